/*
 * Routes a value from a reactive stream into a PlaybackRepository's state, and builds its
 * stop-playback request. The kind chosen at construction picks what accept does: kind 0 takes a
 * ChannelList, and any other kind takes an AppConfigResult. apply reads the repository's current
 * streaming session id and device id each time it runs, so it sends whatever session is active at
 * that moment, not at construction.
 */
package com.lormeno.nexx4.android.mobile.data;

import com.lormeno.nexx4.android.mobile.config.models.AppConfigResult;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import io.reactivex.functions.Consumer;
import functions.ErrorConsumer;

import java.util.List;

public final class ConfigResultConsumer implements Consumer, ErrorConsumer {
    public final int kind;
    public final PlaybackRepository target;

    public ConfigResultConsumer(PlaybackRepository target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // Example: kind 0 hands the ChannelList to setActiveChannelList, while kind 1 or 5 both
        // fall to the default branch and cast the value to AppConfigResult, so a mismatched kind
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                    this.target.setActiveChannelList((ChannelList) obj);
                    return;
                }
            default: {
                    PlaybackRepository ret = this.target;
                    AppConfigResult appConfigResult = (AppConfigResult) obj;
                    // The config result's version string is what gets stored as the device name,
                    // and its app config is saved right after.
                    ret.userPreferences.setDeviceName(appConfigResult.getVersion());
                    ret.userPreferences.setAppConfig(appConfigResult.getAppConfig());
                    return;
                }
        }
    }

    /**
     * Ignores kind, and stops the current streaming session of this device once the playback
     * request may run.
     */
    @Override
    public Object apply(Object pendingRequests) {
        PlaybackRepository ret = this.target;
        return ret.pairingApi.stopPlayback(ret.streamingSessionId, ret.connectionController.getDeviceId());
    }
}
