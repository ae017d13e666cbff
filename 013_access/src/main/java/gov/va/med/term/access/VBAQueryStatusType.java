/*
 * Describes a VBAQueryStatusType reference value with its key, version, id, a String code, name,
 * description, an active flag and its VBAQueryStatusTypeHistory entries. The static factory counts
 * and returns values with optional criteria, start index, count and ordering column. It can also
 * return one value by key, key string, key value or code, but offers no lookup by name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code VBAQueryStatusType} reference values; {@link #factory} is the implementor registered
 * for {@code VBAQueryStatusType$Factory}.
 */
public interface VBAQueryStatusType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved once when the interface is initialized, so every caller shares this one Factory.
     */
    VBAQueryStatusType.Factory factory = (VBAQueryStatusType.Factory) ImplementorRegistry.instance().implementorFor(VBAQueryStatusType.Factory.class);

    VBAQueryStatusType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    VBAQueryStatusTypeHistory[] getHistory();
    boolean isActive(java.sql.Date date);
    /**
     * Redeclared public because Object.clone is protected.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        VBAQueryStatusType[] obtain();
        VBAQueryStatusType[] obtain(int startIndex, int numToReturn);
        VBAQueryStatusType[] obtain(int startIndex, int numToReturn, String orderByColumn);
        int count(Criteria crit);
        VBAQueryStatusType[] obtain(Criteria crit);
        VBAQueryStatusType[] obtain(Criteria crit, int startIndex, int numToReturn);
        VBAQueryStatusType[] obtain(Criteria crit, int startIndex, int numToReturn, String orderByColumn);
        VBAQueryStatusType obtain(VBAQueryStatusType.Key key);
        VBAQueryStatusType obtainFromKeyString(String keyString);
        VBAQueryStatusType obtainFromKeyValue(Long keyValue);
        VBAQueryStatusType obtainByCode(String code);
    }
}
