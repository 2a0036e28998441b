/*
 * Instantiable form of the toolbar binding; the parent casts root itself to Toolbar, so the layout
 * root must be one.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/toolbar.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class ToolbarBindingImpl extends ToolbarBinding {
    public ToolbarBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
