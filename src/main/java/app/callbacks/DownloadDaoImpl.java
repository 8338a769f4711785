/*
 * Maps VodEntry objects to and from rows of download_table, using hand-written SQL and
 * androidx.room cursor helpers over the database held in __db. The constructor builds three
 * adapters: an insert, an update and a delete. Each one pairs a SQL string from c() with an e()
 * that binds entry fields to statement positions. Write methods wrap an adapter call in a Callable
 * that brackets the work with __db.a(), k(), p() and l(). Read methods build a SELECT and wrap a
 * cursor walk in a Callable that rebuilds entries column by column. Rows are keyed by the time
 * column, which always carries startTime, and the read methods differ mainly in what they return
 * when no row matches.
 */
package app.callbacks;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Holds the shared database object and the three adapters, all final and set once in the
 * constructor, so every method works against the same __db.
 */
public final class DownloadDaoImpl implements DownloadDao {
    /**
     * Each Callable in this class queries and writes through this object, and the select methods
     * pass it to DBUtil.query.
     */
    public final k0.q __db;
    /**
     * Binds all eleven columns from an entry; only removeDownload uses it.
     */
    public final k0.f_2 __insertionAdapterOfVodEntry;
    /**
     * Binds only startTime, so it matches rows by the time column alone.
     */
    public final k0.f_2 __deletionAdapterOfVodEntry;
    /**
     * Binds the same eleven values as the insert adapter, plus startTime again for the WHERE
     * clause.
     */
    public final k0.f_2 __updateAdapterOfVodEntry;

