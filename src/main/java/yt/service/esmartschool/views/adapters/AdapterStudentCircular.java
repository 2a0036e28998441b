/*
 * Lists circulars with their date and class name. Taps on each row's view and download areas go to
 * an onRowClick callback, together with that row's detail. The callback comes from the
 * constructor, and the adapter itself neither opens nor downloads anything.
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
import yt.service.esmartschool.databinding.ItemStudentCircularBinding;
import yt.service.esmartschool.models.student_management.StudentCircular;

public class AdapterStudentCircular extends RecyclerView.Adapter<AdapterStudentCircular.ViewHolder> {

    private onRowClick listener;
    private List<StudentCircular.CircularDetail> mArrayList;
    private Context context;

    /**
     * The list is kept by reference, and its size is the row count.
     */
    public AdapterStudentCircular(Context context, List<StudentCircular.CircularDetail> arrayList, onRowClick callback) {
        this.context = context;
        this.mArrayList = arrayList;
        this.listener = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_circular, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
//            fill with data

            holder.binding.txtDate.setText("" + mArrayList.get(position).getDate());
            holder.binding.txtClass.setText("" + mArrayList.get(position).getClassName());

            // Listeners are reattached on every bind and capture this bind's position, so a
            // recycled row reports the item it currently shows.
            holder.binding.lyView.setOnClickListener(v -> listener.onViewAttachment(mArrayList.get(position)));
            holder.binding.lyDownload.setOnClickListener(v -> listener.onDownloadAttachment(mArrayList.get(position)));

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemStudentCircularBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(itemView);

        }
    }

    /**
     * Two separate actions share one callback object: onViewAttachment for the view area and
     * onDownloadAttachment for the download area.
     */
    public interface onRowClick {
        void onViewAttachment(StudentCircular.CircularDetail detail);

        void onDownloadAttachment(StudentCircular.CircularDetail detail);
    }
}
