/*
 * Mutable record for one image row, holding the id, name, altTxt and raw bytes that
 * PdfGenDAO.loadImage sets, plus an iText Image that the loader leaves null.
 */
package gov.va.vbh.pdf;

public class PdfGenImg
   {
   /**
    * Stays -1 until setId; loadImage leaves it at -1 when no row matches, which marks a missing
    * image.
    */
   private long id = -1;
   private String name = null;
   private String altTxt = null;
   private byte[] imgBfr = null;
   private com.itextpdf.text.Image img = null;

   public long getId()
      {
      return id;
      }
   
   public void setId(long id)
      {
      this.id = id;
      }
   
   public String getName()
      {
      return name;
      }
   
   public void setName(String name)
      {
      this.name = name;
      }
   
   public String getAltTxt()
      {
      return altTxt;
      }
   
   public void setAltTxt(String altTxt)
      {
      this.altTxt = altTxt;
      }
   
   public byte[] getImgBfr()
      {
      return imgBfr;
      }
   
   public void setImgBfr(byte[] imgBfr)
      {
      this.imgBfr = imgBfr;
      }
   
   public com.itextpdf.text.Image getImg()
      {
      return img;
      }
   
   public void setImg(com.itextpdf.text.Image img)
      {
      this.img = img;
      }
   }
