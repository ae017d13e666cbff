/*
 * Provides read access to SpecialtyService values, each with a String code, name, description and
 * SpecialtyServiceHistory entries. The factory constant, resolved from ImplementorRegistry, counts
 * and fetches values with an optional Criteria, range and ordering. It returns a single value by
 * key, key string, Long key value or String code, and declares no lookup by name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SpecialtyService} reference values; {@link #factory} is the implementor registered
 * for {@code SpecialtyService$Factory}.
 */
public interface SpecialtyService extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    SpecialtyService.Factory factory = (SpecialtyService.Factory) ImplementorRegistry.instance().implementorFor(SpecialtyService.Factory.class);

    SpecialtyService.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    SpecialtyServiceHistory[] getHistory();
    /**
     * The dated overload takes a java.sql.Date, so a plain java.util.Date must be converted before
     * the call.
     */
    boolean isActive(java.sql.Date activeAsOfDate);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        SpecialtyService[] obtain();
        SpecialtyService[] obtain(int rangeStart, int rangeSize);
        SpecialtyService[] obtain(int rangeStart, int rangeSize, String orderBy);
        int count(Criteria criteria);
        SpecialtyService[] obtain(Criteria criteria);
        SpecialtyService[] obtain(Criteria criteria, int firstIndex, int maxcount);
        SpecialtyService[] obtain(Criteria criteria, int firstIndex, int maxcount, String orderBy);
        SpecialtyService obtain(SpecialtyService.Key key);
        SpecialtyService obtainFromKeyString(String codedRep);
        SpecialtyService obtainFromKeyValue(Long key);
        /**
         * The code lookup takes a String, matching the type that getCode returns.
         */
        SpecialtyService obtainByCode(String code);
    }
}
