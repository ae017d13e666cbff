/*
 * History rows tied to a PersonContactType, each with a name, a version, an active state,
 * effective and expiration dates, and the owner as both a Long key and a resolved object. The
 * Factory uses fromIndex/count windows like its owner's Factory and adds
 * obtain(PersonContactType), which returns an array.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PersonContactTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code PersonContactTypeHistory$Factory}.
 */
public interface PersonContactTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The field is resolved on first use of this interface's non-constant field. Any failure in
     * the registry call or the cast surfaces as ExceptionInInitializerError, and later accesses
     * then fail with NoClassDefFoundError.
     */
    PersonContactTypeHistory.Factory factory = (PersonContactTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(PersonContactTypeHistory.Factory.class);

    PersonContactTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    PersonContactType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PersonContactTypeHistory[] obtain();
        PersonContactTypeHistory[] obtain(int fromIndex, int count);
        PersonContactTypeHistory[] obtain(int fromIndex, int count, String orderBy);
        int count(Criteria criteria);
        PersonContactTypeHistory[] obtain(Criteria criteria);
        PersonContactTypeHistory[] obtain(Criteria criteria, int fromIndex, int count);
        PersonContactTypeHistory[] obtain(Criteria criteria, int fromIndex, int count, String orderBy);
        PersonContactTypeHistory obtain(PersonContactTypeHistory.Key key);
        PersonContactTypeHistory obtainFromKeyString(String keystr);
        PersonContactTypeHistory obtainFromKeyValue(Long keyval);
        /**
         * Takes a PersonContactType, the type that getOwner returns, and gives back an array of
         * rows.
         */
        PersonContactTypeHistory[] obtain(PersonContactType owner);
    }
}
