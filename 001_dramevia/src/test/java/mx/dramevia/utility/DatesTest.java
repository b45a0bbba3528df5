package mx.dramevia.utility;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class DatesTest {

    @Test
    void timeIsWrittenAsHHMMSS() {
        assertEquals("09:05:03", StringUtility.getTimeHHMMSS(new GregorianCalendar(2026, Calendar.MARCH, 1, 9, 5, 3).getTime()));
    }

    @Test
    void weekFiftyThreeBelongsToTheYearBeforeOnlyInJanuary() {
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(Locale.US);
            assertEquals(5316, Dates.getWeekValue(Dates.getDateValue("31/12/2016")));
            Locale.setDefault(Locale.GERMANY);
            assertEquals(5320, Dates.getWeekValue(Dates.getDateValue("01/01/2021")));
            assertEquals(5320, Dates.getWeekValue(Dates.getDateValue("31/12/2020")));
            assertEquals("08'26", Dates.getWeekString(Dates.getDateValue("17/02/2026")));
        } finally {
            Locale.setDefault(before);
        }
    }
}
