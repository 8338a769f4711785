/*
 * Wraps a required list of HeaderItem as an immutable value with a Builder. toBuilder() lets a
 * caller start from an existing header, replace the list and build a new instance. equals and
 * hashCode depend only on that list, and build() refuses to run until the list has been set.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.List;

final class AutoValue_Header extends Header {
  private final List<HeaderItem> headerItems;

  private AutoValue_Header(
      List<HeaderItem> headerItems) {
    this.headerItems = headerItems;
  }

  @Override
  public List<HeaderItem> headerItems() {
    return headerItems;
  }

  @Override
  public String toString() {
    return "Header{"
         + "headerItems=" + headerItems
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Header) {
      Header that = (Header) o;
      return (this.headerItems.equals(that.headerItems()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, if headerItems.hashCode() is 1, the result is 1 * 1000003 XOR 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= headerItems.hashCode();
    return h$;
  }

  /**
   * Returns a new builder preloaded with this header's list, so build() succeeds without first
   * calling headerItems().
   */
  @Override
  public Header.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends Header.Builder {
    private List<HeaderItem> headerItems;
    public Builder() {
    }
    /**
     * Copies the list reference rather than the list's contents, so the builder and its source
     * share one list.
     */
    private Builder(Header source) {
      this.headerItems = source.headerItems();
    }
    @Override
    public Header.Builder headerItems(List<HeaderItem> headerItems) {
      if (headerItems == null) {
        throw new NullPointerException("Null headerItems");
      }
      this.headerItems = headerItems;
      return this;
    }
    /**
     * Fails with IllegalStateException when no list was set. An empty list counts as set.
     */
    @Override
    public Header build() {
      if (this.headerItems == null) {
        String missing = " headerItems";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Header(
          this.headerItems);
    }
  }

}
