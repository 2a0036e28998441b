/*
 * Holds the parsed shape of the assignment response in three levels: the outer object keeps the
 * top-level "data" key, AssignmentDataDetail carries Result, Message, Port and a "UserDetails"
 * array, and each array element becomes an AssignmentDetail. APIService.studentAssignment returns
 * this type, so one response body fills the whole tree. There is no logic beyond getters and
 * setters, and a getter returns null for any key the response lacked.
 */
package yt.service.esmartschool.models.student_management;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignmentData {

    /**
     * Stays null when the response has no "data" key, so callers must check it before calling
     * getData().getUserDetails().
     */
    @SerializedName("data")
    @Expose
    private AssignmentDataDetail data;

    public AssignmentDataDetail getData() {
        return data;
    }

    public void setData(AssignmentDataDetail data) {
        this.data = data;
    }

    /**
     * Matches the "data" object. Result and Port are boxed Integers, so comparing one with an int
     * unboxes it and throws NullPointerException when the key was missing.
     */
    public class AssignmentDataDetail {

        @SerializedName("Result")
        @Expose
        private Integer result;
        @SerializedName("Message")
        @Expose
        private String message;
        @SerializedName("Port")
        @Expose
        private Integer port;
        /**
         * Left null rather than an empty list when no "UserDetails" array arrives, because Gson
         * only assigns keys it finds, so guard before looping.
         */
        @SerializedName("UserDetails")
        @Expose
        private List<AssignmentDetail> userDetails = null;

        public Integer getResult() {
            return result;
        }

        public void setResult(Integer result) {
            this.result = result;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public Integer getPort() {
            return port;
        }

        public void setPort(Integer port) {
            this.port = port;
        }

        public List<AssignmentDetail> getUserDetails() {
            return userDetails;
        }

        public void setUserDetails(List<AssignmentDetail> userDetails) {
            this.userDetails = userDetails;
        }

    }

    /**
     * One element of "UserDetails". Gson matches each annotated key case-sensitively, so a key
     * such as "assignmentName" in a response would leave the field null.
     */
    public class AssignmentDetail {

        @SerializedName("TeacherAssignmentId")
        @Expose
        private Integer teacherAssignmentId;
        @SerializedName("AssignmentName")
        @Expose
        private String assignmentName;
        /**
         * Upload time, upload date and the SubmitBefore deadline are kept as raw strings that
         * nothing here parses, so comparing deadlines needs parsing in the server's own format.
         */
        @SerializedName("UploadTime")
        @Expose
        private String uploadTime;
        @SerializedName("UploadDate")
        @Expose
        private String uploadDate;
        @SerializedName("SubmitBefore")
        @Expose
        private String submitBefore;
        @SerializedName("Document")
        @Expose
        private String document;

        public Integer getTeacherAssignmentId() {
            return teacherAssignmentId;
        }

        public void setTeacherAssignmentId(Integer teacherAssignmentId) {
            this.teacherAssignmentId = teacherAssignmentId;
        }

        public String getAssignmentName() {
            return assignmentName;
        }

        public void setAssignmentName(String assignmentName) {
            this.assignmentName = assignmentName;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public void setUploadTime(String uploadTime) {
            this.uploadTime = uploadTime;
        }

        public String getUploadDate() {
            return uploadDate;
        }

        public void setUploadDate(String uploadDate) {
            this.uploadDate = uploadDate;
        }

        public String getSubmitBefore() {
            return submitBefore;
        }

        public void setSubmitBefore(String submitBefore) {
            this.submitBefore = submitBefore;
        }

        public String getDocument() {
            return document;
        }

        public void setDocument(String document) {
            this.document = document;
        }

    }
}
