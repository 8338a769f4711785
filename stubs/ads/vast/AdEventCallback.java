// Stands in for the server-side ad insertion (SSAI) SDK's ad event listener (no registry serves that SDK; ads are not served here): every callback does nothing unless a listener overrides it.
package ads.vast;

public interface AdEventCallback {

    default void onAdImpression(AdMediaEvent event) {
    }

    default void onAdComplete(AdMediaEvent event) {
    }

    default void onAdStarted(AdMediaEvent event) {
    }

    default void onAdProgress(AdMediaEvent event) {
    }

    default void onFirstQuartile(AdMediaEvent event) {
    }

    default void onThirdQuartile(AdMediaEvent event) {
    }

    default void onMidpoint(AdMediaEvent event) {
    }

    default void onCueTimelineEnter(AdMediaEvent event) {
    }

    default void onCueTimelineAdded(AdInfo info) {
    }
}
