/*
 * Describes a coded reference value through getters for key, version, id, code, name, description
 * and active state. getHistory returns its dated history records. The shared factory looks
 * instances up by key, key string, id, code or Criteria, with optional paging ints and an ordering
 * string.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RPTLetterFileType} reference values; {@link #factory} is the implementor registered
 * for {@code RPTLetterFileType$Factory}.
 */
public interface RPTLetterFileType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    RPTLetterFileType.Factory factory = (RPTLetterFileType.Factory) ImplementorRegistry.instance().implementorFor(RPTLetterFileType.Factory.class);

    RPTLetterFileType.Key getKey();
    /**
     * The String form pairs with the factory's obtainFromKeyString, which takes a String, while
     * getKey pairs with obtain(Key).
     */
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    RPTLetterFileTypeHistory[] getHistory();
    /**
     * Needs a java.sql.Date; a java.util.Date d is wrapped as new java.sql.Date(d.getTime()).
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RPTLetterFileType[] obtain();
        RPTLetterFileType[] obtain(int startPos, int maxCount);
        RPTLetterFileType[] obtain(int startPos, int maxCount, String orderBy);
        int count(Criteria c);
        RPTLetterFileType[] obtain(Criteria c);
        RPTLetterFileType[] obtain(Criteria c, int startPos, int maxCount);
        RPTLetterFileType[] obtain(Criteria crit, int startPos, int maxCount, String orderBy);
        RPTLetterFileType obtain(RPTLetterFileType.Key tKey);
        RPTLetterFileType obtainFromKeyString(String tKey_String);
        RPTLetterFileType obtainFromKeyValue(Long keyValue);
        RPTLetterFileType obtainByCode(Integer k);
    }
}
