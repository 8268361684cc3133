/*
 * Callbacks for a menu's mode changes and its item selections.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {
    void onMenuModeChange(MenuBuilder menu);
    
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);
}
