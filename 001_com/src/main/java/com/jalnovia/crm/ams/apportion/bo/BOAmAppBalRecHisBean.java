package com.jalnovia.crm.ams.apportion.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalRecHisValue;

/**
 * Bean for the business object named in m_boName. Each value lives in the inherited DataContainer
 * under a column-name key. The S_ constants and the string literals inside the accessors must
 * spell the same names: rename only one side and get and set on the other side address a different
 * key.
 */
public class BOAmAppBalRecHisBean extends DataContainer implements DataContainerInterface,IBOAmAppBalRecHisValue{
	private static String m_boName = "com.jalnovia.crm.ams.apportion.bo.BOAmAppBalRecHis";
	public static final java.lang.String S_CorpusAmount = "CORPUS_AMOUNT";
	public static final java.lang.String S_State = "STATE";
	public static final java.lang.String S_PresentAmountTotal = "PRESENT_AMOUNT_TOTAL";
	public static final java.lang.String S_CorpusAmountTotal = "CORPUS_AMOUNT_TOTAL";
	public static final java.lang.String S_AcctId = "ACCT_ID";
	public static final java.lang.String S_BusiFee = "BUSI_FEE";
	public static final java.lang.String S_Remarks = "REMARKS";
	public static final java.lang.String S_CreateDate = "CREATE_DATE";
	public static final java.lang.String S_OrderCode = "ORDER_CODE";
	public static final java.lang.String S_RegionId = "REGION_ID";
	public static final java.lang.String S_PlanId = "PLAN_ID";
	public static final java.lang.String S_UserId = "USER_ID";
	public static final java.lang.String S_ApportionId = "APPORTION_ID";
	public static final java.lang.String S_ValidDate = "VALID_DATE";
	public static final java.lang.String S_GrpName = "GRP_NAME";
	public static final java.lang.String S_RuleModifyFlag = "RULE_MODIFY_FLAG";
	public static final java.lang.String S_GrpCode = "GRP_CODE";
	public static final java.lang.String S_PresentMode = "PRESENT_MODE";
	public static final java.lang.String S_PresentExpireDate = "PRESENT_EXPIRE_DATE";
	public static final java.lang.String S_PresentAmount = "PRESENT_AMOUNT";
	public static final java.lang.String S_OptDate = "OPT_DATE";
	public static final java.lang.String S_CorpusExpireDate = "CORPUS_EXPIRE_DATE";
	public static final java.lang.String S_OfferId = "OFFER_ID";
	public static final java.lang.String S_CorpusMode = "CORPUS_MODE";
	public static final java.lang.String S_BillId = "BILL_ID";
	public static final java.lang.String S_OfferInstanceId = "OFFER_INSTANCE_ID";
	/**
	 * Starts null and is set only when the lookup in the static block succeeds. Every instance is
	 * built from this one shared ObjectType.
	 */
	public static ObjectType S_TYPE = null; 
	static{
		try{
			// Runs once at class load, before any constructor, so super(S_TYPE) normally receives
			// the looked-up type rather than the initial null.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception ex){
			// Any lookup failure is rethrown unchecked, so static initialization of this class
			// fails. No bean of this type can then be built in that class loader, and there is no
			// fallback type.
			throw new RuntimeException(ex);
		}
	}
	/**
	 * Binds the container to the shared S_TYPE. That type cannot be swapped later because
	 * setObjectType always throws.
	 */
	public BOAmAppBalRecHisBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Gives callers the same ObjectType the constructor uses without building an instance. Nothing
	 * here throws, despite the declared AIException.
	 */
	public static ObjectType getObjectTypeStatic()throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps the type fixed for the life of the bean, including when framework
	 * code calls this setter generically.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}
    /**
     * Set property and corresponding value of attribute CORPUS_AMOUNT
     */
    public void initCorpusAmount(long value)
    {
        // Boxes the primitive into a Long because the container holds objects. Initial values go
        // through initProperty, a separate path from set. The InitialValue getter reads them back
        // through getOldObj. No sign or range check is made, so a negative or zero amount is
        // stored as given.
        initProperty("CORPUS_AMOUNT", new Long(value));
    }
    /**
     * Set property and corresponding value of attribute CORPUS_AMOUNT
     */
    public void setCorpusAmount(long value)
    {
        set("CORPUS_AMOUNT", new Long(value));
    }
    /**
     * Set null to property and corresponding attribute CORPUS_AMOUNT
     */
    public void setCorpusAmountNull()
    {
        set("CORPUS_AMOUNT", null);
    }
    /**
     * Get Value CORPUS_AMOUNT
     * @return long
     */
    public long getCorpusAmount()
    {
		// The return type is a primitive long, so a null stored by setCorpusAmountNull cannot come
		// back as null. The caller gets whatever DataType.getAsLong yields for null and cannot
		// tell it apart from a real amount of that value. Read get("CORPUS_AMOUNT") directly when
		// null has to be seen.
		return DataType.getAsLong(get("CORPUS_AMOUNT"));
    }
	
    /**
     * Get original property of attribute CORPUS_AMOUNT
     * @return long
     */
    public long getCorpusAmountInitialValue()
    {
		// Reads getOldObj, not get, so after setCorpusAmount this can differ from getCorpusAmount.
		// Comparing the two shows whether the amount was changed on this bean.
		return DataType.getAsLong(getOldObj("CORPUS_AMOUNT"));
    }
    /**
     * Set property and corresponding value of attribute STATE
     */
    public void initState(int value)
    {
        // STATE is boxed as an Integer, not a Long. Keep the int width in the init, set and get
        // methods together so the stored object and the conversion in getState agree.
        initProperty("STATE", new Integer(value));
    }
    /**
     * Set property and corresponding value of attribute STATE
     */
    public void setState(int value)
    {
        set("STATE", new Integer(value));
    }
    /**
     * Set null to property and corresponding attribute STATE
     */
    public void setStateNull()
    {
        set("STATE", null);
    }
    /**
     * Get Value STATE
     * @return int
     */
    public int getState()
    {
		return DataType.getAsInt(get("STATE"));
    }
	
    /**
     * Get original property of attribute STATE
     * @return int
     */
    public int getStateInitialValue()
    {
		return DataType.getAsInt(getOldObj("STATE"));
    }
    
    /**
     * Set property and corresponding value of attribute PRESENT_AMOUNT_TOTAL
     */
    public void initPresentAmountTotal(long value)
    {
        // PRESENT_AMOUNT_TOTAL is stored on its own, like the corpus total. No sum over
        // PRESENT_AMOUNT is computed here.
        initProperty("PRESENT_AMOUNT_TOTAL", new Long(value));
    }
    /**
     * Set property and corresponding value of attribute PRESENT_AMOUNT_TOTAL
     */
    public void setPresentAmountTotal(long value)
    {
        set("PRESENT_AMOUNT_TOTAL", new Long(value));
    }
    /**
     * Set null to property and corresponding attribute PRESENT_AMOUNT_TOTAL
     */
    public void setPresentAmountTotalNull()
    {
        set("PRESENT_AMOUNT_TOTAL", null);
    }
    /**
     * Get Value PRESENT_AMOUNT_TOTAL
     * @return long
     */
    public long getPresentAmountTotal()
    {
		return DataType.getAsLong(get("PRESENT_AMOUNT_TOTAL"));
    }
	
    /**
     * Get original property of attribute PRESENT_AMOUNT_TOTAL
     * @return long
     */
    public long getPresentAmountTotalInitialValue()
    {
		return DataType.getAsLong(getOldObj("PRESENT_AMOUNT_TOTAL"));
    }
    /**
     * Set property and corresponding value of attribute CORPUS_AMOUNT_TOTAL
     */
    public void initCorpusAmountTotal(long value)
    {
        // Nothing in this bean derives CORPUS_AMOUNT_TOTAL from CORPUS_AMOUNT or keeps the two in
        // step. Callers must set both, and a total smaller than the amount is accepted.
        initProperty("CORPUS_AMOUNT_TOTAL", new Long(value));
    }
    /**
     * Set property and corresponding value of attribute CORPUS_AMOUNT_TOTAL
     */
    public void setCorpusAmountTotal(long value)
    {
        set("CORPUS_AMOUNT_TOTAL", new Long(value));
    }
    /**
     * Set null to property and corresponding attribute CORPUS_AMOUNT_TOTAL
     */
    public void setCorpusAmountTotalNull()
    {
        set("CORPUS_AMOUNT_TOTAL", null);
    }
    /**
     * Get Value CORPUS_AMOUNT_TOTAL
     * @return long
     */
    public long getCorpusAmountTotal()
    {
		return DataType.getAsLong(get("CORPUS_AMOUNT_TOTAL"));
    }
	
    /**
     * Get original property of attribute CORPUS_AMOUNT_TOTAL
     * @return long
     */
    public long getCorpusAmountTotalInitialValue()
    {
		return DataType.getAsLong(getOldObj("CORPUS_AMOUNT_TOTAL"));
    }
    /**
     * Set property and corresponding value of attribute ACCT_ID
     */
    public void initAcctId(long value)
    {
        initProperty("ACCT_ID", new Long(value));
    }
    /**
     * Set property and corresponding value of attribute ACCT_ID
     */
    public void setAcctId(long value)
    {
        set("ACCT_ID", new Long(value));
    }
    /**
     * Set null to property and corresponding attribute ACCT_ID
     */
    public void setAcctIdNull()
    {
        set("ACCT_ID", null);
    }
    /**
     * Get Value ACCT_ID
     * @return long
     */
    public long getAcctId()
    {
		return DataType.getAsLong(get("ACCT_ID"));
    }
	
    /**
     * Get original property of attribute ACCT_ID
     * @return long
     */
    public long getAcctIdInitialValue()
    {
		return DataType.getAsLong(getOldObj("ACCT_ID"));
    }
	
    /**
     * Set property and corresponding value of attribute BUSI_FEE
     */
    public void initBusiFee(long value)
    {
        initProperty("BUSI_FEE", new Long(value));
    }
    /**
     * Set property and corresponding value of attribute BUSI_FEE
     */
    public void setBusiFee(long value)
    {
        set("BUSI_FEE", new Long(value));
    }
    /**
     * Set null to property and corresponding attribute BUSI_FEE
     */
    public void setBusiFeeNull()
    {
        set("BUSI_FEE", null);
    }
    /**
     * Get Value BUSI_FEE
     * @return long
     */
    public long getBusiFee()
    {
		return DataType.getAsLong(get("BUSI_FEE"));
    }
	
    /**
     * Get original property of attribute BUSI_FEE
     * @return long
     */
    public long getBusiFeeInitialValue()
    {
		return DataType.getAsLong(getOldObj("BUSI_FEE"));
    }
	
    /**
     * Set property and corresponding value of attribute REMARKS
     */
    public void initRemarks(String value)
    {
        // Any String, including null or empty, is stored unchanged. setRemarksNull has the same
        // effect as passing null here through set.
        initProperty("REMARKS", value);
    }
    /**
     * Set property and corresponding value of attribute REMARKS
     */
    public void setRemarks(String value)
    {
        set("REMARKS", value);
    }
    /**
     * Set null to property and corresponding attribute REMARKS
     */
    public void setRemarksNull()
    {
        set("REMARKS", null);
    }
    /**
     * Get Value REMARKS
     * @return String
     */
    public String getRemarks()
    {
		return DataType.getAsString(get("REMARKS"));
    }
	
    /**
     * Get original property of attribute REMARKS
     * @return String
     */
    public String getRemarksInitialValue()
    {
		return DataType.getAsString(getOldObj("REMARKS"));
    }
	
    /**
     * Set property and corresponding value of attribute CREATE_DATE
     */
    public void initCreateDate(java.sql.Timestamp value)
    {
        initProperty("CREATE_DATE", value);
    }
    /**
     * Set property and corresponding value of attribute CREATE_DATE
     */
    public void setCreateDate(java.sql.Timestamp value)
    {
        set("CREATE_DATE", value);
    }
    /**
     * Set null to property and corresponding attribute CREATE_DATE
     */
    public void setCreateDateNull()
    {
        set("CREATE_DATE", null);
    }
    /**
     * Get Value CREATE_DATE
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getCreateDate()
    {
		return DataType.getAsDateTime(get("CREATE_DATE"));
    }
	
    /**
     * Get original property of attribute CREATE_DATE
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getCreateDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }
    /**
     * Set property and corresponding value of attribute ORDER_CODE
     */
    public void initOrderCode(String value)
    {
        initProperty("ORDER_CODE", value);
    }
    /**
     * Set property and corresponding value of attribute ORDER_CODE
     */
    public void setOrderCode(String value)
    {
        set("ORDER_CODE", value);
    }
    /**
     * Set null to property and corresponding attribute ORDER_CODE
     */
    public void setOrderCodeNull()
    {
        set("ORDER_CODE", null);
    }
    /**
     * Get Value ORDER_CODE
     * @return String
     */
    public String getOrderCode()
    {
		return DataType.getAsString(get("ORDER_CODE"));
    }
	
    /**
     * Get original property of attribute ORDER_CODE
     * @return String
     */
    public String getOrderCodeInitialValue()
    {
		return DataType.getAsString(getOldObj("ORDER_CODE"));
    }
	
    /**
     * Set property and corresponding value of attribute REGION_ID
     */
    public void initRegionId(String value)
    {
        // REGION_ID is held as a String, unlike the long-typed id columns in this bean. Pass it as
        // text; a number boxed into this key would not match the String getter's expected type.
        initProperty("REGION_ID", value);
    }
    /**
     * Set property and corresponding value of attribute REGION_ID
     */
    public void setRegionId(String value)
    {
        set("REGION_ID", value);
    }
    /**
     * Set null to property and corresponding attribute REGION_ID
     */
    public void setRegionIdNull()
    {
        set("REGION_ID", null);
    }
    /**
     * Get Value REGION_ID
     * @return String
     */
    public String getRegionId()
    {
		return DataType.getAsString(get("REGION_ID"));
    }
	
    /**
     * Get original property of attribute REGION_ID
     * @return String
     */
    public String getRegionIdInitialValue()
    {
		return DataType.getAsString(getOldObj("REGION_ID"));
    }
	
    /**
     * Set property and corresponding value of attribute PLAN_ID
     */
    public void initPlanId(long value)
    {
        initProperty("PLAN_ID", new Long(value));
    }
    /**
     * Set property and corresponding value of attribute PLAN_ID
     */
    public void setPlanId(long value)
    {
        set("PLAN_ID", new Long(value));
    }
    /**
     * Set null to property and corresponding attribute PLAN_ID
     */
    public void setPlanIdNull()
    {
        set("PLAN_ID", null);
    }
    /**
     * Get Value PLAN_ID
     * @return long
     */
    public long getPlanId()
    {
		return DataType.getAsLong(get("PLAN_ID"));
    }
	
    /**
     * Get original property of attribute PLAN_ID
     * @return long
     */
    public long getPlanIdInitialValue()
    {
		return DataType.getAsLong(getOldObj("PLAN_ID"));
    }
    /**
     * Set property and corresponding value of attribute USER_ID
     */
    public void initUserId(long value)
    {
        initProperty("USER_ID", new Long(value));
    }
    /**
     * Set property and corresponding value of attribute USER_ID
     */
    public void setUserId(long value)
    {
        set("USER_ID", new Long(value));
    }
    /**
     * Set null to property and corresponding attribute USER_ID
     */
    public void setUserIdNull()
    {
        set("USER_ID", null);
    }
    /**
     * Get Value USER_ID
     * @return long
     */
    public long getUserId()
    {
		return DataType.getAsLong(get("USER_ID"));
    }
	
    /**
     * Get original property of attribute USER_ID
     * @return long
     */
    public long getUserIdInitialValue()
    {
		return DataType.getAsLong(getOldObj("USER_ID"));
    }
    /**
     * Set property and corresponding value of attribute APPORTION_ID
     */
    public void initApportionId(long value)
    {
        initProperty("APPORTION_ID", new Long(value));
    }
    /**
     * Set property and corresponding value of attribute APPORTION_ID
     */
    public void setApportionId(long value)
    {
        set("APPORTION_ID", new Long(value));
    }
    /**
     * Set null to property and corresponding attribute APPORTION_ID
     */
    public void setApportionIdNull()
    {
        set("APPORTION_ID", null);
    }
    /**
     * Get Value APPORTION_ID
     * @return long
     */
    public long getApportionId()
    {
		return DataType.getAsLong(get("APPORTION_ID"));
    }
	
    /**
     * Get original property of attribute APPORTION_ID
     * @return long
     */
    public long getApportionIdInitialValue()
    {
		return DataType.getAsLong(getOldObj("APPORTION_ID"));
    }
	
    /**
     * Set property and corresponding value of attribute VALID_DATE
     */
    public void initValidDate(java.sql.Timestamp value)
    {
        initProperty("VALID_DATE", value);
    }
    /**
     * Set property and corresponding value of attribute VALID_DATE
     */
    public void setValidDate(java.sql.Timestamp value)
    {
        set("VALID_DATE", value);
    }
    /**
     * Set null to property and corresponding attribute VALID_DATE
     */
    public void setValidDateNull()
    {
        set("VALID_DATE", null);
    }
    /**
     * Get Value VALID_DATE
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getValidDate()
    {
		return DataType.getAsDateTime(get("VALID_DATE"));
    }
	
    /**
     * Get original property of attribute VALID_DATE
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getValidDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj("VALID_DATE"));
    }
	
    /**
     * Set property and corresponding value of attribute GRP_NAME
     */
    public void initGrpName(String value)
    {
        initProperty("GRP_NAME", value);
    }
    /**
     * Set property and corresponding value of attribute GRP_NAME
     */
    public void setGrpName(String value)
    {
        set("GRP_NAME", value);
    }
    /**
     * Set null to property and corresponding attribute GRP_NAME
     */
    public void setGrpNameNull()
    {
        set("GRP_NAME", null);
    }
    /**
     * Get Value GRP_NAME
     * @return String
     */
    public String getGrpName()
    {
		return DataType.getAsString(get("GRP_NAME"));
    }
	
    /**
     * Get original property of attribute GRP_NAME
     * @return String
     */
    public String getGrpNameInitialValue()
    {
		return DataType.getAsString(getOldObj("GRP_NAME"));
    }
	
    /**
     * Set property and corresponding value of attribute RULE_MODIFY_FLAG
     */
    public void initRuleModifyFlag(int value)
    {
        // Any int is accepted; the flag's meaning and allowed values are not enforced here.
        initProperty("RULE_MODIFY_FLAG", new Integer(value));
    }
    /**
     * Set property and corresponding value of attribute RULE_MODIFY_FLAG
     */
    public void setRuleModifyFlag(int value)
    {
        set("RULE_MODIFY_FLAG", new Integer(value));
    }
    /**
     * Set null to property and corresponding attribute RULE_MODIFY_FLAG
     */
    public void setRuleModifyFlagNull()
    {
        set("RULE_MODIFY_FLAG", null);
    }
    /**
     * Get Value RULE_MODIFY_FLAG
     * @return int
     */
    public int getRuleModifyFlag()
    {
		return DataType.getAsInt(get("RULE_MODIFY_FLAG"));
    }
	
    /**
     * Get original property of attribute RULE_MODIFY_FLAG
     * @return int
     */
    public int getRuleModifyFlagInitialValue()
    {
		return DataType.getAsInt(getOldObj("RULE_MODIFY_FLAG"));
    }
	
    /**
     * Set property and corresponding value of attribute GRP_CODE
     */
    public void initGrpCode(int value)
    {
        // GRP_CODE is boxed as an Integer, so it must fit in an int, whereas GRP_NAME is free
        // text. The two are not linked by anything in this bean.
        initProperty("GRP_CODE", new Integer(value));
    }
    /**
     * Set property and corresponding value of attribute GRP_CODE
     */
    public void setGrpCode(int value)
    {
        set("GRP_CODE", new Integer(value));
    }
    /**
     * Set null to property and corresponding attribute GRP_CODE
     */
    public void setGrpCodeNull()
    {
        set("GRP_CODE", null);
    }
    /**
     * Get Value GRP_CODE
     * @return int
     */
    public int getGrpCode()
    {
		return DataType.getAsInt(get("GRP_CODE"));
    }
	
    /**
     * Get original property of attribute GRP_CODE
     * @return int
     */
    public int getGrpCodeInitialValue()
    {
		return DataType.getAsInt(getOldObj("GRP_CODE"));
    }
    /**
     * Set property and corresponding value of attribute PRESENT_MODE
     */
    public void initPresentMode(int value)
    {
        initProperty("PRESENT_MODE", new Integer(value));
    }
    /**
     * Set property and corresponding value of attribute PRESENT_MODE
     */
    public void setPresentMode(int value)
    {
        set("PRESENT_MODE", new Integer(value));
    }
    /**
     * Set null to property and corresponding attribute PRESENT_MODE
     */
    public void setPresentModeNull()
    {
        set("PRESENT_MODE", null);
    }
    /**
     * Get Value PRESENT_MODE
     * @return int
     */
    public int getPresentMode()
    {
		return DataType.getAsInt(get("PRESENT_MODE"));
    }
	
    /**
     * Get original property of attribute PRESENT_MODE
     * @return int
     */
    public int getPresentModeInitialValue()
    {
		return DataType.getAsInt(getOldObj("PRESENT_MODE"));
    }
	
    /**
     * Set property and corresponding value of attribute PRESENT_EXPIRE_DATE
     */
    public void initPresentExpireDate(java.sql.Timestamp value)
    {
        // No ordering against VALID_DATE or CREATE_DATE is checked. An expiry date earlier than
        // the valid date is stored as given.
        initProperty("PRESENT_EXPIRE_DATE", value);
    }
    /**
     * Set property and corresponding value of attribute PRESENT_EXPIRE_DATE
     */
    public void setPresentExpireDate(java.sql.Timestamp value)
    {
        set("PRESENT_EXPIRE_DATE", value);
    }
    /**
     * Set null to property and corresponding attribute PRESENT_EXPIRE_DATE
     */
    public void setPresentExpireDateNull()
    {
        set("PRESENT_EXPIRE_DATE", null);
    }
    /**
     * Get Value PRESENT_EXPIRE_DATE
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getPresentExpireDate()
    {
		return DataType.getAsDateTime(get("PRESENT_EXPIRE_DATE"));
    }
	
    /**
     * Get original property of attribute PRESENT_EXPIRE_DATE
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getPresentExpireDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj("PRESENT_EXPIRE_DATE"));
    }
	
    /**
     * Set property and corresponding value of attribute PRESENT_AMOUNT
     */
    public void initPresentAmount(long value)
    {
        initProperty("PRESENT_AMOUNT", new Long(value));
    }
    /**
     * Set property and corresponding value of attribute PRESENT_AMOUNT
     */
    public void setPresentAmount(long value)
    {
        set("PRESENT_AMOUNT", new Long(value));
    }
    /**
     * Set null to property and corresponding attribute PRESENT_AMOUNT
     */
    public void setPresentAmountNull()
    {
        set("PRESENT_AMOUNT", null);
    }
    /**
     * Get Value PRESENT_AMOUNT
     * @return long
     */
    public long getPresentAmount()
    {
		return DataType.getAsLong(get("PRESENT_AMOUNT"));
    }
	
    /**
     * Get original property of attribute PRESENT_AMOUNT
     * @return long
     */
    public long getPresentAmountInitialValue()
    {
		return DataType.getAsLong(getOldObj("PRESENT_AMOUNT"));
    }
    /**
     * Set property and corresponding value of attribute OPT_DATE
     */
    public void initOptDate(java.sql.Timestamp value)
    {
        initProperty("OPT_DATE", value);
    }
    /**
     * Set property and corresponding value of attribute OPT_DATE
     */
    public void setOptDate(java.sql.Timestamp value)
    {
        set("OPT_DATE", value);
    }
    /**
     * Set null to property and corresponding attribute OPT_DATE
     */
    public void setOptDateNull()
    {
        set("OPT_DATE", null);
    }
    /**
     * Get Value OPT_DATE
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getOptDate()
    {
		return DataType.getAsDateTime(get("OPT_DATE"));
    }
	
    /**
     * Get original property of attribute OPT_DATE
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getOptDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj("OPT_DATE"));
    }
	
    /**
     * Set property and corresponding value of attribute CORPUS_EXPIRE_DATE
     */
    public void initCorpusExpireDate(java.sql.Timestamp value)
    {
        // Like the present expiry, this date is not compared with any other date in the bean. A
        // null here comes only from setCorpusExpireDateNull or an explicit null argument.
        initProperty("CORPUS_EXPIRE_DATE", value);
    }
    /**
     * Set property and corresponding value of attribute CORPUS_EXPIRE_DATE
     */
    public void setCorpusExpireDate(java.sql.Timestamp value)
    {
        set("CORPUS_EXPIRE_DATE", value);
    }
    /**
     * Set null to property and corresponding attribute CORPUS_EXPIRE_DATE
     */
    public void setCorpusExpireDateNull()
    {
        set("CORPUS_EXPIRE_DATE", null);
    }
    /**
     * Get Value CORPUS_EXPIRE_DATE
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getCorpusExpireDate()
    {
		return DataType.getAsDateTime(get("CORPUS_EXPIRE_DATE"));
    }
	
    /**
     * Get original property of attribute CORPUS_EXPIRE_DATE
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getCorpusExpireDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj("CORPUS_EXPIRE_DATE"));
    }
	
    /**
     * Set property and corresponding value of attribute OFFER_ID
     */
    public void initOfferId(long value)
    {
        initProperty("OFFER_ID", new Long(value));
    }
    /**
     * Set property and corresponding value of attribute OFFER_ID
     */
    public void setOfferId(long value)
    {
        set("OFFER_ID", new Long(value));
    }
    /**
     * Set null to property and corresponding attribute OFFER_ID
     */
    public void setOfferIdNull()
    {
        set("OFFER_ID", null);
    }
    /**
     * Get Value OFFER_ID
     * @return long
     */
    public long getOfferId()
    {
		return DataType.getAsLong(get("OFFER_ID"));
    }
	
    /**
     * Get original property of attribute OFFER_ID
     * @return long
     */
    public long getOfferIdInitialValue()
    {
		return DataType.getAsLong(getOldObj("OFFER_ID"));
    }
	
    /**
     * Set property and corresponding value of attribute CORPUS_MODE
     */
    public void initCorpusMode(int value)
    {
        initProperty("CORPUS_MODE", new Integer(value));
    }
    /**
     * Set property and corresponding value of attribute CORPUS_MODE
     */
    public void setCorpusMode(int value)
    {
        set("CORPUS_MODE", new Integer(value));
    }
    /**
     * Set null to property and corresponding attribute CORPUS_MODE
     */
    public void setCorpusModeNull()
    {
        set("CORPUS_MODE", null);
    }
    /**
     * Get Value CORPUS_MODE
     * @return int
     */
    public int getCorpusMode()
    {
		return DataType.getAsInt(get("CORPUS_MODE"));
    }
	
    /**
     * Get original property of attribute CORPUS_MODE
     * @return int
     */
    public int getCorpusModeInitialValue()
    {
		return DataType.getAsInt(getOldObj("CORPUS_MODE"));
    }
	
    /**
     * Set property and corresponding value of attribute BILL_ID
     */
    public void initBillId(String value)
    {
        // BILL_ID is a String while ACCT_ID and USER_ID are longs. The three are set
        // independently, and nothing here checks that they refer to each other.
        initProperty("BILL_ID", value);
    }
    /**
     * Set property and corresponding value of attribute BILL_ID
     */
    public void setBillId(String value)
    {
        set("BILL_ID", value);
    }
    /**
     * Set null to property and corresponding attribute BILL_ID
     */
    public void setBillIdNull()
    {
        set("BILL_ID", null);
    }
    /**
     * Get Value BILL_ID
     * @return String
     */
    public String getBillId()
    {
		return DataType.getAsString(get("BILL_ID"));
    }
	
    /**
     * Get original property of attribute BILL_ID
     * @return String
     */
    public String getBillIdInitialValue()
    {
		return DataType.getAsString(getOldObj("BILL_ID"));
    }
	
    /**
     * Set property and corresponding value of attribute OFFER_INSTANCE_ID
     */
    public void initOfferInstanceId(long value)
    {
        // OFFER_INSTANCE_ID and OFFER_ID are separate keys. Setting one never updates the other.
        initProperty("OFFER_INSTANCE_ID", new Long(value));
    }
    /**
     * Set property and corresponding value of attribute OFFER_INSTANCE_ID
     */
    public void setOfferInstanceId(long value)
    {
        set("OFFER_INSTANCE_ID", new Long(value));
    }
    /**
     * Set null to property and corresponding attribute OFFER_INSTANCE_ID
     */
    public void setOfferInstanceIdNull()
    {
        set("OFFER_INSTANCE_ID", null);
    }
    /**
     * Get Value OFFER_INSTANCE_ID
     * @return long
     */
    public long getOfferInstanceId()
    {
		return DataType.getAsLong(get("OFFER_INSTANCE_ID"));
    }
	
    /**
     * Get original property of attribute OFFER_INSTANCE_ID
     * @return long
     */
    public long getOfferInstanceIdInitialValue()
    {
		return DataType.getAsLong(getOldObj("OFFER_INSTANCE_ID"));
    }

}
