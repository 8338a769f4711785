/*
 * Formats a localized message from a string resource, filling in the app name and the given date
 * as two-digit day and month, four-digit year, then 24-hour hour and minute.
 */
package app.connection2;

import android.content.Context;

import app.datetime.DateUtils2;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import okhttp3.Interceptor;

import java.util.Date;

public abstract class ClockErrorInterceptor
implements Interceptor {
    public ClockErrorInterceptor(Context context) {
    }

    public static String formatClockError(Date date) {
        return Nexx4App.instance.getResources().getString(R.string.popup_clockNotSetCorrectly_message, new Object[]{Nexx4App.instance.getResources().getString(R.string.app_name), DateUtils2.createFormat("dd/MM/yyyy - HH:mm", false).format(date)});
    }
}
