/*
 * Defines a GraphQL mutation that marks an item as a favourite for one profile and maps the reply
 * into immutable value objects. A caller builds it from an ItemKindInput and a profile id, which
 * become Variables; their writer emits "input" and then "profileId". Accessor methods hand out the
 * query text, the operation name and a fixed string, and b() supplies a DataMapper. Parsing
 * descends from DataMapper to FavouriteItemMapper to ItemMapper, which tries four typed item
 * mappers in a fixed order and otherwise falls back to a typename-only item; each typed mapper
 * then reads its own personalInfo block. Every response class caches its hash code and string form
 * after first use, which works because their fields are final.
 */
package app.graphql3;

import api.input.ItemKindMarshaller;

import api.input.CustomType;
import api.input.ItemKindInput;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each instance carries only its own Variables. The query text, the operation name and the field
 * tables are static and shared by all instances, while b() builds a new mapper chain on every
 * call.
 */
public final class FavouriteItemMutation implements v1.g_2 {
    /**
     * The query selects favouriteItem.item through four inline fragments. Each fragment aliases
     * personalInfo(profileId: $profileId) to the response name that the matching As* class reads,
     * so the aliases here and in the RESPONSE_FIELDS arrays must stay in step. The trailing
     * replaceAll turns each whitespace character, plus any spaces after it, into a single space.
     * For example "{\n  favouriteItem" becomes "{ favouriteItem", so the stored text ends up on
     * one line.
     */
    public static final String QUERY_DOCUMENT = ("mutation FavouriteItem($input:FavouriteItemInput!, $profileId: ID!) {\n" +
            "  favouriteItem(input: $input) {\n" +
            "    __typename\n" +
            "    item {\n" +
            "      __typename\n" +
            "      ... on VODAsset {\n" +
            "        id\n" +
            "        personalVODAssetInfo: personalInfo(profileId: $profileId) {\n" +
            "          __typename\n" +
            "          id\n" +
            "          favourited\n" +
            "        }\n" +
            "      }\n" +
            "      ... on VODProduct {\n" +
            "        id\n" +
            "        personalVODProductInfo: personalInfo(profileId: $profileId) {\n" +
            "          __typename\n" +
            "          id\n" +
            "          favourited\n" +
            "        }\n" +
            "      }\n" +
            "      ... on Event {\n" +
            "        id\n" +
            "        personalEventInfo: personalInfo(profileId: $profileId) {\n" +
            "          __typename\n" +
            "          id\n" +
            "          favourited\n" +
            "        }\n" +
            "      }\n" +
            "      ... on NetworkRecording {\n" +
            "        id\n" +
            "        personalRecordingInfo: personalInfo(profileId: $profileId) {\n" +
            "          __typename\n" +
            "          id\n" +
            "          favourited\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}").replaceAll("\\s *", " ");

    /**
     * This anonymous implementation's name() returns the same "FavouriteItem" that follows the
     * mutation keyword in QUERY_DOCUMENT. The two are separate literals, so renaming one leaves
     * the other unchanged.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        public String name() {
            return "FavouriteItem";
        }
    };

    /**
     * Built once in the constructor and returned by e(). The field is final, so every call sees
     * the same Variables object.
     */
    public final Variables variables;

    /**
     * Each argument is passed to xj.a0.j, with a message naming it, before the Variables object is
     * built. Variables then stores these same references, not copies.
     */
    public FavouriteItemMutation(ItemKindInput input, String profileId) {
        xj.a0.j(input, "input == null");
        xj.a0.j(profileId, "profileId == null");
        variables = new Variables(input, profileId);
    }

    /**
     * Returns the single-line query text produced by the replaceAll in QUERY_DOCUMENT's
     * initialiser.
     */
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * Casts the generic response data to Data and returns it. An argument of any other
     * implementation of the parameter's type raises ClassCastException here.
     */
    public Object d(v1.h.a_2 data) {
        return (Data) data;
    }

    /**
     * Returns the Variables built in the constructor, typed as its supertype, so callers reach it
     * through b() or a() on that object.
     */
    public v1.h.b_2 e() {
        return variables;
    }

    /**
     * Creates a fresh DataMapper on every call. Each DataMapper builds its own
     * FavouriteItemMapper, which builds its own ItemMapper, so no mapper state is shared between
     * calls.
     */
    public v1.m_2<Data> b() {
        return new Data.DataMapper();
    }

    /**
     * Returns the shared OPERATION_NAME instance rather than creating a new one each time.
     */
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fixed 64-character hexadecimal literal. Nothing in this class derives it from
     * QUERY_DOCUMENT, so editing the query leaves this value as it is.
     */
    public String a() {
        return "dc70895ed8211b357cd8ed64b34a44bc43ab1c18c589a60374d029ed2cb18206";
    }

    /**
     * Holds the two variables twice: as public fields, which the writer from a() reads, and in
     * valueMap, which b() exposes. Both copies are filled only in the constructor and never
     * changed afterwards.
     */
    public static final class Variables extends v1.h.b_2 {
        public final ItemKindInput input;
        public final String profileId;
        /**
         * A LinkedHashMap keeps insertion order, so b() lists "input" before "profileId". The
         * field is transient, so Java serialisation skips it while the two fields above are kept.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * Fills valueMap in the same order that the writer in a() emits the variables. This
         * constructor does no checks of its own; only the outer constructor checks the arguments.
         */
        public Variables(ItemKindInput input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            this.valueMap.put("input", input);
            this.valueMap.put("profileId", profileId);
        }

        /**
         * Returns a new writer callback on each call. The callback reads the fields when it runs,
         * writes input through an ItemKindMarshaller, and then writes profileId tagged as
         * CustomType.ID, in that order.
         */
        public v1.d_2 a() {
            return new v1.d_2() {
                public void a(v1.e_2 writer) throws IOException {
                    writer.c("input", new ItemKindMarshaller(Variables.this.input));
                    writer.b("profileId", CustomType.ID, Variables.this.profileId);
                }
            };
        }

