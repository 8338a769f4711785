package transition;

/**
 * Stands in for androidx.transition's R.id under another name: the ids the library tags views with.
 */
public final class TransitionIds {

    /** The overlay view a Visibility transition keeps on its start view. */
    public static final int save_overlay_view = androidx.transition.R.id.save_overlay_view;

    private TransitionIds() {
    }
}
