/*
 * Holds one progress sample of a stream as four long values and converts it to a JSON object for
 * analytics.
 */
package app.analytics2;

import logging.Logger2;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Representation of the progress of a stream.
 */
public class ProgressEvent {

    public long eventTime;
    public long delay;
    public long position;
    public long rate;

    public ProgressEvent(long eventTime, long delay, long position, long rate) {
        this.eventTime = eventTime;
        this.delay = delay;
        this.position = position;
        this.rate = rate;
    }


    public JSONObject toJson() {
        final JSONObject data = new JSONObject();
        try {
            data.put("eventTime", eventTime);
            // Negative values are left out.
            if (delay > -1) {
                data.put("delay", delay);
            }
            if (position > -1) {
                data.put("position", position);
            }
            if (rate > -1) {
                data.put("rate", rate);
            }
        } catch (JSONException e) {
            // On failure the error is logged and the partly filled object is still returned.
            Logger2.log(e);
        }
        return data;
    }
}
