/*
 * Reusable no-argument actions told apart by kind: running kind 0, 1 or 2 does nothing, while any
 * other kind, including LOG_COMPLETED's 3, writes one debug line saying that the age ratings
 * completed.
 */
package app.connection2;

public final class CompletionAction implements io.reactivex.functions.Action {
    public static final CompletionAction NO_OP_FIRST = new CompletionAction(0);
    public static final CompletionAction NO_OP_SECOND = new CompletionAction(1);
    public static final CompletionAction NO_OP_THIRD = new CompletionAction(2);
    public static final CompletionAction LOG_COMPLETED = new CompletionAction(3);
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                break;
            }
            default: {
                timber.log.Timber.d("DefaultAgerating and AgeRating: completed", new Object[0]);
                break;
            }
        }
    }

    public CompletionAction(int kind) {
        this.kind = kind;
    }
}
