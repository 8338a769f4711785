/*
 * Holds the optional criteria of a content filter. Each criterion is wrapped in an Input, so a
 * field left out can be told apart from one set to null. ContentFilterMarshaller, returned by
 * marshaller(), reads these public fields directly. equals and hashCode cover all nine fields in
 * declaration order. Every wrapper must itself be non-null, because equals, hashCode and the
 * marshaller dereference each one.
 */
package api.input;

import java.util.List;
import v1.Input;
import v1.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class ContentFilterInput implements InputType {
  public final Input<List<String>> audioLanguages;

  public final Input<List<String>> subtitleLanguages;

  public final Input<Integer> minimumRating;

  public final Input<List<String>> genreIds;

  public final Input<List<SearchScope>> contentTypes;

  public final Input<List<String>> contentProviders;

  public final Input<PaidContentFilter> paidContent;

  public final Input<Boolean> visuallyImpaired;

  public final Input<Boolean> hardOfHearing;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public ContentFilterInput(Input<List<String>> audioLanguages,
      Input<List<String>> subtitleLanguages, Input<Integer> minimumRating,
      Input<List<String>> genreIds, Input<List<SearchScope>> contentTypes,
      Input<List<String>> contentProviders, Input<PaidContentFilter> paidContent,
      Input<Boolean> visuallyImpaired, Input<Boolean> hardOfHearing) {
    this.audioLanguages = audioLanguages;
    this.subtitleLanguages = subtitleLanguages;
    this.minimumRating = minimumRating;
    this.genreIds = genreIds;
    this.contentTypes = contentTypes;
    this.contentProviders = contentProviders;
    this.paidContent = paidContent;
    this.visuallyImpaired = visuallyImpaired;
    this.hardOfHearing = hardOfHearing;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ContentFilterMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFilterInput) {
      ContentFilterInput that = (ContentFilterInput) o;
      // Equality delegates to each wrapper's own equals, so two filters match only if all nine
      // wrappers match pairwise. A null wrapper on this side throws NullPointerException.
      return this.audioLanguages.equals(that.audioLanguages)
       && this.subtitleLanguages.equals(that.subtitleLanguages)
       && this.minimumRating.equals(that.minimumRating)
       && this.genreIds.equals(that.genreIds)
       && this.contentTypes.equals(that.contentTypes)
       && this.contentProviders.equals(that.contentProviders)
       && this.paidContent.equals(that.paidContent)
       && this.visuallyImpaired.equals(that.visuallyImpaired)
       && this.hardOfHearing.equals(that.hardOfHearing);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, so
    // field order matters. Swapping the audio and subtitle lists generally changes the result. The
    // value is cached after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= audioLanguages.hashCode();
      h *= 1000003;
      h ^= subtitleLanguages.hashCode();
      h *= 1000003;
      h ^= minimumRating.hashCode();
      h *= 1000003;
      h ^= genreIds.hashCode();
      h *= 1000003;
      h ^= contentTypes.hashCode();
      h *= 1000003;
      h ^= contentProviders.hashCode();
      h *= 1000003;
      h ^= paidContent.hashCode();
      h *= 1000003;
      h ^= visuallyImpaired.hashCode();
      h *= 1000003;
      h ^= hardOfHearing.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }
}
