package d4;

/**
 * Stands in for the Cast SDK's internal listener that a RemoteMediaClient gives its media channel
 * under its shrunk name: a is the client (h).
 */
public class z_2 {

    public final h a;

    public z_2(h client) {
        this.a = client;
    }
}
