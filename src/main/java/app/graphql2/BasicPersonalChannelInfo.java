/*
 * Holds a channel's typename, ID and blocked flag, built from a GraphQL-style response and kept in
 * final fields. The nested mapper reads the three FIELDS entries by index through a ResponseReader
 * and passes them to the constructor. The constructor null-checks the typename and ID. toString
 * and hashCode compute their results on the first call and keep them in the transient volatile
 * cache fields, so later calls return the stored value.
 */
package app.graphql2;

import api.input.CustomType;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import app.graphql.util.Utils;
import java.util.Collections;

public class BasicPersonalChannelInfo {
    /**
     * The mapper below relies on this index order: 0 is the typename, 1 the ID custom type and 2
     * the blocked flag. The false in each entry marks the field as required, which matches the
     * constructor's null checks.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forBoolean("blocked", "blocked", null, false, Collections.emptyList())};
    /**
     * Cache for hashCode. The boolean beside it records whether the cache has been filled, so a
     * computed hash of 0 is still kept.
     */
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCode$Mutable;
    public transient volatile String $toString;
    public final boolean blocked;
    public final String id;
    public final String __typename;

    public BasicPersonalChannelInfo(String __typename, String id, boolean blocked) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.blocked = blocked;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "BasicPersonalChannelInfoFragment{__typename=" + this.__typename + ", id=" + this.id + ", blocked=" + this.blocked + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BasicPersonalChannelInfo) {
            BasicPersonalChannelInfo that = (BasicPersonalChannelInfo) o;
            return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.blocked == that.blocked;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!this.$hashCode$Mutable) {
            // Folds the fields together with the multiplier 1000003. The last step XORs Boolean's
            // hash, 1231 for true and 1237 for false, so two records that differ only in blocked
            // get different hashes.
            this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.blocked).hashCode();
            this.$hashCode$Mutable = true;
        }
        return this.$hashCode;
    }

    public static class BasicPersonalChannelInfoMapper implements ResponseFieldMapper<BasicPersonalChannelInfo> {
        @Override
        public BasicPersonalChannelInfo map(ResponseReader reader) {
            // booleanValue() unboxes the result, so the reader must return a value for the
            // required blocked field; a null there throws NullPointerException.
            return new BasicPersonalChannelInfo(reader.readString(BasicPersonalChannelInfo.FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) BasicPersonalChannelInfo.FIELDS[1]), reader.readBoolean(BasicPersonalChannelInfo.FIELDS[2]).booleanValue());
        }
    }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends BasicPersonalChannelInfoMapper {
  }
}
