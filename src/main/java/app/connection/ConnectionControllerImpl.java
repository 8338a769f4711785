/*
 * Keeps a status stream of Connection values. The constructor seeds it with the current network
 * type and the PUBLIC region, and refresh attaches to the network monitor so later changes push
 * new values. The identifier and device id members hold nothing.
 */
package app.connection;

import android.content.Context;

import app.helpers.NetworkMonitor;

import bj.a_2;

import di.o_2;

import java.util.Objects;

public class ConnectionControllerImpl implements ConnectionController {

    public final Context context;
    /**
     * Holds the status values. It is created with the constructor's initial Connection, and
     * refresh pushes to it.
     */
    public final a_2<ConnectionStatus> connectionStream;
    public final NetworkMonitor manager;

    public ConnectionControllerImpl(final Context context, final NetworkMonitor manager) {
        this.context = context;
        this.manager = manager;

        final NetworkType networkType = NetworkMonitor.getNetworkType(
                this.context);

        final RegionMode regionMode =  RegionMode.PUBLIC;

        // A null network type from the monitor fails construction here with the message "Null
        // connectionState".
        Objects.requireNonNull(networkType, "Null connectionState");
        Objects.requireNonNull(regionMode, "Null regionMode");
        connectionStream = a_2.U(new Connection(networkType, regionMode));
    }

    @Override
    public void refresh() {
        // The lambda ignores the change value and re-reads the network type from the context, so
        // each pushed Connection reflects the state at that moment. The region mode stays PUBLIC.
        manager.connectivitySubject.J(
                change -> connectionStream.onNext(new Connection(NetworkMonitor.getNetworkType(context), RegionMode.PUBLIC)),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    @Override
    public o_2<ConnectionStatus> getStatusStream() {
        return connectionStream;
    }

    @Override
    public void setIdentifier(String initIdentifier) {
    }

    @Override
    public String getDeviceId() {
        // No device id is stored, so this always returns null.
        return null;
    }
}
