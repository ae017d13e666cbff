package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.CalendarCycleOneLetter;

/**
 * An XML CalendarCycleOneLetter(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of urn:hl7-org:v3.hl7_org.CalendarCycleOneLetter.
 */
public class CalendarCycleOneLetterImpl extends JavaStringEnumerationHolderEx implements CalendarCycleOneLetter
{
    public CalendarCycleOneLetterImpl(SchemaType sType)
    {
        // Values are restricted to the schema enumeration; false marks a plain instance of the
        // type.
        super(sType, false);
    }
    
    protected CalendarCycleOneLetterImpl(SchemaType sType, boolean b)
    {
        // Lets subclasses pass their own flag to the enumeration holder.
        super(sType, b);
    }
}
