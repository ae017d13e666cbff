/*
 * Serves HL7FileLevelEventHistory records from an in-memory snapshot loaded in one pass from a
 * delegate factory and reloaded when the table manager reports a change since priming. Each public
 * lookup first calls checkCache_, which primes the snapshot through initialize_ or rebuilds it
 * when stale, and then reads under the instance lock. The snapshot is kept as an array in load
 * order for filtering, sorting and paging, and as a map by primary key. History lists for a given
 * HL7FileLevelEvent owner are built on demand by scanning the array, memoised per owner key and
 * dropped on reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7FileLevelEventHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlyHL7FileLevelEventHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;

/**
 * The factory for HL7FileLevelEventHistory objects.
 */
public class HL7FileLevelEventHistoryFactory implements ReadonlyHL7FileLevelEventHistory.Factory
{
	//===========================================================================
	//
	//  Constants
	//
    private Timestamp timeWhenCachePrimed_;
    
	/**
	 *  TableManager constant for this domain object
	 * @basis.const
	 */
	private static final TableManager manager_
	 = TableManager.factory.obtainByTableName("STD_HL7FileLevelEventHistory");
	//---------------------------------------------------------------------------
	//
	//  Attributes
	//

    private ReadonlyHL7FileLevelEventHistory.Factory factory_; 
    	
	/**
	 * Map cache.
	 */
    private java.util.Map mCache_ = null;
	/**
	 * Array objects cache.
	 */
    private HL7FileLevelEventHistory[] aCache_ = null;
	/**
	 * Owner cache.
	 */
    private java.util.Map ownerOwnerCache_
      = new java.util.TreeMap();

	//===========================================================================
	//
	//  Protected Methods
	//
	/**
	 * Return the factory used to obtain instances of this class.
	 */
	 protected ReadonlyHL7FileLevelEventHistory.Factory factory()
	 {
		// Exposes the delegate from which initialize_ loads all records.
		return this.factory_;
	 }

	//---------------------------------------------------------------------------
	//
	//  Constructors
	//
	/**
	 * Default constructor.
	 */
    public HL7FileLevelEventHistoryFactory()
    {
        // Uses as the delegate the implementor that ImplementorRegistry returns for the
        // ReadonlyHL7FileLevelEventHistory.Factory interface; the interface Class is loaded once
        // into readonlyFactoryClass.
        this.factory_ = (ReadonlyHL7FileLevelEventHistory.Factory) ImplementorRegistry.instance()
        .implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7FileLevelEventHistory$Factory")) : readonlyFactoryClass);
    }
    /**
     * Filled lazily by the default constructor and shared across instances.
     */
    static Class readonlyFactoryClass;
                        
	//---------------------------------------------------------------------------
	//
	//  Other Constructors
	//
	/**
	 * Protected constructor which takes the factory used to obtain instances
	 * of this class.
	 */
    protected HL7FileLevelEventHistoryFactory(ReadonlyHL7FileLevelEventHistory.Factory factory)
    {
        // Bypasses the registry; the delegate must be non-null, since initialize_ calls obtain on
        // it at the first lookup.
        this.factory_ = factory;
    }
    /**
     * Check the cache, if nulled inside a sychronized block, initialize it.
     */
    private synchronized void checkCache_()
	 {
	     // No snapshot is held, so one is loaded without asking the manager.
	     if (mCache_ == null) 
		    {
		        initialize_();
		    }
        else
	     		{	         	
	              // Without a table manager, the first snapshot is served for the life of this
	              // factory.
	              if (manager_ == null) return;
	              // The manager judges from the table name and priming time whether the snapshot
	              // is current; if so, nothing is reloaded.
	              if (manager_.isCacheCurrent("STD_HL7FileLevelEventHistory",
	                                              timeWhenCachePrimed_)) return;
		            // Owner lists are derived from aCache_, so they are cleared before the array
		            // is reloaded.
		            synchronized(ownerOwnerCache_)
		              {
		                  // The old map is replaced, not cleared, so owner arrays already handed
		                  // out are left intact.
		                  ownerOwnerCache_
		                  = new java.util.TreeMap();
                synchronized (aCache_)
                  {
                      synchronized (mCache_)
                      {
                            mCache_ = null;    // null these in case of exception
                            aCache_ = null;
                            // initialize_ reloads because mCache_ is now null, recording a new
                            // priming time.
                            initialize_();
                      }
                  }
		            }
	         }
    }

