/*
 * RxJava completion Action whose behaviour depends on the index given at construction. Indexes 0,
 * 4 and 5 do nothing. Indexes 1, 2, 3 and 6 each log their own fixed debug message through Timber.
 * Any other index, including 7, logs the single channel list message. The static instances cover
 * indexes 0 to 7.
 */
package channelmanagement2;

public final class CompletionLogger implements io.reactivex.functions.Action {

    public static final CompletionLogger INSTANCE_0 =
            new CompletionLogger(0);
    public static final CompletionLogger INSTANCE_1 =
            new CompletionLogger(1);
    public static final CompletionLogger INSTANCE_2 =
            new CompletionLogger(2);
    public static final CompletionLogger INSTANCE_3 =
            new CompletionLogger(3);
    public static final CompletionLogger INSTANCE_4 =
            new CompletionLogger(4);
    public static final CompletionLogger INSTANCE_5 =
            new CompletionLogger(5);
    public static final CompletionLogger INSTANCE_6 =
            new CompletionLogger(6);
    public static final CompletionLogger INSTANCE_7 =
            new CompletionLogger(7);

    /**
     * Chooses the branch in run; it is fixed at construction.
     */
    public final int index;

    public CompletionLogger(int index) {
        this.index = index;
    }

    @Override
    public void run() {
        // Example: INSTANCE_7 falls through to default and logs "singleChannelList: completed", as
        // would any index outside 0 to 7.
        switch (this.index) {
            case 0:
            case 4:
            case 5: return;
            case 1: {
                timber.log.Timber.d("clearRecommendationHistory: completed", new Object[0]);
                return;
            } case 2: {
                timber.log.Timber.d("clearWatchHistory: completed", new Object[0]);
                return;
            } case 3: {
                timber.log.Timber.d("changeSingleChannelList: success", new Object[0]);
                return;
            } case 6: {
                timber.log.Timber.d("Agerating: completed", new Object[0]);
                return;
            } default: {
                timber.log.Timber.d("singleChannelList: completed", new Object[0]);
                return;
            }
        }
    }
}
