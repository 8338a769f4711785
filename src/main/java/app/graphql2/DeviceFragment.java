/*
 * Models one device record read from a GraphQL-style response and builds it through nested
 * mappers. DeviceFragmentMapper reads the eleven entries of FIELDS in index order from a
 * ResponseReader. It hands the language object to LanguageMapper and each policy list item to
 * DeviceEnablementPolicyMapper, then passes the results to the constructor, which rejects nulls in
 * the required fields. Language2 and DeviceEnablementPolicy2 each pair a __typename with a
 * fragments holder that wraps one fragment object read from the same reader. Every class keeps
 * final data plus transient caches that hashCode and toString fill on first call.
 */
package app.graphql2;

import api.input.CustomType;
import api.input.DeviceType;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import app.graphql.util.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class DeviceFragment {

	/**
	 * Index order here is the contract with DeviceFragmentMapper, which reads FIELDS[0] through
	 * FIELDS[10] by position, so inserting or reordering an entry shifts every later read. Entries
	 * 1, 5 and 7 are built with forCustomType because the mapper casts them to
	 * ResponseField.CustomTypeField. The fourth argument is true only for name and removableFrom,
	 * the two values the constructor lets through as null.
	 */
	public static final ResponseField[] FIELDS = new ResponseField[]{
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
			ResponseField.forObject("language", "language", null, false, Collections.emptyList()),
			ResponseField.forString("name", "name", null, true, Collections.emptyList()),
			ResponseField.forBoolean("renameable", "renameable", null, false, Collections.emptyList()),
			ResponseField.forCustomType("registrationTime", "registrationTime", null, false, CustomType.DATE, Collections.emptyList()),
			ResponseField.forBoolean("removable", "removable", null, false, Collections.emptyList()),
			ResponseField.forCustomType("removableFrom", "removableFrom", null, true, CustomType.DATE, Collections.emptyList()),
			ResponseField.forString("deviceType", "deviceType", null, false, Collections.emptyList()),
			ResponseField.forBoolean("previewModeEnabled", "previewModeEnabled", null, false, Collections.emptyList()),
			ResponseField.forList("deviceEnablementPolicies", "deviceEnablementPolicies", null, false, Collections.emptyList())
	};

	public final String typename;

	public final String id;

	public final Language2 language;

	public final String name;

	public final boolean renameable;

	public final Date registrationTime;

	public final boolean removable;

	public final Date removableFrom;

	public final DeviceType deviceType;

	public final boolean previewModeEnabled;

	public final List<DeviceEnablementPolicy2> deviceEnablementPolicies;

	/**
	 * Filled by the first toString call and reused afterwards; the fields it renders are final, so
	 * the text never goes stale.
	 */
	public transient volatile String cachedString;

	/**
	 * Holds the result of the first hashCode call and is read only once hashCodeComputed is true.
	 */
	public transient volatile int cachedHashCode;

	/**
	 * Set after cachedHashCode is written; because both are volatile, a thread that reads true
	 * here also sees the stored hash. Two threads may both compute it first, but they arrive at
	 * the same value.
	 */
	public transient volatile boolean hashCodeComputed;

	/**
	 * Every argument except name, removableFrom and the three booleans goes through
	 * Utils.checkNotNull with a message naming the field; equals, hashCode and toString rely on
	 * those fields being non-null.
	 */
	public DeviceFragment(final String typename, final String id, final Language2 language, final String name, final boolean renameable, final Date registrationTime, final boolean removable, final Date removableFrom, final DeviceType deviceType, final boolean previewModeEnabled, final List<DeviceEnablementPolicy2> deviceEnablementPolicies) {
		this.typename = Utils.checkNotNull(typename, "__typename == null");
		this.id = Utils.checkNotNull(id, "id == null");
		this.language = Utils.checkNotNull(language, "language == null");
		this.name = name;
		this.renameable = renameable;
		this.registrationTime = Utils.checkNotNull(registrationTime, "registrationTime == null");
		this.removable = removable;
		this.removableFrom = removableFrom;
		this.deviceType = Utils.checkNotNull(deviceType, "deviceType == null");
		this.previewModeEnabled = previewModeEnabled;
		this.deviceEnablementPolicies = Utils.checkNotNull(deviceEnablementPolicies, "deviceEnablementPolicies == null");
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof DeviceFragment) {
			final DeviceFragment that = (DeviceFragment) o;
			// Compares all eleven fields, and only name and removableFrom need the null-aware form
			// because the constructor guarantees the rest. Booleans compare with ==, and the
			// policy list uses List.equals, so element order counts.
			return this.typename.equals(that.typename) && this.id.equals(that.id) && this.language.equals(that.language) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && this.renameable == that.renameable && this.registrationTime.equals(that.registrationTime) && this.removable == that.removable && ((this.removableFrom == null) ? (that.removableFrom == null) : this.removableFrom.equals(that.removableFrom)) && this.deviceType.equals(that.deviceType) && this.previewModeEnabled == that.previewModeEnabled && this.deviceEnablementPolicies.equals(that.deviceEnablementPolicies);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Mixes each field in constructor order by multiplying by 1000003 and xoring in the
		// field's hash, with the int multiplications wrapping on overflow. The first step turns
		// the seed 1 into 1000003, so the value after typename is 1000003 ^ typename.hashCode(). A
		// null name or removableFrom contributes 0, and each boolean contributes Boolean.hashCode,
		// which is 1231 for true and 1237 for false.
		if (!this.hashCodeComputed) {
			int h = 1;
			h *= 1000003;
			h ^= this.typename.hashCode();
			h *= 1000003;
			h ^= this.id.hashCode();
			h *= 1000003;
			h ^= this.language.hashCode();
			h *= 1000003;
			h ^= ((this.name == null) ? 0 : this.name.hashCode());
			h *= 1000003;
			h ^= Boolean.valueOf(this.renameable).hashCode();
			h *= 1000003;
			h ^= this.registrationTime.hashCode();
			h *= 1000003;
			h ^= Boolean.valueOf(this.removable).hashCode();
			h *= 1000003;
			h ^= ((this.removableFrom == null) ? 0 : this.removableFrom.hashCode());
			h *= 1000003;
			h ^= this.deviceType.hashCode();
			h *= 1000003;
			h ^= Boolean.valueOf(this.previewModeEnabled).hashCode();
			h *= 1000003;
			h ^= this.deviceEnablementPolicies.hashCode();
			// The hash is stored before the flag is raised, so no reader can see the flag without
			// the value.
			this.cachedHashCode = h;
			this.hashCodeComputed = true;
		}
		return this.cachedHashCode;
	}

	@Override
	public String toString() {
		// Concatenates every field, printing a null name or removableFrom as "null", and keeps the
		// string for later calls.
		if (this.cachedString == null) {
			this.cachedString = "DeviceFragment{__typename=" + this.typename + ", id=" + this.id + ", language=" + this.language + ", name=" + this.name + ", renameable=" + this.renameable + ", registrationTime=" + this.registrationTime + ", removable=" + this.removable + ", removableFrom=" + this.removableFrom + ", deviceType=" + this.deviceType + ", previewModeEnabled=" + this.previewModeEnabled + ", deviceEnablementPolicies=" + this.deviceEnablementPolicies + "}";
		}
		return this.cachedString;
	}

	/**
	 * Wrapper for the device's language object, holding its __typename plus a LanguageFragments
	 * holder. Only typename is null-checked in the constructor, while equals and hashCode
	 * dereference fragments, so callers pass a non-null holder.
	 */
	public static class Language2 {

		public static final ResponseField[] FIELDS = new ResponseField[]{
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
		};

		public transient volatile String cachedString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public final String typename;

		public final LanguageFragments fragments;

		public Language2(final String typename, final LanguageFragments fragments) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.fragments = fragments;
		}

		@Override
		public boolean equals(final Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Language2) {
				final Language2 that = (Language2) o;
				return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Uses the same 1000003 multiply-and-xor scheme as DeviceFragment.hashCode, over
			// typename and then fragments.
			if (!this.hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.fragments.hashCode();
				this.cachedHashCode = h;
				this.hashCodeComputed = true;
			}
			return this.cachedHashCode;
		}

		@Override
		public String toString() {
			if (this.cachedString == null) {
				this.cachedString = "Language{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
			}
			return this.cachedString;
		}

		/**
		 * Holds the single LanguageInfo fragment read for the language object; the constructor
		 * rejects null.
		 */
		public static class LanguageFragments {

			public transient volatile String cachedString;

			public transient volatile int cachedHashCode;

			public transient volatile boolean hashCodeComputed;

			public final LanguageInfo languageInfo;

			public LanguageFragments(final LanguageInfo languageInfo) {
				this.languageInfo = Utils.checkNotNull(languageInfo, "languageInfo == null");
			}

			@Override
			public boolean equals(final Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof LanguageFragments) {
					final LanguageFragments that = (LanguageFragments) o;
					return this.languageInfo.equals(that.languageInfo);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!this.hashCodeComputed) {
					int h = 1;
					h *= 1000003;
					// With one field the result is 1000003 ^ languageInfo.hashCode(), so a
					// languageInfo hash of 0 gives 1000003.
					h ^= this.languageInfo.hashCode();
					this.cachedHashCode = h;
					this.hashCodeComputed = true;
				}
				return this.cachedHashCode;
			}

			@Override
			public String toString() {
				if (this.cachedString == null) {
					this.cachedString = "Fragments{" +
							"languageInfo=" + this.languageInfo +
							"}";
				}
				return this.cachedString;
			}

			/**
			 * Reads the LanguageInfo fragment from the reader the caller is already positioned on,
			 * not from a nested object. Its FIELDS[0] is a fragment field keyed on __typename
			 * whose type condition names Language.
			 */
			public static final class LanguageFragmentsMapper implements ResponseFieldMapper<LanguageFragments> {

				public static final ResponseField[] FIELDS = new ResponseField[]{
						ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Language"})}))
				};

				/**
				 * One LanguageInfoMapper per instance, reused by every map call through the
				 * callback below.
				 */
				public final LanguageInfo.LanguageInfoMapper languageInfoMapper = new LanguageInfo.LanguageInfoMapper();

				@Override
				public LanguageFragments map(final ResponseReader responseReader) {
					// readFragment receives the conditioned field and a callback that delegates to
					// languageInfoMapper; whatever it yields goes to the LanguageFragments
					// constructor, which throws on null.
					final LanguageInfo languageInfo = responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<LanguageInfo>() {
						@Override
						public LanguageInfo read(final ResponseReader responseReader) {
							return languageInfoMapper.map(responseReader);
						}
					});
					return new LanguageFragments(languageInfo);
				}
			}
		}

		/**
		 * Reads __typename and then the fragments from the same reader, because the fragment's
		 * fields sit on the language object itself.
		 */
		public static final class LanguageMapper implements ResponseFieldMapper<Language2> {

			public final LanguageFragments.LanguageFragmentsMapper languageFragmentsMapper = new LanguageFragments.LanguageFragmentsMapper();

			@Override
			public Language2 map(final ResponseReader responseReader) {
				// FIELDS resolves to Language2.FIELDS, since this mapper declares none of its own.
				final String typename = responseReader.readString(FIELDS[0]);
				final LanguageFragments fragments = languageFragmentsMapper.map(responseReader);
				return new Language2(typename, fragments);
			}
		}
	}

	/**
	 * Same shape as Language2 for one policy list element: a __typename and a holder for its
	 * DeviceEnablementPolicyFragment, with fragments unchecked in the constructor.
	 */
	public static class DeviceEnablementPolicy2 {

		public static final ResponseField[] FIELDS = new ResponseField[]{
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
		};

		public transient volatile String cachedString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public final String typename;

		public final DeviceEnablementPolicyFragments fragments;

		public DeviceEnablementPolicy2(final String typename, final DeviceEnablementPolicyFragments fragments) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.fragments = fragments;
		}

		@Override
		public boolean equals(final Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof DeviceEnablementPolicy2) {
				final DeviceEnablementPolicy2 that = (DeviceEnablementPolicy2) o;
				return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!this.hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.fragments.hashCode();
				this.cachedHashCode = h;
				this.hashCodeComputed = true;
			}
			return this.cachedHashCode;
		}

		@Override
		public String toString() {
			if (this.cachedString == null) {
				this.cachedString = "DeviceEnablementPolicy{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
			}
			return this.cachedString;
		}

		/**
		 * Wraps the single DeviceEnablementPolicyFragment; the constructor rejects null.
		 */
		public static class DeviceEnablementPolicyFragments {

			public transient volatile String cachedString;

			public transient volatile int cachedHashCode;

			public transient volatile boolean hashCodeComputed;

			public final DeviceEnablementPolicyFragment deviceEnablementPolicyFragment;

			public DeviceEnablementPolicyFragments(final DeviceEnablementPolicyFragment deviceEnablementPolicyFragment) {
				this.deviceEnablementPolicyFragment = Utils.checkNotNull(deviceEnablementPolicyFragment, "deviceEnablementPolicyFragment == null");
			}

			@Override
			public boolean equals(final Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof DeviceEnablementPolicyFragments) {
					final DeviceEnablementPolicyFragments that = (DeviceEnablementPolicyFragments) o;
					return this.deviceEnablementPolicyFragment.equals(that.deviceEnablementPolicyFragment);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!this.hashCodeComputed) {
					int h = 1;
					h *= 1000003;
					h ^= this.deviceEnablementPolicyFragment.hashCode();
					this.cachedHashCode = h;
					this.hashCodeComputed = true;
				}
				return this.cachedHashCode;
			}

			@Override
			public String toString() {
				if (this.cachedString == null) {
					this.cachedString = "Fragments{" +
							"deviceEnablementPolicyFragment=" + this.deviceEnablementPolicyFragment +
							"}";
				}
				return this.cachedString;
			}

			/**
			 * Mirrors LanguageFragmentsMapper. The fragment field's type condition names
			 * DeviceEnablementPolicy, and the callback delegates to one shared
			 * DeviceEnablementPolicyFragmentMapper.
			 */
			public static final class DeviceEnablementPolicyFragmentsMapper implements ResponseFieldMapper<DeviceEnablementPolicyFragments> {

				public static final ResponseField[] FIELDS = new ResponseField[]{
						ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"DeviceEnablementPolicy"})}))
				};

				public final DeviceEnablementPolicyFragment.DeviceEnablementPolicyFragmentMapper deviceEnablementPolicyFragmentMapper = new DeviceEnablementPolicyFragment.DeviceEnablementPolicyFragmentMapper();

				@Override
				public DeviceEnablementPolicyFragments map(final ResponseReader responseReader) {
					final DeviceEnablementPolicyFragment deviceEnablementPolicyFragment = responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<DeviceEnablementPolicyFragment>() {
						@Override
						public DeviceEnablementPolicyFragment read(final ResponseReader responseReader) {
							return deviceEnablementPolicyFragmentMapper.map(responseReader);
						}
					});
					return new DeviceEnablementPolicyFragments(deviceEnablementPolicyFragment);
				}
			}
		}

		/**
		 * DeviceFragmentMapper uses this once per list element; it reads __typename via
		 * DeviceEnablementPolicy2.FIELDS[0], then the fragments from the same reader.
		 */
		public static final class DeviceEnablementPolicyMapper implements ResponseFieldMapper<DeviceEnablementPolicy2> {

			public final DeviceEnablementPolicyFragments.DeviceEnablementPolicyFragmentsMapper fragmentsMapper = new DeviceEnablementPolicyFragments.DeviceEnablementPolicyFragmentsMapper();

			@Override
			public DeviceEnablementPolicy2 map(final ResponseReader responseReader) {
				final String typename = responseReader.readString(FIELDS[0]);
				final DeviceEnablementPolicyFragments fragments = fragmentsMapper.map(responseReader);
				return new DeviceEnablementPolicy2(typename, fragments);
			}
		}
	}

	/**
	 * Entry point that turns one device object in a response into a DeviceFragment. Reads happen
	 * in FIELDS index order, and the nested mappers are held as fields so one DeviceFragmentMapper
	 * reuses them on each call.
	 */
	public static final class DeviceFragmentMapper implements ResponseFieldMapper<DeviceFragment> {

		public final Language2.LanguageMapper languageMapper = new Language2.LanguageMapper();

		public final DeviceEnablementPolicy2.DeviceEnablementPolicyMapper deviceEnablementPolicyMapper = new DeviceEnablementPolicy2.DeviceEnablementPolicyMapper();

		@Override
		public DeviceFragment map(final ResponseReader responseReader) {
			final String typename = responseReader.readString(FIELDS[0]);
			// The cast needs FIELDS[1] built by forCustomType; the result is assigned as a String
			// here, and entries 5 and 7 are read the same way into Date.
			final String id = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
			// The language value is a nested object, so readObject steps into it and
			// LanguageMapper reads its fields from that inner reader.
			final Language2 language = responseReader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Language2>() {
				@Override
				public Language2 read(final ResponseReader responseReader) {
					return languageMapper.map(responseReader);
				}
			});
			final String name = responseReader.readString(FIELDS[3]);
			final boolean renameable = responseReader.readBoolean(FIELDS[4]);
			final Date registrationTime = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
			final boolean removable = responseReader.readBoolean(FIELDS[6]);
			final Date removableFrom = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
			// deviceType arrives as a string and is converted with DeviceType.safeValueOf, and the
			// conversion is skipped when the string is null.
			final String deviceTypeString = responseReader.readString(FIELDS[8]);
			final DeviceType deviceType;
			if (deviceTypeString != null) {
				deviceType = DeviceType.safeValueOf(deviceTypeString);
			} else {
				deviceType = null;
			}
			final boolean previewModeEnabled = responseReader.readBoolean(FIELDS[9]);
			// readList calls the ListReader once per element, and each element is read as an
			// object by the shared deviceEnablementPolicyMapper.
			final List<DeviceEnablementPolicy2> deviceEnablementPolicies = responseReader.readList(FIELDS[10], new ResponseReader.ListReader<DeviceEnablementPolicy2>() {
				@Override
				public DeviceEnablementPolicy2 read(final ResponseReader.ListItemReader listItemReader) {
					return listItemReader.readObject(new ResponseReader.ObjectReader<DeviceEnablementPolicy2>() {
						@Override
						public DeviceEnablementPolicy2 read(final ResponseReader responseReader) {
							return deviceEnablementPolicyMapper.map(responseReader);
						}
					});
				}
			});
			// The required-field null checks run here, only after all eleven fields have been
			// read.
			return new DeviceFragment(typename, id, language, name, renameable, registrationTime, removable, removableFrom, deviceType, previewModeEnabled, deviceEnablementPolicies);
		}
	}
}
