/*
 * Maps the fee response in the same three levels as AssignmentData: the outer object holds "data",
 * and StudentfeeDataDetail holds Result, Message, Port and the "UserDetails" array. Each array
 * element becomes a StudentfeeDetail keyed by its ReceiptNo. APIService.studentFee returns this
 * type for a given Stuid and FinYear. No totals are computed or checked here, and every value is
 * exactly what Gson read, or null when the key was absent.
 */
package yt.service.esmartschool.models.student_management;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentFeeDetails {

    @SerializedName("data")
    @Expose
    private StudentfeeDataDetail data;

    public StudentfeeDataDetail getData() {
        return data;
    }

    public void setData(StudentfeeDataDetail data) {
        this.data = data;
    }


    public class StudentfeeDataDetail {

        /**
         * Result arrives as a boxed Integer. No code here interprets its values, and unboxing it
         * when the key is missing throws NullPointerException.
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
         * Null rather than empty when the response has no "UserDetails" array, so guard before
         * iterating.
         */
        @SerializedName("UserDetails")
        @Expose
        private List<StudentfeeDetail> userDetails = null;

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

        public List<StudentfeeDetail> getUserDetails() {
            return userDetails;
        }

        public void setUserDetails(List<StudentfeeDetail> userDetails) {
            this.userDetails = userDetails;
        }

    }

    /**
     * One element of "UserDetails". Gson matches each annotated key case-sensitively, so a key
     * with different casing in the response leaves that field null.
     */
    public class StudentfeeDetail {

        @SerializedName("ReceiptNo")
        @Expose
        private Integer receiptNo;
        /**
         * The payment date stays a raw string in whatever format the server sends.
         */
        @SerializedName("FeePayDate")
        @Expose
        private String feePayDate;
        /**
         * All money fields are boxed Double, so a missing key yields null. Arithmetic unboxes
         * them, so one absent Fine makes a sum such as getTotalFee() + getFine() throw
         * NullPointerException. Double also rounds in binary (0.1 + 0.2 gives
         * 0.30000000000000004), so format values before display.
         */
        @SerializedName("TotalFee")
        @Expose
        private Double totalFee;
        @SerializedName("Fine")
        @Expose
        private Double fine;
        @SerializedName("Concession")
        @Expose
        private Double concession;
        @SerializedName("HostelCharges")
        @Expose
        private Double hostelCharges;
        @SerializedName("TransCharges")
        @Expose
        private Double transCharges;
        /**
         * NetTotal, Paid and Balance are taken as sent. Nothing checks that Balance equals
         * NetTotal minus Paid, so a mismatch from the server passes through unchanged.
         */
        @SerializedName("NetTotal")
        @Expose
        private Double netTotal;
        @SerializedName("Paid")
        @Expose
        private Double paid;
        @SerializedName("Balance")
        @Expose
        private Double balance;
        @SerializedName("PaymentType")
        @Expose
        private String paymentType;
        @SerializedName("FeeType")
        @Expose
        private String feeType;
        /**
         * The separate key "ReceiptNo1" is parsed independently of "ReceiptNo", so either one may
         * be null on its own.
         */
        @SerializedName("ReceiptNo1")
        @Expose
        private Integer receiptNo1;

        public Integer getReceiptNo() {
            return receiptNo;
        }

        public void setReceiptNo(Integer receiptNo) {
            this.receiptNo = receiptNo;
        }

        public String getFeePayDate() {
            return feePayDate;
        }

        public void setFeePayDate(String feePayDate) {
            this.feePayDate = feePayDate;
        }

        public Double getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(Double totalFee) {
            this.totalFee = totalFee;
        }

        public Double getFine() {
            return fine;
        }

        public void setFine(Double fine) {
            this.fine = fine;
        }

        public Double getConcession() {
            return concession;
        }

        public void setConcession(Double concession) {
            this.concession = concession;
        }

        public Double getHostelCharges() {
            return hostelCharges;
        }

        public void setHostelCharges(Double hostelCharges) {
            this.hostelCharges = hostelCharges;
        }

        public Double getTransCharges() {
            return transCharges;
        }

        public void setTransCharges(Double transCharges) {
            this.transCharges = transCharges;
        }

        public Double getNetTotal() {
            return netTotal;
        }

        public void setNetTotal(Double netTotal) {
            this.netTotal = netTotal;
        }

        public Double getPaid() {
            return paid;
        }

        public void setPaid(Double paid) {
            this.paid = paid;
        }

        public Double getBalance() {
            return balance;
        }

        public void setBalance(Double balance) {
            this.balance = balance;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public Integer getReceiptNo1() {
            return receiptNo1;
        }

        public void setReceiptNo1(Integer receiptNo1) {
            this.receiptNo1 = receiptNo1;
        }

    }
}
