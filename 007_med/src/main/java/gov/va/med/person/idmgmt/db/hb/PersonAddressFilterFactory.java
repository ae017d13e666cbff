package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.FilterCriteria;
import gov.va.med.term.access.AddressType;

/**
 * Provides a factory of FilterCriteria that know how to work with the PersonAddress object 
 * to filter a collection of PersonAddress objects.
 * 
 *
 */
public class PersonAddressFilterFactory
{ 

    /**
     * Creates a FilterCriteria that passes only the PersonAddress objects
     * whose active history is active.
     * @return a filter criteria for use with the collection of PersonAddress objects
     * associated retrieved from the PersonTrait object.
     */
    public static FilterCriteria createFilterActive()
    {
        // Passes addresses whose active history is flagged active.
        return new PersonAddressFilterFactory.ActiveFilter();
    }
    
    /**
     * Creates a FilterCriteria that can filter out all the active PersonAddress objects
     * and leave the collection with only the previously active, non active objects.
     * @return a filter criteria for use with the collection of PersonAddress objects
     * associated retrieved from the PersonTrait object.
     */
    public static FilterCriteria createFilterExpired()
    {
        // Inverse of the active filter: passes addresses with no active history or an inactive
        // one. Objects that are not PersonAddress still fail.
        return new PersonAddressFilterFactory.ActiveFilter(true);
    }

    /**
     * Creates a FilterCriteria that passes only the PersonAddress objects
     * whose active history has the permanent or the bad address type.
     * @return a filter criteria for use with the collection of PersonAddress
     *         objects associated retrieved from the PersonTrait object.
     */
    public static FilterCriteria createFilterPermBad()
    {
        return new PermanentFilter();
    }
    
    /**
     * Creates a FilterCriteria that passes only the PersonAddress objects
     * whose active history has the given address type.
     * @param typeId the address type ID to match
     * @return a filter criteria for use with the collection of PersonAddress objects
     * associated retrieved from the PersonTrait object.
     */
    public static FilterCriteria createFilterTypeId(Long typeId)
    {
        return new PersonAddressFilterFactory.AddressTypeIdFilter(typeId);
    }

	private static class PermanentFilter implements FilterCriteria
	{
	    /**
	     * Both type ids are looked up once, when the filter is constructed; an unknown code throws
	     * at that point.
	     */
	    private long badAddress = AddressType.factory.obtainByCode("P").getId();
	    private long permAddress= AddressType.factory.obtainByCode("BA").getId();

	    PermanentFilter()
	    {
	    	// intentionally empty
	    }

        /**
         * @see gov.va.med.person.idmgmt.FilterCriteria#passes(java.lang.Object)
         */
        public boolean passes(Object obj)
        {
        	boolean isMatch = true;
        	// Null objects and objects that are not PersonAddress never pass.
        	if (obj != null && obj instanceof PersonAddress)
            {
                PersonAddress address = (PersonAddress)obj;
                PersonAddressHistory history = (PersonAddressHistory)address.getActiveHistory();
                if (history == null)
                {
                	isMatch = false;
                }
                else
                {
	                // Unboxes the type id, so a null type id throws NullPointerException.
	                long addressTypeId = history.getAddressTypeId();
	                isMatch = (addressTypeId == badAddress || addressTypeId == permAddress) ?  true : false;
                }
            }
            else
            {
            	return false;
            }
            return isMatch;
        }
	}

	
	private static class AddressTypeIdFilter implements FilterCriteria {

	    private Long addressTypeId;
	    private boolean inverse;

	    /**
	     * With inverse set, the result is negated only for PersonAddress inputs; other objects
	     * still return false.
	     */
	    AddressTypeIdFilter(Long addressTypeId, boolean inverse)
	    {
	        this.inverse = inverse;
	        this.addressTypeId = addressTypeId;
	    }

	    AddressTypeIdFilter(Long addressTypeId) {
	        this(addressTypeId, false);
	    }

		  /**
	     * @see gov.va.med.person.idmgmt.FilterCriteria#passes(java.lang.Object)
	     */
	    public boolean passes(Object obj) {
	    	boolean isMatch = false;
			if (obj != null && obj instanceof PersonAddress)
			{
                PersonAddress address = (PersonAddress)obj;
                PersonAddressHistory history = (PersonAddressHistory)address.getActiveHistory();
                if (history == null)
                {
                	isMatch = false;
                }
                else
                {
				    // Compares unboxed values, so the filter's own type id must not be null.
				    isMatch = (this.addressTypeId.longValue() == history.getAddressTypeId().longValue()) ?  true : false;
                }
			    if (this.inverse) {
			        return !isMatch;
			    }
			    return isMatch;
			}
			else
			{
				return false;
			}
	    }
	}

	
	
	
    private static class ActiveFilter implements FilterCriteria
    {
        private boolean inverse;
        
        ActiveFilter(boolean inverse)
        {
            this.inverse = inverse;
        }
        
        ActiveFilter()
        {
            this(false);
        }
        
        /**
         * @see gov.va.med.person.idmgmt.FilterCriteria#passes(java.lang.Object)
         */
        public boolean passes(Object obj)
        {
        	// The starting true value is never returned as is; every path reassigns it or returns
        	// false.
        	boolean isMatch = true;
        	if (obj != null && obj instanceof PersonAddress)
            {
                PersonAddress address = (PersonAddress)obj;
                PersonAddressHistory history = (PersonAddressHistory)address.getActiveHistory();
                if (history == null)
                {
                	isMatch = false;
                }
                else
                {
                	isMatch = history.isActive();
                }
                // Inversion applies only to PersonAddress inputs, so an address without an active
                // history passes the expired filter.
                if (inverse) {
                	return !isMatch;
                }
            }
            else
            {
            	return false;
            }
            return isMatch;
        }
    }
}
