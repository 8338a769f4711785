/*
 * Immutable value holding one DeepLinkUri. equals accepts any DeepLinkState and compares deeplinks
 * through its getter, and hashCode mixes in the same value. Both dereference the deeplink, so it
 * must be non-null even though the constructor accepts anything.
 */
package app.state;

import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;

public final class AutoValueDeepLinkState extends DeepLinkState {
    
    @Override
    public DeepLinkUri getDeeplink() {
        return deeplink;
    }
    
    @Override
    public DeepLinkState.Builder toBuilder() {
        return new Builder(this);
    }
    
    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        
        if (object instanceof DeepLinkState) {
            final DeepLinkState that = (DeepLinkState) object;
            return this.deeplink.equals(that.getDeeplink());
        }
        
        return false;
    }
    
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.deeplink.hashCode();
        return h;
    }
    
    public final DeepLinkUri deeplink;
    
    public AutoValueDeepLinkState(final DeepLinkUri deeplink) {
        this.deeplink = deeplink;
    }
    
    @Override
    public String toString() {
        return "DeepLinkState{"
                + "deeplink=" + deeplink
                + "}";
    }
    
    public static final class Builder extends DeepLinkState.Builder {
        public DeepLinkUri deeplink;
        
        public Builder(final DeepLinkState source) {
            // Copies the deeplink of the source, which must be an AutoValueDeepLinkState or the
            // cast throws; this Builder declares no setter or build of its own.
            this.deeplink = ((AutoValueDeepLinkState) source).getDeeplink();
        }
    }
}
