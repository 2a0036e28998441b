/*
 * Instantiable form of the syllabus row binding; it adds nothing and forwards component and root
 * to the parent constructor.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/item_syllabus.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class ItemSyllabusBindingImpl extends ItemSyllabusBinding {
    public ItemSyllabusBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
