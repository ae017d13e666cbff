package gov.va.med.term.access.types;

import java.util.Calendar;
import java.util.Date;

/**
 * A calendar day: a date whose time of day is midnight in the default time zone.
 */
public class Day extends Date
{
    public Day(Date date)
    {
        // Only the day survives: the hour, minute, second and millisecond are dropped in the
        // default time zone.
        super(startOfDay(date.getTime()));
    }

    public static Day today()
    {
        return new Day(new Date());
    }

    /**
     * Calendar.getInstance uses the default time zone, so the same instant can give different days
     * on machines set to different zones.
     */
    private static long startOfDay(long time)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
