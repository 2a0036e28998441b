package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import yt.service.esmartschool.R;

/** Binding for layout/no_something_went_wrong_layout.xml (no variables): the views the screens use, looked up once. */
public abstract class NoSomethingWentWrongLayoutBinding extends NoVariablesBinding {
    public final Button btnTryAgain;

    protected NoSomethingWentWrongLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The only view this layout exposes; null if the layout has no btnTryAgain id.
        this.btnTryAgain = root.findViewById(R.id.btnTryAgain);
    }
}
