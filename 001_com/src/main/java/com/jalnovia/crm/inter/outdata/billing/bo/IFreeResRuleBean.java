/*
 * Holds one free-resource rule record as a framework data container with fourteen named columns.
 * These cover identifiers (SID, SO numbers, product, plan, item, service), a region code, a cycle,
 * a free value, a remark and a valid/expire date pair. The class resolves its object type once in
 * a static block, and each constructor binds to that shared type. The type cannot be replaced
 * afterwards. Every column gets the same five accessors, each routed through the column key
 * string.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIFreeResRuleValue;

import java.sql.Timestamp;

public class IFreeResRuleBean extends DataContainer implements DataContainerInterface, IIFreeResRuleValue {
	
	/**
	 * The factory looks up this business object name when the class loads. A name with no
	 * registered definition stops the class from initializing.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.outdata.billing.bo.IFreeResRule";
	/**
	 * These column keys are used by get, set, initProperty and getOldObj. Each accessor pair must
	 * name the same key, or its reads and writes go to different entries.
	 */
	public static final String S_Sid = "SID";
	public static final String S_SoNbr = "SO_NBR";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_ProdId = "PROD_ID";
	public static final String S_CrmProdId = "CRM_PROD_ID";
	public static final String S_FreeValue = "FREE_VALUE";
	public static final String S_ServId = "SERV_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_PlanId = "PLAN_ID";
	public static final String S_Cycle = "CYCLE";
	public static final String S_SoId = "SO_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_ItemId = "ITEM_ID";
	public static final String S_Remark = "REMARK";
	
	/**
	 * The static block assigns this, and each constructor passes it to the superclass.
	 */
	public static ObjectType S_TYPE = null;


	/**
	 * Static constructor
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// The lookup exception is wrapped unchecked, so the failure surfaces when the class is
			// initialized, not when an instance is created.
			throw new RuntimeException(e);
		}
	}


	/**
	 * Constructor
	 */
	public IFreeResRuleBean() throws AIException {
		// Binding to the pre-resolved type means constructing an instance does not repeat the
		// factory lookup.
		super(S_TYPE);
	}


	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}


	public void setObjectType(ObjectType value) throws AIException {
		// The object type is fixed by the constructor, so this throws for any argument.
		throw new AIException("Cannot reset ObjectType");
	}


	public void initSid(long value) {
		// Long columns are boxed with new Long before storage. For example, initSid(7) records
		// Long 7 under SID through initProperty.
		initProperty(S_Sid,new Long(value));
	}


	public void setSid(long value) {
		set(S_Sid,new Long(value));
	}


	public void setSidNull() {
		set(S_Sid,null);
	}


	public long getSid() {
		// Reads the current value with get and converts it with DataType.getAsLong. After
		// setSidNull, the returned long is whatever that conversion gives for null.
		return DataType.getAsLong(get(S_Sid));
	}


	public long getSidInitialValue() {
		// Reads through getOldObj rather than get. This is the accessor to use when comparing a
		// column's current value with its initial one.
		return DataType.getAsLong(getOldObj(S_Sid));
	}


	public void initSoNbr(long value) {
		initProperty(S_SoNbr,new Long(value));
	}


	public void setSoNbr(long value) {
		set(S_SoNbr,new Long(value));
	}


	public void setSoNbrNull() {
		set(S_SoNbr,null);
	}


	public long getSoNbr() {
		return DataType.getAsLong(get(S_SoNbr));
	}


	public long getSoNbrInitialValue() {
		return DataType.getAsLong(getOldObj(S_SoNbr));
	}


	public void initRegionCode(int value) {
		// Region code and cycle are the only int columns here; they are boxed as Integer. The
		// identifier and value columns are boxed as Long.
		initProperty(S_RegionCode,new Integer(value));
	}


	public void setRegionCode(int value) {
		set(S_RegionCode,new Integer(value));
	}


	public void setRegionCodeNull() {
		set(S_RegionCode,null);
	}


	public int getRegionCode() {
		return DataType.getAsInt(get(S_RegionCode));
	}


	public int getRegionCodeInitialValue() {
		return DataType.getAsInt(getOldObj(S_RegionCode));
	}


	public void initProdId(long value) {
		initProperty(S_ProdId,new Long(value));
	}


	public void setProdId(long value) {
		set(S_ProdId,new Long(value));
	}


	public void setProdIdNull() {
		set(S_ProdId,null);
	}


	public long getProdId() {
		return DataType.getAsLong(get(S_ProdId));
	}


	public long getProdIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProdId));
	}


	public void initCrmProdId(long value) {
		initProperty(S_CrmProdId,new Long(value));
	}


	public void setCrmProdId(long value) {
		set(S_CrmProdId,new Long(value));
	}


	public void setCrmProdIdNull() {
		set(S_CrmProdId,null);
	}


	public long getCrmProdId() {
		return DataType.getAsLong(get(S_CrmProdId));
	}


	public long getCrmProdIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CrmProdId));
	}


	public void initFreeValue(long value) {
		// The free value is stored as a Long, so it has the same boxing and null-conversion
		// behaviour as the identifier columns.
		initProperty(S_FreeValue,new Long(value));
	}


	public void setFreeValue(long value) {
		set(S_FreeValue,new Long(value));
	}


	public void setFreeValueNull() {
		set(S_FreeValue,null);
	}


	public long getFreeValue() {
		return DataType.getAsLong(get(S_FreeValue));
	}


	public long getFreeValueInitialValue() {
		return DataType.getAsLong(getOldObj(S_FreeValue));
	}


	public void initServId(long value) {
		initProperty(S_ServId,new Long(value));
	}


	public void setServId(long value) {
		set(S_ServId,new Long(value));
	}


	public void setServIdNull() {
		set(S_ServId,null);
	}


	public long getServId() {
		return DataType.getAsLong(get(S_ServId));
	}


	public long getServIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServId));
	}


	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate,value);
	}


	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate,value);
	}


	public void setExpireDateNull() {
		set(S_ExpireDate,null);
	}


	public Timestamp getExpireDate() {
		// Both date columns hold Timestamp values and come back through DataType.getAsDateTime.
		return DataType.getAsDateTime(get(S_ExpireDate));
	}


	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}


	public void initPlanId(long value) {
		initProperty(S_PlanId,new Long(value));
	}


	public void setPlanId(long value) {
		set(S_PlanId,new Long(value));
	}


	public void setPlanIdNull() {
		set(S_PlanId,null);
	}


	public long getPlanId() {
		return DataType.getAsLong(get(S_PlanId));
	}


	public long getPlanIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_PlanId));
	}


	public void initCycle(int value) {
		initProperty(S_Cycle,new Integer(value));
	}


	public void setCycle(int value) {
		set(S_Cycle,new Integer(value));
	}


	public void setCycleNull() {
		set(S_Cycle,null);
	}


	public int getCycle() {
		// Unboxes CYCLE with DataType.getAsInt. A value stored with setCycle(3) is held as Integer
		// 3.
		return DataType.getAsInt(get(S_Cycle));
	}


	public int getCycleInitialValue() {
		return DataType.getAsInt(getOldObj(S_Cycle));
	}


	public void initSoId(long value) {
		initProperty(S_SoId,new Long(value));
	}


	public void setSoId(long value) {
		set(S_SoId,new Long(value));
	}


	public void setSoIdNull() {
		set(S_SoId,null);
	}


	public long getSoId() {
		return DataType.getAsLong(get(S_SoId));
	}


	public long getSoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SoId));
	}


	public void initValidDate(Timestamp value) {
		initProperty(S_ValidDate,value);
	}


	public void setValidDate(Timestamp value) {
		set(S_ValidDate,value);
	}


	public void setValidDateNull() {
		set(S_ValidDate,null);
	}


	public Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}


	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}


	public void initItemId(long value) {
		initProperty(S_ItemId,new Long(value));
	}


	public void setItemId(long value) {
		set(S_ItemId,new Long(value));
	}


	public void setItemIdNull() {
		set(S_ItemId,null);
	}


	public long getItemId() {
		return DataType.getAsLong(get(S_ItemId));
	}


	public long getItemIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ItemId));
	}


	public void initRemark(String value) {
		// Remark is the only String column in this class; its getters convert with
		// DataType.getAsString.
		initProperty(S_Remark,value);
	}


	public void setRemark(String value) {
		set(S_Remark,value);
	}


	public void setRemarkNull() {
		set(S_Remark,null);
	}


	public String getRemark() {
		return DataType.getAsString(get(S_Remark));
	}


	public String getRemarkInitialValue() {
		return DataType.getAsString(getOldObj(S_Remark));
	}

}
