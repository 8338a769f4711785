/*
 * Immutable value holding an issue's code, context, detail and message, all nullable strings, with
 * value equality against any IssueState. IssueState.create is where the shown code builds it.
 */
package app.analytics2;

import androidx.annotation.Nullable;

public final class AutoValue_IssueState extends IssueState {

  public final String code;
  public final String context;
  public final String detail;
  public final String message;

  public AutoValue_IssueState(
      @Nullable String code,
      @Nullable String context,
      @Nullable String detail,
      @Nullable String message) {
    this.code = code;
    this.context = context;
    this.detail = detail;
    this.message = message;
  }

  @Nullable
  @Override
  public String getCode() {
    return code;
  }

  @Nullable
  @Override
  public String getContext() {
    return context;
  }

  @Nullable
  @Override
  public String getDetail() {
    return detail;
  }

  @Nullable
  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public String toString() {
    return "IssueState{"
        + "code=" + code + ", "
        + "context=" + context + ", "
        + "detail=" + detail + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Checks the other object's type through IssueState, then compares each of the four strings
    // through its getter. Two nulls count as equal, and one null against a value counts as
    // unequal.
    if (o instanceof IssueState) {
      IssueState that = (IssueState) o;
      return ((this.code == null) ? (that.getCode() == null) : this.code.equals(that.getCode()))
          && ((this.context == null) ? (that.getContext() == null) : this.context.equals(that.getContext()))
          && ((this.detail == null) ? (that.getDetail() == null) : this.detail.equals(that.getDetail()))
          && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the four fields in the order equals checks them: multiply by 1000003, then XOR the
    // field's hash, or 0 for null. Equal IssueStates therefore produce equal hash codes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : code.hashCode();
    h$ *= 1000003;
    h$ ^= (context == null) ? 0 : context.hashCode();
    h$ *= 1000003;
    h$ ^= (detail == null) ? 0 : detail.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    return h$;
  }

}
