/*
 * Signs a user in. It first checks connectivity and that both fields are non-blank, then posts the
 * user name and password through APIService and handles the reply in a Retrofit callback. A
 * successful reply stores the access token and the first user's details in PreferenceManager,
 * replaces the locally stored permission and user rows with the reply's lists, and moves on to
 * ActHome, which reads those same preferences and tables. login() shows a progress dialog that is
 * hidden on every callback path. Two overlay panels report no connection and failed requests, each
 * with its own retry button.
 */
package yt.service.esmartschool.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.activeandroid.query.Delete;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yt.service.esmartschool.R;
import yt.service.esmartschool.contstants.ErrorMessage;
import yt.service.esmartschool.contstants.PreferenceManager;
import yt.service.esmartschool.contstants.Util;
import yt.service.esmartschool.databinding.ActivityLoginBinding;
import yt.service.esmartschool.local_dao.UserLocal;
import yt.service.esmartschool.local_dao.UserPermissionLocal;
import yt.service.esmartschool.models.UserData;
import yt.service.esmartschool.models.UserDetail;
import yt.service.esmartschool.models.UserPermission;
import yt.service.esmartschool.models.Users;
import yt.service.esmartschool.server_dao.ApiUtils;
import yt.service.esmartschool.server_dao.repository.APIService;

public class ActLogin extends AppCompatActivity {
    private ActivityLoginBinding binding;
    private PreferenceManager pref;
    private APIService apiService;
    private SweetAlertDialog pSDialog;
    /**
     * Remember-me flag mirrored from the checkbox as 1 or 0; it is written to preferences only on
     * a successful login.
     */
    private int isRem = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so these two calls
        // come ahead of setContentView; the fullscreen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_login);
        pref = new PreferenceManager(ActLogin.this);
        apiService = ApiUtils.getAPIService();

