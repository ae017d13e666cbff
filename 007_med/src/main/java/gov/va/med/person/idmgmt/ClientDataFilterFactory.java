/*
 * Builds FilterCriteria objects for CollectionFilter. Each one keeps an Address or Phone whose
 * type string equals the given type, ignoring case. Any other object, including null, fails.
 */
package gov.va.med.person.idmgmt;

/**
 * ClientDataFilterFactory class creates filters for client data.
 */
public class ClientDataFilterFactory
{
  public static FilterCriteria createAddressTypeFilter(String addressType){
    return new AddressTypeFilter(addressType);
  }

  public static FilterCriteria createPhoneTypeFilter(String phoneType){
    return new PhoneTypeFilter(phoneType);
  }

  private static class AddressTypeFilter implements FilterCriteria
  {
    String addressType;

    public AddressTypeFilter(String addressType){
      this.addressType = addressType;
    }

    public boolean passes(Object obj)
    {
      if (obj != null)
      {
        if (obj instanceof Address)
        {
          Address address = (Address) obj;
          // A null addressType throws NullPointerException for every Address, while a null
          // getAddrType() simply does not match. For example, "home" matches "HOME".
          boolean isMatch = addressType.equalsIgnoreCase(address.getAddrType());
          return isMatch;
        }
      }
      return false;
    }
  }

  private static class PhoneTypeFilter implements FilterCriteria
  {
    String phoneType;

    public PhoneTypeFilter(String phoneType){
      this.phoneType = phoneType;
    }

    public boolean passes(Object obj)
    {
      if (obj != null)
      {
        if (obj instanceof Phone)
        {
          Phone phone = (Phone) obj;
          // Same rule for phones: phoneType must be non-null, and the type is compared ignoring
          // case.
          boolean isMatch = phoneType.equalsIgnoreCase(phone.getPhoneType());
          return isMatch;
        }
      }
      return false;
    }
  }
}
