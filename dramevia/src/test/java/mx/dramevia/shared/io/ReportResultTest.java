/*
 * Checks that setHeader resizes the sort, editable and align settings to the header's column
 * count, and that data rows come back by index.
 */
package mx.dramevia.shared.io;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ReportResultTest {

    @Test
    void headerResetsColumnsAndDataRowsComeBack() {
        ReportResult report = new ReportResult("r1", "Ventas", ";MES=12");
        report.setSort(new String[] {"STRING"});
        report.setHeader(new String[] {"Cliente", "Importe"});
        // The one-entry sort set earlier is dropped: two columns give two empty sorts, false
        // editables and align -1.
        assertArrayEquals(new String[] {"", ""}, report.getSort());
        assertFalse(report.getSort(1));
        assertArrayEquals(new boolean[] {false, false}, report.getEditable());
        assertArrayEquals(new int[] {-1, -1}, report.getAlign());

        report.setData(new String[][] {{"Ana", "10"}, {"Luis", "20"}});
        assertEquals(2, report.getDataRows());
        assertArrayEquals(new String[] {"Luis", "20"}, report.getData(1));
        // An index past the last row gives null.
        assertNull(report.getData(2));
    }
}
