/*
 * Shared static settings: company and location ids kept as strings, a base address for files, and
 * two parallel currency arrays.
 */
package yt.service.esmartschool.contstants;

public class Constants {

    public static String strCompanyId = "1";
    public static String strFileUrl = "http://school-files.example/";
    public static String strLocationId = "1";

    /**
     * Index i here matches index i of strCurrencyName, as with AED and United Arab Emirates at
     * index 3; keep both arrays at ten entries.
     */
    public static String[] strCurrencyShortName = {"USD", "EUR", "GBP", "AED", "CNY", "CFA",
            "MAD", "SGD", "INR", "Other"};

    public static String[] strCurrencyName = {"US Dollar", "Euro", "British Pound", "United Arab Emirates",
            "Chinese Yuan", "Central African CFA franc", "Moroccan Dirham", "Singapore Dollar", "Indian rupee",
              "Other Currency"};
}
