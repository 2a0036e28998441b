/*
 * Instantiable form of the no-data layout binding; forwards component and root so the parent finds
 * txtDataMessage and btnRefresh.
 */
package yt.service.esmartschool.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Concrete binding for layout/no_data_found_layout.xml, created by yt.service.esmartschool.DataBinderMapperImpl. */
public class NoDataFoundLayoutBindingImpl extends NoDataFoundLayoutBinding {
    public NoDataFoundLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
