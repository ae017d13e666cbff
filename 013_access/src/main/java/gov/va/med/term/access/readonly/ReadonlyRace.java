package gov.va.med.term.access.readonly;

import gov.va.med.term.access.Race;
import gov.va.med.term.access.RaceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * This is the read-only stub class that implements the <code>Race</code>
 * interface. All lookups are delegated to the <code>Race.Factory</code>
 * implementor obtained once from the <code>ImplementorRegistry</code>
 * and kept in the static <code>factory_</code>.
 *
 * @see gov.va.med.term.access.Race
 * @see gov.va.med.term.access.readonly.ReadonlyRace.Factory
 *
 */
public class ReadonlyRace
      implements Race
{
   /**
    * Our Key class, explicitly typed.
    */
   public static class Key
         implements Race.Key, Comparable
   {
      private final Long value_;
      private final String sValue_;

      public Key(int value)
      {
         // The int is widened to Long and its string form is cached, so toString never has to
         // reformat the value.
         value_ = new Long(value);
         sValue_ = String.valueOf(value);
      }

      /**
       * No null values!
       * @throws NullPointerException
       */
      public Key(Long value)
      {
         // Rejecting null here lets hashCode, equals and compareTo use value_ without null checks.
         if (value == null) throw new NullPointerException();
         value_ = value;
         sValue_ = String.valueOf(value);
      }
      public int hashCode()
      {
         return value_.hashCode();
      }

      public boolean equals(Object other)
      {
         // The classes must match exactly, so a ReadonlyRaceHistory.Key holding the same number is
         // not equal to this key.
         return other != null
            && other.getClass() == this.getClass()
            && ((Key)other).value_.equals(value_);
      }

      public Long value()
      {
         return value_;
      }

      public static Key valueOf(String keyString)
      {
         // Long.valueOf throws NumberFormatException on null or non-numeric text; "42" gives a key
         // whose value is 42.
         return new Key(Long.valueOf(keyString));
      }

      public int compareTo(Object other)
      {
         // Throws ClassCastException if other is not a Key of this class, and NullPointerException
         // if it is null.
         return value_.compareTo(((Key)other).value_);
      }

      /**
       * Prints the plain key value.
       */
      public String toString()
      {
         return sValue_;
      }


   }

   /**
    * Factory interface for class.
    */
   public interface Factory extends Race.Factory
   {
   }

   //
   // Data members
   //
   protected static final Factory factory_ =
      (Factory)ImplementorRegistry.instance().implementorFor(
         ReadonlyRace.raceFactoryClass == null ? (ReadonlyRace.raceFactoryClass = classForName("gov.va.med.term.access.Race$Factory")) : ReadonlyRace.raceFactoryClass );
   /**
    * The Class is cached in raceClass during static initialisation. The field declarations further
    * down have no initialiser, so the value assigned here is kept.
    */
   private static Logger logger_ = Logger.getLogger( ReadonlyRace.raceClass == null ? (ReadonlyRace.raceClass = classForName("gov.va.med.term.access.Race")) : ReadonlyRace.raceClass );

   /**
    * Cached "custom" key for this instance.
    */
   private Key key_;
   protected Integer version_;
   protected java.lang.Long id_;
   protected java.lang.String hl7Code_;
   protected java.lang.String name_;
   protected java.lang.String description_;
   protected gov.va.med.term.access.RaceHistory[] history_ = null;

   //
   // Setters & Getters
   //
   public void setKey(Key value)
   {
      key_ = value;
   }

   public Race.Key getKey()
   {
      return key_;
   }

   public String getKeyString()
   {
      // Throws NullPointerException while no key is set, i.e. before setId or setKey.
      return getKey().toString();
   }

   public Integer getVersion()
   {
      return version_;
   }

   public java.lang.Long getId()
   {
      return id_;
   }

   public void setId(java.lang.Long value)
   {
      id_ = value;
      // The key always follows the id. setId(null) assigns id_ and then throws
      // NullPointerException from the Key constructor.
      key_ = new Key(value);
   }

   public java.lang.String getHl7Code()
   {
      return hl7Code_;
   }

   public void setHl7Code(java.lang.String value)
   {
      hl7Code_ = value;
   }

   public java.lang.String getName()
   {
      return name_;
   }

   public void setName(java.lang.String value)
   {
      name_ = value;
   }

   public java.lang.String getDescription()
   {
      return description_;
   }

   public void setDescription(java.lang.String value)
   {
      description_ = value;
   }

   /**
    * Calls isActive( java.sql.Date ) with the current time.
    */
   public boolean isActive()
   {
      // The current time is used as the java.sql.Date to test against.
      return isActive(new java.sql.Date(System.currentTimeMillis()));
   }

   public gov.va.med.term.access.RaceHistory[] getHistory()
   {
      // Callers get their own copy of the array, but the RaceHistory elements are shared.
      return history_().clone();
   }

   private RaceHistory[] history_()
   {
      // Lookups are serialised per instance. Nothing is cached, so every call asks the factory
      // again.
      synchronized ( this )
      {
         if ( logger_.isDebugEnabled() )
            logger_.debug( "Calling RaceHistory.factory.obtain(this)" );
         // The static RaceHistory.factory must be a ReadonlyRaceHistory.Factory, or this cast
         // throws ClassCastException.
         return ((ReadonlyRaceHistory.Factory)RaceHistory.factory).obtain(this);
      }
   }

   /**
    * As of the date passed, this Race was/is/never active.
    */
   public boolean isActive( Date when )
   {
      // The first entry whose interval contains "when" decides, so entry order matters when
      // intervals overlap. The effective date is inclusive and the expiration date exclusive:
      // "when" equal to the effective date matches, equal to the expiration date does not. If no
      // entry matches, the race is inactive.
      RaceHistory[] history = getHistory();
      for ( int i = 0; i < history.length; ++i )
      {
         RaceHistory r = history[ i ];
         Date effectiveDate = r.getEffectiveDate();
         Date expirationDate = r.getExpirationDate();

         //
         // If the effective date is before "when", and the "when" is
         // before the expiration date, then the active() flag
         // applies as of then...
         //
         if ( ( effectiveDate == null || effectiveDate.before( when ) || effectiveDate.equals( when ) ) 
               && (expirationDate == null || when.before( expirationDate )) )
         {
            return r.isActive();
         }
      }
      return false;
   }

   //
   // Useful overrides
   //
   /**
    * To be equal, objects must:
    * <ul>
    *    <li>
    *       be identical (==)
    *    </li>
    *    <li>
    *       be non-null
    *    </li>
    *    <li>
    *       have identical class
    *    </li>
    *    <li>
    *       have identical attributes and history keys
    *    </li>
    * </ul>
    */
   public boolean equals(Object o)
   {
      if (this == o) return true;
      if (o == null || (this.getClass() != o.getClass())) return false;

      ReadonlyRace other = (ReadonlyRace)o;

      // A null key on both sides counts as equal here.
      if (!Is.equal(getKey(), other.getKey())) return false;
      if (!Is.equal(getId(), other.getId())) return false;
      if (!Is.equal(getHl7Code(), other.getHl7Code())) return false;
      if (!Is.equal(getName(), other.getName())) return false;
      if (!Is.equal(getDescription(), other.getDescription())) return false;

      RaceHistory[] thisHistory = getHistory();
      RaceHistory[] otherHistory = other.getHistory();
      // Histories are compared by position, so the same entries in a different order make the
      // races unequal. Each getHistory call queries the factory.
      int i = thisHistory.length;
      if ( i != otherHistory.length )
         return false;
      while( --i >= 0)
      {
         if ( !Is.equal( thisHistory[i].getKey(), otherHistory[i].getKey() ) )
            return false;
      }

      return true;
   }

   /**
    * If we implement equals, we <u>must</u> implement hashCode.
    *
    * Equal objects have equal <code>key_</code> values, so hashing
    * the key is consistent with equals.
    */
   public int hashCode()
   {
      // Instances without a key all hash to 0, which still agrees with equals.
      return ( key_ == null ) ? 0 : key_.hashCode();
   }

   /**
    * Shallow copy via super.clone().
    */
   public Object clone()
   {
      try
      {
         // Shallow: the copy shares key_ and the field values with this instance.
         ReadonlyRace result = (ReadonlyRace)super.clone();
         return result;
      }
      catch ( CloneNotSupportedException x )
      {
         throw new RuntimeException( "Unexpected error in clone: ", x );
      }
   }

   public static ReadonlyRace valueOf(String s)
   {
      return obtainFromKeyString(s);
   }

   /**
    * Orders by name; null names sort first.
    */
   public int compareTo(Object o)
   {
      int result = 0;
      ReadonlyRace other = (ReadonlyRace)o;

      String value = getName();
      String otherValue = other.getName();
      if (value == null)
      {
         // Two null names compare equal, and a null name sorts before any non-null one.
         return (otherValue == null) ? 0 : -1;
      }
      if (otherValue == null) return 1;
      result = value.compareTo(otherValue);

      return result;
   }

   //
   // Factory delegation methods
   //
   public static ReadonlyRace[] obtain()
   {
      // The delegation methods below pass arguments unchanged to factory_ and cast the result. A
      // ClassCastException means the registered implementor returned another type.
      return (ReadonlyRace[])factory_.obtain();
   }
   public static ReadonlyRace[] obtain(int first, int max)
   {
      return (ReadonlyRace[])factory_.obtain(first, max);
   }
   public static ReadonlyRace[] obtain(int first, int max, String order)
   {
      return (ReadonlyRace[])factory_.obtain(first, max, order);
   }
   public static ReadonlyRace obtain(Race.Key key)
   {
      return (ReadonlyRace)factory_.obtain(key);
   }
   public static ReadonlyRace obtainByHl7Code(String hl7Code)
   {
      return (ReadonlyRace)factory_.obtainByHl7Code(hl7Code);
   }
   public static ReadonlyRace obtainFromKeyString(String s)
   {
      return (ReadonlyRace)factory_.obtainFromKeyString(s);
   }
   public static ReadonlyRace obtainFromKeyValue(Long keyValue)
   {
      return (ReadonlyRace)factory_.obtainFromKeyValue(keyValue);
   }
   public static ReadonlyRace[] obtain(Criteria criteria)
   {
      return (ReadonlyRace[])factory_.obtain(criteria);
   }
   public static ReadonlyRace[] obtain(Criteria criteria, int first, int max)
   {
      return (ReadonlyRace[])factory_.obtain(criteria, first, max);
   }
   public static ReadonlyRace[] obtain(Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyRace[])factory_.obtain(criteria, first, max, order);
   }


   /**
    * We'll override this "toString", for debugging and friendlier printouts.
    */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      // The identity hash distinguishes instances that print identically.
      buf.append("ReadonlyRace@").append(System.identityHashCode(this))
         .append("[");
      buf.append("key=").append(key_).append(',');
      buf.append("id=").append(String.valueOf(getId())).append(',');
      buf.append("hl7Code=").append(String.valueOf(getHl7Code())).append(',');
      buf.append("name=").append(String.valueOf(getName())).append(',');
      buf.append("description=").append(String.valueOf(getDescription())).append(',');
      // isActive and the history listing each make a separate factory lookup, so toString is not
      // cheap and may reflect two different reads.
      buf.append("isActive=").append(String.valueOf(isActive())).append(',');
      buf.append("history=");
      buf.append('{');
      RaceHistory[] elements = getHistory();
      // Starting at -1 with pre-increment visits indices 0 to length-1. The comma goes before
      // every element except the first.
      for ( int i = -1; ++i < elements.length; )
      {
         if ( i > 0 )
            buf.append( ',' );
         buf.append( elements[i].getKey() ).append( '(' ).append( elements[i].getName() ).append( ')' );
      }
      buf.append('}');
      buf.append( ']' );
      return buf.toString();
   }

   static Class raceFactoryClass;
   static Class raceClass;

   /**
    * Turns the checked exception into an Error, so a missing interface fails class initialisation
    * rather than leaving factory_ or logger_ null.
    */
   static Class classForName(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
