package xj;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.apollographql.apollo.api.internal.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import di.o_2;

/**
 * Stands in for a class of static helpers that the shrinker merged under this short name: Apollo's
 * Utils.checkNotNull (j), RxBinding's main-thread check (i), RxBinding's RxTextView.textChangeEvents (I)
 * and RxView.focusChanges (q), Kotlin's addSuppressed (A), a store-page opener (E) and a dispose of a
 * disposable that may be null (y). Each hands on to the real library.
 */
public final class a0 {

    /** Kotlin's platform addSuppressed. */
    public static final Suppressor A = new Suppressor();

    private a0() {}

    /** Apollo's Utils.checkNotNull. */
    public static <T> T j(T reference, Object errorMessage) {
        return Utils.checkNotNull(reference, errorMessage);
    }

    /**
     * RxBinding's Preconditions.checkMainThread: true on the main thread, else the observer gets
     * an error and false is returned.
     */
    public static boolean i(io.reactivex.Observer<?> observer) {
        return com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread(observer);
    }

    /** Disposes the given disposable, if there is one. */
    public static void y(io.reactivex.disposables.Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /** RxBinding's RxTextView.textChangeEvents, each event in its d9 stand-in. */
    public static o_2<d9.m_2> I(TextView view) {
        return o_2.of(RxTextView.textChangeEvents(view).map(d9.m_2::new));
    }

    /** RxBinding's RxView.focusChanges. */
    public static o_2<Boolean> q(android.view.View view) {
        return o_2.of(RxView.focusChanges(view));
    }

    /** Opens the store page of the given package, in the store app where there is one. */
    public static void E(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(web);
        }
    }

    /** Kotlin's PlatformImplementations: a is addSuppressed. */
    public static final class Suppressor {
        public void a(Throwable cause, Throwable exception) {
            cause.addSuppressed(exception);
        }
    }
}
