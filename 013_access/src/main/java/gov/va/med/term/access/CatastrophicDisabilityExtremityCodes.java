/*
 * Defines catastrophic disability extremity code values with String codes. The shared factory
 * counts, lists, pages, orders, filters by Criteria, or finds one value by key, key string, key
 * value, code or name. Each value exposes its history entries and whether it is active now or on a
 * given date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CatastrophicDisabilityExtremityCodes} reference values; {@link #factory} is the implementor registered
 * for {@code CatastrophicDisabilityExtremityCodes$Factory}.
 */
public interface CatastrophicDisabilityExtremityCodes extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Set once during interface initialization from the registry's implementor for the Factory
     * class. If the registered object is not a Factory, the cast throws ClassCastException at that
     * moment, so no caller ever gets to use the field.
     */
    CatastrophicDisabilityExtremityCodes.Factory factory = (CatastrophicDisabilityExtremityCodes.Factory) ImplementorRegistry.instance().implementorFor(CatastrophicDisabilityExtremityCodes.Factory.class);

    CatastrophicDisabilityExtremityCodes.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    /**
     * The code is a String here, and obtainByCode takes a String to match.
     */
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    CatastrophicDisabilityExtremityCodesHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        CatastrophicDisabilityExtremityCodes[] obtain();
        CatastrophicDisabilityExtremityCodes[] obtain(int start, int count);
        CatastrophicDisabilityExtremityCodes[] obtain(int start, int count, String orderBy);
        int count(Criteria crit);
        CatastrophicDisabilityExtremityCodes[] obtain(Criteria crit);
        CatastrophicDisabilityExtremityCodes[] obtain(Criteria crit, int start, int count);
        CatastrophicDisabilityExtremityCodes[] obtain(Criteria crit, int start, int count, String orderBy);
        CatastrophicDisabilityExtremityCodes obtain(CatastrophicDisabilityExtremityCodes.Key id);
        CatastrophicDisabilityExtremityCodes obtainFromKeyString(String id);
        CatastrophicDisabilityExtremityCodes obtainFromKeyValue(Long id);
        CatastrophicDisabilityExtremityCodes obtainByCode(String code);
        CatastrophicDisabilityExtremityCodes obtainByName(String name);
    }
}
