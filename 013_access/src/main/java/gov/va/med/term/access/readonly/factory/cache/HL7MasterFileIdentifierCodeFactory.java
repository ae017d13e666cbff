/*
 * Serves read-only HL7 master file identifier codes from an in-memory copy of the whole table. It
 * loads the table through a delegate factory with Criteria.ANY and indexes it by key, code and
 * name. Each lookup that reaches the cache first calls checkCache_, which primes the copy on first
 * use and later reloads it when the table manager reports a change since the recorded prime time.
 * Criteria queries clone, optionally sort, filter and page the cached array. Key, code and name
 * lookups are single map reads under the instance lock.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.readonly.ReadonlyHL7MasterFileIdentifierCode;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Vector;

public class HL7MasterFileIdentifierCodeFactory 
		implements ReadonlyHL7MasterFileIdentifierCode.Factory
{

	/**
	 * Per instance, as each instance keeps its own maps; priming one instance does not move the
	 * timestamp that the others compare against.
	 */
	private Timestamp timeWhenCachePrimed_;
	
	/**
	 * Resolved once per class by table name; when it is null the cache, once primed, is never
	 * refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7MasterFileIDCode");
	
	/**
	 * Delegate that reads the table; only initialize_ uses it, to load every row.
	 */
	private ReadonlyHL7MasterFileIdentifierCode.Factory factory_;

	/**
	 * Doubles as the primed flag: null means the cache must be loaded, and it is assigned last in
	 * initialize_, so a load that throws leaves it null and the next call retries. As a TreeMap it
	 * needs mutually comparable Key objects.
	 */
	private java.util.Map keyCache_ = null;
	private gov.va.med.term.access.HL7MasterFileIdentifierCode[] allCache_ = null;

	/**
	 * Code and name maps are filled only by initialize_; a reload swaps in fresh maps first so
	 * stale entries do not survive.
	 */
	private java.util.Map codeCache_ = new java.util.TreeMap();
	private java.util.Map nameCache_ = new java.util.TreeMap();

	
	protected ReadonlyHL7MasterFileIdentifierCode.Factory factory()
	{
		return factory_;
	}
	
	/**
	 * Finds the delegate through the implementor registry, loading the Factory interface class
	 * once and keeping it in a static field.
	 */
	public HL7MasterFileIdentifierCodeFactory()
	{
		factory_ = (ReadonlyHL7MasterFileIdentifierCode.Factory)
			ImplementorRegistry.instance().implementorFor(
			readonlyFactoryClass == null
				? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7MasterFileIdentifierCode$Factory"))
				: readonlyFactoryClass );
	}

	/**
	 * Takes the delegate directly instead of asking the registry.
	 */
	protected HL7MasterFileIdentifierCodeFactory(ReadonlyHL7MasterFileIdentifierCode.Factory factory)
	{
		this.factory_ = factory;
	}
	
	/**
	 * A null keyCache_ means first use and triggers a plain load; otherwise the cache is rebuilt
	 * only when the manager says the table is no longer current.
	 */
	private synchronized void checkCache_()
	{
		if ( keyCache_ == null )
		{
			initialize_();
		}
		else
		if ( manager_ == null )
		{
			return;
		}
		else
		{
			// Compares the prime time with the manager's record of the table; while it reports
			// current, the existing maps are kept.
			if ( manager_.isCacheCurrent("STD_HL7MasterFileIDCode", timeWhenCachePrimed_) )
			{
				return;
			}
			// The locks are taken in the order code map, name map, all array, key map, and the
			// fresh maps are assigned before initialize_ refills them.
			synchronized ( codeCache_ )
			{
				codeCache_ = new java.util.TreeMap();
				synchronized ( nameCache_ )
				{
					nameCache_ = new java.util.TreeMap();
					synchronized ( allCache_ )
					{
						synchronized ( keyCache_ )
						{
							// Nulling keyCache_ is required, because initialize_ returns at once
							// while it is set.
							keyCache_ = null;
							allCache_ = null;
							initialize_();
						}
					}
				}
			}
		}
	}
	
	private synchronized void initialize_()
	{
		// No-op once primed, so repeated or concurrent calls do not load twice.
		if ( keyCache_ != null ) return;
		
		// Recorded before the fetch, so the prime time is never later than the data it marks.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		
		gov.va.med.term.access.HL7MasterFileIdentifierCode[] all = factory_.obtain( gov.va.med.term.access.criteria.Criteria.ANY );
		java.util.Map byKey = new java.util.TreeMap();
		
		// Walks backwards, so when two rows share a code or name the row at the lower index is put
		// last and wins. For rows 1 and 4 both with code X, row 4 is stored first and then
		// replaced by row 1.
		for ( int i=all.length; --i>=0; /* do nothing */ )
		{
			gov.va.med.term.access.HL7MasterFileIdentifierCode object = all[i];
			byKey.put( object.getKey(), object );
			// Rows with a null code or name stay out of those maps, since a naturally ordered
			// TreeMap cannot hold a null key; they are still reachable by key and through queries.
			if (object.getCode() != null)
				codeCache_.put( String.valueOf(object.getCode()), object );
			if (object.getName() != null)
				nameCache_.put( String.valueOf(object.getName()), object );
		}
		
		keyCache_ = byKey;
		allCache_ = all;
	}

	/**
	 * Counts only active rows within their valid time, the same default filter the no-criteria
	 * obtain overloads use.
	 */
	public int count()
	{
		gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime(
			new gov.va.med.term.access.criteria.Criteria.Equal(
			"isActive",
			java.lang.Boolean.TRUE
		)
);
		return count(criteria);
	}

	public gov.va.med.term.access.HL7MasterFileIdentifierCode[] obtain()
	{
		gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime(
			new gov.va.med.term.access.criteria.Criteria.Equal(
			"isActive",
			java.lang.Boolean.TRUE
		)
);
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public gov.va.med.term.access.HL7MasterFileIdentifierCode[] obtain(int first, int max)
	{
		gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime(
			new gov.va.med.term.access.criteria.Criteria.Equal(
			"isActive",
			java.lang.Boolean.TRUE
		)
);
		return obtain(criteria,first,max,null);
	}

	public gov.va.med.term.access.HL7MasterFileIdentifierCode[] obtain(int first, int max, String order)
	{
		gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime(
			new gov.va.med.term.access.criteria.Criteria.Equal(
			"isActive",
			java.lang.Boolean.TRUE
		)
);
		return obtain(criteria,first,max,order);
	}

	public int count(gov.va.med.term.access.criteria.Criteria criteria)
	{
		// Builds the full filtered array and returns its length, so a count costs as much as a
		// full query.
		return obtain(criteria,0,Integer.MAX_VALUE,null).length;
	}

	public gov.va.med.term.access.HL7MasterFileIdentifierCode[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
	{
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public gov.va.med.term.access.HL7MasterFileIdentifierCode[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
	{
		return obtain(criteria,first,max,null);
	}

	/**
	 * Loads or refreshes the cache, sorts a copy when order is given, filters it with criteria,
	 * and returns at most max matches starting at first.
	 */
	public gov.va.med.term.access.HL7MasterFileIdentifierCode[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
	{
		checkCache_();
		
		synchronized (this)
		{
			// don't return back the cache, as it will get modified by the sort!
			gov.va.med.term.access.HL7MasterFileIdentifierCode[] instances = allCache_.clone();
			
			if (order != null)
			{
				gov.va.med.term.access.criteria.ObjectOrderByComparator comparator = new gov.va.med.term.access.criteria.ObjectOrderByComparator(
					identifierCodeClass == null
						? (identifierCodeClass = loadClass("gov.va.med.term.access.HL7MasterFileIdentifierCode"))
						: identifierCodeClass ,
					order);
				java.util.Arrays.sort(instances,(java.util.Comparator)comparator);
			}
			Vector matchingInstances = new java.util.Vector();
			matchingInstances.addAll(java.util.Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria,instances)));
			
			// Starts as an empty array of the readonly type and is returned as is when first is at
			// or past the number of matches. toArray reuses its runtime type, so every match must
			// be a ReadonlyHL7MasterFileIdentifierCode.
			gov.va.med.term.access.HL7MasterFileIdentifierCode[] result = new ReadonlyHL7MasterFileIdentifierCode[0];
			if ( first < matchingInstances.size() )
			{
				// The end is computed in long so first plus max cannot overflow: with 10 matches,
				// first 3 and max Integer.MAX_VALUE, the end is min(10, 2147483650) = 10, giving 7
				// elements. A negative first makes subList throw.
				result = (gov.va.med.term.access.HL7MasterFileIdentifierCode[]) matchingInstances.subList(first,(int)Math.min((long)matchingInstances.size(),(long)first+max)).toArray(result);
			}
			return result;
		}
	}

	
	public gov.va.med.term.access.HL7MasterFileIdentifierCode obtain(gov.va.med.term.access.HL7MasterFileIdentifierCode.Key key)
	{
		// Returns null when no row has this key.
		checkCache_();
		synchronized ( this )
		{
			return (gov.va.med.term.access.HL7MasterFileIdentifierCode)
				keyCache_.get(key);
		}
	}

	public gov.va.med.term.access.HL7MasterFileIdentifierCode obtainFromKeyString(String keyString)
	{
		// Parses the string with Key.valueOf and looks the result up like any other key.
		return obtain(gov.va.med.term.access.readonly.ReadonlyHL7MasterFileIdentifierCode.Key.valueOf(keyString));
	}

	public gov.va.med.term.access.HL7MasterFileIdentifierCode obtainFromKeyValue(Long keyValue)
	{
		return obtain(new gov.va.med.term.access.readonly.ReadonlyHL7MasterFileIdentifierCode.Key(keyValue));
	}


	public gov.va.med.term.access.HL7MasterFileIdentifierCode obtainByCode(java.lang.String code)
	{
		// Null is answered without touching the cache, because a naturally ordered TreeMap throws
		// on a null key.
		if (code == null) return null;
		checkCache_();
		synchronized ( this )
		{
			return (gov.va.med.term.access.HL7MasterFileIdentifierCode)
				codeCache_.get( codeCacheKey(code) );
		}
	}
	/**
	 * Passes the code through unchanged, so lookups match the strings stored by initialize_
	 * exactly, case included.
	 */
	private static Object codeCacheKey(java.lang.String code)
	{
		return (java.lang.Object) code;
	}

	public gov.va.med.term.access.HL7MasterFileIdentifierCode obtainByName(java.lang.String name)
	{
		// Same null rule as obtainByCode.
		if (name == null) return null;
		checkCache_();
		synchronized ( this )
		{
			return (gov.va.med.term.access.HL7MasterFileIdentifierCode)
				nameCache_.get( nameCacheKey(name) );
		}
	}
	private static Object nameCacheKey(java.lang.String name)
	{
		return (java.lang.Object) name;
	}

	//////////////////////////////////////////////////////////////////////
	// static utilities
	
	static Class readonlyFactoryClass, identifierCodeClass;
	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers such as the
	 * constructor need no throws clause.
	 */
	private static Class loadClass(String className)
	{
		try { return Class.forName( className ); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

}
