/*
 * Defines a coded value with a String code, its SHADDocumentTypeHistory entries and the Factory
 * reached through the static factory field. The Factory pairs each listing call with a counting
 * one: count() with obtain(), and count(Criteria) with obtain(Criteria).
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SHADDocumentType} reference values; {@link #factory} is the implementor registered
 * for {@code SHADDocumentType$Factory}.
 */
public interface SHADDocumentType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    SHADDocumentType.Factory factory = (SHADDocumentType.Factory) ImplementorRegistry.instance().implementorFor(SHADDocumentType.Factory.class);

    SHADDocumentType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    SHADDocumentTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        SHADDocumentType[] obtain();
        /**
         * The two ints and the order string sit in the same positions with or without a leading
         * Criteria. The four list overloads therefore line up as unfiltered and filtered versions
         * of one another.
         */
        SHADDocumentType[] obtain(int startIndex, int size);
        SHADDocumentType[] obtain(int startIndex, int size, String orderBy);
        int count(Criteria criteria);
        SHADDocumentType[] obtain(Criteria criteria);
        SHADDocumentType[] obtain(Criteria criteria, int startIndex, int size);
        SHADDocumentType[] obtain(Criteria criteria, int startIndex, int size, String orderBy);
        SHADDocumentType obtain(SHADDocumentType.Key key);
        SHADDocumentType obtainFromKeyString(String keyString);
        /**
         * The parameter is a boxed Long, so an int literal does not convert to it: write
         * obtainFromKeyValue(7L), not obtainFromKeyValue(7).
         */
        SHADDocumentType obtainFromKeyValue(Long id);
        SHADDocumentType obtainByCode(String code);
    }
}
