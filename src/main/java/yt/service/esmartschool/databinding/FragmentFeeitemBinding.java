/*
 * Holds the eleven TextViews of the fee item layout, from total fee to payment type, each resolved
 * by R.id once in the constructor and kept in a final field that callers fill directly.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import yt.service.esmartschool.R;

/** Binding for layout/fragment_feeitem.xml (no variables): the views the screens use, looked up once. */
public abstract class FragmentFeeitemBinding extends NoVariablesBinding {
    /**
     * Amounts must be set as strings: TextView.setText(int) reads its argument as a string
     * resource id, so passing a raw amount throws Resources.NotFoundException unless it happens to
     * match a resource.
     */
    public final TextView txttotalfee;
    public final TextView txtfeepaydate;
    public final TextView txtfeetype;
    public final TextView txtfine;
    public final TextView txtconsession;
    public final TextView txtcharges;
    public final TextView txttranscharges;
    public final TextView txtnettotal;
    public final TextView txtpaid;
    public final TextView txtbalance;
    public final TextView txtpaymenttype;

    protected FragmentFeeitemBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.txttotalfee = root.findViewById(R.id.txttotalfee);
        this.txtfeepaydate = root.findViewById(R.id.txtfeepaydate);
        this.txtfeetype = root.findViewById(R.id.txtfeetype);
        this.txtfine = root.findViewById(R.id.txtfine);
        this.txtconsession = root.findViewById(R.id.txtconsession);
        this.txtcharges = root.findViewById(R.id.txtcharges);
        this.txttranscharges = root.findViewById(R.id.txttranscharges);
        this.txtnettotal = root.findViewById(R.id.txtnettotal);
        this.txtpaid = root.findViewById(R.id.txtpaid);
        this.txtbalance = root.findViewById(R.id.txtbalance);
        this.txtpaymenttype = root.findViewById(R.id.txtpaymenttype);
    }
}
