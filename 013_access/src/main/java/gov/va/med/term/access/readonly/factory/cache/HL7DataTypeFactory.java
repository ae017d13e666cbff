package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7DataType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7DataType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;

/**
 * Cache-oriented factory implementation of the ReadonlyHL7DataType interface.
 */
public
class HL7DataTypeFactory
	implements ReadonlyHL7DataType.Factory
{
	/**
	 * Source of all rows; every cache in this class is filled from a single Criteria.ANY call on
	 * this delegate.
	 */
	private ReadonlyHL7DataType.Factory factory_	;
	protected ReadonlyHL7DataType.Factory factory()	{ return (this.factory_)	; }

	// == Instance Creation ==
	public
	HL7DataTypeFactory()
	{
		// The delegate comes from the ImplementorRegistry, so this class only caches and never
		// reads the table itself.
		this.factory_ = (ReadonlyHL7DataType.Factory)ImplementorRegistry.instance().implementorFor(ReadonlyHL7DataType.Factory.class)	;
	}

	/**
	 * Lets a subclass supply the delegate directly instead of looking it up.
	 */
	protected
	HL7DataTypeFactory(ReadonlyHL7DataType.Factory factory)
	{
		this.factory_ = factory	;
	}
	// == Instance Variables ==
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7DataType")	;
	/**
	 * Per instance, as each instance holds its own maps.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_	;
	/**
	 * Null means not yet loaded; checkCache_ treats null as the signal to call initialize_.
	 */
	private Map mCache_ = (null)	;
	private HL7DataType[] aCache_ = (null)	;

	// Special use caches.
	/*indexing cache*/ private Map codeCache_ = new java.util.TreeMap()	;
	/*indexing cache*/ private Map nameCache_ = new java.util.TreeMap()	;

	// == Instance Methods copied from super-interface(s) ==
	/**
	 * Obtains the number of rows in the table that match the relevancy filter for this factory.
	 * @return the count
	 */
	public int count()
	{
		// The relevancy filter is active rows within their valid time; rows outside it stay cached
		// but are filtered out here.
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE))	;
		return (this.count(criteria))	;
	}
	/**
	 * Obtains all relevant rows from the table.
	 * @return the array of relevant data objects.
	 */
	public HL7DataType[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE))	;

		// Integer.MAX_VALUE as numRows means no upper limit; the long sum in the four-argument
		// obtain keeps it from overflowing.
		return (this.obtain(criteria, 0, Integer.MAX_VALUE))	;
	}
	/**
	 * Obtains all relevant rows from the table between the indices specified.
	 * @param start the start index (based 0)
	 * @param numRows the number of rows to return
	 * @return the array of relevant data objects.
	 */
	public HL7DataType[] obtain(int start, int numRows)
	{
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE))	;

		return (this.obtain(criteria, start, numRows))	;
	}
	/**
	 * Obtains all relevant rows from the table between the indices specified.
	 * @param start the start index (based 0)
	 * @param numRows the number of rows to return
	 * @param orderByExpression an order by expression into which to inject the order by comparator
	 * @return the array of relevant data objects.
	 */
	public HL7DataType[] obtain(int start, int numRows, String orderByExpression)
	{
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE))	;

		return (this.obtain(criteria, start, numRows, orderByExpression))	;
	}


	// == Instance Methods ==
	/**
	 * Obtains the number of rows in the table that match the criteria.
	 * @param criteria specified criteria
	 * @return the count
	 */
	public int count(Criteria criteria)
	{
		// Counts by building the full filtered array, so each count costs a clone and a scan of
		// the cache.
		return (this.obtain(criteria, 0, Integer.MAX_VALUE).length)	;
	}
	/**
	 * Obtains all relevant rows from the table.
	 * @param criteria criteria for selection
	 * @return the array of relevant data objects.
	 */
	public HL7DataType[] obtain(Criteria criteria)
	{
		return (this.obtain(criteria, 0, Integer.MAX_VALUE))	;
	}
	/**
	 * Obtains all relevant rows from the table between the indices specified.
	 * @param criteria criteria for selection
	 * @param start the start index (based 0)
	 * @param numRows the number of rows to return
	 * @return the array of relevant data objects.
	 */
	public HL7DataType[] obtain(Criteria criteria, int start, int numRows)
	{
		return (this.obtain(criteria, start, numRows, (String)null))	;
	}
	/**
	 * Obtains all relevant rows from the table between the indices specified.
	 * @param criteria criteria for selection
	 * @param start the start index (based 0)
	 * @param numRows the number of rows to return
	 * @param orderByExpression an order by expression into which to inject the order by comparator
	 * @return the array of relevant data objects.
	 */
	public HL7DataType[] obtain(Criteria criteria, int start, int numRows, String orderByExpression)
	{
		// Must run first: it may replace aCache_, which is read below under the instance lock.
		this.checkCache_()	;
		synchronized (this)	{
			// Sorts a clone so the shared cache keeps its load order for other callers.
			HL7DataType[] hit = this.aCache_.clone()	;
			// need to apply the order-by to the list
			if (orderByExpression != (null))	{
				java.util.Comparator comp = new ObjectOrderByComparator(HL7DataType.class, orderByExpression)	;
				java.util.Arrays.sort(hit, comp)	;
			}
			java.util.Vector matches = new java.util.Vector()	;
			matches.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, hit)))	;
			// An empty array is returned when start is at or past the number of matches; e.g. 5
			// matches with start 5 gives length 0.
			HL7DataType[] returns = new ReadonlyHL7DataType[0]	;
			// long arithmetic keeps start + numRows from overflowing
			if (start < matches.size())
				returns = (HL7DataType[])matches.subList(start, (int)java.lang.Math.min((long)matches.size(), (long)start + numRows)).toArray(returns)	;
			return (returns)	;
		}
	}
	/**
	 * Obtains the row identified by the key.
	 * @param key the key, may not be null
	 * @return the identified row
	 */
	public HL7DataType obtain(HL7DataType.Key key)
	{
		// Returns null when no row has this key.
		this.checkCache_()	;
		synchronized (this)	{
			return ((HL7DataType)this.mCache_.get(key))	;
		}
	}
	/**
	 * Obtains the row identified by the primary key parts, named columns with values.
	 * @param expression the key expression, may not be null
	 * @return the identified row
	 */
	public HL7DataType obtainFromKeyString(String expression)
	{
		return (this.obtain(ReadonlyHL7DataType.Key.valueOf(expression)))	;
	}
	/**
	 * Obtains the row identified by the primary key parts, named columns with values.
	 * @param key the key value, may not be null
	 * @return the identified row
	 */
	public HL7DataType obtainFromKeyValue(Long key)
	{
		return (this.obtain(new ReadonlyHL7DataType.Key(key)))	;
	}
	/**
	 * Obtains the row identified by code
	 * @param code the code string
	 */
	public HL7DataType obtainByCode(String code)
	{
		if (code == null) return null;
		this.checkCache_()	;
		synchronized (this)	{
			// Lookup is exact and case-sensitive on the stored String form; an unknown code gives
			// null.
			return ((HL7DataType)this.codeCache_.get(getCodeCacheKey_(code)))	;
		}
	}
	private static Object getCodeCacheKey_(String code)
	{
			return code	;
	}
	/**
	 * Obtains the row identified by name
	 * @param name the name string
	 */
	public HL7DataType obtainByName(String name)
	{
		if (name == null) return null;
		this.checkCache_()	;
		synchronized (this)	{
			return ((HL7DataType)this.nameCache_.get(getNameCacheKey_(name)))	;
		}
	}
	private static Object getNameCacheKey_(String name)
	{
			return name	;
	}
	// == Private Methods ==
	private synchronized void checkCache_()
	{
		// The first call loads; later calls reload only when the table manager reports the table
		// changed since priming.
		if (this.mCache_ == (null))
			this.initialize_()	;
		else	{
			// With no table manager the cache is never refreshed once loaded.
			if (manager_ == (null))
				return	;
			else if (manager_.isCacheCurrent("STD_HL7DataType", timeWhenCachePrimed_))
				return	;
			else	{
				// Index maps are replaced before reload because initialize_ adds into them rather
				// than creating them.
				synchronized (this.codeCache_)	{
					this.codeCache_ = new java.util.TreeMap()	;
					synchronized (this.nameCache_)	{
						this.nameCache_ = new java.util.TreeMap()	;
						synchronized (this.aCache_)	{
							synchronized (this.mCache_)	{
								this.mCache_ = (null)	;
								this.aCache_ = (null)	;
								this.initialize_()	;
							}
						}
					}
				}
			}
		}
	}

	private synchronized void initialize_()
	{
		// Guards against loading twice; callers must clear mCache_ before calling this to force a
		// reload.
		if (this.mCache_ != (null))
			return	;

		// Taken before the read, so a change made during the load is seen as newer and triggers
		// another reload.
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis())	;

		HL7DataType[] hit = this.factory_.obtain(Criteria.ANY)			;

		Map mapped = new java.util.TreeMap()	;
		// Walks backwards, so with duplicate codes or names the entry nearest the front of the
		// array wins.
		for (int loop = hit.length; --loop >= 0; )	{
			HL7DataType current = hit[loop]	;
			mapped.put(current.getKey(), current)	;
			// Rows without a code or name are only reachable by key or scan.
			if (current.getCode() != null)
				this.codeCache_.put(String.valueOf(current.getCode()), current)	;
			if (current.getName() != null)
				this.nameCache_.put(String.valueOf(current.getName()), current)	;
		}

		// mCache_ is set last, so a non-null mCache_ means the load finished.
		this.mCache_ = mapped	;
		this.aCache_ = hit	;
	}
}
