/*
 * Declares the read contract for a coded IdentifierType value, with id, String code, name,
 * description, version, active state and its IdentifierTypeHistory entries. The Factory returns
 * counts, or arrays narrowed by Criteria, row bounds and an order-by string. It also returns
 * single values found by key, key string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IdentifierType} reference values; {@link #factory} is the implementor registered
 * for {@code IdentifierType$Factory}.
 */
public interface IdentifierType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    IdentifierType.Factory factory = (IdentifierType.Factory) ImplementorRegistry.instance().implementorFor(IdentifierType.Factory.class);

    IdentifierType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    IdentifierTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        IdentifierType[] obtain();
        IdentifierType[] obtain(int minRow, int maxRow);
        IdentifierType[] obtain(int minRow, int maxRow, String orderBySqlSnippet);
        int count(Criteria criteria);
        IdentifierType[] obtain(Criteria criteria);
        IdentifierType[] obtain(Criteria criteria, int minRow, int maxRow);
        IdentifierType[] obtain(Criteria criteria, int minRow, int maxRow, String orderBySqlSnippet);
        IdentifierType obtain(IdentifierType.Key key);
        IdentifierType obtainFromKeyString(String keyString);
        IdentifierType obtainFromKeyValue(Long id);
        /**
         * Looks up one value by a String of the same type that getCode() returns. Name lookups go
         * through obtainByName instead.
         */
        IdentifierType obtainByCode(String name);
        IdentifierType obtainByName(String name);
    }
}
