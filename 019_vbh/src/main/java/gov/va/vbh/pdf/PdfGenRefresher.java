/*
 * Starts a daemon Timer that checks the database refresh flag every 24 hours, first at 6:00 on the
 * date computed below. When the flag is set, it calls setNeedRefresh(true) on a new PdfGen and
 * then builds another PdfGen.
 */
package gov.va.vbh.pdf;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

public class PdfGenRefresher
   {
   private static Logger log = Logger.getLogger(PdfGenRefresher.class);

   public PdfGenRefresher() 
	  {
	  String[] ids = TimeZone.getAvailableIDs(-5 * 60 * 60 * 1000);
	  
	  SimpleTimeZone est = new SimpleTimeZone(-5 * 60 * 60 * 1000, ids[0]);

	  // when does daylight savings start and end; expressed in EST
	  est.setStartRule(Calendar.APRIL, 1, Calendar.SUNDAY, 2 * 60 * 60 * 1000);
	  // A day of -1 with a weekday means the last Sunday of October; the start rule means the
	  // first Sunday of April, both at 2:00.
	  est.setEndRule(Calendar.OCTOBER, -1, Calendar.SUNDAY, 2 * 60 * 60 * 1000);
	  
	  Calendar calendar = new GregorianCalendar(est);
	  calendar.setTime(new Date());

	  int year = calendar.get(Calendar.YEAR);
	  int month = calendar.get(Calendar.MONTH);
	  int day = calendar.get(Calendar.DAY_OF_MONTH) + 1;

	  // getMaximum gives 31, the largest day any month has, so only day 31 rolls over here; other
	  // overflows, such as 29 February in a common year, are carried into the next month by the
	  // lenient calendar below.
	  int lastDayOfMonth = calendar.getMaximum(Calendar.DAY_OF_MONTH);
	  
	  if (day == lastDayOfMonth)
		 {
		 day = 1;
		 if (++month >= 12)
		    {
		    month = 0;
		    year++;
		    }
		 }

	  // create a calendar for next day
	  Calendar calendarNext = new GregorianCalendar(year, month, day, 6, 0); // 6 am
	  log.info("Refresh Check Starts: " + new Date(calendarNext.getTimeInMillis()).toString());
	  
	  // Milliseconds from now until 6:00 on the next date; calendarNext uses the default time
	  // zone, not est.
	  long timeToDelay = calendarNext.getTimeInMillis() - calendar.getTimeInMillis();
	  long oneDay = 1000 * 60 * 60 * 24;

	  Timer timer = new Timer(true);
	  timer.scheduleAtFixedRate(new Refresher(), timeToDelay, oneDay);
	  }

   private class Refresher extends TimerTask
      {
      @Override
      public void run()
         {
         try
            {
        	log.info("PdfHandbookGenerator Refresher Waking Up");
        	
            PdfGenDAO pdfGenDao = new PdfGenDAO();
            pdfGenDao.openConnection();
            boolean needRefresh = pdfGenDao.checkRefresh();
            pdfGenDao.closeConnection();

            if (needRefresh)
               {
               log.info("PdfHandbookGenerator Needs Refresh");
               new PdfGen().setNeedRefresh(true);
               new PdfGen(); // reload after refresh
               }
            }
         catch (Exception x)
            {
            // Catching every exception keeps the daemon timer thread alive; an exception escaping
            // run would end that thread and cancel later checks.
            x.printStackTrace();
            }
         }
      }
   }
