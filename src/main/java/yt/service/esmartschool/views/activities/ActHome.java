/*
 * Builds the main dashboard shown after login. It reads the cached permission rows and the
 * signed-in user's preferences, then fills the toolbar, the drawer header and a three-column grid
 * of modules, and wires taps to other screens. Administrators get a fixed manager picture and
 * names taken from preferences. Every other group gets the student menu entries appended to the
 * grid and their details from the first locally stored user row. Grid taps go through
 * onRowSelection to DashboardMenu, either profile picture opens ActProfile, and the drawer's
 * logout item clears preferences and returns to ActSplash.
 */
package yt.service.esmartschool.views.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.activeandroid.query.Select;
import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import yt.service.esmartschool.ActSplash;
import yt.service.esmartschool.R;
import yt.service.esmartschool.contstants.DashboardMenu;
import yt.service.esmartschool.contstants.PreferenceManager;
import yt.service.esmartschool.databinding.ActivityActHomeBinding;
import yt.service.esmartschool.local_dao.UserLocal;
import yt.service.esmartschool.local_dao.UserPermissionLocal;
import yt.service.esmartschool.views.adapters.AdapterUserDashboard;

public class ActHome extends AppCompatActivity implements  NavigationView.OnNavigationItemSelectedListener, AdapterUserDashboard.ClickListener {
    ActivityActHomeBinding binding;
    private TextView txtName, txtEmail, txtAddress;
    private PreferenceManager pref;
    private ImageView imgIcon;
    /**
     * Grid data holds one permission row per module, plus the fixed student menu entries for
     * non-administrators, and is handed to the adapter as is.
     */
    private List<UserPermissionLocal> listScreen = new ArrayList<>();
    private AdapterUserDashboard adapterUserDashboard;
    List<UserLocal> listUser = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Everything in this outer try runs in order. If any step throws, the exception is
            // printed and every later step is skipped, including the drawer toggle, the grid
            // adapter and the picture click listeners.
            binding= DataBindingUtil.setContentView(this, R.layout.activity_act_home);
            pref = new PreferenceManager(this);

            setSupportActionBar(binding.toolbar);
            getSupportActionBar().setTitle("Dashboard");

            // The drawer's profile widgets live in its first header view, so they are looked up
            // from that view rather than through the binding.
            View hView = binding.navView.getHeaderView(0);

            txtName = hView.findViewById(R.id.profile_name);
            txtEmail = hView.findViewById(R.id.profile_email);
            txtAddress = hView.findViewById(R.id.profile_address);
            imgIcon = hView.findViewById(R.id.circleView);

            binding.listDasboard.setLayoutManager(new GridLayoutManager(this, 3));
            // Grouping on Moduleid collapses the stored permission rows to one per module, so a
            // module with four screens shows as a single grid cell; ActScreenDashboard later lists
            // that module's screens.
            listScreen = new Select().from(UserPermissionLocal.class).groupBy("Moduleid").execute();

            // The group name is lower-cased before comparing, so "Administrator" and
            // "ADMINISTRATOR" both take this branch.
            if(pref.getStrPref("UserGroupName").toLowerCase().equals("administrator")) {
                Glide.with(this).load("http://school-portal.example/image/manager.png").into(binding.imgUserProfile);
                // Prefixing with an empty string turns a null value into the text "null" instead
                // of failing.
                binding.txtUserDesignation.setText(""+pref.getStrPref("UserGroupName"));
                Glide.with(this).load("http://school-portal.example/image/manager.png").into(imgIcon);
                txtName.setText(""+pref.getStrPref("UserName"));
                txtAddress.setText(""+pref.getStrPref("UserGroupName"));
                txtEmail.setText("");
                binding.txtUserName.setText(""+pref.getStrPref("UserName"));
            }
            else
            {
                List<UserPermissionLocal> studentMenu = DashboardMenu.getStudentMenu();
                // Student menu entries are added after the module rows, so they appear at the end
                // of the grid.
                listScreen.addAll(studentMenu);
                listUser = new Select().from(UserLocal.class).execute();
                // Only the first stored user row is shown; with no rows the header keeps its
                // layout defaults.
                if (listUser != null && listUser.size() > 0)
                {
                    // The stored picture path is joined to the server host with no separator, so
                    // the path itself must begin with a slash to form a valid address.
                    Glide.with(this).load("http://school-portal.example"+listUser.get(0).getPicpath()).into(binding.imgUserProfile);
                    binding.txtUserDesignation.setText(""+pref.getStrPref("UserName"));
                    Glide.with(this).load("http://school-portal.example"+listUser.get(0).getPicpath()).into(imgIcon);
                    txtName.setText(""+listUser.get(0).getStudentName());
                    txtAddress.setText(""+listUser.get(0).getStuRollNo());
                    txtEmail.setText(""+listUser.get(0).getClassName());
                    binding.txtUserName.setText(""+listUser.get(0).getStudentName());
                }
            }

            // The toggle links the toolbar's navigation button to the drawer. Registering it as a
            // drawer listener keeps the icon animating, and syncState matches the icon to the
            // drawer's current open or closed state.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, binding.drawerLayout, binding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            binding.drawerLayout.addDrawerListener(toggle);
            toggle.syncState();
            binding.navView.setNavigationItemSelectedListener(this);

            try {
                // With no rows the grid is hidden instead of being given an empty adapter.
                if (listScreen != null && listScreen.size() > 0) {
                    adapterUserDashboard = new AdapterUserDashboard(this, listScreen, this);
                    binding.listDasboard.setAdapter(adapterUserDashboard);
                    binding.listDasboard.setVisibility(View.VISIBLE);
                } else {
                    binding.listDasboard.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            imgIcon.setOnClickListener(view -> {
                startActivity(new Intent(this, ActProfile.class));
            });
            binding.imgUserProfile.setOnClickListener(view -> {
                startActivity(new Intent(this, ActProfile.class));
            });
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true makes the inflated main menu show in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the logout item acts; every other item falls through to closing the drawer.
        if (id == R.id.home) {
        } else if (id == R.id.category) {
        } else if (id == R.id.share) {
        } else if (id == R.id.menu_setting) {
        } else if (id == R.id.menu_logout) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Alert!!");
            builder.setMessage("Are you sure want to logout");
            builder.setPositiveButton("Logout", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i)
                {
                    // Preferences are cleared before ActSplash starts, and the dashboard is
                    // finished so Back cannot return to it.
                    pref.clearPref();
                    Intent intent = new Intent(ActHome.this, ActSplash.class);
                    startActivity(intent);
                    dialogInterface.dismiss();
                    finish();
                }
            });

            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i)
                {
                    dialogInterface.dismiss();
                }
            });
            builder.create().show();
        }

        // The drawer is closed for every item, including logout while its dialog is still showing.
        // Returning true marks the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onRowSelection(UserPermissionLocal mData) {
        // Null rows are ignored; otherwise handling of the selected row is left to DashboardMenu.
        if (mData != null) {
            DashboardMenu.setMenuClickListener(this,mData);
        }
    }
}
