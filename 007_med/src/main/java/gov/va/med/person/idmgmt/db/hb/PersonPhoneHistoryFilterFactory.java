/*
 * Supplies FilterCriteria for phone history records. One keeps the records in force at the moment
 * the filter was created, and PersonPhone.getActiveHistory uses it to pick the current record.
 * Another matches a phone type id.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.FilterCriteria;
import gov.va.med.person.idmgmt.common.IPersonPhoneHistory;

import java.sql.Timestamp;

public class PersonPhoneHistoryFilterFactory
{
	public static FilterCriteria createFilterActiveHistory()
	{
		// The instant is fixed when the filter is built; reusing the filter later still tests
		// against that instant.
		return new ActivePhoneHistoryFilter(new Timestamp(System.currentTimeMillis()));
	}
	public static FilterCriteria createFilterTypeId(Long phoneTypeId)
	{
		return new TypeIdFilter(phoneTypeId);
	}
	private static class ActivePhoneHistoryFilter implements FilterCriteria 
    {	
		public ActivePhoneHistoryFilter(Timestamp timestamp, boolean inverse)
		{
            this.inverse = inverse;
            this.timestamp = timestamp;
        }
        public ActivePhoneHistoryFilter(Timestamp timestamp)
        {
			this(timestamp, false);
        }
        public boolean passes(Object obj) 
        {
			if (obj == null)
				return false;
			if ((obj instanceof IPersonPhoneHistory) == false)
				return false;
			IPersonPhoneHistory history = (IPersonPhoneHistory)obj;
			// The window is half-open: the record must take effect on or before the instant and
			// expire strictly after it. Both dates must be non-null.
			boolean isMatch = (history.getEffectiveDate().before(timestamp) || (history.getEffectiveDate().equals(timestamp)))
									&&
								(timestamp.before(history.getExpirationDate()));
			
			if (inverse)
				return !isMatch;
			return isMatch;
		}
        private boolean inverse;
        private Timestamp timestamp;
	}
	private static class TypeIdFilter implements FilterCriteria 
    {	
		TypeIdFilter(Long typeId, boolean inverse)
		{
            this.typeId = typeId; 
            this.inverse = inverse;
        }
        TypeIdFilter(Long typeId)
        {
			this(typeId, false);
        }
        public boolean passes(Object obj) 
        {
			if (obj == null)
				return false;
			// Unlike the window filter, this filter requires the concrete PersonPhoneHistory class
			// rather than the interface.
			if ((obj instanceof PersonPhoneHistory) == false)
				return false;
			PersonPhoneHistory history = (PersonPhoneHistory)obj;
			// Both ids are unboxed so they compare by value, which means both must be non-null.
			boolean isMatch = typeId.longValue() == history.getPhoneTypeId().longValue();
			
			if (inverse)
				return !isMatch;
			return isMatch;
		}
        private Long typeId;
        private boolean inverse;
	}
}
