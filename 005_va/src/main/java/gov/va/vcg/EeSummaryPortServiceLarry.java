/*
 * Builds the generated SOAP service from a caller-supplied WSDL location, always using the
 * eeSummaryPortService name in a fixed schemas namespace.
 */
package gov.va.vcg;

import gov.va.med.esr.webservices.jaxws.schemas.EeSummaryPortService;

import java.net.URL;

import javax.xml.namespace.QName;

public class EeSummaryPortServiceLarry extends EeSummaryPortService {
	public EeSummaryPortServiceLarry(URL wsdlLocation) {
		super(wsdlLocation, new QName("http://jaxws.webservices.esr.domain.ext/schemas", "eeSummaryPortService"));
	}
}
