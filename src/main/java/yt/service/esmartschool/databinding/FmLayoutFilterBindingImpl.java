/*
 * Declares nothing of its own; its constructor hands the component and root view to
 * FmLayoutFilterBinding, which resolves every view.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/fm_layout_filter.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class FmLayoutFilterBindingImpl extends FmLayoutFilterBinding {
    public FmLayoutFilterBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
