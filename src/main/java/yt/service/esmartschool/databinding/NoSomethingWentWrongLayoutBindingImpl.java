/*
 * Instantiable form of the error layout binding; it forwards component and root to the parent,
 * which finds btnTryAgain, the binding's only view field.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/no_something_went_wrong_layout.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class NoSomethingWentWrongLayoutBindingImpl extends NoSomethingWentWrongLayoutBinding {
    public NoSomethingWentWrongLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
