/*
 * Holds one person's identity traits: sets of names, SSNs, correlations, NPIs, addresses, phones
 * and dated history records. Each set is a mutable store paired with a transient array that is
 * built from it on demand. The array is rebuilt lazily under a lock on its store, and every add or
 * store replacement nulls it so the next read rebuilds it. Public array getters hand out clones,
 * so the cached array itself is never given out. Demographic getters such as gender, birth date or
 * birthplace take a point in time, pick the history record active then, and read the value from
 * it, returning null when none is found.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.CollectionFilter;
import gov.va.med.person.idmgmt.PersonTraitHistoryFilter;
import gov.va.med.person.idmgmt.common.IPersonAddress;
import gov.va.med.person.idmgmt.common.IPersonCorrelation;
import gov.va.med.person.idmgmt.common.IPersonNPI;
import gov.va.med.person.idmgmt.common.IPersonName;
import gov.va.med.person.idmgmt.common.IPersonPhone;
import gov.va.med.person.idmgmt.common.IPersonTrait;
import gov.va.med.person.idmgmt.common.IPersonTraitHistory;
import gov.va.med.person.idmgmt.common.IPersonVPID;
import gov.va.med.person.idmgmt.common.ISSN;
import gov.va.med.person.idmgmt.types.MultipleBirthIndicator;
import gov.va.med.person.idmgmt.util.IConstants;
import gov.va.med.term.access.Country;
import gov.va.med.term.access.Gender;
import gov.va.med.term.access.State;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Ordering and equality come only from compareTo on the entity id.
 */
public class PersonTrait extends AbstractEntity implements IPersonTrait {
	private static final long serialVersionUID = 1L; 
	/**
	 * Each store set holds the persisted members and is paired with a transient array cache below
	 * that is null until first read and reset whenever its store changes.
	 */
	private Set personNamesStore = new HashSet();
	private Set ssnsStore = new HashSet();
	private Set correlationsStore = new HashSet();
	/**
	 * Unlike the other stores this one starts null and has no array cache.
	 */
	private Set primaryPersonTraitEditsStore;
	private Set npisStore = new HashSet();
	private Set historyStore = new HashSet();
	private Set<PersonAddress> addressStore = new HashSet<PersonAddress>();
	private Set<PersonPhone> phoneStore = new HashSet<PersonPhone>();
	/**
	 * Transient caches are not serialized, so after deserialization they are null and are rebuilt
	 * on first access.
	 */
	private transient IPersonPhone[] phones;
	/**
	 * Zero-length templates give toArray its element type and also serve as the shared empty
	 * result when a store is null.
	 */
	private static final IPersonPhone[] PHONES_TEMPLATE = new IPersonPhone[0];
	private transient IPersonAddress[] addresses;
	private static final IPersonAddress[] ADDRESS_TEMPLATE = new IPersonAddress[0];
	private static final ISSN [] SSNS_TEMPLATE = new ISSN[0];
	private transient  ISSN[] ssns;
	private static final IPersonTraitHistory[] HISTORY_TEMPLATE = new IPersonTraitHistory[0];
	private transient  IPersonTraitHistory[] history;
	private static final IPersonName[] PERSON_NAMES_TEMPLATE = new IPersonName[0];
	private transient IPersonName[] personNames;
	private static final IPersonCorrelation[] CORRELATIONS_TEMPLATE = new IPersonCorrelation[0];
	private transient IPersonCorrelation[] correlations;
	private static final IPersonNPI[] NPIS_TEMPLATE = new IPersonNPI[0];	
	private transient IPersonNPI[] npis;
	
	public PersonTrait() {
		super();
	}
	
	/**
	 *  Return the active history data man code
	 * @return the code
	 */
	public String getDataman(Timestamp when){
	  // Any failure, including the NullPointerException raised when no history is active at that
	  // time, is returned as null rather than thrown; the other time-based getters below follow
	  // the same pattern.
	  try{
	    return getActiveHistory(when).getDataman();
	  }catch(Exception e){
	    return null;
	  }
	}
	
