/*
 * Instantiable form of the no-internet layout binding; forwards component and root so the parent
 * finds btnRetry, its only view field.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/no_internet_layout.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class NoInternetLayoutBindingImpl extends NoInternetLayoutBinding {
    public NoInternetLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
