/*
 * Builds the fixed list of student dashboard modules and routes a tapped module to its screen.
 * getStudentMenu creates one UserPermissionLocal per module with an id, a label and an icon path.
 * setMenuClickListener later switches on that same id, so each id created here needs a matching
 * case there or it falls into the default branch. Most modules open as a fragment stacked over the
 * activity's content view, while Syllabus starts its own activity.
 */
package yt.service.esmartschool.contstants;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import yt.service.esmartschool.local_dao.UserPermissionLocal;
import yt.service.esmartschool.views.activities.ActScreenDashboard;
import yt.service.esmartschool.views.activities.student_management.ActStudentSyllabus;
import yt.service.esmartschool.views.fragments.student_management.FmAssignment;
import yt.service.esmartschool.views.fragments.student_management.FmHomework;
import yt.service.esmartschool.views.fragments.student_management.FmLeave;
import yt.service.esmartschool.views.fragments.student_management.FmStudentAttendance;
import yt.service.esmartschool.views.fragments.student_management.FmStudentCircular;
import yt.service.esmartschool.views.fragments.student_management.FmStudentHoliday;
import yt.service.esmartschool.views.fragments.student_management.FmStudentTimeTable;
import yt.service.esmartschool.views.fragments.student_management.FmStudentTransport;
import yt.service.esmartschool.views.fragments.student_management.FmStudentfees;

public class DashboardMenu {

    /**
     * Returns a new list on every call, in insertion order. Time Table (1002) comes before
     * Syllabus (1001), so list order and id order differ. Ids run from 1001 to 1009 and then 1011,
     * and no entry uses 1010.
     */
    public static List<UserPermissionLocal> getStudentMenu() {
        List<UserPermissionLocal> userPermissionLocalList = new ArrayList<>();

        // Each entry sets only the id, the label and a relative icon path, and its id must stay in
        // step with the switch in setMenuClickListener.
        UserPermissionLocal userPermission = new UserPermissionLocal();
        userPermission.setModuleid(1002);
        userPermission.setModDescription("Time Table");
        userPermission.setModImPathDashboard("image/icons/time_table.png");
        userPermissionLocalList.add(userPermission);

        UserPermissionLocal userPermission1 = new UserPermissionLocal();
        userPermission1.setModuleid(1001);
        userPermission1.setModDescription("Syllabus");
        userPermission1.setModImPathDashboard("image/icons/syllabus.png");
        userPermissionLocalList.add(userPermission1);

        UserPermissionLocal userPermission2 = new UserPermissionLocal();
        userPermission2.setModuleid(1003);
        userPermission2.setModDescription("Attendance");
        userPermission2.setModImPathDashboard("image/icons/attendance.jpg");
        userPermissionLocalList.add(userPermission2);

        UserPermissionLocal userPermission3 = new UserPermissionLocal();
        userPermission3.setModuleid(1004);
        userPermission3.setModDescription("Holiday");
        userPermission3.setModImPathDashboard("image/icons/holiday.png");
        userPermissionLocalList.add(userPermission3);

        UserPermissionLocal userPermission4 = new UserPermissionLocal();
        userPermission4.setModuleid(1005);
        userPermission4.setModDescription("Student Fee");
        userPermission4.setModImPathDashboard("image/icons/fees.png");
        userPermissionLocalList.add(userPermission4);

        UserPermissionLocal userPermission5 = new UserPermissionLocal();
        userPermission5.setModuleid(1006);
        userPermission5.setModDescription("Homework");
        userPermission5.setModImPathDashboard("image/icons/home_work.png");
        userPermissionLocalList.add(userPermission5);

        UserPermissionLocal userPermission6 = new UserPermissionLocal();
        userPermission6.setModuleid(1007);
        userPermission6.setModDescription("Transport");
        userPermission6.setModImPathDashboard("image/icons/school_bus.png");
        userPermissionLocalList.add(userPermission6);

        UserPermissionLocal userPermission7 = new UserPermissionLocal();
        userPermission7.setModuleid(1008);
        userPermission7.setModDescription("Leave Application");
        userPermission7.setModImPathDashboard("image/icons/leave_applications.png");
        userPermissionLocalList.add(userPermission7);

        UserPermissionLocal userPermission8 = new UserPermissionLocal();
        userPermission8.setModuleid(1009);
        userPermission8.setModDescription("Assignment");
        userPermission8.setModImPathDashboard("image/icons/assignment.png");
        userPermissionLocalList.add(userPermission8);

        UserPermissionLocal userPermission9 = new UserPermissionLocal();
        // The id jumps from 1009 to 1011 here, and the switch below has a 1011 case, so this entry
        // opens FmStudentCircular.
        userPermission9.setModuleid(1011);
        userPermission9.setModDescription("Circular");
        userPermission9.setModImPathDashboard("image/icons/circular.png");
        userPermissionLocalList.add(userPermission9);


        return userPermissionLocalList;
    }

