package gov.va.vbh.pdf;

import gov.va.vbh.domain.CmsHbpInput;
import gov.va.vbh.domain.HandbookData;
import gov.va.vbh.domain.PrintVendorHandbookInput;
import gov.va.vbh.domain.PrintVendorHandbookOutput;
import gov.va.vcg.exceptions.PDFGeneratorException;

import java.util.List;

/**
 * Entry points for the four generation modes and for reading results by request ID.
 */
public interface PdfGenIf
   {
   /**
    * Generates a handbook PDF when the mode of PDF generation is "<i>web</i>".
    * 
    * @param trackingID		id of a request
    * @param parameters		datastructure holding data required to generate PDF
    * 
    * @return					handbook data holding the generated PDF
    */
   public HandbookData generateForWeb(String trackingID, List<Object> parameters) throws PDFGeneratorException;

   /**
    * Generates handbook output when the mode of PDF generation is "<i>batch</i>".
    * 
    * @param trackingID		id of a request
    * @param parameters		datastructure holding data required to generate the output
    * @param cmsHbpInput		CMS handbook provisioning input
    * 
    * @return					print vendor handbook output
    */
   public PrintVendorHandbookOutput generateForBatch(String trackingID, List<Object> parameters, CmsHbpInput cmsHbpInput) throws PDFGeneratorException;

   /**
    * Retrieves handbook generation results for a request identifier.
    * 
    * @param vbrRequestID			id of a request
    * 
    * @return						datastructure with handbook generation results
    */
   public PdfGenVbrResult getVbrResults(String vbrRequestID);

   /**
    * Generates a handbook PDF when the mode of PDF generation is "<i>generate for print vendor</i>".
    * 
    * @param printVendorHandbookInput		datastructure holding input data required to generate the PDF
    * 
    * @return									byte array holding bytes of a finished handbook PDF
    */
   public byte[] generateForPrintVendor(PrintVendorHandbookInput printVendorHandbookInput) 
            throws PDFGeneratorException;

   /**
    * Generates a handbook PDF when the mode of PDF generation is "<i>generate for xml</i>".
    * 
    * @param xmlBfr						byte array containing bytes of xml data for which a PDF needs to be generated
    * 
    * @return							byte array holding bytes of a finished handbook PDF
    */
   public byte[] generateForXML(byte[] xmlBfr) 
            throws PDFGeneratorException;
   }
