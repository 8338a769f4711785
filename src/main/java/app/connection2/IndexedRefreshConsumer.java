/*
 * Passes the GraphQL error list of each Response it receives to a repository's checkErrorCodes,
 * through a switch on the index set in its constructor.
 */
package app.connection2;

import io.reactivex.functions.Consumer;

import v1.Response;

public final class IndexedRefreshConsumer
implements Consumer {
    /**
     * Indices 0 to 5 have their own branches; any other value, negative ones included, goes to
     * default.
     */
    public final int index;
    public final RemoteRepository repository;

    public IndexedRefreshConsumer(RemoteRepository repository, int index) {
        this.index = index;
        this.repository = repository;
    }

    // Every index hands the GraphQL errors of the response to the repository.
    @Override
    public final void accept(Object result) throws Exception {
        // The cast to v1.Response happens inside the branch, so a value of another type throws
        // ClassCastException and the repository is never called.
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
            case 5: {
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
