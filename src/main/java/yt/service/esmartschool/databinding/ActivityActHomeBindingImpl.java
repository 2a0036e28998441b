/*
 * Adds no fields or logic of its own; its constructor hands the component and root view straight
 * to ActivityActHomeBinding, which resolves every view.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/activity_act_home.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class ActivityActHomeBindingImpl extends ActivityActHomeBinding {
    public ActivityActHomeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