	/**
	 *  Return the active history data man code
	 * @return the code
	 */
	public String getDataman(){
	  // Evaluates at the current clock time, as do the other no-argument overloads.
	  return getDataman(new Timestamp(System.currentTimeMillis()));
	}
	
	public Set getNpisStore() {
		return npisStore;
	}	

	public void setNpisStore(Set npisStore) {
		// The lock is taken on the set being replaced; clearing npis makes the next npis() call
		// rebuild from the new set.
		synchronized (this.npisStore) {
			this.npisStore = npisStore;
			npis = null;
		}		
	}
	
	/**
	 * Returns the personNames.
	 * @return Set
	 */
	public Set getPersonNamesStore() {
		return personNamesStore;
	}

	/**
	 * Sets the personNames.
	 * @param personNamesStore The personNames to set
	 */
	public void setPersonNamesStore(Set personNamesStore) {
		synchronized (this.personNamesStore) {
			this.personNamesStore = personNamesStore;
			personNames = null;
		}	
	}

	public Set getPrimaryPersonTraitEditsStore() {
		return primaryPersonTraitEditsStore;
	}

	/**
	 * Sets the primaryPersonTraitEdits.
	 * @param primaryPersonTraitEdits The primaryPersonTraitEdits to set
	 */
	public void setPrimaryPersonTraitEditsStore(Set primaryPersonTraitEdits) {
		this.primaryPersonTraitEditsStore = primaryPersonTraitEdits;
	}

	/**
	 * Returns the ssns.
	 * @return Set
	 */
	public Set getSsnsStore() {
		return ssnsStore;
	}

	/**
	 * Sets the ssns.
	 * @param ssns The ssns to set
	 */
	public void setSsnsStore(Set ssns) {
		synchronized (this.ssnsStore) {
			this.ssnsStore = ssns;
			this.ssns = null;
		}	
	}

	public ISSN[] getSsns(){
		// Cloning lets callers reorder or overwrite entries without corrupting the shared cached
		// array.
		return ssns().clone();
	}
	
	private ISSN[] ssns(){
		// A null store yields the shared empty template instead of building a cache.
		if(ssnsStore != null){
			// Checking and filling the cache under the store's lock keeps addSsn, which locks the
			// same set, from interleaving with the build.
			synchronized(ssnsStore){
				if(ssns == null){
					ISSN[] temp = (ISSN[])ssnsStore.toArray(SSNS_TEMPLATE);
					// Sorted by the elements' natural ordering, so every element must be
					// Comparable with the others or the sort throws ClassCastException.
					Arrays.sort(temp);
					ssns = temp;
				}
			}
			return ssns;
		}
		return SSNS_TEMPLATE;
	}
	
	public String getDob(){
	    return getDob(new Timestamp(System.currentTimeMillis()));
	}
	
	public String getDob(Timestamp when) {
	  try{
	    return getActiveHistory(when).getDob();
	   }catch(Exception e){
	     return null;
	   }
	}
	
	/**
	 * Same lookup as getActiveHistory(when), but any exception becomes null.
	 */
	public IPersonTraitHistory getHistory(Timestamp when){
	  try{
	      return getActiveHistory(when);
	    }catch(Exception e){
	      return null;
	    }
	}

	public IPersonTraitHistory getActiveHistory(){
		return this.getActiveHistory(new Timestamp(System.currentTimeMillis()));
	}

	/**
	 * The history is resolved on every call for the time that is passed, so each time gets its own
	 * record. Returns null when no history passes the filter.
	 */
	public IPersonTraitHistory getActiveHistory(Timestamp time){
		PersonTraitHistory found = null;
		CollectionFilter cf = new CollectionFilter();
		cf.addFilterCriteria(new PersonTraitHistoryFilter(time,false));
		Iterator itr = cf.filterCopy(historyStore).iterator();
		// Only the first record the filtered copy yields is used; if several pass the filter,
		// which one is returned depends on the iteration order of that copy.
		if(itr.hasNext()){
			found = (PersonTraitHistory) itr.next();
		}
		return found;

	}
	
