package paging;

/**
 * Wrapper for pagination information.
 */
public class PageInfo {

  public boolean hasNextPage;
  public String startCursor;
  public String endCursor;
  public boolean hasPreviousPage;
  /** The number of items in all pages; 0 where the source gives none. */
  public int totalCount;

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

  /** The paging of a folder whose first page came embedded: its item count and where it ends. */
  public PageInfo(int totalCount, boolean hasNextPage, String endCursor) {
    this.totalCount = totalCount;
    this.hasNextPage = hasNextPage;
    this.endCursor = endCursor;
  }

}
