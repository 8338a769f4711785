// Stands in for the player library's SDK handle, which the app releases when it goes to the background: release() drops what the SDK's DRM agent holds (its mapped data responses), the only state the player stand-in keeps for it.
package playersdk;

import data.response.mapping.impl.DataResponseMapper;

public class PlayerSdk {

    private final DataResponseMapper dataResponseMapper;

    public PlayerSdk(DataResponseMapper dataResponseMapper) {
        this.dataResponseMapper = dataResponseMapper;
    }

    public void release() {
        dataResponseMapper.clear();
    }
}
