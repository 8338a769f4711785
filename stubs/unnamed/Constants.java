// Stands in for the stream-quality SDK's media constants (no registry serves that SDK): DEFAULT_UUID is the nil UUID, for content with no DRM scheme.
package unnamed;

import java.util.UUID;

public final class Constants {
    public static final UUID DEFAULT_UUID = new UUID(0L, 0L);
}
