package remote;

import android.os.RemoteException;

import injection.ActivityMembersInjector;

/**
 * Stands in for Play services' RemoteCall under another shrunk name: it is one (as
 * injection.ActivityMembersInjector); execute is accept, a call on a service client that completes a
 * task source.
 */
public interface RemoteCommand extends ActivityMembersInjector {

    void execute(Object client, Object source) throws RemoteException;

    @Override
    default void accept(Object client, Object source) throws RemoteException {
        execute(client, source);
    }
}
