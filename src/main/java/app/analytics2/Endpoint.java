/*
 * Analytics destinations, each identified by a short id string.
 */
package app.analytics2;

public enum Endpoint {

    SDS_MIDDLEWARE("sdsMiddleware"),
    CONVIVA("conviva"),
    AGAMA("agama"),
    TEST("test");

    private String id;

    Endpoint(String id) {
        this.id = id;
    }

    /**
     * Linear, case-sensitive search by id: "conviva" yields CONVIVA, while "Conviva", an unknown
     * id or a null id yields null.
     */
    public static Endpoint getEndPoint(String id) {
        for(Endpoint endPoint : Endpoint.values()) {
            if(endPoint.getId().equals(id)) {
                return endPoint;
            }
        }
        return null;
    }

    public String getId() {
        return id;
    }
}
