/*
 * Shows a student's assignments in a dialog fragment, fetching them with Retrofit and listing them
 * through AdapterAssignment. onCreate prepares the preference store and the API service.
 * onCreateView inflates the data-bound layout and makes the toolbar the action bar, with a back
 * arrow that dismisses the dialog. It then starts loading through checkNet, which sends the
 * request only when the network is available. getAssignment shows a progress dialog and sends the
 * student id and branch id read from preferences. Its callbacks then show the list or switch the
 * no-data and error layouts in the binding, and three retry buttons start this flow again.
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
import yt.service.esmartschool.models.student_management.AssignmentData;
import yt.service.esmartschool.server_dao.ApiUtils;
import yt.service.esmartschool.server_dao.repository.APIService;
import yt.service.esmartschool.views.adapters.AdapterAssignment;

public class FmAssignment extends DialogFragment {
    RecyclerView recyclerView;
    private PreferenceManager pref;
    private APIService apiService;
    private SweetAlertDialog pSDialog;
    private AdapterAssignment adapterAssignment;
    private FragmentFeeitemListBinding binding;

    public FmAssignment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pref = new PreferenceManager(getActivity());
        apiService = ApiUtils.getAPIService();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before checkNet runs below, because checkNet and both response
        // callbacks toggle layouts through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feeitem_list, container, false);
        View v = binding.getRoot();
        Toolbar toolbar = v.findViewById(R.id.toolbar);
        toolbar.setTitle("Assignment Detail");
        // The list reuses the fee list layout, so the RecyclerView id is listfee; the layout
        // manager is set now so the adapter added after a reply can lay out rows.
        recyclerView = v.findViewById(R.id.listfee);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        }
        // This lets the fragment take part in the host's options menu callbacks.
        setHasOptionsMenu(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        checkNet();
        // Try Again calls getAssignment directly and skips the network check, while Retry and
        // Refresh go through checkNet so the no-internet layout is updated first.
        binding.includeSomethingWentWrong.btnTryAgain.setOnClickListener(v1 -> getAssignment());
        binding.includeNoInternet.btnRetry.setOnClickListener(view -> checkNet());
        binding.includeNoDataDisplay.btnRefresh.setOnClickListener(view -> checkNet());
        return v;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The title bar is removed so the toolbar in the layout is the only header; the request is
        // made before any content is set on the dialog.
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

    /*-----------------------User define method-----------------------*/
    private void checkNet() {
        // When offline, no request is made; only the no-internet layout is shown until Retry is
        // pressed.
        if (Util.isNetworkAvailable(getActivity())) {
            binding.lyNoInternet.setVisibility(View.GONE);
            getAssignment();
        } else {
            binding.lyNoInternet.setVisibility(View.VISIBLE);
        }
    }

    private void getAssignment() {
        pSDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE)
                .setTitleText("Loading");
        // The progress bar uses the app's primary color, and the dialog stays up until a callback
        // hides it.
        pSDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        Util.sweetProgressDialog(pSDialog);

        // enqueue is asynchronous, so this method returns at once and the outcome arrives in
        // onResponse or onFailure.
        apiService.studentAssignment(pref.getStrPref("StuId"),pref.getIntPref("BranchId"))
                .enqueue(new Callback<AssignmentData>() {
                    @Override
                    public void onResponse(Call<AssignmentData> call, Response<AssignmentData> response) {
                        Util.sweetProgressDialogHide(pSDialog);
                        // Both message layouts are hidden first, so a successful retry clears an
                        // earlier error or empty state before the new result is shown.
                        binding.lySomethingWentWrong.setVisibility(View.GONE);
                        binding.lyNoDataDisplay.setVisibility(View.GONE);
                        if (response != null) {
                            AssignmentData data = response.body();
                            if (data != null) {
                                // Only a result code of 1 with at least one entry creates the
                                // adapter. A null response, a null body, any other result code or
                                // an empty list all show the no-data layout with the same message.
                                if (data.getData().getResult() == 1) {
                                    if (data.getData().getUserDetails().size() > 0) {

                                        adapterAssignment = new AdapterAssignment(getActivity(), data.getData().getUserDetails());
                                        recyclerView.setAdapter(adapterAssignment);

                                    } else {
                                        binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                                        binding.includeNoDataDisplay.txtDataMessage.setText("No Assignment Available!!");
                                    }
                                } else {
                                    binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                                    binding.includeNoDataDisplay.txtDataMessage.setText("No Assignment Available!!");
                                }
                            } else {
                                binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                                binding.includeNoDataDisplay.txtDataMessage.setText("No Assignment Available!!");
                            }
                        } else {
                            binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                            binding.includeNoDataDisplay.txtDataMessage.setText("No Assignment Available!!");
                        }
                    }

                    @Override
                    public void onFailure(Call<AssignmentData> call, Throwable t) {
                        Util.sweetProgressDialogHide(pSDialog);
                        // A failed call shows the error layout, whose Try Again button repeats the
                        // request; the no-data layout is left as it was.
                        binding.lySomethingWentWrong.setVisibility(View.VISIBLE);
                    }
                });
    }
}
