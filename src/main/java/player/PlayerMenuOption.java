/*
 * Enumerates the player's menu entries, each tying a string id to its label, icon and menu item
 * resources, and keeps one map, shared by all options, from option to the MenuItem currently
 * shown. Callers register items with setMenu, read them back with getMenus and drop them all with
 * reset. getPlayerOption turns a stored string id back into its option.
 */
package player;

import android.view.MenuItem;

import bg.a1.android.xploretv.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Menu options in the player
 */
public enum PlayerMenuOption {

    /**
     * The first argument is the id that getPlayerOption matches exactly, case included; ids must
     * stay distinct, since the first match in declaration order wins.
     */
    Settings("settings", R.string.playerOptions_SettingsTitle, R.drawable.icon_navigation_settings_light, R.id.action_menu_player_settings),
    ChannelList("channelList", R.string.playerOptions_NowListTitle, R.drawable.icon_navigation_now_list, R.id.action_menu_player_now_list),
    Binge("binge", R.string.playerOptions_BingeButton, R.drawable.icon_navigation_binge, R.id.action_menu_player_binge),
    CastingStb("castingStb", R.string.playerOptions_CastingStbTitle, R.drawable.icon_navigation_casting_stb, R.id.action_menu_player_casting_stb),
    SendToSTB("sendToSTB", R.string.playerOptions_SendToSTBTitle, R.drawable.icon_navigation_send_to_stb_light, R.id.action_menu_player_send_to_stb);

    private final String id;
    private final int labelResId;
    private final int iconResId;
    private final int menuId;

    /**
     * Shared by all options. It is null until the first setMenu(), and reset() sets it back to
     * null.
     */
    private static Map<PlayerMenuOption, MenuItem> menus = null;

    PlayerMenuOption(String id, int labelId, int iconId, int menuId) {
        this.id = id;
        this.labelResId = labelId;
        this.iconResId = iconId;
        this.menuId = menuId;
    }

    public String getId() {
        return this.id;
    }

    public int getLabelResId() {
        return labelResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getMenuId() {
        return menuId;
    }

    public static Map<PlayerMenuOption, MenuItem> getMenus() {
        // While menus is null this returns a fresh empty map that the class does not keep, so an
        // item reaches the shared map only through setMenu.
        return menus == null ? new HashMap<>() : menus;
    }

    /** The option of the given id, or null for an unknown or null id. */
    public static PlayerMenuOption getPlayerOption(String id) {
        for (PlayerMenuOption option : PlayerMenuOption.values()) {
            if (option.getId().equals(id)) {
                return option;
            }
        }
        return null;
    }

    public static void setMenu(PlayerMenuOption playerMenuOption, MenuItem menuItem) {
        // The map is created on the first registration. A second call for the same option replaces
        // its item.
        if (menus == null) {
            menus = new HashMap<>();
        }
        menus.put(playerMenuOption, menuItem);
    }

    public static void reset() {
        menus = null;
    }
}
