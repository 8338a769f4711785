/*
 * Builds the UnfavouriteItem GraphQL mutation and turns its response into typed objects. A caller
 * constructs it with an ItemInput and a profile ID, and the Variables object writes them as the
 * $input and $profileId values of the collapsed query text that c returns. On the way back,
 * DataMapper reads the root unfavouriteItem field, UnfavouriteItemMapper reads its typename and
 * optional item, and ItemMapper picks one of four concrete item classes by __typename, otherwise a
 * typename-only fallback. Each concrete class holds the personalInfo block fetched for the given
 * profile, and each response class caches its hashCode and toString after the first call.
 */
package app.graphql3;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import api.input.CustomType;
import api.input.ItemInput;

/**
 * An instance carries only its final variables; the query text, operation name and hash string are
 * shared constants, and b builds a fresh DataMapper on each call.
 */
public final class UnfavouriteItemMutation implements v1.g_2 {
    /**
     * The fragments appear in the same order ItemMapper tries them: VODAsset, VODProduct, Event,
     * NetworkRecording. Each fragment aliases personalInfo to its own response name, and that
     * alias is the first argument of the matching FIELDS entry in the concrete class, so renaming
     * one means renaming the other.
     */
    public static final String QUERY_DOCUMENT = "mutation UnfavouriteItem($input: UnfavouriteItemInput!, $profileId: ID!) {\n  unfavouriteItem(input: $input) {\n    __typename\n    item {\n      __typename\n      ... on VODAsset {\n        id\n        personalVODAssetInfo: personalInfo(profileId: $profileId) {\n          __typename\n          id\n          favourited\n        }\n      }\n      ... on VODProduct {\n        id\n        personalVODProductInfo: personalInfo(profileId: $profileId) {\n          __typename\n          id\n          favourited\n        }\n      }\n      ... on Event {\n        id\n        personalEventInfo: personalInfo(profileId: $profileId) {\n          __typename\n          id\n          favourited\n        }\n      }\n      ... on NetworkRecording {\n        id\n        personalRecordingInfo: personalInfo(profileId: $profileId) {\n          __typename\n          id\n          favourited\n        }\n      }\n    }\n  }\n}"
            .replaceAll("\\s *", " ");
    /**
     * The name returned here is the same as the operation name written in QUERY_DOCUMENT; name()
     * hands out this one shared instance rather than creating a new one.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "UnfavouriteItem";
        }
    };
    /**
     * Assigned once in the constructor and returned unchanged by e on every call.
     */
    public final UnfavouriteItemMutation.Variables variables;

    /**
     * Both arguments go through the same check, each with a message that names it, before
     * Variables is built; Variables itself does no checking, so this constructor is where the two
     * values are examined.
     */
    public UnfavouriteItemMutation(ItemInput input, String profileId) {
        xj.a0.j(input, "input == null");
        xj.a0.j(profileId, "profileId == null");
        this.variables = new UnfavouriteItemMutation.Variables(input, profileId);
    }

    @Override
    public v1.m_2<Data> b() {
        // A new mapper on each call, so each caller gets its own chain of nested mappers
        // (UnfavouriteItem, Item and the per-type mappers).
        return new Data.DataMapper();
    }

    @Override
    public String c() {
        // Returns the whitespace-collapsed text built once when the class is loaded, not the
        // multi-line literal.
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // A response object of any other type fails here with ClassCastException; the declared
        // return type is Object, so callers still need their own cast to reach Data's fields.
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        // Always the same Variables instance, so the map and writer it supplies reflect the values
        // given to this mutation's constructor.
        return this.variables;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        // A fixed hexadecimal literal; nothing in this class computes it at run time.
        return "fb6f559c84a81df204034616eff9d85baed5baa8f9c1c49bb9f5f030f2759901";
    }

