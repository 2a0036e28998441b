/*
 * Holds the assignment list screen's toolbar and RecyclerView, both found by R.id once in the
 * constructor and kept in final fields; an id missing from the layout leaves its field null for
 * good.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import yt.service.esmartschool.R;

/** Binding for layout/fragment_assignmentitem_list.xml (no variables): the views the screens use, looked up once. */
public abstract class FragmentAssignmentitemListBinding extends NoVariablesBinding {
    public final Toolbar toolbar;
    public final RecyclerView listAssignment;

    protected FragmentAssignmentitemListBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.listAssignment = root.findViewById(R.id.listAssignment);
    }
}
