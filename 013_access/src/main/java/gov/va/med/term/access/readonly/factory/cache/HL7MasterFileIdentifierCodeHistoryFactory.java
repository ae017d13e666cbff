/*
 * Serves read-only HL7 master file identifier code history rows from an in-memory copy of the
 * whole table. It loads the table through a delegate factory with Criteria.ANY and indexes it by
 * key. Each lookup first calls checkCache_, which primes the copy on first use and later reloads
 * it when the table manager reports a change since the prime time. Criteria queries clone,
 * optionally sort, filter and page the cached array. Lookups by owner scan the array once per
 * owner and keep the result until the next reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.readonly.ReadonlyHL7MasterFileIdentifierCodeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Vector;

public class HL7MasterFileIdentifierCodeHistoryFactory 
		implements ReadonlyHL7MasterFileIdentifierCodeHistory.Factory
{

	/**
	 * Per instance, like the maps.
	 */
	private Timestamp timeWhenCachePrimed_;
	
	/**
	 * Resolved once per class; when it is null the cache is loaded once and never refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7MasterFileIDCodeHistory");
	
	private ReadonlyHL7MasterFileIdentifierCodeHistory.Factory factory_;

	/**
	 * Non-null marks the cache as primed; it is set only after the load returns, so a failed load
	 * is retried on the next call.
	 */
	private java.util.Map keyCache_ = null;
	private gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory[] allCache_ = null;

	/**
	 * Maps an owner's key to that owner's history rows. obtain(owner) fills it lazily, and each
	 * reload replaces it with an empty map.
	 */
	private java.util.Map ownerOwnerCache_ = new java.util.TreeMap();

	
	protected ReadonlyHL7MasterFileIdentifierCodeHistory.Factory factory()
	{
		return factory_;
	}
	
	public HL7MasterFileIdentifierCodeHistoryFactory()
	{
		// Looks the delegate up in the implementor registry, caching the interface class in a
		// static field.
		factory_ = (ReadonlyHL7MasterFileIdentifierCodeHistory.Factory)
			ImplementorRegistry.instance().implementorFor(
			readonlyFactoryClass == null
				? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7MasterFileIdentifierCodeHistory$Factory"))
				: readonlyFactoryClass );
	}

	/**
	 * Uses the given delegate instead of the registry.
	 */
	protected HL7MasterFileIdentifierCodeHistoryFactory(ReadonlyHL7MasterFileIdentifierCodeHistory.Factory factory)
	{
		this.factory_ = factory;
	}
	
	/**
	 * When the table is stale, clears the owner map first and then nulls keyCache_, so that
	 * initialize_ actually reloads.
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
			if ( manager_.isCacheCurrent("STD_HL7MasterFileIDCodeHistory", timeWhenCachePrimed_) )
			{
				return;
			}
			synchronized ( ownerOwnerCache_ )
			{
				ownerOwnerCache_ = new java.util.TreeMap();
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
		// Returns at once when already primed, which is why checkCache_ nulls keyCache_ before
		// calling it.
		if ( keyCache_ != null ) return;
		
		// Taken before the fetch, so it never postdates the loaded rows.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		
		gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory[] all = factory_.obtain( gov.va.med.term.access.criteria.Criteria.ANY );
		java.util.Map byKey = new java.util.TreeMap();
		
		// Only the key map is built here; because the loop runs backwards, rows with duplicate
		// keys resolve to the one at the lower index.
		for ( int i=all.length; --i>=0; /* do nothing */ )
		{
			gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory object = all[i];
			byKey.put( object.getKey(), object );
		}
		
		keyCache_ = byKey;
		allCache_ = all;
	}

	/**
	 * The default filter here is Criteria.ANY, so inactive rows are counted and returned by the
	 * no-criteria overloads.
	 */
	public int count()
	{
		gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
		return count(criteria);
	}

	public gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory[] obtain()
	{
		gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory[] obtain(int first, int max)
	{
		gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
		return obtain(criteria,first,max,null);
	}

	public gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory[] obtain(int first, int max, String order)
	{
		gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
		return obtain(criteria,first,max,order);
	}

	public int count(gov.va.med.term.access.criteria.Criteria criteria)
	{
		// Runs the full query and counts its result.
		return obtain(criteria,0,Integer.MAX_VALUE,null).length;
	}

	public gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
	{
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
	{
		return obtain(criteria,first,max,null);
	}

	/**
	 * Sorts a clone when order is given, filters it, then returns up to max matches starting at
	 * first. The end index is computed in long so first plus max cannot overflow; with 4 matches,
	 * first 4 yields an empty array.
	 */
	public gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
	{
		checkCache_();
		
		synchronized (this)
		{
			// don't return back the cache, as it will get modified by the sort!
			gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory[] instances = allCache_.clone();
			
			if (order != null)
			{
				gov.va.med.term.access.criteria.ObjectOrderByComparator comparator = new gov.va.med.term.access.criteria.ObjectOrderByComparator(
					historyClass == null
						? (historyClass = loadClass("gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory"))
						: historyClass ,
					order);
				java.util.Arrays.sort(instances,(java.util.Comparator)comparator);
			}
			Vector matchingInstances = new java.util.Vector();
			matchingInstances.addAll(java.util.Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria,instances)));
			
			// Stays empty when first is at or past the match count. toArray keeps its runtime
			// type, so every match must be a ReadonlyHL7MasterFileIdentifierCodeHistory.
			gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory[] result = new ReadonlyHL7MasterFileIdentifierCodeHistory[0];
			if ( first < matchingInstances.size() )
			{
				result = (gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory[]) matchingInstances.subList(first,(int)Math.min((long)matchingInstances.size(),(long)first+max)).toArray(result);
			}
			return result;
		}
	}

	
	public gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory obtain(gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory.Key key)
	{
		// Returns null for an absent key.
		checkCache_();
		synchronized ( this )
		{
			return (gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory)
				keyCache_.get(key);
		}
	}

	public gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory obtainFromKeyString(String keyString)
	{
		return obtain(gov.va.med.term.access.readonly.ReadonlyHL7MasterFileIdentifierCodeHistory.Key.valueOf(keyString));
	}

	public gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new gov.va.med.term.access.readonly.ReadonlyHL7MasterFileIdentifierCodeHistory.Key(keyValue));
	}


	/**
	 * Finds the history rows whose owner key equals owner.getId() and stores them under
	 * owner.getKey(). The scan keeps cache order: with five cached rows where rows 0 and 3 carry
	 * owner key 7, an owner with id 7 gets [row 0, row 3]. Empty results are stored too, so a
	 * later call skips the scan, and a hit returns the stored array itself, not a copy.
	 */
	public gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory[] obtain(gov.va.med.term.access.HL7MasterFileIdentifierCode owner)
	{
		checkCache_();
		synchronized ( this )
		{
			gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory[] result = (gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory[])
				ownerOwnerCache_.get(owner.getKey());
			if ( result == null )
			{
				// A null id makes equals throw; rows with a null owner key never match.
				Long ownerId = owner.getId();
				Vector matches = new Vector();
				int i=-1, lim=allCache_.length;
				while ( ++i < lim )
				{
					ReadonlyHL7MasterFileIdentifierCodeHistory current =
						(ReadonlyHL7MasterFileIdentifierCodeHistory)
						allCache_[i];
					java.lang.Long currentId = current.getOwnerKey();
					if ( ownerId.equals(currentId) )
						matches.addElement(current);
				}
				// Copies the matches into an exactly sized array before storing it.
				result = new gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory[ matches.size() ];
				matches.copyInto(result);
				ownerOwnerCache_.put(
					owner.getKey(),
					result
					);
			}
			return result;
		}
	}


	//////////////////////////////////////////////////////////////////////
	// static utilities
	
	static Class readonlyFactoryClass, historyClass;
	/**
	 * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError.
	 */
	private static Class loadClass(String className)
	{
		try { return Class.forName( className ); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

}