        /**
         * Returns a read-only view of valueMap, so callers cannot add or remove variables. A new
         * wrapper is made on each call, but every wrapper shows the same underlying map.
         */
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Top-level response holder with one field, favouriteItem. equals, hashCode and toString
     * dereference that field without null checks.
     */
    public static class Data implements v1.h.a_2 {
        /**
         * Holds a single entry, assigned in the static block below. DataMapper and the marshaller
         * in a() both address it as index 0, so adding entries means revisiting those indices.
         */
        public static final v1.l_2[] RESPONSE_FIELDS;
        public final FavouriteItem favouriteItem;
        /**
         * Null until toString() first runs. It is transient, so serialisation leaves it out, and
         * volatile, so a string stored by one thread is visible to others.
         */
        public transient volatile String cachedToString;
        /**
         * Set only after cachedHashCode has been written, because both fields are volatile and
         * written in that order. A thread that reads true here therefore also reads the stored
         * hash.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        static {
            // Builds the argument map {input: {kind: Variable, variableName: input}}, the
            // structured form of favouriteItem(input: $input) in the query. Both maps are wrapped
            // read-only before the field table keeps them; the capacities 1 and 2 match their
            // entry counts.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.f("favouriteItem", "favouriteItem", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        /**
         * favouriteItem goes to the check with its message before it is stored. The equals,
         * hashCode and toString methods below rely on it being present.
         */
        public Data(FavouriteItem favouriteItem) {
            xj.a0.j(favouriteItem, "favouriteItem == null");
            this.favouriteItem = favouriteItem;
        }

        /**
         * Returns a writer callback that emits favouriteItem under RESPONSE_FIELDS[0] through a
         * FavouriteItemMarshaller, mirroring what DataMapper reads.
         */
        public v1.n_2 a() {
            return new v1.n_2() {
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(Data.RESPONSE_FIELDS[0], new FavouriteItemMarshaller(Data.this.favouriteItem));
                }
            };
        }

        /**
         * Compares only favouriteItem. Because the test is instanceof, an object of a subclass of
         * Data can also compare equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Data) {
                    FavouriteItemMutation.Data that = (FavouriteItemMutation.Data)o;
                    return this.favouriteItem.equals(that.favouriteItem);
                } else {
                    return false;
                }
            }
        }

        /**
         * Starts at 1, multiplies by 1000003 and xors in the field hash, so the result is 1000003
         * ^ favouriteItem.hashCode(). For a field hash of 5 this gives 1000006. The value is
         * computed once, then served from cachedHashCode.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.favouriteItem.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Builds the string once and reuses it. Two threads racing here may both build it, but
         * they produce equal text because favouriteItem is final.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{favouriteItem=" + this.favouriteItem + "}";
            }

            return this.cachedToString;
        }

        /**
         * Reads the single favouriteItem field and hands its nested reader to the
         * FavouriteItemMapper that this mapper owns.
         */
        public static final class DataMapper implements v1.m_2<FavouriteItemMutation.Data> {
            public final FavouriteItemMutation.FavouriteItem.FavouriteItemMapper favouriteItemMapper = new FavouriteItemMutation.FavouriteItem.FavouriteItemMapper();

            public DataMapper() {
            }

