/*
 * Fills fragment_homeworkitem rows from a list of homework details, showing the teacher name and
 * the lesson for each. The list passed to the constructor is kept by reference and supplies both
 * the row count and the row data.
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
import yt.service.esmartschool.databinding.FragmentHomeworkitemBinding;
import yt.service.esmartschool.models.student_management.HomeworkDetail;

public class AdapterHomwork extends RecyclerView.Adapter<AdapterHomwork.ViewHolder> {

    private List<HomeworkDetail> mArrayList;
    /**
     * Stored but not read in this adapter; inflation uses the parent's context.
     */
    private Context context;

    public AdapterHomwork(Context context, List<HomeworkDetail> arrayList) {
        this.context = context;
        this.mArrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_homeworkitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each value is prefixed with "", so a null teacher name or lesson shows as the text
        // "null".
        try {
//            fill with data

            holder.binding.txtteacher.setText("" + mArrayList.get(position).getTeacherName());
            holder.binding.txtlesson.setText("" + mArrayList.get(position).getLesson());

        } catch (IndexOutOfBoundsException e) {
            // An out-of-range position only logs the stack trace and leaves the row as it was last
            // bound.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public FragmentHomeworkitemBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
