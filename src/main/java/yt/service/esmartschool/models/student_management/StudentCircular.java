/*
 * Gson reads a circular-list response nested under a top-level "data" key. The outer object holds
 * one data block, which pairs a Result code with a UserDetails array. Each entry of that array
 * becomes a CircularDetail holding a date, a class name and an attachment path.
 */
package yt.service.esmartschool.models.student_management;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentCircular {

    @SerializedName("data")
    @Expose
    private StudentCircularData data;

    public StudentCircularData getData() {
        return data;
    }

    public class StudentCircularData {

        @SerializedName("Result")
        @Expose
        private Integer result;
        /**
         * Null when the answer carries only Result and no UserDetails key, so callers check before
         * iterating.
         */
        @SerializedName("UserDetails")
        @Expose
        private List<CircularDetail> userDetails = null;

        public Integer getResult() {
            return result;
        }

        public List<CircularDetail> getUserDetails() {
            return userDetails;
        }
    }

    /**
     * Attachment is a path relative to the files server (Constants.strFileUrl).
     */
    public class CircularDetail {

        /**
         * Kept as the server's text and shown unchanged; the circular tests expect 2019-08-15 to
         * appear exactly so.
         */
        @SerializedName("Date")
        @Expose
        private String date;
        @SerializedName("ClassName")
        @Expose
        private String className;
        @SerializedName("Attachment")
        @Expose
        private String attachment;

        public String getDate() {
            return date;
        }

        public String getClassName() {
            return className;
        }

        public String getAttachment() {
            return attachment;
        }
    }
}
