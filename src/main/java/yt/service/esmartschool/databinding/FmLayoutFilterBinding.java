/*
 * Backs a date-range list screen: a toolbar, from and to date fields, a refresh button and a
 * RecyclerView, plus three panels for no connection, a failure and an empty result, each paired
 * with a binding for its included layout; all are resolved by R.id once in the constructor.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import yt.service.esmartschool.R;

/** Binding for layout/fm_layout_filter.xml (no variables): the views the screens use, looked up once. */
public abstract class FmLayoutFilterBinding extends NoVariablesBinding {
    public final Toolbar toolbar;
    /**
     * Both date fields are TextViews, so either can be given to Util.getDateTime, which writes the
     * picked day into it as yyyy-MM-dd.
     */
    public final TextView txtFromDate;
    public final TextView edtToDate;
    /**
     * Declared as Button, so the view with this id must be a Button or a subclass; the result of
     * findViewById is cast to the field type here, and a mismatch throws ClassCastException during
     * construction.
     */
    public final Button imgRefresh;
    public final RecyclerView listfee;
    public final LinearLayout lyNoInternet;
    public final NoInternetLayoutBinding includeNoInternet;
    public final LinearLayout lySomethingWentWrong;
    public final NoSomethingWentWrongLayoutBinding includeSomethingWentWrong;
    public final LinearLayout lyNoDataDisplay;
    public final NoDataFoundLayoutBinding includeNoDataDisplay;

    protected FmLayoutFilterBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.txtFromDate = root.findViewById(R.id.txtFromDate);
        this.edtToDate = root.findViewById(R.id.edtToDate);
        this.imgRefresh = root.findViewById(R.id.imgRefresh);
        this.listfee = root.findViewById(R.id.listfee);
        this.lyNoInternet = root.findViewById(R.id.lyNoInternet);
        this.includeNoInternet = DataBindingUtil.bind(root.findViewById(R.id.includeNoInternet));
        this.lySomethingWentWrong = root.findViewById(R.id.lySomethingWentWrong);
        this.includeSomethingWentWrong = DataBindingUtil.bind(root.findViewById(R.id.includeSomethingWentWrong));
        this.lyNoDataDisplay = root.findViewById(R.id.lyNoDataDisplay);
        this.includeNoDataDisplay = DataBindingUtil.bind(root.findViewById(R.id.includeNoDataDisplay));
    }
}
