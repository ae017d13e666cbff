/*
 * Serves HL7FileLevelEvent records from an in-memory snapshot loaded in one pass from a delegate
 * factory and reloaded when the table manager reports the table changed since priming. Each lookup
 * first calls checkCache_, which primes or rebuilds the snapshot through initialize_, and then
 * reads under the instance lock. One fetch fills four views: the array in load order for
 * filtering, sorting and paging, a map by primary key, and maps by code and by name for the
 * unique-key lookups. The no-argument count and obtain calls restrict results through a fixed
 * isActive criterion, while the Criteria-taking overloads apply only the caller's criteria.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7FileLevelEvent;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlyHL7FileLevelEvent;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;

/**
 * The factory for HL7FileLevelEvent objects.
 */
public class HL7FileLevelEventFactory implements ReadonlyHL7FileLevelEvent.Factory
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
	 = TableManager.factory.obtainByTableName("STD_HL7FileLevelEvent");
	//---------------------------------------------------------------------------
	//
	//  Attributes
	//

    private ReadonlyHL7FileLevelEvent.Factory factory_; 
    	
	/**
	 * Map cache.
	 */
    private java.util.Map mCache_ = null;
	/**
	 * Array objects cache.
	 */
    private HL7FileLevelEvent[] aCache_ = null;
	/**
	 * Code cache.
	 */
    private java.util.Map codeCache_
      = new java.util.TreeMap();
	/**
	 * Name cache.
	 */
    private java.util.Map nameCache_
      = new java.util.TreeMap();

	//===========================================================================
	//
	//  Protected Methods
	//
	/**
	 * Return the factory used to obtain instances of this class.
	 */
	 protected ReadonlyHL7FileLevelEvent.Factory factory()
	 {
		// Exposes the delegate that initialize_ loads every record from.
		return this.factory_;
	 }

	//---------------------------------------------------------------------------
	//
	//  Constructors
	//
	/**
	 * Default constructor.
	 */
    public HL7FileLevelEventFactory()
    {
      // Takes as the delegate the implementor that ImplementorRegistry returns for the
      // ReadonlyHL7FileLevelEvent.Factory interface, whose Class is loaded once into
      // readonlyFactoryClass.
      this.factory_ = (ReadonlyHL7FileLevelEvent.Factory) ImplementorRegistry.instance()
        .implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7FileLevelEvent$Factory")) : readonlyFactoryClass);
    }
    /**
     * Filled lazily by the default constructor and shared by all instances.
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
    protected HL7FileLevelEventFactory(ReadonlyHL7FileLevelEvent.Factory factory)
    {
        // The supplied delegate must be non-null, since initialize_ calls obtain on it at the
        // first lookup.
        this.factory_ = factory;
    }
    /**
     * Check the cache, if nulled inside a sychronized block, initialize it.
     */
    private synchronized void checkCache_()
	 {
	     // A null map means no snapshot is held, so initialize_ loads one without consulting the
	     // manager.
	     if (mCache_ == null) 
		    {
		        initialize_();
		    }
        else
	     		{	         	
	              // With no table manager, staleness cannot be checked and the first snapshot is
	              // kept.
	              if (manager_ == null) return;
	              // The manager compares the table state with the priming time; a current snapshot
	              // is served unchanged.
	              if (manager_.isCacheCurrent("STD_HL7FileLevelEvent",
	                                              timeWhenCachePrimed_)) return;
		            synchronized(codeCache_)
		              {
		                  // The code and name maps are replaced before the reload because
		                  // initialize_ only adds into whichever maps are current and never clears
		                  // them; fresh maps keep rows that were removed from the table out of the
		                  // lookups.
		                  codeCache_
		                  = new java.util.TreeMap();
                synchronized(nameCache_)
                  {
                      nameCache_
                      = new java.util.TreeMap();
                synchronized (aCache_)
                  {
                      synchronized (mCache_)
                      {
                            mCache_ = null;    // null these in case of exception
                            aCache_ = null;
                            // Runs only because mCache_ was just nulled; it records a new priming
                            // time and refills array, key map and both unique-key maps.
                            initialize_();
                      }
                  }
		            }
		              }
	         }
	 }

	private synchronized void initialize_()
	{
	    // A caller that waited on the lock finds a snapshot already built and returns without
	    // loading again.
	    if (mCache_ != null) return;
	    // Taken before the fetch; this is the time checkCache_ later hands to isCacheCurrent.
	    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
	    // Fetches every record with Criteria.ANY; the order returned is the order of unsorted
	    // results.
	    HL7FileLevelEvent[] a = this.factory_.obtain(Criteria.ANY);
	    java.util.Map m = new java.util.TreeMap();
      // Iterates from last to first, so on a duplicate key, code or name the earlier array element
      // is stored last and wins.
      for (int i = a.length; --i >= 0; )
      {
        final HL7FileLevelEvent _block_ = a[i];
        m.put(_block_.getKey(), _block_);
        	// Only non-null codes are indexed, keyed by String.valueOf; a code shared by the
        	// records at indexes 0 and 5 ends up mapped to index 0.
        	if (_block_.getCode() != null)  
	    			this.codeCache_.put(String.valueOf(_block_.getCode()), _block_);
	    	// Names follow the same rule as codes: null names are skipped, and for a repeated name
	    	// the earliest record wins.
	    	if (_block_.getName() != null)  
	    			this.nameCache_.put(String.valueOf(_block_.getName()), _block_);
    }
      // Set only once every map is filled, so a failed load leaves the snapshot null and the next
      // lookup retries.
      this.mCache_ = m;
      this.aCache_ = a;
	}
    
	
	//===========================================================================
	//
	//  Public Methods
	//

	//---------------------------------------------------------------------------
	//
	//  Implement the ReadonlyHL7FileLevelEvent.Factory interface.
	//
    @Override  
	public int count()
	{
		// Wraps an isActive equals TRUE test in Criteria.ValidTime, so count() covers only records
		// passing it; count(c) adds no such restriction.
		Criteria c0 = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(c0);
	}
    @Override
	public gov.va.med.term.access.HL7FileLevelEvent[] obtain()
	{
		// Builds the same active-record criterion as count(), anew on each call.
		Criteria c0 = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return this.obtain(c0, 0, Integer.MAX_VALUE, null);
	}
    @Override
	public gov.va.med.term.access.HL7FileLevelEvent[] obtain(final int begIndex, final int numRecords)
	{
		Criteria c0 = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return this.obtain(c0, begIndex, numRecords, null);
	}
    @Override
	public gov.va.med.term.access.HL7FileLevelEvent[] obtain(final int begIndex, final int numRecords, final String order)
	{
		Criteria c0 = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return this.obtain(c0, begIndex, numRecords, order);
	}
    
   // overloads with additional criteria
  @Override
	public int count(gov.va.med.term.access.criteria.Criteria c)
	{
    // Counting builds the full filtered array and takes its length, so it costs as much as a full
    // obtain.
    return this.obtain(c, 0, Integer.MAX_VALUE, null).length;
	}
    @Override
	public gov.va.med.term.access.HL7FileLevelEvent[] obtain(gov.va.med.term.access.criteria.Criteria c)
	{
    return this.obtain(c, 0, Integer.MAX_VALUE, null);
	}
  @Override
	public gov.va.med.term.access.HL7FileLevelEvent[] obtain(gov.va.med.term.access.criteria.Criteria c, final int begIndex, final int numRecords)
	{
    return this.obtain(c, begIndex, numRecords, null);
	}

  //#JDTemplate general version of obtain
  @Override
	public gov.va.med.term.access.HL7FileLevelEvent[] obtain(gov.va.med.term.access.criteria.Criteria c, final int begIndex, final int numRecords, final String order)
	{
    // Primes or refreshes the snapshot before the instance lock is taken.
    this.checkCache_();
    // Holds the instance lock, so a reload cannot replace the array while it is read.
    synchronized (this)
      {
          // Sorts a copy so aCache_ keeps its load order for later calls.
          HL7FileLevelEvent[] a = aCache_.clone();
      if (order != null)
        {
				// The order string is interpreted by ObjectOrderByComparator against the
				// HL7FileLevelEvent class, which is loaded once into eventClass.
				final java.util.Comparator sortBy
					= new gov.va.med.term.access.criteria.ObjectOrderByComparator(
					     	HL7FileLevelEventFactory.eventClass ==  null ?
					          (HL7FileLevelEventFactory.eventClass = loadClass("gov.va.med.term.access.HL7FileLevelEvent")) : 
					          HL7FileLevelEventFactory.eventClass, order);
				java.util.Arrays.sort(a, sortBy);
			}
      java.util.Vector instanceVector = new java.util.Vector();

      // Filtering follows sorting, so matches keep the sorted order.
      instanceVector.addAll(java.util.Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(c, a)));

      // The seed fixes the result's runtime type as ReadonlyHL7FileLevelEvent[]; cached records of
      // another type make toArray throw ArrayStoreException.
      HL7FileLevelEvent[] candidates = new ReadonlyHL7FileLevelEvent[0];

      // A begIndex at or past the match count returns the empty seed; a negative begIndex reaches
      // subList, which throws IndexOutOfBoundsException.
      if (begIndex < instanceVector.size())
      {
          // The end index is computed in long so begIndex + numRecords cannot wrap: 4 matches with
          // begIndex 1 and numRecords Integer.MAX_VALUE give min(4, 2147483648) = 4, returning
          // matches 1 to 3.
          candidates = (HL7FileLevelEvent[])instanceVector.subList(begIndex, (int) java.lang.Math.min((long) instanceVector.size(), (long) begIndex + numRecords)).toArray(candidates);
      }

      return candidates;
      }
  }
  
	/**
	 * Class handed to the comparator, loaded on the first ordered call.
	 */
	static Class eventClass;




	//---------------------------------------------------------------------------
	//
	//  Extend the gov.va.med.term.access.HL7FileLevelEvent.Factory interface.
	//
	/**
	 * Obtain by primary key.
	 */
    @Override  
	public HL7FileLevelEvent obtain(HL7FileLevelEvent.Key key)
	{
	    this.checkCache_();
		synchronized (this)
		{
			// Returns null when no record has this key.
			return (HL7FileLevelEvent)this.mCache_.get(key);
		}
	}

  	/**
	 * Obtain by key string.
	 */
    @Override  
	public HL7FileLevelEvent obtainFromKeyString(String s)
	{
        // Parses the string with Key.valueOf, then looks up by primary key.
        return this.obtain(gov.va.med.term.access.readonly.ReadonlyHL7FileLevelEvent.Key.valueOf(s));
	}

	/**
	 * Obtain by key value(s).
	 */
    @Override
	public HL7FileLevelEvent obtainFromKeyValue(java.lang.Long id)
	{
        // Builds a key from the id, then looks up by primary key.
        return this.obtain(new gov.va.med.term.access.readonly.ReadonlyHL7FileLevelEvent.Key(id));
	}


  //#JDTemplate ---------- index methods and map caches for unique indexes ------
	/**
	 * Obtain by unique key - Code.
	 */
    @Override  
	public HL7FileLevelEvent obtainByCode(java.lang.String code)
  	{
	     	// A null code returns null before the cache is checked or primed.
	     	if (code == null) return null;
	     	this.checkCache_();
         synchronized(this)
         {
             return (HL7FileLevelEvent)
                this.codeCache_.get
                (this.codeCacheKey(code));
         }
   	}

    /**
     * Returns the code unchanged; since the map was filled with String.valueOf of each record's
     * code, a lookup matches when the argument equals that string form.
     */
    private static Object codeCacheKey(java.lang.String code)
    {
         return (code);
    }
	/**
	 * Obtain by unique key - Name.
	 */
    @Override    
	public HL7FileLevelEvent obtainByName(java.lang.String name)
  	{
 	     // A null name returns null without touching the cache.
 	     if (name == null) return null;
 	     this.checkCache_();
         synchronized(this)
         {
             return (HL7FileLevelEvent)
                this.nameCache_.get
                (this.nameCacheKey(name));
         }
   	}
    /**
     * Passes the name through unchanged as the map key, matching the String.valueOf form stored by
     * initialize_.
     */
    private static Object nameCacheKey(java.lang.String name)
    {
         return (name);
    }

    
    /**
     * Converts ClassNotFoundException into the unchecked NoClassDefFoundError, so the lazy class
     * lookups need no throws clause.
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
