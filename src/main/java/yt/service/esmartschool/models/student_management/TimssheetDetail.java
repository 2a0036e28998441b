/*
 * Each row is one timetable slot. It pairs a Lecture number and DayDesc text with the subject,
 * teacher and time text. Stimesheet's UserDetails list holds these rows.
 */
package yt.service.esmartschool.models.student_management;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimssheetDetail {

    /**
     * Integer rather than int, so a row without Lecture keeps null instead of 0.
     */
    @SerializedName("Lecture")
    @Expose
    private Integer lecture;
    @SerializedName("DayDesc")
    @Expose
    private String dayDesc;
    @SerializedName("Subject")
    @Expose
    private String subject;
    @SerializedName("Teacher")
    @Expose
    private String teacher;
    @SerializedName("Time")
    @Expose
    private String time;

    public Integer getLecture() {
        return lecture;
    }

    public String getDayDesc() {
        return dayDesc;
    }

    public String getSubject() {
        return subject;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getTime() {
        return time;
    }
}
