/*
 * Declares the read contract for an IdentityExceptionTypeGroup value, with id, name, description,
 * version, active state, a boxed Integer from getCreate_task_ind, and its
 * IdentityExceptionTypeGroupHistory entries. The Factory counts groups and returns arrays by
 * Criteria, bounds and ordering. It also returns a single group by key, key string, Long key value
 * or Integer code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IdentityExceptionTypeGroup} reference values; {@link #factory} is the implementor registered
 * for {@code IdentityExceptionTypeGroup$Factory}.
 */
public interface IdentityExceptionTypeGroup extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    IdentityExceptionTypeGroup.Factory factory = (IdentityExceptionTypeGroup.Factory) ImplementorRegistry.instance().implementorFor(IdentityExceptionTypeGroup.Factory.class);

    IdentityExceptionTypeGroup.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getName();
    /**
     * Returns a boxed Integer, so converting it to int throws NullPointerException if an
     * implementor returns null.
     */
    Integer getCreate_task_ind();
    String getDescription();
    boolean isActive();
    IdentityExceptionTypeGroupHistory[] getHistory();
    boolean isActive(java.sql.Date date);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        IdentityExceptionTypeGroup[] obtain();
        IdentityExceptionTypeGroup[] obtain(int firstResult, int maxResults);
        IdentityExceptionTypeGroup[] obtain(int firstResult, int maxResults, String orderBy);
        int count(Criteria any);
        IdentityExceptionTypeGroup[] obtain(Criteria critera);
        IdentityExceptionTypeGroup[] obtain(Criteria critera, int start, int error);
        IdentityExceptionTypeGroup[] obtain(Criteria any, int firstResult, int maxResults, String oderBy);
        IdentityExceptionTypeGroup obtain(IdentityExceptionTypeGroup.Key key);
        IdentityExceptionTypeGroup obtainFromKeyString(String guid);
        IdentityExceptionTypeGroup obtainFromKeyValue(Long id);
        IdentityExceptionTypeGroup obtainByCode(Integer code);
    }
}
