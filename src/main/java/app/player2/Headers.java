package app.player2;

/**
 * The kind of stream a player plays: live, paused live, catch-up, restart, recording, video on
 * demand, a trailer or a downloaded copy. The service is the name the receiver and the reports use.
 */
public enum Headers {
    LIVE("LIVETV"),
    NPLTV("PLTV"),
    CATCHUP("CUTV"),
    RESTART("STARTOVER"),
    NPVR("NPVR"),
    VOD("VOD"),
    VOD_TRAILER("TRAILER"),
    LOCAL_PLAYBACK("LOCAL");

    private final String service;

    Headers(String service) {
        this.service = service;
    }

    public String getService() {
        return service;
    }
}
