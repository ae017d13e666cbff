/*
 * Models an Agency reference value with a String code, a name, a description, an active flag and
 * AgencyHistory entries. Its Factory, reached through the static factory field, offers lookup by
 * code but, unlike AddressType, has no obtainByName.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code Agency} reference values; {@link #factory} is the implementor registered
 * for {@code Agency$Factory}.
 */
public interface Agency extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    Agency.Factory factory = (Agency.Factory) ImplementorRegistry.instance().implementorFor(Agency.Factory.class);

    Agency.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    AgencyHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        Agency[] obtain();
        Agency[] obtain(int first, int max);
        Agency[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        Agency[] obtain(Criteria criteria);
        Agency[] obtain(Criteria criteria, int first, int max);
        Agency[] obtain(Criteria criteria, int first, int max, String order);
        Agency obtain(Agency.Key key);
        /**
         * obtainFromKeyString takes a String, the type getKeyString returns, and
         * obtainFromKeyValue takes a Long, the type getId returns. The signatures alone do not say
         * whether these values round-trip.
         */
        Agency obtainFromKeyString(String key);
        Agency obtainFromKeyValue(Long keyValue);
        Agency obtainByCode(String attribute);
    }
}
