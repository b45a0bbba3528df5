package mx.dramevia.utility;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class DatesTest {

    @Test
    void timeIsWrittenAsHHMMSS() {
        assertEquals("09:05:03", StringUtility.getTimeHHMMSS(new GregorianCalendar(2026, Calendar.MARCH, 1, 9, 5, 3).getTime()));
    }
}
