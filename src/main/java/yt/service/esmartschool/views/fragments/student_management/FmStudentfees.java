/*
 * Shows a student's fee records in a full-screen dialog, fetched from the server through Retrofit
 * and listed in a RecyclerView. onCreate prepares the preference store and API service, which must
 * exist before onCreateView runs the first connectivity check. checkNet either shows the
 * no-internet layout or calls getfee. getfee shows a progress dialog and queues the request. Its
 * callback either fills the list through Adapterfee or shows the no-data or something-went-wrong
 * layout. The retry buttons on those layouts re-enter the same flow.
 */
package yt.service.esmartschool.views.fragments.student_management;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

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
import yt.service.esmartschool.databinding.FragmentFeeitemListBinding;
import yt.service.esmartschool.models.student_management.StudentFeeDetails;
import yt.service.esmartschool.server_dao.ApiUtils;
import yt.service.esmartschool.server_dao.repository.APIService;
import yt.service.esmartschool.views.adapters.Adapterfee;

/**
 * Hosted as a DialogFragment, so it draws its own toolbar and dismisses itself instead of
 * navigating back.
 */
public class FmStudentfees extends DialogFragment {

    RecyclerView recyclerView;
    /**
     * Replaced on every getfee call, so each callback hides the dialog created for its own
     * request.
     */
    private SweetAlertDialog pSDialog;
    private FragmentFeeitemListBinding binding;
    private Adapterfee adapterfee;
    private APIService apiService;
    private PreferenceManager pref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields are read later by getfee, so they must be set here before onCreateView
        // triggers the first load.
        pref = new PreferenceManager(getActivity());
        apiService = ApiUtils.getAPIService();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feeitem_list, container, false);
        View view = binding.getRoot();
        recyclerView = view.findViewById(R.id.listfee);
        // The list's size does not depend on its items, so RecyclerView can skip re-measuring when
        // the adapter changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle("Fee Detail");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Only the up indicator is shown, and the navigation listener below turns its tap into
            // dismiss().
            actionBar.setHomeButtonEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        }
        setHasOptionsMenu(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The first load runs on every view creation, so recreating the view fetches the fees
        // again.
        checkNet();

        // This retry calls getfee directly and skips the connectivity check, unlike the other two
        // buttons.
        binding.includeSomethingWentWrong.btnTryAgain.setOnClickListener(view1 -> {
            getfee();
        });
        binding.includeNoInternet.btnRetry.setOnClickListener(view12 -> {
            checkNet();
        });
        binding.includeNoDataDisplay.btnRefresh.setOnClickListener(view13 -> {
            checkNet();
        });

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The dialog's own title bar is removed because the inflated toolbar already shows "Fee
        // Detail".
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    private void checkNet() {
        // When offline, no request is sent and only the no-internet layout changes.
        if (Util.isNetworkAvailable(getActivity())) {
            binding.lyNoInternet.setVisibility(View.GONE);
            getfee();
        } else {
            binding.lyNoInternet.setVisibility(View.VISIBLE);
        }
    }

    private void getfee() {
        // A new progress dialog is built for each request rather than reused.
        pSDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE).setTitleText("Loading");
        pSDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        Util.sweetProgressDialog(pSDialog);

        // The fee year is the current financial year. The student id comes from the "StuId" preference.
        apiService.studentFee(
                pref.getStrPref("StuId"), Util.getFinYear()

        ).enqueue(new Callback<StudentFeeDetails>() {
            @Override
            public void onResponse(Call<StudentFeeDetails> call, Response<StudentFeeDetails> response) {
                Util.sweetProgressDialogHide(pSDialog);
                // Both error layouts are cleared first, so a retry that succeeds removes the
                // message left by an earlier failure.
                binding.lySomethingWentWrong.setVisibility(View.GONE);
                binding.lyNoDataDisplay.setVisibility(View.GONE);
                // With Retrofit, a non-2xx HTTP reply still arrives here with a null body, so it
                // falls into the no-data branch below.
                if (response != null) {
                    StudentFeeDetails feeDetails = response.body();
                    if (feeDetails != null) {
                        // The data part must be non-null at this point. A result of 1 is the only
                        // value treated as success, and any other value shows the no-data message.
                        if (feeDetails.getData().getResult() == 1) {
                            // A successful result with a null or empty list still counts as "no
                            // data" rather than showing an empty list.
                            if (feeDetails.getData().getUserDetails() != null && feeDetails.getData().getUserDetails().size() > 0) {
                                adapterfee = new Adapterfee(getActivity(), feeDetails.getData().getUserDetails());
                                recyclerView.setAdapter(adapterfee);
                                binding.lyNoDataDisplay.setVisibility(View.GONE);
                            } else {
                                binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                                binding.includeNoDataDisplay.txtDataMessage.setText("No Fees Detail Available!!");
                            }
                        } else {
                            binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                            binding.includeNoDataDisplay.txtDataMessage.setText("No Fees Detail Available!!");
                        }
                    } else {
                        binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                        binding.includeNoDataDisplay.txtDataMessage.setText("No Fees Detail Available!!");
                    }
                } else {
                    binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                    binding.includeNoDataDisplay.txtDataMessage.setText("No Fees Detail Available!!");
                }
            }

            @Override
            public void onFailure(Call<StudentFeeDetails> call, Throwable t) {
                Util.sweetProgressDialogHide(pSDialog);
                // Reached for transport or parsing failures, where the try-again button then
                // re-sends the request.
                binding.lySomethingWentWrong.setVisibility(View.VISIBLE);
            }
        });
    }
}
