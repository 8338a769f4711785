/*
 * Backs the streaming quality setting. h() turns the valriTra relay of PlayerPreferences into
 * display text through ValriTraMapper.STREAMING_QUALITY_MAPPER, and k() hands the setting to the
 * ChannelChangeListener.
 */
package galtedor;

import app.prefs2.PlayerPreferences;
import app.settings2.ValriTraMapper;
import app.settings3.SettingItem;

import callbacks.ChannelChangeListener;

import app.settings.base.BaseAction;

public class ValriTraSetting extends BaseAction {
    public final ChannelChangeListener qualitySelector;
    public final PlayerPreferences settings;

    public ValriTraSetting(final ChannelChangeListener qualitySelector, final PlayerPreferences settings) {
        super(SettingItem.STREAMING_QUALITY);
        this.qualitySelector = qualitySelector;
        this.settings = settings;
    }

    @Override
    public di.o_2<String> h() {
        return di.Observable.of(this.settings.valriTra).z(ValriTraMapper.STREAMING_QUALITY_MAPPER);
    }

    @Override
    public void k() {
        // Passes STREAMING_QUALITY with both flags true; what follows is up to the listener.
        this.qualitySelector.onChannelChange(SettingItem.STREAMING_QUALITY, true, true);
    }
}