    /**
     * The adapters are anonymous subclasses that capture __db, so it must be assigned before they
     * are built; the int passed to each constructor is left as given.
     */
    public DownloadDaoImpl(final k0.q __db) {
        this.__db = __db;
        this.__insertionAdapterOfVodEntry = new k0.f_2(__db, 1) {
            @Override
            public String c() {
                // INSERT OR ABORT makes SQLite abort the statement on a constraint conflict
                // instead of replacing the row, and the eleven placeholders line up one to one
                // with the column list.
                return "INSERT OR ABORT INTO `download_table` (`time`,`mediaId`,`localPlaybackUrl`,`vodAsset`,`vodAssetDetails`,`playbackInfo`,`bookmarkInfo`,`bookmarkCreatedAt`,`state`,`progress`,`offlineKeyExpiration`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills positions 1 to 11 in column-list order. Each reference field goes through a0
            // when null and through o or F otherwise, so a missing value is never passed to the
            // value-binding calls.
            @Override
            public void e(o0.f_2 statement, Object entity) {
                VodEntry value = (VodEntry) entity;
                // startTime is a primitive long with no null branch, so the time column always
                // gets a value.
                statement.F(1, value.startTime);
                if (value.title == null) {
                    statement.a0(2);
                } else {
                    // Fields are bound by position, not by name: title fills mediaId, subtitle
                    // fills localPlaybackUrl, and so on down the list. Reordering the column list
                    // means reordering these bindings too.
                    statement.o(2, value.title);
                }
                if (value.subtitle == null) {
                    statement.a0(3);
                } else {
                    statement.o(3, value.subtitle);
                }
                if (value.assetId == null) {
                    statement.a0(4);
                } else {
                    statement.o(4, value.assetId);
                }
                if (value.detailsId == null) {
                    statement.a0(5);
                } else {
                    statement.o(5, value.detailsId);
                }
                if (value.genre == null) {
                    statement.a0(6);
                } else {
                    statement.o(6, value.genre);
                }
                if (value.seriesId == null) {
                    statement.a0(7);
                } else {
                    statement.o(7, value.seriesId);
                }
                if (value.errorMessage == null) {
                    statement.a0(8);
                } else {
                    // errorMessage goes into bookmarkCreatedAt. The select methods read that
                    // column back into errorMessage, so the pairing must stay the same on both
                    // sides.
                    statement.o(8, value.errorMessage);
                }
                // getProgress() is bound to the state column and getPosition() to the progress
                // column. Each getter is called twice, once for the null check and once for the
                // value.
                if (value.getProgress() == null) {
                    statement.a0(9);
                } else {
                    statement.F(9, value.getProgress());
                }
                if (value.getPosition() == null) {
                    statement.a0(10);
                } else {
                    statement.F(10, value.getPosition());
                }
                if (value.label == null) {
                    statement.a0(11);
                } else {
                    // label goes into offlineKeyExpiration, and the readers read it back into
                    // label.
                    statement.o(11, value.label);
                }
            }
        };
        this.__deletionAdapterOfVodEntry = new k0.f_2(__db, 0) {
            @Override
            public String c() {
                // Only the time column is matched. Two entries with equal startTime hit the same
                // rows, whatever their other fields hold.
                return "DELETE FROM `download_table` WHERE `time` = ?";
            }

            @Override
            public void e(o0.f_2 statement, Object entity) {
                // For an entry with startTime 1000, this binds 1000 to the single placeholder, and
                // the statement deletes rows whose time is 1000.
                statement.F(1, ((VodEntry) entity).startTime);
            }
        };
        this.__updateAdapterOfVodEntry = new k0.f_2(__db, 0) {
            @Override
            public String c() {
                // Twelve placeholders: eleven SET values, then the WHERE key. If no row has the
                // given time, SQLite changes nothing and raises no error.
                return "UPDATE OR ABORT `download_table` SET `time` = ?,`mediaId` = ?,`localPlaybackUrl` = ?,`vodAsset` = ?,`vodAssetDetails` = ?,`playbackInfo` = ?,`bookmarkInfo` = ?,`bookmarkCreatedAt` = ?,`state` = ?,`progress` = ?,`offlineKeyExpiration` = ? WHERE `time` = ?";
            }

            @Override
            public void e(o0.f_2 statement, Object entity) {
                VodEntry value = (VodEntry) entity;
                // Positions 1 to 11 follow the insert adapter's layout exactly, so a change to one
                // binder must be copied to the other.
                statement.F(1, value.startTime);
                if (value.title == null) {
                    statement.a0(2);
                } else {
                    statement.o(2, value.title);
                }
                if (value.subtitle == null) {
                    statement.a0(3);
                } else {
                    statement.o(3, value.subtitle);
                }
                if (value.assetId == null) {
                    statement.a0(4);
                } else {
                    statement.o(4, value.assetId);
                }
                if (value.detailsId == null) {
                    statement.a0(5);
                } else {
                    statement.o(5, value.detailsId);
                }
                if (value.genre == null) {
                    statement.a0(6);
                } else {
                    statement.o(6, value.genre);
                }
                if (value.seriesId == null) {
                    statement.a0(7);
                } else {
                    statement.o(7, value.seriesId);
                }
                if (value.errorMessage == null) {
                    statement.a0(8);
                } else {
                    statement.o(8, value.errorMessage);
                }
                if (value.getProgress() == null) {
                    statement.a0(9);
                } else {
                    statement.F(9, value.getProgress());
                }
                if (value.getPosition() == null) {
                    statement.a0(10);
                } else {
                    statement.F(10, value.getPosition());
                }
                if (value.label == null) {
                    statement.a0(11);
                } else {
                    statement.o(11, value.label);
                }
                // startTime fills both position 1 and position 12. The update therefore writes the
                // same time it matches; an entry with startTime 1000 updates the row whose time is
                // 1000 and leaves its time at 1000.
                statement.F(12, value.startTime);
            }
        };
    }

    /**
     * Returns a wrapper built by zi.a_2.c around an mi.f_2 that holds a Callable. Nothing touches
     * the database until that Callable's call() runs, and the result is always null.
     */
    @Override
    public di.b_2 removeDownload(final VodEntry download) {
        return zi.a_2.c(new mi.f_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // a() comes before k(), and k() before the try block, so l() in finally runs only
                // once k() has returned.
                __db.a();
                __db.k();
                try {
                    __insertionAdapterOfVodEntry.h(download);
                    // p() is reached only if the adapter call returns normally. If it throws,
                    // execution skips straight to l() and the exception propagates out of call().
                    __db.p();
                    return null;
                } finally {
                    // Runs on both the success path and the exception path, so each k() is paired
                    // with one l().
                    __db.l();
                }
            }
        }));
    }


    /**
     * Builds a reactive chain that is re-subscribed for download_table and, through the mapper,
     * routes each emission to a Callable that looks up one entry by mediaId.
     */
    @Override
    public di.h<VodEntry> getDownload(String mediaId) {
        // The statement is created and bound at call time, not when the chain runs. The second
        // argument matches the query's single ? placeholder.
        final k0.s_2 statement = k0.s_2.g("SELECT * from download_table WHERE mediaId=?", 1);
        int _argIndex = 1;
        // A null mediaId is bound through a0. In SQL, mediaId = NULL matches no row, so the
        // Callable then yields null.
        if (mediaId == null) {
            statement.a0(_argIndex);
        } else {
            statement.o(_argIndex, mediaId);
        }
        Callable<VodEntry> callable = new Callable<VodEntry>() {
            // Java calls finalize when the garbage collector reclaims this Callable, and only then
            // is statement.h() run on the statement it captured.
            @Override
            public void finalize() {
                statement.h();
            }

            @Override
            public VodEntry call() throws Exception {
                // The false argument asks DBUtil.query not to copy the cursor. The finally block
                // below closes the cursor even if a column lookup throws.
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, statement, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the result set
                    // lacks the named column. A schema that drops or renames any of these eleven
                    // columns therefore fails before any row is read.
                    final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfMediaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
                    final int _cursorIndexOfLocalPlaybackUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "localPlaybackUrl");
                    final int _cursorIndexOfVodAsset = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vodAsset");
                    final int _cursorIndexOfVodAssetDetails = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vodAssetDetails");
                    final int _cursorIndexOfPlaybackInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playbackInfo");
                    final int _cursorIndexOfBookmarkInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkInfo");
                    final int _cursorIndexOfBookmarkCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkCreatedAt");
                    final int _cursorIndexOfState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfProgress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
                    final int _cursorIndexOfOfflineKeyExpiration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "offlineKeyExpiration");
                    final VodEntry _result;
                    // Only the first matching row is read. If several rows share a mediaId, the
                    // rest are ignored, and which one comes first is not fixed by the query.
                    if (_cursor.moveToFirst()) {
                        final long _tmpStartTime;
                        // time is read as a primitive long with no null check; a NULL there comes
                        // back from getLong as whatever the cursor returns for it.
                        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                        final String _tmpMediaId;
                        if (_cursor.isNull(_cursorIndexOfMediaId)) {
                            _tmpMediaId = null;
                        } else {
                            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                        }
                        final String _tmpLocalPlaybackUrl;
                        if (_cursor.isNull(_cursorIndexOfLocalPlaybackUrl)) {
                            _tmpLocalPlaybackUrl = null;
                        } else {
                            _tmpLocalPlaybackUrl = _cursor.getString(_cursorIndexOfLocalPlaybackUrl);
                        }
                        final String _tmpVodAsset;
                        if (_cursor.isNull(_cursorIndexOfVodAsset)) {
                            _tmpVodAsset = null;
                        } else {
                            _tmpVodAsset = _cursor.getString(_cursorIndexOfVodAsset);
                        }
                        final String _tmpVodAssetDetails;
                        if (_cursor.isNull(_cursorIndexOfVodAssetDetails)) {
                            _tmpVodAssetDetails = null;
                        } else {
                            _tmpVodAssetDetails = _cursor.getString(_cursorIndexOfVodAssetDetails);
                        }
                        final String _tmpPlaybackInfo;
                        if (_cursor.isNull(_cursorIndexOfPlaybackInfo)) {
                            _tmpPlaybackInfo = null;
                        } else {
                            _tmpPlaybackInfo = _cursor.getString(_cursorIndexOfPlaybackInfo);
                        }
                        final String _tmpBookmarkInfo;
                        if (_cursor.isNull(_cursorIndexOfBookmarkInfo)) {
                            _tmpBookmarkInfo = null;
                        } else {
                            _tmpBookmarkInfo = _cursor.getString(_cursorIndexOfBookmarkInfo);
                        }
                        // state and progress are stored as integers and come back as boxed
                        // Integer, so a NULL column becomes null rather than 0.
                        final Integer _tmpState;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _cursor.getInt(_cursorIndexOfState);
                        }
                        final Integer _tmpProgress;
                        if (_cursor.isNull(_cursorIndexOfProgress)) {
                            _tmpProgress = null;
                        } else {
                            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                        }
                        // The constructor receives the nine values in column order, from time
                        // through progress. bookmarkCreatedAt and offlineKeyExpiration are not
                        // passed in and are set as fields afterwards.
                        _result = new VodEntry(_tmpStartTime, _tmpMediaId, _tmpLocalPlaybackUrl, _tmpVodAsset, _tmpVodAssetDetails, _tmpPlaybackInfo, _tmpBookmarkInfo, _tmpState, _tmpProgress);
                        // This reverses the insert binding: bookmarkCreatedAt was written from
                        // errorMessage and is read back into it.
                        _result.errorMessage = _cursor.isNull(_cursorIndexOfBookmarkCreatedAt) ? null : _cursor.getString(_cursorIndexOfBookmarkCreatedAt);
                        _result.label = _cursor.isNull(_cursorIndexOfOfflineKeyExpiration) ? null : _cursor.getString(_cursorIndexOfOfflineKeyExpiration);
                    } else {
                        // An empty result gives null here, while loadDownload throws on the same
                        // query.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        };
        Object nothing = k0.u_2.a;
        // __db.g() supplies the Executor that the ExecutorScheduler wraps. The false flag is the
        // library's interruptible setting, so worker threads are not interrupted on dispose.
        Executor executor = __db.g();
        io.reactivex.Scheduler defaultScheduler = io.reactivex.schedulers.Schedulers.single();
        io.reactivex.internal.schedulers.ExecutorScheduler scheduler = new io.reactivex.internal.schedulers.ExecutorScheduler(executor, false);
        // Wraps the lookup Callable in oi.b_2. The resulting maybe is used only as input to the
        // mapper further down.
        di.l_2 maybe = zi.a_2.e(new oi.b_2<>(callable));
        // Lists download_table as the only table name handed to androidx.room.f_2, together with
        // __db.
        androidx.room.f_2 onSubscribe = new androidx.room.f_2(new String[]{"download_table"}, __db);
        di.a_2 mode = di.a_2.LATEST;
        int bufferSize = di.h.p;
        Objects.requireNonNull(mode, "mode is null");
        // The source is built from onSubscribe with the LATEST mode, then checked for null before
        // further wrapping.
        di.h created = zi.a_2.d(new ni.b_2<>(onSubscribe, mode));
        Objects.requireNonNull(created);
        // requestOn is true only when created is not an ni.b_2; it is passed straight to ni.f_2
        // alongside the executor-backed scheduler.
        boolean requestOn = !(created instanceof ni.b_2);
        di.h subscribed = zi.a_2.d(new ni.f_2<>(created, scheduler, requestOn));
        Objects.requireNonNull(subscribed);
        // Wraps the stream in ni.g_2 with the same scheduler, then calls a(scheduler) on it, so
        // the executor scheduler is applied three times in this chain.
        di.h observed = zi.a_2.d(new ni.g_2<>(subscribed, scheduler)).a(scheduler);
        // The mapper wraps maybe, so each item of observed is mapped through the lookup Callable
        // captured above.
        k0.t_2 mapper = new k0.t_2(maybe);
        Objects.requireNonNull(observed);
        // Integer.MAX_VALUE passes verifyPositive; the same value is the concurrency limit given
        // to ni.c_2.
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        // The false flag and the MAX_VALUE limit are passed to ni.c_2 as is, and zi.a_2.d wraps
        // the result that the caller receives.
        return zi.a_2.d(new ni.c_2<>(observed, mapper, false, Integer.MAX_VALUE));
    }

    /**
     * Returns a single-value wrapper whose call() runs the update adapter inside the same a/k/p/l
     * bracket used by the other write methods.
     */
    @Override
    public di.v_2<Integer> saveDownload(final VodEntry download) {
        return zi.a_2.g(new ri.f_2<>(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // _total starts at 0 and gets one value added from f, so the result is exactly
                // what f returns for this entry.
                int _total = 0;
                __db.a();
                __db.k();
                try {
                    int _tmp;
                    // Matches on download.startTime. An entry whose startTime has no row leads
                    // SQLite to change nothing.
                    _tmp = __updateAdapterOfVodEntry.f(download);
                    _total += _tmp;
                    // p() is reached only after f returns without throwing; on an exception, l()
                    // still runs and nothing is returned.
                    __db.p();
                    return _total;
                } finally {
                    __db.l();
                }
            }
        }));
    }

    /**
     * Same shape as saveDownload, but runs the delete adapter, which keys only on startTime.
     */
    @Override
    public di.v_2<Integer> deleteDownload(final VodEntry download) {
        return zi.a_2.g(new ri.f_2<>(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                int _total = 0;
                __db.a();
                __db.k();
                try {
                    int _tmp;
                    // The value from f is added to _total unchanged. No row with this time makes
                    // SQLite delete nothing, and no exception is raised here.
                    _tmp = __deletionAdapterOfVodEntry.f(download);
                    _total += _tmp;
                    __db.p();
                    return _total;
                } finally {
                    __db.l();
                }
            }
        }));
    }

    /**
     * One-shot lookup by mediaId through k0.u_2.a. Unlike getDownload, a missing row ends in an
     * exception rather than a null.
     */
    @Override
    public di.v_2<VodEntry> loadDownload(String mediaId) {
        final k0.s_2 statement = k0.s_2.g("SELECT * from download_table WHERE mediaId=?", 1);
        int _argIndex = 1;
        // A null mediaId binds through a0, and mediaId = NULL matches no row, so the Callable then
        // throws EmptyResultSetException.
        if (mediaId == null) {
            statement.a0(_argIndex);
        } else {
            statement.o(_argIndex, mediaId);
        }
        return k0.u_2.a(new Callable<VodEntry>() {
            // Runs only when the garbage collector reclaims this Callable. Until then,
            // statement.h() has not been called on the captured statement.
            @Override
            public void finalize() {
                statement.h();
            }

            @Override
            public VodEntry call() throws Exception {
                // The cursor is opened inside call(), so the query runs each time the returned
                // wrapper invokes the Callable, not when loadDownload is called.
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, statement, false, null);
                try {
                    final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfMediaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
                    final int _cursorIndexOfLocalPlaybackUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "localPlaybackUrl");
                    final int _cursorIndexOfVodAsset = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vodAsset");
                    final int _cursorIndexOfVodAssetDetails = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vodAssetDetails");
                    final int _cursorIndexOfPlaybackInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playbackInfo");
                    final int _cursorIndexOfBookmarkInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkInfo");
                    final int _cursorIndexOfBookmarkCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkCreatedAt");
                    final int _cursorIndexOfState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfProgress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
                    final int _cursorIndexOfOfflineKeyExpiration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "offlineKeyExpiration");
                    final VodEntry _result;
                    // Only the first row is decoded; later rows with the same mediaId are left
                    // unread.
                    if (_cursor.moveToFirst()) {
                        final long _tmpStartTime;
                        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                        final String _tmpMediaId;
                        if (_cursor.isNull(_cursorIndexOfMediaId)) {
                            _tmpMediaId = null;
                        } else {
                            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                        }
                        final String _tmpLocalPlaybackUrl;
                        if (_cursor.isNull(_cursorIndexOfLocalPlaybackUrl)) {
                            _tmpLocalPlaybackUrl = null;
                        } else {
                            _tmpLocalPlaybackUrl = _cursor.getString(_cursorIndexOfLocalPlaybackUrl);
                        }
                        final String _tmpVodAsset;
                        if (_cursor.isNull(_cursorIndexOfVodAsset)) {
                            _tmpVodAsset = null;
                        } else {
                            _tmpVodAsset = _cursor.getString(_cursorIndexOfVodAsset);
                        }
                        final String _tmpVodAssetDetails;
                        if (_cursor.isNull(_cursorIndexOfVodAssetDetails)) {
                            _tmpVodAssetDetails = null;
                        } else {
                            _tmpVodAssetDetails = _cursor.getString(_cursorIndexOfVodAssetDetails);
                        }
                        final String _tmpPlaybackInfo;
                        if (_cursor.isNull(_cursorIndexOfPlaybackInfo)) {
                            _tmpPlaybackInfo = null;
                        } else {
                            _tmpPlaybackInfo = _cursor.getString(_cursorIndexOfPlaybackInfo);
                        }
                        final String _tmpBookmarkInfo;
                        if (_cursor.isNull(_cursorIndexOfBookmarkInfo)) {
                            _tmpBookmarkInfo = null;
                        } else {
                            _tmpBookmarkInfo = _cursor.getString(_cursorIndexOfBookmarkInfo);
                        }
                        final Integer _tmpState;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _cursor.getInt(_cursorIndexOfState);
                        }
                        final Integer _tmpProgress;
                        if (_cursor.isNull(_cursorIndexOfProgress)) {
                            _tmpProgress = null;
                        } else {
                            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                        }
                        _result = new VodEntry(_tmpStartTime, _tmpMediaId, _tmpLocalPlaybackUrl, _tmpVodAsset, _tmpVodAssetDetails, _tmpPlaybackInfo, _tmpBookmarkInfo, _tmpState, _tmpProgress);
                        // The column-to-field pairing is the same as in getDownload:
                        // bookmarkCreatedAt goes to errorMessage and offlineKeyExpiration goes to
                        // label.
                        _result.errorMessage = _cursor.isNull(_cursorIndexOfBookmarkCreatedAt)?null:_cursor.getString(_cursorIndexOfBookmarkCreatedAt);
                        _result.label = _cursor.isNull(_cursorIndexOfOfflineKeyExpiration) ? null : _cursor.getString(_cursorIndexOfOfflineKeyExpiration);
                    } else {
                        // The message carries the query's SQL text from getSql(). The exception is
                        // raised inside the try block, so the finally block still closes the
                        // cursor before it propagates.
                        throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                    }
                    return _result;
                } finally {
                    // Closing here covers the normal return, the empty-result exception, and any
                    // lookup failure.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Reads every row into a list, newest time first, through k0.u_2.a.
     */
    @Override
    public di.v_2<List<VodEntry>> loadAllDownloads() {
        // Zero is passed because this query has no ? placeholder, so nothing is bound before the
        // Callable is built.
        final k0.s_2 statement = k0.s_2.g("SELECT * from download_table ORDER BY time DESC", 0);
        return k0.u_2.a(new Callable<List<VodEntry>>() {
            // Finalize behaves as in the other select Callables and runs only when the garbage
            // collector reclaims this one.
            @Override
            public void finalize() {
                statement.h();
            }

            @Override
            public List<VodEntry> call() throws Exception {
                // Every call() runs a fresh query. Rows written after the wrapper was created show
                // up the next time it calls in.
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, statement, false, null);
                try {
                    final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfMediaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
                    final int _cursorIndexOfLocalPlaybackUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "localPlaybackUrl");
                    final int _cursorIndexOfVodAsset = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vodAsset");
                    final int _cursorIndexOfVodAssetDetails = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vodAssetDetails");
                    final int _cursorIndexOfPlaybackInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playbackInfo");
                    final int _cursorIndexOfBookmarkInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkInfo");
                    final int _cursorIndexOfBookmarkCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkCreatedAt");
                    final int _cursorIndexOfState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfProgress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
                    final int _cursorIndexOfOfflineKeyExpiration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "offlineKeyExpiration");
                    // The list is sized from getCount() up front. With an empty table that is 0,
                    // the loop never runs, and an empty list is returned, not null and not an
                    // exception.
                    final List<VodEntry> _result = new ArrayList<VodEntry>(_cursor.getCount());
                    // moveToNext starts before the first row. For three rows with times 300, 200
                    // and 100, the loop runs three times and adds them in that order.
                    while (_cursor.moveToNext()) {
                        final VodEntry _item;
                        final long _tmpStartTime;
                        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                        final String _tmpMediaId;
                        if (_cursor.isNull(_cursorIndexOfMediaId)) {
                            _tmpMediaId = null;
                        } else {
                            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                        }
                        final String _tmpLocalPlaybackUrl;
                        if (_cursor.isNull(_cursorIndexOfLocalPlaybackUrl)) {
                            _tmpLocalPlaybackUrl = null;
                        } else {
                            _tmpLocalPlaybackUrl = _cursor.getString(_cursorIndexOfLocalPlaybackUrl);
                        }
                        final String _tmpVodAsset;
                        if (_cursor.isNull(_cursorIndexOfVodAsset)) {
                            _tmpVodAsset = null;
                        } else {
                            _tmpVodAsset = _cursor.getString(_cursorIndexOfVodAsset);
                        }
                        final String _tmpVodAssetDetails;
                        if (_cursor.isNull(_cursorIndexOfVodAssetDetails)) {
                            _tmpVodAssetDetails = null;
                        } else {
                            _tmpVodAssetDetails = _cursor.getString(_cursorIndexOfVodAssetDetails);
                        }
                        final String _tmpPlaybackInfo;
                        if (_cursor.isNull(_cursorIndexOfPlaybackInfo)) {
                            _tmpPlaybackInfo = null;
                        } else {
                            _tmpPlaybackInfo = _cursor.getString(_cursorIndexOfPlaybackInfo);
                        }
                        final String _tmpBookmarkInfo;
                        if (_cursor.isNull(_cursorIndexOfBookmarkInfo)) {
                            _tmpBookmarkInfo = null;
                        } else {
                            _tmpBookmarkInfo = _cursor.getString(_cursorIndexOfBookmarkInfo);
                        }
                        final Integer _tmpState;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _cursor.getInt(_cursorIndexOfState);
                        }
                        final Integer _tmpProgress;
                        if (_cursor.isNull(_cursorIndexOfProgress)) {
                            _tmpProgress = null;
                        } else {
                            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                        }
                        // Each row is decoded with the same column mapping as the single-row
                        // readers, so a schema change must be copied to all three.
                        _item = new VodEntry(_tmpStartTime, _tmpMediaId, _tmpLocalPlaybackUrl, _tmpVodAsset, _tmpVodAssetDetails, _tmpPlaybackInfo, _tmpBookmarkInfo, _tmpState, _tmpProgress);
                        _item.errorMessage = _cursor.isNull(_cursorIndexOfBookmarkCreatedAt) ? null : _cursor.getString(_cursorIndexOfBookmarkCreatedAt);
                        _item.label = _cursor.isNull(_cursorIndexOfOfflineKeyExpiration) ? null : _cursor.getString(_cursorIndexOfOfflineKeyExpiration);
                        // Items are appended in cursor order, which is time descending from ORDER
                        // BY, so index 0 holds the largest time.
                        _result.add(_item);
                    }
                    // Returns the list the method built itself. It holds one entry per row, with
                    // no duplicate removal.
                    return _result;
                } finally {
                    // Runs whether the loop finishes or a column read throws, so the cursor is
                    // never left open after call() returns.
                    _cursor.close();
                }
            }
        });
    }
}
