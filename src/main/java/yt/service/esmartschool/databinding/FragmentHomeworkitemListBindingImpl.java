/*
 * Instantiable form of the homework list binding; it only forwards to the parent, which fills
 * toolbar and listHomework from the given root.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/fragment_homeworkitem_list.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class FragmentHomeworkitemListBindingImpl extends FragmentHomeworkitemListBinding {
    public FragmentHomeworkitemListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
