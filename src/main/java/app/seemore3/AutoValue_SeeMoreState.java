/*
 * Immutable value for the see-more screen: a list of content folders, the selected row position
 * and paging info. Data and page may be null, so equality, hashing and the text form treat null as
 * a value; toBuilder copies all three fields into a Builder with public fields, and build insists
 * only on a row position.
 */
package app.seemore3;

import java.util.List;

import ng.ContentFolder2;
import paging.PageInfo;

public final class AutoValue_SeeMoreState extends SeeMoreState {

  public final List<ContentFolder2> data;
  public final int selectedRowPosition;
  public final PageInfo page;

  public AutoValue_SeeMoreState(
      List<ContentFolder2> data,
      int selectedRowPosition,
      PageInfo page) {
    this.data = data;
    this.selectedRowPosition = selectedRowPosition;
    this.page = page;
  }

  @Override
  public List<ContentFolder2> data() {
    return data;
  }

  @Override
  public PageInfo page() {
    return page;
  }

  @Override
  public int selectedRowPosition() {
    return selectedRowPosition;
  }

  @Override
  public SeeMoreState.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeeMoreState) {
      SeeMoreState that = (SeeMoreState) o;
      // Two null data lists or two null pages count as equal; the row positions compare as plain
      // ints.
      return (this.data == null ? that.data() == null : this.data.equals(that.data()))
           && this.selectedRowPosition == that.selectedRowPosition()
           && (this.page == null ? that.page() == null : this.page.equals(that.page()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field adds 0, matching the null handling in equals.
    h ^= (data == null) ? 0 : this.data.hashCode();
    h *= 1000003;
    h ^= this.selectedRowPosition;
    h *= 1000003;
    h ^= (page == null) ? 0 : this.page.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "SeeMoreState{"
         + "data=" + data + ", "
         + "selectedRowPosition=" + selectedRowPosition + ", "
         + "page=" + page
        + "}";
  }

  public static final class Builder extends SeeMoreState.Builder {
    public List<ContentFolder2> data;
    /**
     * Boxed, so callers can set it to null, which build rejects; the int it is copied from in the
     * constructor below is never null.
     */
    public Integer selectedRowPosition;
    public PageInfo page;

    private Builder(SeeMoreState source) {
      AutoValue_SeeMoreState model = (AutoValue_SeeMoreState) source;
      this.data = model.data;
      this.selectedRowPosition = model.selectedRowPosition;
      this.page = model.page;
    }


    public SeeMoreState build() {
      // For example, a null selectedRowPosition gives "Missing required properties:
      // selectedRowPosition", while null data or page pass through.
      String missing = "";
      if (this.selectedRowPosition == null) {
        missing += " selectedRowPosition";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SeeMoreState(
          this.data,
          this.selectedRowPosition,
          this.page);
    }
  }

}
