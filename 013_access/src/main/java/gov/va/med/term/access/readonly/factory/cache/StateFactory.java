package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Country;
import gov.va.med.term.access.State;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyState;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-only cache over STD_State, with unique lookups by postal name, name and FIPS code within a
 * country, and a lazy per-country index.
 */
public class StateFactory implements ReadonlyState.Factory
{

	/**
	 * Per instance, as each instance holds its own maps.
	 */
	private Timestamp
		timeWhenCachePrimed_;

	/**
	 * If the manager lookup returns null, the cache loads once and is never checked again.
	 */
	private static final TableManager
		manager_ = gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_State");

	private ReadonlyState.Factory
		factory_;

	private Map
		mCache_ = null;

	private State[]
		aCache_ = null;

	/**
	 * Keys have the form "countryKey^postalName". For example, country key K and postal name X
	 * give "K^X". The nameCache_ and fipsCodeCache_ maps use the same form.
	 */
	private Map
		postalNameCache_ = new TreeMap();

	private Map
		nameCache_ = new TreeMap();

	private Map
		fipsCodeCache_ = new TreeMap();

	/**
	 * Maps a country's key to its states. Each entry is filled on first request.
	 */
	private Map
		countryOwnerCache_ = new TreeMap();

	/**
	 * The idiom by which subtypes access the concrete instance of this factory
	 * SPI.
	 */
	protected ReadonlyState.Factory factory() {
		return factory_;
	}

	public StateFactory() {
		factory_ = ((ReadonlyState.Factory) ImplementorRegistry.instance().implementorFor((readonlyStateFactoryClass == null) ? readonlyStateFactoryClass = StateFactory.classForName("gov.va.med.term.access.readonly.ReadonlyState$Factory") : readonlyStateFactoryClass));
	}

	protected StateFactory(ReadonlyState.Factory factoryToUse) {
		this.factory_ = factoryToUse;
	}

	/**
	 * Checks cache to see if it is current, cleaning if necessary then loading
	 * if necessary.
	 */
	private synchronized void checkCache_()
	{
		// Loads on first use. Afterwards the cache rebuilds only when the manager reports the
		// table changed since the last prime.
		if (mCache_ == null) {
			initialize_();
		} else if (manager_ == null) {
			return;
		} else // cehck to see if cache in vaild
		{
			if (manager_.isCacheCurrent("STD_State", timeWhenCachePrimed_)) {
				return;
			} else {
				// All index maps are replaced before the reload, while holding their locks in this
				// fixed order. Lookups hold the instance lock, so none of them can see old entries
				// paired with new rows.
				synchronized (this.countryOwnerCache_) {
					this.countryOwnerCache_ = new TreeMap();
					synchronized (this.postalNameCache_) {
						this.postalNameCache_ = new TreeMap();
						synchronized (this.nameCache_) {
							this.nameCache_ = new TreeMap();
							synchronized (this.fipsCodeCache_) {
								this.fipsCodeCache_ = new TreeMap();
								synchronized (this.aCache_) {
									// The data caches are cleared inside their own locks so
									// initialize_ passes its null check and reloads.
									synchronized (this.mCache_) {
										this.mCache_ = null;
										this.aCache_ = null;
										initialize_();
									}
								}
							}
						}
					}
				}
			} // END if cache is current
		}
	}

	/**
	 * Loads the cache.
	 */
	private synchronized void initialize_()
	{
		if (mCache_ != null) {
			return;
		}

		// Taken before the fetch, so changes made during the load count as newer.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

		State[] all = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
		Map m = new TreeMap();
		State object;
		// Backwards iteration means that when keys collide, the earliest array row overwrites the
		// others and stays.
		for (int i = all.length; i-- > 0; ) {
			object = all[i];
			m.put(object.getKey(), object);
			// States with no country, or with a null value for an index, are left out of that
			// index, so lookups by it return null.
			if (object.getCountry()!= null) {
				if (object.getPostalName()!= null) {
					postalNameCache_.put((new StringBuffer()).append(String.valueOf(object.getCountry().getKey())).append('^').append(String.valueOf(object.getPostalName())).toString(), object);
				}
			}
			if (object.getCountry()!= null) {
				if (object.getName()!= null) {
					nameCache_.put((new StringBuffer()).append(String.valueOf(object.getCountry().getKey())).append('^').append(String.valueOf(object.getName())).toString(), object);
				}
			}
			if (object.getCountry()!= null) {
				if (object.getFipsCode()!= null) {
					fipsCodeCache_.put((new StringBuffer()).append(String.valueOf(object.getCountry().getKey())).append('^').append(String.valueOf(object.getFipsCode())).toString(), object);
				}
			}
		}
		// Set last, so a fetch failure leaves the factory unloaded and retryable.
		mCache_ = m;
		aCache_ = all;
	}