    /**
     * Does nothing when userPermission is null. Otherwise it begins a fragment transaction first,
     * then picks the action by module id; branches that start an activity leave that transaction
     * uncommitted.
     */
    public static void setMenuClickListener(AppCompatActivity appCompatActivity, UserPermissionLocal userPermission) {
        if (userPermission != null) {
            FragmentTransaction fragmentTransaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
            // TRANSIT_FRAGMENT_OPEN applies only to a fragment that the switch adds, not to the
            // activity branches.
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

            switch (userPermission.getModuleid()) {

                // Syllabus is the one listed module that starts an activity instead of adding a
                // fragment.
                case 1001:
                    //[ Syllabus
                    appCompatActivity.startActivity(new Intent(appCompatActivity, ActStudentSyllabus.class));
                    break;

                case 1002:
                    //[ Time Table
                    fragmentTransaction.add(android.R.id.content, new FmStudentTimeTable()).addToBackStack(null).commit();
                    break;

                case 1003:
                    //[ Student Attendance
                    fragmentTransaction.add(android.R.id.content, new FmStudentAttendance()).addToBackStack(null).commit();
                    break;

                case 1004:
                    //[ Holiday
                    fragmentTransaction.add(android.R.id.content, new FmStudentHoliday()).addToBackStack(null).commit();
                    break;

                case 1005:
                    //[ Student Fee
                    fragmentTransaction.add(android.R.id.content, new FmStudentfees()).addToBackStack(null).commit();
                    break;

                case 1006:
                    //[ Homework
                    fragmentTransaction.add(android.R.id.content, new FmHomework()).addToBackStack(null).commit();
                    break;

                case 1007:
                    //[ Student Transport
                    fragmentTransaction.add(android.R.id.content, new FmStudentTransport()).addToBackStack(null).commit();
                    break;

                case 1008:
                    //[ Student Leave Application
                    fragmentTransaction.add(android.R.id.content, new FmLeave()).addToBackStack(null).commit();
                    break;

                case 1009:
                    //[ Assignment
                    fragmentTransaction.add(android.R.id.content, new FmAssignment()).addToBackStack(null).commit();
                    break;

                case 1011:
                    // Circular
                    fragmentTransaction.add(android.R.id.content, new FmStudentCircular()).addToBackStack(null).commit();
                    break;

                // Any id without a case, such as 1010 or an id from another source, opens
                // ActScreenDashboard and passes the id and label as the extras ModId and ModName.
                // For example, an entry with id 1010 arrives there with ModId set to 1010.
                default:
                    Intent intent = new Intent(appCompatActivity, ActScreenDashboard.class);
                    intent.putExtra("ModId", userPermission.getModuleid());
                    intent.putExtra("ModName", userPermission.getModDescription());
                    appCompatActivity.startActivity(intent);
                    break;

            }
        }
    }
}
