/*
 * Binds leave history records to activity_leavr_history_item rows, showing the student name,
 * leave-to and leave-from dates, and the number of days applied. LeaveHistory builds it only with
 * a non-null, non-empty detail list from the server reply.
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
import yt.service.esmartschool.databinding.ActivityLeavrHistoryItemBinding;
import yt.service.esmartschool.models.student_management.LeaveHistoryData;

public class AdapterLeaveHistory extends RecyclerView.Adapter<AdapterLeaveHistory.ViewHolder> {

    private List<LeaveHistoryData.LeaveHistoryDetail> mArrayList;
    private Context context;

    public AdapterLeaveHistory(Context context, List<LeaveHistoryData.LeaveHistoryDetail> arrayList) {
        this.context = context;
        this.mArrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_leavr_history_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Unlike the other adapters here, names and dates go to setText as returned, without a ""
        // prefix, so a null value leaves the text view empty.
        try {
//            fill with data

            holder.binding.txtname.setText(mArrayList.get(position).getStudentName());
            holder.binding.txttodate.setText(mArrayList.get(position).getLeaveTo());
            holder.binding.txtfromdate.setText(mArrayList.get(position).getLeaveFrom());
            // String.valueOf converts the day count to text before it reaches setText.
            holder.binding.txtleave.setText(String.valueOf(mArrayList.get(position).getNoOfDaysApplied()));

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ActivityLeavrHistoryItemBinding binding;

        public ViewHolder(View view) {
            super(view);
            // Binds the view passed to the constructor, which is the same object as itemView.
            binding = DataBindingUtil.bind(view);

        }

    }
}
