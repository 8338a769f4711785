/*
 * Models a playback restriction from a response as one of four immutable classes that share the
 * PlaybackRestriction interface: typename, message and a marshaller that writes the value back.
 * PlaybackRestrictionMapper tries three fragment reads in a fixed order (event concurrency,
 * jailbroken, output) and returns the first non-null result. When all three yield null, it falls
 * back to AsPlaybackRestriction, read directly from the object's __typename and message. The four
 * classes have the same two fields, validation, caching and output, and differ only in their
 * class, so equality never crosses variants.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

/**
 * Common view of every restriction variant, so callers can read or rewrite a restriction without
 * knowing which class the mapper picked.
 */
public interface PlaybackRestriction {

    /**
     * Each implementation returns a new marshaller that writes __typename and then message, using
     * its own class's FIELDS.
     */
    ResponseFieldMarshaller marshaller();

    String message();

    String typename();


    /**
     * Holds one instance of each variant mapper, created along with this mapper and reused across
     * map calls; it has no other state.
     */
    public static class PlaybackRestrictionMapper implements ResponseFieldMapper<PlaybackRestriction> {

        /**
         * Three fragment descriptors share the response name __typename, each with a type
         * condition naming one type. Index 0 pairs with the event-concurrency read, 1 with
         * jailbroken and 2 with output.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"EventConcurrencyPlaybackRestriction"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"JailbrokenPlaybackRestriction"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"OutputPlaybackRestriction"})}))};
        public final AsEventConcurrencyPlaybackRestriction.AsEventConcurrencyPlaybackRestrictionMapper asEventConcurrencyMapper = new AsEventConcurrencyPlaybackRestriction.AsEventConcurrencyPlaybackRestrictionMapper();
        public final AsJailbrokenPlaybackRestriction.AsJailbrokenPlaybackRestrictionMapper asJailbrokenMapper = new AsJailbrokenPlaybackRestriction.AsJailbrokenPlaybackRestrictionMapper();
        public final AsOutputPlaybackRestriction.AsOutputPlaybackRestrictionMapper asOutputMapper = new AsOutputPlaybackRestriction.AsOutputPlaybackRestrictionMapper();
        public final AsPlaybackRestriction.AsPlaybackRestrictionMapper asPlaybackMapper = new AsPlaybackRestriction.AsPlaybackRestrictionMapper();

        @Override
        public PlaybackRestriction map(ResponseReader reader) {
            // First attempt: readFragment receives FIELDS[0] and calls the inner reader to build
            // the variant.
            AsEventConcurrencyPlaybackRestriction asEventConcurrency = (AsEventConcurrencyPlaybackRestriction) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsEventConcurrencyPlaybackRestriction>() {
                @Override
                public AsEventConcurrencyPlaybackRestriction read(ResponseReader reader) {
                    return asEventConcurrencyMapper.map(reader);
                }
            });
            // A non-null result ends the search, so the order of these checks decides which
            // variant is returned.
            if (asEventConcurrency != null) {
                return asEventConcurrency;
            }
            AsJailbrokenPlaybackRestriction asJailbroken = (AsJailbrokenPlaybackRestriction) reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<AsJailbrokenPlaybackRestriction>() {
                @Override
                public AsJailbrokenPlaybackRestriction read(ResponseReader reader) {
                    return asJailbrokenMapper.map(reader);
                }
            });
            if (asJailbroken != null) {
                return asJailbroken;
            }
            // Last fragment attempt, reached only after both earlier reads returned null.
            AsOutputPlaybackRestriction asOutput = (AsOutputPlaybackRestriction) reader.readFragment(FIELDS[2], new ResponseReader.ObjectReader<AsOutputPlaybackRestriction>() {
                @Override
                public AsOutputPlaybackRestriction read(ResponseReader reader) {
                    return asOutputMapper.map(reader);
                }
            });
            if (asOutput != null) {
                return asOutput;
            }
            // Fallback when no fragment read produced a value. It reads __typename and message
            // straight from this reader, and its constructor rejects a null in either.
            return asPlaybackMapper.map(reader);
        }
    }

    /**
     * Catch-all variant that the mapper builds when none of the three fragment reads produced a
     * value.
     */
    public static class AsPlaybackRestriction implements PlaybackRestriction {

