/*
 * Instantiable form of the timetable entry binding; forwards component and root so the parent
 * fills txtday, txtLecture, txtsubject, txtteacher and txttime.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/fragment_studenttimetable.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class FragmentStudenttimetableBindingImpl extends FragmentStudenttimetableBinding {
    public FragmentStudenttimetableBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
