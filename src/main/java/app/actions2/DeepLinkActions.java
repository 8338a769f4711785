package app.actions2;

import store.ActionCreator;
import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;

import store.Action;

@ActionCreator
public interface DeepLinkActions {
    /**
     * reset takes no payload, unlike setDeepLinkUri.
     */
    @ActionCreator.Action("DeepLinkState_SET_DEEPLINK_URI")
    Action setDeepLinkUri(DeepLinkUri uri);

    @ActionCreator.Action("DeepLinkState_RESET")
    Action reset();
}
