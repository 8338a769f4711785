package security;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.List;

import rootcheck.RootPaths;

/**
 * The device checks of the root detection (as in the RootBeer library): whether one of the given
 * apps is installed, and whether a binary such as su lies in one of the folders where rooting
 * tools put it.
 */
public final class RootDetector {
    public final Context context;

    public RootDetector(Context context) {
        this.context = context;
    }

    public boolean isAnyPackageInstalled(List<String> packages) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : packages) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                timber.log.Timber.w("%s ROOT package detected!", packageName);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return false;
    }

    public boolean hasBinary(String binaryName) {
        for (String path : RootPaths.SU_PATHS) {
            if (new File(path + binaryName).exists()) {
                timber.log.Timber.w("%s binary detected in %s", binaryName, path);
                return true;
            }
        }
        return false;
    }
}
