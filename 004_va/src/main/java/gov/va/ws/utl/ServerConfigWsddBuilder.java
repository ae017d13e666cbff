package gov.va.ws.utl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

/**
 * Command line driver utility that takes two WSDDs, and
 * produces a merged WSDD containing all of the services
 * defined in both WSDDs.
 *
 */
public class ServerConfigWsddBuilder {
	
	private static final String INSERT_MARKER = "<!-- INSERT SERVICES HERE -->";
	
	/**
	 * One charset for reading and writing keeps each byte value unchanged through the merge.
	 */
	private static Charset charset = Charset.forName("ISO-8859-15");
	private static CharsetDecoder decoder = charset.newDecoder();
	
	/**
	 * Constructor that takes an array of strings:
	 * <ol>
	 * <li> the full path, including file name to the WSDD where insertions will be made </li>
	 * <li> the full path, including file name to the WSDD that contains the services to be inserted </li>
	 * <li> the full path, including file name to the resulting WSDD </li>
	 * </ol>
	 * @param args
	 * @throws Exception
	 */
	public ServerConfigWsddBuilder(String[] args) throws Exception {
		try{
			File serverConfigWsddFyl = new File(args[0]);
			File deployWsddFyl = new File(args[1]);
			File outputWsddFyl = new File(args[2]);
			
			String serverConfigWsddTxt = readFile(serverConfigWsddFyl);
			String deployWsddTxt = readFile(deployWsddFyl);
			
			StringBuilder sbOutputWsdd = new StringBuilder();
			
			int idxInsertPt = serverConfigWsddTxt.indexOf(INSERT_MARKER);
			// Everything before the marker is kept and the marker itself is left out. If the
			// marker is absent, indexOf gives -1 and substring throws.
			sbOutputWsdd.append(serverConfigWsddTxt.substring(0, idxInsertPt));

			int idxServiceStart = deployWsddTxt.indexOf("<service ");
			// Copies from the first service element up to, not including, the closing deployment
			// tag, so every service of the second file is carried across.
			int idxServiceEnd = deployWsddTxt.indexOf("</deployment>", idxServiceStart);
			sbOutputWsdd.append(deployWsddTxt.substring(idxServiceStart, idxServiceEnd));
			
			idxInsertPt += INSERT_MARKER.length();
			// Drops the line breaks that followed the marker so the remainder starts on the next
			// content line; a marker at the very end of the file makes charAt throw
			// StringIndexOutOfBoundsException.
			while(serverConfigWsddTxt.charAt(idxInsertPt)=='\r' || serverConfigWsddTxt.charAt(idxInsertPt)=='\n'){
				++idxInsertPt;
			}
			sbOutputWsdd.append(serverConfigWsddTxt.substring(idxInsertPt));
			
			writeFile(sbOutputWsdd.toString(), outputWsddFyl);
			
		} catch(Exception x){
			throw x;
		}
	}	
	
	private String readFile(File fyl) throws FileNotFoundException, IOException {
		FileChannel fc = new FileInputStream(fyl).getChannel();
		// The int cast limits input files to under 2 GB.
		int sz = (int)fc.size();
		MappedByteBuffer mbb = fc.map(FileChannel.MapMode.READ_ONLY, 0, sz);
		CharBuffer cb = decoder.decode(mbb);
		fc.close();		
		return cb.toString();
		
	}
	
	private int writeFile(String txt, File fyl) throws FileNotFoundException, IOException {
		int numWritten = 0;
		WritableByteChannel wbc = new FileOutputStream(fyl).getChannel();

		// ISO-8859-15 encodes one byte per character, so txt.length() bytes always fit; the extra
		// 256 is headroom.
		ByteBuffer bfr = ByteBuffer.allocateDirect(txt.length() + 256);
		bfr.put(txt.getBytes(charset));
		bfr.flip();

		numWritten = wbc.write(bfr);
		wbc.close();		
		
		return numWritten;
		
	}

	/**
	 * Exit status 0 on success, 1 after any failure.
	 */
	public static void main(String[] args){
		try{
			new ServerConfigWsddBuilder(args);
		} catch (Exception x){
			x.printStackTrace();
			System.exit(1);
		}
		System.exit(0);
	}
}
