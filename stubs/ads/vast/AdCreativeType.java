// Stands in for the playback-analytics SDK's ad creative type (no registry serves that SDK).
package ads.vast;

public enum AdCreativeType {
    AD_LINEAR
}
