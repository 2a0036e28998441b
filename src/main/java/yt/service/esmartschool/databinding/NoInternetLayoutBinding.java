package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import yt.service.esmartschool.R;

/** Binding for layout/no_internet_layout.xml (no variables): the views the screens use, looked up once. */
public abstract class NoInternetLayoutBinding extends NoVariablesBinding {
    public final Button btnRetry;

    protected NoInternetLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The only view this layout exposes; null if the layout has no btnRetry id.
        this.btnRetry = root.findViewById(R.id.btnRetry);
    }
}
