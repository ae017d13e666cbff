/*
 * Read contract for movement transaction type values, which have a name and description but no
 * code. Its factory, resolved once from ImplementorRegistry, counts and lists values with or
 * without Criteria, paging and ordering. It finds single values by key, key string, Long id or
 * name. Each value can report its history and whether it is active, with or without a date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MASMovementTransactionType} reference values; {@link #factory} is the implementor registered
 * for {@code MASMovementTransactionType$Factory}.
 */
public interface MASMovementTransactionType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    MASMovementTransactionType.Factory factory = (MASMovementTransactionType.Factory) ImplementorRegistry.instance().implementorFor(MASMovementTransactionType.Factory.class);

    String getName();
    String getDescription();
    MASMovementTransactionType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    boolean isActive();
    MASMovementTransactionTypeHistory[] getHistory();
    boolean isActive(java.sql.Date date);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        MASMovementTransactionType[] obtain();
        MASMovementTransactionType[] obtain(int firstIndex, int maxResults);
        MASMovementTransactionType[] obtain(int firstIndex, int maxResults, String orderBy);
        int count(Criteria crit);
        MASMovementTransactionType[] obtain(Criteria crit);
        MASMovementTransactionType[] obtain(Criteria crit, int firstIndex, int maxResults);
        MASMovementTransactionType[] obtain(Criteria crit, int firstIndex, int maxResults, String orderBy);
        /**
         * Takes a key from getKey(); the Key interface has no members.
         */
        MASMovementTransactionType obtain(MASMovementTransactionType.Key key);
        MASMovementTransactionType obtainFromKeyString(String keyString);
        MASMovementTransactionType obtainFromKeyValue(Long keyValue);
        /**
         * Name is the only natural-key lookup, since the type has no code to search by.
         */
        MASMovementTransactionType obtainByName(String name);
    }
}
