package app.fetch;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import profileedit.ProfileEditMode;
import profileedit.ProfileSettingsViewModel;

/**
 * Callable whose work is selected by {@code kind}.
 */
public final class CallableTask implements Callable {
    public final int kind;
    public final Object source;
    public final Object argument;

    /**
     * @param source Source of the task.
     * @param argument Task argument.
     * @param nKind Selects the work the task does.
     */
    public CallableTask(Object source, Object argument, int nKind) {
        kind = nKind;
        this.source = source;
        this.argument = argument;
    }

    /**
     * Compute result.
     *
     * @return Computed result.
     * @throws IOException If the settings cannot be written.
     */
    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 0: {
                // Writes the given settings to the storage file.
                ConfigTaskManager ctm = (ConfigTaskManager) source;
                FetchSettings newSaveSettings = (FetchSettings) argument;
                // Only one thread at a time writes to the same storage object.
                synchronized (ctm.storage) {
                    FileOutputStream outputStream = ctm.storage.context.openFileOutput(ctm.storage.name, Context.MODE_PRIVATE);
                    try {
                        outputStream.write(newSaveSettings.toString().getBytes("UTF-8"));
                    } finally {
                        outputStream.close();
                    }
                }
                return null;
            }
            default: {
                return ((ProfileSettingsViewModel) source).observeProfile((ProfileEditMode) argument);
            }
        }
    }
}
