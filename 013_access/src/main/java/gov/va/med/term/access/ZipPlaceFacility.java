/*
 * Read-only view of a facility reference value with a code, name and description, reached from
 * ZipPlace through getZipPlaceFacilityKey and getZipPlaceFacility. The factory constant is
 * resolved once from ImplementorRegistry and offers paged, criteria-based, key and code lookups.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ZipPlaceFacility} reference values; {@link #factory} is the implementor registered
 * for {@code ZipPlaceFacility$Factory}.
 */
public interface ZipPlaceFacility extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ZipPlaceFacility.Factory factory = (ZipPlaceFacility.Factory) ImplementorRegistry.instance().implementorFor(ZipPlaceFacility.Factory.class);

    ZipPlaceFacility.Key getKey();
    String getKeyString();
    Integer getVersion();
    /**
     * Without a getHistory method, an object of this type is tested directly under ObjectMatcher's
     * ValidTime; getId is what ObjectMatcher compares when a ZipPlace's facility is matched
     * against one.
     */
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ZipPlaceFacility[] obtain();
        ZipPlaceFacility[] obtain(int startingRecord, int maxRecords);
        ZipPlaceFacility[] obtain(int startingRecord, int maxRecords, String orderByClause);
        int count(Criteria criteria);
        ZipPlaceFacility[] obtain(Criteria criteria);
        ZipPlaceFacility[] obtain(Criteria criteria, int startingRecord, int maxRecords);
        ZipPlaceFacility[] obtain(Criteria criteria, int startingRecord, int maxRecords, String orderByClause);
        ZipPlaceFacility obtain(ZipPlaceFacility.Key key);
        ZipPlaceFacility obtainFromKeyString(String keyString);
        ZipPlaceFacility obtainFromKeyValue(Long keyValue);
        ZipPlaceFacility obtainByCode(String code);
    }
}
