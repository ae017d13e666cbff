package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.OefOifSource;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlyOefOifSource;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;
import java.util.TreeMap;

/**
 * Factory to obtain installed instances of <code>OefOifSource</code>.
 *
 * <p>This factory caches items that are obtained from the database
 * and subsequently obtains them from the cache rather than from the
 * database until the table is modified, after which it will
 * obtain data from the database.</p>
 *
 * The following tasks are performed by this factory:<ol>
 *      <li>obtaining installed instances of OefOifSource</li>
</ol>
 */
public class OefOifSourceFactory implements ReadonlyOefOifSource.Factory {

    //-------------------------------------------------------------------------
    /**
     * The manager for the modification table for objects of this type.
     */
    private static final TableManager manager_ =
            TableManager.factory.obtainByTableName( "STD_OefOifSource" );

    /**
     * Per instance, as each instance keeps its own caches; checkCache_ compares this against the
     * table's modification record.
     */
    private Timestamp timeWhenCachePrimed_;

    //-------------------------------------------------------------------------
    /**
     * Returns the factory.
     *
     * @return the factory
     */
    protected gov.va.med.term.access.readonly.ReadonlyOefOifSource.Factory
        factory() {
            return factory_;
    }

    /**
     * Creates an instance of this class.
     */
    public OefOifSourceFactory() {

        // The interface class is loaded once and kept in a static field, then used as the registry
        // key to find the implementing factory that reads the database.
        this.factory_ = (
        (gov.va.med.term.access.readonly.ReadonlyOefOifSource.Factory)
        ImplementorRegistry.instance().implementorFor (
            ((OefOifSourceFactory.readonlyOefOifSourceFactoryClass != null) ?
              OefOifSourceFactory.readonlyOefOifSourceFactoryClass : (OefOifSourceFactory.readonlyOefOifSourceFactoryClass =
                loadClass( "gov.va.med.term.access.readonly.ReadonlyOefOifSource$Factory" ) )) ) );
    }

    /**
     * Creates an instance of this class that uses the passed
     * factory to obtain instances.
     */
    protected OefOifSourceFactory (
        gov.va.med.term.access.readonly.ReadonlyOefOifSource.Factory factory ) {
            this.factory_ = factory;
    }

    private gov.va.med.term.access.readonly.ReadonlyOefOifSource.Factory factory_;

    /**
     * The cache of instances obtained from the underlying factory.
     */
    private Map mCache_ = null;
    /**
     * Holds the full array from the last priming; obtain methods clone it before sorting so the
     * cached order is never changed.
     */
    private gov.va.med.term.access.OefOifSource[] aCache_ = null;
    /**
     * Maps String.valueOf(code) to the element; rows with a null code are left out, and when two
     * rows share a code the one with the lower array index wins, since the array is walked from
     * the end.
     */
    private Map codeCache_ = new TreeMap();
    private Map nameCache_ = new TreeMap();
    /**
     * Clears the cache if the table has been modified
     * since the cache was last primed.
     */
    private synchronized void checkCache_() {

    // With no table manager there is no way to detect changes, so once primed the cache is kept
    // for the life of the object.
    if ( (mCache_ != null) && (manager_ == null) ) {
                    return;
                }

        else if ( mCache_ == null ) {
            initialize_();
        }
        else if ( manager_.isCacheCurrent ( "STD_OefOifSource",
            timeWhenCachePrimed_ ) ) {
                return;
        } else {
                // The locks are taken code and name caches before the array and map; readers hold
                // the instance lock, so none is still reading when the fields are replaced.
                synchronized(  codeCache_ ) {
                         // The secondary maps are replaced before initialize_ refills them,
                         // because initialize_ only adds entries and would otherwise keep stale
                         // codes and names.
                         codeCache_ = new TreeMap();
                    synchronized (  nameCache_ ) {
                             nameCache_ = new TreeMap();
                        synchronized( aCache_) {
                           synchronized( mCache_) {
                            mCache_ = null;
                            aCache_ = null;
                            initialize_();
                           }
                        }
                    }
            }
        }
    }

