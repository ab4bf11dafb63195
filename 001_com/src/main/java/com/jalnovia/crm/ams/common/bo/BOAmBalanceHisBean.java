/*
 * Holds one row of balance history as a DataContainer, with each of its sixteen columns stored
 * under a column-name key and typed as long, Timestamp or String. Loading the class resolves the
 * shared ObjectType from m_boName through the ServiceManager factory, and every constructor call
 * hands that same type to the superclass. Each column has five accessors that work together: init
 * writes through initProperty, set and setNull write through set, the plain getter converts the
 * current value from get, and the InitialValue getter converts the value from getOldObj. The class
 * must load successfully before any instance can exist.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceHisValue;

import java.sql.Timestamp;

public class BOAmBalanceHisBean extends DataContainer implements DataContainerInterface,IBOAmBalanceHisValue 
{
  /**
   * Read only by the static block below to look up the type; it is not final, but nothing else
   * here reads or writes it.
   */
  private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmBalanceHis";
  
  /**
   * These constants hold the column keys, but the accessors below repeat the same text as literals
   * rather than using them, so changing a constant's value does not change the key an accessor
   * reads or writes.
   */
  public static final String S_InitBalance="INIT_BALANCE";
  public static final String S_EffectiveDate="EFFECTIVE_DATE";
  public static final String S_AcctId="ACCT_ID";
  public static final String S_SpePayId="SPE_PAY_ID";
  public static final String S_OptDate="OPT_DATE";
  public static final String S_BalanceTypeId="BALANCE_TYPE_ID";
  public static final String S_BusinessId="BUSINESS_ID";
  public static final String S_SpePayType="SPE_PAY_TYPE";
  public static final String S_RegionId="REGION_ID";
  public static final String S_ExpireDate="EXPIRE_DATE";
  public static final String S_OpId="OP_ID";
  public static final String S_OfferId="OFFER_ID";
  public static final String S_OptSeq="OPT_SEQ";
  public static final String S_AcctBalanceId="ACCT_BALANCE_ID";
  public static final String S_PaymentId="PAYMENT_ID";
  public static final String S_Balance="BALANCE";
  

	
  static {
    try {
        // Any lookup failure is wrapped in a RuntimeException, so class loading fails outright
        // (ExceptionInInitializerError on first use, NoClassDefFoundError after that) instead of
        // leaving S_TYPE null for the constructor.
        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
   }

	/**
	 * Set by the static block above, which runs before this declaration in textual order; adding
	 * an initializer here, even "= null", would run after the block and overwrite the type it
	 * looked up.
	 */
	public static ObjectType S_TYPE;

	public BOAmBalanceHisBean() throws AIException {
		// Every instance receives the one type resolved at class load, so all rows share the same
		// metadata object.
		super(S_TYPE);
	}


	/**
	 * Gives callers the type without building an instance, which would need the same S_TYPE
	 * anyway.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}


	public void setObjectType(ObjectType value) throws AIException {
		// The type is fixed for this class, so any attempt to replace it throws, whatever the
		// argument.
		throw new AIException("Cannot reset ObjectType");
	}

   
    public void initInitBalance(long value){
       // The primitive is boxed to a Long because the container stores objects; initProperty is
       // used here, while setInitBalance uses set.
       this.initProperty("INIT_BALANCE",new Long(value));
    }
    

    public void setInitBalance(long value){
       this.set("INIT_BALANCE",new Long(value));
    }
    
     
    public void setInitBalanceNull(){
       // A long parameter cannot carry null, so this separate method is the only way to clear a
       // numeric column.
       this.set("INIT_BALANCE",null);
    }
    
    public long getInitBalance(){
       return DataType.getAsLong(this.get("INIT_BALANCE"));
    }

     
    /**
     * Reads getOldObj instead of get, so after setInitBalance(500) on a row that held 300 this can
     * still report 300 while getInitBalance reports 500.
     */
    public long getInitBalanceInitialValue(){
       return DataType.getAsLong(this.getOldObj("INIT_BALANCE"));
    }
    
    public void initEffectiveDate(Timestamp value){
       // Timestamps are stored as the object passed, with no boxing, and are read back through
       // DataType.getAsDateTime.
       this.initProperty("EFFECTIVE_DATE",value);
    }
    

    public void setEffectiveDate(Timestamp value){
       this.set("EFFECTIVE_DATE",value);
    }
    
     
    public void setEffectiveDateNull(){
       this.set("EFFECTIVE_DATE",null);
    }
    
    public Timestamp getEffectiveDate(){
       return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
    }

     
    public Timestamp getEffectiveDateInitialValue(){
       return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
    }
    
    public void initAcctId(long value){
       this.initProperty("ACCT_ID",new Long(value));
    }
    

    public void setAcctId(long value){
       this.set("ACCT_ID",new Long(value));
    }
    
     
    public void setAcctIdNull(){
       this.set("ACCT_ID",null);
    }
    
    public long getAcctId(){
       return DataType.getAsLong(this.get("ACCT_ID"));
    }

     
    public long getAcctIdInitialValue(){
       return DataType.getAsLong(this.getOldObj("ACCT_ID"));
    }
    
    public void initSpePayId(String value){
       this.initProperty("SPE_PAY_ID",value);
    }
    

    public void setSpePayId(String value){
       // A String column takes null directly, so setSpePayId(null) stores the same thing as
       // setSpePayIdNull.
       this.set("SPE_PAY_ID",value);
    }
    
     
    public void setSpePayIdNull(){
       this.set("SPE_PAY_ID",null);
    }
    
    public String getSpePayId(){
       return DataType.getAsString(this.get("SPE_PAY_ID"));
    }

     
    public String getSpePayIdInitialValue(){
       return DataType.getAsString(this.getOldObj("SPE_PAY_ID"));
    }
    
    public void initOptDate(Timestamp value){
       this.initProperty("OPT_DATE",value);
    }
    

    public void setOptDate(Timestamp value){
       this.set("OPT_DATE",value);
    }
    
     
    public void setOptDateNull(){
       this.set("OPT_DATE",null);
    }
    
    public Timestamp getOptDate(){
       return DataType.getAsDateTime(this.get("OPT_DATE"));
    }

     
    public Timestamp getOptDateInitialValue(){
       return DataType.getAsDateTime(this.getOldObj("OPT_DATE"));
    }
    
    public void initBalanceTypeId(long value){
       this.initProperty("BALANCE_TYPE_ID",new Long(value));
    }
    

    public void setBalanceTypeId(long value){
       this.set("BALANCE_TYPE_ID",new Long(value));
    }
    
     
    public void setBalanceTypeIdNull(){
       this.set("BALANCE_TYPE_ID",null);
    }
    
    public long getBalanceTypeId(){
       return DataType.getAsLong(this.get("BALANCE_TYPE_ID"));
    }

     
    public long getBalanceTypeIdInitialValue(){
       return DataType.getAsLong(this.getOldObj("BALANCE_TYPE_ID"));
    }
    
    public void initBusinessId(long value){
       this.initProperty("BUSINESS_ID",new Long(value));
    }
    

    public void setBusinessId(long value){
       this.set("BUSINESS_ID",new Long(value));
    }
    
     
    public void setBusinessIdNull(){
       this.set("BUSINESS_ID",null);
    }
    
    public long getBusinessId(){
       return DataType.getAsLong(this.get("BUSINESS_ID"));
    }

     
    public long getBusinessIdInitialValue(){
       return DataType.getAsLong(this.getOldObj("BUSINESS_ID"));
    }
    
    public void initSpePayType(String value){
       this.initProperty("SPE_PAY_TYPE",value);
    }
    

    public void setSpePayType(String value){
       this.set("SPE_PAY_TYPE",value);
    }
    
     
    public void setSpePayTypeNull(){
       this.set("SPE_PAY_TYPE",null);
    }
    
    public String getSpePayType(){
       return DataType.getAsString(this.get("SPE_PAY_TYPE"));
    }

     
    public String getSpePayTypeInitialValue(){
       return DataType.getAsString(this.getOldObj("SPE_PAY_TYPE"));
    }
    
    public void initRegionId(String value){
       // REGION_ID is typed as a String in this class, so it is stored and read without numeric
       // conversion.
       this.initProperty("REGION_ID",value);
    }
    

    public void setRegionId(String value){
       this.set("REGION_ID",value);
    }
    
     
    public void setRegionIdNull(){
       this.set("REGION_ID",null);
    }
    
    public String getRegionId(){
       return DataType.getAsString(this.get("REGION_ID"));
    }

     
    public String getRegionIdInitialValue(){
       return DataType.getAsString(this.getOldObj("REGION_ID"));
    }
    
    public void initExpireDate(Timestamp value){
       this.initProperty("EXPIRE_DATE",value);
    }
    

    public void setExpireDate(Timestamp value){
       this.set("EXPIRE_DATE",value);
    }
    
     
    public void setExpireDateNull(){
       this.set("EXPIRE_DATE",null);
    }
    
    public Timestamp getExpireDate(){
       return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

     
    public Timestamp getExpireDateInitialValue(){
       return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }
    
    public void initOpId(long value){
       this.initProperty("OP_ID",new Long(value));
    }
    

    public void setOpId(long value){
       this.set("OP_ID",new Long(value));
    }
    
     
    public void setOpIdNull(){
       this.set("OP_ID",null);
    }
    
    public long getOpId(){
       return DataType.getAsLong(this.get("OP_ID"));
    }

     
    public long getOpIdInitialValue(){
       return DataType.getAsLong(this.getOldObj("OP_ID"));
    }
    
    public void initOfferId(long value){
       this.initProperty("OFFER_ID",new Long(value));
    }
    

    public void setOfferId(long value){
       this.set("OFFER_ID",new Long(value));
    }
    
     
    public void setOfferIdNull(){
       this.set("OFFER_ID",null);
    }
    
    public long getOfferId(){
       return DataType.getAsLong(this.get("OFFER_ID"));
    }

     
    public long getOfferIdInitialValue(){
       return DataType.getAsLong(this.getOldObj("OFFER_ID"));
    }
    
    public void initOptSeq(long value){
       // OPT_SEQ follows the same long pattern: boxed on write, converted with getAsLong on read.
       this.initProperty("OPT_SEQ",new Long(value));
    }
    

    public void setOptSeq(long value){
       this.set("OPT_SEQ",new Long(value));
    }
    
     
    public void setOptSeqNull(){
       this.set("OPT_SEQ",null);
    }
    
    public long getOptSeq(){
       return DataType.getAsLong(this.get("OPT_SEQ"));
    }

     
    public long getOptSeqInitialValue(){
       return DataType.getAsLong(this.getOldObj("OPT_SEQ"));
    }
    
    public void initAcctBalanceId(long value){
       this.initProperty("ACCT_BALANCE_ID",new Long(value));
    }
    

    public void setAcctBalanceId(long value){
       this.set("ACCT_BALANCE_ID",new Long(value));
    }
    
     
    public void setAcctBalanceIdNull(){
       this.set("ACCT_BALANCE_ID",null);
    }
    
    public long getAcctBalanceId(){
       return DataType.getAsLong(this.get("ACCT_BALANCE_ID"));
    }

     
    public long getAcctBalanceIdInitialValue(){
       return DataType.getAsLong(this.getOldObj("ACCT_BALANCE_ID"));
    }
    
    public void initPaymentId(String value){
       this.initProperty("PAYMENT_ID",value);
    }
    

    public void setPaymentId(String value){
       this.set("PAYMENT_ID",value);
    }
    
     
    public void setPaymentIdNull(){
       this.set("PAYMENT_ID",null);
    }
    
    public String getPaymentId(){
       return DataType.getAsString(this.get("PAYMENT_ID"));
    }

     
    public String getPaymentIdInitialValue(){
       return DataType.getAsString(this.getOldObj("PAYMENT_ID"));
    }
    
    public void initBalance(long value){
       // BALANCE is a separate key from INIT_BALANCE, so writing one leaves the other unchanged.
       this.initProperty("BALANCE",new Long(value));
    }
    

    public void setBalance(long value){
       this.set("BALANCE",new Long(value));
    }
    
     
    public void setBalanceNull(){
       this.set("BALANCE",null);
    }
    
    public long getBalance(){
       return DataType.getAsLong(this.get("BALANCE"));
    }

     
    public long getBalanceInitialValue(){
       // Like the other InitialValue getters, this converts whatever getOldObj holds for the key,
       // not the value set most recently.
       return DataType.getAsLong(this.getOldObj("BALANCE"));
    }
    
}
