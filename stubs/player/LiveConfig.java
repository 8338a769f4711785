package player;

/** Stands in for the Cast SDK's session settings under a shrunk name: live is what the device controller is sent. */
public class LiveConfig {
    public PlayerBaseLive live;
}
