/*
 * Declares the school server's endpoints for Retrofit: ApiUtils turns this interface into an
 * implementation, and each method returns an unsent Call that does nothing until execute() or
 * enqueue() runs. Every endpoint is a form-encoded POST, so each @Field argument becomes a
 * name=value pair in the request body, and Integer values are written in their string form. The
 * client's converter turns the response body into the declared model type. Every call except
 * userLogin sends the student's Stuid.
 */
package yt.service.esmartschool.server_dao.repository;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import yt.service.esmartschool.models.Syllabus;
import yt.service.esmartschool.models.Users;
import yt.service.esmartschool.models.student_management.AssignmentData;
import yt.service.esmartschool.models.student_management.AttendanceData;
import yt.service.esmartschool.models.student_management.DataTimesheet;
import yt.service.esmartschool.models.student_management.HomeworkData;
import yt.service.esmartschool.models.student_management.LeaveData;
import yt.service.esmartschool.models.student_management.LeaveHistoryData;
import yt.service.esmartschool.models.student_management.StudentCircular;
import yt.service.esmartschool.models.student_management.StudentFeeDetails;
import yt.service.esmartschool.models.student_management.StudentHoliday;
import yt.service.esmartschool.models.student_management.StudentTransportation;

/**
 * userLogin puts UserName and Password in the request body, not the URL. A Call can be executed
 * only once, so clone() it to retry.
 */
public interface APIService {

    //student management modules
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("UserLogin")
    Call<Users> userLogin(@Field("UserName") String UserName,
                          @Field("Password") String Password);

    /**
     * The syllabus, circular, homework, timetable, holiday and transport calls each send only
     * Stuid and differ just in path and response model.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("Studentsyllabus")
    Call<Syllabus> studentSyllabus(@Field("Stuid") String Stuid);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("StudentCircular")
    Call<StudentCircular> studentCircular(@Field("Stuid") String Stuid);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("Homework")
    Call<HomeworkData> studentHomework(@Field("Stuid") String Stuid);

    /**
     * Retrofit leaves a form field out when its argument is null, so a null BranchId sends only
     * Stuid.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("StudentAssignment")
    Call<AssignmentData> studentAssignment(@Field("Stuid") String Stuid,
                                     @Field("BranchId") Integer BranchId);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("StudentTimeTable")
    Call<DataTimesheet> studentTimetable(@Field("Stuid") String Stuid);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("Holiday")
    Call<StudentHoliday> studentHoliday(@Field("Stuid") String Stuid);

    /**
     * FromDate and ToDate go out as plain strings with no formatting or ordering check on the
     * client, so the caller supplies the range in the server's format.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("StudentAttendance")
    Call<AttendanceData> studentAttendance(@Field("Stuid") String Stuid,
                                           @Field("FromDate") String FromDate,
                                           @Field("ToDate") String ToDate);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("StudentTransport")
    Call<StudentTransportation> studentTransportation(@Field("Stuid") String Stuid);

    /**
     * FinYear is sent exactly as given, with no format check here.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("StudentFee")
    Call<StudentFeeDetails> studentFee(@Field("Stuid") String Stuid,
                                       @Field("FinYear") String FinYear);

    /**
     * Sends eight form fields in one body. CreatedDate and the leave dates are strings supplied by
     * the caller, and any null argument, such as a null LeaveDesc, is omitted from the form rather
     * than sent blank.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("StudentLeave")
    Call<LeaveData> studentLeave(@Field("Stuid") String Stuid,
                                          @Field("LeaveFrom") String LeaveFrom,
                                          @Field("LeaveTo") String LeaveTo,
                                          @Field("FinYear") String FinYear,
                                          @Field("CreatedBy") Integer CreatedBy,
                                          @Field("CreatedDate") String CreatedDate,
                                          @Field("BranchId") Integer BranchId,
                                          @Field("LeaveDesc") String LeaveDesc);

    /**
     * Sends the same Stuid and BranchId pair as studentAssignment and returns LeaveHistoryData,
     * not the LeaveData that studentLeave returns.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("StudentLeaveList")
    Call<LeaveHistoryData> studentLeaveHistory(@Field("Stuid") String Stuid,
                                          @Field("BranchId") Integer BranchId);
}
