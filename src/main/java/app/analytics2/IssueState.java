/*
 * Abstract value type for a logged issue with four nullable strings. create passes them in order
 * to AutoValue_IssueState, which supplies the getters and value equality.
 */
package app.analytics2;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class IssueState {

    public abstract String getCode();
    public abstract String getContext();
    public abstract String getDetail();
    public abstract String getMessage();

    public static IssueState create(String code, String context, String detail, String message) {
        return new AutoValue_IssueState(code, context, detail, message);
    }
}
