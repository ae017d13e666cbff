/*
 * Defines reason type values with a String code, name, description, version and id, a history
 * array, and activity checks with or without a date. Values are reached through factory, which
 * counts and lists them with optional Criteria, paging and ordering. It also fetches one value by
 * key, key string, id or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MeansTestNotRequiredReasonType} reference values; {@link #factory} is the implementor registered
 * for {@code MeansTestNotRequiredReasonType$Factory}.
 */
public interface MeansTestNotRequiredReasonType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Evaluated once when the interface initializes. An implementor of the wrong type fails at
     * that point, while a null result only shows up when a method is called on factory.
     */
    MeansTestNotRequiredReasonType.Factory factory = (MeansTestNotRequiredReasonType.Factory) ImplementorRegistry.instance().implementorFor(MeansTestNotRequiredReasonType.Factory.class);

    MeansTestNotRequiredReasonType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    MeansTestNotRequiredReasonTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count(Criteria criteria);
        int count();
        MeansTestNotRequiredReasonType[] obtain(Criteria criteria);
        MeansTestNotRequiredReasonType[] obtain();
        MeansTestNotRequiredReasonType[] obtain(int start, int number);
        MeansTestNotRequiredReasonType[] obtain(int start, int number, String orderByClause);
        MeansTestNotRequiredReasonType[] obtain(Criteria criteria, int start, int number);
        MeansTestNotRequiredReasonType[] obtain(Criteria criteria, int start, int number, String orderByClause);
        MeansTestNotRequiredReasonType obtain(MeansTestNotRequiredReasonType.Key key);
        MeansTestNotRequiredReasonType obtainFromKeyString(String keyString);
        MeansTestNotRequiredReasonType obtainFromKeyValue(Long keyValue);
        /**
         * Lookup by code only; no name-based finder is declared.
         */
        MeansTestNotRequiredReasonType obtainByCode(String code);
    }
}
