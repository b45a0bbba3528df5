/*
 * Checks how CatList writes class names, rows and its counter into JSON.
 */
package mx.dramevia.shared.objects.cat;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.Vector;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class CatListTest {

    @Test
    void catalogListIsWrittenAsJson() {
        CatList list = new CatList(new JSONObject());
        Class[] classes = {Integer.class, String.class, Date.class};
        list.setClassFields(classes);
        Vector<Object[]> rows = new Vector<Object[]>();
        // Text is escaped as XML.getToXML does, '&' to '&amp;' and '<' to '&lt;', and the Date
        // becomes its milliseconds, 86400000.
        rows.add(new Object[] {7, "Pérez & Hijos <SA>", new Date(86400000L)});
        // Nulls become empty strings, and a fourth value beyond the three classes is still
        // written.
        rows.add(new Object[] {8, null, null, "extra"});
        list.setData(classes, rows);
        list.setCounter(2);

        JSONObject json = list.json();
        assertEquals("[\"Integer\",\"String\",\"Date\"]", json.getJSONArray("classFields").toString());
        assertEquals("[\"7\",\"Pérez &amp; Hijos &lt;SA&gt;\",\"86400000\"]", json.getJSONArray("data").getJSONArray(0).toString());
        assertEquals("[\"8\",\"\",\"\",\"extra\"]", json.getJSONArray("data").getJSONArray(1).toString());
        // A new CatList built from the written JSON reads the counter back.
        assertEquals(2, new CatList(json).getCounter());
    }
}
