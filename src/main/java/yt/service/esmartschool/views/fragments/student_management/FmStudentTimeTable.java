/*
 * Shows a student's timetable as a list inside a full-screen dialog, using the student id stored
 * under "StuId" in preferences. onCreate sets up the preferences and API service that onCreateView
 * then uses. onCreateView checks the network once and either calls getTimeTable or shows an
 * "Internet Not Connected !!" warning. getTimeTable shows a progress dialog and queues the
 * request; its callback either sets an adapter on the list or shows a "Something went wrong."
 * warning dialog. Nothing in this class calls getTimeTable again after a warning.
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
import yt.service.esmartschool.models.student_management.DataTimesheet;
import yt.service.esmartschool.server_dao.ApiUtils;
import yt.service.esmartschool.server_dao.repository.APIService;
import yt.service.esmartschool.views.adapters.AdapterStudentTimeTable;

public class FmStudentTimeTable extends DialogFragment {
    RecyclerView recyclerView;
    private static final String ARG_COLUMN_COUNT = "column-count";
    private APIService apiService;
    private PreferenceManager pref;
    private SweetAlertDialog pSDialog;
    private AdapterStudentTimeTable adapterStudentTimeTable;

    public FmStudentTimeTable() {
        // Required empty public constructor
    }

    /**
     * Stores the column count in the arguments bundle under ARG_COLUMN_COUNT, so the framework
     * keeps it when it recreates the fragment.
     */
    public static FmStudentTimeTable newInstance(int columnCount) {
        FmStudentTimeTable fragment = new FmStudentTimeTable();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_studenttimetable_list, container, false);
        recyclerView = view.findViewById(R.id.listTimeTable);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The request starts before the toolbar is set up. Because the call is asynchronous, the
        // toolbar is in place before any callback runs.
        if (Util.isNetworkAvailable(getActivity())) {
            getTimeTable();
        } else {
            Util.showDialogWarning(getActivity(), "Internet Not Connected !!");
        }
        Toolbar mToolbar = view.findViewById(R.id.toolbar);

        mToolbar.setTitle("Time Table");
        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);

        // The cast requires the host activity to be an AppCompatActivity, whose support action bar
        // is now the dialog's toolbar.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        }
        setHasOptionsMenu(true);

        // The back arrow dismisses this dialog instead of acting on the activity.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removing the window title leaves the toolbar as the dialog's only header.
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

    private void getTimeTable() {
        // A new progress dialog is built on each call and kept in pSDialog so that both callbacks
        // can hide it.
        pSDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE).setTitleText("Loading");
        pSDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        Util.sweetProgressDialog(pSDialog);
        apiService.studentTimetable(pref.getStrPref("StuId")).enqueue(new Callback<DataTimesheet>() {
            @Override
            public void onResponse(Call<DataTimesheet> call, Response<DataTimesheet> response) {
                // Retrofit calls back on the main thread, so the dialog and list can be changed
                // directly here.
                Util.sweetProgressDialogHide(pSDialog);
                if (response != null) {
                    // Retrofit gives a null body for a non-2xx status, which lands in the warning
                    // branch below.
                    DataTimesheet dataTimesheet = response.body();
                    if (dataTimesheet != null) {
                        if (dataTimesheet.getData().getResult() == 1)
                        {
                            // A result of 1 with an empty list sets no adapter and shows no
                            // warning, so the list stays blank.
                            if (dataTimesheet.getData().getUserDetails().size() > 0)
                            {
                                adapterStudentTimeTable = new AdapterStudentTimeTable(getActivity(), dataTimesheet.getData().getUserDetails());
                                recyclerView.setAdapter(adapterStudentTimeTable);
                            }
                        }
                        else
                        {
                            // Any result other than 1, for example 0, gets the same generic
                            // warning as a missing body or a failed call.
                            Util.showDialogWarning(recyclerView.getContext(), "Something went wrong.");
                        }
                    }
                    else
                    {
                        Util.showDialogWarning(recyclerView.getContext(), "Something went wrong.");
                    }
                }
                else
                {
                    Util.showDialogWarning(recyclerView.getContext(), "Something went wrong.");
                }
            }

            @Override
            public void onFailure(Call<DataTimesheet> call, Throwable t) {
                Util.sweetProgressDialogHide(pSDialog);
                // Connection and conversion failures end here with the same warning as a bad
                // response.
                Util.showDialogWarning(recyclerView.getContext(), "Something went wrong.");
            }
        });
    }

}
