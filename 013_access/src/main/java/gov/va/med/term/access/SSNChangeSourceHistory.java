/*
 * Describes one history entry of an SSNChangeSource and the Factory that finds entries. Each entry
 * holds a version, name, id, owner key and owner, an active flag, and java.sql.Date effective and
 * expiration dates. The static factory field counts and lists entries with optional Criteria,
 * paging and ordering. It also finds one entry by key and lists all entries for a given
 * SSNChangeSource.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SSNChangeSourceHistory} reference values; {@link #factory} is the implementor registered
 * for {@code SSNChangeSourceHistory$Factory}.
 */
public interface SSNChangeSourceHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The cast is checked when the interface is initialized. A registry object of the wrong type
     * therefore surfaces as an ExceptionInInitializerError on first use of factory, not at the
     * call site of a Factory method.
     */
    SSNChangeSourceHistory.Factory factory = (SSNChangeSourceHistory.Factory) ImplementorRegistry.instance().implementorFor(SSNChangeSourceHistory.Factory.class);

    SSNChangeSourceHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    SSNChangeSource getOwner();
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
        SSNChangeSourceHistory[] obtain();
        SSNChangeSourceHistory[] obtain(int first, int count);
        SSNChangeSourceHistory[] obtain(int first, int count, String order);
        int count(Criteria criteria);
        SSNChangeSourceHistory[] obtain(Criteria criteria);
        SSNChangeSourceHistory[] obtain(Criteria criteria, int first, int count);
        SSNChangeSourceHistory[] obtain(Criteria criteria, int first, int count, String order);
        SSNChangeSourceHistory obtain(SSNChangeSourceHistory.Key key);
        SSNChangeSourceHistory obtainFromKeyString(String primaryKeyString);
        SSNChangeSourceHistory obtainFromKeyValue(Long primaryKeyValue);
        SSNChangeSourceHistory[] obtain(SSNChangeSource owner);
    }
}
