/*
 * Checks that each audit call appends one line, a stamp followed by the text, to a file named
 * after today's date.
 */
package mx.dramevia.utility;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class AuditTrailTest {

    @Test
    void eachAuditAppendsAStampedLineToTheDaysFile() throws IOException {
        Path file = Path.of(new SimpleDateFormat(AuditTrail.DATE_FORMAT).format(new Date()));
        // Lines already in today's file are counted, so a second run on the same day still passes.
        int before = Files.exists(file) ? Files.readAllLines(file).size() : 0;
        AuditTrail audit = new AuditTrail();
        audit.audit("alta cliente 7");
        audit.audit("baja cliente 8");
        List<String> lines = Files.readAllLines(file);
        assertEquals(before + 2, lines.size());
        // The stamp is a group of eight digits and then one of nine, each followed by a space.
        assertTrue(lines.get(before).matches("\\d{8} \\d{9} alta cliente 7"), lines.get(before));
        assertTrue(lines.get(before + 1).endsWith(" baja cliente 8"));
    }
}
