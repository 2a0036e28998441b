/*
 * Shows the signed-in user's profile from the same sources as the dashboard: the UserGroupName and
 * UserName preferences and the first locally stored user row. Administrators see only a fixed
 * picture and their user name, with the detail section hidden. Other users get the detail section
 * filled from row 0 when any row exists; otherwise the layout's defaults remain. The toolbar's
 * navigation button and Back both close the screen.
 */
package yt.service.esmartschool.views.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.activeandroid.query.Select;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import yt.service.esmartschool.R;
import yt.service.esmartschool.contstants.PreferenceManager;
import yt.service.esmartschool.databinding.ActivityActProfileBinding;
import yt.service.esmartschool.local_dao.UserLocal;

public class ActProfile extends AppCompatActivity {
    ActivityActProfileBinding binding;
    private PreferenceManager pref;
    List<UserLocal> listUser = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_act_profile);
        pref = new PreferenceManager(ActProfile.this);

        listUser = new Select().from(UserLocal.class).execute();
        // This is the same case-insensitive check as in ActHome, so both screens take matching
        // branches for a given login.
        if(pref.getStrPref("UserGroupName").toLowerCase().equals("administrator")) {
            Glide.with(this).load("http://school-portal.example/image/manager.png").into(binding.imgProfile);
            binding.lyDetail.setVisibility(View.GONE);
            // For administrators the user name preference fills both the code and the name field.
            binding.edtUserCode.setText(""+pref.getStrPref("UserName"));
            binding.edtUserName.setText(""+pref.getStrPref("UserName"));
        }
        else {
            if (listUser != null && listUser.size() > 0)
            {
                binding.lyDetail.setVisibility(View.VISIBLE);
                // The picture path is joined to the host without a separator, the same way as the
                // dashboard header picture.
                Glide.with(this).load("http://school-portal.example"+listUser.get(0).getPicpath()).into(binding.imgProfile);
                binding.edtUserCode.setText(""+pref.getStrPref("UserName"));
                // Each value is prefixed with an empty string, so a null field shows as the text
                // "null".
                binding.edtUserName.setText(""+listUser.get(0).getStudentName());
                binding.edtClassName.setText(""+listUser.get(0).getClassName());
                binding.edtRollNo.setText(""+listUser.get(0).getStuRollNo());
                binding.edtAdmissionNo.setText(""+listUser.get(0).getAdmissionNo());
                binding.edtClassTeacher.setText(""+listUser.get(0).getClassTeacher());
                binding.edtFatherName.setText(""+listUser.get(0).getFatherName());
                binding.txtFayherPhone.setText(""+listUser.get(0).getFatMob());
                binding.edtdob.setText(""+listUser.get(0).getDateofBirth());
                binding.edtGender.setText(""+listUser.get(0).getStuGender());
                binding.edtAddress.setText(""+listUser.get(0).getAddress());
            }
        }

        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
