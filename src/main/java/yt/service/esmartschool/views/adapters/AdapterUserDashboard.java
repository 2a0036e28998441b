/*
 * Builds dashboard entries from locally stored permission records. Each row shows an icon loaded
 * with Glide and the module description, and a tap passes that record to a ClickListener. The
 * listener comes in through the constructor and is reached from the inner ViewHolder, which also
 * reads the adapter's list, so a holder only works inside the adapter that created it. Click
 * handling is attached once per holder, and the position is looked up at tap time.
 */
package yt.service.esmartschool.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import yt.service.esmartschool.R;
import yt.service.esmartschool.databinding.ItemDashboardBinding;
import yt.service.esmartschool.local_dao.UserPermissionLocal;

public class AdapterUserDashboard extends RecyclerView.Adapter<AdapterUserDashboard.ViewHolder> {
    private Context context;
    private ClickListener listener;
    private List<UserPermissionLocal> mArrayList;

    public AdapterUserDashboard(Context context, List<UserPermissionLocal> mArrayList,ClickListener listener) {
        this.context = context;
        this.mArrayList = mArrayList;
        this.listener = listener;
    }

    @Override
    public AdapterUserDashboard.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dashboard, parent, false);
        return new AdapterUserDashboard.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AdapterUserDashboard.ViewHolder holder, int position) {
        try {
            // The image address is a fixed base prefix joined with the record's dashboard path;
            // Glide loads it asynchronously into imgIcon.
            Glide.with(context).load("http://assets.portal.example/" + mArrayList.get(position).getModImPathDashboard()).into(holder.binding.imgIcon);
            holder.binding.txtTitle.setText("" + mArrayList.get(position).getModDescription());

        } catch (IndexOutOfBoundsException e) {
            // Only an out-of-range position is caught here; the icon and title are then not
            // updated for that row.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemDashboardBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The listener is set here rather than in onBindViewHolder, so it is not attached
            // again each time a holder is recycled.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns NO_POSITION (-1) while a change is pending; such a
                    // tap is ignored.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // Reading the position again, rather than capturing it at bind time, sends
                        // the record that currently sits in this row.
                        listener.onRowSelection(mArrayList.get(getAdapterPosition()));
                    }
                }
            });
        }
    }
    /**
     * Implemented by the host to react when a dashboard record is tapped.
     */
    public interface ClickListener{
        void onRowSelection(UserPermissionLocal permission);
    }
}
