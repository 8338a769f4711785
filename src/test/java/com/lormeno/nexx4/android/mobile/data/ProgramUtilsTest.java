/*
 * Checks ProgramUtils' rules for catch-up and restart, the icons it computes for an event, and how
 * it finds a configured third-party app for an event's URLs. Every time is set relative to the
 * current clock, an hour or a minute either side of now, so the results do not depend on a fixed
 * instant. The entitlements helper sets only the flags these rules read. The third-party test
 * loads its apps into the app's configuration before searching them.
 */
package com.lormeno.nexx4.android.mobile.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.di2.DaggerAppComponent;
import bg.a1.android.xploretv.R;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.data.models.Entitlements;
import com.lormeno.nexx4.android.mobile.data.models.actions.ThirdPartyApp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgramUtilsTest {

    /**
     * One hour in milliseconds.
     */
    private static final long HOUR = 3600_000L;

    /** Catch-up opens once the event has ended and closes at its availability; restart only while it runs. */
    @Test
    public void catchUpFollowsTheEndAndRestartTheRunningEvent() {
        long now = System.currentTimeMillis();
        Date start = new Date(now - 2 * HOUR);
        // An end an hour ago means the event is over; an end an hour ahead means it is still
        // running.
        Date ended = new Date(now - HOUR);
        Date running = new Date(now + HOUR);

        // Catch-up needs the catch-up entitlement, an event that has ended, and an availability
        // date still in the future.
        assertTrue(ProgramUtils.isCatchUpAvailable(entitlements(false, true, new Date(now + HOUR), false, false), start, ended));
        // An availability date that passed a minute ago closes catch-up. A running event, a
        // restart-only entitlement and null entitlements also give false; null does not throw.
        assertFalse(ProgramUtils.isCatchUpAvailable(entitlements(false, true, new Date(now - 60_000L), false, false), start, ended));
        assertFalse(ProgramUtils.isCatchUpAvailable(entitlements(false, true, new Date(now + HOUR), false, false), start, running));
        assertFalse(ProgramUtils.isCatchUpAvailable(entitlements(true, false, new Date(now + HOUR), false, false), start, ended));
        assertFalse(ProgramUtils.isCatchUpAvailable(null, start, ended));

        // Restart needs the restart entitlement and an event that has started but not ended. An
        // ended event, or an entitlement that allows only catch-up, refuses it.
        assertTrue(ProgramUtils.isRestartAvailable(entitlements(true, false, new Date(now), false, false), start, running));
        assertFalse(ProgramUtils.isRestartAvailable(entitlements(true, false, new Date(now), false, false), start, ended));
        assertFalse(ProgramUtils.isRestartAvailable(entitlements(false, true, new Date(now + HOUR), false, false), start, running));
    }

    /** The icons of an event: the restart icon (light on request) when selected and entitled, and a ticket for pay per view. */
    @Test
    public void iconsShowTheSelectedEntitlementsOfTheEvent() {
        long now = System.currentTimeMillis();
        Date start = new Date(now - HOUR);
        Date end = new Date(now + HOUR);
        // Every icon type name is selected, so only the entitlements and the event times decide
        // the result.
        List<String> all = new ArrayList<>();
        for (ProgramIconType type : ProgramIconType.values()) {
            all.add(type.name());
        }
        Entitlements restart = entitlements(true, false, new Date(now), false, false);

        // With the restart entitlement on a running event, the result is the single
        // availableCatchUpTv icon. The boolean after the entitlements switches it to the Light
        // variant.
        assertEquals(List.of(ProgramIconType.availableCatchUpTv),
                ProgramUtils.computeIcons("ev-1", all, restart, false, start, end, null));
        assertEquals(List.of(ProgramIconType.availableCatchUpTvLight),
                ProgramUtils.computeIcons("ev-1", all, restart, true, start, end, null));
        // Selecting only "subscribed" leaves out the restart icon. Null entitlements give an empty
        // list rather than an exception.
        assertEquals(List.of(), ProgramUtils.computeIcons("ev-1", List.of("subscribed"), restart, false, start, end, null));
        assertEquals(List.of(), ProgramUtils.computeIcons("ev-1", all, null, false, start, end, null));

        // For pay per view, the last entitlement flag picks subscribed when true and notSubscribed
        // when false.
        assertEquals(List.of(ProgramIconType.subscribed), ProgramUtils.computeIcons("ev-1", all,
                entitlements(false, false, new Date(now), true, true), false, start, end, null));
        assertEquals(List.of(ProgramIconType.notSubscribed), ProgramUtils.computeIcons("ev-1", all,
                entitlements(false, false, new Date(now), true, false), false, start, end, null));
    }

    /** A configured third-party app matches a whole event URL in any case; entries are tried in config order. */
    @Test
    public void thirdPartyAppMatchesTheWholeUrlInConfigOrder() {
        Nexx4App app = (Nexx4App) RuntimeEnvironment.getApplication();
        // Four backslashes in Java put "\\." into the JSON, so the parsed pattern holds "\." and
        // matches a literal dot.
        app.component.nexxConfiguration().setConfig(((DaggerAppComponent) app.component).gson().fromJson(
                "{\"features\":{\"thirdPartyApps\":["
                        + "{\"id\":\"vtmgo\",\"name\":\"VTM GO\",\"regex\":\"https://vtm\\\\.be/.*\",\"androidPackageName\":\"be.vtm\"},"
                        + "{\"id\":\"auvio\",\"name\":\"Auvio\",\"regex\":\"https://auvio\\\\.be/.*\",\"androidPackageName\":\"be.auvio\"}]}}",
                AppConfig.class));
        // The apps are read back through configuration(), so the assertions hold only if it sees
        // the config just set on nexxConfiguration().
        Object apps = app.component.configuration().getThirdPartyApps();

        // The first URL matches auvio, yet vtmgo is found: each config entry is tried against all
        // URLs before the next entry, and the match ignores case. The deeplink is the matching URL
        // exactly as given, upper case kept.
        ThirdPartyApp found = ProgramUtils.findThirdPartyApp(apps, List.of("https://auvio.be/a", "HTTPS://VTM.BE/Show/1"));
        assertEquals("vtmgo", found.getId());
        assertEquals("HTTPS://VTM.BE/Show/1", found.getDeeplink());
        assertEquals(R.drawable.icon_app_vtmgo, found.getIconResId());
        // The pattern must match the whole URL. Leading text does not match, and neither does a
        // host that only begins with vtm.be. An empty URL list gives null.
        assertNull(ProgramUtils.findThirdPartyApp(apps, List.of("see https://vtm.be/a", "https://vtm.be.example.com/a")));
        assertNull(ProgramUtils.findThirdPartyApp(apps, List.of()));

        // Lookup by id is case-sensitive, and the app it returns carries no deeplink.
        ThirdPartyApp byId = ProgramUtils.findThirdPartyAppById(apps, "auvio");
        assertEquals("be.auvio", byId.getAndroidPackageName());
        assertNull(byId.getDeeplink());
        assertNull(ProgramUtils.findThirdPartyAppById(apps, "AUVIO"));
    }

    /**
     * The named flags map onto Entitlements.create. The remaining arguments stay fixed at false,
     * false and the current time.
     */
    private static Entitlements entitlements(boolean restart, boolean catchUp, Date catchUpUntil, boolean ppv, boolean ppvAvailable) {
        return Entitlements.create(restart, catchUp, false, catchUpUntil, false, new Date(), ppv, ppvAvailable);
    }
}
