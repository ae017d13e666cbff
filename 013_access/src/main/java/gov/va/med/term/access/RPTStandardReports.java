/*
 * Declares read access to a standard-report reference value and the factory that finds such
 * values. An item exposes key, version, id, a String code, name, description, a Long type id,
 * active state and history records. The shared factory, resolved once from ImplementorRegistry,
 * counts items and fetches them by position and size, criteria, key object, key string, or key
 * value; it declares no lookup by code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTStandardReports} reference values; {@link #factory} is the implementor registered
 * for {@code RPTStandardReports$Factory}.
 */
public interface RPTStandardReports extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * This registry lookup and cast run once at interface initialization, and every reader shares
     * the resulting factory reference.
     */
    RPTStandardReports.Factory factory = (RPTStandardReports.Factory) ImplementorRegistry.instance().implementorFor(RPTStandardReports.Factory.class);

    RPTStandardReports.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    /**
     * The type is given only as a raw Long id, not as an object reference, so resolving it is up
     * to the caller.
     */
    Long getTypeId();
    boolean isActive();
    RPTStandardReportsHistory[] getHistory();
    boolean isActive(java.sql.Date date);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTStandardReports[] obtain();
        RPTStandardReports[] obtain(int startingAt, int resultsSize);
        RPTStandardReports[] obtain(int startingAt, int resultsSize, String orderBy);
        int count(Criteria criteria);
        RPTStandardReports[] obtain(Criteria criteria);
        RPTStandardReports[] obtain(Criteria criteria, int startingAt, int resultsSize);
        RPTStandardReports[] obtain(Criteria criteria, int startingAt, int resultsSize, String orderBy);
        RPTStandardReports obtain(RPTStandardReports.Key key);
        RPTStandardReports obtainFromKeyString(String keyString);
        RPTStandardReports obtainFromKeyValue(Long id);
    }
}
