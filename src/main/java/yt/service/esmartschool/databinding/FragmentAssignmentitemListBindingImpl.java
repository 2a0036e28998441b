/*
 * Adds no fields or behaviour; its constructor only forwards the component and root view to
 * FragmentAssignmentitemListBinding, which resolves the toolbar and list.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/fragment_assignmentitem_list.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class FragmentAssignmentitemListBindingImpl extends FragmentAssignmentitemListBinding {
    public FragmentAssignmentitemListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
