/*
 * Builds FilterCriteria predicates for name history records. One keeps records whose validity
 * window covers a given instant, or the current time. Another keeps records of a given name type.
 * Each private filter rejects null and objects of the wrong type, and it can invert its match
 * through a flag set at construction, though the factory methods always create the uninverted
 * form.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.FilterCriteria;
import gov.va.med.person.idmgmt.common.IPersonNameHistory;
import gov.va.med.term.access.NameType;

import java.sql.Timestamp;

public class PersonNameHistoryFilterFactory
{
	public static FilterCriteria createFilterActiveHistory()
	{
		// The current time is captured once, when the filter is built, and is not read again on
		// each passes call.
		return new TimeStampHistoryFilter(new Timestamp(System.currentTimeMillis()));
	}
	public static FilterCriteria createFilterTimeStampedHistory(Timestamp timeStamp)
	{
		return new TimeStampHistoryFilter(timeStamp);
	}
	public static FilterCriteria createFilterNameTypeHistory(Long nameTypeId)
	{
		return new NameTypeHistoryFilter(nameTypeId);
	}
	private static class NameTypeHistoryFilter implements FilterCriteria
	{
		NameTypeHistoryFilter(Long typeId, boolean inverse)
		{
			this.typeId = typeId;
			this.inverse = inverse;
		}
		NameTypeHistoryFilter(Long typeId)
		{
			this(typeId, false);
		}
		public boolean passes(Object obj)
		{
			if (obj == null)
				return false;
			if ((obj instanceof PersonNameHistory) == false)
				return false;
			boolean isMatch = false;
			PersonNameHistory history = (PersonNameHistory)obj;
			NameType type = history.getNameType();
			// Records whose type can't be resolved never match, so with inverse set they would
			// pass.
			if (type == null)
				isMatch = false;
			else
				isMatch = (typeId.longValue() == type.getId().longValue());
			
			if (inverse)
				return !isMatch;
			return isMatch;
		}
		private Long typeId = null;
		private boolean inverse = false;
	}
	private static class EffectiveDateFilter implements FilterCriteria
	{
		EffectiveDateFilter(Timestamp timestamp, boolean inverse)
		{
			this.inverse = inverse;
			this.timestamp = timestamp;
		}
		EffectiveDateFilter(Timestamp timestamp)
		{
			this(timestamp, false);
		}
		public boolean passes(Object obj)
		{
			if (obj == null)
				return false;
			if ((obj instanceof IPersonNameHistory) == false)
				return false;
			IPersonNameHistory history = (IPersonNameHistory)obj;
			// A record matches when effective <= timestamp < expiration: the start is inclusive
			// and the end exclusive, so a record that expires exactly at the timestamp fails. Both
			// dates must be non-null.
			boolean isMatch = 
					(
						(history.getEffectiveDate().before(timestamp) || (history.getEffectiveDate().equals(timestamp)))
							&&
						(timestamp.before(history.getExpirationDate()))
					);
			if (inverse)
				return !isMatch;
			return isMatch;
		}
		private Timestamp timestamp;
		private boolean inverse;
	}
	private static class TimeStampHistoryFilter implements FilterCriteria
	{
		TimeStampHistoryFilter(Timestamp timestamp, boolean inverse)
		{
			this.inverse = inverse;
			this.timestamp = timestamp;
		}
		TimeStampHistoryFilter(Timestamp timestamp)
		{
			this(timestamp, false);
		}
		public boolean passes(Object obj)
		{
			if (obj == null)
				return false;
			if ((obj instanceof IPersonNameHistory) == false)
				return false;
			IPersonNameHistory history = (IPersonNameHistory)obj;
			// This is the same half-open window test; a record that takes effect at t and expires
			// at t+10 matches instants from t up to, but not including, t+10.
			boolean isMatch = 
					(
						(history.getEffectiveDate().before(timestamp) || (history.getEffectiveDate().equals(timestamp)))
							&&
						(timestamp.before(history.getExpirationDate()))
					);
			if (inverse)
				return !isMatch;
			return isMatch;
		}
		private Timestamp timestamp;
		private boolean inverse;
	}
}
