package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SpecialtyService;
import gov.va.med.term.access.SpecialtyServiceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * SpecialtyServiceHistory
 * <p>
 * If you use this object in a Collection, it is important to realize that identity
 * ({@link Object#equals equals}) and sort order ({@link Comparable#compareTo compareTo}) are
 * distinct concepts.  Two instances of ReadonlySpecialtyServiceHistory are distinct if they reference two different
 * on-line database records, however their sort order (as determined by compareTo)
 * will be the same if an how their public attributes (such as ordinal, sort order) are set.  For example,
 * It is possible to have two distinct ReadonlySpecialtyServiceHistory objects that have different expiration dates, but
 * where compareTo() method returns 0, indicating they are of the same sort order.  In this situation
 * you may get surprised by a Collection that returns just one of these objects when you expected two.
 * This happens because Collection by definition does not allow two objects in a Collection to have
 * the same SortOrder.
 * @see Is
 */
public class ReadonlySpecialtyServiceHistory implements SpecialtyServiceHistory {
    /**
     * Class instance used to perform factory actions on this type of object.
     */
    protected static final ReadonlySpecialtyServiceHistory.Factory factory_ =
        (ReadonlySpecialtyServiceHistory.Factory)ImplementorRegistry.instance()
            .implementorFor(ReadonlySpecialtyServiceHistory.specialtyServiceHistoryFactoryClass == null
                            ? ReadonlySpecialtyServiceHistory.specialtyServiceHistoryFactoryClass = loadClass("gov.va.med.term.access.SpecialtyServiceHistory$Factory")
                            : ReadonlySpecialtyServiceHistory.specialtyServiceHistoryFactoryClass);
    
    private static Logger logger_ = Logger.getLogger(ReadonlySpecialtyServiceHistory.specialtyServiceHistoryClass == null
                                                     ? ReadonlySpecialtyServiceHistory.specialtyServiceHistoryClass = loadClass("gov.va.med.term.access.SpecialtyServiceHistory")
                                                     : ReadonlySpecialtyServiceHistory.specialtyServiceHistoryClass);

    private ReadonlySpecialtyServiceHistory.Key key_;

    
    public void setKey(ReadonlySpecialtyServiceHistory.Key value) {
        this.key_ = value;
    }
    public SpecialtyServiceHistory.Key getKey() {
        return this.key_;
    }
    public String getKeyString() {
        return getKey().toString();
    }
    /**
     * Used by persistence mechanism.
     */
    protected Integer version_;
    
    public Integer getVersion() {
        return this.version_;
    }


   
    
    /**
     * The on-line persistence record identifier (sequence number), typically the primary key of the on-line data source.
     */
    protected Long id_;

    
    public String getName() {
        // Name is the id as text, so this throws NullPointerException while the id is unset.
        return getId().toString();
    }
    public Long getId() {
        return this.id_;
    }
    public void setId(Long value) {
        // Setting the id also replaces the key; a null id throws NullPointerException from Key
        // after id_ has already been assigned.
        this.id_ = value;
        this.key_ = new ReadonlySpecialtyServiceHistory.Key(value);
    }
    /**
     * Key value of the owning SpecialtyService.
     */
    protected Long ownerKey_ = null;
    
    public void setOwnerKey(Long value) {
        this.ownerKey_ = value;
    }
    public Long getOwnerKey() {
        return this.ownerKey_;
    }

    /**
     * Each call goes to the service factory again; nothing is cached, so compareTo and toString
     * repeat the lookup.
     */
    public SpecialtyService getOwner() {
        SpecialtyService context;

        // A missing owner key gives a null owner instead of a lookup.
        if (this.ownerKey_ != null) {
            if (logger_.isDebugEnabled()) logger_.debug(new StringBuffer().append("Calling SpecialtyService.factory.obtainFromKeyValue(").append(this.ownerKey_).append(")").toString());
                   
            context = SpecialtyService.factory.obtainFromKeyValue(this.ownerKey_);
        }
        else {
            context = null;
        }
        
        return context;
    }

    protected boolean isActive_;
    
    
    public boolean isActive() {
        return this.isActive_;
    }
    public void setActive(boolean value) {
        this.isActive_ = value;
    }

    protected Date effectiveDate_;
    
    
    public Date getEffectiveDate() {
        return this.effectiveDate_;
    }
    public void setEffectiveDate(Date value) {
        this.effectiveDate_ = value;
    }

    protected Date expirationDate_;
    
    
    public Date getExpirationDate() {
        return this.expirationDate_;
    }
    public void setExpirationDate(Date value) {
        this.expirationDate_ = value;
    }
    

    

        
    
    static Class specialtyServiceHistoryFactoryClass;
    

    static Class specialtyServiceHistoryClass;
    

    
    /**
     * Determines equality based on matching object attributes.
     * Handles null comparisons properly.
     * @see Is
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;
        ReadonlySpecialtyServiceHistory other = (ReadonlySpecialtyServiceHistory)o;
        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        // Compares the stored owner key, not the loaded owner, so equals does no lookup.
        if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
        // The booleans are boxed for Is.equal; equal flags compare as equal.
        if (!Is.equal(isActive(), other.isActive())) return false;
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
        if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
        return true;
    }

    /**
     * The hash code is the code of the object's key.  So two objects can have the same hash
     * code without being equal.
     */
    public int hashCode() {
        // Equal objects always share a key, so this agrees with equals; zero is used while no key
        // is set.
        return key_ == null ? 0 : key_.hashCode();
    }
    
    /**
     * Returns a copy of this object.
     * This is a shallow copy.
     * @return
     * a shallow copy.
     */
    public Object clone() {
        try {
            ReadonlySpecialtyServiceHistory result = (ReadonlySpecialtyServiceHistory)super.clone();
            
            
            return result;
        }
        catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /**
     * Reads from the data store through obtainFromKeyString instead of parsing the string.
     */
    public static ReadonlySpecialtyServiceHistory valueOf(String s) {
        return obtainFromKeyString(s);
    }
    
    
    /**
     * Order by owner, then by effectiveDate
     */
    public int compareTo(Object o) {
        int result = 0;
        ReadonlySpecialtyServiceHistory  other = (ReadonlySpecialtyServiceHistory)o;
        {
            // Both owners are loaded from the service factory, so a single comparison can cost two
            // lookups.
            SpecialtyService value = getOwner();
            SpecialtyService otherValue = other.getOwner();
            
            // A null owner sorts first; if both owners are null this returns 0 without looking at
            // dates.
            if ( value == null)
                return otherValue == null ? 0 : -1;
            else if (otherValue == null)
                return 1;
                
            
            // Owners are ordered by ReadonlySpecialtyService's name order, so entries of distinct
            // services that share a name are then ordered by date alone.
            result = value.compareTo(otherValue);

            if (result != 0)
                return result;
            
        }
        {
            Date value = getEffectiveDate();
            Date otherValue = other.getEffectiveDate();
            
            // A null effective date sorts before any non-null one.
            if ( value == null)
                return otherValue == null ? 0 : -1;
            else if (otherValue == null)
                return 1;
                
            
            // Entries of the same owner with the same effective date compare as 0 even when their
            // expiration dates or flags differ.
            result = value.compareTo(otherValue);

            if (result != 0)
                return result;
            
        }

        return result;
    }


    
    /**
     *
     * Instantiate ReadonlySpecialtyServiceHistory objects by obtaining all records
     * located in an on-line database.
     */
    public static ReadonlySpecialtyServiceHistory[]
    obtain()
    {
        return (ReadonlySpecialtyServiceHistory[])factory_.obtain();
    }    
        
    /**
     *
     * Instantiate ReadonlySpecialtyServiceHistory objects by obtaining specific objects
     * located in an on-line database.
     */
    public static ReadonlySpecialtyServiceHistory[]
    obtain(
        int firstResult,
        int maxResults)
    {
        return (ReadonlySpecialtyServiceHistory[])factory_.obtain(firstResult, maxResults);
    }    
    
        
    /**
     *
     * Instantiate ReadonlySpecialtyServiceHistory objects by obtaining specific objects
     * located in an on-line database.
     */
    public static ReadonlySpecialtyServiceHistory[]
    obtain(
        int firstResult,
        int maxResults,
        String orderBy)
    {
        return (ReadonlySpecialtyServiceHistory[])factory_.obtain(firstResult, maxResults, orderBy);
    }    
        
    /**
     *
     * Instantiate ReadonlySpecialtyServiceHistory by obtaining given by primary key
     * attributes located in an on-line database.
     */
    public static ReadonlySpecialtyServiceHistory obtain(
            SpecialtyServiceHistory.Key key)
    {
      return (ReadonlySpecialtyServiceHistory)factory_.obtain(key);
    }    
        
    public static ReadonlySpecialtyServiceHistory obtainFromKeyString(String key)
    {
      return (ReadonlySpecialtyServiceHistory)factory_.obtainFromKeyString(key);
    }    

    public static ReadonlySpecialtyServiceHistory obtainFromKeyValue(
            Long keyValue)
    {
      return (ReadonlySpecialtyServiceHistory)factory_.obtainFromKeyValue(keyValue);
    }    
            
    /**
     *
     * Instantiate ReadonlySpecialtyServiceHistory objects by obtaining specific objects
     * located in an on-line database.
     */
    public static ReadonlySpecialtyServiceHistory[]
    obtain(Criteria criteria)
    {
        return (ReadonlySpecialtyServiceHistory[])factory_.obtain(criteria);
    }    
    
        
    /**
     *
     * Instantiate ReadonlySpecialtyServiceHistory objects by obtaining specific objects
     * located in an on-line database.
     */
    public static ReadonlySpecialtyServiceHistory[]
    obtain(Criteria criteria, int firstResult, int maxResults)
    {
        return (ReadonlySpecialtyServiceHistory[])factory_.obtain(criteria, firstResult, maxResults);
    }    
        
    /**
     *
     * Instantiate ReadonlySpecialtyServiceHistory objects by obtaining specific objects
     * located in an on-line database.
     */
    public static ReadonlySpecialtyServiceHistory[]
    obtain(Criteria criteria, int firstResult, int maxResults, String orderBy)
    {
        return (ReadonlySpecialtyServiceHistory[])factory_.obtain(criteria, firstResult, maxResults, orderBy);
    }    

    public String toString()
    {
    
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlySpecialtyServiceHistory");
        buf.append('@');
        buf.append(System.identityHashCode(this));
        buf.append('[');
        

        
        
        // Printed from the field, so an unset key shows as "null" instead of throwing.
        buf.append("key").append('=').append(key_);
        buf.append(',');
        buf.append("id").append('=').append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner").append('=');
             {
                // Fetched once, since each getOwner call is a factory lookup.
                SpecialtyService thisOwner = getOwner(); // cache method call
                if (thisOwner == null) buf.append("null");
                else {
                    buf.append(thisOwner.getKey());
                    buf.append('(');
                    buf.append(thisOwner.getName()); // add descriptive text
                    buf.append(')');
                }
            }
        buf.append(',');
        buf.append("isActive").append('=').append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("effectiveDate").append('=').append(String.valueOf(getEffectiveDate()));
        buf.append(',');
        buf.append("expirationDate").append('=').append(String.valueOf(getExpirationDate()));
  
        
        buf.append(']');

        
        
        return buf.toString();
    }
    
    /**
     * Factory interface for creating, persisting, and accessing multiple
     * instances of ReadonlySpecialtyServiceHistory
     * objects in the on-line data store associated with this package.
     */
    public interface Factory extends SpecialtyServiceHistory.Factory {
        
    
        /**
         * Obtain an array of SpecialtyServiceHistory for an associated SpecialtyService.
         */
        public SpecialtyServiceHistory[] obtain(
            SpecialtyService owner);
        
    }
    
    /**
     * A key to an on-line record that stores SpecialtyServiceHistorys.
     */
    public static class Key implements SpecialtyServiceHistory.Key, Comparable {

        private final Long value_;
        private final String sValue_;
        
        public Key(int value) {
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf(value);
        }
        
        public Key(Long value) {
            // A null value is rejected so that hashCode, equals and compareTo never need null
            // checks.
            if (value == null) throw new NullPointerException();
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }
        
        public int hashCode() {
            return value_.hashCode();
        }
        
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(this.value_);
        }
        
        public Long value() {
           return value_;
        }
        
        public static ReadonlySpecialtyServiceHistory.Key valueOf(String keyString) {
            // Throws NumberFormatException when the text is not a decimal long.
            return new ReadonlySpecialtyServiceHistory.Key(Long.valueOf(keyString));
        }
        
        public int compareTo(Object other) {
            return this.value_.compareTo(((Key)other).value_);
        }
        
        public String toString() {
            return sValue_;
        }
    }

        

   
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A missing interface class surfaces as an Error during static initialisation, and the
            // class then fails to load.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
