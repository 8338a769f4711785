/*
 * Reads from the app configuration the event names that carry a general icon indication in content
 * folder rows. The three fields come from the global application component when an instance is
 * built.
 */
package vod.contentfolder;

import app.callbacks.VodActions;
import app.config2.NexxConfiguration;
import app.helpers.AccessManager;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.ContentFolderRowConfig;

import java.util.Collections;
import java.util.List;

public class ContentFolderEventsProvider implements ContentRenderable {

    public final AccessManager store = Nexx4App.instance.component.accessManager();
    public final NexxConfiguration configRepository = Nexx4App.instance.component.nexxConfiguration();
    public final VodActions session = Nexx4App.instance.component.vodActions();

    public io.reactivex.disposables.Disposable subscription;

    public final List<String> getIconEvents() {
        // Any level of the nested configuration may be missing. If the row config, its icon
        // indications or the general config is null, an empty list is returned instead of null, so
        // callers can iterate without checks.
        ContentFolderRowConfig contentFolderRowConfig = Nexx4App.instance.component.nexxConfiguration().getAppConfig().getContentFolderRow();
        if (contentFolderRowConfig != null && contentFolderRowConfig.getIconIndications() != null
                && contentFolderRowConfig.getIconIndications().getGeneralIconIndicationConfig() != null) {
            return contentFolderRowConfig.getIconIndications().getGeneralIconIndicationConfig().getEvents();
        }
        return Collections.emptyList();
    }

}
