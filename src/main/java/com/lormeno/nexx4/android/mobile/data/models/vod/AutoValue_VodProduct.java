/*
 * Concrete immutable VodProduct wrapping one required VodProductFragment; equality and hash
 * delegate to that fragment, and the builder rejects null both in its setter and at build().
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import android.support.v4.media.a_2;

import app.graphql2.VodProductFragment;

final class AutoValue_VodProduct extends VodProduct {

  private final VodProductFragment vodProduct;

  private AutoValue_VodProduct(
      VodProductFragment vodProduct) {
    // Only Builder.build() calls this, after its null check, so the field is never null.
    this.vodProduct = vodProduct;
  }

  @Override
  public VodProductFragment vodProduct() {
    return vodProduct;
  }

  @Override
  public String toString() {
    return a_2.m("VodProduct{vodProduct=").append(vodProduct).append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodProduct) {
      VodProduct that = (VodProduct) o;
      // The fragment is dereferenced without a null guard because build() guarantees it is set;
      // any VodProduct subclass is compared through its accessor.
      return this.vodProduct.equals(that.vodProduct());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // The result is 1000003 ^ vodProduct.hashCode().
    h$ *= 1000003;
    h$ ^= vodProduct.hashCode();
    return h$;
  }

  @Override
  public VodProduct.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends VodProduct.Builder {
    private VodProductFragment vodProduct;
    public Builder() {
    }
    private Builder(VodProduct source) {
      // Lets toBuilder start with the current fragment already set, so build() succeeds without
      // further changes.
      this.vodProduct = source.vodProduct();
    }
    @Override
    public VodProduct.Builder vodProduct(VodProductFragment vodProduct) {
      if (vodProduct == null) {
        throw new NullPointerException("Null vodProduct");
      }
      this.vodProduct = vodProduct;
      return this;
    }
    @Override
    public VodProduct build() {
      if (this.vodProduct == null) {
        throw new IllegalStateException("Missing required properties: vodProduct");
      }
      return new AutoValue_VodProduct(
          this.vodProduct);
    }
  }

}
