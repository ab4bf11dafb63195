/*
 * Wraps one row of account-related write-off priority data in typed accessors over a generic
 * container whose columns are addressed by string keys. A static block resolves the object type
 * once from the business object name. The constructor then hands that type to the parent, and
 * setObjectType refuses to change it. Each column has a group of methods: an init call through
 * initProperty, a set call and a null-set through set, a getter through get, and an initial-value
 * getter through getOldObj. DataType helpers convert the stored object back to the Java type.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsAccrelWripriValue;

import java.sql.Timestamp;

/**
 * Every accessor reaches its column only through the S_ constant it names. Changing a constant's
 * string therefore moves all of that column's methods to the new key at once.
 */
public class InsAccrelWripriBean extends DataContainer
	implements DataContainerInterface, IInsAccrelWripriValue
{
	// Constants ----------------------------------------------------
	// 业务对象名
	private static String m_boName = "com.ai.omframe.instance.bo.InsAccrelWripri";

	// 状态
	public static final String S_State = "STATE";

	// 生效时间
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	// 实例处理完成时间
	public static final String S_DoneDate = "DONE_DATE";

	// 账户标识
	public static final String S_AcctId = "ACCT_ID";

	// 用户区域标识
	public static final String S_UserRegionId = "USER_REGION_ID";

	// 备注
	public static final String S_Remarks = "REMARKS";

	// 机构标识
	public static final String S_OrgId = "ORG_ID";

	// 账户区域标识
	public static final String S_AcctRegionId = "ACCT_REGION_ID";

	// 销账优先级
	public static final String S_WriteOffPri = "WRITE_OFF_PRI";

	// 创建时间
	public static final String S_CreateDate = "CREATE_DATE";

	// 实例处理完成返回编码
	public static final String S_DoneCode = "DONE_CODE";

	// 账户关联销账优先级标识
	public static final String S_AcctrelWripriId = "ACCTREL_WRIPRI_ID";

	// 失效时间
	public static final String S_ExpireDate = "EXPIRE_DATE";

	// 操作员标识
	public static final String S_OpId = "OP_ID";

	// 分区标识
	public static final String S_RegionId = "REGION_ID";

	// 失效时间类型
	public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";

	// 用户标识
	public static final String S_UserId = "USER_ID";

	// 生效时间类型
	public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";

	/**
	 * Set once when the class loads. If the lookup fails, class loading itself fails, so any code
	 * that reaches the constructor sees the type the static block resolved.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// Looks the type up by the name held in m_boName, through the factory that
			// ServiceManager returns, so that factory must be ready when this class is first
			// loaded.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception ex) {
			// A static initializer cannot throw checked exceptions, so the failure is wrapped. The
			// JVM reports it as ExceptionInInitializerError, and later uses of the class fail with
			// NoClassDefFoundError.
			throw new RuntimeException(ex);
		}
	}

	public InsAccrelWripriBean() throws AIException {
		// Builds every instance against the one shared type rather than one supplied by the
		// caller.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		// Returns the same object the constructor passes to the parent, so callers can inspect the
		// type without creating an instance.
		return S_TYPE;
	}

	public void setObjectType(ObjectType objecttype) throws AIException {
		// Always throws, keeping each instance bound to S_TYPE for its whole life.
		throw new AIException("Cannot reset ObjectType");
	}

	// state - 状态  字段的set,get方法
	public void initState(int state) {
		// Boxes the int because the container holds objects. The init methods call initProperty
		// while the set methods call set, so loading a value and changing it afterwards go through
		// separate parent calls.
		initProperty(S_State,new Integer(state));
	}

	public void setState(int state) {
		set(S_State,new Integer(state));
	}
	
	/**
	 * Passing null is the only way to clear this column, since setState takes a primitive int.
	 */
	public void setStateNull(){
		 set(S_State,null);
	}
	
	public int getState() {
		// The int returned comes from DataType.getAsInt, so what a null or non-numeric stored
		// object yields depends on that helper.
		return DataType.getAsInt(get(S_State));
	}
	
	public int getStateInitialValue() {
		// Reads through getOldObj rather than get, keeping it apart from the value getState
		// reports.
		return DataType.getAsInt(getOldObj(S_State));
	}
	// effectiveDate - 生效时间  字段的set,get方法
	public void initEffectiveDate(Timestamp effectiveDate) {
		initProperty(S_EffectiveDate,effectiveDate);
	}

	public void setEffectiveDate(Timestamp effectiveDate) {
		set(S_EffectiveDate,effectiveDate);
	}
	
	public void setEffectiveDateNull(){
		 set(S_EffectiveDate,null);
	}
	
	public Timestamp getEffectiveDate() {
		// Uses the same getAsDateTime conversion as every other date column in this class, so all
		// of them turn the stored object into a Timestamp the same way.
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}
	
	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}
	// doneDate - 实例处理完成时间  字段的set,get方法
	public void initDoneDate(Timestamp doneDate) {
		initProperty(S_DoneDate,doneDate);
	}

	public void setDoneDate(Timestamp doneDate) {
		set(S_DoneDate,doneDate);
	}
	
	public void setDoneDateNull(){
		 set(S_DoneDate,null);
	}
	
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	
	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}
	// acctId - 账户标识  字段的set,get方法
	public void initAcctId(long acctId) {
		// Long columns are boxed as Long objects, matching the getAsLong conversion their getters
		// use.
		initProperty(S_AcctId,new Long(acctId));
	}

	public void setAcctId(long acctId) {
		set(S_AcctId,new Long(acctId));
	}
	
	public void setAcctIdNull(){
		 set(S_AcctId,null);
	}
	
	public long getAcctId() {
		// Returns a primitive long, so a caller cannot tell from this getter alone whether the
		// column was cleared with setAcctIdNull.
		return DataType.getAsLong(get(S_AcctId));
	}
	
	public long getAcctIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AcctId));
	}
	// userRegionId - 用户区域标识  字段的set,get方法
	public void initUserRegionId(String userRegionId) {
		initProperty(S_UserRegionId,userRegionId);
	}

	public void setUserRegionId(String userRegionId) {
		set(S_UserRegionId,userRegionId);
	}
	
	public void setUserRegionIdNull(){
		 set(S_UserRegionId,null);
	}
	
	public String getUserRegionId() {
		// String columns are stored as given, and getAsString produces the value read back.
		return DataType.getAsString(get(S_UserRegionId));
	}
	
	public String getUserRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_UserRegionId));
	}
	// remarks - 备注  字段的set,get方法
	public void initRemarks(String remarks) {
		initProperty(S_Remarks,remarks);
	}

	public void setRemarks(String remarks) {
		set(S_Remarks,remarks);
	}
	
	public void setRemarksNull(){
		 set(S_Remarks,null);
	}
	
	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}
	
	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}
	// orgId - 机构标识  字段的set,get方法
	public void initOrgId(long orgId) {
		initProperty(S_OrgId,new Long(orgId));
	}

	public void setOrgId(long orgId) {
		set(S_OrgId,new Long(orgId));
	}
	
	public void setOrgIdNull(){
		 set(S_OrgId,null);
	}
	
	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}
	
	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}
	// acctRegionId - 账户区域标识  字段的set,get方法
	public void initAcctRegionId(String acctRegionId) {
		initProperty(S_AcctRegionId,acctRegionId);
	}

	public void setAcctRegionId(String acctRegionId) {
		set(S_AcctRegionId,acctRegionId);
	}
	
	public void setAcctRegionIdNull(){
		 set(S_AcctRegionId,null);
	}
	
	public String getAcctRegionId() {
		return DataType.getAsString(get(S_AcctRegionId));
	}
	
	public String getAcctRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_AcctRegionId));
	}
	// writeOffPri - 销账优先级  字段的set,get方法
	public void initWriteOffPri(int writeOffPri) {
		// The priority is kept as a boxed Integer under WRITE_OFF_PRI, and getWriteOffPri converts
		// it back with getAsInt.
		initProperty(S_WriteOffPri,new Integer(writeOffPri));
	}

	public void setWriteOffPri(int writeOffPri) {
		set(S_WriteOffPri,new Integer(writeOffPri));
	}
	
	public void setWriteOffPriNull(){
		 set(S_WriteOffPri,null);
	}
	
	public int getWriteOffPri() {
		return DataType.getAsInt(get(S_WriteOffPri));
	}
	
	public int getWriteOffPriInitialValue() {
		return DataType.getAsInt(getOldObj(S_WriteOffPri));
	}
	// createDate - 创建时间  字段的set,get方法
	public void initCreateDate(Timestamp createDate) {
		initProperty(S_CreateDate,createDate);
	}

	public void setCreateDate(Timestamp createDate) {
		set(S_CreateDate,createDate);
	}
	
	public void setCreateDateNull(){
		 set(S_CreateDate,null);
	}
	
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	// doneCode - 实例处理完成返回编码  字段的set,get方法
	public void initDoneCode(long doneCode) {
		initProperty(S_DoneCode,new Long(doneCode));
	}

	public void setDoneCode(long doneCode) {
		set(S_DoneCode,new Long(doneCode));
	}
	
	public void setDoneCodeNull(){
		 set(S_DoneCode,null);
	}
	
	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}
	
	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}
	// acctrelWripriId - 账户关联销账优先级标识  字段的set,get方法
	public void initAcctrelWripriId(long acctrelWripriId) {
		// The row's own identifier is stored as a Long like the other long columns.
		initProperty(S_AcctrelWripriId,new Long(acctrelWripriId));
	}

	public void setAcctrelWripriId(long acctrelWripriId) {
		set(S_AcctrelWripriId,new Long(acctrelWripriId));
	}
	
	public void setAcctrelWripriIdNull(){
		 set(S_AcctrelWripriId,null);
	}
	
	public long getAcctrelWripriId() {
		return DataType.getAsLong(get(S_AcctrelWripriId));
	}
	
	public long getAcctrelWripriIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AcctrelWripriId));
	}
	// expireDate - 失效时间  字段的set,get方法
	public void initExpireDate(Timestamp expireDate) {
		// The expiry timestamp is stored separately from its type in EXPIRE_DATE_TYPE, and each
		// has its own setters and getters.
		initProperty(S_ExpireDate,expireDate);
	}

	public void setExpireDate(Timestamp expireDate) {
		set(S_ExpireDate,expireDate);
	}
	
	public void setExpireDateNull(){
		 set(S_ExpireDate,null);
	}
	
	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}
	
	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}
	// opId - 操作员标识  字段的set,get方法
	public void initOpId(long opId) {
		initProperty(S_OpId,new Long(opId));
	}

	public void setOpId(long opId) {
		set(S_OpId,new Long(opId));
	}
	
	public void setOpIdNull(){
		 set(S_OpId,null);
	}
	
	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}
	
	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}
	// regionId - 分区标识  字段的set,get方法
	public void initRegionId(String regionId) {
		initProperty(S_RegionId,regionId);
	}

	public void setRegionId(String regionId) {
		set(S_RegionId,regionId);
	}
	
	public void setRegionIdNull(){
		 set(S_RegionId,null);
	}
	
	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}
	
	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
	}
	// expireDateType - 失效时间类型  字段的set,get方法
	public void initExpireDateType(int expireDateType) {
		// The expiry type is an int column, boxed the same way as STATE and WRITE_OFF_PRI.
		initProperty(S_ExpireDateType,new Integer(expireDateType));
	}

	public void setExpireDateType(int expireDateType) {
		set(S_ExpireDateType,new Integer(expireDateType));
	}
	
	public void setExpireDateTypeNull(){
		 set(S_ExpireDateType,null);
	}
	
	public int getExpireDateType() {
		return DataType.getAsInt(get(S_ExpireDateType));
	}
	
	public int getExpireDateTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_ExpireDateType));
	}
	// userId - 用户标识  字段的set,get方法
	public void initUserId(long userId) {
		initProperty(S_UserId,new Long(userId));
	}

	public void setUserId(long userId) {
		set(S_UserId,new Long(userId));
	}
	
	public void setUserIdNull(){
		 set(S_UserId,null);
	}
	
	public long getUserId() {
		// The user identifier is converted back with getAsLong, the same as ACCT_ID, ORG_ID, OP_ID
		// and DONE_CODE.
		return DataType.getAsLong(get(S_UserId));
	}
	
	public long getUserIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_UserId));
	}
	// effectiveDateType - 生效时间类型  字段的set,get方法
	public void initEffectiveDateType(int effectiveDateType) {
		initProperty(S_EffectiveDateType,new Integer(effectiveDateType));
	}

	public void setEffectiveDateType(int effectiveDateType) {
		set(S_EffectiveDateType,new Integer(effectiveDateType));
	}
	
	public void setEffectiveDateTypeNull(){
		 set(S_EffectiveDateType,null);
	}
	
	/**
	 * Reads the current value of EFFECTIVE_DATE_TYPE through get and converts it with getAsInt.
	 */
	public int getEffectiveDateType() {
		return DataType.getAsInt(get(S_EffectiveDateType));
	}
	
	public int getEffectiveDateTypeInitialValue() {
		// Like every other ...InitialValue getter here, this reads through getOldObj, so it is the
		// counterpart of getEffectiveDateType for the value held apart from the current one.
		return DataType.getAsInt(getOldObj(S_EffectiveDateType));
	}
}
