/*
 * Gives read access to location type values, whose code is a String rather than the Integer used
 * by the insurance types. Values come from the registry-supplied factory through counts, paged or
 * Criteria-filtered lists, and single lookups by key, key string, id, code or name. Each value
 * also exposes its history records and whether it is active, either with no argument or on a given
 * date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code LocationType} reference values; {@link #factory} is the implementor registered
 * for {@code LocationType$Factory}.
 */
public interface LocationType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    LocationType.Factory factory = (LocationType.Factory) ImplementorRegistry.instance().implementorFor(LocationType.Factory.class);

    LocationType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    LocationTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        LocationType[] obtain();
        LocationType[] obtain(int firstIndex, int maxResults);
        /**
         * The interface fixes no format for orderBy or for the two int paging arguments; their
         * meaning is left to the implementor.
         */
        LocationType[] obtain(int firstIndex, int maxResults, String orderBy);
        int count(Criteria crit);
        LocationType[] obtain(Criteria crit);
        LocationType[] obtain(Criteria crit, int firstIndex, int maxResults);
        LocationType[] obtain(Criteria crit, int firstIndex, int maxResults, String orderBy);
        LocationType obtain(LocationType.Key key);
        LocationType obtainFromKeyString(String keyString);
        LocationType obtainFromKeyValue(Long keyValue);
        LocationType obtainByCode(String code);
        LocationType obtainByName(String name);
    }
}
