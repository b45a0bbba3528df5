/*
 * Checks the session reply wrappers: Login reads a login JSON into submenus and modules and writes
 * a changed name back, ProfileSubMenu builds items from a SubMenu, LoggedData trims its lists, and
 * FingerPrint reads its users as rows and writes edits back.
 */
package mx.dramevia.shared.objects;

import static org.junit.jupiter.api.Assertions.*;

import mx.dramevia.shared.io.LoggedData;
import mx.dramevia.shared.io.ProfileSubMenu;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class SessionObjectsTest {

    /**
     * The second submenu has no 'desc' and only the first item has listFields, so reading must
     * cope with missing keys.
     */
    static final String LOGIN = "{'user':'ana','ticket':'t1','name':'Ana','profile':'ADM',"
            + "'submenus':[{'name':'Catalogos','order':1,'desc':'Catalogos','items':["
            + "{'name':'Clientes','id':'cli','options':';TABLE=clientes','listFields':['id','nombre']},"
            + "{'name':'Productos','id':'prd','options':';TABLE=productos'}]},"
            + "{'name':'Reportes','order':2,'items':[{'name':'Ventas','id':'ven','options':';REPORT=1'}]}],"
            + "'modules':[{'id':'crd'}]}";

    @Test
    void loginReplyIsReadIntoProfileMenusAndWrittenBack() {
        Login login = new Login(new JSONObject(LOGIN));
        assertEquals("Ana", login.name);
        assertEquals("t1", login.ticket);
        assertEquals(2, login.submenus.length);
        assertEquals(1, login.modules.length);
        assertEquals("crd", login.modules[0].json().getString("id"));
        // There is no 'nmodules' key, so that array is empty rather than null.
        assertEquals(0, login.nmodules.length);

        ProfileSubMenu menu = new ProfileSubMenu(login.submenus[0]);
        assertEquals("Catalogos", menu.name);
        assertEquals(1, menu.order);
        assertEquals(2, menu.items.length);
        assertEquals("Clientes", menu.items[0].name);
        assertEquals("cli", menu.items[0].id);
        assertEquals(";TABLE=clientes", menu.items[0].options);
        assertArrayEquals(new String[] {"id", "nombre"}, menu.items[0].listFields);
        assertEquals("prd", menu.items[1].id);
        assertEquals(";REPORT=1", new ProfileSubMenu(login.submenus[1]).items[0].options);

        // appendMenuItem adds a third item, and setLastItemId sets the id of that last one.
        menu.appendMenuItem("Nuevo", "u9");
        menu.setLastItemId("new");
        assertEquals("new", menu.items[2].id);
        ProfileSubMenu[] menus = ProfileSubMenu.append(new ProfileSubMenu[0], menu);
        // remove on a one-menu array gives an empty array.
        assertEquals(0, ProfileSubMenu.remove(menus).length);

        login.name = "Ana Maria";
        // update must run before json() is read for the new name to appear; the submenus keep
        // their count of 2.
        login.update();
        assertEquals("Ana Maria", login.json().getString("name"));
        assertEquals(2, login.json().getJSONArray("submenus").length());
        login.dispose();
    }

    @Test
    void loggedDataKeepsTheTextBeforeTheDollar() {
        String[] obras = {"A12$Torre", "B7"};
        LoggedData data = new LoggedData("t", "f", "id", "n", "p", "c", "cl", "a", obras, obras, obras, obras,
                obras, obras, new ProfileSubMenu[0]);
        // The getters keep the text before '$': 'A12$Torre' gives 'A12', 'B7' has no '$' and is
        // unchanged, and the Desc getter returns the full text.
        assertArrayEquals(new String[] {"A12", "B7"}, data.getRObras());
        assertArrayEquals(new String[] {"A12", "B7"}, data.getJueces());
        assertArrayEquals(obras, data.getRObrasDesc());
    }

    @Test
    void fingerPrintReplyIsReadAndWrittenBack() {
        FingerPrint fp = new FingerPrint(new JSONObject("{'md5':'x1','users':["
                + "{'id':'u1','pswd':'p1','der':'d1','izq':'i1'},{'id':'u2','pswd':'p2','der':'d2','izq':'i2'}]}"));
        assertEquals(2, fp.data.length);
        // Each user becomes a row in the key order id, pswd, der, izq.
        assertArrayEquals(new String[] {"u2", "p2", "d2", "i2"}, fp.data[1]);
        fp.data[0][2] = "d9";
        // update writes the edited row back to its user object and leaves the other user as it
        // was.
        fp.update();
        assertEquals("d9", fp.json().getJSONArray("users").getJSONObject(0).getString("der"));
        assertEquals("i2", fp.json().getJSONArray("users").getJSONObject(1).getString("izq"));
    }
}
