package app.analytics2;

/**
 * HTTP request method.
 * The method of a request indicates it's intent. 
 */
public enum HttpMethod {
    /**
     * Asks which communication options the server supports for the location.
     */
    OPTIONS,
    /** 
     * Retrieve the information/content at the given location.
     */
    GET,
    /** 
     * Retrieve the meta-information of the given resource.
     * The response to a head contains no content.
     */
    HEAD,
    /** 
     * Posts the given data and returns the result to the caller.
     */
    POST,
    /** 
     * Puts the given data at the location.
     */
    PUT,
    /** 
     * Deletes the data at the location.
     * The response to a delete contains no content.
     */
    DELETE,
    /** 
     * Debug. Reflects the received request.
     */
    TRACE,
    /** 
     * Establish a tunnel between proxy and destination.
     */
    CONNECT,
    /**
     * Send a patch document to the server at the location.
     */
    PATCH,
}
