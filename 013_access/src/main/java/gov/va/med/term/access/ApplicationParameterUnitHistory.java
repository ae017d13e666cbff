/*
 * Describes dated history entries that belong to an ApplicationParameterUnit. Each entry has a
 * name, an active flag, effective and expiration dates, and a link to its owner by Long key and by
 * object. The Factory in the static factory field returns entries singly by key, key string or key
 * value, or as arrays by criteria, page or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ApplicationParameterUnitHistory} reference values; {@link #factory} is the implementor registered
 * for {@code ApplicationParameterUnitHistory$Factory}.
 */
public interface ApplicationParameterUnitHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ApplicationParameterUnitHistory.Factory factory = (ApplicationParameterUnitHistory.Factory) ImplementorRegistry.instance().implementorFor(ApplicationParameterUnitHistory.Factory.class);

    ApplicationParameterUnitHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    ApplicationParameterUnit getOwner();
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
        ApplicationParameterUnitHistory[] obtain();
        ApplicationParameterUnitHistory[] obtain(int first, int max);
        ApplicationParameterUnitHistory[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        ApplicationParameterUnitHistory[] obtain(Criteria criteria);
        ApplicationParameterUnitHistory[] obtain(Criteria criteria, int first, int max);
        ApplicationParameterUnitHistory[] obtain(Criteria criteria, int first, int max, String orderBy);
        ApplicationParameterUnitHistory obtain(ApplicationParameterUnitHistory.Key key);
        ApplicationParameterUnitHistory obtainFromKeyString(String id);
        ApplicationParameterUnitHistory obtainFromKeyValue(Long id);
        /**
         * Takes the owner object itself rather than its Long key. A bare null argument needs a
         * cast, because the Key and Criteria overloads also accept one reference.
         */
        ApplicationParameterUnitHistory[] obtain(ApplicationParameterUnit owner);
    }
}
