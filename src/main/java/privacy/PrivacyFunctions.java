package privacy;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/** Handlers of the privacy streams of the profile edit. */
public final class PrivacyFunctions {
    /** A failed consent stream is logged; the consent rows stay as they are. */
    public static final Consumer<Throwable> CONSENT_ERROR_HANDLER = Timber::e;

    private PrivacyFunctions() {
    }
}