    /**
     * Initializes the cache.
     *
     */
    private synchronized void initialize_() {

        // Guard for the first call from checkCache_; a rebuild only reaches this point after
        // mCache_ has been set to null.
        if ( mCache_ != null ) {
            return;
        }

        // The time is taken before the fetch, so a change made while the fetch runs is seen as
        // newer and triggers another rebuild.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        // Loads every row, active or not; filtering by activity and valid time happens later on
        // the cached copy.
        gov.va.med.term.access.OefOifSource[] newElementArray = factory_.obtain(
            Criteria.ANY );

        Map elementMap = new TreeMap();
        int cnt = newElementArray.length;

        // Walks from the last index down to 0, so for duplicate keys, codes or names the earliest
        // element in the array is the one kept.
        while ( --cnt >= 0 ) {
            gov.va.med.term.access.OefOifSource anElement = newElementArray[ cnt ];
            Object aKey = anElement.getKey();
            elementMap.put( aKey, anElement );

            if (anElement.getCode() != null) {
                codeCache_.put( String.valueOf ( anElement.getCode() ), anElement);
            }

            if (anElement.getName() != null) {
                nameCache_.put( String.valueOf ( anElement.getName() ), anElement);
            }
        }

        mCache_ = elementMap;
        aCache_ = newElementArray;
    }

    /**
     * Returns a count of all active installed instances implementing
     * OefOifSource.
     *
     * @return the count
     */
    public int count() {
        // The no-argument forms only see rows that are active and within their valid time, unlike
        // count(Criteria), which applies just the criteria given.
        gov.va.med.term.access.criteria.Criteria theCriteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return count( theCriteria );
    }

    /**
     * Returns all installed instances implementing OefOifSource.
     *
     * @return the instances that match the given criteria
     */
    public OefOifSource[] obtain() {
        gov.va.med.term.access.criteria.Criteria theCriteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( theCriteria, 0, Integer.MAX_VALUE, null );
    }

    /**
     * Returns instances of OefOifSource starting from a given index.
     *
     * @param start the index to begin returning instances at
     * @param count the maximum number of instances to be returned
     * @return the instances that match the given criteria
     */
    public OefOifSource[] obtain( int start, int count ) {
        gov.va.med.term.access.criteria.Criteria theCriteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( theCriteria, start, count, null );
    }

