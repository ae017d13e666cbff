package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.OefOifSource;
import gov.va.med.term.access.OefOifSourceHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlyOefOifSourceHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Factory to obtain installed instances of <code>OefOifSourceHistory</code>.
 *
 * <p>This factory caches items that are obtained from the database
 * and subsequently obtains them from the cache rather than from the
 * database until the table is modified, after which it will
 * obtain data from the database.</p>
 *
 * The following tasks are performed by this factory:<ol>
 *      <li>obtaining installed instances of OefOifSourceHistory</li>
</ol>
 */
public class OefOifSourceHistoryFactory implements ReadonlyOefOifSourceHistory.Factory {

    //-------------------------------------------------------------------------
    /**
     * The manager for the modification table for objects of this type.
     */
    private static final TableManager manager_ =
            TableManager.factory.obtainByTableName( "STD_OefOifSourceHistory" );

    /**
     * Per instance; it records when this instance last loaded its data.
     */
    private Timestamp timeWhenCachePrimed_;

    //-------------------------------------------------------------------------
    /**
     * Returns the factory.
     *
     * @return the factory
     */
    protected gov.va.med.term.access.readonly.ReadonlyOefOifSourceHistory.Factory
        factory() {
            return factory_;
    }

    /**
     * Creates an instance of this class.
     */
    public OefOifSourceHistoryFactory() {

        // The interface class is resolved once and cached in a static field, then used as the
        // registry key to look up the implementing factory.
        this.factory_ = (
        (gov.va.med.term.access.readonly.ReadonlyOefOifSourceHistory.Factory)
        ImplementorRegistry.instance().implementorFor (
            ((OefOifSourceHistoryFactory.readonlyOefOifSourceHistoryFactoryClass != null) ?
              OefOifSourceHistoryFactory.readonlyOefOifSourceHistoryFactoryClass : (OefOifSourceHistoryFactory.readonlyOefOifSourceHistoryFactoryClass =
                loadClass( "gov.va.med.term.access.readonly.ReadonlyOefOifSourceHistory$Factory" ) )) ) );
    }

    /**
     * Creates an instance of this class that uses the passed
     * factory to obtain instances.
     */
    protected OefOifSourceHistoryFactory (
        gov.va.med.term.access.readonly.ReadonlyOefOifSourceHistory.Factory factory ) {
            this.factory_ = factory;
    }

    private gov.va.med.term.access.readonly.ReadonlyOefOifSourceHistory.Factory factory_;

