package app.connection2;

/* Consumer part marks the controller as ready; predicate part lets a tick through
   only while the session holds a token. */
public final class SessionReadyGate implements io.reactivex.functions.Predicate, io.reactivex.functions.Consumer {
    public final ConnectionController owner;

    public SessionReadyGate(ConnectionController owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        ConnectionController owner = this.owner;
        // Sets ready on every call; nothing in this package sets it back to false.
        owner.ready = true;
    }

    @Override
    public boolean test(Object obj) {
        ConnectionController owner = this.owner;
        // Reads the token again on each tick, so losing the token blocks later ticks without a new
        // gate.
        return owner.sessionProvider.state.session().sessionToken() != null;
    }
}
