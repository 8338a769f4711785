package h7;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

/**
 * Stands in for the AutoValue class of CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch
 * under its shrunk name: builds the real one with its builder and hands every getter on to it.
 */
public final class d_2 extends CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch {

    public final CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch mapping;

    public d_2(String arch, String libraryName, String buildId, Object unused) {
        this.mapping = CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch.builder().setArch(arch)
                .setLibraryName(libraryName).setBuildId(buildId).build();
    }

    @Override
    public String getArch() {
        return mapping.getArch();
    }

    @Override
    public String getLibraryName() {
        return mapping.getLibraryName();
    }

    @Override
    public String getBuildId() {
        return mapping.getBuildId();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 ? mapping.equals(((d_2) other).mapping) : mapping.equals(other);
    }

    @Override
    public int hashCode() {
        return mapping.hashCode();
    }

    @Override
    public String toString() {
        return mapping.toString();
    }
}
