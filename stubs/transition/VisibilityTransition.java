package transition;

/**
 * Stands in for androidx.transition.Visibility under another name, as the owner its overlay
 * listener cancels: a BaseTransition that a subclass fills.
 */
public abstract class VisibilityTransition extends BaseTransition {
}
