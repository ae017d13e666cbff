/*
 * Declares a versioned diagnosis type value with a String code, name, description, active checks
 * and an array of DiagnosisTypeHistory entries, plus a Factory that counts, lists and looks up
 * such values. It extends raw Comparable, so compareTo accepts any Object at compile time.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code DiagnosisType} reference values; {@link #factory} is the implementor registered
 * for {@code DiagnosisType$Factory}.
 */
public interface DiagnosisType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    DiagnosisType.Factory factory = (DiagnosisType.Factory) ImplementorRegistry.instance().implementorFor(DiagnosisType.Factory.class);

    DiagnosisType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    DiagnosisTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        DiagnosisType[] obtain();
        DiagnosisType[] obtain(int first, int max);
        /**
         * The order argument is a plain String whose format the interface does not fix, so its
         * meaning rests with the registered implementor.
         */
        DiagnosisType[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        DiagnosisType[] obtain(Criteria criteria);
        DiagnosisType[] obtain(Criteria criteria, int first, int max);
        DiagnosisType[] obtain(Criteria criteria, int isFrom, int maximumNumber, String order);
        DiagnosisType obtain(DiagnosisType.Key key);
        DiagnosisType obtainFromKeyString(String keyString);
        DiagnosisType obtainFromKeyValue(Long id);
        DiagnosisType obtainByCode(String content);
        DiagnosisType obtainByName(String content);
    }
}
