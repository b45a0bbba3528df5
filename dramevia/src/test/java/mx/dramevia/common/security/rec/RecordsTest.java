/*
 * Round-trips the security records FunctionRec, ProfileRec, TableRec, ModuleRec and CorporateRec:
 * each is filled, its get() properties are stored as bytes, and a record rebuilt from those bytes
 * must match field by field and in get(). A record built from null falls back to its defaults.
 */
package mx.dramevia.common.security.rec;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Properties;

import mx.dramevia.shared.CorporateRec;

import org.junit.jupiter.api.Test;

class RecordsTest {

    /**
     * Writes the properties with Properties.store, the byte form each record constructor receives
     * as its Object argument.
     */
    static byte[] stored(Properties p) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        p.store(out, null);
        return out.toByteArray();
    }

    @Test
    void eachRecordStoredAsBytesIsRebuilt() throws IOException {
        FunctionRec function = new FunctionRec("f1");
        function.set(3, "Altas", new String[] {"cli", "prd"});
        // The cast makes the call resolve to the constructor taking Object rather than another
        // overload.
        FunctionRec function2 = new FunctionRec("f1", (Object) stored(function.get()));
        assertEquals(3, function2.order);
        assertArrayEquals(function.modules, function2.modules);
        assertEquals(function.get(), function2.get());

        ProfileRec profile = new ProfileRec("p1");
        profile.set(ProfileRec.FUNCTIONS);
        assertArrayEquals(ProfileRec.FUNCTIONS, new ProfileRec("p1", (Object) stored(profile.get())).functions);

        TableRec table = new TableRec("t1");
        // The empty middle type, and the empty list field of the module below, check that empty
        // entries keep their place through the round trip.
        String[] types = {"integer", "", "decimal(12,2)"};
        table.set("t1", "clientes", TableRec.DBTABTYPECATALOG, 1, true, "9", new String[] {"id", "nota", "saldo"}, types,
                new String[] {"Id", "Nota", "Saldo"}, new String[] {";SIZE=5", "", ";NUM"}, new String[] {"", "", ""},
                "u1", "20260101", "A", new String[] {"id"}, new String[] {"0"});
        TableRec table2 = new TableRec("t1", (Object) stored(table.get()));
        assertArrayEquals(types, table2.fldtype);
        assertArrayEquals(table.fldtable, table2.fldtable);
        assertTrue(table2.keyunique);
        assertEquals(table.get(), table2.get());

        ModuleRec module = new ModuleRec("m1", new Properties());
        module.menu.listFields = new String[] {"id", "", "nombre"};
        // -USERID- is a marker that setUserId replaces, so after the rebuild 'owner = -USERID-'
        // becomes 'owner = u7'.
        module.menu.listWhere = "owner = -USERID-";
        ModuleRec module2 = new ModuleRec("m1", (Object) stored(module.get()));
        assertArrayEquals(module.menu.listFields, module2.menu.listFields);
        assertEquals(module.get(), module2.get());
        module2.setUserId("u7");
        assertEquals("owner = u7", module2.menu.listWhere);

        CorporateRec corporate = new CorporateRec(9);
        corporate.set("Corporativo, S.A.");
        assertEquals("Corporativo, S.A.", new CorporateRec(9, (Object) stored(corporate.get())).getName());
    }

    @Test
    void aRecordWithoutStoredPropertiesTakesItsDefaults() {
        // With null bytes the record keeps only its name and has an empty field list.
        TableRec table = new TableRec("t2", (Object) null);
        assertEquals("t2", table.name);
        assertEquals(0, table.fldnames.length);
        assertEquals("m2", new ModuleRec("m2", (Object) null).menu.id);
    }
}
