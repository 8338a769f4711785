package app.errors;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.analytics2.ComponentType;
import app.analytics2.IssueState;
import app.analytics2.LogLevel;
import app.analytics2.Screen;
import app.dispatch3.TaskDispatcher;
import app.graphql.util.TextUtil;
import app.helpers.DialogFactory;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import dialogs2.DismissListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers that turn GraphQL error codes into dialogs or localized messages and report every
 * error to analytics.
 */
public class ErrorHandler {

    /**
     * Returns {@code true} if the given list of error codes contains the error code that is given.
     *
     * @param list     the error codes that should be searched
     */
    public static boolean containsCode(List<String> list, String errorCode) {
        // An empty list returns false. A null item throws before the code is compared.
        for (String item : list) {
            // Case is ignored, so "0x0200020f" matches "0x0200020F".
            if (item.equalsIgnoreCase(errorCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Try to retrieve an localized error message from a given list of errorCodes
     * <p>
     * We check for multiple well known errorCodes such as 0x02000707 and 0x0200020F
     *
     * @param list containing all errorcodes that need to be checked
     * @return the well known message related to that errorCode, null if none is found
     */
    public static String getErrorMessage(List<String> list) {
        Context context = Nexx4App.instance;
        // Codes are checked in this fixed order, so when several are present the first one listed
        // here decides the message.
        if (containsCode(list, "0x02000707")) {
            return context.getString(R.string.errorCode_message_0x02000707);
        }

        if (containsCode(list, "0x0200020F")) {
            // This string is looked up by name at runtime. If no resource has that name,
            // getIdentifier returns 0 and getString throws Resources.NotFoundException. The
            // support contact follows after a blank line.
            return context.getString(context.getResources().getIdentifier("errorCode_message_0x0200020F", "string", context.getPackageName())) +
                "\n\n" +
                context.getString(R.string.error_support_contact);
        }

        if (containsCode(list, "0x05000010")) {
            return context.getString(context.getResources().getIdentifier("login_error_0x05000010", "string", context.getPackageName())) +
                "\n\n" +
                context.getString(R.string.error_support_contact);
        }

        if (containsCode(list, "0x02000A01")) {
            return context.getString(context.getResources().getIdentifier("login_error_0x02000A01", "string", context.getPackageName())) +
                "\n\n" +
                context.getString(R.string.error_support_contact);
        }

        if (containsCode(list, "0x04020001")) {
            return context.getString(R.string.errorCode_message_0x04020001);
        }

        return null;
    }

    /**
     * A null list gives an empty list. Every error must have an "errorCode" entry, otherwise
     * toString throws a NullPointerException.
     */
    public static List<String> extractErrorCodes(List<? extends v1.GraphQlError> errors) {
        List<String> errorCodes = new ArrayList<>();
        if (errors != null) {
            for (v1.GraphQlError error : errors) {
                errorCodes.add(error.customAttributes().get("errorCode").toString());
            }
        }

        return errorCodes;
    }

    /**
     * Report all GraphQL errors to Analytics based on the given {@link GraphQLMutationExceptions}.
     *
     * @param loglevel            the loglevel to be used e.g. @{code LogLevel.WARN}, @{code LogLevel.ERROR} ...
     * @param issueDescription    the description to be used as the {@code issueDescription} of the reported issue
     */
    public static void reportGraphQlErrors(GraphQLMutationExceptions mutationExceptions, LogLevel loglevel, String issueDescription) {
        reportErrors(mutationExceptions.getMutationErrors(), mutationExceptions.getMutationName(), loglevel, issueDescription);
    }

    /**
     * Report all GraphQL errors to Analytics based on the given list of GraphQL errors and the given mutationName.
     *
     * @param errors              the GraphQl errors that need to be reported
     * @param mutationName        the name of the mutation that triggered the error
     * @param loglevel            the loglevel to be used e.g. @{code LogLevel.WARN}, @{code LogLevel.ERROR} ...
     * @param mutationDescription the description to be used as the {@code mutationDescription} of the reported issue
     */
    public static void reportErrors(List<v1.a_2> errors, String mutationName, LogLevel loglevel, String mutationDescription) {
        // The list must not be null. An empty list reports nothing, and otherwise one issue is
        // tracked per error.
        if (errors.isEmpty()) {
            return;
        }

        for (v1.a_2 error : errors) {
            // This must be non-null, because toString is called on it below.
            Object errorCode = error.c.get("errorCode");

            //@formatter:off
            IssueState issueState = IssueState.create(
                errorCode.toString(),
                TextUtil.prefix(
                    "GraphQL:",
                    mutationName
                ),
                mutationDescription != null ? mutationDescription : "GraphQL Error",
                error.a);
            //@formatter:on

            Nexx4App.instance
                .component
                .getAnalyticsTracker()
                .trackIssue(loglevel, ComponentType.SERVER_MIDDLEWARE, issueState);
        }
    }

    /**
     * Error consumer that hands failures to a TaskDispatcher for the given activity and screen.
     */
    public static Consumer<? super Throwable> createErrorConsumer(Activity activity, Screen sourceScreen) {
        final TaskDispatcher dispatcher = new TaskDispatcher(activity, sourceScreen, 12);
        return dispatcher::accept;
    }

    /**
     * Shortcut method for showing all GraphQL errors and mapping error codes to the correct message.
     *
     * @param activity            the activity needed for some dialogs
     * @param mutationExceptions  the MutationException from where the errors can be extracted
     * @param sourceScreen        the screen that is connected to the given exception, this is used to track the issue to the right screen
     * @param mutationDescription the description to be used as the {@code mutationDescription} of the reported issue
     */
    public static void showGraphQlErrors(Activity activity, GraphQLMutationExceptions mutationExceptions, Screen sourceScreen, String mutationDescription) {
        showErrors(
            activity,
            mutationExceptions.getMutationErrors(),
            mutationExceptions.getMutationName(),
            sourceScreen,
            mutationDescription
        );
    }

    /**
     * Method for showing all GraphQL errors and mapping error codes to the correct message.
     * Also handles the reporting of the errors to analytics.
     *
     * @param activity            the activity needed for some dialogs
     * @param mutationErrors      the list of GraphQL errors that need to be handled
     * @param mutationName        the name of the mutation where the error initially happened
     * @param sourceScreen        the screen that is connected to the given exception, this is used to track the issue to the right screen
     * @param mutationDescription the description to be used as the {@code mutationDescription} of the reported issue
     */
    public static void showErrors(Activity activity, List<v1.a_2> mutationErrors, String mutationName, Screen sourceScreen,
                                  String mutationDescription) {
        // No dialog is shown and nothing is reported for an empty list.
        if (mutationErrors.isEmpty()) {
            return;
        }

        // Errors are reported as warnings when the activity is already finishing
        LogLevel logLevel = LogLevel.WARN;

        if (!activity.isFinishing()) {
            // The branches are checked in order and at most one of them runs. A household code
            // therefore takes priority over guest mode, pairing and generic messages.
            if (containsCode(extractErrorCodes(mutationErrors), "0x05000010")) {
                DialogFactory.createDeviceNotInHouseholdDialog(activity, "0x05000010")
                    .show();
            } else if (containsCode(extractErrorCodes(mutationErrors), "0x0200020F")) {
                DialogFactory.createDeviceNotInHouseholdDialog(activity, "0x0200020F")
                    .show();
            } else if (containsCode(ErrorHandler.extractErrorCodes(mutationErrors), "0x01020009")) {
                DialogFactory.createGuestModeDialog(activity, null)
                    .show();
            } else if (containsCode(extractErrorCodes(mutationErrors), "0x02000300")) {

                // This code shows no dialog and only disables the STB controller.
                Nexx4App.instance.component.remoteControlView().setEnabled(false, 0);
            } else if (containsCode(extractErrorCodes(mutationErrors), "0x0200021C")) {
                new AlertDialog.Builder(activity)
                    .setMessage(activity.getString(R.string.popup_downloadPairingFailed_message))
                    .setCancelable(true)
                    .setPositiveButton(R.string.popup_ok_button, DismissListener.DISMISS)
                    .create()
                    .show();
            } else {
                StringBuilder builder = new StringBuilder();
                // Messages are keyed by error code, so a later error with the same code replaces
                // the earlier text. HashMap iteration order is unspecified, so the order of
                // entries in the combined message can vary.
                Map<String, String> messages = new HashMap<>();
                String message = getErrorMessage(ErrorHandler.extractErrorCodes(mutationErrors));

                // Fallback
                // Display all the (debug) error messages
                if (message == null) {
                    for (v1.a_2 error : mutationErrors) {
                        builder.append(error.a);

                        // Debug messages are added only in debuggable builds.
                        if ((activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                            Object debugMessage = error.c.get("debugMessage");

                            if (debugMessage != null) {
                                builder.append("\n");
                                builder.append(debugMessage);
                            }
                        }

                        messages.put(
                            error.c.get("errorCode")
                                .toString(),
                            builder.toString()
                        );
                        // The builder is cleared so the next error's text starts empty, and so it
                        // can be reused for the combined message below.
                        builder.setLength(0);
                    }

                    for (Map.Entry<String, String> entry : messages.entrySet()) {
                        // Entries are joined with no separator. For example, two errors with codes
                        // A and B and texts x and y give "[A]: x[B]: y".
                        builder.append("[")
                            .append(entry.getKey())
                            .append("]");
                        builder.append(": ");
                        builder.append(entry.getValue());
                    }

                    message = builder.toString();
                }
                DialogFactory.createMessageDialogWithCallback(activity, message, sourceScreen)
                    .show();
            }
            // Reaching this line means an error was handled in the UI, so it is reported at a
            // higher level.
            logLevel = LogLevel.ERROR;
        }

        // Errors are always reported, whether or not a dialog was shown.
        reportErrors(mutationErrors, mutationName, logLevel, mutationDescription);
    }
}
