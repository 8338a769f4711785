/*
 * Holds the three fields of the detailsFragment selection on CatalogEntry and converts them to and
 * from a response. Mapper reads the fields from a ResponseReader in FIELDS order and builds an
 * instance, and marshaller() writes them back through a ResponseWriter using the same FIELDS
 * entries. FIELDS and FRAGMENT_DEFINITION list the same three fields by hand, so a new field has
 * to be added to both and also to the constructor, the mapper, the marshaller, equals, hashCode
 * and toString. Instances are immutable.
 */
package graphql.fragment;

import api.input.CustomType;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.util.Collections;
import java.util.Date;
import java.util.List;


/** The primary and secondary detail lines of a catalogue entry (fragment detailsFragment). */
public class DetailsFragment {
    /**
     * Index order is shared by Mapper.map and marshaller(): 0 is __typename, 1 is primary and 2 is
     * secondary. The fourth argument is false only for __typename, the one field the constructor
     * refuses as null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("primary", "primary", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("secondary", "secondary", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public static final String FRAGMENT_DEFINITION = "fragment detailsFragment on CatalogEntry {\n  __typename\n  primary\n  secondary\n}";

    public final String typename;
    public final String primary;
    public final String secondary;

    /**
     * Caches for toString and hashCode. They are transient, so Java serialization skips them, and
     * volatile, so a value one thread stores is visible to others. Every data field is final, so
     * threads that race to fill a cache compute the same value.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public DetailsFragment(String typename, String primary, String secondary) {
        this.typename = Preconditions.checkNotNull(typename, "__typename == null");
        this.primary = primary;
        this.secondary = secondary;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], primary);
                writer.writeString(FIELDS[2], secondary);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DetailsFragment) {
            DetailsFragment that = (DetailsFragment) o;
            return this.typename.equals(that.typename)
                    && (this.primary == null ? that.primary == null : this.primary.equals(that.primary))
                    && (this.secondary == null ? that.secondary == null : this.secondary.equals(that.secondary));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // typename is hashed without a null check because the constructor never lets it be null.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (primary == null) ? 0 : primary.hashCode();
            h *= 1000003;
            h ^= (secondary == null) ? 0 : secondary.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "DetailsFragment{"
                + "__typename=" + typename + ", "
                + "primary=" + primary + ", "
                + "secondary=" + secondary
                + "}";
        }
        return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<DetailsFragment> {

        @Override
        public DetailsFragment map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String primary = reader.readString(FIELDS[1]);
            final String secondary = reader.readString(FIELDS[2]);
            return new DetailsFragment(typename, primary, secondary);
        }
    }
}
