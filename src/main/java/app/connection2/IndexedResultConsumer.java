/*
 * Lets an RxJava pipeline hand each v1.Response it emits to the repository's checkErrorCodes; the
 * switch index and repository are fixed when the consumer is built and never change.
 */
package app.connection2;

import io.reactivex.functions.Consumer;

import v1.Response;

/**
 * Both fields are final and public, so callers can read the index and repository but not swap
 * them.
 */
public final class IndexedResultConsumer
implements Consumer {
    /**
     * Cases 0 to 10 are spelled out; any larger or negative index is handled by default.
     */
    public final int index;
    public final RemoteRepository repository;

    public IndexedResultConsumer(RemoteRepository repository, int index) {
        this.index = index;
        this.repository = repository;
    }

    // Every index hands the GraphQL errors of the response to the repository.
    @Override
    public final void accept(Object result) throws Exception {
        // Only the errors field of the response is read; the cast fails with ClassCastException
        // for any other type, and whatever checkErrorCodes throws also leaves accept, since it
        // declares throws Exception.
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
            case 6: {
                this.repository.checkErrorCodes(((Response)result).errors);
                return;
            }
            case 7: {
                this.repository.checkErrorCodes(((Response)result).errors);
                return;
            }
            case 8: {
                this.repository.checkErrorCodes(((Response)result).errors);
                return;
            }
            case 9: {
                this.repository.checkErrorCodes(((Response)result).errors);
                return;
            }
            case 10: {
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
