package app.connection;

import di.o_2;

/**
 * Controller for connection status
 */
public interface ConnectionController {

    /**
     * Sets the identifier
     *
     * @param initIdentifier the identifier
     */
    void setIdentifier(String initIdentifier);

    /**
     * Get the device id
     *
     * @return the device id, may be null
     */
    String getDeviceId();

    /**
     * Start listening for connection changes
     */
    void refresh();

    /**
     * Return the connection status stream
     *
     * @return the status stream
     */
    o_2<ConnectionStatus> getStatusStream();
}
