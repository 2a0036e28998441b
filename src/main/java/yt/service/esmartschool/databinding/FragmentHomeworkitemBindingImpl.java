/*
 * Instantiable form of the homework item binding: it adds no state and forwards component and
 * root, so the parent constructor does every view lookup.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/fragment_homeworkitem.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class FragmentHomeworkitemBindingImpl extends FragmentHomeworkitemBinding {
    public FragmentHomeworkitemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
