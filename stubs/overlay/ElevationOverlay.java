package overlay;

/** Stands in for Material's ElevationOverlayProvider: enabled tells whether elevation tints the surface. */
public final class ElevationOverlay {

    public boolean enabled;
}
