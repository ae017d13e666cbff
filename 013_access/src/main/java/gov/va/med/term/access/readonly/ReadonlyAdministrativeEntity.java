/*
 * Holds one read-only administrative entity: an id that also serves as its key, a name, and the
 * Long keys of its administrative parent, agency and institution. Those related objects are not
 * stored. Each getter resolves its key through the matching factory on every call, and the
 * children are fetched from the factory rather than kept in a field. Whether the entity is a
 * facility is derived from its institution. Static obtain methods forward to a factory located
 * once, during class initialization, through ImplementorRegistry.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.AdministrativeEntity;
import gov.va.med.term.access.Agency;
import gov.va.med.term.access.Institution;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

public class ReadonlyAdministrativeEntity implements AdministrativeEntity
{
   /**
    * The AdministrativeEntity$Factory class is loaded by name, cached in a static field, and
    * passed to the registry. The registry must return an implementation of the nested Factory, or
    * the cast fails and class initialization fails with it. The cache fields declared below have
    * no initializer, so the value stored here is kept.
    */
   protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(ReadonlyAdministrativeEntity.administrativeEntityFactoryClass == null ? (administrativeEntityFactoryClass = loadClass("gov.va.med.term.access.AdministrativeEntity$Factory")) : ReadonlyAdministrativeEntity.administrativeEntityFactoryClass);
   private static Logger logger_ = Logger.getLogger(ReadonlyAdministrativeEntity.administrativeEntityClass == null ? (administrativeEntityClass = loadClass("gov.va.med.term.access.AdministrativeEntity")) : ReadonlyAdministrativeEntity.administrativeEntityClass);
   
   
   public void setKey(ReadonlyAdministrativeEntity.Key value)
   {
      key_ = value;
   }
   
   public AdministrativeEntity.Key getKey()
   {
      return key_;
   }
   
   /**
    * A key must already be set through setKey or setId; with no key, getKey() is null and this
    * throws NullPointerException.
    */
   public String getKeyString()
   {
      return getKey().toString();
   }
   
   public Integer getVersion()
   {
      return version_;
   }
   
   
   
   public Long getId()
   {
      return id_;
   }
   
   /**
    * Rebuilds key_ so it matches id_. A null value assigns id_ first, then throws
    * NullPointerException from the Key constructor.
    */
   public void setId(Long value)
   {
      id_ = value;
      key_ = new ReadonlyAdministrativeEntity.Key(value);
   }
   
   public String getName()
   {
      return name_;
   }
   
   public void setName(String value)
   {
      name_ = value;
   }
   
   /**
    * Returns a copy, so changes to the returned array do not reach the array the factory produced.
    * The factory must return a non-null array, because cloning null throws NullPointerException.
    */
   public AdministrativeEntity[] getAdministrativeChildren()
   {
      return administrativeChildren_().clone();
   }
   
   /**
    * Fetches the children from the factory on every call, passing this entity as the parent. The
    * factory constant is cast to the nested Factory, the only type shown declaring
    * obtainAdministrativeChildren, so the implementation behind it must implement that interface.
    * The lookup runs while holding this object's monitor, so concurrent calls on the same entity
    * run one at a time.
    */
   private AdministrativeEntity[] administrativeChildren_()
   {
     synchronized(this)
     {
       if (logger_.isDebugEnabled()) logger_.debug("Calling .factory.obtainAdministrativeChildren(this)");
       return ((Factory)factory).obtainAdministrativeChildren(this);
     }
   }
   
    public void setAdministrativeParentKey(Long value)
    {
      administrativeParentKey_ = value;
    }
    
    public Long getAdministrativeParentKey() { return administrativeParentKey_; }
    
    /**
     * Looks up the parent on every call. A null parent key returns null without any lookup.
     */
    public AdministrativeEntity getAdministrativeParent()
    {
      if (administrativeParentKey_ != null)
      {
        if (logger_.isDebugEnabled()) logger_.debug(new StringBuffer().append("Calling AdministrativeEntity.factory.obtainFromKeyValue(").append(administrativeParentKey_).append(")").toString());
        return AdministrativeEntity.factory.obtainFromKeyValue(administrativeParentKey_);
      }
      
      return null;
    }
   
   public void setAgencyKey(Long value)
   {
      agencyKey_ = value;
   }
   
   public Long getAgencyKey()
   {
      return agencyKey_;
   }
   
   /**
    * Resolves the agency through the Agency factory on each call; a null key gives null.
    */
   public Agency getAgency()
   {
      if (agencyKey_ != null)
      {
         if (logger_.isDebugEnabled()) logger_.debug(new StringBuffer().append("Calling Agency.factory.obtainFromKeyValue(").append(agencyKey_).append(")").toString());
         return Agency.factory.obtainFromKeyValue(agencyKey_);
      }
      else
      {
         return null;
      }
   }
   
    public void setInstitutionKey(Long value)
    {
      institutionKey_ = value;
    }
    
    public Long getInstitutionKey() { return institutionKey_; }
    
    /**
     * Resolves the institution through the Institution factory on each call; a null key gives
     * null.
     */
    public Institution getInstitution()
    {
      if (institutionKey_ != null)
      {
        if (logger_.isDebugEnabled()) logger_.debug(new StringBuffer().append("Calling Institution.factory.obtainFromKeyValue(").append(institutionKey_).append(")").toString());
        return Institution.factory.obtainFromKeyValue(institutionKey_);
      }
      
      return null;
    }
    
    /**
     * Returns true only when an institution key is set and that institution reports
     * isMedicalTreating. getInstitution runs twice here, so the institution is looked up twice.
     */
    public boolean isFacility() { return getInstitution() != null ? getInstitution().isMedicalTreating() : false;}
   
   
   /**
    * Children are compared by key, position by position, so the same children in a different order
    * are unequal. For example, child keys [3,7] against [7,3] differ at index 1 and return false.
    * A length mismatch returns false before any key is compared. Each call costs two children
    * lookups, while the parent, agency and institution are compared by raw key with no lookup.
    */
   public boolean equals(Object o)
   {
      if (this == o)
         return true;
      
      if (o == null || this.getClass() != o.getClass())
         return false;
      
         final ReadonlyAdministrativeEntity other = (ReadonlyAdministrativeEntity) o;
      
      if (!Is.equal(getKey(), other.getKey()))
         return false;
      
      if (!Is.equal(getId(), other.getId()))
         return false;
      
      if (!Is.equal(getName(), other.getName()))
         return false;
      
      AdministrativeEntity[] thisAdministrativeChildren = getAdministrativeChildren();
      AdministrativeEntity[] otherAdministrativeChildren = other.getAdministrativeChildren();
      int i = thisAdministrativeChildren.length;
      if (i != otherAdministrativeChildren.length)
         return false;
      while (--i >= 0)
         if (!Is.equal(thisAdministrativeChildren[i].getKey(), otherAdministrativeChildren[i].getKey()))
            return false;
      
      if (!Is.equal(administrativeParentKey_, other.administrativeParentKey_))
         return false;
      
      if (!Is.equal(agencyKey_, other.agencyKey_))
         return false;
      
      if (!Is.equal(institutionKey_, other.institutionKey_))
         return false;
      
      return true;
   }

   
   /**
    * Hashes on the key alone, which stays consistent with equals because equal objects have equal
    * keys. Keyless objects hash to 0.
    */
   public int hashCode()
   {
      return key_ == null ? 0 : key_.hashCode();
   }

   
   /**
    * Object.clone makes a shallow copy, so the clone shares the original's Key.
    */
   public Object clone()
   {
      try
      {
         ReadonlyAdministrativeEntity result = (ReadonlyAdministrativeEntity) super.clone();
         
         return result;
      }
      catch (CloneNotSupportedException e)
      {
         throw new RuntimeException("Unexpected error in clone: ", e);
      }
   }
   
   /**
    * Looks up an existing instance by key string rather than parsing a new one.
    */
   public static ReadonlyAdministrativeEntity valueOf(String s)
   {
      return obtainFromKeyString(s);
   }
   
   /**
    * Orders by name alone, with null names first. Two entities with the same name compare as 0
    * even when their keys differ. For example, comparing an entity named "A" against one with a
    * null name gives 1. Names are compared with String.compareTo, which goes by UTF-16 code unit,
    * so upper case sorts before lower case.
    */
   public int compareTo(Object o)
   {
      int result = 0;
      final ReadonlyAdministrativeEntity other = (ReadonlyAdministrativeEntity)o;
      
      // Compare the Name
      String value, otherValue;
      
      value = getName();
      otherValue = other.getName();
      if (value == null)
         return otherValue == null ? 0 : -1;
      if (otherValue == null)
         return 1;
      
      result = ((Comparable)value).compareTo(otherValue);
      return result;
   }
   
   
   /**
    * Each static obtain casts the factory's result. Its runtime type must be
    * ReadonlyAdministrativeEntity[], or a ClassCastException follows.
    */
   public static ReadonlyAdministrativeEntity[] obtain()
   {
      return (ReadonlyAdministrativeEntity[])factory_.obtain();
   }
   
   
   public static ReadonlyAdministrativeEntity[] obtain(int first, int max)
   {
      return (ReadonlyAdministrativeEntity[])factory_.obtain(first, max);
   }
   
   
   public static ReadonlyAdministrativeEntity[] obtain(int first, int max, String order)
   {
      return (ReadonlyAdministrativeEntity[])factory_.obtain(first, max, order);
   }
   
   
   /**
    * Factory shortcut method to find instance.
    */
   public static ReadonlyAdministrativeEntity obtain(AdministrativeEntity.Key key)
   {
      return (ReadonlyAdministrativeEntity)factory_.obtain(key);
   }
   
   
   /**
    * Factory shortcut method to find instance.
    */
   public static ReadonlyAdministrativeEntity obtainByInstitution(Institution institution)
   {
      return (ReadonlyAdministrativeEntity)factory_.obtainByInstitution(institution);
   }
   
   
   /**
    * Factory shortcut method to find instance.
    */
   public static ReadonlyAdministrativeEntity obtainByAgency(Agency agency)
   {
      return (ReadonlyAdministrativeEntity)factory_.obtainByAgency(agency);
   }
   
   
   /**
    * Factory shortcut method to find instance.
    */
   public static ReadonlyAdministrativeEntity obtainFromKeyString(String s)
   {
      return (ReadonlyAdministrativeEntity)factory_.obtainFromKeyString(s);
   }
   
   
   /**
    * Factory shortcut method to find instance.
    */
   public static ReadonlyAdministrativeEntity obtainFromKeyValue(Long keyValue)
   {
      return (ReadonlyAdministrativeEntity)factory_.obtainFromKeyValue(keyValue);
   }
   
   
   /**
    * Factory shortcut method to find instances.
    */
   public static ReadonlyAdministrativeEntity[] obtain(Criteria criteria)
   {
      return (ReadonlyAdministrativeEntity[])factory_.obtain(criteria);
   }
   
   
   /**
    * Factory shortcut method to find instances.
    */
   public static ReadonlyAdministrativeEntity[] obtain(Criteria criteria, int first, int max)
   {
      return (ReadonlyAdministrativeEntity[])factory_.obtain(criteria, first, max);
   }
   
   
   /**
    * Factory shortcut method to find instances.
    */
   public static ReadonlyAdministrativeEntity[] obtain(Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyAdministrativeEntity[])factory_.obtain(criteria, first, max, order);
   }
   
   
   /**
    * Building the text performs up to five factory lookups: one each for parent, agency and
    * institution, plus two inside isFacility. Each related object prints as key(name), or as null
    * when its key is unset.
    */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      
      buf.append("ReadonlyAdministrativeEntity");
      buf.append('@');
      buf.append(System.identityHashCode(this));
      buf.append('[');
      buf.append("key=");
      buf.append(key_);
      buf.append(',');
      buf.append("id=");
      buf.append(String.valueOf(getId()));
      buf.append(',');
      buf.append("name=");
      buf.append(String.valueOf(this.getName()));
      buf.append(',');
      buf.append("administrativeParent=");
      final AdministrativeEntity thisAdministrativeParent = this.getAdministrativeParent();
      if (thisAdministrativeParent == null)
         buf.append("null");
      else
      {
         buf.append(thisAdministrativeParent.getKey());
         buf.append('(');
         buf.append(thisAdministrativeParent.getName());
         buf.append(')'); 
      }
      buf.append(',');
      buf.append("agency=");
      final Agency thisAgency = this.getAgency();
      if (thisAgency == null)
         buf.append("null");
      else
      {
         buf.append(thisAgency.getKey());
         buf.append('(');
         buf.append(thisAgency.getName());
         buf.append(')'); 
      }
      buf.append(',');
      buf.append("institution=");
      final Institution thisInstitution = this.getInstitution();
      if (thisInstitution == null)
         buf.append("null");
      else
      {
         buf.append(thisInstitution.getKey());
         buf.append('(');
         buf.append(thisInstitution.getName());
         buf.append(')'); 
      }
      buf.append(',');
      buf.append("isFacility=");
      buf.append(String.valueOf(isFacility()));
      buf.append(']');
      
      return buf.toString();
   }
   
   /**
    * Turns ClassNotFoundException into NoClassDefFoundError so this can be called from static
    * field initializers.
    */
   static Class loadClass(String className)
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
   
   
   
   /**
    * Set only through setKey or setId. equals compares it, and hashCode uses it alone.
    */
   private ReadonlyAdministrativeEntity.Key key_;
   protected Integer version_;
   protected Long id_;
   protected String name_;
   protected gov.va.med.term.access.AdministrativeEntity[] administrativeChildren_ = null;
   /**
    * Related objects are held only as Long keys; a null key makes the matching getter return null
    * without a lookup.
    */
   protected Long administrativeParentKey_ = null;
   protected Long agencyKey_ = null;
   protected Long institutionKey_ = null;
   
   /**
    * <code>AdministrativeEntity.Factory</code> specific methods.
    */
   public static interface Factory extends AdministrativeEntity.Factory
   {
      /**
       * Returns the children of the given parent entity; getAdministrativeChildren passes this
       * entity as the parent.
       */
      public AdministrativeEntity[] obtainAdministrativeChildren(AdministrativeEntity parent);
   }
   
   static Class administrativeEntityFactoryClass;
   static Class administrativeEntityClass;
   
   /**
    * Key for ReadonlyAdministrativeEntity objects.
    */
   public static class Key implements AdministrativeEntity.Key, Comparable
   {
      /**
       * An int can never be null, so this constructor skips the check the Long constructor makes.
       */
      public Key(int value)
      {
         value_ = new Long(value);
         sValue_ = String.valueOf(value);
      }
      
      
      public Key(Long value)
      {
         if (value == null)
            throw new NullPointerException();
         value_ = value;
         sValue_ = String.valueOf(value);
      }
      
      
      public int hashCode()
      {
         return value_.hashCode();
      }
      
      
      /**
       * Equal only to a Key of exactly this class with the same value, so keys of other entity
       * types holding the same number differ.
       */
      public boolean equals(Object other)
      {
         return other != null && other.getClass() == this.getClass() && ((Key)other).value_.equals(value_);
      }
      
      
      public Long value()
      {
         return value_;
      }
      
      
      /**
       * Parses decimal text, so "9" gives value 9. Non-numeric or null text throws
       * NumberFormatException.
       */
      public static ReadonlyAdministrativeEntity.Key valueOf(String keyString)
      {
         return new ReadonlyAdministrativeEntity.Key(Long.valueOf(keyString));
      }
      
      
      /**
       * Numeric order of the wrapped values. An argument of another type throws
       * ClassCastException.
       */
      public int compareTo(Object other)
      {
         return value_.compareTo(((ReadonlyAdministrativeEntity.Key)other).value_);
      }
      
      
      public String toString()
      {
         return sValue_;
      }
      
      
      private final Long value_;
      private final String sValue_;
   }
}
