/*
 * Instantiable form of the holiday row binding; it forwards to the parent, which fills the four
 * TextView fields.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/item_holiday.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class ItemHolidayBindingImpl extends ItemHolidayBinding {
    public ItemHolidayBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
