/*
 * Pairs one county with one statistical area; cloneable, serializable, and carrying an empty
 * Factory sub-interface.
 */
package gov.va.med.term.access;

import java.io.Serializable;

public interface StatisticalAreaCountyAssignment extends Cloneable, Serializable
{
    interface Factory
    {
    }

    County getCounty();
    StatisticalArea getStatisticalArea();
    Object clone();
}
