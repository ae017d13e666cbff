/*
 * Describes a user group type with its key, version, id, an Integer code, name, description, an
 * active flag and its UserGroupTypeHistory entries. The static factory counts and returns types
 * with optional criteria, offset, limit and ordering. It can also find one type by key, key
 * string, key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code UserGroupType} reference values; {@link #factory} is the implementor registered
 * for {@code UserGroupType$Factory}.
 */
public interface UserGroupType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved once when the interface is initialized and shared by every caller afterwards.
     */
    UserGroupType.Factory factory = (UserGroupType.Factory) ImplementorRegistry.instance().implementorFor(UserGroupType.Factory.class);

    UserGroupType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    /**
     * This code is an Integer, and obtainByCode takes an Integer to match, whereas the other type
     * interfaces here use String codes.
     */
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    UserGroupTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        UserGroupType[] obtain();
        UserGroupType[] obtain(int first, int max);
        UserGroupType[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        UserGroupType[] obtain(Criteria criteria);
        UserGroupType[] obtain(Criteria criteria, int offset, int limit);
        UserGroupType[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        UserGroupType obtain(UserGroupType.Key key);
        UserGroupType obtainFromKeyString(String key);
        UserGroupType obtainFromKeyValue(Long key);
        UserGroupType obtainByCode(Integer code);
        UserGroupType obtainByName(String name);
    }
}
