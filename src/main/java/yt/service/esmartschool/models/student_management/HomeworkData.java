/*
 * Wraps the homework response: Gson maps the top-level "data" key onto one HomeworkDataDetail,
 * which is left null when absent.
 */
package yt.service.esmartschool.models.student_management;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeworkData {

    @SerializedName("data")
    @Expose
    private HomeworkDataDetail data;

    public HomeworkDataDetail getData() {
        return data;
    }

    public void setData(HomeworkDataDetail data) {
        this.data = data;
    }
}
