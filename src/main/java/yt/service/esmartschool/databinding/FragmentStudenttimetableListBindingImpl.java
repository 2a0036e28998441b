/*
 * Instantiable form of the timetable list binding; it has no fields of its own and passes
 * component and root unchanged to the parent constructor.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/fragment_studenttimetable_list.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class FragmentStudenttimetableListBindingImpl extends FragmentStudenttimetableListBinding {
    public FragmentStudenttimetableListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