	private synchronized void initialize_()
	{
	    // A caller that waited on the lock returns here instead of loading twice.
	    if (mCache_ != null) return;
	    // Recorded before the fetch; checkCache_ compares this value through isCacheCurrent.
	    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
	    // Loads every record with Criteria.ANY, and that order is the one unsorted results keep.
	    HL7FileLevelEventHistory[] a = this.factory_.obtain(Criteria.ANY);
	    java.util.Map m = new java.util.TreeMap();
      // Runs from last to first, so for two records with equal keys the one earlier in the array
      // is stored last and kept: keys shared by indexes 2 and 0 leave index 0 in the map.
      for (int i = a.length; --i >= 0; )
      {
        final HL7FileLevelEventHistory _hist_ = a[i];
        m.put(_hist_.getKey(), _hist_);

      }
      // Assigned only after the map is built, so an exception during loading leaves the snapshot
      // null for a retry on the next lookup.
      this.mCache_ = m;
      this.aCache_ = a;
	}
    
	
	//===========================================================================
	//
	//  Public Methods
	//

	//---------------------------------------------------------------------------
	//
	//  Implement the ReadonlyHL7FileLevelEventHistory.Factory interface.
	//
    @Override
	public int count()
	{
		return this.count(Criteria.ANY);
	}
    @Override
	public gov.va.med.term.access.HL7FileLevelEventHistory[] obtain()
	{
		return this.obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
	}
    @Override
	public gov.va.med.term.access.HL7FileLevelEventHistory[] obtain(final int begIndex, final int numRecords)
	{
		return this.obtain(Criteria.ANY, begIndex, numRecords, null);
	}
    @Override
	public gov.va.med.term.access.HL7FileLevelEventHistory[] obtain(final int begIndex, final int numRecords, final String order)
	{
		return this.obtain(Criteria.ANY, begIndex, numRecords, order);
	}

  @Override
	public int count(gov.va.med.term.access.criteria.Criteria c)
	{
      // Builds the whole filtered array just to take its length.
      return this.obtain(c, 0, Integer.MAX_VALUE, null).length;
	}
    @Override
	public gov.va.med.term.access.HL7FileLevelEventHistory[] obtain(gov.va.med.term.access.criteria.Criteria c)
	{
      return this.obtain(c, 0, Integer.MAX_VALUE, null);
	}
    @Override
	public gov.va.med.term.access.HL7FileLevelEventHistory[] obtain(gov.va.med.term.access.criteria.Criteria c, final int begIndex, final int numRecords)
	{
      return this.obtain(c, begIndex, numRecords, null);
	}

