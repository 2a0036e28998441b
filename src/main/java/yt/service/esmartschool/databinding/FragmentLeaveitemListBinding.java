/*
 * Holds the leave form screen's views: a toolbar, two LinearLayouts, five TextViews, one EditText
 * and two Buttons, each looked up by id once in the constructor and kept in a final field.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import yt.service.esmartschool.R;

/** Binding for layout/fragment_leaveitem_list.xml (no variables): the views the screens use, looked up once. */
public abstract class FragmentLeaveitemListBinding extends NoVariablesBinding {
    public final Toolbar toolbar;
    public final LinearLayout lyfdate;
    public final LinearLayout lytodate;
    public final TextView txtfromdate;
    public final TextView txttodate;
    public final TextView txttotalLeave;
    public final TextView txtday;
    public final EditText edtdisc;
    public final Button btnleave;
    public final Button btnhistory;

    /**
     * Every lookup runs after super(), which tags the root with this binding; an id absent from
     * the layout leaves its field null for the binding's life, and a view of another type throws
     * ClassCastException.
     */
    protected FragmentLeaveitemListBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.lyfdate = root.findViewById(R.id.lyfdate);
        this.lytodate = root.findViewById(R.id.lytodate);
        this.txtfromdate = root.findViewById(R.id.txtfromdate);
        this.txttodate = root.findViewById(R.id.txttodate);
        this.txttotalLeave = root.findViewById(R.id.txttotalLeave);
        this.txtday = root.findViewById(R.id.txtday);
        // edtdisc is the only EditText field of this binding.
        this.edtdisc = root.findViewById(R.id.edtdisc);
        this.btnleave = root.findViewById(R.id.btnleave);
        this.btnhistory = root.findViewById(R.id.btnhistory);
    }
}
