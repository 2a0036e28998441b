/*
 * Shows a student's holidays as a list inside a full-screen dialog, using the student id stored
 * under "StuId" in preferences. onCreate must run first because it sets up the preferences and API
 * service, and onCreateView ends by calling checkNet. checkNet either shows the no-internet
 * overlay or calls getHoliday. getHoliday shows a progress dialog and queues the request. Its
 * callback hides that dialog and, through the shared binding, switches between the list, the
 * no-data overlay and the something-went-wrong overlay. Buttons on those overlays start the load
 * again.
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
import yt.service.esmartschool.models.student_management.StudentHoliday;
import yt.service.esmartschool.server_dao.ApiUtils;
import yt.service.esmartschool.server_dao.repository.APIService;
import yt.service.esmartschool.views.adapters.AdapterStudentHoliday;

public class FmStudentHoliday extends DialogFragment {

    RecyclerView recyclerView;
    private APIService apiService;
    private PreferenceManager pref;
    private SweetAlertDialog pSDialog;
    private AdapterStudentHoliday adapterHoliday;
    private FragmentFeeitemListBinding binding;

    public FmStudentHoliday() {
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
        // The binding is kept in a field because checkNet and the network callbacks reach the
        // overlays through it after this method returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feeitem_list, container, false);
        View view = binding.getRoot();

        recyclerView = view.findViewById(R.id.listfee);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        Toolbar mToolbar = view.findViewById(R.id.toolbar);

        // The dialog's toolbar becomes the host activity's support action bar, so the host must be
        // an AppCompatActivity or the cast throws.
        mToolbar.setTitle("Holiday Detail");
        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);

        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        }
        setHasOptionsMenu(true);

        // The back arrow closes this dialog rather than navigating the activity.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        checkNet();

        // Try again goes straight to getHoliday without checking the network, while the other two
        // buttons go through checkNet first.
        binding.includeSomethingWentWrong.btnTryAgain.setOnClickListener(v -> getHoliday());
        binding.includeNoInternet.btnRetry.setOnClickListener(v -> checkNet());
        binding.includeNoDataDisplay.btnRefresh.setOnClickListener(v -> checkNet());

        return view;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removing the window title leaves the layout's toolbar as the only header.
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
     * This method changes only the no-internet overlay. When online it hides the overlay before
     * the request starts; when offline it makes no request until a retry or refresh button calls
     * it again.
     */
    private void checkNet() {
        if (Util.isNetworkAvailable(getActivity())) {
            binding.lyNoInternet.setVisibility(View.GONE);
            getHoliday();
        } else {
            binding.lyNoInternet.setVisibility(View.VISIBLE);
        }
    }

    private void getHoliday() {
        // A new progress dialog is built for every call, so pSDialog always refers to the latest
        // one.
        pSDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE).setTitleText("Loading");
        pSDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        Util.sweetProgressDialog(pSDialog);
        // Retrofit runs the call in the background and delivers both callbacks on the main thread,
        // which is why they update views directly.
        apiService.studentHoliday(pref.getStrPref("StuId")).enqueue(new Callback<StudentHoliday>() {
            @Override
            public void onResponse(Call<StudentHoliday> call, Response<StudentHoliday> response) {
                Util.sweetProgressDialogHide(pSDialog);
                // Overlays left from an earlier attempt are cleared before the new outcome is
                // shown; the no-internet overlay is not touched here.
                binding.lySomethingWentWrong.setVisibility(View.GONE);
                binding.lyNoDataDisplay.setVisibility(View.GONE);
                if (response != null)
                {
                    // Retrofit returns a null body for a non-2xx status, so an HTTP error ends in
                    // the no-data overlay below, not the something-went-wrong overlay.
                    StudentHoliday holiday = response.body();
                    if (holiday != null)
                    {
                        // Any result other than 1 counts as no data. For example, a result of 0
                        // shows "No Holiday Available!!" just as an empty list does.
                        if (holiday.getData().getResult() == 1)
                        {
                            // A null or empty list shows the no-data overlay.
                            if (holiday.getData().getUserDetails() != null && holiday.getData().getUserDetails().size() > 0) {
                                // Each successful load builds a new adapter and replaces the
                                // previous one on the list.
                                adapterHoliday = new AdapterStudentHoliday(getActivity(), holiday.getData().getUserDetails());
                                recyclerView.setAdapter(adapterHoliday);
                                binding.lyNoDataDisplay.setVisibility(View.GONE);
                            } else {
                                binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                                binding.includeNoDataDisplay.txtDataMessage.setText("No Holiday Available!!");
                            }
                        }
                        else {
                            binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                            binding.includeNoDataDisplay.txtDataMessage.setText("No Holiday Available!!");
                        }
                    }
                    else
                    {
                        binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                        binding.includeNoDataDisplay.txtDataMessage.setText("No Holiday Available!!");
                    }
                }
                else
                {
                    binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                    binding.includeNoDataDisplay.txtDataMessage.setText("No Holiday Available!!");
                }
            }

            @Override
            public void onFailure(Call<StudentHoliday> call, Throwable t) {
                Util.sweetProgressDialogHide(pSDialog);
                // Only a failed call, such as a lost connection or a body that cannot be
                // converted, reaches here. The list and the no-data overlay keep whatever they
                // showed before.
                binding.lySomethingWentWrong.setVisibility(View.VISIBLE);
            }
        });
    }

}
