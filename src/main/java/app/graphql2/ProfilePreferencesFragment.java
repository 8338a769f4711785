/*
 * Holds the language and accessibility preferences of a profile as eight values: a required type
 * name, four optional language strings and three optional Boolean flags. The Mapper builds an
 * instance by reading FIELDS in index order 0 to 7, and marshaller() writes the same indices back
 * in the same order, so FIELDS is the single table both directions rely on. Instances never change
 * after construction; equals compares all eight values with null-safe checks, and hashCode and
 * toString cache their first result.
 */
package app.graphql2;

import api.input.CustomType;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.util.Collections;
import java.util.Date;
import java.util.List;


/** The language and accessibility preferences of a profile (fragment profilePreferencesFragment). */
public class ProfilePreferencesFragment {
    /**
     * Eight entries. Only __typename is declared with false, matching the constructor, which
     * rejects only a null type name. The mapper and marshaller address entries by position, so
     * inserting an entry in the middle would shift every later value onto the wrong field.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("firstAudioLanguage", "firstAudioLanguage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("secondAudioLanguage", "secondAudioLanguage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("firstSubtitleLanguage", "firstSubtitleLanguage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("secondSubtitleLanguage", "secondSubtitleLanguage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("hardOfHearing", "hardOfHearing", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("visuallyImpaired", "visuallyImpaired", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("trackViewingBehaviour", "trackViewingBehaviour", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The query text names the same eight fields in the same order as FIELDS, so a field added to
     * one should be added to the other.
     */
    public static final String FRAGMENT_DEFINITION = "fragment profilePreferencesFragment on ProfilePreferences {\n  __typename\n  firstAudioLanguage\n  secondAudioLanguage\n  firstSubtitleLanguage\n  secondSubtitleLanguage\n  hardOfHearing\n  visuallyImpaired\n  trackViewingBehaviour\n}";

    public final String typename;
    public final String firstAudioLanguage;
    public final String secondAudioLanguage;
    public final String firstSubtitleLanguage;
    public final String secondSubtitleLanguage;
    /**
     * Boxed Boolean rather than boolean, so a flag absent from the response stays null instead of
     * defaulting to false.
     */
    public final Boolean hardOfHearing;
    public final Boolean visuallyImpaired;
    public final Boolean trackViewingBehaviour;

