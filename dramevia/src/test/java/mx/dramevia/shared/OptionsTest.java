/*
 * Checks the readers of ';KEY=value' option strings in CatConstants, OptionUtility and
 * OptionsString, a TableData parsed from such a string, and the ARGB colour conversions of
 * OptionsString.
 */
package mx.dramevia.shared;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;

import mx.dramevia.shared.io.TableData;
import mx.dramevia.utility.OptionsString;

import org.junit.jupiter.api.Test;

class OptionsTest {

    @Test
    void optionStringsAreRead() {
        assertEquals("12", CatConstants.getOptionsString(CatConstants.SIZE, "", "x;SIZE=12;NAME=a"));
        assertEquals("d", CatConstants.getOptionsString(CatConstants.MAP, "d", "x;SIZE=12"));
        // Only the leading digits count, so '12px' reads as 12, while a missing key gives the
        // default 5.
        assertEquals(12, CatConstants.getOptionsInt(CatConstants.SIZE, 5, ";SIZE=12px"));
        assertEquals(5, CatConstants.getOptionsInt(CatConstants.SIZE, 5, ";NAME=a"));
        assertTrue(CatConstants.getOptionsExists(CatConstants.OPTNREPORT, ";NOADD;REPORT=x"));
        // ';REPORTS' does not match the REPORT key, so a key must match whole, not as a prefix.
        assertFalse(CatConstants.getOptionsExists(CatConstants.OPTNREPORT, ";REPORTS"));
        assertEquals("-1234.50", CatConstants.getNumericString("-$1,234.50"));
        // '12.5' is not an integer and gives -1.
        assertEquals(-1, CatConstants.getInt("12.5"));
        assertEquals("d", OptionUtility.getOptionsString(CatConstants.SIZE, "d", null));
        assertEquals(3, OptionsString.getOptionsInt(";N=", 0, ";N=3;M=4"));
    }

    @Test
    void tableDataIsParsedFromAnOptionsString() {
        // The CORP value comes back from getIdName; SHWIDS is a bare flag, and flags absent from
        // the string read false.
        TableData data = new TableData(";TABLE=clientes;CORP=9;KEY=id;FLD=nombre;WHERE=saldo>0;ORDER=nombre;SHWIDS");
        assertEquals("clientes", data.getTableName());
        assertEquals("9", data.getIdName());
        assertEquals("id", data.getKeyName());
        assertEquals("nombre", data.getFldName());
        assertEquals("saldo>0", data.getWhere());
        assertEquals("nombre", data.getOrder());
        assertTrue(data.isShowids());
        assertFalse(data.isOnlyids());
        assertFalse(data.isUpcase());
    }

    @Test
    void argbColoursAreReadAndWritten() {
        // Alpha comes first: '80FF7f01' is alpha 128, red 255, green 127, blue 1, and the colour
        // is written back in lower case.
        assertEquals(new Color(255, 127, 1, 128), OptionsString.colorString("80FF7f01"));
        assertEquals("80ff7f01", OptionsString.colorString(new Color(255, 127, 1, 128)));
        assertEquals(Color.MAGENTA, OptionsString.colorString("FF00"));
        // For each sample, colorStringNum must give the same packed int as getRGB of the parsed
        // colour.
        for (String colour : new String[] {"01000000", "00100000", "80FF7f01"}) {
            assertEquals(OptionsString.colorString(colour).getRGB(), OptionsString.colorStringNum(colour));
        }
    }
}
