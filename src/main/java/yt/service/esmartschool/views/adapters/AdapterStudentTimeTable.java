/*
 * Lists timetable entries in a RecyclerView, showing lecture, day, subject, teacher and time for
 * each TimssheetDetail. Each row uses the fragment_studenttimetable layout as its item view. The
 * ViewHolder binds that layout once when it is created, and onBindViewHolder writes the five
 * fields on every bind. The constructor's list is kept as is and supplies both the row data and
 * the item count.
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
import yt.service.esmartschool.databinding.FragmentStudenttimetableBinding;
import yt.service.esmartschool.models.student_management.TimssheetDetail;

public class AdapterStudentTimeTable extends RecyclerView.Adapter<AdapterStudentTimeTable.ViewHolder> {
    private Context context;

    private List<TimssheetDetail> mArrayList;

    public AdapterStudentTimeTable(Context context, List<TimssheetDetail> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_studenttimetable, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {

            // Concatenating with an empty string converts each getter result into text for
            // setText.
            holder.binding.txtLecture.setText(""+ mArrayList.get(position).getLecture());
            holder.binding.txtday.setText(""+ mArrayList.get(position).getDayDesc());
            holder.binding.txtsubject.setText(""+ mArrayList.get(position).getSubject());
            holder.binding.txtteacher.setText(""+ mArrayList.get(position).getTeacher());
            holder.binding.txttime.setText(""+ mArrayList.get(position).getTime());

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public FragmentStudenttimetableBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused each time the holder is rebound to
            // a new position.
            binding =  DataBindingUtil.bind(itemView);


        }
    }
}
