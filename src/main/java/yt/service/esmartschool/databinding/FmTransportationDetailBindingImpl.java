/*
 * Adds no fields or logic; its constructor forwards the component and root view to
 * FmTransportationDetailBinding, where all lookups are done.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/fm_transportation_detail.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class FmTransportationDetailBindingImpl extends FmTransportationDetailBinding {
    public FmTransportationDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