  //#JDTemplate general version of obtain
  @Override
	public gov.va.med.term.access.HL7FileLevelEventHistory[] obtain(gov.va.med.term.access.criteria.Criteria c, final int begIndex, final int numRecords, final String order)
	{
    // Primes or refreshes the snapshot before the instance lock is taken.
    this.checkCache_();
    // Holds the instance lock, so a reload cannot replace the array while it is read.
    synchronized (this)
      {
          // The clone is what gets sorted, so aCache_ stays in load order for owner scans.
          HL7FileLevelEventHistory[] a = aCache_.clone();
	      if (order != null)
	        {
					// The order string is applied by ObjectOrderByComparator to the
					// HL7FileLevelEventHistory class, which is loaded once into historyClass.
					final java.util.Comparator sortBy
						= new gov.va.med.term.access.criteria.ObjectOrderByComparator(
						     	HL7FileLevelEventHistoryFactory.historyClass ==  null ?
						          (HL7FileLevelEventHistoryFactory.historyClass = loadClass("gov.va.med.term.access.HL7FileLevelEventHistory")) : 
						          HL7FileLevelEventHistoryFactory.historyClass, order);
					java.util.Arrays.sort(a, sortBy);
				}
      java.util.Vector instanceVector = new java.util.Vector();
      // Filters after sorting, so matches stay in the requested order.
      instanceVector.addAll(java.util.Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(c, a)));
      // Fixes the result's runtime type as ReadonlyHL7FileLevelEventHistory[]; a page past the end
      // returns this empty array.
      HL7FileLevelEventHistory[] candidates = new ReadonlyHL7FileLevelEventHistory[0];
      // begIndex must be zero or more, since a negative value passes this test and subList throws
      // IndexOutOfBoundsException.
      if (begIndex < instanceVector.size())
      {
          // With 7 matches, begIndex 5 and numRecords 10, the end index is min(7, 15) = 7, giving
          // matches 5 and 6.
          candidates = (HL7FileLevelEventHistory[])instanceVector.subList(begIndex, (int) java.lang.Math.min((long) instanceVector.size(), (long) begIndex + numRecords)).toArray(candidates);
      }
      return candidates;
      }
  }
  
   
   
   
	/**
	 * Class handed to the comparator, loaded on first use.
	 */
	static Class historyClass;

	//---------------------------------------------------------------------------
	//
	//  Extend the gov.va.med.term.access.HL7FileLevelEventHistory.Factory interface.
	//
	/**
	 * Obtain by primary key.
	 */
    @Override
	public HL7FileLevelEventHistory obtain(HL7FileLevelEventHistory.Key key)
	{
	    this.checkCache_();
		synchronized (this)
		{
			// Returns null when no record has this key.
			return (HL7FileLevelEventHistory)this.mCache_.get(key);
		}
	}

  	/**
	 * Obtain by key string.
	 */
    @Override
	public HL7FileLevelEventHistory obtainFromKeyString(String s)
	{
        // Parses the string with Key.valueOf, then looks up by primary key.
        return this.obtain(gov.va.med.term.access.readonly.ReadonlyHL7FileLevelEventHistory.Key.valueOf(s));
	}

	/**
	 * Obtain by key value(s).
	 */
    @Override    
	public HL7FileLevelEventHistory obtainFromKeyValue(java.lang.Long id)
	{
        // Wraps the id in a key, then looks up by primary key.
        return this.obtain(new gov.va.med.term.access.readonly.ReadonlyHL7FileLevelEventHistory.Key(id));
	}


	/**
	 * To HL7FileLevelEvent.
	 */
    @Override
	public HL7FileLevelEventHistory[] obtain(gov.va.med.term.access.HL7FileLevelEvent owner)
	{
	     // The refresh runs first; after a reload the owner cache is empty and lists are rebuilt
	     // from the new snapshot.
	     this.checkCache_();
           java.util.Vector v;
            synchronized(this)
         {
             // A hit returns the memoised array itself, shared with every other caller until the
             // next reload, so callers must not modify it.
             HL7FileLevelEventHistory[] a
	            = (HL7FileLevelEventHistory[])this.ownerOwnerCache_
              .get(owner.getKey());
             if (a == null)
               {            	 
	            // owner.getId() must be non-null, since equals is called on it; records with a
	            // null owner key never match.
	            java.lang.Long fk = owner.getId();
                v = new java.util.Vector();
                    int i = -1;
                    // Scans the full snapshot in load order, so the owner's history comes back in
                    // that order.
                    for (int lim = this.aCache_.length; ++i<lim; )
                {
            	       ReadonlyHL7FileLevelEventHistory obj
                               = (ReadonlyHL7FileLevelEventHistory)this.aCache_[i];
	                      java.lang.Long pk = obj.getOwnerKey();
                          if (fk.equals(pk)) v.addElement(obj);
                }
                a = new HL7FileLevelEventHistory[v.size()];
                v.copyInto(a);
                // An owner with no history is cached as an empty array, so later calls skip the
                // scan.
                this.ownerOwnerCache_
                  .put(owner.getKey(), a);
              }
            return a;
         }
   	}

    
    /**
     * Maps ClassNotFoundException to the unchecked NoClassDefFoundError, so the lazy class lookups
     * need no throws clause.
     */
    static Class loadClass(String s)
    {
      try
      {
        return Class.forName(s);
      }
      catch(ClassNotFoundException ex)
      {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }




	 
}
