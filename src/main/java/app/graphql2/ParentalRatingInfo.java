/*
 * Immutable parental-rating record read from a GraphQL response. The Mapper reads five fields in
 * FIELDS order and passes them to the constructor, which requires the three string fields. equals,
 * hashCode and toString cover all five fields, and the last two cache their results in transient
 * volatile fields after the first call.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import api.input.CustomType;
import java.util.Collections;
import app.graphql.util.ViewInflater;

public class ParentalRatingInfo {
    /**
     * The index order here is the order in which the Mapper reads the fields. The false flag marks
     * all five fields as non-optional.
     */
    public final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("rank", "rank", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("adult", "adult", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;
    public final String id;
    public final String title;
    /**
     * rank and adult are primitives, so they take no null check and equals compares them with ==.
     */
    public final int rank;
    public final boolean adult;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename, id and title pass through ViewInflater.checkNotNull; the two primitives are
     * stored as given.
     */
    public ParentalRatingInfo(String __typename, String id, String title, int rank, boolean adult) {
        this.__typename = ViewInflater.checkNotNull(__typename, "__typename == null");
        this.id = ViewInflater.checkNotNull(id, "id == null");
        this.title = ViewInflater.checkNotNull(title, "title == null");
        this.rank = rank;
        this.adult = adult;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ParentalRatingInfo) {
            ParentalRatingInfo that = (ParentalRatingInfo) o;
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && this.title.equals(that.title)
                    && this.rank == that.rank
                    && this.adult == that.adult;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // rank is XORed in directly as its int value. adult contributes Boolean's hash, which is
        // 1231 for true and 1237 for false; for example, adult=true mixes 1231 into the last step.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= this.rank;
            h *= 1000003;
            h ^= Boolean.valueOf(this.adult).hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "ParentalRatingInfo{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "rank=" + rank + ", "
                    + "adult=" + adult
                    + "}";
        }
        return $toString;
    }

    /**
     * Reads __typename, id (the ID custom scalar, through readCustom), title, rank and adult from
     * FIELDS[0] to FIELDS[4], matching the array layout.
     */
    public static final class Mapper implements ResponseFieldMapper<ParentalRatingInfo> {
        @Override
        public ParentalRatingInfo map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            final String id = reader.readCustom((ResponseField.ScalarFieldType)FIELDS[1]);
            final String title = reader.readString(FIELDS[2]);
            final int rank = reader.readInt(FIELDS[3]);
            final boolean adult = reader.readBoolean(FIELDS[4]);
            return new ParentalRatingInfo(__typename, id, title, rank, adult);
        }
    }
}
