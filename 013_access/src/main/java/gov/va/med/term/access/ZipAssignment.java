/*
 * Pairs a zip code with a zip place; cloneable, serializable, and carrying an empty Factory
 * sub-interface.
 */
package gov.va.med.term.access;

import java.io.Serializable;

public interface ZipAssignment extends Cloneable, Serializable
{
    interface Factory
    {
    }

    ZipCode getZipcode();
    ZipPlace getZipplace();
    Object clone();
}
