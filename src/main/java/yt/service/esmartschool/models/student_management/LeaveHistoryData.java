/*
 * Gson target for the leave history reply: data holds a Result code and a UserDetails list, each
 * entry giving the student name, leave dates and days applied.
 */
package yt.service.esmartschool.models.student_management;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaveHistoryData {

    @SerializedName("data")
    @Expose
    private LeaveHistoryDataDetail data;

    public LeaveHistoryDataDetail getData() {
        return data;
    }

    public class LeaveHistoryDataDetail {

        @SerializedName("Result")
        @Expose
        private Integer result;
        @SerializedName("UserDetails")
        @Expose
        private List<LeaveHistoryDetail> userDetails = null;

        public Integer getResult() {
            return result;
        }

        public List<LeaveHistoryDetail> getUserDetails() {
            return userDetails;
        }
    }

    public class LeaveHistoryDetail {

        @SerializedName("StudentName")
        @Expose
        private String studentName;
        /**
         * Dates stay strings exactly as the server sent them; nothing here parses them or checks
         * that LeaveFrom precedes LeaveTo.
         */
        @SerializedName("LeaveFrom")
        @Expose
        private String leaveFrom;
        @SerializedName("LeaveTo")
        @Expose
        private String leaveTo;
        /**
         * Boxed Integer, null when the key is absent, so a count shown with setText needs
         * String.valueOf and a null check.
         */
        @SerializedName("NoOfDaysApplied")
        @Expose
        private Integer noOfDaysApplied;

        public String getStudentName() {
            return studentName;
        }

        public String getLeaveFrom() {
            return leaveFrom;
        }

        public String getLeaveTo() {
            return leaveTo;
        }

        public Integer getNoOfDaysApplied() {
            return noOfDaysApplied;
        }
    }
}
