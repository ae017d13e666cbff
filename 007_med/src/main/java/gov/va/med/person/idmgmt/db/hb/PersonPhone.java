/*
 * Represents a phone belonging to a PersonTrait. Its number, area, extension, country code and
 * type live in a set of dated PersonPhoneHistory records. That set is the source of truth, and two
 * caches sit on top of it: an array snapshot of all records and the record currently in force.
 * addHistory clears both caches. The field getters read through the cached active record, so
 * equality and hashing compare phone contents when both sides have one and fall back to the
 * superclass otherwise.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.CollectionFilter;
import gov.va.med.person.idmgmt.common.IPersonPhone;
import gov.va.med.person.idmgmt.common.IPersonPhoneHistory;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class PersonPhone extends AbstractEntity implements IPersonPhone
{
	static final long serialVersionUID = 7616733403091469458L;
	
	public PersonTrait getPersonTrait()
    {
    	return personTrait;
    }

	public void setPersonTrait(PersonTrait personTrait)
    {
    	this.personTrait = personTrait;
    }

	public Set getHistoryStore()
    {
    	return historyStore;
    }

	public void setHistoryStore(Set historyStore)
    {
    	this.historyStore = historyStore;
    }

	public String toString() 
    {
    	return new ToStringBuilder(this)
    		.append("id", getId())
    		.append("personTraitId", personTrait)
    		.append("version", getVersion())
    		.append("AuditInfo", getAuditInfo())
    		.toString();
    }

    // Registers this phone with its owning PersonTrait when saved.
	public void onSave()
	{
		personTrait.addPhone(this);
	}
	
	/**
	 * This zero-length array serves as the toArray type hint and as the result when there is no
	 * history store.
	 */
	private static final IPersonPhoneHistory HISTORY_TEMPLATE[] = new IPersonPhoneHistory[0];
	
	public void addHistory(PersonPhoneHistory value)
    {
		// This locks on the same set that history() locks, so a snapshot rebuild can't interleave
		// with an add. Clearing both caches makes the next read rebuild them from the updated set.
		synchronized (historyStore)
		{
			historyStore.add(value);
			history = null;
			activeHistory = null;
		}
	}
   
    public IPersonPhoneHistory[] getHistory()
    {
		// Returns a copy of the array, so callers can't reorder or replace entries in the cached
		// snapshot.
		return history().clone();
	}
	
	/**
	 * Builds the snapshot lazily under the store's lock; the array order follows the set's
	 * iteration order.
	 */
	private IPersonPhoneHistory[] history()
	{
		// A null store, as left by setHistoryStore(null), yields the shared empty array.
		if (historyStore != null)
		{
			synchronized (historyStore)
			{
				if (history == null) 
				{
					IPersonPhoneHistory temp[] = (IPersonPhoneHistory[])historyStore.toArray(HISTORY_TEMPLATE);
					history = temp;
				}
			}
			return history;
		}
		return HISTORY_TEMPLATE;
	}
	/**
	 * Obtain the data for 'right now'.
	 * @return an IPersonPhoneHistory object of the phone number effective at this time
	 */
	public IPersonPhoneHistory getPhone()
	{
		return getPhone(this.getToday());
	}
	
	public IPersonPhoneHistory getPhone( Timestamp when )
	{
		IPersonPhoneHistory history[] = this.getHistory();
		for (int i = 0; i < history.length; i++)
		{
			// Returns the first record in snapshot order whose window satisfies effective <= when
			// < expiration, or null if no record covers the instant.
			if ((history[i].getEffectiveDate().before(when)) || (history[i].getEffectiveDate().equals(when)))
			{
				if (when.before(history[i].getExpirationDate()))
				{
					return history[i];
				}
			}
		}
		return null;
	}

	
	public IPersonPhoneHistory getActiveHistory()
	{
		// The active record is cached after the first successful lookup and is taken as the first
		// match of a current-time window filter over a copy of the store. It is recomputed only
		// after addHistory clears it, not as time passes. If nothing matches, it stays null and
		// the search repeats on the next call.
		if (activeHistory == null)
		{
			CollectionFilter cf = new CollectionFilter();
			cf.addFilterCriteria(PersonPhoneHistoryFilterFactory.createFilterActiveHistory());
			Iterator itr = cf.filterCopy( historyStore ).iterator();
			if (itr.hasNext())
			{
				activeHistory = (IPersonPhoneHistory)itr.next();
			}
		}
		return activeHistory;
	}
	
	public String getArea()
	{
		// Any exception, including the one raised when there is no active record, makes these
		// field getters return null.
		try {
			return getActiveHistory().getArea();
		}
		catch (Exception e)
		{
			return null;
		}
	}
	public Long getPhoneTypeId()
	{
		try {
			return getActiveHistory().getPhoneTypeId();
		}
		catch (Exception e)
		{
			return null;
		}
	}
	public String getExtension()
	{
		try {
			return getActiveHistory().getExtension();
		}
		catch (Exception e)
		{
			return null;
		}
	}
	public String getNumber()
	{
		try {
			return getActiveHistory().getNumber();
		}
		catch (Exception e)
		{
			return null;
		}
	}
	public String getCountryCode()
	{
		try {
			return getActiveHistory().getCountryCode();
		}
		catch (Exception e)
		{
			return null;
		}
	}
	public boolean equals(Object obj)
	{
		// Contents are compared only when both phones have an active record; if either side lacks
		// one, equality falls back to the superclass.
		boolean isEqual = true;		
		if (obj == null)
		{
			isEqual = false;
		}
		else if ((obj instanceof PersonPhone) == false)
		{
			isEqual = false;
		}
		else if (((PersonPhone)obj).getActiveHistory() == null)
		{
			isEqual = super.equals(obj);
		}
		else if (this.getActiveHistory() == null)
		{
			isEqual = super.equals(obj);
		}
		else
		{
			isEqual = isEquivalent((PersonPhone)obj);
		}
		return isEqual;
	}
	public int hashCode()
	{
		// If can't compare the contents, just compare the identity
		PersonPhoneHistory history = (PersonPhoneHistory)this.getActiveHistory();
		if (history == null)
			return super.hashCode();
		
		// HashCodeBuilder requires both seeds to be odd.
		HashCodeBuilder hb = new HashCodeBuilder(19, 39);
		hb.appendSuper(135);	// Make sure that the superclass value
								// doesn't matter, so that value must be const.
		hb.append(this.getArea());
		hb.append(this.getCountryCode());
		hb.append(this.getNumber());
		hb.append(this.getExtension());
		hb.append(this.getPhoneTypeId());
		return hb.toHashCode();
	}
	private boolean isEquivalent( PersonPhone phone )
	{
		// Each of the same five fields used by hashCode must be equivalent, so phones that are
		// equal here also hash alike.
		if (Equivalent.isEquivalent(this.getArea(), phone.getArea()) &&
			Equivalent.isEquivalent(this.getCountryCode(), phone.getCountryCode()) &&
			Equivalent.isEquivalent(this.getNumber(), phone.getNumber()) &&
			Equivalent.isEquivalent(this.getExtension(), phone.getExtension()) &&
			Equivalent.isEquivalent(this.getPhoneTypeId(), phone.getPhoneTypeId()))
		{
			return true;
		}
		return false;
	}
	
	private PersonTrait personTrait;
    /**
     * The store starts as an empty HashSet, so addHistory can lock it and add to it before any
     * store is assigned.
     */
    private Set historyStore = new HashSet();
	private IPersonPhoneHistory activeHistory;
	/**
	 * The snapshot is derived from historyStore, so it is left out of serialization and rebuilt on
	 * demand.
	 */
	private transient IPersonPhoneHistory history[];
}
