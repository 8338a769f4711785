/*
 * For each value it receives, logs at debug level the progress and download title captured at
 * construction; a value that is not an Integer makes the cast throw.
 */
package app.callbacks;

public final class DownloadProgressConsumer implements io.reactivex.functions.Consumer {

    public final int progress;
    public final VodEntry download;

    public DownloadProgressConsumer(int i, VodEntry vodEntry) {
        this.progress = i;
        this.download = vodEntry;
    }

    @Override
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
        Object[] objects = {this.progress, this.download.title};
        timber.log.Timber.d("setDownloadProgress %d to %s", objects);
    }
}
