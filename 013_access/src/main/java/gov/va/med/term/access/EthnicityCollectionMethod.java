/*
 * Defines a read contract for coded records that carry a key, version, numeric id, integer code,
 * name, description and active state, plus an array of EthnicityCollectionMethodHistory entries.
 * Callers reach lookups through the shared factory constant, which returns single records or
 * arrays by count, range, Criteria filter, order string, key, id, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EthnicityCollectionMethod} reference values; {@link #factory} is the implementor registered
 * for {@code EthnicityCollectionMethod$Factory}.
 */
public interface EthnicityCollectionMethod extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved once, when the interface is first initialized, and never re-read afterwards, so the
     * implementor must be registered in ImplementorRegistry before any code touches this field; if
     * the registry yields null, factory stays null and every call on it throws
     * NullPointerException.
     */
    EthnicityCollectionMethod.Factory factory = (EthnicityCollectionMethod.Factory) ImplementorRegistry.instance().implementorFor(EthnicityCollectionMethod.Factory.class);

    EthnicityCollectionMethod.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    EthnicityCollectionMethodHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    /**
     * A Key declares no members; callers get one from getKey and pass it back to
     * Factory.obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        EthnicityCollectionMethod[] obtain();
        EthnicityCollectionMethod[] obtain(int startIndex, int range);
        EthnicityCollectionMethod[] obtain(int startIndex, int range, String orderBy);
        int count(Criteria criteria);
        EthnicityCollectionMethod[] obtain(Criteria criteria);
        EthnicityCollectionMethod[] obtain(Criteria criteria, int startIndex, int range);
        EthnicityCollectionMethod[] obtain(Criteria criteria, int startIndex, int range, String orderBy);
        EthnicityCollectionMethod obtain(EthnicityCollectionMethod.Key key);
        EthnicityCollectionMethod obtainFromKeyString(String uniqueKey);
        EthnicityCollectionMethod obtainFromKeyValue(Long id);
        EthnicityCollectionMethod obtainByCode(Integer code);
        EthnicityCollectionMethod obtainByName(String name);
    }
}
