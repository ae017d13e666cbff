package gov.va.med.term.access.types;

/**
 * The imprecise date (YYYY[MM[DD]]) of the reference tables; the parsing, validation and
 * comparison are those of {@link gov.va.med.person.idmgmt.types.ImpreciseDate}.
 */
public class ImpreciseDate extends gov.va.med.person.idmgmt.types.ImpreciseDate
{
    public ImpreciseDate(String date)
    {
        super(date);
    }

    /**
     * Static factory in the valueOf(String) form that StringConverter calls for this type.
     */
    public static ImpreciseDate valueOf(String date)
    {
        return new ImpreciseDate(date);
    }
}
