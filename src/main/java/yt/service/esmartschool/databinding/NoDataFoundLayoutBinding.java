/*
 * Holds the no-data layout's message TextView and refresh Button, each looked up by id once when
 * the binding is built.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import yt.service.esmartschool.R;

/** Binding for layout/no_data_found_layout.xml (no variables): the views the screens use, looked up once. */
public abstract class NoDataFoundLayoutBinding extends NoVariablesBinding {
    public final TextView txtDataMessage;
    /**
     * btnRefresh gets no listener here; whoever shows this layout must attach one for a tap to do
     * anything.
     */
    public final Button btnRefresh;

    protected NoDataFoundLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.txtDataMessage = root.findViewById(R.id.txtDataMessage);
        this.btnRefresh = root.findViewById(R.id.btnRefresh);
    }
}
