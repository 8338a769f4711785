/*
 * Hands the errors of each received v1.Response to the repository chosen at construction, through
 * a switch on a fixed index.
 */
package app.connection2;

import io.reactivex.functions.Consumer;

import v1.Response;

public final class IndexedSessionConsumer
implements Consumer {
    /**
     * Has branches for 0 to 4; every other value uses default.
     */
    public final int index;
    public final RemoteRepository repository;

    /**
     * Stores both arguments as given; a null repository only fails later, when accept calls it.
     */
    public IndexedSessionConsumer(RemoteRepository repository, int index) {
        this.index = index;
        this.repository = repository;
    }

    // Every index hands the GraphQL errors of the response to the repository.
    @Override
    public final void accept(Object result) throws Exception {
        // The value is cast before use, so one that is not a v1.Response throws ClassCastException
        // and reaches no repository call.
        switch (this.index) {
            case 0: {
                this.repository.checkErrorCodes(((Response)result).errors);
                return;
            }
            case 1: {
                this.repository.checkErrorCodes(((Response)result).errors);
                return;
            }
            case 2: {
                this.repository.checkErrorCodes(((Response)result).errors);
                return;
            }
            case 3: {
                this.repository.checkErrorCodes(((Response)result).errors);
                return;
            }
            case 4: {
                this.repository.checkErrorCodes(((Response)result).errors);
                return;
            }
            default: {
                this.repository.checkErrorCodes(((Response)result).errors);
                return;
            }
        }
    }
}
