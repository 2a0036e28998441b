/*
 * ActiveAndroid model persisting the logged-in profile as a row of the UserLocal table: each
 * @Column maps a String field to the named column, and Model supplies save, delete and the row id.
 * Student-side and employee-side columns share one row, and any field never set is saved as null.
 * Getters exist only for the first eleven fields; the others can be set and stored but have no
 * accessor in this class.
 */
package yt.service.esmartschool.local_dao;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * Stored profile of the logged-in student or employee, saved at login.
 */
@Table(name = "UserLocal")
public class UserLocal extends Model {

    /**
     * Column names come from the annotations, not the Java field names, so renaming a field leaves
     * the table unchanged while renaming a column changes the stored schema.
     */
    @Column(name = "Address")
    private String address;

    @Column(name = "AdmissionNo")
    private String admissionNo;

    @Column(name = "ClassName")
    private String className;

    @Column(name = "ClassTeacher")
    private String classTeacher;

    /**
     * Dates are kept as the raw strings given to the setters; nothing here parses or validates
     * them.
     */
    @Column(name = "DateofBirth")
    private String dateofBirth;

    @Column(name = "FatherName")
    private String fatherName;

    @Column(name = "FatMob")
    private String fatMob;

    @Column(name = "Picpath")
    private String picpath;

    @Column(name = "StudentName")
    private String studentName;

    @Column(name = "StuGender")
    private String stuGender;

    @Column(name = "StuRollNo")
    private String stuRollNo;

    /**
     * From Code onward each column has a setter but no getter in this class.
     */
    @Column(name = "Code")
    private String code;

    @Column(name = "TeacherName")
    private String teacherName;

    @Column(name = "T_Mob_No")
    private String tMobNo;

    @Column(name = "T_Email")
    private String tEmail;

    @Column(name = "T_Department")
    private String tDepartment;

    @Column(name = "T_Designation")
    private String tDesignation;

    @Column(name = "T_DOJ")
    private String tDoj;

    /**
     * Age and EmpSal are Strings too, so sorting or comparing them as stored goes by text, for
     * example "9" after "10".
     */
    @Column(name = "Age")
    private String age;

    @Column(name = "Qualification")
    private String qualification;

    @Column(name = "EmpSal")
    private String empSal;

    @Column(name = "Bloodgrp")
    private String bloodgrp;

    @Column(name = "MaritialStatus")
    private String maritialStatus;

    @Column(name = "BankNo")
    private String bankNo;

    @Column(name = "PFNo")
    private String pfNo;

    @Column(name = "ESICNo")
    private String esicNo;

    @Column(name = "CardNo")
    private String cardNo;

    /**
     * EmpId is text like every other column here, so any numeric id is stored in its string form.
     */
    @Column(name = "EmpId")
    private String empId;

    /**
     * Accessors return the field as held; on an object whose setter was never called they return
     * null.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdmissionNo() {
        return admissionNo;
    }

    public void setAdmissionNo(String admissionNo) {
        this.admissionNo = admissionNo;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassTeacher() {
        return classTeacher;
    }

    public void setClassTeacher(String classTeacher) {
        this.classTeacher = classTeacher;
    }

    public String getDateofBirth() {
        return dateofBirth;
    }

    public void setDateofBirth(String dateofBirth) {
        this.dateofBirth = dateofBirth;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getFatMob() {
        return fatMob;
    }

    public void setFatMob(String fatMob) {
        this.fatMob = fatMob;
    }

    public String getPicpath() {
        return picpath;
    }

    public void setPicpath(String picpath) {
        this.picpath = picpath;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStuGender() {
        return stuGender;
    }

    public void setStuGender(String stuGender) {
        this.stuGender = stuGender;
    }

    public String getStuRollNo() {
        return stuRollNo;
    }

    public void setStuRollNo(String stuRollNo) {
        this.stuRollNo = stuRollNo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setT_Mob_No(String tMobNo) {
        this.tMobNo = tMobNo;
    }

    public void setT_Email(String tEmail) {
        this.tEmail = tEmail;
    }

    public void setT_Department(String tDepartment) {
        this.tDepartment = tDepartment;
    }

    public void setT_Designation(String tDesignation) {
        this.tDesignation = tDesignation;
    }

    public void setT_DOJ(String tDoj) {
        this.tDoj = tDoj;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setEmpSal(String empSal) {
        this.empSal = empSal;
    }

    public void setBloodgrp(String bloodgrp) {
        this.bloodgrp = bloodgrp;
    }

    public void setMaritialStatus(String maritialStatus) {
        this.maritialStatus = maritialStatus;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setPFNo(String pfNo) {
        this.pfNo = pfNo;
    }

    public void setESICNo(String esicNo) {
        this.esicNo = esicNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Setting a field changes only this object; the stored row changes once save() from Model is
     * called.
     */
    public void setEmpId(String empId) {
        this.empId = empId;
    }
}
