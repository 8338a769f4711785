package paging;

/**
 * Wrapper for pagination information.
 */
public class PageInfo {

  public boolean hasNextPage;
  public String startCursor;
  public String endCursor;
  public boolean hasPreviousPage;

  /**
   * Fields default to false and null. The three-argument constructor leaves hasPreviousPage false.
   */
  public PageInfo() {
  }

  @Override
  public String toString() {
    return "startCursor: " + startCursor + ", endCursor: " + endCursor + " \n" + "previousPage: " +
        hasPreviousPage + ", nexPage: " + hasNextPage;
  }

  public PageInfo(boolean hasNextPage, String startCursor, String endCursor) {
    this.hasNextPage = hasNextPage;
    this.startCursor = startCursor;
    this.endCursor = endCursor;
  }

}
