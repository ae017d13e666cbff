/*
 * Gives the history side of ApplicationParameterType. Each entry has a name, an active flag and
 * effective and expiration dates, and points to its owning ApplicationParameterType by Long key
 * and by object. The Factory in the static factory field fetches entries singly by key, or as
 * arrays by criteria, page or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ApplicationParameterTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code ApplicationParameterTypeHistory$Factory}.
 */
public interface ApplicationParameterTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ApplicationParameterTypeHistory.Factory factory = (ApplicationParameterTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(ApplicationParameterTypeHistory.Factory.class);

    ApplicationParameterTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    ApplicationParameterType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * This interface declares no members. Its only uses here are as the parameter of
     * Factory.obtain(Key) and the return type of getKey, which keeps keys of different types apart
     * at compile time.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        ApplicationParameterTypeHistory[] obtain();
        ApplicationParameterTypeHistory[] obtain(int first, int max);
        ApplicationParameterTypeHistory[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        ApplicationParameterTypeHistory[] obtain(Criteria criteria);
        ApplicationParameterTypeHistory[] obtain(Criteria criteria, int first, int max);
        ApplicationParameterTypeHistory[] obtain(Criteria criteria, int first, int max, String orderBy);
        ApplicationParameterTypeHistory obtain(ApplicationParameterTypeHistory.Key key);
        ApplicationParameterTypeHistory obtainFromKeyString(String id);
        ApplicationParameterTypeHistory obtainFromKeyValue(Long id);
        ApplicationParameterTypeHistory[] obtain(ApplicationParameterType owner);
    }
}
