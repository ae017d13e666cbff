package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7AcknowledgementCode;
import gov.va.med.term.access.HL7AcknowledgementCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
* A read-only HL7 defined acknowledgement code
*/

public class ReadonlyHL7AcknowledgementCode
implements HL7AcknowledgementCode
{


    /***
    * Factory instance for obtaining implementors of HL7AcknowledgementCode
    * or implementors of the readonly HL7AcknowledgementCode Interfaces
    */

    protected static final ReadonlyHL7AcknowledgementCode.Factory factory_ = (ReadonlyHL7AcknowledgementCode.Factory) ImplementorRegistry.instance().implementorFor( 
        ReadonlyHL7AcknowledgementCode.hl7AcknowledgementCodeFactoryClass==null?(ReadonlyHL7AcknowledgementCode.hl7AcknowledgementCodeFactoryClass = classForName("gov.va.med.term.access.HL7AcknowledgementCode$Factory")):ReadonlyHL7AcknowledgementCode.hl7AcknowledgementCodeFactoryClass);


    /**
     * The logger is named after the HL7AcknowledgementCode interface, not this class, and the
     * class is resolved lazily as the factory above is.
     */
    private static Logger logger_ = Logger.getLogger( 
        ReadonlyHL7AcknowledgementCode.hl7AcknowledgementCodeClass==null?(ReadonlyHL7AcknowledgementCode.hl7AcknowledgementCodeClass = classForName("gov.va.med.term.access.HL7AcknowledgementCode")):ReadonlyHL7AcknowledgementCode.hl7AcknowledgementCodeClass);

    private ReadonlyHL7AcknowledgementCode.Key key_;
    protected Integer version_;              // Version number
    protected Long id_;                      // Synthetic primary key for the entity
    protected String code_;
    protected String name_;
    protected String description_;
    /**
     * This field is never read here; history_() always asks the history factory again instead of
     * caching the result.
     */
    protected HL7AcknowledgementCodeHistory[] history_ = null;

    
    /***
    * Set the HL7AcknowledgementCode.Key this ReadonlyHL7AcknowledgementCode represents
    */

    public void setKey( ReadonlyHL7AcknowledgementCode.Key value)
    {
        key_ = value;
    } // end of setKey


    
    /***
    * Returns the HL7AcknowledgementCode.Key of the entity represented
    * by this ReadonlyHL7AcknowledgementCode.

    */

    public HL7AcknowledgementCode.Key getKey()
    {
        return key_;
    } // end of getKey


    
    /***
    * Returns a string representation of the entity's
    * HL7AcknowledgementCode.Key.
    */

    public String getKeyString()
    {
        // This throws NullPointerException if no key or id has been set.
        return getKey().toString();
    } // end of getKeyString


    
    /***
    * Returns the version number of the
    * HL7AcknowledgementCode.

    */

    public Integer getVersion()
    {
        return version_;
    } // end of getVersion

    
    /***
    * Returns the synthetic entity identifier for the HL7AcknowledgementCode.
    */

    public Long getId()
    {
        return id_;
    } // end of getId

    
    
    /***
    * Sets the synthetic entity identifier for the HL7AcknowledgementCode
    */

    public void setId( Long value)
    {
        // A null id throws from the Key constructor after id_ has already been changed.
        id_ = value;
        key_ = new Key( value);
    } // end of setId
    
    
    /***
    * Returns the code.
    * @return String
    */
    public String getCode()
    {
        return code_;
    } // end of getCode


    
    /***
    * Sets the code.
    * @param value String
    */

    public void setCode( String value)
    {
        code_ = value;
    } // end of setCode
    
    
    /***
    * Returns the name.
    * @return String
    */
    public String getName()
    {
        return name_;
    } // end of getName


    
    /***
    * Sets the name.
    * @param value String
    */

    public void setName( String value)
    {
        name_ = value;
    } // end of setName
    
    
    /***
    * Returns the description.
    * @return String
    */
    public String getDescription()
    {
        return description_;
    } // end of getDescription


    
    /***
    * Sets the description.
    * @param value String
    */

    public void setDescription( String value)
    {
        description_ = value;
    } // end of setDescription
    
    
    /***
    * Returns whether the HL7AcknowledgementCode is active as of
    * the current date.<br>
    * <em>This method is equivalent to calling
    * <code>isActive( new java.sql.Date(System.currentTimeMillis()) )</code>
    * </em>
    * <p>
    * @return boolean
    * @see #isActive( Date )
    */

    public boolean isActive()
    {
        // The current moment is truncated to a java.sql.Date, and every check fetches the history
        // again through getHistory.
        return isActive( new Date( System.currentTimeMillis()));
    } // end of isActive


    
    /***
    * Returns a copy of the set of history values for this HL7AcknowledgementCode.
    */

    public HL7AcknowledgementCodeHistory[] getHistory()
    {
        // The cloned array gives callers their own array to change, although its entries are
        // shared with the source.
        return history_().clone();
    } // end of getHistory


    
    /***
    * Returns the internal set of history values for this HL7AcknowledgementCode.
    * <strong>Type-specific. Non-interface</strong> method.
    * <p>
    * @return HL7AcknowledgementCodeHistory[]
    */

    private HL7AcknowledgementCodeHistory[] history_()
    {
        // Locking on this instance serializes history lookups for it, and the lock is held for the
        // whole factory call.
        synchronized (this)
        { 
            if (logger_.isDebugEnabled())
            {
                logger_.debug( "Calling HL7AcknowledgementCodeHistory.factory.obtain(this)");
            }
            // The history factory is cast to the readonly variant, which can look up entries by
            // owner code; any other factory implementation throws ClassCastException.
            return ((ReadonlyHL7AcknowledgementCodeHistory.Factory) gov.va.med.term.access.HL7AcknowledgementCodeHistory.factory).obtain( this);
        }
    } // end of history_



    /***
    * Returns whether the HL7AcknowledgementCode is active as of
    * the specified date.
    * <p>
    * @param when the java.sql.Date to check activation status in combination with the entity's history
    */

    public boolean isActive( Date when)
    {
        // Each call fetches and copies the history again, so callers that test many dates pay one
        // lookup per call.
        HL7AcknowledgementCodeHistory[] history = getHistory();
        HL7AcknowledgementCodeHistory entry;
        Date effectiveDate, expirationDate;

        for (int i=0; i<history.length; i++)
        {
            entry = history[ i];

            effectiveDate = entry.getEffectiveDate();
            expirationDate = entry.getExpirationDate();

            // The window is half-open: it includes the effective date and excludes the expiration
            // date. With effective 2001-01-01 and expiration 2002-01-01, a check on 2002-01-01
            // does not match.
            if ((effectiveDate == null || effectiveDate.before( when) || effectiveDate.equals( when)) &&
                (expirationDate == null || when.before( expirationDate)))
            {
                // The first matching entry in array order decides, so overlapping windows resolve
                // by the factory's ordering. With no match the method returns false.
                return entry.isActive();
            }
        }

        return false;
    } // end of isActive( java.sql.Date)

    
    
    /***
    * Compares two HL7AcknowledgementCodes for equality.<br>
    * Equality is determined by value equality of the following
    * attributes.<ul>
    *     <li>key</li>
    *     <li>id</li>
    *     <li>code</li>
    *     <li>name</li>
    *     <li>description</li>
    *     <li>history</li>
    * </ul>
    * Both objects must be of the same class.
    *
    * @return <code>true</code> if they are equal.<br>
    */

    public boolean equals( Object o)
    {
        if (this == o)
        {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }
        ReadonlyHL7AcknowledgementCode other = (ReadonlyHL7AcknowledgementCode) o;
        // -- Key
        if ( Is.equal( this.getKey(), other.getKey()) == false)
        {
            return false;
        }
        // -- Id
        if ( Is.equal( this.getId(), other.getId()) == false)
        {
            return false;
        }
        // -- Code
        if ( Is.equal( this.getCode(), other.getCode()) == false)
        {
            return false;
        }
        // -- Name
        if ( Is.equal( this.getName(), other.getName()) == false)
        {
            return false;
        }
        // -- Description
        if ( Is.equal( this.getDescription(), other.getDescription()) == false)
        {
            return false;
        }
        // -- History
        HL7AcknowledgementCodeHistory[] thisHistory = this.getHistory();
        HL7AcknowledgementCodeHistory[] otherHistory = other.getHistory();
        int i = thisHistory.length;
        if (i != otherHistory.length)
        {
            return false;
        }
        while (--i >= 0)
        { 
            if ( Is.equal( thisHistory[i].getKey(), otherHistory[i].getKey()) == false)
            {
                return false;
            }
        }

        return true;
    } // end of equals


    /***
    * Returns the hash code.
    * The hashcode is based on the key, or 0 when no key is set.
    *
    * @return an int containing the hash value
    * @see #equals
    */

    public int hashCode()
    {
        // Hashing uses only the key, which is consistent with equals because equal objects share
        // keys; objects with no key all hash to 0.
        return key_ == null ? 
            0 : key_.hashCode();
    } // end of hashCode

    /***
    * Returns a shallow clone of the calling ReadonlyHL7AcknowledgementCode
    * object. That is, members are copied "as is" <em>without</em>
    * creating a recursive cloned copy of the entire class tree.
    * Implement a custom clone() method if you need "deeper" levels
    * of recursion.
    *
    * @return shallow clone of the calling instance.
    */

    public Object clone()
    {
        ReadonlyHL7AcknowledgementCode result;

        try
        {
            // The shallow copy shares the key and the unused history_ array.
            result = (ReadonlyHL7AcknowledgementCode) super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new RuntimeException( "Unexpected error in clone: ", e);
        }

        return result;
    }

    /***
    * Convenience method that treats the specified String value
    * as if it were a getKeyString() and passes it through
    * to obtainFromKeyString().
    * The object class name ("gov.va.med.term.access.readonly.ReadonlyHL7AcknowledgementCode") is not
    * required as part of the parameter. Just the raw value.
    *<p>
    * @return HL7AcknowledgementCode
    */
    public static ReadonlyHL7AcknowledgementCode valueOf( String s)
    {
        return obtainFromKeyString( s);
    } // end of valueOf


    
    /***
    * Compares two ReadonlyHL7AcknowledgementCode objects according to the columns and the order inherent
    * in them. Implements the compareTo() method of the java.lang.Comparable interface.
    * <p>
    * @return int
    */

    public int compareTo( Object o)
    {
        int result = 0;
        ReadonlyHL7AcknowledgementCode other = (ReadonlyHL7AcknowledgementCode) o;
        String value;
        String otherValue;

        // -- Name

        value = this.getName();  
        otherValue = other.getName(); 
        if (value == null)
        {
            return (otherValue==null)?0:-1;
        }
        else if (otherValue == null)
        {
            return 1;
        }
        
        // String.compareTo is case-sensitive, so for example "Z" sorts before "a".
        result = value.compareTo( otherValue);

        return result;
    }


    /***
    * Returns an array of all instances of HL7AcknowledgementCode
    * <p>
    * @return gov.va.med.term.access.readonly.ReadonlyHL7AcknowledgementCode[] 
    */

    public static ReadonlyHL7AcknowledgementCode[] obtain()
    {
        return (ReadonlyHL7AcknowledgementCode[]) factory_.obtain();
    } // end of obtain()


    
    /***
    * Returns at most <code>max</code> number of instances of HL7AcknowledgementCode
    * starting at offset <code>first</code>.
    * <p>
    * @param first int offset from absolute beginning. Zero offset is from the first item.
    * @param max int maximum number of instances to return.
    * @return gov.va.med.term.access.readonly.ReadonlyHL7AcknowledgementCode[] 
    */

    public static ReadonlyHL7AcknowledgementCode[] obtain( int first, int max)
    {
        return (ReadonlyHL7AcknowledgementCode[]) factory_.obtain( first, max);
    } // end of obtain()


    
    /***
    * Returns at most <code>max</code> number of instances of HL7AcknowledgementCode
    * starting at offset <code>first</code>, in the given order.
    * <p>
    * @param first int offset from absolute beginning. Zero offset is from the first item.
    * @param max int maximum number of instances to return.
    * @param order ordering passed through to the factory.
    * @return gov.va.med.term.access.readonly.ReadonlyHL7AcknowledgementCode[] 
    */

    public static ReadonlyHL7AcknowledgementCode[] obtain( int first, int max, String order)
    {
        return (ReadonlyHL7AcknowledgementCode[]) factory_.obtain( first, max, order);
    } // end of obtain()


    
    /***
    * Returns the HL7AcknowledgementCode entity referenced by its key
    * <p>
    * @return HL7AcknowledgementCode
    */

    public static ReadonlyHL7AcknowledgementCode obtain( HL7AcknowledgementCode.Key key)
    {
        return (ReadonlyHL7AcknowledgementCode) factory_.obtain( key);
    } // end of obtain()


    
    /***
    * Returns the HL7AcknowledgementCode entity that has the specified code
    * <p>
    * @param code
    * @return HL7AcknowledgementCode.
    */

    public static ReadonlyHL7AcknowledgementCode obtainByCode( String code)
    {
        return (ReadonlyHL7AcknowledgementCode) factory_.obtainByCode( code);
    } // end of obtainByCode()


    
    /***
    * Returns the HL7AcknowledgementCode entity that has the specified name
    * <p>
    * @param name
    * @return HL7AcknowledgementCode.
    */

    public static ReadonlyHL7AcknowledgementCode obtainByName( String name)
    {
        return (ReadonlyHL7AcknowledgementCode) factory_.obtainByName( name);
    } // end of obtainByName()


    
    /***
    * Returns the HL7AcknowledgementCode entity referenced by the specified
    * key string, as produced by getKeyString().
    *<p>
    * @return HL7AcknowledgementCode
    */

    public static ReadonlyHL7AcknowledgementCode obtainFromKeyString( String s)
    {
        return (ReadonlyHL7AcknowledgementCode) factory_.obtainFromKeyString( s);
    } // end of obtainFromKeyString()


    
    /***
    * Returns the HL7AcknowledgementCode entity referenced by a Long key.
    * <p>
    * @param keyValue the long primary key value
    * @return HL7AcknowledgementCode
    */

    public static ReadonlyHL7AcknowledgementCode obtainFromKeyValue( Long keyValue)
    {
        return (ReadonlyHL7AcknowledgementCode) factory_.obtainFromKeyValue( keyValue);
    } // end of obtainFromKeyValue()


    
    /***
    * Returns an array of one or more instances of HL7AcknowledgementCode
    * by specifying search criteria.
    * <p>
    * @param criteria composite criteria tree. Same as a WHERE clause in SQL.
    * @return gov.va.med.term.access.readonly.ReadonlyHL7AcknowledgementCode[] 
    */

    public static ReadonlyHL7AcknowledgementCode[] obtain( Criteria criteria)
    {
        return (ReadonlyHL7AcknowledgementCode[]) factory_.obtain( criteria);
    } // end of obtain()


    
    /***
    * Returns at most <code>max</code> number of instances of HL7AcknowledgementCode
    * by specifying search criteria and by starting at
    * offset <code>first</code>.
    * <p>
    * @param criteria composite criteria tree. Same as a WHERE clause in SQL.
    * @param first int offset from absolute beginning. Zero offset is from the first item.
    * @param max int maximum number of instances to return.
    * @return gov.va.med.term.access.readonly.ReadonlyHL7AcknowledgementCode[] 
    */

    public static ReadonlyHL7AcknowledgementCode[] obtain( Criteria criteria, int first, int max)
    {
        return (ReadonlyHL7AcknowledgementCode[]) factory_.obtain( criteria, first, max);
    } // end of obtain()


    
    /***
    * Returns at most <code>max</code> number of instances of HL7AcknowledgementCode
    * by specifying search criteria and by starting at
    * offset <code>first</code>, in the given order.
    * <p>
    * @param criteria composite criteria tree. Same as a WHERE clause in SQL.
    * @param first int offset from absolute beginning. Zero offset is from the first item.
    * @param max int maximum number of instances to return.
    * @param order ordering passed through to the factory.
    * @return gov.va.med.term.access.readonly.ReadonlyHL7AcknowledgementCode[] 
    */

    public static ReadonlyHL7AcknowledgementCode[] obtain( Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyHL7AcknowledgementCode[]) factory_.obtain( criteria, first, max, order);
    } // end of obtain()


    
    /***
    * Returns a String representation of the HL7AcknowledgementCode.
    */

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyHL7AcknowledgementCode@");
        buf.append( System.identityHashCode(this));
        buf.append("[");

        // -- attribute: key
        
        buf.append("key=");
        buf.append( key_);
        buf.append( ',');

        // -- attribute: id
        
        buf.append("id=");
        buf.append( String.valueOf(getId()));
        buf.append( ',');

        // -- attribute: code
        
        buf.append("code=");
        buf.append( String.valueOf(getCode()));
        buf.append( ',');

        // -- attribute: name
        
        buf.append("name=");
        buf.append( String.valueOf(getName()));
        buf.append( ',');

        // -- attribute: description
        
        buf.append("description=");
        buf.append( String.valueOf(getDescription()));
        buf.append( ',');

        // -- attribute: isActive
        
        buf.append("isActive=");
        // Printing evaluates activity as of now, which fetches the history; the history section
        // below fetches it once more.
        buf.append( String.valueOf(isActive()));
        buf.append( ',');

        // -- attribute: history
        
        buf.append("history=");
        buf.append('{');
        HL7AcknowledgementCodeHistory[] elements = getHistory();
        for (int i=0; i<elements.length; i++)
        {
            if (i>0) buf.append( ',');
            buf.append( elements[i].getKey());
            buf.append( '(');
            // Each history entry is printed as key(name) to keep the output compact.
            buf.append( elements[i].getName());
            buf.append( ')');
        }
        buf.append('}');

        buf.append(']');

        return buf.toString();
    } // end of toString()

    /***
    * The Factory class interface for interacting with the HL7AcknowledgementCode class instances.
    */

    public interface Factory
    extends HL7AcknowledgementCode.Factory
    {


    } // end of inner interface Factory

    

    /***
    * A Key class for uniquely identifying HL7 Acknowledgement Codes.
    */

    public static class Key
    implements HL7AcknowledgementCode.Key,
               Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key( int value)
        {
            super();
            // The int is widened to a Long, so the int and Long constructors give equal keys for
            // the same number.
            value_ = new Long( value);
            sValue_ = String.valueOf(value);
        }

        public Key( Long value)
        {
            super();
            // A null value is refused, so value_ is never null afterwards.
            if (value == null)
            {
                throw new NullPointerException();
            }
            value_ = value;
            // The string form is the decimal value, which valueOf parses back; for example 7 gives
            // "7".
            sValue_ = String.valueOf(value);
        }


        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals( Object other)
        {
            // Only keys of the exact same class can be equal.
            return ((other!=null) &&
                    (other.getClass()==this.getClass()) &&
                    (((Key)other).value_.equals( this.value_)));
        }

        public Long value()
        {
            return value_;
        }

        public static ReadonlyHL7AcknowledgementCode.Key valueOf( String keyString)
        {
            // Input that is not a decimal long, or null, throws NumberFormatException.
            return new ReadonlyHL7AcknowledgementCode.Key( Long.valueOf( keyString));
        }


        public int compareTo( Object other)
        {
            // An argument of another key type throws ClassCastException.
            return value_.compareTo( ((ReadonlyHL7AcknowledgementCode.Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    } // end of inner class Key


    /**
     * These fields cache the class objects resolved by name when the static fields above are
     * initialized.
     */
    static Class hl7AcknowledgementCodeFactoryClass, hl7AcknowledgementCodeClass;

    static Class classForName( String className)
    {
        try {
            return Class.forName( className);
        } catch (ClassNotFoundException e) {
            // A missing interface becomes an Error, which stops the class from initializing.
            throw new NoClassDefFoundError( e.getMessage());
        }
    }


} // end of ReadonlyHL7AcknowledgementCode
