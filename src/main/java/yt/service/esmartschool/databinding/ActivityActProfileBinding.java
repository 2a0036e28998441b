/*
 * Gives the profile screen typed access to its toolbar, photo, detail container and eleven
 * TextViews for the profile details, each resolved once by R.id in the constructor and stored in a
 * final field that never changes afterwards.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import yt.service.esmartschool.R;

/** Binding for layout/activity_act_profile.xml (no variables): the views the screens use, looked up once. */
public abstract class ActivityActProfileBinding extends NoVariablesBinding {
    public final Toolbar toolbar;
    public final ImageView imgProfile;
    public final LinearLayout lyDetail;
    /**
     * These fields are declared as TextView, so callers get only the TextView API; an EditText in
     * the layout would still fit, since EditText extends TextView.
     */
    public final TextView edtUserCode;
    public final TextView edtUserName;
    public final TextView edtClassName;
    public final TextView edtRollNo;
    public final TextView edtAdmissionNo;
    public final TextView edtClassTeacher;
    public final TextView edtFatherName;
    public final TextView txtFayherPhone;
    public final TextView edtdob;
    public final TextView edtGender;
    public final TextView edtAddress;

    protected ActivityActProfileBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Each lookup searches the root and its descendants for the id; an id absent from the
        // layout leaves its field null, and because the fields are final that null stays for the
        // binding's whole lifetime.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.imgProfile = root.findViewById(R.id.imgProfile);
        this.lyDetail = root.findViewById(R.id.lyDetail);
        this.edtUserCode = root.findViewById(R.id.edtUserCode);
        this.edtUserName = root.findViewById(R.id.edtUserName);
        this.edtClassName = root.findViewById(R.id.edtClassName);
        this.edtRollNo = root.findViewById(R.id.edtRollNo);
        this.edtAdmissionNo = root.findViewById(R.id.edtAdmissionNo);
        this.edtClassTeacher = root.findViewById(R.id.edtClassTeacher);
        this.edtFatherName = root.findViewById(R.id.edtFatherName);
        this.txtFayherPhone = root.findViewById(R.id.txtFayherPhone);
        this.edtdob = root.findViewById(R.id.edtdob);
        this.edtGender = root.findViewById(R.id.edtGender);
        this.edtAddress = root.findViewById(R.id.edtAddress);
    }
}
