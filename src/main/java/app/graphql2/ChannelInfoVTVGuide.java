/*
 * Immutable value type for a channel's guide data, built from a GraphQL response by the nested
 * Mapper classes. The top-level Mapper reads the four fields listed in FIELDS and delegates the
 * personalInfo object and each eventBlocks item to the PersonalInfo and EventBlock mappers. Those
 * mappers read a __typename and then hand the same reader to a Fragments mapper, which reads one
 * type-conditioned fragment. Every level uses the same equals/hashCode/toString pattern, caching
 * results in transient volatile fields.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.graphql.util.ViewInflater;

public class ChannelInfoVTVGuide {
    /**
     * Field descriptors in the order the Mapper reads them: index 0 is __typename, 1 is id, 2 is
     * personalInfo and 3 is eventBlocks. Reordering this array breaks every FIELDS[n] lookup in
     * this class.
     */
    public final static ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[4];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
        fields[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList());
        // personalInfo takes one argument, profileId, whose value is a map marking it as a
        // reference to the query variable named profileId. The inner map is wrapped unmodifiable,
        // so the static descriptor's arguments cannot be changed through it.
        Map<String, Object> personalInfoArguments = new HashMap<>(1);
        Map<String, Object> profileIdVariable = new HashMap<>(2);
        profileIdVariable.put("kind", "Variable");
        profileIdVariable.put("variableName", "profileId");
        personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
        // The fourth argument, true, marks personalInfo as optional, matching the constructor,
        // which stores it without a null check.
        fields[2] = ResponseField.forObject("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true,
                Collections.<ResponseField.Condition>emptyList());
        // eventBlocks takes two arguments, both variable references. start is bound to the
        // variable timeStartSlot, so here the argument name and the variable name differ, while
        // blockDurations is bound to a variable of the same name.
        Map<String, Object> eventBlocksArguments = new HashMap<>(2);
        Map<String, Object> startVariable = new HashMap<>(2);
        startVariable.put("kind", "Variable");
        startVariable.put("variableName", "timeStartSlot");
        eventBlocksArguments.put("start", Collections.unmodifiableMap(startVariable));
        Map<String, Object> blockDurationsVariable = new HashMap<>(2);
        blockDurationsVariable.put("kind", "Variable");
        blockDurationsVariable.put("variableName", "blockDurations");
        eventBlocksArguments.put("blockDurations", Collections.unmodifiableMap(blockDurationsVariable));
        // Also flagged optional, like personalInfo, and likewise stored by the constructor without
        // a check.
        fields[3] = ResponseField.forList("eventBlocks", "eventBlocks", Collections.unmodifiableMap(eventBlocksArguments), true,
                Collections.<ResponseField.Condition>emptyList());
        FIELDS = fields;
    }

    public final String __typename;
    public final String id;
    public final PersonalInfo personalInfo;
    public final List<EventBlock> eventBlocks;

    /**
     * Caches for toString and hashCode. transient keeps them out of Java serialization, and
     * volatile makes a value written by one thread visible to the others.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id pass through ViewInflater.checkNotNull with a message naming the field.
     * personalInfo and eventBlocks are stored as given and may be null.
     */
    public ChannelInfoVTVGuide(String __typename, String id, PersonalInfo personalInfo, List<EventBlock> eventBlocks) {
        this.__typename = ViewInflater.checkNotNull(__typename, "__typename == null");
        this.id = ViewInflater.checkNotNull(id, "id == null");
        this.personalInfo = personalInfo;
        this.eventBlocks = eventBlocks;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelInfoVTVGuide) {
            ChannelInfoVTVGuide that = (ChannelInfoVTVGuide) o;
            // The two required fields are compared directly. The nullable ones count two nulls as
            // equal and a null against a non-null as unequal.
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo))
                    && (this.eventBlocks == null ? that.eventBlocks == null : this.eventBlocks.equals(that.eventBlocks));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed on first call and reused after that. Each step multiplies by
        // 1000003 and XORs in the next field's hash, using 0 for a null field, and int overflow
        // simply wraps. For example, the first step gives 1 * 1000003 = 1000003 before
        // __typename's hash is mixed in.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= (personalInfo == null) ? 0 : this.personalInfo.hashCode();
            h *= 1000003;
            h ^= (eventBlocks == null) ? 0 : this.eventBlocks.hashCode();
            // $hashCode is written before the flag. Because both are volatile, a thread that sees
            // $hashCodeMemoized as true also sees the stored hash rather than the default 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        // Built on the first call and then returned from the cache. A null field prints as null
        // through string concatenation, e.g. ChannelInfo_VTVGuide{__typename=Channel, id=7,
        // personalInfo=null, eventBlocks=null}.
        if ($toString == null) {
            $toString = "ChannelInfo_VTVGuide{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "personalInfo=" + personalInfo + ", "
                    + "eventBlocks=" + eventBlocks
                    + "}";
        }
        return $toString;
    }

    /**
     * Wrapper for the personalInfo object. Only __typename is read as a plain field; the rest
     * comes from the PersonalChannelInfo fragment held in Fragments.
     */
    public static class PersonalInfo {
        /**
         * Holds only __typename; the fragment's own descriptor lives in Fragments.Mapper.FIELDS
         * instead.
         */
        public final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;
        public final Fragments fragments;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PersonalInfo(String __typename, Fragments fragments) {
            this.__typename = ViewInflater.checkNotNull(__typename, "__typename == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-by-1000003-and-XOR scheme as the outer class, over __typename and then
            // fragments.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PersonalInfo{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds the BasicPersonalChannelInfo fragment, which is read from the same reader as its
         * parent PersonalInfo, not from a nested object.
         */
        public static class Fragments {
            public final BasicPersonalChannelInfo basicPersonalChannelInfoFragment;

            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            /**
             * The fragment is required and passes through ViewInflater.checkNotNull.
             */
            public Fragments(BasicPersonalChannelInfo basicPersonalChannelInfoFragment) {
                this.basicPersonalChannelInfoFragment = ViewInflater.checkNotNull(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.basicPersonalChannelInfoFragment.equals(that.basicPersonalChannelInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With one field, the hash is 1000003 XOR the fragment's hash; for example, a
                // fragment hash of 0 gives 1000003.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.basicPersonalChannelInfoFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "basicPersonalChannelInfoFragment=" + basicPersonalChannelInfoFragment
                            + "}";
                }
                return $toString;
            }

            /**
             * Holds one BasicPersonalChannelInfoMapper for its whole life and reuses it on every
             * map call.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public final BasicPersonalChannelInfo.BasicPersonalChannelInfoMapper basicPersonalChannelInfoFragmentMapper = new BasicPersonalChannelInfo.BasicPersonalChannelInfoMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Mapper.FIELDS is this mapper's fragment descriptor, whose type condition
                    // names PersonalChannelInfo. readFragment receives it together with a callback
                    // that runs the fragment mapper on the reader it is given.
                    ResponseField[] mapperFields = Mapper.FIELDS;
                    BasicPersonalChannelInfo basicPersonalChannelInfo = reader.readFragment(mapperFields[0],
                            new ResponseReader.ObjectReader<BasicPersonalChannelInfo>() {
                                @Override
                                public BasicPersonalChannelInfo read(ResponseReader reader) {
                                    return basicPersonalChannelInfoFragmentMapper.map(reader);
                                }
                            });
                    return new Fragments(basicPersonalChannelInfo);
                }

                /**
                 * A fragment descriptor under the __typename key, with a type condition
                 * restricting it to PersonalChannelInfo.
                 */
                public final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{
                                ResponseField.Condition.typeCondition(new String[]{"PersonalChannelInfo"})}))
                };
            }
        }

        public static final class Mapper implements ResponseFieldMapper<PersonalInfo> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public PersonalInfo map(ResponseReader reader) {
                // FIELDS resolves to PersonalInfo.FIELDS because this Mapper declares none of its
                // own. __typename is read first, and then the same reader is passed to the
                // fragments mapper.
                final String __typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new PersonalInfo(__typename, fragments);
            }
        }
    }

    /**
     * Wrapper for one eventBlocks item. It has the same layout as PersonalInfo but carries an
     * EventCatalog fragment.
     */
    public static class EventBlock {
        public final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;
        public final Fragments fragments;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public EventBlock(String __typename, Fragments fragments) {
            this.__typename = ViewInflater.checkNotNull(__typename, "__typename == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EventBlock) {
                EventBlock that = (EventBlock) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same hash scheme as PersonalInfo: multiply by 1000003, XOR the typename hash,
            // multiply again and XOR the fragments hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "EventBlock{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        public static class Fragments {
            public final EventCatalogFragment2 eventCatalogFragment_withImage;

            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            /**
             * The EventCatalogFragment2 value is required and passes through
             * ViewInflater.checkNotNull.
             */
            public Fragments(EventCatalogFragment2 eventCatalogFragment_withImage) {
                this.eventCatalogFragment_withImage = ViewInflater.checkNotNull(eventCatalogFragment_withImage, "eventCatalogFragment_withImage == null");
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.eventCatalogFragment_withImage.equals(that.eventCatalogFragment_withImage);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.eventCatalogFragment_withImage.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "eventCatalogFragment_withImage=" + eventCatalogFragment_withImage
                            + "}";
                }
                return $toString;
            }

            /**
             * Reuses a single EventCatalogFragment2 mapper across all calls.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public final EventCatalogFragment2.EventCatalogFragmentMapper eventCatalogFragment_withImageFragmentMapper = new EventCatalogFragment2.EventCatalogFragmentMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    ResponseField[] mapperFields = Mapper.FIELDS;
                    // Reads the fragment using the EventCatalog type condition in Mapper.FIELDS
                    // and delegates the object to the fragment mapper.
                    EventCatalogFragment2 eventCatalogFragment_withImage = reader.readFragment(mapperFields[0],
                            new ResponseReader.ObjectReader<EventCatalogFragment2>() {
                                @Override
                                public EventCatalogFragment2 read(ResponseReader reader) {
                                    return eventCatalogFragment_withImageFragmentMapper.map(reader);
                                }
                            });
                    return new Fragments(eventCatalogFragment_withImage);
                }

                /**
                 * Type condition restricting this fragment to objects of type EventCatalog.
                 */
                public final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{
                                ResponseField.Condition.typeCondition(new String[]{"EventCatalog"})}))
                };
            }
        }

        public static final class Mapper implements ResponseFieldMapper<EventBlock> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public EventBlock map(ResponseReader reader) {
                // FIELDS here is EventBlock.FIELDS. This mapper is called once per list item with
                // that item's reader.
                final String __typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new EventBlock(__typename, fragments);
            }
        }
    }

    /**
     * Top-level entry point. The two nested mappers are created once per Mapper instance and
     * shared across all map calls, including every item of the eventBlocks list.
     */
    public static final class Mapper implements ResponseFieldMapper<ChannelInfoVTVGuide> {
        public final PersonalInfo.Mapper personalInfoFieldMapper = new PersonalInfo.Mapper();
        public final EventBlock.Mapper eventBlockFieldMapper = new EventBlock.Mapper();

        @Override
        public ChannelInfoVTVGuide map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            // id is the ID custom scalar, so it is read through readCustom with the
            // ScalarFieldType cast and taken as a String.
            final String id = reader.readCustom((ResponseField.ScalarFieldType)FIELDS[1]);
            // personalInfo is read through a callback that delegates to personalInfoFieldMapper.
            // FIELDS[2] marks this field as optional.
            final PersonalInfo personalInfo = reader.readObject(FIELDS[2],
                    new ResponseReader.ObjectReader<PersonalInfo>() {
                        @Override
                        public PersonalInfo read(ResponseReader reader) {
                            return personalInfoFieldMapper.map(reader);
                        }
                    });
            // Each list element is read as an object and mapped by the shared
            // eventBlockFieldMapper.
            final List<EventBlock> eventBlocks = reader.readList(FIELDS[3],
                    new ResponseReader.ListReader<EventBlock>() {
                        @Override
                        public EventBlock read(ResponseReader.ListItemReader listItemReader) {
                            return listItemReader.readObject(new ResponseReader.ObjectReader<EventBlock>() {
                                @Override
                                public EventBlock read(ResponseReader reader) {
                                    return eventBlockFieldMapper.map(reader);
                                }
                            });
                        }
                    });
            // The constructor checks only __typename and id, so an object is still built when
            // personalInfo or eventBlocks is null.
            return new ChannelInfoVTVGuide(__typename, id, personalInfo, eventBlocks);
        }
    }
}
