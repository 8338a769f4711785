/*
 * A Timber tree that forwards log entries above INFO to the object returned by b7.f_2.a(),
 * attaching priority, tag and message as keys. It skips this when the consent flow is CONSENT and
 * crash reporting consent is missing. Consent is read from the session cookies, through the store
 * when no user is logged in.
 */
package app.helpers;

import android.util.Log;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import consent.ConsentFlow;

public class CrashReportingTree extends timber.log.Timber.Tree {

    @Override
    public void log(int priority, String tag, String message, Throwable t) {

        AppComponent component = Nexx4App.instance.component;

        boolean hasConsent;
        if (component.store().s.getUserState().isLoggedIn()) {
            hasConsent = component.sessionCookies().hasCrashReportingConsent();
        }else {
            hasConsent = component.sessionCookies().hasCrashReportingConsent(component.store());
        }

        // without consent for crash reporting nothing is sent
        boolean notAllowed = component.consentRepository().getConsentFlow() == ConsentFlow.CONSENT && !hasConsent;
        // VERBOSE, DEBUG and INFO are dropped. So is everything else when consent is required and
        // absent.
        if (priority != Log.VERBOSE && priority != Log.DEBUG && priority != Log.INFO && !notAllowed) {
            b7.f_2 crashlytics = b7.f_2.a();
            crashlytics.a.c("priority", Integer.toString(priority));
            crashlytics.a.c("tag", tag);
            crashlytics.a.c("message", message);

            // Without a throwable, a new Exception carrying the message is recorded, so the entry
            // still has a stack trace.
            if (t == null) {
                crashlytics.b(new Exception(message));
            } else {
                crashlytics.b(t);
            }
        }
    }
}
