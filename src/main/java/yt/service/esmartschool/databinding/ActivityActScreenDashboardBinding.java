/*
 * Exposes the screen list layout's toolbar, its RecyclerView and an empty-state container,
 * resolving each by R.id once in the constructor.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import yt.service.esmartschool.R;

/** Binding for layout/activity_act_screen_dashboard.xml (no variables): the views the screens use, looked up once. */
public abstract class ActivityActScreenDashboardBinding extends NoVariablesBinding {
    public final Toolbar toolbar;
    public final RecyclerView listScreen;
    public final LinearLayout lyNoDataFount;
    public final NoDataFoundLayoutBinding includeNoDataFound;

    protected ActivityActScreenDashboardBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.listScreen = root.findViewById(R.id.listScreen);
        this.lyNoDataFount = root.findViewById(R.id.lyNoDataFount);
        // The included layout is not stored as a plain view but passed to DataBindingUtil.bind,
        // which returns the binding object for that included layout.
        this.includeNoDataFound = DataBindingUtil.bind(root.findViewById(R.id.includeNoDataFound));
    }
}
