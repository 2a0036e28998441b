/*
 * A dialog screen that lists circulars for the stored student ID. On view creation, checkNet
 * either shows the no-internet layer or calls getCircular. getCircular fills the list through
 * AdapterStudentCircular, or shows a no-data or error layer. The fragment is passed to the adapter
 * as its row listener. A download tap or view tap builds the attachment address from
 * Constants.strFileUrl and either queues it with the system DownloadManager or hands it to another
 * app. onCreateDialog removes the title bar for when the fragment is shown as a floating dialog.
 */
package yt.service.esmartschool.views.fragments.student_management;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yt.service.esmartschool.R;
import yt.service.esmartschool.contstants.Constants;
import yt.service.esmartschool.contstants.PreferenceManager;
import yt.service.esmartschool.contstants.Util;
import yt.service.esmartschool.databinding.FragmentFeeitemListBinding;
import yt.service.esmartschool.models.student_management.StudentCircular;
import yt.service.esmartschool.server_dao.ApiUtils;
import yt.service.esmartschool.server_dao.repository.APIService;
import yt.service.esmartschool.views.adapters.AdapterStudentCircular;

/**
 * Implementing the adapter's onRowClick interface lets setAdapter pass this fragment to receive
 * download and view taps.
 */
public class FmStudentCircular extends DialogFragment implements AdapterStudentCircular.onRowClick {
    private FragmentFeeitemListBinding binding;
    private PreferenceManager pref;
    private APIService apiService;
    private SweetAlertDialog pSDialog;
    private AdapterStudentCircular adapterCircular;
    /**
     * Looked up by the listfee id in fragment_feeitem_list; each successful load sets a new
     * adapter on it.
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
       binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feeitem_list, container, false);
        View view = binding.getRoot();

        recyclerView = view.findViewById(R.id.listfee);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle("Student Circular");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {

            actionBar.setDisplayHomeAsUpEnabled(true);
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

        // Loads the list as soon as the view exists. After that, it reloads only from the retry
        // and refresh buttons.
        checkNet();

        // Calls the API directly without the network check that the other two buttons do.
        binding.includeSomethingWentWrong.btnTryAgain.setOnClickListener(view1 -> getCircular());

        binding.includeNoInternet.btnRetry.setOnClickListener(view12 -> checkNet());

        binding.includeNoDataDisplay.btnRefresh.setOnClickListener(view13 -> checkNet());

        return view;
    }

    /**
     * The title feature has to be requested before the dialog's content is set, and DialogFragment
     * sets the content only after this method returns.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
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
     * The request is sent only when a network is available; otherwise the no-internet layer stays
     * visible and nothing is fetched.
     */
    private void checkNet() {
        if (Util.isNetworkAvailable(getActivity())) {
            binding.lyNoInternet.setVisibility(View.GONE);
            getCircular();
        } else {
            binding.lyNoInternet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a progress dialog, then requests circulars for the stored student ID. Both callbacks
     * close that dialog before anything else.
     */
    private void getCircular() {
        pSDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE).setTitleText("Loading");
        pSDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        Util.sweetProgressDialog(pSDialog);

        apiService.studentCircular(pref.getStrPref("StuId"))
                .enqueue(new Callback<StudentCircular>() {
                    @Override
                    public void onResponse(Call<StudentCircular> call, Response<StudentCircular> response) {
                        Util.sweetProgressDialogHide(pSDialog);
                        // Both layers are cleared before the body is checked, so only the outcome
                        // of the current response decides what is shown.
                        binding.lySomethingWentWrong.setVisibility(View.GONE);
                        binding.lyNoDataDisplay.setVisibility(View.GONE);
                        if (response != null) {
                            StudentCircular data = response.body();
                            if (data != null) {
                                if (data.getData().getResult() == 1) {
                                    // A null list is treated like an empty one. Both show the
                                    // no-data layer instead of an empty list.
                                    if (data.getData().getUserDetails() != null && data.getData().getUserDetails().size() > 0) {
                                        setAdapter(data.getData().getUserDetails());
                                        binding.lyNoDataDisplay.setVisibility(View.GONE);
                                    } else {
                                        binding.lyNoDataDisplay.setVisibility(View.VISIBLE);
                                        // The same message is set in every branch that has nothing
                                        // to show.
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
                    public void onFailure(Call<StudentCircular> call, Throwable t) {
                        Util.sweetProgressDialogHide(pSDialog);
                        // The error layer appears over whatever list is already shown, and the
                        // no-data layer was not touched.
                        binding.lySomethingWentWrong.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Makes a new adapter on each call, so scroll position and adapter state from an earlier load
     * are not kept.
     */
    private void setAdapter(List<StudentCircular.CircularDetail> data) {
        adapterCircular = new AdapterStudentCircular(getActivity(), data, FmStudentCircular.this);
        recyclerView.setAdapter(adapterCircular);
    }

    @Override
    public void onDownloadAttachment(StudentCircular.CircularDetail circularDetail) {
        // The request sets no destination or title, so DownloadManager's defaults apply.
        // DownloadManager.Request throws IllegalArgumentException for a URI whose scheme is not
        // http or https.
        DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(new DownloadManager.Request(attachmentUri(circularDetail)));
    }

    @Override
    public void onViewAttachment(StudentCircular.CircularDetail circularDetail) {
        // startActivity throws ActivityNotFoundException when no installed app can handle the
        // attachment URI.
        startActivity(new Intent(Intent.ACTION_VIEW, attachmentUri(circularDetail)));
    }

    /**
     * The attachment's path is relative to the files server at Constants.strFileUrl.
     */
    private Uri attachmentUri(StudentCircular.CircularDetail circularDetail) {
        // The two strings are joined with no separator, so any slash between the base and the path
        // must come from one of them. A null attachment adds the text "null" to the address.
        return Uri.parse(Constants.strFileUrl + circularDetail.getAttachment());
    }
}
