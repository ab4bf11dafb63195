/*
 * Holds one row that maps an accounting item to a bank accounting item, as a DataContainer keyed
 * by column name. It has seven columns typed as String, long or int, each with init, set, setNull,
 * a getter and an InitialValue getter. The InitialValue getter reads getOldObj where the plain
 * getter reads get. The ObjectType is looked up once when the class loads and shared by every
 * instance; it cannot be replaced afterwards.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankAccCodeRuleValue;

public class BOAmBankAccCodeRuleBean extends DataContainer implements DataContainerInterface,IBOAmBankAccCodeRuleValue 
{
  /**
   * Used only by the static block to look up this row's type.
   */
  private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmBankAccCodeRule";
  
  public static final String S_RegionId="REGION_ID";
  public static final String S_BankAcctItemId="BANK_ACCT_ITEM_ID";
  public static final String S_AcctItemName="ACCT_ITEM_NAME";
  public static final String S_BankAcctItemName="BANK_ACCT_ITEM_NAME";
  public static final String S_AcctItemId="ACCT_ITEM_ID";
  /**
   * The accessor methods repeat these column names as string literals, so the constants and the
   * literals have to be kept in step by hand.
   */
  public static final String S_UseBundFlag="USE_BUND_FLAG";
  public static final String S_BankId="BANK_ID";
  

	
  static {
    try {
        // A failed lookup is rethrown as a RuntimeException, making the class unusable rather than
        // letting the constructor receive a null type.
        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
   }

	/**
	 * This declaration comes after the static block that assigns it; an initializer here would run
	 * later and overwrite that value.
	 */
	public static ObjectType S_TYPE;

	public BOAmBankAccCodeRuleBean() throws AIException {
		super(S_TYPE);
	}


	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}


	public void setObjectType(ObjectType value) throws AIException {
		// The type is bound at class load and cannot be replaced, so this always throws.
		throw new AIException("Cannot reset ObjectType");
	}

   
    public void initRegionId(String value){
       // REGION_ID is a String here, matching the balance history bean, and is stored as passed.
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
    
    public void initBankAcctItemId(long value){
       // The long is boxed to a Long on write and converted back with DataType.getAsLong on read.
       this.initProperty("BANK_ACCT_ITEM_ID",new Long(value));
    }
    

    public void setBankAcctItemId(long value){
       this.set("BANK_ACCT_ITEM_ID",new Long(value));
    }
    
     
    public void setBankAcctItemIdNull(){
       this.set("BANK_ACCT_ITEM_ID",null);
    }
    
    public long getBankAcctItemId(){
       return DataType.getAsLong(this.get("BANK_ACCT_ITEM_ID"));
    }

     
    public long getBankAcctItemIdInitialValue(){
       return DataType.getAsLong(this.getOldObj("BANK_ACCT_ITEM_ID"));
    }
    
    public void initAcctItemName(String value){
       this.initProperty("ACCT_ITEM_NAME",value);
    }
    

    public void setAcctItemName(String value){
       this.set("ACCT_ITEM_NAME",value);
    }
    
     
    public void setAcctItemNameNull(){
       this.set("ACCT_ITEM_NAME",null);
    }
    
    public String getAcctItemName(){
       return DataType.getAsString(this.get("ACCT_ITEM_NAME"));
    }

     
    public String getAcctItemNameInitialValue(){
       return DataType.getAsString(this.getOldObj("ACCT_ITEM_NAME"));
    }
    
    public void initBankAcctItemName(String value){
       this.initProperty("BANK_ACCT_ITEM_NAME",value);
    }
    

    public void setBankAcctItemName(String value){
       this.set("BANK_ACCT_ITEM_NAME",value);
    }
    
     
    public void setBankAcctItemNameNull(){
       this.set("BANK_ACCT_ITEM_NAME",null);
    }
    
    public String getBankAcctItemName(){
       return DataType.getAsString(this.get("BANK_ACCT_ITEM_NAME"));
    }

     
    public String getBankAcctItemNameInitialValue(){
       return DataType.getAsString(this.getOldObj("BANK_ACCT_ITEM_NAME"));
    }
    
    public void initAcctItemId(long value){
       this.initProperty("ACCT_ITEM_ID",new Long(value));
    }
    

    public void setAcctItemId(long value){
       this.set("ACCT_ITEM_ID",new Long(value));
    }
    
     
    public void setAcctItemIdNull(){
       this.set("ACCT_ITEM_ID",null);
    }
    
    public long getAcctItemId(){
       return DataType.getAsLong(this.get("ACCT_ITEM_ID"));
    }

     
    public long getAcctItemIdInitialValue(){
       return DataType.getAsLong(this.getOldObj("ACCT_ITEM_ID"));
    }
    
    public void initUseBundFlag(int value){
       // USE_BUND_FLAG is the only int column in this class: it is boxed as an Integer and read
       // back with getAsInt rather than getAsLong.
       this.initProperty("USE_BUND_FLAG",new Integer(value));
    }
    

    public void setUseBundFlag(int value){
       this.set("USE_BUND_FLAG",new Integer(value));
    }
    
     
    public void setUseBundFlagNull(){
       // An int parameter cannot be null, so clearing the flag needs this separate method.
       this.set("USE_BUND_FLAG",null);
    }
    
    public int getUseBundFlag(){
       return DataType.getAsInt(this.get("USE_BUND_FLAG"));
    }

     
    public int getUseBundFlagInitialValue(){
       return DataType.getAsInt(this.getOldObj("USE_BUND_FLAG"));
    }
    
    public void initBankId(String value){
       // BANK_ID is a String column, so passing null to setBankId stores the same value as
       // setBankIdNull.
       this.initProperty("BANK_ID",value);
    }
    

    public void setBankId(String value){
       this.set("BANK_ID",value);
    }
    
     
    public void setBankIdNull(){
       this.set("BANK_ID",null);
    }
    
    public String getBankId(){
       return DataType.getAsString(this.get("BANK_ID"));
    }

     
    public String getBankIdInitialValue(){
       // Reads getOldObj rather than get, so it can differ from getBankId after setBankId has
       // changed the current value.
       return DataType.getAsString(this.getOldObj("BANK_ID"));
    }
    
}
