/*
 * An immutable date held as a digit string of year, year-month or year-month-day precision. The
 * constructor strips trailing "00" pairs, so a zero month or day means unknown, then checks the
 * result with a strict SimpleDateFormat or rejects it. The accessors slice that string and return
 * 0 for a part that is absent. Equality and hashing use only the stored string.
 */
package gov.va.med.person.idmgmt.types;

import gov.va.med.term.access.util.Is;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ImpreciseDate implements Cloneable, Serializable {

	
	private final String date_; ///< format: YYYY[MM[DD]]
	private static final String YEAR_FORMAT = "yyyy";
	private static final String YEAR_MO_FORMAT = "yyyyMM";
	private static final String YEAR_MO_DAY_FORMAT = "yyyyMMdd";
	
	///\cond private
	/**
	 * Create an imprecise date from a string.
	 * 
	 * String may be truncated if it's the imprecise way.
	 * 
	 * @param date
	 */
	public ImpreciseDate(final String date) {
		// Truncating before validating lets "20050300" become "200503" and "20050000" become
		// "2005", both valid; untruncated, a zero month or day would fail the strict parse.
		final String newDate = truncate(date);
		if (!isValid(newDate)) {
			throw new IllegalArgumentException("Date format must be YYYY[MM[DD]]: " + date);
		}
		date_ = newDate;
	}
	///\endcond
	
	public String getDate() {
		return date_;
	}
	
	public int getYear() {
		// The year is always the first four characters.
		return Integer.parseInt(date_.substring(0, 4));
	}
	
	public int getMonth() {
		// A year-only value has length 4, so it reports month 0.
		return date_.length() > 4 ? Integer.parseInt(date_.substring(4, 6)) : 0;
	}
	
	public int getDay() {
		return date_.length() > 6 ? Integer.parseInt(date_.substring(6, 8)) : 0;
	}
	
	public static boolean isValid(String date) {
		boolean okay = false;
		
		// The two-character literal "" (two double-quote characters) and NOTSENT are accepted
		// without any parse.
		if ("\"\"".equals(date) ||  "NOTSENT".equals(date)) {
			okay = true;
		} else {		
			try {
				if (date != null) {
					String dateFormat = "";
					
					if (date.length() == 4) {
						dateFormat = YEAR_FORMAT;
					} else if (date.length() == 6) {
						dateFormat = YEAR_MO_FORMAT;
					} else if (date.length() == 8) {
						dateFormat = YEAR_MO_DAY_FORMAT;
					}
					final SimpleDateFormat format = new SimpleDateFormat(dateFormat);
					// Without lenient parsing, an out-of-range part such as month 13 in "200513"
					// makes parse throw ParseException, which returns false instead of rolling
					// into the next year.
					format.setLenient( false );
					if (format.parse(date) != null) {
						okay = true;
					}
				}
			} catch (final ParseException e) {
				; // nothing to do
			}
		}
		return okay;
	}

	public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ImpreciseDate other = (ImpreciseDate) o;
        if (!Is.equal(getDate(), other.getDate())) {
            return false;
        }
        return true;
    }
    
	public int hashCode() {
        // date_ is never null, because the constructor rejects a null date through isValid.
        return date_.hashCode();
    }
	
	public Object clone() {
        try {
            // A shallow copy is enough because the only instance field is a final String.
            final ImpreciseDate result = (ImpreciseDate) super.clone();
            return result;
        } catch (final CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
	
	public String toString() {
		return date_;
	}
	
	
    private String truncate(String date) {
    	String newDate = date;
    	if (date != null) {
    		int dateLen = date.length();
    		// Strings of four characters or fewer are returned unchanged. Longer ones are first
    		// cut to eight characters, so "2005031512" becomes "20050315".
    		if (dateLen > 4) {
    			if (dateLen > 8) {
    				newDate = newDate.substring(0,8);
    			}
    			int newDateLen = newDate.length();
    			// Drops "00" from the end while the length is even and above 4. For example,
    			// "20050000" becomes "200500" and then "2005", while "20050300" stops at "200503"
    			// because its last pair is "03".
    			while ((newDateLen > 4) && (newDateLen % 2 == 0)) {
    				dateLen = newDate.length();
    				if ("00".equals(newDate.substring(dateLen-2, dateLen))) {
    					newDate = newDate.substring(0, dateLen-2);
    					
    				} else {
    					break;
    				}
	    			newDateLen = newDate.length();
    			}
    		}
    	}
    	return newDate;
    }
    
    
    /**
     * Create an imprecise date from a string.
     * 
     * @param date The string.  It may be truncated if it's the imprecise way.
     * @return A date.
     */
    public static ImpreciseDate valueOf(final String date) {
        return new ImpreciseDate(date);
    }
	
}