        /**
         * Returns instances of OefOifSource starting from a given index.
         *
         * @param start the index to begin returning instances at
         * @param count the maximum number of instances to be returned
         * @return the instances that match the given criteria
         */
        public OefOifSource[] obtain( int start, int count, String order ) {
            gov.va.med.term.access.criteria.Criteria theCriteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE ) );
            return obtain( theCriteria, start, count, order );
        }

    /**
     * Returns a count of all installed instances implementing
     * OefOifSource, as restricted by the Criteria passed.
     *
     * @param criteria the criteria constraining which instances
     *                 are returned
     * @return the count
     */
    public int count( Criteria criteria ) {

        // Counting filters and copies the whole cache; there is no cheaper path.
        return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
    }

    /**
     * Returns all installed instances implementing OefOifSource
     * that match a given set of criteria.
     *
     * @param criteria the criteria constraining which instances
     *                 are returned
     * @return the instances that match the given criteria
     */
    public OefOifSource[] obtain( Criteria criteria ) {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    /**
     * Returns instances of OefOifSource that match a given set of
     * criteria starting from a given index.
     *
     * @param criteria the criteria constraining which instances
     *                 are returned
     * @param start the index to begin returning instances at
     * @param count the maximum number of instances to be returned
     * @return the instances that match the given criteria
     */
    public OefOifSource[] obtain( Criteria criteria, int start, int count ) {
        return obtain( criteria, start, count, null );
    }

        /**
         * Returns instances of OefOifSource that match a given set of
         * criteria starting from a given index.
         *
         * @param criteria the criteria constraining which instances
         *                 are returned
         * @param start the index to begin returning instances at
         * @param count the maximum number of instances to be returned
         * @return the instances that match the given criteria
         */
        public OefOifSource[] obtain( Criteria criteria, int start, int count, String order ) {
            checkCache_();

            gov.va.med.term.access.OefOifSource[] r =  new ReadonlyOefOifSource[0];
            // Holds the instance lock, so a rebuild cannot replace aCache_ while it is read.
            synchronized (this) {

                // We need to clone the instances we obtain to avoid having anyone
                // inadvertantly corrupt the cached instances.
                {
                    gov.va.med.term.access.OefOifSource [] a = aCache_.clone();

                    if ( order != null ) {
                        // A comparator is built from the order text for every call that gives one;
                        // a null order keeps the array order from the underlying factory.
                        java.util.Comparator c = new gov.va.med.term.access.criteria.ObjectOrderByComparator( ( ((OefOifSourceFactory.oefOifSourceClass != null) ?
                              OefOifSourceFactory.oefOifSourceClass : (OefOifSourceFactory.oefOifSourceClass =
                                loadClass( "gov.va.med.term.access.OefOifSource" ) )) ), order );
                    java.util.Arrays.sort( a, c );
                    }

                    java.util.Vector vEquipment = new java.util.Vector();
                    vEquipment.addAll(java.util.Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter( criteria, a )));
                    // A start at or beyond the number of matches yields an empty array, not an
                    // exception.
                    if ( start < vEquipment.size() ) {
                        // The end index is computed as a long so that start plus Integer.MAX_VALUE
                        // cannot overflow. For example, start 5 with 12 matches gives min(12, 5 +
                        // 2147483647) = 12, so the result holds elements 5 to 11.
                        r = (gov.va.med.term.access.OefOifSource[]) vEquipment.subList( start, (int) Math.min( vEquipment.size(), (long) start + count ) ).toArray ( r );
                    }
                }
            }
            return r;

        }

    /**
     * Returns the Oef source with a given key.
     *
     * @param key an object representing an key whose instance
     *            is to be returned
     * @return the requested instance, <code>null</code> if an
     *         appropriate instance is not found
     */
    public OefOifSource obtain( OefOifSource.Key key ) {
        checkCache_();

        // A null key, or a key of another type, is passed straight to TreeMap.get, which compares
        // it against the stored keys.
        synchronized( this ) {
            return ( gov.va.med.term.access.OefOifSource ) mCache_.get( key );
        }
    }


        /**
         * Returns the Oef source with a given stringified key.
         *
         * @param stringifiedKey an object representing a key whose instance
         *            is to be returned
         * @return the requested instance, <code>null</code> if an
         *         appropriate instance is not found
         */
        public OefOifSource obtainFromKeyString( String stringifiedKey ) {
            // Parsing of the string and its failure on bad input are left to Key.valueOf.
            return obtain ( ReadonlyOefOifSource.Key.valueOf( stringifiedKey ) );
        }

        /**
         * Returns the Oef source with a given key.
         *
         * @param keyValue an object representing a keyValue whose instance
         *            is to be returned
         * @return the requested instance, <code>null</code> if an
         *         appropriate instance is not found
         */
        public OefOifSource obtainFromKeyValue( Long keyValue ) {
            return obtain ( new ReadonlyOefOifSource.Key( keyValue ) );
        }


    // oefOifSource ============
    /**
     * Gets the Oef source, if any, with given code
     */
    public OefOifSource obtainByCode ( String code ) {
        if (code == null) return null;
        checkCache_();

        synchronized( this ) {
             // The lookup is an exact match on the string. Inactive or expired rows can be
             // returned, because this map is built from every row.
             return (OefOifSource) codeCache_.get ( codeCacheKey_( code ) );
        }
    }

    /**
     * Codes are stored under String.valueOf(getCode()), so a lookup by the code's string form
     * finds the row.
     */
    private static Object codeCacheKey_ ( String code ) {
        return code;
    }

    // oefOifSource ============
    /**
     * Gets the Oef source, if any, with given name
     */
    public OefOifSource obtainByName ( String name ) {
        if (name == null) return null;
        checkCache_();

        synchronized( this ) {
            return (OefOifSource) nameCache_.get ( nameCacheKey_( name ) );
        }
    }

    private static Object nameCacheKey_ ( String name ) {
        return name;
    }


    /**
     * A missing class is turned into an Error, so callers are not made to catch a checked
     * exception.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException cnf){
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
        }
    }

    //-------------------------------------------------------------------------
    // Factory Registry Keys

    static java.lang.Class readonlyOefOifSourceFactoryClass;

    static java.lang.Class oefOifSourceClass;

}
