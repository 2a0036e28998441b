package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import yt.service.esmartschool.R;

/** Binding for layout/fragment_homeworkitem.xml (no variables): the views the screens use, looked up once. */
public abstract class FragmentHomeworkitemBinding extends NoVariablesBinding {
    public final TextView txtteacher;
    public final TextView txtlesson;

    protected FragmentHomeworkitemBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById searches only this root's subtree and returns null when the id is absent,
        // leaving that final field null.
        this.txtteacher = root.findViewById(R.id.txtteacher);
        this.txtlesson = root.findViewById(R.id.txtlesson);
    }
}
