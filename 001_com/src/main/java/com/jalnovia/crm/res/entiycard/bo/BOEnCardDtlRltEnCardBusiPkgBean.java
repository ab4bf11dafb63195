/*
 * Typed wrapper around a framework DataContainer holding one row that links a card number to a
 * business package: balance, availability, count, price, validity dates, package id and name, and
 * the card number. A static block resolves the object type once when the class loads, and every
 * constructor hands that shared type to the superclass. setObjectType refuses changes, so all
 * instances keep the same type. Each column gets five accessors: init and set write a boxed value
 * under a fixed key, a Null setter stores null, and two getters read the current and the old
 * object back through DataType conversion.
 */
package com.jalnovia.crm.res.entiycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEnCardDtlRltEnCardBusiPkgValue;

public class BOEnCardDtlRltEnCardBusiPkgBean extends DataContainer implements DataContainerInterface,IBOEnCardDtlRltEnCardBusiPkgValue
{
    /**
     * Name looked up in the object type factory; it must match a type the factory can resolve, or
     * class loading fails in the static block below.
     */
    private static String m_boName="com.jalnovia.crm.res.entiycard.bo.BOEnCardDtlRltEnCardBusiPkg";
    
    
    /**
     * Column keys for the row. The accessors below repeat these strings as literals instead of
     * using the constants, so a key change has to be made in both places.
     */
    public static final String S_TotalBalFee = "TOTAL_BAL_FEE";
    public static final String S_EffDate = "EFF_DATE";
    public static final String S_TotalAvail = "TOTAL_AVAIL";
    public static final String S_PkgName = "PKG_NAME";
    public static final String S_ExpDate = "EXP_DATE";
    public static final String S_CardNo = "CARD_NO";
    public static final String S_PkgId = "PKG_ID";
    public static final String S_PkgPrice = "PKG_PRICE";
    public static final String S_TotalCount = "TOTAL_COUNT";

    
    // 存放对象类型结果
    public static ObjectType S_TYPE = null;
    
    /**
     * Runs once per class load. Any lookup failure is wrapped in a RuntimeException, which the JVM
     * surfaces as ExceptionInInitializerError, and later uses of the class then fail with
     * NoClassDefFoundError.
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
     * Relies on the static block having set S_TYPE; passing it to the superclass ties every new
     * instance to that one type.
     */
    public BOEnCardDtlRltEnCardBusiPkgBean() throws AIException
    {
      super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException{
    	return S_TYPE;
    }
    /**
     * Always throws, so the type chosen at construction cannot be swapped afterwards.
     */
    public void setObjectType(ObjectType objectType) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }
  
    
    /**
     * Goes through initProperty rather than set, unlike setTotalBalFee; the primitive is boxed
     * into a Long before storage.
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
     * Only way to clear this column, since the long setters cannot express null.
     */
    public void setTotalBalFeeNull( ){
      this.set("TOTAL_BAL_FEE",null);
    }
    
    /**
     * Reads the current object and converts it with DataType.getAsLong; after setTotalBalFeeNull
     * the result depends on how that conversion treats null.
     */
    public long getTotalBalFee()
    {
      return DataType.getAsLong(this.get("TOTAL_BAL_FEE"));
    }
    
    /**
     * Reads the object from getOldObj instead of get, so callers can set it beside getTotalBalFee.
     */
    public long getTotalBalFeeInitialValue()
    {
      return DataType.getAsLong(this.getOldObj("TOTAL_BAL_FEE"));
    }
    
    
    
    /**
     * Dates are kept as plain long values boxed to Long, not as date objects, so any conversion is
     * left to callers.
     */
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
     * CARD_NO is the key this bean carries on top of the package columns it shares with
     * BOEntiyCardBusiPkgBean; the string is stored as given.
     */
    public void initCardNo( String cardNo )
    {
        this.initProperty("CARD_NO",cardNo);
    }
    
    public void setCardNo( String cardNo )
    {
        this.set("CARD_NO",cardNo);
    }
    
    public void setCardNoNull( ){
      this.set("CARD_NO",null);
    }
    
    public String getCardNo()
    {
      return DataType.getAsString(this.get("CARD_NO"));
    }
    
    public String getCardNoInitialValue()
    {
      return DataType.getAsString(this.getOldObj("CARD_NO"));
    }
    
    
    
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
     * Price is a long like the fee and count columns; no unit or range is checked here, and any
     * long is accepted.
     */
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
     * Like every InitialValue getter in this bean, it reads through getOldObj rather than get.
     */
    public long getTotalCountInitialValue()
    {
      return DataType.getAsLong(this.getOldObj("TOTAL_COUNT"));
    }
    
   
  }
