/*
 * Immutable playback-entitlement record built by the Mapper from a GraphQL response, reading four
 * fields in FIELDS order. The constructor requires __typename and id and allows
 * playbackAvailableUntil to be null, matching that field's optional flag. equals, hashCode and
 * toString treat the Date as nullable and cache the hash and the string after first use.
 * VodAssetEntitlementsFragmentMapper exposes the same Mapper under a second name.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import api.input.CustomType;
import java.util.Collections;
import java.util.Date;
import app.graphql.util.ViewInflater;

public class VodAssetEntitlement {
    /**
     * playbackAvailableUntil is the only descriptor flagged optional (true), and it uses the DATE
     * custom type. The other three fields are required.
     */
    public final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("playbackAvailableUntil", "playbackAvailableUntil", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("playback", "playback", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;
    public final String id;
    public final Date playbackAvailableUntil;
    public final boolean playback;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id pass through ViewInflater.checkNotNull. The date may be null, and playback
     * is a primitive.
     */
    public VodAssetEntitlement(String __typename, String id, Date playbackAvailableUntil, boolean playback) {
        this.__typename = ViewInflater.checkNotNull(__typename, "__typename == null");
        this.id = ViewInflater.checkNotNull(id, "id == null");
        this.playbackAvailableUntil = playbackAvailableUntil;
        this.playback = playback;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VodAssetEntitlement) {
            VodAssetEntitlement that = (VodAssetEntitlement) o;
            // Only playbackAvailableUntil gets a null-safe comparison, since it is the one field
            // the constructor allows to be null.
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && (this.playbackAvailableUntil == null ? that.playbackAvailableUntil == null : this.playbackAvailableUntil.equals(that.playbackAvailableUntil))
                    && this.playback == that.playback;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            // A null date contributes 0. The next step adds Boolean's hash for playback, 1231 for
            // true or 1237 for false.
            h ^= (playbackAvailableUntil == null) ? 0 : this.playbackAvailableUntil.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.playback).hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            // The printed label is VodAssetEntitlementFragment. A missing date prints as null,
            // e.g. VodAssetEntitlementFragment{__typename=VodAsset, id=42,
            // playbackAvailableUntil=null, playback=false}.
            $toString = "VodAssetEntitlementFragment{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "playbackAvailableUntil=" + playbackAvailableUntil + ", "
                    + "playback=" + playback
                    + "}";
        }
        return $toString;
    }

    /**
     * Not declared final, so VodAssetEntitlementsFragmentMapper can extend it.
     */
    public static class Mapper implements ResponseFieldMapper<VodAssetEntitlement> {
        @Override
        public VodAssetEntitlement map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            final String id = reader.readCustom((ResponseField.ScalarFieldType)FIELDS[1]);
            // The DATE custom scalar's value is taken as a Date here, so whatever converts that
            // custom type must produce a java.util.Date.
            final Date playbackAvailableUntil = reader.readCustom((ResponseField.ScalarFieldType)FIELDS[2]);
            final boolean playback = reader.readBoolean(FIELDS[3]);
            return new VodAssetEntitlement(__typename, id, playbackAvailableUntil, playback);
        }
    }

  /** The Mapper under the name other callers give it. */
  public static final class VodAssetEntitlementsFragmentMapper extends Mapper {
  }
}
