/*
 * Callable that applies a new audio language: it records the value on the playback state and,
 * under the video session's monitor, reports and stores it on the session when it is non-empty and
 * differs from the current one. Returns null in every case.
 */
package app.session;

import java.util.Objects;
import java.util.concurrent.Callable;

import app.api.LogConfig2;
import app.common.ActivityModule;
import app.core.VideoSession;
import app.util.Logger2;

public class SetAudioLanguageTask implements Callable
{
    private final PlaybackState playerInfo;
    private final String audioLanguage;

    public SetAudioLanguageTask(PlaybackState playerInfo, String audioLanguage)
    {
        this.playerInfo = playerInfo;
        this.audioLanguage = audioLanguage;
    }

    public Object call()
    {
        if (this.audioLanguage != null)
        {
            PlaybackState playerInfoVal = this.playerInfo;
            VideoSession sessionBase = playerInfoVal.sessionBase;

            // Without an attached video session nothing is recorded, not even on the playback
            // state.
            if (sessionBase != null)
            {
                // Stored before the emptiness check, so an empty string still reaches the playback
                // state though never the session.
                playerInfoVal.audioLanguage = this.audioLanguage;

                String audioLanguageVal = this.audioLanguage;

                VideoSession videoSession = (VideoSession) sessionBase;
                synchronized (videoSession)
                {
                    Logger2 log = videoSession.logger;
                    Objects.requireNonNull(log);
                    log.log("setAudioLanguage()", LogConfig2.LogLevel.DEBUG);

                    // For example, with the session at "en", setting "en" does nothing more, while
                    // "fr" logs the change and reports "al" from "en" to "fr" before the field
                    // becomes "fr".
                    if (ActivityModule.isNotEmpty(audioLanguageVal) && !audioLanguageVal.equals(videoSession.audioLanguage))
                    {
                        Logger2 log2 = videoSession.logger;
                        String oldLanguage = videoSession.audioLanguage;
                        StringBuilder sb = new StringBuilder();
                        sb.append("Change audio language from ");
                        sb.append(oldLanguage);
                        sb.append(" to ");
                        sb.append(audioLanguageVal);
                        String msg = sb.toString();
                        Objects.requireNonNull(log2);
                        log2.log(msg, LogConfig2.LogLevel.INFO);

                        videoSession.reportChange("al", oldLanguage, audioLanguageVal);
                        videoSession.audioLanguage = audioLanguageVal;
                    }
                }
            }
        }
        return null;
    }
}
