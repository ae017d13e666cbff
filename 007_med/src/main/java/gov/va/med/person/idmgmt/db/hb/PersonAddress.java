package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.CollectionFilter;
import gov.va.med.person.idmgmt.common.IPersonAddress;
import gov.va.med.person.idmgmt.common.IPersonAddressHistory;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * PersonAddress records all demographic information about a persons address.
 * Each person address is part of the person trait, but stores historical data for addresses.
 * One person trait may have several addresses, both current and historical.
 *
 */
public class PersonAddress extends AbstractEntity implements IPersonAddress {


    /**
     * Explicit serial version keeps serialized forms compatible across builds with the same
     * fields.
     */
    static final long serialVersionUID   = 2844062094681443299L;

    private PersonTrait personTrait;

    /**
     * History records for this address; the cached array and the active history are derived from
     * this set.
     */
    private Set<PersonAddressHistory> 	historyStore = new HashSet<PersonAddressHistory>();
    private transient IPersonAddressHistory[]  	history;
    /**
     * Cached active history, cleared whenever addHistory runs.
     */
    private IPersonAddressHistory                activeHistory;

    public PersonAddress() {
    }

    public PersonTrait getPersonTrait() {
        return this.personTrait;
    }
    public void setPersonTrait(PersonTrait personTrait) {
        this.personTrait = personTrait;
    }

    public Set<PersonAddressHistory> getHistoryStore() {
        return this.historyStore;
    }
    public void setHistoryStore(Set<PersonAddressHistory> historyStore) {
    	this.historyStore = historyStore;
    }


	public String toString() {
	       return new ToStringBuilder(this)
	         .append("id", this.getId())
	         .append("personTraitId", this.personTrait)
	         .append("version", this.getVersion())
	         .append("AuditInfo", this.getAuditInfo())
	         .toString();
	}


    public void onSave() {
        // Adds this address to its trait on save; personTrait must be set first.
        personTrait.addAddress( this );
    }

    private static final IPersonAddressHistory[] HISTORY_TEMPLATE = new IPersonAddressHistory[0];
    /**
     * Add new Address History record
     * @param value
     */
    public void addHistory(PersonAddressHistory value)
    {
        // Adding a record clears both caches, so the next read rebuilds them from the store.
        synchronized (this.historyStore) {
            this.historyStore.add( value );
            // invalidate cache:
            this.history = null;
            this.activeHistory = null;
        }
    }


    /**
     * @see gov.va.med.person.idmgmt.common.IPersonAddress#getHistory()
     */
    public IPersonAddressHistory[] getHistory()
    {
         // Returns a copy so callers cannot change the cached array.
         return this.history().clone();
    }



    /**
     * Indicates if the Person Address Record is active at the specified time.
     * @return true if the history record applicable at the specified time is active.
     */
    public boolean isActive(Timestamp when)
    {
    	IPersonAddressHistory[] history = this.getHistory();
    	for (int i = 0; i < history.length; i += 1)
        {
    		// Effective date is inclusive and expiration date is exclusive: a record from 1 Jan to
    		// 1 Feb covers 1 Jan but not 1 Feb.
    		if ((history[i].getEffectiveDate().before(when) || history[i].getEffectiveDate().equals(when))
    		  && when.before(history[i].getExpirationDate()))
    		{
    			// The first record whose window covers the time decides. HashSet order is
    			// unspecified, so overlapping windows give an arbitrary winner.
    			return  history[i].isActive();
    		}
    	}
    	// No record covers the time, or there is no history, so the address counts as inactive.
    	return false;
    }



    /**
     * Same lazy, lock-protected array cache as in Person; a null store yields the empty template.
     */
    private IPersonAddressHistory[] history()
    {
        if (this.historyStore !=  null) {
            synchronized (this.historyStore) {
                if (this.history == null) {
                    IPersonAddressHistory[] temp = this.historyStore.toArray(HISTORY_TEMPLATE);
                    this.history = temp;
                }
            }
            return this.history;
        }
        else {
            return HISTORY_TEMPLATE;
        }
    }


    /**
     * Returns the Address history applicable for today. Returns
     * null if the address is not active.
     * @return the Address history applicable for today, or null
     * if the address is not active today.
     */
    public IPersonAddressHistory getAddress()
    {
        // getToday is not defined in this class.
        return getAddress(getToday());
    }


