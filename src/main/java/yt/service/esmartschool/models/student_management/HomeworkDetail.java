/*
 * Gson target for one homework entry, holding the teacher name and lesson text exactly as sent,
 * each null if its key is absent.
 */
package yt.service.esmartschool.models.student_management;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeworkDetail {

    @SerializedName("TeacherName")
    @Expose
    private String teacherName;
    @SerializedName("Lesson")
    @Expose
    private String lesson;

    public String getTeacherName() {
        return teacherName;
    }

    public String getLesson() {
        return lesson;
    }
}
