package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MeansTestSignatureStatus;
import gov.va.med.term.access.MeansTestSignatureStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * DAO for {@link gov.va.med.term.access.MeansTestSignatureStatus MeansTestSignatureStatus}.<br><br>
 *
 * <pre>
 * 
 *    Description: MeansTestSignatureStatus the status of a means test.
 *      Package: gov.va.med.term.access
 * 
 * 
 * <pre>
 */
public class ReadonlyMeansTestSignatureStatus
        implements MeansTestSignatureStatus
{
    // **********************************************************************
    //
    // Section 0: Class Variables & Initialization
    //
    // **********************************************************************

    //
    // MeansTestSignatureStatus.Factory instance
    //

    protected final static ReadonlyMeansTestSignatureStatus.Factory factory_ =
            (ReadonlyMeansTestSignatureStatus.Factory) ImplementorRegistry.instance().implementorFor(
                    ReadonlyMeansTestSignatureStatus.meansTestSignatureStatusFactoryClass == null
                            ? ReadonlyMeansTestSignatureStatus.meansTestSignatureStatusFactoryClass =
                            classForName("gov.va.med.term.access.MeansTestSignatureStatus$Factory")
                            : ReadonlyMeansTestSignatureStatus.meansTestSignatureStatusFactoryClass
            );

    //
    // Logger, registered under the MeansTestSignatureStatus interface
    //

    private static Logger logger_ = Logger.getLogger(
            ReadonlyMeansTestSignatureStatus.meansTestSignatureStatusClass == null
                ? ReadonlyMeansTestSignatureStatus.meansTestSignatureStatusClass = classForName("gov.va.med.term.access.MeansTestSignatureStatus")
                : ReadonlyMeansTestSignatureStatus.meansTestSignatureStatusClass);


    // **********************************************************************
    //
    // Section 1: DAO Key
    //
    // **********************************************************************
    private ReadonlyMeansTestSignatureStatus.Key key_;

    /**
     * Sets the key directly without touching id_, so key and id can disagree until setId is
     * called.
     */
    public void setKey(final ReadonlyMeansTestSignatureStatus.Key value)
    {
        key_ = value;
    }

    public MeansTestSignatureStatus.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        // Throws NullPointerException when no key has been set, because getKey returns null before
        // setKey or setId.
        return getKey().toString();
    }

     /**
      * Key wrapping Long.
      * 
      */
    public static class Key implements MeansTestSignatureStatus.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        /**
         * Widens the int to a Long, so the string form is the same decimal text that the Long
         * constructor would produce.
         */
        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        /**
         * A null value is rejected here, so value_ is never null and hashCode, equals and
         * compareTo need no null checks.
         */
        public Key(final Long value)
        {
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        @Override
        public int hashCode()
        {
            return(value_.hashCode());
        }

        @Override
        public boolean equals(final Object other)
        {
            // Keys of other classes, including history keys holding the same number, are never
            // equal to this key.
            return(
                other != null 
                && other.getClass() == this.getClass()
                && ((ReadonlyMeansTestSignatureStatus.Key) other).value_.equals(value_)
               );
        }

        public Long value()
        {
            return(value_);
        }

        /**
         * Inverse of toString: "42" gives a key holding 42L. Text that is not a decimal long makes
         * Long.valueOf throw NumberFormatException, and null does too.
         */
        public static ReadonlyMeansTestSignatureStatus.Key valueOf(final String keyString)
        {
            return(
                new ReadonlyMeansTestSignatureStatus.Key(Long.valueOf(keyString))
             );
        }

        /**
         * Throws ClassCastException when given anything but a key of this class, and
         * NullPointerException on null.
         */
        public int compareTo(final Object other)
        {
            return(value_.compareTo(((ReadonlyMeansTestSignatureStatus.Key) other).value_));
        }

        public String toString()
        {
            return(sValue_);
        }
    }

    // **********************************************************************
    //
    // Section 2: Simple Attributes (not part of a relationship)
    //
    // **********************************************************************

    protected Integer version_;

        /**
     *
     * The version of this object.
     * 
     *
     */

    public Integer getVersion()
    {
        return version_;
    }


    protected Long id_;

        /**
     *
     * The id (primary key) 
     * 
     *
     */

    public Long getId()
    {
        return id_;
    }

        /**
     *      *  The id (primary key); also sets the key.
     *      *
     *   @param value
     */
    public void setId(final Long value)
    {
        id_ = value;
        // A null id makes the Key constructor throw NullPointerException, and by then id_ has
        // already been assigned.
        key_ = new ReadonlyMeansTestSignatureStatus.Key(value);
    }

    protected Integer code_;

        /**
     *
     * a code representation of this object.
     * 
     *
     */

    public Integer getCode()
    {
        return code_;
    }

        /**
     *      *  a code representation of this object.
     *      *
     *   @param value
     */
    public void setCode(final Integer value)
    {
        code_ = value;
    }

        /**
     *
     * The name of this status.
     * 
     *
     */
    protected String name_;

    public String getName()
    {
        return name_;
    }

        /**
     *      *  The name of this status.
     *      *
     *   @param value
     */
    public void setName(final String value)
    {
        name_ = value;
    }

        /**
     *
     * The description of this status.
     * 
     *
     */
    protected String description_;

    public String getDescription()
    {
        return description_;
    }

        /**
     *      *  The description of this status.
     *      *
     *   @param value
     */
    public void setDescription(final String value)
    {
        description_ = value;
    }


    /**
     * Accessor for derived attribute active.<p>
     * 
     * Determines whether this is a currently active means test signature status.
     *
     */

    public boolean isActive()
    {
        // Evaluates against the current instant, so the result can change between calls and
        // depends on the clock and time zone.
        return this.isActive(new java.sql.Date(System.currentTimeMillis()));
    }


    // **********************************************************************
    //
    // Section 3: Navigability (to-many)
    //
    // **********************************************************************


        /**
     *
     * Obtains the history of this MeansTestSignatureStatus.
     * 
     *
     */
    protected MeansTestSignatureStatusHistory[] history_ = null;

    public MeansTestSignatureStatusHistory[] getHistory()
    {
        // Returns a copy, so callers may reorder or overwrite entries without changing what the
        // factory holds. If the factory returns null, clone throws NullPointerException.
        return history_().clone();
    }

    private MeansTestSignatureStatusHistory[] history_()
    {
        // Serialises history lookups on this instance. Nothing is cached, so every call goes back
        // to the factory.
        synchronized(this)
        {
            if (logger_.isDebugEnabled())
                logger_.debug("Calling MeansTestSignatureStatusHistory.factory.obtain(this)");
            return(((ReadonlyMeansTestSignatureStatusHistory.Factory)
                MeansTestSignatureStatusHistory.factory).obtain(this));
        }
    }





    // **********************************************************************
    //
    // Section 5: Association Operation Implementations.
    //
    // **********************************************************************

    public boolean isActive(Date when)
    {
    	// Entries are checked in the order the factory returns them, and the first entry whose
    	// window contains when decides the result, even when windows overlap.
    	MeansTestSignatureStatusHistory[] history = getHistory();
    	for (int i = 0; i < history.length; i++)
    	{
    		MeansTestSignatureStatusHistory entry = history[i];
    		Date effectiveDate = entry.getEffectiveDate();
    		Date expirationDate = entry.getExpirationDate();
    		// The window is half-open: with effective 2020-01-01 and expiration 2021-01-01, a when
    		// equal to the first date matches and a when equal to the second does not.
    		if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
    			return entry.isActive();
    	}
        // Also the result for an empty history or for a date that falls in no window.
        return false;
    }



    // **********************************************************************
    //
    // Section 6: Object identity functionality
    //
    // **********************************************************************

    public boolean equals(final Object o)
    {
        //
        // Object identityEqual to self
        //

        if (this == o) return true;

        //
        // Null mismatch or class mismatch => not equal
        //

        if (o == null || this.getClass() != o.getClass()) return false;

        //
        // Compare relevant variables
        //

        final ReadonlyMeansTestSignatureStatus other = (ReadonlyMeansTestSignatureStatus) o;
        // The key is compared first, so two instances with different keys never reach the history
        // lookups below.
        if (!Is.equal(getKey(), other.getKey()))return false;

        // <id_>
        if (!Is.equal(getId(), other.getId())) return false;
        // </id_>


        // <code_>
        if (!Is.equal(getCode(), other.getCode())) return false;
        // </code_>


        // <name_>
        if (!Is.equal(getName(), other.getName())) return false;
        // </name_>


        // <description_>
        if (!Is.equal(getDescription(), other.getDescription())) return false;
        // </description_>


        // <history_>

        // Only the keys of the history entries are compared, position by position.

       final MeansTestSignatureStatusHistory[] thisHistory = getHistory();
       // Each side fetches its history from the factory, so equals can be costly and depends on
       // the current persisted state.
       final MeansTestSignatureStatusHistory[] otherHistory = other.getHistory();

        // Fast check to see if the array sizes match
        int i = thisHistory.length;
        // Order matters: the same entries returned in a different order make the instances
        // unequal.
        if (i != otherHistory.length) return(false);

        // Walks from the last index down to zero, comparing only the keys of the entries.
        while(--i >= 0)
        {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                return(false);
        }

        // </history_>

        return true;
    }

    @Override
    public int hashCode()
    {
        // Uses only the key, which keeps this consistent with equals because equal instances must
        // have equal keys. The value changes if setId or setKey is called after the instance is
        // placed in a hash collection.
        return((key_ == null) ? 0 : key_.hashCode());
    }

    /**
     * Warning: clone only returns a shallow copy - none of the referenced
     * side of associations is cloned.
     *
     */
    @SuppressWarnings({ "RedundantCast" })
    public Object clone()
    {
        try
        {
            // Fields are copied shallowly, so the clone shares its Key and date objects with the
            // original.
            final ReadonlyMeansTestSignatureStatus result = (ReadonlyMeansTestSignatureStatus) super.clone();

            return(result);
        }
        catch (CloneNotSupportedException x)
        {
            // Not expected to be reached unless the class stops being cloneable.
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /**
     * Reconstitutes a readonlyMeansTestSignatureStatus from a String
     * produced via {@link #getKeyString}.
     *
     * @param jsStr
     *
     * @return ReadonlyMeansTestSignatureStatus
     */
    public static ReadonlyMeansTestSignatureStatus valueOf(String jsStr)
    {
        // Delegates to the factory, so whether an unknown key returns null or throws depends on
        // the factory implementation.
        return(obtainFromKeyString(jsStr));
    }

    public int compareTo(final Object o)
    {
        // Ordered by name; a null name sorts first

        int result = 0;

        // Throws ClassCastException for any other type. This ordering by name is not consistent
        // with equals, so distinct statuses that share a name compare as 0.
        final ReadonlyMeansTestSignatureStatus other = (ReadonlyMeansTestSignatureStatus) o;

        // <name_>
        final String value = getName();
        final String otherValue = other.getName();

        // A null name sorts before any non-null name, and two null names compare as equal.
        if (value == null) return(otherValue == null ? 0 : -1);
        if (otherValue == null) return(+1);

        result = value.compareTo(otherValue);

        return(result);
        // <name_>
    }


    // **********************************************************************
    //
    // Section 7: Monomorphic Factory methods
    //
    // **********************************************************************

    /**
     * Obtains instances of {@link ReadonlyMeansTestSignatureStatus}.
     */
    public static ReadonlyMeansTestSignatureStatus[] obtain()
    {
        // Every lookup goes through the factory resolved from the registry during class
        // initialisation.
        return((ReadonlyMeansTestSignatureStatus[]) factory_.obtain());
    }

    /**
     * Obtains instances of {@link ReadonlyMeansTestSignatureStatus}.
     */
    public static ReadonlyMeansTestSignatureStatus[] obtain(final int first, final int max)
    {
        return((ReadonlyMeansTestSignatureStatus[]) factory_.obtain(first, max));
    }

    /**
     * Obtains instances of {@link ReadonlyMeansTestSignatureStatus}.
     */
    public static ReadonlyMeansTestSignatureStatus[] obtain(final int first, final int max, String order)
    {
        return((ReadonlyMeansTestSignatureStatus[]) factory_.obtain(first, max, order));
    }

    /**
     * Obtains a ReadonlyMeansTestSignatureStatus using its {@link gov.va.med.term.access.MeansTestSignatureStatus.Key}.
     */
    public static ReadonlyMeansTestSignatureStatus obtain(final MeansTestSignatureStatus.Key key)
    {
        return((ReadonlyMeansTestSignatureStatus) factory_.obtain(key));
    }

    /**
     * Obtains a ReadonlyMeansTestSignatureStatus using its code.
     */
    public static ReadonlyMeansTestSignatureStatus obtainByCode(final Integer code)
    {
        return((ReadonlyMeansTestSignatureStatus) factory_.obtainByCode(code));
    }

    /**
     * Obtains a ReadonlyMeansTestSignatureStatus using its name.
     */
    public static ReadonlyMeansTestSignatureStatus obtainByName(final String name)
    {
        return((ReadonlyMeansTestSignatureStatus) factory_.obtainByName(name));
    }

    /**
     * Obtains a ReadonlyMeansTestSignatureStatus using its key string.
     */
    public static ReadonlyMeansTestSignatureStatus obtainFromKeyString(final String keyString)
    {
        return((ReadonlyMeansTestSignatureStatus) factory_.obtainFromKeyString(keyString));
    }

    /**
     * Obtains a ReadonlyMeansTestSignatureStatus using its key value.
     */
    public static ReadonlyMeansTestSignatureStatus obtainFromKeyValue(final Long keyValue)
    {
        return((ReadonlyMeansTestSignatureStatus) factory_.obtainFromKeyValue(keyValue));
    }

    /**
     * Obtains instances of {@link ReadonlyMeansTestSignatureStatus} which meet a specified criteria.
     */
    public static ReadonlyMeansTestSignatureStatus[] obtain(final Criteria criteria)
    {
        return((ReadonlyMeansTestSignatureStatus[]) factory_.obtain(criteria));
    }

    /**
     * Obtains instances of {@link ReadonlyMeansTestSignatureStatus} which meet a specified criteria.
     */
    public static ReadonlyMeansTestSignatureStatus[] obtain(final Criteria criteria, final int first, final int max)
    {
        return((ReadonlyMeansTestSignatureStatus[]) factory_.obtain(criteria, first, max));
    }

    /**
     * Obtains instances of {@link ReadonlyMeansTestSignatureStatus} which meet a specified criteria.
     */
    public static ReadonlyMeansTestSignatureStatus[] obtain(final Criteria criteria, final int first, 
                                                        final int max, String order)
    {
        return((ReadonlyMeansTestSignatureStatus[]) factory_.obtain(criteria, first, max, order));
    }


    // **********************************************************************
    //
    // Section 8: toString()
    //
    // **********************************************************************

    public String toString()
    {
        final StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyMeansTestSignatureStatus@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        // key
        buf.append("key=");
        buf.append(this.key_);
        buf.append(',');

        // <id_>
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        // </id_>


        // <code_>
        buf.append("code=");
        buf.append(String.valueOf(getCode()));
        buf.append(',');
        // </code_>


        // <name_>
        buf.append("name=");
        buf.append(String.valueOf(getName()));
        buf.append(',');
        // </name_>


        // <description_>
        buf.append("description=");
        buf.append(String.valueOf(getDescription()));
        buf.append(',');
        // </description_>


        // computed - <isActive_>
        buf.append("isActive=");
        // Evaluating this queries the history through the factory, so toString is not free of side
        // effects and can throw if the factory fails.
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        // </isActive_>


        // <history_>

        buf.append("history=");
        buf.append('{');

        MeansTestSignatureStatusHistory[] elements = getHistory();

        // Starts at -1 and increments before each test, so indices run from 0 to length-1. The
        // comma is written only between elements.
        for (int i = -1; ++i < elements.length;)
        {
            if (i > 0) buf.append(',');
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        }       
        buf.append('}');
        // </history_>


        buf.append(']');

        return(buf.toString());
    }

    // **********************************************************************
    // Resolves a class by name
    // **********************************************************************
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Converts a missing class into an Error, so a failed lookup during static
            // initialisation fails the whole class load.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Lazily resolved class references used during static initialization
    static Class meansTestSignatureStatusFactoryClass;
    /**
     * Cached by the conditional assignment in the static initialisers, so each name is resolved at
     * most once per field.
     */
    static Class meansTestSignatureStatusClass;

    public static interface Factory extends gov.va.med.term.access.MeansTestSignatureStatus.Factory
    {
    }
}