	public int count() {
		// Defaults to active states that are valid now.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public State[] obtain() {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public State[] obtain(int rangeStart, int rangeSize) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, rangeStart, rangeSize, null);
	}

	public State[] obtain(int rangeStart, int rangeSize, String orderBy) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, rangeStart, rangeSize, orderBy);
	}

	public int count(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public State[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public State[] obtain(Criteria criteria, int firstIndex, int maxcount) {
		return obtain(criteria, firstIndex, maxcount, null);
	}

	/**
	 * Returns the cached instances matching the criteria, sorted by orderBy
	 * when it is given, limited to the range starting at firstIndex; a range
	 * beyond the matches yields an empty array.
	 */
	public State[] obtain(Criteria criteria, int firstIndex, int maxcount, String orderBy) {
		checkCache_();
		synchronized (this) {
			// The clone keeps sorting from reordering the shared array.
			State[] instances = aCache_.clone();
			// sort ingroups based on orderBy
			if (orderBy != null) {
				java.util.Comparator comparator = new ObjectOrderByComparator((stateClass == null) ? stateClass = StateFactory.classForName("gov.va.med.term.access.State") : stateClass, orderBy);
				Arrays.sort(instances, comparator);
			} // END if
			// filter out non-matches
			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			State[] result = new ReadonlyState[0];
			if (firstIndex < matchingInstances.size()) {
				// Long math guards firstIndex + maxcount against int overflow. For example, with
				// 50 matches, firstIndex 48 and maxcount Integer.MAX_VALUE return 2 states.
				result = (State[]) matchingInstances.subList(firstIndex, (int) Math.min((long) matchingInstances.size(), (long) firstIndex + maxcount)).toArray(result);
				return result;
			} else {
				return result;
			}
		} // END synchronized this
	}

	public State obtain(State.Key key) {
		checkCache_();
		synchronized (this) {
			State result = (State) mCache_.get(key);
			return result;
		} // END synchronized this
	}

	public State obtainFromKeyString(String codedRep) {
		return obtain(ReadonlyState.Key.valueOf(codedRep));
	}

	public State obtainFromKeyValue(Long key) {
		return obtain(new ReadonlyState.Key(key));
	}

	public State obtainByPostalName(Country country, String postalName) {
		checkCache_();
		synchronized (this) {
			State result = (State) postalNameCache_.get(postalNameCacheKey(country, postalName));
			return result;
		} // END synchronized this
	}

	private static Object postalNameCacheKey(Country country, String postalName) {
		// Must build the same "countryKey^value" string as initialize_, or lookups will miss.
		return (new StringBuffer()).append(String.valueOf(country.getKey())).append('^').append(postalName).toString();
	}

	public State obtainByName(Country country, String name) {
		checkCache_();
		synchronized (this) {
			State result = (State) nameCache_.get(nameCacheKey(country, name));
			return result;
		} // END synchronized this
	}

	private static Object nameCacheKey(Country country, String name) {
		return (new StringBuffer()).append(String.valueOf(country.getKey())).append('^').append(name).toString();
	}

	public State obtainByFipsCode(Country country, String fipsCode) {
		checkCache_();
		synchronized (this) {
			State result = (State) fipsCodeCache_.get(fipsCodeCacheKey(country, fipsCode));
			return result;
		} // END synchronized this
	}

	private static Object fipsCodeCacheKey(Country country, String fipsCode) {
		return (new StringBuffer()).append(String.valueOf(country.getKey())).append('^').append(fipsCode).toString();
	}

	public State[] obtain(Country owner) {
		checkCache_();
		// The scan happens under the instance lock, so each country's entry is built once per
		// load.
		synchronized (this) {
			State[] result = (State[]) countryOwnerCache_.get(owner.getKey());
			if (result == null) {
				// Matches on owner.getId() against getCountryKey, but stores the result under
				// owner.getKey().
				Long ownerId = owner.getId();
				Vector v = new Vector();
				for (int i = -1, lim = aCache_.length; ++i < lim;) {
					ReadonlyState current = (ReadonlyState) aCache_[i];
					Long currentId = current.getCountryKey();
					if (ownerId.equals(currentId)) v.addElement(current);
				} // END for i
				result = new State[v.size()];
				v.copyInto(result);
				countryOwnerCache_.put(owner.getKey(), result);
			} // END if not cached
			return result;
		}
	}

	/**
	 * Translates a runtime class reference failed directly into a related system error.  
	 *
	 */

    static java.lang.Class classForName(String className) {
        // Turns a missing class into an Error, so callers need no checked-exception handling.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    
	static java.lang.Class stateClass;
	static java.lang.Class readonlyStateFactoryClass;
}
