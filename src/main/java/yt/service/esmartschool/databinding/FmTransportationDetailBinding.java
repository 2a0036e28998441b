/*
 * Backs the transport detail screen: a toolbar, a detail container, eleven TextViews for the
 * student, route, driver and vehicle, and three panels for no connection, a failure and no data,
 * each with a binding for its included layout. Every view is resolved by R.id once in the
 * constructor and kept in a final field, so the references never change after construction.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import yt.service.esmartschool.R;

/** Binding for layout/fm_transportation_detail.xml (no variables): the views the screens use, looked up once. */
public abstract class FmTransportationDetailBinding extends NoVariablesBinding {
    public final Toolbar toolbar;
    public final LinearLayout lyDetail;
    public final TextView edtStudentName;
    public final TextView edtFatherName;
    public final TextView edtClassName;
    public final TextView edtRollNo;
    public final TextView edtTransportationArea;
    public final TextView edtDriverName;
    /**
     * Values such as the charge and seat capacity go into TextViews, so numbers must be passed as
     * strings: setText with an int treats the argument as a string resource id and throws
     * Resources.NotFoundException when no such resource exists.
     */
    public final TextView edtTransportationCharge;
    public final TextView edtDriverPhone;
    public final TextView edtSeatCapacity;
    public final TextView edtVehicleType;
    public final TextView edtVehicleNo;
    public final LinearLayout lyNoInternet;
    public final NoInternetLayoutBinding includeNoInternet;
    public final LinearLayout lySomethingWentWrong;
    public final NoSomethingWentWrongLayoutBinding includeSomethingWentWrong;
    public final LinearLayout lyNoDataDisplay;
    public final NoDataFoundLayoutBinding includeNoDataDisplay;

    protected FmTransportationDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Every lookup runs against the same root; any id missing from this layout leaves its
        // field null.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.lyDetail = root.findViewById(R.id.lyDetail);
        this.edtStudentName = root.findViewById(R.id.edtStudentName);
        this.edtFatherName = root.findViewById(R.id.edtFatherName);
        this.edtClassName = root.findViewById(R.id.edtClassName);
        this.edtRollNo = root.findViewById(R.id.edtRollNo);
        this.edtTransportationArea = root.findViewById(R.id.edtTransportationArea);
        this.edtDriverName = root.findViewById(R.id.edtDriverName);
        this.edtTransportationCharge = root.findViewById(R.id.edtTransportationCharge);
        this.edtDriverPhone = root.findViewById(R.id.edtDriverPhone);
        this.edtSeatCapacity = root.findViewById(R.id.edtSeatCapacity);
        this.edtVehicleType = root.findViewById(R.id.edtVehicleType);
        this.edtVehicleNo = root.findViewById(R.id.edtVehicleNo);
        this.lyNoInternet = root.findViewById(R.id.lyNoInternet);
        // Each included panel is passed through DataBindingUtil.bind, which returns the binding
        // for that included layout; the three bind calls do not depend on one another.
        this.includeNoInternet = DataBindingUtil.bind(root.findViewById(R.id.includeNoInternet));
        this.lySomethingWentWrong = root.findViewById(R.id.lySomethingWentWrong);
        this.includeSomethingWentWrong = DataBindingUtil.bind(root.findViewById(R.id.includeSomethingWentWrong));
        this.lyNoDataDisplay = root.findViewById(R.id.lyNoDataDisplay);
        this.includeNoDataDisplay = DataBindingUtil.bind(root.findViewById(R.id.includeNoDataDisplay));
    }
}
