package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import g.u.a.a.b.h.n1.u;
import g.u.a.a.b.h.p1.i_2;
import g.u.a.a.b.h.p1.m_2;
import g.u.a.a.b.h.p1.v;
import g.u.a.a.b.h.p1.w;
import g.u.a.a.b.h.p1.y;
import g.u.a.a.b.h.p1.z;
import g.u.a.a.b.o.d_2;
import g.u.a.a.b.o.i.a;
import g.u.a.a.b.q.g.s;
import g.u.a.a.b.r.w0;

/**
 * {@link CancelDownloadActionHandler} is a concrete implementation of {@link BaseActionHandler} to cancel
 * a download from the detail screen
 */
public class CancelDownloadActionHandler extends BaseActionHandler {

    public final m_2 loggingManager;
    public final u downloadManager;

    public CancelDownloadActionHandler(final Context context, final m_2 loggingManager, final u downloadManager, final Action action) {
        super(action, context);

        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
    }

    @Override
    public void executeAction() {

        if (((a) ((d_2) (g.u.a.a.b.o.a) Nexx4App.d.a_5.d().d).d).g_4) {

            // cancelling is not possible in this state; show a popup instead
            w0
                .a((Activity) context, (s) null)
                .show();
        } else {
            // The cast assumes a VOD item; isValidAction only accepts items whose type is
            // "VOD_ASSET_TYPE", so the handler should be offered for those alone.
            final VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();

        final String assetId = ((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment().b;
        // Built before the popup is shown, so the callback captures a final value and reads
        // nothing from the screen later.
        final VodAsset vodAsset = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);

        // always confirm canceling a download
        if (downloadManager.a(assetId)) {
            // Nothing is cancelled here; cancelDownload runs only from the popup's callback, and
            // no popup appears when downloadManager.a returns false.
            w0
                .a(
                    context, R.string.details_cancelDownloadButton, R.string.popup_cancelDownloadConfirmation_message,
                    (d, i) -> cancelDownload(assetId, vodAsset))
                .show();
        }
    }

    }

    private void cancelDownload(String assetId, g.u.a.a.b.q.e0.m_2 vodAsset) {
        // The cancel call comes first, so the CANCEL_DOWNLOAD entry is logged only if it returns
        // normally.
        downloadManager.i(assetId);
        // log
        final y navRef = y.DetailedInfo;
        // The detail screen is passed as both navigation references, since the action never leaves
        // it.
        final v logData = v
            .a(
                navRef, navRef, z.SELECT.getTriggerName(), w.action, context.getResources().getString(getAction().getElementNameResId()),
                null, null, vodAsset
            );
        loggingManager.a(i_2.CANCEL_DOWNLOAD, logData, false);
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {

        // Both checks must pass before the cast below; any other item type returns false and is
        // never cast.
        if (downloadManager.c() && detailScreenInfoItem.getType().equals("VOD_ASSET_TYPE")) {
            final String assetId = ((VodAssetDetails) detailScreenInfoItem).vodAssetDetailsFragment().b;

            return downloadManager.a(assetId);
        }

        return false;
    }

}
