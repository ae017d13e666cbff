/*
 * Serves ethnicity lookups from memory instead of asking the underlying loader each time. The
 * first call loads every row through the wrapped factory's obtain(Criteria.ANY) and keeps three
 * things: an array, a map by key and a map by abbreviation. Each later call first asks the
 * STD_Ethnicity table manager whether that snapshot is still current, and rebuilds all three when
 * it is not. List queries copy the array, optionally sort it, filter it with ObjectMatcher and
 * then take a page; single lookups read the maps. checkCache_ must run before any cache field is
 * read, because the fields stay null until the first load.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Ethnicity;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.readonly.ReadonlyEthnicity;
import gov.va.med.term.access.util.ImplementorRegistry;

import lombok.SneakyThrows;

/**
 * <p>The concrete cache locator for ethnicities.  This will provide a "middle layer"
 * in the object retrieval pipeline that will allow you cache access to objects in the same
 * manner as you'd access database objects through
 * the normal factory.</p>
 */
public /*final*/ class EthnicityFactory
	implements ReadonlyEthnicity.Factory
{
	/**
	 * Per instance, like the caches; it is passed to the table manager to decide whether the cache
	 * is stale.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;
	/**
	 * Shared by every instance; when it is null, checkCache_ never reloads after the first load.
	 */
	private static final TableManager manager_ =
		 TableManager.factory.obtainByTableName("STD_Ethnicity");
	private ReadonlyEthnicity.Factory factory_;
	/**
	 * Null means not yet loaded; checkCache_ and initialize_ test this field, not aCache_, to
	 * decide whether to load.
	 */
	private java.util.Map mCache_ = null;
	private Ethnicity[] aCache_ = null;
	/**
	 * Abbreviation text to ethnicity; filled only by initialize_ and swapped for an empty map
	 * before each reload.
	 */
	private java.util.Map abbreviationCache_ = new java.util.TreeMap();


	protected ReadonlyEthnicity.Factory factory()
	{
		return this.factory_;
	}

	public EthnicityFactory()
	{
		// Resolves the loader registered for the ReadonlyEthnicity.Factory interface; that class
		// object is looked up once and then kept in a static field.
		this.factory_ = (ReadonlyEthnicity.Factory)ImplementorRegistry.instance().implementorFor(
			readonlyEthnicityFactoryClass == null ? (readonlyEthnicityFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyEthnicity$Factory")) : readonlyEthnicityFactoryClass);
	}
	/**
	 * Takes the loader directly instead of asking the registry.
	 */
	protected EthnicityFactory(ReadonlyEthnicity.Factory factory)
	{
		this.factory_ = factory;
	}
	private synchronized void checkCache_()
	{
		if (this.mCache_ == null) // first access
		{
			initialize_();
		}
		else
		{
			if (manager_ ==  null)
			{
				return;
			}
			if (manager_.isCacheCurrent("STD_Ethnicity", timeWhenCachePrimed_))
			{
				return;
			}
			else
			{
				synchronized(abbreviationCache_)
				{
					// The map must be replaced here because initialize_ only adds to it, so
					// entries from the old rows would otherwise remain.
					this.abbreviationCache_ = new java.util.TreeMap();

					synchronized(this.aCache_)
					{
						synchronized (this.mCache_)
						{
							// Clearing mCache_ is what lets initialize_ get past its early-return
							// check and load again.
							this.mCache_ = null;
							this.aCache_ = null;
							initialize_();
						}
					}
				}
			}
		}
	}
	private synchronized void initialize_()
	{
		if (this.mCache_ != null)
		{
			return;
		}
		// Stamped before the load, so the stamp never postdates the rows that were read.
		timeWhenCachePrimed_ = new java.sql.Timestamp(java.lang.System.currentTimeMillis());
		Ethnicity[] objects = this.factory_.obtain(Criteria.ANY);

		java.util.Map map = new java.util.TreeMap();
		// Walks the array from the end, so when two rows share a key or an abbreviation, the row
		// earlier in the array is put last and wins. Rows with a null abbreviation stay out of the
		// abbreviation map.
		for (int i = objects.length; --i >= 0;)
		{
			Ethnicity object = objects[i];
			map.put(object.getKey(), object);
			if (object.getAbbreviation() != null)
			{
				this.abbreviationCache_.put(String.valueOf(object.getAbbreviation()), object);
			}
		}
		this.mCache_ = map;
		this.aCache_ = objects;
	}
	public int count()
	{
		Criteria criteria0 = null;
		// Default query: isActive equal to TRUE, wrapped in Criteria.ValidTime; the other
		// no-criteria overloads build the same filter.
		criteria0 = new Criteria.Equal("isActive",Boolean.TRUE);
		criteria0 = new Criteria.ValidTime(criteria0);
		return this.count(criteria0);
	}
	public Ethnicity[] obtain()
	{
		Criteria criteria0 = null;
		criteria0 = new Criteria.Equal("isActive",Boolean.TRUE);
		criteria0 = new Criteria.ValidTime(criteria0);
		return this.obtain(criteria0,0,Integer.MAX_VALUE, null);
	}
	public Ethnicity[] obtain(int firstResult,int maxResults)
	{
		Criteria criteria0 = null;
		criteria0 = new Criteria.Equal("isActive",Boolean.TRUE);
		criteria0 = new Criteria.ValidTime(criteria0);
		return this.obtain(criteria0,firstResult,maxResults, null);
	}
	public Ethnicity[] obtain(int firstResult,int maxResults,String orderBy)
	{
		Criteria criteria0 = null;
		criteria0 = new Criteria.Equal("isActive",Boolean.TRUE);
		criteria0 = new Criteria.ValidTime(criteria0);
		return this.obtain(criteria0,firstResult,maxResults,orderBy);
	}
	public int count(Criteria criteria)
	{
		// Counts by building the whole filtered result and taking its length.
		int count = this.obtain(criteria,0,Integer.MAX_VALUE, null).length;
		return count;
	}
	public Ethnicity[] obtain(Criteria criteria)
	{
		return this.obtain(criteria,0,Integer.MAX_VALUE, null);
	}
	public Ethnicity[] obtain(Criteria criteria,int firstResult,int maxResults)
	{
		return this.obtain(criteria,firstResult,maxResults, null);
	}
	@SneakyThrows
	public Ethnicity[] obtain(Criteria criteria,int firstResult,int maxResults, String orderByClause)
	{
			this.checkCache_();
			synchronized (this)
			{
				// Works on a copy so sorting never reorders the cached array. Sorting comes before
				// filtering, so the page is cut from the sorted sequence.
				Ethnicity[] members = this.aCache_.clone();

				// sort if requested
				if (orderByClause != null)
				{
					java.util.Comparator comparator = new gov.va.med.term.access.criteria.ObjectOrderByComparator(
					 ethnicityClass == null ? (ethnicityClass = loadClass("gov.va.med.term.access.Ethnicity")) : ethnicityClass,
					 orderByClause);
					java.util.Arrays.sort(members,comparator);
				}
				java.util.Vector filteredResults = new java.util.Vector();

				filteredResults.addAll(java.util.Arrays.asList(
					 ObjectMatcher.filter(criteria, members)));

				members = new ReadonlyEthnicity[0];
				// A start at or beyond the match count gives an empty array. The end is computed
				// as a long so that firstResult+Integer.MAX_VALUE cannot overflow. For example,
				// with 10 matches, firstResult 4 and maxResults Integer.MAX_VALUE, the end is
				// min(10, 2147483651) = 10, and matches 4 to 9 are returned.
				if (firstResult < filteredResults.size())
				{
					members = (Ethnicity[])filteredResults.subList(firstResult,
						 (int) java.lang.Math.min((long) filteredResults.size(),(long) firstResult+maxResults)).toArray(members);
				}
				return members;
			}
	}

	public Ethnicity obtain(Ethnicity.Key key)
	{
		this.checkCache_();
		synchronized (this)
		{
			// Returns null when no row has this key.
			Ethnicity object = (Ethnicity)this.mCache_.get(key);
			return object;
		}
	}

	public Ethnicity obtainFromKeyString(java.lang.String objectKeyStr)
	{
		return this.obtain(gov.va.med.term.access.readonly.ReadonlyEthnicity.Key.valueOf(objectKeyStr));
	}

	public Ethnicity obtainFromKeyValue(java.lang.Long idValue)
	{
		return this.obtain(new gov.va.med.term.access.readonly.ReadonlyEthnicity.Key(idValue));
	}

		public Ethnicity obtainByAbbreviation(String abbreviation)
		{
		this.checkCache_();

		synchronized (this)
		{
			// Exact match on the abbreviation string as initialize_ stored it.
			Ethnicity object = (Ethnicity)this.abbreviationCache_.get(abbreviationCacheKey(abbreviation));
			return object;
		}
		}
		private static Object abbreviationCacheKey(String abbreviation)
		{
			return (abbreviation);
		}

	static Class readonlyEthnicityFactoryClass;
	static Class ethnicityClass;
	static Class loadClass(java.lang.String name)
	{
			// A missing class becomes NoClassDefFoundError, an unchecked error, so callers need no
			// throws clause.
			try { return java.lang.Class.forName(name); } catch (ClassNotFoundException x)
			{
			throw new java.lang.NoClassDefFoundError(x.getMessage());
			}
	}
}
