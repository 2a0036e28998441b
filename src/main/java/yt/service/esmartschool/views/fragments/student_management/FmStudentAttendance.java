/*
 * A dialog screen that lists a student's attendance between two dates. Both date fields start with
 * the same value from Util. checkNet then either shows the no-internet layer or runs
 * getAttendance, which fills the list through AdapterAttendance or shows a no-data or error layer.
 * Changing a date only updates the text field. The query runs again only when the user taps the
 * refresh icon or a retry button. The try-again button calls getAttendance directly and skips the
 * network check; the other retry buttons go through checkNet.
 */
package yt.service.esmartschool.views.fragments.student_management;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yt.service.esmartschool.R;
import yt.service.esmartschool.contstants.PreferenceManager;
import yt.service.esmartschool.contstants.Util;
import yt.service.esmartschool.databinding.FmLayoutFilterBinding;
import yt.service.esmartschool.models.student_management.AttendanceData;
import yt.service.esmartschool.server_dao.ApiUtils;
import yt.service.esmartschool.server_dao.repository.APIService;
import yt.service.esmartschool.views.adapters.AdapterAttendance;

public class FmStudentAttendance extends DialogFragment {

    private FmLayoutFilterBinding binding;
    private PreferenceManager pref;
    private APIService apiService;
    private SweetAlertDialog pSDialog;
    private AdapterAttendance adapterAttendance;
    /**
     * Looked up by id from the inflated layout, which has a view called listfee; it receives a new
     * adapter after each successful load.
     */
    RecyclerView recyclerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pref = new PreferenceManager(getActivity());
        apiService = ApiUtils.getAPIService();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fm_layout_filter, container, false);
        View view = binding.getRoot();

        recyclerView = view.findViewById(R.id.listfee);

        // Fixed size means changes to the adapter's contents do not trigger a new layout of the
        // RecyclerView.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle("Student Attendance");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {

            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        }
        setHasOptionsMenu(true);
        binding.txtFromDate.setText("" + Util.getServerDateYearMonthDate());
        binding.edtToDate.setText("" + Util.getServerDateYearMonthDate());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Runs after the date fields are filled, because getAttendance reads their text for the
        // query.
        checkNet();

        // Calls the API without checking the network first, unlike the buttons below.
        binding.includeSomethingWentWrong.btnTryAgain.setOnClickListener(view1 -> getAttendance());

        binding.includeNoInternet.btnRetry.setOnClickListener(view12 -> checkNet());

        binding.includeNoDataDisplay.btnRefresh.setOnClickListener(view13 -> checkNet());

        binding.txtFromDate.setOnClickListener(view14 -> Util.getDateTime(getActivity(), binding.txtFromDate));

        binding.edtToDate.setOnClickListener(view15 -> Util.getDateTime(getActivity(), binding.edtToDate));

        binding.imgRefresh.setOnClickListener(view16 -> checkNet());

        return view;
    }

    /**
     * The request is sent only when a network is available; otherwise the no-internet layer is
     * shown and nothing is fetched.
     */
    private void checkNet() {
        if (Util.isNetworkAvailable(getActivity())) {
            binding.lyNoInternet.setVisibility(View.GONE);
            getAttendance();
        } else {
            binding.lyNoInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Shows a progress dialog and queries attendance for the stored student ID over the two date
     * texts as displayed. Both callbacks close the dialog first.
     */
    private void getAttendance() {
        pSDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE).setTitleText("Loading");
        pSDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        Util.sweetProgressDialog(pSDialog);

        apiService.studentAttendance(pref.getStrPref("StuId"), binding.txtFromDate.getText().toString(), binding.edtToDate.getText().toString())
                .enqueue(new Callback<AttendanceData>() {
                    @Override
                    public void onResponse(Call<AttendanceData> call, Response<AttendanceData> response) {
                        Util.sweetProgressDialogHide(pSDialog);

                        if (response != null) {
                            // Clears any error or no-data layer left from an earlier load before
                            // the new result is applied.
                            binding.lySomethingWentWrong.setVisibility(View.GONE);
                            binding.lyNoDataDisplay.setVisibility(View.GONE);
                            AttendanceData data = response.body();
                            if (data != null) {
                                // The list is shown only when the result code is 1 and at least
                                // one row came back. A second load replaces the adapter instead of
                                // updating it.
                                if (data.getData().getResult() == 1) {
                                    if (data.getData().getUserDetails().size() > 0) {
                                        adapterAttendance = new AdapterAttendance(getActivity(), data.getData().getUserDetails());
                                        recyclerView.setAdapter(adapterAttendance);
                                    } else {
                                        // Every unsuccessful outcome ends here or in a branch just
                                        // like it: the no-data layer with the same message text.
                                        binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                                        binding.includeNoDataDisplay.txtDataMessage.setText("No Holiday Available!!");
                                    }
                                } else {
                                    binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                                    binding.includeNoDataDisplay.txtDataMessage.setText("No Holiday Available!!");
                                }
                            } else {
                                binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                                binding.includeNoDataDisplay.txtDataMessage.setText("No Holiday Available!!");
                            }
                        } else {
                            binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                            binding.includeNoDataDisplay.txtDataMessage.setText("No Holiday Available!!");
                        }
                    }

                    @Override
                    public void onFailure(Call<AttendanceData> call, Throwable t) {
                        Util.sweetProgressDialogHide(pSDialog);
                        // Only the error layer is shown. The no-data layer and any list from an
                        // earlier load stay as they were.
                        binding.lySomethingWentWrong.setVisibility(View.VISIBLE);

                    }
                });
    }
}
