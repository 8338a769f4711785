/*
 * Builds the PlanOptions GraphQL request, which takes no variables, and maps its response into a
 * three-level tree of immutable objects: Data holds an optional PlanOptions, which holds an
 * optional list of Plan entries. Data.Mapper, PlanOptions.Mapper and Plan.Mapper each read their
 * own FIELDS array in order and pass nested objects or list items to the next mapper down. The
 * marshaller methods write the same structure back out in the same order. Plan carries its id
 * through the custom-type path rather than as a plain string. Every value class caches hashCode
 * and toString in volatile fields, relying on its data fields being final.
 */
package account;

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
 * Reads the plans the user can choose.
 */
public final class PlanOptionsQuery implements Query<PlanOptionsQuery.Data, PlanOptionsQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "4aee31681ce24cb004b97f9f367e7e879c2c5eee89fc5e462a62899ecb957982";

    /**
     * Each newline and the spaces after it collapse to a single space, so the nested items
     * selection ends up on one line; "{\n    __typename" becomes "{ __typename".
     */
    public static final String QUERY_DOCUMENT = ("query PlanOptions {\n"
            + "  planOptions {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PlanOptions";
        }
    };

    /**
     * No state: the query has no arguments, so every instance behaves the same.
     */
    public PlanOptionsQuery() {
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

    @Override
    public Operation.Variables variables() {
        // Returns the shared empty variables object, since QUERY_DOCUMENT declares no arguments.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class Plan {
        /**
         * Index 1 is built with forCustomType and CustomType.ID; marshaller() and Mapper.map cast
         * it back to ResponseField.CustomTypeField, so it has to stay at that index and keep that
         * factory. Only title has true in the fourth argument, matching the constructor, which
         * leaves title unchecked and passes typename and id through checkNotNull.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id go through checkNotNull; title may be null.
         */
        public Plan(String typename, String id, String title) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because FIELDS is typed ResponseField[]; writeCustom
                    // takes the custom-type field, so the id goes through the CustomType.ID path.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Plan) {
                Plan that = (Plan) o;
                // typename and id are compared directly because the constructor checked both; only
                // title needs a null-safe comparison.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is stored before the flag is set, so a thread that sees the flag true also
            // sees the stored value. Three fields are mixed in field order, with title adding 0
            // when null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Plan{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Plan> {

            @Override
            public Plan map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Read through the custom-type path for CustomType.ID with the same cast as in
                // marshaller(); a null id then reaches the constructor's checkNotNull.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Plan(typename, id, title);
            }
        }
    }

    public static class PlanOptions {
        /**
         * items is declared with forList and has true in the fourth argument, so the whole list
         * may be absent; the shape of each element comes from Plan.FIELDS, applied through the
         * list reader in Mapper.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Plan> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PlanOptions(String typename, List<Plan> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // items keeps the list object passed in, so equality and hashing follow that list's
            // own equals and hashCode.
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The ListWriter turns each Plan into its own nested object by handing its
                    // marshaller to the list item writer, keeping list order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Plan>() {
                        @Override
                        public void write(List<Plan> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Plan item : items) {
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
            if (o instanceof PlanOptions) {
                PlanOptions that = (PlanOptions) o;
                // Under the List contract, two lists are equal only if they match element by
                // element, which calls Plan.equals on each pair.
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
                // The List hash contract calls Plan.hashCode on each element, so each Plan's
                // cached hash is reused.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PlanOptions{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PlanOptions> {
            /**
             * One Plan.Mapper is reused for every list element.
             */
            public final Plan.Mapper itemsFieldMapper = new Plan.Mapper();

            @Override
            public PlanOptions map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // For each list element the ListReader asks the item reader for a nested object
                // and forwards that object's reader to Plan.Mapper, so each element becomes one
                // Plan.
                final List<Plan> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Plan>() {
                    @Override
                    public Plan read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Plan>() {
                            @Override
                            public Plan read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new PlanOptions(typename, items);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * planOptions takes no arguments, so the third argument is null, unlike a field that binds
         * a variable.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("planOptions", "planOptions", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final PlanOptions planOptions;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(PlanOptions planOptions) {
            this.planOptions = planOptions;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null planOptions is written as a null object; otherwise the nested
                    // marshaller writes typename and then the items list.
                    writer.writeObject(FIELDS[0], planOptions != null ? planOptions.marshaller() : null);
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
                return (this.planOptions == null ? that.planOptions == null : this.planOptions.equals(that.planOptions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With planOptions null, h = (1 * 1000003) ^ 0 = 1000003.
                h ^= (planOptions == null) ? 0 : planOptions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "planOptions=" + planOptions
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final PlanOptions.Mapper planOptionsFieldMapper = new PlanOptions.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Passes the nested object to planOptionsFieldMapper, which in turn reads the
                // items list through Plan.Mapper.
                final PlanOptions planOptions = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PlanOptions>() {
                    @Override
                    public PlanOptions read(ResponseReader reader) {
                        return planOptionsFieldMapper.map(reader);
                    }
                });
                return new Data(planOptions);
            }
        }
    }
}
