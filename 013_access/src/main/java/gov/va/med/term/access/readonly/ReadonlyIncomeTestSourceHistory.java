/*
 * Represents one read-only history row of an income test source: an id-based key, an owner key, an
 * active flag and an effective/expiration date pair. Instances come from the static obtain
 * methods, which all delegate to a factory looked up once from ImplementorRegistry during class
 * initialisation, and setters fill in the fields. The owner is not held as an object. Each
 * getOwner call resolves it through IncomeTestSource.factory from the stored owner key, and
 * compareTo and toString rely on getOwner too. Equality compares the field values, while hashing
 * and ordering use only some of them.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IncomeTestSource;
import gov.va.med.term.access.IncomeTestSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A read-only version of <code>gov.va.med.term.access.IncomeTestSourceHistory</code>.
 * Objects of this type are obtained using the factory methods on this class. For
 * more details on usage, see <code>gov.va.med.term.access.IncomeTestSourceHistory</code>.
 * 
 */
public class ReadonlyIncomeTestSourceHistory
    implements IncomeTestSourceHistory
{
    //==========================================================================
    // Factory methods
    //
    
   static Class incomeTestSourceHistoryFactoryClass;
   /**
    * Class objects are cached in these fields and filled in on first use by the initialisers
    * below. loadClass turns a missing class into NoClassDefFoundError, so a failed lookup aborts
    * class initialisation.
    */
   static Class incomeTestSourceHistoryClass;

    /**
     * Resolved once during class initialisation and cast to the nested Factory subinterface. The
     * implementor registered for IncomeTestSourceHistory$Factory must implement that subinterface,
     * or initialising this class fails.
     */
    protected final static ReadonlyIncomeTestSourceHistory.Factory factory_ =
        (ReadonlyIncomeTestSourceHistory.Factory) (ImplementorRegistry.instance().implementorFor(
            incomeTestSourceHistoryFactoryClass
                == null ? (incomeTestSourceHistoryFactoryClass =
                    loadClass("gov.va.med.term.access.IncomeTestSourceHistory$Factory"))
                        : incomeTestSourceHistoryFactoryClass));
                        
    /**
     * The logger is named after the IncomeTestSourceHistory interface, not after this class.
     */
    private static Logger logger_ =
        Logger.getLogger(incomeTestSourceHistoryClass == null ? (incomeTestSourceHistoryClass =
            loadClass("gov.va.med.term.access.IncomeTestSourceHistory")) : incomeTestSourceHistoryClass);
    
    // Key
    private ReadonlyIncomeTestSourceHistory.Key key_;

    // Version
    protected Integer version_;

    // Id
    protected Long id_;

    // Foreign key
    protected Long ownerKey_ = null;

    // Other fields
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    public void setKey( ReadonlyIncomeTestSourceHistory.Key value )
    {
        key_ = value;
    }

    //==========================================================================
    // Public interface methods
    //

    public IncomeTestSourceHistory.Key getKey()
    {
        return this.key_;
    }

    public String getKeyString()
    {
        // Requires a key set by setId or setKey. With none, getKey returns null and this call
        // throws NullPointerException.
        return this.getKey().toString();
    }

    public Integer getVersion()
    {
        return this.version_;
    }

    public String getName()
    {
        // The name is just the decimal id, so an id must have been set first.
        return this.getId().toString();
    }

    public Long getId()
    {
        return this.id_;
    }

    public void setId( Long value )
    {
        this.id_ = value;

        // The key is rebuilt from the id so the two stay in step. A null value throws
        // NullPointerException from the Key constructor after id_ has already been assigned.
        this.key_ = new ReadonlyIncomeTestSourceHistory.Key( value );
    }

    // Foreign key
    public void setOwnerKey( Long value )
    {
        this.ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return this.ownerKey_;
    }

    public IncomeTestSource getOwner()
    {
        if ( this.ownerKey_ != null )
        {
            if (logger_.isDebugEnabled()) logger_.debug("Calling IncomeTestSource.factory.obtainFromKeyValue(" + this.ownerKey_ + ")");
            // Nothing is cached, so every call asks the factory again, including the calls made
            // from compareTo and toString.
            return IncomeTestSource.factory.obtainFromKeyValue (this.ownerKey_);
        }

        return null;
    }

    public boolean isActive()
    {
        return this.isActive_;
    }

    public void setActive( boolean value )
    {
        this.isActive_ = value;
    }

    public Date getEffectiveDate()
    {
        return this.effectiveDate_;
    }

    public void setEffectiveDate( Date value )
    {
        this.effectiveDate_ = value;
    }

    public Date getExpirationDate()
    {
        return this.expirationDate_;
    }

    public void setExpirationDate( Date value )
    {
        this.expirationDate_ = value;
    }

    // From Object
    public boolean equals( Object o )
    {
        if (this == o )
        {
            return true;
        }

        // Requiring an exact class match means a subclass instance is never equal to this one,
        // even with identical fields.
        if ((o == null) || (this.getClass() != o.getClass()))
        {
            return false;
        }

        ReadonlyIncomeTestSourceHistory other = (ReadonlyIncomeTestSourceHistory) o;

        if (!Is.equal(this.getKey(), other.getKey()))
            return false;

        if (!Is.equal(this.getId(), other.getId()))
            return false;

        // The raw owner key is compared, so equals triggers no owner lookup. version_ plays no
        // part in equality.
        if (!Is.equal(this.ownerKey_, other.ownerKey_))
            return false;

        if (!Is.equal(this.isActive(), other.isActive()))
            return false;

        if (!Is.equal(this.getEffectiveDate(), other.getEffectiveDate()))
            return false;

        if (!Is.equal(this.getExpirationDate(), other.getExpirationDate()))
            return false;

        return true;
    }

    public int hashCode()
    {
        // Only the key is hashed. Objects equal under equals must share a key, so this stays
        // consistent with it.
        return (this.key_ == null) ? 0 : this.key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // Object.clone makes a shallow copy, so the key and Date fields are shared with the
            // original, not duplicated.
            ReadonlyIncomeTestSourceHistory result = (ReadonlyIncomeTestSourceHistory) super.clone();

            return result;
        }
        catch( CloneNotSupportedException x )
        {
            throw new RuntimeException( "Unexpected error in clone: ", x );
        }
    }

    public static ReadonlyIncomeTestSourceHistory valueOf( String s )
    {
        return obtainFromKeyString( s );
    }

    public int compareTo( Object o )
    {
        int result = 0;
        // Any argument of another type throws ClassCastException here.
        ReadonlyIncomeTestSourceHistory other = (ReadonlyIncomeTestSourceHistory) o;

        IncomeTestSource value = this.getOwner();
        IncomeTestSource otherValue = other.getOwner();

        // A missing owner sorts first. When both owners are missing the result is 0 without
        // looking at the dates, so two owner-less rows with different dates compare equal.
        if( value == null )
            return ( otherValue == null ) ? 0 : -1;

        if( otherValue == null )
            return 1;

        result = value.compareTo( otherValue );
        if( result != 0 ) return result;

        Date effective = this.getEffectiveDate();
        Date otherEffective = other.getEffectiveDate();

        // Dates follow the same null-first rule: for two rows of the same owner, one with no
        // effective date sorts before one that has it.
        if( effective == null )
            return ( otherEffective == null ) ? 0 : -1;

        if( otherEffective == null )
            return 1;

        // Expiration date, active flag and id are not considered, so two rows with the same owner
        // and the same effective date compare 0.
        result = effective.compareTo( otherEffective );

        return result;
    }

    // OBTAIN METHODS

    public static ReadonlyIncomeTestSourceHistory[] obtain()
    {
        // These static lookups only cast the factory's result. The arrays it returns must really
        // be ReadonlyIncomeTestSourceHistory[], or the cast throws ClassCastException.
        return (ReadonlyIncomeTestSourceHistory[]) factory_.obtain();
    }

    public static ReadonlyIncomeTestSourceHistory[] obtain( int first, int max )
    {
        return (ReadonlyIncomeTestSourceHistory[]) factory_.obtain( first, max );
    }

    public static ReadonlyIncomeTestSourceHistory[] obtain( int first, int max, String order )
    {
        return (ReadonlyIncomeTestSourceHistory[]) factory_.obtain( first, max, order );
    }

    public static ReadonlyIncomeTestSourceHistory obtain( IncomeTestSourceHistory.Key key )
    {
        return (ReadonlyIncomeTestSourceHistory) factory_.obtain( key );
    }

    public static ReadonlyIncomeTestSourceHistory obtainFromKeyString( String s )
    {
        return (ReadonlyIncomeTestSourceHistory) factory_.obtainFromKeyString( s );
    }

    public static ReadonlyIncomeTestSourceHistory obtainFromKeyValue( Long keyValue )
    {
        return (ReadonlyIncomeTestSourceHistory) factory_.obtainFromKeyValue( keyValue );
    }

    // FINDER METHODS

    public static ReadonlyIncomeTestSourceHistory[] obtain( Criteria criteria )
    {
        return (ReadonlyIncomeTestSourceHistory[]) factory_.obtain(criteria);
    }

    public static ReadonlyIncomeTestSourceHistory[] obtain( Criteria criteria, int first, int max )
    {
        return (ReadonlyIncomeTestSourceHistory[]) factory_.obtain(criteria, first, max);
    }

    public static ReadonlyIncomeTestSourceHistory[] obtain( Criteria criteria, int first, int max, String order )
    {
        return (ReadonlyIncomeTestSourceHistory[]) factory_.obtain(criteria, first, max, order);
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append( "ReadonlyIncomeTestSourceHistory@" );
        buf.append( System.identityHashCode( this ) );
        buf.append( "[" );

        buf.append( "key=" );
        buf.append( this.key_ );
        buf.append( ',' );

        buf.append( "id=" );
        buf.append( String.valueOf( this.getId() ) );
        buf.append( ',' );

        buf.append( "owner=" );
        // Printing the owner performs a factory lookup and shows only the owner's key and name.
        IncomeTestSource thisOwner = this.getOwner();
        if( thisOwner == null )
            buf.append( "null" );
        else
        {
            buf.append( thisOwner.getKey() );
            buf.append( '(' );
            buf.append( thisOwner.getName() );
            buf.append( ')' );
        }
        buf.append( ',' );

        buf.append( "isActive=" );
        buf.append( String.valueOf( this.isActive() ) );
        buf.append( ',' );

        buf.append( "effectiveDate=" );
        buf.append( String.valueOf( this.getEffectiveDate() ) );
        buf.append( ',' );

        buf.append( "expirationDate=" );
        buf.append( String.valueOf( this.getExpirationDate() ) );

        buf.append( ']' );
        return buf.toString();
    }

