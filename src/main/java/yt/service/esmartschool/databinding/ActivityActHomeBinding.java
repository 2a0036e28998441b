/*
 * Resolves each view of the home layout by its R.id inside the constructor and keeps it in a final
 * public field, so screens reach the drawer, toolbar, user header texts and image, dashboard list
 * and navigation menu through one object; the concrete subclass only forwards its arguments here.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;
import yt.service.esmartschool.R;

/** Binding for layout/activity_act_home.xml (no variables): the views the screens use, looked up once. */
public abstract class ActivityActHomeBinding extends NoVariablesBinding {
    public final DrawerLayout drawerLayout;
    public final Toolbar toolbar;
    public final ImageView imgUserProfile;
    public final TextView txtUserName;
    public final TextView txtUserDesignation;
    public final RecyclerView listDasboard;
    public final NavigationView navView;

    protected ActivityActHomeBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The root view itself is the drawer, so it is cast instead of searched for; a layout
        // whose root is not a DrawerLayout makes this line throw ClassCastException.
        this.drawerLayout = (DrawerLayout) root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.imgUserProfile = root.findViewById(R.id.imgUserProfile);
        this.txtUserName = root.findViewById(R.id.txtUserName);
        this.txtUserDesignation = root.findViewById(R.id.txtUserDesignation);
        this.listDasboard = root.findViewById(R.id.listDasboard);
        this.navView = root.findViewById(R.id.navView);
    }
}
