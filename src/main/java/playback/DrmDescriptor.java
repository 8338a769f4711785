package playback;

import app.drm.session.BaseDrmSession;

/**
 * Describes a DRM system: its type code, name, description and version. Name and description
 * default to the label of the type code, the version to 1.
 */
public interface DrmDescriptor {

    int getType();

    default String getName() {
        return BaseDrmSession.labelFor(getType());
    }

    default String getDescription() {
        return BaseDrmSession.labelFor(getType());
    }

    default int getVersion() {
        return 1;
    }
}
