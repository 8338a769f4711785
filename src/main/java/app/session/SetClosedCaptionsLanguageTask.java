/*
 * Callable that applies a new closed captions language: it records the value on the playback state
 * and, under the video session's monitor, reports and stores it on the session when it is
 * non-empty and differs from the current value. Returns null in every case.
 */
package app.session;

import java.util.Objects;
import java.util.concurrent.Callable;

import app.api.LogConfig2;
import app.common.ActivityModule;
import app.core.VideoSession;
import app.util.Logger2;

public class SetClosedCaptionsLanguageTask implements Callable
{
    private final PlaybackState playerInfo;
    private final String closedCaptionsLanguage;

    public SetClosedCaptionsLanguageTask(PlaybackState playerInfo, String closedCaptionsLanguage)
    {
        this.playerInfo = playerInfo;
        this.closedCaptionsLanguage = closedCaptionsLanguage;
    }

    public Object call()
    {
        // A null language and a missing video session both leave everything untouched.
        if (this.closedCaptionsLanguage != null)
        {
            PlaybackState playerInfoVal = this.playerInfo;
            VideoSession sessionBase = playerInfoVal.sessionBase;

            if (sessionBase != null)
            {
                // Set before validation, so an empty string reaches the playback state but never
                // the session.
                playerInfoVal.closedCaptionsLanguage = this.closedCaptionsLanguage;

                String closedCaptionsLanguageVal = this.closedCaptionsLanguage;

                VideoSession videoSession = (VideoSession) sessionBase;
                // Locking the session keeps the compare, report and assignment together against
                // the other tasks here that lock the same session.
                synchronized (videoSession)
                {
                    Logger2 log = videoSession.logger;
                    Objects.requireNonNull(log);
                    log.log("setClosedCaptionsLanguage()", LogConfig2.LogLevel.DEBUG);

                    if (ActivityModule.isNotEmpty(closedCaptionsLanguageVal) && !closedCaptionsLanguageVal.equals(videoSession.closedCaptionsLanguage))
                    {
                        Logger2 log2 = videoSession.logger;
                        String oldLanguage = videoSession.closedCaptionsLanguage;
                        StringBuilder sb = new StringBuilder();
                        sb.append("Change closed captions language from ");
                        sb.append(oldLanguage);
                        sb.append(" to ");
                        sb.append(closedCaptionsLanguageVal);
                        String msg = sb.toString();
                        Objects.requireNonNull(log2);
                        log2.log(msg, LogConfig2.LogLevel.INFO);

                        // For example, going from "en" to "es" reports "cal" with "en" and "es",
                        // using the old value captured before the field is overwritten.
                        videoSession.reportChange("cal", oldLanguage, closedCaptionsLanguageVal);
                        videoSession.closedCaptionsLanguage = closedCaptionsLanguageVal;
                    }
                }
            }
        }
        return null;
    }
}
