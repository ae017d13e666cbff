/*
 * Represents one read-only history entry for an asset type: an id-derived key, the owning type's
 * key, an active flag, and effective and expiration dates. ReadonlyAssetType.isActive(Date) uses
 * the dates to find the entry that covers a date and then reports that entry's flag. The owner is
 * stored only as a key, and getOwner resolves it through AssetType.factory on every call, so
 * compareTo and toString also trigger lookups. The static obtain methods delegate to a factory
 * resolved through ImplementorRegistry. Its Factory subinterface adds the per-owner obtain that
 * ReadonlyAssetType uses to fetch its history.
 */
package gov.va.med.term.access.readonly;

public class ReadonlyAssetTypeHistory
implements gov.va.med.term.access.AssetTypeHistory {

    /**
     * Resolved once, during class initialization, in the same way as the asset type factory. The
     * result must implement this class's Factory, or the cast fails while the class initializes.
     */
    protected static final ReadonlyAssetTypeHistory.Factory factory_ =
    (gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory.Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor( ReadonlyAssetTypeHistory.assetTypeHistoryFactoryClass == null ?  assetTypeHistoryFactoryClass = classForName("gov.va.med.term.access.AssetTypeHistory$Factory") :  ReadonlyAssetTypeHistory.assetTypeHistoryFactoryClass);

    /**
     * The logger category is the AssetTypeHistory interface, which controls the owner-lookup debug
     * line in getOwner.
     */
    private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger( ReadonlyAssetTypeHistory.assetTypeHistoryClass == null ?  assetTypeHistoryClass = classForName("gov.va.med.term.access.AssetTypeHistory") :  ReadonlyAssetTypeHistory.assetTypeHistoryClass);

    public void setKey(gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory.Key value)
    {
        key_ = value;
    }

    public gov.va.med.term.access.AssetTypeHistory.Key getKey()
    {
        return  key_;
    }

    public String getKeyString()
    {
        return  getKey().toString();
    }

    public Integer getVersion()
    {
        return  version_;
    }

    /**
     * The name is just the id as text, so id 42 gives "42". Throws NullPointerException while the
     * id is unset.
     */
    public String getName()
    {
        return  getId().toString();
    }

    public Long getId()
    {
        return  id_;
    }

    public void setId(Long value)
    {
        id_ = value;
        // Keeps key and id on the same number. The Key constructor rejects null, but only after
        // id_ has been assigned.
        key_ = new gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory.Key(value);
    }

    /**
     * Stores the raw number without checking that an asset type with that key exists. The owner is
     * only looked up when getOwner is called.
     */
    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return  ownerKey_;
    }

    /**
     * Performs no caching: each call makes a new factory request, and the debug message is built
     * only when debug logging is on. With no owner key, it returns null without any lookup.
     */
    public gov.va.med.term.access.AssetType getOwner()
    {
        if (ownerKey_ != null) {
            if ( logger_.isDebugEnabled() ) logger_.debug( new StringBuffer().append( "Calling AssetType.factory.obtainFromKeyValue(" ).append( ownerKey_ ).append( ")" ).toString() );
            return  gov.va.med.term.access.AssetType.factory.obtainFromKeyValue( ownerKey_ );
        }
        return  null;
    }

    /**
     * A stored flag, unlike ReadonlyAssetType.isActive, which is computed from the dates in
     * history entries.
     */
    public boolean isActive()
    {
        return  isActive_;
    }

    public void setActive(boolean value)
    {
        isActive_ = value;
    }

    public java.sql.Date getEffectiveDate()
    {
        return  effectiveDate_;
    }

    public void setEffectiveDate(java.sql.Date value)
    {
        effectiveDate_ = value;
    }

    public java.sql.Date getExpirationDate()
    {
        return  expirationDate_;
    }

    public void setExpirationDate(java.sql.Date value)
    {
        expirationDate_ = value;
    }

    public boolean equals(Object o)
    {
        if (this == o) {
            return  true;
        } else {
            if (o == null || getClass() != o.getClass()) {
                return  false;
            } else {
                gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory that = (gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory)o;
                if (!gov.va.med.term.access.util.Is.equal(getKey(), that.getKey())) {
                    return  false;
                }
                if (!gov.va.med.term.access.util.Is.equal(getId(), that.getId())) {
                    return  false;
                }
                // Compares the owner key field directly rather than calling getOwner, so equals
                // never triggers a factory lookup.
                if (!gov.va.med.term.access.util.Is.equal(ownerKey_, that.ownerKey_)) {
                    return  false;
                }
                // The booleans are autoboxed to Boolean so that they fit the Object comparison in
                // Is.equal.
                if (!gov.va.med.term.access.util.Is.equal(isActive(), that.isActive())) {
                    return  false;
                }
                if (!gov.va.med.term.access.util.Is.equal(getEffectiveDate(), that.getEffectiveDate())) {
                    return  false;
                }
                if (!gov.va.med.term.access.util.Is.equal(getExpirationDate(), that.getExpirationDate())) {
                    return  false;
                }
                return  true;
            }
        }
    }

    public int hashCode()
    {
        // Uses only the key, which equals also requires to match, so equal entries hash alike. A
        // keyless entry hashes to 0.
        return  key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try {
            // A shallow copy. The key is immutable, and java.sql.Date fields are shared with the
            // original, so changing a date object in place affects both.
            gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory copy = (gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory)super.clone();
            return  copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }

    public static gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory valueOf(String keyString)
    {
        return  obtainFromKeyString(keyString);
    }

    /**
     * Sorts by owner first, then by effective date. Each comparison makes two owner lookups
     * through the factory, which matters when sorting large arrays.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory that = (gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory)o;
        gov.va.med.term.access.AssetType o0 = getOwner();
        gov.va.med.term.access.AssetType o1 = that.getOwner();
        // When both owners are null, the method returns 0 at once, so the effective dates are
        // never compared for owner-less entries.
        if (o0 == null) {
            if (o1 == null) {
                 return  0;
            } else {
                 return  -1;
            }
        } else if (o1 == null) {
             return  1;
        }
        // For ReadonlyAssetType owners this compares names, so entries under two different types
        // that share a name fall through to the date comparison.
        result = o0.compareTo(o1);
        if (result != 0) {
             return  result;
        }
        java.sql.Date date0 = getEffectiveDate();
        java.sql.Date date1 = that.getEffectiveDate();
        // A null effective date sorts before any set date. Two null dates compare equal.
        if (date0 == null) {
            if (date1 == null) {
                 return  0;
            } else {
                 return  -1;
            }
        } else if (date1 == null) {
             return  1;
        }
        result = date0.compareTo(date1);
        if (result != 0) {
             return  result;
        }
         return  result;
    }

    /**
     * Each variant passes its arguments to factory_ unchanged and casts the result. An array cast
     * needs the factory to create an actual ReadonlyAssetTypeHistory[].
     */
    public static gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory[] obtain()
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory[])factory_.obtain();
    }

    public static gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory[] obtain(int first, int max)
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory[])factory_.obtain(first, max);
    }

    public static gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory[] obtain(int first, int max, String orderBy)
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory[])factory_.obtain(first, max, orderBy);
    }

    public static gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory obtain(gov.va.med.term.access.AssetTypeHistory.Key key)
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory)factory_.obtain(key);
    }

    public static gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory obtainFromKeyString(String keyString)
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory)factory_.obtainFromKeyString(keyString);
    }

    public static gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory)factory_.obtainFromKeyValue(keyValue);
    }

    public static gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria block)
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory[])factory_.obtain(block);
    }

    public static gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria block, int first, int max)
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory[])factory_.obtain(block, first, max);
    }

    public static gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria block, int first, int max, String orderBy)
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory[])factory_.obtain(block, first, max, orderBy);
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append( "ReadonlyAssetTypeHistory@" );
        buf.append( System.identityHashCode( this ) );
        buf.append( "[" );
        buf.append( "key=" );
        buf.append( key_ );
        buf.append( ',' );
        buf.append( "id=" );
        buf.append( String.valueOf( getId() ) );
        buf.append( ',' );
        buf.append( "owner=" );
        // Resolving the owner here performs a factory lookup, so printing an entry can query for
        // its owner. A missing owner prints as null, otherwise as key(name).
        gov.va.med.term.access.AssetType thisOwner;
        thisOwner = getOwner();
        if ( thisOwner == null ) {
            buf.append( "null" );
        } else {
            buf.append( thisOwner.getKey() );
            buf.append( '(' );
            buf.append( thisOwner.getName() );
            buf.append( ')' );
        }
        buf.append( ',' );
        buf.append( "isActive=" );
        buf.append( String.valueOf( isActive() ) );
        buf.append( ',' );
        buf.append( "effectiveDate=" );
        buf.append( String.valueOf( getEffectiveDate() ) );
        buf.append( ',' );
        buf.append( "expirationDate=" );
        buf.append( String.valueOf( getExpirationDate() ) );
        buf.append( ']' );
        return  buf.toString();
    }

    private gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory.Key key_;
    protected Integer version_;
    protected Long id_;
    /**
     * The key value of the owning asset type. getOwner and equals read it, and only setOwnerKey
     * writes it.
     */
    protected Long ownerKey_ = null;
    /**
     * Defaults to false until setActive is called.
     */
    protected boolean isActive_;
    protected java.sql.Date effectiveDate_;
    protected java.sql.Date expirationDate_;
    static Class assetTypeHistoryFactoryClass;
    static Class assetTypeHistoryClass;

    static  Class classForName(String className)
    {
        try {
            return  Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError( ex.getMessage() );
        }
    }

    /**
     * ReadonlyAssetType.history_() casts AssetTypeHistory.factory to this interface to reach the
     * obtain(owner) method declared below.
     */
    public static interface Factory
    extends gov.va.med.term.access.AssetTypeHistory.Factory {

        /**
         * Returns the history entries of one asset type. ReadonlyAssetType.isActive(Date) scans
         * them in the returned order and stops at the first entry that covers the date.
         */
        public gov.va.med.term.access.AssetTypeHistory[] obtain(gov.va.med.term.access.AssetType owner);
    }

    /**
     * An immutable wrapper around the entry id, with its string form computed once. It is a
     * different class from ReadonlyAssetType.Key, so keys holding equal numbers from the two
     * classes never match in equals.
     */
    public static class Key
    implements gov.va.med.term.access.AssetTypeHistory.Key, Comparable {

        public Key(int fromValue)
        {
            value_ = new Long( fromValue );
            sValue_ = String.valueOf( fromValue );
        }
        public Key(Long fromValue)
        {
            // Rejects null so that value_ is always set for hashCode, equals and compareTo.
            if ( fromValue == null ) {
                throw new NullPointerException();
            }
            value_ = fromValue;
            sValue_ = String.valueOf( fromValue );
        }

        public int hashCode()
        {
            return  value_.hashCode();
        }

        public boolean equals(Object obj)
        {
            return  obj != null && obj.getClass() == getClass() && ((gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory.Key)obj).value_.equals( value_ );
        }

        public Long value()
        {
            return  value_;
        }

        public static gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory.Key valueOf(String keyString)
        {
            // Parses decimal text, so "7" gives key 7. Non-numeric text throws
            // NumberFormatException.
            return  new gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory.Key(Long.valueOf(keyString) );
        }

        public int compareTo(Object o)
        {
            // Orders keys numerically and throws ClassCastException for any other key type.
            return  value_.compareTo(((gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory.Key)o).value_);
        }

        public String toString()
        {
            return  sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }

}
