/**
 * Sets the XML namespace JAXB applies by default to this package's mapped types.
 */
@XmlSchema(namespace = "http://esr.domain.ext/")
package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlSchema;
