/*
 * Holds one group-member record as a framework data container with twelve named columns. These
 * cover service, group and order identifiers, group type, priority, region code, a remark, a
 * property string, and begin, valid and expire dates. A static block resolves the object type when
 * the class loads, and each constructor binds to it. Every column gets init, set, set-null, get
 * and initial-value accessors that share one key string.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIGroupMemberValue;

import java.sql.Timestamp;

public class IGroupMemberBean extends DataContainer implements DataContainerInterface, IIGroupMemberValue {
	
	/**
	 * The factory resolves this business object name into S_TYPE. It must match a registered
	 * definition, or the class cannot initialize.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.outdata.billing.bo.IGroupMember";
	/**
	 * These keys are shared by all accessors of a column, and initProperty(String) below relies on
	 * S_Property for its key.
	 */
	public static final String S_ServId = "SERV_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_BeginDate = "BEGIN_DATE";
	public static final String S_SoNbr = "SO_NBR";
	public static final String S_Sid = "SID";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_GroupType = "GROUP_TYPE";
	public static final String S_GroupId = "GROUP_ID";
	public static final String S_Priority = "PRIORITY";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_Remark = "REMARK";
	public static final String S_Property = "PROPERTY";
	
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
			// The lookup failure is rethrown unchecked, so class initialization fails instead of
			// producing instances with a null type.
			throw new RuntimeException(e);
		}
	}


	/**
	 * Constructor
	 */
	public IGroupMemberBean() throws AIException {
		super(S_TYPE);
	}


	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}


	public void setObjectType(ObjectType value) throws AIException {
		// The object type is fixed once the object is constructed, so this throws AIException for
		// any argument.
		throw new AIException("Cannot reset ObjectType");
	}


	public void initServId(long value) {
		// Long columns are boxed with new Long. For example, initServId(12) stores Long 12 under
		// SERV_ID.
		initProperty(S_ServId,new Long(value));
	}


	public void setServId(long value) {
		set(S_ServId,new Long(value));
	}


	public void setServIdNull() {
		set(S_ServId,null);
	}


	public long getServId() {
		// Converts the current value with DataType.getAsLong. After setServIdNull, the result
		// depends on how that conversion treats null.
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
		return DataType.getAsDateTime(get(S_ExpireDate));
	}


	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}


	public void initBeginDate(Timestamp value) {
		initProperty(S_BeginDate,value);
	}


	public void setBeginDate(Timestamp value) {
		set(S_BeginDate,value);
	}


	public void setBeginDateNull() {
		set(S_BeginDate,null);
	}


	public Timestamp getBeginDate() {
		// BEGIN_DATE is this class's third date column, alongside the valid date and expire date,
		// and all three are stored as Timestamp.
		return DataType.getAsDateTime(get(S_BeginDate));
	}


	public Timestamp getBeginDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_BeginDate));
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


	public void initSid(long value) {
		initProperty(S_Sid,new Long(value));
	}


	public void setSid(long value) {
		set(S_Sid,new Long(value));
	}


	public void setSidNull() {
		set(S_Sid,null);
	}


	public long getSid() {
		return DataType.getAsLong(get(S_Sid));
	}


	public long getSidInitialValue() {
		return DataType.getAsLong(getOldObj(S_Sid));
	}


	public void initRegionCode(int value) {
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


	public void initGroupType(int value) {
		// Group type, priority and region code are boxed as Integer; the identifier columns are
		// Long.
		initProperty(S_GroupType,new Integer(value));
	}


	public void setGroupType(int value) {
		set(S_GroupType,new Integer(value));
	}


	public void setGroupTypeNull() {
		set(S_GroupType,null);
	}


	public int getGroupType() {
		return DataType.getAsInt(get(S_GroupType));
	}


	public int getGroupTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_GroupType));
	}


	public void initGroupId(long value) {
		initProperty(S_GroupId,new Long(value));
	}


	public void setGroupId(long value) {
		set(S_GroupId,new Long(value));
	}


	public void setGroupIdNull() {
		set(S_GroupId,null);
	}


	public long getGroupId() {
		return DataType.getAsLong(get(S_GroupId));
	}


	public long getGroupIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_GroupId));
	}


	public void initPriority(int value) {
		// Priority is an int. For example, setPriority(2) stores Integer 2 under PRIORITY.
		initProperty(S_Priority,new Integer(value));
	}


	public void setPriority(int value) {
		set(S_Priority,new Integer(value));
	}


	public void setPriorityNull() {
		set(S_Priority,null);
	}


	public int getPriority() {
		return DataType.getAsInt(get(S_Priority));
	}


	public int getPriorityInitialValue() {
		return DataType.getAsInt(getOldObj(S_Priority));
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


	public void initRemark(String value) {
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


	/**
	 * This one-argument method overloads the inherited two-argument initProperty, and the call
	 * inside resolves to the inherited version. Removing the S_Property argument would turn it
	 * into a call to itself.
	 */
	public void initProperty(String value) {
		initProperty(S_Property,value);
	}


	/**
	 * Stores the PROPERTY column through set, unlike initProperty above, which records the value
	 * through the inherited initProperty.
	 */
	public void setProperty(String value) {
		set(S_Property,value);
	}


	public void setPropertyNull() {
		set(S_Property,null);
	}


	public String getProperty() {
		// Converts the PROPERTY column with DataType.getAsString. The paired
		// getPropertyInitialValue reads getOldObj instead.
		return DataType.getAsString(get(S_Property));
	}


	public String getPropertyInitialValue() {
		return DataType.getAsString(getOldObj(S_Property));
	}

}
