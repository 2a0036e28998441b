/*
 * Holds one screen dashboard row: an ImageView and three TextViews for screen, module and
 * permission, each looked up by id once.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import yt.service.esmartschool.R;

/** Binding for layout/item_screen_dashboard.xml (no variables): the views the screens use, looked up once. */
public abstract class ItemScreenDashboardBinding extends NoVariablesBinding {
    public final ImageView imgIcon;
    public final TextView txtScreenName;
    public final TextView txtModuleName;
    /**
     * txtPermission is a TextView, so a permission flag has to be turned into display text by the
     * caller before setText.
     */
    public final TextView txtPermission;

    protected ItemScreenDashboardBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.imgIcon = root.findViewById(R.id.imgIcon);
        this.txtScreenName = root.findViewById(R.id.txtScreenName);
        this.txtModuleName = root.findViewById(R.id.txtModuleName);
        this.txtPermission = root.findViewById(R.id.txtPermission);
    }
}
