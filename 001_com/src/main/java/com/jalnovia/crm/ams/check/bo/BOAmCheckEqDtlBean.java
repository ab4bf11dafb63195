package com.jalnovia.crm.ams.check.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckEqDtlValue;

import java.sql.Timestamp;

/**
 * <p>BOAmCheckEqDtl的BOBean : BOAmCheckEqDtlBean</p>
 */
 
public class BOAmCheckEqDtlBean extends DataContainer implements DataContainerInterface,IBOAmCheckEqDtlValue
{
	
	/**
	 * Not final, but it must still hold the business-object name before the static block reads it.
	 * Reassigning it later does not change S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.check.bo.BOAmCheckEqDtl";
	
		//property name STATE->状态
	public static final String S_State = "STATE";
		//property name SERVICE_TYPE->服务类型
	public static final String S_ServiceType = "SERVICE_TYPE";
		//property name BANK_CODE->银行编码
	public static final String S_BankCode = "BANK_CODE";
		//property name CREATED_DATE->创建日期
	public static final String S_CreatedDate = "CREATED_DATE";
		//property name SEQUENCE_ID->流水号
	public static final String S_SequenceId = "SEQUENCE_ID";
		//property name ACCT_ID->账户标识
	public static final String S_AcctId = "ACCT_ID";
		//property name EXCEPTION_ID->异常类型
	public static final String S_ExceptionId = "EXCEPTION_ID";
		//property name SELF_AMOUNT->本侧金额
	public static final String S_SelfAmount = "SELF_AMOUNT";
		//property name STATE_DATE->状态时间
	public static final String S_StateDate = "STATE_DATE";
		//property name PAY_DATETIME->支付日期
	public static final String S_PayDatetime = "PAY_DATETIME";
		//property name BANK_ACCOUNT->账号
	public static final String S_BankAccount = "BANK_ACCOUNT";
		//property name OPERATE_TYPE->操作类型
	public static final String S_OperateType = "OPERATE_TYPE";
		//property name BUSINESS_ID->业务流水
	public static final String S_BusinessId = "BUSINESS_ID";
		//property name BATCH_ID->批次号
	public static final String S_BatchId = "BATCH_ID";
		//property name BILLING_CYCLE_ID->账务周期
	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
		//property name REGION_ID->地区编号
	public static final String S_RegionId = "REGION_ID";
		//property name PAY_DATE->支付时间
	public static final String S_PayDate = "PAY_DATE";
		//property name OP_ID->操作员
	public static final String S_OpId = "OP_ID";
		//property name ORG_SEQUENCE_ID->原支付流水
	public static final String S_OrgSequenceId = "ORG_SEQUENCE_ID";
		//property name PAYMENT_ID->缴费渠道ID或者代理商ID
	public static final String S_PaymentId = "PAYMENT_ID";
		//property name STAT_CODE->统计代码
	public static final String S_StatCode = "STAT_CODE";
		//property name BILL_ID->账单号
	public static final String S_BillId = "BILL_ID";
		//property name SIDE_AMOUNT->对侧金额
	public static final String S_SideAmount = "SIDE_AMOUNT";


	public static com.ai.appframe2.common.ObjectType S_TYPE=null;
    static{ 
   		// Java runs static initializers in textual order, so m_boName on line 18 is already set
   		// when this block runs. Moving the field below the block would pass null to getInstance.
   		try{
     		// Any failure to look up the object type is rethrown unchecked. The class then fails
     		// to load, and no bean of this type can be created.
     		S_TYPE = com.ai.appframe2.common.ServiceManager.getObjectTypeFactory().getInstance(m_boName);
     	}catch(Exception ex){throw new RuntimeException(ex);}
  	}
  	/**
     * 构造函数
     */
	public BOAmCheckEqDtlBean() throws com.ai.appframe2.common.AIException
	{
		// Every instance shares the single ObjectType resolved once in the static block. The
		// property-name constants above are the keys used against it.
		super(S_TYPE);
	}
	/**
     * 得到对象类型定义
     * @return S_TYPE ObjectType
     */
	public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
	{
		// Returns the same shared instance the constructor passes to super, without creating an
		// object.
		return S_TYPE;
	}
	/**
     * 不允许重设对象类型定义，总是抛出异常
     * @param value 对象类型
     */
	public void setObjectType(com.ai.appframe2.common.ObjectType value) throws com.ai.appframe2.common.AIException
	{
		// The type is fixed at construction from S_TYPE. This override always throws, so callers
		// cannot rebind a bean to another definition.
		throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
	}
	/**
     * 初始化
     * STATE
     */
	public void initState(String value){
		 // Initialization goes through initProperty rather than set. Every initXxx method in this
		 // class follows the same split, so keep each field's init and set paths separate.
		 initProperty(S_State,value);
	}
	/**
     *  设置
     * 状态
     */
	public void setState(String value){
		 set(S_State,value);
	}
	/**
	 * 设置Null
	 * 状态
	 */
	public void setStateNull(){
		 set(S_State,null);
	}
	/**
     * 获取
     * 状态
     * @return String
     */
	public String getState(){
		 // Every property is read by string key. A mismatched constant fails only at run time, not
		 // at compile time.
		 return DataType.getAsString( get(S_State));
	}
	/**
     * 状态初始值
     * @return String
     */
	public String getStateInitialValue(){
		 // Reads through getOldObj instead of get. The value can therefore differ from getState
		 // after a later setState call.
		 return DataType.getAsString( getOldObj(S_State));
	}
	/**
     * 初始化
     * SERVICE_TYPE
     */
	public void initServiceType(String value){
		 initProperty(S_ServiceType,value);
	}
	/**
     *  设置
     * 服务类型
     */
	public void setServiceType(String value){
		 set(S_ServiceType,value);
	}
	/**
	 * 设置Null
	 * 服务类型
	 */
	public void setServiceTypeNull(){
		 set(S_ServiceType,null);
	}
	/**
     * 获取
     * 服务类型
     * @return String
     */
	public String getServiceType(){
		 return DataType.getAsString( get(S_ServiceType));
	}
	/**
     * 服务类型初始值
     * @return String
     */
	public String getServiceTypeInitialValue(){
		 return DataType.getAsString( getOldObj(S_ServiceType));
	}
	/**
     * 初始化
     * BANK_CODE
     */
	public void initBankCode(String value){
		 initProperty(S_BankCode,value);
	}
	/**
     *  设置
     * 银行编码
     */
	public void setBankCode(String value){
		 set(S_BankCode,value);
	}
	/**
	 * 设置Null
	 * 银行编码
	 */
	public void setBankCodeNull(){
		 set(S_BankCode,null);
	}
	/**
     * 获取
     * 银行编码
     * @return String
     */
	public String getBankCode(){
		 return DataType.getAsString( get(S_BankCode));
	}
	/**
     * 银行编码初始值
     * @return String
     */
	public String getBankCodeInitialValue(){
		 return DataType.getAsString( getOldObj(S_BankCode));
	}
	/**
     * 初始化
     * CREATED_DATE
     */
	public void initCreatedDate(Timestamp value){
		 initProperty(S_CreatedDate,value);
	}
	/**
     *  设置
     * 创建日期
     */
	public void setCreatedDate(Timestamp value){
		 set(S_CreatedDate,value);
	}
	/**
	 * 设置Null
	 * 创建日期
	 */
	public void setCreatedDateNull(){
		 set(S_CreatedDate,null);
	}
	/**
     * 获取
     * 创建日期
     * @return Timestamp
     */
	public Timestamp getCreatedDate(){
		 // Converted with getAsDateTime, so callers receive a Timestamp and not the raw stored
		 // object.
		 return DataType.getAsDateTime( get(S_CreatedDate));
	}
	/**
     * 创建日期初始值
     * @return Timestamp
     */
	public Timestamp getCreatedDateInitialValue(){
		 return DataType.getAsDateTime( getOldObj(S_CreatedDate));
	}
	/**
     * 初始化
     * SEQUENCE_ID
     */
	public void initSequenceId(String value){
		 initProperty(S_SequenceId,value);
	}
	/**
     *  设置
     * 流水号
     */
	public void setSequenceId(String value){
		 set(S_SequenceId,value);
	}
	/**
	 * 设置Null
	 * 流水号
	 */
	public void setSequenceIdNull(){
		 set(S_SequenceId,null);
	}
	/**
     * 获取
     * 流水号
     * @return String
     */
	public String getSequenceId(){
		 return DataType.getAsString( get(S_SequenceId));
	}
	/**
     * 流水号初始值
     * @return String
     */
	public String getSequenceIdInitialValue(){
		 return DataType.getAsString( getOldObj(S_SequenceId));
	}
	/**
     * 初始化
     * ACCT_ID
     */
	public void initAcctId(long value){
		 // The primitive is boxed because the container stores objects. A long parameter cannot
		 // carry null, so clearing the field needs setAcctIdNull.
		 initProperty(S_AcctId,new Long(value));
	}
	/**
     *  设置
     * 账户标识
     */
	public void setAcctId(long value){
		 set(S_AcctId,new Long(value));
	}
	/**
	 * 设置Null
	 * 账户标识
	 */
	public void setAcctIdNull(){
		 set(S_AcctId,null);
	}
	/**
     * 获取
     * 账户标识
     * @return long
     */
	public long getAcctId(){
		 // The return type is primitive, so this getter can never return null. What a null stored
		 // value turns into is decided by DataType.getAsLong.
		 return ((long) DataType.getAsLong( get(S_AcctId)));
	}
	/**
     * 账户标识初始值
     * @return long
     */
	public long getAcctIdInitialValue(){
		 // Like getAcctId, a primitive return cannot tell an absent original value from a stored
		 // one.
		 return ((long) DataType.getAsLong( getOldObj(S_AcctId)));
	}
	/**
     * 初始化
     * EXCEPTION_ID
     */
	public void initExceptionId(int value){
		 // EXCEPTION_ID is held as an Integer, not a Long. Values passed through this path stay
		 // within int range.
		 initProperty(S_ExceptionId,new Integer(value));
	}
	/**
     *  设置
     * 异常类型
     */
	public void setExceptionId(int value){
		 set(S_ExceptionId,new Integer(value));
	}
	/**
	 * 设置Null
	 * 异常类型
	 */
	public void setExceptionIdNull(){
		 set(S_ExceptionId,null);
	}
	/**
     * 获取
     * 异常类型
     * @return int
     */
	public int getExceptionId(){
		 // The primitive int return cannot report null. Use setExceptionIdNull to clear the field.
		 return ((int) DataType.getAsInt( get(S_ExceptionId)));
	}
	/**
     * 异常类型初始值
     * @return int
     */
	public int getExceptionIdInitialValue(){
		 return ((int) DataType.getAsInt( getOldObj(S_ExceptionId)));
	}
	/**
     * 初始化
     * SELF_AMOUNT
     */
	public void initSelfAmount(long value){
		 // The amount is kept as a whole-number long, with no fractional part. Any unit scaling is
		 // up to callers.
		 initProperty(S_SelfAmount,new Long(value));
	}
	/**
     *  设置
     * 本侧金额
     */
	public void setSelfAmount(long value){
		 set(S_SelfAmount,new Long(value));
	}
	/**
	 * 设置Null
	 * 本侧金额
	 */
	public void setSelfAmountNull(){
		 set(S_SelfAmount,null);
	}
	/**
     * 获取
     * 本侧金额
     * @return long
     */
	public long getSelfAmount(){
		 // Compared against SIDE_AMOUNT as plain long values; both getters return primitives,
		 // never null.
		 return ((long) DataType.getAsLong( get(S_SelfAmount)));
	}
	/**
     * 本侧金额初始值
     * @return long
     */
	public long getSelfAmountInitialValue(){
		 return ((long) DataType.getAsLong( getOldObj(S_SelfAmount)));
	}
	/**
     * 初始化
     * STATE_DATE
     */
	public void initStateDate(Timestamp value){
		 initProperty(S_StateDate,value);
	}
	/**
     *  设置
     * 状态时间
     */
	public void setStateDate(Timestamp value){
		 set(S_StateDate,value);
	}
	/**
	 * 设置Null
	 * 状态时间
	 */
	public void setStateDateNull(){
		 set(S_StateDate,null);
	}
	/**
     * 获取
     * 状态时间
     * @return Timestamp
     */
	public Timestamp getStateDate(){
		 return DataType.getAsDateTime( get(S_StateDate));
	}
	/**
     * 状态时间初始值
     * @return Timestamp
     */
	public Timestamp getStateDateInitialValue(){
		 return DataType.getAsDateTime( getOldObj(S_StateDate));
	}
	/**
     * 初始化
     * PAY_DATETIME
     */
	public void initPayDatetime(Timestamp value){
		 initProperty(S_PayDatetime,value);
	}
	/**
     *  设置
     * 支付日期
     */
	public void setPayDatetime(Timestamp value){
		 set(S_PayDatetime,value);
	}
	/**
	 * 设置Null
	 * 支付日期
	 */
	public void setPayDatetimeNull(){
		 set(S_PayDatetime,null);
	}
	/**
     * 获取
     * 支付日期
     * @return Timestamp
     */
	public Timestamp getPayDatetime(){
		 // PAY_DATETIME is typed as a Timestamp. PAY_DATE below is a separate String field and is
		 // not derived from this one.
		 return DataType.getAsDateTime( get(S_PayDatetime));
	}
	/**
     * 支付日期初始值
     * @return Timestamp
     */
	public Timestamp getPayDatetimeInitialValue(){
		 return DataType.getAsDateTime( getOldObj(S_PayDatetime));
	}
	/**
     * 初始化
     * BANK_ACCOUNT
     */
	public void initBankAccount(String value){
		 initProperty(S_BankAccount,value);
	}
	/**
     *  设置
     * 账号
     */
	public void setBankAccount(String value){
		 set(S_BankAccount,value);
	}
	/**
	 * 设置Null
	 * 账号
	 */
	public void setBankAccountNull(){
		 set(S_BankAccount,null);
	}
	/**
     * 获取
     * 账号
     * @return String
     */
	public String getBankAccount(){
		 return DataType.getAsString( get(S_BankAccount));
	}
	/**
     * 账号初始值
     * @return String
     */
	public String getBankAccountInitialValue(){
		 return DataType.getAsString( getOldObj(S_BankAccount));
	}
	/**
     * 初始化
     * OPERATE_TYPE
     */
	public void initOperateType(String value){
		 initProperty(S_OperateType,value);
	}
	/**
     *  设置
     * 操作类型
     */
	public void setOperateType(String value){
		 set(S_OperateType,value);
	}
	/**
	 * 设置Null
	 * 操作类型
	 */
	public void setOperateTypeNull(){
		 set(S_OperateType,null);
	}
	/**
     * 获取
     * 操作类型
     * @return String
     */
	public String getOperateType(){
		 return DataType.getAsString( get(S_OperateType));
	}
	/**
     * 操作类型初始值
     * @return String
     */
	public String getOperateTypeInitialValue(){
		 return DataType.getAsString( getOldObj(S_OperateType));
	}
	/**
     * 初始化
     * BUSINESS_ID
     */
	public void initBusinessId(long value){
		 // BUSINESS_ID is a long, while SEQUENCE_ID and ORG_SEQUENCE_ID are Strings. Do not mix
		 // the two kinds of identifier.
		 initProperty(S_BusinessId,new Long(value));
	}
	/**
     *  设置
     * 业务流水
     */
	public void setBusinessId(long value){
		 set(S_BusinessId,new Long(value));
	}
	/**
	 * 设置Null
	 * 业务流水
	 */
	public void setBusinessIdNull(){
		 set(S_BusinessId,null);
	}
	/**
     * 获取
     * 业务流水
     * @return long
     */
	public long getBusinessId(){
		 return ((long) DataType.getAsLong( get(S_BusinessId)));
	}
	/**
     * 业务流水初始值
     * @return long
     */
	public long getBusinessIdInitialValue(){
		 return ((long) DataType.getAsLong( getOldObj(S_BusinessId)));
	}
	/**
     * 初始化
     * BATCH_ID
     */
	public void initBatchId(long value){
		 initProperty(S_BatchId,new Long(value));
	}
	/**
     *  设置
     * 批次号
     */
	public void setBatchId(long value){
		 set(S_BatchId,new Long(value));
	}
	/**
	 * 设置Null
	 * 批次号
	 */
	public void setBatchIdNull(){
		 set(S_BatchId,null);
	}
	/**
     * 获取
     * 批次号
     * @return long
     */
	public long getBatchId(){
		 return ((long) DataType.getAsLong( get(S_BatchId)));
	}
	/**
     * 批次号初始值
     * @return long
     */
	public long getBatchIdInitialValue(){
		 return ((long) DataType.getAsLong( getOldObj(S_BatchId)));
	}
	/**
     * 初始化
     * BILLING_CYCLE_ID
     */
	public void initBillingCycleId(int value){
		 // BILLING_CYCLE_ID is an int. Numbers outside int range cannot be passed through this
		 // method.
		 initProperty(S_BillingCycleId,new Integer(value));
	}
	/**
     *  设置
     * 账务周期
     */
	public void setBillingCycleId(int value){
		 set(S_BillingCycleId,new Integer(value));
	}
	/**
	 * 设置Null
	 * 账务周期
	 */
	public void setBillingCycleIdNull(){
		 set(S_BillingCycleId,null);
	}
	/**
     * 获取
     * 账务周期
     * @return int
     */
	public int getBillingCycleId(){
		 return ((int) DataType.getAsInt( get(S_BillingCycleId)));
	}
	/**
     * 账务周期初始值
     * @return int
     */
	public int getBillingCycleIdInitialValue(){
		 return ((int) DataType.getAsInt( getOldObj(S_BillingCycleId)));
	}
	/**
     * 初始化
     * REGION_ID
     */
	public void initRegionId(String value){
		 // REGION_ID is held as a String despite its name, so leading characters such as zeros are
		 // kept as given.
		 initProperty(S_RegionId,value);
	}
	/**
     *  设置
     * 地区编号
     */
	public void setRegionId(String value){
		 set(S_RegionId,value);
	}
	/**
	 * 设置Null
	 * 地区编号
	 */
	public void setRegionIdNull(){
		 set(S_RegionId,null);
	}
	/**
     * 获取
     * 地区编号
     * @return String
     */
	public String getRegionId(){
		 return DataType.getAsString( get(S_RegionId));
	}
	/**
     * 地区编号初始值
     * @return String
     */
	public String getRegionIdInitialValue(){
		 return DataType.getAsString( getOldObj(S_RegionId));
	}
	/**
     * 初始化
     * PAY_DATE
     */
	public void initPayDate(String value){
		 // PAY_DATE is held as a String. No date parsing or formatting happens here, so callers
		 // control its text form.
		 initProperty(S_PayDate,value);
	}
	/**
     *  设置
     * 支付时间
     */
	public void setPayDate(String value){
		 set(S_PayDate,value);
	}
	/**
	 * 设置Null
	 * 支付时间
	 */
	public void setPayDateNull(){
		 set(S_PayDate,null);
	}
	/**
     * 获取
     * 支付时间
     * @return String
     */
	public String getPayDate(){
		 // Returned through getAsString, so the text comes back as stored, with no conversion to a
		 // time value.
		 return DataType.getAsString( get(S_PayDate));
	}
	/**
     * 支付时间初始值
     * @return String
     */
	public String getPayDateInitialValue(){
		 return DataType.getAsString( getOldObj(S_PayDate));
	}
	/**
     * 初始化
     * OP_ID
     */
	public void initOpId(long value){
		 initProperty(S_OpId,new Long(value));
	}
	/**
     *  设置
     * 操作员
     */
	public void setOpId(long value){
		 set(S_OpId,new Long(value));
	}
	/**
	 * 设置Null
	 * 操作员
	 */
	public void setOpIdNull(){
		 set(S_OpId,null);
	}
	/**
     * 获取
     * 操作员
     * @return long
     */
	public long getOpId(){
		 return ((long) DataType.getAsLong( get(S_OpId)));
	}
	/**
     * 操作员初始值
     * @return long
     */
	public long getOpIdInitialValue(){
		 return ((long) DataType.getAsLong( getOldObj(S_OpId)));
	}
	/**
     * 初始化
     * ORG_SEQUENCE_ID
     */
	public void initOrgSequenceId(String value){
		 initProperty(S_OrgSequenceId,value);
	}
	/**
     *  设置
     * 原支付流水
     */
	public void setOrgSequenceId(String value){
		 set(S_OrgSequenceId,value);
	}
	/**
	 * 设置Null
	 * 原支付流水
	 */
	public void setOrgSequenceIdNull(){
		 set(S_OrgSequenceId,null);
	}
	/**
     * 获取
     * 原支付流水
     * @return String
     */
	public String getOrgSequenceId(){
		 return DataType.getAsString( get(S_OrgSequenceId));
	}
	/**
     * 原支付流水初始值
     * @return String
     */
	public String getOrgSequenceIdInitialValue(){
		 return DataType.getAsString( getOldObj(S_OrgSequenceId));
	}
	/**
     * 初始化
     * PAYMENT_ID
     */
	public void initPaymentId(String value){
		 // PAYMENT_ID is a String. The one column holds whichever identifier the caller supplies.
		 initProperty(S_PaymentId,value);
	}
	/**
     *  设置
     * 缴费渠道ID或者代理商ID
     */
	public void setPaymentId(String value){
		 set(S_PaymentId,value);
	}
	/**
	 * 设置Null
	 * 缴费渠道ID或者代理商ID
	 */
	public void setPaymentIdNull(){
		 set(S_PaymentId,null);
	}
	/**
     * 获取
     * 缴费渠道ID或者代理商ID
     * @return String
     */
	public String getPaymentId(){
		 return DataType.getAsString( get(S_PaymentId));
	}
	/**
     * 缴费渠道ID或者代理商ID初始值
     * @return String
     */
	public String getPaymentIdInitialValue(){
		 return DataType.getAsString( getOldObj(S_PaymentId));
	}
	/**
     * 初始化
     * STAT_CODE
     */
	public void initStatCode(String value){
		 initProperty(S_StatCode,value);
	}
	/**
     *  设置
     * 统计代码
     */
	public void setStatCode(String value){
		 set(S_StatCode,value);
	}
	/**
	 * 设置Null
	 * 统计代码
	 */
	public void setStatCodeNull(){
		 set(S_StatCode,null);
	}
	/**
     * 获取
     * 统计代码
     * @return String
     */
	public String getStatCode(){
		 return DataType.getAsString( get(S_StatCode));
	}
	/**
     * 统计代码初始值
     * @return String
     */
	public String getStatCodeInitialValue(){
		 return DataType.getAsString( getOldObj(S_StatCode));
	}
	/**
     * 初始化
     * BILL_ID
     */
	public void initBillId(String value){
		 initProperty(S_BillId,value);
	}
	/**
     *  设置
     * 账单号
     */
	public void setBillId(String value){
		 set(S_BillId,value);
	}
	/**
	 * 设置Null
	 * 账单号
	 */
	public void setBillIdNull(){
		 set(S_BillId,null);
	}
	/**
     * 获取
     * 账单号
     * @return String
     */
	public String getBillId(){
		 return DataType.getAsString( get(S_BillId));
	}
	/**
     * 账单号初始值
     * @return String
     */
	public String getBillIdInitialValue(){
		 return DataType.getAsString( getOldObj(S_BillId));
	}
	/**
     * 初始化
     * SIDE_AMOUNT
     */
	public void initSideAmount(long value){
		 // Stored with the same Long type as SELF_AMOUNT, so the two amounts can be compared
		 // directly.
		 initProperty(S_SideAmount,new Long(value));
	}
	/**
     *  设置
     * 对侧金额
     */
	public void setSideAmount(long value){
		 set(S_SideAmount,new Long(value));
	}
	/**
	 * 设置Null
	 * 对侧金额
	 */
	public void setSideAmountNull(){
		 set(S_SideAmount,null);
	}
	/**
     * 获取
     * 对侧金额
     * @return long
     */
	public long getSideAmount(){
		 return ((long) DataType.getAsLong( get(S_SideAmount)));
	}
	/**
     * 对侧金额初始值
     * @return long
     */
	public long getSideAmountInitialValue(){
		 return ((long) DataType.getAsLong( getOldObj(S_SideAmount)));
	}
}
