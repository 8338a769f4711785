/*
 * Holds the process-wide application context and HTTP timeout that the DRM session code reads
 * statically, and provides helpers around them: permission checks through
 * JniDrmManager.initialize, mapping of errors to exceptions, and a file cache under the app's data
 * directory. getLocalPath drives the cache: a path that does not start with a slash gets a cache
 * file name from generateFileName, is fetched by downloadFile only if that file is absent, and
 * deleteContentCache later removes the folder for the same lock object. Loading the class runs
 * sanityCheck, which fails at once if the DrmError ordinals differ from the fixed values it
 * checks.
 */
package app.drm.session;

import android.Manifest;
import android.content.Context;
import android.content.res.AssetManager;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.telvanex.drm.impl.DrmConfig;
import com.telvanex.drm.impl.JniDrmManager;
import com.telvanex.exceptions.VOException;
import com.telvanex.exceptions.VOMissingPermissionException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import com.telvanex.exceptions.DrmError;

/**  <p> Generic helper to provide helper to DRM SDK through java support
 * This class helps performing some generic operations like :
 * <ul>
 *  <li> Getting Application Context</li>
 *  <li> Getting Application specific folder</i>
 *  <li> Caching of remote file</i>
 *
 */

public class DrmHelper {
    /** The DRM systems a stream or download is protected by. */
    public enum DrmType { DRM_TYPE_UNKNOWN, DRM_TYPE_VERIMATRIX }

    /** The descriptor of the DRM that the native downloader's licences use. */
    public static final DrmConfig CONFIG = new DrmConfig(null);

    /**
     * Set by setContext and returned by getContext; it stays null until it is set, and the folder
     * and permission helpers depend on it.
     */
    public static Context appContext;

    /**
     * Only read and written by the accessors below; downloadFile uses its own fixed 60 second
     * timeout instead.
     */
    public static int httpTimeoutSec = 60;

    /** HTTP timeout in seconds
     *
     * @return int
     */
    public static int getHttpTimeoutInSec() {
        return httpTimeoutSec;
    }

    /** HTTP timeout in seconds
     *
     * @param t The timeout in seconds
     */
    public static void setHttpTimeoutInSec(int t) {

        httpTimeoutSec = t;
    }

    /**
     * SUCCESS returns normally; a missing-permission error becomes a VOMissingPermissionException
     * naming READ_PHONE_STATE, and every other error becomes a plain VOException carrying that
     * error.
     */
    public static void throwVOException(DrmError error) throws VOException {

        switch (error) {

            case ERROR_SECURITY_MISSING_PERMISSION: {
                throw new VOMissingPermissionException(Manifest.permission.READ_PHONE_STATE);
            }

            case SUCCESS: {
                break;
            }

            default: {

                throw new VOException(error);
            }
        }
    }

    static {

        // Runs once when the class loads, so a mismatched DrmError enum makes the first use of
        // DrmHelper fail with an ExceptionInInitializerError.
        sanityCheck();
    }

    /** Sets the application context used for the permission checks and the application
     * specific folders.
     *
     *
     * @param context the application context
     */

    public static void setContext(Context context) {

        // The context is stored without any check; a null context later makes assertPermissions
        // throw ERROR_BAD_ARGUMENTS and makes the folder helpers fail.
        appContext = context;
    }

    public static Context getContext() {
        return appContext;
    }

    /** Maps a subtitle type id to its name
     *
     * @param sqId the subtitle type id
     * @return the subtitle type name, "UNKNOWN" for an unknown id
     */
    public static String _subtitleTypeStringFromSqId(int sqId) {
        switch (sqId) {
            case 1:
                return "EXTERNAL";
            case 2:
                return "CEA608";
            case 3:
                return "WEBVTT";
            case 4:
                return "SMPTE";
            case 5:
                return "DVB";
            case 6:
                return "TTML";
            default:
                return "UNKNOWN";
        }
    }


    /** Whether the AndroidX dependencies are used instead of the support library
     *
     * @return true if we use the AndroidX otherwise we use the support library
     */
    public static boolean useAndroidXDependencies() {
        return true;
    }


    /**
     * The useAndroidXDependencies argument is not read. A failed class resolution becomes
     * ERROR_OPERATION_ABORTED, while missing permissions propagate as the
     * VOMissingPermissionException thrown by assertPermissions.
     */
    public static void checkPermissions(Context context, boolean useAndroidXDependencies) throws VOException {

        try {
            assertPermissions(context);
        } catch (ClassNotFoundException e1) {
            throw new VOException(DrmError.ERROR_OPERATION_ABORTED, "Failed resolution of: Landroid/support/v4/content/PermissionChecker;");
        } catch (NoClassDefFoundError e2) {
            throw new VOException(DrmError.ERROR_OPERATION_ABORTED, "Failed resolution of: Landroid/support/v4/content/PermissionChecker;");
        }
    }

