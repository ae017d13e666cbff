/*
 * Describes a POWDocumentType reference value: an Integer code, name, description, active flag and
 * a POWDocumentTypeHistory trail. The static factory is where callers get instances, whether all
 * of them, a page, a Criteria match, or one by key, key string, Long key value or code. Because
 * Comparable is used raw, compareTo takes a plain Object.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code POWDocumentType} reference values; {@link #factory} is the implementor registered
 * for {@code POWDocumentType$Factory}.
 */
public interface POWDocumentType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    POWDocumentType.Factory factory = (POWDocumentType.Factory) ImplementorRegistry.instance().implementorFor(POWDocumentType.Factory.class);

    POWDocumentType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    POWDocumentTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        POWDocumentType[] obtain();
        POWDocumentType[] obtain(int idx, int num);
        POWDocumentType[] obtain(int idx, int num, String orderBy);
        int count(Criteria criteria);
        POWDocumentType[] obtain(Criteria criteria);
        POWDocumentType[] obtain(Criteria criteria, int idx, int num);
        POWDocumentType[] obtain(Criteria criteria, int idx, int num, String orderBy);
        /**
         * Looks up by the Key type, which declares no methods; getKey on a value already in hand
         * supplies one.
         */
        POWDocumentType obtain(POWDocumentType.Key key);
        POWDocumentType obtainFromKeyString(String keyString);
        POWDocumentType obtainFromKeyValue(Long keyValue);
        POWDocumentType obtainByCode(Integer code);
    }
}
