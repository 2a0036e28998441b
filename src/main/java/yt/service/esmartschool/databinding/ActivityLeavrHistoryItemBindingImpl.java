/*
 * Declares no fields or logic; its constructor passes the component and root view to
 * ActivityLeavrHistoryItemBinding, which finds the four TextViews.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/activity_leavr_history_item.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class ActivityLeavrHistoryItemBindingImpl extends ActivityLeavrHistoryItemBinding {
    public ActivityLeavrHistoryItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
