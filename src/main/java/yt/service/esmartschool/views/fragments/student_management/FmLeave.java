/*
 * A dialog screen where a student submits a leave request. The from and to date fields start with
 * the same value from Util, and the user can change them with date pickers. A description is
 * required before anything is sent. getLeave then posts the request and shows a success or warning
 * dialog. pref and apiService are created in onCreate and binding in onCreateView, and the submit
 * click and the asynchronous callbacks depend on all three. The history button opens LeaveHistory
 * as a separate activity.
 */
package yt.service.esmartschool.views.fragments.student_management;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import yt.service.esmartschool.databinding.FragmentLeaveitemListBinding;
import yt.service.esmartschool.models.student_management.LeaveData;
import yt.service.esmartschool.server_dao.ApiUtils;
import yt.service.esmartschool.server_dao.repository.APIService;
import yt.service.esmartschool.views.activities.student_management.LeaveHistory;

public class FmLeave extends DialogFragment {

    public FragmentLeaveitemListBinding binding;
    private PreferenceManager pref;
    /**
     * Holds the result of the latest checkValidation call; nothing else reads it.
     */
    private boolean checkValidity=false;
    private APIService apiService;
    private SweetAlertDialog pSDialog;


    public FmLeave() {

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
       binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaveitem_list, container, false);
        View view = binding.getRoot();

        // Both dates start on the same value, so a request sent without opening a picker covers a
        // single date.
        binding.txtfromdate.setText(Util.getServerDateYearMonthDate());
        binding.txttodate.setText(Util.getServerDateYearMonthDate());
        binding.btnleave.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // checkValidation shows a toast when the description is empty, and the inner test
                // repeats that check, so getLeave runs only when there is description text.
                if (checkValidation()) {
                    if(binding.edtdisc.getText().toString()!=null && binding.edtdisc.getText().toString().length()>0)
                    {
                        getLeave();
                    }


                }
            }
        });
        binding.lyfdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.getDateTime(getActivity(),binding.txtfromdate);

            }
        });
        binding.lytodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.getDateTime(getActivity(),binding.txttodate);

            }
        });

       // A View keeps one click listener, so this one replaces the listener set just above.
       // Picking a to-date goes through getDatePickerWithDaysCal, which also receives the
       // from-date text and the total-leave and day views.
       binding.lytodate.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Util.getDatePickerWithDaysCal(getActivity(), binding.txttodate,binding.txtfromdate.getText().toString(),
                       binding.txttotalLeave,binding.txtday);
           }
       });
        binding.btnhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), LeaveHistory.class));
            }
        });

        // The casts require the host activity to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle("Leave Apply");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {

            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        }
        setHasOptionsMenu(true);
        // The toolbar's back arrow closes this dialog instead of navigating the activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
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
     * Returns true when the description has at least one character; an empty field gives a long
     * toast and false.
     */
    private boolean checkValidation() {
        if (binding.edtdisc.getText().toString() != null && binding.edtdisc.getText().toString().length() > 0) {
            checkValidity = true;
        } else {
            Toast.makeText(getActivity(), "Please write Description.", Toast.LENGTH_LONG).show();
            checkValidity = false;
        }
        return checkValidity;
    }

    /**
     * Shows a progress dialog, then sends the stored student ID, both date texts exactly as
     * displayed, the year from Util.getFinYear, the user and branch IDs, today's date and the
     * description. Both callbacks hide the progress dialog first, so it never stays on screen
     * after the call ends.
     */
    private void getLeave() {
        pSDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE).setTitleText("Loading");
        pSDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
        Util.sweetProgressDialog(pSDialog);

        apiService.studentLeave(pref.getStrPref("StuId"),binding.txtfromdate.getText().toString(),binding.txttodate.getText().toString(),
                Util.getFinYear(),pref.getIntPref("UserId"),Util.getTodayDate(),pref.getIntPref("BranchId"),binding.edtdisc.getText().toString())
                .enqueue(new Callback<LeaveData>() {
                    @Override
                    public void onResponse(Call<LeaveData> call, Response<LeaveData> response) {
                        Util.sweetProgressDialogHide(pSDialog);
                        if(response != null){
                            LeaveData responseBody = response.body();
                            if(responseBody!= null) {
                                // A responsePort of exactly 1 counts as success; any other value
                                // shows the generic warning.
                                if (responseBody.getData().getResponsePort() == 1) {
                                    Util.showDialogSuccess(binding.getRoot().getContext(), "Leave Applied Successfully.");
                                } else {
                                    Util.showDialogWarning(binding.getRoot().getContext(), "Something went wrong.");
                                }
                            } else {
                                Util.showDialogWarning(binding.getRoot().getContext(), "Something went wrong.");
                            }
                        }else {
                            Util.showDialogWarning(binding.getRoot().getContext(), "Something went wrong.");
                        }

                    }

                    @Override
                    public void onFailure(Call<LeaveData> call, Throwable t) {
                        // Network errors and conversion errors arrive here and get the same
                        // warning as a rejected request.
                        Util.sweetProgressDialogHide(pSDialog);
                        Util.showDialogWarning(binding.getRoot().getContext(), "Something went wrong.");

                    }
                });
    }
}
