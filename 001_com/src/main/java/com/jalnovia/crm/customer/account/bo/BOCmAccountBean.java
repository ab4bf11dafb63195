/*
 * Holds one customer account row as a typed bean on top of the appframe2 DataContainer, using 28
 * string constants to name its columns. A static block resolves the shared ObjectType once from
 * the name in m_boName, and every constructor call hands that same type to the superclass, so
 * class loading must succeed before any instance can exist. Each of the 28 columns has the same
 * five accessors: an init method, a setter, a null setter, a getter and an initial-value getter.
 * Each accessor passes its column constant to the inherited initProperty, set, get or getOldObj.
 * Values go in boxed or as given and come out converted through DataType.
 */
package com.jalnovia.crm.customer.account.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;

import java.sql.Timestamp;

/**
 * Implements both DataContainerInterface and the account value interface, so callers holding
 * either type reach the same storage. The inherited container does all the storage; this class
 * adds only column keys and typed conversion.
 */
public class BOCmAccountBean extends DataContainer implements DataContainerInterface,IBOCmAccountValue
{
    /**
     * Business object name looked up in the static block. It is the only input used to resolve
     * S_TYPE, so changing it changes the type every instance is built with.
     */
    private static String m_boName="com.jalnovia.crm.customer.account.bo.BOCmAccount";

    /**
     * Each constant is the key a group of accessors passes to the container, so its text must
     * match a column the ObjectType knows. A typo here breaks all five accessors of that column at
     * once, and the compiler cannot catch it.
     */
    public final static String S_State = "STATE";                                  //状态
    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";              //出账周期
    public final static String S_InitCreditValue = "INIT_CREDIT_VALUE";                  //初始信控额度
    public final static String S_IsFreeze = "IS_FREEZE";                       //账户是否被冻结
    public final static String S_AcctName = "ACCT_NAME";                     //帐户名称
    public final static String S_AcctCreditValue = "ACCT_CREDIT_VALUE";            //帐户信控值
    public final static String S_AcctId = "ACCT_ID";                       //帐户标识
    public final static String S_CustId = "CUST_ID";                    //客户标识
    public final static String S_CreateOpId = "CREATE_OP_ID";                 //创建工号
    public final static String S_DoneCode = "DONE_CODE";                    //代码操作流水
    public final static String S_AcctStatus = "ACCT_STATUS";                 //帐户状态
    public final static String S_Notes = "NOTES";                           //备注
    public final static String S_ExpireDate = "EXPIRE_DATE";                //有效期终
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";                //有效日期
    public final static String S_OpId = "OP_ID";                         //工号
    public final static String S_AcctCreditId = "ACCT_CREDIT_ID";               //帐户信控ID
    public final static String S_AcctPayMethod = "ACCT_PAY_METHOD";               //帐户付费方式
    public final static String S_AcctType = "ACCT_TYPE";                     //帐户类型
    public final static String S_CustType = "CUST_TYPE";                     //客户类型
    public final static String S_OrgId = "ORG_ID";                         //所属机构ID
    public final static String S_RegionId = "REGION_ID";                     //所属地区
    public final static String S_CreateOrgId = "CREATE_ORG_ID";                //创建机构标识
    public final static String S_UrgeStopFlag = "URGE_STOP_FLAG";               //催促停机标志
    public final static String S_CountyId = "COUNTY_ID";                     //县分
    public final static String S_AcctPassword = "ACCT_PASSWORD";               //帐户密码
    public final static String S_DoneDate = "DONE_DATE";                    //操作时间
    public final static String S_CreateDate = "CREATE_DATE";                  //创建时间
    public final static String S_ContractNo = "CONTRACT_NO";                  //合同号码

    /**
     * Filled once by the static block below, before any constructor can run, and shared by every
     * instance.
     */
    public static ObjectType S_TYPE = null;
    static{
        try {
            // The factory lookup runs during class initialisation, so any exception it throws is
            // caught here.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // A RuntimeException leaving a static initializer surfaces as
            // ExceptionInInitializerError, and later uses of the class then fail with
            // NoClassDefFoundError. A bad m_boName therefore shows up at the first use of the
            // class, not at construction.
            throw new RuntimeException(e);
        }
    }
    public BOCmAccountBean() throws AIException {
        // Passes the shared S_TYPE, so every bean carries the type resolved at class load;
        // setObjectType below blocks changing it afterwards.
        super(S_TYPE);
    }
    /**
     * Static, so the type can be read without building a bean; this body never throws the
     * AIException its signature declares.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    
    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, whatever the argument, including null, so an instance's type can only
        // come from the constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Goes through initProperty rather than set; it pairs with getStateInitialValue, which reads
     * through getOldObj rather than get.
     */
    public void initState(String value) {
        initProperty(S_State, value);
    }

