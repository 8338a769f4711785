package trackers;

/** Stands in for androidx.work's ConstraintTracker log tag under another name. */
public final class Tags {

    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTracker");

    private Tags() {
    }
}
