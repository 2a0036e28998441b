package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import yt.service.esmartschool.R;

/** Binding for layout/item_dashboard.xml (no variables): the views the screens use, looked up once. */
public abstract class ItemDashboardBinding extends NoVariablesBinding {
    public final ImageView imgIcon;
    public final TextView txtTitle;

    protected ItemDashboardBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Lookups run once per binding instance; a view whose id is missing from the layout leaves
        // its field null.
        this.imgIcon = root.findViewById(R.id.imgIcon);
        this.txtTitle = root.findViewById(R.id.txtTitle);
    }
}
