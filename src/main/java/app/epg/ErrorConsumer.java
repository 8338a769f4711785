/*
 * Forwards an error from a stream to EpgViewModel.handleError. type chooses a switch branch, but
 * every branch, including default, makes the same call with the same cast, so every int value
 * behaves the same.
 */
package app.epg;

public final class ErrorConsumer implements io.reactivex.functions.Consumer {

    public final EpgViewModel target;
    public final int type;

    public ErrorConsumer(final EpgViewModel target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(final Object object) {

        final int type = this.type;

        switch (type) {
            case 0:
                final EpgViewModel target = this.target;
                // The value is cast to Throwable and then to Exception. A Throwable that is not an
                // Exception, such as an Error, throws ClassCastException here instead of reaching
                // handleError.
                final Throwable error = (Throwable) object;
                target.handleError((Exception) error);
                break;
            case 1:
                final EpgViewModel target2 = this.target;
                final Throwable error2 = (Throwable) object;
                target2.handleError((Exception) error2);
                break;
            default:
                final EpgViewModel target3 = this.target;
                final Throwable error3 = (Throwable) object;
                target3.handleError((Exception) error3);
                break;
        }
    }
}
