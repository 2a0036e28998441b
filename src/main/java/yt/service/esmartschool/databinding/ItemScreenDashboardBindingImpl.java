/*
 * Instantiable form of the screen dashboard row binding; forwards component and root, so the
 * parent sets imgIcon and the three TextViews.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/item_screen_dashboard.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class ItemScreenDashboardBindingImpl extends ItemScreenDashboardBinding {
    public ItemScreenDashboardBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
