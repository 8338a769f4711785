/*
 * Holds a parsed object with a typename, an id and a nested profiles object, whose items list
 * holds Item values that each carry a ProfileFragment. Parsing starts at
 * ProfilesOnlyFragmentMapper, which reads the three FIELDS in index order and passes the profiles
 * object to ProfilesMapper. ProfilesMapper reads each list element through ItemMapper, which uses
 * FragmentsMapper to read the fragment guarded by the Profile type condition. Every class keeps
 * final fields and lazily caches its toString text and hash code in transient volatile fields.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import xj.Preconditions;

public class ProfilesOnlyFragment {
	/**
	 * Indexes matter: the mapper and any writer address these entries by position, with 0 for
	 * typename, 1 for the ID custom type and 2 for profiles.
	 */
	public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.f("profiles", "profiles", null, false, Collections.emptyList())};
	public final String typename;
	public final String id;
	public final Profiles2 profiles;

	/**
	 * Filled on the first toString call. Concurrent first calls may each build the string, but
	 * every field is final, so all of them produce the same text.
	 */
	public transient volatile String stringCache;

	public transient volatile int hashCodeValue;

	/**
	 * hashCode writes hashCodeValue before setting this flag. Both fields are volatile, so a
	 * thread that reads the flag as true also sees the stored value.
	 */
	public transient volatile boolean hashCodeComputed;

	public ProfilesOnlyFragment(String typename, String id, Profiles2 profiles) {
		// Each check names its field in the message. equals and hashCode call methods on all three
		// fields without further null tests.
		this.typename = Preconditions.checkNotNull(typename, "__typename == null");
		this.id = Preconditions.checkNotNull(id, "id == null");
		this.profiles = Preconditions.checkNotNull(profiles, "profiles == null");
	}

	@Override
	public String toString() {
		if (stringCache == null) {
			stringCache = "ProfilesOnlyFragment{" + "__typename=" + typename + ", " + "id=" + id + ", " + "profiles=" + profiles + "}";
		}
		return stringCache;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ProfilesOnlyFragment) {
			ProfilesOnlyFragment that = (ProfilesOnlyFragment) o;
			// Comparison is by value on every field. Because profiles compares its items lists,
			// two fragments are equal only if their items match element by element in the same
			// order.
			return this.typename.equals(that.typename) && this.id.equals(that.id) && this.profiles.equals(that.profiles);
		}
		return false;
	}

	@Override
	public int hashCode() {
		if (!hashCodeComputed) {
			// Each step multiplies by 1000003 and then XORs in the next field's hash, with int
			// overflow wrapping silently. For example, h becomes 1000003 after the first multiply,
			// and a typename hash of 0 would leave it there until the next multiply.
			int h = 1;
			h *= 1000003;
			h ^= typename.hashCode();
			h *= 1000003;
			h ^= id.hashCode();
			h *= 1000003;
			h ^= profiles.hashCode();
			hashCodeValue = h;
			hashCodeComputed = true;
		}
		return hashCodeValue;
	}

	public static class Profiles2 {
		public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.e("items", "items", null, false, Collections.emptyList())};
		public final String typename;
		public final String id;
		public final List<Item> items;

		public transient volatile String stringCache;

		public transient volatile int hashCodeValue;

		public transient volatile boolean hashCodeComputed;

		public Profiles2(String typename, String id, List<Item> items) {
			// All three values are checked here, so Profiles2 equals and hashCode can dereference
			// typename, id and items directly. An empty items list passes the check.
			this.typename = Preconditions.checkNotNull(typename, "__typename == null");
			this.id = Preconditions.checkNotNull(id, "id == null");
			this.items = Preconditions.checkNotNull(items, "items == null");
		}

		@Override
		public String toString() {
			if (stringCache == null) {
				stringCache = "Profiles{" + "__typename=" + typename + ", " + "id=" + id + ", " + "items=" + items + "}";
			}
			return stringCache;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Profiles2) {
				Profiles2 that = (Profiles2) o;
				return this.typename.equals(that.typename) && this.id.equals(that.id) && this.items.equals(that.items);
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
				h ^= id.hashCode();
				h *= 1000003;
				h ^= items.hashCode();
				hashCodeValue = h;
				hashCodeComputed = true;
			}
			return hashCodeValue;
		}

		public static final class ProfilesMapper implements ResponseFieldMapper<Profiles2> {
			/**
			 * One ItemMapper instance is reused for every element of the items list and for every
			 * map call.
			 */
			public final Item.ItemMapper itemFieldMapper = new Item.ItemMapper();

			@Override
			public Profiles2 map(ResponseReader reader) {
				final ResponseField[] fields2 = FIELDS;
				// Arguments follow FIELDS index order: 0 feeds typename, 1 is read as the ID
				// custom type, and 2 is read as a list.
				return new Profiles2(
						reader.h(fields2[0]),
						reader.readCustomType((ResponseField.CustomTypeField) fields2[1]),
						reader.readList(fields2[2], new ResponseReader.ListReader<Item>() {
							@Override
							public Item read(ResponseReader.ListItemReader listItemReader) {
								// Each list element is unwrapped by the outer ListReader and read
								// as an object by the inner ObjectReader, which delegates the
								// element's fields to itemFieldMapper.
								return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
									@Override
									public Item read(ResponseReader reader) {
										return itemFieldMapper.map(reader);
									}
								});
							}
						})
				);
			}
		}
	}

	public static class Item {
		public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};
		public final String typename;
		public final Fragments fragments;

		public transient volatile String stringCache;

		public transient volatile int hashCodeValue;

		public transient volatile boolean hashCodeComputed;

		public Item(String typename, Fragments fragments) {
			this.typename = Preconditions.checkNotNull(typename, "__typename == null");
			// Unlike typename, fragments goes through no check here, while equals and hashCode
			// call its methods directly.
			this.fragments = fragments;
		}

		@Override
		public String toString() {
			if (stringCache == null) {
				stringCache = "Item{" + "__typename=" + typename + ", " + "fragments=" + fragments + "}";
			}
			return stringCache;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Item) {
				Item that = (Item) o;
				return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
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
				h ^= fragments.hashCode();
				hashCodeValue = h;
				hashCodeComputed = true;
			}
			return hashCodeValue;
		}

		public static class Fragments {
			public final ProfileFragment profileFragment;

			public transient volatile String stringCache;

			public transient volatile int hashCodeValue;

			public transient volatile boolean hashCodeComputed;

			public Fragments(ProfileFragment profileFragment) {
				this.profileFragment = Preconditions.checkNotNull(profileFragment, "profileFragment == null");
			}

			@Override
			public String toString() {
				if (stringCache == null) {
					stringCache = "Fragments{" + "profileFragment=" + profileFragment + "}";
				}
				return stringCache;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof Fragments) {
					Fragments that = (Fragments) o;
					return this.profileFragment.equals(that.profileFragment);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!hashCodeComputed) {
					int h = 1;
					h *= 1000003;
					h ^= profileFragment.hashCode();
					hashCodeValue = h;
					hashCodeComputed = true;
				}
				return hashCodeValue;
			}

			public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
				/**
				 * The single fragment field carries a type condition on "Profile", and it is the
				 * only field FragmentsMapper reads.
				 */
				public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"Profile"})))};
				public final ProfileFragment.ProfileFragmentMapper profileFragmentFieldMapper = new ProfileFragment.ProfileFragmentMapper();

				@Override
				public Fragments map(ResponseReader reader) {
					// The reader's result is cast to ProfileFragment and passed to the Fragments
					// constructor, which checks it against null.
					final ProfileFragment profileFragment = (ProfileFragment) reader.d(FIELDS[0], new ResponseReader.ObjectReader<ProfileFragment>() {
						@Override
						public ProfileFragment read(ResponseReader reader) {
							return profileFragmentFieldMapper.map(reader);
						}
					});
					return new Fragments(profileFragment);
				}
			}
		}

		public static final class ItemMapper implements ResponseFieldMapper<Item> {
			public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

			@Override
			public Item map(ResponseReader reader) {
				// Both the typename and the fragments are read from the same reader, so the
				// fragment's fields come from the item's own object level rather than from a
				// nested object.
				return new Item(
						reader.h(FIELDS[0]),
						fragmentsFieldMapper.map(reader)
				);
			}
		}
	}

	public static final class ProfilesOnlyFragmentMapper implements ResponseFieldMapper<ProfilesOnlyFragment> {
		/**
		 * Created once with the mapper and reused by every map call through the anonymous
		 * ObjectReader below.
		 */
		public final Profiles2.ProfilesMapper ProfilesFieldMapper = new Profiles2.ProfilesMapper();

		@Override
		public ProfilesOnlyFragment map(ResponseReader reader) {
			final ResponseField[] fields$ = FIELDS;
			// Arguments follow FIELDS index order: typename, the ID custom type, then the profiles
			// object mapped by ProfilesFieldMapper.
			return new ProfilesOnlyFragment(
					reader.h(fields$[0]),
					reader.readCustomType((ResponseField.CustomTypeField) fields$[1]),
					reader.g(fields$[2], new ResponseReader.ObjectReader<Profiles2>() {
						@Override
						public Profiles2 read(ResponseReader reader) {
							return ProfilesFieldMapper.map(reader);
						}
					})
			);
		}
	}

}
