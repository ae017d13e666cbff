/*
 * Wraps bytes as a single-entry zip archive in memory and reads the first entry of such an archive
 * back out, logging sizes at debug level. Both directions work on whole byte arrays, so the full
 * input and output are held in memory.
 */
package gov.va.vcg.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;

public class ZipUtil {

	private static final Logger logger = Logger.getLogger(ZipUtil.class); 
	
    public static byte[] toZip(String txt, String entryName) throws IOException {
    	// String.getBytes() encodes with the JVM's default charset.
    	return toZip(txt.getBytes(), entryName);
    }
    
    public static byte[] toZip(byte[] bites, String entryName) throws IOException {
    	ZipEntry ze = new ZipEntry(entryName);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ZipOutputStream zos = new ZipOutputStream(baos);

        zos.putNextEntry(ze);
        zos.write(bites, 0, bites.length);
        zos.closeEntry();
        // Closing writes the archive's trailing directory into baos, so toByteArray holds a
        // complete archive only after this.
        zos.close();
        
        logger.debug("txt sz: " + bites.length);
        logger.debug("zip sz: " + baos.size());
        logger.debug("zec sz: " + ze.getCompressedSize());
        logger.debug("zeu sz: " + ze.getSize());
        
        return baos.toByteArray();
    }
        
    public static byte[] unZip(byte[] bfr) throws IOException {
    	int b = -1;
    	ByteArrayInputStream  bais = new ByteArrayInputStream(bfr);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ZipInputStream  zis = new ZipInputStream(bais);
        
        // Only the first entry is copied, and if the input holds no entry, read returns -1 at once
        // and an empty array comes back.
        zis.getNextEntry();
        
        while ((b = zis.read()) != -1) {
        	baos.write(b);
        }
        zis.closeEntry();
        zis.close();
        
        logger.debug("bfr   sz: " + bfr.length);
        logger.debug("unzip sz: " + baos.size());
        
        return baos.toByteArray();       
    }     
}
