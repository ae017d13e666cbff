/*
 * Serves disability condition history rows from an in-memory cache that is filled through a
 * delegate factory and rebuilt when the table manager reports it stale. Each public lookup calls
 * checkCache_ first and then reads either the source-order array, the primary-key map, or the
 * per-owner map that is filled on demand. Here the readers hold the instance lock for the whole
 * lookup, sort and filter, rather than taking a snapshot of the field. They are therefore fully
 * serialized with each other and with reloads, which use the same lock.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.DisabilityCondition;
import gov.va.med.term.access.DisabilityConditionHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyDisabilityConditionHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class DisabilityConditionHistoryFactory implements ReadonlyDisabilityConditionHistory.Factory
{
	/**
	 * Per instance, like the caches themselves.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Static and shared. A null value means a primed cache is kept for the life of the instance.
	 */
	private static final TableManager manager_ =
		TableManager.factory.obtainByTableName("STD_DisabilityConditionHistory");
	
	/**
	 * Delegate queried with Criteria.ANY to load every row at prime or reload time.
	 */
	private ReadonlyDisabilityConditionHistory.Factory factory_;
	private Map mCache_ = null;
	/**
	 * The same objects as mCache_, kept in the delegate's order; sorting and owner scans start
	 * from it.
	 */
	private DisabilityConditionHistory[] aCache_ = null;
	
	
	
	
	
		/**
		 * Maps an owner key to that owner's history rows; it is filled lazily and discarded on
		 * each reload.
		 */
		private Map ownerOwnerCache_ = new TreeMap();	
	
	protected ReadonlyDisabilityConditionHistory.Factory factory()
	{
		return factory_;
	}
	
	public DisabilityConditionHistoryFactory()
	{
		// Finds the delegate in ImplementorRegistry using the readonly Factory interface;
		// subclasses can pass one to the protected constructor instead.
		factory_ = (ReadonlyDisabilityConditionHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyDisabilityConditionHistory$Factory")) : readonlyFactoryClass);
  	}

	protected DisabilityConditionHistoryFactory(ReadonlyDisabilityConditionHistory.Factory factory)
	{
		factory_ = factory;  
  	}
	
	/**
	 * Primes on first use; otherwise it reloads only when a manager exists and reports that the
	 * table has changed since the prime time.
	 */
	private synchronized void checkCache_()
	{
		if (this.mCache_ == null)
		{
			this.initialize_();
		}
		else if (this.manager_ == null)
		{
			// return; drop-through		
		}
		else if (this.manager_.isCacheCurrent("STD_DisabilityConditionHistory", timeWhenCachePrimed_))
		{
			// return; drop-through
		}
		else
		{
			synchronized (this.ownerOwnerCache_)
			{
				// The owner map is replaced, not cleared, so every owner is recomputed against the
				// new rows.
				this.ownerOwnerCache_ = new TreeMap();
				
			synchronized (this.aCache_)
			{
			synchronized (this.mCache_)
			{			
				// Clearing mCache_ is what lets initialize_ run again, since it returns
				// immediately on a non-null map.
				this.mCache_ = null;
				this.aCache_ = null;
				
				this.initialize_();
			}
			}
			}
		}
	}
	
	private synchronized void initialize_()
	{
		if (this.mCache_ != null)
			return;
			
		// Okay to go...
		this.timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		// The timestamp is taken before this fetch, so the recorded prime time never falls after
		// the data was read.
		DisabilityConditionHistory[] tmpArray = this.factory_.obtain(Criteria.ANY);
		Map tmpMap = new TreeMap();
		
		// With duplicate keys, the backward walk leaves the lowest-index element in the map.
		for (int i = tmpArray.length; --i >= 0; )
		{
			DisabilityConditionHistory obj = tmpArray[i];
			tmpMap.put(obj.getKey(), obj);
			}
		
		// Assigned last so that a non-null mCache_ implies the array is set too.
		this.mCache_ = tmpMap;
		this.aCache_ = tmpArray;
	}


	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return this.count(criteria);
	}

	public DisabilityConditionHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
        
	public DisabilityConditionHistory[] obtain(int startIndex, int count)
	{
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria, startIndex, count, null);
	}
        
	public DisabilityConditionHistory[] obtain(int startIndex,
				    int count,
				    String sortExpr)
	{
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria, startIndex, count, sortExpr);
	}

	public int count(final Criteria criteria)
	{
		// Counts by building the full result array.
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public DisabilityConditionHistory[] obtain(final Criteria criteria)
	{
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}    

	public DisabilityConditionHistory[] obtain(final Criteria criteria,
						int startIndex,
						int count)
	{
		return this.obtain(criteria, startIndex, count, null);
	}
    
	public DisabilityConditionHistory[] obtain(Criteria criteria,
						int startIndex,
						int count,
						String sortExpr)
	{
		// Find all instances that match this criteria
		DisabilityConditionHistory[] matchingArray = null;
        	
		this.checkCache_();
		
		synchronized (this)
		{
			// The array copy is shallow; sorting it leaves the cached order for other callers
			// unchanged.
			DisabilityConditionHistory[] tmpArray = this.aCache_.clone();
		
        	if (sortExpr != null)
        	{
        		ObjectOrderByComparator comparator = new ObjectOrderByComparator(disabilityConditionHistoryClass == null ? (disabilityConditionHistoryClass = loadClass("gov.va.med.term.access.DisabilityConditionHistory")) : disabilityConditionHistoryClass, sortExpr);
        		Arrays.sort(tmpArray, comparator);
        	}
        
		
			
			Vector accountVec = new Vector();
			accountVec.addAll(Arrays.asList(ObjectMatcher.filter(criteria, tmpArray)));

		
			// Used as the empty result and as the toArray template, giving the result the runtime
			// type ReadonlyDisabilityConditionHistory[].
			DisabilityConditionHistory[] objectArray = new ReadonlyDisabilityConditionHistory[0];
				
        	if (startIndex >= accountVec.size())
        	{
        		matchingArray = objectArray;
        	}
        	else
        	{
				// Math.min on longs bounds the end by the match count. With 3 matches, startIndex
				// 2 and count 5, this returns subList(2, 3), which is one row.
				matchingArray = (DisabilityConditionHistory[])
					accountVec.subList(startIndex,
								(int) Math.min(accountVec.size(), (long) startIndex + count))
						.toArray(objectArray);
        	}
	    }
        
    
		return matchingArray;
	}

	public DisabilityConditionHistory obtain(DisabilityConditionHistory.Key pk)
	{
		this.checkCache_();
		synchronized (this)
		{
			// Returns null for an unknown key.
			return (DisabilityConditionHistory) this.mCache_.get(pk);		
		}
	}

	public DisabilityConditionHistory obtainFromKeyString(String keystr)
	{
		return this.obtain(ReadonlyDisabilityConditionHistory.Key.valueOf(keystr));
	}         

	public DisabilityConditionHistory obtainFromKeyValue(Long keyvalue)
	{
		return this.obtain(new ReadonlyDisabilityConditionHistory.Key(keyvalue));
	}         


	public DisabilityConditionHistory[] obtain(DisabilityCondition owner)
	{
		this.checkCache_();
		synchronized (this)
		{
			// Keyed by owner.getKey(), while matching below compares owner.getId() with each row's
			// owner key.
			DisabilityConditionHistory[] objectArray = (DisabilityConditionHistory[])
				this.ownerOwnerCache_.get(owner.getKey());
			
			if (objectArray == null)
			{
				Long ownerKeyValue = owner.getId();
				Vector accountVec = new Vector();
				
				ReadonlyDisabilityConditionHistory acct;
				int lim = this.aCache_.length;
				// A full scan of the cache, paid once per owner per load.
				for (int i = -1; ++i < lim; )
				{
					acct = (ReadonlyDisabilityConditionHistory) this.aCache_[i];
					Long accountOwnerKeyValue = acct.getOwnerKey();
					// The owner's id must be non-null. Rows with a null owner key are never
					// included.
					if (ownerKeyValue.equals(accountOwnerKeyValue))
					{
						accountVec.addElement(acct);
					}
				}
				
				// Even an empty array is cached, so later calls for the same owner skip the scan.
				objectArray = new DisabilityConditionHistory[accountVec.size()];
				accountVec.copyInto(objectArray);
				
				// Put it on the cache, so can find it next time
				this.ownerOwnerCache_.put(owner.getKey(), objectArray);
			}
				
			return objectArray;
		}
	}
	
	
	static Class readonlyFactoryClass;
	static Class disabilityConditionHistoryClass;
	
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, so the lazy class fields can be set
	 * inside expressions.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	
}
