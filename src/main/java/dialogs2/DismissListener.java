/*
 * Supplies click listeners that close the dialog they are attached to. Each instance carries only
 * an index that picks a switch branch. Every branch, the default included, makes the same
 * dismiss() call, so neither the index nor the which argument changes the outcome. Sixteen indexed
 * instances are built at class initialization, and all the named aliases point at one of them.
 */
package dialogs2;

import android.content.DialogInterface;


/**
 * Every index, including 0 (the manage-series dialog's close button), negative values or values
 * above 15, dismisses the dialog. The separate constants therefore act the same, and each call
 * site can reuse a shared instance instead of allocating one.
 */
public final class DismissListener implements DialogInterface.OnClickListener {

    /**
     * The constructor accepts any int, so these shared instances exist to be reused; a new
     * DismissListener with any index behaves exactly like them.
     */
    public static final DismissListener LISTENER_0 = new DismissListener(0);
    public static final DismissListener LISTENER_1 = new DismissListener(1);
    public static final DismissListener LISTENER_2 = new DismissListener(2);
    public static final DismissListener LISTENER_3 = new DismissListener(3);
    public static final DismissListener LISTENER_4 = new DismissListener(4);
    public static final DismissListener LISTENER_5 = new DismissListener(5);
    public static final DismissListener LISTENER_6 = new DismissListener(6);
    public static final DismissListener LISTENER_7 = new DismissListener(7);
    public static final DismissListener LISTENER_8 = new DismissListener(8);
    public static final DismissListener LISTENER_9 = new DismissListener(9);
    public static final DismissListener LISTENER_10 = new DismissListener(10);
    public static final DismissListener LISTENER_11 = new DismissListener(11);
    public static final DismissListener LISTENER_12 = new DismissListener(12);
    public static final DismissListener LISTENER_13 = new DismissListener(13);
    public static final DismissListener LISTENER_14 = new DismissListener(14);
    public static final DismissListener LISTENER_15 = new DismissListener(15);
    /**
     * The names under which the dialogs take a listener that only dismisses.
     */
    public static final DismissListener INSTANCE = LISTENER_1;
    /**
     * All nine alias names refer to the one LISTENER_1 object, so == between any two aliases is
     * true. Comparing an alias with another indexed constant gives false, even though both act
     * alike.
     */
    public static final DismissListener DISMISS = LISTENER_1;
    public static final DismissListener OK = LISTENER_1;
    public static final DismissListener OK_LISTENER = LISTENER_1;
    public static final DismissListener CONFIRM_LISTENER = LISTENER_1;
    public static final DismissListener CANCEL = LISTENER_1;
    public static final DismissListener okListener = LISTENER_1;
    public static final DismissListener cancelListener = LISTENER_1;
    public static final DismissListener deviceManagementDismissListener = LISTENER_1;

    public final int index;

    public DismissListener(final int index) {
        this.index = index;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // dismiss() is used rather than cancel(), so a button wired to any of these listeners does
        // not trigger the dialog's OnCancelListener, even under the CANCEL or cancelListener
        // names.
        switch (index) {
        case 0:
            // Closing the manage-series dialog only dismisses it, as its own cancel button does.
            dialog.dismiss();
            break;
        case 1:
            dialog.dismiss();
            break;
        case 2:
            dialog.dismiss();
            break;
        case 3:
            dialog.dismiss();
            break;
        case 4:
            dialog.dismiss();
            break;
        case 5:
            dialog.dismiss();
            break;
        case 6:
            dialog.dismiss();
            break;
        case 7:
            dialog.dismiss();
            break;
        case 8:
            dialog.dismiss();
            break;
        case 9:
            dialog.dismiss();
            break;
        case 10:
            dialog.dismiss();
            break;
        case 11:
            dialog.dismiss();
            break;
        case 12:
            dialog.dismiss();
            break;
        case 13:
            dialog.dismiss();
            break;
        case 14:
            dialog.dismiss();
            break;
        // Covers index 15 and every value outside 0 to 14.
        default:
            dialog.dismiss();
            break;
        }
    }

}
