package app.branding;

import json.JsonName;

public class AppInfo {
    @JsonName("id")
    private String id;

    @JsonName("name")
    private String name;

    @JsonName("endpoints")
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
