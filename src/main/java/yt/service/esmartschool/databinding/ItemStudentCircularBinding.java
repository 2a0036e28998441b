/*
 * Holds one circular row: two TextViews and two LinearLayouts, lyView and lyDownload, each found
 * by id once per inflated root.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import yt.service.esmartschool.R;

/** Binding for layout/item_student_circular.xml (no variables): the views the screens use, looked up once. */
public abstract class ItemStudentCircularBinding extends NoVariablesBinding {
    public final TextView txtDate;
    public final TextView txtClass;
    /**
     * lyView and lyDownload are plain LinearLayouts, not Buttons, so any click handling is
     * attached to them by the code using this binding.
     */
    public final LinearLayout lyView;
    public final LinearLayout lyDownload;

    protected ItemStudentCircularBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.txtDate = root.findViewById(R.id.txtDate);
        this.txtClass = root.findViewById(R.id.txtClass);
        this.lyView = root.findViewById(R.id.lyView);
        this.lyDownload = root.findViewById(R.id.lyDownload);
    }
}
