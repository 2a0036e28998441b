/*
 * Adds nothing: the splash binding holds no view fields, so this constructor only forwards the
 * component and root view to its base.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/activity_splash.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    public ActivitySplashBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
