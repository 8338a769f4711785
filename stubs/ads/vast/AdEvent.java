// Stands in for the SSAI SDK's ad event types (no registry serves that SDK; ads are not served here).
package ads.vast;

public enum AdEvent {
    AD_REQUEST, AD_IMPRESSION, AD_STARTED, AD_PLAYING, AD_FIRST_QUARTILE, AD_MIDPOINT, AD_THIRD_QUARTILE, AD_COMPLETED
}
