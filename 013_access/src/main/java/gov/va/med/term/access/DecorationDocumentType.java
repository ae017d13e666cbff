/*
 * Provides read access to decoration document types, each carrying an id, an Integer code, a name,
 * a description and a history. Through the factory constant, callers count and fetch types,
 * optionally filtered, paged and ordered. They can also resolve one by key, key string, key value,
 * code or name. A type reports whether it is active now or on a supplied date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code DecorationDocumentType} reference values; {@link #factory} is the implementor registered
 * for {@code DecorationDocumentType$Factory}.
 */
public interface DecorationDocumentType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    DecorationDocumentType.Factory factory = (DecorationDocumentType.Factory) ImplementorRegistry.instance().implementorFor(DecorationDocumentType.Factory.class);

    DecorationDocumentType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    /**
     * Cloneable itself declares no methods, so this public redeclaration is what lets callers copy
     * a value through this type.
     */
    Object clone();
    boolean isActive();
    DecorationDocumentTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);

    interface Key
    {
    }

    interface Factory
    {
        int count();
        DecorationDocumentType[] obtain();
        DecorationDocumentType[] obtain(int firstRow, int maxRowCount);
        DecorationDocumentType[] obtain(int firstRow, int maxRowCount, String orderByAttribute);
        int count(Criteria criteria);
        DecorationDocumentType[] obtain(Criteria criteria);
        DecorationDocumentType[] obtain(Criteria criteria, int firstRow, int maxRowCount);
        DecorationDocumentType[] obtain(Criteria criteria, int firstRow, int maxRowCount, String orderByAttribute);
        DecorationDocumentType obtain(DecorationDocumentType.Key pk);
        DecorationDocumentType obtainFromKeyString(String pk);
        DecorationDocumentType obtainFromKeyValue(Long pk);
        DecorationDocumentType obtainByCode(Integer aCode);
        DecorationDocumentType obtainByName(String aName);
    }
}