    /**
     * Returns the Address history applicable for the specified effective date. Returns
     * null if the address is not active.
     * @param when Effective date
     * @return the Address history applicable for the specified date, or null
     * if the address is not active at the specified date.
     */
    public IPersonAddressHistory getAddress(Timestamp when)
    {
    	IPersonAddressHistory[] history = this.getHistory();
    	for (int i = 0; i < history.length; i += 1)
        {
    		if ((history[i].getEffectiveDate().before(when) || history[i].getEffectiveDate().equals(when))
          		  && when.before(history[i].getExpirationDate()))
    		{
    			// Returns the record whose window covers the time, whether or not it is flagged
    			// active.
    			return history[i];
    		}
    	}
    	return null;
    }
    
    public IPersonAddressHistory getActiveHistory()
    {
        // The cache is rebuilt only while null, so a found value stays until addHistory clears it.
        if (this.activeHistory == null) {
            CollectionFilter cf = new CollectionFilter();
            cf.addFilterCriteria(PersonAddressHistoryFilterFactory.createFilterActiveHistory());
            // Filters a copy of the store, so the stored set itself is not changed; when several
            // records pass, the first one the iterator returns is used.
            Iterator itr = cf.filterCopy(this.historyStore).iterator();
            if (itr.hasNext()) {
                this.activeHistory = (PersonAddressHistory)itr.next();
            }
        }
        return this.activeHistory;
    }

    
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        if (obj == null || (!(obj instanceof PersonAddress)))
        {
            isEqual = false;
        }
        else
        {
			PersonAddress otherAddress = (PersonAddress) obj;
        	// Without an active history on both sides, equality falls back to the superclass;
        	// otherwise the active address fields are compared.
        	if (otherAddress.getActiveHistory() == null || this.getActiveHistory() == null)
        	{
        		isEqual = super.equals(obj);
        	}
        	else
        	{
            	// Field comparison is case-insensitive for strings, so "Main St" equals "MAIN ST".
            	isEqual = isEquivalent(otherAddress);
        	}
        }
        return isEqual;
    }


    
    public int hashCode()
    {
    	// Falls back to the superclass hash when no active history exists, matching the fallback
    	// used in equals.
    	PersonAddressHistory history = (PersonAddressHistory)getActiveHistory();
    	if (history == null)
    	{
    		return super.hashCode();
    	}
        // you pick a hard-coded, randomly chosen, non-zero, odd number
        // ideally different for each class
        return new HashCodeBuilder(23, 41)
           .appendSuper(135)
           .append(history.getAddrLine1())
           .append(history.getAddrLine2())
           .append(history.getAddrLine3())
           .append(history.getCity())
           .append(history.getZip())
           .append(history.getAddressTypeId())
           .toHashCode();
    }
    
    
	/**
	 * Both sides must have an active history; equals checks this before calling.
	 */
	private boolean  isEquivalent(PersonAddress address)
    {
		if (Equivalent.isEquivalent(this.getActiveHistory().getAddrLine1(), address.getActiveHistory().getAddrLine1())
		  && Equivalent.isEquivalent(this.getActiveHistory().getAddrLine2(), address.getActiveHistory().getAddrLine2())
		  && Equivalent.isEquivalent(this.getActiveHistory().getAddrLine3(), address.getActiveHistory().getAddrLine3())
		  && Equivalent.isEquivalent(this.getActiveHistory().getCity(), address.getActiveHistory().getCity())
		  && Equivalent.isEquivalent(this.getActiveHistory().getZip(), address.getActiveHistory().getZip())
		  && Equivalent.isEquivalent(this.getActiveHistory().getAddressTypeId(), address.getActiveHistory().getAddressTypeId())
		  )
		{
		   	return true;
		}
    	return false;
	}

    /**
     * @return the address type ID for the most current, active address, else NULL if none applies
     */
    public Long getAddressTypeId()
    {
        // Any exception, including no active history, is turned into a null result.
        try
        {
            return getActiveHistory().getAddressTypeId();
        }
        catch (Exception e)
        {
            return null;
        }
    }


}
