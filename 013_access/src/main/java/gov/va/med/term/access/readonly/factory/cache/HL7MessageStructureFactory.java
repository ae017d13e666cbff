/*
 * Serves read-only HL7 message structures from an in-memory copy of the whole table. It loads the
 * table through a delegate factory with Criteria.ANY and indexes it by key and by code. Each
 * lookup that reaches the cache first calls checkCache_, which primes it on first use and reloads
 * it when the table manager reports a change since the prime time. Criteria queries clone,
 * optionally sort, filter and page the cached array. Key and code lookups are single map reads
 * under the instance lock.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.readonly.ReadonlyHL7MessageStructure;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Vector;

public class HL7MessageStructureFactory 
		implements ReadonlyHL7MessageStructure.Factory
{

	/**
	 * Per instance, as each instance keeps its own maps.
	 */
	private Timestamp timeWhenCachePrimed_;
	
	/**
	 * When it is null, refresh checks are skipped after the first load.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7MessageStruc");
	
	private ReadonlyHL7MessageStructure.Factory factory_;

	/**
	 * Non-null means primed; it is assigned after the load, so an exception from the delegate
	 * leaves it null and the next call retries.
	 */
	private java.util.Map keyCache_ = null;
	private gov.va.med.term.access.HL7MessageStructure[] allCache_ = null;

	/**
	 * Filled only by initialize_; a reload replaces it with an empty map before refilling.
	 */
	private java.util.Map codeCache_ = new java.util.TreeMap();

	
	protected ReadonlyHL7MessageStructure.Factory factory()
	{
		return factory_;
	}
	
	public HL7MessageStructureFactory()
	{
		// Looks the delegate up in the implementor registry, caching the interface class in a
		// static field.
		factory_ = (ReadonlyHL7MessageStructure.Factory)
			ImplementorRegistry.instance().implementorFor(
			readonlyFactoryClass == null
				? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7MessageStructure$Factory"))
				: readonlyFactoryClass );
	}

	/**
	 * Uses the given delegate instead of the registry.
	 */
	protected HL7MessageStructureFactory(ReadonlyHL7MessageStructure.Factory factory)
	{
		this.factory_ = factory;
	}
	
	/**
	 * Keeps the current maps while the manager reports the table current. Otherwise it swaps in a
	 * new code map, nulls keyCache_ and allCache_, and reloads.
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
			if ( manager_.isCacheCurrent("STD_HL7MessageStruc", timeWhenCachePrimed_) )
			{
				return;
			}
			synchronized ( codeCache_ )
			{
				codeCache_ = new java.util.TreeMap();
				synchronized ( allCache_ )
				{
					synchronized ( keyCache_ )
					{
						keyCache_ = null;
						allCache_ = null;
						initialize_();
					}
				}
			}
		}
	}
	
	private synchronized void initialize_()
	{
		// The guard makes repeated or concurrent priming a no-op.
		if ( keyCache_ != null ) return;
		
		// Taken before the fetch, so it never postdates the loaded rows.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		
		gov.va.med.term.access.HL7MessageStructure[] all = factory_.obtain( gov.va.med.term.access.criteria.Criteria.ANY );
		java.util.Map byKey = new java.util.TreeMap();
		
		// Backwards walk: when rows 2 and 5 share a code, row 5 is stored first and row 2 replaces
		// it, so obtainByCode returns row 2.
		for ( int i=all.length; --i>=0; /* do nothing */ )
		{
			gov.va.med.term.access.HL7MessageStructure object = all[i];
			byKey.put( object.getKey(), object );
			// Null codes are skipped because a naturally ordered TreeMap cannot hold a null key.
			if (object.getCode() != null)
				codeCache_.put( String.valueOf(object.getCode()), object );
		}
		
		keyCache_ = byKey;
		allCache_ = all;
	}

	/**
	 * Counts active rows inside their valid time, the default filter shared by the no-criteria
	 * obtain overloads.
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

	public gov.va.med.term.access.HL7MessageStructure[] obtain()
	{
		gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime(
			new gov.va.med.term.access.criteria.Criteria.Equal(
			"isActive",
			java.lang.Boolean.TRUE
		)
);
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public gov.va.med.term.access.HL7MessageStructure[] obtain(int first, int max)
	{
		gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime(
			new gov.va.med.term.access.criteria.Criteria.Equal(
			"isActive",
			java.lang.Boolean.TRUE
		)
);
		return obtain(criteria,first,max,null);
	}

	public gov.va.med.term.access.HL7MessageStructure[] obtain(int first, int max, String order)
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
		// Runs the full query and counts its result.
		return obtain(criteria,0,Integer.MAX_VALUE,null).length;
	}

	public gov.va.med.term.access.HL7MessageStructure[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
	{
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public gov.va.med.term.access.HL7MessageStructure[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
	{
		return obtain(criteria,first,max,null);
	}

	/**
	 * Sorts a clone when order is given, filters it with criteria, and returns at most max matches
	 * starting at first.
	 */
	public gov.va.med.term.access.HL7MessageStructure[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
	{
		checkCache_();
		
		synchronized (this)
		{
			// don't return back the cache, as it will get modified by the sort!
			gov.va.med.term.access.HL7MessageStructure[] instances = allCache_.clone();
			
			if (order != null)
			{
				gov.va.med.term.access.criteria.ObjectOrderByComparator comparator = new gov.va.med.term.access.criteria.ObjectOrderByComparator(
					structureClass == null
						? (structureClass = loadClass("gov.va.med.term.access.HL7MessageStructure"))
						: structureClass ,
					order);
				java.util.Arrays.sort(instances,(java.util.Comparator)comparator);
			}
			Vector matchingInstances = new java.util.Vector();
			matchingInstances.addAll(java.util.Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria,instances)));
			
			// Returned empty when first is at or past the match count. Its runtime type also fixes
			// the type of the array that toArray builds, so every match must be a
			// ReadonlyHL7MessageStructure.
			gov.va.med.term.access.HL7MessageStructure[] result = new ReadonlyHL7MessageStructure[0];
			if ( first < matchingInstances.size() )
			{
				// Long arithmetic keeps first plus max from overflowing: with 5 matches, first 2
				// and max Integer.MAX_VALUE, the end is min(5, 2147483649) = 5, giving three
				// elements.
				result = (gov.va.med.term.access.HL7MessageStructure[]) matchingInstances.subList(first,(int)Math.min((long)matchingInstances.size(),(long)first+max)).toArray(result);
			}
			return result;
		}
	}

	
	public gov.va.med.term.access.HL7MessageStructure obtain(gov.va.med.term.access.HL7MessageStructure.Key key)
	{
		// Returns null for an absent key.
		checkCache_();
		synchronized ( this )
		{
			return (gov.va.med.term.access.HL7MessageStructure)
				keyCache_.get(key);
		}
	}

	public gov.va.med.term.access.HL7MessageStructure obtainFromKeyString(String keyString)
	{
		// Parses via Key.valueOf, then looks up by key.
		return obtain(gov.va.med.term.access.readonly.ReadonlyHL7MessageStructure.Key.valueOf(keyString));
	}

	public gov.va.med.term.access.HL7MessageStructure obtainFromKeyValue(Long keyValue)
	{
		// Wraps the raw id in a Key for the key map.
		return obtain(new gov.va.med.term.access.readonly.ReadonlyHL7MessageStructure.Key(keyValue));
	}


	public gov.va.med.term.access.HL7MessageStructure obtainByCode(java.lang.String code)
	{
		// Returned early because a null key would make the TreeMap lookup throw.
		if (code == null) return null;
		checkCache_();
		synchronized ( this )
		{
			return (gov.va.med.term.access.HL7MessageStructure)
				codeCache_.get( codeCacheKey(code) );
		}
	}
	/**
	 * Passes the code through unchanged, so lookups match the stored strings exactly, case
	 * included.
	 */
	private static Object codeCacheKey(java.lang.String code)
	{
		return (java.lang.Object) code;
	}



	//////////////////////////////////////////////////////////////////////
	// static utilities
	
	static Class readonlyFactoryClass, structureClass;
	/**
	 * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError, so the constructor needs
	 * no throws clause.
	 */
	private static Class loadClass(String className)
	{
		try { return Class.forName( className ); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

}
