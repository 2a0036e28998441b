/*
 * Shows the logged-in student's syllabus in a list. On create, and on each tap of the refresh menu
 * item, it checks the network and then calls getSyllabus. getSyllabus shows a progress dialog and
 * requests the syllabus for the student id stored in preferences under "StuId". On success it
 * hands the returned detail list to an AdapterStudentSyllabus. The progress dialog is kept in a
 * field so the asynchronous callbacks can hide it, and without a network a warning dialog is shown
 * and no request is made.
 */
package yt.service.esmartschool.views.activities.student_management;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yt.service.esmartschool.R;
import yt.service.esmartschool.contstants.ErrorMessage;
import yt.service.esmartschool.contstants.PreferenceManager;
import yt.service.esmartschool.contstants.Util;
import yt.service.esmartschool.databinding.ActivityActStudentSyllabusBinding;
import yt.service.esmartschool.models.Syllabus;
import yt.service.esmartschool.server_dao.ApiUtils;
import yt.service.esmartschool.server_dao.repository.APIService;
import yt.service.esmartschool.views.adapters.AdapterStudentSyllabus;

public class ActStudentSyllabus extends AppCompatActivity {

    /**
     * Bound to activity_act_student_syllabus in onCreate; its listSyllabus RecyclerView holds the
     * syllabus rows.
     */
    ActivityActStudentSyllabusBinding binding;
    private Toolbar toolbar;
    private PreferenceManager pref;
    private APIService apiService;
    /**
     * Replaced by each getSyllabus call; the callbacks read this field when they run, so they hide
     * whichever dialog is current at that moment.
     */
    private SweetAlertDialog pSDialog;
    private AdapterStudentSyllabus adapterStudentSyllabus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById and any binding access, since it inflates the layout those
        // lookups depend on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_act_student_syllabus);

        pref = new PreferenceManager(this);
        apiService = ApiUtils.getAPIService();

        // setup toolbar
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Student Syllabus");
        toolbar.setNavigationOnClickListener(v -> finish());

        // recycler view
        binding.listSyllabus.setLayoutManager(new LinearLayoutManager(this));

        if (Util.isNetworkAvailable(ActStudentSyllabus.this)) {
            getSyllabus();
        } else {
            Util.showDialogWarning(ActStudentSyllabus.this, ErrorMessage.mNoInterNetMsg);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_refresh, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the refresh item triggers a reload, with the same network check as onCreate; every
        // item, refresh included, still returns the superclass result.
        if (id == R.id.menu_refresh) {
            if (Util.isNetworkAvailable(ActStudentSyllabus.this)) {
                getSyllabus();
            } else {
                Util.showDialogWarning(ActStudentSyllabus.this, ErrorMessage.mNoInterNetMsg);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    // Loads the student's syllabus from the server and fills the list
    private void getSyllabus() {
        // Built fresh for each request, so every refresh shows a new progress dialog.
        pSDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText("Loading");
        pSDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimaryDark));
        Util.sweetProgressDialog(pSDialog);

        // Retrofit runs the call in the background and delivers onResponse or onFailure on the
        // main thread, which is why views are touched directly in the callbacks.
        apiService.studentSyllabus(pref.getStrPref("StuId")).enqueue(new Callback<Syllabus>() {
            @Override
            public void onResponse(Call<Syllabus> call, Response<Syllabus> response) {
                if (response != null) {
                    try {
                        Util.sweetProgressDialogHide(pSDialog);
                        final Syllabus syllabus = response.body();
                        // A null body makes this line throw NullPointerException, which the catch
                        // below turns into a hidden dialog and a warning.
                        if (syllabus.getData() != null) {
                            // A result of 1 is the only value treated as success; any other value
                            // gives the same toast as missing data.
                            if (syllabus.getData().getResult() == 1) {
                                // A null or empty detail list leaves the current adapter
                                // untouched, so after a refresh the earlier rows stay on screen.
                                if (syllabus.getData().getUserDetails() != null && syllabus.getData().getUserDetails().size() > 0) {
                                    adapterStudentSyllabus = new AdapterStudentSyllabus(ActStudentSyllabus.this, syllabus.getData().getUserDetails());
                                    binding.listSyllabus.setAdapter(adapterStudentSyllabus);
                                }
                            } else {
                                Toast.makeText(ActStudentSyllabus.this, "User name Password incorrect!", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(ActStudentSyllabus.this, "User name Password incorrect!", Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException e) {
                        Util.sweetProgressDialogHide(pSDialog);
                        Util.showDialogWarning(ActStudentSyllabus.this, "Something went wrong.");
                        e.printStackTrace();
                    } catch (IllegalStateException e) {
                        Util.sweetProgressDialogHide(pSDialog);
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Syllabus> call, Throwable t) {
                // show error message
                Util.sweetProgressDialogHide(pSDialog);
                // Prefixing "" turns a null failure message into the text "null", so the toast
                // always gets a string.
                Toast.makeText(ActStudentSyllabus.this, "" + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
