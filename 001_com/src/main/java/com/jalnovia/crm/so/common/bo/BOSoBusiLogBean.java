/*
 * Typed record for one business-log row, built on the appframe DataContainer. Each column name is
 * held in a string constant. Every property has init, set, setNull, get and InitialValue methods,
 * and each one calls the inherited initProperty, set, get or getOldObj with that constant as the
 * key. The object type is looked up once, by the bo name, in a static block, and each constructor
 * passes it to the superclass. Getters turn the stored Object into a long, int, String or
 * Timestamp through DataType helpers, while setters box primitives before storing them.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;

/**
 * The interface methods are met entirely by the inherited key-value storage. No column has a field
 * of its own, so all state lives in the DataContainer, keyed by the S_ constants below.
 */
public class BOSoBusiLogBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface,IBOSoBusiLogValue{


	/**
	 * Only the static block below reads this name, where it is used to fetch the ObjectType from
	 * the factory. If it does not match a registered type, the lookup throws and the class cannot
	 * load.
	 */
	private static String m_boName = "com.jalnovia.crm.so.common.bo.BOSoBusiLog";

	/**
	 * Each constant is a column key passed to get, set, initProperty and getOldObj. Renaming a
	 * value would break the match with the ObjectType's property names, while renaming the Java
	 * constant is harmless.
	 */
	public final static String S_ExpireDate  = "EXPIRE_DATE"  ;
	public final static String S_OpId  = "OP_ID"  ;
	public final static String S_BusinessId  = "BUSINESS_ID"  ;
	public final static String S_EffectiveDate  = "EFFECTIVE_DATE"  ;
	public final static String S_BusiDetail  = "BUSI_DETAIL"  ;
	public final static String S_OprObjectName  = "OPR_OBJECT_NAME"  ;
	public final static String S_FeeDetail  = "FEE_DETAIL"  ;
	public final static String S_OpRegionD  = "OP_REGION_D"  ;
	public final static String S_OrgId  = "ORG_ID"  ;
	public final static String S_RegionId  = "REGION_ID"  ;
	public final static String S_ResDetail  = "RES_DETAIL"  ;
	public final static String S_ChannelType  = "CHANNEL_TYPE"  ;
	public final static String S_HasChild  = "HAS_CHILD"  ;
	public final static String S_AcctId  = "ACCT_ID"  ;
	public final static String S_CustId  = "CUST_ID"  ;
	public final static String S_OfferId  = "OFFER_ID"  ;
	public final static String S_DoneDate  = "DONE_DATE"  ;
	public final static String S_CustomerOrderId  = "CUSTOMER_ORDER_ID"  ;
	public final static String S_BillId  = "BILL_ID"  ;
	public final static String S_CreateDate  = "CREATE_DATE"  ;
	public final static String S_DoneCode  = "DONE_CODE"  ;
	public final static String S_OperType  = "OPER_TYPE"  ;
	public final static String S_ParentId  = "PARENT_ID"  ;
	public final static String S_BusiLogId  = "BUSI_LOG_ID"  ;

