/*
 * Declares no fields or behaviour; its constructor only forwards the component and root view to
 * ActivityActScreenDashboardBinding, where all lookups happen.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/activity_act_screen_dashboard.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class ActivityActScreenDashboardBindingImpl extends ActivityActScreenDashboardBinding {
    public ActivityActScreenDashboardBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
