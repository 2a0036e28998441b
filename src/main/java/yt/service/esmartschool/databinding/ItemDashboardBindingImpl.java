/*
 * Instantiable form of the dashboard item binding; forwards component and root so the parent looks
 * up imgIcon and txtTitle.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/item_dashboard.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class ItemDashboardBindingImpl extends ItemDashboardBinding {
    public ItemDashboardBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
