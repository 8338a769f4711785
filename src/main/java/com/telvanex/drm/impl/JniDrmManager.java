/*
 * Static Java front for a native library. The private native methods carry only signatures, and
 * each public wrapper calls exactly one of them and passes its result back, if it has one. Results
 * arrive as a DrmError, an int, boolean or String, or a Map.Entry whose key is the DrmError status
 * and whose value holds the payload. The class has no fields, so nothing is cached or checked on
 * the Java side between calls. PlayReadyDrm reaches it through getResultForString when
 * provisioning from assets.
 */
package com.telvanex.drm.impl;

import android.content.Context;

import androidx.core.content.PermissionChecker;

import app.drm.DrmInfo;
import app.drm.session.BaseDrmSession.DrmScheme;
import app.drm.session.BaseDrmSession.Option;
import app.drm.session.DeviceIdentifiers;
import app.drm.session.DrmRequestHandler;
import app.drm.session.DrmResultCode;
import app.drm.session.LicenseParams;
import app.drm.core.session.ScreenStateTracker;

import com.telvanex.exceptions.DrmError;

import app.player.VoPlayer;

import java.util.Map;

public class JniDrmManager {

    /**
     * Every native here is bound by its Java name and exact signature. Renaming one, or changing a
     * parameter or return type, breaks the link, and the first call then throws
     * UnsatisfiedLinkError.
     */
    private static final native Map.Entry<DrmError, Integer> M0MwOEU4MTk2MjgzNDEwODlCRTEzMDM2RUVGQTQ0MTk(DrmScheme scheme, String text);

    private static final native Map.Entry<DrmError, Integer> MDBGNjg5OTI1RTk5NEI1ODlGQ0FCNUVFMzY0MEY1MzI(DrmScheme scheme, String text);

    private static final native DrmError MEQwQUVBQkYyRDI1NDAwMDgwNTNENDYwMEM5Nzk3Rjk(DrmScheme scheme, String text);

    private static final native DrmError MTgyMzg3RTJFRkYyNEE5Q0EwRDFEMEZBOUM5NTY2Mjg(int number);

    private static final native Map.Entry<DrmError, String> MUE1MUNBNEUxQkQ2NEVBREE1NkY1MkJBMTEyOTZCQjI(int number);

    private static final native DrmError MUNEODMzNDg2RjUxNEM1RkJFMTIzNkM1NEM0RTUzMzA(byte[] data, int number, String text, ScreenStateTracker tracker);

    private static final native Map.Entry<DrmError, String> MUQ4NzEyQTlDOTc2NDg5Q0FFQUI5ODIzOTIyNzRFOUQ(int number);

    /**
     * Target of compareStrings. Its int reaches the caller untouched, so what the value means is
     * set entirely by the native side.
     */
    private static final native int MUQ5MkVDMzEzNjNCNEExRjk1MjFCMkY3NkQ5NTVBNzk(String first, String second);

    private static final native DrmError MUQzRjg4QkI3OEQxNDMxNzk2N0I3RUQzQTc1RUZGMDU(String first, String second, ScreenStateTracker tracker);

    private static final native Map.Entry<DrmError, Integer> MjdCMTEyMUEyNEU1NDkxMzlDRERGMTQ2MkFDQjMyQkI(int number);

    private static final native void Mzc3MDU1RkFBRkQ3NDMzQzlGMzIxQkQ3MUMyQUNBMzM(int number);

    private static final native DrmError MzgxODU4RDgwNjlENDc0MUI2RDBENjI2Rjg0MEQ2ODM(DrmScheme scheme, byte[] data);

    private static final native DrmError Mzk3MUJCQTRBQ0NGNDFDREIzNjk2RkQyNjVDODkzOEI(DrmScheme scheme, byte[] data, String first, String second, String third, String fourth, String fifth, ScreenStateTracker tracker);

    /**
     * Target of getResultForString, which is the only entry point PlayReadyDrm's asset
     * provisioning uses.
     */
    private static final native DrmError Mzk5MjI1MTYzMzU3NEEyRDhFMTI1QzFFNDVBNzEwRjY(String text);

    private static final native DrmError N0JEOUYxQ0JDNTI4NDE1NjhENDMxNkQzOEYyRTU2NEQ(int number);

