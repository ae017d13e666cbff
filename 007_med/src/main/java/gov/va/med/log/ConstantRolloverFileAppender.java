package gov.va.med.log;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.spi.LoggingEvent;

/**
 * ConstantRollingFileAppender is a subclass of the RollingFileAppender
 * log4j appender.  This implementation adds in automatic rollover
 * of files using the closing and renaming of active files.  (Regular 
 * RollingFileAppenders use a naming scheme where the most recent file
 * is always named the same name, with backup files having .1, .2, etc. 
 * appended to the file name.) 
 * <p>
 * After every append, this appender closes the active file, renames it,
 * and then opens a new file with the original base name.  The renamed
 * file gets the base filename with a unique date\time\number stamp
 * attached to it.
 */


public class ConstantRolloverFileAppender extends RollingFileAppender 
{
	/**
	 * Default Constructor
	 */
	public ConstantRolloverFileAppender()
	{
		super();
	}
	
	/**
	 * This method ensures that rollover occurs every time this file appender
	 * receives an append call. 	
	 */
	protected void subAppend(LoggingEvent event)
	{
		super.subAppend(event);
		rollOver();
 
	}
	
	/**
	 * Replaces the base class rollover: the active file is closed, renamed
	 * with a date/time/number stamp, and a new file with the original name
	 * is opened.
	 * <p>
	 * Since this is called after every append, the behavior of file
	 * rolling does not depend on the maximum filesize configured for the appender.
	 */
	public void rollOver() 
	{
		// fileName is the configured base name; each rename leaves it free for the fresh file
		// opened below.
		File existingFile = new File(fileName);
        
		if (existingFile.exists()) 
		{
			// Close file
			closeFile();  // synchronization not needed
            // Use base filename & append unique number stamp
			String fileBase = fileName.substring(0, fileName.indexOf(".log"));
			// "hh" is the 12-hour clock, so morning and evening stamps match; the random suffix
			// below keeps the names apart.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddhhmmssSS");
            String fileQualifier = sdf.format(new Date(System.currentTimeMillis()));
            // An unseeded Random gives a different value for each call, even within one millisecond;
            // adding the thread id separates threads.
            long randey = new Random().nextInt() + Thread.currentThread().getId();
            // Math.abs keeps a minus sign out of the file name, e.g. "app_2024..._123456.log".
            fileQualifier +=  "_" + Long.toString(Math.abs(randey));
            File target = new File(fileBase + "_" + fileQualifier + ".log");
            
            LogLog.debug("Renaming file " + existingFile + " to "+ target);
            // The result of renameTo is ignored; if it fails, setFile below truncates the old file
            // because append is false.
            existingFile.renameTo(target); // synchronization not necessary

		}

		// Runs even when no file existed, so the appender always has an open file after a
		// rollover.
		try 
		{
			// This will also close the file. This is OK since multiple
			// close operations are safe.
			setFile(fileName, false, bufferedIO, bufferSize);
		} catch (IOException e) 
		{
			// On failure the error is only reported; later appends have no open file.
			LogLog.error("setFile(" + fileName + ", false) call failed.", e);
		}

	}

}
