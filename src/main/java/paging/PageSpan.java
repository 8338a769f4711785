/*
 * Mutable value object that ties a page's begin and end positions to the cursor for that page;
 * toString prints all three fields.
 */
package paging;

/**
 * Holds the cursor information for a page.
 */
public class PageSpan {

  public int beginPosition;
  public int endPosition;
  public String cursor;

  public PageSpan(int beginPosition, int endPosition, String cursor) {
    this.beginPosition = beginPosition;
    this.endPosition = endPosition;
    this.cursor = cursor;
  }

  @Override
  public String toString() {
    return "Page{" +
        "beginPosition=" + beginPosition +
        ", endPosition=" + endPosition +
        ", cursor='" + cursor + '\'' +
        '}';
  }
}
