/*
 * Person-trait entity that keeps seven persistent Sets (names, SSNs, correlations, NPIs, history,
 * addresses and phones) and serves each one as a lazily built, cached array. Most of these arrays
 * are sorted. Time-dependent attributes such as date of birth, gender, verification and place of
 * birth are not stored here: each getter scans the sorted history for the first entry whose window
 * contains a timestamp, and the no-argument forms use the current time. The add methods and the
 * store setters null the matching cached array, so the next read rebuilds it from the current set.
 */
package gov.va.med.person.idmgmt.db.hb;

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
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

public class PersonTrait_BACKUP extends AbstractEntity implements IPersonTrait {

	private static final long serialVersionUID = 1L;

	/**
	 * Each of these stores starts as an empty HashSet, so the synchronized blocks in the adders,
	 * setters and array builders have a non-null object to lock on until a setter replaces it.
	 */
	private Set personNamesStore = new HashSet();
	private Set ssnsStore = new HashSet();
	private Set correlationsStore = new HashSet();
	
	/**
	 * Unlike the other stores, this one starts null, has no cached array and is never locked.
	 */
	private Set primaryPersonTraitEditsStore;

	private Set npisStore = new HashSet();

	private Set historyStore = new HashSet();
	private Set addressStore = new HashSet();
	private Set phoneStore = new HashSet();
	/**
	 * Cached arrays are null whenever they are stale. Because they are transient, they come back
	 * null after deserialization, so the first read rebuilds them from the serialized stores.
	 */
	private transient IPersonPhone[] phones;
	/**
	 * The zero-length templates tell toArray which element type to create. They are also returned
	 * directly when a store is null, which is harmless to share because they hold no elements.
	 */
	private static final IPersonPhone[] PHONES_TEMPLATE = new IPersonPhone[0];

	private transient IPersonAddress[] addresses;
	private static final IPersonAddress[] ADDRESS_TEMPLATE = new IPersonAddress[0];

	private static final ISSN[] SSNS_TEMPLATE = new ISSN[0];
	private transient ISSN[] ssns;

	private static final IPersonTraitHistory[] HISTORY_TEMPLATE = new IPersonTraitHistory[0];

	private transient IPersonTraitHistory[] history;

	private static final IPersonName[] PERSON_NAMES_TEMPLATE = new IPersonName[0];
	private transient IPersonName[] personNames;

	private static final IPersonCorrelation[] CORRELATIONS_TEMPLATE = new IPersonCorrelation[0];
	private transient IPersonCorrelation[] correlations;

	private static final IPersonNPI[] NPIS_TEMPLATE = new IPersonNPI[0];
	private transient IPersonNPI[] npis;

	// constructors

	/** default constructor */
	public PersonTrait_BACKUP() {
	}

