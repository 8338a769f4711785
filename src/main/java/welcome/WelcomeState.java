/*
 * Immutable welcome-screen state holding a continue-button flag and a first name, copied through
 * toBuilder.
 */
package welcome;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class WelcomeState {

    public abstract boolean isContinueButtonEnabled();

    public abstract String getFirstName();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

    }

}
