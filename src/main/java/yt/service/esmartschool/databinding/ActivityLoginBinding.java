/*
 * Collects the login form, meaning user name and password inputs, a remember-me check box and the
 * login button, together with two alternate panels, one for no connection and one for a failure,
 * each paired with a binding for its included layout; every view is resolved by R.id once in the
 * constructor.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import yt.service.esmartschool.R;

/** Binding for layout/activity_login.xml (no variables): the views the screens use, looked up once. */
public abstract class ActivityLoginBinding extends NoVariablesBinding {
    public final EditText edtUserName;
    public final EditText edtPassword;
    public final CheckBox isRemember;
    public final Button btnLogin;
    public final LinearLayout lyNoInternet;
    public final NoInternetLayoutBinding includeNoInternet;
    public final LinearLayout lySomethingWentWrong;
    public final NoSomethingWentWrongLayoutBinding includeSomethingWentWrong;

    protected ActivityLoginBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.edtUserName = root.findViewById(R.id.edtUserName);
        this.edtPassword = root.findViewById(R.id.edtPassword);
        this.isRemember = root.findViewById(R.id.isRemember);
        this.btnLogin = root.findViewById(R.id.btnLogin);
        this.lyNoInternet = root.findViewById(R.id.lyNoInternet);
        // Included layouts come back from DataBindingUtil.bind as their own binding types instead
        // of plain views; the bind call is made on whatever view carries that id in this layout.
        this.includeNoInternet = DataBindingUtil.bind(root.findViewById(R.id.includeNoInternet));
        this.lySomethingWentWrong = root.findViewById(R.id.lySomethingWentWrong);
        this.includeSomethingWentWrong = DataBindingUtil.bind(root.findViewById(R.id.includeSomethingWentWrong));
    }
}
