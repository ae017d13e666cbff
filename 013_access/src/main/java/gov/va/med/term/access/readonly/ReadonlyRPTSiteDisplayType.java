package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTSiteDisplayType;
import gov.va.med.term.access.RPTSiteDisplayTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only implementation of RPTSiteDisplayType; all lookups are delegated to the factory
 * registered for the RPTSiteDisplayType.Factory interface.
 */
public class ReadonlyRPTSiteDisplayType implements RPTSiteDisplayType
{
   //===========================================================================================
   // Class Data Members
   //

   /**
    * The object used to obtain and delegate persistence methods for ReadonlyRPTSiteDisplayType
    */
   protected final static ReadonlyRPTSiteDisplayType.Factory factory_
        = (ReadonlyRPTSiteDisplayType.Factory)ImplementorRegistry.instance().implementorFor((ReadonlyRPTSiteDisplayType.factoryClass == null ? (factoryClass = classForName( "gov.va.med.term.access.RPTSiteDisplayType$Factory" )) : ReadonlyRPTSiteDisplayType.factoryClass)
       );

   /**
    * The logger for this class.
    */
   private static Logger logger_  = Logger.getLogger ((ReadonlyRPTSiteDisplayType.rptSiteDisplayTypeClass == null ? (rptSiteDisplayTypeClass = classForName( "gov.va.med.term.access.RPTSiteDisplayType" )) : ReadonlyRPTSiteDisplayType.rptSiteDisplayTypeClass));
   
   //===========================================================================================
   //  Instance Data Members
   //
   
   /**
    * The key of this ReadonlyRPTSiteDisplayType object.
    */
   private Key key_;

   /**
    * The field used to implement optimistic locking.
    */
   protected Integer version_;
   
   /**
    * The unique id for this RPT Site Display Type
    */
   protected Long id_;

   protected Integer code_;

   /**
    * The name of this RPT Site Display Type
    */
   protected String name_;

   protected String description_;

   /**
    * Children array
    */
   protected RPTSiteDisplayTypeHistory[] history_ = null;

	/**
	 * Lazily filled caches for Class.forName lookups used by the static initializers; written only
	 * during class initialization.
	 */
	static Class factoryClass;
	static Class rptSiteDisplayTypeClass;

   //===========================================================================================
   //  instance delegated methods
   //
   
   /**
      * Sets the key for this ReadonlyRPTSiteDisplayType object.
      *
      * @param value The key for this ReadonlyRPTSiteDisplayType.
      */
   public void setKey (Key value)
   {
      key_ = value;
   }
     

   /**
    * Obtain the key for this ReadonlyRPTSiteDisplayType object.<br><br>
    *
    * @return The key object for this ReadonlyRPTSiteDisplayType.
    */
   public RPTSiteDisplayType.Key getKey ()
   {
      return key_;
   }
   

   /**
    * Obtain a string representation of the key for this ReadonlyRPTSiteDisplayType object.<br><br>
    *
    * @return The key in string form for this ReadonlyRPTSiteDisplayType.
    */
   public String getKeyString ()
   {
      return getKey().toString();
   }


	/**
	 * Obtain the version for this ReadonlyRPTSiteDisplayType object.
	 *
	 * @return The version of this ReadonlyRPTSiteDisplayType object.
	 */
	public Integer getVersion ()
	{
	   return version_;
	}
	
	
   /**
    * Obtain the id attribute for this RPTSiteDisplayType.<br><br>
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
    * Set the id attribute for this RPTSiteDisplayType.<br><br>
    *
    * Attribute: Identity<br>
    * Bean Property Name: id
    *
    * @param value The id to set.
    */
   public void setId (Long value)
   {
      
      id_ = value;
      // The key always tracks the id; a null id makes Key throw NullPointerException, so an entity
      // cannot be given a null id through this setter.
      key_ = new Key(value);
   }



   /**
    * Obtain the code attribute for this RPTSiteDisplayType.<br><br>
    *
    * Attribute: Required
    *
    * @return The code.
    */
   public Integer getCode()
   {
      
      return code_;
   }

   /**
    * Set the code attribute for this RPTSiteDisplayType.<br><br>
    *
    * Attribute: Required
    *
    * @param value The code to set.
    */
   public void setCode (Integer value)
   {
      
      code_ = value;
   }



   /**
    * Obtain the name attribute for this RPTSiteDisplayType.<br><br>
    *
    * Attribute: Required
    *
    * @return The name.
    */
   public String getName()
   {
      
      return name_;
   }

   /**
    * Set the name attribute for this RPTSiteDisplayType.<br><br>
    *
    * Attribute: Required
    *
    * @param value The name to set.
    */
   public void setName (String value)
   {
      
      name_ = value;
   }



