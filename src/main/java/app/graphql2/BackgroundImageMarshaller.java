/*
 * Writes one ProfileOnboardingInfo2 back to a ResponseWriter as its __typename string and one
 * nested object field.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class BackgroundImageMarshaller implements ResponseFieldMarshaller {

  public final ProfileOnboardingInfo2 backgroundImageHolder;

  public BackgroundImageMarshaller(ProfileOnboardingInfo2 backgroundImageHolder) {
    this.backgroundImageHolder = backgroundImageHolder;
  }

  @Override
  public void marshal(ResponseWriter $writer) {
    $writer.writeString(ProfileOnboardingInfo2.FIELDS[0], this.backgroundImageHolder.typename);
    // A null onboardingInfo writes the object field as null instead of building an
    // ImageFragmentMarshaller3.
    $writer.writeObject(ProfileOnboardingInfo2.FIELDS[1], this.backgroundImageHolder.onboardingInfo != null ? new ImageFragmentMarshaller3(this.backgroundImageHolder.onboardingInfo) : null);
  }
}
