/*
 * Describes one dated history entry of a county, linked to that county by owner key and by object,
 * with an activity flag and effective and expiration dates. The registered factory provides
 * counting, Criteria filtering, paging, ordering, key lookups and an overload for the entries of
 * one county.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CountyHistory} reference values; {@link #factory} is the implementor registered
 * for {@code CountyHistory$Factory}.
 */
public interface CountyHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CountyHistory.Factory factory = (CountyHistory.Factory) ImplementorRegistry.instance().implementorFor(CountyHistory.Factory.class);

    CountyHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    County getOwner();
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
        CountyHistory[] obtain();
        CountyHistory[] obtain(int first, int max);
        CountyHistory[] obtain(int first, int max, String order);
        int count(Criteria expression);
        CountyHistory[] obtain(Criteria expression);
        CountyHistory[] obtain(Criteria expression, int first, int max);
        CountyHistory[] obtain(Criteria expression, int first, int max, String order);
        CountyHistory obtain(CountyHistory.Key key);
        CountyHistory obtainFromKeyString(String s);
        CountyHistory obtainFromKeyValue(Long keyValue);
        /**
         * The County parameter clashes with Criteria and Key for a bare null, so obtain(null) will
         * not compile without a cast.
         */
        CountyHistory[] obtain(County owner);
    }
}
