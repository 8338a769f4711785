/*
 * Sends one DRM HTTP request built from the byte arrays passed in and keeps the response for later
 * queries. sendRequest must run first: it sets the connection and responseData fields that the
 * status, header and body getters read, and until then those getters return 0 or null. Request
 * failures are not thrown but mapped to DrmResultCode values, and the task is closed on every path
 * that returns.
 */
package app.drm.session;

import com.telvanex.exceptions.VOException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import drm.http.HttpRequest;
import drm.http.HttpRequestTask;
import drm.http.HttpResponse;

public class DrmRequestHandler {

    public byte[] responseData = null;
    public HttpResponse connection = null;


    /**
     * Returns CSP_DRM_SUCCESS once a response loads, even when the body is empty; in that case
     * responseData is left unchanged.
     */
    public DrmResultCode sendRequest(byte[][] data) throws VOException {

        DrmResultCode rc = DrmResultCode.CSP_DRM_SUCCESS;

        HttpRequest request = new HttpRequest(data);

        Map<String, List<String>> tmpProperties = new HashMap<String, List<String>>();
        // The request headers are copied into one map for the task and another for execute.
        tmpProperties.putAll(request.headers);

        int timeOut = 60 * 1000;

        HttpRequestTask _currentTask = new HttpRequestTask(request, tmpProperties, timeOut);
        try {
            Map<String, List<String>> headerFields = new HashMap<String, List<String>>();
            headerFields.putAll(request.headers);

            _currentTask.execute(headerFields);
        } catch (VOException e) {
            _currentTask.close();
            //return the error status code

            switch (e.getErrorCode()) {

                case ERROR_BAD_ARGUMENTS: {
                    return DrmResultCode.CSP_ERROR_BAD_ARGUMENTS;
                }

                case ERROR_NETWORK_COMMUNICATION_FAILURE: {
                    return DrmResultCode.CSP_ERROR_COMMUNICATION_FAILURE;
                }

                case ERROR_NETWORK_NO_INTERNET_CONNECTION: {
                    return DrmResultCode.CSP_ERROR_NO_INTERNET_CONNECTION;
                }

                case ERROR_NETWORK_SERVER_NOT_REACHABLE: {
                    return DrmResultCode.CSP_ERROR_CANNOT_CONNECT_TO_SERVER;
                }

                case ERROR_NETWORK_COMMUNICATION_SSL_FAILURE: {
                    return DrmResultCode.CSP_ERROR_COMMUNICATION_SSL_FAILURE;
                }

                default: {
                    return DrmResultCode.CSP_ERROR_GENERAL_FAILURE;
                }
            }
        }

        connection = new HttpResponse();
        try {
            connection.load(_currentTask);
        } catch (VOException e) {
            _currentTask.close();
            return DrmResultCode.CSP_ERROR_COMMUNICATION_FAILURE;
        }

        // The body size sets the array length, and the bytes from toByteArray are copied into that
        // array.
        int dataLen = connection.body == null ? 0 : connection.body.size();
        if (dataLen > 0) {

            responseData = new byte[dataLen];
            byte[] tmp = connection.body.toByteArray();
            if (tmp != null) {
                System.arraycopy(tmp, 0, responseData, 0, tmp.length);
            }
        }
        _currentTask.close();

        return rc;
    }

    /**
     * Returns 0 until sendRequest has loaded a response.
     */
    public int getStatusCode() {
        return connection == null ? 0 : connection.statusCode;
    }

    /**
     * Compares names case-sensitively and returns the first value of the first matching header, or
     * null if none matches.
     */
    public String getHeaderValue(String headerName) {
        if (connection == null) {
            return null;
        }

        String headerValue = null;
        int i = 0;
        int numHeaders = connection.getHeaderCount();
        while (i < numHeaders) {
            Map.Entry<String, List<String>> header = connection.getHeaderEntry(i);
            String key = header.getKey();
            if ((key != null) && (key.equals(headerName))) {
                List<String> values = header.getValue();
                headerValue = values.get(0);
                break;
            }
            i++;
        }

        return headerValue;
    }

    public int getHeaderCount() {
        return connection == null ? 0 : connection.getHeaderCount();
    }

    /**
     * Indexes follow the order of HttpResponse.getHeaderEntry; an index at or past the header
     * count gives null. Only the first value of the header is returned.
     */
    public String getHeaderValueAt(int index) {
        if (connection == null) {
            return null;
        }

        if (index >= connection.getHeaderCount()) {
            return null;
        }

        String headerValue = null;
        Map.Entry<String, List<String>> header = connection.getHeaderEntry(index);
        List<String> values = header.getValue();
        headerValue = values.get(0);

        return headerValue;
    }

    public byte[] getResponseData() {
        return responseData;
    }

    /**
     * Uses the same index order and bounds rule as getHeaderValueAt, so the two calls together
     * give a header's name and its first value.
     */
    public String getHeaderNameAt(int index) {
        if (connection == null) {
            return null;
        }

        if (index >= connection.getHeaderCount()) {
            return null;
        }

        String headerName = null;
        Map.Entry<String, List<String>> header = connection.getHeaderEntry(index);
        headerName = header.getKey();

        return headerName;
    }
}
