/*
 * Gson reads a holiday-list response nested under a top-level "data" key. A Result code sits
 * beside a UserDetails array, and each entry becomes a HolidayDetail with a name and a first and
 * last date.
 */
package yt.service.esmartschool.models.student_management;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentHoliday {

    @SerializedName("data")
    @Expose
    private StudentHolidayData data;

    public StudentHolidayData getData() {
        return data;
    }

    public class StudentHolidayData {

        @SerializedName("Result")
        @Expose
        private Integer result;
        /**
         * Null when the answer is only {"Result":1}; the holiday screen then shows its no-data
         * panel instead of rows.
         */
        @SerializedName("UserDetails")
        @Expose
        private List<HolidayDetail> userDetails = null;

        public Integer getResult() {
            return result;
        }

        public List<HolidayDetail> getUserDetails() {
            return userDetails;
        }
    }

    /**
     * FromDate is the first day and FromDate1 the last day of the holiday, both "yyyy-MM-dd".
     */
    public class HolidayDetail {

        @SerializedName("HolidayName")
        @Expose
        private String holidayName;
        @SerializedName("FromDate")
        @Expose
        private String fromDate;
        /**
         * The holiday screen counts days inclusively from FromDate to this date: 2019-10-26 to
         * 2019-10-30 shows 5 Days, and equal dates show 1 Day.
         */
        @SerializedName("FromDate1")
        @Expose
        private String fromDate1;

        public String getHolidayName() {
            return holidayName;
        }

        public String getFromDate() {
            return fromDate;
        }

        public String getFromDate1() {
            return fromDate1;
        }
    }
}
