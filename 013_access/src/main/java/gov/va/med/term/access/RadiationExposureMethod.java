/*
 * Declares a read-only view of a RadiationExposureMethod value and a nested Factory that counts
 * and fetches such values. Each value has an Integer code, a name, a description, active checks
 * and an array of RadiationExposureMethodHistory rows. The static factory field holds the
 * registry's implementor. Callers use it for Criteria queries with first/max paging and an order
 * string, and for single lookups by Key, key string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RadiationExposureMethod} reference values; {@link #factory} is the implementor registered
 * for {@code RadiationExposureMethod$Factory}.
 */
public interface RadiationExposureMethod extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    RadiationExposureMethod.Factory factory = (RadiationExposureMethod.Factory) ImplementorRegistry.instance().implementorFor(RadiationExposureMethod.Factory.class);

    RadiationExposureMethod.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RadiationExposureMethodHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RadiationExposureMethod[] obtain();
        RadiationExposureMethod[] obtain(int first, int max);
        RadiationExposureMethod[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        RadiationExposureMethod[] obtain(Criteria criteria);
        RadiationExposureMethod[] obtain(Criteria criteria, int first, int max);
        /**
         * Combines a Criteria filter, the first/max window and an order string in one call. The
         * shorter obtain overloads take subsets of these same inputs.
         */
        RadiationExposureMethod[] obtain(Criteria criteria, int first, int max, String order);
        RadiationExposureMethod obtain(RadiationExposureMethod.Key key);
        RadiationExposureMethod obtainFromKeyString(String s);
        RadiationExposureMethod obtainFromKeyValue(Long keyValue);
        RadiationExposureMethod obtainByCode(Integer code);
        RadiationExposureMethod obtainByName(String name);
    }
}