static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        // Converted to an Error so it can be raised from the static field initialisers, which
        // cannot throw checked exceptions.
        throw new NoClassDefFoundError(e.getMessage());
    }
}

/**
 * Adds a lookup of all history rows belonging to a given owner to the inherited factory methods.
 */
public interface Factory
        extends IncomeTestSourceHistory.Factory
    {
        IncomeTestSourceHistory[] obtain( IncomeTestSource owner );
    }

/**
 * Identity of a history row: a Long id whose decimal string is cached at construction, so toString
 * does no formatting.
 */
public static class Key
        implements IncomeTestSourceHistory.Key, Comparable
    {

        public Key( int value )
        {
            this.value_ = new Long ( value );
            this.sValue_ = String.valueOf( value );
        }

        public Key( Long value )
        {
            if( value == null )
            {
                // Null is rejected up front so that hashCode, equals and compareTo can dereference
                // value_ without checks.
                throw new NullPointerException();
            }

            this.value_ = value;
            this.sValue_ = String.valueOf( value );
        }

        public int hashCode()
        {
            return this.value_.hashCode();
        }

        public boolean equals( Object other )
        {
            // Requires the exact same Key class, so another IncomeTestSourceHistory.Key
            // implementation with the same number is not equal.
            return (( other != null &&
                other.getClass() == this.getClass() &&
                ((Key)other).value_.equals( this.value_ )));
        }

        public Long value()
        {
            return this.value_;
        }

        public static Key valueOf( String keyString )
        {
            // "42" gives a key equal to new Key(42). Text that is not a decimal long, such as
            // "12a", makes Long.valueOf throw NumberFormatException.
            return new Key( Long.valueOf( keyString ) );
        }

        public int compareTo( Object other )
        {
            // Non-Key arguments throw ClassCastException. Ordering is numeric, so key 9 sorts
            // before key 10 even though "10" precedes "9" as strings.
            return this.value_.compareTo( ((Key)other).value_ );
        }

        public String toString()
        {
            return this.sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }

}
