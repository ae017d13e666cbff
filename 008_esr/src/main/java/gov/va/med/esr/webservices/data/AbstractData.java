/*
 * Serializable base class with no fields beyond its serialVersionUID.
 */
package gov.va.med.esr.webservices.data;

import java.io.Serializable;

public class AbstractData implements Serializable
{

	private static final long serialVersionUID = -2197907657090680311L;

}