            /**
             * Passes RESPONSE_FIELDS[0] together with a callback that delegates to
             * favouriteItemMapper. It casts the outcome to FavouriteItem and gives it to the Data
             * constructor, so a null outcome meets that constructor's check.
             */
            public FavouriteItemMutation.Data a(v1.o_2 reader) {
                return new FavouriteItemMutation.Data((FavouriteItemMutation.FavouriteItem)((k2.a_2) reader).g(FavouriteItemMutation.Data.RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                    public Object a(v1.o_2 reader) {
                        return DataMapper.this.favouriteItemMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Payload of the mutation: a required __typename and an item that may be null. equals,
     * hashCode and toString all handle a null item.
     */
    public static class FavouriteItem {
        /**
         * Index 0 is __typename and index 1 is item. FavouriteItemMapper reads them by these
         * indices, in this order.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", (Map)null, false, Collections.emptyList()), v1.l_2.f("item", "item", (Map)null, true, Collections.emptyList())};
        public final String typename;
        public final Item item;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        /**
         * Only typename goes through the check. item is stored as given, so a null item is kept as
         * null.
         */
        public FavouriteItem(String typename, Item item) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.item = item;
        }

        /**
         * typename is compared directly because the constructor requires it, while item uses a
         * null-aware comparison. Two instances with the same typename and null items are therefore
         * equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof FavouriteItemMutation.FavouriteItem) {
                    FavouriteItemMutation.FavouriteItem that = (FavouriteItemMutation.FavouriteItem)o;
                    return this.typename.equals(that.typename) && (this.item != null ? this.item.equals(that.item) : that.item == null);
                } else {
                    return false;
                }
            }
        }

        /**
         * Computes ((1000003 ^ typename.hashCode()) * 1000003) ^ itemHash, with int overflow
         * wrapping silently and a null item counting as 0.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.item == null ? 0 : this.item.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Caches the text on first call. A null item prints as "item=null" through string
         * concatenation.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "FavouriteItem{__typename=" + this.typename + ", item=" + this.item + "}";
            }

            return this.cachedToString;
        }

        /**
         * Owns one ItemMapper, reused for every read done through this FavouriteItemMapper.
         */
        public static final class FavouriteItemMapper implements v1.m_2<FavouriteItemMutation.FavouriteItem> {
            public final FavouriteItemMutation.Item.ItemMapper itemMapper = new FavouriteItemMutation.Item.ItemMapper();

            public FavouriteItemMapper() {
            }

            /**
             * Reads __typename via RESPONSE_FIELDS[0] first, then item via RESPONSE_FIELDS[1]. The
             * nested object is delegated to itemMapper, and the result is cast to Item before the
             * constructor runs.
             */
            public FavouriteItemMutation.FavouriteItem a(v1.o_2 reader) {
                return new FavouriteItemMutation.FavouriteItem(((k2.a_2) reader).h(FavouriteItemMutation.FavouriteItem.RESPONSE_FIELDS[0]), (FavouriteItemMutation.Item)((k2.a_2) reader).g(FavouriteItemMutation.FavouriteItem.RESPONSE_FIELDS[1], new v1.o_2.c_2() {
                    public Object a(v1.o_2 reader) {
                        return FavouriteItemMapper.this.itemMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Common view of the five concrete item shapes. Four are typed shapes with an id and personal
     * info; the fifth, AsFavouritableItem, carries only the typename.
     */
    public interface Item {
        /**
         * Each implementation returns a writer for its own fields, driven by its own
         * RESPONSE_FIELDS array.
         */
        v1.n_2 marshaller();

        /**
         * Returns the __typename string read from the response. Every implementation requires it
         * in its constructor.
         */
        String typename();

        /** The id the response gives the favourited item; null where the selection has none. */
        String id();

        /**
         * Picks the concrete Item for a response object by trying one typed mapper per entry of
         * RESPONSE_FIELDS, with a typename-only mapper as the last resort.
         */
        public static final class ItemMapper implements v1.m_2<FavouriteItemMutation.Item> {
            /**
             * Holds four __typename entries, each with a condition naming one type, in the order
             * VODAsset, VODProduct, Event, NetworkRecording. a() uses index 0 with vodAssetMapper,
             * 1 with vodProductMapper, 2 with eventMapper and 3 with recordingMapper, so
             * reordering the array without changing a() pairs conditions with the wrong mapper.
             */
            public static final v1.l_2[] RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"VODAsset"})})), v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"VODProduct"})})), v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Event"})})), v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"NetworkRecording"})}))};
            public final FavouriteItemMutation.AsVODAsset.AsVODAssetMapper vodAssetMapper = new FavouriteItemMutation.AsVODAsset.AsVODAssetMapper();
            public final FavouriteItemMutation.AsVODProduct.AsVODProductMapper vodProductMapper = new FavouriteItemMutation.AsVODProduct.AsVODProductMapper();
            public final FavouriteItemMutation.AsEvent.AsEventMapper eventMapper = new FavouriteItemMutation.AsEvent.AsEventMapper();
            public final FavouriteItemMutation.AsNetworkRecording.AsNetworkRecordingMapper recordingMapper = new FavouriteItemMutation.AsNetworkRecording.AsNetworkRecordingMapper();
            /**
             * Used only when all four typed reads return null. It is called directly on the
             * reader, with no conditioned field.
             */
            public final FavouriteItemMutation.AsFavouritableItem.AsFavouritableItemMapper fallbackMapper = new FavouriteItemMutation.AsFavouritableItem.AsFavouritableItemMapper();

            public ItemMapper() {
            }

            /**
             * Tries VODAsset, then VODProduct, then Event, then NetworkRecording, and returns the
             * first non-null result, so later reads are skipped once one succeeds. The typed
             * classes need their id, while the fallback does not.
             */
            public FavouriteItemMutation.Item a(v1.o_2 reader) {
                FavouriteItemMutation.AsVODAsset vodAsset = (FavouriteItemMutation.AsVODAsset)((k2.a_2) reader).d(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                    public Object a(v1.o_2 reader) {
                        return ItemMapper.this.vodAssetMapper.a(reader);
                    }
                });
                // A non-null VODAsset result ends the search here; none of the other three reads
                // runs.
                if (vodAsset != null) {
                    return vodAsset;
                } else {
                    FavouriteItemMutation.AsVODProduct vodProduct = (FavouriteItemMutation.AsVODProduct)((k2.a_2) reader).d(RESPONSE_FIELDS[1], new v1.o_2.c_2() {
                        public Object a(v1.o_2 reader) {
                            return ItemMapper.this.vodProductMapper.a(reader);
                        }
                    });
                    // Reached only when the VODAsset read gave null. A VODProduct result is
                    // returned the same way.
                    if (vodProduct != null) {
                        return vodProduct;
                    } else {
                        FavouriteItemMutation.AsEvent event = (FavouriteItemMutation.AsEvent)((k2.a_2) reader).d(RESPONSE_FIELDS[2], new v1.o_2.c_2() {
                            public Object a(v1.o_2 reader) {
                                return ItemMapper.this.eventMapper.a(reader);
                            }
                        });
                        // Reached only after both VOD reads gave null.
                        if (event != null) {
                            return event;
                        } else {
                            FavouriteItemMutation.AsNetworkRecording recording = (FavouriteItemMutation.AsNetworkRecording)((k2.a_2) reader).d(RESPONSE_FIELDS[3], new v1.o_2.c_2() {
                                public Object a(v1.o_2 reader) {
                                    return ItemMapper.this.recordingMapper.a(reader);
                                }
                            });
                            // The last typed read. If it is null too, fallbackMapper builds an
                            // AsFavouritableItem from __typename alone, so this method always
                            // hands back an Item object instead of null.
                            return (FavouriteItemMutation.Item)(recording != null ? recording : ItemMapper.this.fallbackMapper.a(reader));
                        }
                    }
                }
            }
        }
    }

