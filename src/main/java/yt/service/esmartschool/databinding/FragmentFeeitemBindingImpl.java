/*
 * Adds nothing; the constructor forwards the component and root view to FragmentFeeitemBinding,
 * which resolves all eleven TextViews.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/fragment_feeitem.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class FragmentFeeitemBindingImpl extends FragmentFeeitemBinding {
    public FragmentFeeitemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
