package androidx.room;

/**
 * Stands in for Room's MultiInstanceInvalidationClient under its shrunk name: b is its
 * invalidation tracker (c_2).
 */
public class d_2 {

    public final MultiInstanceInvalidationClient client;

    public final c_2 b;

    public d_2(MultiInstanceInvalidationClient client) {
        this.client = client;
        this.b = new c_2(client.getInvalidationTracker());
    }
}
