/*
 * History rows for a PermissionType, each holding a name, a version, an active flag, an effective
 * and an expiration java.sql.Date, and its owner as both a Long key and an object. The Factory
 * mirrors the PermissionType factory's count and obtain overloads and adds obtain(PermissionType),
 * which returns an array.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PermissionTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code PermissionTypeHistory$Factory}.
 */
public interface PermissionTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Being static and final, the field is resolved when the interface is first initialized rather
     * than on each call, so all callers share the one implementor the registry returned at that
     * moment.
     */
    PermissionTypeHistory.Factory factory = (PermissionTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(PermissionTypeHistory.Factory.class);

    PermissionTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    PermissionType getOwner();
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
        PermissionTypeHistory[] obtain();
        PermissionTypeHistory[] obtain(int rowStart, int rowCount);
        PermissionTypeHistory[] obtain(int rowStart, int rowCount, String orderBy);
        int count(Criteria crit);
        PermissionTypeHistory[] obtain(Criteria crit);
        PermissionTypeHistory[] obtain(Criteria crit, int rowStart, int rowCount);
        PermissionTypeHistory[] obtain(Criteria crit, int rowStart, int rowCount, String orderBy);
        /**
         * Key declares no members, so this lookup takes whatever getKey produced; what the key
         * holds is known only to the implementor.
         */
        PermissionTypeHistory obtain(PermissionTypeHistory.Key pk);
        PermissionTypeHistory obtainFromKeyString(String keyString);
        PermissionTypeHistory obtainFromKeyValue(Long id);
        PermissionTypeHistory[] obtain(PermissionType owner);
    }
}
