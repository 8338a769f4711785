/*
 * Starts casting a video-on-demand asset once its query response arrives. accept builds a
 * "playVODAsset" operation string for the asset and its entitlement, and skips casting when the
 * current cast session already carries exactly that string. Otherwise it builds the asset payload
 * and hands both to CastHandler.cast without a channel.
 */
package app.cast;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.graphql2.CastChannel;
import app.graphql3.CastVodAssetQuery;

public final class VodCastConsumer implements io.reactivex.functions.Consumer {

    public final CastHandler castHandler;
    public final String vodAssetId;
    public final String vodEntitlementId;
    public final long position;

    public VodCastConsumer(CastHandler castHandler, String vodAssetId, String vodEntitlementId, long position) {
        this.castHandler = castHandler;
        this.vodAssetId = vodAssetId;
        this.vodEntitlementId = vodEntitlementId;
        this.position = position;
    }

    @Override
    public final void accept(Object o) {
        CastHandler messageHandler = this.castHandler;
        String vodAssetId = this.vodAssetId;
        String vodEntitlementId = this.vodEntitlementId;
        long position = this.position;
        v1.k response = (v1.k) o;
        Objects.requireNonNull(messageHandler);
        CastVodAssetQuery.VodAsset2 vodAsset = ((CastVodAssetQuery.Data) response.b).vodAsset;
        CastPayloadBuilder castPayloadBuilderManager = messageHandler.playbackTracker;
        CastMessageBuilder castMessageBuilderManager = messageHandler.sessionTracker;
        Objects.requireNonNull(castMessageBuilderManager);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("vodAssetId", vodAssetId);
            jSONObject.put("vodAssetEntitlementId", vodEntitlementId);
            // Putting null removes the key in org.json, so the operation holds only the two ids.
            jSONObject.put("replaceSessionId", (Object) null);
        } catch (JSONException e2) {
            timber.log.Timber.e(e2);
        }
        String strSingleJsonString = castMessageBuilderManager.toSingleJsonString(castMessageBuilderManager.buildOperation("playVODAsset", jSONObject));
        // The duplicate check compares the whole serialised operation with the string at l().d().p
        // of the current session. Any null along that chain means casting proceeds.
        if (messageHandler.getCastSession() != null && messageHandler.getCastSession().l() != null && messageHandler.getCastSession().l().d() != null && strSingleJsonString.equals(messageHandler.getCastSession().l().d().p)) {
            timber.log.Timber.d("GOOGLECAST VOD asset already casting", new Object[0]);
            return;
        }
        Objects.requireNonNull(castPayloadBuilderManager);
        JSONObject jSONObjectBuildVodPayload = castPayloadBuilderManager.buildVodPayload(vodAsset, vodAsset.title);
        // position is in milliseconds and reaches cast in whole seconds, so 90,500 becomes 90.
        messageHandler.cast(strSingleJsonString, jSONObjectBuildVodPayload, position / 1000, (CastChannel) null);
    }
}
