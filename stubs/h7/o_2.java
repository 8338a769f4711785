package h7;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

/**
 * Stands in for the AutoValue class of CrashlyticsReport.Session.Event.Application.Execution.
 * BinaryImage under its shrunk name: builds the real one with its builder and hands every getter
 * on to it.
 */
public final class o_2 extends CrashlyticsReport.Session.Event.Application.Execution.BinaryImage {

    public final CrashlyticsReport.Session.Event.Application.Execution.BinaryImage image;

    public o_2(long baseAddress, long size, String name, String uuid, Object unused) {
        this.image = CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.builder()
                .setBaseAddress(baseAddress).setSize(size).setName(name).setUuid(uuid).build();
    }

    @Override
    public long getBaseAddress() {
        return image.getBaseAddress();
    }

    @Override
    public long getSize() {
        return image.getSize();
    }

    @Override
    public String getName() {
        return image.getName();
    }

    @Override
    public String getUuid() {
        return image.getUuid();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 ? image.equals(((o_2) other).image) : image.equals(other);
    }

    @Override
    public int hashCode() {
        return image.hashCode();
    }

    @Override
    public String toString() {
        return image.toString();
    }
}
