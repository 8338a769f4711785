/*
 * Component categories, each carrying a display name read through getTypeName. The names differ
 * from the constants: OTHERS gives "Other" and CAS_DRM gives "CAS-DRM".
 */
package app.analytics2;

public enum ComponentType {
    UI("UI"),
    SERVER_MIDDLEWARE("Server Middleware"),
    BACK_OFFICE("Back-Office"),
    CAS_DRM("CAS-DRM"),
    DEVICE("Device"),
    VIDEO("Video"),
    RECOMMENDATION("Recommendation"),
    OTHERS("Other");

    private String typeName;

    ComponentType(String type) {
        this.typeName = type;
    }

    public String getTypeName() {
        return typeName;
    }
}
