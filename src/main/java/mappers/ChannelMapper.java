package mappers;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.graphql2.ChannelInfoFragment2;

/**
 * Maps the player's channel info to the Channel the screens show: id, title, logo, the profile's
 * blocked flag, and subscribed while the channel is entitled to live TV.
 */
public final class ChannelMapper {

    private ChannelMapper() {
    }

    public static Channel map(ChannelInfoFragment2 info) {
        String logoUrl = info.logo != null && info.logo.fragments.imageInfo != null ? info.logo.fragments.imageInfo.url : null;
        boolean blocked = info.personalInfo != null && info.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked;
        boolean subscribed = info.entitlements != null && info.entitlements.liveTV;
        return new Channel(info.id, info.title, logoUrl, null, blocked, subscribed, null);
    }
}
