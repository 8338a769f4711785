/*
 * Contract for any object that can return its content as a JSONObject.
 */
package vod.contentfolder;

import org.json.JSONObject;

public interface JsonObjectSource {
    JSONObject getJSONObject();
}
