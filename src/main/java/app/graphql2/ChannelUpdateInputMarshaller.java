/*
 * Writes a VodAssetDetailsFragment with one call per FIELDS entry 0 to 9, in order: typename, id
 * through a cast of its entry to l_2.c_2, duration, then seven nested values each wrapped in its
 * own marshaller.
 */
package app.graphql2;

import k2.b_2;
import v1.l_2;
import v1.n_2;
import v1.p;

public class ChannelUpdateInputMarshaller implements n_2 {
    public final VodAssetDetailsFragment input;

    public ChannelUpdateInputMarshaller(VodAssetDetailsFragment input) {
        this.input = input;
    }

    @Override
    public void a(p writer) {
        b_2 responseWriter = (b_2) writer;
        responseWriter.k(VodAssetDetailsFragment.FIELDS[0], input.typename);
        responseWriter.g((l_2.c_2) VodAssetDetailsFragment.FIELDS[1], input.id);
        responseWriter.h(VodAssetDetailsFragment.FIELDS[2], input.duration);
        responseWriter.i(VodAssetDetailsFragment.FIELDS[3], new RatingFragmentMarshaller(input.metadata));
        responseWriter.i(VodAssetDetailsFragment.FIELDS[4], new ChannelEventMarshaller(input.vodAssetEntitlements));
        responseWriter.i(VodAssetDetailsFragment.FIELDS[5], new SimpleReminderWriter(input.parentalRating));
        // backgroundImage, personalVODInfo and thirdPartyLinks are the only nested values tested
        // for null, and null is passed instead of a marshaller when they are absent; metadata,
        // vodAssetEntitlements, parentalRating and trailers are always wrapped.
        responseWriter.i(VodAssetDetailsFragment.FIELDS[6],
                input.backgroundImage != null ? new PermissionsWriter(input.backgroundImage) : null);
        responseWriter.i(VodAssetDetailsFragment.FIELDS[7],
                input.personalVODInfo != null ? new ProfileMarshaller(input.personalVODInfo) : null);
        responseWriter.i(VodAssetDetailsFragment.FIELDS[8], new ItemListMarshaller(input.trailers));
        responseWriter.i(VodAssetDetailsFragment.FIELDS[9],
                input.thirdPartyLinks != null ? new CursorListWriter(input.thirdPartyLinks) : null);
    }
}
