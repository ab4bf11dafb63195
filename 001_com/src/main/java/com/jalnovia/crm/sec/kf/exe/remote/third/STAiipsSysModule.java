/*
 * Carries one system function-module record as a serializable value of twenty-two instance fields.
 * These are ids, names, URLs, and short codes for use, domain, business scene and type, login
 * mode, entrance and display type. It is filled either by the no-argument constructor followed by
 * setters or by the constructor that takes every field in declaration order, and both end in the
 * same state. No method checks any value, so the meaning and legal range of each code lie with the
 * callers that read them.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

/**
* 功能：系统功能模块
*/
public class STAiipsSysModule 
implements java.io.Serializable{
     
	 /**
	  * The fixed serial version lets streams written before a compatible field change still read
	  * back, with any added field at 0 or null.
	  */
	 private static final long serialVersionUID = 1L;

	 private int moduleId = 0;

     /**
      * parentModuleId is a plain int copied in and out; the class keeps no link to a parent
      * object, and a value equal to moduleId is stored like any other.
      */
     private int parentModuleId = 0;

     private String moduleName = null;

     private String moduleNlsName = null;

     private String progCode = null;

     /**
      * moduleType is a String while the other code fields are short, so comparisons on it need
      * equals rather than ==.
      */
     private String moduleType = null;

     private String moduleUrl = null;

     private String moduleDesc = null;

     private String helpUrl = null;

     private String moduleUrlPic = null;

     private int moduleEntId =0;

     /**
      * moduleIdx and the short codes after it (isUsed, domainId, busiScene, busiType, loginMode,
      * entrance, dispType) hold only -32768 to 32767; an int passed in needs a cast, and (short)
      * 70000 becomes 4464.
      */
     private short moduleIdx =0;

     /**
      * isUsed is a short rather than a boolean, so any of its 65536 values can be stored, and the
      * class does not narrow it to two states.
      */
     private short isUsed = 0;

     private short domainId = 0;

     private short busiScene = 0;

     private short busiType =0;

     private short loginMode = 0;

     /**
      * verifyMode is text while loginMode is a number; the two are stored separately and never
      * checked against each other.
      */
     private String verifyMode = null;

     private short entrance = 0;

     private short dispType =0;

     /**
      * externCode1 is an int and externCode2 a String; they start at 0 and null and are carried
      * without interpretation.
      */
     private int externCode1 = 0;

     private String externCode2 = null;                                                              

    
    public STAiipsSysModule(){}

    /**
     * With twenty-two positional arguments, the order must match the declaration exactly. Eight
     * Strings run from moduleName to moduleUrlPic and six shorts from moduleIdx to loginMode, so a
     * swap among them compiles and silently stores wrong values.
     */
    public STAiipsSysModule (
     int moduleId,
     int parentModuleId,
     String moduleName,
     String moduleNlsName,
     String progCode,
     String moduleType,
     String moduleUrl,
     String moduleDesc,
     String helpUrl,
     String moduleUrlPic,
     int moduleEntId,
     short moduleIdx,
     short isUsed,
     short domainId,
     short busiScene,
     short busiType,
     short loginMode,
     String verifyMode,
     short entrance,
     short dispType,
     int externCode1,
     String externCode2
     )
    {
          // Each parameter is copied in declaration order; a new field must be added both to the
          // parameter list and to these assignments, or it keeps its default when this constructor
          // is used.
          this.moduleId = moduleId;
          this.parentModuleId =parentModuleId;
          this.moduleName= moduleName;
          this.moduleNlsName= moduleNlsName;
          this.progCode= progCode;
          this.moduleType= moduleType;
          this.moduleUrl= moduleUrl;
          this.moduleDesc= moduleDesc;
          this.helpUrl= helpUrl;
          this.moduleUrlPic= moduleUrlPic;
          this.moduleEntId= moduleEntId;
          this.moduleIdx= moduleIdx;
          this.isUsed= isUsed;
          this.domainId= domainId;
          this.busiScene= busiScene;
          this.busiType= busiType;
          this.loginMode= loginMode;
          this.verifyMode= verifyMode;
          this.entrance= entrance;
          this.dispType= dispType;
          this.externCode1= externCode1;
          this.externCode2= externCode2;
    }

      public int getModuleId()
      {
        return this.moduleId;
      }

      public void setModuleId(int moduleId)
      {
        this.moduleId = moduleId;
      }

      public int getParentModuleId()
      {
        return this.parentModuleId;
      }

      public void setParentModuleId(int parentModuleId)
      {
        this.parentModuleId = parentModuleId;
      }

      public  String getModuleName()
      {
        return this.moduleName;
      }

      public void setModuleName( String moduleName)
      {
        this.moduleName = moduleName;
      }

      public  String getModuleNlsName()
      {
        return this.moduleNlsName;
      }

      public void setModuleNlsName( String moduleNlsName)
      {
        this.moduleNlsName = moduleNlsName;
      }

      public  String getProgCode()
      {
        return this.progCode;
      }

      public void setProgCode( String progCode)
      {
        this.progCode = progCode;
      }

      public  String getModuleType()
      {
        return this.moduleType;
      }

      public void setModuleType( String moduleType)
      {
        this.moduleType = moduleType;
      }

      public  String getModuleUrl()
      {
        return this.moduleUrl;
      }

      public void setModuleUrl( String moduleUrl)
      {
        this.moduleUrl = moduleUrl;
      }

      public  String getModuleDesc()
      {
        return this.moduleDesc;
      }

      public void setModuleDesc( String moduleDesc)
      {
        this.moduleDesc = moduleDesc;
      }

      public  String getHelpUrl()
      {
        return this.helpUrl;
      }

      public void setHelpUrl( String helpUrl)
      {
        this.helpUrl = helpUrl;
      }

      public  String getModuleUrlPic()
      {
        return this.moduleUrlPic;
      }

      public void setModuleUrlPic( String moduleUrlPic)
      {
        this.moduleUrlPic = moduleUrlPic;
      }

      public int getModuleEntId()
      {
        return this.moduleEntId;
      }

      public void setModuleEntId(int moduleEntId)
      {
        this.moduleEntId = moduleEntId;
      }

      public short getModuleIdx()
      {
        return this.moduleIdx;
      }

      public void setModuleIdx(short moduleIdx)
      {
        this.moduleIdx = moduleIdx;
      }

      public short getIsUsed()
      {
        return this.isUsed;
      }

      public void setIsUsed(short isUsed)
      {
        this.isUsed = isUsed;
      }

      public short getDomainId()
      {
        return this.domainId;
      }

      public void setDomainId(short domainId)
      {
        this.domainId = domainId;
      }

      public short getBusiScene()
      {
        return this.busiScene;
      }

      public void setBusiScene(short busiScene)
      {
        this.busiScene = busiScene;
      }

      public short getBusiType()
      {
        return this.busiType;
      }

      public void setBusiType(short busiType)
      {
        this.busiType = busiType;
      }

      public short getLoginMode()
      {
        return this.loginMode;
      }

      public void setLoginMode(short loginMode)
      {
        this.loginMode = loginMode;
      }

      public  String getVerifyMode()
      {
        return this.verifyMode;
      }

      public void setVerifyMode( String verifyMode)
      {
        this.verifyMode = verifyMode;
      }

      public short getEntrance()
      {
        return this.entrance;
      }

      public void setEntrance(short entrance)
      {
        this.entrance = entrance;
      }

      public short getDispType()
      {
        return this.dispType;
      }

      public void setDispType(short dispType)
      {
        this.dispType = dispType;
      }

      public int getExternCode1()
      {
        return this.externCode1;
      }

      public void setExternCode1(int externCode1)
      {
        this.externCode1 = externCode1;
      }

      public  String getExternCode2()
      {
        return this.externCode2;
      }

      public void setExternCode2( String externCode2)
      {
        this.externCode2 = externCode2;
      }

      

}

;