    /**
     * The cache of instances obtained from the underlying factory.
     */
    private Map mCache_ = null;
    private gov.va.med.term.access.OefOifSourceHistory[] aCache_ = null;
    /**
     * Maps an owner's key to the array of its history rows and fills lazily on lookup; it is
     * discarded on every rebuild, so arrays built from old data are not returned.
     */
    private Map ownerOwnerCache_ = new TreeMap();
    /**
     * Clears the cache if the table has been modified
     * since the cache was last primed.
     */
    private synchronized void checkCache_() {

    // With no table manager, change detection is impossible, so a primed cache is kept
    // indefinitely.
    if ( (mCache_ != null) && (manager_ == null) ) {
                    return;
                }

        else if ( mCache_ == null ) {
            initialize_();
        }
        else if ( manager_.isCacheCurrent ( "STD_OefOifSourceHistory",
            timeWhenCachePrimed_ ) ) {
                return;
        } else {
                // The owner map is replaced before the rebuild, so owner lookups made afterwards
                // are computed again from the new array.
                synchronized(  ownerOwnerCache_ ) {
                         ownerOwnerCache_ = new TreeMap();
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

    /**
     * Initializes the cache.
     *
     */
    private synchronized void initialize_() {

        // Returns at once when already primed; a rebuild clears mCache_ before calling in.
        if ( mCache_ != null ) {
            return;
        }

        // Stamped before the fetch, so a modification made during the load still counts as newer
        // than the cache.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        // Fetches every history row with no filtering; all selection happens against this cached
        // copy.
        gov.va.med.term.access.OefOifSourceHistory[] newElementArray = factory_.obtain(
            Criteria.ANY );

        Map elementMap = new TreeMap();
        int cnt = newElementArray.length;

        // Walks from the end toward index 0, so when keys repeat the earliest element is the one
        // that stays in the map.
        while ( --cnt >= 0 ) {
            gov.va.med.term.access.OefOifSourceHistory anElement = newElementArray[ cnt ];
            Object aKey = anElement.getKey();
            elementMap.put( aKey, anElement );

        }

        mCache_ = elementMap;
        aCache_ = newElementArray;
    }

    /**
     * Returns a count of all installed instances implementing
     * OefOifSourceHistory.
     *
     * @return the count
     */
    public int count() {
        // Unlike the source and taxonomy factories, history rows are not limited to active or
        // valid-time rows here.
        gov.va.med.term.access.criteria.Criteria theCriteria = Criteria.ANY;
        return count( theCriteria );
    }

    /**
     * Returns all installed instances implementing OefOifSourceHistory.
     *
     * @return the instances that match the given criteria
     */
    public OefOifSourceHistory[] obtain() {
        gov.va.med.term.access.criteria.Criteria theCriteria = Criteria.ANY;
        return obtain( theCriteria, 0, Integer.MAX_VALUE, null );
    }

    /**
     * Returns instances of OefOifSourceHistory starting from a given index.
     *
     * @param start the index to begin returning instances at
     * @param count the maximum number of instances to be returned
     * @return the instances that match the given criteria
     */
    public OefOifSourceHistory[] obtain( int start, int count ) {
        gov.va.med.term.access.criteria.Criteria theCriteria = Criteria.ANY;
        return obtain( theCriteria, start, count, null );
    }

        /**
         * Returns instances of OefOifSourceHistory starting from a given index.
         *
         * @param start the index to begin returning instances at
         * @param count the maximum number of instances to be returned
         * @return the instances that match the given criteria
         */
        public OefOifSourceHistory[] obtain( int start, int count, String order ) {
            gov.va.med.term.access.criteria.Criteria theCriteria = Criteria.ANY;
            return obtain( theCriteria, start, count, order );
        }

    /**
     * Returns a count of all installed instances implementing
     * OefOifSourceHistory, as restricted by the Criteria passed.
     *
     * @param criteria the criteria constraining which instances
     *                 are returned
     * @return the count
     */
    public int count( Criteria criteria ) {

        return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
    }

    /**
     * Returns all installed instances implementing OefOifSourceHistory
     * that match a given set of criteria.
     *
     * @param criteria the criteria constraining which instances
     *                 are returned
     * @return the instances that match the given criteria
     */
    public OefOifSourceHistory[] obtain( Criteria criteria ) {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    /**
     * Returns instances of OefOifSourceHistory that match a given set of
     * criteria starting from a given index.
     *
     * @param criteria the criteria constraining which instances
     *                 are returned
     * @param start the index to begin returning instances at
     * @param count the maximum number of instances to be returned
     * @return the instances that match the given criteria
     */
    public OefOifSourceHistory[] obtain( Criteria criteria, int start, int count ) {
        return obtain( criteria, start, count, null );
    }

        /**
         * Returns instances of OefOifSourceHistory that match a given set of
         * criteria starting from a given index.
         *
         * @param criteria the criteria constraining which instances
         *                 are returned
         * @param start the index to begin returning instances at
         * @param count the maximum number of instances to be returned
         * @return the instances that match the given criteria
         */
        public OefOifSourceHistory[] obtain( Criteria criteria, int start, int count, String order ) {
            checkCache_();

            gov.va.med.term.access.OefOifSourceHistory[] r =  new ReadonlyOefOifSourceHistory[0];
            // Holds the instance lock, so a rebuild cannot clear or replace the array while it is
            // read.
            synchronized (this) {

                // We need to clone the instances we obtain to avoid having anyone
                // inadvertantly corrupt the cached instances.
                {
                    gov.va.med.term.access.OefOifSourceHistory [] a = aCache_.clone();

                    if ( order != null ) {
                        java.util.Comparator c = new gov.va.med.term.access.criteria.ObjectOrderByComparator( ( ((OefOifSourceHistoryFactory.oefOifSourceHistoryClass != null) ?
                              OefOifSourceHistoryFactory.oefOifSourceHistoryClass : (OefOifSourceHistoryFactory.oefOifSourceHistoryClass =
                                loadClass( "gov.va.med.term.access.OefOifSourceHistory" ) )) ), order );
                    java.util.Arrays.sort( a, c );
                    }

                    java.util.Vector vEquipment = new java.util.Vector();
                    vEquipment.addAll(java.util.Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter( criteria, a )));
                    if ( start < vEquipment.size() ) {
                        // The end is worked out as a long so that start plus Integer.MAX_VALUE
                        // does not wrap. For example, start 3 with 10 matches gives elements 3 to
                        // 9.
                        r = (gov.va.med.term.access.OefOifSourceHistory[]) vEquipment.subList( start, (int) Math.min( vEquipment.size(), (long) start + count ) ).toArray ( r );
                    }
                }
            }
            return r;

        }

    /**
     * Returns the Oef source history with a given key.
     *
     * @param key an object representing an key whose instance
     *            is to be returned
     * @return the requested instance, <code>null</code> if an
     *         appropriate instance is not found
     */
    public OefOifSourceHistory obtain( OefOifSourceHistory.Key key ) {
        checkCache_();

        synchronized( this ) {
            return ( gov.va.med.term.access.OefOifSourceHistory ) mCache_.get( key );
        }
    }


        /**
         * Returns the Oef source history with a given stringified key.
         *
         * @param stringifiedKey an object representing a key whose instance
         *            is to be returned
         * @return the requested instance, <code>null</code> if an
         *         appropriate instance is not found
         */
        public OefOifSourceHistory obtainFromKeyString( String stringifiedKey ) {
            return obtain ( ReadonlyOefOifSourceHistory.Key.valueOf( stringifiedKey ) );
        }

        /**
         * Returns the Oef source history with a given key.
         *
         * @param keyValue an object representing a keyValue whose instance
         *            is to be returned
         * @return the requested instance, <code>null</code> if an
         *         appropriate instance is not found
         */
        public OefOifSourceHistory obtainFromKeyValue( Long keyValue ) {
            return obtain ( new ReadonlyOefOifSourceHistory.Key( keyValue ) );
        }


    // oefOifSourceHistory ============
    /**
     * Gets the Oef source history with given owner
     */
    public OefOifSourceHistory[] obtain ( OefOifSource owner ) {
        checkCache_();

        synchronized( this ) {
            // The cache is keyed by owner.getKey(), but matching uses owner.getId() compared with
            // each row's owner key; a null owner throws NullPointerException here.
            gov.va.med.term.access.OefOifSourceHistory[] r = (gov.va.med.term.access.OefOifSourceHistory[] ) ownerOwnerCache_.get( owner.getKey() );

            if ( r == null ) {
                Long ownerKey = owner.getId();
                Vector v = new Vector();

                int cnt = -1;
                int max = aCache_.length;
                while ( ++cnt < max ) {
                    ReadonlyOefOifSourceHistory anElement = (ReadonlyOefOifSourceHistory) aCache_[ cnt ];
                    Long anOwner = anElement.getOwnerKey();

                    // ownerKey.equals is used so that a row with a null owner key never matches; a
                    // null owner id would throw here instead.
                    if ( ownerKey.equals ( anOwner ) ) {
                        v.addElement( anElement );
                    }
                }

               // An owner with no history is cached as an empty array, so later calls for it skip
               // the scan.
               r = new OefOifSourceHistory[ v.size() ];
               v.copyInto( r );

               // The same array instance goes to every caller for this owner, so changing its
               // contents changes what later callers receive.
               ownerOwnerCache_.put ( owner.getKey(), r );
              }

            return r;
        }
    }


    /**
     * A missing class is rethrown as NoClassDefFoundError, so callers need not handle a checked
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

    static java.lang.Class readonlyOefOifSourceHistoryFactoryClass;

    static java.lang.Class oefOifSourceHistoryClass;

}
