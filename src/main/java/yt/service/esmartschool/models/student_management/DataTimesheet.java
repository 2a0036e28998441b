/*
 * Wraps the timetable response: Gson maps the top-level "data" key onto one Stimesheet, which is
 * null if absent.
 */
package yt.service.esmartschool.models.student_management;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataTimesheet {

    @SerializedName("data")
    @Expose
    private Stimesheet data;

    public Stimesheet getData() {
        return data;
    }

    public void setData(Stimesheet data) {
        this.data = data;
    }
}