	// property accessors
	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#getNpisStore()
	 */
	public Set getNpisStore() {

		return npisStore;
	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#setNpisStore(java.util.Set)
	 */
	public void setNpisStore(Set npisStore) {
		// The lock is taken on the set being replaced. The cache is then dropped, so the next
		// getNpis reads the new set rather than an array built from the old one.
		synchronized (this.npisStore) {
			this.npisStore = npisStore;
			npis = null;
		}
	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#getPersonNamesStore()
	 */
	public Set getPersonNamesStore() {
		return this.personNamesStore;
	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#setPersonNamesStore(java.util.Set)
	 */
	public void setPersonNamesStore(Set personNamesStore) {
		synchronized (this.personNamesStore) {
			this.personNamesStore = personNamesStore;
			this.personNames = null;
		}
	}
	
	public Set getPrimaryPersonTraitEditsStore() {
		return primaryPersonTraitEditsStore;
	}	

	public void setPrimaryPersonTraitEditsStore(Set primaryPersonTraitEditsStore) {
		this.primaryPersonTraitEditsStore = primaryPersonTraitEditsStore;
	}

	
	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#getSsnsStore()
	 */
	public Set getSsnsStore() {
		return ssnsStore;
	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#setSsnsStore(java.util.Set)
	 */
	public void setSsnsStore(Set ssnsStore) {
		synchronized (this.ssnsStore) {
			this.ssnsStore = ssnsStore;
			this.ssns = null;
		}
	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#getSsns()
	 */
	public ISSN[] getSsns() {
		// Returns a shallow copy, so callers can reorder or overwrite slots without disturbing the
		// shared cached array; the ISSN objects themselves are shared.
		return ssns().clone();
	}

	/**
	 * The null check on the cache is repeated inside the lock, so concurrent callers build the
	 * array only once per invalidation. Arrays.sort needs the elements to be mutually Comparable,
	 * otherwise it throws ClassCastException. A null store yields the empty template and nothing
	 * is cached.
	 */
	private ISSN[] ssns() {
		if (ssnsStore != null) {
			synchronized (ssnsStore) {
				if (ssns == null) {
					ISSN[] temp = (ISSN[]) ssnsStore.toArray(SSNS_TEMPLATE);
					Arrays.sort(temp);
					ssns = temp;
				}
			}
			return ssns;
		} else {
			return SSNS_TEMPLATE;
		}
	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#getDob()
	 */
	public String getDob() {
		return getDob(new Timestamp(System.currentTimeMillis()));
	}
	
	/**
	 * Returns the dob of the first sorted history entry with effective <= when < expiration, or
	 * null if there is none. For example, with effective at 100 ms and expiration at 200 ms, a
	 * when of 100 or 199 matches but 200 does not. A null date on an entry throws
	 * NullPointerException.
	 */
	public String getDob(Timestamp when) {
		IPersonTraitHistory[] history = getHistory();
		for (int i = 0; i < history.length; i++) {

			if ((history[i].getEffectiveDate().before(when)
					|| history[i].getEffectiveDate().equals(when))
					&& when.before(history[i].getExpirationDate())) {
				return history[i].getDob();
			}

		}
		return null;
	}

	/**
	 * Returns the matching entry itself under the same window rule. The per-field getters repeat
	 * this test instead of calling this method, so any change to the rule must be made in each of
	 * them.
	 */
	public IPersonTraitHistory getHistory(Timestamp when) {
		IPersonTraitHistory[] historyEntries = getHistory();
		for (int i = 0; i < historyEntries.length; i++) {

			if ((historyEntries[i].getEffectiveDate().before(when)
					|| historyEntries[i].getEffectiveDate().equals(when))
					&& when.before(historyEntries[i].getExpirationDate())) {
				return historyEntries[i];
			}

		}
		return null;
	}

	/**
	 * Every history-based getter goes through this method, so each lookup copies the cached array
	 * once.
	 */
	public IPersonTraitHistory[] getHistory() {
		return history().clone();
	}

	/**
	 * History entries are sorted by their natural order. When windows overlap, the first entry in
	 * that order that contains the timestamp wins every lookup.
	 */
	private IPersonTraitHistory[] history() {
		if (historyStore != null) {
			synchronized (historyStore) {
				if (history == null) {
					IPersonTraitHistory[] temp = (IPersonTraitHistory[]) historyStore
							.toArray(HISTORY_TEMPLATE);
					Arrays.sort(temp);
					history = temp;
				}
			}
			return history;
		} else {
			return HISTORY_TEMPLATE;
		}
	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#getGender()
	 */
	public Gender getGender() {
		return getGender(new Timestamp(System.currentTimeMillis()));
	}
	
	/**
	 * Same window scan as getDob, returning the active entry's gender, or null when no entry is
	 * active.
	 */
	public Gender getGender(Timestamp when) {
		IPersonTraitHistory[] history = getHistory();
		for (int i = 0; i < history.length; i++) {

			if ((history[i].getEffectiveDate().before(when)
					|| history[i].getEffectiveDate().equals(when))
					&& when.before(history[i].getExpirationDate())) {
				return history[i].getGender();
			}

		}	
		return null;
	}

	public IPersonName[] getPersonNames() {
		return personNames().clone();
	}

	/**
	 * Built and cached like ssns(): checked again under the store's lock, sorted, and replaced by
	 * the empty template if the store is null.
	 */
	private IPersonName[] personNames() {
		if (personNamesStore != null) {
			synchronized (personNamesStore) {
				if (personNames == null) {
					IPersonName[] temp = (IPersonName[]) personNamesStore
							.toArray(PERSON_NAMES_TEMPLATE);
					Arrays.sort(temp);
					personNames = temp;
				}
			}
			return personNames;
		} else {
			return PERSON_NAMES_TEMPLATE;
		}
	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#getCorrelations()
	 */
	public IPersonCorrelation[] getCorrelations() {
		return correlations().clone();
	}

	/**
	 * Same build-once pattern for correlations. getPersonCorrelationFor does not use this array;
	 * it iterates the store itself.
	 */
	private IPersonCorrelation[] correlations() {
		if (correlationsStore != null) {
			synchronized (correlationsStore) {
				if (correlations == null) {
					IPersonCorrelation[] temp = (IPersonCorrelation[]) correlationsStore
							.toArray(CORRELATIONS_TEMPLATE);
					Arrays.sort(temp);
					correlations = temp;
				}
			}
			return correlations;
		} else {
			return CORRELATIONS_TEMPLATE;
		}
	}

	/**
	 * Gets the verification status of the person trait.
	 * Uses the current system timestamp to determine what date to use
	 * as "now".
	 * 
	 * @return the Verification object identifying the current verification status.
	 */
	public Verification getVerification() {
		return getVerification(new Timestamp(System.currentTimeMillis()));
	}

	/**
	 * Gets the verification status of the person trait given a timestamp
	 * to determine what date to use as "now".
	 * 
	 * @param when a Timestamp with the date to consider "now"
	 * @return the Verification object identifying the date of interest's verification status.
	 */
	public Verification getVerification(Timestamp when) {
		// The active entry's verification is cast to Verification, so an entry that returns
		// another implementation causes a ClassCastException.
		IPersonTraitHistory[] historyEntries = getHistory();

		for (int i = 0; i < historyEntries.length; i++) {

			if ((historyEntries[i].getEffectiveDate().before(when)
					|| historyEntries[i].getEffectiveDate().equals(when))
					&& when.before(historyEntries[i].getExpirationDate())) {
				return (Verification) historyEntries[i].getVerification();
			}

		}
		return null;
	}

	public String getUpdateStatus() {
		return getUpdateStatus(new Timestamp(System.currentTimeMillis()));
	}

	public String getUpdateStatus(Timestamp when) {
		// Returns the update status of the first entry whose window contains when, or null when
		// none does.
		IPersonTraitHistory[] historyEntries = getHistory();

		for (int i = 0; i < historyEntries.length; i++) {

			if ((historyEntries[i].getEffectiveDate().before(when) || historyEntries[i]
					.getEffectiveDate().equals(when))
					&& when.before(historyEntries[i].getExpirationDate())) {
				return historyEntries[i].getUpdateStatus();
			}

		}
		return null;
	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#getNpis()
	 */
	public IPersonNPI[] getNpis() {
		return npis().clone();
	}

	private IPersonNPI[] npis() {
		if (npisStore != null) {
			synchronized (npisStore) {
				if (npis == null) {
					IPersonNPI[] temp = (IPersonNPI[]) npisStore
							.toArray(NPIS_TEMPLATE);
					Arrays.sort(temp);
					npis = temp;
				}
			}
			return npis;
		} else {
			return NPIS_TEMPLATE;
		}
	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#getPersonCorrelationFor(gov.va.med.person.idmgmt.common.IPersonVPID)
	 */
	public IPersonCorrelation getPersonCorrelationFor(IPersonVPID key) {
		// Linear search of the raw store that returns the first correlation whose VPID equals key,
		// or null. The store's iteration order decides which of several matches is returned. A
		// null store or a null VPID on an entry throws NullPointerException.
		Iterator i = correlationsStore.iterator();
		while (i.hasNext()) {
			IPersonCorrelation o = (IPersonCorrelation) i.next();
			if (o.getPersonVPID().equals(key)) {
				return o;
			}
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#getPobCity()
	 */
	public String getPobCity() {
		return getPobCity(new Timestamp(System.currentTimeMillis()));

	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#getPobState()
	 */
	public State getPobState() {
		return getPobState(new Timestamp(System.currentTimeMillis()));
	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#getPobCountry()
	 */
	public Country getPobCountry() {
		return getPobCountry(new Timestamp(System.currentTimeMillis()));
	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#getMothersMaiden()
	 */
	public String getMothersMaiden() {
		return getMothersMaiden(new Timestamp(System.currentTimeMillis()));
	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#getMultiBirthInd()
	 */
	public Byte getMultiBirthInd() {
		return getMultiBirthInd(new Timestamp(System.currentTimeMillis()));
	}

	public boolean isMultiBirth() {
		// Calling equals on the constant means a null indicator, when no history entry is active,
		// gives false instead of throwing.
		return ((IConstants.ONE).equals(getMultiBirthInd()));
	}

	public String getMothersMaiden(Timestamp when) {
		// The mother's maiden name, multiple-birth indicator and place-of-birth getters below all
		// use the same inclusive-effective, exclusive-expiration scan.
		IPersonTraitHistory[] historyEntries = getHistory();
		for (int i = 0; i < historyEntries.length; i++) {

			if ((historyEntries[i].getEffectiveDate().before(when)
					|| historyEntries[i].getEffectiveDate().equals(when))
					&& when.before(historyEntries[i].getExpirationDate())) {
				return historyEntries[i].getMothersMaiden();
			}

		}
		return null;

	}

	public Byte getMultiBirthInd(Timestamp when) {
		IPersonTraitHistory[] historyEntries = getHistory();
		for (int i = 0; i < historyEntries.length; i++) {

			if ((historyEntries[i].getEffectiveDate().before(when)
					|| historyEntries[i].getEffectiveDate().equals(when))
					&& when.before(historyEntries[i].getExpirationDate())) {
				return historyEntries[i].getMultiBirthInd();
			}

		}
		return null;

	}

	public String getPobCity(Timestamp when) {
		IPersonTraitHistory[] historyEntries = getHistory();
		for (int i = 0; i < historyEntries.length; i++) {

			if ((historyEntries[i].getEffectiveDate().before(when)
					|| historyEntries[i].getEffectiveDate().equals(when))
					&& when.before(historyEntries[i].getExpirationDate())) {
				return historyEntries[i].getPobCity();
			}

		}
		return null;

	}

	public State getPobState(Timestamp when) {
		IPersonTraitHistory[] historyEntries = getHistory();
		for (int i = 0; i < historyEntries.length; i++) {

			if ((historyEntries[i].getEffectiveDate().before(when)
					|| historyEntries[i].getEffectiveDate().equals(when))
					&& when.before(historyEntries[i].getExpirationDate())) {
				return historyEntries[i].getPobState();

			}

		}
		return null;

	}

	public Country getPobCountry(Timestamp when) {
		IPersonTraitHistory[] historyEntries = getHistory();
		for (int i = 0; i < historyEntries.length; i++) {

			if ((historyEntries[i].getEffectiveDate().before(when)
					|| historyEntries[i].getEffectiveDate().equals(when))
					&& when.before(historyEntries[i].getExpirationDate())) {
				return historyEntries[i].getPobCountry();
			}

		}
		return null;

	}

	public Set getHistoryStore() {

		return historyStore;

	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#getCorrelationsStore()
	 */
	public Set getCorrelationsStore() {

		return correlationsStore;

	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#setHistoryStore(java.util.Set)
	 */
	public void setHistoryStore(Set historyStore) {
		// Locks the outgoing set, swaps it and drops the cached history, so later time-based
		// lookups use the new entries.
		synchronized (this.historyStore) {
			this.historyStore = historyStore;
			this.history = null;
		}
	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.common.IPersonTrait#setCorrelationsStore(java.util.Set)
	 */
	public void setCorrelationsStore(Set correlationsStore) {
		// Because the field is assigned before the synchronized block, the lock is taken on the
		// incoming set. A null argument therefore throws NullPointerException at the lock.
		this.correlationsStore = correlationsStore;
		synchronized (this.correlationsStore) {
			this.correlationsStore = correlationsStore;
			this.correlations = null;
		}
	}

	
	public String toString() {
		return new ToStringBuilder(this).append("id", getId()).toString();
	}

	/**
	 * Orders by id, with null ids first. For example, null against 5 gives -1, 5 against null
	 * gives 1, two nulls give 0, and 3 against 5 gives a negative value. A non-PersonTrait_BACKUP
	 * argument throws ClassCastException.
	 */
	public int compareTo(Object o) {

		int result = 0;
		PersonTrait_BACKUP other = (PersonTrait_BACKUP) o;
		Long value = this.getId(), otherValue = other.getId();
		return (value == null ? (otherValue == null ? 0 : -1) : (otherValue == null ? 1
				: (result = value.compareTo(otherValue))));
	}

	/**
	 * Equality is decided by id alone, so two unsaved traits with null ids are equal; equals
	 * returns false for null and for objects of other types.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof PersonTrait_BACKUP)) {
			return false;
		}
		int x = compareTo(o);
		if (x == 0) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * The key is not used: the value is only added to the store. Under the Set contract, a value
	 * equal to one already present is not added twice.
	 */
	public void setCorrelation(PersonVPID key, PersonCorrelation value) {
		synchronized (correlationsStore) {
			correlationsStore.add(value);
			correlations = null;
		}
	}

	/**
	 * Adding and invalidating happen under one lock, so a concurrent personNames() cannot cache an
	 * array that is missing the new name.
	 */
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
		synchronized (historyStore) {
			historyStore.add(value);
			history = null;
		}
	}

	public void addSsn(SSN value) {
		synchronized (ssnsStore) {
			ssnsStore.add(value);
			ssns = null;
		}

	}

	/**
	 * Reads the cached array directly without copying, because it only reads it. Entries that are
	 * null or have no name type are skipped. One timestamp is taken for all names, so they are all
	 * judged at the same instant. The result keeps the sorted order.
	 */
	public IPersonName[] getActivePersonNames() {
		IPersonName[] names = personNames();
		ArrayList activeNamesList = new ArrayList();

		Timestamp now = new Timestamp(System.currentTimeMillis());
		for (int i = 0; i < names.length; i++) {
			if (names[i] != null) {
				if (names[i].getNameType() != null) {
					if (names[i].isActive(now))
						activeNamesList.add(names[i]);
				}
			}
		}
		IPersonName[] activeNames = (IPersonName[]) activeNamesList
				.toArray(new IPersonName[activeNamesList.size()]);
		return activeNames;
	}

	public ISSN[] getActiveSSNs() {
		// Unlike getActivePersonNames, this works on a copy, which is then filtered the same way:
		// no null entries, a non-null SSN type, and active at a single now.
		ISSN[] ssns = getSsns();
		ArrayList activeSSNsList = new ArrayList();
		Timestamp now = new Timestamp(System.currentTimeMillis());
		for (int i = 0; i < ssns.length; i++) {
			if (ssns[i] != null) {
				if (ssns[i].getSsnType() != null) {
					if (ssns[i].isActive(now))
						activeSSNsList.add(ssns[i]);
				}
			}
		}
		ISSN[] activeSSNs = (ISSN[]) activeSSNsList
				.toArray(new ISSN[activeSSNsList.size()]);
		return activeSSNs;
	}

	public String getEventPersonID() {
		return getEventPersonID(new Timestamp(System.currentTimeMillis()));
	}

	/**
	 * Returns the event person id of the first history entry active at when, or null.
	 */
	public String getEventPersonID(Timestamp when) {
		IPersonTraitHistory[] hist = getHistory();
		for (int i = 0; i < hist.length; i++) {
			if ((hist[i].getEffectiveDate().before(when)
					|| hist[i].getEffectiveDate().equals(when))
					&& when.before(hist[i].getExpirationDate())) {
				return hist[i].getEventPersonID();
			}

		}
		return null;
	}

	public Timestamp getEventTimestamp() {
		return getEventTimestamp(new Timestamp(System.currentTimeMillis()));
	}

	public Timestamp getEventTimestamp(Timestamp when) {
		// Returns the event timestamp of the first history entry active at when, or null.
		IPersonTraitHistory[] historyEntries = getHistory();
		for (int i = 0; i < historyEntries.length; i++) {
			if ((historyEntries[i].getEffectiveDate().before(when)
					|| historyEntries[i].getEffectiveDate().equals(when))
					&& when.before(historyEntries[i].getExpirationDate())) {
				return historyEntries[i].getEventTimestamp();
			}

		}
		return null;
	}

	public Set getAddressStore() {
		return addressStore;
	}

	public void setAddressStore(Set addressStore) {
		// Locks the outgoing address set, then installs the new one and clears the cached
		// addresses.
		synchronized (this.addressStore) {
			this.addressStore = addressStore;
			this.addresses = null;
		}
	}
	
	public void addAddress(PersonAddress value) {
		synchronized (addressStore) {
			addressStore.add(value);
			addresses = null;

		}

	}

	/**
	 * Clones the cached array so that callers cannot change the shared copy.
	 */
	public IPersonAddress[] getAddresses() {
		IPersonAddress[] value = addresses();

		IPersonAddress[] addresses = value
				.clone();
		return addresses;

	}

	/**
	 * Unlike most builders, this one does not sort, so the order follows the store's iterator. A
	 * RuntimeException while copying is printed and rethrown; the cache stays null, so the next
	 * call tries again.
	 */
	private IPersonAddress[] addresses() {
		if (addressStore != null) {	
				synchronized (addressStore) {
					try {						
						if (addresses == null ) {
							IPersonAddress[] temp = (IPersonAddress[]) addressStore
									.toArray(ADDRESS_TEMPLATE);

							addresses = temp;
						}
					} catch (RuntimeException e) {
						e.printStackTrace();
						throw e;
					}
				}
			return addresses;
		} else {
			return ADDRESS_TEMPLATE;
		}
	}

	public Set getPhoneStore() {
		return phoneStore;
	}

	public void setPhoneStore(Set phoneStore) {
		// Replaces the store and drops the cache without taking any lock; the next getPhones
		// rebuilds from the new set.
		this.phoneStore = phoneStore;
		this.phones = null;
	}

	public void addPhone(PersonPhone value) {
		synchronized (phoneStore) {
			phoneStore.add(value);
			phones = null;

		}
	}

	public IPersonPhone[] getPhones() {
		return phones().clone();
	}

	/**
	 * Phones, like addresses, are cached in the store's iteration order and are not sorted.
	 */
	private IPersonPhone[] phones() {

		if (phoneStore != null) {
			synchronized (phoneStore) {
				if (phones == null) {					
					IPersonPhone[] temp = (IPersonPhone[]) phoneStore.toArray(PHONES_TEMPLATE);
					phones = temp;
				}
			}
			return phones;
		} else {
			return PHONES_TEMPLATE;
		}
	}

	public String getDataman() {
		// Always returns null; this class keeps no value for it.
		return null;
	}

	public MultipleBirthIndicator getMultiBirth() {
		// Wraps the indicator active at the current time. When no history entry is active, the
		// null indicator is passed to the constructor as is.
		return new MultipleBirthIndicator(this.getMultiBirthInd());
	}

	public MultipleBirthIndicator getMultiBirth(Timestamp when) {
		return new MultipleBirthIndicator(this.getMultiBirthInd(when));
	}

}
