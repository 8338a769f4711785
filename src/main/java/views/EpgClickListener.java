package views;

/**
 * Marks the listener that HorizontalTVGuideView reports its taps to. The view reaches the host
 * screen through the implementation (tvguide.TVGuideClickListener).
 */
public interface EpgClickListener {
}
