/*
 * Declares nothing of its own; the constructor passes the component and root view to
 * FragmentAssignmentitemBinding, which finds the three TextViews.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/fragment_assignmentitem.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class FragmentAssignmentitemBindingImpl extends FragmentAssignmentitemBinding {
    public FragmentAssignmentitemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
