/*
 * Declares a versioned diagnosis code value with a String code, name, description, active checks
 * and an array of DiagnosisCodeHistory entries, plus a Factory reached through the factory
 * constant. The Factory counts and lists values, filtered by Criteria and paged if asked, and
 * returns one value by key, key string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code DiagnosisCode} reference values; {@link #factory} is the implementor registered
 * for {@code DiagnosisCode$Factory}.
 */
public interface DiagnosisCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    DiagnosisCode.Factory factory = (DiagnosisCode.Factory) ImplementorRegistry.instance().implementorFor(DiagnosisCode.Factory.class);

    DiagnosisCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    DiagnosisCodeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    /**
     * Key declares no methods, so any object implementing it compiles as an argument to
     * obtain(Key); what a key holds is up to the registered implementor.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        DiagnosisCode[] obtain();
        DiagnosisCode[] obtain(int first, int max);
        DiagnosisCode[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        DiagnosisCode[] obtain(Criteria criteria);
        DiagnosisCode[] obtain(Criteria criteria, int first, int max);
        DiagnosisCode[] obtain(Criteria criteria, int first, int max, String order);
        DiagnosisCode obtain(DiagnosisCode.Key key);
        DiagnosisCode obtainFromKeyString(String s);
        DiagnosisCode obtainFromKeyValue(Long keyValue);
        DiagnosisCode obtainByCode(String code);
        DiagnosisCode obtainByName(String name);
    }
}
