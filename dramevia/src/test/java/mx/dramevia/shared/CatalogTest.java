/*
 * Checks how CatalogData turns its key and field definitions into ListData and rows, how flags are
 * added to or removed from a field's edit string, and how DefDBField builds its list and edit
 * options. JUnit builds fresh fields for each test method, so the flag changes of one test do not
 * reach the option checks of another.
 */
package mx.dramevia.shared;

import static org.junit.jupiter.api.Assertions.*;

import mx.dramevia.shared.io.ListData;
import mx.dramevia.shared.io.ListRecord;
import mx.dramevia.utility.Dates;

import org.junit.jupiter.api.Test;

class CatalogTest {

    DefDBField id = new DefDBField("Integer", "id", "integer", "Id", "", "");
    DefDBField alta = new DefDBField("DATE", "alta", "date", "Alta", "", "");
    DefDBField nombre = new DefDBField("STRING", "nombre", "varchar(40)", "Nombre", ";SIZE=20;NAME=Cliente", "");
    DefDBField saldo = new DefDBField("DOUBLE", "saldo", "decimal(12,2)", "Saldo", ";HIDE;SORT", "");
    /**
     * ';NOLIST' keeps nota out of the list, but saldo's ';HIDE' does not, so the list holds four
     * of the five fields.
     */
    DefDBField nota = new DefDBField("STRING", "nota", "varchar(128)", "Nota", ";NOLIST", "");
    CatalogData catalog = new CatalogData("Clientes", null, "clientes",
            new DefDBField[] {id, alta}, new DefDBField[] {nombre, saldo, nota});

    @Test
    void catalogIsTurnedIntoAListOfKeysAndShownFields() {
        ListData list = catalog.getListData();
        assertArrayEquals(new String[] {"id", "alta", "nombre", "saldo"}, list.getFieldsName());
        assertArrayEquals(new int[] {0, 1}, list.getKeysIndex());
        assertArrayEquals(new int[] {0, 1, 2, 3}, list.getDisplayIndex());
        assertTrue(catalog.isAdd() && catalog.isEdit() && catalog.isRemove());

        // Dates travel as a long value, and getDisplays shows them again as day/month/year text.
        long day = Dates.getDateValue("17/12/2026");
        ListRecord row = new ListRecord(new FieldRecord[] {new FieldRecord("INTEGER", "7"),
                new FieldRecord("DATE", Long.toString(day)), new FieldRecord(";STRING", "Ana"),
                new FieldRecord(";DOUBLE", "12.5")}, list);
        assertArrayEquals(new String[] {"7", Long.toString(day)}, row.getKeys(list));
        assertArrayEquals(new String[] {"7", "17/12/2026", "Ana", "12.5"}, row.getDisplays(list));

        // The copy keeps both keys and only the named field: 2 keys plus saldo give three list
        // names.
        CatalogData copy = catalog.copy(new String[] {"saldo"});
        assertEquals(2, copy.getKeys().length);
        assertArrayEquals(new String[] {"id", "alta", "saldo"}, copy.getListData().getFieldsName());
    }

    @Test
    void flagsAreAddedOnceAndRemovedKeepingTheNext() {
        catalog.setFlag("nombre", CatConstants.NOEDIT);
        // A second NOEDIT on the same field must not be appended again.
        catalog.setFlag("nombre", CatConstants.NOEDIT);
        assertEquals(";SIZE=20;NAME=Cliente;NOEDIT", nombre.getEdit());
        // Removing HIDE from ';HIDE;SORT' leaves ';SORT', so the flag after it still reads as set.
        catalog.setUnFlag("saldo", CatConstants.HIDE);
        assertEquals(";SORT", saldo.getEdit());
        assertTrue(saldo.getSort());
        catalog.setDefault("id", "1");
        assertEquals(";DEFAULT=1", id.getEdit());
    }

    @Test
    void listAndEditOptionsComeFromTheEditOrTheTypeAndDesc() {
        assertEquals(";STRING;SIZE=20;NAME=Cliente;MAP=0", nombre.getListOption());
        assertEquals(";STRING;SIZE=20;NAME=Cliente", nombre.getEditOption());
        // With no SIZE or NAME in its edit, saldo gets SIZE=14 and its description as NAME; HIDE
        // and SORT appear only in the edit option.
        assertEquals(";DOUBLE;SIZE=14;NAME=Saldo;MAP=0", saldo.getListOption());
        assertEquals(";DOUBLE;HIDE;SORT;SIZE=14;NAME=Saldo", saldo.getEditOption());
        assertEquals(";INTEGER;NAME=Id;MAP=0", id.getListOption());
        assertEquals(";DATE;NAME=Alta;MAP=0", alta.getListOption());
        // An edit of ';TIME' replaces DATE as the type at the head of the list option.
        alta.setEdit(";TIME");
        assertEquals(";TIME;NAME=Alta;MAP=0", alta.getListOption());
        assertTrue(nota.isArea());
        // The text-area boundary lies between varchar(127) and varchar(128).
        assertFalse(new DefDBField("STRING", "n", "varchar(127)", "N", "", "").isArea());
    }
}
