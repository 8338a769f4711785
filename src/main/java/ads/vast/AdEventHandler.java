/*
 * Turns ad player callbacks into ad analytics calls and mirrors each step in the shared AdSession.
 * Starting an ad pauses the tracked player state and marks the session active, and completing it
 * marks the session inactive and resumes playing. Impression and start callbacks first send the
 * ad's details through reportEvent, then track their own event.
 */
package ads.vast;

import analytics.MediaAnalytics;

/**
 * Forwards ad playback callbacks to the ad analytics and keeps the ad session state in step.
 */
public class AdEventHandler implements AdEventCallback {

    public final AdSession adSession;

    public AdEventHandler(AdSession adSession) {
        this.adSession = adSession;
    }

    @Override
    public void onAdImpression(AdMediaEvent event) {
        // Once requestSent is set, later impressions skip this block. The request is therefore
        // tracked just before the first impression and is not repeated while the flag stays set.
        if ((event != null) && (!adSession.requestSent) && adSession.requestNeeded) {
            AdAnalytics.getInstance().track(AdEvent.AD_REQUEST);
            adSession.requestSent = true;
        }

        reportEvent(event);

        AdAnalytics.getInstance().track(AdEvent.AD_IMPRESSION);
    }

    @Override
    public void onAdComplete(AdMediaEvent event) {
        if (event != null && event.duration > 0) {
            // Progress is the duration times 1000, so an event duration of 30 reports 30000. Zero
            // or negative durations report no progress.
            AdAnalytics.getInstance().trackProgress((long) 1000 * event.duration);
        }

        AdAnalytics.getInstance().track(AdEvent.AD_COMPLETED);
        adSession.active = false;
        adSession.lastEvent = AdEvent.AD_COMPLETED;

        // A notification goes out only when the state really changes from PAUSED; onAdStarted does
        // the same for the reverse change.
        if (adSession.playerState == PlayerState.PAUSED) {
            adSession.playerState = PlayerState.PLAYING;
            AdAnalytics.getInstance().onPlayerStateChanged(adSession.playerState);
        }
    }

    @Override
    public void onAdStarted(AdMediaEvent event) {

        if (adSession.playerState != PlayerState.PAUSED) {
            adSession.playerState = PlayerState.PAUSED;

            AdAnalytics.getInstance().onPlayerStateChanged(adSession.playerState);
        }

        adSession.lastEvent = AdEvent.AD_PLAYING;
        adSession.active = true;

        reportEvent(event);

        AdAnalytics.getInstance().track(AdEvent.AD_STARTED);
    }

    @Override
    public void onAdProgress(AdMediaEvent event) {

        // Zero progress is still reported; only negative values and null events are dropped.
        if (event != null && event.progress >= 0) {
            AdAnalytics.getInstance().trackProgress((long) 1000 * event.progress);
        }
    }

    @Override
    public void onFirstQuartile(AdMediaEvent event) {

        adSession.active = true;

        AdAnalytics.getInstance().track(AdEvent.AD_FIRST_QUARTILE);
    }

    @Override
    public void onThirdQuartile(AdMediaEvent event) {

        AdAnalytics.getInstance().track(AdEvent.AD_THIRD_QUARTILE);
    }

    @Override
    public void onMidpoint(AdMediaEvent event) {

        adSession.active = true;

        AdAnalytics.getInstance().track(AdEvent.AD_MIDPOINT);
    }

    public void reportEvent(AdMediaEvent event) {
        if (event != null) {

            String adId = event.adId;
            Long duration = 1000 * event.duration;
            String adSystem = event.adSystem;
            String adTitle = event.adTitle;

            // breakType must be non-null. "PRE" and "POST" become "pre" and "post", and every
            // other value is reported as "mid".
            String position = event.breakType.equals("PRE")
                    ? "pre"
                    : event.breakType.equals("POST")
                    ? "post"
                    : "mid";

            AdAnalytics adAnalytics = AdAnalytics.getInstance();

            try {
                // Details are sent only while ad analytics is enabled. Any exception from the
                // reporter is printed and not passed on.
                if (adAnalytics.enabled) {
                    Long currentPosition = MediaAnalytics.currentPosition;
                    MediaAnalytics.instance.reporter.reportAdInfo("mmAds-Nowtilus", adId, duration, position,
                            AdCreativeType.AD_LINEAR, adSystem, adTitle, null, -2, 1, 0, false,
                            -1.0, null, null, null, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
