/*
 * Checks time formatting, concurrent date round trips through ObjectUtility, and week values
 * around New Year under two locales.
 */
package mx.dramevia.utility;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import mx.dramevia.shared.objects.ObjectUtility;

import org.junit.jupiter.api.Test;

class DatesTest {

    @Test
    void timeIsWrittenAsHHMMSS() {
        // Each field is padded to two digits, so 9, 5 and 3 become 09:05:03.
        assertEquals("09:05:03", StringUtility.getTimeHHMMSS(new GregorianCalendar(2026, Calendar.MARCH, 1, 9, 5, 3).getTime()));
    }

    @Test
    void objectDatesRoundTripWhileThreadsShareTheFormat() throws InterruptedException {
        // The calendar leaves milliseconds at zero, so the round trip only needs to keep seconds
        // for equals to hold.
        Date date = new GregorianCalendar(2026, Calendar.JUNE, 14, 10, 20, 30).getTime();
        AtomicInteger wrong = new AtomicInteger();
        Thread[] threads = new Thread[3];
        for (int t = 0; t < threads.length; t++) {
            threads[t] = new Thread(() -> {
                for (int i = 0; i < 5000; i++) {
                    // Three threads each make 5000 round trips, and mismatches are counted because
                    // a failed assertion in another thread would not fail the test.
                    if (!date.equals(ObjectUtility.get(ObjectUtility.put(date)))) wrong.incrementAndGet();
                }
            });
            threads[t].start();
        }
        for (Thread thread : threads) thread.join();
        assertEquals(0, wrong.get());
    }

    @Test
    void aWeekBelongsToTheYearThatHoldsItsDays() {
        Locale before = Locale.getDefault();
        try {
            // The expected week values depend on the default locale, and finally restores it for
            // later tests.
            Locale.setDefault(Locale.US);
            // Dates are day/month/year, and each pair on either side of the first of January must
            // give the same week value.
            assertEquals(5316, Dates.getWeekValue(Dates.getDateValue("31/12/2016")));
            assertEquals(5316, Dates.getWeekValue(Dates.getDateValue("01/01/2017")));
            assertEquals(119, Dates.getWeekValue(Dates.getDateValue("31/12/2018")));
            Locale.setDefault(Locale.GERMANY);
            assertEquals(5320, Dates.getWeekValue(Dates.getDateValue("01/01/2021")));
            assertEquals(5320, Dates.getWeekValue(Dates.getDateValue("31/12/2020")));
            assertEquals(5221, Dates.getWeekValue(Dates.getDateValue("01/01/2022")));
            assertEquals("08'26", Dates.getWeekString(Dates.getDateValue("17/02/2026")));
        } finally {
            Locale.setDefault(before);
        }
    }
}