    private static final native Map.Entry<DrmError, Integer> NTBGOTA4RjQ2QzY4NDY3NEFENTMwQTYxQjgxNzRGNzU(DrmScheme scheme, String text);

    private static final native Map.Entry<DrmError, Integer> NTM5MzI4MDI0Q0I5NEUyRUE5RDlBODBCRjE1MUZENEQ(DrmScheme scheme);

    private static final native Map.Entry<DrmError, Integer> NTQyQkQ4NTcwQzhDNEZDNUE4MzhGNjBGOEJEMzgxRTk(DrmScheme scheme, byte[] data);

    /**
     * Target of runSelfTest. Whenever the wrapper reaches this call, the boolean it returns is the
     * wrapper's whole result.
     */
    private static final native boolean NTYzM0RCNEY3MEIzNDQ1ODhFQUJGREZEQ0QzNTU5NkU(boolean flag);

    private static final native DrmError NTc2MDNGRjU2QkJGNDNENkIxNzlGMzg2RDk2NDBGOTI();

    private static final native Map.Entry<DrmError, String> NUFBODA3RUQ4QzdGNEJBNjkwMjJFODFFMjI0NDNCNUI(int number);

    private static final native DrmError NjlBQTBBMEQ2QjBFNDgyNjg3MTY5RjFENTNENUFERTE(DrmScheme scheme, int number);

    private static final native DrmError NkU1MTFGRkU2OTdCNDhENTg4RjY0QUY2RDdGMEREMzc(DrmScheme scheme, String text);

    private static final native Map.Entry<DrmError, Integer> NzgxRTk3NTE2RUU0NEVDN0FCNTg2MzU4NzA2NTQ0OUE(DrmScheme scheme);

    /**
     * Target of initialize, and the one native here that takes an Android Context, which the
     * wrapper hands over without any checks.
     */
    private static final native int ODFENjM2OEFGNEY2NDQ4NDk4OTczMjNBMEJGMzA0RkY(boolean flag, Context context, String text);

    private static final native DrmError ODFGQzQ4QUVGODM3NEVCRTkyMjY4QkQ4MTA5MzFEMTQ(DrmScheme scheme);

    private static final native Map.Entry<DrmError, DrmInfo> ODJBRTk3MDZBRkFGNDRDOEJCRjUyODlBQUFCMERFQzU(DrmScheme scheme, int first, int second);

    private static final native Map.Entry<DrmError, Integer> ODM2NkFBOTY5MUQwNDY3NThFQTIwMkRCOTRGRDIxRDQ(int number, String text);

    private static final native Map.Entry<DrmError, Integer> ODVENEQ3N0E3QjU5NDg3OUFBQjUzREUzMjc5QTIwRDQ(DrmScheme scheme, String first, String second, String third, String fourth);

    private static final native Map.Entry<DrmError, Integer> OEI3ODU3NUZFQjhCNDAyMjk4OUIwRjAxQUI4QkRDNDk(DrmScheme scheme, String first, String second);

    private static final native Map.Entry<DrmError, Integer> OEU2MjU3RjA1NjFGNDY0M0E3NjFDRjI4MDZBNTZBMUY(DrmScheme scheme, byte[] data);

    private static final native DrmError OTEzQTlCQUM1RDQ2NEM0RTg5MjYxMTM2MjUzNzcxODE(int number);

    private static final native String OTcyOTIwNEM3RkU1NDZGMkE4MkNBNDU3RDg2QTFCRjY();

    /**
     * Target of releaseHandle. Being void, it gives the wrapper no status to pass on.
     */
    private static final native void OUExRUI1RDY5QzhCNEJDRTk4MkFBNUI1RjBGQTg5Mzk(int number);

    private static final native Map.Entry<DrmError, Integer> OUYwMzZERUQxQTBBNENBQkE2RDJCRDgxRUNBNkEyNjQ(DrmScheme scheme, String text);

    private static final native DrmError QTEzNzZCOTAxN0MxNDVCOEI4QjgwRUQ1OEE4MEQzREE(int number);

    private static final native Map.Entry<DrmError, DrmScheme[]> QTMxMjlCN0ZFRjM5NDhCRDhFQzk1NEI2ODIxRDQyRDk();

