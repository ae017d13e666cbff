/*
 * Describes a PTFDischargeCode reference value with an Integer code, name, description and active
 * flag, and its PTFDischargeCodeHistory entries. Lookups go through the static factory, which
 * counts and returns values in full, in pages, filtered by Criteria, or one at a time by key, key
 * string, Long key value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PTFDischargeCode} reference values; {@link #factory} is the implementor registered
 * for {@code PTFDischargeCode$Factory}.
 */
public interface PTFDischargeCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The field is static and final, so once initialized it cannot be reassigned. Swapping
     * implementors means arranging the registry before this interface first initializes.
     */
    PTFDischargeCode.Factory factory = (PTFDischargeCode.Factory) ImplementorRegistry.instance().implementorFor(PTFDischargeCode.Factory.class);

    PTFDischargeCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    PTFDischargeCodeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PTFDischargeCode[] obtain();
        PTFDischargeCode[] obtain(int from, int count);
        PTFDischargeCode[] obtain(int from, int count, String orderBy);
        int count(Criteria criteria);
        PTFDischargeCode[] obtain(Criteria criteria);
        PTFDischargeCode[] obtain(Criteria criteria, int startPosition, int maxcount);
        PTFDischargeCode[] obtain(Criteria criteria, int startPosition, int maxcount, String orderBy);
        PTFDischargeCode obtain(PTFDischargeCode.Key key);
        PTFDischargeCode obtainFromKeyString(String key);
        PTFDischargeCode obtainFromKeyValue(Long pTFDischargeCodeIndex);
        PTFDischargeCode obtainByCode(Integer code);
    }
}
