package g7;

import java.util.concurrent.Callable;

/**
 * Stands in for the shrunk UserMetadata task (kind 0) that writes out a changed user id: hands the
 * id on to the real FirebaseCrashlytics.setUserId.
 */
public final class h implements Callable<Object> {

    public final j_2 metadata;

    public final int kind;

    public h(j_2 metadata, int kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public Object call() {
        String userId;
        synchronized (metadata.f) {
            userId = metadata.f.getReference();
            metadata.f.set(userId, false);
        }
        if (metadata.crashlytics != null) {
            metadata.crashlytics.setUserId(userId == null ? "" : userId);
        }
        return null;
    }
}
