package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/fragment_feeitem_list.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class FragmentFeeitemListBindingImpl extends FragmentFeeitemListBinding {
    /**
     * Declares no fields or logic; its constructor forwards the component and root view to
     * FragmentFeeitemListBinding, which does every lookup.
     */
    public FragmentFeeitemListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
