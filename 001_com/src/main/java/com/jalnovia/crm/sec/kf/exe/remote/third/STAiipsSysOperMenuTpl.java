/*
 * Holds one row that pairs a menu template id with an object id, a relation type and an operator
 * id, along with a done date, a status and notes. It is set through the seven-argument constructor
 * or through the setters. Nothing here looks up the ids or checks that they refer to existing
 * records.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

/**
* 功能：操作员与菜单模板的对应表
*/
public class STAiipsSysOperMenuTpl
implements java.io.Serializable{

	 private static final long serialVersionUID = 1L;

	 private int menuTplId = 0;

     /**
      * objectId is a String while menuTplId and operId are ints, so any matching against numeric
      * ids needs a conversion outside this class.
      */
     private String objectId =null;

     /**
      * relatType and status are short; larger values need a cast and wrap, so (short) 32768 is
      * -32768.
      */
     private short relatType = 0;

     private int operId = 0;

     private String doneDate = null;

     private short status = 0;
	 
     private String notes = null;
    
    public STAiipsSysOperMenuTpl(){}

    /**
     * Arguments are positional; objectId, doneDate and notes are all Strings, so passing them in
     * the wrong slots compiles and stores them without error.
     */
    public STAiipsSysOperMenuTpl (
     int menuTplId,
     String objectId,
     short relatType,
     int operId,
     String doneDate,
     short status,
     String notes
     )
    {
          this.menuTplId = menuTplId;
          this.objectId =objectId;
          this.relatType= relatType;
          this.operId= operId;
          this.doneDate= doneDate;
          this.status= status;
          this.notes= notes;
    }

      public int getMenuTplId()
      {
        return this.menuTplId;
      }

      public void setMenuTplId(int menuTplId)
      {
        this.menuTplId = menuTplId;
      }

      public String getObjectId()
      {
        return this.objectId;
      }

      public void setObjectId(String objectId)
      {
        this.objectId = objectId;
      }

      public short getRelatType()
      {
        return this.relatType;
      }

      public void setRelatType(short relatType)
      {
        this.relatType = relatType;
      }

      public int getOperId()
      {
        return this.operId;
      }

      public void setOperId(int operId)
      {
        this.operId = operId;
      }

      public String getDoneDate()
      {
        return this.doneDate;
      }

      public void setDoneDate(String doneDate)
      {
        this.doneDate = doneDate;
      }

      public short getStatus()
      {
        return this.status;
      }

      public void setStatus(short status)
      {
        this.status = status;
      }

      public  String getNotes()
      {
        return this.notes;
      }

      public void setNotes( String notes)
      {
        this.notes = notes;
      }
}

;
