/*
 * Consumes RxJava values that must be GraphQL Responses and passes the error list of each one to a
 * shared repository's checkErrorCodes; the repository and switch index are fixed at construction
 * and read on every call.
 */
package app.connection2;

import io.reactivex.functions.Consumer;

import v1.Response;

/**
 * Holds no state besides its two final fields, so one instance can take any number of values.
 */
public final class IndexedErrorConsumer
implements Consumer {
    /**
     * Picks the switch branch in accept; any value outside 0 to 11 lands in the default branch.
     */
    public final int index;
    /**
     * Receives every error list; the same instance is reused for all values this consumer gets.
     */
    public final RemoteRepository repository;

    public IndexedErrorConsumer(RemoteRepository repository, int index) {
        this.index = index;
        this.repository = repository;
    }

    // Every index hands the GraphQL errors of the response to the repository.
    @Override
    public final void accept(Object error) throws Exception {
        // Each branch first casts the value, so anything other than a v1.Response throws
        // ClassCastException before checkErrorCodes runs, and the exception leaves accept through
        // its throws clause.
        switch (this.index) {
            case 0: {
                this.repository.checkErrorCodes(((Response)error).errors);
                return;
            }
            case 1: {
                this.repository.checkErrorCodes(((Response)error).errors);
                return;
            }
            case 2: {
                this.repository.checkErrorCodes(((Response)error).errors);
                return;
            }
            case 3: {
                this.repository.checkErrorCodes(((Response)error).errors);
                return;
            }
            case 4: {
                this.repository.checkErrorCodes(((Response)error).errors);
                return;
            }
            case 5: {
                this.repository.checkErrorCodes(((Response)error).errors);
                return;
            }
            case 6: {
                this.repository.checkErrorCodes(((Response)error).errors);
                return;
            }
            case 7: {
                this.repository.checkErrorCodes(((Response)error).errors);
                return;
            }
            case 8: {
                this.repository.checkErrorCodes(((Response)error).errors);
                return;
            }
            case 9: {
                this.repository.checkErrorCodes(((Response)error).errors);
                return;
            }
            case 10: {
                this.repository.checkErrorCodes(((Response)error).errors);
                return;
            }
            case 11: {
                this.repository.checkErrorCodes(((Response)error).errors);
                return;
            }
            default: {
                this.repository.checkErrorCodes(((Response)error).errors);
                return;
            }
        }
    }
}
