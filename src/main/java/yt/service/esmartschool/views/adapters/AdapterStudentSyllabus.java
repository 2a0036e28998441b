/*
 * Shows syllabus entries in a RecyclerView, one item_syllabus row per entry, with subject, term
 * and prescribed book text. Rows are inflated in onCreateViewHolder, get their data binding in the
 * ViewHolder, and are filled in onBindViewHolder. The data comes from the list given to the
 * constructor, which is kept by reference and also sets getItemCount.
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
import yt.service.esmartschool.databinding.ItemSyllabusBinding;
import yt.service.esmartschool.models.Syllabus;

public class AdapterStudentSyllabus extends RecyclerView.Adapter<AdapterStudentSyllabus.ViewHolder> {
    private Context context;

    private List<Syllabus.SyllabusDetail> mArrayList;

    public AdapterStudentSyllabus(Context context, List<Syllabus.SyllabusDetail> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_syllabus, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
           // Each value is joined to an empty string so any value type becomes text for setText.
           holder.binding.txtSubName.setText(""+ mArrayList.get(position).getSubname());
           holder.binding.txtTermName.setText(""+ mArrayList.get(position).getTermname());
           holder.binding.txtBookDescription.setText(""+ mArrayList.get(position).getPrescribedbook());

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSyllabusBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the generated binding for item_syllabus, giving typed
            // access to the three text views.
            binding =  DataBindingUtil.bind(itemView);


        }
    }
}
