/*
 * Getter-only view of a postal address: three text lines, city and postal code, plus country,
 * state and county objects, cloneable and serializable.
 */
package gov.va.med.term.access;

import java.io.Serializable;

public interface Address extends Cloneable, Serializable
{
    Country getCountry();
    
    String getAddressLine1();
    
    String getAddressLine2();
    
    String getAddressLine3();
    
    String getCity();
    
    State getState();
    
    County getCounty();
    
    String getPostalCode();
    
    Object clone();
}
