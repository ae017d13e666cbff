/*
 * Represents a read-only income test type with an id-based key, a code, a name and a description.
 * Its active status is not stored but derived from its history rows. The history is fetched on
 * every getHistory call from IncomeTestTypeHistory.factory, cast to
 * ReadonlyIncomeTestTypeHistory.Factory, and isActive, equals and toString all go through it. The
 * static obtain methods, including the lookups by code and by name, delegate to a factory looked
 * up once from ImplementorRegistry during class initialisation. Instances are ordered by name and
 * hashed by key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IncomeTestType;
import gov.va.med.term.access.IncomeTestTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A read-only version of <code>gov.va.med.term.access.IncomeTestType</code>.
 * Objects of this type are obtained using the factory methods on this class. For
 * more details on usage, see <code>gov.va.med.term.access.IncomeTestType</code>.
 * 
 */
public class ReadonlyIncomeTestType
    implements IncomeTestType
{
    //==========================================================================
    // Factory methods
    //
    
   static Class incomeTestTypeFactoryClass;
   /**
    * Class objects are cached here and filled in by the initialisers below on first use.
    */
   static Class incomeTestTypeClass;

    /**
     * Resolved once at class initialisation. The implementor registered for IncomeTestType$Factory
     * must implement the nested Factory, or initialisation fails.
     */
    protected final static ReadonlyIncomeTestType.Factory factory_ =
        (ReadonlyIncomeTestType.Factory) (ImplementorRegistry.instance().implementorFor(
            incomeTestTypeFactoryClass
                == null ? (incomeTestTypeFactoryClass =
                    loadClass("gov.va.med.term.access.IncomeTestType$Factory"))
                        : incomeTestTypeFactoryClass));
                        
    private static Logger logger_ =
        Logger.getLogger(incomeTestTypeClass == null ? (incomeTestTypeClass =
            loadClass("gov.va.med.term.access.IncomeTestType")) : incomeTestTypeClass);
    
    // Key
    private ReadonlyIncomeTestType.Key key_;

    // Version
    protected Integer version_;

    // Id
    protected Long id_;

    // Other fields
    protected Integer code_;
    protected String name_;
    protected String description_;

    // History contained
    protected IncomeTestTypeHistory[] history_ = null;

    public void setKey( ReadonlyIncomeTestType.Key value )
    {
        key_ = value;
    }

    //==========================================================================
    // Public interface methods
    //

    public IncomeTestType.Key getKey()
    {
        return this.key_;
    }

    public String getKeyString()
    {
        // Needs a key from setId or setKey, otherwise this throws NullPointerException.
        return this.getKey().toString();
    }

    public Integer getVersion()
    {
        return this.version_;
    }

    public Long getId()
    {
        return this.id_;
    }

    public void setId( Long value )
    {
        this.id_ = value;

        // Keeps the key in step with the id. A null value throws NullPointerException from Key
        // after id_ has been assigned.
        this.key_ = new ReadonlyIncomeTestType.Key( value );
    }

    public Integer getCode()
    {
        return this.code_;
    }

    public void setCode( Integer value )
    {
        this.code_ = value;
    }

    public String getName()
    {
        return this.name_;
    }

    public void setName( String value )
    {
        this.name_ = value;
    }

    public String getDescription()
    {
        return this.description_;
    }

    public void setDescription( String value )
    {
        this.description_ = value;
    }

    public boolean isActive()
    {
        // Evaluated against the current time, so the answer can change between calls with no field
        // changing. Each call also fetches the history again.
        return this.isActive( new Date (System.currentTimeMillis()) );
    }

    public IncomeTestTypeHistory[] getHistory()
    {
        // Returning a cloned array lets callers reorder or overwrite slots without touching the
        // factory's array. The history entries themselves are shared, not copied.
        return this.history_().clone();
    }
    // Fetches the history from the factory on every call
    private synchronized IncomeTestTypeHistory[] history_()
    {
        // The lock is held on this instance, so concurrent getHistory calls on the same type queue
        // up behind one another around the factory call.
        if (logger_.isDebugEnabled()) logger_.debug("Calling IncomeTestTypeHistory.factory.obtain(this)");
        return ((ReadonlyIncomeTestTypeHistory.Factory)IncomeTestTypeHistory.factory).obtain( this );
    }

    /**
     * The first entry whose range is effective <= when < expiration decides the result. An entry
     * starting exactly at when counts, and one expiring exactly at when does not. With no match,
     * or an empty history, this returns false.
     */
    public boolean isActive( Date when )
    {
        // History entries are taken in the factory's order, and that order decides which entry
        // wins when ranges overlap.
        final IncomeTestTypeHistory[] history = this.getHistory();
    
        for (int i=0; i<history.length; i++)
        {
            final IncomeTestTypeHistory entry = history[i];
            
            final Date effectiveDate = entry.getEffectiveDate();
            final Date expirationDate = entry.getExpirationDate();
    
            // A null effective date means open from the start and a null expiration date means
            // open-ended, so an entry with both dates null matches any time.
            if ((effectiveDate == null || effectiveDate.before( when ) || effectiveDate.equals( when )) && (expirationDate == null || when.before( expirationDate )))
            {
                // The matching entry's own flag is returned and the search ends. With history [A
                // inactive, B active], both covering when, the result is false.
                return entry.isActive();
            }
        }
    
        return false;
    }

    // From Object
    public boolean equals( Object o )
    {
        if (this == o )
        {
            return true;
        }

        if ((o == null) || (this.getClass() != o.getClass()))
        {
            return false;
        }

        ReadonlyIncomeTestType other = (ReadonlyIncomeTestType) o;

        if (!Is.equal(this.getKey(), other.getKey()))
            return false;

        if (!Is.equal(this.getId(), other.getId()))
            return false;

        if (!Is.equal(this.getCode(), other.getCode()))
            return false;

        if (!Is.equal(this.getName(), other.getName()))
            return false;

        if (!Is.equal(this.getDescription(), other.getDescription()))
            return false;

    // Histories are compared by key and position only, so the same rows in a different order make
    // the objects unequal. Each equals call fetches both histories from the factory.
    final IncomeTestTypeHistory[] thisHistory = this.getHistory();
    final IncomeTestTypeHistory[] otherHistory = other.getHistory();

    int i = thisHistory.length;
    if (i != otherHistory.length) return false;

    // Walks from the last index down to 0. The lengths already match, so every index is valid for
    // both arrays.
    while (--i >= 0)
    {
        if (!Is.equal(
            thisHistory[i].getKey(), otherHistory[i].getKey()))
        {
            return false;
        }
    }

        return true;
    }

    public int hashCode()
    {
        // Hashing only the key stays consistent with equals, which also requires equal keys.
        return (this.key_ == null) ? 0 : this.key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // Shallow copy: fields are shared with the original, and getHistory fetches the
            // history afresh for either object.
            ReadonlyIncomeTestType result = (ReadonlyIncomeTestType) super.clone();

            return result;
        }
        catch( CloneNotSupportedException x )
        {
            throw new RuntimeException( "Unexpected error in clone: ", x );
        }
    }

    public static ReadonlyIncomeTestType valueOf( String s )
    {
        return obtainFromKeyString( s );
    }

    public int compareTo( Object o )
    {
        int result = 0;
        // Any argument of another type throws ClassCastException.
        ReadonlyIncomeTestType other = (ReadonlyIncomeTestType) o;

        String value = this.getName();
        String otherValue = other.getName();

        // Ordering is by name alone, with null names first. A type named "A" compared with an
        // unnamed one gives 1. Different types with the same name compare 0 even though equals is
        // false.
        if( value == null )
            return ( otherValue == null ) ? 0 : -1;

        if( otherValue == null )
            return 1;

        // String.compareTo is case-sensitive, so "Z" sorts before "a".
        result = value.compareTo( otherValue );

        return result;
    }

    // OBTAIN METHODS

    public static ReadonlyIncomeTestType[] obtain()
    {
        // Each lookup only casts the factory's result, so the factory must return
        // ReadonlyIncomeTestType objects and arrays.
        return (ReadonlyIncomeTestType[]) factory_.obtain();
    }

    public static ReadonlyIncomeTestType[] obtain( int first, int max )
    {
        return (ReadonlyIncomeTestType[]) factory_.obtain( first, max );
    }

    public static ReadonlyIncomeTestType[] obtain( int first, int max, String order )
    {
        return (ReadonlyIncomeTestType[]) factory_.obtain( first, max, order );
    }

    public static ReadonlyIncomeTestType obtain( IncomeTestType.Key key )
    {
        return (ReadonlyIncomeTestType) factory_.obtain( key );
    }

    public static ReadonlyIncomeTestType obtainByCode( Integer code )
    {
        return (ReadonlyIncomeTestType) factory_.obtainByCode( code );
    }

    public static ReadonlyIncomeTestType obtainByName( String name )
    {
        return (ReadonlyIncomeTestType) factory_.obtainByName( name );
    }

    public static ReadonlyIncomeTestType obtainFromKeyString( String s )
    {
        return (ReadonlyIncomeTestType) factory_.obtainFromKeyString( s );
    }

    public static ReadonlyIncomeTestType obtainFromKeyValue( Long keyValue )
    {
        return (ReadonlyIncomeTestType) factory_.obtainFromKeyValue( keyValue );
    }

    // FINDER METHODS

    public static ReadonlyIncomeTestType[] obtain( Criteria criteria )
    {
        return (ReadonlyIncomeTestType[]) factory_.obtain(criteria);
    }

    public static ReadonlyIncomeTestType[] obtain( Criteria criteria, int first, int max )
    {
        return (ReadonlyIncomeTestType[]) factory_.obtain(criteria, first, max);
    }

    public static ReadonlyIncomeTestType[] obtain( Criteria criteria, int first, int max, String order )
    {
        return (ReadonlyIncomeTestType[]) factory_.obtain(criteria, first, max, order);
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append( "ReadonlyIncomeTestType@" );
	buf.append( System.identityHashCode( this ) );
	buf.append( "[" );

        buf.append( "key=" );
        buf.append( this.key_ );
	buf.append( ',' );

        buf.append( "id=" );
        buf.append( String.valueOf( this.getId() ) );
	buf.append( ',' );

        buf.append( "code=" );
        buf.append( String.valueOf( this.getCode() ) );
	buf.append( ',' );

        buf.append( "name=" );
        buf.append( String.valueOf( this.getName() ) );
	buf.append( ',' );

        buf.append( "description=" );
        buf.append( String.valueOf( this.getDescription() ) );
	buf.append( ',' );

        buf.append( "isActive=" );
        // Printing calls isActive and then getHistory, and each fetches the history from the
        // factory, so one toString queries it twice.
        buf.append( String.valueOf( this.isActive() ) );
	buf.append( ',' );

        buf.append( "history=" );
        buf.append( '{' );
        IncomeTestTypeHistory[] elements = this.getHistory();
        // Starting at -1 with a pre-increment visits indexes 0 through length-1. A comma is
        // written before every element except the first.
        for( int i = -1; ++i < elements.length; )
        {
            if( i > 0 ) buf.append( ',' );
            buf.append( elements[ i ].getKey() );
            buf.append( '(' );
            buf.append( elements[ i ].getName() );
            buf.append( ')' );
        }
        buf.append( '}' );

	buf.append( ']' );
	return buf.toString();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // An Error needs no throws clause, so the static initialisers can call this directly.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

  /**
   * Adds nothing to the inherited contract. It is the type that the registry's result is cast to.
   */
  public interface Factory
        extends IncomeTestType.Factory
    {

    }

  /**
   * Wraps a Long id with its decimal string cached. Equality requires the exact same Key class.
   */
  public static class Key
        implements IncomeTestType.Key, Comparable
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
                // Rejecting null keeps hashCode, equals and compareTo free of null checks.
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
            // "42" gives a key equal to new Key(42). Non-decimal text makes Long.valueOf throw
            // NumberFormatException.
            return new Key( Long.valueOf( keyString ) );
        }

        public int compareTo( Object other )
        {
            // Ordering is numeric, so key 9 sorts before key 10. Non-Key arguments throw
            // ClassCastException.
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
