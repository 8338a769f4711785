/*
 * Builds the SetChannelListChannels GraphQL mutation for one ChannelListChannels input and maps
 * its result. The constructor checks the input against null and keeps it in Variables, which
 * writes it through a ChannelListChannelsInput wrapper. The response is read top-down:
 * Data.DataMapper reads the setChannelListChannels object, SetChannelListChannelsMapper reads its
 * typename and channelList, and ChannelListMapper reads the list's typename and then, from the
 * same object, the channelListFragment fields through FragmentsMapper. Each level is an immutable
 * value that caches its hash code and string form on first use.
 */
package app.graphql3;

import api.input.ChannelListChannels;
import api.input.ChannelListChannelsInput;
import app.graphql2.ChannelListFragment;
import xj.Preconditions;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SetChannelListChannelsMutation implements v1.g_2 {

	/**
	 * Besides the mutation, the document carries the channelListFragment fragment that the spread
	 * inside channelList refers to; the regex collapses each line break and its indentation to one
	 * space.
	 */
	public static final String OPERATION_DOCUMENT = ("mutation SetChannelListChannels($input: SetChannelListChannelsInput!) {\n" +
			"  setChannelListChannels(input: $input) {\n" +
			"    __typename\n" +
			"    channelList {\n" +
			"      __typename\n" +
			"      ...channelListFragment\n" +
			"    }\n" +
			"  }\n" +
			"}\n" +
			"fragment channelListFragment on ChannelList {\n" +
			"  __typename\n" +
			"  id\n" +
			"  name\n" +
			"  kind\n" +
			"}").replaceAll("\\s *", " ");

	public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
		@Override
		public String name() {
			return "SetChannelListChannels";
		}
	};

	public final SetChannelListChannelsMutation.Variables variables;

	/**
	 * The input is checked here because Variables stores it without a check.
	 */
	public SetChannelListChannelsMutation(ChannelListChannels input) {
		Preconditions.j(input, "input == null");
		variables = new SetChannelListChannelsMutation.Variables(input);
	}

	@Override
	public v1.m_2<SetChannelListChannelsMutation.Data> b() {
		return new SetChannelListChannelsMutation.Data.DataMapper();
	}

	@Override
	public String c() {
		return OPERATION_DOCUMENT;
	}

	@Override
	public Object d(v1.h.a_2 data) {
		// Downcast only; any data object that isn't a Data throws ClassCastException.
		return (Data) data;
	}

	@Override
	public v1.h.b_2 e() {
		return variables;
	}

	@Override
	public v1.i_2 name() {
		return OPERATION_NAME;
	}

	@Override
	public String a() {
		return "ffb342205c30afc6d016551c9648ca0c27b18e80d031c9314a7f68c5bf61ef94";
	}

	public static final class Variables extends v1.h.b_2 {

		public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		public final ChannelListChannels input;

		public Variables(ChannelListChannels input) {
			this.input = input;
			// Stored under "input", the same name as $input in OPERATION_DOCUMENT.
			valueMap.put("input", input);
		}

		@Override
		public v1.d_2 a() {
			return new v1.d_2() {
				@Override
				public void a(v1.e_2 writer) throws IOException {
					// The raw input is wrapped in ChannelListChannelsInput each time the variables
					// are written, and handed to the writer's c method under "input".
					writer.c("input", new ChannelListChannelsInput(input));
				}
			};
		}

		@Override
		public Map<String, Object> b() {
			// Unmodifiable view of valueMap; callers see its entries but can't change them.
			return Collections.unmodifiableMap(valueMap);
		}
	}

	public static class Data implements v1.h.a_2 {

		public static final v1.l_2[] FIELDS;

		static {
			// The single response field setChannelListChannels gets its input argument bound to
			// the $input variable through a {kind: Variable, variableName: input} map.
			v1.l_2[] fields = new v1.l_2[1];
			Map<String, Object> arguments = new HashMap<>(1);
			Map<String, Object> variable = new HashMap<>(2);
			variable.put("kind", "Variable");
			variable.put("variableName", "input");
			arguments.put("input", Collections.unmodifiableMap(variable));
			fields[0] = v1.l_2.f("setChannelListChannels", "setChannelListChannels", Collections.unmodifiableMap(arguments),
					false, Collections.emptyList());
			FIELDS = fields;
		}

		public final SetChannelListChannelsMutation.SetChannelListChannels setChannelListChannels;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		/**
		 * Written after cachedHashCode; because both are volatile, a thread that reads true also
		 * sees the stored hash. The flag also lets a real hash of 0 count as cached.
		 */
		public transient volatile boolean hashCodeComputed;

		public Data(SetChannelListChannels setChannelListChannels) {
			Preconditions.j(setChannelListChannels, "setChannelListChannels == null");
			this.setChannelListChannels = setChannelListChannels;
		}

		@Override
		public v1.n_2 a() {
			return new v1.n_2() {
				@Override
				public void a(v1.p writer) {
					((k2.b_2) writer).i(FIELDS[0], new PlaybackRestrictionsMarshaller(setChannelListChannels));
				}
			};
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Data) {
				Data that = (Data) o;
				return this.setChannelListChannels.equals(that.setChannelListChannels);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				// One field: the result is 1000003 ^ the field's hash, so a field hash of 0 gives
				// 1000003.
				h ^= setChannelListChannels.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			// Built once; later calls return the same string, since the field it reads is final.
			if (cachedToString == null) {
				cachedToString = "Data{"
						+ "setChannelListChannels=" + setChannelListChannels
						+ "}";
			}
			return cachedToString;
		}

		public static final class DataMapper implements v1.m_2<Data> {
			/**
			 * One nested mapper per DataMapper, reused for each response read.
			 */
			public final SetChannelListChannelsMutation.SetChannelListChannels.SetChannelListChannelsMapper setChannelListChannelsMapper = new SetChannelListChannelsMutation.SetChannelListChannels.SetChannelListChannelsMapper();

			@Override
			public Data a(v1.o_2 reader) {
				// g reads the object field and hands the nested reader to the callback; the cast
				// relies on the callback returning a SetChannelListChannels.
				final SetChannelListChannelsMutation.SetChannelListChannels setChannelListChannels = (SetChannelListChannels) ((k2.a_2) reader).g(FIELDS[0],
						new v1.o_2.c_2() {
							@Override
							public Object a(v1.o_2 reader) {
								return setChannelListChannelsMapper.a(reader);
							}
						}
				);
				return new Data(setChannelListChannels);
			}
		}
	}

	public static class SetChannelListChannels {

		/**
		 * Layout of the mutation's payload: the typename string read through h and the channelList
		 * object read through g.
		 */
		public static final v1.l_2[] FIELDS = {
				v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
				v1.l_2.f("channelList", "channelList", null, false, Collections.emptyList())
		};

		public final String typename;

		public final SetChannelListChannelsMutation.ChannelList channelList;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public SetChannelListChannels(String typename, SetChannelListChannelsMutation.ChannelList channelList) {
			Preconditions.j(typename, "__typename == null");
			this.typename = typename;
			// channelList is required as well as typename; the mapper passes whatever it read, so
			// a missing value meets this check.
			Preconditions.j(channelList, "channelList == null");
			this.channelList = channelList;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SetChannelListChannels) {
				SetChannelListChannels that = (SetChannelListChannels) o;
				return this.typename.equals(that.typename)
						&& this.channelList.equals(that.channelList);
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
				// typename is folded in first, giving ((1000003 ^ h(typename)) * 1000003) ^
				// h(channelList), with int overflow wrapping.
				h ^= channelList.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "SetChannelListChannels{"
						+ "__typename=" + typename + ", "
						+ "channelList=" + channelList
						+ "}";
			}
			return cachedToString;
		}

		public static final class SetChannelListChannelsMapper implements v1.m_2<SetChannelListChannelsMutation.SetChannelListChannels> {
			public final SetChannelListChannelsMutation.ChannelList.ChannelListMapper channelListMapper = new SetChannelListChannelsMutation.ChannelList.ChannelListMapper();

			@Override
			public SetChannelListChannelsMutation.SetChannelListChannels a(v1.o_2 reader) {
				// typename is read before channelList, following FIELDS order.
				final String typename = ((k2.a_2) reader).h(FIELDS[0]);
				final SetChannelListChannelsMutation.ChannelList channelList = (SetChannelListChannelsMutation.ChannelList) ((k2.a_2) reader).g(FIELDS[1],
						new v1.o_2.c_2() {
							@Override
							public Object a(v1.o_2 reader) {
								return channelListMapper.a(reader);
							}
						}
				);
				return new SetChannelListChannels(typename, channelList);
			}
		}
	}

	/**
	 * The channelList object; apart from its typename, its data comes only through the
	 * channelListFragment fragment held in Fragments.
	 */
	public static class ChannelList {

		/**
		 * Only __typename is listed; the fragment's fields are read by FragmentsMapper, not
		 * through this array.
		 */
		public static final v1.l_2[] FIELDS = {
				v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
		};

		public final String typename;

		public final SetChannelListChannelsMutation.ChannelList.Fragments fragments;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public ChannelList(String typename, SetChannelListChannelsMutation.ChannelList.Fragments fragments) {
			Preconditions.j(typename, "__typename == null");
			this.typename = typename;
			this.fragments = fragments;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof ChannelList) {
				ChannelList that = (ChannelList) o;
				return this.typename.equals(that.typename)
						&& this.fragments.equals(that.fragments);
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
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "ChannelList{"
						+ "__typename=" + typename + ", "
						+ "fragments=" + fragments
						+ "}";
			}
			return cachedToString;
		}

		/**
		 * Holds the parsed channelListFragment; the constructor requires it to be non-null.
		 */
		public static class Fragments {

			public final ChannelListFragment channelListFragment;

			public transient volatile String cachedToString;

			public transient volatile int cachedHashCode;

			public transient volatile boolean hashCodeComputed;

			public Fragments(ChannelListFragment channelListFragment) {
				Preconditions.j(channelListFragment, "channelListFragment == null");
				this.channelListFragment = channelListFragment;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof Fragments) {
					Fragments that = (Fragments) o;
					return this.channelListFragment.equals(that.channelListFragment);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!hashCodeComputed) {
					int h = 1;
					h *= 1000003;
					h ^= channelListFragment.hashCode();
					cachedHashCode = h;
					hashCodeComputed = true;
				}
				return cachedHashCode;
			}

			@Override
			public String toString() {
				if (cachedToString == null) {
					cachedToString = "Fragments{"
							+ "channelListFragment=" + channelListFragment
							+ "}";
				}
				return cachedToString;
			}

			public static final class FragmentsMapper implements v1.m_2<SetChannelListChannelsMutation.ChannelList.Fragments> {

				/**
				 * The __typename entry built through l_2.c carries a condition naming the
				 * ChannelList type; it is the field handed to the reader's d call below.
				 */
				public static final v1.l_2[] FIELDS = {
						v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ChannelList"})}))
				};

				public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentMapper = new ChannelListFragment.ChannelListFragmentMapper();

				@Override
				public SetChannelListChannelsMutation.ChannelList.Fragments a(final v1.o_2 reader) {
					final v1.l_2 fff = FIELDS[0];

					// d takes the conditioned field and a callback that runs the shared
					// channelListFragmentMapper on the reader; the result is cast to
					// ChannelListFragment.
					ChannelListFragment channelListFragment = (ChannelListFragment) ((k2.a_2) reader).d(fff, new v1.o_2.c_2() {
						@Override
						public Object a(v1.o_2 reader) {
							return channelListFragmentMapper.a(reader);
						}
					});

					// The result goes straight to the constructor, which checks it against null.
					return new Fragments(channelListFragment);
				}
			}
		}

		public static final class ChannelListMapper implements v1.m_2<SetChannelListChannelsMutation.ChannelList> {
			/**
			 * Created once per ChannelListMapper and reused for each read.
			 */
			public final SetChannelListChannelsMutation.ChannelList.Fragments.FragmentsMapper fragmentsMapper = new SetChannelListChannelsMutation.ChannelList.Fragments.FragmentsMapper();

			@Override
			public SetChannelListChannelsMutation.ChannelList a(v1.o_2 reader) {
				// The typename comes first; then FragmentsMapper reads the fragment from the same
				// reader, so fragment fields sit beside __typename in one object rather than under
				// a nested field.
				final String typename = ((k2.a_2) reader).h(FIELDS[0]);
				final SetChannelListChannelsMutation.ChannelList.Fragments fragments = fragmentsMapper.a(reader);
				return new SetChannelListChannelsMutation.ChannelList(typename, fragments);
			}
		}
	}
}
