// Stands in for the SSAI SDK's content player state (no registry serves that SDK; ads are not served here).
package ads.vast;

public enum PlayerState {
    PLAYING, PAUSED
}
