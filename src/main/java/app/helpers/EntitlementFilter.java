/*
 * Turns a list of entitlement names into the icon types to show for a channel, keeping each one
 * only if the channel actually grants it. Each name is parsed with ProgramIconType.valueOf and
 * checked against the channel's subscription or entitlement flags. Round screens get the light
 * variants of the not-subscribed and catch-up icons. The result follows input order, and a
 * repeated name can add its icon again.
 */
package app.helpers;

import com.lormeno.nexx4.android.mobile.data.ProgramIconType;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.ArrayList;
import java.util.List;

public class EntitlementFilter {

    public static List<ProgramIconType> filterEntitlements(Channel channel, List<String> entitlements, boolean isRoundScreen) {
        if (entitlements == null) {
            // A null input yields null rather than an empty list, so callers must handle both.
            return null;
        } else {
            ArrayList<ProgramIconType> result = new ArrayList<>();
            for (String entitlement : entitlements) {
                // valueOf throws IllegalArgumentException for a name that is not a ProgramIconType
                // constant, and NullPointerException for a null element.
                switch (ProgramIconType.valueOf(entitlement)) {
                    case notSubscribed:
                        if (!channel.subscribed()) {
                            result.add(isRoundScreen ? ProgramIconType.notSubscribedLight : ProgramIconType.notSubscribed);
                        }
                        break;
                    case npvr:
                        // The Boolean may be null, and null counts as not entitled.
                        if (channel.entitlements.getNetworkRecording() != null && channel.entitlements.getNetworkRecording()) {
                            result.add(ProgramIconType.npvr);
                        }
                        break;
                    case startOver:
                        // Restart or catch-up alone is not enough; household-confirmed replay
                        // permission must also be true, and null counts as false.
                        if ((channel.entitlements.isRestartTV() || channel.entitlements.isCatchupTV()) && channel.entitlements.getHouseholdConfirmedReplayPermissions() != null && channel.entitlements.getHouseholdConfirmedReplayPermissions()) {
                            result.add(isRoundScreen ? ProgramIconType.availableCatchUpTvLight : ProgramIconType.availableCatchUpTv);
                        }
                        break;
                    // Other recognised types add nothing.
                    default:
                        break;
                }
            }

            return result;
        }
    }
}
