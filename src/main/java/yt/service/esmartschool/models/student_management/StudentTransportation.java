/*
 * Gson reads a transport-details response nested under a top-level "data" key. A Result code sits
 * beside a UserDetails array of TransportationDetail rows. Each row joins the student's identity
 * (name, FatName, class, section, roll number) with the route area, driver, charges, contact
 * number and vehicle. All values come straight from the JSON keys named in the annotations, and
 * the getters only return them.
 */
package yt.service.esmartschool.models.student_management;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentTransportation {

    @SerializedName("data")
    @Expose
    private StudentTransportationData data;

    public StudentTransportationData getData() {
        return data;
    }

    public class StudentTransportationData {

        @SerializedName("Result")
        @Expose
        private Integer result;
        /**
         * Null when the response has no UserDetails key, so check before iterating.
         */
        @SerializedName("UserDetails")
        @Expose
        private List<TransportationDetail> userDetails = null;

        public Integer getResult() {
            return result;
        }

        public List<TransportationDetail> getUserDetails() {
            return userDetails;
        }
    }

    public class TransportationDetail {

        @SerializedName("StudentName")
        @Expose
        private String studentName;
        @SerializedName("FatName")
        @Expose
        private String fatName;
        @SerializedName("ClassName")
        @Expose
        private String className;
        @SerializedName("SectionName")
        @Expose
        private String sectionName;
        /**
         * Integer, not int, so a row without StuRollNo leaves it null; unboxing it into an int
         * would then throw a NullPointerException.
         */
        @SerializedName("StuRollNo")
        @Expose
        private Integer stuRollNo;
        @SerializedName("TransportArea")
        @Expose
        private String transportArea;
        @SerializedName("DriverName")
        @Expose
        private String driverName;
        /**
         * Read from a JSON number into a Double, which also stays null when the key is missing.
         * Concatenated into a string, it keeps the ".0", so 1200 reads as 1200.0.
         */
        @SerializedName("TransportCharges")
        @Expose
        private Double transportCharges;
        @SerializedName("ContactNo")
        @Expose
        private String contactNo;
        /**
         * Integer, so a missing VehicleSeat stays null rather than becoming 0.
         */
        @SerializedName("VehicleSeat")
        @Expose
        private Integer vehicleSeat;
        @SerializedName("VehicleType")
        @Expose
        private String vehicleType;
        @SerializedName("VehicleNo")
        @Expose
        private String vehicleNo;

        public String getStudentName() {
            return studentName;
        }

        public String getFatName() {
            return fatName;
        }

        public String getClassName() {
            return className;
        }

        public String getSectionName() {
            return sectionName;
        }

        public Integer getStuRollNo() {
            return stuRollNo;
        }

        public String getTransportArea() {
            return transportArea;
        }

        public String getDriverName() {
            return driverName;
        }

        public Double getTransportCharges() {
            return transportCharges;
        }

        public String getContactNo() {
            return contactNo;
        }

        public Integer getVehicleSeat() {
            return vehicleSeat;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }
    }
}
