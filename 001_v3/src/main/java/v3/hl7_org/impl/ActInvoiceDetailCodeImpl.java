/*
 * Holds one value of the union listed above, relying on the XmlBeans XmlUnionImpl base to keep
 * both the value and the member type it matched. Implementing every member interface, plus Cs2,
 * lets one instance be passed wherever any of those types is expected, so this implements list and
 * the union's member list go together.
 */
package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailCode(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *        v3.hl7_org.ActInvoiceDetailClinicalProductCode
 *        v3.hl7_org.ActInvoiceDetailClinicalServiceCode
 *        v3.hl7_org.ActInvoiceDetailDrugProductCode
 *        v3.hl7_org.ActInvoiceDetailGenericCode
 *        v3.hl7_org.ActInvoiceDetailPreferredAccommodationCode
 *        v3.hl7_org.CanadianActInvoiceDetailClinicalProductCode
 *        v3.hl7_org.CanadianActInvoiceDetailClinicalServiceCode
 *        v3.hl7_org.XActInvoiceDetailPharmacyCode
 *        v3.hl7_org.XActInvoiceDetailPreferredAccommodationCode
 *        v3.hl7_org.ActInvoiceDetailCode
 *        v3.hl7_org.Cs2
 */
public class ActInvoiceDetailCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActInvoiceDetailCode, v3.hl7_org.ActInvoiceDetailClinicalProductCode, v3.hl7_org.ActInvoiceDetailClinicalServiceCode, v3.hl7_org.ActInvoiceDetailDrugProductCode, v3.hl7_org.ActInvoiceDetailGenericCode, v3.hl7_org.ActInvoiceDetailPreferredAccommodationCode, v3.hl7_org.CanadianActInvoiceDetailClinicalProductCode, v3.hl7_org.CanadianActInvoiceDetailClinicalServiceCode, v3.hl7_org.XActInvoiceDetailPharmacyCode, v3.hl7_org.XActInvoiceDetailPreferredAccommodationCode, v3.hl7_org.Cs2
{
    
    public ActInvoiceDetailCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Ordinary instances are built through this public constructor, which always passes false
        // as the base flag.
        super(sType, false);
    }
    
    protected ActInvoiceDetailCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // Being protected, only subclasses and this package can pick the flag value themselves.
        super(sType, b);
    }
}
