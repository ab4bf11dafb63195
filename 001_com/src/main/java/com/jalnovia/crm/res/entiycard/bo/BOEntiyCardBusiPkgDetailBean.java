/*
 * Typed wrapper around a framework DataContainer for one detail row of a business package. The row
 * holds the package id it belongs to, a class id, the service code, number, type and description,
 * operator and SP codes, charge type, an info fee, a limit count, a reserved field and an int
 * DR_TYPE. The object type is looked up by name once when the class loads and shared by every
 * instance; setObjectType always throws, so it cannot be replaced. Each column has init, set,
 * set-to-null, current and old-value accessors keyed by a fixed column string. DR_TYPE is the only
 * numeric column; all others are held and returned as Strings.
 */
package com.jalnovia.crm.res.entiycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardBusiPkgDetailValue;

public class BOEntiyCardBusiPkgDetailBean extends DataContainer implements DataContainerInterface,IBOEntiyCardBusiPkgDetailValue
{
    /**
     * Must name a type the object type factory can resolve; otherwise the class fails to
     * initialize.
     */
    private static String m_boName="com.jalnovia.crm.res.entiycard.bo.BOEntiyCardBusiPkgDetail";
    
    
    
    /**
     * Keys for the twelve columns; the accessors repeat them as literals, so a renamed key needs
     * both places updated.
     */
    public static final String S_DrType = "DR_TYPE";
    public static final String S_ChrgType = "CHRG_TYPE";
    public static final String S_LimitCount = "LIMIT_COUNT";
    public static final String S_InfoFee = "INFO_FEE";
    public static final String S_ServDesc = "SERV_DESC";
    public static final String S_OperCode = "OPER_CODE";
    public static final String S_ClassId = "CLASS_ID";
    public static final String S_Reserved = "RESERVED";
    public static final String S_PkgId = "PKG_ID";
    public static final String S_SpCode = "SP_CODE";
    public static final String S_ServNum = "SERV_NUM";
    public static final String S_ServType = "SERV_TYPE";

    
    // 存放对象类型结果
    public static ObjectType S_TYPE = null;
    
    /**
     * One-time lookup at class initialization. Exceptions are rethrown unchecked, so a missing
     * type shows up as an initialization error on first use of the class, not at construction.
     */
    static
    {
      try{
        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }catch(Exception ee)
      {
          throw new RuntimeException(ee);
      }
    }
    

    /**
     * Hands the shared S_TYPE to the superclass; if the static block had failed, this constructor
     * is never reached.
     */
    public BOEntiyCardBusiPkgDetailBean() throws AIException
    {
      super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException{
    	return S_TYPE;
    }
    /**
     * Rejects every call with AIException, keeping the type fixed for the life of the object.
     */
    public void setObjectType(ObjectType objectType) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }
  
    
    /**
     * DR_TYPE is the only int column; it is boxed to Integer and read back through
     * DataType.getAsInt rather than getAsLong.
     */
    public void initDrType( int drType )
    {
        this.initProperty("DR_TYPE",new Integer(drType));
    }
    
    public void setDrType( int drType )
    {
        this.set("DR_TYPE",new Integer(drType));
    }
    
    /**
     * Stores null; getDrType then depends on how DataType.getAsInt converts null, since an int
     * cannot hold it.
     */
    public void setDrTypeNull( ){
      this.set("DR_TYPE",null);
    }
    
    public int getDrType()
    {
      return DataType.getAsInt(this.get("DR_TYPE"));
    }
    
    public int getDrTypeInitialValue()
    {
      return DataType.getAsInt(this.getOldObj("DR_TYPE"));
    }
    
    
    
    /**
     * Charge type is kept as a String code; no set of allowed values is checked here.
     */
    public void initChrgType( String chrgType )
    {
        this.initProperty("CHRG_TYPE",chrgType);
    }
    
    public void setChrgType( String chrgType )
    {
        this.set("CHRG_TYPE",chrgType);
    }
    
    public void setChrgTypeNull( ){
      this.set("CHRG_TYPE",null);
    }
    
    public String getChrgType()
    {
      return DataType.getAsString(this.get("CHRG_TYPE"));
    }
    
    public String getChrgTypeInitialValue()
    {
      return DataType.getAsString(this.getOldObj("CHRG_TYPE"));
    }
    
    
    
    /**
     * LIMIT_COUNT is a String column despite its name, so callers that need a number must parse it
     * themselves and handle text that is not numeric.
     */
    public void initLimitCount( String limitCount )
    {
        this.initProperty("LIMIT_COUNT",limitCount);
    }
    
    public void setLimitCount( String limitCount )
    {
        this.set("LIMIT_COUNT",limitCount);
    }
    
    public void setLimitCountNull( ){
      this.set("LIMIT_COUNT",null);
    }
    
    public String getLimitCount()
    {
      return DataType.getAsString(this.get("LIMIT_COUNT"));
    }
    
    public String getLimitCountInitialValue()
    {
      return DataType.getAsString(this.getOldObj("LIMIT_COUNT"));
    }
    
    
    
    /**
     * INFO_FEE is also held as a String, unlike the long fee and price columns of the package
     * beans, so arithmetic needs an explicit parse.
     */
    public void initInfoFee( String infoFee )
    {
        this.initProperty("INFO_FEE",infoFee);
    }
    
    public void setInfoFee( String infoFee )
    {
        this.set("INFO_FEE",infoFee);
    }
    
