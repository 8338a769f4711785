package h4;

/**
 * Stands in for the Cast SDK's internal media channel listener under its shrunk name: j is told a
 * new sequence number, r the result of a request (its id, status code and custom data).
 */
public interface o_2 {

    void j(long sequenceNumber);

    void r(long requestId, int statusCode, Object customData);
}
