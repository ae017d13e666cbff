/*
 * Declares a versioned value with an Integer ien, a String dxcode, name, description, active
 * checks and an array of DisabilityConditionHistory entries, plus a Factory reached through the
 * factory constant. Unlike the code-and-name types above, this Factory's single lookups are by
 * key, key string, Long key value and dxcode only.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code DisabilityCondition} reference values; {@link #factory} is the implementor registered
 * for {@code DisabilityCondition$Factory}.
 */
public interface DisabilityCondition extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    DisabilityCondition.Factory factory = (DisabilityCondition.Factory) ImplementorRegistry.instance().implementorFor(DisabilityCondition.Factory.class);

    DisabilityCondition.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getIen();
    String getDxcode();
    String getName();
    String getDescription();
    boolean isActive();
    DisabilityConditionHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        DisabilityCondition[] obtain();
        DisabilityCondition[] obtain(int startIndex, int count);
        DisabilityCondition[] obtain(int startIndex, int count, String sortExpr);
        int count(Criteria criteria);
        DisabilityCondition[] obtain(Criteria criteria);
        DisabilityCondition[] obtain(Criteria criteria, int startIndex, int count);
        DisabilityCondition[] obtain(Criteria criteria, int startIndex, int count, String sortExpr);
        /**
         * Takes the nested Key type, the one getKey returns, rather than the Long key value.
         */
        DisabilityCondition obtain(DisabilityCondition.Key pk);
        DisabilityCondition obtainFromKeyString(String keystr);
        DisabilityCondition obtainFromKeyValue(Long keyvalue);
        /**
         * The only field-based lookup declared here; there is no obtain method for the ien or the
         * name.
         */
        DisabilityCondition obtainByDxcode(String dxcode);
    }
}
