/*
 * Shows a student's homework in a dialog fragment, loading it by student id and listing it through
 * AdapterHomwork. onCreate prepares the preferences and the API service. onCreateView inflates the
 * layout and sets up the RecyclerView, then starts the request if the network is up or shows a
 * warning dialog if it is not. Finally it makes the toolbar the action bar, with a back arrow that
 * dismisses the dialog. Problems are reported through warning dialogs rather than through views in
 * the layout.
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
import yt.service.esmartschool.models.student_management.HomeworkData;
import yt.service.esmartschool.server_dao.ApiUtils;
import yt.service.esmartschool.server_dao.repository.APIService;
import yt.service.esmartschool.views.adapters.AdapterHomwork;

public class FmHomework extends DialogFragment {

    private static final String ARG_COLUMN_COUNT = "column-count";
    RecyclerView recyclerView;
    private PreferenceManager pref;
    private APIService apiService;
    private SweetAlertDialog pSDialog;
    private AdapterHomwork adapterHomwork;

    public FmHomework() {
    }

    @SuppressWarnings("unused")
    public static FmHomework newInstance(int columnCount) {
        FmHomework fragment = new FmHomework();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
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
        View view = inflater.inflate(R.layout.fragment_homeworkitem_list, container, false);

        recyclerView = view.findViewById(R.id.listHomework);
        // The layout manager must be in place before the adapter arrives from the response
        // callback.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The request starts before the toolbar is set up below, but Retrofit delivers its reply
        // later on the main thread, so the toolbar is ready by the time rows appear.
        if (Util.isNetworkAvailable(getActivity())) {
            gethomework();
        } else {
            Util.showDialogWarning(getActivity(), "Internet Not Connected !!");
        }


        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle("Home Work");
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
            public void onClick(View view) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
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

    /* -----------User Define Function ------------ */
    private void gethomework() {
        pSDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE)
                .setTitleText("Loading");
        // The progress dialog is shown before the call, and each callback hides it first.
        pSDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        Util.sweetProgressDialog(pSDialog);

        // Only the student id is sent here; the callbacks use the RecyclerView's context to show
        // their warnings.
        apiService.studentHomework(pref.getStrPref("StuId"))
                .enqueue(new Callback<HomeworkData>() {
                    @Override
                    public void onResponse(Call<HomeworkData> call, Response<HomeworkData> response) {
                        Util.sweetProgressDialogHide(pSDialog);

                        if (response != null) {
                            HomeworkData data = response.body();
                            if (data != null) {
                                // A result code other than 1, or an empty list, sets no adapter
                                // and shows no warning, so the list stays blank; only a null
                                // response or body brings up the warning dialog.
                                if (data.getData().getResult() == 1) {
                                    if (data.getData().getUserDetails().size() > 0) {

                                        adapterHomwork = new AdapterHomwork(getActivity(), data.getData().getUserDetails());
                                        recyclerView.setAdapter(adapterHomwork);

                                    }
                                }
                            } else {
                                Util.showDialogWarning(recyclerView.getContext(), "Something went wrong.");
                            }
                        } else {
                            Util.showDialogWarning(recyclerView.getContext(), "Something went wrong.");
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeworkData> call, Throwable t) {
                        Util.sweetProgressDialogHide(pSDialog);
                        Util.showDialogWarning(recyclerView.getContext(), "Something went wrong.");
                    }
                });
    }
}
