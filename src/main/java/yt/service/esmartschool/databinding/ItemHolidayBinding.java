/*
 * Holds one holiday row's four TextViews, looked up by id once per inflated root.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import yt.service.esmartschool.R;

/** Binding for layout/item_holiday.xml (no variables): the views the screens use, looked up once. */
public abstract class ItemHolidayBinding extends NoVariablesBinding {
    public final TextView txtHolidayName;
    public final TextView txtFromDate;
    public final TextView txtToDate;
    /**
     * txtTotalDay is a TextView, so a day count must be turned into text before it is set; an int
     * passed to setText is read as a string resource id.
     */
    public final TextView txtTotalDay;

    protected ItemHolidayBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.txtHolidayName = root.findViewById(R.id.txtHolidayName);
        this.txtFromDate = root.findViewById(R.id.txtFromDate);
        this.txtToDate = root.findViewById(R.id.txtToDate);
        this.txtTotalDay = root.findViewById(R.id.txtTotalDay);
    }
}