	public Gender getGender(){
		return getGender(new Timestamp(System.currentTimeMillis()));
	}
	
	public Gender getGender(Timestamp when) {
	  try{
	      return getActiveHistory(when).getGender();
	      }catch(Exception e){
	        return null;
	      }
	}
	public IPersonCorrelation[] getCorrelations() {
		return correlations().clone();
	}
	private IPersonCorrelation[] correlations(){
		if(correlationsStore != null){
			synchronized(correlationsStore){
				// Same lazy, lock-guarded, sorted build as ssns().
				if(correlations == null){				
					IPersonCorrelation[] temp = (IPersonCorrelation[])correlationsStore.toArray(CORRELATIONS_TEMPLATE);
					Arrays.sort(temp);
					correlations = temp;
				}				
			}			
			return correlations;
		}		
		return CORRELATIONS_TEMPLATE;
	}
	
	public Verification getVerification(){
	    return getVerification(new Timestamp(System.currentTimeMillis()));
	}	
	
	public Verification getVerification(Timestamp when) {
      try{
        // The record's IVerification is cast to Verification, so another implementation fails the
        // cast and the method returns null.
        return (Verification)getActiveHistory(when).getVerification();
        }catch(Exception e){
          return null;
        }
	}
	
	public String getUpdateStatus(){
	    return getUpdateStatus(new Timestamp(System.currentTimeMillis()));
	}
	
	public String getUpdateStatus(Timestamp when) {
      try{
        return getActiveHistory(when).getUpdateStatus();
        }catch(Exception e){
          return null;
        }
	}
	public IPersonNPI[] getNpis()
	{
        return npis().clone();
	}
	
	private IPersonNPI[] npis(){
		if(npisStore != null){
			synchronized(npisStore){
				if(npis == null){
					IPersonNPI[] temp = (IPersonNPI[])npisStore.toArray(NPIS_TEMPLATE);
					Arrays.sort(temp);
					npis = temp;
				}
			}
			return npis;
		}
		return NPIS_TEMPLATE;
	}		

	public IPersonCorrelation getPersonCorrelationFor(IPersonVPID key) {
		IPersonCorrelation o;

		// Linear scan over the raw store rather than the sorted cache; returns the first
		// correlation whose VPID equals key, or null when none matches or the store is empty.
		for (Iterator i = correlationsStore.iterator(); i.hasNext();) {
			o = (IPersonCorrelation)i.next();
			if (o.getPersonVPID().equals(key)) {
				return o;
			}
		}
		return null;
	}
	
	  public String getPobCity() {
		    return getPobCity(new Timestamp(System.currentTimeMillis()));
		  }

		  public State getPobState() {
		    return getPobState(new Timestamp(System.currentTimeMillis()));
		  }

		  public Country getPobCountry() {
		    return getPobCountry(new Timestamp(System.currentTimeMillis()));
		  }

		  public String getMothersMaiden() {
		    return getMothersMaiden(new Timestamp(System.currentTimeMillis()));
		  }

		  public Byte getMultiBirthInd() {
		    return getMultiBirthInd(new Timestamp(System.currentTimeMillis()));
		  }
		   public boolean isMultiBirth(){
		  	    // True only when the indicator equals IConstants.ONE; a null indicator, as
		  	    // returned when no history is active, gives false.
		  	    return IConstants.ONE.equals(getMultiBirthInd());
		   }
		    
		  public String getMothersMaiden(Timestamp when) {
		    try{
		        return getActiveHistory(when).getMothersMaiden();
		      }catch(Exception e){
		        return null;
		      }
		  }

		  public Byte getMultiBirthInd(Timestamp when) {
		    try{
		        return getActiveHistory(when).getMultiBirthInd();
		      }catch(Exception e){
		        return null;
		      }
		  }

		  public String getPobCity(Timestamp when) {
		    try{
		        return getActiveHistory(when).getPobCity();
		       }catch(Exception e){
		         return null;
		      }
		  }

