/*
 * Maps a document type to its veteran builder: HANDBOOK gets a new VeteranBuilderImpl on every
 * call, and any other type raises a VCGException naming the type and its description.
 */
package gov.va.vcg.veteran;

import gov.va.vcg.enums.VCGDocument;
import gov.va.vcg.exceptions.VCGException;

public class VeteranProfileBuilderFactory
{

    public static VeteranBuilder getInstance(VCGDocument docType) throws VCGException
    {
        // A null docType makes the enum switch throw NullPointerException rather than
        // VCGException.
        switch (docType)
        {
            case HANDBOOK: return new VeteranBuilderImpl();
            default: throw new VCGException("Unknown VBH Document " + docType.toString() + " - " + docType.getDescription());
        }
    }
}
