package gov.va.med.term.access.maint.factory.db.hibernate;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Java functions made available to queries on databases that lack them (see HibernateSession).
 */
public class Function
{
    private Function() {}

    /**
     * Oracle's to_date: parses the text by the format, where the format uses Oracle's elements
     * (YYYY, MM, DD, HH24, MI, SS). A null text or format gives null.
     */
    public static Timestamp to_date(String text, String format)
    {
        if (text == null || format == null)
        {
            return null;
        }
        // Upper-casing first lets lower-case Oracle formats work. Example: "yyyy-mm-dd hh24:mi:ss"
        // becomes "YYYY-MM-DD HH24:MI:SS", then "yyyy-MM-dd HH:mm:ss". MM stays as the month;
        // elements not listed pass through unchanged.
        String pattern = format.toUpperCase()
            .replaceAll("YYYY", "yyyy").replaceAll("HH24", "HH").replaceAll("MI", "mm")
            .replaceAll("SS", "ss").replaceAll("DD", "dd");
        try
        {
            // Parsed in the default time zone.
            return new Timestamp(new SimpleDateFormat(pattern).parse(text).getTime());
        }
        catch (ParseException x)
        {
            // Only the format and the text are reported; the ParseException is not attached.
            throw new IllegalArgumentException("Not a date in format " + format + ": " + text);
        }
    }
}