    /**
     * Lazy caches filled on first use; they are transient so they are not serialised with the
     * object.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public ProfilePreferencesFragment(String typename, String firstAudioLanguage, String secondAudioLanguage, String firstSubtitleLanguage, String secondSubtitleLanguage, Boolean hardOfHearing, Boolean visuallyImpaired, Boolean trackViewingBehaviour) {
        // checkNotNull's return value is assigned directly, so the null check and the assignment
        // happen in one step.
        this.typename = Preconditions.checkNotNull(typename, "__typename == null");
        this.firstAudioLanguage = firstAudioLanguage;
        this.secondAudioLanguage = secondAudioLanguage;
        this.firstSubtitleLanguage = firstSubtitleLanguage;
        this.secondSubtitleLanguage = secondSubtitleLanguage;
        this.hardOfHearing = hardOfHearing;
        this.visuallyImpaired = visuallyImpaired;
        this.trackViewingBehaviour = trackViewingBehaviour;
    }

    /**
     * The returned marshaller captures this instance and reads its final fields each time it runs,
     * so marshalling the same object twice writes identical output.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], firstAudioLanguage);
                writer.writeString(FIELDS[2], secondAudioLanguage);
                writer.writeString(FIELDS[3], firstSubtitleLanguage);
                writer.writeString(FIELDS[4], secondSubtitleLanguage);
                writer.writeBoolean(FIELDS[5], hardOfHearing);
                writer.writeBoolean(FIELDS[6], visuallyImpaired);
                writer.writeBoolean(FIELDS[7], trackViewingBehaviour);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProfilePreferencesFragment) {
            ProfilePreferencesFragment that = (ProfilePreferencesFragment) o;
            // typename is compared without a null guard because the constructor guarantees it.
            // Each optional value counts as equal only when both are null or equals holds, so a
            // null flag and a false flag differ.
            return this.typename.equals(that.typename)
                    && (this.firstAudioLanguage == null ? that.firstAudioLanguage == null : this.firstAudioLanguage.equals(that.firstAudioLanguage))
                    && (this.secondAudioLanguage == null ? that.secondAudioLanguage == null : this.secondAudioLanguage.equals(that.secondAudioLanguage))
                    && (this.firstSubtitleLanguage == null ? that.firstSubtitleLanguage == null : this.firstSubtitleLanguage.equals(that.firstSubtitleLanguage))
                    && (this.secondSubtitleLanguage == null ? that.secondSubtitleLanguage == null : this.secondSubtitleLanguage.equals(that.secondSubtitleLanguage))
                    && (this.hardOfHearing == null ? that.hardOfHearing == null : this.hardOfHearing.equals(that.hardOfHearing))
                    && (this.visuallyImpaired == null ? that.visuallyImpaired == null : this.visuallyImpaired.equals(that.visuallyImpaired))
                    && (this.trackViewingBehaviour == null ? that.trackViewingBehaviour == null : this.trackViewingBehaviour.equals(that.trackViewingBehaviour));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Example: with every optional value null and typename hashing to t, each later XOR
            // adds 0, giving (1000003 ^ t) times 1000003 seven more times, wrapped to int. A false
            // flag instead XORs in 1237 and a true one 1231, so null, false and true all hash
            // differently.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (firstAudioLanguage == null) ? 0 : firstAudioLanguage.hashCode();
            h *= 1000003;
            h ^= (secondAudioLanguage == null) ? 0 : secondAudioLanguage.hashCode();
            h *= 1000003;
            h ^= (firstSubtitleLanguage == null) ? 0 : firstSubtitleLanguage.hashCode();
            h *= 1000003;
            h ^= (secondSubtitleLanguage == null) ? 0 : secondSubtitleLanguage.hashCode();
            h *= 1000003;
            h ^= (hardOfHearing == null) ? 0 : hardOfHearing.hashCode();
            h *= 1000003;
            h ^= (visuallyImpaired == null) ? 0 : visuallyImpaired.hashCode();
            h *= 1000003;
            h ^= (trackViewingBehaviour == null) ? 0 : trackViewingBehaviour.hashCode();
            $hashCode = h;
            // The flag is set after $hashCode is stored; both are volatile, so a thread that sees
            // true also sees the hash. A racing thread may recompute, but the final fields give
            // the same value.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            // Built once and reused; a null optional value appears as the text null.
            $toString = "ProfilePreferencesFragment{"
                + "__typename=" + typename + ", "
                + "firstAudioLanguage=" + firstAudioLanguage + ", "
                + "secondAudioLanguage=" + secondAudioLanguage + ", "
                + "firstSubtitleLanguage=" + firstSubtitleLanguage + ", "
                + "secondSubtitleLanguage=" + secondSubtitleLanguage + ", "
                + "hardOfHearing=" + hardOfHearing + ", "
                + "visuallyImpaired=" + visuallyImpaired + ", "
                + "trackViewingBehaviour=" + trackViewingBehaviour
                + "}";
        }
        return $toString;
    }

    /**
     * Holds no state, so one instance can map any number of responses.
     */
    public static final class Mapper implements ResponseFieldMapper<ProfilePreferencesFragment> {

        @Override
        public ProfilePreferencesFragment map(ResponseReader reader) {
            // The order of these reads follows FIELDS indices 0 to 7 and matches the constructor's
            // parameter order; swapping two reads of the same type would put values into the wrong
            // fields without any error.
            final String typename = reader.readString(FIELDS[0]);
            final String firstAudioLanguage = reader.readString(FIELDS[1]);
            final String secondAudioLanguage = reader.readString(FIELDS[2]);
            final String firstSubtitleLanguage = reader.readString(FIELDS[3]);
            final String secondSubtitleLanguage = reader.readString(FIELDS[4]);
            final Boolean hardOfHearing = reader.readBoolean(FIELDS[5]);
            final Boolean visuallyImpaired = reader.readBoolean(FIELDS[6]);
            final Boolean trackViewingBehaviour = reader.readBoolean(FIELDS[7]);
            return new ProfilePreferencesFragment(typename, firstAudioLanguage, secondAudioLanguage, firstSubtitleLanguage, secondSubtitleLanguage, hardOfHearing, visuallyImpaired, trackViewingBehaviour);
        }
    }
}
