/*
 * Represents one SSN of a person trait, whose time-dependent values live in a set of ISSNHistory
 * records. The set is turned into a sorted array on first use and cached until addHistory or
 * setHistoryStore clears it. Lookups such as getSsn, getSsnType and isActive walk that array and
 * use the first record whose window contains the given instant. Identity and ordering go by the
 * entity id.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.CollectionFilter;
import gov.va.med.person.idmgmt.IQualifiedIdentifier;
import gov.va.med.person.idmgmt.common.IPersonTrait;
import gov.va.med.person.idmgmt.common.ISSN;
import gov.va.med.person.idmgmt.common.ISSNHistory;
import gov.va.med.term.access.SSAVerificationCode;
import gov.va.med.term.access.SSNType;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

public class SSN
extends AbstractEntity
implements ISSN
{

	private static final long serialVersionUID = 1L;

	private PersonTrait personTrait;
	private Set historyStore = new HashSet();
	private String ssnType;
	private String pseudoSSNReason;
	private IQualifiedIdentifier ssn;
	private String ssnVerificationStatus;
	private Date sentToSSA;
	private Date receivedFromSSA;
	private Date verifiedBySSA;
	private String ssnChangeSource;
	private String ssaMessageType;
	private String ssaVerificationCode;

	private static final ISSNHistory[] HISTORY_TEMPLATE = new ISSNHistory[0];
	/**
	 * A sorted copy of historyStore, built lazily by history(). Because it is transient, it is
	 * null after deserialization and gets rebuilt on next use. Any change to the store must set it
	 * back to null.
	 */
	private transient ISSNHistory[] history;
	/**
	 * Cached by getActiveHistory on its first success; addHistory and setHistoryStore clear
	 * history but leave this field as it is.
	 */
	private ISSNHistory activeHistory;
	
	public SSN()
	{
		super();
	}	
	
    public ISSNHistory getActiveHistory()
    {
        // Filters a copy of the store and keeps the first match. The store is a HashSet, so when
        // several records pass, iteration order decides which one is taken. When none pass, the
        // field stays null and the filter runs again on the next call.
        if (activeHistory == null)
        {
            CollectionFilter cf = new CollectionFilter();
            cf.addFilterCriteria(SSNHistoryFilterFactory.createFilterActiveHistory());
            Iterator itr = cf.filterCopy(this.historyStore).iterator();
            if (itr.hasNext())
                activeHistory = (ISSNHistory)itr.next();
        }
        
        return activeHistory;
    }
    
	public IPersonTrait getPersonTrait()
	{
		return personTrait;
	}

	public void setPersonTrait(IPersonTrait value)
	{
		personTrait = (PersonTrait)value;
	}

	public Set getHistoryStore()
	{
		return historyStore;
	}

	public void setHistoryStore(Set value)
	{
       // Locks the set being replaced, so a history() rebuild already holding that lock finishes
       // before the swap.
       synchronized (this.historyStore)
       {
           this.historyStore = value;
           history = null;
       }
	}

	public String getPseudoSSNReason()
	{
		return pseudoSSNReason;
	}

	public void setPseudoSSNReason(String value)
	{
		pseudoSSNReason = value;
	}
	
	public Date getReceivedFromSSA()
	{
		return receivedFromSSA;
	}

	public void setReceivedFromSSA(Date value)
	{
		receivedFromSSA = value;
	}

	public Date getSentToSSA()
	{
		return sentToSSA;
	}

	public void setSentToSSA(Date value)
	{
		sentToSSA = value;
	}

	public String getSsaMessageType()
	{
		return ssaMessageType;
	}

	public void setSsaMessageType(String value)
	{
		ssaMessageType = value;
	}

	public String getSsaVerificationCode()
	{
		// A stored code takes precedence and is returned as it is. Only when none is set is the
		// code derived from the record in effect now and then kept. getSsnType follows the same
		// rule.
		if (ssaVerificationCode == null)
		{
			SSAVerificationCode type = getSsaVerificationCode(new Timestamp(System.currentTimeMillis()));
			if (type != null)
			{
				ssaVerificationCode = type.getCode();
			}
		}
		return ssaVerificationCode;
	}


		
	private SSAVerificationCode getSsaVerificationCode(Timestamp when)
	{
		ISSNHistory[] history = getHistory();
		for (int i=0; i<history.length; i++)
		{
			// Windows are half-open. A record effective at 10:00 and expiring at 12:00 matches
			// when the instant is 10:00 or 11:59, but not 12:00. If windows overlap, the record
			// the sort puts earlier wins.
			if ((history[i].getEffectiveDate().before(when) || history[i].getEffectiveDate().equals(when))
				&& when.before(history[i].getExpirationDate()))
			{
				return history[i].getSsaVerificationCode();
			}
		}
		
		return null;
	}

	public void setSsaVerificationCode(String value)
	{
		ssaVerificationCode = value;
	}

	public IQualifiedIdentifier getSSN()
	{
		return ssn;
	}

	public void setSSN(IQualifiedIdentifier value)
	{
		ssn = value;
	}

	public String getSsnChangeSource()
	{
		return ssnChangeSource;
	}

	public void setSsnChangeSource(String value)
	{
		ssnChangeSource = value;
	}

	public String getSsnType()
	{
		if (ssnType == null)
		{
			SSNType type = getSsnType(new Timestamp(System.currentTimeMillis()));
			if (type != null)
				ssnType = type.getCode();
		}
		return ssnType;
	}
	
	public Long getSsnTypeId()
	{
		Long id = null;
		// Unlike getSsnType, this ignores the ssnType field and always reads the history at the
		// current instant, so setSsnType does not change the id returned.
		SSNType type = getSsnType(new Timestamp(System.currentTimeMillis()));
		if (type != null) {
			id = type.getId();
		}
		return id;
	}
	
	private SSNType getSsnType(Timestamp when)
	{
		ISSNHistory[] history = getHistory();
		for (int i=0; i<history.length; i++)
		{
			if ((history[i].getEffectiveDate().before(when) || history[i].getEffectiveDate().equals(when))
				&& when.before(history[i].getExpirationDate()))
			{
				return history[i].getSsnType();
			}
		}
		
		return null;
	}


	public void setSsnType(String value)
	{
		ssnType = value;
	}

	public String getSsnVerificationStatus()
	{
		return ssnVerificationStatus;
	}

	public void setSsnVerificationStatus(String value)
	{
		ssnVerificationStatus = value;
	}

	public Date getVerifiedBySSA()
	{
		return verifiedBySSA;
	}

	public void setVerifiedBySSA(Date value)
	{
		verifiedBySSA = value;
	}

    public ISSNHistory[] getHistory()
    {
        // Returns a copy so callers cannot reorder the cached array; the history records
        // themselves are shared.
        return history().clone();
    }
    
    private ISSNHistory[] history()
    {
        if (historyStore == null)
        {
            return HISTORY_TEMPLATE;
        }
        
        synchronized (historyStore)
        {
            if (history == null)
            {
                // toArray into the zero-length template allocates an ISSNHistory array of the
                // right size. Arrays.sort uses natural ordering, so each record must be Comparable
                // or the sort throws ClassCastException.
                ISSNHistory[] temp = (ISSNHistory[])historyStore.toArray(HISTORY_TEMPLATE);
                Arrays.sort(temp);
                history = temp;
            }
        }
        
        return history;
    }
    
    
    /**
     * Returns the SSN value of the history record in effect now.
     */
	public String getSsn()
	{
		return getSsn(new Timestamp(System.currentTimeMillis()));
	}
	
	public String getSsn(Timestamp when)
	{
		ISSNHistory[] history = getHistory();
		for (int i=0; i<history.length; i++)
		{
			if ((history[i].getEffectiveDate().before(when) || history[i].getEffectiveDate().equals(when))
				&& when.before(history[i].getExpirationDate()))
			{
				return history[i].getSsn();
			}
		}
		
		return null;
	}

    public boolean isActive(Timestamp when)
    {
        ISSNHistory[] history = history();
        for (int i=0; i<history.length; i++)
        {
            if ((history[i].getEffectiveDate().before(when) || history[i].getEffectiveDate().equals(when))
                && when.before(history[i].getExpirationDate()))
            {
                return history[i].isActive();
            }
        }
        
        return false;
    }    	

	public String toString()
	{
		return new ToStringBuilder(this).append("id", getId()).toString();
	}

	public int compareTo(Object o)
	{
		int result = 0;

		// Any object that is not an SSN, null included, gives -1 rather than an exception.
		if ((o instanceof SSN) == false)
		{
		    // unsupported object types are treated as greater than "this" object
		    return -1; 
		}
		
		SSN other = ((SSN)o);
		
		Long value = getId();
		Long otherValue = other.getId();
		
    	// A null id sorts before any non-null id, and two null ids compare equal, so equals treats
    	// two unsaved SSNs as the same. Example: ids null and 5 give -1; ids 7 and 5 give a
    	// positive result.
    	if (value == null)
    	{
    		return otherValue == null ? 0 : -1;
    	}
    	
        if (otherValue == null)
        {
            // "this" instance has value, other object does not
            return 1;
        }
        
        result = value.compareTo(otherValue);
        
    	return result;
	}	

	public boolean equals(Object o)
	{
		int x = compareTo(o);
		if (x==0)
			return true;
			
		return false;
	}
	
	/**
		Registers this SSN with its person trait.
	*/
	public void onSave()
	{
		// Throws NullPointerException if setPersonTrait has not been called first.
		personTrait.addSsn(this);
	}

	/* 
	 * Adds a history record and resets the cached history array.
	 */
	public void addHistory(SSNHistory value)
	{
		synchronized(historyStore)
		{
			historyStore.add(value);
			history = null;
		}
	}
	

	
}
