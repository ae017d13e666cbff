/*
 * Declares the read contract for a coded HL7WhatSubjectFilter value, with id, code, name,
 * description, version, active state and its HL7WhatSubjectFilterHistory entries. The Factory
 * counts values and returns them as arrays, optionally narrowed by Criteria, int bounds and an
 * ordering string. It also returns one value found by key, key string, key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7WhatSubjectFilter} reference values; {@link #factory} is the implementor registered
 * for {@code HL7WhatSubjectFilter$Factory}.
 */
public interface HL7WhatSubjectFilter extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    HL7WhatSubjectFilter.Factory factory = (HL7WhatSubjectFilter.Factory) ImplementorRegistry.instance().implementorFor(HL7WhatSubjectFilter.Factory.class);

    HL7WhatSubjectFilter.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    HL7WhatSubjectFilterHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7WhatSubjectFilter[] obtain();
        HL7WhatSubjectFilter[] obtain(int minResult, int maxResults);
        HL7WhatSubjectFilter[] obtain(int minResult, int maxResults, String orderBy);
        int count(Criteria criteria);
        HL7WhatSubjectFilter[] obtain(Criteria criteria);
        HL7WhatSubjectFilter[] obtain(Criteria criteria, int minResult, int maxResults);
        HL7WhatSubjectFilter[] obtain(Criteria criteria, int minResult, int maxResults, String orderBy);
        HL7WhatSubjectFilter obtain(HL7WhatSubjectFilter.Key key);
        HL7WhatSubjectFilter obtainFromKeyString(String keyString);
        HL7WhatSubjectFilter obtainFromKeyValue(Long keyValue);
        HL7WhatSubjectFilter obtainByCode(String code);
        /**
         * These single-result lookups return one value rather than an array. What comes back when
         * nothing matches, or when several values match, is set by the implementor and not by this
         * interface.
         */
        HL7WhatSubjectFilter obtainByName(String name);
    }
}
