package injection;

import android.os.RemoteException;

/** Stands in for Play services' RemoteCall under a shrunk-away name: accept runs the call on the client and completes the task source. */
public interface ActivityMembersInjector {

    void accept(Object client, Object source) throws RemoteException;
}
