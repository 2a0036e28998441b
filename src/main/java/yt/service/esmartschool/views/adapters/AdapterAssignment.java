/*
 * Binds a list of assignment details to fragment_assignmentitem rows, setting each row's
 * assignment name, submit-before value and upload date as text. The list is held by reference, so
 * the row count and contents follow whatever the caller's list holds at bind time.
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
import yt.service.esmartschool.databinding.FragmentAssignmentitemBinding;
import yt.service.esmartschool.models.student_management.AssignmentData;

public class AdapterAssignment extends RecyclerView.Adapter<AdapterAssignment.ViewHolder> {

    /**
     * Not copied: getItemCount and onBindViewHolder read this list directly each time.
     */
    private List<AssignmentData.AssignmentDetail> mArrayList;
    private Context context;

    public AdapterAssignment(Context context, List<AssignmentData.AssignmentDetail> arrayList) {
        this.context = context;
        this.mArrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_assignmentitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
//            fill with data

            holder.binding.txtassignment.setText("" + mArrayList.get(position).getAssignmentName());
            // Each value is prefixed with "", so a null field shows as the text "null" rather than
            // reaching setText as null.
            holder.binding.txtsubmitted.setText("" + mArrayList.get(position).getSubmitBefore());
            holder.binding.txtdate.setText("" + mArrayList.get(position).getUploadDate());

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
        public FragmentAssignmentitemBinding binding;

        public ViewHolder(View view) {
            super(view);
            // Binding from itemView ties the generated binding to the inflated row, which
            // onBindViewHolder then fills.
            binding = DataBindingUtil.bind(itemView);

        }

    }
}