		  public State getPobState(Timestamp when) {
		    try{
		        return getActiveHistory(when).getPobState();
		        }catch(Exception e){
		          return null;
		        }
		  }

		  public Country getPobCountry(Timestamp when) {
		    try{
		      return getActiveHistory(when).getPobCountry();
		      }catch(Exception e){
		        return null;
		      }
		  }
	
	/**
	 * Returns the history.
	 * @return Set
	 */
	public Set getHistoryStore() {
		return historyStore;
	}

	/**
	 * Returns the correlations.
	 * @return Set
	 */
	public Set getCorrelationsStore() {
		return correlationsStore;
	}

	/**
	 * Sets the history.
	 * @param history The history to set
	 */
	public void setHistoryStore(Set history) {
		// The lock is taken on the old set before it is swapped out, so an adder blocked on that
		// old set may add to a set that is no longer referenced.
		synchronized (this.historyStore) {
			this.historyStore = history;
			this.history = null;
		}
	}

	/**
	 * Sets the correlations.
	 * @param correlations The correlations to set
	 */
	public void setCorrelationsStore(Set correlations) {
		this.correlationsStore = correlations;
		synchronized (this.correlationsStore) {
			this.correlationsStore = correlations;
			this.correlations = null;
		}
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return new ToStringBuilder(this).append("id", getId()).toString();
	}
	
	  /**
	   * Null ids sort first: two null ids compare as 0 and a null id sorts before a set one, while
	   * ids 5 and 9 give a negative result. Any object that is not a PersonTrait, including null,
	   * compares as -1.
	   */
	  public int compareTo(Object o) {
	    int result = 0;
	    if (o instanceof PersonTrait) {
	    	PersonTrait other = (PersonTrait)o;
	      Long value = this.getId();
	      Long otherValue = other.getId();
	      
	      if (value == null) {
	        return (otherValue == null ? 0 : -1);
	      } else if (otherValue == null) {
	        return 1; 
	      }
	      result = value.compareTo(otherValue);
	      return result;
	    }
	    return -1;
	  }

	  public boolean equals(Object o) {
	    // Two traits with the same id, or two with no id, are equal.
	    int x = compareTo(o);
	    
	    if (x == 0) {
	      return true;
	    }
	    return false;
	  }
	
	  public void setCorrelation(PersonVPID key, PersonCorrelation value) {
		    // Adds the correlation and drops the cached array so the next getCorrelations()
		    // re-sorts the whole store.
		    synchronized (correlationsStore) {
		    	correlationsStore.add(value);
		        correlations = null;
		    }
	  }
		  
		  public void addPersonName(PersonName name) {
			    synchronized (personNamesStore) {
			    	personNamesStore.add(name);
			    	personNames = null;
				}
		  }
	
		  public void addNpi(PersonNPI value) {
			    synchronized (npisStore) {
			    	npisStore.add(value);
			    	npis = null;
				}
		  }
	
		  public void addHistory(PersonTraitHistory value) {
			  // Called by PersonTraitHistory.onSave, so a saved record becomes visible to
			  // getActiveHistory, which filters historyStore directly.
			  synchronized (historyStore) {
				  historyStore.add(value);
				  this.history = null;
			  }

		  }
	
		  public void addSsn(SSN value) {
			    synchronized (ssnsStore) {
			    	ssnsStore.add(value);
			    	ssns = null;
				}
		  }

	public IPersonName[] getActivePersonNames() {
		ArrayList activeNamesList = new ArrayList();
		Timestamp now  = new Timestamp(System.currentTimeMillis());
		
		
       // The TreeSet copy orders names by their natural ordering and collapses any that compare
       // equal, leaving personNamesStore unchanged.
       Collection names = new TreeSet();
       names.addAll(personNamesStore);

       Iterator itr = names.iterator();
        while(itr.hasNext()){
			PersonName name = (PersonName)itr.next();
			// Every name is judged against the single instant taken above; names with no type or
			// not active at that instant are dropped.
			if((name != null) &&
			   (name.getNameType() != null) &&
			   name.isActive(now)){
				activeNamesList.add(name); 
			}
		}
		return (IPersonName[])activeNamesList.toArray(new IPersonName[activeNamesList.size()]);	
	}
	
