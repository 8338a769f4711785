/*
 * Turns operation requests into JSON array text. buildOperation wraps an input object as
 * operationName plus variables.input, and toSingleJsonString puts one such object in an array.
 * buildEventMessage fills the input from an event id and passes it through both. JSON errors are
 * logged, and the object filled so far is used.
 */
package app.cast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CastMessageBuilder {

    public final String toJsonString(List<JSONObject> json) {
        JSONArray arr = new JSONArray();
        for (JSONObject event : json) {
            arr.put(event);
        }
        return arr.toString();
    }

    public final String toSingleJsonString(JSONObject payload) {
        List<JSONObject> batch = new ArrayList<>();
        batch.add(payload);
        return toJsonString(batch);
    }

    public final JSONObject buildOperation(String name, JSONObject input) {
        JSONObject operation = new JSONObject();
        try {
            JSONObject variables = new JSONObject();
            variables.put("input", input);
            operation.put("operationName", name);
            operation.put("variables", variables);
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
        return operation;
    }

    /**
     * For eventId "e1" and name "Op", the result is a one-element array whose operation has
     * variables.input.eventId "e1". Putting a null value leaves replaceSessionId out.
     */
    public final String buildEventMessage(final String channelEventId, final String operationName) {
        JSONObject input = new JSONObject();
        try {
            input.put("eventId", channelEventId);
            input.put("replaceSessionId", null);
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
        return toSingleJsonString(buildOperation(operationName, input));
    }
}