    /**
     * Same as the overload above but checks the stored appContext, and its message reports the
     * useAndroidXDependencies result.
     */
    public static void checkPermissions() throws VOException {

        try {
            assertPermissions(appContext);
        } catch (ClassNotFoundException e1) {
            throw new VOException(DrmError.ERROR_OPERATION_ABORTED, "Failed resolution of: " + "PermissionChecker" + " with useAndroidX: " + useAndroidXDependencies());
        } catch (NoClassDefFoundError e2) {
            throw new VOException(DrmError.ERROR_OPERATION_ABORTED, "Failed resolution of: " + "PermissionChecker" + " with useAndroidX: " + useAndroidXDependencies());
        }
    }

    /**
     * Asks JniDrmManager.initialize about each of the three permissions and treats any non-zero
     * result as denied. The denied names are collected in order and thrown together; e.g. if only
     * ACCESS_WIFI_STATE and BLUETOOTH_ADMIN return non-zero, the exception carries those two in
     * that order.
     */
    public static void assertPermissions(Context context) throws VOException, ClassNotFoundException {

        boolean useAndroidXDependencies = useAndroidXDependencies();
        int index = 0;
        String[] permissionArray = new String[]{
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.BLUETOOTH_ADMIN
        };
        // Larger than the three permissions checked, so it cannot overflow; only the first length2
        // entries are copied out below.
        String[] deniedPermissionArray = new String[6];

        int length2 = 0;

        if (context == null) {
            throw new VOException(DrmError.ERROR_BAD_ARGUMENTS, "Context is null");
        } else {
            // collect the permissions that are not granted
            for (String permission : permissionArray) {
                if (JniDrmManager.initialize(useAndroidXDependencies, context, permission) != 0) {
                    deniedPermissionArray[length2++] = permission;
                }
            }
        }

        if (length2 > 0) {
            String[] array = new String[length2];
            while (index < length2) {
                array[index] = deniedPermissionArray[index];
                index++;
            }
            throw new VOMissingPermissionException(array);
        }
    }


    public static void downloadFile(String url, String cachedFilePath) throws IOException {
        if (url == null) {
            throw new IOException("Url is null");
        }

        // URLs ending in .ts or .eny, in any letter case, fetch only their first 1024 bytes; any
        // other URL passes -1, which means read to the end.
        downloadFile(url, cachedFilePath, url.toLowerCase().endsWith(".ts") || url.toLowerCase().endsWith(".eny") ? 1024 : -1);
    }

