/*
 * A record object that holds one row of the OrdAccrelWrifri business object: it stores 26 columns
 * in the DataContainer it extends, each keyed by one of the S_* column-name constants. The object
 * type is looked up once, when the class loads, and the constructor passes it to the parent; after
 * that it cannot be replaced. Every column has the same five accessors. init* writes through
 * initProperty and set* writes through set, a *Null setter stores null, the getter converts what
 * get returns, and the *InitialValue getter converts what getOldObj returns. Numeric columns are
 * boxed into Integer or Long when written and turned back into int or long by DataType when read.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdAccrelWrifriValue;

import java.sql.Timestamp;

public class OrdAccrelWrifriBean extends DataContainer implements DataContainerInterface, IOrdAccrelWrifriValue{
	
	/**
	 * The static block passes this name to the object type factory. Static initializers run in
	 * textual order, so this field must stay above that block or the lookup would see null.
	 */
	private static  String m_boName = "com.ai.omframe.order.bo.OrdAccrelWrifri";
   

	 /**
	  * Column keys used by the accessors below. Each accessor group reads and writes exactly one
	  * of these keys, so changing a string here changes the key for every init, set, get and
	  * initial-value call of that column at once.
	  */
	 public static final String S_State = "STATE";
	 public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	 public static final String S_DoneDate = "DONE_DATE";
	 public static final String S_AcctId = "ACCT_ID";
	 public static final String S_Remarks = "REMARKS";
	 public static final String S_UserRegionId = "USER_REGION_ID";
	 public static final String S_AcctRegionId = "ACCT_REGION_ID";
	 public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
	 public static final String S_WriteOffPri = "WRITE_OFF_PRI";
	 public static final String S_CreateDate = "CREATE_DATE";
	 public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE";
	 public static final String S_DoneCode = "DONE_CODE";
	 public static final String S_OpId = "OP_ID";
	 public static final String S_RegionId = "REGION_ID";
	 public static final String S_InsState = "INS_STATE";
	 public static final String S_UserId = "USER_ID";
	 public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
	 public static final String S_OrgId = "ORG_ID";
	 public static final String S_OfferOrderId = "OFFER_ORDER_ID";
	 public static final String S_OrderState = "ORDER_STATE";
	 public static final String S_InsDoneCode = "INS_DONE_CODE";
	 public static final String S_ExpireDate = "EXPIRE_DATE";
	 public static final String S_AcctrelWripriOrdId = "ACCTREL_WRIPRI_ORD_ID";
	 public static final String S_UserOrderId = "USER_ORDER_ID";
	 public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
	 public static final String S_AcctrelWripriInstId = "ACCTREL_WRIPRI_INST_ID";
	 
	 /**
	  * All instances share this type, because the constructor hands the same object to every
	  * DataContainer it builds. Within this class it is assigned only in the static block.
	  */
	 public static ObjectType S_TYPE;
     static{
    	 try{
    		 // The lookup happens once per class load, not once per instance.
    		 S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    	 }
    	 catch(Exception e)
    	 {
    		 // A static initializer cannot throw a checked exception, so any failure is wrapped.
    		 // The class then fails to initialize, and no bean can be created without a resolved
    		 // type.
    		 throw new RuntimeException(e);
    	 }
     }
    	   /**
    	    * Default constructor. Set the Object type.
    	    */
    	   public OrdAccrelWrifriBean() throws AIException{
    	        // Binds the new container to the shared type resolved at class load.
    	        super(S_TYPE);
       }
       
    	   /**
    	    * Gives callers the same ObjectType that instances get, without their having to build a
    	    * bean first.
    	    */
    	   public static ObjectType getObjectTypeStatic() throws AIException{
    	        return S_TYPE;
       }
       
    	   /**
    	    * Always throws, whatever value is passed, so the type given in the constructor stays
    	    * fixed for the life of the bean.
    	    */
    	   public void setObjectType(ObjectType value) throws AIException{
    	        throw new AIException("Cannot reset ObjectType");
       } 

       
        
         /**
          * The column has two write paths: this one goes through initProperty, while setState goes
          * through set. The initial-value getter reads getOldObj, and the plain getter reads get.
          */
         public void initState(int value){
            // The primitive is boxed before it is stored, so initState(1) stores Integer 1 under
            // the key "STATE".
            this.initProperty(S_State,new Integer(value)); 
         }
         public void setState(int value){
            set(S_State,new Integer(value)); 
         }
         /**
          * An int parameter cannot carry null, so a separate method is needed to clear the column.
          */
         public void setStateNull(){
            set(S_State,null); 
         }
         /**
          * The return type is int and cannot express null; DataType.getAsInt decides what a null
          * stored value turns into.
          */
         public int getState(){
            return DataType.getAsInt(get(S_State)); 
         }
         /**
          * Pairs with getState: comparing the two shows whether STATE moved away from the value
          * that getOldObj reports.
          */
         public int getStateInitialValue(){
            return DataType.getAsInt(getOldObj(S_State)); 
         }
         
         /**
          * Timestamp columns are stored as the reference passed in, with no boxing step.
          */
         public void initEffectiveDate(Timestamp value){
            this.initProperty(S_EffectiveDate,value); 
         }
         public void setEffectiveDate(Timestamp value){
            set(S_EffectiveDate,value); 
         }
         public void setEffectiveDateNull(){
            set(S_EffectiveDate,null); 
         }
         /**
          * getAsDateTime converts whatever object is stored under EFFECTIVE_DATE into a Timestamp.
          */
         public Timestamp getEffectiveDate(){
            return DataType.getAsDateTime(get(S_EffectiveDate)); 
         }
         /**
          * Reads the EFFECTIVE_DATE value through getOldObj instead of get.
          */
         public Timestamp getEffectiveDateInitialValue(){
            return DataType.getAsDateTime(getOldObj(S_EffectiveDate)); 
         }
         
         public void initDoneDate(Timestamp value){
            this.initProperty(S_DoneDate,value); 
         }
         public void setDoneDate(Timestamp value){
            set(S_DoneDate,value); 
         }
         public void setDoneDateNull(){
            set(S_DoneDate,null); 
         }
         public Timestamp getDoneDate(){
            return DataType.getAsDateTime(get(S_DoneDate)); 
         }
         public Timestamp getDoneDateInitialValue(){
            return DataType.getAsDateTime(getOldObj(S_DoneDate)); 
         }
         
         /**
          * Id columns are boxed into Long rather than Integer, so a value such as 5000000001L,
          * which is beyond the int range, is stored without loss.
          */
         public void initAcctId(long value){
            this.initProperty(S_AcctId,new Long(value)); 
         }
         public void setAcctId(long value){
            set(S_AcctId,new Long(value)); 
         }
         public void setAcctIdNull(){
            set(S_AcctId,null); 
         }
         /**
          * DataType.getAsLong turns the stored object back into a primitive long.
          */
         public long getAcctId(){
            return DataType.getAsLong(get(S_AcctId)); 
         }
         public long getAcctIdInitialValue(){
            return DataType.getAsLong(getOldObj(S_AcctId)); 
         }
         
         /**
          * String columns take null directly. setRemarks(null) and setRemarksNull both end in
          * set(S_Remarks, null).
          */
         public void initRemarks(String value){
            this.initProperty(S_Remarks,value); 
         }
         public void setRemarks(String value){
            set(S_Remarks,value); 
         }
         public void setRemarksNull(){
            set(S_Remarks,null); 
         }
         public String getRemarks(){
            return DataType.getAsString(get(S_Remarks)); 
         }
         public String getRemarksInitialValue(){
            return DataType.getAsString(getOldObj(S_Remarks)); 
         }
         
         /**
          * Region ids are strings here, unlike the numeric account, user and order ids.
          */
         public void initUserRegionId(String value){
            this.initProperty(S_UserRegionId,value); 
         }
         public void setUserRegionId(String value){
            set(S_UserRegionId,value); 
         }
         public void setUserRegionIdNull(){
            set(S_UserRegionId,null); 
         }
         public String getUserRegionId(){
            return DataType.getAsString(get(S_UserRegionId)); 
         }
         public String getUserRegionIdInitialValue(){
            return DataType.getAsString(getOldObj(S_UserRegionId)); 
         }
         
         public void initAcctRegionId(String value){
            this.initProperty(S_AcctRegionId,value); 
         }
         public void setAcctRegionId(String value){
            set(S_AcctRegionId,value); 
         }
         public void setAcctRegionIdNull(){
            set(S_AcctRegionId,null); 
         }
         public String getAcctRegionId(){
            return DataType.getAsString(get(S_AcctRegionId)); 
         }
         public String getAcctRegionIdInitialValue(){
            return DataType.getAsString(getOldObj(S_AcctRegionId)); 
         }
         
         /**
          * CUSTOMER_ORDER_ID is one of several order-id columns, alongside OFFER_ORDER_ID,
          * USER_ORDER_ID and ACCTREL_WRIPRI_ORD_ID. Each has its own key and can be set
          * independently.
          */
         public void initCustomerOrderId(long value){
            this.initProperty(S_CustomerOrderId,new Long(value)); 
         }
         public void setCustomerOrderId(long value){
            set(S_CustomerOrderId,new Long(value)); 
         }
         public void setCustomerOrderIdNull(){
            set(S_CustomerOrderId,null); 
         }
         public long getCustomerOrderId(){
            return DataType.getAsLong(get(S_CustomerOrderId)); 
         }
         public long getCustomerOrderIdInitialValue(){
            return DataType.getAsLong(getOldObj(S_CustomerOrderId)); 
         }
         
         /**
          * WRITE_OFF_PRI is an int column, so it is boxed into Integer; setWriteOffPri(2) stores
          * Integer 2.
          */
         public void initWriteOffPri(int value){
            this.initProperty(S_WriteOffPri,new Integer(value)); 
         }
         public void setWriteOffPri(int value){
            set(S_WriteOffPri,new Integer(value)); 
         }
         public void setWriteOffPriNull(){
            set(S_WriteOffPri,null); 
         }
         public int getWriteOffPri(){
            return DataType.getAsInt(get(S_WriteOffPri)); 
         }
         public int getWriteOffPriInitialValue(){
            return DataType.getAsInt(getOldObj(S_WriteOffPri)); 
         }
         
         /**
          * CREATE_DATE, DONE_DATE, EFFECTIVE_DATE and EXPIRE_DATE are separate Timestamp keys.
          * Setting one of them never changes another.
          */
         public void initCreateDate(Timestamp value){
            this.initProperty(S_CreateDate,value); 
         }
         public void setCreateDate(Timestamp value){
            set(S_CreateDate,value); 
         }
         public void setCreateDateNull(){
            set(S_CreateDate,null); 
         }
         public Timestamp getCreateDate(){
            return DataType.getAsDateTime(get(S_CreateDate)); 
         }
         public Timestamp getCreateDateInitialValue(){
            return DataType.getAsDateTime(getOldObj(S_CreateDate)); 
         }
         
         /**
          * LAST_INS_DONE_CODE and INS_DONE_CODE are distinct keys, so writing one leaves the other
          * as it was.
          */
         public void initLastInsDoneCode(long value){
            this.initProperty(S_LastInsDoneCode,new Long(value)); 
         }
         public void setLastInsDoneCode(long value){
            set(S_LastInsDoneCode,new Long(value)); 
         }
         public void setLastInsDoneCodeNull(){
            set(S_LastInsDoneCode,null); 
         }
         public long getLastInsDoneCode(){
            return DataType.getAsLong(get(S_LastInsDoneCode)); 
         }
         public long getLastInsDoneCodeInitialValue(){
            return DataType.getAsLong(getOldObj(S_LastInsDoneCode)); 
         }
         
         /**
          * DONE_CODE is a third code column, with its own key next to the two INS_DONE_CODE
          * columns.
          */
         public void initDoneCode(long value){
            this.initProperty(S_DoneCode,new Long(value)); 
         }
         public void setDoneCode(long value){
            set(S_DoneCode,new Long(value)); 
         }
         public void setDoneCodeNull(){
            set(S_DoneCode,null); 
         }
         public long getDoneCode(){
            return DataType.getAsLong(get(S_DoneCode)); 
         }
         public long getDoneCodeInitialValue(){
            return DataType.getAsLong(getOldObj(S_DoneCode)); 
         }
         
         /**
          * OP_ID and ORG_ID are plain long columns that follow the same boxing pattern as the
          * other ids.
          */
         public void initOpId(long value){
            this.initProperty(S_OpId,new Long(value)); 
         }
         public void setOpId(long value){
            set(S_OpId,new Long(value)); 
         }
         public void setOpIdNull(){
            set(S_OpId,null); 
         }
         public long getOpId(){
            return DataType.getAsLong(get(S_OpId)); 
         }
         public long getOpIdInitialValue(){
            return DataType.getAsLong(getOldObj(S_OpId)); 
         }
         
         /**
          * REGION_ID is a String, like USER_REGION_ID and ACCT_REGION_ID. All three are stored
          * without conversion.
          */
         public void initRegionId(String value){
            this.initProperty(S_RegionId,value); 
         }
         public void setRegionId(String value){
            set(S_RegionId,value); 
         }
         public void setRegionIdNull(){
            set(S_RegionId,null); 
         }
         public String getRegionId(){
            return DataType.getAsString(get(S_RegionId)); 
         }
         public String getRegionIdInitialValue(){
            return DataType.getAsString(getOldObj(S_RegionId)); 
         }
         
         /**
          * INS_STATE, STATE and ORDER_STATE are three separate int columns, so updating one does
          * not affect the others.
          */
         public void initInsState(int value){
            this.initProperty(S_InsState,new Integer(value)); 
         }
         public void setInsState(int value){
            set(S_InsState,new Integer(value)); 
         }
         public void setInsStateNull(){
            set(S_InsState,null); 
         }
         public int getInsState(){
            return DataType.getAsInt(get(S_InsState)); 
         }
         public int getInsStateInitialValue(){
            return DataType.getAsInt(getOldObj(S_InsState)); 
         }
         
         public void initUserId(long value){
            this.initProperty(S_UserId,new Long(value)); 
         }
         public void setUserId(long value){
            set(S_UserId,new Long(value)); 
         }
         public void setUserIdNull(){
            set(S_UserId,null); 
         }
         public long getUserId(){
            return DataType.getAsLong(get(S_UserId)); 
         }
         public long getUserIdInitialValue(){
            return DataType.getAsLong(getOldObj(S_UserId)); 
         }
         
         /**
          * EFFECTIVE_DATE_TYPE is an int column, separate from the EFFECTIVE_DATE Timestamp; the
          * two are written by different methods.
          */
         public void initEffectiveDateType(int value){
            this.initProperty(S_EffectiveDateType,new Integer(value)); 
         }
         public void setEffectiveDateType(int value){
            set(S_EffectiveDateType,new Integer(value)); 
         }
         public void setEffectiveDateTypeNull(){
            set(S_EffectiveDateType,null); 
         }
         /**
          * Returns the int form of the EFFECTIVE_DATE_TYPE value, as converted by
          * DataType.getAsInt.
          */
         public int getEffectiveDateType(){
            return DataType.getAsInt(get(S_EffectiveDateType)); 
         }
         public int getEffectiveDateTypeInitialValue(){
            return DataType.getAsInt(getOldObj(S_EffectiveDateType)); 
         }
         
         public void initOrgId(long value){
            this.initProperty(S_OrgId,new Long(value)); 
         }
         public void setOrgId(long value){
            set(S_OrgId,new Long(value)); 
         }
         public void setOrgIdNull(){
            set(S_OrgId,null); 
         }
         public long getOrgId(){
            return DataType.getAsLong(get(S_OrgId)); 
         }
         public long getOrgIdInitialValue(){
            return DataType.getAsLong(getOldObj(S_OrgId)); 
         }
         
         public void initOfferOrderId(long value){
            this.initProperty(S_OfferOrderId,new Long(value)); 
         }
         public void setOfferOrderId(long value){
            set(S_OfferOrderId,new Long(value)); 
         }
         public void setOfferOrderIdNull(){
            set(S_OfferOrderId,null); 
         }
         public long getOfferOrderId(){
            return DataType.getAsLong(get(S_OfferOrderId)); 
         }
         public long getOfferOrderIdInitialValue(){
            return DataType.getAsLong(getOldObj(S_OfferOrderId)); 
         }
         
         /**
          * ORDER_STATE follows the same int pattern as STATE: it is boxed on write and converted
          * back by getAsInt.
          */
         public void initOrderState(int value){
            this.initProperty(S_OrderState,new Integer(value)); 
         }
         public void setOrderState(int value){
            set(S_OrderState,new Integer(value)); 
         }
         public void setOrderStateNull(){
            set(S_OrderState,null); 
         }
         public int getOrderState(){
            return DataType.getAsInt(get(S_OrderState)); 
         }
         public int getOrderStateInitialValue(){
            return DataType.getAsInt(getOldObj(S_OrderState)); 
         }
         
         public void initInsDoneCode(long value){
            this.initProperty(S_InsDoneCode,new Long(value)); 
         }
         public void setInsDoneCode(long value){
            set(S_InsDoneCode,new Long(value)); 
         }
         public void setInsDoneCodeNull(){
            set(S_InsDoneCode,null); 
         }
         public long getInsDoneCode(){
            return DataType.getAsLong(get(S_InsDoneCode)); 
         }
         public long getInsDoneCodeInitialValue(){
            return DataType.getAsLong(getOldObj(S_InsDoneCode)); 
         }
         
         /**
          * EXPIRE_DATE pairs with EXPIRE_DATE_TYPE in the same way that EFFECTIVE_DATE pairs with
          * EFFECTIVE_DATE_TYPE.
          */
         public void initExpireDate(Timestamp value){
            this.initProperty(S_ExpireDate,value); 
         }
         public void setExpireDate(Timestamp value){
            set(S_ExpireDate,value); 
         }
         public void setExpireDateNull(){
            set(S_ExpireDate,null); 
         }
         /**
          * Converts the EXPIRE_DATE value with getAsDateTime, the same conversion used for the
          * other date columns.
          */
         public Timestamp getExpireDate(){
            return DataType.getAsDateTime(get(S_ExpireDate)); 
         }
         public Timestamp getExpireDateInitialValue(){
            return DataType.getAsDateTime(getOldObj(S_ExpireDate)); 
         }
         
         /**
          * The method names follow the column key ACCTREL_WRIPRI_ORD_ID exactly.
          */
         public void initAcctrelWripriOrdId(long value){
            this.initProperty(S_AcctrelWripriOrdId,new Long(value)); 
         }
         public void setAcctrelWripriOrdId(long value){
            set(S_AcctrelWripriOrdId,new Long(value)); 
         }
         public void setAcctrelWripriOrdIdNull(){
            set(S_AcctrelWripriOrdId,null); 
         }
         public long getAcctrelWripriOrdId(){
            return DataType.getAsLong(get(S_AcctrelWripriOrdId)); 
         }
         public long getAcctrelWripriOrdIdInitialValue(){
            return DataType.getAsLong(getOldObj(S_AcctrelWripriOrdId)); 
         }
         
         /**
          * USER_ORDER_ID is a long column. initUserOrderId(42L) stores Long 42 under
          * "USER_ORDER_ID".
          */
         public void initUserOrderId(long value){
            this.initProperty(S_UserOrderId,new Long(value)); 
         }
         public void setUserOrderId(long value){
            set(S_UserOrderId,new Long(value)); 
         }
         public void setUserOrderIdNull(){
            set(S_UserOrderId,null); 
         }
         public long getUserOrderId(){
            return DataType.getAsLong(get(S_UserOrderId)); 
         }
         public long getUserOrderIdInitialValue(){
            return DataType.getAsLong(getOldObj(S_UserOrderId)); 
         }
         
         /**
          * EXPIRE_DATE_TYPE is stored as Integer, like the other *_TYPE column.
          */
         public void initExpireDateType(int value){
            this.initProperty(S_ExpireDateType,new Integer(value)); 
         }
         public void setExpireDateType(int value){
            set(S_ExpireDateType,new Integer(value)); 
         }
         public void setExpireDateTypeNull(){
            set(S_ExpireDateType,null); 
         }
         public int getExpireDateType(){
            return DataType.getAsInt(get(S_ExpireDateType)); 
         }
         public int getExpireDateTypeInitialValue(){
            return DataType.getAsInt(getOldObj(S_ExpireDateType)); 
         }
         
         /**
          * ACCTREL_WRIPRI_INST_ID is a long column with its own key, separate from
          * ACCTREL_WRIPRI_ORD_ID.
          */
         public void initAcctrelWripriInstId(long value){
            this.initProperty(S_AcctrelWripriInstId,new Long(value)); 
         }
         public void setAcctrelWripriInstId(long value){
            set(S_AcctrelWripriInstId,new Long(value)); 
         }
         public void setAcctrelWripriInstIdNull(){
            set(S_AcctrelWripriInstId,null); 
         }
         public long getAcctrelWripriInstId(){
            return DataType.getAsLong(get(S_AcctrelWripriInstId)); 
         }
         /**
          * Returns the value read through getOldObj for ACCTREL_WRIPRI_INST_ID, converted to long.
          */
         public long getAcctrelWripriInstIdInitialValue(){
            return DataType.getAsLong(getOldObj(S_AcctrelWripriInstId)); 
         }
         
}
