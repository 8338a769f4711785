/*
 * Writes a UserDataResponse.UserData.DeviceRecord: its typename, the optional quickGuideVideo
 * object, then its fragment fields through TrackingMarshaller on the same writer.
 */
package app.graphql.mutations;

import app.graphql2.TrackingMarshaller;

public class ParentalRatingInfoDetailMarshaller implements v1.n_2 {
    public final UserDataResponse.UserData.DeviceRecord parentalRatingInfoDetail;

    public ParentalRatingInfoDetailMarshaller(UserDataResponse.UserData.DeviceRecord parentalRatingInfoDetail) {
        this.parentalRatingInfoDetail = parentalRatingInfoDetail;
    }

    /**
     * A missing quickGuideVideo is written as a null object instead of calling its marshaller(),
     * while the fragment fields still follow on the same writer.
     */
    @Override
    public void a(v1.p writer) {
        // marshal simple field
        writer.k(UserDataResponse.UserData.DeviceRecord.FIELDS[0], this.parentalRatingInfoDetail.typename);
        // marshal object field
        writer.i(UserDataResponse.UserData.DeviceRecord.FIELDS[1], this.parentalRatingInfoDetail.quickGuideVideo != null ? this.parentalRatingInfoDetail.quickGuideVideo.marshaller() : null);
        // marshal fragments
        new TrackingMarshaller(this.parentalRatingInfoDetail.fragments.myDeviceFragment).a(writer);
    }
}