    /**
     * Holds the two variables in two forms: the final fields that the writer from a() reads, and
     * valueMap returned by b(). The constructor fills both from the same arguments, so each form
     * reports the same input and profile ID.
     */
    public static final class Variables extends v1.h.b_2 {
        /**
         * LinkedHashMap keeps insertion order, so b() yields input before profileId; transient
         * means Java serialization skips this map.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final ItemInput input;
        public final String profileId;

        public Variables(ItemInput itemInput, String str) {
            this.input = itemInput;
            this.profileId = str;
            // The keys are the variable names declared in QUERY_DOCUMENT without their dollar
            // sign, so they must change together with the document.
            this.valueMap.put("input", itemInput);
            this.valueMap.put("profileId", str);
        }

        @Override
        public v1.d_2 a() {
            // A new writer object per call; it reads the fields when it runs, not when it is
            // created.
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    // input is written through the value its own a() returns, while profileId is
                    // written with CustomType.ID to match the ID! type the document declares for
                    // $profileId. Both fields are dereferenced here, so a null input surfaces only
                    // when writing, as a NullPointerException from input.a().
                    writer.c("input", Variables.this.input.a());
                    writer.b("profileId", CustomType.ID, Variables.this.profileId);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Returns an unmodifiable view over valueMap rather than a copy: callers cannot put
            // entries through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

    }

    /**
     * Concrete item for a VODAsset response. typename and id pass the constructor checks, while
     * personalVODAssetInfo may be null; the marshaller, equals, hashCode and toString each have a
     * branch or an append that copes with a null info.
     */
    public static class AsVODAsset implements Item {
        public static final v1.l_2[] FIELDS;
        public final String typename;
        public final String id;
        public final PersonalVODAssetInfo personalVODAssetInfo;
        /**
         * cachedToString being null means the string is not built yet; hashCodeComputed is needed
         * because 0 is a valid hash value. All three are volatile, so a value written by one
         * thread is seen by other threads, and transient, so serialization skips them.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // Argument map for personalInfo: key profileId maps to a variable reference with kind
            // Variable and variableName profileId, mirroring personalInfo(profileId: $profileId)
            // in the document. Both maps are wrapped unmodifiable before use.
            Map hashMap = new HashMap(1);
            Map hashMap2 = new HashMap(2);
            hashMap2.put("kind", "Variable");
            hashMap2.put("variableName", "profileId");
            hashMap.put("profileId", Collections.unmodifiableMap(hashMap2));
            // The entries are in the order the marshaller writes them and the mapper reads them:
            // __typename, then id typed CustomType.ID, then the object field whose response name
            // is the alias personalVODAssetInfo and whose schema name is personalInfo. The last
            // entry passes true where AsNetworkRecording passes false.
            FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.f("personalVODAssetInfo", "personalInfo", Collections.unmodifiableMap(hashMap), true, Collections.emptyList())};
        }

        public AsVODAsset(String str, String str2, PersonalVODAssetInfo personalVODAssetInfo) {
            xj.a0.j(str, "__typename == null");
            this.typename = str;
            xj.a0.j(str2, "id == null");
            this.id = str2;
            // No check on the info, unlike typename and id, so a response without personalInfo
            // still produces an asset.
            this.personalVODAssetInfo = personalVODAssetInfo;
        }

        @Override
        public v1.n_2 marshaller() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    k2.b_2 responseWriter = (k2.b_2) writer;
                    responseWriter.k(AsVODAsset.FIELDS[0], AsVODAsset.this.typename);
                    responseWriter.g((v1.l_2.c_2) AsVODAsset.FIELDS[1], AsVODAsset.this.id);
                    v1.l_2 responseField = AsVODAsset.FIELDS[2];
                    PersonalVODAssetInfo personalVODAssetInfo = AsVODAsset.this.personalVODAssetInfo;
                    // Fields are written in FIELDS order; for a null info, null is passed in place
                    // of a PersonalVODAssetInfoMarshaller rather than wrapping a null value.
                    responseWriter.i(responseField, personalVODAssetInfo != null ? new PersonalVODAssetInfoMarshaller(personalVODAssetInfo) : null);
                }
            };
        }

        @Override
        public String typename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = false;
            if (o == this) {
                return true;
            }
            if (o instanceof AsVODAsset) {
                AsVODAsset asVODAsset = (AsVODAsset) o;
                // typename and id are compared directly, because the constructor has checked both,
                // and the info comparison that follows is null-aware. Two assets that both lack
                // info are therefore equal when their typename and id match.
                if (this.typename.equals(asVODAsset.typename) && this.id.equals(asVODAsset.id)) {
                    PersonalVODAssetInfo personalVODAssetInfo = this.personalVODAssetInfo;
                    PersonalVODAssetInfo personalVODAssetInfo2 = asVODAsset.personalVODAssetInfo;
                    if (personalVODAssetInfo == null ? personalVODAssetInfo2 == null : personalVODAssetInfo.equals(personalVODAssetInfo2)) {
                        z = true;
                    }
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds the fields as ((typename hash XOR 1000003) * 1000003 XOR id hash) *
                // 1000003, then XORs in the info hash, or 0 for a null info; int overflow simply
                // wraps. The flag is written after the value, so a thread that sees the flag set
                // also sees the stored value.
                int hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003);
                PersonalVODAssetInfo personalVODAssetInfo = this.personalVODAssetInfo;
                this.cachedHashCode = hashCode ^ (personalVODAssetInfo == null ? 0 : personalVODAssetInfo.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built at most once per thread race: two threads may both build it, but they produce
            // equal strings because every field appended is final. A null info appears as "null".
            if (this.cachedToString == null) {
                StringBuilder m = new StringBuilder("AsVODAsset{__typename=");
                m.append(this.typename);
                m.append(", id=");
                m.append(this.id);
                m.append(", personalVODAssetInfo=");
                m.append(this.personalVODAssetInfo);
                m.append("}");
                this.cachedToString = m.toString();
            }
            return this.cachedToString;
        }

        /**
         * Builds an AsVODAsset from a reader in FIELDS order. The nested object is read by a
         * callback that delegates to the single PersonalVODAssetInfoMapper held in the field, so
         * repeated reads reuse one mapper.
         */
        public static final class AsVODAssetMapper implements v1.m_2<AsVODAsset> {
            public final PersonalVODAssetInfo.PersonalVODAssetInfoMapper personalVODAssetInfoMapper = new PersonalVODAssetInfo.PersonalVODAssetInfoMapper();

