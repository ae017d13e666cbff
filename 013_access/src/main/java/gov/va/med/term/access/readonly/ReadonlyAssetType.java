/*
 * Represents a read-only asset type record with an id, code, name and description. Whether it is
 * active is not stored on the record: it is worked out from history entries that the
 * AssetTypeHistory factory returns each time they are asked for. The static obtain methods look up
 * instances through a factory that ImplementorRegistry resolves for the AssetType$Factory
 * interface, and cast the results to this class. setId keeps the id and key in step. equals
 * compares the scalar fields plus the history keys, while hashCode uses the key alone.
 */
package gov.va.med.term.access.readonly;

public class ReadonlyAssetType
implements gov.va.med.term.access.AssetType {

    /**
     * Resolved once, during class initialization. The interface Class object is loaded lazily into
     * assetTypeFactoryClass through classForName. If the registry returns an implementor of
     * another type, the cast throws ClassCastException when the class initializes.
     */
    protected static final ReadonlyAssetType.Factory factory_ =
    (gov.va.med.term.access.readonly.ReadonlyAssetType.Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor( ReadonlyAssetType.assetTypeFactoryClass == null ?  assetTypeFactoryClass = classForName("gov.va.med.term.access.AssetType$Factory") :  ReadonlyAssetType.assetTypeFactoryClass);

    /**
     * The logger category is the AssetType interface, not this class, so logging settings for that
     * name decide whether the debug line in history_() is written.
     */
    private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger( ReadonlyAssetType.assetTypeClass == null ?  assetTypeClass = classForName("gov.va.med.term.access.AssetType") :  ReadonlyAssetType.assetTypeClass);

    /**
     * Replaces only the key and leaves id_ alone. A later setId overwrites whatever key is set
     * here.
     */
    public void setKey(gov.va.med.term.access.readonly.ReadonlyAssetType.Key value)
    {
        key_ = value;
    }

    public gov.va.med.term.access.AssetType.Key getKey()
    {
        return  key_;
    }

    /**
     * Throws NullPointerException while no key has been set through setKey or setId, because key_
     * starts out null.
     */
    public String getKeyString()
    {
        return  getKey().toString();
    }

    public Integer getVersion()
    {
        return  version_;
    }

    public Long getId()
    {
        return  id_;
    }

    /**
     * The key is built from the same value, so key and id hold the same number. On null, id_ is
     * assigned first and then the Key constructor throws, so id_ ends up null while key_ keeps its
     * earlier value.
     */
    public void setId(Long value)
    {
        id_ = value;
        key_ = new gov.va.med.term.access.readonly.ReadonlyAssetType.Key(value);
    }

    public String getCode()
    {
        return  code_;
    }

    public void setCode(String value)
    {
        code_ = value;
    }

    public String getName()
    {
        return  name_;
    }

    public void setName(String value)
    {
        name_ = value;
    }

    public String getDescription()
    {
        return  description_;
    }

    public void setDescription(String value)
    {
        description_ = value;
    }

    /**
     * The current time keeps its milliseconds, so in isActive(Date) the equals test on the
     * effective date almost never matches, and the before test decides the start bound.
     */
    public boolean isActive()
    {
        return  isActive(new java.sql.Date( System.currentTimeMillis()) );
    }

    /**
     * A shallow copy: the array is new, but its entries are the same objects the factory returned.
     */
    public gov.va.med.term.access.AssetTypeHistory[] getHistory()
    {
        return history_().clone();
    }

    /**
     * Nothing is cached here. Each call asks the factory again, under this object's monitor. The
     * cast is needed because only the readonly Factory declares obtain(AssetType owner).
     */
    private gov.va.med.term.access.AssetTypeHistory[] history_()
    {
        synchronized (this) {
            if ( logger_.isDebugEnabled() ) logger_.debug( "Calling AssetTypeHistory.factory.obtain(this)" );
            return ((gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory.Factory)gov.va.med.term.access.AssetTypeHistory.factory).obtain(this);
        }
    }

    /**
     * An entry applies when its effective date is on or before the given date and the given date
     * is strictly before its expiration date, so a one-day entry from the 1st to the 2nd covers
     * only the 1st. The first matching entry in history order wins; if none covers the date the
     * type counts as inactive.
     */
    public boolean isActive(java.sql.Date when)
    {
        gov.va.med.term.access.AssetTypeHistory[] h = getHistory();

        int i;
        gov.va.med.term.access.AssetTypeHistory s;
        java.sql.Date b;
        java.sql.Date e;
        for (i = 0; i < h.length; ++i) {
            s = h[i];
            b = s.getEffectiveDate();
            e = s.getExpirationDate();
            // A null effective date leaves the start open and a null expiration date leaves the
            // end open, so an entry with both dates null covers every date.
            if ( ( b == null || b.before(when) || b.equals(when) ) && (e == null || when.before(e)) ) {
                // Returns the entry's own flag. A covering entry marked inactive gives false, and
                // later entries are never checked.
                return  s.isActive();
            }
        }
        return  false;
    }

    public boolean equals(Object o)
    {
        if (this == o) {
            return  true;
        } else {
            // Comparing getClass() means a subclass instance never equals a plain
            // ReadonlyAssetType, even when every field matches.
            if (o == null || getClass() != o.getClass()) {
                return  false;
            } else {
                gov.va.med.term.access.readonly.ReadonlyAssetType that = (gov.va.med.term.access.readonly.ReadonlyAssetType)o;
                if (!gov.va.med.term.access.util.Is.equal(getKey(), that.getKey())) {
                    return  false;
                }
                if (!gov.va.med.term.access.util.Is.equal(getId(), that.getId())) {
                    return  false;
                }
                if (!gov.va.med.term.access.util.Is.equal(getCode(), that.getCode())) {
                    return  false;
                }
                if (!gov.va.med.term.access.util.Is.equal(getName(), that.getName())) {
                    return  false;
                }
                if (!gov.va.med.term.access.util.Is.equal(getDescription(), that.getDescription())) {
                    return  false;
                }
                // Each getHistory call queries the factory, so one equals call makes two history
                // lookups.
                gov.va.med.term.access.AssetTypeHistory[] c0 = getHistory();
                gov.va.med.term.access.AssetTypeHistory[] c1 = that.getHistory();
                gov.va.med.term.access.AssetTypeHistory e0;
                gov.va.med.term.access.AssetTypeHistory e1;
                int w = c0.length;
                if (w != c1.length) {
                    return  false;
                }
                // Walks from the last index down to 0 and compares only the entry keys. Order
                // matters: histories holding keys 1,2 and 2,1 are unequal, and entries with the
                // same keys but different dates count as equal.
                while (--w >= 0) {
                    e0 = c0[w];
                    e1 = c1[w];
                    if (!gov.va.med.term.access.util.Is.equal(e0.getKey(), e1.getKey())) {
                        return  false;
                    }
                }
                return  true;
            }
        }
    }

    public int hashCode()
    {
        // Uses only the key, which equals also requires to match, so equal objects hash alike. An
        // object with no key hashes to 0.
        return  key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try {
            // Object.clone copies fields shallowly, so the copy shares the key object and the
            // history_ array reference.
            gov.va.med.term.access.readonly.ReadonlyAssetType copy = (gov.va.med.term.access.readonly.ReadonlyAssetType)super.clone();
            return  copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }

    /**
     * Looks the key string up through the factory instead of parsing it locally. Key.valueOf, by
     * contrast, only parses.
     */
    public static gov.va.med.term.access.readonly.ReadonlyAssetType valueOf(String keyString)
    {
        return  obtainFromKeyString(keyString);
    }

    /**
     * Orders by name alone, with null names first: null against "A" gives -1. Two types with
     * different ids but the same name compare as 0 even though equals is false.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        gov.va.med.term.access.readonly.ReadonlyAssetType that = (gov.va.med.term.access.readonly.ReadonlyAssetType)o;
        String s0 = getName();
        String s1 = that.getName();
        if (s0 == null) {
            if (s1 == null) {
                 return  0;
            } else {
                 return  -1;
            }
        } else if (s1 == null) {
             return  1;
        }
        result = s0.compareTo(s1);
        if (result != 0) {
             return  result;
        }
         return  result;
    }

    /**
     * Each obtain variant passes its arguments to factory_ unchanged. The array cast needs the
     * factory to create an actual ReadonlyAssetType[]; an AssetType[] holding these objects would
     * still throw ClassCastException.
     */
    public static gov.va.med.term.access.readonly.ReadonlyAssetType[] obtain()
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetType[])factory_.obtain();
    }

    public static gov.va.med.term.access.readonly.ReadonlyAssetType[] obtain(int first, int max)
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetType[])factory_.obtain(first, max);
    }

    public static gov.va.med.term.access.readonly.ReadonlyAssetType[] obtain(int first, int max, String orderBy)
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetType[])factory_.obtain(first, max, orderBy);
    }

    public static gov.va.med.term.access.readonly.ReadonlyAssetType obtain(gov.va.med.term.access.AssetType.Key key)
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetType)factory_.obtain(key);
    }

    public static gov.va.med.term.access.readonly.ReadonlyAssetType obtainByCode(String code)
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetType)factory_.obtainByCode(code);
    }

    public static gov.va.med.term.access.readonly.ReadonlyAssetType obtainByName(String name)
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetType)factory_.obtainByName(name);
    }

    public static gov.va.med.term.access.readonly.ReadonlyAssetType obtainFromKeyString(String keyString)
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetType)factory_.obtainFromKeyString(keyString);
    }

    public static gov.va.med.term.access.readonly.ReadonlyAssetType obtainFromKeyValue(Long keyValue)
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetType)factory_.obtainFromKeyValue(keyValue);
    }

    public static gov.va.med.term.access.readonly.ReadonlyAssetType[] obtain(gov.va.med.term.access.criteria.Criteria block)
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetType[])factory_.obtain(block);
    }

    public static gov.va.med.term.access.readonly.ReadonlyAssetType[] obtain(gov.va.med.term.access.criteria.Criteria block, int first, int max)
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetType[])factory_.obtain(block, first, max);
    }

    public static gov.va.med.term.access.readonly.ReadonlyAssetType[] obtain(gov.va.med.term.access.criteria.Criteria block, int first, int max, String orderBy)
    {
        return  (gov.va.med.term.access.readonly.ReadonlyAssetType[])factory_.obtain(block, first, max, orderBy);
    }

    /**
     * Building this string queries the factory twice, once inside isActive() and once for the
     * history listing, so logging an instance costs lookups.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append( "ReadonlyAssetType@" );
        buf.append( System.identityHashCode( this ) );
        buf.append( "[" );
        buf.append( "key=" );
        buf.append( key_ );
        buf.append( ',' );
        buf.append( "id=" );
        buf.append( String.valueOf( getId() ) );
        buf.append( ',' );
        buf.append( "code=" );
        buf.append( String.valueOf( getCode() ) );
        buf.append( ',' );
        buf.append( "name=" );
        buf.append( String.valueOf( getName() ) );
        buf.append( ',' );
        buf.append( "description=" );
        buf.append( String.valueOf( getDescription() ) );
        buf.append( ',' );
        buf.append( "isActive=" );
        buf.append( String.valueOf( isActive() ) );
        buf.append( ',' );
        buf.append( "history=" );
        buf.append( '{' );
        gov.va.med.term.access.AssetTypeHistory[] elements;
        int i;
        gov.va.med.term.access.AssetTypeHistory e;
        elements = getHistory();
        i = -1;
        // Entries are joined by commas as key(name). History entries whose ids were set through
        // setId render like "{5(5),7(7)}", because their name is the id text.
        while (++i < elements.length) {
            if (i > 0) {
                buf.append( ',' );
            }
            e = elements[i];
            buf.append( e.getKey() );
            buf.append( '(' );
            buf.append( e.getName() );
            buf.append( ')' );
        }
        buf.append( '}' );
        buf.append( ']' );
        return  buf.toString();
    }

    /**
     * Set through setKey or setId. It stays null until one of them is called.
     */
    private gov.va.med.term.access.readonly.ReadonlyAssetType.Key key_;
    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    protected gov.va.med.term.access.AssetTypeHistory[] history_ = null;
    /**
     * Cached Class objects, filled on first use by the static initializers above.
     */
    static Class assetTypeFactoryClass;
    static Class assetTypeClass;

    /**
     * Turns the checked ClassNotFoundException into an Error, so the method can be called from
     * static field initializers.
     */
    static  Class classForName(String className)
    {
        try {
            return  Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError( ex.getMessage() );
        }
    }

    /**
     * Adds no methods. It only serves as the cast target for the implementor the registry returns.
     */
    public static interface Factory
    extends gov.va.med.term.access.AssetType.Factory {

    }

    /**
     * An immutable wrapper around the numeric id, with its string form computed once at
     * construction.
     */
    public static class Key
    implements gov.va.med.term.access.AssetType.Key, Comparable {

        /**
         * The int is widened to a Long, so Key(12) equals Key(Long.valueOf(12)).
         */
        public Key(int fromValue)
        {
            value_ = new Long( fromValue );
            sValue_ = String.valueOf( fromValue );
        }
        public Key(Long fromValue)
        {
            // Rejects null at once, so value_ is never null and hashCode, equals and compareTo can
            // dereference it.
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
            // Requires the exact same Key class, so a ReadonlyAssetTypeHistory.Key holding the
            // same number is not equal.
            return  obj != null && obj.getClass() == getClass() && ((gov.va.med.term.access.readonly.ReadonlyAssetType.Key)obj).value_.equals( value_ );
        }

        public Long value()
        {
            return  value_;
        }

        /**
         * Parses decimal text with Long.valueOf: "12" gives key 12, and non-numeric text throws
         * NumberFormatException.
         */
        public static gov.va.med.term.access.readonly.ReadonlyAssetType.Key valueOf(String keyString)
        {
            return  new gov.va.med.term.access.readonly.ReadonlyAssetType.Key(Long.valueOf(keyString) );
        }

        /**
         * Throws ClassCastException if the argument is not this Key type.
         */
        public int compareTo(Object o)
        {
            return  value_.compareTo(((gov.va.med.term.access.readonly.ReadonlyAssetType.Key)o).value_);
        }

        public String toString()
        {
            return  sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }

}
