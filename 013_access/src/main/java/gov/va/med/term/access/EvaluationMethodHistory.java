/*
 * Represents a history entry owned by an EvaluationMethod, linked to the owner by id through
 * getOwnerKey and as an object through getOwner, with its own key, version, name, id, active flag
 * and effective and expiration dates. EvaluationMethodHistory.Factory mirrors the owner's lookups
 * and adds obtain(EvaluationMethod) to list one owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EvaluationMethodHistory} reference values; {@link #factory} is the implementor registered
 * for {@code EvaluationMethodHistory$Factory}.
 */
public interface EvaluationMethodHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    EvaluationMethodHistory.Factory factory = (EvaluationMethodHistory.Factory) ImplementorRegistry.instance().implementorFor(EvaluationMethodHistory.Factory.class);

    EvaluationMethodHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    EvaluationMethod getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EvaluationMethodHistory[] obtain();
        EvaluationMethodHistory[] obtain(int first, int max);
        EvaluationMethodHistory[] obtain(int first, int max, String order);
        /**
         * Takes the same filter type as the Criteria overloads of obtain, so one Criteria object
         * can size a result set here and then fetch it through obtain(criteria, first, max).
         */
        int count(Criteria criteria);
        EvaluationMethodHistory[] obtain(Criteria criteria);
        EvaluationMethodHistory[] obtain(Criteria criteria, int first, int max);
        EvaluationMethodHistory[] obtain(Criteria criteria, int first, int max, String order);
        EvaluationMethodHistory obtain(EvaluationMethodHistory.Key key);
        EvaluationMethodHistory obtainFromKeyString(String s);
        EvaluationMethodHistory obtainFromKeyValue(Long keyValue);
        EvaluationMethodHistory[] obtain(EvaluationMethod evaluationmethod);
    }
}
