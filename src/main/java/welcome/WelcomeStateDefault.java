/*
 * The fallback welcome state: no first name, with the continue button enabled.
 */
package welcome;

import v9.g_2;

public abstract class WelcomeStateDefault implements g_2<WelcomeState> {
    public WelcomeState defaultState() {
        if (Boolean.TRUE == null) {
            throw new IllegalStateException("Missing required properties: continueButtonEnabled");
        }
        return new WelcomeStateValue(null, true);
    }
}
