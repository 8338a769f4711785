package app.intents;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intents that start the app's screens.
 */
public final class IntentFactory {

    private IntentFactory() {
    }

    /** An intent for the screen with one string extra. */
    public static Intent create(Context context, Class<?> screen, String key, String value) {
        Intent intent = new Intent(context, screen);
        intent.putExtra(key, value);
        return intent;
    }
}
