/*
 * Shows the user's permitted screens as dashboard rows, each with a menu name, module description,
 * permission text and an icon. A tapped row is reported to a ClickListener. Icons are loaded by
 * Glide from a fixed server address joined with each item's dashboard image path. The listener is
 * fixed at construction and attached once per row view in the ViewHolder, not on every bind.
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
import yt.service.esmartschool.databinding.ItemScreenDashboardBinding;
import yt.service.esmartschool.local_dao.UserPermissionLocal;

public class AdapterScreenDashboard extends RecyclerView.Adapter<AdapterScreenDashboard.ViewHolder> {

    /**
     * Invoked with the tapped item on every row tap without a null check, so the caller has to
     * supply one.
     */
    private ClickListener listener;
    private List<UserPermissionLocal> mArrayList;
    private Context context;

    public AdapterScreenDashboard(Context context, List<UserPermissionLocal> arrayList, ClickListener listener) {
        this.context = context;
        this.mArrayList = arrayList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_dashboard, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
//            fill with data

            holder.binding.txtScreenName.setText("" + mArrayList.get(position).getMenuName());
            holder.binding.txtModuleName.setText("" + mArrayList.get(position).getModDescription());
            holder.binding.txtPermission.setText("" + mArrayList.get(position).getPermission());
            // The image path is appended directly to the base address with no separator added, and
            // Glide fetches the result asynchronously into imgIcon.
            Glide.with(context).
                    load("http://school.example/" + mArrayList.get(position).getModImPathDashboard())
                    .into(holder.binding.imgIcon);

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemScreenDashboardBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read when the tap happens, so the item passed matches
                    // the row's current place in the list even after the view has been recycled.
                    listener.onRowSelection(mArrayList.get(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Lets the adapter's owner receive the UserPermissionLocal behind the tapped row.
     */
    public interface ClickListener {
        void onRowSelection(UserPermissionLocal item);
    }
}
