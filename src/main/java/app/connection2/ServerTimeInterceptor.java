/*
 * Lets each request through unchanged, then reads the response's Date header in RFC 1123 form at
 * GMT and compares it with the device clock. When the two are too far apart, it broadcasts the
 * server time in milliseconds through the app context. A missing or unparseable header skips the
 * check.
 */
package app.connection2;

import android.content.Context;
import android.content.Intent;

import app.graphql.util.Utils;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ServerTimeInterceptor extends ClockErrorInterceptor {

    public ServerTimeInterceptor(Context applicationContext) {
        super(applicationContext);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        final Response response = chain.proceed(chain.request());
        Date serverDate = null;
        final String date = response.header("Date");
        if (date != null) {
            try {
                // A new formatter is created per call because SimpleDateFormat is not thread-safe
                // and interceptors can run on several threads. Locale.ENGLISH keeps day and month
                // names parsable on any device locale.
                final SimpleDateFormat rfc1123Date =
                    new SimpleDateFormat("EE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
                rfc1123Date.setTimeZone(TimeZone.getTimeZone("GMT"));
                serverDate = rfc1123Date.parse(date);
            } catch (final ParseException e) {
                timber.log.Timber.e(e);
            }
        }

        // Server and device clocks differ by more than 15 minutes
        if (serverDate != null && !(Math.abs(Utils.currentTimeMillis() - serverDate.getTime()) <= 900000L)) {
            Nexx4App app = Nexx4App.instance;
            long time = serverDate.getTime();
            Intent intent = new Intent();
            intent.setAction("com.lormeno.nexx4.ServerAndDeviceTimeChange");
            intent.putExtra("SERVER_DATE_TIME", time);
            app.getApplicationContext().sendBroadcast(intent);
        }
        return response;
    }
}
