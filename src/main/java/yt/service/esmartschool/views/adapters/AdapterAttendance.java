/*
 * Turns attendance records into rows showing the date, attendance type, weekday name and a status
 * word, on a card colored and lettered by weekday. The weekday comes from Util.weekdayName on the
 * record's date. It is matched, ignoring case, against a fixed Monday-to-Sunday table whose
 * indexes line up with a color table built once in the constructor.
 */
package yt.service.esmartschool.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yt.service.esmartschool.R;
import yt.service.esmartschool.contstants.Util;
import yt.service.esmartschool.databinding.FragmentAttendanceitemBinding;
import yt.service.esmartschool.models.student_management.AttendanceDetail;

public class AdapterAttendance extends RecyclerView.Adapter<AdapterAttendance.ViewHolder> {

    private List<AttendanceDetail> mArrayList;
    private Context context;
    /**
     * Index i here pairs with index i in arrColor; both hold seven entries and must stay in the
     * same order.
     */
    private String[] arrWeekName;
    private int[] arrColor;

    public AdapterAttendance(Context context, List<AttendanceDetail> arrayList) {
        this.context = context;
        this.mArrayList = arrayList;
        // Colors are resolved once here rather than on every bind; index 0 is Monday, so
        // "wednesday" at index 2 gets orange_color and "sunday" at index 6 gets green.
        arrColor = new int[]{context.getResources().getColor(R.color.bg_color), context.getResources().getColor(R.color.colorPrimary), context.getResources().getColor(R.color.orange_color),
                context.getResources().getColor(R.color.c1), context.getResources().getColor(R.color.violet), context.getResources().getColor(R.color.pink),
                context.getResources().getColor(R.color.green)};
        arrWeekName = new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_attendanceitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            String weekName = Util.weekdayName(mArrayList.get(position).getAttDate());

            holder.binding.txtdate.setText("" + mArrayList.get(position).getAttDate());
            holder.binding.txtmanual.setText("(" + mArrayList.get(position).getAttendanceType() + ")");
            holder.binding.txtday.setText("(" + weekName + ")");
            // Status codes map as follows: "P" to Present in green, "A" to Absent in
            // red_btn_bg_color, and "HF" or "H" to Holiday in blue; any other code shows empty
            // text.
            if (mArrayList.get(position).getStatus().equals("P")) {
                holder.binding.txtPA.setText("Present");
                holder.binding.txtPA.setTextColor(context.getResources().getColor(R.color.green));
            } else if (mArrayList.get(position).getStatus().equals("A")) {
                holder.binding.txtPA.setText("Absent");
                holder.binding.txtPA.setTextColor(context.getResources().getColor(R.color.red_btn_bg_color));
            } else if (mArrayList.get(position).getStatus().equals("HF") || mArrayList.get(position).getStatus().equals("H")) {
                holder.binding.txtPA.setText("Holiday");
                holder.binding.txtPA.setTextColor(context.getResources().getColor(R.color.blue));
            } else {
                holder.binding.txtPA.setText("");
            }

            // When no table entry matches the weekday name, neither the card color nor the letter
            // is set in this bind.
            for (int i = 0; i < arrWeekName.length; i++) {
                if (arrWeekName[i].toLowerCase().equals(weekName.toLowerCase())) {
                    holder.binding.cardBack.setCardBackgroundColor(arrColor[i]);
                    // Only the first letter is shown in upper case, so "tuesday" gives "T" on the
                    // colorPrimary card.
                    holder.binding.txtName.setText("" + arrWeekName[i].substring(0,1).toUpperCase());
                    // Each weekday appears once in the table, so the loop stops at the first
                    // match.
                    break;
                }
            }

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public FragmentAttendanceitemBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
