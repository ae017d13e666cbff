/*
 * Declares the history entry type for Ethnicity, returned as an array by
 * EthnicityHistory.Factory.obtain(Ethnicity) and linked back to its owner through getOwnerKey and
 * getOwner. Each entry reports key, version, name, id, an active flag, and effective and
 * expiration dates as java.sql.Date values.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EthnicityHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EthnicityHistory$Factory}.
 */
public interface EthnicityHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The cast runs inside the interface's static initialization, so a registered object that does
     * not implement EthnicityHistory.Factory fails there with a ClassCastException wrapped in
     * ExceptionInInitializerError rather than at the caller.
     */
    EthnicityHistory.Factory factory = (EthnicityHistory.Factory) ImplementorRegistry.instance().implementorFor(EthnicityHistory.Factory.class);

    EthnicityHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    Ethnicity getOwner();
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
        EthnicityHistory[] obtain();
        EthnicityHistory[] obtain(int firstResult, int maxResults);
        EthnicityHistory[] obtain(int firstResult, int maxResults, String orderBy);
        int count(Criteria criteria);
        EthnicityHistory[] obtain(Criteria criteria);
        EthnicityHistory[] obtain(Criteria criteria, int firstResult, int maxResults);
        EthnicityHistory[] obtain(Criteria criteria, int firstResult, int maxResults, String orderByClause);
        EthnicityHistory obtain(EthnicityHistory.Key key);
        EthnicityHistory obtainFromKeyString(String objectKeyStr);
        EthnicityHistory obtainFromKeyValue(Long idValue);
        EthnicityHistory[] obtain(Ethnicity owner);
    }
}
