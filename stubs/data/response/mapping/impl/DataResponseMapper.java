// Stands in for the player library's mapper of the DRM agent's data responses: it keeps the responses the engine has mapped, by key, until clear() drops them.
package data.response.mapping.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataResponseMapper {

    private final Map<String, byte[]> responses = new ConcurrentHashMap<>();

    public void put(String key, byte[] response) {
        responses.put(key, response);
    }

    public byte[] get(String key) {
        return responses.get(key);
    }

    public void clear() {
        responses.clear();
    }
}