    /**
     * A numberByteToRead of -1 reads the whole body, and a positive value caps the bytes written.
     * The output file is created before connecting, so a failed connection still leaves a file
     * behind, which getLocalPath then deletes.
     */
    public static void downloadFile(String url, String cachedFilePath, int numberByteToRead) throws IOException {

        FileOutputStream fileOutputStream = null;
        InputStream inputStream = null;
        try {

            fileOutputStream = new FileOutputStream(cachedFilePath);

            byte[] data = new byte[4096];
            int readCount = 0, totalCount = 0;
            boolean readFully = numberByteToRead == -1;
            int increment = readFully ? 4096 : numberByteToRead;

            URLConnection connection = null;
            int timeoutMilisec = 60000;

            connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            connection.setConnectTimeout(timeoutMilisec);
            connection.setReadTimeout(timeoutMilisec);
            inputStream = connection.getInputStream();


            // Each read asks for at most the remaining bytes, capped at the 4096-byte buffer, so
            // the limit is never exceeded; e.g. with 1024 requested, the first read asks for 1024,
            // and if it returns only 600 the next one asks for 424.
            while ((readFully || totalCount < numberByteToRead)
                    && (readCount = inputStream.read(data, 0, readFully ? increment : numberByteToRead - totalCount < 4096 ? (numberByteToRead - totalCount) : 4096)) != -1) {
                totalCount += readCount;
                fileOutputStream.write(data, 0, readCount);


            }
        } catch (SSLHandshakeException ex) {

            // Rethrown on its own so getLocalPath can report
            // ERROR_NETWORK_COMMUNICATION_SSL_FAILURE. Any other failure is rethrown as an
            // IOException, so getLocalPath deletes the incomplete file.
            throw ex;

        } catch (Exception ex) {

            throw new IOException(ex);
        } finally {

            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                    /* Not used */
                }
            }
            if (fileOutputStream != null) {

                fileOutputStream.close();
            }
        }
    }


    public static String generateFileName(Object lockObject, String filename) throws IOException {
        try {
            String lpath = String.format("%s", lockObject);
            // The folder name is the hash of the lock object's string form, so the same object
            // maps to the same folder here and in deleteContentCache.
            String folderPath = appContext.getApplicationInfo().dataDir + "/" + lpath.hashCode();
            // mkdirs returns false when the folder already exists, so only a folder that is still
            // missing is an error.
            if (!new File(folderPath).mkdirs()) {
                if (!new File(folderPath).exists()) {
                    throw new IOException("Cannot create content directory on application folder");
                }
            }

            String cachedFileName;
            // Takes the last path segment and drops a query string; a '?' at index 0 is kept
            // because the check needs a position above 0.
            cachedFileName = filename.substring(filename.lastIndexOf('/') + 1);
            if (cachedFileName.lastIndexOf('?') > 0) {
                cachedFileName = cachedFileName.substring(0, cachedFileName.lastIndexOf('?'));
            }

            // add an unique number to the file name
            // in order to prevent file erasing when several media have the same name
            if (cachedFileName.lastIndexOf('.') > 0) {
                // The hash of the whole URL, as hex, keeps same-named files from different URLs
                // apart; e.g. ".../a/seg.ts?x=1" becomes the folder plus the hash plus ".ts", and
                // a name with no extension becomes the folder plus the hash plus "_" and the name.
                return String.format("%s/%08X%s", folderPath, filename.hashCode(), cachedFileName.substring(cachedFileName.lastIndexOf('.')));
            } else {
                return String.format("%s/%08X_%s", folderPath, filename.hashCode(), cachedFileName);
            }
        } catch (Exception ex) {
            // Any failure, including an unset context, comes out as an IOException that carries
            // only the message.
            throw new IOException(ex.getMessage());
        }
    }

    /**
     * Paths starting with a slash are treated as local and returned unchanged; anything else is
     * treated as a URL to cache. An existing cache file is reused without a new download, and on
     * failure any partial file is deleted before the VOException is thrown.
     */
    public static String getLocalPath(Object lockObject, String path) throws VOException {
        if (path == null) {
            throw new VOException(DrmError.ERROR_BAD_ARGUMENTS, "The filename is null");
        }

        if (!path.startsWith("/")) {
            File cached = null;
                try {
                    String cachedFile = generateFileName(lockObject, path);
                    cached = new File(cachedFile);
                    if (!cached.exists()) {
                        downloadFile(path, cachedFile);
                    }
                    path = cachedFile;
                } catch (SSLHandshakeException ex) {
                    if (cached != null && cached.exists()) {
                        cached.delete();
                    }
                    throw new VOException(DrmError.ERROR_NETWORK_COMMUNICATION_SSL_FAILURE, "SSLHandshakeException caught");
                } catch (IOException ex) {
                    if (cached != null && cached.exists()) {
                        cached.delete();
                    }
                    throw new VOException(DrmError.ERROR_FILE_ACCESS, "cannot get local path of " + path);
                }
            }

        return path;
    }

    /**
     * Deletes each entry in the lock object's cache folder and then the folder itself; errors,
     * such as an unset context, are ignored.
     */
    public static void deleteContentCache(Object lockObject) {
        try {
            String lpath = String.format("%s", lockObject);
            String folderPath = appContext.getApplicationInfo().dataDir + "/" + lpath.hashCode();
            // Delete all the cached files under folders
            File f = new File(folderPath);
            if (f.exists()) {
                File[] files = f.listFiles();
                for (File tmp : files) {
                    tmp.delete();
                }
                f.delete();
            }
        }catch(Exception e){

        }
    }

    /**
     * Called from the static block, so class loading fails unless the listed DrmError constants
     * sit at ordinals 2, 8, 15, 24 and 29.
     */
    public static void sanityCheck() {
        if (DrmError.ERROR_BAD_ARGUMENTS.ordinal() != 2
                || DrmError.ERROR_SECURITY_MISSING_PERMISSION.ordinal() != 8
                || DrmError.ERROR_DRM_TRUSTED_TIME_NOT_SET.ordinal() != 15
                || DrmError.ERROR_FILE_ACCESS.ordinal() != 24
                || DrmError.INVALID_CODE.ordinal() != 29) {
            throw new RuntimeException("Check the VOStatusCode from native and Java");
        }
    }

    /**
     * Returns null for text that does not start with the yyyy.MM.dd HH:mm:ss pattern; a new parser
     * is created on each call, so calls do not share parser state.
     */
    public static Date getTimeFromString(String beginLicenseDate) {
        SimpleDateFormat parser = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.US);

        try {
            return parser.parse(beginLicenseDate);
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    /**
     * Copies an asset into the files folder, or into the named private folder when dstFolderName
     * is given, and only if the destination does not exist yet, so an earlier copy is never
     * overwritten. Any IOException, including a missing asset, becomes ERROR_BAD_ARGUMENTS.
     */
    public static void moveAssetFileInApplicationFolder(Context context, String srcfilename, String dstFolderName) throws VOException {
        FileOutputStream fos = null;

        try {
            String dst;
            if (dstFolderName == null) {
                dst = (context.getFilesDir() + "/" + srcfilename);
            } else {
                dst = (context.getDir(dstFolderName, Context.MODE_PRIVATE) + "/" + srcfilename);
            }

            if (!new File(dst).exists()) {
                AssetManager assetManager = context.getAssets();
                InputStream is = assetManager.open(srcfilename);
                try {
                    int size;

                    byte[] buffer = new byte[8000];
                    fos = new FileOutputStream(dst);
                    while ((size = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, size);
                    }
                    fos.close();
                } finally {
                    is.close();
                }
            }
        } catch (IOException e) {
            throw new VOException(DrmError.ERROR_BAD_ARGUMENTS);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e1) {
                    /* Not used */
                }
            }
        }
    }
}
