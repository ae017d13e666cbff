package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.FilterCriteria;
import gov.va.med.person.idmgmt.common.IPersonAddressHistory;

import java.sql.Timestamp;

/*
 * This class provides static methods for generating filters
 * for testing IPersonAddressHistory objects.
 *
 */
public class PersonAddressHistoryFilterFactory {
	
	/*
	 * This class implements the FilterCriteria interface and tests
	 * IPersonAddressHistory objects.  It tests a IPersonAddressHistory 
	 * object for an active address at the specified time.
	 *
	 */
	
	private static class ActiveAddressFilter implements FilterCriteria
	{
		/**
		 * Active means effective <= timestamp < expiration: the effective date is inclusive and
		 * the expiration is exclusive.
		 */
		private Timestamp timestamp;
		/**
		 * When true, passes() returns the opposite of the match, so one class serves both the
		 * match and the non-match test.
		 */
		private boolean inverse;

		ActiveAddressFilter( Timestamp timestamp, boolean inverse )
		{
			this.inverse = inverse;
			this.timestamp = timestamp;
		}

		ActiveAddressFilter( Timestamp timestamp )
		{
			this (timestamp, false );
		}

		public boolean passes( Object obj )
		{
			// Anything that is not an IPersonAddressHistory fails, even when inverse is set.
			if (obj == null || !(obj instanceof IPersonAddressHistory )) {
				return false;
			}
			IPersonAddressHistory history = ( IPersonAddressHistory )obj;
			
			// A null effective or expiration date throws NullPointerException; an open-ended
			// record needs a far-future expiration. Example: effective 1 Jan, expiration 1 Feb,
			// time 1 Feb gives no match.
			boolean isMatch = (history.getEffectiveDate().before(timestamp) || history.getEffectiveDate().equals(timestamp)) 
				&& timestamp.before(history.getExpirationDate());
			if (inverse) {
				return !isMatch;
			} else {
				return isMatch;
			}
		}
	}
	
	/*
	 * This class implements the FilterCriteria interface and tests PersonAddressHistory
	 * objects for a matching address type id.
	 */
	private static class AddressTypeIdFilter implements FilterCriteria
	{
		private Long addressTypeId;
		private boolean inverse;

		AddressTypeIdFilter(Long addressTypeId, boolean inverse )
		{
			this.inverse = inverse;
			this.addressTypeId = addressTypeId;
		}

		AddressTypeIdFilter(Long addressTypeId )
		{
			this (addressTypeId, false );
		}

		public boolean passes( Object obj )
		{
			boolean isMatch = false;
			// Unlike the active filter, this one needs the concrete PersonAddressHistory class.
			if (obj == null || !(obj instanceof PersonAddressHistory )) {
				return false;
			}
			PersonAddressHistory history = ( PersonAddressHistory )obj;
			if ( history == null ) 
			{
				isMatch = false;
			}
			else
			{
				// A null type id on either the filter or the record throws NullPointerException.
				isMatch = addressTypeId.longValue() == history.getAddressTypeId().longValue();
			}
			if (inverse) {
				return !isMatch;
			} else {
				return isMatch;
			}
		}
	}
    /**
     * Return a FilterCriteria object that will identify active IPersonAddressHistory 
     * objects as of the current time.
     * @return A FilterCriteria object that will identify active IPersonAddressHistory objects
     */
    public static FilterCriteria createFilterActiveHistory()
    {
        // The time is fixed once when the filter is built, so reusing the filter later still tests
        // against that moment.
        return new ActiveAddressFilter(new Timestamp( System.currentTimeMillis ()));
    }

    public static FilterCriteria createFilterTypeId( Long typeId )
    {
        return new AddressTypeIdFilter( typeId );
    }

}
