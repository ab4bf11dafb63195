/*
 * Typed wrapper around a framework DataContainer for one business package row: package id and
 * name, price, totals for balance, availability and count, and effective and expiry dates. The
 * object type is resolved once by name when the class loads and is shared by every instance, and
 * setObjectType rejects any later change. For each column, init writes through initProperty, set
 * and its Null variant write through set, and the two getters read the current and old objects and
 * convert them with DataType. It carries the same columns as BOEnCardDtlRltEnCardBusiPkgBean
 * except CARD_NO.
 */
package com.jalnovia.crm.res.entiycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardBusiPkgValue;

public class BOEntiyCardBusiPkgBean extends DataContainer implements DataContainerInterface,IBOEntiyCardBusiPkgValue
{
    /**
     * Factory lookup name for this bean's object type; a wrong name makes the static block below
     * throw while the class initializes.
     */
    private static String m_boName="com.jalnovia.crm.res.entiycard.bo.BOEntiyCardBusiPkg";
    
    
    
    /**
     * Keys used by the container; the accessors spell the same strings out literally, so both must
     * change together.
     */
    public static final String S_TotalBalFee = "TOTAL_BAL_FEE";
    public static final String S_EffDate = "EFF_DATE";
    public static final String S_TotalAvail = "TOTAL_AVAIL";
    public static final String S_PkgName = "PKG_NAME";
    public static final String S_ExpDate = "EXP_DATE";
    public static final String S_PkgId = "PKG_ID";
    public static final String S_PkgPrice = "PKG_PRICE";
    public static final String S_TotalCount = "TOTAL_COUNT";

    
    // 存放对象类型结果
    public static ObjectType S_TYPE = null;
    
    /**
     * The lookup happens once. A failure becomes a RuntimeException thrown from class
     * initialization, after which the class cannot be used in that class loader.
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
     * Declares AIException, so callers must handle it even though the body only forwards the
     * shared S_TYPE.
     */
    public BOEntiyCardBusiPkgBean() throws AIException
    {
      super(S_TYPE);
    }
    
    /**
     * Lets code get the object type without creating an instance; it returns the same reference
     * the constructor uses.
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
    	return S_TYPE;
    }
    public void setObjectType(ObjectType objectType) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }
  
    
    /**
     * Boxes the long before handing it to initProperty; setTotalBalFee is the variant that goes
     * through set.
     */
    public void initTotalBalFee( long totalBalFee )
    {
        this.initProperty("TOTAL_BAL_FEE",new Long(totalBalFee));
    }
    
    public void setTotalBalFee( long totalBalFee )
    {
        this.set("TOTAL_BAL_FEE",new Long(totalBalFee));
    }
    
    /**
     * Writing null is the only way to empty a long column, because the primitive setters always
     * store a value.
     */
    public void setTotalBalFeeNull( ){
      this.set("TOTAL_BAL_FEE",null);
    }
    
    public long getTotalBalFee()
    {
      return DataType.getAsLong(this.get("TOTAL_BAL_FEE"));
    }
    
    public long getTotalBalFeeInitialValue()
    {
      return DataType.getAsLong(this.getOldObj("TOTAL_BAL_FEE"));
    }
    
    
    
    public void initEffDate( long effDate )
    {
        this.initProperty("EFF_DATE",new Long(effDate));
    }
    
    public void setEffDate( long effDate )
    {
        this.set("EFF_DATE",new Long(effDate));
    }
    
    public void setEffDateNull( ){
      this.set("EFF_DATE",null);
    }
    
    public long getEffDate()
    {
      return DataType.getAsLong(this.get("EFF_DATE"));
    }
    
    public long getEffDateInitialValue()
    {
      return DataType.getAsLong(this.getOldObj("EFF_DATE"));
    }
    
    
    
    /**
     * Availability total, kept alongside TOTAL_COUNT and TOTAL_BAL_FEE; the bean checks no
     * relation between them, such as availability not exceeding the count.
     */
    public void initTotalAvail( long totalAvail )
    {
        this.initProperty("TOTAL_AVAIL",new Long(totalAvail));
    }
    
    public void setTotalAvail( long totalAvail )
    {
        this.set("TOTAL_AVAIL",new Long(totalAvail));
    }
    
    public void setTotalAvailNull( ){
      this.set("TOTAL_AVAIL",null);
    }
    
    public long getTotalAvail()
    {
      return DataType.getAsLong(this.get("TOTAL_AVAIL"));
    }
    
    public long getTotalAvailInitialValue()
    {
      return DataType.getAsLong(this.getOldObj("TOTAL_AVAIL"));
    }
    
    
    
    public void initPkgName( String pkgName )
    {
        this.initProperty("PKG_NAME",pkgName);
    }
    
    public void setPkgName( String pkgName )
    {
        this.set("PKG_NAME",pkgName);
    }
    
    public void setPkgNameNull( ){
      this.set("PKG_NAME",null);
    }
    
    public String getPkgName()
    {
      return DataType.getAsString(this.get("PKG_NAME"));
    }
    
    public String getPkgNameInitialValue()
    {
      return DataType.getAsString(this.getOldObj("PKG_NAME"));
    }
    
    
    
    /**
     * Expiry date as a raw long, paired with EFF_DATE; no order between the two dates is enforced
     * here.
     */
    public void initExpDate( long expDate )
    {
        this.initProperty("EXP_DATE",new Long(expDate));
    }
    
    public void setExpDate( long expDate )
    {
        this.set("EXP_DATE",new Long(expDate));
    }
    
    public void setExpDateNull( ){
      this.set("EXP_DATE",null);
    }
    
    public long getExpDate()
    {
      return DataType.getAsLong(this.get("EXP_DATE"));
    }
    
    public long getExpDateInitialValue()
    {
      return DataType.getAsLong(this.getOldObj("EXP_DATE"));
    }
    
    
    
    /**
     * Package id is a String column, so ids are stored and compared as text, not numbers.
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
    
    
    
    public void initPkgPrice( long pkgPrice )
    {
        this.initProperty("PKG_PRICE",new Long(pkgPrice));
    }
    
    public void setPkgPrice( long pkgPrice )
    {
        this.set("PKG_PRICE",new Long(pkgPrice));
    }
    
    public void setPkgPriceNull( ){
      this.set("PKG_PRICE",null);
    }
    
    public long getPkgPrice()
    {
      return DataType.getAsLong(this.get("PKG_PRICE"));
    }
    
    public long getPkgPriceInitialValue()
    {
      return DataType.getAsLong(this.getOldObj("PKG_PRICE"));
    }
    
    
    
    public void initTotalCount( long totalCount )
    {
        this.initProperty("TOTAL_COUNT",new Long(totalCount));
    }
    
    public void setTotalCount( long totalCount )
    {
        this.set("TOTAL_COUNT",new Long(totalCount));
    }
    
    public void setTotalCountNull( ){
      this.set("TOTAL_COUNT",null);
    }
    
    public long getTotalCount()
    {
      return DataType.getAsLong(this.get("TOTAL_COUNT"));
    }
    
    /**
     * Converts the object from getOldObj rather than get, as every InitialValue getter here does.
     */
    public long getTotalCountInitialValue()
    {
      return DataType.getAsLong(this.getOldObj("TOTAL_COUNT"));
    }
    
   
 }
