/*
 * Exposes EvaluationMethod records, each with key, key string, version, id, integer code, name,
 * description and active state, plus getHistory returning its EvaluationMethodHistory entries.
 * Lookups go through the factory constant, which counts records or returns them singly or as
 * arrays, optionally filtered by a Criteria, limited by two int arguments and ordered by an
 * order-by string.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EvaluationMethod} reference values; {@link #factory} is the implementor registered
 * for {@code EvaluationMethod$Factory}.
 */
public interface EvaluationMethod extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    EvaluationMethod.Factory factory = (EvaluationMethod.Factory) ImplementorRegistry.instance().implementorFor(EvaluationMethod.Factory.class);

    EvaluationMethod.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    EvaluationMethodHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Redeclaring clone here makes it public and callable through an EvaluationMethod reference,
     * since Object.clone is protected; the Object result still needs a cast back to
     * EvaluationMethod.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EvaluationMethod[] obtain();
        EvaluationMethod[] obtain(int firstResult, int maxResults);
        EvaluationMethod[] obtain(int firstResult, int maxResults, String orderBy);
        int count(Criteria criteria);
        EvaluationMethod[] obtain(Criteria criteria);
        EvaluationMethod[] obtain(Criteria criteria, int firstResult, int maxResults);
        EvaluationMethod[] obtain(Criteria criteria, int firstResult, int maxResults, String orderByClause);
        EvaluationMethod obtain(EvaluationMethod.Key key);
        EvaluationMethod obtainFromKeyString(String objectKeyStr);
        EvaluationMethod obtainFromKeyValue(Long idValue);
        EvaluationMethod obtainByCode(Integer code);
        EvaluationMethod obtainByName(String name);
    }
}
