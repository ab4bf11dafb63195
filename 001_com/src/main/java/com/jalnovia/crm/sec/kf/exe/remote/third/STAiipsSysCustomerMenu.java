/*
 * Carries one personal-menu entry as a plain serializable value of ids, short codes, text fields
 * and date strings, with no behaviour beyond storing and returning them. A caller either uses the
 * no-argument constructor and fills fields through the setters, or passes all sixteen values to
 * the full constructor at once. Both routes end in the same state. No method validates, converts
 * or cross-checks any field, so every rule about legal ids, codes or date formats lives in the
 * code that builds or reads these objects.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

/**
* 功能：个人菜单
*/
public class STAiipsSysCustomerMenu
implements java.io.Serializable{

	 /**
	  * With a fixed serial version, recompiling alone does not change the stream identity, and a
	  * stream written before a field is added still reads back with the new field at its default.
	  */
	 private static final long serialVersionUID = 1L;

  /**
   * Numeric fields start at 0 and text fields at null, so an object from the no-argument
   * constructor reports 0 or null until a setter runs; a reader cannot tell an unset id from a
   * stored 0.
   */
  private int favId = 0;

  private int parentFavId = 0;

  private String favName =null;

  /**
   * favType, objectType, visitNum and status are short, so they hold only -32768 to 32767, and an
   * int argument must be cast, which drops the high bits: (short) 40000 gives -25536.
   */
  private short favType = 0;

  private int menuTplId = 0;

  private String params =null;

  private short objectType = 0;

  private String busiCode = null;

  private String url = null;

  private short visitNum = 0;

  /**
   * visitDate and doneDate are kept as raw strings that nothing here parses, so any text or null
   * is accepted.
   */
  private String visitDate = null;

  private String doneDate = null;

  private String doneCode = null;

  private short status = 0;

  private String notes = null;

  private int moduleId =0;

    
    public STAiipsSysCustomerMenu(){}

    /**
     * Arguments are positional and several neighbours share a type, such as busiCode and url, or
     * visitDate, doneDate and doneCode, so swapping two of them compiles and stores the wrong
     * values with no error.
     */
    public STAiipsSysCustomerMenu (
     int favId,
     int parentFavId,
     String favName,
     short favType,
     int menuTplId,
     String params,
     short objectType,
     String busiCode,
     String url,
     short visitNum,
     String visitDate,
     String doneDate,
     String doneCode,
     short status,
     String notes,
     int moduleId
     )
    {
          this.favId = favId;
          this.parentFavId =parentFavId;
          this.favName= favName;
          this.favType= favType;
          this.menuTplId= menuTplId;
          this.params= params;
          this.objectType= objectType;
          this.busiCode= busiCode;
          this.url= url;
          this.visitNum= visitNum;
          this.visitDate= visitDate;
          this.doneDate= doneDate;
          this.doneCode= doneCode;
          this.status= status;
          this.notes= notes;
          this.moduleId=moduleId;
    }

      public int getFavId()
      {
        return this.favId;
      }

      public void setFavId(int favId)
      {
        this.favId = favId;
      }

      public int getParentFavId()
      {
        return this.parentFavId;
      }

      public void setParentFavId(int parentFavId)
      {
        this.parentFavId = parentFavId;
      }

      public String getFavName()
      {
        return this.favName;
      }

      public void setFavName(String favName)
      {
        this.favName = favName;
      }

      public short getFavType()
      {
        return this.favType;
      }

      public void setFavType(short favType)
      {
        this.favType = favType;
      }
      public int getMenuTplId()
      {
        return this.menuTplId;
      }

      public void setMenuTplId(int menuTplId)
      {
        this.menuTplId = menuTplId;
      }

      public String getParams()
      {
        return this.params;
      }

      public void setParams(String params)
      {
        this.params = params;
      }

      public short getObjectType()
      {
        return this.objectType;
      }

      public void setObjectType(short objectType)
      {
        this.objectType = objectType;
      }

      public  String getBusiCode()
      {
        return this.busiCode;
      }

      public void setBusiCode( String busiCode)
      {
        this.busiCode = busiCode;
      }

      public  String getUrl()
      {
        return this.url;
      }

      public void setUrl( String url)
      {
        this.url = url;
      }

      public short getVisitNum()
      {
        return this.visitNum;
      }

      public void setVisitNum(short visitNum)
      {
        this.visitNum = visitNum;
      }

      public  String getVisitDate()
      {
        return this.visitDate;
      }

      public void setVisitDate( String visitDate)
      {
        this.visitDate = visitDate;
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

      public int getModuleId()
      {
    	  return this.moduleId;
      }
      public void setModuleId(int moduleId)
      {
    	  this.moduleId=moduleId;
      }

}

;
