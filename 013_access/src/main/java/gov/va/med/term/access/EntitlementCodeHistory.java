/*
 * Describes a dated history entry of an EntitlementCode and the factory that fetches such entries.
 * Each entry links back to its owner by Long key and by object, and reports effective and
 * expiration dates. The factory pages with a start index and range, filters by Criteria, resolves
 * keys and lists one owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EntitlementCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EntitlementCodeHistory$Factory}.
 */
public interface EntitlementCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    EntitlementCodeHistory.Factory factory = (EntitlementCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(EntitlementCodeHistory.Factory.class);

    EntitlementCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * A Long, the same type that EntitlementCode.getId returns and
     * EntitlementCode.Factory.obtainFromKeyValue accepts.
     */
    Long getOwnerKey();
    EntitlementCode getOwner();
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
        EntitlementCodeHistory[] obtain();
        EntitlementCodeHistory[] obtain(int startIndex, int range);
        EntitlementCodeHistory[] obtain(int startIndex, int range, String orderBy);
        int count(Criteria criteria);
        EntitlementCodeHistory[] obtain(Criteria criteria);
        EntitlementCodeHistory[] obtain(Criteria criteria, int startIndex, int range);
        EntitlementCodeHistory[] obtain(Criteria criteria, int startIndex, int range, String orderBy);
        EntitlementCodeHistory obtain(EntitlementCodeHistory.Key key);
        EntitlementCodeHistory obtainFromKeyString(String uniqueKey);
        /**
         * The parameter is a boxed Long, so a primitive long argument autoboxes, and the compiler
         * also accepts a null argument.
         */
        EntitlementCodeHistory obtainFromKeyValue(Long id);
        EntitlementCodeHistory[] obtain(EntitlementCode owner);
    }
}
