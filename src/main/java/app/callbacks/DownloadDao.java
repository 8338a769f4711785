/*
 * Declares RxJava reads and writes of VodEntry records: one entry by event id, all entries, a
 * Flowable per id, saves and deletes.
 */
package app.callbacks;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface DownloadDao {

    Single<VodEntry> loadDownload(String eventId);

    Single<Integer> saveDownload(VodEntry entry);

    Single<Integer> deleteDownload(VodEntry entry);

    Completable removeDownload(VodEntry entry);

    Single<List<VodEntry>> loadAllDownloads();

    Flowable<VodEntry> getDownload(String id);
}
