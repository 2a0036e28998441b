package yt.service.esmartschool.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/toolbar.xml (no variables): the views the screens use, looked up once. */
public abstract class ToolbarBinding extends NoVariablesBinding {
    public final Toolbar toolbar;

    protected ToolbarBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The layout's root is itself the Toolbar; the cast throws ClassCastException if the root
        // is another view type.
        this.toolbar = (Toolbar) root;
    }
}
