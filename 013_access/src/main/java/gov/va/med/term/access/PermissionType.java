/*
 * Permission-type values carrying a String code, name, description, active state and
 * PermissionTypeHistory rows. Access goes through factory, whose Factory lists, counts and pages
 * values, optionally filtered by Criteria and ordered by a String. It finds one value by key, key
 * string, Long id or code, and offers no lookup by name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PermissionType} reference values; {@link #factory} is the implementor registered
 * for {@code PermissionType$Factory}.
 */
public interface PermissionType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    PermissionType.Factory factory = (PermissionType.Factory) ImplementorRegistry.instance().implementorFor(PermissionType.Factory.class);

    PermissionType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * The elements are PermissionTypeHistory, whose getOwner is declared to return this type.
     */
    PermissionTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PermissionType[] obtain();
        /**
         * Java binds arguments by position, so rowStart and rowCount are labels only; whether the
         * window starts at zero and how an oversized count is handled is set by the implementor.
         */
        PermissionType[] obtain(int rowStart, int rowCount);
        PermissionType[] obtain(int rowStart, int rowCount, String orderBy);
        int count(Criteria crit);
        PermissionType[] obtain(Criteria crit);
        PermissionType[] obtain(Criteria crit, int rowStart, int rowCount);
        PermissionType[] obtain(Criteria crit, int rowStart, int rowCount, String orderBy);
        PermissionType obtain(PermissionType.Key pk);
        PermissionType obtainFromKeyString(String keyString);
        PermissionType obtainFromKeyValue(Long id);
        PermissionType obtainByCode(String code);
    }
}
