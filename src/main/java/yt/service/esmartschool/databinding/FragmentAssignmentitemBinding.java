/*
 * Holds the three TextViews of the assignment item layout, txtassignment, txtsubmitted and
 * txtdate, resolved by R.id once in the constructor, so code filling an item sets their text
 * directly; an id missing from the layout leaves its field null.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import yt.service.esmartschool.R;

/** Binding for layout/fragment_assignmentitem.xml (no variables): the views the screens use, looked up once. */
public abstract class FragmentAssignmentitemBinding extends NoVariablesBinding {
    public final TextView txtassignment;
    public final TextView txtsubmitted;
    public final TextView txtdate;

    protected FragmentAssignmentitemBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.txtassignment = root.findViewById(R.id.txtassignment);
        this.txtsubmitted = root.findViewById(R.id.txtsubmitted);
        this.txtdate = root.findViewById(R.id.txtdate);
    }
}
