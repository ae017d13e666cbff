package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.OrganizationProviderTaxonomy;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlyOrganizationProviderTaxonomy;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;
import java.util.TreeMap;

/**
 * Factory to obtain installed instances of <code>OrganizationProviderTaxonomy</code>.
 *
 * <p>This factory caches items that are obtained from the database
 * and subsequently obtains them from the cache rather than from the
 * database until the table is modified, after which it will
 * obtain data from the database.</p>
 *
 * The following tasks are performed by this factory:<ol>
 *      <li>obtaining installed instances of OrganizationProviderTaxonomy</li>
</ol>
 */
public class OrganizationProviderTaxonomyFactory implements ReadonlyOrganizationProviderTaxonomy.Factory {

    //-------------------------------------------------------------------------
    /**
     * The manager for the modification table for objects of this type.
     */
    private static final TableManager manager_ =
            TableManager.factory.obtainByTableName( "STD_ORGPROVTAXONOMY" );

    /**
     * Per instance, as each instance keeps its own maps.
     */
    private Timestamp timeWhenCachePrimed_;

    //-------------------------------------------------------------------------
    /**
     * Returns the factory.
     *
     * @return the factory
     */
    protected gov.va.med.term.access.readonly.ReadonlyOrganizationProviderTaxonomy.Factory
        factory() {
            return factory_;
    }

    /**
     * Creates an instance of this class.
     */
    public OrganizationProviderTaxonomyFactory() {

        // The interface class is resolved once and kept in a static field; it serves as the
        // registry key for the implementing factory.
        this.factory_ = (
        (gov.va.med.term.access.readonly.ReadonlyOrganizationProviderTaxonomy.Factory)
        ImplementorRegistry.instance().implementorFor (
            ((OrganizationProviderTaxonomyFactory.readonlyOrganizationProviderTaxonomyFactoryClass != null) ?
              OrganizationProviderTaxonomyFactory.readonlyOrganizationProviderTaxonomyFactoryClass : (OrganizationProviderTaxonomyFactory.readonlyOrganizationProviderTaxonomyFactoryClass =
                loadClass( "gov.va.med.term.access.readonly.ReadonlyOrganizationProviderTaxonomy$Factory" ) )) ) );
    }

    /**
     * Creates an instance of this class that uses the passed
     * factory to obtain instances.
     */
    protected OrganizationProviderTaxonomyFactory (
        gov.va.med.term.access.readonly.ReadonlyOrganizationProviderTaxonomy.Factory factory ) {
            this.factory_ = factory;
    }

    private gov.va.med.term.access.readonly.ReadonlyOrganizationProviderTaxonomy.Factory factory_;

