/*
 * Checks how ErrorHandler turns server error codes into user text. getErrorMessage picks one
 * message from a list of codes, and showErrors puts either that message or the server's own text
 * into an alert dialog. Robolectric supplies string resources and records the latest dialog for
 * the checks.
 */
package app.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.apollographql.apollo.api.Error;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.analytics2.Screen;
import bg.a1.android.xploretv.R;

@RunWith(RobolectricTestRunner.class)
public class ErrorHandlerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Well-known codes map to their text in a fixed priority, ignoring case; account codes add the support contact. */
    @Test
    public void wellKnownErrorCodesMapToTheirMessageInPriorityOrder() {
        // Appended after a blank line to the message of codes that carry the support contact.
        String support = "\n\n" + context.getString(R.string.error_support_contact);

        // 0x02000707 wins even when listed second, and its message has no support contact.
        assertEquals(context.getString(R.string.errorCode_message_0x02000707),
                ErrorHandler.getErrorMessage(List.of("0x0200020F", "0x02000707")));
        // Lowercase hex still matches, and this code's message gets the support contact added.
        assertEquals(context.getString(R.string.errorCode_message_0x0200020F) + support,
                ErrorHandler.getErrorMessage(List.of("0x0200020f")));
        // 0x05000010 outranks 0x04020001 and maps to a login text with the support contact.
        assertEquals(context.getString(R.string.login_error_0x05000010) + support,
                ErrorHandler.getErrorMessage(List.of("0x04020001", "0x05000010")));
        assertEquals(context.getString(R.string.errorCode_message_0x04020001),
                ErrorHandler.getErrorMessage(List.of("0x04020001")));
        // An unmapped code and an empty list both give null rather than a default text.
        assertNull(ErrorHandler.getErrorMessage(List.of("0x0BADC0DE")));
        assertNull(ErrorHandler.getErrorMessage(Collections.emptyList()));
    }

    /** A server error shows its well-known text, or else the server's own text after its code. */
    @Test
    public void aServerErrorShowsItsMappedTextOrItsOwnTextWithTheCode() {
        // Built and set up through Robolectric, so showErrors has a live activity to show its
        // dialog on.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // With no mapped text, the dialog shows the code in brackets followed by the server's
        // message.
        ErrorHandler.showErrors(activity, List.of(error("Boom", "0x0BADC0DE")), "Mutation", Screen.Home, null);
        assertEquals("[0x0BADC0DE]: Boom", message(ShadowAlertDialog.getLatestAlertDialog()));

        ErrorHandler.showErrors(activity, List.of(error("Boom", "0x04020001")), "Mutation", Screen.Home, null);
        // A mapped code replaces the server's message entirely.
        assertEquals(context.getString(R.string.errorCode_message_0x04020001), message(ShadowAlertDialog.getLatestAlertDialog()));
    }

    /**
     * The errorCode goes in the Apollo Error's custom attributes, which is where the code shown in
     * the dialog comes from.
     */
    private static v1.a_2 error(String message, String code) {
        Map<String, Object> attributes = Map.of("errorCode", code);
        return new v1.a_2(new Error(message, Collections.emptyList(), attributes));
    }

    /**
     * Reads the message text the shadow recorded for the dialog.
     */
    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }
}
