/*
 * Holds one product extension record as a typed view over DataContainer, keyed by the twenty-one
 * column names declared below. The object type is looked up by name once, when the class loads,
 * and passed to the superclass by the constructor; it cannot be replaced on an instance
 * afterwards. Each column has five accessors. The init method writes through initProperty, while
 * set and the Null setter write through set. The plain getter converts what get returns, and the
 * InitialValue getter converts what getOldObj returns. Numeric columns are boxed as Long and read
 * with DataType.getAsLong, dates are Timestamps read with getAsDateTime, and text columns are read
 * with getAsString.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOQVpmnProductExtValue;

import java.sql.Timestamp;

public class BOQVpmnProductExtBean extends DataContainer implements DataContainerInterface, IBOQVpmnProductExtValue {
	/**
	 * The business object name given to the object type factory. If the factory cannot resolve it,
	 * the static block below fails and the class cannot be used.
	 */
	private static String m_boName = "com.jalnovia.crm.so.common.bo.BOQVpmnProductExt";

	/**
	 * Column keys used by the init, set and get methods of each field. Changing a value here moves
	 * every accessor of that field to a different column.
	 */
	public final static String S_EntityId = "ENTITY_ID";// 集团实例id
	public final static String S_FeeType = "FEE_TYPE";// 订购费用类型
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";// 开网时间
	public final static String S_RegionCode = "REGION_CODE";// 地市代码
	public final static String S_DoneDate = "DONE_DATE";// 工单完成时间
	public final static String S_GroupId = "GROUP_ID";// 集团id
	public final static String S_Notes = "NOTES";// 备注
	public final static String S_ProdDesc = "PROD_DESC";// 产品说明
	public final static String S_OrgId = "ORG_ID";// 入库机构
	public final static String S_CreateDate = "CREATE_DATE";// 入库时间
	public final static String S_HwFeeStr = "HW_FEE_STR";// 硬件资费编码
	public final static String S_ProdId = "PROD_ID";// 产品ID
	public final static String S_DoneCode = "DONE_CODE";// 集团订购后下发的工单编号
	public final static String S_CountyCode = "COUNTY_CODE";// 区县编码
	public final static String S_OpId = "OP_ID";// 入库工号
	public final static String S_ExpireDate = "EXPIRE_DATE";// 失效日期
	public final static String S_Status = "STATUS";// 产品状态
	public final static String S_AllFreeFlag = "ALL_FREE_FLAG";// 是否全网免费
	public final static String S_HwFeeIdx = "HW_FEE_IDX";// 话务优惠编码
	public final static String S_IsMonthFee = "IS_MONTH_FEE";// 是否包月
	public final static String S_OpenCloseFlag = "OPEN_CLOSE_FLAG";// 开放/封闭标志
	/**
	 * Set once by the static block. The constructor passes it to DataContainer, so every bean
	 * created here starts with this same type object.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// A lookup failure is rethrown unchecked from the static initializer, so the class
			// fails to initialize and no bean of this type can be constructed.
			throw new RuntimeException(e);
		}
	}

	/**
	 * S_TYPE is always resolved before this runs, because class initialization either completes
	 * first or throws.
	 */
	public BOQVpmnProductExtBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Lets callers reach the shared type without constructing a bean.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so an instance keeps the type it was constructed with.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The primitive argument is boxed into a Long before it is stored. Every long-typed init and
	 * set method in this class does the same.
	 */
	public void initEntityId(long value) {
		initProperty(S_EntityId, new Long(value));
	}

	/**
	 * Writes through set, the same call the Null setter uses, unlike initEntityId, which goes
	 * through initProperty.
	 */
	public void setEntityId(long value) {
		set(S_EntityId, new Long(value));
	}

	/**
	 * Needed because the long parameter of setEntityId cannot carry null. This is the only typed
	 * way to clear the column.
	 */
	public void setEntityIdNull() {
		set(S_EntityId, null);
	}

	/**
	 * A primitive long cannot be null, so after setEntityIdNull this returns whatever
	 * DataType.getAsLong yields for null.
	 */
	public long getEntityId() {
		return DataType.getAsLong(get(S_EntityId));
	}

	/**
	 * Uses the same conversion as getEntityId but applies it to the object getOldObj holds for the
	 * column instead of get.
	 */
	public long getEntityIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_EntityId));
	}

	public void initFeeType(long value) {
		initProperty(S_FeeType, new Long(value));
	}

	public void setFeeType(long value) {
		set(S_FeeType, new Long(value));
	}

	public void setFeeTypeNull() {
		set(S_FeeType, null);
	}

	public long getFeeType() {
		return DataType.getAsLong(get(S_FeeType));
	}

	public long getFeeTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_FeeType));
	}

	/**
	 * Timestamp columns are passed straight to initProperty without boxing or conversion, and are
	 * read back with DataType.getAsDateTime.
	 */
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
	 * String columns need no boxing. The value goes into the container as given and is read back
	 * with DataType.getAsString.
	 */
	public void initRegionCode(String value) {
		initProperty(S_RegionCode, value);
	}

	public void setRegionCode(String value) {
		set(S_RegionCode, value);
	}

	public void setRegionCodeNull() {
		set(S_RegionCode, null);
	}

	public String getRegionCode() {
		return DataType.getAsString(get(S_RegionCode));
	}

	public String getRegionCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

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

	public void initGroupId(long value) {
		initProperty(S_GroupId, new Long(value));
	}

	public void setGroupId(long value) {
		set(S_GroupId, new Long(value));
	}

	public void setGroupIdNull() {
		set(S_GroupId, null);
	}

	public long getGroupId() {
		return DataType.getAsLong(get(S_GroupId));
	}

	public long getGroupIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_GroupId));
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

	public void initProdDesc(String value) {
		initProperty(S_ProdDesc, value);
	}

	public void setProdDesc(String value) {
		set(S_ProdDesc, value);
	}

	public void setProdDescNull() {
		set(S_ProdDesc, null);
	}

	public String getProdDesc() {
		return DataType.getAsString(get(S_ProdDesc));
	}

	public String getProdDescInitialValue() {
		return DataType.getAsString(getOldObj(S_ProdDesc));
	}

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

	public void initHwFeeStr(String value) {
		initProperty(S_HwFeeStr, value);
	}

	public void setHwFeeStr(String value) {
		set(S_HwFeeStr, value);
	}

	public void setHwFeeStrNull() {
		set(S_HwFeeStr, null);
	}

	public String getHwFeeStr() {
		return DataType.getAsString(get(S_HwFeeStr));
	}

	public String getHwFeeStrInitialValue() {
		return DataType.getAsString(getOldObj(S_HwFeeStr));
	}

	public void initProdId(long value) {
		initProperty(S_ProdId, new Long(value));
	}

	public void setProdId(long value) {
		set(S_ProdId, new Long(value));
	}

	public void setProdIdNull() {
		set(S_ProdId, null);
	}

	public long getProdId() {
		return DataType.getAsLong(get(S_ProdId));
	}

	public long getProdIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProdId));
	}

	/**
	 * Like the id columns, the order code is held as a Long, so a code that arrives as text must
	 * be parsed before this is called.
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

	public void initCountyCode(String value) {
		initProperty(S_CountyCode, value);
	}

	public void setCountyCode(String value) {
		set(S_CountyCode, value);
	}

	public void setCountyCodeNull() {
		set(S_CountyCode, null);
	}

	public String getCountyCode() {
		return DataType.getAsString(get(S_CountyCode));
	}

	public String getCountyCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CountyCode));
	}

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

	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	/**
	 * No range check is made here, so any long value, including a negative one, is stored as
	 * given.
	 */
	public void initStatus(long value) {
		initProperty(S_Status, new Long(value));
	}

	public void setStatus(long value) {
		set(S_Status, new Long(value));
	}

	public void setStatusNull() {
		set(S_Status, null);
	}

	public long getStatus() {
		return DataType.getAsLong(get(S_Status));
	}

	public long getStatusInitialValue() {
		return DataType.getAsLong(getOldObj(S_Status));
	}

	/**
	 * Flag columns are stored as long, not boolean. This bean accepts any number and leaves the
	 * meaning of each value to its callers.
	 */
	public void initAllFreeFlag(long value) {
		initProperty(S_AllFreeFlag, new Long(value));
	}

	public void setAllFreeFlag(long value) {
		set(S_AllFreeFlag, new Long(value));
	}

	public void setAllFreeFlagNull() {
		set(S_AllFreeFlag, null);
	}

	public long getAllFreeFlag() {
		return DataType.getAsLong(get(S_AllFreeFlag));
	}

	public long getAllFreeFlagInitialValue() {
		return DataType.getAsLong(getOldObj(S_AllFreeFlag));
	}

	public void initHwFeeIdx(long value) {
		initProperty(S_HwFeeIdx, new Long(value));
	}

	public void setHwFeeIdx(long value) {
		set(S_HwFeeIdx, new Long(value));
	}

	public void setHwFeeIdxNull() {
		set(S_HwFeeIdx, null);
	}

	public long getHwFeeIdx() {
		return DataType.getAsLong(get(S_HwFeeIdx));
	}

	public long getHwFeeIdxInitialValue() {
		return DataType.getAsLong(getOldObj(S_HwFeeIdx));
	}

	public void initIsMonthFee(long value) {
		initProperty(S_IsMonthFee, new Long(value));
	}

	public void setIsMonthFee(long value) {
		set(S_IsMonthFee, new Long(value));
	}

	public void setIsMonthFeeNull() {
		set(S_IsMonthFee, null);
	}

	public long getIsMonthFee() {
		return DataType.getAsLong(get(S_IsMonthFee));
	}

	public long getIsMonthFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_IsMonthFee));
	}

	/**
	 * Uses the same Long boxing as the other flags. Nothing here checks that the value is one of
	 * the open or closed codes.
	 */
	public void initOpenCloseFlag(long value) {
		initProperty(S_OpenCloseFlag, new Long(value));
	}

	public void setOpenCloseFlag(long value) {
		set(S_OpenCloseFlag, new Long(value));
	}

	public void setOpenCloseFlagNull() {
		set(S_OpenCloseFlag, null);
	}

	public long getOpenCloseFlag() {
		return DataType.getAsLong(get(S_OpenCloseFlag));
	}

	/**
	 * Returns a primitive, so a null initial value comes back as whatever getAsLong yields for
	 * null.
	 */
	public long getOpenCloseFlagInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpenCloseFlag));
	}

}
