/*
 * Declares a read-only view of a RejectedRemarks value and a nested Factory that counts and
 * fetches such values. A value has an Integer code, a name, a description, active checks and an
 * array of RejectedRemarksHistory rows. Callers reach the Factory through the static factory
 * field. It serves Criteria queries with first/max paging and an order string, and single lookups
 * by Key, key string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RejectedRemarks} reference values; {@link #factory} is the implementor registered
 * for {@code RejectedRemarks$Factory}.
 */
public interface RejectedRemarks extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    RejectedRemarks.Factory factory = (RejectedRemarks.Factory) ImplementorRegistry.instance().implementorFor(RejectedRemarks.Factory.class);

    RejectedRemarks.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RejectedRemarksHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RejectedRemarks[] obtain();
        RejectedRemarks[] obtain(int first, int max);
        RejectedRemarks[] obtain(int first, int max, String order);
        int count(Criteria c);
        RejectedRemarks[] obtain(Criteria c);
        RejectedRemarks[] obtain(Criteria c, int first, int max);
        RejectedRemarks[] obtain(Criteria c, int first, int max, String order);
        RejectedRemarks obtain(RejectedRemarks.Key key);
        RejectedRemarks obtainFromKeyString(String keyString);
        RejectedRemarks obtainFromKeyValue(Long keyValue);
        /**
         * This lookup and the next both name their parameter key, yet this one takes the Integer
         * code and the next takes the String name. Neither takes a RejectedRemarks.Key.
         */
        RejectedRemarks obtainByCode(Integer key);
        RejectedRemarks obtainByName(String key);
    }
}
