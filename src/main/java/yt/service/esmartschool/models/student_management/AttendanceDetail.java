/*
 * Maps one attendance record: Gson fills each field from the key in its annotation, so name, roll
 * number, class, section, date, status and branch arrive exactly as sent. Nothing here parses the
 * date or interprets the status or leave codes, and missing keys leave fields null.
 */
package yt.service.esmartschool.models.student_management;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceDetail {

    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Roll number, leave type and branch id are boxed Integers, so unboxing one that the response
     * omitted throws NullPointerException.
     */
    @SerializedName("StuRollNo")
    @Expose
    private Integer stuRollNo;
    @SerializedName("ClassName")
    @Expose
    private String className;
    @SerializedName("SectionName")
    @Expose
    private String sectionName;
    /**
     * The key is "Att_date" with an underscore, unlike the other keys, so this annotation string
     * must match it exactly or attDate stays null.
     */
    @SerializedName("Att_date")
    @Expose
    private String attDate;
    /**
     * Status and AttendanceType are free strings, and no allowed values are defined or checked
     * here.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("LeaveType")
    @Expose
    private Integer leaveType;
    @SerializedName("BranchId")
    @Expose
    private Integer branchId;
    @SerializedName("AttendanceType")
    @Expose
    private String attendanceType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getStuRollNo() {
        return stuRollNo;
    }

    public void setStuRollNo(Integer stuRollNo) {
        this.stuRollNo = stuRollNo;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getAttDate() {
        return attDate;
    }

    public void setAttDate(String attDate) {
        this.attDate = attDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(Integer leaveType) {
        this.leaveType = leaveType;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public String getAttendanceType() {
        return attendanceType;
    }

    public void setAttendanceType(String attendanceType) {
        this.attendanceType = attendanceType;
    }

}