    /**
     * The cache of instances obtained from the underlying factory.
     */
    private Map mCache_ = null;
    private gov.va.med.term.access.OrganizationProviderTaxonomy[] aCache_ = null;
    /**
     * Maps String.valueOf(getNuccCode()) to the element. Rows with a null code are skipped, and
     * when codes repeat the lowest array index is kept.
     */
    private Map nuccCodeCache_ = new TreeMap();
    /**
     * Clears the cache if the table has been modified
     * since the cache was last primed.
     */
    private synchronized void checkCache_() {

    // With no table manager, changes cannot be detected, so a primed cache is never refreshed.
    if ( (mCache_ != null) && (manager_ == null) ) {
                    return;
                }

        else if ( mCache_ == null ) {
            initialize_();
        }
        else if ( manager_.isCacheCurrent ( "STD_ORGPROVTAXONOMY",
            timeWhenCachePrimed_ ) ) {
                return;
        } else {
                // The code map is replaced first, because initialize_ only adds to it and would
                // otherwise keep codes from removed rows.
                synchronized(  nuccCodeCache_ ) {
                         nuccCodeCache_ = new TreeMap();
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

        // Returns when already primed; a rebuild sets mCache_ to null before calling.
        if ( mCache_ != null ) {
            return;
        }

        // Stamped before the fetch, so concurrent modifications are treated as newer and trigger
        // another rebuild.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        // Every row is loaded, including inactive ones; the no-argument obtain and count methods
        // filter for active, valid-time rows afterwards.
        gov.va.med.term.access.OrganizationProviderTaxonomy[] newElementArray = factory_.obtain(
            Criteria.ANY );

        Map elementMap = new TreeMap();
        int cnt = newElementArray.length;

        // Walks downward, so the earliest element takes precedence on duplicate keys or codes.
        while ( --cnt >= 0 ) {
            gov.va.med.term.access.OrganizationProviderTaxonomy anElement = newElementArray[ cnt ];
            Object aKey = anElement.getKey();
            elementMap.put( aKey, anElement );

            if (anElement.getNuccCode() != null) {
                nuccCodeCache_.put( String.valueOf ( anElement.getNuccCode() ), anElement);
            }
        }

        mCache_ = elementMap;
        aCache_ = newElementArray;
    }

    /**
     * Returns a count of all active installed instances implementing
     * OrganizationProviderTaxonomy.
     *
     * @return the count
     */
    public int count() {
        // Counts only active rows within their valid time; count(Criteria) applies nothing beyond
        // the criteria passed in.
        gov.va.med.term.access.criteria.Criteria theCriteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return count( theCriteria );
    }

    /**
     * Returns all installed instances implementing OrganizationProviderTaxonomy.
     *
     * @return the instances that match the given criteria
     */
    public OrganizationProviderTaxonomy[] obtain() {
        gov.va.med.term.access.criteria.Criteria theCriteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( theCriteria, 0, Integer.MAX_VALUE, null );
    }

    /**
     * Returns instances of OrganizationProviderTaxonomy starting from a given index.
     *
     * @param start the index to begin returning instances at
     * @param count the maximum number of instances to be returned
     * @return the instances that match the given criteria
     */
    public OrganizationProviderTaxonomy[] obtain( int start, int count ) {
        gov.va.med.term.access.criteria.Criteria theCriteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( theCriteria, start, count, null );
    }

        /**
         * Returns instances of OrganizationProviderTaxonomy starting from a given index.
         *
         * @param start the index to begin returning instances at
         * @param count the maximum number of instances to be returned
         * @return the instances that match the given criteria
         */
        public OrganizationProviderTaxonomy[] obtain( int start, int count, String order ) {
            gov.va.med.term.access.criteria.Criteria theCriteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE ) );
            return obtain( theCriteria, start, count, order );
        }

    /**
     * Returns a count of all installed instances implementing
     * OrganizationProviderTaxonomy, as restricted by the Criteria passed.
     *
     * @param criteria the criteria constraining which instances
     *                 are returned
     * @return the count
     */
    public int count( Criteria criteria ) {

        return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
    }

    /**
     * Returns all installed instances implementing OrganizationProviderTaxonomy
     * that match a given set of criteria.
     *
     * @param criteria the criteria constraining which instances
     *                 are returned
     * @return the instances that match the given criteria
     */
    public OrganizationProviderTaxonomy[] obtain( Criteria criteria ) {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }

    /**
     * Returns instances of OrganizationProviderTaxonomy that match a given set of
     * criteria starting from a given index.
     *
     * @param criteria the criteria constraining which instances
     *                 are returned
     * @param start the index to begin returning instances at
     * @param count the maximum number of instances to be returned
     * @return the instances that match the given criteria
     */
    public OrganizationProviderTaxonomy[] obtain( Criteria criteria, int start, int count ) {
        return obtain( criteria, start, count, null );
    }

