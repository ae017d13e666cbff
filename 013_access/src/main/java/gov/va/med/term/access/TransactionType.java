/*
 * Describes a transaction type with its key, version, id, code, name, description, an active flag
 * and an array of TransactionTypeHistory entries. The static factory counts and returns types with
 * optional criteria, offset, limit and ordering. It can also find one type by key, key string, key
 * value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code TransactionType} reference values; {@link #factory} is the implementor registered
 * for {@code TransactionType$Factory}.
 */
public interface TransactionType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Set once when the interface is initialized. If the registry returns null, the cast still
     * passes and the failure appears only as a NullPointerException at the first factory call.
     */
    TransactionType.Factory factory = (TransactionType.Factory) ImplementorRegistry.instance().implementorFor(TransactionType.Factory.class);

    TransactionType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    TransactionTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Public here because Object.clone is protected.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        TransactionType[] obtain();
        TransactionType[] obtain(int first, int max);
        TransactionType[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        TransactionType[] obtain(Criteria criteria);
        TransactionType[] obtain(Criteria criteria, int offset, int limit);
        TransactionType[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        TransactionType obtain(TransactionType.Key key);
        TransactionType obtainFromKeyString(String key);
        TransactionType obtainFromKeyValue(Long key);
        TransactionType obtainByCode(String code);
        TransactionType obtainByName(String name);
    }
}
