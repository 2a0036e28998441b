/*
 * Holds one user record as Gson reads it from JSON, with a field per key and a getter and setter
 * per field. The keys cover roll number, class and guardian details alongside employee id,
 * department, salary and bank, PF, ESIC and card numbers. A response that sends only some of these
 * keys leaves the rest null. Dates, age and identifiers stay raw strings, and nothing here parses
 * or checks them. Three fields have two accessor pairs each, and both pairs read and write the
 * same field.
 */
package yt.service.esmartschool.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserData {

    @SerializedName("StudentName")
    @Expose
    private String StudentName;

    /**
     * Stuid and StuRollNo are Integer and stay null when missing. Unboxing either into an int
     * without a check throws NullPointerException.
     */
    @SerializedName("Stuid")
    @Expose
    private Integer Stuid;

    @SerializedName("Name")
    @Expose
    private String  Name;

    @SerializedName("Code")
    @Expose
    private String Code;

    @SerializedName("AdmissionNo")
    @Expose
    private String AdmissionNo;

    @SerializedName("StuRollNo")
    @Expose
    private Integer StuRollNo;

    /**
     * Unlike most keys here, "className" starts lowercase. The annotation has to keep that exact
     * spelling for the value to load.
     */
    @SerializedName("className")
    @Expose
    private String className;

    @SerializedName("ClassTeacher")
    @Expose
    private String ClassTeacher;

    @SerializedName("StuGender")
    @Expose
    private String StuGender;

    /**
     * Picpath and Picture come from separate keys, as do FatherName and FatName, StuGender and
     * Sex, and DateofBirth and DOB. Each field of a pair is filled on its own, so one may be set
     * while the other is null.
     */
    @SerializedName("Picpath")
    @Expose
    private String Picpath;

    @SerializedName("UserName")
    @Expose
    private String UserName;

    /**
     * Kept as the string the server sends; no date format is assumed or checked, and the same
     * holds for DateofBirth, DateOfJoining and DOB.
     */
    @SerializedName("ExpiryDate")
    @Expose
    private String ExpiryDate;

    @SerializedName("FatherName")
    @Expose
    private String FatherName;

    @SerializedName("Address")
    @Expose
    private String Address;

    @SerializedName("GrNameMr")
    @Expose
    private String GrNameMr;

    @SerializedName("GrNameMs")
    @Expose
    private String GrNameMs;

    @SerializedName("GrAddr")
    @Expose
    private String GrAddr;

    @SerializedName("GrPh")
    @Expose
    private String GrPh;

    @SerializedName("GrMbPh")
    @Expose
    private String GrMbPh;

    @SerializedName("FatName")
    @Expose
    private String FatName;

    @SerializedName("FatOccp")
    @Expose
    private String FatOccp;

    @SerializedName("FatMob")
    @Expose
    private String FatMob;

    @SerializedName("Motname")
    @Expose
    private String Motname;

    @SerializedName("FatQual")
    @Expose
    private String FatQual;

    @SerializedName("MotQual")
    @Expose
    private String MotQual;

    @SerializedName("DateofBirth")
    @Expose
    private String DateofBirth;

    /**
     * EmpId is an Integer, so it stays null when the key is absent, for example in a record that
     * only carries the Stuid-side keys.
     */
    @SerializedName("EmpId")
    @Expose
    private Integer EmpId;

    @SerializedName("Sex")
    @Expose
    private String Sex;

    @SerializedName("Mobile")
    @Expose
    private String Mobile;

    @SerializedName("Mail")
    @Expose
    private String Mail;

    @SerializedName("DeptName")
    @Expose
    private String DeptName;

    @SerializedName("DesigName")
    @Expose
    private String DesigName;

    @SerializedName("DateOfJoining")
    @Expose
    private String DateOfJoining;

    @SerializedName("DOB")
    @Expose
    private String DOB;

    @SerializedName("Age")
    @Expose
    private String Age;

    @SerializedName("Qualification")
    @Expose
    private String Qualification;

    /**
     * EmpSal is a Double, so a JSON number loads into it and a missing key leaves it null. A
     * Double cannot hold most decimal fractions exactly; 0.1, for example, is stored as the
     * nearest binary value.
     */
    @SerializedName("EmpSal")
    @Expose
    private Double EmpSal;

    @SerializedName("Bloodgrp")
    @Expose
    private String Bloodgrp;

    @SerializedName("MaritialStatus")
    @Expose
    private String MaritialStatus;

    @SerializedName("BankNo")
    @Expose
    private String BankNo;

    @SerializedName("PFNo")
    @Expose
    private String PFNo;

    @SerializedName("ESICNo")
    @Expose
    private String ESICNo;

    @SerializedName("CardNo")
    @Expose
    private String CardNo;

    @SerializedName("Picture")
    @Expose
    private String Picture;

    /**
     * This is the only constructor and it takes no arguments. Instances start with every field
     * null and are filled by Gson or by the setters.
     */
    public UserData() {
    }

    /**
     * getdOB/setdOB and getDOB/setDOB both use the DOB field, so a value set through one pair is
     * returned by the other.
     */
    public String getdOB() {
        return DOB;
    }

    public void setdOB(String dOB) {
        this.DOB = dOB;
    }

    /**
     * getpFNo/setpFNo and getPFNo/setPFNo both use the PFNo field.
     */
    public String getpFNo() {
        return PFNo;
    }

    public void setpFNo(String pFNo) {
        this.PFNo = pFNo;
    }

    /**
     * geteSICNo/seteSICNo and getESICNo/setESICNo both use the ESICNo field.
     */
    public String geteSICNo() {
        return ESICNo;
    }

    public void seteSICNo(String eSICNo) {
        this.ESICNo = eSICNo;
    }

    public String getUserName() {
        return UserName;
    }

    /**
     * The parameter userName differs in case from the field UserName, so no "this." is needed
     * here. Setters whose parameter has the field's exact name, such as setDOB, setPFNo and
     * setESICNo, must keep "this.", or the assignment would only change the parameter.
     */
    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    public String getGrNameMr() {
        return GrNameMr;
    }

    public void setGrNameMr(String grNameMr) {
        GrNameMr = grNameMr;
    }

    public String getGrNameMs() {
        return GrNameMs;
    }

    public void setGrNameMs(String grNameMs) {
        GrNameMs = grNameMs;
    }

    public String getGrAddr() {
        return GrAddr;
    }

    public void setGrAddr(String grAddr) {
        GrAddr = grAddr;
    }

    public String getGrPh() {
        return GrPh;
    }

    public void setGrPh(String grPh) {
        GrPh = grPh;
    }

    public String getGrMbPh() {
        return GrMbPh;
    }

    public void setGrMbPh(String grMbPh) {
        GrMbPh = grMbPh;
    }

    public String getFatName() {
        return FatName;
    }

    public void setFatName(String fatName) {
        FatName = fatName;
    }

    public String getFatOccp() {
        return FatOccp;
    }

    public void setFatOccp(String fatOccp) {
        FatOccp = fatOccp;
    }

    public String getFatMob() {
        return FatMob;
    }

    public void setFatMob(String fatMob) {
        FatMob = fatMob;
    }

    public String getMotname() {
        return Motname;
    }

    public void setMotname(String motname) {
        Motname = motname;
    }

    public String getFatQual() {
        return FatQual;
    }

    public void setFatQual(String fatQual) {
        FatQual = fatQual;
    }

    public String getMotQual() {
        return MotQual;
    }

    public void setMotQual(String motQual) {
        MotQual = motQual;
    }

    public String getAdmissionNo() {
        return AdmissionNo;
    }

    public void setAdmissionNo(String admissionNo) {
        AdmissionNo = admissionNo;
    }

    public Integer getStuid() {
        return Stuid;
    }

    public void setStuid(Integer stuid) {
        Stuid = stuid;
    }


    public Integer getStuRollNo() {
        return StuRollNo;
    }

    public void setStuRollNo(Integer stuRollNo) {
        StuRollNo = stuRollNo;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassTeacher() {
        return ClassTeacher;
    }

    public void setClassTeacher(String classTeacher) {
        ClassTeacher = classTeacher;
    }

    /**
     * Returns the value of the "DateofBirth" key. It is a separate field from DOB and is never
     * synced with it.
     */
    public String getDateofBirth() {
        return DateofBirth;
    }

    public void setDateofBirth(String dateofBirth) {
        DateofBirth = dateofBirth;
    }

    public String getStuGender() {
        return StuGender;
    }

    public void setStuGender(String stuGender) {
        StuGender = stuGender;
    }

    public String getPicpath() {
        return Picpath;
    }

    public void setPicpath(String picpath) {
        Picpath = picpath;
    }


    public Integer getEmpId() {
        return EmpId;
    }

    public void setEmpId(Integer empId) {
        EmpId = empId;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }


    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getMail() {
        return Mail;
    }

    public void setMail(String mail) {
        Mail = mail;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public String getDesigName() {
        return DesigName;
    }

    public void setDesigName(String desigName) {
        DesigName = desigName;
    }

    public String getDateOfJoining() {
        return DateOfJoining;
    }

    public void setDateOfJoining(String dateOfJoining) {
        DateOfJoining = dateOfJoining;
    }

    /**
     * Reads the field behind the "DOB" key, the same one that getdOB returns.
     */
    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getQualification() {
        return Qualification;
    }

    public void setQualification(String qualification) {
        Qualification = qualification;
    }

    public Double getEmpSal() {
        return EmpSal;
    }

    public void setEmpSal(Double empSal) {
        EmpSal = empSal;
    }

    public String getBloodgrp() {
        return Bloodgrp;
    }

    public void setBloodgrp(String bloodgrp) {
        Bloodgrp = bloodgrp;
    }

    public String getMaritialStatus() {
        return MaritialStatus;
    }

    public void setMaritialStatus(String maritialStatus) {
        MaritialStatus = maritialStatus;
    }

    public String getBankNo() {
        return BankNo;
    }

    public void setBankNo(String bankNo) {
        BankNo = bankNo;
    }

    public String getPFNo() {
        return PFNo;
    }

    public void setPFNo(String PFNo) {
        this.PFNo = PFNo;
    }

    public String getESICNo() {
        return ESICNo;
    }

    public void setESICNo(String ESICNo) {
        this.ESICNo = ESICNo;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    public String getPicture() {
        return Picture;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }
}
