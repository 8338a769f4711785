/*
 * Lists the player screen's menu options, each tied to a string id, a label string, an icon
 * drawable and a menu item id. A static map keeps the MenuItem registered for each option. The
 * first setMenu creates the map and reset drops it. getPlayerMenuItemID reads an item's id back
 * from that map.
 */
package id;

import android.view.MenuItem;

import bg.a1.android.xploretv.R;

import java.util.HashMap;
import java.util.Map;

public enum PlayerOption {
    Binge("binge", R.string.playerOptions_BingeButton, R.drawable.icon_navigation_binge, R.id.action_menu_player_binge),
    PlayCast("playCast", R.string.playerOptions_CastingStbTitle, R.drawable.icon_navigation_casting_stb, R.id.action_menu_player_casting_stb),
    ChannelList("channelList", R.string.playerOptions_NowListTitle, R.drawable.icon_navigation_now_list, R.id.action_menu_player_now_list),
    Settings("settings", R.string.playerOptions_SettingsTitle, R.drawable.icon_navigation_settings_light, R.id.action_menu_player_settings),
    SendToSTB("sendToSTB", R.string.playerOptions_SendToSTBTitle, R.drawable.icon_navigation_send_to_stb_light, R.id.action_menu_player_send_to_stb);

    private final String id;
    private final int labelResId;
    private final int iconResId;
    private final int menuId;
    
    /**
     * Static and shared by all options, so it outlives any one menu until reset is called; a
     * second setMenu for the same option replaces its item.
     */
    private static Map<PlayerOption, MenuItem> menus = null;
    
    /**
     * Linear search over the ids; an unknown or null id matches no option and returns null.
     */
    public static PlayerOption getPlayerOption(String id) {
        for (PlayerOption option : PlayerOption.values())
            if (option.getId().equals(id))
                return option;
        return null;
    }

    public static void reset() {
        menus = null;
    }

    public static void setMenu(PlayerOption option, MenuItem menuItem) {
        if (menus == null)
            menus = new HashMap<>();

        menus.put(option, menuItem);
    }

    public String getId() {
        return id;
    }

    PlayerOption(String id, int labelResId, int iconResId, int menuId) {
        this.id = id;
        this.labelResId = labelResId;
        this.iconResId = iconResId;
        this.menuId = menuId;
    }

    public int getMenuId() {
        return this.menuId;
    }

    public int getLabelResId() {
        return labelResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    /**
     * Before any setMenu this returns a new empty map on each call, so entries put into that map
     * are not kept.
     */
    public static Map<PlayerOption, MenuItem> getMenus() {
        return menus == null ? new HashMap<>() : menus;
    }
    
    /**
     * 0 when no MenuItem is registered for the option.
     */
    public static int getPlayerMenuItemID(PlayerOption playerOption) {
        int playerMenuItemId = 0;
        if (getMenus().get(playerOption) != null)
            playerMenuItemId = getMenus().get(playerOption).getItemId();
        return playerMenuItemId;
    }
}