            @Override
            public AsVODAsset a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                String typename = responseReader.h(AsVODAsset.FIELDS[0]);
                // The reader's c returns Object for the custom ID field, hence the cast to String.
                String id = (String) responseReader.c((v1.l_2.c_2) AsVODAsset.FIELDS[1]);
                // The result of g is cast without a check; a null here reaches the constructor,
                // which accepts a null info.
                PersonalVODAssetInfo personalVODAssetInfo = (PersonalVODAssetInfo) responseReader.g(AsVODAsset.FIELDS[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 nestedReader) {
                        return AsVODAssetMapper.this.personalVODAssetInfoMapper.a(nestedReader);
                    }
                });
                return new AsVODAsset(typename, id, personalVODAssetInfo);
            }

        }
    }

    /**
     * Concrete item for a VODProduct response, laid out like AsVODAsset: typename and id are
     * checked, and personalVODProductInfo may be null.
     */
    public static class AsVODProduct implements Item {
        public static final v1.l_2[] FIELDS;
        public final String typename;
        public final String id;
        public final PersonalVODProductInfo personalVODProductInfo;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // Same profileId variable reference as the other fragments, mirroring
            // personalInfo(profileId: $profileId) under VODProduct in the document.
            Map hashMap = new HashMap(1);
            Map hashMap2 = new HashMap(2);
            hashMap2.put("kind", "Variable");
            hashMap2.put("variableName", "profileId");
            hashMap.put("profileId", Collections.unmodifiableMap(hashMap2));
            // The third entry's response name, personalVODProductInfo, is the alias used in the
            // VODProduct fragment of QUERY_DOCUMENT.
            FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.f("personalVODProductInfo", "personalInfo", Collections.unmodifiableMap(hashMap), true, Collections.emptyList())};
        }

        public AsVODProduct(String str, String str2, PersonalVODProductInfo personalVODProductInfo) {
            xj.a0.j(str, "__typename == null");
            this.typename = str;
            xj.a0.j(str2, "id == null");
            this.id = str2;
            this.personalVODProductInfo = personalVODProductInfo;
        }

        @Override
        public v1.n_2 marshaller() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    k2.b_2 responseWriter = (k2.b_2) writer;
                    responseWriter.k(AsVODProduct.FIELDS[0], AsVODProduct.this.typename);
                    responseWriter.g((v1.l_2.c_2) AsVODProduct.FIELDS[1], AsVODProduct.this.id);
                    v1.l_2 responseField = AsVODProduct.FIELDS[2];
                    PersonalVODProductInfo personalVODProductInfo = AsVODProduct.this.personalVODProductInfo;
                    // Passes null instead of a marshaller when there is no info, the same as the
                    // VODAsset case.
                    responseWriter.i(responseField, personalVODProductInfo != null ? new PersonalVODProductInfoMarshaller(personalVODProductInfo) : null);
                }
            };
        }

        @Override
        public String typename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = false;
            if (o == this) {
                return true;
            }
            if (o instanceof AsVODProduct) {
                AsVODProduct asVODProduct = (AsVODProduct) o;
                if (this.typename.equals(asVODProduct.typename) && this.id.equals(asVODProduct.id)) {
                    PersonalVODProductInfo personalVODProductInfo = this.personalVODProductInfo;
                    PersonalVODProductInfo personalVODProductInfo2 = asVODProduct.personalVODProductInfo;
                    // The null-aware info comparison makes two products without info equal when
                    // typename and id match.
                    if (personalVODProductInfo == null ? personalVODProductInfo2 == null : personalVODProductInfo.equals(personalVODProductInfo2)) {
                        z = true;
                    }
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same fold as AsVODAsset, with 0 standing in for a null product info.
                int hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003);
                PersonalVODProductInfo personalVODProductInfo = this.personalVODProductInfo;
                this.cachedHashCode = hashCode ^ (personalVODProductInfo == null ? 0 : personalVODProductInfo.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder m = new StringBuilder("AsVODProduct{__typename=");
                m.append(this.typename);
                m.append(", id=");
                m.append(this.id);
                m.append(", personalVODProductInfo=");
                m.append(this.personalVODProductInfo);
                m.append("}");
                this.cachedToString = m.toString();
            }
            return this.cachedToString;
        }

        public static final class AsVODProductMapper implements v1.m_2<AsVODProduct> {
            public final PersonalVODProductInfo.PersonalVODProductInfoMapper personalVODProductInfoMapper = new PersonalVODProductInfo.PersonalVODProductInfoMapper();

            @Override
            public AsVODProduct a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                String typename = responseReader.h(AsVODProduct.FIELDS[0]);
                String id = (String) responseReader.c((v1.l_2.c_2) AsVODProduct.FIELDS[1]);
                // The callback delegates to the one PersonalVODProductInfoMapper this mapper owns;
                // the cast result may be null.
                PersonalVODProductInfo personalVODProductInfo = (PersonalVODProductInfo) responseReader.g(AsVODProduct.FIELDS[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 nestedReader) {
                        return AsVODProductMapper.this.personalVODProductInfoMapper.a(nestedReader);
                    }
                });
                return new AsVODProduct(typename, id, personalVODProductInfo);
            }

        }
    }

    /**
     * Fallback item for a __typename that matches none of the four fragment types. It keeps only
     * the typename, so no id or favourite flag is available for such items.
     */
    public static class AsFavouritableItem implements Item {
        /**
         * A single entry, because __typename is the only field the document selects outside the
         * typed fragments.
         */
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AsFavouritableItem(String str) {
            xj.a0.j(str, "__typename == null");
            this.typename = str;
        }

        @Override
        public v1.n_2 marshaller() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).k(AsFavouritableItem.FIELDS[0], AsFavouritableItem.this.typename);
                }
            };
        }

        @Override
        public String typename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsFavouritableItem) {
                return this.typename.equals(((AsFavouritableItem) o).typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // For example, a typename whose String hashCode is 97 ("a") gives 1000003 XOR 97 =
                // 999970.
                this.cachedHashCode = (1000003 ^ this.typename.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder m = new StringBuilder("AsFavouritableItem{__typename=");
                m.append(this.typename);
                m.append("}");
                this.cachedToString = m.toString();
            }
            return this.cachedToString;
        }

        /**
         * Implements the raw interface, so a() returns Object; ItemMapper builds the fallback
         * directly and does not go through this method.
         */
        public static final class AsFavouritableItemMapper implements v1.m_2 {
            @Override
            public Object a(v1.o_2 reader) {
                return new AsFavouritableItem(((k2.a_2) reader).h(AsFavouritableItem.FIELDS[0]));
            }
        }
    }

    /**
     * Concrete item for an Event response: typename and id are checked, and personalEventInfo may
     * be null.
     */
    public static class AsEvent implements Item {
        public static final v1.l_2[] FIELDS;
        public final String typename;
        public final String id;
        public final PersonalEventInfo personalEventInfo;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            Map hashMap = new HashMap(1);
            Map hashMap2 = new HashMap(2);
            hashMap2.put("kind", "Variable");
            hashMap2.put("variableName", "profileId");
            hashMap.put("profileId", Collections.unmodifiableMap(hashMap2));
            // The third entry's response name, personalEventInfo, matches the alias used in the
            // Event fragment of the document.
            FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.f("personalEventInfo", "personalInfo", Collections.unmodifiableMap(hashMap), true, Collections.emptyList())};
        }

        public AsEvent(String str, String str2, PersonalEventInfo personalEventInfo) {
            xj.a0.j(str, "__typename == null");
            this.typename = str;
            xj.a0.j(str2, "id == null");
            this.id = str2;
            this.personalEventInfo = personalEventInfo;
        }

        @Override
        public v1.n_2 marshaller() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    k2.b_2 responseWriter = (k2.b_2) writer;
                    responseWriter.k(AsEvent.FIELDS[0], AsEvent.this.typename);
                    responseWriter.g((v1.l_2.c_2) AsEvent.FIELDS[1], AsEvent.this.id);
                    v1.l_2 responseField = AsEvent.FIELDS[2];
                    PersonalEventInfo personalEventInfo = AsEvent.this.personalEventInfo;
                    // null is passed for a missing info instead of a marshaller around a null
                    // value.
                    responseWriter.i(responseField, personalEventInfo != null ? new PersonalEventInfoMarshaller(personalEventInfo) : null);
                }
            };
        }

        @Override
        public String typename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = false;
            if (o == this) {
                return true;
            }
            if (o instanceof AsEvent) {
                AsEvent asEvent = (AsEvent) o;
                if (this.typename.equals(asEvent.typename) && this.id.equals(asEvent.id)) {
                    PersonalEventInfo personalEventInfo = this.personalEventInfo;
                    PersonalEventInfo personalEventInfo2 = asEvent.personalEventInfo;
                    // The null-aware comparison treats two events with no info as equal when
                    // typename and id match.
                    if (personalEventInfo == null ? personalEventInfo2 == null : personalEventInfo.equals(personalEventInfo2)) {
                        z = true;
                    }
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same fold as the other item types; a null event info adds 0.
                int hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003);
                PersonalEventInfo personalEventInfo = this.personalEventInfo;
                this.cachedHashCode = hashCode ^ (personalEventInfo == null ? 0 : personalEventInfo.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder m = new StringBuilder("AsEvent{__typename=");
                m.append(this.typename);
                m.append(", id=");
                m.append(this.id);
                m.append(", personalEventInfo=");
                m.append(this.personalEventInfo);
                m.append("}");
                this.cachedToString = m.toString();
            }
            return this.cachedToString;
        }

        public static final class AsEventMapper implements v1.m_2<AsEvent> {
            public final PersonalEventInfo.PersonalEventInfoMapper personalEventInfoMapper = new PersonalEventInfo.PersonalEventInfoMapper();

            @Override
            public AsEvent a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                String typename = responseReader.h(AsEvent.FIELDS[0]);
                String id = (String) responseReader.c((v1.l_2.c_2) AsEvent.FIELDS[1]);
                // Reads the nested personalInfo through the PersonalEventInfoMapper this mapper
                // holds; the result may be null and is passed to the constructor as it is.
                PersonalEventInfo personalEventInfo = (PersonalEventInfo) responseReader.g(AsEvent.FIELDS[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 nestedReader) {
                        return AsEventMapper.this.personalEventInfoMapper.a(nestedReader);
                    }
                });
                return new AsEvent(typename, id, personalEventInfo);
            }

        }
    }

    /**
     * Concrete item for a NetworkRecording response. Unlike the other three fragment types, its
     * info is required: the constructor checks it, FIELDS[2] passes false where the others pass
     * true, and the marshaller, equals and hashCode use it with no null branch.
     */
    public static class AsNetworkRecording implements Item {
        public static final v1.l_2[] FIELDS;
        public final String typename;
        public final String id;
        public final PersonalRecordingInfo personalRecordingInfo;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            Map hashMap = new HashMap(1);
            Map hashMap2 = new HashMap(2);
            hashMap2.put("kind", "Variable");
            hashMap2.put("variableName", "profileId");
            hashMap.put("profileId", Collections.unmodifiableMap(hashMap2));
            // The alias personalRecordingInfo matches the NetworkRecording fragment in the
            // document.
            FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.f("personalRecordingInfo", "personalInfo", Collections.unmodifiableMap(hashMap), false, Collections.emptyList())};
        }

        public AsNetworkRecording(String str, String str2, PersonalRecordingInfo personalRecordingInfo) {
            xj.a0.j(str, "__typename == null");
            this.typename = str;
            xj.a0.j(str2, "id == null");
            this.id = str2;
            // The third check here is what makes the recording info mandatory for this type alone.
            xj.a0.j(personalRecordingInfo, "personalRecordingInfo == null");
            this.personalRecordingInfo = personalRecordingInfo;
        }

        @Override
        public v1.n_2 marshaller() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    k2.b_2 responseWriter = (k2.b_2) writer;
                    responseWriter.k(AsNetworkRecording.FIELDS[0], AsNetworkRecording.this.typename);
                    responseWriter.g((v1.l_2.c_2) AsNetworkRecording.FIELDS[1], AsNetworkRecording.this.id);
                    v1.l_2 responseField = AsNetworkRecording.FIELDS[2];
                    PersonalRecordingInfo personalRecordingInfo = AsNetworkRecording.this.personalRecordingInfo;
                    // No null branch, since the constructor has already checked the info.
                    responseWriter.i(responseField, new PersonalRecordingInfoMarshaller(personalRecordingInfo));
                }
            };
        }

        @Override
        public String typename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsNetworkRecording) {
                AsNetworkRecording asNetworkRecording = (AsNetworkRecording) o;
                // Fails fast on the first differing field: typename, then id, then the recording
                // info.
                if (!this.typename.equals(asNetworkRecording.typename) || !this.id.equals(asNetworkRecording.id) || !this.personalRecordingInfo.equals(asNetworkRecording.personalRecordingInfo)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // All three parts are folded directly, with no 0 substitute, because none of them
                // can be null past the constructor.
                this.cachedHashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.personalRecordingInfo.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder m = new StringBuilder("AsNetworkRecording{__typename=");
                m.append(this.typename);
                m.append(", id=");
                m.append(this.id);
                m.append(", personalRecordingInfo=");
                m.append(this.personalRecordingInfo);
                m.append("}");
                this.cachedToString = m.toString();
            }
            return this.cachedToString;
        }

        public static final class AsNetworkRecordingMapper implements v1.m_2<AsNetworkRecording> {
            public final PersonalRecordingInfo.PersonalRecordingInfoMapper personalRecordingInfoMapper = new PersonalRecordingInfo.PersonalRecordingInfoMapper();

            @Override
            public AsNetworkRecording a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                String typename = responseReader.h(AsNetworkRecording.FIELDS[0]);
                String id = (String) responseReader.c((v1.l_2.c_2) AsNetworkRecording.FIELDS[1]);
                PersonalRecordingInfo personalRecordingInfo = (PersonalRecordingInfo) responseReader.g(AsNetworkRecording.FIELDS[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 nestedReader) {
                        return AsNetworkRecordingMapper.this.personalRecordingInfoMapper.a(nestedReader);
                    }
                });
                // A null info from the reader reaches the constructor's check and is not turned
                // into a default.
                return new AsNetworkRecording(typename, id, personalRecordingInfo);
            }

        }
    }

    /**
     * Root of the parsed response; it holds exactly one required unfavouriteItem payload.
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;
        public final UnfavouriteItem unfavouriteItem;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // Argument map for the root field: key input refers to the variable input, mirroring
            // unfavouriteItem(input: $input) in the document.
            Map hashMap = new HashMap(1);
            Map hashMap2 = new HashMap(2);
            hashMap2.put("kind", "Variable");
            hashMap2.put("variableName", "input");
            hashMap.put("input", Collections.unmodifiableMap(hashMap2));
            // The fourth argument is false here, unlike the optional item field in
            // UnfavouriteItem, which passes true.
            FIELDS = new v1.l_2[]{v1.l_2.f("unfavouriteItem", "unfavouriteItem", Collections.unmodifiableMap(hashMap), false, Collections.emptyList())};
        }

        public Data(UnfavouriteItem unfavouriteItem) {
            xj.a0.j(unfavouriteItem, "unfavouriteItem == null");
            this.unfavouriteItem = unfavouriteItem;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    v1.l_2 responseField = Data.FIELDS[0];
                    UnfavouriteItem unfavouriteItem = Data.this.unfavouriteItem;
                    // Throws NullPointerException before a marshaller is built around a null
                    // payload.
                    Objects.requireNonNull(unfavouriteItem);
                    ((k2.b_2) writer).i(responseField, new UnfavouriteItemMarshaller(unfavouriteItem));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                // The payload is compared directly, since the constructor has checked it.
                return this.unfavouriteItem.equals(((Data) o).unfavouriteItem);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A single-field fold: 1000003 XOR the payload's hash.
                this.cachedHashCode = (1000003 ^ this.unfavouriteItem.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder m = new StringBuilder("Data{unfavouriteItem=");
                m.append(this.unfavouriteItem);
                m.append("}");
                this.cachedToString = m.toString();
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements v1.m_2 {
            public final UnfavouriteItem.UnfavouriteItemMapper unfavouriteItemMapper = new UnfavouriteItem.UnfavouriteItemMapper();

            @Override
            public Object a(v1.o_2 reader) {
                // Reads the single root field by handing this mapper to an UnfavouriteItemReader;
                // the raw interface makes the return type Object, and DataMapper is the object
                // that b supplies.
                UnfavouriteItem unfavouriteItem = (UnfavouriteItem) ((k2.a_2) reader).g(Data.FIELDS[0], new UnfavouriteItemReader(this));
                return new Data(unfavouriteItem);
            }
        }
    }

    /**
     * Common type for the five item classes, so UnfavouriteItem can hold any of them; callers tell
     * them apart by concrete class or by typename().
     */
    public static interface Item {
        v1.n_2 marshaller();

        String typename();

        public static final class ItemMapper implements v1.m_2<Item> {
            /**
             * Four entries, one per fragment type, each reading __typename under a condition that
             * lists a single type name. They share the same response name, and their index order
             * matches the order tried below.
             */
            public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"VODAsset"})})), v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"VODProduct"})})), v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Event"})})), v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"NetworkRecording"})}))};
            /**
             * One mapper per concrete type, created with this ItemMapper and reused for every
             * read.
             */
            public final AsVODAsset.AsVODAssetMapper asVODAssetMapper = new AsVODAsset.AsVODAssetMapper();
            public final AsVODProduct.AsVODProductMapper asVODProductMapper = new AsVODProduct.AsVODProductMapper();
            public final AsEvent.AsEventMapper asEventMapper = new AsEvent.AsEventMapper();
            public final AsNetworkRecording.AsNetworkRecordingMapper asNetworkRecordingMapper = new AsNetworkRecording.AsNetworkRecordingMapper();
            public final AsFavouritableItem.AsFavouritableItemMapper asFavouritableItemMapper = new AsFavouritableItem.AsFavouritableItemMapper();

            // Tries each concrete type in turn and falls back to the plain favouritable item.
            @Override
            public Item a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                // A null result from d means this fragment gave no object, and control moves on to
                // the next type; the first non-null result is returned at once.
                AsVODAsset asVODAsset = (AsVODAsset) responseReader.d(FIELDS[0], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 nestedReader) {
                        return ItemMapper.this.asVODAssetMapper.a(nestedReader);
                    }
                });
                if (asVODAsset != null) {
                    return asVODAsset;
                }
                AsVODProduct asVODProduct = (AsVODProduct) responseReader.d(FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 nestedReader) {
                        return ItemMapper.this.asVODProductMapper.a(nestedReader);
                    }
                });
                if (asVODProduct != null) {
                    return asVODProduct;
                }
                AsEvent asEvent = (AsEvent) responseReader.d(FIELDS[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 nestedReader) {
                        return ItemMapper.this.asEventMapper.a(nestedReader);
                    }
                });
                if (asEvent != null) {
                    return asEvent;
                }
                // NetworkRecording is tried last of the four typed fragments; only when it also
                // yields null does the fallback run.
                AsNetworkRecording asNetworkRecording = (AsNetworkRecording) responseReader.d(FIELDS[3], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 nestedReader) {
                        return ItemMapper.this.asNetworkRecordingMapper.a(nestedReader);
                    }
                });
                if (asNetworkRecording != null) {
                    return asNetworkRecording;
                }
                Objects.requireNonNull(this.asFavouritableItemMapper);
                // Builds the fallback directly from __typename, which is what
                // asFavouritableItemMapper.a does; the requireNonNull call only checks that the
                // field is set.
                return new AsFavouritableItem(responseReader.h(AsFavouritableItem.FIELDS[0]));
            }
        }

    }

    /**
     * Per-profile favourite state for an Event. typename and id are checked, and favourited is a
     * primitive, so it always holds true or false.
     */
    public static class PersonalEventInfo {
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.a("favourited", "favourited", null, false, Collections.emptyList())};
        public final String typename;
        public final String id;
        public final boolean favourited;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class PersonalEventInfoMapper implements v1.m_2<PersonalEventInfo> {
            @Override
            public PersonalEventInfo a(v1.o_2 reader) {
                v1.l_2[] responseFieldArr = PersonalEventInfo.FIELDS;
                k2.a_2 responseReader = (k2.a_2) reader;
                // Java evaluates constructor arguments left to right, so the three values are read
                // in FIELDS order: __typename, id, favourited.
                return new PersonalEventInfo(responseReader.h(responseFieldArr[0]), (String) responseReader.c((v1.l_2.c_2) responseFieldArr[1]), responseReader.b(responseFieldArr[2]));
            }
        }

        public PersonalEventInfo(String str, String str2, boolean z) {
            xj.a0.j(str, "__typename == null");
            this.typename = str;
            xj.a0.j(str2, "id == null");
            this.id = str2;
            this.favourited = z;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalEventInfo) {
                PersonalEventInfo personalEventInfo = (PersonalEventInfo) o;
                // All three fields must match; favourited is compared with != because it is a
                // primitive.
                if (!this.typename.equals(personalEventInfo.typename) || !this.id.equals(personalEventInfo.id) || this.favourited != personalEventInfo.favourited) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Boolean.hashCode is 1231 for true and 1237 for false, so flipping favourited
                // changes the final XOR term.
                this.cachedHashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.favourited).hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder m = new StringBuilder("PersonalEventInfo{__typename=");
                m.append(this.typename);
                m.append(", id=");
                m.append(this.id);
                m.append(", favourited=");
                m.append(this.favourited);
                m.append("}");
                this.cachedToString = m.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Per-profile favourite state for a VODAsset, with the same three fields and rules as
     * PersonalEventInfo.
     */
    public static class PersonalVODAssetInfo {
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.a("favourited", "favourited", null, false, Collections.emptyList())};
        public final String typename;
        public final String id;
        public final boolean favourited;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class PersonalVODAssetInfoMapper implements v1.m_2<PersonalVODAssetInfo> {
            @Override
            public PersonalVODAssetInfo a(v1.o_2 reader) {
                v1.l_2[] responseFieldArr = PersonalVODAssetInfo.FIELDS;
                k2.a_2 responseReader = (k2.a_2) reader;
                // Reads the three values in FIELDS order through one constructor call, relying on
                // left-to-right argument evaluation.
                return new PersonalVODAssetInfo(responseReader.h(responseFieldArr[0]), (String) responseReader.c((v1.l_2.c_2) responseFieldArr[1]), responseReader.b(responseFieldArr[2]));
            }
        }

        public PersonalVODAssetInfo(String str, String str2, boolean z) {
            xj.a0.j(str, "__typename == null");
            this.typename = str;
            xj.a0.j(str2, "id == null");
            this.id = str2;
            this.favourited = z;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalVODAssetInfo) {
                PersonalVODAssetInfo personalVODAssetInfo = (PersonalVODAssetInfo) o;
                if (!this.typename.equals(personalVODAssetInfo.typename) || !this.id.equals(personalVODAssetInfo.id) || this.favourited != personalVODAssetInfo.favourited) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same fold as the other info classes; the favourited term is 1231 or 1237.
                this.cachedHashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.favourited).hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder m = new StringBuilder("PersonalVODAssetInfo{__typename=");
                m.append(this.typename);
                m.append(", id=");
                m.append(this.id);
                m.append(", favourited=");
                m.append(this.favourited);
                m.append("}");
                this.cachedToString = m.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Per-profile favourite state for a VODProduct, with the same shape as the other info classes.
     */
    public static class PersonalVODProductInfo {
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.a("favourited", "favourited", null, false, Collections.emptyList())};
        public final String typename;
        public final String id;
        public final boolean favourited;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class PersonalVODProductInfoMapper implements v1.m_2<PersonalVODProductInfo> {
            @Override
            public PersonalVODProductInfo a(v1.o_2 reader) {
                v1.l_2[] responseFieldArr = PersonalVODProductInfo.FIELDS;
                k2.a_2 responseReader = (k2.a_2) reader;
                // The id value comes back as Object and is cast to String before the constructor
                // checks it.
                return new PersonalVODProductInfo(responseReader.h(responseFieldArr[0]), (String) responseReader.c((v1.l_2.c_2) responseFieldArr[1]), responseReader.b(responseFieldArr[2]));
            }
        }

        public PersonalVODProductInfo(String str, String str2, boolean z) {
            xj.a0.j(str, "__typename == null");
            this.typename = str;
            xj.a0.j(str2, "id == null");
            this.id = str2;
            this.favourited = z;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalVODProductInfo) {
                PersonalVODProductInfo personalVODProductInfo = (PersonalVODProductInfo) o;
                if (!this.typename.equals(personalVODProductInfo.typename) || !this.id.equals(personalVODProductInfo.id) || this.favourited != personalVODProductInfo.favourited) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two product infos that differ only in favourited hash differently, because of
                // the 1231 and 1237 term.
                this.cachedHashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.favourited).hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder m = new StringBuilder("PersonalVODProductInfo{__typename=");
                m.append(this.typename);
                m.append(", id=");
                m.append(this.id);
                m.append(", favourited=");
                m.append(this.favourited);
                m.append("}");
                this.cachedToString = m.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Per-profile favourite state for a NetworkRecording; AsNetworkRecording requires one of
     * these, whereas the other item types accept null.
     */
    public static class PersonalRecordingInfo {
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.a("favourited", "favourited", null, false, Collections.emptyList())};
        public final String typename;
        public final String id;
        public final boolean favourited;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class PersonalRecordingInfoMapper implements v1.m_2<PersonalRecordingInfo> {
            @Override
            public PersonalRecordingInfo a(v1.o_2 reader) {
                v1.l_2[] responseFieldArr = PersonalRecordingInfo.FIELDS;
                k2.a_2 responseReader = (k2.a_2) reader;
                // Reads __typename, id and favourited in that order, matching the selection under
                // the NetworkRecording fragment.
                return new PersonalRecordingInfo(responseReader.h(responseFieldArr[0]), (String) responseReader.c((v1.l_2.c_2) responseFieldArr[1]), responseReader.b(responseFieldArr[2]));
            }
        }

        public PersonalRecordingInfo(String str, String str2, boolean z) {
            xj.a0.j(str, "__typename == null");
            this.typename = str;
            xj.a0.j(str2, "id == null");
            this.id = str2;
            this.favourited = z;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalRecordingInfo) {
                PersonalRecordingInfo personalRecordingInfo = (PersonalRecordingInfo) o;
                if (!this.typename.equals(personalRecordingInfo.typename) || !this.id.equals(personalRecordingInfo.id) || this.favourited != personalRecordingInfo.favourited) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same three-part fold as the other info classes.
                this.cachedHashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.favourited).hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder m = new StringBuilder("PersonalRecordingInfo{__typename=");
                m.append(this.typename);
                m.append(", id=");
                m.append(this.id);
                m.append(", favourited=");
                m.append(this.favourited);
                m.append("}");
                this.cachedToString = m.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * The mutation's payload: its own __typename and an item that may be null, since the
     * constructor checks only the typename.
     */
    public static class UnfavouriteItem {
        public static final v1.l_2[] FIELDS;
        public final String typename;
        public final Item item;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class UnfavouriteItemMapper implements v1.m_2<UnfavouriteItem> {
            /**
             * A single ItemMapper shared by every read through this mapper, so the five per-type
             * mappers are created once per UnfavouriteItemMapper.
             */
            public final Item.ItemMapper itemMapper = new Item.ItemMapper();

            @Override
            public UnfavouriteItem a(v1.o_2 reader) {
                v1.l_2[] responseFieldArr = UnfavouriteItem.FIELDS;
                k2.a_2 responseReader = (k2.a_2) reader;
                String typename = responseReader.h(responseFieldArr[0]);
                // The item is read through a callback into ItemMapper, so its concrete class is
                // chosen there; a null result is stored as is.
                Item item = (Item) responseReader.g(responseFieldArr[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 nestedReader) {
                        return UnfavouriteItemMapper.this.itemMapper.a(nestedReader);
                    }
                });
                return new UnfavouriteItem(typename, item);
            }
        }

        static {
            // The item entry passes true, unlike the root field, which passes false, and the
            // constructor leaves item unchecked to match. The static block sits below the nested
            // mapper, but it runs when UnfavouriteItem is first initialized, which happens before
            // the mapper reads UnfavouriteItem.FIELDS.
            FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.f("item", "item", null, true, Collections.emptyList())};
        }

        public UnfavouriteItem(String str, Item item) {
            xj.a0.j(str, "__typename == null");
            this.typename = str;
            this.item = item;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = false;
            if (o == this) {
                return true;
            }
            if (o instanceof UnfavouriteItem) {
                UnfavouriteItem unfavouriteItem = (UnfavouriteItem) o;
                if (this.typename.equals(unfavouriteItem.typename)) {
                    Item item = this.item;
                    Item item2 = unfavouriteItem.item;
                    // Null-aware comparison: two payloads with no item are equal when their
                    // typenames match.
                    if (item == null ? item2 == null : item.equals(item2)) {
                        z = true;
                    }
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The item term is 0 when there is no item, so such a payload hashes to (1000003
                // XOR typename hash) * 1000003.
                int hashCode = (1000003 ^ this.typename.hashCode()) * 1000003;
                Item item = this.item;
                this.cachedHashCode = hashCode ^ (item == null ? 0 : item.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder m = new StringBuilder("UnfavouriteItem{__typename=");
                m.append(this.typename);
                m.append(", item=");
                // A null item appears as "null"; otherwise the item's own cached toString is
                // embedded.
                m.append(this.item);
                m.append("}");
                this.cachedToString = m.toString();
            }
            return this.cachedToString;
        }
    }
}
