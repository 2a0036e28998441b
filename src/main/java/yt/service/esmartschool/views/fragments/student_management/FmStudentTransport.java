/*
 * Fetches transportation details for the student id stored under "StuId" in preferences and fills
 * a form of text fields in a full-screen dialog with the first entry returned. onCreate prepares
 * the preferences and API service that onCreateView needs, because it ends by calling checkNet.
 * checkNet shows the no-internet overlay or calls getTransport. getTransport shows a progress
 * dialog and queues the request. Its callback switches between the detail form, the no-data
 * overlay and the something-went-wrong overlay through the shared binding, and buttons on the
 * overlays run the load again.
 */
package yt.service.esmartschool.views.fragments.student_management;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yt.service.esmartschool.R;
import yt.service.esmartschool.contstants.PreferenceManager;
import yt.service.esmartschool.contstants.Util;
import yt.service.esmartschool.databinding.FmTransportationDetailBinding;
import yt.service.esmartschool.models.student_management.StudentTransportation;
import yt.service.esmartschool.server_dao.ApiUtils;
import yt.service.esmartschool.server_dao.repository.APIService;

public class FmStudentTransport extends DialogFragment {

    private APIService apiService;
    private PreferenceManager pref;
    private SweetAlertDialog pSDialog;
    /**
     * Held in a field because checkNet and the network callbacks reach the form and overlays
     * through it after onCreateView returns.
     */
    private FmTransportationDetailBinding binding;

    public FmStudentTransport() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pref = new PreferenceManager(getActivity());
        apiService = ApiUtils.getAPIService();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fm_transportation_detail, container, false);
        View view = binding.getRoot();

        Toolbar mToolbar = view.findViewById(R.id.toolbar);

        // The casts require the host to be an AppCompatActivity. The dialog's toolbar becomes its
        // support action bar, and the back arrow set below dismisses this dialog.
        mToolbar.setTitle("Transportation Detail");
        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);

        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        }
        setHasOptionsMenu(true);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The load starts only after the binding exists, since checkNet and the callbacks write to
        // its views.
        checkNet();

        // Try again calls getTransport directly and skips the network check.
        binding.includeSomethingWentWrong.btnTryAgain.setOnClickListener(v -> getTransport());
        binding.includeNoInternet.btnRetry.setOnClickListener(v -> checkNet());
        binding.includeNoDataDisplay.btnRefresh.setOnClickListener(v -> checkNet());

        return view;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removing the window title leaves the toolbar as the only header.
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

    /**
     * This method sets only the no-internet overlay. When offline it makes no request, and the
     * form stays as inflated until a retry or refresh button calls this again.
     */
    private void checkNet() {
        if (Util.isNetworkAvailable(getActivity())) {
            binding.lyNoInternet.setVisibility(View.GONE);
            getTransport();
        } else {
            binding.lyNoInternet.setVisibility(View.VISIBLE);
        }
    }

    private void getTransport() {
        pSDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE).setTitleText("Loading");
        pSDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        Util.sweetProgressDialog(pSDialog);
        // Retrofit delivers both callbacks on the main thread on Android, so they set views
        // directly.
        apiService.studentTransportation(pref.getStrPref("StuId")).enqueue(new Callback<StudentTransportation>() {
            @Override
            public void onResponse(Call<StudentTransportation> call, Response<StudentTransportation> response) {
                Util.sweetProgressDialogHide(pSDialog);
                binding.lySomethingWentWrong.setVisibility(View.GONE);
                // The form is shown first and every branch without usable data hides it again, so
                // it stays visible only when an entry has been filled in.
                binding.lyDetail.setVisibility(View.VISIBLE);
                binding.lyNoDataDisplay.setVisibility(View.GONE);
                if (response != null)
                {
                    // A non-2xx status gives a null body in Retrofit, so it ends in the no-data
                    // branch rather than in the something-went-wrong overlay.
                    StudentTransportation transportation = response.body();
                    if (transportation != null)
                    {
                        // Any result other than 1 counts as no data and shows "No Transportation
                        // Available!!".
                        if (transportation.getData().getResult() == 1)
                        {
                            if (transportation.getData().getUserDetails() != null && transportation.getData().getUserDetails().size() > 0) {
                                // Only the first entry is shown, and any further entries are
                                // ignored. Concatenating with "" turns each getter's value into
                                // its string form for the text field.
                                binding.edtStudentName.setText(transportation.getData().getUserDetails().get(0).getStudentName()+"");
                                binding.edtFatherName.setText(transportation.getData().getUserDetails().get(0).getFatName()+"");
                                binding.edtClassName.setText(transportation.getData().getUserDetails().get(0).getClassName()+"");
                                // Section and roll number share one field, joined by a slash; for
                                // example, section "B" and roll 7 give "B/7".
                                binding.edtRollNo.setText(transportation.getData().getUserDetails().get(0).getSectionName()+"/"+transportation.getData().getUserDetails().get(0).getStuRollNo());
                                binding.edtTransportationArea.setText(transportation.getData().getUserDetails().get(0).getTransportArea()+"");
                                binding.edtDriverName.setText(transportation.getData().getUserDetails().get(0).getDriverName()+"");
                                // The charge is prefixed with the R.string.Rs currency string and
                                // a space, read through the form's own view, which outlives a
                                // dismissed dialog.
                                binding.edtTransportationCharge.setText(binding.getRoot().getResources().getString(R.string.Rs)+" "+transportation.getData().getUserDetails().get(0).getTransportCharges());
                                binding.edtDriverPhone.setText(transportation.getData().getUserDetails().get(0).getContactNo()+"");
                                binding.edtSeatCapacity.setText(transportation.getData().getUserDetails().get(0).getVehicleSeat()+"");
                                binding.edtVehicleType.setText(transportation.getData().getUserDetails().get(0).getVehicleType()+"");
                                binding.edtVehicleNo.setText(transportation.getData().getUserDetails().get(0).getVehicleNo()+"");
                                binding.lyNoDataDisplay.setVisibility(View.GONE);
                            } else {
                                // A null or empty list replaces the form with the no-data overlay
                                // and its message.
                                binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                                binding.lyDetail.setVisibility(View.GONE);
                                binding.includeNoDataDisplay.txtDataMessage.setText("No Transportation Available!!");
                            }
                        }
                        else
                        {
                            binding.lyDetail.setVisibility(View.GONE);
                            binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                            binding.includeNoDataDisplay.txtDataMessage.setText("No Transportation Available!!");
                        }
                    }
                    else
                    {
                        binding.lyDetail.setVisibility(View.GONE);
                        binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                        binding.includeNoDataDisplay.txtDataMessage.setText("No Transportation Available!!");
                    }
                }
                else
                {
                    binding.lyDetail.setVisibility(View.GONE);
                    binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                    binding.includeNoDataDisplay.txtDataMessage.setText("No Transportation Available!!");
                }
            }

            @Override
            public void onFailure(Call<StudentTransportation> call, Throwable t) {
                // A failed call hides the form and shows the something-went-wrong overlay. The
                // no-data overlay keeps whatever state it had before.
                Util.sweetProgressDialogHide(pSDialog);
                binding.lyDetail.setVisibility(View.GONE);
                binding.lySomethingWentWrong.setVisibility(View.VISIBLE);
            }
        });
    }

}
