package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7DataType;
import gov.va.med.term.access.HL7DataTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7DataTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;

/**
 * Cache-oriented factory implementation of the ReadonlyHL7DataTypeHistory interface.
 */
public
class HL7DataTypeHistoryFactory
	implements ReadonlyHL7DataTypeHistory.Factory
{
	/**
	 * Source of all rows; every cache in this class is filled from one Criteria.ANY call on this
	 * delegate.
	 */
	private ReadonlyHL7DataTypeHistory.Factory factory_	;
	protected ReadonlyHL7DataTypeHistory.Factory factory()	{ return (this.factory_)	; }

	// == Instance Creation ==
	public
	HL7DataTypeHistoryFactory()
	{
		// The delegate comes from the ImplementorRegistry; this class only caches its results.
		this.factory_ = (ReadonlyHL7DataTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(ReadonlyHL7DataTypeHistory.Factory.class)	;
	}

	protected
	HL7DataTypeHistoryFactory(ReadonlyHL7DataTypeHistory.Factory factory)
	{
		this.factory_ = factory	;
	}
	// == Instance Variables ==
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7DataTypeHistory")	;
	/**
	 * Per instance, as each instance keeps its own maps.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_	;
	/**
	 * Null means not loaded; checkCache_ loads on the next call.
	 */
	private Map mCache_ = (null)	;
	private HL7DataTypeHistory[] aCache_ = (null)	;

	// Special use caches.
	/*indexing cache*/ private Map ownerOwnerCache_ = new java.util.TreeMap()	;

	// == Instance Methods copied from super-interface(s) ==
	/**
	 * Obtains the number of rows in the table that match the relevancy filter for this factory.
	 * @return the count
	 */
	public int count()
	{
		// History rows have no relevancy filter, so the no-argument forms cover every cached row.
		Criteria criteria = (Criteria.ANY)	;
		return (this.count(criteria))	;
	}
	/**
	 * Obtains all relevant rows from the table.
	 * @return the array of relevant data objects.
	 */
	public HL7DataTypeHistory[] obtain()
	{
		Criteria criteria = (Criteria.ANY)	;

		return (this.obtain(criteria, 0, Integer.MAX_VALUE))	;
	}
	/**
	 * Obtains all relevant rows from the table between the indices specified.
	 * @param start the start index (based 0)
	 * @param numRows the number of rows to return
	 * @return the array of relevant data objects.
	 */
	public HL7DataTypeHistory[] obtain(int start, int numRows)
	{
		Criteria criteria = (Criteria.ANY)	;

		return (this.obtain(criteria, start, numRows))	;
	}
	/**
	 * Obtains all relevant rows from the table between the indices specified.
	 * @param start the start index (based 0)
	 * @param numRows the number of rows to return
	 * @param orderByExpression an order by expression into which to inject the order by comparator
	 * @return the array of relevant data objects.
	 */
	public HL7DataTypeHistory[] obtain(int start, int numRows, String orderByExpression)
	{
		Criteria criteria = (Criteria.ANY)	;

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
		// Counts by building the full filtered array, so each count clones and scans the cache.
		return (this.obtain(criteria, 0, Integer.MAX_VALUE).length)	;
	}
	/**
	 * Obtains all relevant rows from the table.
	 * @param criteria criteria for selection
	 * @return the array of relevant data objects.
	 */
	public HL7DataTypeHistory[] obtain(Criteria criteria)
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
	public HL7DataTypeHistory[] obtain(Criteria criteria, int start, int numRows)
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
	public HL7DataTypeHistory[] obtain(Criteria criteria, int start, int numRows, String orderByExpression)
	{
		// Must run first: it may swap aCache_, which is read below under the instance lock.
		this.checkCache_()	;
		synchronized (this)	{
			// Sorts a clone so the shared array keeps its load order.
			HL7DataTypeHistory[] hit = this.aCache_.clone()	;
			// need to apply the order-by to the list
			if (orderByExpression != (null))	{
				java.util.Comparator comp = new ObjectOrderByComparator(HL7DataTypeHistory.class, orderByExpression)	;
				java.util.Arrays.sort(hit, comp)	;
			}
			java.util.Vector matches = new java.util.Vector()	;
			matches.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, hit)))	;
			// An empty array is returned when start is at or past the match count; e.g. 3 matches
			// with start 7 gives length 0.
			HL7DataTypeHistory[] returns = new ReadonlyHL7DataTypeHistory[0]	;
			// long arithmetic keeps start + numRows from overflowing
			if (start < matches.size())
				returns = (HL7DataTypeHistory[])matches.subList(start, (int)java.lang.Math.min((long)matches.size(), (long)start + numRows)).toArray(returns)	;
			return (returns)	;
		}
	}
	/**
	 * Obtains the row identified by the key.
	 * @param key the key, may not be null
	 * @return the identified row
	 */
	public HL7DataTypeHistory obtain(HL7DataTypeHistory.Key key)
	{
		// Returns null when no row has this key.
		this.checkCache_()	;
		synchronized (this)	{
			return ((HL7DataTypeHistory)this.mCache_.get(key))	;
		}
	}
	/**
	 * Obtains the row identified by the primary key parts, named columns with values.
	 * @param expression the key expression, may not be null
	 * @return the identified row
	 */
	public HL7DataTypeHistory obtainFromKeyString(String expression)
	{
		return (this.obtain(ReadonlyHL7DataTypeHistory.Key.valueOf(expression)))	;
	}
	/**
	 * Obtains the row identified by the primary key parts, named columns with values.
	 * @param key the key value, may not be null
	 * @return the identified row
	 */
	public HL7DataTypeHistory obtainFromKeyValue(Long key)
	{
		return (this.obtain(new ReadonlyHL7DataTypeHistory.Key(key)))	;
	}
	/**
	 * Obtains the row identified by related object
	 * @param owner the HL7DataType for which to retrieve rows
	 */
	public HL7DataTypeHistory[] obtain(HL7DataType owner)
	{
		this.checkCache_()	;
		synchronized (this)	{
			// Results per owner are built on first request and kept until the next reload clears
			// this map.
			HL7DataTypeHistory[] hit = (HL7DataTypeHistory[])this.ownerOwnerCache_.get(owner.getKey())	;
			if (hit == null)	{
				// Owners are matched by id against each row's owner key, not by the owner's key
				// object.
				Long ownerBaseLong = owner.getId()	;
				java.util.Vector matches = new java.util.Vector()	;
				for (int loop = -1, len = this.aCache_.length; ++loop < len; )	{
					ReadonlyHL7DataTypeHistory other = (ReadonlyHL7DataTypeHistory)this.aCache_[loop]	;
					Long testBaseLong = other.getOwnerKey()	;
					// Equality is checked from the owner's side, so a row with a null owner key
					// never matches; a null owner id would throw here.
					if (ownerBaseLong.equals(testBaseLong))	{
						matches.addElement(other)	;
					}
				}
				// An owner with no history yields an empty array, which is also cached.
				hit = new HL7DataTypeHistory[matches.size()]	;
				matches.copyInto(hit)	;
				this.ownerOwnerCache_.put(owner.getKey(), hit)	;
			}
			return (hit)	;
		}
	}
	// == Private Methods ==
	private synchronized void checkCache_()
	{
		// The first call loads; later calls reload only when the table manager reports a change
		// since priming.
		if (this.mCache_ == (null))
			this.initialize_()	;
		else	{
			// With no table manager the cache is never refreshed once loaded.
			if (manager_ == (null))
				return	;
			else if (manager_.isCacheCurrent("STD_HL7DataTypeHistory", timeWhenCachePrimed_))
				return	;
			else	{
				// The owner map is cleared before reload because it holds arrays built from the
				// old aCache_.
				synchronized (this.ownerOwnerCache_)	{
					this.ownerOwnerCache_ = new java.util.TreeMap()	;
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

	private synchronized void initialize_()
	{
		// Skips loading if already loaded; a reload must clear mCache_ first.
		if (this.mCache_ != (null))
			return	;

		// Taken before the read, so a change made during loading is seen as newer and causes
		// another reload.
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis())	;

		HL7DataTypeHistory[] hit = this.factory_.obtain(Criteria.ANY)			;

		Map mapped = new java.util.TreeMap()	;
		for (int loop = hit.length; --loop >= 0; )	{
			HL7DataTypeHistory current = hit[loop]	;
			mapped.put(current.getKey(), current)	;
		}

		// mCache_ is set last, so a non-null mCache_ means the load completed.
		this.mCache_ = mapped	;
		this.aCache_ = hit	;
	}
}
