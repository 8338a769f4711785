/*
 * Immutable value holding one HTTP request's text, status description, URL, status code and
 * latency, with value equality. The three strings may be null, and the two ints are plain
 * primitives, so they always hold a value.
 */
package app.analytics2;

import androidx.annotation.Nullable;

public final class AutoValue_HttpRequestState extends HttpRequestState {

  public final String request;
  public final String statusDescription;
  public final String requestUrl;
  public final int statusCode;
  public final int latency;

  public AutoValue_HttpRequestState(
      @Nullable String request,
      @Nullable String statusDescription,
      @Nullable String requestUrl,
      int statusCode,
      int latency) {
    this.request = request;
    this.statusDescription = statusDescription;
    this.requestUrl = requestUrl;
    this.statusCode = statusCode;
    this.latency = latency;
  }

  @Nullable
  @Override
  public String getRequest() {
    return request;
  }

  @Nullable
  @Override
  public String getStatusDescription() {
    return statusDescription;
  }

  @Nullable
  @Override
  public String getRequestUrl() {
    return requestUrl;
  }

  @Override
  public int getStatusCode() {
    return statusCode;
  }

  @Override
  public int getLatency() {
    return latency;
  }

  @Override
  public String toString() {
    return "HttpRequestState{"
        + "request=" + request + ", "
        + "statusDescription=" + statusDescription + ", "
        + "requestUrl=" + requestUrl + ", "
        + "statusCode=" + statusCode + ", "
        + "latency=" + latency
        + "}";
  }

  /**
   * Compares field by field against the getters of any HttpRequestState, not only this class, and
   * counts two null strings as equal. statusCode and latency compare with ==. Adding a property
   * means updating equals, hashCode and toString together.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HttpRequestState) {
      HttpRequestState that = (HttpRequestState) o;
      return ((this.request == null) ? (that.getRequest() == null) : this.request.equals(that.getRequest()))
          && ((this.statusDescription == null) ? (that.getStatusDescription() == null) : this.statusDescription.equals(that.getStatusDescription()))
          && ((this.requestUrl == null) ? (that.getRequestUrl() == null) : this.requestUrl.equals(that.getRequestUrl()))
          && (this.statusCode == that.getStatusCode())
          && (this.latency == that.getLatency());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs each field in declaration order, letting int overflow
    // wrap, and a null string adds 0. For example, with request null the first two steps leave 1 *
    // 1000003 ^ 0 = 1000003. It uses the same five fields as equals, so equal values hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (request == null) ? 0 : request.hashCode();
    h$ *= 1000003;
    h$ ^= (statusDescription == null) ? 0 : statusDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (requestUrl == null) ? 0 : requestUrl.hashCode();
    h$ *= 1000003;
    h$ ^= statusCode;
    h$ *= 1000003;
    h$ ^= latency;
    return h$;
  }

}
