/*
 * Defines a GraphQL query that fetches one person's __typename, id and name by person id and
 * profile id. The Query methods expose the query text, operation id, name, variables and a
 * response mapper. Decoding has two levels: Data.Mapper reads the person object and hands it to
 * Person.Mapper, and marshallers write back in the same FIELDS order.
 */
package graphql.details;

import api.input.CustomType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a person of a cast.
 */
public final class PersonDetailsQuery implements Query<PersonDetailsQuery.Data, PersonDetailsQuery.Data, PersonDetailsQuery.Variables> {
    /**
     * Returned unchanged by operationId(). It is a literal constant, so editing QUERY_DOCUMENT
     * does not change it.
     */
    public static final String OPERATION_ID = "738f05320ac7109a599782637f1164b868686ac050ef35cedf7d7c9a2316510e";

    /**
     * Each whitespace character and the spaces after it collapse to one space. For example "{\n
     * person" becomes "{ person", so the text is sent as a single line.
     */
    public static final String QUERY_DOCUMENT = ("query PersonDetails($personId: ID!, $profileId: ID!) {\n"
            + "  person(id: $personId, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance. "PersonDetails" matches the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PersonDetails";
        }
    };

    public final Variables variables;

    /**
     * Both ids are checked for null before Variables is built. Variables itself does no checks.
     */
    public PersonDetailsQuery(String personId, String profileId) {
        Preconditions.checkNotNull(personId, "personId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(personId, profileId);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data serves as both the response and the wrapped type, so this returns its argument.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Each call returns a new Data.Mapper that holds its own Person.Mapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The names "personId" and "profileId" in valueMap and in the marshaller must match the
     * variables $personId and $profileId in QUERY_DOCUMENT.
     */
    public static final class Variables extends Operation.Variables {
        public final String personId;
        public final String profileId;

        /**
         * Transient, so Java serialization leaves it out. Insertion order is kept, so personId
         * comes before profileId.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String personId, String profileId) {
            this.personId = personId;
            this.profileId = profileId;
            valueMap.put("personId", personId);
            valueMap.put("profileId", profileId);
        }

        /**
         * A read-only view of valueMap, not a copy.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both ids are sent as CustomType.ID values, matching their ID! declarations
                    // in the query text.
                    writer.writeCustom("personId", CustomType.ID, personId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    public static class Person {
        /**
         * The flag is false for __typename and id, which the constructor rejects as null, and true
         * for the nullable name.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String name;

        /**
         * Caches for toString and hashCode: volatile so other threads see them, transient so
         * serialization skips them.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id are required. name may be null when the response has none.
         */
        public Person(String typename, String id, String name) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // typename and id are compared directly since they can't be null. name is compared
            // null-aware.
            if (o instanceof Person) {
                Person that = (Person) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiply-then-XOR over the three fields, with null as 0. With typename "T" (hash
            // 84), the first step gives 1000003 ^ 84 = 999959. The flag is set after the hash is
            // stored, so a thread that sees the flag also sees the hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Computed on first use and then returned from the cache. Example:
            // "Person{__typename=T, id=7, name=null}".
            if ($toString == null) {
                $toString = "Person{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Person> {

            @Override
            public Person map(ResponseReader reader) {
                // Reads the fields in FIELDS order. A missing __typename or id fails in the
                // constructor.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new Person(typename, id, name);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Binds the argument id to the variable personId and profileId to profileId, as in
         * "person(id: $personId, profileId: $profileId)" in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("person", "person", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "personId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Person person;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * person may be null when the response holds no person.
         */
        public Data(Person person) {
            this.person = person;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A missing person is written as a null object instead of calling marshaller()
                    // on null.
                    writer.writeObject(FIELDS[0], person != null ? person.marshaller() : null);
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
                return (this.person == null ? that.person == null : this.person.equals(that.person));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null person the hash is 1000003, that is 1 × 1000003 XOR 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (person == null) ? 0 : person.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "person=" + person
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Person.Mapper personFieldMapper = new Person.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The reader for the nested object is handed to the shared Person.Mapper, and an
                // absent person is kept as null in Data.
                final Person person = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Person>() {
                    @Override
                    public Person read(ResponseReader reader) {
                        return personFieldMapper.map(reader);
                    }
                });
                return new Data(person);
            }
        }
    }
}
