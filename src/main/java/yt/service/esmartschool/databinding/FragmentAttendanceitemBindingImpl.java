/*
 * Declares nothing of its own; its constructor hands the component and root view to
 * FragmentAttendanceitemBinding, which finds the card and texts.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/fragment_attendanceitem.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class FragmentAttendanceitemBindingImpl extends FragmentAttendanceitemBinding {
    public FragmentAttendanceitemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
