package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RelationalOperator;
import gov.va.med.term.access.RelationalOperatorHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
* This is the read-only implementation of RelationalOperator.
* Instances are obtained through the static obtain methods, which delegate to the
* registered ReadonlyRelationalOperator.Factory.
* @see ReadonlyRelationalOperator.Factory
*/
public class ReadonlyRelationalOperator implements RelationalOperator
{

    //  Factory interface ----------------------------------------------------
    
    /**
    * This is the interface for <code>ReadonlyRelationalOperator</code> factories.
    * @see ReadonlyRelationalOperator.Factory
    */
    public interface Factory extends RelationalOperator.Factory
    {
    }


    //  Key class  -------------------------------------
    
    /**
    * This is the class that serves as the primary key for ReadonlyRelationalOperator objects.
    */
    public static class Key implements RelationalOperator.Key, Comparable
    {
      
        /**
        * The constructor takes the value for this key.
        * @param value The key value.
        */
        public Key(final int value)
        {
            // The int is widened to a Long so both constructors store the same form. The string
            // form is computed once because the value never changes.
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }
          
        /**
        * The constructor takes the value for this key. The value cannot be null.
        * @param value The key value.
        */
        public Key(final Long value)
        {
            // Rejecting null here means hashCode, equals and compareTo never need their own null
            // checks.
            if (value == null)
                throw new NullPointerException();
                
            value_ = value;
            sValue_ = String.valueOf(value);
        }
    
        /**
        * The hash code is that of the contained Long.
        * @return The hash code of the value member.
        */
        public int hashCode()
        {
            return value_.hashCode();
        }

        /**
        * Equality is based on class equality and contained Long equality.
        * @return The result of the equality comparison.
        */
        public boolean equals(Object o)
        {
            // The exact class is compared, not instanceof, so a subclass key with the same value
            // is never equal. This keeps equals symmetric.
            return (o != null) && (o.getClass() == this.getClass()) && 
                (((Key)o).value_.equals(value_));
        }
        
        /**
        * Get the key value.
        * @return The key value.
        */
        public Long value()
        {
            return value_;
        }
        
        public static gov.va.med.term.access.readonly.ReadonlyRelationalOperator.Key valueOf(String keyString)
        {
            // Long.valueOf throws NumberFormatException for text that is null, not a number, or
            // outside the long range. The string "12" gives the key 12.
            return new ReadonlyRelationalOperator.Key(Long.valueOf(keyString));
        }
        
        /**
        * Compare the value of this key to the given one.
        * @param o The other key object to compare.
        * @return The comparison result.
        */
        public int compareTo(Object o)
        {            
            // Throws ClassCastException if the argument is not a Key of this class, and
            // NullPointerException if it is null.
            return value_.compareTo(((Key)o).value_);
        }

        /**
        * Return the string representation of the key.
        * @return The string representation of the key.
        */
        public String toString()
        {
            return sValue_;
        }
        
        // members  ---------------------------------

        /**
        * This is the value that serves as the key.
        */
        private final Long value_;
        
        /**
        * This is the stringified value that serves as the key.
        */
        private final String sValue_;
      
    } // end of inner class Key

    
    //  property accessors ------------------------------
    
    /**
    * This sets the primary key for this object.
    * @param value Primary key for this object.
    */
    public void setKey(Key value) 
    { 
        key_ = value; 
    }
    
    /**
    * This gets the primary key for this object.
    * @return The primary key for this object.
    */
    public RelationalOperator.Key getKey()
    { 
        return key_;
    }

    /**
    * Convenience method for returning the key as a string.
    */
    public String getKeyString()
    {
            // Throws NullPointerException when no key has been set.
            return getKey().toString();
    }

      
    /**
    * Get the version value for this object.
    * @return The version field.
    */
    public Integer getVersion()
    {
        return version_;
    }

    /**
    * @return The id value.
    */
    public Long getId()
    {
        return id_;
    }

    /**
    * Sets the id and replaces the key with one built from it.
    * @param value The id to set.
    */
    public void setId(Long value)
    {
        // id_ is assigned before the key is built. A null value sets id_ to null, then the Key
        // constructor throws and key_ keeps its old value.
        id_ = value;
        key_ = new Key(value);
    }
    
  
    public String getCode()
    {
        return code_;
    }

