package com.telvanex.drm.impl;

import android.content.Context;

import app.drm.session.BaseDrmSession;
import app.drm.session.DrmHelper;
import playback.DrmDescriptor;
import app.player.VoPlayer;

import com.telvanex.exceptions.VOException;

import com.telvanex.exceptions.DrmError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * PlayReady implementation of a DRM session.
 */
public final class PlayReadyDrm extends BaseDrmSession implements DrmDescriptor {

    /**
     *
     * @param context Android application context or activity
     * @param player player owning this session
     */
    @SuppressWarnings("unused")
    public PlayReadyDrm(final Context context, final VoPlayer player) {

        // The scheme is fixed to PlayReady; the caller cannot choose another.
        super(context, DrmScheme.DRM_TYPE_PLAYREADY, player);

	    try {
            // A library load failure is only printed, and the session is still constructed.
            BaseDrmSession.loadLibrary(context);
		} catch (VOException e) {
			e.printStackTrace();
		}

    }


    /**
     * Provisions from the assets when the personalization URL is the local debug one,
     * otherwise uses the default provisioning.
     *
     * @throws VOException if the personalization URL is null or provisioning fails
     */
    @SuppressWarnings("unused")
    @Override
    public synchronized void requestProvisioning() throws VOException {


       // Checked first so the equals call below never runs on null.
       if (this.personalizationUrl == null)
           throw new VOException(DrmError.ERROR_GENERAL_FAILURE, "Personalization server URL null");


       // Only this exact URL selects asset provisioning. Any other value, including a different
       // debug URL, goes through the base class.
       if (personalizationUrl.equals("debug://localpersonalization")) {
           provisionFromAssets();
       } else {
           super.requestProvisioning();
       }

    }

    /**
     * Copies the provisioning file from the assets into the DxDrm folder and passes that folder to the native library.
     * The file location is : PlayReady/provisioning.dat
     *
     * @throws VOException if the file cannot be copied or the native call fails
     */
    @SuppressWarnings("unused")
    public final synchronized void provisionFromAssets() throws VOException {
        DrmError err;

        try {

            // The server URL is validated before any asset is read or file written.
            validateServerUrl(this.serverUrl);

            Context context = DrmHelper.getContext();
            InputStream i = context.getAssets().open("PlayReady/provisioning.dat");
            try {

                byte[] buffer = new byte[8000];
                int readed = i.read(buffer);

                // getDir creates the folder if it does not exist. MODE_PRIVATE keeps it readable only
                // by this app.
                File provisionningFolder = context.getDir("DxDrm", Context.MODE_PRIVATE);
                String file1 = provisionningFolder+"/provisioning.dat";

                FileOutputStream fos = new FileOutputStream(file1);
                while (readed != -1) {
                    fos.write(buffer, 0, readed);
                    readed = i.read(buffer);
                }
                fos.close();

                // The native side receives the folder path, not the path of the provisioning.dat file
                // inside it.
                err = JniDrmManager.getResultForString(provisionningFolder.toString());
                if (err != DrmError.SUCCESS)
                    DrmHelper.throwVOException(err);
            } finally {
                i.close();
            }

        } catch (IOException e) {
            // Every IOException maps to the same general failure, and the original cause is not
            // attached.
            throw new VOException(DrmError.ERROR_GENERAL_FAILURE);
        }


    }

    @SuppressWarnings("unused")
    @Override
    public int getType() {
        // Type 1 matches DrmConfig, and the name and description both come from labelFor(1).
        return 1;
    }

    @SuppressWarnings("unused")
    @Override
    public String getName() {
        return labelFor(1);
    }

    @SuppressWarnings("unused")
    @Override
    public String getDescription() {
        return labelFor(1);
    }

    @SuppressWarnings("unused")
    @Override
    public int getVersion() {
        return 1;
    }
}
