package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.home.inject.HomeMenuTab;

import backend.Backend;
import backend.RemoteArea;
import backend.StartArea;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppDriver;
import testsupport.Views;

/** Downloads from the app's start, on the stand-in's data, of a video that the household bought. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DownloadTest {

    /** The household buys The Lighthouse Keeper; its details, opened from the On demand tab. */
    @SuppressWarnings("unchecked")
    static void openBoughtVideo(AppDriver driver) {
        ((List<Object>) driver.backend.remote.data.get("purchases")).add(Backend.object("household", "hh-maria",
                "vodAssetId", "vod-lighthouse", "entitlementId", "purchase-vod-lighthouse",
                "productId", "product-vod-lighthouse-est", "videoQuality", "HD"));
        HomeActivityTest.tab(driver, HomeMenuTab.VideoOnDemand);
        driver.until(() -> Views.find(driver.current.getWindow().getDecorView(), "Summit") != null);
        View movie = Views.find(driver.current.getWindow().getDecorView(), "Summit");
        while (!(movie.getParent() instanceof RecyclerView)) {
            movie = (View) movie.getParent();
        }
        ((RecyclerView) movie.getParent()).scrollToPosition(2);
        driver.click(driver.current.getWindow().getDecorView(), "The Lighthouse Keeper");
        driver.until(() -> driver.current instanceof VodAssetDetailsScreenActivity
                && Views.texts(driver.current.getWindow().getDecorView()).containsAll(List.of("HD Purchased", "Download")));
    }

    /**
     * The bought video's details offer Download; the download the stand-in starts for this phone reaches the
     * downloader with its session, and the phone, downloading for the first time, is enabled by the download policy.
     */
    @Test
    public void aBoughtVideoDownloadsAndItsFirstDownloadEnablesThePhone() {
        AppDriver driver = AppDriver.home();
        openBoughtVideo(driver);
        NowTVPresenter downloads = (NowTVPresenter) Nexx4App.instance.component.vodActions();
        assertFalse(downloads.isDeviceEnabled());

        driver.click(driver.current.getWindow().getDecorView(), "Download");
        driver.until(() -> !RemoteArea.downloads.isEmpty() && downloads.urlsById.containsKey("vod-lighthouse"));
        Map<String, Object> download = RemoteArea.downloads.get(0);
        assertEquals(AppDriver.DEVICE_ID, download.get("deviceId"));
        assertEquals("vod-lighthouse", download.get("vodAssetId"));
        assertEquals(download.get("sessionId"), downloads.urlsById.get("vod-lighthouse"));
        assertTrue(downloads.activeDownloaders.keySet().stream().anyMatch(entry -> entry.title.equals("vod-lighthouse")));
        assertTrue(downloads.isWatched("vod-lighthouse"));

        driver.until(downloads::isDeviceEnabled);
        assertEquals(driver.current.getString(R.string.popup_downloadPairingSuccessful_message),
                String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        assertFalse(Views.texts(driver.current.getWindow().getDecorView()).contains("Download"));
    }

    /** The household's download places taken (the policy allows two devices), the phone's first download is refused. */
    @Test
    @SuppressWarnings("unchecked")
    public void aFirstDownloadIsRefusedWhenTheHouseholdsDownloadPlacesAreTaken() {
        AppDriver driver = AppDriver.home();
        List<Map<String, Object>> devices = StartArea.devices(SettingsDetailsActivityTest.account(driver));
        Map<String, Object> tablet = new HashMap<>(devices.get(0));
        tablet.put("id", "tablet-maria");
        devices.add(tablet);
        for (Map<String, Object> device : List.of(devices.get(0), tablet)) {
            device.put("deviceEnablementPolicies", List.of(Backend.object("__typename", "DeviceEnablementPolicy",
                    "id", "policy-downloads", "title", "Downloads", "shortTitle", "Downloads", "type", "EST/DTO",
                    "maxNumberDevices", 2, "enabled", true, "enabledUntil", null)));
        }
        openBoughtVideo(driver);
        driver.click(driver.current.getWindow().getDecorView(), "Download");

        driver.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("This device could not be enabled for downloads.",
                String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        assertTrue(RemoteArea.downloads.isEmpty());
    }

    /** Manage download's Cancel, confirmed, ends the download: the server holds it deleted for this phone. */
    @Test
    public void aDownloadCancelledFromItsDetailsIsDeletedOnTheServer() {
        AppDriver driver = AppDriver.home();
        NowTVPresenter downloads = (NowTVPresenter) Nexx4App.instance.component.vodActions();
        openBoughtVideo(driver);
        driver.click(driver.current.getWindow().getDecorView(), "Download");
        driver.click(driver.current.getWindow().getDecorView(), "Manage download");
        driver.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel download");
        driver.until(() -> Views.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                driver.current.getString(R.string.popup_cancelDownloadConfirmation_message)) != null);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();

        driver.until(() -> "DELETED".equals(RemoteArea.downloads.get(0).get("status")));
        assertFalse(downloads.activeDownloaders.keySet().stream().anyMatch(entry -> entry.title.equals("vod-lighthouse")));
    }

    /** The download's stored record keeps its progress, and once the download is cancelled the record is gone. */
    @Test
    public void aDownloadsRecordKeepsItsProgressUntilItIsCancelled() {
        AppDriver driver = AppDriver.home();
        NowTVPresenter downloads = (NowTVPresenter) Nexx4App.instance.component.vodActions();
        Supplier<List<VodEntry>> records = () -> downloads.database.downloadDao().loadAllDownloads()
                .subscribeOn(Schedulers.io()).blockingGet();
        openBoughtVideo(driver);
        driver.click(driver.current.getWindow().getDecorView(), "Download");
        driver.until(() -> records.get().size() == 1);
        downloads.setDownloadProgress(downloads.findDownload("vod-lighthouse"), 40);
        driver.until(() -> records.get().stream().anyMatch(entry -> Integer.valueOf(40).equals(entry.progress)));

        driver.click(driver.current.getWindow().getDecorView(), "Manage download");
        driver.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel download");
        driver.until(() -> Views.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                driver.current.getString(R.string.popup_cancelDownloadConfirmation_message)) != null);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        driver.until(() -> records.get().isEmpty());
    }

    /**
     * Downloads disabled for this phone in the account's device management (after the PIN) end the phone's downloads:
     * the server deletes them all, and the phone, as the server stored it, is no longer enabled and drops its download.
     */
    @Test
    public void downloadsDisabledForThePhoneAreAllDeletedOnTheServer() {
        AppDriver driver = AppDriver.home();
        NowTVPresenter downloads = (NowTVPresenter) Nexx4App.instance.component.vodActions();
        openBoughtVideo(driver);
        driver.click(driver.current.getWindow().getDecorView(), "Download");
        driver.until(() -> downloads.isDeviceEnabled() && !RemoteArea.downloads.isEmpty());
        ShadowDialog.getLatestDialog().dismiss();
        driver.current.onBackPressed();
        driver.until(() -> driver.current instanceof HomeActivity);

        HomeActivityTest.fromMore(driver, "Settings");
        driver.click(driver.current.getWindow().getDecorView(), "Account");
        SettingsDetailsActivityTest.enterPin(driver, "1357");
        driver.click(driver.current.getWindow().getDecorView(), "Device management");
        DeviceManagementFragment devices = (DeviceManagementFragment) ((FragmentActivity) driver.current)
                .getSupportFragmentManager().findFragmentById(R.id.fragment_setting).getChildFragmentManager()
                .getFragments().get(0);
        devices.devicesRecyclerView.getChildAt(1).performClick();
        // The phone's popup names it as the server holds it.
        assertEquals("\nAndroid phone uses Downloads (Downloads). Do you want to remove it?",
                Views.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(1));
        driver.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Disable EST_DTO");
        // The app's confirmation for disabling a download policy: the phone stays in the account.
        assertEquals(List.of("Stop downloads on this device?", "Its downloads will be deleted. The device stays in your account.",
                "No", "Yes"), Views.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        SettingsDetailsActivityTest.positive().performClick();
        driver.settle();
        // The list's reload as the screen comes back from the PIN goes out with the change: the stand-in reads it
        // before the change, and its answer reaches the phone late, as a slow network can bring it.
        CountDownLatch reloadRead = new CountDownLatch(1);
        CountDownLatch reloadReleased = new CountDownLatch(1);
        AtomicBoolean reloadAnswered = new AtomicBoolean();
        Backend.Resolver me = driver.backend.queries.get("me");
        Backend.Resolver change = driver.backend.mutations.get("changeDeviceEnablementPolicy");
        driver.backend.queries.put("me", call -> {
            if (!"BasicHouseholdDevices".equals(call.operationName) || reloadRead.getCount() == 0) {
                return me.resolve(call);
            }
            Object answer = Backend.GSON.fromJson(Backend.GSON.toJson(me.resolve(call)), Object.class);
            reloadRead.countDown();
            try {
                reloadReleased.await(15, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            reloadAnswered.set(true);
            return answer;
        });
        driver.backend.mutations.put("changeDeviceEnablementPolicy", call -> {
            try {
                reloadRead.await(15, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return change.resolve(call);
        });
        List<String> changed = List.of("Device management", "Devices", "Streaming on the TV box: no device assigned (TV box)",
                "Living room", "Android phone", "You can use up to 5 devices.");
        try {
            SettingsDetailsActivityTest.enterPin(driver, "1357");

            driver.until(() -> RemoteArea.downloads.isEmpty());
            // The open list shows the phone as the server stored it: its name, without its download policy.
            driver.until(() -> changed.equals(Views.texts(driver.current.getWindow().getDecorView())));
            // The late answer of the earlier reload leaves it so.
            reloadReleased.countDown();
            driver.until(reloadAnswered::get);
            driver.settle();
            assertEquals(changed, Views.texts(driver.current.getWindow().getDecorView()));
        } finally {
            reloadReleased.countDown();
            driver.backend.queries.put("me", me);
            driver.backend.mutations.put("changeDeviceEnablementPolicy", change);
        }
        // The phone shows the state the server stored, and its download is gone.
        driver.until(() -> !downloads.isDeviceEnabled() && downloads.activeDownloaders.isEmpty());
        Map<String, Object> phone = StartArea.devices(SettingsDetailsActivityTest.account(driver)).stream()
                .filter(device -> device.get("id").equals(AppDriver.DEVICE_ID)).findFirst().get();
        assertEquals(false, ((List<Map<String, Object>>) phone.get("deviceEnablementPolicies")).stream()
                .filter(policy -> policy.get("id").equals("policy-downloads")).findFirst().get().get("enabled"));
    }
}
