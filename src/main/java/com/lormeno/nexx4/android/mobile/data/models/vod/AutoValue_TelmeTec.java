/*
 * Concrete immutable TelmeTec around a single TelmeTecFragment, with a builder that rejects null
 * in its setter and again at build() when the setter was skipped.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import android.support.v4.media.a_2;

import app.graphql2.TelmeTecFragment;

/**
 * Wraps one required TelmeTecFragment. Equality and hash delegate to it.
 */
final class AutoValue_TelmeTec extends TelmeTec {

  private final TelmeTecFragment telmeTec;

  private AutoValue_TelmeTec(
      TelmeTecFragment telmeTec) {
    // Stored without a check; the builder is the only caller and has already ensured the value is
    // not null.
    this.telmeTec = telmeTec;
  }

  @Override
  public TelmeTecFragment telmeTec() {
    return telmeTec;
  }

  @Override
  public String toString() {
    return a_2.m("TelmeTec{telmeTec=").append(telmeTec).append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TelmeTec, whether this class or another subclass, is compared through its telmeTec()
    // accessor.
    if (o instanceof TelmeTec) {
      TelmeTec that = (TelmeTec) o;
      return this.telmeTec.equals(that.telmeTec());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // The hash is 1000003 ^ telmeTec.hashCode(), so it differs from the fragment's own hash.
    h$ *= 1000003;
    h$ ^= telmeTec.hashCode();
    return h$;
  }

  @Override
  public TelmeTec.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends TelmeTec.Builder {
    private TelmeTecFragment telmeTec;
    public Builder() {
    }
    /**
     * toBuilder starts from the current fragment, so build() on that builder succeeds even without
     * another setter call.
     */
    private Builder(TelmeTec source) {
      this.telmeTec = source.telmeTec();
    }
    @Override
    public TelmeTec.Builder telmeTec(TelmeTecFragment telmeTec) {
      // A null argument fails immediately here, before build() is reached.
      if (telmeTec == null) {
        throw new NullPointerException("Null telmeTec");
      }
      this.telmeTec = telmeTec;
      return this;
    }
    @Override
    public TelmeTec build() {
      // This is reached only when telmeTec was never set.
      if (this.telmeTec == null) {
        throw new IllegalStateException("Missing required properties: telmeTec");
      }
      return new AutoValue_TelmeTec(
          this.telmeTec);
    }
  }

}