        /**
         * Returns instances of OrganizationProviderTaxonomy that match a given set of
         * criteria starting from a given index.
         *
         * @param criteria the criteria constraining which instances
         *                 are returned
         * @param start the index to begin returning instances at
         * @param count the maximum number of instances to be returned
         * @return the instances that match the given criteria
         */
        public OrganizationProviderTaxonomy[] obtain( Criteria criteria, int start, int count, String order ) {
            checkCache_();

            gov.va.med.term.access.OrganizationProviderTaxonomy[] r =  new ReadonlyOrganizationProviderTaxonomy[0];
            // Holds the instance lock, so a rebuild cannot replace the array while it is read.
            synchronized (this) {

                // We need to clone the instances we obtain to avoid having anyone
                // inadvertantly corrupt the cached instances.
                {
                    gov.va.med.term.access.OrganizationProviderTaxonomy [] a = aCache_.clone();

                    if ( order != null ) {
                        java.util.Comparator c = new gov.va.med.term.access.criteria.ObjectOrderByComparator( ( ((OrganizationProviderTaxonomyFactory.organizationProviderTaxonomyClass != null) ?
                              OrganizationProviderTaxonomyFactory.organizationProviderTaxonomyClass : (OrganizationProviderTaxonomyFactory.organizationProviderTaxonomyClass =
                                loadClass( "gov.va.med.term.access.OrganizationProviderTaxonomy" ) )) ), order );
                    java.util.Arrays.sort( a, c );
                    }

                    java.util.Vector vEquipment = new java.util.Vector();
                    vEquipment.addAll(java.util.Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter( criteria, a )));
                    // A start beyond the number of matches returns an empty array.
                    if ( start < vEquipment.size() ) {
                        // The end is computed in long arithmetic so start plus Integer.MAX_VALUE
                        // cannot overflow. For example, start 2 with 4 matches gives elements 2
                        // and 3.
                        r = (gov.va.med.term.access.OrganizationProviderTaxonomy[]) vEquipment.subList( start, (int) Math.min( vEquipment.size(), (long) start + count ) ).toArray ( r );
                    }
                }
            }
            return r;

        }

    /**
     * Returns an entry in the provider taxonomy by its unique key
     *
     * @param key an object representing an key whose instance
     *            is to be returned
     * @return the requested instance, <code>null</code> if an
     *         appropriate instance is not found
     */
    public OrganizationProviderTaxonomy obtain( OrganizationProviderTaxonomy.Key key ) {
        checkCache_();

        synchronized( this ) {
            return ( gov.va.med.term.access.OrganizationProviderTaxonomy ) mCache_.get( key );
        }
    }


        /**
         * Returns an entry in the provider taxonomy with a given stringified key.
         *
         * @param stringifiedKey an object representing a key whose instance
         *            is to be returned
         * @return the requested instance, <code>null</code> if an
         *         appropriate instance is not found
         */
        public OrganizationProviderTaxonomy obtainFromKeyString( String stringifiedKey ) {
            return obtain ( ReadonlyOrganizationProviderTaxonomy.Key.valueOf( stringifiedKey ) );
        }

        /**
         * Returns an entry in the provider taxonomy with a given key.
         *
         * @param keyValue an object representing a keyValue whose instance
         *            is to be returned
         * @return the requested instance, <code>null</code> if an
         *         appropriate instance is not found
         */
        public OrganizationProviderTaxonomy obtainFromKeyValue( Long keyValue ) {
            return obtain ( new ReadonlyOrganizationProviderTaxonomy.Key( keyValue ) );
        }


    // organizationProviderTaxonomy ============
    /**
     * Gets the organization provider taxonomy with given NUCCCode
     */
    public OrganizationProviderTaxonomy obtainByNuccCode ( String nuccCode ) {
        checkCache_();

        synchronized( this ) {
             // An exact string match over all rows, so inactive or expired taxonomy entries can be
             // returned.
             return (OrganizationProviderTaxonomy) nuccCodeCache_.get ( nuccCodeCacheKey_( nuccCode ) );
        }
    }

    private static Object nuccCodeCacheKey_ ( String nuccCode ) {
        return nuccCode;
    }


    /**
     * Converts a missing class into an Error, so callers have no checked exception to catch.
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

    static java.lang.Class readonlyOrganizationProviderTaxonomyFactoryClass;

    static java.lang.Class organizationProviderTaxonomyClass;

}
