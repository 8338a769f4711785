/*
 * Models a GraphQL query with no variables that fetches the service configurations, plus the
 * immutable classes its response is read into and written back out from. Data.Mapper reads the
 * single serviceConfigs object through ServiceConfigs.Mapper, which reads each element of the
 * items list through ServiceConfig.Mapper. Each marshaller walks the same tree in the opposite
 * direction. Every class lists its fields once in a static FIELDS array, and its mapper and
 * marshaller both index that array by position, so the two stay aligned only while that order is
 * kept. Value classes compare by content and cache their hashCode and toString results.
 */
package content;

import api.input.CustomType;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.util.Collections;
import java.util.List;

/**
 * Reads the configurations of the services.
 */
public final class ServiceConfigsQuery implements Query<ServiceConfigsQuery.Data, ServiceConfigsQuery.Data, Operation.Variables> {
    /**
     * Constant returned by operationId() for every instance; nothing here derives it from
     * QUERY_DOCUMENT, so editing the query text leaves it unchanged.
     */
    public static final String OPERATION_ID = "f2302567af05e8d9cc2d4fa57403277fb44b662e50e5118bc572f0b986c50f0c";

    /**
     * The regex matches one whitespace character plus any spaces after it and replaces that run
     * with a single space, so each newline and its indentation collapse: "{", a newline, two
     * spaces, "serviceConfigs {" becomes "{ serviceConfigs {", leaving a one-line query string.
     */
    public static final String QUERY_DOCUMENT = ("query ServiceConfigs {\n"
            + "  serviceConfigs {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      url\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared name object, returned by name() for every instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ServiceConfigs";
        }
    };

    public ServiceConfigsQuery() {
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // Mapped data needs no wrapping, so the same Data object is returned.
        return data;
    }

    @Override
    public Operation.Variables variables() {
        // The query text declares no variables, so the shared empty set is sent.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper on each call; it holds only nested mappers and keeps no per-response state.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * One list element, with a required typename and id and a url that may be null.
     */
    public static class ServiceConfig {
        /**
         * Mapper and marshaller both rely on this order: 0 is typename, 1 is id, 2 is url. The
         * boolean argument is false for exactly the fields the constructor rejects null for.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String url;

        /**
         * Lazily filled caches for toString and hashCode; volatile makes a value written by one
         * thread visible to the others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * A null typename or id is rejected through Preconditions.checkNotNull with the given
         * message; url is stored as given, null included.
         */
        public ServiceConfig(String typename, String id, String url) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.url = url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast holds because FIELDS[1] was built with forCustomType, so the id is
                    // written as the ID custom type and not as a plain string.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], url);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ServiceConfig) {
                ServiceConfig that = (ServiceConfig) o;
                // typename and id are never null after construction; only url needs the null-aware
                // comparison.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The boolean flag marks the cache, not a zero check, so a hash that happens to equal
            // 0 is still computed only once.
            if (!$hashCodeMemoized) {
                // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with
                // int overflow wrapping silently; a null url contributes 0.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call, then the same String is returned on every later call.
            if ($toString == null) {
                $toString = "ServiceConfig{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads the fields in FIELDS order and builds the item, so a missing typename or id fails
         * in the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<ServiceConfig> {

            @Override
            public ServiceConfig map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String url = reader.readString(FIELDS[2]);
                return new ServiceConfig(typename, id, url);
            }
        }
    }

    /**
     * Wrapper around the list, with a required typename and an items list that may be null.
     */
    public static class ServiceConfigs {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<ServiceConfig> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ServiceConfigs(String typename, List<ServiceConfig> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each element is written as a nested object by its own marshaller, in list
                    // order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<ServiceConfig>() {
                        @Override
                        public void write(List<ServiceConfig> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ServiceConfig item : items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ServiceConfigs) {
                ServiceConfigs that = (ServiceConfigs) o;
                return this.typename.equals(that.typename)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null list contributes 0; otherwise the list's own hashCode covers every
                // element in order.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ServiceConfigs{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ServiceConfigs> {
            /**
             * One element mapper, created with this mapper and reused for every element of every
             * list it reads.
             */
            public final ServiceConfig.Mapper itemsFieldMapper = new ServiceConfig.Mapper();

            @Override
            public ServiceConfigs map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ListReader is called once per element; each element is read as a nested
                // object and handed to itemsFieldMapper.
                final List<ServiceConfig> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<ServiceConfig>() {
                    @Override
                    public ServiceConfig read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ServiceConfig>() {
                            @Override
                            public ServiceConfig read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new ServiceConfigs(typename, items);
            }
        }
    }

    /**
     * Root of the response; serviceConfigs is optional, so the constructor accepts null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("serviceConfigs", "serviceConfigs", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ServiceConfigs serviceConfigs;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ServiceConfigs serviceConfigs) {
            this.serviceConfigs = serviceConfigs;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When serviceConfigs is null there is no marshaller to delegate to, so null
                    // is passed in its place.
                    writer.writeObject(FIELDS[0], serviceConfigs != null ? serviceConfigs.marshaller() : null);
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
                return (this.serviceConfigs == null ? that.serviceConfigs == null : this.serviceConfigs.equals(that.serviceConfigs));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Example: with serviceConfigs null, h = 1 * 1000003 = 1000003, and XOR with 0
                // leaves 1000003.
                h ^= (serviceConfigs == null) ? 0 : serviceConfigs.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "serviceConfigs=" + serviceConfigs
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ServiceConfigs.Mapper serviceConfigsFieldMapper = new ServiceConfigs.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader for the serviceConfigs object is handed to the shared
                // ServiceConfigs mapper, and whatever comes back is stored unchanged.
                final ServiceConfigs serviceConfigs = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ServiceConfigs>() {
                    @Override
                    public ServiceConfigs read(ResponseReader reader) {
                        return serviceConfigsFieldMapper.map(reader);
                    }
                });
                return new Data(serviceConfigs);
            }
        }
    }
}
