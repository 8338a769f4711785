// Stands in for the SSAI SDK's bitrate (QBR) modes (no registry serves that SDK; ads are not served here).
package ads.vast;

public enum QbrMode {
    QBRModeDisabled, QBRModeQuality, QBRModeCostsave, QBRModeBitsave
}
