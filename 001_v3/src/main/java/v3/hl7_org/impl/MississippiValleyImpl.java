package v3.hl7_org.impl;

/**
 * An XML MississippiValley.
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.MississippiValley
 *     v3.hl7_org.ChiwereWinnebago
 *     v3.hl7_org.Dakotan
 *     v3.hl7_org.Dhegiha
 *     v3.hl7_org.Cs2
 */
public class MississippiValleyImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.MississippiValley, v3.hl7_org.ChiwereWinnebago, v3.hl7_org.Dakotan, v3.hl7_org.Dhegiha, v3.hl7_org.Cs2
{
    
    /**
     * Union of the listed language-group types and Cs2; a value must match one of them, and false
     * selects simple content.
     */
    public MississippiValleyImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses supply the flag passed on to XmlUnionImpl.
     */
    protected MississippiValleyImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
