/*
 * Instantiable form of the leave form binding; it adds nothing, so all ten view fields are set by
 * the parent constructor from the given root.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/fragment_leaveitem_list.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class FragmentLeaveitemListBindingImpl extends FragmentLeaveitemListBinding {
    public FragmentLeaveitemListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
