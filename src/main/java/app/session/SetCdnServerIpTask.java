/*
 * Callable that applies a CDN server IP to a playback state and its video session. Under the
 * session's monitor it decides from the IP source whether the value locks the session's IP against
 * later SDK-sourced updates, then reports and stores the IP when it is non-empty and new. Returns
 * null in every case.
 */
package app.session;

import java.util.Objects;
import java.util.concurrent.Callable;

import app.api.LogConfig2;
import app.common.ActivityModule;
import app.core.VideoSession;
import app.util.Logger2;

public class SetCdnServerIpTask implements Callable
{
    private final PlaybackState playerInfo;
    private final String cdnServerIp;
    private final String ipSource;

    public SetCdnServerIpTask(PlaybackState playerInfo, String cdnServerIp, String ipSource)
    {
        this.playerInfo = playerInfo;
        this.cdnServerIp = cdnServerIp;
        this.ipSource = ipSource;
    }

    public Object call()
    {
        if (this.cdnServerIp != null)
        {
            PlaybackState playerInfoVal = this.playerInfo;
            VideoSession sessionBase = (playerInfoVal.sessionBase);

            if (sessionBase != null)
            {
                // The playback state takes the IP even when the session rejects it below.
                playerInfoVal.cdnServerIp = this.cdnServerIp;

                String cdnServerIpVal = this.cdnServerIp;
                String ipSourceVal = this.ipSource;

                VideoSession videoSession = (VideoSession) sessionBase;
                synchronized(videoSession)
                {
                    Logger2 log = videoSession.logger;
                    Objects.requireNonNull(log);
                    log.log("setCDNServerIP()", LogConfig2.LogLevel.DEBUG);
                    // An IP reported from outside the SDK locks the value and stops the SDK's own lookup
                    if (ActivityModule.isNotEmpty(cdnServerIpVal) && (ipSourceVal == null || !ipSourceVal.equals("CONVIVA")))
                    {
                        // A null source counts as external; locking also cancels and clears the
                        // heartbeat timer if one is set.
                        videoSession.cdnIpLocked = true;
                        if (videoSession.heartbeatTimer != null)
                        {
                            videoSession.heartbeatTimer.cancel();
                            videoSession.heartbeatTimer = null;
                        }
                    }
                    else if (videoSession.cdnIpLocked || !videoSession.cdnIpAllowed)
                    {
                        return null;
                    }

                    if (ActivityModule.isNotEmpty(cdnServerIpVal) && !cdnServerIpVal.equals(videoSession.cdnServerIp))
                    {
                        Logger2 log2 = videoSession.logger;
                        String oldIp = videoSession.cdnServerIp;
                        StringBuilder sb = new StringBuilder();
                        sb.append("Change CDN Server IP from ");
                        sb.append(oldIp);
                        sb.append(" to ");
                        sb.append(cdnServerIpVal);
                        String msg = sb.toString();
                        Objects.requireNonNull(log2);
                        log2.log(msg, LogConfig2.LogLevel.INFO);
                        videoSession.reportChange("csi", oldIp, cdnServerIpVal);
                        videoSession.cdnServerIp = cdnServerIpVal;
                    }
                    
                }
            }
        }
        return null;
    }
}
