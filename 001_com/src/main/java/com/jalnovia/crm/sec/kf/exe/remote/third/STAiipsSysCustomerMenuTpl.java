/*
 * Carries one personal-menu template record as a serializable value of ids, a name, short codes, a
 * done date and code, notes and an owner number. Objects are filled either through the no-argument
 * constructor plus setters or all at once through the nine-argument constructor. No method checks
 * or relates the values.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

/**
* 功能：个人菜单的模板
*/
public class STAiipsSysCustomerMenuTpl
implements java.io.Serializable{
     
	 /**
	  * The explicit serial version keeps already-written streams readable after compatible field
	  * changes, and fields added later come back at 0 or null.
	  */
	 private static final long serialVersionUID = 1L;

	 private int menuTplId = 0;

     private String menuTplName =null;

     /**
      * menuTplType and status are short, so values outside -32768 to 32767 must be cast in and
      * lose their high bits.
      */
     private short menuTplType = 0;

     private int operId = 0;

     private String doneDate = null;

     private String doneCode = null;
	 
     private short status = 0;
	 
     private String notes = null;

     /**
      * owner defaults to 0, which reads back the same as an explicitly stored 0.
      */
     private int owner =0;

    
    public STAiipsSysCustomerMenuTpl(){}

    /**
     * Parameter order must match exactly; menuTplName, doneDate, doneCode and notes are all
     * Strings, so a swapped pair compiles and is stored without error.
     */
    public STAiipsSysCustomerMenuTpl (
     int menuTplId,
     String menuTplName,
     short menuTplType,
     int operId,
     String doneDate,
     String doneCode,
     short status,
     String notes,
     int owner
     )
    {
          this.menuTplId = menuTplId;
          this.menuTplName =menuTplName;
          this.menuTplType= menuTplType;
          this.operId= operId;
          this.doneDate= doneDate;
          this.doneCode= doneCode;
          this.status= status;
          this.notes= notes;
          this.owner=owner;
    }

      public int getMenuTplId()
      {
        return this.menuTplId;
      }

      public void setMenuTplId(int menuTplId)
      {
        this.menuTplId = menuTplId;
      }

      public String getMenuTplName()
      {
        return this.menuTplName;
      }

      public void setMenuTplName(String menuTplName)
      {
        this.menuTplName = menuTplName;
      }

      public short getMenuTplType()
      {
        return this.menuTplType;
      }

      public void setMenuTplType(short menuTplType)
      {
        this.menuTplType = menuTplType;
      }

      public int getOperId()
      {
        return this.operId;
      }

      public void setOperId(int operId)
      {
        this.operId = operId;
      }

      public  String getDoneDate()
      {
        return this.doneDate;
      }

      public void setDoneDate( String doneDate)
      {
        this.doneDate = doneDate;
      }

      public  String getDoneCode()
      {
        return this.doneCode;
      }

      public void setDoneCode( String doneCode)
      {
        this.doneCode = doneCode;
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

      public int getOwner()
      {
    	  return this.owner;
      }
      public void setOwner(int owner) 
      {
    	  this.owner=owner;
      }
}

;
