/*
 * Declares accessors but no setters for an NCOA status type entry whose code is an Integer, not a
 * String: key, version, id, name, description, active flag, dated history, and an active check at
 * a given java.sql.Date. The nested Factory counts and fetches entries whole, in first and max
 * windows, Criteria-filtered or ordered, or singly by key forms or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NCOAStatusType} reference values; {@link #factory} is the implementor registered
 * for {@code NCOAStatusType$Factory}.
 */
public interface NCOAStatusType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Set once when the interface initializes; a registry result that is not a Factory fails the
     * cast and raises ExceptionInInitializerError.
     */
    NCOAStatusType.Factory factory = (NCOAStatusType.Factory) ImplementorRegistry.instance().implementorFor(NCOAStatusType.Factory.class);

    NCOAStatusType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    /**
     * Boxed Integer, so a null value can be returned here, and the result must be compared with
     * equals rather than ==.
     */
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    NCOAStatusTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        NCOAStatusType[] obtain();
        NCOAStatusType[] obtain(int first, int max);
        NCOAStatusType[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        NCOAStatusType[] obtain(Criteria criteria);
        NCOAStatusType[] obtain(Criteria criteria, int first, int max);
        NCOAStatusType[] obtain(Criteria criteria, int first, int max, String order);
        NCOAStatusType obtain(NCOAStatusType.Key key);
        NCOAStatusType obtainFromKeyString(String s);
        NCOAStatusType obtainFromKeyValue(Long keyValue);
        /**
         * Takes the boxed Integer that getCode returns, so a code read from one entry can be
         * passed back unchanged.
         */
        NCOAStatusType obtainByCode(Integer code);
    }
}