    private static final native DrmError QTQ5NTAxMUEwMDJCNDVBMkE4QTMxMDlENEE5NjJFREU();

    private static final native DrmError QTRCMjNDMUQ5Qjg4NEZGNEE5QzIzMEM0RjM4NDEyOUE();

    private static final native DrmError QTYxNTZFNkJFMTNFNEJDQ0FFMEVFMTQyODgyODU0MEQ(DrmScheme scheme);

    private static final native DrmError QkM2ODBENzc1REUwNDY2MDk0QTY3NzBEMDk0MjE1QzE(DrmScheme scheme, String first, String second, String third, String fourth, String fifth);

    private static final native DrmError QzA3QjE2RTU2Mjk2NEZDNTgzOTRGNkRGNThDQzcxQTY(DrmScheme scheme, byte[] data);

    private static final native Map.Entry<DrmError, Integer> QzBDRURDODE1RDEyNEIzNTlGQTRCMDJFMUMwQjk1MDg(int number);

    /**
     * Target of getErrorInfo, and the one native here taking a VoPlayer.PlayerIdType.
     */
    private static final native Map.Entry<DrmError, String> QzNGOEFBNzNGNUMwNDc3RUI4RjQ3Njk5OTE1Q0U0RkU(VoPlayer.PlayerIdType idType);

    private static final native Map.Entry<DrmError, String> RDAzM0M1NkJFNkY4NDYxOEJDRDZCMzEzQkEzMDE5MDg();

    private static final native DrmError RDJFREMzMzJCNTRENDRDM0IyMUJDRDJFNDVDMzUxNEE(DrmScheme scheme, String first, String second, String third, String fourth, String fifth, String sixth, ScreenStateTracker tracker);

    private static final native Map.Entry<DrmError, Integer> RDZCQUMxNDU3MEU4NDEzRTg2Nzg1OTA0QTNFNENFRjQ(DrmScheme scheme);

    private static final native DrmError RDczOEZGNTFGNDZBNDRFNUJFNzI3QUExMkIyOTFDOEM(DrmScheme scheme, String text);

    private static final native DrmError REJFNTVBNDg1NUVBNDZENDlFM0U0NzIxMzQyNTA3NTI(int number, String first, String second, String third, String fourth, String fifth, ScreenStateTracker tracker);

    private static final native DrmError RUY2RjZCNjc5MUZDNERBQTlFMEJBNzA4NEM2NEY5ODA(String first, String second, ScreenStateTracker tracker);

    private static final native DrmError RjNBNTMwMTJCODRCNDQyOEEyQjQ4NTY4RTc1N0JENDc(DrmScheme scheme);

    private static final native DrmError RjNDQzk0NjFBRkFFNDBGOTkwMDcyMzc5NjYzRDBCOUQ(Option option, int number);

    private static final native DrmError RjhBNTlFRjg2NUQ5NDc1RjlBQTlBQjI2QzFFQkI4Mzk(DrmScheme scheme, byte[] data);

    private static final native DrmError RjkwNzk3RDE1MzgxNEUyNDhDQjc2MUZCNjdDMzBCMDY(boolean flag);

    private static final native DrmError RjlENjA4MTM2MDdDNDc1NDgzOUIzQzQ2OTFDNEYzNzc(Option option, String text);

    /**
     * Forwards handle to the native release call and returns nothing, so the caller learns of no
     * failure from here. This class keeps no record of which handles are live, so releasing the
     * same handle twice is not caught on the Java side.
     */
    public static final void releaseHandle(int handle) {
        OUExRUI1RDY5QzhCNEJDRTk4MkFBNUI1RjBGQTg5Mzk(handle);
    }

    /**
     * Passes idType straight through and returns the native entry unchanged. The key is the
     * DrmError status and the value is the String result, and neither is checked here.
     */
    public static final Map.Entry<DrmError, String> getErrorInfo(VoPlayer.PlayerIdType idType) {
        return QzNGOEFBNzNGNUMwNDc3RUI4RjQ3Njk5OTE1Q0U0RkU(idType);
    }

