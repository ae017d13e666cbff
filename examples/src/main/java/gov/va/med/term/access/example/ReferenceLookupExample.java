package gov.va.med.term.access.example;

import gov.va.med.term.access.Country;
import gov.va.med.term.access.County;
import gov.va.med.term.access.Gender;
import gov.va.med.term.access.State;
import gov.va.med.term.access.criteria.Criteria;

/**
 * Looks reference values up through the interfaces' static factories (the caching factories over
 * the STD_* tables of the database named in the ConnectionProvider settings; by default the
 * in-process HSQLDB with the shipped seed data).
 * <p>
 * Arguments (optional): the alpha-3 code of a country (default USA) and the postal name of one of
 * its states (default TX).
 */
public class ReferenceLookupExample
{
    public static void main(String[] args)
    {
        String countryCode = args.length > 0 ? args[0] : "USA";
        String postalName = args.length > 1 ? args[1] : "TX";

        // Null when no country has the code; the example stops there.
        Country country = Country.factory.obtainByAlpha3Code(countryCode);
        if (country == null)
        {
            System.out.println("No country with code " + countryCode);
            return;
        }
        System.out.println("Country " + country.getAlpha3Code() + ": " + country.getName());

        // Asks for every match from the first, ordered by name. The list can hold inactive states,
        // marked when printed.
        State[] states = State.factory.obtain(new Criteria.Equal("country", country), 0, Integer.MAX_VALUE, "name");
        // count() takes no criteria, so it is not limited to this country.
        System.out.println(State.factory.count() + " active states; all states of " + country.getName() + ":");
        for (int i = 0; i < states.length; i++)
        {
            System.out.println("  " + states[i].getPostalName() + " " + states[i].getName()
                + (states[i].isActive() ? "" : " (inactive)"));
        }

        // The postal name is looked up within the given country only; null when that country has
        // none.
        State state = State.factory.obtainByPostalName(country, postalName);
        if (state == null)
        {
            System.out.println("No state with postal name " + postalName);
        }
        else
        {
            // Printed only for a state that was found.
            County[] counties = state.getCounties();
            System.out.println("Counties of " + state.getName() + " (key " + state.getKeyString() + "):");
            for (int i = 0; i < counties.length; i++)
            {
                System.out.println("  " + counties[i].getNumber() + " " + counties[i].getName());
            }
        }

        // No criteria: every gender.
        Gender[] genders = Gender.factory.obtain();
        System.out.print("Genders:");
        for (int i = 0; i < genders.length; i++)
        {
            System.out.print(" " + genders[i].getCode() + "=" + genders[i].getName());
        }
        System.out.println();
    }
}
