/*
 * Entity for one of a person trait's names, whose parts are kept as dated PersonNameHistory rows.
 * history() lazily builds a sorted array from historyStore under that set's lock and caches it in
 * the transient history field; addHistory clears that cache. Each point-in-time getter scans the
 * sorted array and returns the value from the first row whose effective date is at or before the
 * given time and whose expiration is after it, or null; the no-argument getters pass getToday().
 * getActiveHistory and getNameType instead use the first row passing an active-history filter,
 * cached in activeHistory.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.CollectionFilter;
import gov.va.med.person.idmgmt.common.IPersonName;
import gov.va.med.person.idmgmt.common.IPersonNameHistory;
import gov.va.med.person.idmgmt.common.IPersonTrait;
import gov.va.med.term.access.NameType;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

public class PersonName extends AbstractEntity implements IPersonName
{
	private static final long serialVersionUID = 1L;
	
	private PersonTrait personTrait;
	/**
	 * Persisted rows; also the monitor that guards rebuilding and invalidating the cached array.
	 */
	private Set historyStore = new HashSet();
    private final static IPersonNameHistory [] HISTORY_TEMPLATE = new IPersonNameHistory[0];
    /**
     * Sorted snapshot of historyStore, null when it must be rebuilt; transient, so it is rebuilt
     * after deserialization.
     */
    private transient IPersonNameHistory [] history;
    /**
     * Assigned only by getActiveHistory; addHistory leaves it unchanged, so a row found once stays
     * cached.
     */
    private IPersonNameHistory activeHistory = null;

	/**
	 * @see gov.va.med.person.idmgmt.common.IPersonName#getPersonTrait()
	 */
	public IPersonTrait getPersonTrait() {
		return personTrait;
	}

	/**
	 * Sets the personTrait.
	 * @param personTrait The personTrait to set
	 */
	public void setPersonTrait(IPersonTrait personTrait) {
		this.personTrait = (PersonTrait)personTrait;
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
	 * @see gov.va.med.person.idmgmt.common.IPersonName#getFirstName()
	 */
	public String getFirstName() {
		return getFirstName(getToday());
	}

    public String getFirstName(Timestamp when)
    {
        IPersonNameHistory [] history = getHistory();
        for (int i = 0; i < history.length; i++)
        {
            // Half-open window: effective inclusive, expiration exclusive. E.g. a row effective
            // 09:00 and expiring 17:00 covers 09:00 and 16:59 but not 17:00. Both dates must be
            // non-null.
            if ((history[i].getEffectiveDate().before(when) || history[i].getEffectiveDate().equals(when)) && when.before(history[i].getExpirationDate()))
            {
            	return history[i].getFirstName();
            }
        }
        return null;
    }

	/**
	 * @see gov.va.med.person.idmgmt.common.IPersonName#getLastName()
	 */
	public String getLastName() {
		return getLastName(getToday());
	}

    /**
     * Same covering-row lookup as getFirstName, returning the last name part.
     */
    public String getLastName(Timestamp when)
    {
        IPersonNameHistory [] history = getHistory();
        for (int i = 0; i < history.length; i++)
        {
            if ((history[i].getEffectiveDate().before(when) || history[i].getEffectiveDate().equals(when)) && when.before(history[i].getExpirationDate()))
            {
                return history[i].getLastName();
            }
        }
        return null;
    }

	/**
	 * @see gov.va.med.person.idmgmt.common.IPersonName#getMiddleName()
	 */
	public String getMiddleName() {
		return getMiddleName(getToday());
	}

    /**
     * Same covering-row lookup, returning the middle name part.
     */
    public String getMiddleName(Timestamp when)
    {
        IPersonNameHistory [] history = getHistory();
        for (int i = 0; i < history.length; i++)
        {
            if ((history[i].getEffectiveDate().before(when) || history[i].getEffectiveDate().equals(when)) && when.before(history[i].getExpirationDate()))
            {
            	return history[i].getMiddleName();
            }
        }
        return null;
    }

    /**
     * @see gov.va.med.person.idmgmt.common.IPersonName#getNamePrefix()
     */
    public String getNamePrefix() {
        return getNamePrefix(getToday());
    }

    /**
     * Same covering-row lookup, returning the prefix.
     */
    public String getNamePrefix(Timestamp when)
    {
        IPersonNameHistory [] history = getHistory();
        for (int i = 0; i < history.length; i++)
        {
            if ((history[i].getEffectiveDate().before(when) || history[i].getEffectiveDate().equals(when)) && when.before(history[i].getExpirationDate()))
            {
                return history[i].getNamePrefix();
            }
        }
        return null;
    }

    /**
     * @see gov.va.med.person.idmgmt.common.IPersonName#getNameSuffix()
     */
    public String getNameSuffix() {
        return getNameSuffix(getToday());
    }

    /**
     * Same covering-row lookup, returning the suffix.
     */
    public String getNameSuffix(Timestamp when)
    {
        IPersonNameHistory [] history = getHistory();
        for (int i = 0; i < history.length; i++)
        {
            if ((history[i].getEffectiveDate().before(when) || history[i].getEffectiveDate().equals(when)) && when.before(history[i].getExpirationDate()))
            {
                return history[i].getNameSuffix();
            }
        }
        return null;
    }

	/**
	 * @see gov.va.med.person.idmgmt.common.IPersonName#getHistory()
	 */
	public IPersonNameHistory[] getHistory() {
		// Returns a copy so callers cannot reorder or overwrite the cached array.
		return history().clone();
	}

	/**
	 * @see gov.va.med.person.idmgmt.common.IPersonName#getHistory(Timestamp)
	 */
	public IPersonNameHistory getHistory(Timestamp when) {
	    // Returns the whole covering row instead of one field. When windows overlap, the first in
	    // sorted order wins; the result is null when none covers when.
	    IPersonNameHistory [] nameHistory = getHistory();
	    int historyLength = nameHistory.length;
	    IPersonNameHistory foundHistory = null;
	    for (int i = 0; i < historyLength; i++) {
	        if ((nameHistory[i].getEffectiveDate().before(when) || nameHistory[i].getEffectiveDate().equals(when)) && when.before(nameHistory[i].getExpirationDate()))
	        {
	            foundHistory =  nameHistory[i];
	            break;
	        }
	    }
		return foundHistory;
	}

	/**
     * Returns the first active history entry, cached after the first lookup.
     */
    public IPersonNameHistory getActiveHistory() {
		// A null result is not cached, so the filter runs again on each call until an active row
		// exists.
		if (activeHistory == null) {
			CollectionFilter cf = new CollectionFilter();
			cf.addFilterCriteria(PersonNameHistoryFilterFactory.createFilterActiveHistory());
			
			// Filters historyStore itself, not the sorted array. If several rows pass, the one
			// taken depends on the set's iteration order.
			Iterator itr = cf.filterCopy(historyStore).iterator();
			if (itr.hasNext()) {
				activeHistory = (IPersonNameHistory)itr.next();
			}
		}
		return activeHistory;
    }

    private IPersonNameHistory [] history() {
        if (historyStore != null) {
            synchronized(historyStore) {
                // Built once per invalidation; toArray with the zero-length template gives an
                // array of the right type, and Arrays.sort uses the rows' compareTo.
                if (history == null) {
                    IPersonNameHistory [] temp = 
                        (IPersonNameHistory [])historyStore.toArray(HISTORY_TEMPLATE);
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
     * Reads the active flag of the row covering when, so it can differ from getActiveHistory;
     * false when no row covers when.
     */
    public boolean isActive(Timestamp when)
    {
        IPersonNameHistory [] history = getHistory();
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
	 * @see gov.va.med.person.idmgmt.common.IPersonName#getNameType()
	 */
	public NameType getNameType() {
		// Taken from the active-history row, not from the row covering today; null when there is
		// no such row.
		NameType nameType = null;
		IPersonNameHistory activeHistory = getActiveHistory();
		if (activeHistory != null) {
			nameType = activeHistory.getNameType();
		}

		return nameType;
	}
	
	/**
	 * @see gov.va.med.person.idmgmt.common.IPersonName#getAliasSSNLinks()
	 */
	public Set getAliasSSNLinks() {
		// Uses the row covering getToday(); null when none does.
		IPersonNameHistory [] history = getHistory();
		Timestamp when = getToday();
		for (int i = 0; i < history.length; i++) {
			if ((history[i].getEffectiveDate().before(when) || history[i].getEffectiveDate().equals(when)) && when.before(history[i].getExpirationDate())) {
				return history[i].getAliasSSNLinks();
			}
		}
		
		return null;
	}
	
	/**
	 * Orders by id with null ids first; two objects without ids compare as 0 and count as equal,
	 * and any non-PersonName gives -1.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		if((o instanceof PersonName) == false) { return -1; }
		PersonName other = (PersonName)o;
		
		Long value  = this.getId();
		Long otherValue = other.getId();
		if(value == null) { return (otherValue == null) ? 0 : -1; }
		if(otherValue == null) { return 1; }
		result = value.compareTo(otherValue);
	
		return result;
	}

	public boolean equals(Object o)
	{
		int x = compareTo(o);
		if(x == 0) { return true; }
		return false;
	}
	
    public void onSave() {
    	// personTrait must be set before saving.
    	personTrait.addPersonName(this);
    }
    
	/**
	 * historyStore must be non-null to lock on; clearing history makes the next history() call
	 * re-sort with value included.
	 */
	public void addHistory(PersonNameHistory value) {
		synchronized(historyStore) {
			historyStore.add(value);
			history = null;
		}
	}
}
