package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTSiteDisplayType;
import gov.va.med.term.access.RPTSiteDisplayTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only implementation of one history entry: an active flag valid from its effective date up
 * to, but not including, its expiration date.
 */
public class ReadonlyRPTSiteDisplayTypeHistory implements RPTSiteDisplayTypeHistory
{
   //===========================================================================================
   // Class Data Members
   //

   /**
    * The object used to obtain and delegate persistence methods for ReadonlyRPTSiteDisplayTypeHistory
    */
   protected final static ReadonlyRPTSiteDisplayTypeHistory.Factory factory_
        = (ReadonlyRPTSiteDisplayTypeHistory.Factory)ImplementorRegistry.instance().implementorFor((ReadonlyRPTSiteDisplayTypeHistory.factoryClass == null ? (factoryClass = classForName( "gov.va.med.term.access.RPTSiteDisplayTypeHistory$Factory" )) : ReadonlyRPTSiteDisplayTypeHistory.factoryClass)
       );

   /**
    * The logger for this class.
    */
   private static Logger logger_  = Logger.getLogger ((ReadonlyRPTSiteDisplayTypeHistory.rptSiteDisplayTypeHistoryClass == null ? (rptSiteDisplayTypeHistoryClass = classForName( "gov.va.med.term.access.RPTSiteDisplayTypeHistory" )) : ReadonlyRPTSiteDisplayTypeHistory.rptSiteDisplayTypeHistoryClass));
   
   //===========================================================================================
   //  Instance Data Members
   //
   
   /**
    * The key of this ReadonlyRPTSiteDisplayTypeHistory object.
    */
   private Key key_;

   /**
    * The field used to implement optimistic locking.
    */
   protected Integer version_;
   
   /**
    * The unique id for this RPTSiteDisplayType History item
    */
   protected Long id_;

   /**
    * The RPTSiteDisplayType owner.
    */
   protected Long ownerKey_ = null;

   protected boolean isActive_;

   /**
    * The effective date
    */
   protected java.sql.Date effectiveDate_;

   /**
    * The expiration date
    */
   protected java.sql.Date expirationDate_;

	/**
	 * Lazily filled caches for Class.forName lookups used by the static initializers.
	 */
	static Class factoryClass;
	static Class rptSiteDisplayTypeHistoryClass;

   //===========================================================================================
   //  instance delegated methods
   //
   
   /**
      * Sets the key for this ReadonlyRPTSiteDisplayTypeHistory object.
      *
      * @param value The key for this ReadonlyRPTSiteDisplayTypeHistory.
      */
   public void setKey (Key value)
   {
      key_ = value;
   }
     

   /**
    * Obtain the key for this ReadonlyRPTSiteDisplayTypeHistory object.<br><br>
    *
    * @return The key object for this ReadonlyRPTSiteDisplayTypeHistory.
    */
   public RPTSiteDisplayTypeHistory.Key getKey ()
   {
      return key_;
   }
   

   /**
    * Obtain a string representation of the key for this ReadonlyRPTSiteDisplayTypeHistory object.<br><br>
    *
    * @return The key in string form for this ReadonlyRPTSiteDisplayTypeHistory.
    */
   public String getKeyString ()
   {
      return getKey().toString();
   }


	/**
	 * Obtain the version for this ReadonlyRPTSiteDisplayTypeHistory object.
	 *
	 * @return The version of this ReadonlyRPTSiteDisplayTypeHistory object.
	 */
	public Integer getVersion ()
	{
	   return version_;
	}
	
	
	
   /**
    * Obtain the name (Long id) for this RPTSiteDisplayTypeHistory.<br><br>
    *
    * @return The Long ID of this object
    */
   public String getName()
   {
      // The name is simply the id as text; a null id throws NullPointerException here and in
      // toString's owner listing of this entry.
      return getId().toString();      
   }


   /**
    * Obtain the id attribute for this RPTSiteDisplayTypeHistory.<br><br>
    *
    * Attribute: Identity<br>
    * Bean Property Name: id
    *
    * @return The id.
    */
   public Long getId()
   {
      
      return id_;
   }

   /**
    * Set the id attribute for this RPTSiteDisplayTypeHistory.<br><br>
    *
    * Attribute: Identity<br>
    * Bean Property Name: id
    *
    * @param value The id to set.
    */
   public void setId (Long value)
   {
      
      id_ = value;
      // The key always tracks the id; a null id makes Key throw NullPointerException.
      key_ = new Key(value);
   }



