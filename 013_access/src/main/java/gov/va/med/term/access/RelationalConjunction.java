/*
 * Declares a read-only view of a RelationalConjunction value and a nested Factory that counts and
 * fetches such values. Unlike some sibling types, the code here is a String. Each value also has a
 * name, a description, active checks and an array of RelationalConjunctionHistory rows. The static
 * factory field gives callers the registry's implementor. It offers Criteria and paging queries
 * and single lookups by Key, key string, Long key value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RelationalConjunction} reference values; {@link #factory} is the implementor registered
 * for {@code RelationalConjunction$Factory}.
 */
public interface RelationalConjunction extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    RelationalConjunction.Factory factory = (RelationalConjunction.Factory) ImplementorRegistry.instance().implementorFor(RelationalConjunction.Factory.class);

    RelationalConjunction.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RelationalConjunctionHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        /**
         * Both count overloads return an int, so a caller can learn the total before choosing
         * first/max windows for the paged obtain calls.
         */
        int count();
        RelationalConjunction[] obtain();
        RelationalConjunction[] obtain(int first, int max);
        RelationalConjunction[] obtain(int first, int max, String orderBy);
        int count(Criteria c);
        RelationalConjunction[] obtain(Criteria c);
        RelationalConjunction[] obtain(Criteria c, int first, int max);
        RelationalConjunction[] obtain(Criteria c, int first, int max, String orderByClause);
        RelationalConjunction obtain(RelationalConjunction.Key key);
        RelationalConjunction obtainFromKeyString(String keyString);
        RelationalConjunction obtainFromKeyValue(Long id);
        /**
         * Takes a String, the same type getCode returns on this interface.
         */
        RelationalConjunction obtainByCode(String code);
    }
}
