/*
 * Holds one messages edge from a response, namely its __typename, id, cursor and optional
 * locationIndicator. MessagesEdgeFragmentMapper rebuilds it by reading FIELDS in index order and
 * passing the values to the null-checking constructor. equals, hashCode and toString follow the
 * same pattern as the other fragments here, with the hash and string cached after first use.
 */
package app.graphql2;

import api.input.CustomType;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import app.graphql.util.Utils;
import java.util.Collections;

public class MessagesEdgeFragment {

	/**
	 * Entry 1 must stay a forCustomType field for the mapper's cast. Only locationIndicator has
	 * the optional flag set, matching the boxed Integer that may be null.
	 */
	public static final ResponseField[] FIELDS = new ResponseField[] {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("cursor", "cursor", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("locationIndicator", "locationIndicator", null, true, Collections.<ResponseField.Condition>emptyList())
	};

	public transient volatile String cachedString;
	public transient volatile int cachedHashCode;
	public transient volatile boolean hashCodeComputed;

	public final String typename;
	public final String id;
	public final String cursor;
	public final Integer locationIndicator;

	/**
	 * Only locationIndicator may be null; the other three throw through checkNotNull with a
	 * message naming the field.
	 */
	public MessagesEdgeFragment(final String typename, final String id, final String cursor, final Integer locationIndicator) {
		this.typename = Utils.checkNotNull(typename, "__typename == null");
		this.id = Utils.checkNotNull(id, "id == null");
		this.cursor = Utils.checkNotNull(cursor, "cursor == null");
		this.locationIndicator = locationIndicator;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof MessagesEdgeFragment) {
			final MessagesEdgeFragment that = (MessagesEdgeFragment) o;
			return this.typename.equals(that.typename) &&
					this.id.equals(that.id) &&
					this.cursor.equals(that.cursor) &&
					((this.locationIndicator == null) ? (that.locationIndicator == null) : this.locationIndicator.equals(that.locationIndicator));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Each of the four fields is mixed in with a multiply by 1000003 and an xor. A null
		// locationIndicator adds 0, so the result is then just the previous value times 1000003,
		// wrapped to int.
		if (!this.hashCodeComputed) {
			int h = 1;
			h *= 1000003;
			h ^= this.typename.hashCode();
			h *= 1000003;
			h ^= this.id.hashCode();
			h *= 1000003;
			h ^= this.cursor.hashCode();
			h *= 1000003;
			h ^= (this.locationIndicator == null) ? 0 : this.locationIndicator.hashCode();
			this.cachedHashCode = h;
			this.hashCodeComputed = true;
		}
		return this.cachedHashCode;
	}

	@Override
	public String toString() {
		if (this.cachedString == null) {
			this.cachedString = "MessagesEdgeFragment{" +
					"__typename=" + this.typename + ", " +
					"id=" + this.id + ", " +
					"cursor=" + this.cursor + ", " +
					"locationIndicator=" + this.locationIndicator +
					"}";
		}
		return this.cachedString;
	}

	public static final class MessagesEdgeFragmentMapper implements ResponseFieldMapper<MessagesEdgeFragment> {

		@Override
		public MessagesEdgeFragment map(final ResponseReader reader) {
			// Reads follow FIELDS index order; id comes through a CustomTypeField cast and is
			// assigned as a String.
			final String typename = reader.readString(FIELDS[0]);
			final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
			final String cursor = reader.readString(FIELDS[2]);
			final Integer locationIndicator = reader.readInt(FIELDS[3]);

			return new MessagesEdgeFragment(typename, id, cursor, locationIndicator);
		}
	}
}
