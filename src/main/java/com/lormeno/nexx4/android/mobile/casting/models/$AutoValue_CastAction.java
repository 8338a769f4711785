/*
 * Immutable value pairing a cast action name with its parameters. A builder validates both before
 * constructing the concrete AutoValue_CastAction subclass.
 */
package com.lormeno.nexx4.android.mobile.casting.models;


abstract class $AutoValue_CastAction extends CastAction {

  private final String action;

  private final Object params;

  /**
   * Both values are required; a null for either throws NullPointerException naming that property,
   * so instances never hold null.
   */
  public $AutoValue_CastAction(
      String action,
      Object params) {
    if (action == null) {
      throw new NullPointerException("Null action");
    }
    this.action = action;
    if (params == null) {
      throw new NullPointerException("Null params");
    }
    this.params = params;
  }

  @com.google.gson.annotations.SerializedName("action")
  @Override
  public String action() {
    return action;
  }

  @com.google.gson.annotations.SerializedName("params")
  @Override
  public Object params() {
    return params;
  }

  @Override
  public String toString() {
    return "CastAction{"
        + "action=" + action + ", "
        + "params=" + params
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CastAction and compares through its accessors; params uses its own equals, so
    // whether two actions are equal depends on the params object's type.
    if (o instanceof CastAction) {
      CastAction that = (CastAction) o;
      return (this.action.equals(that.action()))
           && (this.params.equals(that.params()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies and XORs over both fields in the same order as equals, so equal actions hash
    // equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= action.hashCode();
    h$ *= 1000003;
    h$ ^= params.hashCode();
    return h$;
  }

  public static class Builder extends CastAction.Builder {

    private String action;

    private Object params;

    @Override
    public CastAction.Builder action(String action) {
      if (action == null) {
        throw new NullPointerException("Null action");
      }
      this.action = action;
      return this;
    }

    @Override
    public CastAction.Builder params(Object params) {
      if (params == null) {
        throw new NullPointerException("Null params");
      }
      this.params = params;
      return this;
    }

    @Override
    public CastAction build() {
      // Names every unset property, e.g. a builder given only an action throws "Missing required
      // properties: params"; the setters already reject null, so this catches only setters that
      // were never called.
      String missing = "";
      if (this.action == null) {
        missing += " action";
      }
      if (this.params == null) {
        missing += " params";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CastAction(
          this.action,
          this.params);
    }

  }

}
