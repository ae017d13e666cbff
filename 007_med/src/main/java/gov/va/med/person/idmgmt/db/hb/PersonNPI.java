/*
 * Entity for a person trait's NPI, kept as dated PersonNPIHistory rows and queried at a point in
 * time. historyStore is the persisted set. history() lazily copies it into a sorted array cached
 * in the transient history field, and addHistory clears that cache under the same lock so the next
 * read rebuilds it. getNpi and isActive scan the sorted array and use the first row whose
 * effective date is at or before the given time and whose expiration date is after it; their
 * no-argument forms use the current time.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.common.IPersonNPI;
import gov.va.med.person.idmgmt.common.IPersonNPIHistory;
import gov.va.med.person.idmgmt.common.IPersonTrait;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

public class PersonNPI  extends AbstractEntity implements IPersonNPI
{
	private static final long serialVersionUID = 1L;
	
	private PersonTrait personTrait;
    /**
     * The persisted rows; it also serves as the lock for building and invalidating the cached
     * array.
     */
    private Set historyStore = new HashSet();
    /**
     * Sorted snapshot of historyStore, or null when it must be rebuilt; transient, so it is
     * rebuilt after deserialization.
     */
    private transient IPersonNPIHistory [] history;
    private final static IPersonNPIHistory [] HISTORY_TEMPLATE = new IPersonNPIHistory[0];
    
	/**
	 * Returns the personTrait.
	 * @return IPersonTrait
	 */
	public IPersonTrait getPersonTrait() {
		return personTrait;
	}
    
    public void setPersonTrait(PersonTrait personTrait)
    {
    	this.personTrait = personTrait;
    }
    

	/**
	 * Returns the historyStore.
	 * @return Set
	 */
	public Set getHistoryStore() {
		return historyStore;
	}

	/**
	 * Sets the historyStore.
	 * @param historyStore The historyStore to set
	 */
	public void setHistoryStore(Set historyStore) {
		this.historyStore = historyStore;
	}

	/*****************************************************************************
	 This method overrides the methods of the same name defined in the superclass.
	 *****************************************************************************/
	public String toString() {
		return new ToStringBuilder(this)
			.append("id", getId())
			.toString();
	}

	/**
	 * @see gov.va.med.person.idmgmt.common.IPersonNPI#getNpi()
	 */
	public String getNpi() {
		return getNpi(new Timestamp(System.currentTimeMillis()));
	}

    public String getNpi(Timestamp when)
    {
        IPersonNPIHistory [] npiHist = getHistory();
        for (int i = 0; i < npiHist.length; i++)
        {
            // The window is half-open: effective date inclusive, expiration exclusive. E.g. a row
            // effective 10:00 and expiring 12:00 covers 10:00 and 11:59 but not 12:00. Both dates
            // must be non-null.
            if ((history[i].getEffectiveDate().before(when) || history[i].getEffectiveDate().equals(when)) && when.before(history[i].getExpirationDate()))
            {
            	return history[i].getNpi();
            }
        }
        // No row covers when, including an empty history.
        return null;
    }

	/**
	 * @see gov.va.med.person.idmgmt.common.IPersonNPI#getHistory()
	 */
	public IPersonNPIHistory[] getHistory() {
		// Returns a copy so callers cannot reorder or overwrite the cached array.
		return history().clone();
	}

	/**
	 * @see gov.va.med.person.idmgmt.common.IPersonNPI#setPersonTrait(IPersonTrait)
	 */
	public void setPersonTrait(IPersonTrait personTrait) {
		this.personTrait = (PersonTrait)personTrait;
	}

    private IPersonNPIHistory [] history()
    {
        if (historyStore != null)
        {
            synchronized(historyStore)
            {
                // Built once per invalidation; toArray with the zero-length template yields an
                // array of the right element type.
                if (history == null)
                {
                    IPersonNPIHistory [] temp = (IPersonNPIHistory [])historyStore.toArray(HISTORY_TEMPLATE);
                    // Uses PersonNPIHistory.compareTo: by owner, then by earliest effective date.
                    Arrays.sort(temp);
                    history = temp;
                }
            }
            return history;
        }
        // A null store yields the shared empty array instead of null.
        return HISTORY_TEMPLATE;
    }

	/**
	 * @see gov.va.med.person.idmgmt.common.IPersonNPI#isActive()
	 */
	public boolean isActive() {
		return isActive(new Timestamp(System.currentTimeMillis()));
	}

    /**
     * Reports the covering row's active flag; false when no row covers when.
     */
    public boolean isActive(Timestamp when)
    {
        IPersonNPIHistory [] history = getHistory();
        for (int i = 0; i < history.length; i++)
        {
            if ((history[i].getEffectiveDate().before(when) || history[i].getEffectiveDate().equals(when)) && when.before(history[i].getExpirationDate()))
            {
                return history[i].isActive();
            }
        }
        return false;
    }

	/**
	 * Orders by id with null ids first; two objects without ids compare as 0, and any
	 * non-PersonNPI gives -1.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		if((o instanceof PersonNPI) == false) { return -1; }
		PersonNPI other = (PersonNPI)o;
		
		Long value  = this.getId();
		Long otherValue = other.getId();
		if(value == null) { return (otherValue == null) ? 0 : -1; }
		if(otherValue == null) { return 1; }
		result = value.compareTo(otherValue);
	
		return result;
	}

	/**
	 * Equality is id-based through compareTo, so two unsaved objects with null ids are equal.
	 */
	public boolean equals(Object o)
	{
		int x = compareTo(o);
		if(x == 0) { return true; }
		return false;
	}
	
    /**
     * personTrait must be set first, or this throws NullPointerException.
     */
    public void onSave() {
    	personTrait.addNpi(this);
    }
    
	/**
	 * historyStore must be non-null to lock on; clearing history makes the next history() call
	 * re-sort with value included.
	 */
	public void addHistory(PersonNPIHistory value) {
		synchronized(historyStore) {
			historyStore.add(value);
			history = null;
		}
	}
}
