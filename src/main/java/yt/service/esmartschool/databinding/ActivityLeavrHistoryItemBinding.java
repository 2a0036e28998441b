/*
 * Holds the four TextViews of the leave history item layout, found by R.id once when the binding
 * is created, so code filling an item sets text on these fields directly instead of searching the
 * view tree again.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import yt.service.esmartschool.R;

/** Binding for layout/activity_leavr_history_item.xml (no variables): the views the screens use, looked up once. */
public abstract class ActivityLeavrHistoryItemBinding extends NoVariablesBinding {
    public final TextView txtname;
    public final TextView txtfromdate;
    public final TextView txttodate;
    public final TextView txtleave;

    protected ActivityLeavrHistoryItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.txtname = root.findViewById(R.id.txtname);
        this.txtfromdate = root.findViewById(R.id.txtfromdate);
        this.txttodate = root.findViewById(R.id.txttodate);
        this.txtleave = root.findViewById(R.id.txtleave);
    }
}