        /**
         * Index 0 is __typename and index 1 is message; both the mapper and the marshaller read by
         * these positions.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())};
        /**
         * Never null after construction.
         */
        public final String typename;
        public final String message;
        /**
         * Filled lazily by toString; transient and volatile like the hash cache below.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        /**
         * Written after cachedHashCode, so any thread that reads true also reads the stored hash.
         */
        public transient volatile boolean hashCodeComputed;

        /**
         * Both values are required; a null in either is rejected with a message naming that field.
         */
        public AsPlaybackRestriction(String typename, String message) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Preconditions.checkNotNull(message, "message == null");
            this.message = message;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // A fresh anonymous marshaller on each call; it reads this instance's fields when
            // marshal runs.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Written in FIELDS order, __typename before message.
                    writer.writeString(AsPlaybackRestriction.FIELDS[0], AsPlaybackRestriction.this.typename);
                    writer.writeString(AsPlaybackRestriction.FIELDS[1], AsPlaybackRestriction.this.message);
                }
            };
        }

        @Override
        public String typename() {
            return this.typename;
        }

        @Override
        public String message() {
            return this.message;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Matches only this class or a subclass, so an AsOutputPlaybackRestriction with the
            // same typename and message is not equal to this one.
            if (o instanceof AsPlaybackRestriction) {
                AsPlaybackRestriction that = (AsPlaybackRestriction) o;
                return this.typename.equals(that.typename) && this.message.equals(that.message);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Starts at 1000003, XORs the typename hash, multiplies by 1000003 with int
                // wraparound, then XORs the message hash. All four variants use this formula, so
                // equal-valued instances of different variants share a hash while still being
                // unequal.
                this.cachedHashCode = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.message.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label names the variant class, so printed output shows which branch of the
                // mapper produced the value.
                this.cachedToString = "AsPlaybackRestriction{__typename=" + this.typename + ", message=" + this.message + "}";
            }
            return this.cachedToString;
        }

        public static final class AsPlaybackRestrictionMapper implements ResponseFieldMapper<AsPlaybackRestriction> {
            @Override
            public AsPlaybackRestriction map(ResponseReader reader) {
                // Reads __typename and then message, passing both to the constructor, which
                // rejects null for either.
                return new AsPlaybackRestriction(reader.readString(AsPlaybackRestriction.FIELDS[0]), reader.readString(AsPlaybackRestriction.FIELDS[1]));
            }
        }
    }

    /**
     * Variant the mapper returns when the FIELDS[2] fragment read yields a value; it is checked
     * third, after event concurrency and jailbroken.
     */
    public static class AsOutputPlaybackRestriction implements PlaybackRestriction {

        /**
         * Same layout as the other variants: __typename at 0, message at 1.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())};
        public final String typename;
        public final String message;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both values required, as in every other variant.
         */
        public AsOutputPlaybackRestriction(String typename, String message) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Preconditions.checkNotNull(message, "message == null");
            this.message = message;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes using this variant's own FIELDS, __typename before message.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AsOutputPlaybackRestriction.FIELDS[0], AsOutputPlaybackRestriction.this.typename);
                    writer.writeString(AsOutputPlaybackRestriction.FIELDS[1], AsOutputPlaybackRestriction.this.message);
                }
            };
        }

        @Override
        public String typename() {
            return this.typename;
        }

        @Override
        public String message() {
            return this.message;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Exact variant check only; another variant with equal fields compares unequal.
            if (o instanceof AsOutputPlaybackRestriction) {
                AsOutputPlaybackRestriction that = (AsOutputPlaybackRestriction) o;
                return this.typename.equals(that.typename) && this.message.equals(that.message);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same formula as the other variants, so only equals tells an output restriction
                // apart from another variant with equal fields.
                this.cachedHashCode = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.message.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AsOutputPlaybackRestriction{__typename=" + this.typename + ", message=" + this.message + "}";
            }
            return this.cachedToString;
        }

        public static final class AsOutputPlaybackRestrictionMapper implements ResponseFieldMapper<AsOutputPlaybackRestriction> {
            @Override
            public AsOutputPlaybackRestriction map(ResponseReader reader) {
                // Reached from PlaybackRestrictionMapper through the FIELDS[2] fragment reader.
                return new AsOutputPlaybackRestriction(reader.readString(AsOutputPlaybackRestriction.FIELDS[0]), reader.readString(AsOutputPlaybackRestriction.FIELDS[1]));
            }
        }
    }

    /**
     * Variant the mapper returns when the FIELDS[1] fragment read yields a value; it is checked
     * second, after event concurrency.
     */
    public static class AsJailbrokenPlaybackRestriction implements PlaybackRestriction {

        /**
         * __typename at 0, message at 1, matching the mapper and marshaller below.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())};
        public final String typename;
        public final String message;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both values required; a null in either is rejected here.
         */
        public AsJailbrokenPlaybackRestriction(String typename, String message) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Preconditions.checkNotNull(message, "message == null");
            this.message = message;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AsJailbrokenPlaybackRestriction.FIELDS[0], AsJailbrokenPlaybackRestriction.this.typename);
                    writer.writeString(AsJailbrokenPlaybackRestriction.FIELDS[1], AsJailbrokenPlaybackRestriction.this.message);
                }
            };
        }

        @Override
        public String typename() {
            return this.typename;
        }

        @Override
        public String message() {
            return this.message;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Exact variant check; other classes with equal fields are not equal.
            if (o instanceof AsJailbrokenPlaybackRestriction) {
                AsJailbrokenPlaybackRestriction that = (AsJailbrokenPlaybackRestriction) o;
                return this.typename.equals(that.typename) && this.message.equals(that.message);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.message.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AsJailbrokenPlaybackRestriction{__typename=" + this.typename + ", message=" + this.message + "}";
            }
            return this.cachedToString;
        }

        public static final class AsJailbrokenPlaybackRestrictionMapper implements ResponseFieldMapper<AsJailbrokenPlaybackRestriction> {
            @Override
            public AsJailbrokenPlaybackRestriction map(ResponseReader reader) {
                // Reached from PlaybackRestrictionMapper through the FIELDS[1] fragment reader.
                return new AsJailbrokenPlaybackRestriction(reader.readString(AsJailbrokenPlaybackRestriction.FIELDS[0]), reader.readString(AsJailbrokenPlaybackRestriction.FIELDS[1]));
            }
        }
    }

    /**
     * Variant the mapper returns when the FIELDS[0] fragment read yields a value; it is checked
     * first, so it takes precedence over the other two.
     */
    public static class AsEventConcurrencyPlaybackRestriction implements PlaybackRestriction {

        /**
         * __typename at 0, message at 1, as in the other variants.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())};
        public final String typename;
        public final String message;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AsEventConcurrencyPlaybackRestriction(String typename, String message) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Preconditions.checkNotNull(message, "message == null");
            this.message = message;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AsEventConcurrencyPlaybackRestriction.FIELDS[0], AsEventConcurrencyPlaybackRestriction.this.typename);
                    writer.writeString(AsEventConcurrencyPlaybackRestriction.FIELDS[1], AsEventConcurrencyPlaybackRestriction.this.message);
                }
            };
        }

        @Override
        public String typename() {
            return this.typename;
        }

        @Override
        public String message() {
            return this.message;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Exact variant check; equal fields in another variant still compare unequal.
            if (o instanceof AsEventConcurrencyPlaybackRestriction) {
                AsEventConcurrencyPlaybackRestriction that = (AsEventConcurrencyPlaybackRestriction) o;
                return this.typename.equals(that.typename) && this.message.equals(that.message);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.message.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AsEventConcurrencyPlaybackRestriction{__typename=" + this.typename + ", message=" + this.message + "}";
            }
            return this.cachedToString;
        }

        public static final class AsEventConcurrencyPlaybackRestrictionMapper implements ResponseFieldMapper<AsEventConcurrencyPlaybackRestriction> {
            @Override
            public AsEventConcurrencyPlaybackRestriction map(ResponseReader reader) {
                // Reached through the first fragment read in PlaybackRestrictionMapper.map.
                return new AsEventConcurrencyPlaybackRestriction(reader.readString(AsEventConcurrencyPlaybackRestriction.FIELDS[0]), reader.readString(AsEventConcurrencyPlaybackRestriction.FIELDS[1]));
            }
        }
    }

  /** The Mapper under the name other callers give it. */
  public static final class PlaybackRestrictionInfoMapper extends PlaybackRestrictionMapper {
  }
}
