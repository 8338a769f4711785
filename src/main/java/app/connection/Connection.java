/*
 * Immutable ConnectionStatus pairing a network type with a region mode. The controller creates one
 * for its initial value and one on each observed network change. Equality accepts any
 * ConnectionStatus whose two getters return equal values.
 */
package app.connection;

/**
 * The connection
 */
public final class Connection extends ConnectionStatus {

    public final NetworkType networkType;
    public final RegionMode regionMode;

    public Connection(final NetworkType networkType, final RegionMode regionMode) {
        this.networkType = networkType;
        this.regionMode = regionMode;
    }

    @Override
    public NetworkType getNetworkType() {
        return networkType;
    }

    @Override
    public RegionMode getRegionMode() {
        return regionMode;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof ConnectionStatus
                && this.networkType.equals(((ConnectionStatus) obj).getNetworkType())
                && this.regionMode.equals(((ConnectionStatus) obj).getRegionMode());
    }

    @Override
    public int hashCode() {
        // Multiplication binds tighter than XOR, so this computes ((networkType hash ^ 1000003) *
        // 1000003) ^ regionMode hash.
        return (this.networkType.hashCode() ^ 1000003)
                * 1000003 ^ this.regionMode.hashCode();
    }

    @Override
    public String toString() {
        return "Connection{"
                + "connectionState=" + networkType
                + ", regionMode=" + regionMode
                + "}";
    }
}
