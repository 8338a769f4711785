/*
 * Reads device identifiers and app storage paths through the context stored by
 * DrmHelper.setContext, so that context must be set first. The MAC address lookup tries three
 * sources in turn: the WifiManager connection info, then the hardware address of the wlan0
 * interface, then the sysfs address file after wifi is switched on, with the earlier wifi state
 * put back afterwards. The device id lookup throws VOException when the context or telephony
 * service is missing, while the Android id lookup returns null on any failure.
 */
package app.drm.session;

import android.content.ContentResolver;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.telvanex.exceptions.VOException;

import java.io.File;
import java.io.FileInputStream;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import com.telvanex.exceptions.DrmError;

public class DeviceIdentifiers {

    /**
     * Never returns null: when all three sources fail or find nothing, the default value is
     * returned. Each source runs only while filteredMacAddress is still null, and a WifiManager
     * result equal to the default also counts as missing.
     */
    public static String getMacAddress() {

        String macAddress = null;
        String defaultMacAddress = "02:00:00:00:00:00";

        String filteredMacAddress = null;
        boolean restoreWifiState = false;
        boolean wifiWasEnabled = false;
        Context ctx = DrmHelper.getContext();

        //first we try through wifimanager
        WifiManager wifiManager = null;
        // A null context skips this step and leaves wifiManager null, so the last step below is
        // skipped too.
        if (ctx != null) {
            try {
                wifiManager = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wifiManager != null) {
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    if (wifiInfo != null) {
                        macAddress = wifiInfo.getMacAddress();
                        filteredMacAddress = macAddress;
                    }
                }
            } catch (Exception e) {
                // ignored, the other ways are tried below
            }
        }

        // The value is reset to null so that a default value from WifiManager is not kept when
        // wlan0 is absent.
        if ((filteredMacAddress == null) || (filteredMacAddress.equals(defaultMacAddress))) {
            //we try another way to get the mac: the hardware address of the wlan0 interface
            filteredMacAddress = null;
            try {

                List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
                for (NetworkInterface nif : all) {
                    String nifname = nif.getName();
                    if (nifname.equalsIgnoreCase("wlan0")) {
                        byte[] macBytes = nif.getHardwareAddress();
                        // A wlan0 with no hardware address ends the search with filteredMacAddress
                        // still null.
                        if (macBytes == null) {
                            break;
                        }

                        StringBuilder res1 = new StringBuilder();
                        for (byte b : macBytes) {
                            // Each byte becomes two uppercase hex digits and a colon, e.g. bytes
                            // 0x0A and 0xFF give "0A:FF:" before the trailing colon is removed
                            // below.
                            res1.append(String.format("%02X:", b));
                        }

                        if (res1.length() > 0) {
                            res1.deleteCharAt(res1.length() - 1);
                        }
                        filteredMacAddress = res1.toString();

                        break;

                    }
                }
            } catch (Exception ex) {
                filteredMacAddress = null;
            }
        }

        // Last resort: enable the wifi and read the address of wlan0,
        // then restore the previous wifi state
        if (filteredMacAddress == null) {
            if (wifiManager != null) {

                FileInputStream fis = null;
                try {
                    int state = wifiManager.getWifiState();

                    // the wifi state is only restored once the file is closed
                    restoreWifiState = true;
                    // Only the exact ENABLED state counts as enabled, so any other state, such as
                    // enabling, turns wifi off again when the state is restored.
                    wifiWasEnabled = WifiManager.WIFI_STATE_ENABLED == state;

                    // Force to change wifi state to have
                    // wlan0 access
                    wifiManager.setWifiEnabled(true);

                    fis = new FileInputStream(new File("/sys/class/net/wlan0/address"));

                    StringBuilder sb = new StringBuilder();
                    int ch;
                    while ((ch = fis.read()) != -1) {
                        sb.append((char) ch);
                    }

                    // trim removes surrounding whitespace, such as a line end.
                    filteredMacAddress = sb.toString().trim();

                    fis.close();
                    fis = null;
                } catch (Exception e) {
                    // ignored, the default mac address is used if nothing was read
                } finally {
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (Exception e) {
                            // Not used
                        }
                    }
                }

                // This runs after the finally block, so the wifi state is put back even when
                // reading the file failed, as long as getWifiState succeeded.
                if (restoreWifiState) {
                    try {
                        wifiManager.setWifiEnabled(wifiWasEnabled);
                    } catch (Exception e) {
                        // Not used
                    }
                }
            }
        }

        return (filteredMacAddress != null) ? filteredMacAddress : defaultMacAddress;
    }

    /**
     * Returns what TelephonyManager.getDeviceId gives, which may be null; any exception from that
     * call, such as a SecurityException for a missing permission, becomes ERROR_GENERAL_FAILURE.
     */
    public static String getDeviceId() throws VOException {
        String deviceId;
        Context ctx = DrmHelper.getContext();
        if (ctx == null) {
            throw new VOException(DrmError.ERROR_GENERAL_FAILURE);
        }

        TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            throw new VOException(DrmError.ERROR_GENERAL_FAILURE);
        }
        try {
            deviceId = telephonyManager.getDeviceId();

        } catch (Exception e) {
            throw new VOException(DrmError.ERROR_GENERAL_FAILURE);
        }
        return deviceId;
    }

    /**
     * Any failure, including an unset context, yields null instead of an exception.
     */
    public static String getAndroidId() {
        String androidId = null;

        try {
            ContentResolver contentResolver = DrmHelper.getContext().getContentResolver();
            androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
        } catch (Exception ex) {
            androidId = null;
        }
        return androidId;
    }

    /**
     * getDir creates the private DxDrm folder if it is absent; an unset context makes this throw a
     * NullPointerException.
     */
    public static String getDxDrmPath() {
        File path = DrmHelper.getContext().getDir("DxDrm", Context.MODE_PRIVATE);

        return path.getPath();
    }

    /**
     * The trailing slash lets callers append a file name directly.
     */
    public static String getFilesPathPrefix() {
        return DrmHelper.getContext().getFilesDir().getPath() + "/";
    }
}
