/*
 * Holds one syllabus row's three TextViews, for subject, term and book description, each looked up
 * by id once.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import yt.service.esmartschool.R;

/** Binding for layout/item_syllabus.xml (no variables): the views the screens use, looked up once. */
public abstract class ItemSyllabusBinding extends NoVariablesBinding {
    public final TextView txtSubName;
    public final TextView txtTermName;
    public final TextView txtBookDescription;

    /**
     * The three lookups follow super(); a missing id leaves its field null, and callers then fail
     * only when they use it.
     */
    protected ItemSyllabusBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.txtSubName = root.findViewById(R.id.txtSubName);
        this.txtTermName = root.findViewById(R.id.txtTermName);
        this.txtBookDescription = root.findViewById(R.id.txtBookDescription);
    }
}