	public ISSN[] getActiveSSNs(){
		// Starts from the sorted clone, so the result keeps SSN sort order; this local array hides
		// the ssns cache field.
		ISSN[] ssns = getSsns();
		ArrayList activeSSNsList = new ArrayList();
		Timestamp now  = new Timestamp(System.currentTimeMillis());

		for(int i=0; i < ssns.length; i++){
			if((ssns[i] != null) &&
			   (ssns[i].getSsnType() != null) &&
			   ssns[i].isActive(now)){
				activeSSNsList.add(ssns[i]); 
			}
		}
		return (ISSN[])activeSSNsList.toArray(new ISSN[activeSSNsList.size()]);	
		
	}
	
	public String getEventPersonID() {
	    return getEventPersonID(new Timestamp(System.currentTimeMillis()));
	}	
	
	public String getEventPersonID(Timestamp when) {
	    try{
	      return getActiveHistory(when).getEventPersonID();
	      }catch(Exception e){
	        return null;
	      }
	}
	
	
	public Timestamp getEventTimestamp(){
	  return getEventTimestamp(new Timestamp(System.currentTimeMillis()));
	}
	
	public Timestamp getEventTimestamp(Timestamp when) {
	  try{
	      return getActiveHistory(when).getEventTimestamp();
	      }catch(Exception e){
	        return null;
	      }
	}
	
	   
    public Set<PersonAddress> getAddressStore() {
		return addressStore;
	}

	public void setAddressStore(Set<PersonAddress> addressStore) {
		// The lock is on the set being replaced; nulling addresses forces a rebuild from the new
		// set.
		synchronized (this.addressStore) {
			this.addressStore = addressStore;
			addresses = null;
		}	
		
	}

	public void addAddress(PersonAddress value) {
	    synchronized (addressStore) {
	    	addressStore.add(value);
	    	addresses = null;
		}
	}
	
	public IPersonAddress[] getAddresses() {
		return addresses().clone();
	}

	private IPersonAddress[] addresses(){
		if(addressStore != null){
			synchronized(addressStore){
			  // A failure while copying is printed and rethrown; the cache stays null, so the next
			  // call tries again.
			  try{
				if(addresses == null){
					// Addresses, like phones, are returned in set iteration order and are not
					// sorted.
					IPersonAddress [] temp = addressStore.toArray(ADDRESS_TEMPLATE);					
					addresses = temp;
				}
			  } catch(RuntimeException e) {
				  e.printStackTrace();
				  throw e;
			  }
			}
			return addresses;
		}
		return ADDRESS_TEMPLATE;		
	}

	public Set<PersonPhone> getPhoneStore() {
		return phoneStore;
	}

	public void setPhoneStore(Set<PersonPhone> phoneStore) {
		this.phoneStore = phoneStore;
	}
		
	public void addPhone(PersonPhone value) {
	    synchronized (phoneStore) {
	    	// Adding under the store's lock and clearing phones makes the next getPhones() include
	    	// the new entry.
	    	phoneStore.add(value);
	    	phones = null;
		}
	}

	public IPersonPhone[] getPhones() {
		return phones().clone();
	}
	
	private IPersonPhone[] phones(){
		if(phoneStore != null){
			synchronized(phoneStore){
				if(phones == null){
					IPersonPhone [] temp = phoneStore.toArray(PHONES_TEMPLATE);					
					phones = temp;
				}
			}
			return phones;
		}
		return PHONES_TEMPLATE;		
	}

	public MultipleBirthIndicator getMultiBirth() {
		// The indicator may be null when no history is active, and it is passed to
		// MultipleBirthIndicator as is.
		return new MultipleBirthIndicator(getMultiBirthInd());
	}

	public MultipleBirthIndicator getMultiBirth(Timestamp when) {
		return new MultipleBirthIndicator(getMultiBirthInd(when));
	}

}
