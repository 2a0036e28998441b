/*
 * Binds a list of holiday records to RecyclerView rows, one item_holiday row per record.
 * onCreateViewHolder inflates the row, and the ViewHolder attaches its data binding once.
 * onBindViewHolder then fills in the name, the start and end dates, and a day count with a
 * singular or plural label. The adapter keeps the list passed to its constructor without copying
 * it, so getItemCount and every bind read that same list.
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
import yt.service.esmartschool.databinding.ItemHolidayBinding;
import yt.service.esmartschool.models.student_management.StudentHoliday;

public class AdapterStudentHoliday extends RecyclerView.Adapter<AdapterStudentHoliday.ViewHolder> {
    private Context context;
    private List<StudentHoliday.HolidayDetail> mArrayList;

    public AdapterStudentHoliday(Context context, List<StudentHoliday.HolidayDetail> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }

    @Override
    public AdapterStudentHoliday.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_holiday, parent, false);
        return new AdapterStudentHoliday.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AdapterStudentHoliday.ViewHolder holder, int position) {
        try {
            // Joining each getter result to an empty string turns it into text before it reaches
            // setText.
            holder.binding.txtHolidayName.setText("" + mArrayList.get(position).getHolidayName());
            holder.binding.txtFromDate.setText("" + mArrayList.get(position).getFromDate());
            holder.binding.txtToDate.setText("" + mArrayList.get(position).getFromDate1());


            // The day count comes from Util.countDays over the start and end date strings;
            // only the singular or plural label depends on its value here.
            int day = Util.countDays(mArrayList.get(position).getFromDate(),
                    mArrayList.get(position).getFromDate1());
            // Only counts above one take the plural: 3 gives "3 Days", while 1, 0 or a negative
            // count all get "Day".
            if(day>1){
                holder.binding.txtTotalDay.setText(day+" Days");
            }else{
                holder.binding.txtTotalDay.setText(day+" Day");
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
        public ItemHolidayBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // bind returns the binding generated for item_holiday, which gives typed access to the
            // row's text views.
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
