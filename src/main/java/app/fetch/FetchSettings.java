package app.fetch;

import org.json.JSONObject;

/**
 * The fetched remote configuration as it is kept on disk: its values by key, written out as their
 * JSON text.
 */
public class FetchSettings {

    public final JSONObject configsJson;

    public FetchSettings(JSONObject configsJson) {
        this.configsJson = configsJson;
    }

    @Override
    public String toString() {
        return configsJson.toString();
    }
}
