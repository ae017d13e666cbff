/*
 * Defines a coded value with a String code and name, its SSAMessageTypeHistory entries and the
 * Factory reached through the static factory field. Beyond counts and lists (whole or
 * Criteria-filtered), the factory looks up a single value by Key, key string, Long key value, code
 * or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SSAMessageType} reference values; {@link #factory} is the implementor registered
 * for {@code SSAMessageType$Factory}.
 */
public interface SSAMessageType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    SSAMessageType.Factory factory = (SSAMessageType.Factory) ImplementorRegistry.instance().implementorFor(SSAMessageType.Factory.class);

    SSAMessageType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    SSAMessageTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        SSAMessageType[] obtain();
        SSAMessageType[] obtain(int firstRow, int maxRows);
        SSAMessageType[] obtain(int firstRow, int maxRows, String orderBy);
        int count(Criteria criteria);
        SSAMessageType[] obtain(Criteria criteria);
        SSAMessageType[] obtain(Criteria criteria, int firstRow, int maxRows);
        SSAMessageType[] obtain(Criteria criteria, int firstRow, int maxRows, String orderBy);
        SSAMessageType obtain(SSAMessageType.Key key);
        SSAMessageType obtainFromKeyString(String keyString);
        SSAMessageType obtainFromKeyValue(Long keyValue);
        SSAMessageType obtainByCode(String code);
        /**
         * Code and name are both Strings, so these two lookups cannot be overloads of one method.
         * The distinct method names are what tell the compiler which lookup is meant.
         */
        SSAMessageType obtainByName(String name);
    }
}
