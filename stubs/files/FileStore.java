package files;

import java.io.File;

/** Stands in for Crashlytics' internal file store under a shrunk name: named files under its folder. */
public class FileStore {
    public final File root;

    public FileStore(File root) {
        this.root = root;
    }

    public File getFile(String name) {
        return new File(root, name);
    }
}
