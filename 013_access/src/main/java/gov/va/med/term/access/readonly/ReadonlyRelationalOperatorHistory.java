package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RelationalOperator;
import gov.va.med.term.access.RelationalOperatorHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
* This is the read-only implementation of RelationalOperatorHistory, the history
* entries of a RelationalOperator.
* Instances are obtained through the static obtain methods, which delegate to the
* registered ReadonlyRelationalOperatorHistory.Factory.
* @see ReadonlyRelationalOperatorHistory.Factory
*/
public class ReadonlyRelationalOperatorHistory implements RelationalOperatorHistory
{

    //  Factory interface ----------------------------------------------------
    
    /**
    * This is the interface for <code>ReadonlyRelationalOperatorHistory</code> factories.
    * @see ReadonlyRelationalOperatorHistory.Factory
    */
    public interface Factory extends RelationalOperatorHistory.Factory
    {
        /**
        * Return all RelationalOperatorHistory objects related to the given owner.
        * @param owner The owner.
        * @return All related instances.
        */
        public RelationalOperatorHistory[] obtain(RelationalOperator owner);
        
    } // end of interface Factory
    
    //  Key class  -------------------------------------
    
    /**
    * This is the class that serves as the primary key for ReadonlyRelationalOperatorHistory objects.
    */
    public static class Key implements RelationalOperatorHistory.Key, Comparable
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
            // The exact class is compared, so a key from a subclass, or a
            // ReadonlyRelationalOperator.Key with the same number, is never equal.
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
        
        public static gov.va.med.term.access.readonly.ReadonlyRelationalOperatorHistory.Key valueOf(String keyString)
        {
            // Long.valueOf throws NumberFormatException for text that is null, not a number, or
            // outside the long range.
            return new ReadonlyRelationalOperatorHistory.Key(Long.valueOf(keyString));
        }
        
        /**
        * Compare the value of this key to the given one.
        * @param o The other key object to compare.
        * @return The comparison result.
        */
        public int compareTo(Object o)
        {            
            // Throws ClassCastException if the argument is not a history Key, and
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
    public RelationalOperatorHistory.Key getKey()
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
    * The name of a history entry is its id as a string.
    * @return The name.
    */
    public String getName()
    {
        // Throws NullPointerException when no id has been set. An id of 7 gives the name "7".
        return getId().toString();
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
    
  
    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
    * Return the one and only related RelationalOperator.
    * @return The owner or null if there isn't one.
    */
    public RelationalOperator getOwner()
    {
        // The owner is looked up through the RelationalOperator factory on every call and is never
        // cached. A null owner key returns null without any lookup.
        if (ownerKey_ != null)
		{
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling RelationalOperator." +
                    "factory.obtainFromKeyValue(" + ownerKey_ + ")");
            }

            // Only the stored key value is used, so the owner returned matches whatever
            // setOwnerKey last stored.
            return (RelationalOperator.factory.obtainFromKeyValue(ownerKey_));
		}
		
		return null;
    }
    
  
    public boolean isActive()
    {
        return isActive_;
    }

    /**
    * Set the isActive object member.
    * @param value The isActive to set.
    */
    public void setActive(boolean value)
    {
        isActive_ = value;
    }
    
  
    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    /**
    * Set the effectiveDate object member.
    * @param value The effectiveDate to set.
    */
    public void setEffectiveDate(Date value)
    {
        effectiveDate_ = value;
    }
    
  
    public Date getExpirationDate()
    {
        return expirationDate_;
    }

    /**
    * Set the expirationDate object member.
    * @param value The expirationDate to set.
    */
    public void setExpirationDate(Date value)
    {
        expirationDate_ = value;
    }
    

    /**
    * Two objects are equal if they are of the same class and have equal keys, ids,
    * owner keys, active flags and effective and expiration dates.
    * @param o The object that you want to compare.
    * @return True if this object and the object passed in are equal.
    */
    public boolean equals(Object o)
    {
        if (this == o) 
            return true;
            
        if ((o == null) || (o.getClass() != this.getClass())) 
            return false;
         
        // object must be RelationalOperatorHistory at this point
        gov.va.med.term.access.readonly.ReadonlyRelationalOperatorHistory that =
            (gov.va.med.term.access.readonly.ReadonlyRelationalOperatorHistory)o;
            
        if (!Is.equal(this.getKey(), that.getKey())) return false;
                 
        if (!Is.equal(this.getId(), that.getId())) return false;
                 
        // The raw owner key is compared, not the owner, so equals never calls the factory.
        if (!Is.equal(this.ownerKey_, that.ownerKey_)) return false;
                 
        // The booleans are boxed for Is.equal. The result is the same as comparing them with ==.
        if (!Is.equal(this.isActive(), that.isActive())) return false;
                 
        if (!Is.equal(this.getEffectiveDate(), that.getEffectiveDate())) return false;
                 
        if (!Is.equal(this.getExpirationDate(), that.getExpirationDate())) return false;
                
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
            // This is a shallow copy, so the clone shares the key and the dates with the original.
            ReadonlyRelationalOperatorHistory result = 
                (ReadonlyRelationalOperatorHistory)super.clone();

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
     * @return The ReadonlyRelationalOperatorHistory object identified by the given primary key.
     */
    public static ReadonlyRelationalOperatorHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
    * Sorts by owner, then by effective date. A null owner or date sorts first;
    * if either owner is null the effective dates are not compared.
    */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyRelationalOperatorHistory that = (ReadonlyRelationalOperatorHistory)o;
        // Both owners are fetched through the factory, so sorting a list of history entries does
        // two lookups per comparison.
        RelationalOperator thisVal = this.getOwner();
        RelationalOperator thatVal = that.getOwner();
        // If either owner is null the method returns here, and the effective dates are never
        // compared.
        if (thisVal == null) return thatVal == null ? 0 : -1;
        if (thatVal == null) return 1;
        // Owners are ordered by their own compareTo, which for ReadonlyRelationalOperator orders
        // by name.
        result = thisVal.compareTo(thatVal);
        if (result != 0) return result;
            
        Date thisVal2 = this.getEffectiveDate();
        Date thatVal2 = that.getEffectiveDate();
        // A null effective date sorts before any date, and two null dates compare as equal.
        if (thisVal2 == null) result = thatVal2 == null ? 0 : -1;
        else if (thatVal2 == null) result = 1;
        else result = thisVal2.compareTo(thatVal2);
            
        return result;
    }