        binding.isRemember.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b)
                {
                    isRem = 1;
                }
                else
                {
                    isRem = 0;
                }
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order: network, then user name, then password. Only the first
                // failure is reported, as a warning dialog.
                if (Util.isNetworkAvailable(ActLogin.this)) {
                    // Trimming means a field holding only spaces counts as empty, while the value
                    // actually sent to the server is untrimmed.
                    if (binding.edtUserName.getText().toString() != null && binding.edtUserName.getText().toString().trim().length() > 0)
                    {
                        if (binding.edtPassword.getText().toString() != null && binding.edtPassword.getText().toString().trim().length() > 0)
                        {
                            login();
                        }
                        else
                        {
                            Util.showDialogWarning(ActLogin.this, "Please Enter Password!");
                        }
                    }
                    else
                    {
                        Util.showDialogWarning(ActLogin.this, "Please Enter User Name!");
                    }
                } else {
                    Util.showDialogWarning(ActLogin.this, ErrorMessage.mNoInterNetMsg);
                }
            }
        });
        // Shows the no-internet panel at start when offline. Its retry button only re-checks and
        // hides the panel; it does not log in.
        checkNet();
        binding.includeNoInternet.btnRetry.setOnClickListener(view -> {
            checkNet();
        });

        binding.includeSomethingWentWrong.btnTryAgain.setOnClickListener(view -> {
            // Try again calls login() directly, skipping the network and blank-field checks that
            // the login button performs.
            login();
        });
    }

    /**
     * Shows or hides the no-internet panel from the current connectivity state and does nothing
     * else.
     */
    private void checkNet() {
        if (Util.isNetworkAvailable(this)) {
            binding.lyNoInternet.setVisibility(View.GONE);
        } else {
            binding.lyNoInternet.setVisibility(View.VISIBLE);
        }
    }

    private void login() {
        // A new progress dialog is built on each attempt and kept in pSDialog so the callback can
        // hide it.
        pSDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText("Loading");
        pSDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimaryDark));
        Util.sweetProgressDialog(pSDialog);

        // enqueue runs the request off the main thread, and Retrofit delivers onResponse or
        // onFailure back on the main thread, so the views can be updated directly there.
        apiService.userLogin(binding.edtUserName.getText().toString(), binding.edtPassword.getText().toString()).enqueue(new Callback<Users>()
        {
            @Override
            public void onResponse(Call<Users> call, Response<Users> response)
            {
                // An HTTP error response has a null body, so resObj.getData() throws an NPE. It is
                // caught below, which hides the dialog and shows the try-again panel.
                if (response != null) {
                    try {
                        // The dialog is hidden and the error panel cleared first, so every outcome
                        // below leaves no spinner behind.
                        Util.sweetProgressDialogHide(pSDialog);
                        Users resObj = response.body();
                        binding.lySomethingWentWrong.setVisibility(View.GONE);
                        if (resObj.getData() != null)
                        {
                            // A result of 1 is the only success value; any other result, like a
                            // missing data object, shows the incorrect-credentials toast.
                            if (resObj.getData().getResult() == 1)
                            {
                                // The token and remember flag are stored before anything else,
                                // even when the detail lists turn out empty.
                                pref.storeIntPref("IsRem", isRem);
                                pref.storeStrPref("Token", resObj.getData().getAccessToken());

                                if (resObj.getData().getUserDetails() != null && resObj.getData().getUserDetails().size() > 0)
                                {
                                    // Only the first user-details entry is stored. The
                                    // UserGroupName written here decides the administrator branch
                                    // in ActHome and ActProfile.
                                    pref.storeStrPref("UserName", resObj.getData().getUserDetails().get(0).getUserName());
                                    pref.storeIntPref("UserId", resObj.getData().getUserDetails().get(0).getUserId());
                                    pref.storeIntPref("BranchId", resObj.getData().getUserDetails().get(0).getBranchId());
                                    pref.storeIntPref("UserGroupId", resObj.getData().getUserDetails().get(0).getUserGroupId());
                                    pref.storeStrPref("UserGroupName", resObj.getData().getUserDetails().get(0).getUserGroupName());
                                    pref.storeStrPref("StuId", String.valueOf(resObj.getData().getUserDetails().get(0).getStuId()));
                                }

                                //Permission
                                new Delete().from(UserPermissionLocal.class).execute();
                                // The table was emptied just before this, so the stored
                                // permissions are exactly this reply's list. A missing or empty
                                // list leaves no module rows for the home grid.
                                if (resObj.getData().getPermission() != null && resObj.getData().getPermission().size() > 0)
                                {
                                    // Each permission is copied field by field into a new local
                                    // row and saved, duplicates included; ActHome later groups
                                    // these rows by Moduleid.
                                    for (UserPermission userPer: resObj.getData().getPermission())
                                    {
                                        UserPermissionLocal permissionLocal = new UserPermissionLocal();
                                        permissionLocal.setFormNameId(userPer.getFormNameId());
                                        permissionLocal.setMenuDetailId(userPer.getMenuDetailId());
                                        permissionLocal.setMenuName(userPer.getMenuName());
                                        permissionLocal.setModDescription(userPer.getModDescription());
                                        permissionLocal.setModImPathDashboard(userPer.getModImPathDashboard());
                                        permissionLocal.setModuleSequence(userPer.getModuleSequence());
                                        permissionLocal.setModuleid(userPer.getModuleid());
                                        permissionLocal.setUDelete(userPer.getUDelete());
                                        permissionLocal.setPermission(userPer.getIsPermission());
                                        permissionLocal.setUPrint(userPer.getUPrint());
                                        permissionLocal.setURead(userPer.getURead());
                                        permissionLocal.setUWrite(userPer.getUWrite());
                                        permissionLocal.save();
                                    }
                                }

                                //User data
                                new Delete().from(UserLocal.class).execute();
                                // User rows were cleared just before this, so the table holds only
                                // this reply's users.
                                if (resObj.getData().getUserData() != null && resObj.getData().getUserData().size() > 0)
                                {
                                    for (int i=0; i<resObj.getData().getUserData().size();i++)
                                    {
                                        UserLocal userLocal = new UserLocal();
                                        userLocal.setAddress(resObj.getData().getUserData().get(i).getAddress());
                                        userLocal.setAdmissionNo(resObj.getData().getUserData().get(i).getAdmissionNo());
                                        userLocal.setClassName(resObj.getData().getUserData().get(i).getClassName());
                                        userLocal.setClassTeacher(resObj.getData().getUserData().get(i).getClassTeacher());
                                        userLocal.setDateofBirth(resObj.getData().getUserData().get(i).getDateofBirth());
                                        userLocal.setFatherName(resObj.getData().getUserData().get(i).getFatherName());
                                        userLocal.setFatMob(resObj.getData().getUserData().get(i).getFatMob());
                                        userLocal.setPicpath(resObj.getData().getUserData().get(i).getPicpath());
                                        userLocal.setStudentName(resObj.getData().getUserData().get(i).getStudentName());
                                        userLocal.setStuGender(resObj.getData().getUserData().get(i).getStuGender());
                                        // Roll number, salary and employee id are stored as text
                                        // through String.valueOf.
                                        userLocal.setStuRollNo(String.valueOf(resObj.getData().getUserData().get(i).getStuRollNo()));
                                        userLocal.setCode(resObj.getData().getUserData().get(i).getCode());
                                        userLocal.setTeacherName(resObj.getData().getUserData().get(i).getClassTeacher());
                                        userLocal.setT_Mob_No(resObj.getData().getUserData().get(i).getMobile());
                                        userLocal.setT_Email(resObj.getData().getUserData().get(i).getMail());
                                        userLocal.setT_Department(resObj.getData().getUserData().get(i).getDeptName());
                                        userLocal.setT_Designation(resObj.getData().getUserData().get(i).getDesigName());

                                        userLocal.setT_DOJ(resObj.getData().getUserData().get(i).getDateOfJoining());
                                        userLocal.setAge(resObj.getData().getUserData().get(i).getAge());
                                        userLocal.setQualification(resObj.getData().getUserData().get(i).getQualification());
                                        userLocal.setEmpSal(String.valueOf(resObj.getData().getUserData().get(i).getEmpSal()));
                                        userLocal.setBloodgrp(resObj.getData().getUserData().get(i).getBloodgrp());
                                        userLocal.setMaritialStatus(resObj.getData().getUserData().get(i).getMaritialStatus());
                                        userLocal.setBankNo(resObj.getData().getUserData().get(i).getBankNo());
                                        userLocal.setPFNo(resObj.getData().getUserData().get(i).getPFNo());
                                        userLocal.setESICNo(resObj.getData().getUserData().get(i).getESICNo());
                                        userLocal.setCardNo(resObj.getData().getUserData().get(i).getCardNo());

                                        userLocal.setEmpId(String.valueOf(resObj.getData().getUserData().get(i).getEmpId()));
                                        userLocal.save();
                                        // These two preferences are overwritten on each pass. With
                                        // several user rows the last row's ids remain, while
                                        // ActHome and ActProfile display the first row.
                                        pref.storeStrPref("StudentId", String.valueOf(resObj.getData().getUserData().get(i).getStuid()));
                                        pref.storeStrPref("EmployeeId", String.valueOf(resObj.getData().getUserData().get(i).getEmpId()));
                                    }
                                }

                                // finish() removes the login screen from the back stack before
                                // ActHome starts, so Back from the dashboard does not return here.
                                finish();
                                Intent in = new Intent(ActLogin.this, ActHome.class);
                                startActivity(in);
                            }
                            else
                            {
                                Toast.makeText(ActLogin.this, "User name Password incorrect!", Toast.LENGTH_LONG).show();
                            }
                        }
                        else
                        {
                            Toast.makeText(ActLogin.this, "User name Password incorrect!", Toast.LENGTH_LONG).show();
                        }
                    }
                    catch (NullPointerException nullPointerException)
                    {
                        // A null anywhere in the reply lands here: the dialog is hidden and the
                        // try-again panel shown. Rows and preferences already saved before the
                        // null stay saved.
                        Util.sweetProgressDialogHide(pSDialog);
                        binding.lySomethingWentWrong.setVisibility(View.VISIBLE);
                        nullPointerException.printStackTrace();
                    }
                    catch (IllegalStateException illegalStateException)
                    {
                        // An IllegalStateException only hides the dialog; no panel or message is
                        // shown.
                        Util.sweetProgressDialogHide(pSDialog);
                        illegalStateException.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Users> call, Throwable e)
            {
                // onFailure covers requests that produced no usable response, such as no
                // connection or an unreadable reply, and offers the try-again panel.
                Util.sweetProgressDialogHide(pSDialog);
                binding.lySomethingWentWrong.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
