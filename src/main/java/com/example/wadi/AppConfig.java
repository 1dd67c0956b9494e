/*
 * Collects the server endpoint URLs used across the app and offers a connectivity check. Every URL
 * is the serveripurl prefix plus a path; URL_LOGIN and URL_REGISTER are set by field initializers
 * and the rest by the static block, all once when the class is first initialized.
 */
package com.example.wadi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppConfig {

    /**
     * Not final, but the URLs copy it only at class initialization, so assigning a new value later
     * leaves every URL below unchanged.
     */
    public static String serveripurl = "http://203.0.113.10:8080/";

    public static String URL_LOGIN = serveripurl + "rivalapp/android_login_api/login.php";

    public static String URL_REGISTER = serveripurl + "rivalapp/android_login_api/register.php";

    //DataAccess

    public static String URL_Fetch_services;

    public static String URL_offerMarket;
    public static String URL_NewMarket;

    public static String URL_OldMarket;

    //Worker


    public static String URL_Workers;

    public static String URL_insert_fav;


    public static String URL_select_fav;

    public static String URL_select_fav_count;

    public static String URL_insert_loctions;

    public static String URL_select_user_online;


    public static String URL_select_online;

    public static String URL_insert_user_serv;

    public static String URL_Workers_on;

    public static String URL_Ads;


    static {
        // Runs after the field initializers above, in textual order, so serveripurl already holds
        // its value when these paths are appended.
        URL_Fetch_services = serveripurl + "rivalapp/android_login_api/fetch_data_services.php";
        URL_offerMarket = serveripurl + "rivalapp/android_login_api/fetch_data_mar_off.php";
        URL_NewMarket = serveripurl + "rivalapp/android_login_api/fetch_data_mar_new.php";
        URL_OldMarket = serveripurl + "rivalapp/android_login_api/fetch_data_mar_old.php";

        URL_Workers = serveripurl + "rivalapp/android_login_api/fetch_user.php";
        URL_insert_fav = serveripurl + "rivalapp/android_login_api/insert_user_fav.php";

        URL_select_fav = serveripurl + "rivalapp/android_login_api/select_user_fav.php";
        URL_select_fav_count = serveripurl + "rivalapp/android_login_api/select_user_fav_count.php";
        URL_insert_loctions = serveripurl + "rivalapp/android_login_api/insert_user_location.php";

        URL_select_user_online = serveripurl + "rivalapp/android_login_api/select_user_online.php";
        URL_select_online = serveripurl + "rivalapp/android_login_api/select_user_online_check.php";


        URL_insert_user_serv = serveripurl + "rivalapp/android_login_api/insert_user_services.php";
        URL_Workers_on = serveripurl + "rivalapp/android_login_api/get_message.php";

        URL_Ads = serveripurl + "rivalapp/android_login_api/asdapi.php";
    }

    /**
     * Returns true only when the connectivity service exists, reports an active network and that
     * network is connected; every other case, including no active network, falls through to false.
     */
    public static boolean isNetworkStatusAvialable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null service is treated as offline rather than thrown on.
        if (connectivityManager != null) {
            NetworkInfo netInfos = connectivityManager.getActiveNetworkInfo();
            if (netInfos != null)
                if (netInfos.isConnected())
                    return true;
        }
        return false;
    }
}