    /**
     * Return all instances.
     * @return All instances.
     */
    public static ReadonlyRelationalOperatorHistory[] obtain()
    {
        // factory_ is resolved once when the class is initialised. The cast needs the factory to
        // return an array whose runtime type is ReadonlyRelationalOperatorHistory[].
        return (ReadonlyRelationalOperatorHistory[])factory_.obtain();
    }

    /**
     * Return the requested range of instances.
     * @param first The zero based offset of the first instance.
     * @param max The maximum number to return.
     * @return The instances in the requested range.
     */
    public static ReadonlyRelationalOperatorHistory[] obtain(int first, int max)
    {
        // first is a zero based offset, and max caps how many entries come back.
        return (ReadonlyRelationalOperatorHistory[])factory_.obtain(first, max);
    }

    /**
     * Return the requested range of instances using the given order by.
     * @param first The zero based offset of the first instance.
     * @param max The maximum number to return.
     * @param orderBy The order by clause.
     * @return The instances in the requested range.
     */
    public static ReadonlyRelationalOperatorHistory[] obtain(int first, int max, String orderBy)
    {
        return (ReadonlyRelationalOperatorHistory[])factory_.obtain(first, max, orderBy);
    }

    /**
     * Return the object with the given primary key.
     * @param key The primary key of the object to find.
     * @return The instance represented by the given primary key.
     */
    public static ReadonlyRelationalOperatorHistory obtain(RelationalOperatorHistory.Key key)
    {
        return (ReadonlyRelationalOperatorHistory)factory_.obtain(key);
    }

    public static ReadonlyRelationalOperatorHistory obtainFromKeyString(String keyString)
    {
        return (ReadonlyRelationalOperatorHistory)factory_.obtainFromKeyString(keyString);
    }

    public static ReadonlyRelationalOperatorHistory obtainFromKeyValue(java.lang.Long keyValue)
    {
        return (ReadonlyRelationalOperatorHistory)factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Return all objects that qualify given the conditions indicated by the
     * criteria object.
     * @param criteria The search criteria.
     * @return All objects that satisfy the criteria.
     * @see Criteria
     */
    public static ReadonlyRelationalOperatorHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyRelationalOperatorHistory[])factory_.obtain(criteria);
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
    public static ReadonlyRelationalOperatorHistory[] obtain(Criteria criteria, int first, 
        int max)
    {
        return (ReadonlyRelationalOperatorHistory[])factory_.obtain(criteria, first, max);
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
    public static ReadonlyRelationalOperatorHistory[] obtain(Criteria criteria, int first, 
        int max, String orderBy)
    {
        return (ReadonlyRelationalOperatorHistory[])factory_.obtain(criteria, first, 
            max, orderBy);
    }

    /**
    * Return a String representation of this object.
    * @return A String representation of this object.
    */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyRelationalOperatorHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        // Building this string looks up the owner through the factory. If the owner has history,
        // its own toString is not called, so the two toString methods do not recurse into each
        // other.
        RelationalOperator thisOwner = getOwner();
        if (thisOwner == null) buf.append("null");
        else
        {
            buf.append(thisOwner.getKey());
            buf.append('(');
            buf.append(thisOwner.getName());
            buf.append(')');
        }
        buf.append(',');
        buf.append("isActive=");
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("effectiveDate=");
        buf.append(String.valueOf(getEffectiveDate()));
        buf.append(',');
        buf.append("expirationDate=");
        buf.append(String.valueOf(getExpirationDate()));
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
    * This is the key value of the single owner object.
    */
    protected Long ownerKey_ = null;

    /**
    * This is the "isActive" attribute.
    */
    protected boolean isActive_;

    /**
    * This is the "effectiveDate" attribute.
    */
    protected Date effectiveDate_;

    /**
    * This is the "expirationDate" attribute.
    */
    protected Date expirationDate_;
    
    //  class data --------------------------------------------------------
    
    /** reference to the factory's class for optimizations. */
    static Class historyFactoryClass;
    /** reference to the class for optimizations. */
    static Class historyClass;

    /**
    * This is the factory for this class.
    * @see ImplementorRegistry
    */
    protected static final Factory factory_ = 
        (Factory)ImplementorRegistry.instance().implementorFor(
            historyFactoryClass == null ? (historyFactoryClass = 
            loadClass("gov.va.med.term.access.RelationalOperatorHistory$Factory")) 
            : historyFactoryClass);
            
    /**
     * The logger is named after the RelationalOperatorHistory interface, so logging settings for
     * that name apply to this class.
     */
    private static Logger logger_ = Logger.getLogger(historyClass == null ? 
        historyClass = loadClass("gov.va.med.term.access.RelationalOperatorHistory")
        : historyClass);

    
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


}  // end of class ReadonlyRelationalOperatorHistory
