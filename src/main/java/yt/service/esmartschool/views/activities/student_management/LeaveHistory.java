/*
 * Lists the logged-in student's leave history. onCreate wires the RecyclerView, and if the network
 * is up, getLeaveHistory shows a progress dialog. It then requests leave records for the student
 * id and branch id stored in preferences. When the reply carries a non-empty detail list, that
 * list becomes the data of an AdapterLeaveHistory set on the list; otherwise the list stays as it
 * was. The layout used is fragment_feeitem_list, whose listfee RecyclerView and toolbar this
 * screen drives.
 */
package yt.service.esmartschool.views.activities.student_management;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yt.service.esmartschool.R;
import yt.service.esmartschool.contstants.PreferenceManager;
import yt.service.esmartschool.contstants.Util;
import yt.service.esmartschool.databinding.FragmentFeeitemListBinding;
import yt.service.esmartschool.models.student_management.LeaveHistoryData;
import yt.service.esmartschool.server_dao.ApiUtils;
import yt.service.esmartschool.server_dao.repository.APIService;
import yt.service.esmartschool.views.adapters.AdapterLeaveHistory;

public class LeaveHistory extends AppCompatActivity {

    /************xml binding********/
    public FragmentFeeitemListBinding binding;
    /**
     * Source of "StuId" as a string and "BranchId" as an int, both read when the request is built.
     */
    private PreferenceManager pref;
    private AdapterLeaveHistory adapterLeaveHistory;
    RecyclerView recyclerView;

    private APIService apiService;
    /**
     * Held in a field so both callbacks can hide it after the asynchronous call returns.
     */
    private SweetAlertDialog pSDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_feeitem_list);

        pref = new PreferenceManager(this);
        apiService = ApiUtils.getAPIService();
        /**********Connect Recyclerview layout*******/
        recyclerView = findViewById(R.id.listfee);
        // Tells RecyclerView that adapter changes do not alter the list's own size, so it need not
        // remeasure itself when rows change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        if (Util.isNetworkAvailable(LeaveHistory.this)) {
            getLeaveHistory();
        } else {
            // show error message
            Util.showDialogSuccess(LeaveHistory.this, "Network Error!!");
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void getLeaveHistory() {
        pSDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText("Loading");
        pSDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        Util.sweetProgressDialog(pSDialog);

        apiService.studentLeaveHistory(pref.getStrPref("StuId"), pref.getIntPref("BranchId"))
                .enqueue(new Callback<LeaveHistoryData>() {
                    @Override
                    public void onResponse(Call<LeaveHistoryData> call, Response<LeaveHistoryData> response) {
                        // Hidden before the body is checked, so the dialog closes even when the
                        // reply has nothing to show.
                        Util.sweetProgressDialogHide(pSDialog);
                        if (response != null) {
                            LeaveHistoryData leaveHistoryData = response.body();
                            // A null body, null data or a null detail list is skipped.
                            if (leaveHistoryData != null && leaveHistoryData.getData() != null && leaveHistoryData.getData().getUserDetails() != null && leaveHistoryData.getData().getUserDetails().size() > 0) {
                                adapterLeaveHistory = new AdapterLeaveHistory(LeaveHistory.this, leaveHistoryData.getData().getUserDetails());
                                recyclerView.setAdapter(adapterLeaveHistory);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LeaveHistoryData> call, Throwable t) {
                        // A failed call only closes the dialog; the user sees the list unchanged
                        // and no message.
                        Util.sweetProgressDialogHide(pSDialog);
                    }
                });
    }
}
