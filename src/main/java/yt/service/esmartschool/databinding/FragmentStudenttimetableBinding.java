/*
 * Holds one timetable entry's five TextViews, looked up by id once per inflated root so filling
 * the entry needs no further searches.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import yt.service.esmartschool.R;

/** Binding for layout/fragment_studenttimetable.xml (no variables): the views the screens use, looked up once. */
public abstract class FragmentStudenttimetableBinding extends NoVariablesBinding {
    public final TextView txtday;
    public final TextView txtLecture;
    public final TextView txtsubject;
    public final TextView txtteacher;
    public final TextView txttime;

    /**
     * The lookups may run in any order among themselves, but all of them must follow super(),
     * which Java requires and which sets the root tag first.
     */
    protected FragmentStudenttimetableBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.txtday = root.findViewById(R.id.txtday);
        this.txtLecture = root.findViewById(R.id.txtLecture);
        this.txtsubject = root.findViewById(R.id.txtsubject);
        this.txtteacher = root.findViewById(R.id.txtteacher);
        this.txttime = root.findViewById(R.id.txttime);
    }
}
