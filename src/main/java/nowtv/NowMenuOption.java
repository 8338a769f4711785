/*
 * Enumerates menu options of the Now view, each carrying a string id and label, icon and menu
 * resource ids, and keeps a static registry from option to its MenuItem. setMenu fills the
 * registry, getNowMenuItemID reads item ids from it, and reset empties it.
 */
package nowtv;

import android.view.MenuItem;

import bg.a1.android.xploretv.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Menu options in now view
 */
public enum NowMenuOption {

    SendToSTB("sendToSTB", R.string.playerOptions_SendToSTBTitle, R.drawable.icon_navigation_send_to_stb_light, R.id.action_menu_send_to_stb_navigation);

    private final String id;
    private final int labelResId;
    private final int iconResId;
    private final int menuId;

    private static Map<NowMenuOption, MenuItem> menus = null;

    /**
     * Default constructor
     *
     * @param id      id
     * @param labelId label id
     * @param iconId  icon id
     * @param menuId  menu id
     */
    NowMenuOption(String id, int labelId, int iconId, int menuId) {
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

    public int getMenuId() {return menuId;}

    public static Map<NowMenuOption, MenuItem> getMenus() {
        // Before any setMenu call, or after reset, this returns a new empty map each time, so
        // items put into the returned map are not kept.
        return menus == null ? new HashMap<>() : menus;
    }

    public static int getNowMenuItemID(NowMenuOption nowOption) {

        // Yields 0 when the option has no registered MenuItem.
        return getMenus().get(nowOption) != null ? getMenus().get(nowOption).getItemId() : 0;
    }

    public static NowMenuOption getNowOption(String id) {
        for (NowMenuOption option : NowMenuOption.values()) {
            if (option.getId().equals(id)) {
                return option;
            }
        }

        // Null when no option's id equals the argument, including when the argument is null.
        return null;

    }

    public static void setMenu(NowMenuOption nowMenuOption, MenuItem menuItem) {
        if (menus == null) {
            menus = new HashMap<>();
        }
        menus.put(nowMenuOption, menuItem);
    }

    public static void reset() {
        menus = null;
    }

}
