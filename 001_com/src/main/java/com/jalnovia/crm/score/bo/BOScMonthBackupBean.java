/*
 * Holds one user's monthly score summary row as a typed record over the appframe2 DataContainer.
 * The S_ constants name the columns and serve as keys for the inherited get, set, initProperty and
 * getOldObj calls. The object type is resolved once from m_boName when the class loads, passed to
 * each instance through the constructor, and can never be replaced afterwards. Every column has
 * the same five accessors: init, set, set-to-null, a current getter and an initial-value getter,
 * each converting through DataType.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScMonthBackupValue;

import java.sql.Timestamp;

//每月汇总流水表Bean
public class BOScMonthBackupBean extends DataContainer implements DataContainerInterface,IBOScMonthBackupValue
{
    /**
     * Name looked up by the static block; a name the factory cannot resolve makes class loading
     * fail.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.BOScMonthBackup";

	//状态
    public static final String S_State = "STATE";
	//期末积分
    public static final String S_EndScore = "END_SCORE";
	//新增消耗分
    public static final String S_NewConsumeScore = "NEW_CONSUME_SCORE";
	//状态时间
    public static final String S_StateDate = "STATE_DATE";
	//上月末可用积分
    public static final String S_LastScore = "LAST_SCORE";
	//备注
    public static final String S_Remarks = "REMARKS";
	//新增积分
    public static final String S_NewScore = "NEW_SCORE";
	//本月末可用积分
    public static final String S_EndMonthScore = "END_MONTH_SCORE";
	//账期
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
	//调账扣减
    public static final String S_ReduceScore = "REDUCE_SCORE";
	//分公司ID
    public static final String S_RegionId = "REGION_ID";
	//用户ID
    public static final String S_UserId = "USER_ID";
	//兑换积分
    public static final String S_EncashScore = "ENCASH_SCORE";
	//新增奖励分
    public static final String S_NewAwardScore = "NEW_AWARD_SCORE";
	//用户号码
    public static final String S_BillId = "BILL_ID";
	//用户客户编码
    public static final String S_CustId = "CUST_ID";

	/**
	 * Assigned once at class load and shared by every instance through the constructor.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try {
			// Runs once per class load, so the constructor never repeats the factory lookup.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// Wraps the checked failure because a static initializer may not throw one. The class
			// then fails to initialize, so no instance can be created.
			throw new RuntimeException(e);
		}
	}

    public BOScMonthBackupBean()
            throws AIException
    {
		// Safe to use S_TYPE here, because Java completes the static block before any constructor
		// runs.
		super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic()
        throws AIException
	{
		// Gives the shared type without building an instance.
		return S_TYPE;
	}

/**
	 * Cannot reset the objectType of a DataStructure object
	 * @param value should be an instance of type.
	 */
    public void setObjectType(ObjectType value)
    throws AIException
    {
        // Always throws, so the type fixed at construction cannot be swapped.
        throw new AIException("Cannot reset ObjectType");
    }

   /**
    * Every column block below repeats this pattern, changing only the key and the DataType
    * conversion.
    */
   public void initState(String value) {this.initProperty(S_State,value) ;}
    public void setState(String value) { set(S_State , value) ; }
    /**
     * The only way to store null for a column, since the typed setters, and above all the
     * primitive ones, cannot carry null.
     */
    public void setStateNull() { set(S_State , null) ; }
    public String getState() { return DataType.getAsString( get(S_State)) ; }
    public String getStateInitialValue() { return DataType.getAsString(getOldObj(S_State)) ; }

   /**
    * END_SCORE and END_MONTH_SCORE are separate columns; they are commented as period-end score
    * and month-end usable score.
    */
   public void initEndScore(long value) {this.initProperty(S_EndScore,new Long(value)) ;}
    public void setEndScore(long value) { set(S_EndScore , new Long(value)) ; }
    public void setEndScoreNull() { set(S_EndScore , null) ; }
    public long getEndScore() { return DataType.getAsLong( get(S_EndScore)) ; }
    public long getEndScoreInitialValue() { return DataType.getAsLong(getOldObj(S_EndScore)) ; }

   /**
    * The monthly movement columns (NEW_SCORE, NEW_CONSUME_SCORE, NEW_AWARD_SCORE, ENCASH_SCORE,
    * REDUCE_SCORE) are independent longs. No arithmetic here links them to LAST_SCORE or
    * END_MONTH_SCORE.
    */
   public void initNewConsumeScore(long value) {this.initProperty(S_NewConsumeScore,new Long(value)) ;}
    public void setNewConsumeScore(long value) { set(S_NewConsumeScore , new Long(value)) ; }
    public void setNewConsumeScoreNull() { set(S_NewConsumeScore , null) ; }
    public long getNewConsumeScore() { return DataType.getAsLong( get(S_NewConsumeScore)) ; }
    public long getNewConsumeScoreInitialValue() { return DataType.getAsLong(getOldObj(S_NewConsumeScore)) ; }

   public void initStateDate(Timestamp value) {this.initProperty(S_StateDate,value) ;}
    public void setStateDate(Timestamp value) { set(S_StateDate , value) ; }
    public void setStateDateNull() { set(S_StateDate , null) ; }
    /**
     * Converted with DataType.getAsDateTime, so the value comes back as a java.sql.Timestamp.
     */
    public Timestamp getStateDate() { return DataType.getAsDateTime( get(S_StateDate)) ; }
    public Timestamp getStateDateInitialValue() { return DataType.getAsDateTime(getOldObj(S_StateDate)) ; }

   /**
    * LAST_SCORE is last month's closing usable score, stored as set with no check against the
    * previous month's row.
    */
   public void initLastScore(long value) {this.initProperty(S_LastScore,new Long(value)) ;}
    public void setLastScore(long value) { set(S_LastScore , new Long(value)) ; }
    public void setLastScoreNull() { set(S_LastScore , null) ; }
    public long getLastScore() { return DataType.getAsLong( get(S_LastScore)) ; }
    public long getLastScoreInitialValue() { return DataType.getAsLong(getOldObj(S_LastScore)) ; }

   /**
    * REMARKS is free text, stored and returned as a String.
    */
   public void initRemarks(String value) {this.initProperty(S_Remarks,value) ;}
    public void setRemarks(String value) { set(S_Remarks , value) ; }
    public void setRemarksNull() { set(S_Remarks , null) ; }
    public String getRemarks() { return DataType.getAsString( get(S_Remarks)) ; }
    public String getRemarksInitialValue() { return DataType.getAsString(getOldObj(S_Remarks)) ; }

   public void initNewScore(long value) {this.initProperty(S_NewScore,new Long(value)) ;}
    public void setNewScore(long value) { set(S_NewScore , new Long(value)) ; }
    public void setNewScoreNull() { set(S_NewScore , null) ; }
    public long getNewScore() { return DataType.getAsLong( get(S_NewScore)) ; }
    public long getNewScoreInitialValue() { return DataType.getAsLong(getOldObj(S_NewScore)) ; }

   public void initEndMonthScore(long value) {this.initProperty(S_EndMonthScore,new Long(value)) ;}
    public void setEndMonthScore(long value) { set(S_EndMonthScore , new Long(value)) ; }
    public void setEndMonthScoreNull() { set(S_EndMonthScore , null) ; }
    public long getEndMonthScore() { return DataType.getAsLong( get(S_EndMonthScore)) ; }
    public long getEndMonthScoreInitialValue() { return DataType.getAsLong(getOldObj(S_EndMonthScore)) ; }

   /**
    * BILLING_CYCLE_ID is the only int column here; it is boxed as Integer and read with
    * DataType.getAsInt.
    */
   public void initBillingCycleId(int value) {this.initProperty(S_BillingCycleId,new Integer(value)) ;}
    public void setBillingCycleId(int value) { set(S_BillingCycleId , new Integer(value)) ; }
    public void setBillingCycleIdNull() { set(S_BillingCycleId , null) ; }
    public int getBillingCycleId() { return DataType.getAsInt( get(S_BillingCycleId)) ; }
    public int getBillingCycleIdInitialValue() { return DataType.getAsInt(getOldObj(S_BillingCycleId)) ; }

   public void initReduceScore(long value) {this.initProperty(S_ReduceScore,new Long(value)) ;}
    public void setReduceScore(long value) { set(S_ReduceScore , new Long(value)) ; }
    public void setReduceScoreNull() { set(S_ReduceScore , null) ; }
    public long getReduceScore() { return DataType.getAsLong( get(S_ReduceScore)) ; }
    public long getReduceScoreInitialValue() { return DataType.getAsLong(getOldObj(S_ReduceScore)) ; }

   /**
    * REGION_ID is a String, matching the same column in the ledger bean.
    */
   public void initRegionId(String value) {this.initProperty(S_RegionId,value) ;}
    public void setRegionId(String value) { set(S_RegionId , value) ; }
    public void setRegionIdNull() { set(S_RegionId , null) ; }
    public String getRegionId() { return DataType.getAsString( get(S_RegionId)) ; }
    public String getRegionIdInitialValue() { return DataType.getAsString(getOldObj(S_RegionId)) ; }

   /**
    * USER_ID together with BILLING_CYCLE_ID identifies whose month a row summarises, per their
    * field comments.
    */
   public void initUserId(long value) {this.initProperty(S_UserId,new Long(value)) ;}
    public void setUserId(long value) { set(S_UserId , new Long(value)) ; }
    public void setUserIdNull() { set(S_UserId , null) ; }
    public long getUserId() { return DataType.getAsLong( get(S_UserId)) ; }
    public long getUserIdInitialValue() { return DataType.getAsLong(getOldObj(S_UserId)) ; }

   public void initEncashScore(long value) {this.initProperty(S_EncashScore,new Long(value)) ;}
    public void setEncashScore(long value) { set(S_EncashScore , new Long(value)) ; }
    public void setEncashScoreNull() { set(S_EncashScore , null) ; }
    public long getEncashScore() { return DataType.getAsLong( get(S_EncashScore)) ; }
    public long getEncashScoreInitialValue() { return DataType.getAsLong(getOldObj(S_EncashScore)) ; }

   public void initNewAwardScore(long value) {this.initProperty(S_NewAwardScore,new Long(value)) ;}
    public void setNewAwardScore(long value) { set(S_NewAwardScore , new Long(value)) ; }
    public void setNewAwardScoreNull() { set(S_NewAwardScore , null) ; }
    public long getNewAwardScore() { return DataType.getAsLong( get(S_NewAwardScore)) ; }
    public long getNewAwardScoreInitialValue() { return DataType.getAsLong(getOldObj(S_NewAwardScore)) ; }

   /**
    * BILL_ID, the user number, is a String, while CUST_ID below is a long.
    */
   public void initBillId(String value) {this.initProperty(S_BillId,value) ;}
    public void setBillId(String value) { set(S_BillId , value) ; }
    public void setBillIdNull() { set(S_BillId , null) ; }
    public String getBillId() { return DataType.getAsString( get(S_BillId)) ; }
    public String getBillIdInitialValue() { return DataType.getAsString(getOldObj(S_BillId)) ; }

   /**
    * Last column block. A new column needs its S_ constant plus five methods written in the same
    * pattern.
    */
   public void initCustId(long value) {this.initProperty(S_CustId,new Long(value)) ;}
    public void setCustId(long value) { set(S_CustId , new Long(value)) ; }
    public void setCustIdNull() { set(S_CustId , null) ; }
    public long getCustId() { return DataType.getAsLong( get(S_CustId)) ; }
    public long getCustIdInitialValue() { return DataType.getAsLong(getOldObj(S_CustId)) ; }

}
