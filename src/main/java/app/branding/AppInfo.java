/*
 * Gson maps the JSON keys id, name and endpoints onto these fields, and the getters return them as
 * read, null for any absent key.
 */
package app.branding;

import com.google.gson.annotations.SerializedName;

public class AppInfo {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("endpoints")
    private PerformancePoint endpoints;


    public PerformancePoint getEndpoints() {
        return endpoints;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