    /**
     * Same entry shape as getErrorInfo but takes no argument, so which error it reports is decided
     * by the native side alone.
     */
    public static final Map.Entry<DrmError, String> getLastErrorInfo() {
        return RDAzM0M1NkJFNkY4NDYxOEJDRDZCMzEzQkEzMDE5MDg();
    }

    /**
     * Returns the native String directly with no DrmError beside it, so this wrapper gives the
     * caller no status to test.
     */
    public static final String getVersionString() {
        return OTcyOTIwNEM3RkU1NDZGMkE4MkNBNDU3RDg2QTFCRjY();
    }

    /**
     * Turns a boolean into a DrmError through the native call, adding no logic of its own.
     */
    public static final DrmError getBoolResult(boolean flag) {
        return RjkwNzk3RDE1MzgxNEUyNDhDQjc2MUZCNjdDMzBCMDY(flag);
    }

    /**
     * PlayReadyDrm.provisionFromAssets calls this with the path of its private DxDrm folder, after
     * writing provisioning.dat there. It then throws through DrmHelper.throwVOException unless the
     * result is DrmError.SUCCESS, so the folder must already hold the file when this runs.
     */
    public static final DrmError getResultForString(String text) {
        return Mzk5MjI1MTYzMzU3NEEyRDhFMTI1QzFFNDVBNzEwRjY(text);
    }

    public static final DrmError createRequest(DrmScheme scheme, String first, String second, String third, String fourth, String fifth) {
        return QkM2ODBENzc1REUwNDY2MDk0QTY3NzBEMDk0MjE1QzE(scheme, (String)null, second, (String)null, (String)null, (String)null);
    }

    /**
     * Returns the native int as is. Nothing here ties it to the sign convention of
     * String.compareTo, and null arguments go to native code unchecked.
     */
    public static final int compareStrings(String first, String second) {
        return MUQ5MkVDMzEzNjNCNEExRjk1MjFCMkY3NkQ5NTVBNzk(first, second);
    }

    /**
     * Returns the native DrmError for scheme, with no null check on scheme.
     */
    public static final DrmError getAgentStatus(DrmScheme scheme) {
        return RjNBNTMwMTJCODRCNDQyOEEyQjQ4NTY4RTc1N0JENDc(scheme);
    }

    /**
     * Forwards flag, context and text in that order and returns the native int unchanged. No null
     * check on context and no library loading happen here.
     */
    public static final int initialize(boolean flag, Context context, String text) {
        return ODFENjM2OEFGNEY2NDQ4NDk4OTczMjNBMEJGMzA0RkY(flag, context, text);
    }

    /**
     * Takes no input and returns whichever DrmError the native side reports.
     */
    public static final DrmError getDefaultResult() {
        return QTQ5NTAxMUEwMDJCNDVBMkE4QTMxMDlENEE5NjJFREU();
    }

    /**
     * The guarded block below catches any Exception thrown inside it and drops it, so such a
     * failure cannot stop the native call at the end.
     */
    public static final boolean runSelfTest(boolean flag) {

        // Only runs when the clock reads exactly 8888 ms.
        if(8888l == System.currentTimeMillis()) {

            try {
                new DrmRequestHandler();

                LicenseParams licenseParams = new LicenseParams(DrmScheme.DRM_TYPE_WIDEVINE, DrmInfo.Mode.DEFAULT,
                        false, null, null, false, 0, false, 0, 0);

                DrmInfo[] drmInfo = new WidevineMediaDrmAgent(null, null).queryInfo();

                PermissionChecker.checkPermission(null, null, 0, 0, null);
                
                drmInfo.toString();
                DrmResultCode.CSP_DRM_SUCCESS.toString();
                DrmScheme.DRM_TYPE_WIDEVINE.toString();
                DrmInfo.Mode.DEFAULT.toString();
                DeviceIdentifiers.getMacAddress();
                DeviceIdentifiers.getDeviceId();
                DeviceIdentifiers.getAndroidId();
                DeviceIdentifiers.getDxDrmPath();
                DeviceIdentifiers.getFilesPathPrefix();
            } catch (Exception e) {

            }
        }

        // The method's result is only the native boolean for flag, and it is reached whether or
        // not the block above ran or threw an Exception.
        return NTYzM0RCNEY3MEIzNDQ1ODhFQUJGREZEQ0QzNTU5NkU(flag);
    }
}
