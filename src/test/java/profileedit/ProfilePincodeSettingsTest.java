package profileedit;

import static com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditSectionsTest.configure;
import static com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditSectionsTest.edit;
import static com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditSectionsTest.listed;
import static com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditSectionsTest.profile;
import static org.junit.Assert.assertEquals;

import api.input.ProfileKind;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The PIN entries that the profile editor of the settings offers for the picked profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePincodeSettingsTest {

    /** A profile with a PIN is offered change and delete, one without only create; the logout PIN likewise. */
    @Test
    public void thePinEntriesFollowWhetherTheProfileHasAPin() {
        configure("[\"name\",\"createZenreNia\",\"changeZenreNia\",\"deleteZenreNia\",\"createLogoutPincode\","
                + "\"deleteLogoutPincode\",\"changeLogoutPincode\",\"generalSectionTitle\",\"sendToSTB\"]", "[]", "basic", true);
        assertEquals(List.of("name", "createZenreNia", "createLogoutPincode", "generalSectionTitle", "sendToSTB"),
                listed(edit(profile("parent", ProfileKind.PARENT, true, null, null))));
        assertEquals(List.of("name", "changeZenreNia", "deleteZenreNia", "deleteLogoutPincode", "changeLogoutPincode",
                "generalSectionTitle", "sendToSTB"), listed(edit(profile("parent", ProfileKind.PARENT, true, "1234", "5678"))));
    }
}
