/*
 * Hands out MenuItem wrappers on request and lets callers drop cached ones by group, by item id,
 * or all at once. The maps are created only when first needed, so each clearing and removal method
 * checks for null first. Plain MenuItems and SubMenus are returned unchanged.
 */
package app.menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;

/**
 * Caches one wrapper per SupportMenuItem, so repeated lookups give the same wrapper object.
 */
abstract class MenuWrapper {

    final Context context;
    private SimpleArrayMap menuItems;
    private SimpleArrayMap subMenus;

    MenuWrapper(Context context) {
        this.context = context;
    }

    final MenuItem getMenuItemWrapper(MenuItem menuItem) {
        // Items that are not SupportMenuItem are returned as-is and never cached.
        if (!(menuItem instanceof SupportMenuItem)) {
            return menuItem;
        }
        SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
        // The cache is created on the first wrapped lookup.
        if (menuItems == null) {
            menuItems = new SimpleArrayMap();
        }
        MenuItem wrappedItem = (MenuItem) menuItems.get(supportMenuItem);
        if (wrappedItem == null) {
            wrappedItem = new MenuItemWrapper(context, supportMenuItem);
            menuItems.put(supportMenuItem, wrappedItem);
        }
        return wrappedItem;
    }

    final SubMenu getSubMenuWrapper(SubMenu subMenu) {
        return subMenu;
    }

    final void clear() {
        if (menuItems != null) {
            menuItems.clear();
        }
        if (subMenus != null) {
            subMenus.clear();
        }
    }

    final void removeGroup(int groupId) {
        if (menuItems == null) {
            return;
        }
        // After removeAt, later entries shift down one slot, so index-- makes the loop recheck the
        // same position. For example, with keys in groups [3,3,5] and groupId 3, index 0 is
        // removed twice, then the group 5 entry stays.
        for (int index = 0; index < menuItems.size(); index++) {
            if (((SupportMenuItem) menuItems.keyAt(index)).getGroupId() == groupId) {
                menuItems.removeAt(index);
                index--;
            }
        }
    }

    final void removeItem(int itemId) {
        if (menuItems == null) {
            return;
        }
        // Stops at the first match, so only one cached wrapper is removed even if several keys
        // share that item id.
        for (int index = 0; index < menuItems.size(); index++) {
            if (((SupportMenuItem) menuItems.keyAt(index)).getItemId() == itemId) {
                menuItems.removeAt(index);
                break;
            }
        }
    }
}
