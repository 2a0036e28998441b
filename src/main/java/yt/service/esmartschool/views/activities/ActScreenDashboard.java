/*
 * Lists the screens of one dashboard module. It takes the module name and id from the starting
 * Intent, titles the toolbar with the name, and queries the local permission rows whose Moduleid
 * matches. A non-empty result fills a vertical list through AdapterScreenDashboard. An empty one
 * shows a no-data panel whose refresh button repeats the same query through getData.
 */
package yt.service.esmartschool.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.activeandroid.query.Select;

import java.util.ArrayList;
import java.util.List;

import yt.service.esmartschool.R;
import yt.service.esmartschool.databinding.ActivityActScreenDashboardBinding;
import yt.service.esmartschool.local_dao.UserPermissionLocal;
import yt.service.esmartschool.views.adapters.AdapterScreenDashboard;

public class ActScreenDashboard extends AppCompatActivity implements AdapterScreenDashboard.ClickListener {
    ActivityActScreenDashboardBinding binding;
    /**
     * Overwritten in onCreate from the Intent, which yields 0 when no ModId extra is present, so
     * the initial 1 is never used in a query.
     */
    private int modId = 1;
    private String modName = "";
    private List<UserPermissionLocal> listScreen = new ArrayList<>();
    private AdapterScreenDashboard adapterScreenDashboard;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_act_screen_dashboard);

        Intent in = getIntent();
        // A missing ModName extra leaves modName null, and the title then reads "null".
        modName = in.getStringExtra("ModName");
        modId = in.getIntExtra("ModId", 0);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(""+modName);
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });



        binding.listScreen.setLayoutManager(new LinearLayoutManager(this));
        // Unlike the dashboard grid, no grouping is applied here, so every stored permission row
        // for this module becomes one list row.
        listScreen = new Select().from(UserPermissionLocal.class).where("Moduleid = ?", modId).execute();
        try
        {
            if (listScreen != null && listScreen.size() > 0)
            {
                adapterScreenDashboard = new AdapterScreenDashboard(this, listScreen, this);
                binding.listScreen.setAdapter(adapterScreenDashboard);
                binding.lyNoDataFount.setVisibility(View.GONE);
                binding.listScreen.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.listScreen.setVisibility(View.GONE);
                binding.lyNoDataFount.setVisibility(View.VISIBLE);
                // Both the list and the panel visibility are set on each path, so the screen shows
                // exactly one of them.
                binding.includeNoDataFound.txtDataMessage.setText("No Submenu Exist Here!!");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        binding.includeNoDataFound.btnRefresh.setOnClickListener(v -> {
            getData();
        });
    }

    /**
     * Repeats onCreate's query and view switching. A new adapter is built on each refresh rather
     * than the old one being updated.
     */
    private void getData()
    {
        listScreen = new Select().from(UserPermissionLocal.class).where("Moduleid = ?", modId).execute();
        if (listScreen != null && listScreen.size() > 0)
        {
            adapterScreenDashboard = new AdapterScreenDashboard(this, listScreen, this);
            binding.listScreen.setAdapter(adapterScreenDashboard);
            binding.lyNoDataFount.setVisibility(View.GONE);
            binding.listScreen.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.lyNoDataFount.setVisibility(View.VISIBLE);
            binding.listScreen.setVisibility(View.GONE);
            binding.includeNoDataFound.txtDataMessage.setText("No Submenu Exist Here!!");
        }
    }

    @Override
    public void onRowSelection(UserPermissionLocal mData)
    {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
