/*
 * Holds one row of the score transaction ledger as a typed record on top of the appframe2
 * DataContainer. Each S_ constant is a column name, and the accessors use it as the key for the
 * inherited get, set, initProperty and getOldObj calls. The object type is looked up once, by
 * m_boName, when the class loads. It is then handed to every instance through the constructor, and
 * setObjectType refuses any later change. For each column, init passes a value to initProperty,
 * set changes it, setXxxNull stores null, and both getters convert the stored object through
 * DataType.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScInoutValue;

import java.sql.Timestamp;

 //评分业务原子服务流水BO
public class BOScInoutBean extends DataContainer implements DataContainerInterface,IBOScInoutValue
{
    /**
     * Business object name that the static block passes to the object type factory; if the factory
     * cannot resolve it, the class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.BOScInout";
	//状态
    public static final String S_State = "STATE";
	//操作类型
    public static final String S_OptType = "OPT_TYPE";
	//状态时间
    public static final String S_StateDate = "STATE_DATE";
	//组织ID
    public static final String S_OrgId = "ORG_ID";
	//支付方式ID（凭证流水号）
    public static final String S_ScPaymentId = "SC_PAYMENT_ID";
	//业务ID
    public static final String S_BusinessId = "BUSINESS_ID";
    /**
     * Key of the score type column; its value is boxed as an Integer and read back as an int.
     */
    public static final String S_ScTypeId = "SC_TYPE_ID";
	//积分
    public static final String S_Amount = "AMOUNT";
	//账期
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
	//区号
    public static final String S_CountyCode = "COUNTY_CODE";
	//分公司ID
    public static final String S_RegionId = "REGION_ID";
	//操作类型
    public static final String S_InoutType = "INOUT_TYPE";
	//操作员ID
    public static final String S_OpId = "OP_ID";
	//操作后的可用积分
    public static final String S_CurScr = "CUR_SCR";
	//充值流水号
    public static final String S_OptSeq = "OPT_SEQ";
	//用户ID
    public static final String S_UserId = "USER_ID";
	//积分表ID
    public static final String S_ScScorelistId = "SC_SCORELIST_ID";
	//积分流水ID
    public static final String S_ScInoutId = "SC_INOUT_ID";
	//缴费ID
    public static final String S_ScCashListId = "SC_CASH_LIST_ID";
	//渠道编码
    public static final String S_ChannelType = "CHANNEL_TYPE";
	//用户号码
    public static final String S_BillId = "BILL_ID";
	//用户客户编码
    public static final String S_CustId = "CUST_ID";

	/**
	 * Shared by every instance. It is assigned once in the static block below and passed to
	 * DataContainer by each constructor call; it could only stay null if that lookup threw.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try {
			// Resolves the type metadata once per class load rather than once per instance.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// Rethrows unchecked because a static initializer cannot throw a checked exception.
			// The class then fails to initialize (ExceptionInInitializerError), so no instance can
			// be built.
			throw new RuntimeException(e);
		}
	}

    public BOScInoutBean()
            throws AIException
    {
		// S_TYPE is already assigned here, because Java runs the static block before the first
		// constructor call.
		super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic()
        throws AIException
	{
		// Returns the shared type without needing an instance, so callers can read the metadata
		// from the class alone.
		return S_TYPE;
	}

/**
	 * Cannot reset the objectType of a DataStructure object
	 * @param value should be an instance of type.
	 */
    public void setObjectType(ObjectType value)
    throws AIException
    {
        // Always throws, so an instance keeps the type it was given at construction for its whole
        // life.
        throw new AIException("Cannot reset ObjectType");
    }

   /**
    * Each block of five methods below follows the same pattern and differs only in column key and
    * conversion type. Init goes through initProperty, set and the Null variant go through set, and
    * the getters convert with DataType.
    */
   public void initState(String value) {this.initProperty(S_State,value) ;}
    public void setState(String value) { set(S_State , value) ; }
    /**
     * Clearing needs its own method because the typed setters take the value itself. For the
     * primitive columns further down, this is the only way to store null.
     */
    public void setStateNull() { set(S_State , null) ; }
    public String getState() { return DataType.getAsString( get(S_State)) ; }
    /**
     * Reads through getOldObj rather than get, so it can differ from getState once the value has
     * been changed through set.
     */
    public String getStateInitialValue() { return DataType.getAsString(getOldObj(S_State)) ; }

   /**
    * OPT_TYPE is a different column from INOUT_TYPE further down, even though both field comments
    * call it operation type.
    */
   public void initOptType(String value) {this.initProperty(S_OptType,value) ;}
    public void setOptType(String value) { set(S_OptType , value) ; }
    public void setOptTypeNull() { set(S_OptType , null) ; }
    public String getOptType() { return DataType.getAsString( get(S_OptType)) ; }
    public String getOptTypeInitialValue() { return DataType.getAsString(getOldObj(S_OptType)) ; }

  public void initStateDate(Timestamp value) {this.initProperty(S_StateDate,value) ;}
    public void setStateDate(Timestamp value) { set(S_StateDate , value) ; }
    public void setStateDateNull() { set(S_StateDate , null) ; }
    /**
     * Converted with DataType.getAsDateTime, so callers always receive a java.sql.Timestamp.
     */
    public Timestamp getStateDate() { return DataType.getAsDateTime( get(S_StateDate)) ; }
    public Timestamp getStateDateInitialValue() { return DataType.getAsDateTime(getOldObj(S_StateDate)) ; }

   /**
    * Long columns are boxed with new Long before they reach the container and unboxed through
    * DataType.getAsLong when read.
    */
   public void initOrgId(long value) {this.initProperty(S_OrgId,new Long(value)) ;}
    public void setOrgId(long value) { set(S_OrgId , new Long(value)) ; }
    public void setOrgIdNull() { set(S_OrgId , null) ; }
    public long getOrgId() { return DataType.getAsLong( get(S_OrgId)) ; }
    public long getOrgIdInitialValue() { return DataType.getAsLong(getOldObj(S_OrgId)) ; }

   /**
    * The payment id is kept as a String, while most other id columns in this class are long.
    */
   public void initScPaymentId(String value) {this.initProperty(S_ScPaymentId,value) ;}
    public void setScPaymentId(String value) { set(S_ScPaymentId , value) ; }
    public void setScPaymentIdNull() { set(S_ScPaymentId , null) ; }
    public String getScPaymentId() { return DataType.getAsString( get(S_ScPaymentId)) ; }
    public String getScPaymentIdInitialValue() { return DataType.getAsString(getOldObj(S_ScPaymentId)) ; }

   public void initBusinessId(long value) {this.initProperty(S_BusinessId,new Long(value)) ;}
    public void setBusinessId(long value) { set(S_BusinessId , new Long(value)) ; }
    public void setBusinessIdNull() { set(S_BusinessId , null) ; }
    public long getBusinessId() { return DataType.getAsLong( get(S_BusinessId)) ; }
    public long getBusinessIdInitialValue() { return DataType.getAsLong(getOldObj(S_BusinessId)) ; }

   /**
    * SC_TYPE_ID and BILLING_CYCLE_ID are the int columns here; both are boxed as Integer and read
    * with DataType.getAsInt.
    */
   public void initScTypeId(int value) {this.initProperty(S_ScTypeId,new Integer(value)) ;}
    public void setScTypeId(int value) { set(S_ScTypeId , new Integer(value)) ; }
    public void setScTypeIdNull() { set(S_ScTypeId , null) ; }
    public int getScTypeId() { return DataType.getAsInt( get(S_ScTypeId)) ; }
    public int getScTypeIdInitialValue() { return DataType.getAsInt(getOldObj(S_ScTypeId)) ; }

   /**
    * AMOUNT is the score moved by this entry. Nothing in this class ties it to CUR_SCR; each is
    * stored exactly as set.
    */
   public void initAmount(long value) {this.initProperty(S_Amount,new Long(value)) ;}
    public void setAmount(long value) { set(S_Amount , new Long(value)) ; }
    public void setAmountNull() { set(S_Amount , null) ; }
    public long getAmount() { return DataType.getAsLong( get(S_Amount)) ; }
    public long getAmountInitialValue() { return DataType.getAsLong(getOldObj(S_Amount)) ; }

   public void initBillingCycleId(int value) {this.initProperty(S_BillingCycleId,new Integer(value)) ;}
    public void setBillingCycleId(int value) { set(S_BillingCycleId , new Integer(value)) ; }
    public void setBillingCycleIdNull() { set(S_BillingCycleId , null) ; }
    public int getBillingCycleId() { return DataType.getAsInt( get(S_BillingCycleId)) ; }
    public int getBillingCycleIdInitialValue() { return DataType.getAsInt(getOldObj(S_BillingCycleId)) ; }

   public void initCountyCode(String value) {this.initProperty(S_CountyCode,value) ;}
    public void setCountyCode(String value) { set(S_CountyCode , value) ; }
    public void setCountyCodeNull() { set(S_CountyCode , null) ; }
    public String getCountyCode() { return DataType.getAsString( get(S_CountyCode)) ; }
    public String getCountyCodeInitialValue() { return DataType.getAsString(getOldObj(S_CountyCode)) ; }

   /**
    * The region id is a String, unlike the numeric org id above.
    */
   public void initRegionId(String value) {this.initProperty(S_RegionId,value) ;}
    public void setRegionId(String value) { set(S_RegionId , value) ; }
    public void setRegionIdNull() { set(S_RegionId , null) ; }
    public String getRegionId() { return DataType.getAsString( get(S_RegionId)) ; }
    public String getRegionIdInitialValue() { return DataType.getAsString(getOldObj(S_RegionId)) ; }

   /**
    * INOUT_TYPE is the second operation-type column; see OPT_TYPE above.
    */
   public void initInoutType(String value) {this.initProperty(S_InoutType,value) ;}
    public void setInoutType(String value) { set(S_InoutType , value) ; }
    public void setInoutTypeNull() { set(S_InoutType , null) ; }
    public String getInoutType() { return DataType.getAsString( get(S_InoutType)) ; }
    public String getInoutTypeInitialValue() { return DataType.getAsString(getOldObj(S_InoutType)) ; }

   public void initOpId(long value) {this.initProperty(S_OpId,new Long(value)) ;}
    public void setOpId(long value) { set(S_OpId , new Long(value)) ; }
    public void setOpIdNull() { set(S_OpId , null) ; }
    public long getOpId() { return DataType.getAsLong( get(S_OpId)) ; }
    public long getOpIdInitialValue() { return DataType.getAsLong(getOldObj(S_OpId)) ; }

   /**
    * CUR_SCR holds the usable score after the operation, per its field comment, so it is a balance
    * snapshot rather than a change.
    */
   public void initCurScr(long value) {this.initProperty(S_CurScr,new Long(value)) ;}
    public void setCurScr(long value) { set(S_CurScr , new Long(value)) ; }
    public void setCurScrNull() { set(S_CurScr , null) ; }
    public long getCurScr() { return DataType.getAsLong( get(S_CurScr)) ; }
    public long getCurScrInitialValue() { return DataType.getAsLong(getOldObj(S_CurScr)) ; }

   /**
    * OPT_SEQ, the recharge serial number, is a long, whereas SC_PAYMENT_ID is a String.
    */
   public void initOptSeq(long value) {this.initProperty(S_OptSeq,new Long(value)) ;}
    public void setOptSeq(long value) { set(S_OptSeq , new Long(value)) ; }
    public void setOptSeqNull() { set(S_OptSeq , null) ; }
    public long getOptSeq() { return DataType.getAsLong( get(S_OptSeq)) ; }
    public long getOptSeqInitialValue() { return DataType.getAsLong(getOldObj(S_OptSeq)) ; }

   public void initUserId(long value) {this.initProperty(S_UserId,new Long(value)) ;}
    public void setUserId(long value) { set(S_UserId , new Long(value)) ; }
    public void setUserIdNull() { set(S_UserId , null) ; }
    public long getUserId() { return DataType.getAsLong( get(S_UserId)) ; }
    public long getUserIdInitialValue() { return DataType.getAsLong(getOldObj(S_UserId)) ; }

   public void initScScorelistId(long value) {this.initProperty(S_ScScorelistId,new Long(value)) ;}
    public void setScScorelistId(long value) { set(S_ScScorelistId , new Long(value)) ; }
    public void setScScorelistIdNull() { set(S_ScScorelistId , null) ; }
    public long getScScorelistId() { return DataType.getAsLong( get(S_ScScorelistId)) ; }
    public long getScScorelistIdInitialValue() { return DataType.getAsLong(getOldObj(S_ScScorelistId)) ; }

   /**
    * SC_INOUT_ID is this entry's own id. It is set like any other long column, and nothing in this
    * class assigns it.
    */
   public void initScInoutId(long value) {this.initProperty(S_ScInoutId,new Long(value)) ;}
    public void setScInoutId(long value) { set(S_ScInoutId , new Long(value)) ; }
    public void setScInoutIdNull() { set(S_ScInoutId , null) ; }
    public long getScInoutId() { return DataType.getAsLong( get(S_ScInoutId)) ; }
    public long getScInoutIdInitialValue() { return DataType.getAsLong(getOldObj(S_ScInoutId)) ; }

   public void initScCashListId(long value) {this.initProperty(S_ScCashListId,new Long(value)) ;}
    public void setScCashListId(long value) { set(S_ScCashListId , new Long(value)) ; }
    public void setScCashListIdNull() { set(S_ScCashListId , null) ; }
    public long getScCashListId() { return DataType.getAsLong( get(S_ScCashListId)) ; }
    public long getScCashListIdInitialValue() { return DataType.getAsLong(getOldObj(S_ScCashListId)) ; }

   public void initChannelType(String value) {this.initProperty(S_ChannelType,value) ;}
    public void setChannelType(String value) { set(S_ChannelType , value) ; }
    public void setChannelTypeNull() { set(S_ChannelType , null) ; }
    public String getChannelType() { return DataType.getAsString( get(S_ChannelType)) ; }
    public String getChannelTypeInitialValue() { return DataType.getAsString(getOldObj(S_ChannelType)) ; }

   /**
    * BILL_ID, the user number, is a String, while USER_ID and CUST_ID are longs.
    */
   public void initBillId(String value) {this.initProperty(S_BillId,value) ;}
    public void setBillId(String value) { set(S_BillId , value) ; }
    public void setBillIdNull() { set(S_BillId , null) ; }
    public String getBillId() { return DataType.getAsString( get(S_BillId)) ; }
    public String getBillIdInitialValue() { return DataType.getAsString(getOldObj(S_BillId)) ; }

   /**
    * Last column block. A new column takes a new S_ constant plus five methods written in this
    * same pattern.
    */
   public void initCustId(long value) {this.initProperty(S_CustId,new Long(value)) ;}
    public void setCustId(long value) { set(S_CustId , new Long(value)) ; }
    public void setCustIdNull() { set(S_CustId , null) ; }
    public long getCustId() { return DataType.getAsLong( get(S_CustId)) ; }
    public long getCustIdInitialValue() { return DataType.getAsLong(getOldObj(S_CustId)) ; }

}