    /**
     * String columns store the argument as given, so passing null here reaches the container the
     * same way setStateNull does.
     */
    public void setState(String value) {
        set(S_State, value);
    }

    /**
     * Every column has a null setter. For String and Timestamp columns it matches passing null to
     * the setter, but for numeric columns it is the only way to clear the value, because their
     * setters take primitives.
     */
    public void setStateNull() {
        set(S_State, null);
    }

    /**
     * Whatever object the container holds under STATE is turned into a String by
     * DataType.getAsString. This String STATE column is separate from the int ACCT_STATUS column
     * further down.
     */
    public String getState() {
        return DataType.getAsString(get(S_State));
    }

    /**
     * Same conversion as getState, applied to the object getOldObj returns instead of the one get
     * returns.
     */
    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * Int columns box the primitive into an Integer before storing; for example,
     * initBillingCycleId(5) stores Integer 5 under BILLING_CYCLE_ID.
     */
    public void initBillingCycleId(int value) {
        initProperty(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleId(int value) {
        set(S_BillingCycleId, new Integer(value));
    }

    /**
     * Because setBillingCycleId takes an int, it cannot express absence, so this method is the
     * only route to a null BILLING_CYCLE_ID.
     */
    public void setBillingCycleIdNull() {
        set(S_BillingCycleId, null);
    }

    /**
     * Reads back through DataType.getAsInt, so a stored Integer 5 returns 5. What comes back for a
     * null cell depends on DataType, not on this class.
     */
    public int getBillingCycleId() {
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    public int getBillingCycleIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }

    /**
     * Long columns box into Long; initInitCreditValue(100000L) stores Long 100000 under
     * INIT_CREDIT_VALUE, and the full 64-bit range passes through unchanged.
     */
    public void initInitCreditValue(long value) {
        initProperty(S_InitCreditValue, new Long(value));
    }

    public void setInitCreditValue(long value) {
        set(S_InitCreditValue, new Long(value));
    }

    public void setInitCreditValueNull() {
        set(S_InitCreditValue, null);
    }

    /**
     * Both credit amounts are separate long columns, and neither this getter nor
     * getAcctCreditValue below reads the other column.
     */
    public long getInitCreditValue() {
        return DataType.getAsLong(get(S_InitCreditValue));
    }

    public long getInitCreditValueInitialValue() {
        return DataType.getAsLong(getOldObj(S_InitCreditValue));
    }

    /**
     * The freeze flag is stored as an Integer, not a Boolean, so any int is accepted and no range
     * is checked here.
     */
    public void initIsFreeze(int value) {
        initProperty(S_IsFreeze, new Integer(value));
    }

    public void setIsFreeze(int value) {
        set(S_IsFreeze, new Integer(value));
    }

    public void setIsFreezeNull() {
        set(S_IsFreeze, null);
    }

    /**
     * Returns the flag through getAsInt; this class gives no meaning to particular values.
     */
    public int getIsFreeze() {
        return DataType.getAsInt(get(S_IsFreeze));
    }

    public int getIsFreezeInitialValue() {
        return DataType.getAsInt(getOldObj(S_IsFreeze));
    }

    public void initAcctName(String value) {
        initProperty(S_AcctName, value);
    }

    public void setAcctName(String value) {
        set(S_AcctName, value);
    }

    public void setAcctNameNull() {
        set(S_AcctName, null);
    }

    public String getAcctName() {
        return DataType.getAsString(get(S_AcctName));
    }

    public String getAcctNameInitialValue() {
        return DataType.getAsString(getOldObj(S_AcctName));
    }

    /**
     * Stored separately from INIT_CREDIT_VALUE; setting one never updates the other.
     */
    public void initAcctCreditValue(long value) {
        initProperty(S_AcctCreditValue, new Long(value));
    }

    public void setAcctCreditValue(long value) {
        set(S_AcctCreditValue, new Long(value));
    }

    public void setAcctCreditValueNull() {
        set(S_AcctCreditValue, null);
    }

    public long getAcctCreditValue() {
        return DataType.getAsLong(get(S_AcctCreditValue));
    }

    public long getAcctCreditValueInitialValue() {
        return DataType.getAsLong(getOldObj(S_AcctCreditValue));
    }

    /**
     * Account key column. As with every long column, initAcctId(1001L) stores Long 1001 and
     * getAcctId converts it back to 1001.
     */
    public void initAcctId(long value) {
        initProperty(S_AcctId, new Long(value));
    }

    public void setAcctId(long value) {
        set(S_AcctId, new Long(value));
    }

    public void setAcctIdNull() {
        set(S_AcctId, null);
    }

    public long getAcctId() {
        return DataType.getAsLong(get(S_AcctId));
    }

    public long getAcctIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_AcctId));
    }

    /**
     * Customer key, typed long like ACCT_ID; this class does not link the two columns.
     */
    public void initCustId(long value) {
        initProperty(S_CustId, new Long(value));
    }

    public void setCustId(long value) {
        set(S_CustId, new Long(value));
    }

    public void setCustIdNull() {
        set(S_CustId, null);
    }

    public long getCustId() {
        return DataType.getAsLong(get(S_CustId));
    }

    public long getCustIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_CustId));
    }

    /**
     * CREATE_OP_ID and OP_ID are independent long columns; the bean keeps both and copies nothing
     * between them.
     */
    public void initCreateOpId(long value) {
        initProperty(S_CreateOpId, new Long(value));
    }

    public void setCreateOpId(long value) {
        set(S_CreateOpId, new Long(value));
    }

    public void setCreateOpIdNull() {
        set(S_CreateOpId, null);
    }

    public long getCreateOpId() {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public long getCreateOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_CreateOpId));
    }

    /**
     * DONE_CODE is a long, while DONE_DATE below is a Timestamp; each is set on its own.
     */
    public void initDoneCode(long value) {
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull() {
        set(S_DoneCode, null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * Unlike the String STATE column, ACCT_STATUS holds an Integer, so the two cannot be assigned
     * to each other without conversion.
     */
    public void initAcctStatus(int value) {
        initProperty(S_AcctStatus, new Integer(value));
    }

    public void setAcctStatus(int value) {
        set(S_AcctStatus, new Integer(value));
    }

    public void setAcctStatusNull() {
        set(S_AcctStatus, null);
    }

    public int getAcctStatus() {
        return DataType.getAsInt(get(S_AcctStatus));
    }

    public int getAcctStatusInitialValue() {
        return DataType.getAsInt(getOldObj(S_AcctStatus));
    }

    public void initNotes(String value) {
        initProperty(S_Notes, value);
    }

    public void setNotes(String value) {
        set(S_Notes, value);
    }

    public void setNotesNull() {
        set(S_Notes, null);
    }

    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**
     * Timestamp columns store the object reference passed in, with no boxing or conversion on the
     * way in.
     */
    public void initExpireDate(Timestamp value) {
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    /**
     * Conversion goes through DataType.getAsDateTime, which yields the Timestamp type declared
     * here.
     */
    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initEffectiveDate(Timestamp value) {
        initProperty(S_EffectiveDate, value);
    }

    public void setEffectiveDate(Timestamp value) {
        set(S_EffectiveDate, value);
    }

    public void setEffectiveDateNull() {
        set(S_EffectiveDate, null);
    }

    public Timestamp getEffectiveDate() {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    /**
     * Operator column, typed long like CREATE_OP_ID and handled the same way.
     */
    public void initOpId(long value) {
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull() {
        set(S_OpId, null);
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initAcctCreditId(long value) {
        initProperty(S_AcctCreditId, new Long(value));
    }

    public void setAcctCreditId(long value) {
        set(S_AcctCreditId, new Long(value));
    }

    public void setAcctCreditIdNull() {
        set(S_AcctCreditId, null);
    }

    public long getAcctCreditId() {
        return DataType.getAsLong(get(S_AcctCreditId));
    }

    public long getAcctCreditIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_AcctCreditId));
    }

    /**
     * Pay method, account type and customer type below are all Integer columns, boxed the same
     * way; this class defines no allowed codes for them.
     */
    public void initAcctPayMethod(int value) {
        initProperty(S_AcctPayMethod, new Integer(value));
    }

    public void setAcctPayMethod(int value) {
        set(S_AcctPayMethod, new Integer(value));
    }

    public void setAcctPayMethodNull() {
        set(S_AcctPayMethod, null);
    }

    public int getAcctPayMethod() {
        return DataType.getAsInt(get(S_AcctPayMethod));
    }

    public int getAcctPayMethodInitialValue() {
        return DataType.getAsInt(getOldObj(S_AcctPayMethod));
    }

    public void initAcctType(int value) {
        initProperty(S_AcctType, new Integer(value));
    }

    public void setAcctType(int value) {
        set(S_AcctType, new Integer(value));
    }

    public void setAcctTypeNull() {
        set(S_AcctType, null);
    }

    public int getAcctType() {
        return DataType.getAsInt(get(S_AcctType));
    }

    public int getAcctTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_AcctType));
    }

    public void initCustType(int value) {
        initProperty(S_CustType, new Integer(value));
    }

    public void setCustType(int value) {
        set(S_CustType, new Integer(value));
    }

    public void setCustTypeNull() {
        set(S_CustType, null);
    }

    public int getCustType() {
        return DataType.getAsInt(get(S_CustType));
    }

    public int getCustTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_CustType));
    }

    /**
     * ORG_ID is a long, but REGION_ID and COUNTY_ID below are Strings, so code that moves values
     * between these location columns must convert the types itself.
     */
    public void initOrgId(long value) {
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull() {
        set(S_OrgId, null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * Stored as a String even though it is an identifier, so a numeric region value must be turned
     * into text before this is called.
     */
    public void initRegionId(String value) {
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value) {
        set(S_RegionId, value);
    }

    public void setRegionIdNull() {
        set(S_RegionId, null);
    }

    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initCreateOrgId(long value) {
        initProperty(S_CreateOrgId, new Long(value));
    }

    public void setCreateOrgId(long value) {
        set(S_CreateOrgId, new Long(value));
    }

    public void setCreateOrgIdNull() {
        set(S_CreateOrgId, null);
    }

    public long getCreateOrgId() {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    public long getCreateOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_CreateOrgId));
    }

    /**
     * Integer flag column, boxed like IS_FREEZE and with no range check here.
     */
    public void initUrgeStopFlag(int value) {
        initProperty(S_UrgeStopFlag, new Integer(value));
    }

    public void setUrgeStopFlag(int value) {
        set(S_UrgeStopFlag, new Integer(value));
    }

    public void setUrgeStopFlagNull() {
        set(S_UrgeStopFlag, null);
    }

    public int getUrgeStopFlag() {
        return DataType.getAsInt(get(S_UrgeStopFlag));
    }

    public int getUrgeStopFlagInitialValue() {
        return DataType.getAsInt(getOldObj(S_UrgeStopFlag));
    }

    /**
     * String column like REGION_ID, not a number.
     */
    public void initCountyId(String value) {
        initProperty(S_CountyId, value);
    }

    public void setCountyId(String value) {
        set(S_CountyId, value);
    }

    public void setCountyIdNull() {
        set(S_CountyId, null);
    }

    public String getCountyId() {
        return DataType.getAsString(get(S_CountyId));
    }

    public String getCountyIdInitialValue() {
        return DataType.getAsString(getOldObj(S_CountyId));
    }

    /**
     * The password text is stored and returned exactly as given; this class applies no
     * transformation to it.
     */
    public void initAcctPassword(String value) {
        initProperty(S_AcctPassword, value);
    }

    public void setAcctPassword(String value) {
        set(S_AcctPassword, value);
    }

    public void setAcctPasswordNull() {
        set(S_AcctPassword, null);
    }

    public String getAcctPassword() {
        return DataType.getAsString(get(S_AcctPassword));
    }

    public String getAcctPasswordInitialValue() {
        return DataType.getAsString(getOldObj(S_AcctPassword));
    }

    /**
     * Timestamp column; its init method, setter, getter and initial-value getter mirror the other
     * three date columns.
     */
    public void initDoneDate(Timestamp value) {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * Creation time column, kept apart from DONE_DATE; nothing in this class fills either one
     * automatically.
     */
    public void initCreateDate(Timestamp value) {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * Last of the 28 columns, following the same String pattern as ACCT_NAME.
     */
    public void initContractNo(String value) {
        initProperty(S_ContractNo, value);
    }

    public void setContractNo(String value) {
        set(S_ContractNo, value);
    }

    public void setContractNoNull() {
        set(S_ContractNo, null);
    }

    /**
     * Converts through getAsString, like every String getter in the class.
     */
    public String getContractNo() {
        return DataType.getAsString(get(S_ContractNo));
    }

    /**
     * Last accessor in the class; like every initial-value getter, it reads getOldObj instead of
     * get.
     */
    public String getContractNoInitialValue() {
        return DataType.getAsString(getOldObj(S_ContractNo));
    }
}
