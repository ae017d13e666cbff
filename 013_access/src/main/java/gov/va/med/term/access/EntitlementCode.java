/*
 * Describes one entitlement-code record and the factory that retrieves such records. The code is a
 * String rather than an Integer, so obtainByCode takes a String, the same parameter type as
 * obtainByName. Each record also offers its dated history through getHistory.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EntitlementCode} reference values; {@link #factory} is the implementor registered
 * for {@code EntitlementCode$Factory}.
 */
public interface EntitlementCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Read on first access. A null from the registry passes the cast and is kept as the field's
     * value.
     */
    EntitlementCode.Factory factory = (EntitlementCode.Factory) ImplementorRegistry.instance().implementorFor(EntitlementCode.Factory.class);

    EntitlementCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    EntitlementCodeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EntitlementCode[] obtain();
        EntitlementCode[] obtain(int first, int count);
        EntitlementCode[] obtain(int first, int count, String order);
        int count(Criteria criteria);
        EntitlementCode[] obtain(Criteria criteria);
        EntitlementCode[] obtain(Criteria criteria, int first, int count);
        EntitlementCode[] obtain(Criteria criteria, int first, int count, String order);
        EntitlementCode obtain(EntitlementCode.Key key);
        EntitlementCode obtainFromKeyString(String keyString);
        EntitlementCode obtainFromKeyValue(Long keyValue);
        /**
         * Both single-String finders have the same parameter type and differ only in name, so the
         * compiler cannot catch a call to the wrong one.
         */
        EntitlementCode obtainByCode(String code);
        EntitlementCode obtainByName(String name);
    }
}