    public void setInfoFeeNull( ){
      this.set("INFO_FEE",null);
    }
    
    public String getInfoFee()
    {
      return DataType.getAsString(this.get("INFO_FEE"));
    }
    
    public String getInfoFeeInitialValue()
    {
      return DataType.getAsString(this.getOldObj("INFO_FEE"));
    }
    
    
    
    /**
     * Free-text description, stored and returned as given.
     */
    public void initServDesc( String servDesc )
    {
        this.initProperty("SERV_DESC",servDesc);
    }
    
    public void setServDesc( String servDesc )
    {
        this.set("SERV_DESC",servDesc);
    }
    
    public void setServDescNull( ){
      this.set("SERV_DESC",null);
    }
    
    public String getServDesc()
    {
      return DataType.getAsString(this.get("SERV_DESC"));
    }
    
    public String getServDescInitialValue()
    {
      return DataType.getAsString(this.getOldObj("SERV_DESC"));
    }
    
    
    
    public void initOperCode( String operCode )
    {
        this.initProperty("OPER_CODE",operCode);
    }
    
    public void setOperCode( String operCode )
    {
        this.set("OPER_CODE",operCode);
    }
    
    public void setOperCodeNull( ){
      this.set("OPER_CODE",null);
    }
    
    public String getOperCode()
    {
      return DataType.getAsString(this.get("OPER_CODE"));
    }
    
    public String getOperCodeInitialValue()
    {
      return DataType.getAsString(this.getOldObj("OPER_CODE"));
    }
    
    
    
    /**
     * CLASS_ID also appears in BOEntiyCardBusiPkgTypeInfoBean, where it sits beside PKG_ID and an
     * availability count.
     */
    public void initClassId( String classId )
    {
        this.initProperty("CLASS_ID",classId);
    }
    
    public void setClassId( String classId )
    {
        this.set("CLASS_ID",classId);
    }
    
    public void setClassIdNull( ){
      this.set("CLASS_ID",null);
    }
    
    public String getClassId()
    {
      return DataType.getAsString(this.get("CLASS_ID"));
    }
    
    public String getClassIdInitialValue()
    {
      return DataType.getAsString(this.getOldObj("CLASS_ID"));
    }
    
    
    
    /**
     * Column with no meaning given in this bean; it is passed through unchanged like the other
     * String columns.
     */
    public void initReserved( String reserved )
    {
        this.initProperty("RESERVED",reserved);
    }
    
    public void setReserved( String reserved )
    {
        this.set("RESERVED",reserved);
    }
    
    public void setReservedNull( ){
      this.set("RESERVED",null);
    }
    
    public String getReserved()
    {
      return DataType.getAsString(this.get("RESERVED"));
    }
    
    public String getReservedInitialValue()
    {
      return DataType.getAsString(this.getOldObj("RESERVED"));
    }
    
    
    
    /**
     * PKG_ID shares its key and String type with the package beans.
     */
    public void initPkgId( String pkgId )
    {
        this.initProperty("PKG_ID",pkgId);
    }
    
    public void setPkgId( String pkgId )
    {
        this.set("PKG_ID",pkgId);
    }
    
    public void setPkgIdNull( ){
      this.set("PKG_ID",null);
    }
    
    public String getPkgId()
    {
      return DataType.getAsString(this.get("PKG_ID"));
    }
    
    public String getPkgIdInitialValue()
    {
      return DataType.getAsString(this.getOldObj("PKG_ID"));
    }
    
    
    
    /**
     * SP code is stored as plain text; nothing here validates its format.
     */
    public void initSpCode( String spCode )
    {
        this.initProperty("SP_CODE",spCode);
    }
    
    public void setSpCode( String spCode )
    {
        this.set("SP_CODE",spCode);
    }
    
    public void setSpCodeNull( ){
      this.set("SP_CODE",null);
    }
    
    public String getSpCode()
    {
      return DataType.getAsString(this.get("SP_CODE"));
    }
    
    public String getSpCodeInitialValue()
    {
      return DataType.getAsString(this.getOldObj("SP_CODE"));
    }
    
    
    
    /**
     * Service number is held as a String, so leading zeros and non-digit characters are kept.
     */
    public void initServNum( String servNum )
    {
        this.initProperty("SERV_NUM",servNum);
    }
    
    public void setServNum( String servNum )
    {
        this.set("SERV_NUM",servNum);
    }
    
    public void setServNumNull( ){
      this.set("SERV_NUM",null);
    }
    
    public String getServNum()
    {
      return DataType.getAsString(this.get("SERV_NUM"));
    }
    
    public String getServNumInitialValue()
    {
      return DataType.getAsString(this.getOldObj("SERV_NUM"));
    }
    
    
    
    public void initServType( String servType )
    {
        this.initProperty("SERV_TYPE",servType);
    }
    
    public void setServType( String servType )
    {
        this.set("SERV_TYPE",servType);
    }
    
    public void setServTypeNull( ){
      this.set("SERV_TYPE",null);
    }
    
    /**
     * Returns the current SERV_TYPE converted by DataType.getAsString; getServTypeInitialValue
     * below reads getOldObj instead.
     */
    public String getServType()
    {
      return DataType.getAsString(this.get("SERV_TYPE"));
    }
    
    public String getServTypeInitialValue()
    {
      return DataType.getAsString(this.getOldObj("SERV_TYPE"));
    }
    
   
  }
