/*
 * Declares a read-only view of a RelationalOperator value and a nested Factory that counts and
 * fetches such values. Each value has a String code, a name, a description, active checks and an
 * array of RelationalOperatorHistory rows. Callers use the static factory field to reach the
 * registry's implementor. From there they run Criteria queries with offset/limit paging and a sort
 * string, or single lookups by Key, key string, Long key value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RelationalOperator} reference values; {@link #factory} is the implementor registered
 * for {@code RelationalOperator$Factory}.
 */
public interface RelationalOperator extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    RelationalOperator.Factory factory = (RelationalOperator.Factory) ImplementorRegistry.instance().implementorFor(RelationalOperator.Factory.class);

    RelationalOperator.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RelationalOperatorHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RelationalOperator[] obtain();
        /**
         * Paging here is named offset and limit, taking two ints in the same positions as the
         * first/max pairs on the sibling factories.
         */
        RelationalOperator[] obtain(int offset, int limit);
        RelationalOperator[] obtain(int offset, int limit, String sortBy);
        int count(Criteria pCriteria);
        RelationalOperator[] obtain(Criteria pCriteria);
        RelationalOperator[] obtain(Criteria pCriteria, int pOffset, int pLimit);
        RelationalOperator[] obtain(Criteria pCriteria, int pOffset, int pLimit, String pSortList);
        RelationalOperator obtain(RelationalOperator.Key pKey);
        RelationalOperator obtainFromKeyString(String pKeyString);
        RelationalOperator obtainFromKeyValue(Long pKeyValue);
        RelationalOperator obtainByCode(String pCode);
    }
}
