/*
 * Adds nothing of its own; the constructor passes the component and root view to
 * ActivityActProfileBinding, which does every view lookup.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/activity_act_profile.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class ActivityActProfileBindingImpl extends ActivityActProfileBinding {
    public ActivityActProfileBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
