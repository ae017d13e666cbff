/*
 * Holds one history entry for a change source, with an id-derived key, an owner key, an active
 * flag and an effective/expiration date range. The static obtain methods all delegate to a single
 * factory that ImplementorRegistry supplies when the class is initialized, and they cast its
 * results to this class. The owner is stored only as a key, and getOwner resolves it through
 * EmailChangeSource.factory on every call, so compareTo and toString each cause that lookup. setId
 * keeps id_ and key_ in step, while setKey changes only the key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EmailChangeSource;
import gov.va.med.term.access.EmailChangeSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyEmailChangeSourceHistory implements EmailChangeSourceHistory
{
    //----------------------------------------------------------------------------
    //Class data
    //----------------------------------------------------------------------------
    protected static final ReadonlyEmailChangeSourceHistory.Factory factory_ =

        (ReadonlyEmailChangeSourceHistory.Factory)

            ImplementorRegistry.instance().implementorFor
                (
                (ReadonlyEmailChangeSourceHistory.emailChangeSourceHistoryFactoryClass != null ?
                    ReadonlyEmailChangeSourceHistory.emailChangeSourceHistoryFactoryClass :
                    (ReadonlyEmailChangeSourceHistory.emailChangeSourceHistoryFactoryClass =
                        loadClass("gov.va.med.term.access.EmailChangeSourceHistory$Factory")))
                )

                ;

    /**
     * The logger is named after the EmailChangeSourceHistory interface class, which is cached in
     * emailChangeSourceHistoryClass the same way factory_ caches its class. A missing class
     * becomes NoClassDefFoundError in loadClass and aborts class initialization.
     */
    private static Logger logger_ = Logger.getLogger ((ReadonlyEmailChangeSourceHistory.emailChangeSourceHistoryClass != null ?
        ReadonlyEmailChangeSourceHistory.emailChangeSourceHistoryClass :
        (ReadonlyEmailChangeSourceHistory.emailChangeSourceHistoryClass =
            loadClass("gov.va.med.term.access.EmailChangeSourceHistory"))));


    //----------------------------------------------------------------------------
    //Instance data
    //----------------------------------------------------------------------------
    private ReadonlyEmailChangeSourceHistory.Key key_;

    protected Integer version_;
    protected Long id_;
    /**
     * Null means there is no owner, and getOwner then returns null without calling the factory.
     */
    protected Long ownerKey_ = null;
    /**
     * Defaults to false until setActive is called.
     */
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;



    /**
     * Set the key which uniquely identifies this EmailChangeSourceHistory.
     * @param value Key
     */
    public void setKey (ReadonlyEmailChangeSourceHistory.Key value)
    {
        // id_ is left untouched here, so the key and the id can disagree, and equals checks both
        // of them.
        key_ = value;
    }


    //----------------------------------------------------------------------------
    //Property accessor methods
    //----------------------------------------------------------------------------

    /**
     * Get the key which uniquely identifies this EmailChangeSourceHistory.
     * @return Key; possibly null
     */
    public EmailChangeSourceHistory.Key getKey()
    {
        return key_;
    }


    /**
     * Get the string representation of the key for this ReadonlyEmailChangeSourceHistory.
     * @return String
     * This result can be passed to obtainFromKeyString.
     */
	public String getKeyString()
	{
        // Throws NullPointerException if neither setKey nor setId has supplied a key.
        return getKey().toString();
	}

    /**
     * Get the version of this ReadonlyEmailChangeSourceHistory.
     * @return Integer
     */
    public Integer getVersion()
    {
        return version_;
    }

    /**
     * Get the name of this ReadonlyEmailChangeSourceHistory, which is its id as a string.
     * @return String
     */
    public String getName()
    {
        // Throws NullPointerException while id_ is null.
        return getId().toString();
    }

    /**
     * Get the mapping key for source change
     * @return Long
     */
    public Long getId()
    {
        return id_;
    }

    public void setId (Long value)
    {
        id_ = value;
        // Key(Long) rejects null, so setId(null) assigns null to id_, then throws
        // NullPointerException and leaves key_ as it was. For example, setId(42L) gives a key
        // whose string is "42".
        key_ = new ReadonlyEmailChangeSourceHistory.Key (value);
    }

    public void setOwnerKey (Long value)
    {
        ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
    	return ownerKey_;
    }

	/**
	 * Get the EmailChangeSource serving as the owner of this entity.
	 * @return EmailChangeSource; null if no owner key is set
	 */
	public EmailChangeSource getOwner()
	{ 
		EmailChangeSource result;
		if ( ownerKey_ != null )
		{
			if ( logger_.isDebugEnabled() )
				logger_.debug( "Calling EmailChangeSource.factory.obtainFromKeyValue(" + ownerKey_ + ")" );
            
			// The result is not cached, so each call asks the factory again for the same owner
			// key.
			result = EmailChangeSource.factory.obtainFromKeyValue( ownerKey_ );
		}
		else
		{
			result = null;
		}
		return result;
	} 

    /**
     * Get the flag indicating whether the source change is active.
     * @return boolean
     */
    public boolean isActive()
    {
        return isActive_;
    }

    public void setActive (boolean value)
    {
        isActive_ = value;
    }

    /**
     * Get the effective date for this source change.
     * @return Date
     */
    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    public void setEffectiveDate (Date value)
    {
        effectiveDate_ = value;
    }

    /**
     * Get the expiration date for this source change.
     * @return Date
     */
    public Date getExpirationDate()
    {
        return expirationDate_;
    }

    public void setExpirationDate (Date value)
    {
        expirationDate_ = value;
    }



    /**
     * Compare this ReadonlyEmailChangeSourceHistory to the specified Object for equality.
     * This method performs a deep comparison, examining all properties for equality.
     * @param o Object
     * @return boolean; true if o is equal to this ReadonlyEmailChangeSourceHistory,
     * otherwise false.
     */
    public boolean equals (Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        else
        {
            ReadonlyEmailChangeSourceHistory other = (ReadonlyEmailChangeSourceHistory) o;

            // The entries are checked in this order and the first mismatch returns false; version_
            // is not part of the comparison.
            if (!Is.equal(getKey(), other.getKey()))
                return false;
            if (!Is.equal(getId(), other.getId()))
                return false;
            if (!Is.equal(ownerKey_, other.ownerKey_))
                return false;
            // Both booleans are boxed before Is.equal compares them.
            if (!Is.equal(isActive(), other.isActive()))
                return false;
            if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
                return false;
            if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
                return false;

            return true;
        }
    }

    
    /** @see Object#hashCode */
    public int hashCode()
    {
        // Only the key is hashed, and equals requires equal keys, so equal objects always share a
        // hash code. Every object without a key hashes to 0.
        return (key_ == null ? 0 : key_.hashCode());
    }


    
    /**
     * Create and return a copy of this ReadonlyEmailChangeSourceHistory.
     * This implementation returns a shallow copy, i.e. no properties are cloned.
     * @return Object
     */
    public Object clone()
    {
        try
        {
            // The copy shares the key and both Date objects with the original, so changing a Date
            // through one of them shows in the other.
            ReadonlyEmailChangeSourceHistory result = (ReadonlyEmailChangeSourceHistory) super.clone();
            return result;
		}
        catch (CloneNotSupportedException x)
        {
			throw new RuntimeException ("Unexpected error in clone: ", x);
        }
    }

    
    
    public static ReadonlyEmailChangeSourceHistory valueOf (String s)
    {
        // The string goes to the factory's key-string lookup, so it takes the same format that
        // getKeyString produces.
        return obtainFromKeyString (s);
    }


	/** @see Comparable#compareTo(Object) */
    public int compareTo (Object o)
    {
        int result = 0;

        // Throws ClassCastException if o is not this class, and NullPointerException if o is null.
        ReadonlyEmailChangeSourceHistory other = (ReadonlyEmailChangeSourceHistory) o;
        EmailChangeSource value = getOwner();
        EmailChangeSource otherValue = other.getOwner();
        // A null owner sorts before any owner. When both owners are null the method returns 0 at
        // once, even if the effective dates differ.
        if (value == null)
            return (otherValue == null ? 0 : -1);
        else if (otherValue == null)
            return 1;
        result = value.compareTo (otherValue);
        if (result != 0)
            return result;

        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        // Effective dates are compared only for equal owners, and a null date sorts first. For
        // example, the same owner with effective dates 1 March and 1 April gives a negative
        // result. The expiration date and the active flag are never compared.
        if (value1 == null)
            return (otherValue1 == null ? 0 : -1);
        else if (otherValue1 == null)
            return 1;
        result = value1.compareTo (otherValue1);

        return result;
    }

    public static ReadonlyEmailChangeSourceHistory[] obtain()
    {
        // The array cast succeeds only if the factory builds an array whose runtime type is this
        // class; an array of the interface type would throw ClassCastException.
        return (ReadonlyEmailChangeSourceHistory[])
                (factory_.obtain());
    }

    public static ReadonlyEmailChangeSourceHistory[] obtain (int first, int max)
    {
        // first and max are passed through unchanged, and the factory decides what they mean.
        return (ReadonlyEmailChangeSourceHistory[])
                (factory_.obtain (first, max));
    }

    public static ReadonlyEmailChangeSourceHistory[] obtain (int first, int max, String order)
    {
        // The order string goes to the factory as given.
        return (ReadonlyEmailChangeSourceHistory[])
                (factory_.obtain (first, max, order));
    }

    public static ReadonlyEmailChangeSourceHistory obtain (EmailChangeSourceHistory.Key key)
    {
        // The single-object casts throw ClassCastException if the factory returns another
        // implementation of the interface.
        return (ReadonlyEmailChangeSourceHistory)
                (factory_.obtain (key));
    }

    public static ReadonlyEmailChangeSourceHistory obtainFromKeyString (String s)
    {
        return (ReadonlyEmailChangeSourceHistory)
                (factory_.obtainFromKeyString (s));
    }

    public static ReadonlyEmailChangeSourceHistory obtainFromKeyValue (Long keyValue)
    {
        return (ReadonlyEmailChangeSourceHistory)
                (factory_.obtainFromKeyValue (keyValue));
    }

    public static ReadonlyEmailChangeSourceHistory[] obtain (Criteria criteria)
    {
        return (ReadonlyEmailChangeSourceHistory[])
                (factory_.obtain (criteria));
    }

    public static ReadonlyEmailChangeSourceHistory[] obtain (Criteria criteria, int first, int max)
    {
        return (ReadonlyEmailChangeSourceHistory[])
                (factory_.obtain (criteria, first, max));
    }

    public static ReadonlyEmailChangeSourceHistory[] obtain (Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyEmailChangeSourceHistory[])
                (factory_.obtain (criteria, first, max, order));
    }



    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append ("ReadonlyEmailChangeSourceHistory@");
        // The identity hash tells apart instances that share a key, since hashCode is the same for
        // them.
        buf.append (System.identityHashCode (this));
        buf.append ("[");
        buf.append ("key=");
        buf.append (key_);
        buf.append (',');
        buf.append ("id=");
        buf.append (String.valueOf (getId()));
        buf.append (',');
        buf.append ("owner=");
        // This resolves the owner through the factory, so printing an entry that has an owner key
        // performs a lookup.
        EmailChangeSource thisOwner = getOwner();
        if (thisOwner == null)
            buf.append ("null");
        else
        {
            buf.append (thisOwner.getKey());
            buf.append ('(');
            buf.append (thisOwner.getName());
            buf.append (')');
        }
        buf.append (',');
        buf.append ("isActive=");
        buf.append (String.valueOf (isActive()));
        buf.append (',');
        buf.append ("effectiveDate=");
        buf.append (String.valueOf (getEffectiveDate()));
        buf.append (',');
        buf.append ("expirationDate=");
        buf.append (String.valueOf (getExpirationDate()));
        buf.append (']');
        return buf.toString();
    }

    //********* Internal Implementation **************

    static Class loadClass (String className)
    {
        try
        {
            // Used only to give the static field initializers their Class objects.
            return Class.forName (className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }



    /**
     * Wraps a non-null Long, and its string form is computed once in the constructor.
     */
    public static class Key implements EmailChangeSourceHistory.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;
        
        public Key (int value)
        {
            value_ = new Long (value);
            sValue_ = String.valueOf (value);
        }
        
        public Key (Long value)
        {
            // A null value is rejected here instead of failing later in hashCode or equals.
            if (value == null)
                throw new NullPointerException();
            
            value_ = value;
            sValue_ = String.valueOf (value);
        }
        
        public int hashCode()
        {
            return value_.hashCode();
        }
        
        public boolean equals (Object other)
        {
            // The classes must match exactly, so a key of another type that holds the same number
            // is not equal to this one.
            return (other != null && other.getClass() == getClass() &&
                ((ReadonlyEmailChangeSourceHistory.Key) other).value_.equals (value_));
        }
        
        public Long value()
        {
            return value_;
        }
        
        public static ReadonlyEmailChangeSourceHistory.Key valueOf (String keyString)
        {
            // Long.valueOf throws NumberFormatException for text that is not a number. For
            // example, "42" gives a key with value 42 whose toString returns "42" again.
            return new ReadonlyEmailChangeSourceHistory.Key (Long.valueOf (keyString));
        }
        
        public int compareTo (Object other)
        {
            // Throws ClassCastException when other is not a key of this class.
            return value_.compareTo (((ReadonlyEmailChangeSourceHistory.Key) other).value_);
        }
        
        public String toString()
        {
            return sValue_;
        }
    }


    public interface Factory extends EmailChangeSourceHistory.Factory
    {
    	/**
    	 * Adds a lookup of all entries that belong to one owner.
    	 */
    	EmailChangeSourceHistory[] obtain (EmailChangeSource owner);
    }


    /**
     * Both Class fields have no initializer, so they are not reset when the class initializes.
     * They stay null until the ternaries above fill them through loadClass.
     */
    static Class emailChangeSourceHistoryFactoryClass;
    static Class emailChangeSourceHistoryClass;
}
