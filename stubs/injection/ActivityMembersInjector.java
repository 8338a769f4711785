package injection;

import android.os.RemoteException;

/** Stands in for Play services' RemoteCall under a shrunk-away name, which the shrinker merged into AppUtils: a call made on a service client that completes a task source. */
public interface ActivityMembersInjector {
    void accept(Object client, Object source) throws RemoteException;
}
