package yt.service.esmartschool.contstants;

import android.app.DatePickerDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Shared helpers: network state, SweetAlert dialogs and the API's yyyy-MM-dd dates.
 */
public class Util {

    /**
     * Pattern for dates sent to and read from the server; parsing and formatting here share it.
     */
    private static final String SERVER_DATE = "yyyy-MM-dd";

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null with no active network, which counts as offline.
        // Connected means a link is up, not that the server answers.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showDialogWarning(Context context, String message) {
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setContentText(message).show();
    }

    public static void showDialogSuccess(Context context, String message) {
        new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE).setContentText(message).show();
    }

    /**
     * Not cancelable, so back and outside taps leave it up until code dismisses it, for example
     * with sweetProgressDialogHide.
     */
    public static void sweetProgressDialog(SweetAlertDialog dialog) {
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void sweetProgressDialogHide(SweetAlertDialog dialog) {
        // Skips a null or already closed dialog, so it may be called more than once.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static String getServerDateYearMonthDate() {
        // Locale.US keeps ASCII digits whatever the device locale; the date is the device's local
        // day.
        return new SimpleDateFormat(SERVER_DATE, Locale.US).format(new Date());
    }

    public static String getTodayDate() {
        return getServerDateYearMonthDate();
    }

    /**
     * The financial year that today falls in, April to March, as "2026-2027".
     */
    public static String getFinYear() {
        Calendar today = Calendar.getInstance();
        // Calendar months start at 0 and APRIL is 3, so January to March belong to the year begun
        // the April before: February 2027 gives 2026-2027, and so does May 2026.
        int start = today.get(Calendar.YEAR) - (today.get(Calendar.MONTH) < Calendar.APRIL ? 1 : 0);
        return start + "-" + (start + 1);
    }

    /**
     * Opens a date picker on today and writes the picked day into the view as yyyy-MM-dd.
     */
    public static void getDateTime(Context context, TextView textView) {
        showDatePicker(context, textView, null, null, null);
    }

    /**
     * Like getDateTime for the leave's last day, then writes the number of leave days from fromDate
     * (both days counted) and "Day" or "Days".
     */
    public static void getDatePickerWithDaysCal(Context context, TextView toDate, String fromDate, TextView totalLeave, TextView day) {
        showDatePicker(context, toDate, fromDate, totalLeave, day);
    }

    private static void showDatePicker(Context context, TextView target, String fromDate, TextView totalLeave, TextView day) {
        Calendar today = Calendar.getInstance();
        // The picker always opens on today, not on the date already in the view.
        new DatePickerDialog(context, (picker, year, month, dayOfMonth) -> {
            // DatePickerDialog months start at 0, hence month + 1: picking 5 March 2024 writes
            // 2024-03-05.
            String picked = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
            target.setText(picked);
            // Only the leave variant passes totalLeave, and day must then be non-null too.
            // fromDate is the value it had when the picker opened.
            if (totalLeave != null) {
                int days = countDays(fromDate, picked);
                totalLeave.setText(String.valueOf(days));
                // Counts of 1 or less get Day.
                day.setText(days > 1 ? "Days" : "Day");
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Days from one yyyy-MM-dd date to another, both ends counted (the same day gives 1); 0 when
     * either date does not parse.
     */
    public static int countDays(String fromDate, String toDate) {
        try {
            // Parsing is lenient by default, so 2024-02-30 reads as 2024-03-01.
            SimpleDateFormat format = new SimpleDateFormat(SERVER_DATE, Locale.US);
            // UTC avoids 23 or 25 hour days at clock changes, which toDays would truncate to one
            // day short.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            long diff = format.parse(toDate).getTime() - format.parse(fromDate).getTime();
            // 2024-03-01 to 2024-03-03 differs by 2 days, plus 1 gives 3; a to date before
            // fromDate gives 0 or less.
            return (int) TimeUnit.MILLISECONDS.toDays(diff) + 1;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * The English weekday name of a yyyy-MM-dd date, or "" when it does not parse.
     */
    public static String weekdayName(String date) {
        try {
            Date parsed = new SimpleDateFormat(SERVER_DATE, Locale.US).parse(date);
            // Locale.ENGLISH fixes the names, such as Monday, regardless of device language.
            return new SimpleDateFormat("EEEE", Locale.ENGLISH).format(parsed);
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }
}
