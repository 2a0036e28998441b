/*
 * Renders fee records in a RecyclerView, one fragment_feeitem row per StudentfeeDetail. Each row
 * covers the total, balance, charges, concession, fine, net total, paid amount and payment
 * details. The ViewHolder binds the row layout when it is created, and onBindViewHolder fills
 * every field from the constructor's list, which is kept by reference and gives getItemCount its
 * value. The Context passed in is used to read the currency label string.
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
import yt.service.esmartschool.databinding.FragmentFeeitemBinding;
import yt.service.esmartschool.models.student_management.StudentFeeDetails;

public class Adapterfee extends RecyclerView.Adapter<Adapterfee.ViewHolder> {
    private Context context;
    private List<StudentFeeDetails.StudentfeeDetail> mArrayList;

    public Adapterfee(Context context, List<StudentFeeDetails.StudentfeeDetail> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_feeitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
            // Money fields get the R.string.Rs label in front. For example, a total fee of 1500
            // shows as that label followed directly by "1500", with no separator.
            holder.binding.txttotalfee.setText(context.getResources().getString(R.string.Rs)+""+ mArrayList.get(position).getTotalFee());
            holder.binding.txtbalance.setText(context.getResources().getString(R.string.Rs)+""+ mArrayList.get(position).getBalance());
            holder.binding.txtcharges.setText(context.getResources().getString(R.string.Rs)+""+ mArrayList.get(position).getHostelCharges());
            holder.binding.txtconsession.setText(context.getResources().getString(R.string.Rs)+""+ mArrayList.get(position).getConcession());
            // The pay date, fee type and payment type are shown as plain text without the currency
            // label.
            holder.binding.txtfeepaydate.setText(""+ mArrayList.get(position).getFeePayDate());
            holder.binding.txtfeetype.setText("" + mArrayList.get(position).getFeeType());
            holder.binding.txtfine.setText(context.getResources().getString(R.string.Rs)+""+ mArrayList.get(position).getFine());
            holder.binding.txtnettotal.setText(context.getResources().getString(R.string.Rs)+""+ mArrayList.get(position).getNetTotal());
            holder.binding.txtpaid.setText(context.getResources().getString(R.string.Rs)+""+ mArrayList.get(position).getPaid());
            holder.binding.txtpaymenttype.setText(""+ mArrayList.get(position).getPaymentType());
            holder.binding.txttranscharges.setText(context.getResources().getString(R.string.Rs)+""+ mArrayList.get(position).getTransCharges());
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public FragmentFeeitemBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            // The binding for fragment_feeitem is created once here and reused on every rebind of
            // this holder.
            binding =  DataBindingUtil.bind(itemView);


        }
    }
}
