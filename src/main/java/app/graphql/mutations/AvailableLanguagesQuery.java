/*
 * Describes a GraphQL query with no variables that fetches a languages object with its id and item
 * list, where each item carries the languageInfo fragment, and turns the response into immutable
 * objects. Data.DataMapper is the entry point: it reads the languages field through DataReader,
 * which calls back into LanguagesMapper. LanguagesMapper reads each list element through
 * ItemMapper, which hands the same reader on to FragmentsMapper and LanguageInfoMapper.
 * Data.marshaller writes the data back out, and each value class caches its hash code and string
 * after first use.
 */
package app.graphql.mutations;

import api.input.CustomType;
import app.graphql2.LanguageInfo;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AvailableLanguagesQuery implements Query<AvailableLanguagesQuery.Data, AvailableLanguagesQuery.Data, Operation.Variables> {
    public static final String operationId = "3e0f9409486932cc424ab793d5b1ce071b26785cc77cb49a85492642abf6ecc1";
    /**
     * The regex replaces each whitespace character and any spaces after it with one space, so "{\n
     * languages" becomes "{ languages" and the document is sent on one line; a field added here is
     * only read if the matching ResponseField arrays and mappers are extended as well.
     */
    public static final String queryDocument = "query AvailableLanguages {\n  languages {\n    __typename\n    id\n    items {\n      __typename\n      ...languageInfo\n    }\n  }\n}\nfragment languageInfo on Language {\n  __typename\n  id\n  title\n  code\n}".replaceAll("\\s *", " ");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AvailableLanguages";
        }
    };

    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return operationId;
    }

    public String queryDocument() {
        return queryDocument;
    }

    /**
     * Data is both the parsed type and the returned type, so the response passes through
     * unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * The query document declares no variables, so the shared empty set is returned.
     */
    public Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call builds a fresh mapper, and that mapper creates its own chain of nested
        // mappers.
        return new Data.DataMapper();
    }

    public static class Languages {
        /**
         * The array order is the order LanguagesMapper reads values in and the order of the
         * constructor arguments: index 0 is the type name, 1 is the id as the ID custom type, and
         * 2 is the item list.
         */
        public static final ResponseField[] fields = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.e("items", "items", null, false, Collections.emptyList())};
        public final String typename;
        public final String id;
        public final List<Item> items;
        /**
         * These fields lazily cache hashCode and toString and are left out of equals; because the
         * data fields are final, a race only computes the same value twice.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;

        /**
         * Each argument goes through the precondition check with a message naming its field, and
         * the list is stored as given.
         */
        public Languages(String str, String str2, List<Item> list) {
            Preconditions.j(str, "__typename == null");
            this.typename = str;
            Preconditions.j(str2, "id == null");
            this.id = str2;
            Preconditions.j(list, "items == null");
            this.items = list;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Languages)) {
                return false;
            }
            Languages languages = (Languages) obj;
            // Items are compared with List equality, so their order matters.
            return this.typename.equals(languages.typename) && this.id.equals(languages.id) && this.items.equals(languages.items);
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each field hash is XORed in, and the running value is multiplied by 1000003
                // between fields, so the result depends on field order; the flag is set only after
                // the value is stored, so a reader that sees the flag also sees the value.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.items.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Languages{__typename=" + this.typename + ", id=" + this.id + ", items=" + this.items + "}";
            }
            return this.cachedToString;
        }

        public static final class LanguagesMapper implements ResponseFieldMapper<Languages> {
            /**
             * One ItemMapper is shared by every list element this mapper reads.
             */
            public final Item.ItemMapper itemMapper = new Item.ItemMapper();

            @Override
            public Languages map(ResponseReader responseReader) {
                final ResponseField[] responseFieldArr = fields;
                // The id from the custom-type read is cast to String; each list element is read as
                // an object and passed to the shared itemMapper.
                return new Languages(responseReader.h(responseFieldArr[0]), (String) responseReader.c((ResponseField.CustomTypeField) responseFieldArr[1]), responseReader.f(responseFieldArr[2], new ResponseReader.ListReader<Item>() {
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.a(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader responseReader) {
                                return LanguagesMapper.this.itemMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * This is the only top-level field, and unlike the Languages constructor, the Data
         * constructor accepts null for it.
         */
        public static final ResponseField[] fields = {ResponseField.f("languages", "languages", null, true, Collections.emptyList())};
        public final Languages languages;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;

        public Data(Languages languages) {
            this.languages = languages;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null languages value is passed as null instead of a marshaller, so no
                    // HouseholdPreferencesMarshaller is built for an absent field.
                    responseWriter.i(Data.fields[0], Data.this.languages != null ? new HouseholdPreferencesMarshaller(Data.this.languages) : null);
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Languages languages = this.languages;
            Languages languages2 = ((Data) obj).languages;
            // The comparison handles null: two Data objects with null languages are equal, and
            // null never equals a present value.
            if (languages != null ? !languages.equals(languages2) : languages2 != null) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                Languages languages = this.languages;
                // A null languages value contributes 0, so an empty Data hashes to 0 ^ 1000003 =
                // 1000003.
                this.cachedHashCode = (languages == null ? 0 : languages.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{languages=" + this.languages + "}";
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final Languages.LanguagesMapper languagesMapper = new Languages.LanguagesMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // DataReader gets this mapper so it can reach languagesMapper, and the result is
                // cast to Languages.
                return new Data((Languages) responseReader.g(Data.fields[0], new DataReader(this)));
            }
        }
    }

    public static class Item {
        /**
         * Only the type name is read as its own field; FragmentsMapper reads the fragment data
         * from the same object.
         */
        public static final ResponseField[] fields = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final String __typename;
        public final Fragments fragments;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;

        /**
         * Only the type name is checked; fragments is stored as given.
         */
        public Item(String str, Fragments fragments2) {
            Preconditions.j(str, "__typename == null");
            this.__typename = str;
            this.fragments = fragments2;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Item)) {
                return false;
            }
            Item item = (Item) o;
            return this.__typename.equals(item.__typename) && this.fragments.equals(item.fragments);
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Item{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        /**
         * Holds the languageInfo fragment of an item; the query document defines that fragment on
         * Language with id, title and code.
         */
        public static class Fragments {
            public final LanguageInfo languageInfo;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;


            public Fragments(LanguageInfo languageInfo) {
                Preconditions.j(languageInfo, "languageInfo == null");
                this.languageInfo = languageInfo;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.languageInfo.equals(((Fragments) obj).languageInfo);
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = this.languageInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{languageInfo=" + this.languageInfo + "}";
                }
                return this.cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The single field carries a condition built from "Language", matching the
                 * fragment's "on Language" clause in the query document.
                 */
                public static final ResponseField[] fields = {ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.a("Language")}))};
                public final LanguageInfo.LanguageInfoMapper languageInfoMapper = new LanguageInfo.LanguageInfoMapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    ResponseField[] responseFieldArr = fields;
                    // An anonymous reader delegates to this mapper's own languageInfoMapper, and
                    // the cast narrows the result to LanguageInfo.
                    return new Fragments((LanguageInfo) responseReader.d(responseFieldArr[0], new ResponseReader.ObjectReader<LanguageInfo>() {
                        public LanguageInfo read(ResponseReader responseReader) {
                            return FragmentsMapper.this.languageInfoMapper.map(responseReader);
                        }
                    }));
                }
            }
        }

        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Item map(ResponseReader responseReader) {
                // Arguments are evaluated left to right, so the type name is read first, then the
                // same reader goes to fragmentsMapper without opening a nested object.
                return new Item(responseReader.h(Item.fields[0]), this.fragmentsMapper.map(responseReader));
            }
        }
    }
}