   /**
    * Obtain the description attribute for this RPTSiteDisplayType.<br><br>
    *
    *
    * @return The description.
    */
   public String getDescription()
   {
      
      return description_;
   }

   /**
    * Set the description attribute for this RPTSiteDisplayType.<br><br>
    *
    *
    * @param value The description to set.
    */
   public void setDescription (String value)
   {
      
      description_ = value;
   }



	/**
	 *  Attribute: isActive
	 *
	 * @return boolean The value of active
	 */
	public boolean isActive()
	{
	   Date when = new java.sql.Date (System.currentTimeMillis ());
	   // The current instant is truncated to a java.sql.Date but still carries the time of day, so
	   // a history range that ends today is already past by the time it is compared.
	   return isActive (when);
	}

	
   /**
    * Obtain the array of values of type RPTSiteDisplayTypeHistory for this RPTSiteDisplayType.<br><br>
    *
    *
    *
    * @return An array of RPTSiteDisplayTypeHistory objects.
    */
   public RPTSiteDisplayTypeHistory[] getHistory()
   {
      // Callers get a copy so that changing the returned array cannot alter what the factory
      // handed back.
      return history_().clone ();
   }
   /**
    * Obtain the internal array of values of type RPTSiteDisplayTypeHistory for this ReadonlyRPTSiteDisplayType.<br><br>
    *
    *
    *
    * @return history array
    */
   private RPTSiteDisplayTypeHistory[] history_() 
   {
      // Each call goes back to the history factory; nothing is cached, so every getHistory,
      // isActive, equals and toString call triggers a fresh lookup.
      synchronized (this)
         {
            if (logger_.isDebugEnabled ())
            {
               logger_.debug ( "Calling RPTSiteDisplayTypeHistory.factory.obtain(this)");
            }
      
            // Requires the registered history factory to implement the read-only history factory
            // interface, or this cast throws ClassCastException.
            return ((ReadonlyRPTSiteDisplayTypeHistory.Factory)RPTSiteDisplayTypeHistory.factory).obtain(this);
         
         }
   }




	/**
	 *  Attribute: isActive
	 * @param when The Date when this is run
	 *
	 * @return boolean The value of active
	 */
	public boolean isActive(Date when)
        {

           // Entries are checked in the order the factory returns them, and the first whose range
           // covers the date decides; overlapping ranges therefore depend on that order.
           RPTSiteDisplayTypeHistory[] history = getHistory ();
            for (int i=0; i<history.length; i++)
	    {
	        RPTSiteDisplayTypeHistory entry = history[i];
		Date effectiveDate = entry.getEffectiveDate();
		Date expirationDate = entry.getExpirationDate();
		// The range includes its effective date but excludes its expiration date. For example,
		// with effective 1 Jan and expiration 1 Feb, 1 Jan counts and 1 Feb does not.
		if ( (effectiveDate == null || effectiveDate.before (when) || effectiveDate.equals(when) ) &&
		      (expirationDate == null || when.before(expirationDate)) )
		{
		   // A covering entry may itself be inactive, which also yields false here.
		   return entry.isActive();
		}
            }

	    //Not found
    	    return false;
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
      // Exact class match, so a subclass instance is never equal to an instance of this class.
      if ((o == null) || (getClass() != o.getClass()))
      {
         return false;
      }

      ReadonlyRPTSiteDisplayType other = (ReadonlyRPTSiteDisplayType)o;

		if (!Is.equal (getKey(), other.getKey()))
			return false;

		if (!Is.equal (getId(), other.getId()))
			return false;

		if (!Is.equal (getCode(), other.getCode()))
			return false;

		if (!Is.equal (getName(), other.getName()))
			return false;

		if (!Is.equal (getDescription(), other.getDescription()))
			return false;


            // Both history arrays are fetched from the factory, so equality depends on current
            // stored history, not only on fields held here.
            RPTSiteDisplayTypeHistory[] thisHistory = getHistory ();
            RPTSiteDisplayTypeHistory[] otherHistory = other.getHistory ();
            //Check the lengths first
            int i = thisHistory.length;
            if (i != otherHistory.length)
                return false;


            while (--i >= 0)
            {
               // History entries are compared by key and position only, so the same entries in a
               // different order are not equal.
               if (!Is.equal (thisHistory[i].getKey(), otherHistory[i].getKey()))
                  return false;
            }


      return true;
   }

