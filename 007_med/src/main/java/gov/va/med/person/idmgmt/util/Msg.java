/*
 * Parses a monitor event string into `Msg` objects. Records are separated by "|", and each record
 * splits on "^" into receiver, operation, message type and vpid, followed by up to five optional
 * fields. The first record also fills this object's own fields, and every record, the first
 * included, becomes its own `Msg` in `msgList`. `toString` joins the nine parsed fields back with
 * "^" in the same order, but leaves out `sourceType`, which the parser never sets.
 */
package gov.va.med.person.idmgmt.util;

import java.util.ArrayList;

public class Msg {
  private final static String DELIMETER = "^";
  private String receiver;
  private String operation;
  private String msgType;
  private String vpid;
  private String aa;
  private String id;
  private String idt;
  private String al;
  private String sourceType;
  private String extraInfo;
  /**
   * Holds one `Msg` per parsed record, in input order; it stays empty when the no-argument
   * constructor is used.
   */
  private ArrayList msgList = new ArrayList();
  
  public Msg(){
  }
  
  /**
   * `String.split` drops trailing empty strings, so "R^OP^T^V1^^" gives four fields and every
   * missing optional field falls back to "". For example, "R^OP^T^V1^123" yields id "123" and ""
   * for idt, al, aa and extraInfo; fields past index 8 are ignored.
   */
  public Msg(String msg) throws Exception{
    String[] msgStrs = msg.split("\\|");      
    for(int i=0;i<msgStrs.length;i++){
      String[] monitorEventFlds = msgStrs[i].split("\\^");
      // A record with fewer than four fields aborts the whole parse, including an empty input
      // string, which splits into one empty record.
      if(monitorEventFlds.length<4)
        throw new Exception("Invalid Monitor Event:"+msgStrs[i]);
      String receiver = monitorEventFlds[0];
      String operation = monitorEventFlds[1];
      String msgType = monitorEventFlds[2];
      String vpid = monitorEventFlds[3];
      String id  = "";
      if(monitorEventFlds.length>4)
        id = monitorEventFlds[4];
      String idt  = "";
      if(monitorEventFlds.length>5)
        idt = monitorEventFlds[5];
      String al  = "";
      if(monitorEventFlds.length>6)
        al = monitorEventFlds[6];
      String aa  = "";
      if(monitorEventFlds.length>7)
        aa = monitorEventFlds[7];
      String extraInfo  = "";
      if(monitorEventFlds.length>8)
        extraInfo = monitorEventFlds[8];
      // Only the first record is copied into this object; later records exist only in `msgList`.
      if(i==0){
         this.receiver = receiver;
         this.operation = operation;
         this.msgType = msgType;
         this.vpid = vpid;
         this.id = id;
         this.idt = idt;
         this.al = al;
         this.aa = aa;
         this.extraInfo = extraInfo;
      }
      
      Msg msgObj = new Msg();
      msgObj.setReceiver(receiver);
      msgObj.setOperation(operation);
      msgObj.setMsgType(msgType);
      msgObj.setVpid(vpid);
      msgObj.setId(id);
      msgObj.setIdt(idt);
      msgObj.setAl(al);
      msgObj.setAa(aa);
      msgObj.setExtraInfo(extraInfo);
      msgList.add(msgObj);
      
    }
  }
  
  public ArrayList getMsgList() {
    return msgList;
  }
  public String getAa() {
    return aa;
  }
  public void setAa(String aa) {
    this.aa = aa;
  }
  public String getAl() {
    return al;
  }
  public void setAl(String al) {
    this.al = al;
  }
  public String getId() {
    return id;
  }
  public void setId(String id) {
    this.id = id;
  }
  public String getIdt() {
    return idt;
  }
  public void setIdt(String idt) {
    this.idt = idt;
  }
  public String getMsgType() {
    return msgType;
  }
  public void setMsgType(String msgType) {
    this.msgType = msgType;
  }
  
  public String getOperation() {
    return operation;
  }
  public void setOperation(String operation) {
    this.operation = operation;
  }
  public String getReceiver() {
    return receiver;
  }
  public void setReceiver(String receiver) {
    this.receiver = receiver;
  }
  public String getVpid() {
    return vpid;
  }
  public void setVpid(String vpid) {
    this.vpid = vpid;
  }

  public void setSourceType(String sourceType) {
    this.sourceType = sourceType;
  }

  public String getSourceType() {
    return sourceType;
  }

  public void setExtraInfo(String extraInfo) {
    this.extraInfo = extraInfo;
  }

  public String getExtraInfo() {
    return extraInfo;
  }
  
  /**
   * Null fields print as "null". A parsed record prints back to a string that splits into the same
   * fields.
   */
  public String toString(){
    StringBuffer sb = new StringBuffer();
    sb.append(receiver).append(DELIMETER);
    sb.append(operation).append(DELIMETER);
    sb.append(msgType).append(DELIMETER);
    sb.append(vpid).append(DELIMETER);
    sb.append(id).append(DELIMETER);
    sb.append(idt).append(DELIMETER);
    sb.append(al).append(DELIMETER);
    sb.append(aa).append(DELIMETER);
    sb.append(extraInfo);
    return sb.toString();
  }
}
