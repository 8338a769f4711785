/*
 * Immutable value holding a dialog code, which may be null. equals accepts any DialogState and
 * compares the codes through its getter, treating two nulls as equal.
 */
package app.state;

public final class AutoValueDialogState extends DialogState {

    @Override
    public String getDialogCode() {
        return dialogCode;
    }

    @Override
    public DialogState.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof DialogState) {
            final DialogState that = (DialogState) object;
            return this.dialogCode == null ? that.getDialogCode() == null : this.dialogCode.equals(that.getDialogCode());
        }

        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Null counts as 0, so every state with a null code hashes to 1000003 and stays consistent
        // with equals.
        h ^= (dialogCode == null) ? 0 : dialogCode.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "DialogState{"
                + "dialogCode=" + dialogCode
                + "}";
    }

    public final String dialogCode;

    /**
     * @param dialogCode Unique code identifying the dialog.
     */
    public AutoValueDialogState(final String dialogCode) {
        this.dialogCode = dialogCode;
    }

    public static final class Builder extends DialogState.Builder {
        public String dialogCode;

        public Builder(final DialogState source) {
            // The source must be an AutoValueDialogState or the cast throws; only its code is
            // copied, and this Builder declares no setter or build.
            this.dialogCode = ((AutoValueDialogState) source).getDialogCode();
        }
    }

}