    /**
    * @param value The code to set.
    */
    public void setCode(String value)
    {
        code_ = value;
    }
    
  
    public String getName()
    {
        return name_;
    }

    /**
    * @param value The name to set.
    */
    public void setName(String value)
    {
        name_ = value;
    }
    
  
    public String getDescription()
    {
        return description_;
    }

    /**
    * @param value The description to set.
    */
    public void setDescription(String value)
    {
        description_ = value;
    }
    
    /**
    * Convenience method for isActive(current date).
    * @return Whether this object is active as of now.
    */
    public boolean isActive()
    {
            // The current time is taken on each call, and each call fetches the history again.
            return isActive(new java.sql.Date(System.currentTimeMillis()));
    }

    /**
    * This gets a copy of the RelationalOperatorHistory objects that are related to this object.
    * @return The RelationalOperatorHistory objects that are related to this object.
    */
    public RelationalOperatorHistory[] getHistory()
    { 
        // The array is cloned, so a caller that reorders or overwrites its entries does not change
        // what the history factory returned.
        try { return history_().clone(); }
        catch (Throwable t) { throw t; }
    }
    
    /**
     * Return the RelationalOperatorHistory objects related to this object,
     * as obtained from the history factory.
     * @return The related RelationalOperatorHistory objects.
     */
    private RelationalOperatorHistory[] history_()
    {
        // Locking on this instance means only one history lookup for the same object runs at a
        // time.
        synchronized (this)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling RelationalOperatorHistory." +
                    "factory.obtain(this)");
            }
            
            // The registered history factory must implement
            // ReadonlyRelationalOperatorHistory.Factory, or this cast throws ClassCastException.
            // Every call asks the factory again, because the history_ field is not read here.
            return ((ReadonlyRelationalOperatorHistory.Factory)
                RelationalOperatorHistory.factory).obtain(this);
        }
    }

    /**
     * Return whether or not this object is active at the given date, using the
     * first history entry whose effective date is on or before the date and whose
     * expiration date is after it.
     * @param when The date to check.
     * @return The active flag of the matching history entry, or false if none matches.
     */
    public boolean isActive(Date when)
    {
        // The window is half open: the effective date is included and the expiration date is not.
        // With effective day 10 and expiration day 20, days 10 through 19 match and day 20 does
        // not.
        RelationalOperatorHistory[] list = getHistory();
        // The first matching entry wins, so when windows overlap the array order from the factory
        // decides the result.
        for (int i = 0; i < list.length; ++i)
        {
            RelationalOperatorHistory hist = list[i];
            Date effDate = hist.getEffectiveDate();
            Date expDate = hist.getExpirationDate();
            if ((effDate == null || effDate.before(when) || effDate.equals(when)) && 
                (expDate == null || when.before(expDate)))
            {
                // found the proper window
                return hist.isActive();
            }
        }
        // An empty history, or a date that falls in a gap between windows, reads as inactive.
        return false;  // no history entry covers the date
    }

    /**
    * Two objects are equal if they are of the same class and have equal keys, ids,
    * codes, names, descriptions and history keys.
    * @param o The object that you want to compare.
    * @return True if this object and the object passed in are equal.
    */
    public boolean equals(Object o)
    {
        if (this == o) 
            return true;
            
        if ((o == null) || (o.getClass() != this.getClass())) 
            return false;
         
        // object must be RelationalOperator at this point
        gov.va.med.term.access.readonly.ReadonlyRelationalOperator that =
            (gov.va.med.term.access.readonly.ReadonlyRelationalOperator)o;
            
        // The key is compared as well as the id because setKey can set a key that does not match
        // id_.
        if (!Is.equal(this.getKey(), that.getKey())) return false;
                 
        if (!Is.equal(this.getId(), that.getId())) return false;
                 
        if (!Is.equal(this.getCode(), that.getCode())) return false;
                 
        if (!Is.equal(this.getName(), that.getName())) return false;
                 
        if (!Is.equal(this.getDescription(), that.getDescription())) return false;
        
        // compare the history entries by key
        RelationalOperatorHistory[] thisCol = this.getHistory();
        RelationalOperatorHistory[] thatCol = that.getHistory();
        // The comparison depends on order. Two objects holding the same history keys in a
        // different order are not equal. The loop walks from the last index down to zero.
        int i = thisCol.length;
        if (i != thatCol.length) return false;
        while (--i >= 0)
        {
            if (!Is.equal(thisCol[i].getKey(), thatCol[i].getKey()))
                return false;
        }

        return true;
    }

    /**
    * This returns the hash of the primary key.
    * @see Key#hashCode
    * @return The hash of the primary key or zero if the key is null.
    */
    public int hashCode()
    {
        // The hashCode for this object will be the hash of its Key, or zero.
        return key_ == null ? 0 : key_.hashCode();
    }

  
    /**
    * Returns a clone of this object.
    * @return A copy of this object.
    */
    public Object clone()
    {
        try
        {
            // This is a shallow copy, so the clone shares the key, the strings and the dates with
            // the original.
            ReadonlyRelationalOperator result = 
                (ReadonlyRelationalOperator)super.clone();

            return result;
        }
        catch (CloneNotSupportedException e)
        {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }
    
    /**
     * Convenience static value getter method.
     * @param s The String representation of the primary key.
     * @return The ReadonlyRelationalOperator object identified by the given primary key.
     */
    public static ReadonlyRelationalOperator valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
    * Sorts by name; a null name sorts first.
    */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyRelationalOperator that = (ReadonlyRelationalOperator)o;
        String thisVal = this.getName();
        String thatVal = that.getName();
        // A null name sorts before any name, and two null names compare as equal. Non-null names
        // use String.compareTo, which is case sensitive.
        if (thisVal == null) result = thatVal == null ? 0 : -1;
        else if (thatVal == null) result = 1;
        else result = thisVal.compareTo(thatVal);
            
        return result;
    }

    /**
     * Return all instances.
     * @return All instances.
     */
    public static ReadonlyRelationalOperator[] obtain()
    {
        // factory_ is resolved once when the class is initialised. The cast needs the factory to
        // return an array whose runtime type is ReadonlyRelationalOperator[].
        return (ReadonlyRelationalOperator[])factory_.obtain();
    }

    /**
     * Return the requested range of instances.
     * @param first The zero based offset of the first instance.
     * @param max The maximum number to return.
     * @return The instances in the requested range.
     */
    public static ReadonlyRelationalOperator[] obtain(int first, int max)
    {
        // first is a zero based offset, so obtain(20, 10) asks for at most ten instances starting
        // at the twenty-first.
        return (ReadonlyRelationalOperator[])factory_.obtain(first, max);
    }

    /**
     * Return the requested range of instances using the given order by.
     * @param first The zero based offset of the first instance.
     * @param max The maximum number to return.
     * @param orderBy The order by clause.
     * @return The instances in the requested range.
     */
    public static ReadonlyRelationalOperator[] obtain(int first, int max, String orderBy)
    {
        return (ReadonlyRelationalOperator[])factory_.obtain(first, max, orderBy);
    }

    /**
     * Return the object with the given primary key.
     * @param key The primary key of the object to find.
     * @return The instance represented by the given primary key.
     */
    public static ReadonlyRelationalOperator obtain(RelationalOperator.Key key)
    {
        return (ReadonlyRelationalOperator)factory_.obtain(key);
    }

    public static ReadonlyRelationalOperator obtainByCode(String code)
    {
        return (ReadonlyRelationalOperator)factory_.obtainByCode(code);
    }

    public static ReadonlyRelationalOperator obtainFromKeyString(String keyString)
    {
        return (ReadonlyRelationalOperator)factory_.obtainFromKeyString(keyString);
    }

    public static ReadonlyRelationalOperator obtainFromKeyValue(java.lang.Long keyValue)
    {
        return (ReadonlyRelationalOperator)factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Return all objects that qualify given the conditions indicated by the
     * criteria object.
     * @param criteria The search criteria.
     * @return All objects that satisfy the criteria.
     * @see Criteria
     */
    public static ReadonlyRelationalOperator[] obtain(Criteria criteria)
    {
        return (ReadonlyRelationalOperator[])factory_.obtain(criteria);
    }

    /**
     * Return the requested range of objects that qualify given the conditions
     * indicated by the criteria object.
     * @param criteria The search criteria.
     * @param first The zero based offset of the first object.
     * @param max The maximum number to return.
     * @return The objects that satisfy the criteria within the given range.
     * @see Criteria
     */
    public static ReadonlyRelationalOperator[] obtain(Criteria criteria, int first, 
        int max)
    {
        return (ReadonlyRelationalOperator[])factory_.obtain(criteria, first, max);
    }

    /**
     * Return the requested range of objects that qualify given the conditions
     * indicated by the criteria object.
     * @param criteria The search criteria.
     * @param first The zero based offset of the first object.
     * @param max The maximum number to return.
     * @param orderBy The order by clause.
     * @return The objects that satisfy the criteria within the given range.
     * @see Criteria
     */
    public static ReadonlyRelationalOperator[] obtain(Criteria criteria, int first, 
        int max, String orderBy)
    {
        return (ReadonlyRelationalOperator[])factory_.obtain(criteria, first, 
            max, orderBy);
    }

    /**
    * Return a String representation of this object.
    * @return A String representation of this object.
    */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyRelationalOperator@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("code=");
        buf.append(String.valueOf(getCode()));
        buf.append(',');
        buf.append("name=");
        buf.append(String.valueOf(getName()));
        buf.append(',');
        buf.append("description=");
        buf.append(String.valueOf(getDescription()));
        buf.append(',');
        buf.append("isActive=");
        // Building this string calls isActive and getHistory, so it queries the history factory
        // twice. Logging this object is not free.
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        RelationalOperatorHistory[] elements = getHistory();
        int i = -1;
        while (++i < elements.length)
        {
            // A comma is written before every element except the first, so three entries print as
            // a(x),b(y),c(z).
            if (i > 0) buf.append(',');
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        }
        buf.append('}');
        buf.append(']');

        return buf.toString();
    }


    //  attributes ----------------------------------------------------------

    /**
    * This is the primary key for this object.
    */
    private Key key_;
    
    /**
    * This is a concurrency checker.
    */
    protected Integer version_;

    /**
    * This is the "Id" attribute.
    */
    protected Long id_;

    /**
    * This is the "Code" attribute.
    */
    protected String code_;

    /**
    * This is the "Name" attribute.
    */
    protected String name_;

    /**
    * This is the "Description" attribute.
    */
    protected String description_;

    /**
    * This member holds the collection of history objects related to the object.
    * @see ReadonlyRelationalOperatorHistory
    */
    protected RelationalOperatorHistory[] history_ = null;
    
    
    //  class data --------------------------------------------------------
    
    /** reference to the factory's class for optimizations. */
    static Class factoryClass;
    /** reference to the class for optimizations. */
    static Class relationalOperatorClass;

    /**
    * This is the factory for this class.
    * @see ImplementorRegistry
    */
    protected static final Factory factory_ = 
        (Factory)ImplementorRegistry.instance().implementorFor(
            factoryClass == null ? (factoryClass = 
            loadClass("gov.va.med.term.access.RelationalOperator$Factory")) 
            : factoryClass);
            
    /**
     * The logger is named after the RelationalOperator interface, so logging settings for that
     * name apply to this class.
     */
    private static Logger logger_ = Logger.getLogger(relationalOperatorClass == null ? 
        relationalOperatorClass = loadClass("gov.va.med.term.access.RelationalOperator")
        : relationalOperatorClass);

    
    //  static methods -----------------------------------------------
    
    /** Convenient alternative to Class.forName(literal). */
    static Class loadClass(String className)
    {
        // A missing class becomes a NoClassDefFoundError during static initialisation, and then
        // this class cannot be used at all.
        try { return Class.forName(className); }
        catch (ClassNotFoundException e)
            {throw new NoClassDefFoundError(e.getMessage()); }
    }


}  // end of class ReadonlyRelationalOperator
