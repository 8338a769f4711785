/*
 * Maps raw kind strings for events, network recordings, on-demand assets and on-demand products to
 * constants; safeValueOf falls back to $UNKNOWN for any unmatched or null string.
 */
package api.input;

public enum ItemKind {
    EVENT("EVENT"),

    NETWORK_RECORDING("NETWORK_RECORDING"),

    VOD_ASSET("VOD_ASSET"),

    VOD_PRODUCT("VOD_PRODUCT"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ItemKind(String rawValue) {
        this.rawValue = rawValue;
    }

    public static ItemKind safeValueOf(String rawValue) {
        for (ItemKind enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