   /**
    * Set the owner key for this RPTSiteDisplayTypeHistory.<br><br>
    *
    * Attribute: Required
    */
   public void setOwnerKey(Long value)
   {
	   ownerKey_ = value;
   }

   /**
    * Obtain the owner key for this RPTSiteDisplayTypeHistory.<br><br>
    *
    * Attribute: Required
    *
    */
   public Long getOwnerKey()
   {
	   return ownerKey_;
   }


   /**
    * Obtain the owner attribute for this RPTSiteDisplayTypeHistory.<br><br>
    *
    * Attribute: Required
    *
    * @return The owner.
    */
   public RPTSiteDisplayType getOwner()
   {
      
      if (ownerKey_ != null)
      {         
         if (logger_.isDebugEnabled ())
         {
            logger_.debug (new StringBuffer().append("Calling RPTSiteDisplayType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString ());
         }
         
         // Each call goes through the display-type factory; nothing is cached here.
         return RPTSiteDisplayType.factory.obtainFromKeyValue (ownerKey_);
      }
      
      // With no owner key the entry has no owner and null is returned without a lookup.
      return null;
   }



	/**
	 *  Attribute: isActive
	 *
	 * @return boolean The value of active
	 */
	public boolean isActive()
	{
	   return isActive_;
	}
	
	/**
	 * Set the RPTSiteDisplayTypeHistory isActive value
	 *
	 * @param value The isActive value
	*/	

	public void setActive(boolean value)
	{
	     isActive_ = value;
	}


   /**
    * Obtain the effectiveDate attribute for this RPTSiteDisplayTypeHistory.<br><br>
    *
    * @return The effectiveDate.
    */
   public Date getEffectiveDate()
   {
      
      return effectiveDate_;
   }

   /**
    * Set the effectiveDate attribute for this RPTSiteDisplayTypeHistory.<br><br>
    *
    *
    * @param value The effectiveDate to set.
    */
   public void setEffectiveDate (Date value)
   {
      
      effectiveDate_ = value;
   }


   /**
    * Obtain the expirationDate attribute for this RPTSiteDisplayTypeHistory.<br><br>
    *
    *
    * @return The expirationDate.
    */
   public Date getExpirationDate()
   {
      
      return expirationDate_;
   }

   /**
    * Set the expirationDate attribute for this RPTSiteDisplayTypeHistory.<br><br>
    *
    *
    * @param value The expirationDate to set.
    */
   public void setExpirationDate (Date value)
   {
      
      expirationDate_ = value;
   }


   //===========================================================================================
   //  Overridden Object methods
   //

   /**
    * Compares this object to the specified object.
    *
    * @return true If this object is the same as the obj argument, false otherwise.
    */
   public boolean equals (Object o)
   {
      if (this == o)
      {
         return true;
      }
      if ((o == null) || (getClass() != o.getClass()))
      {
         return false;
      }

      ReadonlyRPTSiteDisplayTypeHistory other = (ReadonlyRPTSiteDisplayTypeHistory)o;

		if (!Is.equal (getKey(), other.getKey()))
			return false;

		if (!Is.equal (getId(), other.getId()))
			return false;

		// The owner is compared by stored key, so no owner lookup is needed for equality.
		if (!Is.equal (ownerKey_, other.ownerKey_))
			return false;

		// Relies on Is.equal accepting the autoboxed boolean values.
		if (!Is.equal (isActive(), other.isActive()))
			return false;

		if (!Is.equal (getEffectiveDate(), other.getEffectiveDate()))
			return false;

		if (!Is.equal (getExpirationDate(), other.getExpirationDate()))
			return false;


      return true;
   }

   /**
    * Returns a hash code value for this object.
    *
    * @return A hash code value for this object.
    */
   public int hashCode ()
   {
      // Hashes on the key alone, so equal entries hash alike.
      return key_ == null ? 0 : key_.hashCode();
   }
   
   
   /**
    * Redefines clone to be public.
    *
    * @return A clone of this ReadonlyRPTSiteDisplayTypeHistory
    */
   public Object clone ()
   {
      try
      {
         ReadonlyRPTSiteDisplayTypeHistory result = (ReadonlyRPTSiteDisplayTypeHistory)super.clone();
         
         return result;
      }
      catch (CloneNotSupportedException x)
      {
         throw new RuntimeException ("Unexpected error in clone: ", x);
      }
   }


   //===========================================================================================
   //  static delegated factory methods
   //

	/**
	 * Obtain a ReadonlyRPTSiteDisplayTypeHistory object from its key string.
	 * <p>
	 * The getKeyString method on any ReadonlyRPTSiteDisplayTypeHistory object will return a string that represents
	 * its key. This method is the complementary operation, for taking a string and returning the
	 * corresponding object.
	 *
	 * @return A ReadonlyRPTSiteDisplayTypeHistory object, if the string is a valid key for one, otherwise null.
	 */
	public static ReadonlyRPTSiteDisplayTypeHistory valueOf (String s)
	{
		return obtainFromKeyString (s);
	}



	/** 
	 * Test for ordering
	 * @param o to compare
	 * @return 0 if equal, neg, if "less than" and pos if "greater than"
	 */
	public int compareTo (Object o) 
	{
		int result = 0;

		ReadonlyRPTSiteDisplayTypeHistory other = (ReadonlyRPTSiteDisplayTypeHistory) o;

		{
		// Orders first by owner, with a missing owner first; each call looks up both owners
		// through the factory.
		RPTSiteDisplayType value = getOwner ();
		RPTSiteDisplayType otherValue = other.getOwner ();
		if (value == null)
		{
			return (otherValue == null ? 0 : -1);
		}
		if (otherValue == null)
		{
			return 1;
		}

		result = value.compareTo (otherValue);

		}

		// Ties on owner are broken by effective date, null dates first; entries with the same
		// owner and date compare as 0 even when their ids differ.
		if (result != 0)
			return result;

		{
		java.sql.Date value = getEffectiveDate ();
		java.sql.Date otherValue = other.getEffectiveDate ();
		if (value == null)
		{
			return (otherValue == null ? 0 : -1);
		}
		if (otherValue == null)
		{
			return 1;
		}

		result = value.compareTo (otherValue);

		}

		return result;

	}

   /**
    * Obtain an array of all ReadonlyRPTSiteDisplayTypeHistory objects.
    *
    * @return The array of ReadonlyRPTSiteDisplayTypeHistory objects.
    */
   public static ReadonlyRPTSiteDisplayTypeHistory[] obtain ()
   {
      return (ReadonlyRPTSiteDisplayTypeHistory[])factory_.obtain ();
   }
   
   
   /**
    * Obtain an array of ReadonlyRPTSiteDisplayTypeHistory objects, starting at start and extending for range.
    *
    * @param first The starting number.
    * @param max The number of ReadonlyRPTSiteDisplayTypeHistory objects requested.
    * @return The array of ReadonlyRPTSiteDisplayTypeHistory objects.
    */
   public static ReadonlyRPTSiteDisplayTypeHistory[] obtain (int first, int max)
   {
      return (ReadonlyRPTSiteDisplayTypeHistory[])factory_.obtain (first, max);
   }

   /**
    * Obtain an array of ReadonlyRPTSiteDisplayTypeHistory objects, obtaining an ordered list.
    *
    * @param first The starting number.
    * @param max The number of ReadonlyRPTSiteDisplayTypeHistory objects requested.
    * @param order The sort order for the returned array
    * @return The ordered array of ReadonlyRPTSiteDisplayTypeHistory objects.
    */
   public static ReadonlyRPTSiteDisplayTypeHistory[] obtain (int first, int max, String order)
   {
      return (ReadonlyRPTSiteDisplayTypeHistory[])factory_.obtain (first, max, order);
   }

   /**
    * Obtain an ReadonlyRPTSiteDisplayTypeHistory object from its key.
    *
    * @param key The ReadonlyRPTSiteDisplayTypeHistory key object.
    * @return An ReadonlyRPTSiteDisplayTypeHistory object, if key is valid, otherwise null.
    */
   public static ReadonlyRPTSiteDisplayTypeHistory obtain (RPTSiteDisplayTypeHistory.Key key)
   {
      return (ReadonlyRPTSiteDisplayTypeHistory)factory_.obtain (key);
   }


   /**
    * Obtain a ReadonlyRPTSiteDisplayTypeHistory object from its key string.
    * <p>
    * The getKeyString method on any ReadonlyRPTSiteDisplayTypeHistory object will return a string that represents
    * its key. This method is the complementary operation, for taking a string and returning the
    * corresponding object.
    *
    * @param s A representation of an ReadonlyRPTSiteDisplayTypeHistory key.
    * @return An ReadonlyRPTSiteDisplayTypeHistory object, if the string is a valid key for one, otherwise null.
    */
   public static ReadonlyRPTSiteDisplayTypeHistory obtainFromKeyString (String s)
   {
      return (ReadonlyRPTSiteDisplayTypeHistory)factory_.obtainFromKeyString (s);
   }



   /**
    * Obtain an ReadonlyRPTSiteDisplayTypeHistory object from its key value.
    * <p>
    * The key value, if present, is the value of you defined key. If you
    * do not define a @key(value) property, then the key value will be
    * the value of the identity you defined, even if it is a composite.
    * <br>Assuming you defined a valid key attribute, then the key value
    * and the identity value will be the same. If so, then you can avoid
    * using the Identity constructor that takes an array of values by using
    * this method. This is especially useful when constructing servlets and
    * dealing with HTTP parameters.
    *
    * @param keyValue The key value of an ReadonlyRPTSiteDisplayTypeHistory.
    * @return An ReadonlyRPTSiteDisplayTypeHistory object, if the keyValue is valid, otherwise null.
    */
   public static ReadonlyRPTSiteDisplayTypeHistory obtainFromKeyValue (Long keyValue)
   {
      return (ReadonlyRPTSiteDisplayTypeHistory)factory_.obtainFromKeyValue (keyValue);
   }

      
	/**
	 * Obtain an array of RPTSiteDisplayTypeHistory values based upon Criteria against its attributes
	 *
	 * @param criteria An object that encapsulates, in an abstract manner, the selection criteria.
	 * @return The array of RPTSiteDisplayTypeHistory objects.
	 */
	public static ReadonlyRPTSiteDisplayTypeHistory[] obtain (Criteria criteria)
	{
	   return (ReadonlyRPTSiteDisplayTypeHistory[])factory_.obtain (criteria);
	}


	/**
	 * Obtain an array of RPTSiteDisplayTypeHistory values based upon Criteria against its attributes, optimized into a range.
	 *
	 * @param criteria An object that encapsulates, in an abstract manner, the selection criteria.
	 * @param first The starting number.
	 * @param max The number of RPTSiteDisplayTypeHistory objects requested.
	 * @return The ordered array of RPTSiteDisplayTypeHistory objects.
	 */
	public static ReadonlyRPTSiteDisplayTypeHistory[] obtain (Criteria criteria, int first, int max)
	{
	   return (ReadonlyRPTSiteDisplayTypeHistory[])factory_.obtain (criteria, first, max);
	}


	/**
	 * Obtain an array of RPTSiteDisplayTypeHistory values based upon Criteria against its attributes, optimized into a range, ordered by order specified.
	 *
	 * @param criteria An object that encapsulates, in an abstract manner, the selection criteria.
	 * @param first The starting number.
	 * @param max The number of RPTSiteDisplayTypeHistory objects requested.
	 * @param order The sort order for the returned array
	 * @return The ordered array of RPTSiteDisplayTypeHistory objects.
	 */
	public static ReadonlyRPTSiteDisplayTypeHistory[] obtain (Criteria criteria, int first, int max, String order)
	{
	   return (ReadonlyRPTSiteDisplayTypeHistory[])factory_.obtain (criteria, first, max, order);
	}



   //===========================================================================================
   //  misc
   //


   /**
    * Returns a string representation for the object.
    * Subclasses should override this method to return a string that is meaningful for the type.
    *
    * @return A String representation of the object.
    */
   public String toString ()
   {
      StringBuffer buf = new StringBuffer();
      
      buf.append( "ReadonlyRPTSiteDisplayTypeHistory@" ).append( System.identityHashCode( this ) );
      buf.append("[");

      buf.append("key=");
      buf.append(key_);
      buf.append(',');

      buf.append("id=");
      buf.append( String.valueOf( getId() ) );
      buf.append(',');

      buf.append("owner=");
      // Builds the owner's text from its key and name, which requires a factory lookup.
      RPTSiteDisplayType thisOwner = getOwner ();
      if (thisOwner == null)
      {
         buf.append("null");
      }         
      else
      {
         buf.append( thisOwner.getKey() );
         buf.append( '(' );
         buf.append( thisOwner.getName() );
         buf.append( ')' );
      }
      
      buf.append(',');

      buf.append("isActive=");
      buf.append( String.valueOf( isActive() ) );
      buf.append(',');

      buf.append("effectiveDate=");
      buf.append( String.valueOf( getEffectiveDate() ) );
      buf.append(',');

      buf.append("expirationDate=");
      buf.append( String.valueOf( getExpirationDate() ) );
      buf.append(']');
      
      return buf.toString();
   }

   //===========================================================================================
   //  Sub types
   //




	/**
	  Define an attribute value object to represent the key for RPTSiteDisplayTypeHistory.
	  <p>
	  The key attribute objects must be immutable values. One must be able to
	  rely on values of type Key to compare properly using the equals
	  method. In addition key values do not need to support the clone method.
	  <br>In order to meet this requirement we declare this inner class
	  as static. Of course the fields value_ and sValue_ are final.
	  @see gov.va.med.term.access.RPTSiteDisplayTypeHistory#getKey()
	*/
	public static class Key
		implements RPTSiteDisplayTypeHistory.Key, Comparable
	{

		//===========================================================================================
		//  Instance Data Members
		//

        	private final Long value_;
        	private final String sValue_;	//value represented as a string

		//===========================================================================================
		//  Constructor Methods
		//
		/**
		 * Construct a new Key from an int.
		 * <p>
		 * An int can be presented either as a primitive or as an object.
		 * This constructor permits an implementor to present it as a primitive.
		 *
		 * @param value The primitive int for the key of this type.
		 */
		public Key (int value)
		{
			// An int widens to Long without loss, so both constructors give equal keys for the
			// same number.
			value_ = new Long( value );
			sValue_ = String.valueOf (value);
		}


		/**
		 * Construct a new Key.
		 *
		 * @param value The value to be encapsulated in the Key.
		 */
		public Key (Long value)
		{ if (value == null) throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf (value);
		}


		//===========================================================================================
		//  Instance delegated methods
		//
		/**
		 * Get the hash code that represents this Key.
		 *
		 * @return The hash code that represents this Key.
		 */
		public int hashCode ()
		{
		      return value_.hashCode();
		}


		/**
		 * Method equals
		 *
		 * @param other The object to which this Key is compared
		 * @return True if the other object is equivalent to this Key.
		 */
		public boolean equals (Object other)
		{
			// Equality needs the exact Key class, so a display-type key with the same number never
			// equals a history key.
			return (((other == null) || (other.getClass() != getClass())) ) ? false : ((Key)other).value_.equals (value_);
		}


		/**
		 * Obtain the value object encapsulated in this ReadonlyRPTSiteDisplayTypeHistory$Key
		 *
		 * @return The primitive value of this ReadonlyRPTSiteDisplayTypeHistory$Key
		 */
		public Long value ()
		{ 
			return value_;
		}

		//===========================================================================================
		//  Static delegated methods
		//

		/**
		 * Obtain a Key object from its key string.
		 *
		 * @param keyString  The string representation of a key.
		 * @return An ReadonlyRPTSiteDisplayTypeHistory.  Key object, if keyString represents a valid key, otherwise null.
		 */
		public static Key valueOf (String keyString)
		{
		   // Throws NumberFormatException for text that is not a decimal long, rather than
		   // returning null.
		   return new Key (Long.valueOf (keyString));
		}

		//===========================================================================================
		//  Misc
		//

		/* Compare this object with another of the same type
		 * @return negative, zero or positive as this key is less than, equal to or greater than the other */
		public int compareTo (Object other)
		{
			return value_.compareTo (((Key)other).value_);
		}


		/**
		 * Return a string representation for this Key.
		 *
		 * @return The string representation for this Key.
		 */
		public String toString ()
		{
		      return sValue_;
		}

	}  // End of Key


   /**
    * The Factory interface defines the methods used to obtain and persist ReadonlyRPTSiteDisplayTypeHistory objects.
    */
   public interface Factory
      extends RPTSiteDisplayTypeHistory.Factory
   {
          /**
           * The lookup used by the owning display type to fetch its history.
           */
          public RPTSiteDisplayTypeHistory[] obtain(RPTSiteDisplayType owner);
   }  // end of ReadonlyRPTSiteDisplayTypeHistory.Factory interface





   //===========================================================================================
   //  class initialization
   //

   static Class classForName (String className)
   {
      try
      {
         return Class.forName( className );
      }
      catch (ClassNotFoundException e)
      {
         // A missing interface class is a deployment error, so it is rethrown as an Error during
         // class initialization.
         throw new NoClassDefFoundError( e.getMessage() );
      }
   }

}  // end of ReadonlyRPTSiteDisplayTypeHistory class
