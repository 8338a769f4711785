/*
 * Immutable channel record with type name, ID, name and source kind. It is parsed from a GraphQL
 * response by ChannelListFragmentMapper, compares by value and caches its hash and string forms.
 * marshaller() hands out a writer for the same data.
 */
package app.graphql2;

import api.input.ChannelSourceType;
import api.input.CustomType;
import xj.Preconditions;
import java.util.Collections;
import k2.RealResponseReader;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;

public class ChannelListFragment {
    /**
     * The mapper reads these four entries by index in this order; kind is declared as a plain
     * string field and turned into ChannelSourceType after reading.
     */
    public static final ResponseField[] fields = {
            ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.g("name", "name", null, false, Collections.emptyList()),
            ResponseField.g("kind", "kind", null, false, Collections.emptyList())};
    public final String typename;
    public final String id;
    public final String name;
    public final ChannelSourceType kind;
    // Lazily computed toString and hashCode values.
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * All four values are required, so the mapper throws on a response missing any of them, kind
     * included.
     */
    public ChannelListFragment(String typename, String id, String name, ChannelSourceType kind) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Preconditions.checkNotNull(id, "id == null");
        this.id = id;
        Preconditions.checkNotNull(name, "name == null");
        this.name = name;
        Preconditions.checkNotNull(kind, "kind == null");
        this.kind = kind;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ChannelListFragment) {
            ChannelListFragment that = (ChannelListFragment) obj;
            // Returns false when any of the four fields differs, otherwise the initial true.
            return !this.typename.equals(that.typename) || !this.id.equals(that.id) || !this.name
                    .equals(that.name) || !this.kind.equals(that.kind) ? false : result;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
            // so the result depends on field order: swapping the id and name values generally
            // changes it.
            this.hashCodeCache =
                    (((((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003)
                            ^ this.name.hashCode()) * 1000003) ^ this.kind.hashCode();
            // A separate flag is used so that a computed hash of 0 still counts as cached.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        // Built once and reused; valid because all four fields are final.
        if (this.stringCache == null) {
            StringBuilder sb = android.support.v4.media.a_2.m("ChannelListFragment{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", kind=");
            sb.append(this.kind);
            sb.append("}");
            this.stringCache = sb.toString();
        }
        return this.stringCache;
    }

    public static class ChannelListFragmentMapper
        implements ResponseFieldMapper<ChannelListFragment> {
        /**
         * Reads the fields in array order: typename from index 0, id as a custom ID from index 1,
         * name from 2 and the kind name from 3.
         */
        public ChannelListFragment a(ResponseReader reader) {
            ResponseField[] responseFieldArr = ChannelListFragment.fields;
            ResponseField responseField = responseFieldArr[0];
            RealResponseReader realResponseReader = (RealResponseReader) reader;
            String typename = realResponseReader.h(responseField);
            String id = (String) realResponseReader.c((ResponseField.CustomTypeField) responseFieldArr[1]);
            String name = realResponseReader.h(responseFieldArr[2]);
            String kindName = realResponseReader.h(responseFieldArr[3]);
            // A missing kind name stays null and is then rejected by the constructor; only a
            // non-null name is converted through ChannelSourceType.safeValueOf.
            ChannelSourceType channelSourceType = kindName != null ? ChannelSourceType.safeValueOf(kindName) : null;
            return new ChannelListFragment(typename, id, name, channelSourceType);
        }
    }

    /** The mapper under the name other callers give it. */
    public static final class Mapper extends ChannelListFragmentMapper {
    }

  /**
   * Each call returns a new ChannelListFragmentMarshaller wrapping this instance.
   */
  public v1.ResponseFieldMarshaller marshaller() {
    return new ChannelListFragmentMarshaller(this);
  }
}
