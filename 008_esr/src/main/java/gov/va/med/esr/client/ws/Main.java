/*
 * Calls echoComplexType through a ComplexService proxy and prints the int and string that come
 * back. It needs the endpoint reachable at the default WSDL address.
 */
package gov.va.med.esr.client.ws;

public class Main {

	public static void main(String[] args)
	{
		ComplexPortType complexService = new ComplexService().getComplexPortTypePort();
		BasicStruct structArg = new BasicStruct();
		structArg.setIntValue(999);
		structArg.setStringValue("Hello Struct");
		// stringArray is never touched, so only 999 and "Hello Struct" are sent and expected back.
		BasicStruct result = complexService.echoComplexType(structArg);
		System.out.println("echoComplexType called. " +
		"Result: "+result.getIntValue()+", "+result.getStringValue());
}
}
