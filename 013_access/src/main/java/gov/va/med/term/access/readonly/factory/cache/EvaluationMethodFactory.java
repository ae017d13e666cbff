/*
 * Serves evaluation-method lookups from memory. The first call loads every row through the wrapped
 * factory and indexes it by key, by code and by name. Later calls rebuild all of these when the
 * STD_EvaluationMethod table manager reports that the snapshot is stale. List queries copy the
 * array, optionally sort it, filter it with ObjectMatcher and take a page; the key, code and name
 * lookups read their maps. Codes are stored and looked up as their String.valueOf text, so both
 * sides must convert the same way.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EvaluationMethod;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.readonly.ReadonlyEvaluationMethod;
import gov.va.med.term.access.util.ImplementorRegistry;

import lombok.SneakyThrows;

/**
 * <p>The concrete cache locator for evaluationMethods.  This will provide a "middle layer"
 * in the object retrieval pipeline that will allow you cache access to objects in the same
 * manner as you'd access database objects through
 * the normal factory.</p>
 */
public /*final*/ class EvaluationMethodFactory
	implements ReadonlyEvaluationMethod.Factory
{
	private java.sql.Timestamp timeWhenCachePrimed_;
	/**
	 * Shared by every instance; when it is null, the cache is loaded once and never refreshed.
	 */
	private static final TableManager manager_ =
		 TableManager.factory.obtainByTableName("STD_EvaluationMethod");
	private ReadonlyEvaluationMethod.Factory factory_;
	private java.util.Map mCache_ = null;
	private EvaluationMethod[] aCache_ = null;
	/**
	 * Code, as its String.valueOf text, to row; rows with a null code are left out.
	 */
	private java.util.Map codeCache_ = new java.util.TreeMap();
	/**
	 * Exact name to row; rows with a null name are left out.
	 */
	private java.util.Map nameCache_ = new java.util.TreeMap();


	protected ReadonlyEvaluationMethod.Factory factory()
	{
		return this.factory_;
	}

	public EvaluationMethodFactory()
	{
		// Resolves the loader registered for the ReadonlyEvaluationMethod.Factory interface,
		// caching the class object in a static field.
		this.factory_ = (ReadonlyEvaluationMethod.Factory)ImplementorRegistry.instance().implementorFor(
			readonlyEvaluationMethodFactoryClass == null ? (readonlyEvaluationMethodFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyEvaluationMethod$Factory")) : readonlyEvaluationMethodFactoryClass);
	}
	/**
	 * Takes the loader directly instead of asking the registry.
	 */
	protected EvaluationMethodFactory(ReadonlyEvaluationMethod.Factory factory)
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
			if (manager_.isCacheCurrent("STD_EvaluationMethod", timeWhenCachePrimed_))
			{
				return;
			}
			else
			{
				// Both secondary maps are replaced before reloading because initialize_ only adds
				// to them.
				synchronized(codeCache_)
				{
					this.codeCache_ = new java.util.TreeMap();
				synchronized(nameCache_)
				{
					this.nameCache_ = new java.util.TreeMap();

					synchronized(this.aCache_)
					{
						synchronized (this.mCache_)
						{
							// Clearing mCache_ lets initialize_ pass its guard and reload.
							this.mCache_ = null;
							this.aCache_ = null;
							initialize_();
						}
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
		EvaluationMethod[] objects = this.factory_.obtain(Criteria.ANY);

		java.util.Map map = new java.util.TreeMap();
		// Walks from the end, so the row earlier in the array wins on duplicates. For example, if
		// objects[1] and objects[4] share code 7, objects[4] is put first and objects[1]
		// overwrites it, so obtainByCode(7) returns objects[1].
		for (int i = objects.length; --i >= 0;)
		{
			EvaluationMethod object = objects[i];
			map.put(object.getKey(), object);
			if (object.getCode() != null)
			{
				this.codeCache_.put(String.valueOf(object.getCode()), object);
			}
			if (object.getName() != null)
			{
				this.nameCache_.put(String.valueOf(object.getName()), object);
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
	public EvaluationMethod[] obtain()
	{
		Criteria criteria0 = null;
		criteria0 = new Criteria.Equal("isActive",Boolean.TRUE);
		criteria0 = new Criteria.ValidTime(criteria0);
		return this.obtain(criteria0,0,Integer.MAX_VALUE, null);
	}
	public EvaluationMethod[] obtain(int firstResult,int maxResults)
	{
		Criteria criteria0 = null;
		criteria0 = new Criteria.Equal("isActive",Boolean.TRUE);
		criteria0 = new Criteria.ValidTime(criteria0);
		return this.obtain(criteria0,firstResult,maxResults, null);
	}
	public EvaluationMethod[] obtain(int firstResult,int maxResults,String orderBy)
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
	public EvaluationMethod[] obtain(Criteria criteria)
	{
		return this.obtain(criteria,0,Integer.MAX_VALUE, null);
	}
	public EvaluationMethod[] obtain(Criteria criteria,int firstResult,int maxResults)
	{
		return this.obtain(criteria,firstResult,maxResults, null);
	}
	@SneakyThrows
	public EvaluationMethod[] obtain(Criteria criteria,int firstResult,int maxResults, String orderByClause)
	{
			this.checkCache_();
			synchronized (this)
			{
				// Sorts a copy so the cached array is never reordered; sorting comes before
				// filtering and paging.
				EvaluationMethod[] members = this.aCache_.clone();

				// sort if requested
				if (orderByClause != null)
				{
					java.util.Comparator comparator = new gov.va.med.term.access.criteria.ObjectOrderByComparator(
					 evaluationMethodClass == null ? (evaluationMethodClass = loadClass("gov.va.med.term.access.EvaluationMethod")) : evaluationMethodClass,
					 orderByClause);
					java.util.Arrays.sort(members,comparator);
				}
				java.util.Vector filteredResults = new java.util.Vector();

				filteredResults.addAll(java.util.Arrays.asList(
					 ObjectMatcher.filter(criteria, members)));

				members = new ReadonlyEvaluationMethod[0];
				// A start at or past the match count gives an empty array, and the end is computed
				// as a long to avoid overflow. For example, firstResult 2, maxResults 5 and 4
				// matches give min(4, 7) = 4, so matches 2 and 3 are returned.
				if (firstResult < filteredResults.size())
				{
					members = (EvaluationMethod[])filteredResults.subList(firstResult,
						 (int) java.lang.Math.min((long) filteredResults.size(),(long) firstResult+maxResults)).toArray(members);
				}
				return members;
			}
	}

	public EvaluationMethod obtain(EvaluationMethod.Key key)
	{
		this.checkCache_();
		synchronized (this)
		{
			// Returns null when no row has this key.
			EvaluationMethod object = (EvaluationMethod)this.mCache_.get(key);
			return object;
		}
	}

	public EvaluationMethod obtainFromKeyString(java.lang.String objectKeyStr)
	{
		return this.obtain(gov.va.med.term.access.readonly.ReadonlyEvaluationMethod.Key.valueOf(objectKeyStr));
	}

	public EvaluationMethod obtainFromKeyValue(java.lang.Long idValue)
	{
		return this.obtain(new gov.va.med.term.access.readonly.ReadonlyEvaluationMethod.Key(idValue));
	}

		public EvaluationMethod obtainByCode(Integer code)
		{
		this.checkCache_();

		synchronized (this)
		{
			// The Integer becomes the same string key that initialize_ stored, so 7 looks up "7".
			// A null code becomes "null", which no stored code can equal, so it finds nothing.
			EvaluationMethod object = (EvaluationMethod)this.codeCache_.get(codeCacheKey(code));
			return object;
		}
		}
		private static Object codeCacheKey(Integer code)
		{
			return (String.valueOf(code));
		}

	/**
	 * Exact, case-sensitive match on name. A null name finds nothing.
	 */
	public EvaluationMethod obtainByName(String name)
	{
		if (name == null) return null;
		this.checkCache_();

		synchronized (this)
		{
			// Exact, case-sensitive lookup in the map that initialize_ filled.
			EvaluationMethod object = (EvaluationMethod)this.nameCache_.get(nameCacheKey(name));
			return object;
		}
	}

	private static Object nameCacheKey(String name)
	{
		return (name);
	}

	static Class readonlyEvaluationMethodFactoryClass;
	static Class evaluationMethodClass;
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
