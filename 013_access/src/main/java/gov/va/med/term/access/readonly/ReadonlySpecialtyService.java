package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SpecialtyService;
import gov.va.med.term.access.SpecialtyServiceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Represents a Specialty Service and provides methods to access and traverse its on-line
 * data sources.
 * <p>
 * If you use this object in a Collection, it is important to realize that identity
 * ({@link Object#equals equals}) and sort order ({@link Comparable#compareTo compareTo}) are
 * distinct concepts.  Two instances of ReadonlySpecialtyService are distinct if they reference two different
 * on-line database records, however their sort order (as determined by compareTo)
 * will be the same if an how their public attributes (such as ordinal, sort order) are set.  For example,
 * It is possible to have two distinct ReadonlySpecialtyService objects that have different descriptions, but
 * where compareTo() method returns 0, indicating they are of the same sort order.  In this situation
 * you may get surprised by a Collection that returns just one of these objects when you expected two.
 * This happens because Collection by definition does not allow two objects in a Collection to have
 * the same SortOrder.
 * @see Is
 */
public class ReadonlySpecialtyService implements SpecialtyService {
    /**
     * Class instance used to perform factory actions on this type of object.
     */
    protected static final ReadonlySpecialtyService.Factory factory_ =
        (ReadonlySpecialtyService.Factory)ImplementorRegistry.instance()
            .implementorFor(ReadonlySpecialtyService.specialtyServiceFactoryClass == null
                            ? ReadonlySpecialtyService.specialtyServiceFactoryClass = loadClass("gov.va.med.term.access.SpecialtyService$Factory")
                            : ReadonlySpecialtyService.specialtyServiceFactoryClass);
    
    private static Logger logger_ = Logger.getLogger(ReadonlySpecialtyService.specialtyServiceClass == null
                                                     ? ReadonlySpecialtyService.specialtyServiceClass = loadClass("gov.va.med.term.access.SpecialtyService")
                                                     : ReadonlySpecialtyService.specialtyServiceClass);

    private ReadonlySpecialtyService.Key key_;

    
    public void setKey(ReadonlySpecialtyService.Key value) {
        this.key_ = value;
    }
    public SpecialtyService.Key getKey() {
        return this.key_;
    }
    /**
     * Throws NullPointerException when no key has been set, since neither setKey nor setId has
     * been called.
     */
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

    
    public Long getId() {
        return this.id_;
    }
    /**
     * Setting the id also replaces the key, so id and key stay in step; a null id throws
     * NullPointerException from the Key constructor and leaves id_ already assigned.
     */
    public void setId(Long value) {
        this.id_ = value;
        this.key_ = new ReadonlySpecialtyService.Key(value);
    }
    /**
     * Short unique identifier.
     */
    protected   String                   code_;

    
    public String getCode() {
        return this.code_;
    }

    
    public void setCode(String value) {
        this.code_ = value;
    }
    /**
     * User defined name of metastructure item.
     */
    protected   String                   name_;

    
    public String getName() {
        return this.name_;
    }

    
    public void setName(String value) {
        this.name_ = value;
    }
    /**
     * User defined description of metastructure item.
     */
    protected   String                   description_;

    
    public String getDescription() {
        return this.description_;
    }

    
    public void setDescription(String value) {
        this.description_ = value;
    }
    

    /**
     * Whether this service is active as of the current time.
     */
    public boolean isActive() {
    
        
        // Evaluated at the current instant, so two calls can differ when a history range boundary
        // passes between them.
        return isActive(new Date(System.currentTimeMillis()));
    }

    
    protected SpecialtyServiceHistory[] history_ = null;
    
    
    
    /**
     * Returns a copy of the history entries of this service.
     */
    public SpecialtyServiceHistory[]  getHistory()
    {
        // The clone keeps callers from altering the array the factory returned; the history
        // entries themselves are shared, not copied.
        return this.history_().clone();
    }
    /**
     * Called from getHistory() to obtain the history entries from the history factory.
     */
     
    private SpecialtyServiceHistory[]  history_()
    {
        // Every call goes back to the history factory; nothing is stored in history_, so each
        // getHistory, equals or toString repeats the lookup.
        synchronized (this) {
    
            if (logger_.isDebugEnabled()) logger_.debug("Calling SpecialtyServiceHistory.factory.obtain(this)");
                   
            return ((ReadonlySpecialtyServiceHistory.Factory)SpecialtyServiceHistory.factory).obtain(this);
        }
    }

    
    static Class specialtyServiceFactoryClass;
    

    static Class specialtyServiceClass;
    

    
    /**
     * Whether this service is active at the given date, according to the history entry
     * whose effective range contains that date.
     * @param activeAsOfDate The date to check.
     */
    public boolean isActive(Date activeAsOfDate) {
        
        // This initial true is never returned: the loop either returns an entry's flag or falls
        // through to false.
        boolean           isActive = true;

        
            // An empty history means the service is never active, at any date.
            SpecialtyServiceHistory[]  history = getHistory();
            int i;

            for (i=0; i < history.length; i++) {


                SpecialtyServiceHistory contextObject = history[i];
                Date effectiveDate = contextObject.getEffectiveDate();
                Date expirationDate = contextObject.getExpirationDate();

                // The range is half-open, [effective, expiration): a date equal to the effective
                // date matches and one equal to the expiration date does not. For an entry running
                // from 1 Jan to 1 Feb, 1 Feb falls outside it.
                if ((effectiveDate == null || effectiveDate.before(activeAsOfDate)  || effectiveDate.equals(activeAsOfDate))
                    && (expirationDate == null || activeAsOfDate.before(expirationDate))) {

                   // The first matching entry wins, so with overlapping ranges the result depends
                   // on the order the factory returns them in.
                   return contextObject.isActive();

                }

            }
    
   
            isActive = false;
        
                  
        return isActive;
    }
    
    /**
     * Determines equality based on matching object attributes.
     * Handles null comparisons properly.
     * Handles object attributes that may be Arrays.
     * @see Is
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;
        ReadonlySpecialtyService other = (ReadonlySpecialtyService)o;
        // Key and id are both compared; setId keeps them consistent, but setKey alone can make
        // them differ.
        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        if (!Is.equal(getCode(), other.getCode())) return false;
        if (!Is.equal(getName(), other.getName())) return false;
        if (!Is.equal(getDescription(), other.getDescription())) return false;
        {
            // Each side loads its history from the factory, so equals costs two lookups and relies
            // on both arrays coming back in the same order.
            SpecialtyServiceHistory[] thisHistory = getHistory();
            SpecialtyServiceHistory[] otherHistory = other.getHistory();
            int i = thisHistory.length;
            if (i != otherHistory.length) return false;
            while (--i >= 0) {
                // Only entry keys are compared, not their dates or flags.
                if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
            }
        }

        return true;
    }

    /**
     * The hash code is the code of the object's key.  So two objects can have the same hash
     * code without being equal.
     */
    public int hashCode() {
        // Objects equal under equals always have equal keys, so this stays consistent with equals;
        // zero is used while no key is set.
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
            // Shallow: the copy shares key, dates and strings, and history is looked up again on
            // demand, not copied.
            ReadonlySpecialtyService result = (ReadonlySpecialtyService)super.clone();
            
            
            return result;
        }
        catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlySpecialtyService valueOf(String s) {
        // The string is handed to obtainFromKeyString, so this reads from the data store rather
        // than parsing locally.
        return obtainFromKeyString(s);
    }
    
    
    /**
     * Order by name
     */
    public int compareTo(Object o) {
        int result = 0;
        // Throws ClassCastException for other types, and NullPointerException for null.
        ReadonlySpecialtyService  other = (ReadonlySpecialtyService)o;
        {
            String value = getName();
            String otherValue = other.getName();
            
            // A null name sorts before any non-null name, and two null names compare as equal.
            if ( value == null)
                return otherValue == null ? 0 : -1;
            else if (otherValue == null)
                return 1;
                
            
            // The name is the only sort field, so distinct services with the same name compare as
            // 0 and collide in a sorted set or map.
            result = value.compareTo(otherValue);

            if (result != 0)
                return result;
            
        }

        return result;
    }


    
    /**
     *
     * Instantiate ReadonlySpecialtyService objects by obtaining all records
     * located in an on-line database.
     */
    public static ReadonlySpecialtyService[]
    obtain()
    {
        return (ReadonlySpecialtyService[])factory_.obtain();
    }    
        
    /**
     *
     * Instantiate ReadonlySpecialtyService objects by obtaining specific objects
     * located in an on-line database.
     */
    public static ReadonlySpecialtyService[]
    obtain(
        int firstResult,
        int maxResults)
    {
        return (ReadonlySpecialtyService[])factory_.obtain(firstResult, maxResults);
    }    
    
        
    /**
     *
     * Instantiate ReadonlySpecialtyService objects by obtaining specific objects
     * located in an on-line database.
     */
    public static ReadonlySpecialtyService[]
    obtain(
        int firstResult,
        int maxResults,
        String orderBy)
    {
        return (ReadonlySpecialtyService[])factory_.obtain(firstResult, maxResults, orderBy);
    }    
        
    /**
     *
     * Instantiate ReadonlySpecialtyService by obtaining given by primary key
     * attributes located in an on-line database.
     */
    public static ReadonlySpecialtyService obtain(
            SpecialtyService.Key key)
    {
      return (ReadonlySpecialtyService)factory_.obtain(key);
    }    
    
    /**
     *
     * Instantiate ReadonlySpecialtyService by obtaining given by its code
     * located in an on-line database.
     */
    public static ReadonlySpecialtyService obtainByCode(
            String code)
    {
      return (ReadonlySpecialtyService)factory_.obtainByCode(code);
    }    
        
    public static ReadonlySpecialtyService obtainFromKeyString(String key)
    {
      return (ReadonlySpecialtyService)factory_.obtainFromKeyString(key);
    }    

    public static ReadonlySpecialtyService obtainFromKeyValue(
            Long keyValue)
    {
      return (ReadonlySpecialtyService)factory_.obtainFromKeyValue(keyValue);
    }    
            
    /**
     *
     * Instantiate ReadonlySpecialtyService objects by obtaining specific objects
     * located in an on-line database.
     */
    public static ReadonlySpecialtyService[]
    obtain(Criteria criteria)
    {
        return (ReadonlySpecialtyService[])factory_.obtain(criteria);
    }    
    
        
    /**
     *
     * Instantiate ReadonlySpecialtyService objects by obtaining specific objects
     * located in an on-line database.
     */
    public static ReadonlySpecialtyService[]
    obtain(Criteria criteria, int firstResult, int maxResults)
    {
        return (ReadonlySpecialtyService[])factory_.obtain(criteria, firstResult, maxResults);
    }    
        
    /**
     *
     * Instantiate ReadonlySpecialtyService objects by obtaining specific objects
     * located in an on-line database.
     */
    public static ReadonlySpecialtyService[]
    obtain(Criteria criteria, int firstResult, int maxResults, String orderBy)
    {
        return (ReadonlySpecialtyService[])factory_.obtain(criteria, firstResult, maxResults, orderBy);
    }    

    public String toString()
    {
    
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlySpecialtyService");
        buf.append('@');
        buf.append(System.identityHashCode(this));
        buf.append('[');
        

        
        
        // Uses the field directly, so a missing key prints "null" instead of throwing as
        // getKeyString would.
        buf.append("key").append('=').append(key_);
        buf.append(',');
        buf.append("id").append('=').append(String.valueOf(getId()));
        buf.append(',');
        buf.append("code").append('=').append(String.valueOf(getCode()));
        buf.append(',');
        buf.append("name").append('=').append(String.valueOf(getName()));
        buf.append(',');
        buf.append("description").append('=').append(String.valueOf(getDescription()));
        buf.append(',');
        // isActive and the history list each load history from the factory, so one toString call
        // queries it twice.
        buf.append("isActive").append('=').append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history").append('=');
                {
                    buf.append('{'); // start list of references
                    SpecialtyServiceHistory[] elements = getHistory();
                    int i = -1;
                    while (++i < elements.length) {
                        if (i > 0) buf.append(',');
                        buf.append(elements[i].getKey()); // list the key in lieu of the full list of elements
                        buf.append('(');
                        buf.append(elements[i].getName()); // add descriptive text
                        buf.append(')');
                    }
                    buf.append('}'); // end list of references
                }
  
        
        buf.append(']');

        
        
        return buf.toString();
    }
    
    /**
     * Factory interface for creating, persisting, and accessing multiple
     * instances of ReadonlySpecialtyService
     * objects in the on-line data store associated with this package.
     */
    public interface Factory extends SpecialtyService.Factory {
    }
    
    /**
     * A key to an on-line record that stores SpecialtyServices.
     */
    public static class Key implements SpecialtyService.Key, Comparable {

        private final Long value_;
        private final String sValue_;
        
        public Key(int value) {
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf(value);
        }
        
        public Key(Long value) {
            // A null value is rejected here so that hashCode, equals and compareTo never need null
            // checks.
            if (value == null) throw new NullPointerException();
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }
        
        public int hashCode() {
            return value_.hashCode();
        }
        
        public boolean equals(Object other) {
            // Exact class match, so a subclass key with the same value is not equal.
            return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(this.value_);
        }
        
        public Long value() {
           return value_;
        }
        
        public static ReadonlySpecialtyService.Key valueOf(String keyString) {
            // Throws NumberFormatException for text that is not a decimal long, for example "12a".
            return new ReadonlySpecialtyService.Key(Long.valueOf(keyString));
        }
        
        public int compareTo(Object other) {
            return this.value_.compareTo(((Key)other).value_);
        }
        
        /**
         * Precomputed at construction; "42" for a value of 42.
         */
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
