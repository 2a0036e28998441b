package yt.service.esmartschool.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_splash.xml (no variables): the views the screens use, looked up once. */
public abstract class ActivitySplashBinding extends NoVariablesBinding {
    /**
     * The splash layout exposes no views here, so only the base is set up.
     */
    protected ActivitySplashBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
