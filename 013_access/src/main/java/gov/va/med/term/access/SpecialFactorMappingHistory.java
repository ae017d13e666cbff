/*
 * Describes history entries owned by a SpecialFactorMapping. Each has its own key, version, name
 * and id, an owner given as a Long key and as an object, and effective and expiration dates. The
 * factory, resolved from ImplementorRegistry, counts and fetches entries, filtered by Criteria,
 * ranged and ordered. It also looks one up by key, key string or Long key value, or lists the
 * entries of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SpecialFactorMappingHistory} reference values; {@link #factory} is the implementor registered
 * for {@code SpecialFactorMappingHistory$Factory}.
 */
public interface SpecialFactorMappingHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    SpecialFactorMappingHistory.Factory factory = (SpecialFactorMappingHistory.Factory) ImplementorRegistry.instance().implementorFor(SpecialFactorMappingHistory.Factory.class);

    SpecialFactorMappingHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * The boxed Long and Integer returns can be null, while isActive returns a primitive boolean,
     * which cannot.
     */
    Long getOwnerKey();
    SpecialFactorMapping getOwner();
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
        SpecialFactorMappingHistory[] obtain();
        SpecialFactorMappingHistory[] obtain(int first, int max);
        SpecialFactorMappingHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        SpecialFactorMappingHistory[] obtain(Criteria criteria);
        SpecialFactorMappingHistory[] obtain(Criteria criteria, int first, int max);
        SpecialFactorMappingHistory[] obtain(Criteria criteria, int first, int max, String order);
        SpecialFactorMappingHistory obtain(SpecialFactorMappingHistory.Key key);
        SpecialFactorMappingHistory obtainFromKeyString(String keyString);
        SpecialFactorMappingHistory obtainFromKeyValue(Long keyValue);
        SpecialFactorMappingHistory[] obtain(SpecialFactorMapping owner);
    }
}
