/*
 * Holds one attendance item's card and five TextViews, all found by R.id once in the constructor.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import yt.service.esmartschool.R;

/** Binding for layout/fragment_attendanceitem.xml (no variables): the views the screens use, looked up once. */
public abstract class FragmentAttendanceitemBinding extends NoVariablesBinding {
    /**
     * The CardView is exposed alongside the texts, so the whole item container can be changed, for
     * example its background, and not only its labels.
     */
    public final CardView cardBack;
    public final TextView txtName;
    public final TextView txtdate;
    public final TextView txtday;
    public final TextView txtmanual;
    public final TextView txtPA;

    protected FragmentAttendanceitemBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.cardBack = root.findViewById(R.id.cardBack);
        this.txtName = root.findViewById(R.id.txtName);
        this.txtdate = root.findViewById(R.id.txtdate);
        // Util.weekdayName yields text suited to this field: the English weekday of a yyyy-MM-dd
        // string, or an empty string when the string does not parse.
        this.txtday = root.findViewById(R.id.txtday);
        this.txtmanual = root.findViewById(R.id.txtmanual);
        this.txtPA = root.findViewById(R.id.txtPA);
    }
}
