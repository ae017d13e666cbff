package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7FileLevelEvent;
import gov.va.med.term.access.HL7FileLevelEventHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only implementation of HL7FileLevelEvent.
 */
public class ReadonlyHL7FileLevelEvent 
    implements HL7FileLevelEvent
{
    /** Interface definition for a class that implements factory methods for this type of business object. */
    public interface Factory extends HL7FileLevelEvent.Factory
    {
    }
    
    /**
     * The factory is resolved from the registry once, when the class loads, and every static
     * lookup method shares it.
     */
    protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(HL7FileLevelEvent.Factory.class);
    private static Logger logger_ = Logger.getLogger(HL7FileLevelEvent.class);
    private Key key_;
    protected Integer version_;
    
    protected Long id_;
    
    protected String code_;
    
    protected String name_;
    
    protected String description_;
    
    /** Key setter for use by the implementation and special cases only. */
    public void setKey( Key value )
    {
        key_ = value;
    }
    
    /** Key accessor. */
    public HL7FileLevelEvent.Key getKey()
    {
        return key_;
    }
    
    /** Key accessor, in String form. */
    public String getKeyString()
    {
        return getKey().toString();
    }
    
    /** Accessor for instance version data. */
    public Integer getVersion()
    {
        return version_;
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
        key_ = new Key(value);
    }
    
    
    /** Accessor for code. */
    public String getCode()
    {
        return code_;
    }
    
    /** Setter for code.  For use by implementation and special cases only. */
    public void setCode(String value)
    {
        code_ = value;
    }
    
    
    /** Accessor for name. */
    public String getName()
    {
        return name_;
    }
    
    /** Setter for name.  For use by implementation and special cases only. */
    public void setName(String value)
    {
        name_ = value;
    }
    
    
    /** Accessor for description. */
    public String getDescription()
    {
        return description_;
    }
    
    /** Setter for description.  For use by implementation and special cases only. */
    public void setDescription(String value)
    {
        description_ = value;
    }
    
    
    /** Accessor for isActive. */
    public boolean isActive()
    {
        // Activity is measured against the current moment, so the result can change between calls
        // while the object stays unchanged; each call also fetches the history again.
        return isActive( new java.sql.Date( System.currentTimeMillis() ) );
    }
    
    
    /**
     * Nothing shown ever assigns this field; getHistory goes through history_() rather than
     * reading it.
     */
    protected HL7FileLevelEventHistory[] history_ = null;
    
    
    /** Accessor for history.  Relation to the business class HL7FileLevelEventHistory.  Obtained from the factory on each call. */
    public HL7FileLevelEventHistory[] getHistory()
    {
        // Each call asks the factory for the history again and returns a clone of the array, so
        // callers can reorder or overwrite elements without touching the factory's array. This
        // throws NullPointerException if the factory returns null.
        return history_().clone();
    }
    
    /**
     * Synchronized on this instance, so concurrent history lookups for the same event run one at a
     * time.
     */
    private synchronized HL7FileLevelEventHistory[] history_()
    {
        if ( logger_.isDebugEnabled() )
        {
            logger_.debug("Calling HL7FileLevelEventHistory.factory.obtain(this)");
        }
        
        // The cast assumes the registered history factory implements the read-only Factory; any
        // other implementation fails here with ClassCastException.
        return ((ReadonlyHL7FileLevelEventHistory.Factory)HL7FileLevelEventHistory.factory).obtain( this );
    }
    
    
    /** Returns true iff there is a corresponding HL7FileLevelEventHistory with this object as owner and effectiveDate <= date < expirationDate, and that HL7FileLevelEventHistory.isActive(). */
    public boolean isActive( Date date )
    {
        // The first entry whose range holds the date decides the result, even when that entry is
        // inactive; later overlapping entries are never checked.
        HL7FileLevelEventHistory[] history = getHistory();
        for ( int i = 0; i < history.length; i++ )
        {
            HL7FileLevelEventHistory entry = history[i];
            
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            
            // The range includes its start and excludes its end. For example, effective 2000-01-01
            // and expiration 2000-02-01 cover January 1 but not February 1.
            if ( ( effectiveDate == null || effectiveDate.before( date ) || effectiveDate.equals( date ) ) &&
                (expirationDate == null || date.before( expirationDate )) )
            {
                return entry.isActive();
            }
        }
        
        // With no history at all, or with no entry covering the date, the event counts as
        // inactive.
        return false;
    }
    
    
    /** Utility method to check equivalence of this object with another. */
    public boolean equals( Object o )
    {
        if (this == o) { return true; }
        if ((o == null) || (getClass() != o.getClass())) { return false; }
        
        ReadonlyHL7FileLevelEvent other = (ReadonlyHL7FileLevelEvent)o;
        
        if (!Is.equal( getKey(), other.getKey() )) { return false; }
        if (!Is.equal( getId(), other.getId() )) { return false; }
        if (!Is.equal( getCode(), other.getCode() )) { return false; }
        if (!Is.equal( getName(), other.getName() )) { return false; }
        if (!Is.equal( getDescription(), other.getDescription() )) { return false; }
        
        // Comparing two events fetches both histories, and the comparison depends on position: the
        // same keys in a different order count as unequal.
        HL7FileLevelEventHistory[] thisHistory = getHistory();
        HL7FileLevelEventHistory[] otherHistory = other.getHistory();
        int i = thisHistory.length;
        if (i != otherHistory.length) { return false; }
        while ( --i >= 0 )
        {
            if (!Is.equal( thisHistory[i].getKey(), otherHistory[i].getKey() )) { return false; }
        }
        
        return true;
    }
    
    /** Utility method to return a general hashCode */
    public int hashCode()
    {
        // Only the key is hashed, so the hash stays cheap and makes no history lookup even though
        // equals does.
        return ( key_ == null ? 0 : key_.hashCode() );
    }
    
    /** Utility method to obtain a clone. */
    public Object clone()
    {
        try
        {
            ReadonlyHL7FileLevelEvent result = (ReadonlyHL7FileLevelEvent)super.clone();
            
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            //rethrow as runtime exception
            throw new RuntimeException("Unexpected error in clone: ",x);
        }
    }
    
    /** Utility method to return an instance with a matching key value. */
    public static ReadonlyHL7FileLevelEvent valueOf( String s )
    {
        return obtainFromKeyString(s);
    }
    
    
    /** Utility method to return a relative ordering for instances of this type. */
    public int compareTo( Object o )
    {
        // Events are ordered by name alone, with null names first. Two events with the same name
        // compare as 0 even if their keys differ.
        int result = 0;
        
        ReadonlyHL7FileLevelEvent other = (ReadonlyHL7FileLevelEvent)o;
        
        String value = getName();
        String otherValue = other.getName();
        
        if (value == null)
        {
            return ( otherValue == null ? 0 : -1 );
        }
        else if (otherValue == null)
        {
            return 1;
        }
        
        result = value.compareTo( otherValue );
        return result;
    }
    
    
    /** Utility method to return a collection of objects of this type. */
    public static ReadonlyHL7FileLevelEvent[] obtain()
    {
        return (ReadonlyHL7FileLevelEvent[])factory_.obtain();
    }
    
    /** Utility method to return a collection of objects of this type. */
    public static ReadonlyHL7FileLevelEvent[] obtain( int first, int max )
    {
        return (ReadonlyHL7FileLevelEvent[])factory_.obtain(first, max);
    }
    
    /** Utility method to return a collection of objects of this type. */
    public static ReadonlyHL7FileLevelEvent[] obtain( int first, int max, String order )
    {
        return (ReadonlyHL7FileLevelEvent[])factory_.obtain(first, max, order);
    }
    
    /** Utility method to return the instance with the given key. */
    public static ReadonlyHL7FileLevelEvent obtain( HL7FileLevelEvent.Key key )
    {
        return (ReadonlyHL7FileLevelEvent)factory_.obtain(key);
    }
    
    
    /** Utility method to return an instance with a matching value. */
    public static ReadonlyHL7FileLevelEvent obtainByCode( String code )
    {
        return (ReadonlyHL7FileLevelEvent)factory_.obtainByCode(code);
    }
    
    /** Utility method to return an instance with a matching value. */
    public static ReadonlyHL7FileLevelEvent obtainByName( String name )
    {
        return (ReadonlyHL7FileLevelEvent)factory_.obtainByName(name);
    }
    
    /** Utility method to return an instance with a matching key value. */
    public static ReadonlyHL7FileLevelEvent obtainFromKeyString( String s )
    {
        return (ReadonlyHL7FileLevelEvent)factory_.obtainFromKeyString( s );
    }
    
    /** Utility method to return an instance with a matching key value. */
    public static ReadonlyHL7FileLevelEvent obtainFromKeyValue( Long keyValue )
    {
        return (ReadonlyHL7FileLevelEvent)factory_.obtainFromKeyValue(keyValue);
    }
    
    /** Utility method to return a collection of objects of this type matching the provided criteria. */
    public static ReadonlyHL7FileLevelEvent[] obtain( Criteria criteria )
    {
        return (ReadonlyHL7FileLevelEvent[])factory_.obtain(criteria);
    }
    
    /** Utility method to return a collection of objects of this type matching the provided criteria. */
    public static ReadonlyHL7FileLevelEvent[] obtain( Criteria criteria, int first, int max )
    {
        return (ReadonlyHL7FileLevelEvent[])factory_.obtain(criteria, first, max);
    }
    
    /** Utility method to return a collection of objects of this type matching the provided criteria. */
    public static ReadonlyHL7FileLevelEvent[] obtain( Criteria criteria, int first, int max, String order )
    {
        return (ReadonlyHL7FileLevelEvent[])factory_.obtain(criteria, first, max, order);
    }
    
    /** Utility method to return a string representation of this object. */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append( "ReadonlyHL7FileLevelEvent@").append( System.identityHashCode( this ));
        buf.append( "[" );
        buf.append( "key=").append( key_);
        buf.append( ',' );
        buf.append( "id=").append( String.valueOf( getId() ));
        buf.append( ',' );
        buf.append( "code=").append( String.valueOf( getCode() ));
        buf.append( ',' );
        buf.append( "name=").append( String.valueOf( getName() ));
        buf.append( ',' );
        buf.append( "description=").append( String.valueOf( getDescription() ));
        buf.append( ',' );
        // toString calls isActive and getHistory, which each hit the history factory, so a single
        // toString call queries it twice.
        buf.append( "isActive=").append( String.valueOf( isActive() ));
        buf.append( ',' );
        
        buf.append( "history=" ).append( '{' );
        HL7FileLevelEventHistory[] elements = getHistory();
        // The loop starts at -1 with a pre-increment so that i runs from 0 to length-1; a comma
        // goes before every element except the first, and an empty history prints as "{}".
        for ( int i = -1; ++i < elements.length; )
        {
            if ( i > 0 )
            {
                buf.append( ',' );
            }
            
            buf.append( elements[i].getKey() );
            buf.append( '(' );
            buf.append( elements[i].getName() );
            buf.append( ')' );
        }
        buf.append( '}' );
        
        buf.append( ']' );
        
        return buf.toString();
    }
    
    /** Class definition for a loadable key. */
    public static class Key
        implements HL7FileLevelEvent.Key, Comparable
    {
        private final Long value_;
        
        private final String sValue_;
        
        /** Constructs a Key for an instance of this class from an int value. */
        public Key( int value )
        {
            value_ = new Long( value );
            sValue_ = String.valueOf(value);
        }
        
        /** Constructs a Key for an instance of this class from a Long value. */
        public Key( Long value )
        {
            // value_ is never null, so hashCode, equals and compareTo can use it without checking.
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
            // Expects plain decimal Long text; anything else throws NumberFormatException.
            return new Key( Long.valueOf( keyString ));
        }
        
        
        /** Utility method to return a relative ordering for keys. */
        public int compareTo( Object o )
        {
            return value_.compareTo( ((Key)o).value_ );
        }
        
        /** Utility method to return an string representation of this key. */
        public String toString()
        {
            return sValue_;
        }
    }
}
