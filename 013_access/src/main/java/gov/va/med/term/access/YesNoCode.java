/*
 * Read-only view of a coded reference value that carries both a numeric code and an alphabetic
 * code, plus a name, a description, an active flag and YesNoCodeHistory entries. The factory
 * constant, resolved once from ImplementorRegistry, adds lookups by numeric code, alphabetic code
 * and name to the paged and criteria ones.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code YesNoCode} reference values; {@link #factory} is the implementor registered
 * for {@code YesNoCode$Factory}.
 */
public interface YesNoCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    YesNoCode.Factory factory = (YesNoCode.Factory) ImplementorRegistry.instance().implementorFor(YesNoCode.Factory.class);

    YesNoCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    /**
     * Because getCode returns an Integer, ObjectMatcher matches Equal("code", "1") against code 1
     * by numeric value: both sides become BigDecimal 1 and compare equal.
     */
    Integer getCode();
    String getAlphaCode();
    String getName();
    String getDescription();
    boolean isActive();
    YesNoCodeHistory[] getHistory();
    boolean isActive(java.sql.Date on);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        YesNoCode[] obtain();
        YesNoCode[] obtain(int startIndex, int maxRecords);
        YesNoCode[] obtain(int startIndex, int maxRecords, String orderBy);
        int count(Criteria criteria);
        YesNoCode[] obtain(Criteria criteria);
        YesNoCode[] obtain(Criteria criteria, int startIndex, int maxRecords);
        YesNoCode[] obtain(Criteria criteria, int startIndex, int maxRecords, String orderBy);
        YesNoCode obtain(YesNoCode.Key key);
        YesNoCode obtainFromKeyString(String keyString);
        YesNoCode obtainFromKeyValue(Long yesNoCodeId);
        YesNoCode obtainByCode(Integer code);
        YesNoCode obtainByAlphaCode(String code);
        YesNoCode obtainByName(String code);
    }
}
