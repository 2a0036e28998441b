/*
 * Instantiable form of the circular row binding; forwards to the parent, which fills txtDate,
 * txtClass, lyView and lyDownload from the root.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/item_student_circular.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class ItemStudentCircularBindingImpl extends ItemStudentCircularBinding {
    public ItemStudentCircularBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
