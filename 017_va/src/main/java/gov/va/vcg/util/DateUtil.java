package gov.va.vcg.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date parsing and formatting with a pattern.
 */
public class DateUtil {

	/**
	 * Strict parsing: the whole text must match the pattern and be a real date.
	 */
	public static Date getDate(String dateString, String dateFormat) throws ParseException {
		// A null text gives a ParseException instead of a NullPointerException.
		if (dateString == null) {
			throw new ParseException("null date", 0);
		}
		// SimpleDateFormat is not thread-safe, so each call makes its own.
		SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
		sdf.setLenient(false);
		java.text.ParsePosition pos = new java.text.ParsePosition(0);
		Date date = sdf.parse(dateString, pos);
		// This overload stops at the first character it cannot use, so the index check rejects a
		// valid date followed by extra text.
		if (date == null || pos.getIndex() != dateString.length()) {
			throw new ParseException("Unparseable date: " + dateString, pos.getErrorIndex());
		}
		return date;
	}

	public static String getDateAsString(Date date, String dateFormat) {
		return new SimpleDateFormat(dateFormat).format(date);
	}
}
