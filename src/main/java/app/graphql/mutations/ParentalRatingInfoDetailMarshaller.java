package app.graphql.mutations;

import app.graphql2.TrackingMarshaller;

/**
 * Writes typename, then quickGuideVideo as a nested object, or null when it is absent. The
 * fragment's fields are then written to the same writer, so they sit beside typename.
 */
public class ParentalRatingInfoDetailMarshaller implements v1.n_2 {
    public final UserDataResponse.DeviceRecord parentalRatingInfoDetail;

    public ParentalRatingInfoDetailMarshaller(UserDataResponse.DeviceRecord parentalRatingInfoDetail) {
        this.parentalRatingInfoDetail = parentalRatingInfoDetail;
    }

    @Override
    public void a(v1.p writer) {
        // marshal simple field
        writer.k(UserDataResponse.DeviceRecord.FIELDS[0], this.parentalRatingInfoDetail.typename);
        // marshal object field
        writer.i(UserDataResponse.DeviceRecord.FIELDS[1], this.parentalRatingInfoDetail.quickGuideVideo != null ? new DeviceInfoMarshaller(this.parentalRatingInfoDetail.quickGuideVideo) : null);
        // marshal fragments
        new TrackingMarshaller(this.parentalRatingInfoDetail.fragments.myDeviceFragment).a(writer);
    }
}
