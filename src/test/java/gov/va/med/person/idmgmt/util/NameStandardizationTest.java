package gov.va.med.person.idmgmt.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Name components are standardized; "no middle name" markers bounded by separators are removed.
 */
public class NameStandardizationTest
{
    /**
     * The timeout turns a scan that never ends into a failure.
     */
    @Test(timeout = 10000)
    public void markerBeforeAnUnboundedOneIsRemovedAndTheNameBuiltWithoutSuffix()
    {
        // NMI has a separator on each side and is removed. NMN is followed by a hyphen, so it
        // stays. With a null suffix, the name ends after the middle name.
        NameStandardization name = new NameStandardization("Smith", "John", "NMI A NMN-B", null);
        assertEquals("A NMN-B", name.getMidName());
        assertEquals("SMITH,JOHN A NMN-B", name.getName());
    }
}
