/*
 * Holds the syllabus screen's toolbar and list, both found by R.id once when the binding is built;
 * if either id is missing from the layout, the matching final field stays null.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import yt.service.esmartschool.R;

/** Binding for layout/activity_act_student_syllabus.xml (no variables): the views the screens use, looked up once. */
public abstract class ActivityActStudentSyllabusBinding extends NoVariablesBinding {
    public final Toolbar toolbar;
    public final RecyclerView listSyllabus;

    protected ActivityActStudentSyllabusBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.listSyllabus = root.findViewById(R.id.listSyllabus);
    }
}
