package gov.va.med.term.access.readonly;

import gov.va.med.term.access.Gender;
import gov.va.med.term.access.GenderHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
* Represents a read-only Gender history item. Includes support
* for Versioned type behaviors.
*/

public class ReadonlyGenderHistory
implements GenderHistory
{


    /***
    * Factory instance for obtaining implementors of GenderHistory
    * or implementors of the readonly GenderHistory Interfaces
    */

    protected static final ReadonlyGenderHistory.Factory factory_ = (ReadonlyGenderHistory.Factory) ImplementorRegistry.instance().implementorFor( 
        ReadonlyGenderHistory.genderHistoryFactoryClass==null?(ReadonlyGenderHistory.genderHistoryFactoryClass = classForName("gov.va.med.term.access.GenderHistory$Factory")):ReadonlyGenderHistory.genderHistoryFactoryClass);


    /**
     * The logger is named after the GenderHistory interface, not this class, so its level is
     * configured under that name; the class is resolved lazily through the cached static field, as
     * the factory above is.
     */
    private static Logger logger_ = Logger.getLogger( 
        ReadonlyGenderHistory.genderHistoryClass==null?(ReadonlyGenderHistory.genderHistoryClass = classForName("gov.va.med.term.access.GenderHistory")):ReadonlyGenderHistory.genderHistoryClass);

    /**
     * Null until setKey or setId runs; getKeyString then throws a NullPointerException, while
     * hashCode returns 0.
     */
    private ReadonlyGenderHistory.Key key_;
    protected Integer version_;              // Version number
    protected Long id_;                      // Synthetic primary key for the entity
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    
    /***
    * Set the GenderHistory.Key this ReadonlyGenderHistory represents
    */

    public void setKey( ReadonlyGenderHistory.Key value)
    {
        key_ = value;
    } // end of setKey


    
    /***
    * Returns the GenderHistory.Key of the entity represented
    * by this ReadonlyGenderHistory.

    */

    public GenderHistory.Key getKey()
    {
        return key_;
    } // end of getKey


    
    /***
    * Returns a string representation of the entity's
    * GenderHistory.Key.
    */

    public String getKeyString()
    {
        return getKey().toString();
    } // end of getKeyString


    
    /***
    * Returns the version number of the
    * GenderHistory.

    */

    public Integer getVersion()
    {
        return version_;
    } // end of getVersion


    
    /***
    * Returns the "name" of the GenderHistory,
    * from the underlying id attribute.

    */

    public String getName()
    {
        return getId().toString();
    } // end of getName


    
    /***
    * Returns the synthetic entity identifier for the GenderHistory.
    */

    public Long getId()
    {
        return id_;
    } // end of getId

    
    
    /***
    * Sets the synthetic entity identifier for the GenderHistory
    */

    public void setId( Long value)
    {
        // The id and key are kept in step here, so a null id throws from the Key constructor after
        // id_ has already been set to null.
        id_ = value;
        key_ = new Key( value);
    } // end of setId

    
    
    /***
    * Sets the owning Gender key
    */
    public void setOwnerKey( Long value)
    {
        ownerKey_ = value;
    } // end of setOwnerKey


    /***
    * Returns the owning Gender key
     */

    public Long getOwnerKey()
    {
        return ownerKey_;
    } // end of getOwnerKey


    /***
    * Returns the owning Gender for the GenderHistory entity.
    * @return gov.va.med.term.access.Gender
    */

    public Gender getOwner()
    {
        // With no owner key the method returns null without asking the factory, so an unowned
        // history entry never triggers a lookup.
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug( new StringBuffer().append("Calling Gender.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
            }
            // Each call asks the Gender factory again; nothing is cached here, so compareTo and
            // toString each cost one owner lookup per call.
            return Gender.factory.obtainFromKeyValue( ownerKey_);
        }
        else
        {
            return null;
        }
    } // end of getOwner

    
    /***
    * Returns the isActive flag.
    * @return boolean
    */
    public boolean isActive()
    {
        return isActive_;
    } // end of isActive


    
    /***
    * Sets the isActive flag.
    * @param value boolean
    */

    public void setActive( boolean value)
    {
        isActive_ = value;
    } // end of setActive
    
    
    /***
    * Returns the effectiveDate.
    * @return java.sql.Date
    */
    public Date getEffectiveDate()
    {
        return effectiveDate_;
    } // end of getEffectiveDate


    
    /***
    * Sets the effectiveDate.
    * @param value java.sql.Date
    */

    public void setEffectiveDate( Date value)
    {
        effectiveDate_ = value;
    } // end of setEffectiveDate
    
    
    /***
    * Returns the expirationDate.
    * @return java.sql.Date
    */
    public Date getExpirationDate()
    {
        return expirationDate_;
    } // end of getExpirationDate


    
    /***
    * Sets the expirationDate.
    * @param value java.sql.Date
    */

    public void setExpirationDate( Date value)
    {
        expirationDate_ = value;
    } // end of setExpirationDate
    
    
    /***
    * Compares two GenderHistorys for equality.<br>
    * Equality is determined by value equality of the following
    * attributes.<ul>
    *     <li>key</li>
    *     <li>id</li>
    *     <li>ownerKey</li>
    *     <li>isActive</li>
    *     <li>effectiveDate</li>
    *     <li>expirationDate</li>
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
        // Requiring the exact same class keeps equals symmetric with subclasses, which compare
        // only among themselves.
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }
        ReadonlyGenderHistory other = (ReadonlyGenderHistory) o;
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
        // -- OwnerKey
        if ( Is.equal( this.ownerKey_, other.ownerKey_) == false)
        {
            return false;
        }
        // -- IsActive
        if ( Is.equal( this.isActive(), other.isActive()) == false)
        {
            return false;
        }
        // -- EffectiveDate
        if ( Is.equal( this.getEffectiveDate(), other.getEffectiveDate()) == false)
        {
            return false;
        }
        // -- ExpirationDate
        if ( Is.equal( this.getExpirationDate(), other.getExpirationDate()) == false)
        {
            return false;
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
        // Hashing on the key alone stays consistent with equals, because equal objects always have
        // equal keys; objects with no key all fall into bucket 0.
        return key_ == null ? 
            0 : key_.hashCode();
    } // end of hashCode

    /***
    * Returns a shallow clone of the calling ReadonlyGenderHistory
    * object. That is, members are copied "as is" <em>without</em>
    * creating a recursive cloned copy of the entire class tree.
    * Implement a custom clone() method if you need "deeper" levels
    * of recursion.
    *
    * @return shallow clone of the calling instance.
    */

    public Object clone()
    {
        // The clone shares the key and date objects with the original. java.sql.Date is mutable,
        // so a change through one copy shows in the other.
        ReadonlyGenderHistory result;

        try
        {
            result = (ReadonlyGenderHistory) super.clone();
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
    * The object class name ("gov.va.med.term.access.readonly.ReadonlyGenderHistory") is not
    * required as part of the parameter. Just the raw value.
    *<p>
    * @return GenderHistory
    */
    public static ReadonlyGenderHistory valueOf( String s)
    {
        return obtainFromKeyString( s);
    } // end of valueOf


    
    /***
    * Compares two ReadonlyGenderHistory objects according to the columns and the order inherent
    * in them. Implements the compareTo() method of the java.lang.Comparable interface.
    * <p>
    * @return int
    */

    public int compareTo( Object o)
    {
        int result = 0;
        // A non-GenderHistory argument throws ClassCastException, and a null argument throws
        // NullPointerException.
        ReadonlyGenderHistory other = (ReadonlyGenderHistory) o;
        Gender value;
        Gender otherValue;

        // -- Owner
        
        value = this.getOwner();  
        otherValue = other.getOwner(); 
        if (value == null)
        {
            return (otherValue==null)?0:-1;
        }
        else if (otherValue == null)
        {
            return 1;
        }
        
        // Once both owners are non-null, the owner order is whatever Gender.compareTo defines.
        result = value.compareTo( otherValue);
        
        if (result != 0)
        {
            return result;
        }
        
        // -- EffectiveDate

        Date value1 = this.getEffectiveDate();  
        Date otherValue1 = other.getEffectiveDate(); 
        if (value1 == null)
        {
            return (otherValue1==null)?0:-1;
        }
        else if (otherValue1 == null)
        {
            return 1;
        }
        
        result = value1.compareTo( otherValue1);

        // The expiration date takes no part, so two entries with the same owner and effective date
        // compare 0 even if equals is false.
        return result;
    }


    /***
    * Returns an array of all instances of GenderHistory
    * <p>
    * @return gov.va.med.term.access.readonly.ReadonlyGenderHistory[] 
    */

    public static ReadonlyGenderHistory[] obtain()
    {
        return (ReadonlyGenderHistory[]) factory_.obtain();
    } // end of obtain()


    
    /***
    * Returns at most <code>max</code> number of instances of GenderHistory
    * starting at offset <code>first</code>.
    * <p>
    * @param first int offset from absolute beginning. Zero offset is from the first item.
    * @param max int maximum number of instances to return.
    * @return gov.va.med.term.access.readonly.ReadonlyGenderHistory[] 
    */

    public static ReadonlyGenderHistory[] obtain( int first, int max)
    {
        return (ReadonlyGenderHistory[]) factory_.obtain( first, max);
    } // end of obtain()


    
    /***
    * Returns at most <code>max</code> number of instances of GenderHistory
    * starting at offset <code>first</code>, in the given order.
    * <p>
    * @param first int offset from absolute beginning. Zero offset is from the first item.
    * @param max int maximum number of instances to return.
    * @param order ordering passed through to the factory.
    * @return gov.va.med.term.access.readonly.ReadonlyGenderHistory[] 
    */

    public static ReadonlyGenderHistory[] obtain( int first, int max, String order)
    {
        return (ReadonlyGenderHistory[]) factory_.obtain( first, max, order);
    } // end of obtain()


    
    /***
    * Returns the GenderHistory entity referenced by its key
    * <p>
    * @return GenderHistory
    */

    public static ReadonlyGenderHistory obtain( GenderHistory.Key key)
    {
        return (ReadonlyGenderHistory) factory_.obtain( key);
    } // end of obtain()


    
    /***
    * Returns the GenderHistory entity referenced by the specified
    * key string, as produced by getKeyString().
    *<p>
    * @return GenderHistory
    */

    public static ReadonlyGenderHistory obtainFromKeyString( String s)
    {
        return (ReadonlyGenderHistory) factory_.obtainFromKeyString( s);
    } // end of obtainFromKeyString()


    
    /***
    * Returns the GenderHistory entity referenced by a Long key.
    * <p>
    * @param keyValue the long primary key value
    * @return GenderHistory
    */

    public static ReadonlyGenderHistory obtainFromKeyValue( Long keyValue)
    {
        return (ReadonlyGenderHistory) factory_.obtainFromKeyValue( keyValue);
    } // end of obtainFromKeyValue()


    
    /***
    * Returns an array of one or more instances of GenderHistory
    * by specifying search criteria.
    * <p>
    * @param criteria composite criteria tree. Same as a WHERE clause in SQL.
    * @return gov.va.med.term.access.readonly.ReadonlyGenderHistory[] 
    */

    public static ReadonlyGenderHistory[] obtain( Criteria criteria)
    {
        return (ReadonlyGenderHistory[]) factory_.obtain( criteria);
    } // end of obtain()


    
    /***
    * Returns at most <code>max</code> number of instances of GenderHistory
    * by specifying search criteria and by starting at
    * offset <code>first</code>.
    * <p>
    * @param criteria composite criteria tree. Same as a WHERE clause in SQL.
    * @param first int offset from absolute beginning. Zero offset is from the first item.
    * @param max int maximum number of instances to return.
    * @return gov.va.med.term.access.readonly.ReadonlyGenderHistory[] 
    */

    public static ReadonlyGenderHistory[] obtain( Criteria criteria, int first, int max)
    {
        return (ReadonlyGenderHistory[]) factory_.obtain( criteria, first, max);
    } // end of obtain()


    
    /***
    * Returns at most <code>max</code> number of instances of GenderHistory
    * by specifying search criteria and by starting at
    * offset <code>first</code>, in the given order.
    * <p>
    * @param criteria composite criteria tree. Same as a WHERE clause in SQL.
    * @param first int offset from absolute beginning. Zero offset is from the first item.
    * @param max int maximum number of instances to return.
    * @param order ordering passed through to the factory.
    * @return gov.va.med.term.access.readonly.ReadonlyGenderHistory[] 
    */

    public static ReadonlyGenderHistory[] obtain( Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyGenderHistory[]) factory_.obtain( criteria, first, max, order);
    } // end of obtain()


    
    /***
    * Returns a String representation of the GenderHistory.
    */

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyGenderHistory@");
        // The identity hash tells apart distinct instances that print the same attributes.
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

        // -- attribute: owner
        
        buf.append("owner=");
        // Printing resolves the owner through the factory, so toString can hit the data source.
        Gender thisOwner = getOwner();
        if (thisOwner == null)
        {
            buf.append("null");
        }
        else
        {
            // The owner is printed as key(name) to keep the output short, instead of nesting the
            // owner's full toString.
            buf.append( thisOwner.getKey());
            buf.append('(');
            buf.append( thisOwner.getName());
            buf.append(')');
        }
        buf.append( ',');

        // -- attribute: isActive
        
        buf.append("isActive=");
        buf.append( String.valueOf(isActive()));
        buf.append( ',');

        // -- attribute: effectiveDate
        
        buf.append("effectiveDate=");
        buf.append( String.valueOf(getEffectiveDate()));
        buf.append( ',');

        // -- attribute: expirationDate
        
        buf.append("expirationDate=");
        buf.append( String.valueOf(getExpirationDate()));

        buf.append(']');

        return buf.toString();
    } // end of toString()

    /***
    * The Factory class interface for interacting with the GenderHistory class instances.
    */

    public interface Factory
    extends GenderHistory.Factory
    {


        /***
        * Returns an array of one or more instances of GenderHistory
        * by specifying a Gender owner
        * <p>
        * @param owner
        * @return gov.va.med.term.access.GenderHistory[] 
        */

        public GenderHistory[] obtain( Gender owner);


    } // end of inner interface Factory

    

    /***
    * A Key class for uniquely identifying Gender history entities.
    */

    public static class Key
    implements GenderHistory.Key,
               Comparable
    {
        private final Long value_;
        private final String sValue_;

        /**
         * The int constructor widens the value to a Long, so Key(5) equals Key(Long.valueOf(5)).
         */
        public Key( int value)
        {
            super();
            value_ = new Long( value);
            sValue_ = String.valueOf(value);
        }

        public Key( Long value)
        {
            super();
            // A null value is refused up front, so value_ is never null and hashCode, equals and
            // compareTo need no null checks.
            if (value == null)
            {
                throw new NullPointerException();
            }
            value_ = value;
            // The string form is fixed at construction. It is the decimal value, for example 42
            // gives "42", and valueOf parses it back.
            sValue_ = String.valueOf(value);
        }


        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals( Object other)
        {
            // Keys of a different class never match, even when they hold the same number.
            return ((other!=null) &&
                    (other.getClass()==this.getClass()) &&
                    (((Key)other).value_.equals( this.value_)));
        }

        public Long value()
        {
            return value_;
        }

        public static ReadonlyGenderHistory.Key valueOf( String keyString)
        {
            // Input that is not a decimal long throws NumberFormatException; null throws as well.
            return new ReadonlyGenderHistory.Key( Long.valueOf( keyString));
        }


        public int compareTo( Object other)
        {
            // An argument that is not this Key type throws ClassCastException.
            return value_.compareTo( ((ReadonlyGenderHistory.Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    } // end of inner class Key


    /**
     * These fields cache the class objects resolved by name for the factory and logger
     * initializers. They must be set before use, so they are assigned inline within those
     * expressions.
     */
    static Class genderHistoryFactoryClass, genderHistoryClass;

    static Class classForName( String className)
    {
        try {
            return Class.forName( className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an Error rather than a checked exception, so the static
            // initializer fails and the class cannot load.
            throw new NoClassDefFoundError( e.getMessage());
        }
    }


} // end of ReadonlyGenderHistory
