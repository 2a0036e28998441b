/*
 * Adds nothing of its own; the constructor forwards the component and root view to
 * ActivityActStudentSyllabusBinding, which resolves the toolbar and list.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/activity_act_student_syllabus.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class ActivityActStudentSyllabusBindingImpl extends ActivityActStudentSyllabusBinding {
    public ActivityActStudentSyllabusBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
