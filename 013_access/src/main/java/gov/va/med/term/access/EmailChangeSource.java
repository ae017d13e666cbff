/*
 * Describes an email change source with a String code, name, description, active state and
 * EmailChangeSourceHistory entries, and offers a Factory that counts, lists, pages and filters
 * sources and finds one by key, key string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code EmailChangeSource} reference values; {@link #factory} is the implementor registered
 * for {@code EmailChangeSource$Factory}.
 */
public interface EmailChangeSource extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * An interface constant, static, final and set during interface initialization, so the field
     * is never reassigned afterwards.
     */
    EmailChangeSource.Factory factory = (EmailChangeSource.Factory) ImplementorRegistry.instance().implementorFor(EmailChangeSource.Factory.class);

    EmailChangeSource.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    EmailChangeSourceHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Redeclared so clone is public here; Object.clone is protected.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        EmailChangeSource[] obtain();
        EmailChangeSource[] obtain(int offset, int count);
        EmailChangeSource[] obtain(int offset, int count, String orderby);
        int count(Criteria criteria);
        EmailChangeSource[] obtain(Criteria criteria);
        EmailChangeSource[] obtain(Criteria criteria, int offset, int count);
        EmailChangeSource[] obtain(Criteria criteria, int offset, int count, String orderby);
        EmailChangeSource obtain(EmailChangeSource.Key key);
        EmailChangeSource obtainFromKeyString(String keyString);
        EmailChangeSource obtainFromKeyValue(Long keyValue);
        /**
         * Code lookups take a String here, matching the type of getCode.
         */
        EmailChangeSource obtainByCode(String code);
        EmailChangeSource obtainByName(String name);
    }
}