   /**
    * Returns a hash code value for this object.
    *
    * @return A hash code value for this object.
    */
   public int hashCode ()
   {
      // Hashes on the key alone, consistent with equals because equal objects must have equal
      // keys.
      return key_ == null ? 0 : key_.hashCode();
   }
   
   
   /**
    * Redefines clone to be public.
    *
    * @return A clone of this ReadonlyRPTSiteDisplayType
    */
   public Object clone ()
   {
      try
      {
         // Shallow copy; the key is immutable and history is fetched per call, so nothing mutable
         // is shared.
         ReadonlyRPTSiteDisplayType result = (ReadonlyRPTSiteDisplayType)super.clone();
         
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
	 * Obtain a ReadonlyRPTSiteDisplayType object from its key string.
	 * <p>
	 * The getKeyString method on any ReadonlyRPTSiteDisplayType object will return a string that represents
	 * its key. This method is the complementary operation, for taking a string and returning the
	 * corresponding object.
	 *
	 * @return A ReadonlyRPTSiteDisplayType object, if the string is a valid key for one, otherwise null.
	 */
	public static ReadonlyRPTSiteDisplayType valueOf (String s)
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

		// Throws ClassCastException for other types; orders by name only, with null names first,
		// so it can report 0 for objects that equals treats as different.
		ReadonlyRPTSiteDisplayType other = (ReadonlyRPTSiteDisplayType) o;

		String value = getName ();
		String otherValue = other.getName ();
		if (value == null)
		{
			return (otherValue == null ? 0 : -1);
		}
		if (otherValue == null)
		{
			return 1;
		}

		result = value.compareTo (otherValue);

		return result;

	}

   /**
    * Obtain an array of all ReadonlyRPTSiteDisplayType objects.
    *
    * @return The array of ReadonlyRPTSiteDisplayType objects.
    */
   public static ReadonlyRPTSiteDisplayType[] obtain ()
   {
      return (ReadonlyRPTSiteDisplayType[])factory_.obtain ();
   }
   
   
   /**
    * Obtain an array of ReadonlyRPTSiteDisplayType objects, starting at start and extending for range.
    *
    * @param first The starting number.
    * @param max The number of ReadonlyRPTSiteDisplayType objects requested.
    * @return The array of ReadonlyRPTSiteDisplayType objects.
    */
   public static ReadonlyRPTSiteDisplayType[] obtain (int first, int max)
   {
      return (ReadonlyRPTSiteDisplayType[])factory_.obtain (first, max);
   }

   /**
    * Obtain an array of ReadonlyRPTSiteDisplayType objects, obtaining an ordered list.
    *
    * @param first The starting number.
    * @param max The number of ReadonlyRPTSiteDisplayType objects requested.
    * @param order The sort order for the returned array
    * @return The ordered array of ReadonlyRPTSiteDisplayType objects.
    */
   public static ReadonlyRPTSiteDisplayType[] obtain (int first, int max, String order)
   {
      return (ReadonlyRPTSiteDisplayType[])factory_.obtain (first, max, order);
   }

   /**
    * Obtain an ReadonlyRPTSiteDisplayType object from its key.
    *
    * @param key The ReadonlyRPTSiteDisplayType key object.
    * @return An ReadonlyRPTSiteDisplayType object, if key is valid, otherwise null.
    */
   public static ReadonlyRPTSiteDisplayType obtain (RPTSiteDisplayType.Key key)
   {
      return (ReadonlyRPTSiteDisplayType)factory_.obtain (key);
   }


	/**
	 * Obtain a ReadonlyRPTSiteDisplayType object from its code.
	 *
	 * @param code The code value for this RPTSiteDisplayType
	 * @return An RPTSiteDisplayType object, if code is valid, otherwise null.
	 */
	 public static ReadonlyRPTSiteDisplayType obtainByCode (Integer code)
	 {
	   return (ReadonlyRPTSiteDisplayType)factory_.obtainByCode (code);
	 }


   /**
    * Obtain a ReadonlyRPTSiteDisplayType object from its key string.
    * <p>
    * The getKeyString method on any ReadonlyRPTSiteDisplayType object will return a string that represents
    * its key. This method is the complementary operation, for taking a string and returning the
    * corresponding object.
    *
    * @param s A representation of an ReadonlyRPTSiteDisplayType key.
    * @return An ReadonlyRPTSiteDisplayType object, if the string is a valid key for one, otherwise null.
    */
   public static ReadonlyRPTSiteDisplayType obtainFromKeyString (String s)
   {
      return (ReadonlyRPTSiteDisplayType)factory_.obtainFromKeyString (s);
   }



   /**
    * Obtain an ReadonlyRPTSiteDisplayType object from its key value.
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
    * @param keyValue The key value of an ReadonlyRPTSiteDisplayType.
    * @return An ReadonlyRPTSiteDisplayType object, if the keyValue is valid, otherwise null.
    */
   public static ReadonlyRPTSiteDisplayType obtainFromKeyValue (Long keyValue)
   {
      return (ReadonlyRPTSiteDisplayType)factory_.obtainFromKeyValue (keyValue);
   }

      
	/**
	 * Obtain an array of RPTSiteDisplayType values based upon Criteria against its attributes
	 *
	 * @param criteria An object that encapsulates, in an abstract manner, the selection criteria.
	 * @return The array of RPTSiteDisplayType objects.
	 */
	public static ReadonlyRPTSiteDisplayType[] obtain (Criteria criteria)
	{
	   return (ReadonlyRPTSiteDisplayType[])factory_.obtain (criteria);
	}


	/**
	 * Obtain an array of RPTSiteDisplayType values based upon Criteria against its attributes, optimized into a range.
	 *
	 * @param criteria An object that encapsulates, in an abstract manner, the selection criteria.
	 * @param first The starting number.
	 * @param max The number of RPTSiteDisplayType objects requested.
	 * @return The ordered array of RPTSiteDisplayType objects.
	 */
	public static ReadonlyRPTSiteDisplayType[] obtain (Criteria criteria, int first, int max)
	{
	   return (ReadonlyRPTSiteDisplayType[])factory_.obtain (criteria, first, max);
	}


	/**
	 * Obtain an array of RPTSiteDisplayType values based upon Criteria against its attributes, optimized into a range, ordered by order specified.
	 *
	 * @param criteria An object that encapsulates, in an abstract manner, the selection criteria.
	 * @param first The starting number.
	 * @param max The number of RPTSiteDisplayType objects requested.
	 * @param order The sort order for the returned array
	 * @return The ordered array of RPTSiteDisplayType objects.
	 */
	public static ReadonlyRPTSiteDisplayType[] obtain (Criteria criteria, int first, int max, String order)
	{
	   return (ReadonlyRPTSiteDisplayType[])factory_.obtain (criteria, first, max, order);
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
      
      buf.append( "ReadonlyRPTSiteDisplayType@" ).append( System.identityHashCode( this ) );
      buf.append("[");

      buf.append("key=");
      buf.append(key_);
      buf.append(',');

      buf.append("id=");
      buf.append( String.valueOf( getId() ) );
      buf.append(',');

      buf.append("code=");
      buf.append( String.valueOf( getCode() ) );
      buf.append(',');

      buf.append("name=");
      buf.append( String.valueOf( getName() ) );
      buf.append(',');

      buf.append("description=");
      buf.append( String.valueOf( getDescription() ) );
      buf.append(',');

      buf.append("isActive=");
      // Rendering toString queries the history factory, both for isActive and for the history list
      // below.
      buf.append( String.valueOf( isActive() ) );
      buf.append(',');

      buf.append ("history=");
      buf.append( '{' );
      RPTSiteDisplayTypeHistory[] elements = getHistory();
      // Starts at -1 so the pre-increment visits index 0 first and stops at length.
      for (int i = -1; ++i < elements.length; )
      {
         if (i > 0)
            buf.append( ',' );

         buf.append( elements[i].getKey() );
         buf.append( '(' );
         buf.append( elements[i].getName() );
         buf.append( ')' );
      }
      buf.append( '}' );

      buf.append(']');
      
      return buf.toString();
   }

   //===========================================================================================
   //  Sub types
   //




	/**
	  Define an attribute value object to represent the key for RPTSiteDisplayType.
	  <p>
	  The key attribute objects must be immutable values. One must be able to
	  rely on values of type Key to compare properly using the equals
	  method. In addition key values do not need to support the clone method.
	  <br>In order to meet this requirement we declare this inner class
	  as static. Of course the fields value_ and sValue_ are final.
	  @see gov.va.med.term.access.RPTSiteDisplayType#getKey()
	*/
	public static class Key
		implements RPTSiteDisplayType.Key, Comparable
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
			// An int widens to Long without loss, so Key(5) and Key(Long 5) are equal and hash
			// alike.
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
			// Equality needs the exact Key class, so keys of different entity types with the same
			// number are not equal.
			return (((other == null) || (other.getClass() != getClass())) ) ? false : ((Key)other).value_.equals (value_);
		}


		/**
		 * Obtain the value object encapsulated in this ReadonlyRPTSiteDisplayType$Key
		 *
		 * @return The primitive value of this ReadonlyRPTSiteDisplayType$Key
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
		 * @return An ReadonlyRPTSiteDisplayType.  Key object, if keyString represents a valid key, otherwise null.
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
			// Throws ClassCastException when the other object is not a Key of this class.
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
    * The Factory interface defines the methods used to obtain and persist ReadonlyRPTSiteDisplayType objects.
    */
   public interface Factory
      extends RPTSiteDisplayType.Factory
   {

   }  // end of ReadonlyRPTSiteDisplayType.Factory interface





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

}  // end of ReadonlyRPTSiteDisplayType class
