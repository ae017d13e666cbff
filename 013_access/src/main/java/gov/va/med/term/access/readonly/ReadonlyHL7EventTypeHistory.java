package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7EventType;
import gov.va.med.term.access.HL7EventTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only implementation of HL7EventTypeHistory.
 */
public class ReadonlyHL7EventTypeHistory 
    implements HL7EventTypeHistory
{
    /** Interface definition for a class that implements factory methods for this type of business object. */
    public interface Factory extends HL7EventTypeHistory.Factory
    {
        public HL7EventTypeHistory[] obtain(HL7EventType owner);
    }
    
    /**
     * The factory is looked up once, when the class loads; if the registry has no implementor
     * registered, the cast or the later static calls fail for every instance.
     */
    protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(HL7EventTypeHistory.Factory.class);
    private static Logger logger_ = Logger.getLogger(HL7EventTypeHistory.class);
    /**
     * Set both by setKey and by setId; setId always replaces it with a key built from the new id,
     * so calling setKey first and setId afterwards discards the earlier key.
     */
    private Key key_;
    protected Integer version_;
    
    protected Long id_;
    
    protected Long ownerKey_ = null;
    
    protected boolean isActive_;
    
    protected Date effectiveDate_;
    
    protected Date expirationDate_;
    
    /** Key setter for use by the implementation and special cases only. */
    public void setKey( Key value )
    {
        key_ = value;
    }
    
    /** Key accessor. */
    public HL7EventTypeHistory.Key getKey()
    {
        return key_;
    }
    
    /** Key accessor, in String form. */
    public String getKeyString()
    {
        // Throws NullPointerException if neither setKey nor setId has run, because the key is
        // still null.
        return getKey().toString();
    }
    
    /** Accessor for instance version data. */
    public Integer getVersion()
    {
        return version_;
    }
    
    /** Accessor for name of instance.  Typically used when selecting instances from menus, etc. */
    public String getName()
    {
        // The name is the id in text form, so it throws NullPointerException while the id is
        // unset.
        return getId().toString();
    }
    
    /** Accessor for id. */
    public Long getId()
    {
        return id_;
    }
    
    /** Setter for id.  For use by implementation and special cases only. */
    public void setId(Long value)
    {
        id_ = value;
        // Key(Long) rejects null, so setId(null) throws, yet id_ has already been assigned,
        // leaving id_ null and the old key still in place.
        key_ = new Key(value);
    }
    
    
    /** Setter for owner key.  For use by implementation and special cases only. Allows for lazy instantiation of the object */
    public void setOwnerKey( Long value )
    {
        ownerKey_ = value;
    }
    
    /** Accessor for owner key.  Allows for lazy instantiation of the object */
    public Long getOwnerKey()
    {
        return ownerKey_;
    }
    
    /** Accessor for owner.  Relation to the business class HL7EventType.  Lazy instantiated from loadable key. */
    public HL7EventType getOwner()
    {
        // Only the owner's key is held; each call asks the HL7EventType factory again, so two
        // calls can return different instances and nothing is cached here.
        if ( ownerKey_ != null )
        {
            if ( logger_.isDebugEnabled() )
            {
                logger_.debug("Calling HL7EventType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            }
            
            return HL7EventType.factory.obtainFromKeyValue( ownerKey_ );
        }
        else return null;
    }
    
    
    /** Accessor for isActive. */
    public boolean isActive()
    {
        return isActive_;
    }
    
    /** Setter for isActive.  For use by implementation and special cases only. */
    public void setActive(boolean value)
    {
        isActive_ = value;
    }
    
    
    /** Accessor for effectiveDate. */
    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }
    
    /** Setter for effectiveDate.  For use by implementation and special cases only. */
    public void setEffectiveDate(Date value)
    {
        effectiveDate_ = value;
    }
    
    
    /** Accessor for expirationDate. */
    public Date getExpirationDate()
    {
        return expirationDate_;
    }
    
    /** Setter for expirationDate.  For use by implementation and special cases only. */
    public void setExpirationDate(Date value)
    {
        expirationDate_ = value;
    }
    
    
    /** Utility method to check equivalence of this object with another. */
    public boolean equals( Object o )
    {
        if (this == o) { return true; }
        // The exact runtime class must match, so a subclass instance never equals a base instance
        // even with identical fields.
        if ((o == null) || (getClass() != o.getClass())) { return false; }
        
        ReadonlyHL7EventTypeHistory other = (ReadonlyHL7EventTypeHistory)o;
        
        if (!Is.equal( getKey(), other.getKey() )) { return false; }
        if (!Is.equal( getId(), other.getId() )) { return false; }
        if (!Is.equal( ownerKey_, other.ownerKey_ )) { return false; }
        // Is.equal is given two booleans here, so they are autoboxed before being compared.
        if (!Is.equal( isActive(), other.isActive() )) { return false; }
        if (!Is.equal( getEffectiveDate(), other.getEffectiveDate() )) { return false; }
        if (!Is.equal( getExpirationDate(), other.getExpirationDate() )) { return false; }
        
        return true;
    }
    
    /** Utility method to return a general hashCode */
    public int hashCode()
    {
        // Hashes only the key, while equals compares every field; this is consistent because equal
        // objects always have equal keys. Before any key is set the hash is 0.
        return ( key_ == null ? 0 : key_.hashCode() );
    }
    
    /** Utility method to obtain a clone. */
    public Object clone()
    {
        try
        {
            ReadonlyHL7EventTypeHistory result = (ReadonlyHL7EventTypeHistory)super.clone();
            
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            //rethrow as runtime exception
            throw new RuntimeException("Unexpected error in clone: ",x);
        }
    }
    
    /** Utility method to return an instance with a matching key value. */
    public static ReadonlyHL7EventTypeHistory valueOf( String s )
    {
        return obtainFromKeyString(s);
    }
    
    
    /** Utility method to return a relative ordering for instances of this type. */
    public int compareTo( Object o )
    {
        int result = 0;
        
        // A ClassCastException is thrown for any argument of another type, and a
        // NullPointerException for null.
        ReadonlyHL7EventTypeHistory other = (ReadonlyHL7EventTypeHistory)o;
        
        // Ordering is by owner first, then by effective date. A null owner or null date sorts
        // before any non-null one, and two nulls compare as equal at that stage. Both owners are
        // fetched through the factory on every comparison.
        HL7EventType value = getOwner();
        HL7EventType otherValue = other.getOwner();
        
        if (value == null)
        {
            // When both owners are null the comparison ends here with 0, and the effective dates
            // are never consulted.
            return ( otherValue == null ? 0 : -1 );
        }
        else if (otherValue == null)
        {
            return 1;
        }
        
        result = value.compareTo( otherValue );
        if ( result != 0 )
        {
            return result;
        }
        
        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        
        if (value1 == null)
        {
            return ( otherValue1 == null ? 0 : -1 );
        }
        else if (otherValue1 == null)
        {
            return 1;
        }
        
        result = value1.compareTo( otherValue1 );
        // Records with the same owner and the same effective date compare as 0 even if their keys
        // differ, so the ordering does not match equals.
        return result;
    }
    
    
    /** Utility method to return a collection of objects of this type. */
    public static ReadonlyHL7EventTypeHistory[] obtain()
    {
        return (ReadonlyHL7EventTypeHistory[])factory_.obtain();
    }
    
    /** Utility method to return a collection of objects of this type. */
    public static ReadonlyHL7EventTypeHistory[] obtain( int first, int max )
    {
        return (ReadonlyHL7EventTypeHistory[])factory_.obtain(first, max);
    }
    
    /** Utility method to return a collection of objects of this type. */
    public static ReadonlyHL7EventTypeHistory[] obtain( int first, int max, String order )
    {
        return (ReadonlyHL7EventTypeHistory[])factory_.obtain(first, max, order);
    }
    
    /** Utility method to return the instance with the given key. */
    public static ReadonlyHL7EventTypeHistory obtain( HL7EventTypeHistory.Key key )
    {
        return (ReadonlyHL7EventTypeHistory)factory_.obtain(key);
    }
    
    
    /** Utility method to return an instance with a matching key value. */
    public static ReadonlyHL7EventTypeHistory obtainFromKeyString( String s )
    {
        return (ReadonlyHL7EventTypeHistory)factory_.obtainFromKeyString( s );
    }
    
    /** Utility method to return an instance with a matching key value. */
    public static ReadonlyHL7EventTypeHistory obtainFromKeyValue( Long keyValue )
    {
        return (ReadonlyHL7EventTypeHistory)factory_.obtainFromKeyValue(keyValue);
    }
    
    /** Utility method to return a collection of objects of this type matching the provided criteria. */
    public static ReadonlyHL7EventTypeHistory[] obtain( Criteria criteria )
    {
        return (ReadonlyHL7EventTypeHistory[])factory_.obtain(criteria);
    }
    
    /** Utility method to return a collection of objects of this type matching the provided criteria. */
    public static ReadonlyHL7EventTypeHistory[] obtain( Criteria criteria, int first, int max )
    {
        return (ReadonlyHL7EventTypeHistory[])factory_.obtain(criteria, first, max);
    }
    
    /** Utility method to return a collection of objects of this type matching the provided criteria. */
    public static ReadonlyHL7EventTypeHistory[] obtain( Criteria criteria, int first, int max, String order )
    {
        return (ReadonlyHL7EventTypeHistory[])factory_.obtain(criteria, first, max, order);
    }
    
    /** Utility method to return a string representation of this object. */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append( "ReadonlyHL7EventTypeHistory@").append( System.identityHashCode( this ));
        buf.append( "[" );
        buf.append( "key=").append( key_);
        buf.append( ',' );
        buf.append( "id=").append( String.valueOf( getId() ));
        buf.append( ',' );
        
        buf.append( "owner=" );
        // toString looks up the owner through the factory, so logging an instance can trigger a
        // data lookup.
        HL7EventType thisOwner = getOwner();
        if ( thisOwner == null )
        {
            buf.append( "null" );
        }
        else
        {
            buf.append( thisOwner.getKey() );
            buf.append( '(' );
            buf.append( thisOwner.getName() );
            buf.append( ')' );
        }
        buf.append( ',' );
        buf.append( "isActive=").append( String.valueOf( isActive() ));
        buf.append( ',' );
        buf.append( "effectiveDate=").append( String.valueOf( getEffectiveDate() ));
        buf.append( ',' );
        buf.append( "expirationDate=").append( String.valueOf( getExpirationDate() ));
        buf.append( ']' );
        
        return buf.toString();
    }
    
    /** Class definition for a loadable key. */
    public static class Key
        implements HL7EventTypeHistory.Key, Comparable
    {
        private final Long value_;
        
        private final String sValue_;
        
        /** Constructs a Key for an instance of this class from an int value. */
        public Key( int value )
        {
            // For example, Key(5) stores 5L and the text "5", which is the same as
            // Key(Long.valueOf(5)).
            value_ = new Long( value );
            sValue_ = String.valueOf(value);
        }
        
        /** Constructs a Key for an instance of this class from a Long value. */
        public Key( Long value )
        {
            // A key is never built without a value, so hashCode, equals and compareTo can
            // dereference value_ without checking.
            if (value == null) { throw new NullPointerException(); }
            
            value_ = value;
            sValue_ = String.valueOf( value );
        }
        
        /** Utility method to return a general hashCode */
        public int hashCode()
        {
            return value_.hashCode();
        }
        
        /** Utility method to check equivalence with another object. */
        public boolean equals( Object other )
        {
            return (other != null) &&
                (other.getClass() == getClass()) &&
                ((Key)other).value_.equals( value_ );
        }
        
        
        /** Accessor for the key value as a Long */
        public Long value()
        {
            return value_;
        }
        
        /** Utility method to return an instance from a provided string.  String must contain a string representation of the key value. */
        public static Key valueOf( String keyString )
        {
            // Long.valueOf throws NumberFormatException on non-numeric or out-of-range text, and
            // also on null; text such as "+7" produces the key "7".
            return new Key( Long.valueOf( keyString ));
        }
        
        
        /** Utility method to return a relative ordering for keys. */
        public int compareTo( Object o )
        {
            // Throws ClassCastException when the argument is not this Key class.
            return value_.compareTo( ((Key)o).value_ );
        }
        
        /** Utility method to return an string representation of this key. */
        public String toString()
        {
            return sValue_;
        }
    }
}
