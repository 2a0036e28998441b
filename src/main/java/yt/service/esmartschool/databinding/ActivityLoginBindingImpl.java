/*
 * Adds nothing; the constructor forwards the component and root view to ActivityLoginBinding,
 * which does every lookup and bind.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/activity_login.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    public ActivityLoginBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
