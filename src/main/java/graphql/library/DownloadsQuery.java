/*
 * Fetches the downloads listed under the me field, with no variables, and decodes the reply into
 * nested immutable objects; each download has an id and an optional status. The response tree is
 * Data, then Me, then Downloads, then a list of Download. Each level's Mapper reads its own fields
 * and hands the nested object to the next level's Mapper. The marshaller() methods walk the same
 * tree the other way using the same FIELDS arrays, so each type's field order and names live in
 * one place. Every model caches its hash code and string form on first use.
 */
package graphql.library;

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
 * Reads the downloads of the user.
 */
public final class DownloadsQuery implements Query<DownloadsQuery.Data, DownloadsQuery.Data, Operation.Variables> {
    /**
     * Served by operationId() as an opaque constant; nothing here computes or checks it.
     */
    public static final String OPERATION_ID = "eb411ea04b96f9aa14a39276fb3c30f1539376d43a87dbf3300fe829b64ddf6d";

    /**
     * Each line break plus the spaces after it collapses to one space, e.g. "{\n  me {" becomes "{
     * me {". Every field selected here has a matching ResponseField in the FIELDS arrays below, so
     * adding a field means changing both.
     */
    public static final String QUERY_DOCUMENT = ("query Downloads {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    downloads {\n"
            + "      __typename\n"
            + "      items {\n"
            + "        __typename\n"
            + "        id\n"
            + "        status\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Downloads";
        }
    };

    /**
     * Takes no arguments because the query declares no variables.
     */
    public DownloadsQuery() {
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
        return data;
    }

    /**
     * Returns the shared empty variables object, since the query text has no $ parameters and
     * there is no Variables class to build.
     */
    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Each call builds a fresh Data.Mapper and with it a fresh chain of Me, Downloads and Download
     * mappers.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class Download {
        /**
         * Positions 0, 1 and 2 are used by index in Mapper and marshaller(). The flag is false for
         * typename and id, which the constructor checks, and true for status, which it stores
         * unchecked.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String status;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * equals() and hashCode() dereference typename and id without guards, relying on these
         * checks; status may stay null.
         */
        public Download(String typename, String id, String status) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.status = status;
        }

        /**
         * Writes the type name, then id as the custom ID scalar, then status, the order Mapper
         * reads them in.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], status);
                }
            };
        }

        /**
         * All three fields must match; a null status matches only a null status.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Download) {
                Download that = (Download) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.status == null ? that.status == null : this.status.equals(that.status));
            }
            return false;
        }

        /**
         * Three rounds of multiplying by 1000003 and xoring in a field hash, with int overflow
         * wrapping. h starts at 1 and a null status adds 0, so for hashes t and i the result is
         * (((1000003 ^ t) * 1000003) ^ i) * 1000003. The stored value is returned on later calls.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Built once; a null status prints as the word null, e.g. Download{__typename=T, id=d1,
         * status=null}.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Download{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "status=" + status
                    + "}";
            }
            return $toString;
        }

        /**
         * Stateless; reads the three fields in FIELDS order and builds a Download, so a reply
         * lacking typename or id reaches the constructor's checks.
         */
        public static final class Mapper implements ResponseFieldMapper<Download> {

            @Override
            public Download map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String status = reader.readString(FIELDS[2]);
                return new Download(typename, id, status);
            }
        }
    }

    public static class Downloads {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Download> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * The list reference is kept as passed, without a copy, and may be null.
         */
        public Downloads(String typename, List<Download> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        /**
         * The list goes to writeList with a callback that writes each Download through its own
         * marshaller, mirroring how Mapper reads the elements.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Download>() {
                        @Override
                        public void write(List<Download> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Download item : items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Element-wise list comparison relies on Download.equals; null lists equal only each
         * other.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Downloads) {
                Downloads that = (Downloads) o;
                return this.typename.equals(that.typename)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        /**
         * A null list adds 0, so the hash is then (1000003 ^ t) * 1000003 for type-name hash t. It
         * is computed from the list as it is on the first call and kept.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Downloads{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        /**
         * One Download.Mapper is shared by all elements; it has no fields, so nothing carries over
         * from one element to the next.
         */
        public static final class Mapper implements ResponseFieldMapper<Downloads> {
            public final Download.Mapper itemsFieldMapper = new Download.Mapper();

            @Override
            public Downloads map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Called once per array element. Each element is opened as an object and built by
                // itemsFieldMapper, giving one Download per response entry.
                final List<Download> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Download>() {
                    @Override
                    public Download read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Download>() {
                            @Override
                            public Download read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Downloads(typename, items);
            }
        }
    }

    /**
     * Object returned by the me field: a required type name plus a downloads object that may be
     * null.
     */
    public static class Me {
        /**
         * downloads takes null as its argument map because the query passes no arguments to it;
         * index 1 is used by both Mapper and marshaller().
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("downloads", "downloads", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Downloads downloads;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Me(String typename, Downloads downloads) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.downloads = downloads;
        }

        /**
         * Writes the type name, then null for a missing downloads object or its nested marshaller
         * otherwise.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], downloads != null ? downloads.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                return this.typename.equals(that.typename)
                        && (this.downloads == null ? that.downloads == null : this.downloads.equals(that.downloads));
            }
            return false;
        }

        /**
         * Starts from 1 and multiplies by 1000003 before xoring in the type-name hash, and again
         * before the downloads hash, which is 0 when downloads is null.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (downloads == null) ? 0 : downloads.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Me{"
                    + "__typename=" + typename + ", "
                    + "downloads=" + downloads
                    + "}";
            }
            return $toString;
        }

        /**
         * Holds one Downloads.Mapper and passes it the nested reader for the downloads field.
         */
        public static final class Mapper implements ResponseFieldMapper<Me> {
            public final Downloads.Mapper downloadsFieldMapper = new Downloads.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Downloads downloads = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Downloads>() {
                    @Override
                    public Downloads read(ResponseReader reader) {
                        return downloadsFieldMapper.map(reader);
                    }
                });
                return new Me(typename, downloads);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * A single optional object field with no arguments, addressed at index 0.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Me me;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Me me) {
            this.me = me;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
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
                return (this.me == null ? that.me == null : this.me.equals(that.me));
            }
            return false;
        }

        /**
         * For a null me the stored hash is 1 * 1000003 ^ 0 = 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (me == null) ? 0 : me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "me=" + me
                    + "}";
            }
            return $toString;
        }

        /**
         * Top of the chain created by responseFieldMapper(): it owns a Me.Mapper, which owns a
         * Downloads.Mapper, which owns a Download.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Me.Mapper meFieldMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The callback gets the nested me object's reader and turns it into a Me through
                // the held mapper.
                final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
    }
}