	/**
	 * Shared by every instance and by getObjectTypeStatic. It is assigned exactly once, when the
	 * class is initialised.
	 */
	public static ObjectType S_TYPE;
	static{
		// Any lookup failure is rethrown unchecked, so class initialisation fails and later uses
		// of the class fail as well, instead of running with a null type.
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			// Wrapping keeps the original exception as the cause, so the real lookup error stays
			// visible in the stack trace.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Hands the shared S_TYPE to DataContainer, so every bean of this class carries the same type.
	 * setObjectType below stops it from being replaced later.
	 */
	public BOSoBusiLogBean() throws AIException{
		super(S_TYPE);
	}

	/**
	 * Returns the same shared S_TYPE without needing an instance, so callers can inspect the type
	 * before building a bean.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}

	/**
	 * Always throws, which pins the type given at construction for the bean's whole life.
	 */
	public void setObjectType(ObjectType value) throws AIException{
		throw new AIException( "Cannot reset ObjectType");
	}

	/**
	 * Goes through initProperty, not set. Timestamp values, null included, are passed on without
	 * conversion.
	 */
	public void initExpireDate(java.sql.Timestamp value){
		initProperty(S_ExpireDate,value);
	}
	
	/**
	 * 失效日期
	 * @param value
	 */
	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate,value);
	}
	
	/**
	 * Stores null under the key. getExpireDate then returns whatever DataType.getAsDateTime yields
	 * for null.
	 */
	public void setExpireDateNull() {
		set(S_ExpireDate,null);
	}
	
	/**
	 * @return 失效日期 value
	 */
	public java.sql.Timestamp getExpireDate()  {
		// get returns the current Object for the key, and DataType.getAsDateTime converts it to a
		// Timestamp.
		return DataType.getAsDateTime(get(S_ExpireDate));
	}
	
	public java.sql.Timestamp getExpireDateInitialValue() {
		// getOldObj reads the value held before the current changes, so comparing it with
		// getExpireDate shows whether this column changed.
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}
	
	public void initOpId(long value){
		// The container stores Objects, so the primitive is boxed. new Long(value) makes a fresh
		// wrapper on each call.
		initProperty(S_OpId,new Long(value));
	}
	
	/**
	 * 操作员
	 * @param value
	 */
	public void setOpId(long value) {
		set(S_OpId,new Long(value));
	}
	
	/**
	 * Writing null is the only way to clear this column, because the long setter cannot express an
	 * absent value.
	 */
	public void setOpIdNull() {
		set(S_OpId,null);
	}
	
	/**
	 * @return 操作员 value
	 */
	public long getOpId()  {
		// Returns a primitive long, so a null stored by setOpIdNull cannot come back as null. The
		// caller gets whatever DataType.getAsLong makes of null.
		return DataType.getAsLong(get(S_OpId));
	}
	
	public long getOpIdInitialValue() {
		// Same conversion as getOpId, but applied to the pre-change value from getOldObj.
		return DataType.getAsLong(getOldObj(S_OpId));
	}
	
	public void initBusinessId(long value){
		initProperty(S_BusinessId,new Long(value));
	}
	
	/**
	 * 业务流水号
	 * @param value
	 */
	public void setBusinessId(long value) {
		set(S_BusinessId,new Long(value));
	}
	
	public void setBusinessIdNull() {
		set(S_BusinessId,null);
	}
	
	/**
	 * @return 业务流水号 value
	 */
	public long getBusinessId()  {
		// Converts through getAsLong like the other long ids, so a cleared column reads as that
		// helper's result for null.
		return DataType.getAsLong(get(S_BusinessId));
	}
	
	public long getBusinessIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_BusinessId));
	}
	
	public void initEffectiveDate(java.sql.Timestamp value){
		initProperty(S_EffectiveDate,value);
	}
	
	/**
	 * 生效日期
	 * @param value
	 */
	public void setEffectiveDate(java.sql.Timestamp value) {
		set(S_EffectiveDate,value);
	}
	
	public void setEffectiveDateNull() {
		set(S_EffectiveDate,null);
	}
	
	/**
	 * @return 生效日期 value
	 */
	public java.sql.Timestamp getEffectiveDate()  {
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}
	
	public java.sql.Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}
	
	/**
	 * String columns are stored as given, with no trimming or length check in this class.
	 */
	public void initBusiDetail(String value){
		initProperty(S_BusiDetail,value);
	}
	
	/**
	 * 业务流水细节
	 * @param value
	 */
	public void setBusiDetail(String value) {
		set(S_BusiDetail,value);
	}
	
	public void setBusiDetailNull() {
		set(S_BusiDetail,null);
	}
	
	/**
	 * @return 业务流水细节 value
	 */
	public String getBusiDetail()  {
		// getAsString converts whatever Object is stored for the key.
		return DataType.getAsString(get(S_BusiDetail));
	}
	
	public String getBusiDetailInitialValue() {
		return DataType.getAsString(getOldObj(S_BusiDetail));
	}
	
	public void initOprObjectName(String value){
		initProperty(S_OprObjectName,value);
	}
	
	/**
	 * 操作对象
	 * @param value
	 */
	public void setOprObjectName(String value) {
		set(S_OprObjectName,value);
	}
	
	public void setOprObjectNameNull() {
		set(S_OprObjectName,null);
	}
	
	/**
	 * @return 操作对象 value
	 */
	public String getOprObjectName()  {
		return DataType.getAsString(get(S_OprObjectName));
	}
	
	public String getOprObjectNameInitialValue() {
		return DataType.getAsString(getOldObj(S_OprObjectName));
	}
	
	public void initFeeDetail(String value){
		initProperty(S_FeeDetail,value);
	}
	
	/**
	 * 费用信息
	 * @param value
	 */
	public void setFeeDetail(String value) {
		set(S_FeeDetail,value);
	}
	
	public void setFeeDetailNull() {
		set(S_FeeDetail,null);
	}
	
	/**
	 * @return 费用信息 value
	 */
	public String getFeeDetail()  {
		return DataType.getAsString(get(S_FeeDetail));
	}
	
	public String getFeeDetailInitialValue() {
		return DataType.getAsString(getOldObj(S_FeeDetail));
	}
	
	/**
	 * Stored as a String, while OrgId below is a long, so each column's Java type follows its own
	 * accessor signatures.
	 */
	public void initOpRegionD(String value){
		initProperty(S_OpRegionD,value);
	}
	
	/**
	 * 操作数据区域
	 * @param value
	 */
	public void setOpRegionD(String value) {
		set(S_OpRegionD,value);
	}
	
	public void setOpRegionDNull() {
		set(S_OpRegionD,null);
	}
	
	/**
	 * @return 操作数据区域 value
	 */
	public String getOpRegionD()  {
		return DataType.getAsString(get(S_OpRegionD));
	}
	
	public String getOpRegionDInitialValue() {
		return DataType.getAsString(getOldObj(S_OpRegionD));
	}
	
	/**
	 * Boxed to Long before storing, the same as OpId and the other numeric ids.
	 */
	public void initOrgId(long value){
		initProperty(S_OrgId,new Long(value));
	}
	
	/**
	 * 操作点
	 * @param value
	 */
	public void setOrgId(long value) {
		set(S_OrgId,new Long(value));
	}
	
	public void setOrgIdNull() {
		set(S_OrgId,null);
	}
	
	/**
	 * @return 操作点 value
	 */
	public long getOrgId()  {
		return DataType.getAsLong(get(S_OrgId));
	}
	
	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}
	
	/**
	 * RegionId is a String here, so callers that hold a numeric region must convert it before
	 * calling.
	 */
	public void initRegionId(String value){
		initProperty(S_RegionId,value);
	}
	
	/**
	 * 操作local
	 * @param value
	 */
	public void setRegionId(String value) {
		set(S_RegionId,value);
	}
	
	public void setRegionIdNull() {
		set(S_RegionId,null);
	}
	
	/**
	 * @return 操作local value
	 */
	public String getRegionId()  {
		return DataType.getAsString(get(S_RegionId));
	}
	
	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
	}
	
	public void initResDetail(String value){
		initProperty(S_ResDetail,value);
	}
	
	/**
	 * 占用资源
	 * @param value
	 */
	public void setResDetail(String value) {
		set(S_ResDetail,value);
	}
	
	public void setResDetailNull() {
		set(S_ResDetail,null);
	}
	
	/**
	 * @return 占用资源 value
	 */
	public String getResDetail()  {
		return DataType.getAsString(get(S_ResDetail));
	}
	
	public String getResDetailInitialValue() {
		return DataType.getAsString(getOldObj(S_ResDetail));
	}
	
	/**
	 * The only int column: it is boxed as Integer and read back through getAsInt.
	 */
	public void initChannelType(int value){
		initProperty(S_ChannelType,new Integer(value));
	}
	
	/**
	 * 渠道类型
	 * @param value
	 */
	public void setChannelType(int value) {
		set(S_ChannelType,new Integer(value));
	}
	
	public void setChannelTypeNull() {
		set(S_ChannelType,null);
	}
	
	/**
	 * @return 渠道类型 value
	 */
	public int getChannelType()  {
		// Returns a primitive int, so a value stored by setChannelTypeNull cannot be told apart
		// from the helper's result for null.
		return DataType.getAsInt(get(S_ChannelType));
	}
	
	public int getChannelTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_ChannelType));
	}
	
	/**
	 * Stored as a free String, not a boolean. This class does not limit which values the flag may
	 * take.
	 */
	public void initHasChild(String value){
		initProperty(S_HasChild,value);
	}
	
	/**
	 * 是否有子log
	 * @param value
	 */
	public void setHasChild(String value) {
		set(S_HasChild,value);
	}
	
	public void setHasChildNull() {
		set(S_HasChild,null);
	}
	
	/**
	 * @return 是否有子log value
	 */
	public String getHasChild()  {
		return DataType.getAsString(get(S_HasChild));
	}
	
	public String getHasChildInitialValue() {
		return DataType.getAsString(getOldObj(S_HasChild));
	}
	
	/**
	 * AcctId, CustId and OfferId share the long boxing pattern, each under its own key.
	 */
	public void initAcctId(long value){
		initProperty(S_AcctId,new Long(value));
	}
	
	/**
	 * 帐户Id
	 * @param value
	 */
	public void setAcctId(long value) {
		set(S_AcctId,new Long(value));
	}
	
	public void setAcctIdNull() {
		set(S_AcctId,null);
	}
	
	/**
	 * @return 帐户Id value
	 */
	public long getAcctId()  {
		return DataType.getAsLong(get(S_AcctId));
	}
	
	public long getAcctIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AcctId));
	}
	
	public void initCustId(long value){
		initProperty(S_CustId,new Long(value));
	}
	
	/**
	 * 客户Id
	 * @param value
	 */
	public void setCustId(long value) {
		set(S_CustId,new Long(value));
	}
	
	public void setCustIdNull() {
		set(S_CustId,null);
	}
	
	/**
	 * @return 客户Id value
	 */
	public long getCustId()  {
		return DataType.getAsLong(get(S_CustId));
	}
	
	public long getCustIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CustId));
	}
	
	public void initOfferId(long value){
		initProperty(S_OfferId,new Long(value));
	}
	
	/**
	 * 服务Id
	 * @param value
	 */
	public void setOfferId(long value) {
		set(S_OfferId,new Long(value));
	}
	
	public void setOfferIdNull() {
		set(S_OfferId,null);
	}
	
	/**
	 * @return 服务Id value
	 */
	public long getOfferId()  {
		return DataType.getAsLong(get(S_OfferId));
	}
	
	public long getOfferIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OfferId));
	}
	
	/**
	 * Like the other three Timestamp columns, the value is stored without conversion. Reads go
	 * through getAsDateTime.
	 */
	public void initDoneDate(java.sql.Timestamp value){
		initProperty(S_DoneDate,value);
	}
	
	/**
	 * 通知工单完成时间
	 * @param value
	 */
	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate,value);
	}
	
	public void setDoneDateNull() {
		set(S_DoneDate,null);
	}
	
	/**
	 * @return 通知工单完成时间 value
	 */
	public java.sql.Timestamp getDoneDate()  {
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	
	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}
	
	/**
	 * Long id keyed by CUSTOMER_ORDER_ID. Its setters and getters work like the other long ids.
	 */
	public void initCustomerOrderId(long value){
		initProperty(S_CustomerOrderId,new Long(value));
	}
	
	/**
	 * 客户订购以后的Id
	 * @param value
	 */
	public void setCustomerOrderId(long value) {
		set(S_CustomerOrderId,new Long(value));
	}
	
	public void setCustomerOrderIdNull() {
		set(S_CustomerOrderId,null);
	}
	
	/**
	 * @return 客户订购以后的Id value
	 */
	public long getCustomerOrderId()  {
		return DataType.getAsLong(get(S_CustomerOrderId));
	}
	
	public long getCustomerOrderIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CustomerOrderId));
	}
	
	/**
	 * BillId is held as a String, unlike the other ids in this class, which are longs.
	 */
	public void initBillId(String value){
		initProperty(S_BillId,value);
	}
	
	/**
	 * 账单Id
	 * @param value
	 */
	public void setBillId(String value) {
		set(S_BillId,value);
	}
	
	public void setBillIdNull() {
		set(S_BillId,null);
	}
	
	/**
	 * @return 账单Id value
	 */
	public String getBillId()  {
		return DataType.getAsString(get(S_BillId));
	}
	
	public String getBillIdInitialValue() {
		return DataType.getAsString(getOldObj(S_BillId));
	}
	
	/**
	 * The creation timestamp is written only when a caller passes one. This class fills in no
	 * default.
	 */
	public void initCreateDate(java.sql.Timestamp value){
		initProperty(S_CreateDate,value);
	}
	
	/**
	 * 生成日期
	 * @param value
	 */
	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate,value);
	}
	
	public void setCreateDateNull() {
		set(S_CreateDate,null);
	}
	
	/**
	 * @return 生成日期 value
	 */
	public java.sql.Timestamp getCreateDate()  {
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	
	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	
	/**
	 * DoneCode is stored as a Long, like the id columns.
	 */
	public void initDoneCode(long value){
		initProperty(S_DoneCode,new Long(value));
	}
	
	/**
	 * 归集编码
	 * @param value
	 */
	public void setDoneCode(long value) {
		set(S_DoneCode,new Long(value));
	}
	
	public void setDoneCodeNull() {
		set(S_DoneCode,null);
	}
	
	/**
	 * @return 归集编码 value
	 */
	public long getDoneCode()  {
		return DataType.getAsLong(get(S_DoneCode));
	}
	
	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}
	
	/**
	 * OperType is a String column, stored and read back without conversion.
	 */
	public void initOperType(String value){
		initProperty(S_OperType,value);
	}
	
	/**
	 * 操作类型
	 * @param value
	 */
	public void setOperType(String value) {
		set(S_OperType,value);
	}
	
	public void setOperTypeNull() {
		set(S_OperType,null);
	}
	
	/**
	 * @return 操作类型 value
	 */
	public String getOperType()  {
		return DataType.getAsString(get(S_OperType));
	}
	
	public String getOperTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_OperType));
	}
	
	/**
	 * ParentId uses the same long type as BusiLogId, so one log's id can be stored directly in
	 * another's ParentId.
	 */
	public void initParentId(long value){
		initProperty(S_ParentId,new Long(value));
	}
	
	/**
	 * 上层Log编号
	 * @param value
	 */
	public void setParentId(long value) {
		set(S_ParentId,new Long(value));
	}
	
	public void setParentIdNull() {
		set(S_ParentId,null);
	}
	
	/**
	 * @return 上层Log编号 value
	 */
	public long getParentId()  {
		return DataType.getAsLong(get(S_ParentId));
	}
	
	public long getParentIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ParentId));
	}
	
	/**
	 * BusiLogId is set here like any other column. This class does not generate its value.
	 */
	public void initBusiLogId(long value){
		initProperty(S_BusiLogId,new Long(value));
	}
	
	/**
	 * 流水ID
	 * @param value
	 */
	public void setBusiLogId(long value) {
		set(S_BusiLogId,new Long(value));
	}
	
	public void setBusiLogIdNull() {
		set(S_BusiLogId,null);
	}
	
	/**
	 * @return 流水ID value
	 */
	public long getBusiLogId()  {
		return DataType.getAsLong(get(S_BusiLogId));
	}
	
	public long getBusiLogIdInitialValue() {
		// Pre-change value of BUSI_LOG_ID, converted through getAsLong like the other
		// initial-value getters.
		return DataType.getAsLong(getOldObj(S_BusiLogId));
	}
	

}
