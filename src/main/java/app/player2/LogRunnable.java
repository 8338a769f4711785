/*
 * Provides three shared RxJava completion Actions that differ only by step: step 0 logs keep-alive
 * completion, step 1 does nothing, and step 2 logs age-rating completion.
 */
package app.player2;

public final class LogRunnable implements io.reactivex.functions.Action {

    public final int step;

    public LogRunnable(final int step) {
        this.step = step;
    }

    public static final LogRunnable keepAliveLogger = new LogRunnable(0);

    public static final LogRunnable noOpRunnable = new LogRunnable(1);

    public static final LogRunnable ageRatingLogger = new LogRunnable(2);

    @Override
    public final void run() {
        switch(step) {
            case 0:
                Object[] objArr = new Object[0];
                timber.log.Timber.d("doKeepAlive(): completed", objArr);
                break;
            case 1:
                break;
            // Every step above 1, not just 2, logs the age-rating message.
            default:
                Object[] objArr2 = new Object[0];
                timber.log.Timber.d("AgeRating: completed", objArr2);
                break;
        }
    }
}
