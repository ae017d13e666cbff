/*
 * Defines collection method values, identified by an HL7 code instead of a plain code. The shared
 * factory counts, lists, pages, orders, filters by Criteria, or finds one value by key, key
 * string, key value, HL7 code or name. Each value exposes its history entries and an active check
 * for now or for a given date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code CollectionMethod} reference values; {@link #factory} is the implementor registered
 * for {@code CollectionMethod$Factory}.
 */
public interface CollectionMethod extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    CollectionMethod.Factory factory = (CollectionMethod.Factory) ImplementorRegistry.instance().implementorFor(CollectionMethod.Factory.class);

    CollectionMethod.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    /**
     * Used in place of a getCode method; obtainByHl7code is the matching factory lookup, and both
     * use a String.
     */
    String getHl7code();
    String getName();
    String getDescription();
    boolean isActive();
    CollectionMethodHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        CollectionMethod[] obtain();
        /**
         * The parameter rangeBegin and the second int named count keep the same positions as the
         * paging parameters in the other factories. That count parameter is unrelated to the
         * count() methods.
         */
        CollectionMethod[] obtain(int rangeBegin, int count);
        CollectionMethod[] obtain(int rangeBegin, int count, String orderByExpression);
        int count(Criteria crit);
        CollectionMethod[] obtain(Criteria crit);
        CollectionMethod[] obtain(Criteria crit, int rangeBegin, int count);
        CollectionMethod[] obtain(Criteria crit, int rangeBegin, int count, String orderByExpression);
        CollectionMethod obtain(CollectionMethod.Key key);
        CollectionMethod obtainFromKeyString(String keyString);
        CollectionMethod obtainFromKeyValue(Long keyValue);
        CollectionMethod obtainByHl7code(String hl7code);
        CollectionMethod obtainByName(String name);
    }
}
