/*
 * Holds one message read from a GraphQL response: a required __typename, three optional nested
 * objects (backgroundImage, attachments and actions) and a Fragments wrapper around a
 * SimpleMessageFragment. Mapper builds it from a ResponseReader by reading FIELDS in index order
 * and then the fragment, and passes each nested object to that type's own nested Mapper.
 * BackgroundImage and Attachments carry no data fields beyond __typename and get their content
 * from an ImageInfoFragment or an AttachmentFragment, read through type-conditioned fragment
 * fields. Each data class computes toString and hashCode on first use and caches them in transient
 * volatile fields.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import app.graphql.util.Utils;

public class FullMessageFragment {
    /**
     * Mapper.map reads by index, so the positions must stay as 0 __typename, 1 backgroundImage, 2
     * attachments, 3 actions.
     */
    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[4];
        // The boolean argument is false for __typename and true for the three objects. This
        // matches the constructor, which checks only the typename for null.
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
        // backgroundImage takes its width and height from query variables
        Map<String, Object> arguments = new HashMap<>(2);
        // Each argument value is a small map with kind Variable and a variableName. This marks the
        // argument as a reference to the named query variable, not a literal value.
        Map<String, Object> widthArgument = new HashMap<>(2);
        widthArgument.put("kind", "Variable");
        widthArgument.put("variableName", "backgroundWidth");
        arguments.put("width", Collections.unmodifiableMap(widthArgument));
        Map<String, Object> heightArgument = new HashMap<>(2);
        heightArgument.put("kind", "Variable");
        heightArgument.put("variableName", "backgroundHeight");
        arguments.put("height", Collections.unmodifiableMap(heightArgument));
        // The argument maps are wrapped unmodifiable before they go into the shared static FIELDS,
        // so nothing can change them through this definition.
        fields[1] = ResponseField.forObject("backgroundImage", "backgroundImage", Collections.unmodifiableMap(arguments), true,
                Collections.<ResponseField.Condition>emptyList());
        fields[2] = ResponseField.forObject("attachments", "attachments", null, true, Collections.<ResponseField.Condition>emptyList());
        fields[3] = ResponseField.forObject("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList());
        FIELDS = fields;
    }

    public final String typename;

    public final BackgroundImage backgroundImage;

    public final Attachments attachments;

    public final Actions actions;

    public final Fragments fragments;

    /**
     * Filled on the first toString call. Being transient keeps the cache out of serialized form,
     * and being volatile makes a stored string visible to other threads; two threads racing here
     * may each build the string, and either result is kept.
     */
    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    /**
     * The separate flag lets a hash that works out to 0 still count as cached. hashCode sets it
     * after cachedHashCode, and both are volatile, so a thread that reads true also reads the
     * stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is checked here. backgroundImage, attachments and actions may be null, and
     * equals and hashCode treat null as a value.
     */
    public FullMessageFragment(String __typename, BackgroundImage backgroundImage, Attachments attachments, Actions actions, Fragments fragments) {
        Utils.checkNotNull(__typename, "__typename == null");
        this.typename = __typename;
        this.backgroundImage = backgroundImage;
        this.attachments = attachments;
        this.actions = actions;
        this.fragments = fragments;
    }

    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "FullMessageFragment{__typename=" + this.typename + ", backgroundImage=" + this.backgroundImage + ", attachments=" + this.attachments + ", actions=" + this.actions + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FullMessageFragment) {
            FullMessageFragment that = (FullMessageFragment) o;
            // The three optional objects count as equal when both sides are null. The typename and
            // fragments are compared with equals, and the cache fields are ignored.
            return (this.typename.equals(that.typename)) && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage.equals(that.backgroundImage)) && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments)) && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions)) && (this.fragments.equals(that.fragments));
        }
        return false;
    }

    /**
     * Starts at 1; for each field in declaration order it multiplies by 1000003 and XORs in the
     * field's hash. A null field adds 0, and int overflow wraps silently. The multiply between the
     * XORs makes the result depend on which field holds which value.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= ((this.backgroundImage == null) ? 0 : this.backgroundImage.hashCode());
            h *= 1000003;
            h ^= ((this.attachments == null) ? 0 : this.attachments.hashCode());
            h *= 1000003;
            h ^= ((this.actions == null) ? 0 : this.actions.hashCode());
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * One sub-mapper for each nested type, created with the Mapper and reused on every map call;
     * the anonymous readers below reach them through the enclosing Mapper instance.
     */
    public static class Mapper implements ResponseFieldMapper<FullMessageFragment> {
        public final BackgroundImage.Mapper backgroundImageFieldMapper = new BackgroundImage.Mapper();

        public final Attachments.Mapper attachmentsFieldMapper = new Attachments.Mapper();

        public final Actions.Mapper actionsFieldMapper = new Actions.Mapper();

        public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

        @Override
        public FullMessageFragment map(ResponseReader reader) {
            // Java evaluates arguments left to right, so the reader is asked for FIELDS 0 to 3 in
            // order and the fragment last. Each nested object is read through an ObjectReader that
            // forwards to its sub-mapper.
            return new FullMessageFragment(
                    reader.readString(FIELDS[0]),
                    reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<BackgroundImage>() {
                        @Override
                        public BackgroundImage read(ResponseReader reader) {
                            return backgroundImageFieldMapper.map(reader);
                        }
                    }),
                    reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Attachments>() {
                        @Override
                        public Attachments read(ResponseReader reader) {
                            return attachmentsFieldMapper.map(reader);
                        }
                    }),
                    reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Actions>() {
                        @Override
                        public Actions read(ResponseReader reader) {
                            return actionsFieldMapper.map(reader);
                        }
                    }),
                    fragmentsFieldMapper.map(reader));
        }
    }

    /**
     * Wraps the SimpleMessageFragment spread into a message. Its constructor rejects null, so a
     * Fragments object can't exist without one.
     */
    public static class Fragments {
        public final SimpleMessageFragment simpleMessageFragment;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Fragments(SimpleMessageFragment simpleMessageFragment) {
            Utils.checkNotNull(simpleMessageFragment, "simpleMessageFragment == null");
            this.simpleMessageFragment = simpleMessageFragment;
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Fragments{simpleMessageFragment=" + this.simpleMessageFragment + "}";
            }
            return this.cachedString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragments) {
                Fragments that = (Fragments) o;
                return (this.simpleMessageFragment.equals(that.simpleMessageFragment));
            }
            return false;
        }

        /**
         * Worked example: if simpleMessageFragment hashes to 5, h becomes 1 * 1000003 = 1000003,
         * and 1000003 ^ 5 = 1000006 is cached.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.simpleMessageFragment.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Fragments> {
            /**
             * One fragment field keyed by __typename, with a type condition naming Message, the
             * type that SimpleMessageFragment applies to.
             */
            public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Message"})}))
            };

            public final SimpleMessageFragment.Mapper simpleMessageFragmentFieldMapper = new SimpleMessageFragment.Mapper();

            @Override
            public Fragments map(ResponseReader reader) {
                // The anonymous reader passes the fragment's reader to the reused
                // SimpleMessageFragment mapper.
                SimpleMessageFragment simpleMessageFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SimpleMessageFragment>() {
                    @Override
                    public SimpleMessageFragment read(ResponseReader reader) {
                        return simpleMessageFragmentFieldMapper.map(reader);
                    }
                });
                // Whatever readFragment returns goes straight to the constructor, which rejects
                // null.
                return new Fragments(simpleMessageFragment);
            }
        }
    }

    /**
     * Reads only __typename itself; the image content comes through its Fragments, under the Image
     * type condition.
     */
    public static class BackgroundImage {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only __typename is checked; fragments is stored as given.
         */
        public BackgroundImage(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.typename = __typename;
            this.fragments = fragments;
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "BackgroundImage{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BackgroundImage) {
                BackgroundImage that = (BackgroundImage) o;
                // Equal only when both the typename and the fragments wrapper are equal.
                return (this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<BackgroundImage> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public BackgroundImage map(ResponseReader reader) {
                // Reads __typename first, then lets the fragment mapper read from the same reader.
                return new BackgroundImage(
                        reader.readString(FIELDS[0]),
                        fragmentsFieldMapper.map(reader));
            }
        }

        public static class Fragments {
            public final ImageInfoFragment imageInfoFragment;

            public transient volatile String cachedString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            /**
             * The null check's message names the field imageInfo, even though the field is
             * imageInfoFragment.
             */
            public Fragments(ImageInfoFragment imageInfoFragment) {
                Utils.checkNotNull(imageInfoFragment, "imageInfo == null");
                this.imageInfoFragment = imageInfoFragment;
            }

            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{imageInfo=" + this.imageInfoFragment + "}";
                }
                return this.cachedString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.imageInfoFragment.equals(that.imageInfoFragment));
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.imageInfoFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The type condition names Image, so this fragment field carries the
                 * ImageInfoFragment for image objects.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename",
                                Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Image"})}))
                };

                public final ImageInfoFragment.Mapper imageInfoFragmentFieldMapper = new ImageInfoFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    ImageInfoFragment imageInfoFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ImageInfoFragment>() {
                        @Override
                        public ImageInfoFragment read(ResponseReader reader) {
                            return imageInfoFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(imageInfoFragment);
                }
            }
        }
    }

    /**
     * Same shape as BackgroundImage: only __typename is read directly, and the content is an
     * AttachmentFragment under the MessageAttachmentCatalog type condition.
     */
    public static class Attachments {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Attachments(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.typename = __typename;
            this.fragments = fragments;
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Attachments{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Attachments) {
                Attachments that = (Attachments) o;
                return (this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Attachments> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Attachments map(ResponseReader reader) {
                // Reads __typename from FIELDS[0], then the fragment from the same reader.
                return new Attachments(
                        reader.readString(FIELDS[0]),
                        fragmentsFieldMapper.map(reader));
            }
        }

        public static class Fragments {
            public final AttachmentFragment attachmentFragment;

            public transient volatile String cachedString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(AttachmentFragment attachmentFragment) {
                Utils.checkNotNull(attachmentFragment, "attachmentFragment == null");
                this.attachmentFragment = attachmentFragment;
            }

            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{attachmentFragment=" + this.attachmentFragment + "}";
                }
                return this.cachedString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.attachmentFragment.equals(that.attachmentFragment));
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.attachmentFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The type condition names MessageAttachmentCatalog, the type this fragment field
                 * is read for.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename",
                                Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"MessageAttachmentCatalog"})}))
                };

                public final AttachmentFragment.Mapper attachmentFragmentFieldMapper = new AttachmentFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    AttachmentFragment attachmentFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AttachmentFragment>() {
                        @Override
                        public AttachmentFragment read(ResponseReader reader) {
                            return attachmentFragmentFieldMapper.map(reader);
                        }
                    });
                    // The constructor rejects a null AttachmentFragment, so whatever readFragment
                    // returns must be non-null here.
                    return new Fragments(attachmentFragment);
                }
            }
        }
    }

    /**
     * Unlike the other two nested objects, Actions reads its own id and item list directly and has
     * no fragment. All three of its fields are required.
     */
    public static class Actions {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final String id;

        public final List<Item> items;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * All three arguments are checked in order, so an Actions object with no entries must
         * carry an empty list, not null.
         */
        public Actions(String __typename, String id, List<Item> items) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.typename = __typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(items, "items == null");
            this.items = items;
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Actions{__typename=" + this.typename + ", id=" + this.id + ", items=" + this.items + "}";
            }
            return this.cachedString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Actions) {
                Actions that = (Actions) o;
                // items is compared with List.equals, so the same items in a different order are
                // not equal.
                return (this.typename.equals(that.typename)) && (this.id.equals(that.id)) && (this.items.equals(that.items));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                // List.hashCode depends on element order and on each Item's own cached hashCode.
                h ^= this.items.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Actions> {
            /**
             * Reused for every element of every list this Mapper reads.
             */
            public final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public Actions map(ResponseReader reader) {
                return new Actions(
                        reader.readString(FIELDS[0]),
                        reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
                        reader.readList(FIELDS[2], new ResponseReader.ListReader<Item>() {
                            @Override
                            public Item read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                                    @Override
                                    public Item read(ResponseReader reader) {
                                        return itemFieldMapper.map(reader);
                                    }
                                });
                            }
                        }));
            }
        }
    }

    /**
     * One action entry with id, uri and title, all required. Item.Mapper reads them by the index
     * positions in FIELDS.
     */
    public static class Item {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("uri", "uri", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final String id;

        public final String uri;

        public final String title;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * The checks run in parameter order, so when several values are null, the first one among
         * __typename, id, uri and title is the one reported.
         */
        public Item(String __typename, String id, String uri, String title) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.typename = __typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(uri, "uri == null");
            this.uri = uri;
            Utils.checkNotNull(title, "title == null");
            this.title = title;
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Item{__typename=" + this.typename + ", id=" + this.id + ", uri=" + this.uri + ", title=" + this.title + "}";
            }
            return this.cachedString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                return (this.typename.equals(that.typename)) && (this.id.equals(that.id)) && (this.uri.equals(that.uri)) && (this.title.equals(that.title));
            }
            return false;
        }

        /**
         * Chains four fields in the same way as the enclosing class, so equal Items from the same
         * list element hash equally.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.uri.hashCode();
                h *= 1000003;
                h ^= this.title.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {
            @Override
            public Item map(ResponseReader reader) {
                // Reads __typename, id, uri and title in FIELDS order; id goes through the
                // custom-type reader for CustomType.ID.
                return new Item(
                        reader.readString(FIELDS[0]),
                        reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
                        reader.readString(FIELDS[2]),
                        reader.readString(FIELDS[3]));
            }
        }
    }

  /** The Mapper under the name other callers give it. */
  public static final class FullMessageFragmentMapper extends Mapper {
  }
}
