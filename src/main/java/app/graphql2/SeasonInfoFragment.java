/*
 * Holds a parsed object with a required typename and three nullable fields (number, cursor and
 * episodeCount), which SeasonInfoFragmentMapper reads from FIELDS in index order. toString and
 * hashCode are computed once and cached in transient volatile fields. equals treats a null
 * optional field as equal only to null, and hashCode hashes a null field as 0.
 */
package app.graphql2;

import java.util.Collections;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import xj.Preconditions;

public class SeasonInfoFragment {
	public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("number", "number", null, true, Collections.emptyList()), ResponseField.g("cursor", "cursor", null, true, Collections.emptyList()), ResponseField.d("episodeCount", "episodeCount", null, true, Collections.emptyList())};
	public final String typename;
	public final Integer number;
	public final String cursor;
	public final Integer episodeCount;

	public transient volatile String stringCache;

	public transient volatile int hashCodeValue;

	public transient volatile boolean hashCodeComputed;

	public SeasonInfoFragment(String typename, Integer number, String cursor, Integer episodeCount) {
		// Only typename is checked. number, cursor and episodeCount may stay null, and equals,
		// hashCode and toString handle that case explicitly.
		this.typename = Preconditions.checkNotNull(typename, "__typename == null");
		this.number = number;
		this.cursor = cursor;
		this.episodeCount = episodeCount;
	}

	@Override
	public String toString() {
		if (stringCache == null) {
			stringCache = "SeasonInfoFragment{" + "__typename=" + typename + ", " + "number=" + number + ", " + "cursor=" + cursor + ", " + "episodeCount=" + episodeCount + "}";
		}
		return stringCache;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof SeasonInfoFragment) {
			SeasonInfoFragment that = (SeasonInfoFragment) o;
			// typename is dereferenced directly because the constructor checks it. Each optional
			// field compares null with null as equal and null with a value as unequal.
			return this.typename.equals(that.typename)
					&& ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
					&& ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor))
					&& ((this.episodeCount == null) ? (that.episodeCount == null) : this.episodeCount.equals(that.episodeCount));
		}
		return false;
	}

	@Override
	public int hashCode() {
		if (!hashCodeComputed) {
			int h = 1;
			h *= 1000003;
			h ^= typename.hashCode();
			h *= 1000003;
			// A null field XORs in 0 and leaves h unchanged. Integer 0 also hashes to 0, so number
			// null and number 0 give the same hash, while equals still tells them apart.
			h ^= (number == null) ? 0 : number.hashCode();
			h *= 1000003;
			h ^= (cursor == null) ? 0 : cursor.hashCode();
			h *= 1000003;
			h ^= (episodeCount == null) ? 0 : episodeCount.hashCode();
			hashCodeValue = h;
			hashCodeComputed = true;
		}
		return hashCodeValue;
	}

	public static final class SeasonInfoFragmentMapper implements ResponseFieldMapper<SeasonInfoFragment> {
		@Override
		public SeasonInfoFragment map(ResponseReader reader) {
			final ResponseField[] fields = FIELDS;
			// Arguments follow FIELDS indexes 0 to 3: indexes 1 and 3 feed the Integer parameters,
			// and index 2 feeds the cursor string.
			return new SeasonInfoFragment(
					reader.h(fields[0]),
					reader.e(fields[1]),
					reader.h(fields[2]),
					reader.e(fields[3])
			);
		}
	}
}
