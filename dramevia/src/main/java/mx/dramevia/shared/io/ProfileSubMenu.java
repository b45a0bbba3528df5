/*
 * Groups menu items under a name, order and description, built either by converting a SubMenu or
 * from a name alone and then grown one item at a time. The setLastItem methods edit whichever item
 * was appended most recently, so an item is appended and then given its id, options or
 * description; the static append and remove grow or shrink an array of submenus at its end.
 */
package mx.dramevia.shared.io;

import mx.dramevia.shared.IsSerializable;
import mx.dramevia.shared.objects.SubMenu;

public class ProfileSubMenu implements IsSerializable {
    public String name;
    public int order;
    public String desc;
    public ProfileMenuItem [] items;

    public ProfileSubMenu() {
    }

    /**
     * Every SubMenu item is converted into a new ProfileMenuItem; menu.items must not be null.
     */
    public ProfileSubMenu(SubMenu menu) {
        this.name = menu.name;
        this.order = menu.order;
        this.desc = menu.desc;
        this.items = new ProfileMenuItem[ menu.items.length ];
        for( int i=0; i<this.items.length; i++ )
        {
            this.items[ i ] = new ProfileMenuItem( menu.items[ i ] );
        }
    }

    /**
     * Items starts as an empty array, so the append and setLastItem methods work without a null
     * check.
     */
    public ProfileSubMenu(String name) {
        this.name = name;
        this.order = 0;
        this.desc = name;
        this.items = new ProfileMenuItem[ 0 ];
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void appendMenuItem(ProfileMenuItem item) {
        ProfileMenuItem [] item2 = new ProfileMenuItem[ items.length+1 ];
        System.arraycopy(items, 0, item2, 0 , items.length );
        item2[ items.length ] = item;
        items = item2;
    }

    /**
     * The item gets an empty uniqueid, not the null that ProfileMenuItem(String) would leave.
     */
    public void appendMenuItem(String name) {
        ProfileMenuItem [] item2 = new ProfileMenuItem[ items.length+1 ];
        System.arraycopy(items, 0, item2, 0 , items.length );
        item2[ items.length ] = new ProfileMenuItem( name, "" );
        items = item2;
    }

    public void appendMenuItem(String name, String uniqueid) {
        ProfileMenuItem [] item2 = new ProfileMenuItem[ items.length+1 ];
        System.arraycopy(items, 0, item2, 0 , items.length );
        item2[ items.length ] = new ProfileMenuItem( name, uniqueid );
        items = item2;
    }

    /**
     * Does nothing when there are no items yet.
     */
    public void setLastItemId(String id) {
        if (items.length == 0) {
            return;
        }
        items[items.length - 1].setId(id);
    }

    public void setLastItemOptions(String options) {
        if (items.length == 0) {
            return;
        }
        items[items.length - 1].setOptions(options);
    }

    public void setLastItemDesc(String desc) {
        if (items.length == 0) {
            return;
        }
        items[items.length - 1].setDesc(desc);
    }

    public static ProfileSubMenu[] append(ProfileSubMenu[] list, ProfileSubMenu submenu ) {
        ProfileSubMenu[] list2 = new ProfileSubMenu[ list.length + 1];
        System.arraycopy(list, 0, list2, 0, list.length);
        list2[ list.length ] = submenu;
        return list2;
    }

    /**
     * Drops the last submenu; an empty array is returned as the same object.
     */
    public static ProfileSubMenu[] remove(ProfileSubMenu[] list) {
        if( list.length == 0 )
            return list;
        ProfileSubMenu[] list2 = new ProfileSubMenu[list.length-1];
        System.arraycopy(list, 0, list2, 0, list.length - 1);
        return list2;
    }
}
