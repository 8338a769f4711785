/*
 * Holds two untyped slots whose meaning depends on the constructor used: a file channel and its
 * lock for acquire and close, a string array for accept, a base object and key for b, a callback
 * and its h4.m_2 state for j and r, and a provider and key for zza. Each method casts the slots
 * for its own use.
 */
package app.storage;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import d4.z_2;

import d5.a4_2;
import d5.b0;
import d5.h4_2;
import d5.j4_2;
import d5.y3_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SharedLockFile implements h4.o_2, com.google.android.gms.common.api.internal.RemoteCall, b0, h4_2 {
    public final Object first;
    public final Object second;

    public SharedLockFile(Object o, Object o1) {
        this.first = o;
        this.second = o1;
    }

    /**
     * Opens or creates the named file in the app's files directory and blocks in lock() until it
     * holds an exclusive lock; any IOException, Error or OverlappingFileLockException makes it
     * return null instead.
     */
    public static SharedLockFile acquire(Context context, String s) {
        FileChannel channel = null;
        File fileLock = new File(context.getFilesDir(), s);
        FileLock fl = null;
        try {
            channel = new RandomAccessFile(fileLock, "rw").getChannel();
            fl = channel.lock();
            return new SharedLockFile(channel, fl);
        } catch (IOException | Error | OverlappingFileLockException ignored) {
        }
        // Only reached after a failure: whatever was already obtained is released and closed so
        // nothing stays held.
        if (fl != null) {
            try {
                fl.release();
            } catch (IOException ignored) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Writes the callback wrapper and then the string array from second into a parcel, and sends
     * it with code 7; the write order fixes the parcel layout.
     */
    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        String[] values = (String[]) second;
        n4.b_2 client = (h4.x) obj;
        l5.h source = (l5.h) obj2;
        h4.v_2 callback = new h4.v_2(source);
        a5.a_2 service = (h4.i_2) client.v();
        Parcel parcel = service.n();
        com.google.android.gms.internal.cast.zzd.zza(parcel, callback);
        parcel.writeStringArray(values);
        service.C0(7, parcel);
    }

    /**
     * Works on the object returned by first.b(): f gets the key and p1, and the key maps to
     * Boolean.TRUE in its d map.
     */
    @Override
    public t0.p b(d5.p p1) {
        t0.p ot = ((t0.p) first).b();
        String key = (String) second;
        ot.f(key, p1);
        ((Map) ot.d).put(key, Boolean.TRUE);
        return ot;
    }

    /**
     * Releases the lock before closing its channel; an IOException from either is dropped.
     */
    public void close() {
        try {
            ((FileLock) second).release();
            ((FileChannel) first).close();
        } catch (IOException e) {
        }
    }

    @Override
    public void j(long j) {
        h4.o_2 callback = (h4.o_2) first;
        if (callback != null) {
            callback.j(j);
        }
    }

    /**
     * With a null callback nothing happens, not even the logging. For code 2001 the local sequence
     * number is logged and h() is called on each listed handler before the call is forwarded.
     */
    @Override
    public void r(long j, int i, Object obj) {
        h4.o_2 callback = (h4.o_2) first;
        if (callback != null) {
            if (i == 2001) {
                h4.m_2 state = (h4.m_2) second;
                state.a.b("Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d", state.i);
                for (d4.h.a_2 next : (List<d4.h.a_2>) ((z_2) ((h4.m_2) second).h).a.h) {
                    next.h();
                }
            }
            ((h4.o_2) first).r(j, i, obj);
        }
    }

    public SharedLockFile(androidx.room.RoomDatabase p1) {
        this.first = p1;
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        this.second = set;
    }

    public SharedLockFile(h4.m_2 m_, h4.o_2 o_) {
        this.second = m_;
        this.first = o_;
    }

    @Override
    public Object zza() {
        j4_2 provider = (j4_2) first;
        String key = (String) second;

        ContentResolver resolver = provider.a.getContentResolver();

        Uri uri = a4_2.a;
        Object mLock;
        // Within the class lock the cache is created on first use, along with a new lock token and
        // an observer on the provider URI; later, a set d flag clears every cache map and replaces
        // the token.
        synchronized (a4_2.class) {
            if (a4_2.e == null) {
                a4_2.d.set(false);
                a4_2.e = new HashMap<>(16, 1.0f);
                a4_2.j = new Object();

                resolver.registerContentObserver(a4_2.a, true, new y3_2());
            } else if (a4_2.d.getAndSet(false)) {
                a4_2.e.clear();
                a4_2.f.clear();
                a4_2.g.clear();
                a4_2.h.clear();
                a4_2.i.clear();
                a4_2.j = new Object();
            }
            mLock = a4_2.j;
            // A cached key, even one cached as null, is answered without querying the provider.
            if (a4_2.e.containsKey(key)) {
                String v = (String) a4_2.e.get(key);
                if (v != null)
                    return v;
                return null;
            }

            int index = a4_2.k.length;
        }
        // The provider query runs outside the lock, with the key as the only selection argument;
        // its result goes to a4_2.a with the token taken under the lock.
        Cursor cursor = resolver.query(a4_2.a, null, null, new String[]{key}, null);
        if (cursor != null) {
            String value1;
            try {
                // With no rows, null is passed to a4_2.a for the key; otherwise the value is read
                // from column 1 of the first row.
                if (!cursor.moveToFirst()) {
                    a4_2.a(mLock, key, null);
                    return null;
                }
                value1 = cursor.getString(1);
            } finally {
                cursor.close();
            }
            if (value1 != null && value1.equals((String) null)) {
                value1 = null;
            }
            a4_2.a(mLock, key, value1);
            if (value1 != null)
                return value1;
            return null;
        }
        return null;
    }
}
