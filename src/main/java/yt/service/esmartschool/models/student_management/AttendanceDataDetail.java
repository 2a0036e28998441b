/*
 * Gson target for an attendance reply: a Result code plus a UserDetails list of AttendanceDetail
 * entries, each null when its key is absent.
 */
package yt.service.esmartschool.models.student_management;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendanceDataDetail {

    @SerializedName("Result")
    @Expose
    private Integer result;
    @SerializedName("UserDetails")
    @Expose
    private List<AttendanceDetail> userDetails = null;

    public Integer getResult() {
        return result;
    }

    public List<AttendanceDetail> getUserDetails() {
        return userDetails;
    }
}
