/*
 * Holds a syllabus response as Gson reads it from JSON. The outer object keeps the "data" object,
 * which carries a result code, a message, a port and a list of syllabus entries under
 * "UserDetails". Each entry is a flat set of strings and integers. No logic runs on them, so each
 * value is what the JSON held, and a key missing from the JSON leaves its field null.
 */
package yt.service.esmartschool.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Syllabus {

    @SerializedName("data")
    @Expose
    private SyllabusData data;

    public SyllabusData getData() {
        return data;
    }

    public void setData(SyllabusData data) {
        this.data = data;
    }


    /**
     * This is an inner class, not a static one. Java code that creates one directly needs an
     * enclosing Syllabus, as in syllabus.new SyllabusData().
     */
    public class SyllabusData {

        /**
         * Result and Port are Integer, so they stay null when their keys are absent. Unboxing
         * either into an int before a null check throws NullPointerException.
         */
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
         * The explicit null is the same as the default. A response without "UserDetails" therefore
         * gives null from getUserDetails, not an empty list, so callers must check before
         * iterating.
         */
        @SerializedName("UserDetails")
        @Expose
        private List<SyllabusDetail> userDetails = null;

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

        public List<SyllabusDetail> getUserDetails() {
            return userDetails;
        }

        public void setUserDetails(List<SyllabusDetail> userDetails) {
            this.userDetails = userDetails;
        }

    }

    public class SyllabusDetail {

        @SerializedName("session")
        @Expose
        private String session;
        @SerializedName("SyllabusID")
        @Expose
        private Integer syllabusID;
        @SerializedName("termname")
        @Expose
        private String termname;
        @SerializedName("Month_Name")
        @Expose
        private String monthName;
        @SerializedName("topic")
        @Expose
        private String topic;
        @SerializedName("Subname")
        @Expose
        private String subname;
        @SerializedName("ClassName")
        @Expose
        private String className;
        @SerializedName("ClassGroupName")
        @Expose
        private String classGroupName;
        @SerializedName("branchID")
        @Expose
        private Integer branchID;

        /**
         * Read as a single plain string; nothing here splits or parses it.
         */
        @SerializedName("prescribedbook")
        @Expose
        private String prescribedbook;

        public Integer getSyllabusID() {
            return syllabusID;
        }

        public void setSyllabusID(Integer syllabusID) {
            this.syllabusID = syllabusID;
        }

        public String getSession() {
            return session;
        }

        public void setSession(String session) {
            this.session = session;
        }

        public String getTermname() {
            return termname;
        }

        public void setTermname(String termname) {
            this.termname = termname;
        }

        public String getMonthName() {
            return monthName;
        }

        public void setMonthName(String monthName) {
            this.monthName = monthName;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getSubname() {
            return subname;
        }

        public void setSubname(String subname) {
            this.subname = subname;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassGroupName() {
            return classGroupName;
        }

        public void setClassGroupName(String classGroupName) {
            this.classGroupName = classGroupName;
        }

        public Integer getBranchID() {
            return branchID;
        }

        public void setBranchID(Integer branchID) {
            this.branchID = branchID;
        }

        public String getPrescribedbook() {
            return prescribedbook;
        }

        public void setPrescribedbook(String prescribedbook) {
            this.prescribedbook = prescribedbook;
        }
    }


}
