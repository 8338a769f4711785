package l4;

import android.os.RemoteException;

/**
 * Stands in for Play services' com.google.android.gms.common.api.internal.RemoteCall under its
 * shrunk name: a is accept(client, task completion source).
 */
public interface l_2<A, S> {

    void a(A client, S source) throws RemoteException;
}
