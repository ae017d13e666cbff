/*
 * Declares accessors but no setters for an NCOA delivery type entry: key, version, id, a String
 * code, name, description, active flag, dated history, and an active check at a given
 * java.sql.Date. The nested Factory counts and fetches entries whole, by first and max windows,
 * Criteria filters or order strings. Single lookups go by key, key string, key value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NCOADeliveryType} reference values; {@link #factory} is the implementor registered
 * for {@code NCOADeliveryType$Factory}.
 */
public interface NCOADeliveryType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface constants are static final, so the registry is queried once and a non-Factory
     * result fails the cast with ExceptionInInitializerError.
     */
    NCOADeliveryType.Factory factory = (NCOADeliveryType.Factory) ImplementorRegistry.instance().implementorFor(NCOADeliveryType.Factory.class);

    NCOADeliveryType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * Holds NCOADeliveryTypeHistory rows, whose owner lookup returns this type.
     */
    NCOADeliveryTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        NCOADeliveryType[] obtain();
        NCOADeliveryType[] obtain(int first, int max);
        NCOADeliveryType[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        NCOADeliveryType[] obtain(Criteria criteria);
        NCOADeliveryType[] obtain(Criteria criteria, int first, int max);
        NCOADeliveryType[] obtain(Criteria criteria, int first, int max, String order);
        NCOADeliveryType obtain(NCOADeliveryType.Key key);
        NCOADeliveryType obtainFromKeyString(String s);
        NCOADeliveryType obtainFromKeyValue(Long keyValue);
        /**
         * Matches a String code, the same type getCode returns here.
         */
        NCOADeliveryType obtainByCode(String code);
    }
}
