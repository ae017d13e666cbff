/*
 * Console client that sends one BasicStruct to the echoComplexType web service operation and
 * prints the struct it gets back.
 */
package gov.va.med.esr.client.ws;

public class WSClient {

	public static void main(String[] args) {
		
		ComplexService complexService = new ComplexService();
		ComplexPortType complexPort = complexService.getComplexPortTypePort();

		BasicStruct inputBS = new BasicStruct();
		inputBS.setIntValue(999);
		inputBS.setStringValue("Hello Struct");

		// Remote call; the printed line shows the int and string fields in the returned struct.
		BasicStruct outputBS = complexPort.echoComplexType(inputBS);
		System.out.println("echoComplexType called. Result: " + outputBS.getIntValue() + ", " + outputBS.getStringValue());
				
		
		
	}

}