    /**
     * Minimal Item built when none of the four typed reads matched. It holds only __typename, and
     * id() returns null.
     */
    public static class AsFavouritableItem implements Item {
        /**
         * Single __typename entry, used at index 0 by both the marshaller and the mapper.
         */
        public static final v1.l_2[] RESPONSE_FIELDS3 = new v1.l_2[]{v1.l_2.g("__typename", "__typename", (Map)null, false, Collections.emptyList())};
        public final String typename;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        /**
         * The typename is the only state, and it goes through the same check as in the typed
         * classes.
         */
        public AsFavouritableItem(String typename) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
        }

        /**
         * Writes only __typename, since this shape keeps no id or personal info to write back.
         */
        public v1.n_2 marshaller() {
            return new v1.n_2() {
                public void a(v1.p writer) {
                    ((k2.b_2) writer).k(FavouriteItemMutation.AsFavouritableItem.RESPONSE_FIELDS3[0], FavouriteItemMutation.AsFavouritableItem.this.typename);
                }
            };
        }

        /**
         * The only Item implementation whose id() yields null. Any code that takes ids from an
         * Item has to allow for it.
         */
        @Override
        public String id() {
            return null;
        }

        public String typename() {
            return this.typename;
        }

        /**
         * Two instances are equal exactly when their typenames are equal, since typename is the
         * only field.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof FavouriteItemMutation.AsFavouritableItem) {
                    FavouriteItemMutation.AsFavouritableItem that = (FavouriteItemMutation.AsFavouritableItem)o;
                    return this.typename.equals(that.typename);
                } else {
                    return false;
                }
            }
        }

        /**
         * Equals 1000003 ^ typename.hashCode(). For typename "A", whose hash is 65, that gives
         * 999938.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Caches the text on first call, the same way the other response classes do.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AsFavouritableItem{__typename=" + this.typename + "}";
            }

            return this.cachedToString;
        }

        /**
         * Declared against the raw interface, so a() returns the concrete AsFavouritableItem.
         * ItemMapper reaches it through the fallbackMapper field.
         */
        public static final class AsFavouritableItemMapper implements v1.m_2 {
            public AsFavouritableItemMapper() {
            }

            /**
             * Reads just __typename through RESPONSE_FIELDS3[0] and builds the item from it.
             */
            public FavouriteItemMutation.AsFavouritableItem a(v1.o_2 reader) {
                return new FavouriteItemMutation.AsFavouritableItem(((k2.a_2) reader).h(FavouriteItemMutation.AsFavouritableItem.RESPONSE_FIELDS3[0]));
            }
        }
    }

    /**
     * Personal state of a network recording for the queried profile: __typename, id and the
     * favourited flag. AsNetworkRecording requires exactly one of these.
     */
    public static class PersonalRecordingInfo {
        /**
         * Indices 0 to 2 are __typename, id (tagged CustomType.ID) and favourited. The mapper
         * reads them in that order, and the same layout recurs in the three other personal-info
         * classes.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", (Map)null, false, Collections.emptyList()), v1.l_2.b("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), v1.l_2.a("favourited", "favourited", (Map)null, false, Collections.emptyList())};
        public final String typename;
        public final String id;
        public final boolean favourited;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        /**
         * typename and id are checked. favourited is a primitive boolean, so it has no null case.
         */
        public PersonalRecordingInfo(String typename, String id, boolean favourited) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            this.favourited = favourited;
        }

        /**
         * All three fields must match. typename and id are compared with equals, and favourited
         * with ==.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof FavouriteItemMutation.PersonalRecordingInfo) {
                    FavouriteItemMutation.PersonalRecordingInfo that = (FavouriteItemMutation.PersonalRecordingInfo)o;
                    return this.typename.equals(that.typename) && this.id.equals(that.id) && this.favourited == that.favourited;
                } else {
                    return false;
                }
            }
        }

        /**
         * Runs three rounds of multiply-and-xor. The last folds in Boolean.hashCode(), which is
         * 1231 for true and 1237 for false, so two instances that differ only in favourited get
         * different hashes.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.favourited).hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * The string includes favourited as true or false, and it is cached after the first call.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PersonalRecordingInfo{__typename=" + this.typename + ", id=" + this.id + ", favourited=" + this.favourited + "}";
            }

            return this.cachedToString;
        }

        /**
         * Stateless mapper, built once per AsNetworkRecordingMapper.
         */
        public static final class PersonalRecordingInfoMapper implements v1.m_2<FavouriteItemMutation.PersonalRecordingInfo> {
            public PersonalRecordingInfoMapper() {
            }

