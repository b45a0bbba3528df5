/*
 * Appends timestamped lines to a log file whose path is the current date as yyyyMMdd, with no
 * directory and no extension, so it lands in the working directory. audit is synchronized and
 * opens a new file the first time it runs on a new day.
 */
package mx.dramevia.utility;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

//------------------------------------------------------------------------------------
public class AuditTrail {

    private PrintWriter log = null;
    /**
     * Date string of the file now open; audit compares today against it to decide when to switch
     * files.
     */
    private String name = null;
    public static final String DATE_FORMAT = "yyyyMMdd";
    /**
     * SimpleDateFormat is not thread safe; the synchronized audit keeps its uses of both
     * formatters one at a time.
     */
    final java.text.DateFormat dateFormat = new java.text.SimpleDateFormat(DATE_FORMAT);
    public static final String DATETIME_FORMAT = "yyyyMMdd HHmmssSSS";
    final java.text.DateFormat datetimeFormat = new java.text.SimpleDateFormat(DATETIME_FORMAT);

    //--------------------------------------------------------------------------------
    public AuditTrail() {
        name = dateFormat.format(new Date());
        log = create(name);
    }
    //--------------------------------------------------------------------------------

    public PrintWriter create(String name) {
        // Opens in append mode with auto-flush, so each println reaches the file at once and a
        // restart keeps earlier lines. Missing parent directories are created. On IOException the
        // writer falls back to standard error, so audit always has a writer to print to.
        PrintWriter log = null;
        try {
            File file = new File(name);
            if (!file.exists()) {
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                file.createNewFile();
            }
            log = new PrintWriter(new FileWriter(name, true), true);
        } catch (IOException e) {
            System.err.println("Can't open the log file: " + name);
            log = new PrintWriter(System.err, true);
        }
        return log;
    }
    //--------------------------------------------------------------------------------

    synchronized public void audit(String mess) {
        Date today = new Date();
        String today_str = dateFormat.format(today);
        // For example, a call on a new day after the last line of the previous day opens the file
        // for the new day before writing.
        if (!today_str.equals(name)) {
            name = today_str;
            log = create(name);
        }
        log.println(datetimeFormat.format(today) + " " + mess);
    }
    //--------------------------------------------------------------------------------
}
