/*
 * Wraps the attendance response: Gson maps the top-level "data" key onto one AttendanceDataDetail,
 * or leaves it null when absent.
 */
package yt.service.esmartschool.models.student_management;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceData {

    @SerializedName("data")
    @Expose
    private AttendanceDataDetail data;

    public AttendanceDataDetail getData() {
        return data;
    }

    public void setData(AttendanceDataDetail data) {
        this.data = data;
    }
}