            /**
             * Reads __typename, then id through the CustomType.ID entry cast to the custom-field
             * type and then to String, then favourited. All three go straight to the constructor.
             */
            public FavouriteItemMutation.PersonalRecordingInfo a(v1.o_2 reader) {
                return new FavouriteItemMutation.PersonalRecordingInfo(((k2.a_2) reader).h(FavouriteItemMutation.PersonalRecordingInfo.RESPONSE_FIELDS[0]), (String)((k2.a_2) reader).c((v1.l_2.c_2)FavouriteItemMutation.PersonalRecordingInfo.RESPONSE_FIELDS[1]), ((k2.a_2) reader).b(FavouriteItemMutation.PersonalRecordingInfo.RESPONSE_FIELDS[2]));
            }
        }
    }

    /**
     * Same three-field layout and rules as PersonalRecordingInfo. This one hangs under AsEvent,
     * which lets it be null.
     */
    public static class PersonalEventInfo {
        public static final v1.l_2[] RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", (Map)null, false, Collections.emptyList()), v1.l_2.b("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), v1.l_2.a("favourited", "favourited", (Map)null, false, Collections.emptyList())};
        public final String typename;
        public final String id;
        public final boolean favourited;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        /**
         * typename and id are checked in that order. The primitive flag is stored as given.
         */
        public PersonalEventInfo(String typename, String id, boolean favourited) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            this.favourited = favourited;
        }

        /**
         * Compares typename, id and favourited. A PersonalRecordingInfo with identical values is
         * not equal to this one, because the instanceof test is on this class.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof FavouriteItemMutation.PersonalEventInfo) {
                    FavouriteItemMutation.PersonalEventInfo that = (FavouriteItemMutation.PersonalEventInfo)o;
                    return this.typename.equals(that.typename) && this.id.equals(that.id) && this.favourited == that.favourited;
                } else {
                    return false;
                }
            }
        }

        /**
         * Uses the same three-step formula as the other personal-info classes. The result is
         * cached after the first call.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.favourited).hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PersonalEventInfo{__typename=" + this.typename + ", id=" + this.id + ", favourited=" + this.favourited + "}";
            }

            return this.cachedToString;
        }

        /**
         * Stateless mapper, owned by AsEventMapper.
         */
        public static final class PersonalEventInfoMapper implements v1.m_2<FavouriteItemMutation.PersonalEventInfo> {
            public PersonalEventInfoMapper() {
            }

            /**
             * Reads the three RESPONSE_FIELDS entries by index and passes them to the constructor
             * in the same order.
             */
            public FavouriteItemMutation.PersonalEventInfo a(v1.o_2 reader) {
                return new FavouriteItemMutation.PersonalEventInfo(((k2.a_2) reader).h(FavouriteItemMutation.PersonalEventInfo.RESPONSE_FIELDS[0]), (String)((k2.a_2) reader).c((v1.l_2.c_2)FavouriteItemMutation.PersonalEventInfo.RESPONSE_FIELDS[1]), ((k2.a_2) reader).b(FavouriteItemMutation.PersonalEventInfo.RESPONSE_FIELDS[2]));
            }
        }
    }

    /**
     * Item for a VODProduct: required typename and id, plus personalVODProductInfo, which may be
     * null. equals, hashCode and the marshaller each handle that null case.
     */
    public static class AsVODProduct implements Item {
        /**
         * Assigned in the static block below. Index 2 describes the aliased personalInfo object.
         */
        public static final v1.l_2[] RESPONSE_FIELDS6;
        public final String typename;
        public final String id;
        public final FavouriteItemMutation.PersonalVODProductInfo personalVODProductInfo;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        static {
            // Builds {profileId: {kind: Variable, variableName: profileId}}, the structured form
            // of personalInfo(profileId: $profileId). In the third entry the response name is the
            // alias personalVODProductInfo and the field name is personalInfo, matching the
            // fragment in QUERY_DOCUMENT.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            RESPONSE_FIELDS6 = new v1.l_2[]{v1.l_2.g("__typename", "__typename", (Map)null, false, Collections.emptyList()), v1.l_2.b("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), v1.l_2.f("personalVODProductInfo", "personalInfo", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        /**
         * typename and id are checked, but personalVODProductInfo is stored without a check, so
         * the object may be absent.
         */
        public AsVODProduct(String typename, String id, FavouriteItemMutation.PersonalVODProductInfo personalVODProductInfo) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            this.personalVODProductInfo = personalVODProductInfo;
        }

        /**
         * Writes typename, then id, then the personal info. When the info is absent it passes null
         * instead of building a PersonalVODProductInfoMarshaller.
         */
        public v1.n_2 marshaller() {
            return new v1.n_2() {
                public void a(v1.p writer) {
                    ((k2.b_2) writer).k(FavouriteItemMutation.AsVODProduct.RESPONSE_FIELDS6[0], FavouriteItemMutation.AsVODProduct.this.typename);
                    ((k2.b_2) writer).g((v1.l_2.c_2)FavouriteItemMutation.AsVODProduct.RESPONSE_FIELDS6[1], FavouriteItemMutation.AsVODProduct.this.id);
                    ((k2.b_2) writer).i(FavouriteItemMutation.AsVODProduct.RESPONSE_FIELDS6[2], FavouriteItemMutation.AsVODProduct.this.personalVODProductInfo != null ? new PersonalVODProductInfoMarshaller(FavouriteItemMutation.AsVODProduct.this.personalVODProductInfo) : null);
                }
            };
        }

        /**
         * Returns the id stored after the constructor's check. This is the value that Item.id()
         * gives for products.
         */
        @Override
        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }

        /**
         * typename and id are compared directly, while the personal info uses a null-aware
         * comparison.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof FavouriteItemMutation.AsVODProduct) {
                    FavouriteItemMutation.AsVODProduct that = (FavouriteItemMutation.AsVODProduct)o;
                    return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.personalVODProductInfo != null ? this.personalVODProductInfo.equals(that.personalVODProductInfo) : that.personalVODProductInfo == null);
                } else {
                    return false;
                }
            }
        }

        /**
         * Computes ((1000003 ^ typenameHash) * 1000003 ^ idHash) * 1000003 ^ infoHash, where a
         * missing info block counts as 0.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.personalVODProductInfo == null ? 0 : this.personalVODProductInfo.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AsVODProduct{__typename=" + this.typename + ", id=" + this.id + ", personalVODProductInfo=" + this.personalVODProductInfo + "}";
            }

            return this.cachedToString;
        }

        /**
         * Owns one PersonalVODProductInfoMapper for the nested personalInfo block.
         */
        public static final class AsVODProductMapper implements v1.m_2<FavouriteItemMutation.AsVODProduct> {
            public final FavouriteItemMutation.PersonalVODProductInfo.PersonalVODProductInfoMapper personalInfoMapper = new FavouriteItemMutation.PersonalVODProductInfo.PersonalVODProductInfoMapper();

            public AsVODProductMapper() {
            }

            /**
             * Reads the three RESPONSE_FIELDS6 entries in index order and delegates the nested
             * object to personalInfoMapper. A null nested result is passed on to the constructor,
             * which stores it.
             */
            public FavouriteItemMutation.AsVODProduct a(v1.o_2 reader) {
                return new FavouriteItemMutation.AsVODProduct(((k2.a_2) reader).h(FavouriteItemMutation.AsVODProduct.RESPONSE_FIELDS6[0]), (String)((k2.a_2) reader).c((v1.l_2.c_2)FavouriteItemMutation.AsVODProduct.RESPONSE_FIELDS6[1]), (FavouriteItemMutation.PersonalVODProductInfo)((k2.a_2) reader).g(FavouriteItemMutation.AsVODProduct.RESPONSE_FIELDS6[2], new v1.o_2.c_2() {
                    public Object a(v1.o_2 reader) {
                        return AsVODProductMapper.this.personalInfoMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Personal state of a VOD product for the profile: __typename, id and favourited, all read
     * from the aliased personalInfo block.
     */
    public static class PersonalVODProductInfo {
        public static final v1.l_2[] RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", (Map)null, false, Collections.emptyList()), v1.l_2.b("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), v1.l_2.a("favourited", "favourited", (Map)null, false, Collections.emptyList())};
        public final String typename;
        public final String id;
        public final boolean favourited;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        /**
         * typename is checked first, then id. The flag needs no check.
         */
        public PersonalVODProductInfo(String typename, String id, boolean favourited) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            this.favourited = favourited;
        }

        /**
         * Compares all three fields, so the same product with a different favourited value is not
         * equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof FavouriteItemMutation.PersonalVODProductInfo) {
                    FavouriteItemMutation.PersonalVODProductInfo that = (FavouriteItemMutation.PersonalVODProductInfo)o;
                    return this.typename.equals(that.typename) && this.id.equals(that.id) && this.favourited == that.favourited;
                } else {
                    return false;
                }
            }
        }

        /**
         * Combines typename, id and the Boolean hash of favourited (1231 or 1237), with int
         * overflow wrapping silently.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.favourited).hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PersonalVODProductInfo{__typename=" + this.typename + ", id=" + this.id + ", favourited=" + this.favourited + "}";
            }

            return this.cachedToString;
        }

        public static final class PersonalVODProductInfoMapper implements v1.m_2<FavouriteItemMutation.PersonalVODProductInfo> {
            public PersonalVODProductInfoMapper() {
            }

            /**
             * Reads __typename, id and favourited through indices 0, 1 and 2 of this class's own
             * table.
             */
            public FavouriteItemMutation.PersonalVODProductInfo a(v1.o_2 reader) {
                return new FavouriteItemMutation.PersonalVODProductInfo(((k2.a_2) reader).h(FavouriteItemMutation.PersonalVODProductInfo.RESPONSE_FIELDS[0]), (String)((k2.a_2) reader).c((v1.l_2.c_2)FavouriteItemMutation.PersonalVODProductInfo.RESPONSE_FIELDS[1]), ((k2.a_2) reader).b(FavouriteItemMutation.PersonalVODProductInfo.RESPONSE_FIELDS[2]));
            }
        }
    }

    /**
     * Item for a VODAsset. It has the same shape as AsVODProduct, but its personal info is of type
     * PersonalVODAssetInfo.
     */
    public static class AsVODAsset implements Item {
        public static final v1.l_2[] RESPONSE_FIELDS5;
        public final String typename;
        public final String id;
        public final FavouriteItemMutation.PersonalVODAssetInfo personalVODAssetInfo;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        static {
            // Builds the same profileId variable map as the other typed items. Index 2's response
            // name is the alias personalVODAssetInfo, taken from the VODAsset fragment.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            RESPONSE_FIELDS5 = new v1.l_2[]{v1.l_2.g("__typename", "__typename", (Map)null, false, Collections.emptyList()), v1.l_2.b("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), v1.l_2.f("personalVODAssetInfo", "personalInfo", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        /**
         * typename and id are checked. The personal info may be null and is stored as given.
         */
        public AsVODAsset(String typename, String id, FavouriteItemMutation.PersonalVODAssetInfo personalVODAssetInfo) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            this.personalVODAssetInfo = personalVODAssetInfo;
        }

        /**
         * Writes the three fields in index order, and writes null for the personal info when it is
         * absent.
         */
        public v1.n_2 marshaller() {
            return new v1.n_2() {
                public void a(v1.p writer) {
                    ((k2.b_2) writer).k(FavouriteItemMutation.AsVODAsset.RESPONSE_FIELDS5[0], FavouriteItemMutation.AsVODAsset.this.typename);
                    ((k2.b_2) writer).g((v1.l_2.c_2)FavouriteItemMutation.AsVODAsset.RESPONSE_FIELDS5[1], FavouriteItemMutation.AsVODAsset.this.id);
                    ((k2.b_2) writer).i(FavouriteItemMutation.AsVODAsset.RESPONSE_FIELDS5[2], FavouriteItemMutation.AsVODAsset.this.personalVODAssetInfo != null ? new PersonalVODAssetInfoMarshaller(FavouriteItemMutation.AsVODAsset.this.personalVODAssetInfo) : null);
                }
            };
        }

        /**
         * Returns the id checked in the constructor. This is what Item.id() gives for assets.
         */
        @Override
        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }

        /**
         * Uses a null-aware comparison for personalVODAssetInfo and direct comparisons for the two
         * strings.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof FavouriteItemMutation.AsVODAsset) {
                    FavouriteItemMutation.AsVODAsset that = (FavouriteItemMutation.AsVODAsset)o;
                    return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.personalVODAssetInfo != null ? this.personalVODAssetInfo.equals(that.personalVODAssetInfo) : that.personalVODAssetInfo == null);
                } else {
                    return false;
                }
            }
        }

        /**
         * A missing personal block contributes 0 to the last xor, so it hashes like a block whose
         * own hash is 0.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.personalVODAssetInfo == null ? 0 : this.personalVODAssetInfo.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AsVODAsset{__typename=" + this.typename + ", id=" + this.id + ", personalVODAssetInfo=" + this.personalVODAssetInfo + "}";
            }

            return this.cachedToString;
        }

        public static final class AsVODAssetMapper implements v1.m_2<FavouriteItemMutation.AsVODAsset> {
            public final FavouriteItemMutation.PersonalVODAssetInfo.PersonalVODAssetInfoMapper personalInfoMapper = new FavouriteItemMutation.PersonalVODAssetInfo.PersonalVODAssetInfoMapper();

            public AsVODAssetMapper() {
            }

            /**
             * Reads typename and id, then delegates the aliased personalInfo object to
             * personalInfoMapper. A null nested result is passed through unchanged.
             */
            public FavouriteItemMutation.AsVODAsset a(v1.o_2 reader) {
                return new FavouriteItemMutation.AsVODAsset(((k2.a_2) reader).h(FavouriteItemMutation.AsVODAsset.RESPONSE_FIELDS5[0]), (String)((k2.a_2) reader).c((v1.l_2.c_2)FavouriteItemMutation.AsVODAsset.RESPONSE_FIELDS5[1]), (FavouriteItemMutation.PersonalVODAssetInfo)((k2.a_2) reader).g(FavouriteItemMutation.AsVODAsset.RESPONSE_FIELDS5[2], new v1.o_2.c_2() {
                    public Object a(v1.o_2 reader) {
                        return AsVODAssetMapper.this.personalInfoMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Personal state of a VOD asset: __typename, id and favourited. It is optional under
     * AsVODAsset.
     */
    public static class PersonalVODAssetInfo {
        public static final v1.l_2[] RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", (Map)null, false, Collections.emptyList()), v1.l_2.b("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), v1.l_2.a("favourited", "favourited", (Map)null, false, Collections.emptyList())};
        public final String typename;
        public final String id;
        public final boolean favourited;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        /**
         * Checks typename, then id. A primitive flag needs no check.
         */
        public PersonalVODAssetInfo(String typename, String id, boolean favourited) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            this.favourited = favourited;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof FavouriteItemMutation.PersonalVODAssetInfo) {
                    FavouriteItemMutation.PersonalVODAssetInfo that = (FavouriteItemMutation.PersonalVODAssetInfo)o;
                    return this.typename.equals(that.typename) && this.id.equals(that.id) && this.favourited == that.favourited;
                } else {
                    return false;
                }
            }
        }

        /**
         * Uses the same formula as the other personal-info classes, and caches the result after
         * the first call.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.favourited).hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PersonalVODAssetInfo{__typename=" + this.typename + ", id=" + this.id + ", favourited=" + this.favourited + "}";
            }

            return this.cachedToString;
        }

        public static final class PersonalVODAssetInfoMapper implements v1.m_2<FavouriteItemMutation.PersonalVODAssetInfo> {
            public PersonalVODAssetInfoMapper() {
            }

            /**
             * Reads the three entries by index and builds the value directly from them.
             */
            public FavouriteItemMutation.PersonalVODAssetInfo a(v1.o_2 reader) {
                return new FavouriteItemMutation.PersonalVODAssetInfo(((k2.a_2) reader).h(FavouriteItemMutation.PersonalVODAssetInfo.RESPONSE_FIELDS[0]), (String)((k2.a_2) reader).c((v1.l_2.c_2)FavouriteItemMutation.PersonalVODAssetInfo.RESPONSE_FIELDS[1]), ((k2.a_2) reader).b(FavouriteItemMutation.PersonalVODAssetInfo.RESPONSE_FIELDS[2]));
            }
        }
    }

    /**
     * Item for an Event, with an optional personalEventInfo and the same null handling as the two
     * VOD shapes.
     */
    public static class AsEvent implements Item {
        public static final v1.l_2[] RESPONSE_FIELDS2;
        public final String typename;
        public final String id;
        public final FavouriteItemMutation.PersonalEventInfo personalEventInfo;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        static {
            // Builds the profileId variable map. Index 2 pairs the alias personalEventInfo with
            // the schema field personalInfo.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            RESPONSE_FIELDS2 = new v1.l_2[]{v1.l_2.g("__typename", "__typename", (Map)null, false, Collections.emptyList()), v1.l_2.b("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), v1.l_2.f("personalEventInfo", "personalInfo", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        /**
         * Only typename and id are checked. personalEventInfo is stored as given and may be null.
         */
        public AsEvent(String typename, String id, FavouriteItemMutation.PersonalEventInfo personalEventInfo) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            this.personalEventInfo = personalEventInfo;
        }

        /**
         * Writes typename, id and then the personal info, which becomes null when no info block
         * was read.
         */
        public v1.n_2 marshaller() {
            return new v1.n_2() {
                public void a(v1.p writer) {
                    ((k2.b_2) writer).k(FavouriteItemMutation.AsEvent.RESPONSE_FIELDS2[0], FavouriteItemMutation.AsEvent.this.typename);
                    ((k2.b_2) writer).g((v1.l_2.c_2)FavouriteItemMutation.AsEvent.RESPONSE_FIELDS2[1], FavouriteItemMutation.AsEvent.this.id);
                    ((k2.b_2) writer).i(FavouriteItemMutation.AsEvent.RESPONSE_FIELDS2[2], FavouriteItemMutation.AsEvent.this.personalEventInfo != null ? new PersonalEventInfoMarshaller(FavouriteItemMutation.AsEvent.this.personalEventInfo) : null);
                }
            };
        }

        @Override
        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof FavouriteItemMutation.AsEvent) {
                    FavouriteItemMutation.AsEvent that = (FavouriteItemMutation.AsEvent)o;
                    // The personal info is compared null-aware. Two events with the same id but
                    // only one carrying info are unequal.
                    return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.personalEventInfo != null ? this.personalEventInfo.equals(that.personalEventInfo) : that.personalEventInfo == null);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.personalEventInfo == null ? 0 : this.personalEventInfo.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AsEvent{__typename=" + this.typename + ", id=" + this.id + ", personalEventInfo=" + this.personalEventInfo + "}";
            }

            return this.cachedToString;
        }

        public static final class AsEventMapper implements v1.m_2<FavouriteItemMutation.AsEvent> {
            public final FavouriteItemMutation.PersonalEventInfo.PersonalEventInfoMapper personalInfoMapper = new FavouriteItemMutation.PersonalEventInfo.PersonalEventInfoMapper();

            public AsEventMapper() {
            }

            /**
             * Reads the Event fields in index order, and hands the nested personalInfo reader to
             * the PersonalEventInfoMapper this mapper owns.
             */
            public FavouriteItemMutation.AsEvent a(v1.o_2 reader) {
                return new FavouriteItemMutation.AsEvent(((k2.a_2) reader).h(FavouriteItemMutation.AsEvent.RESPONSE_FIELDS2[0]), (String)((k2.a_2) reader).c((v1.l_2.c_2)FavouriteItemMutation.AsEvent.RESPONSE_FIELDS2[1]), (FavouriteItemMutation.PersonalEventInfo)((k2.a_2) reader).g(FavouriteItemMutation.AsEvent.RESPONSE_FIELDS2[2], new v1.o_2.c_2() {
                    public Object a(v1.o_2 reader) {
                        return AsEventMapper.this.personalInfoMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Item for a NetworkRecording. Unlike the other three typed items, it treats its personal info
     * as required.
     */
    public static class AsNetworkRecording implements Item {
        public static final v1.l_2[] RESPONSE_FIELDS4;
        public final String typename;
        public final String id;
        public final FavouriteItemMutation.PersonalRecordingInfo personalRecordingInfo;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        static {
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // The third entry passes false where the other three typed items pass true, in line
            // with this class requiring its personal info.
            RESPONSE_FIELDS4 = new v1.l_2[]{v1.l_2.g("__typename", "__typename", (Map)null, false, Collections.emptyList()), v1.l_2.b("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), v1.l_2.f("personalRecordingInfo", "personalInfo", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        /**
         * All three arguments are checked, including personalRecordingInfo. equals, hashCode and
         * the marshaller then dereference it with no null guard.
         */
        public AsNetworkRecording(String typename, String id, FavouriteItemMutation.PersonalRecordingInfo personalRecordingInfo) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            xj.a0.j(personalRecordingInfo, "personalRecordingInfo == null");
            this.personalRecordingInfo = personalRecordingInfo;
        }

        /**
         * Always wraps the personal info in a PersonalRecordingInfoMarshaller, with no null
         * branch, because the constructor required it.
         */
        public v1.n_2 marshaller() {
            return new v1.n_2() {
                public void a(v1.p writer) {
                    ((k2.b_2) writer).k(FavouriteItemMutation.AsNetworkRecording.RESPONSE_FIELDS4[0], FavouriteItemMutation.AsNetworkRecording.this.typename);
                    ((k2.b_2) writer).g((v1.l_2.c_2)FavouriteItemMutation.AsNetworkRecording.RESPONSE_FIELDS4[1], FavouriteItemMutation.AsNetworkRecording.this.id);
                    ((k2.b_2) writer).i(FavouriteItemMutation.AsNetworkRecording.RESPONSE_FIELDS4[2], new PersonalRecordingInfoMarshaller(FavouriteItemMutation.AsNetworkRecording.this.personalRecordingInfo));
                }
            };
        }

        @Override
        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }

        /**
         * Compares all three fields directly, since none of them is allowed to be absent.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof FavouriteItemMutation.AsNetworkRecording) {
                    FavouriteItemMutation.AsNetworkRecording that = (FavouriteItemMutation.AsNetworkRecording)o;
                    return this.typename.equals(that.typename) && this.id.equals(that.id) && this.personalRecordingInfo.equals(that.personalRecordingInfo);
                } else {
                    return false;
                }
            }
        }

        /**
         * Folds in personalRecordingInfo.hashCode() without a null branch, unlike the other typed
         * items.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.personalRecordingInfo.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AsNetworkRecording{__typename=" + this.typename + ", id=" + this.id + ", personalRecordingInfo=" + this.personalRecordingInfo + "}";
            }

            return this.cachedToString;
        }

        /**
         * Owns one PersonalRecordingInfoMapper, used for every recording this mapper reads.
         */
        public static final class AsNetworkRecordingMapper implements v1.m_2<FavouriteItemMutation.AsNetworkRecording> {
            public final FavouriteItemMutation.PersonalRecordingInfo.PersonalRecordingInfoMapper recordingInfoMapper = new FavouriteItemMutation.PersonalRecordingInfo.PersonalRecordingInfoMapper();

            public AsNetworkRecordingMapper() {
            }

            /**
             * A null result from the nested personalInfo read goes to the constructor's check
             * rather than being stored as optional. This differs from the three other typed
             * mappers.
             */
            public FavouriteItemMutation.AsNetworkRecording a(v1.o_2 reader) {
                return new FavouriteItemMutation.AsNetworkRecording(((k2.a_2) reader).h(FavouriteItemMutation.AsNetworkRecording.RESPONSE_FIELDS4[0]), (String)((k2.a_2) reader).c((v1.l_2.c_2)FavouriteItemMutation.AsNetworkRecording.RESPONSE_FIELDS4[1]), (FavouriteItemMutation.PersonalRecordingInfo)((k2.a_2) reader).g(FavouriteItemMutation.AsNetworkRecording.RESPONSE_FIELDS4[2], new v1.o_2.c_2() {
                    public Object a(v1.o_2 reader) {
                        return AsNetworkRecordingMapper.this.recordingInfoMapper.a(reader);
                    }
                }));
            }
        }
    }
}
