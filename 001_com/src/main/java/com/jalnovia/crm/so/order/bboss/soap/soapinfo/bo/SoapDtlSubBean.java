/*
 * Holds the values of one business object whose type is looked up by a fixed name through
 * ServiceManager's object type factory, keeping each column as an object under its string key in
 * the DataContainer base. Every column has an init method, a setter, a null setter, a getter and a
 * getter that reads getOldObj. Numeric columns are boxed as Long on write and converted with
 * DataType.getAsLong on read, while timestamps and strings go through getAsDateTime and
 * getAsString. The type cannot be changed once the constructor has run.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapDtlSubValue;

/**
 * 界面查询日志子类数据容器基类
 */
public class SoapDtlSubBean extends DataContainer implements DataContainerInterface, ISoapDtlSubValue {
	 /**
	  * Business object type name shared by all instances; the constructor and getObjectTypeStatic
	  * both pass it to the factory, so they resolve the same type.
	  */
	 private static java.lang.String m_boName = "com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapDtlSub";

	/**
	 * 字段常量定义
	 */
	 public static final java.lang.String S_HasSubWork = "HAS_SUB_WORK",
			S_State = "STATE",
			S_ServiceType = "SERVICE_TYPE",
			S_Serialno = "SERIALNO",
			S_DoneDate = "DONE_DATE",
			S_Ext4 = "EXT4",
			S_ReplyCheck = "REPLY_CHECK",
			S_OrgId = "ORG_ID",			    
			S_OrderId = "ORDER_ID",
			S_Platform = "PLATFORM",
			S_CreateDate = "CREATE_DATE",
			S_SoapDtlSubId = "SOAP_DTL_SUB_ID",
			S_DoneCode = "DONE_CODE",
			S_DtlSubValue = "DTL_SUB_VALUE",
			S_ExpireDate = "EXPIRE_DATE",
			S_OpId = "OP_ID",
			S_Suborderno = "SUBORDERNO",
			S_SoapDtlId = "SOAP_DTL_ID",
			S_EFFECTIVEDATE = "EFFECTIVE_DATE",
			S_SheetType = "SHEET_TYPE";
	
	/**
	 * 构造函数
	 * @throws AIException
	 */
	public SoapDtlSubBean() throws AIException {
		// The type is resolved before the superclass is built, so an exception from the lookup
		// leaves no instance behind.
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * 根据业务对象名称得到相关的业务对象类型
	 * @return
	 * @throws AIException
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		// Lets callers get the same type without building a container; each call repeats the
		// factory lookup.
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}
	/**
	 * 重置数据容器的业务对象类型，这个功能通常用于在业务系统中
	 * 改变对象类型的命名空间，或者改变对象类型的版本号
	 * @param value
	 * @throws AIException
	 */
	public void setObjectType(ObjectType value) throws AIException{
		// Always throws, so the type chosen in the constructor stays fixed for the container's
		// life.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Writes through initProperty rather than set, boxing the long into a Long because the
	 * container holds objects.
	 */
	public void initHasSubWork(long value) {
		this.initProperty(S_HasSubWork,new Long(value));
	}
	/**
	 * Ordinary update path through set; to leave the column empty use setHasSubWorkNull, since a
	 * primitive long cannot be null.
	 */
	public void setHasSubWork(long value) {
		this.set(S_HasSubWork,new Long(value));
	}
	public void setHasSubWorkNull() {
		this.set(S_HasSubWork,null);
	}	
	/**
	 * Converts whatever object is stored with DataType.getAsLong; what an empty column yields is
	 * up to that conversion.
	 */
	public long getHasSubWork() {
		return DataType.getAsLong(this.get(S_HasSubWork));
	}
	/**
	 * Same conversion as the plain getter, but reads getOldObj instead of get.
	 */
	public long getHasSubWorkInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_HasSubWork));
	}
	 
	/**
	 * STATE follows the same pattern as HAS_SUB_WORK: init, set, null, get and old-value get.
	 */
	public void initState(long value) {
		this.initProperty(S_State,new Long(value));
	}
	public void setState(long value) {
		this.set(S_State,new Long(value));
	}
	public void setStateNull() {
		this.set(S_State,null);
	}	
	public long getState() {
		return DataType.getAsLong(this.get(S_State));
	}
	public long getStateInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_State));
	}
	 
	/**
	 * String columns are passed through without boxing; the getter still goes through
	 * DataType.getAsString instead of casting.
	 */
	public void initServiceType(String value) {
		this.initProperty(S_ServiceType,value);
	}
	public void setServiceType(String value) {
		this.set(S_ServiceType,value);
	}
	/**
	 * Stores null under SERVICE_TYPE; for a string column setServiceType(null) would hand the same
	 * value to set.
	 */
	public void setServiceTypeNull() {
		this.set(S_ServiceType,null);
	}	
	public String getServiceType() {
		return DataType.getAsString(this.get(S_ServiceType));
	}
	public String getServiceTypeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ServiceType));
	}
	 
	/**
	 * SERIALNO is a long column, so it is boxed on write and read back with DataType.getAsLong.
	 */
	public void initSerialno(long value) {
		this.initProperty(S_Serialno,new Long(value));
	}
	public void setSerialno(long value) {
		this.set(S_Serialno,new Long(value));
	}
	public void setSerialnoNull() {
		this.set(S_Serialno,null);
	}	
	public long getSerialno() {
		return DataType.getAsLong(this.get(S_Serialno));
	}
	public long getSerialnoInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_Serialno));
	}
	 
	/**
	 * Timestamp columns are stored as given, without boxing, and read back through
	 * DataType.getAsDateTime.
	 */
	public void initDoneDate(java.sql.Timestamp value) {
		this.initProperty(S_DoneDate,value);
	}
	public void setDoneDate(java.sql.Timestamp value) {
		this.set(S_DoneDate,value);
	}
	public void setDoneDateNull() {
		this.set(S_DoneDate,null);
	}	
	/**
	 * Returns a java.sql.Timestamp produced by DataType.getAsDateTime from the stored object.
	 */
	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(this.get(S_DoneDate));
	}
	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(S_DoneDate));
	}
	 
	/**
	 * EXT4 is a plain string column with the same init, set, null, get and old-value members.
	 */
	public void initExt4(String value) {
		this.initProperty(S_Ext4,value);
	}
	public void setExt4(String value) {
		this.set(S_Ext4,value);
	}
	public void setExt4Null() {
		this.set(S_Ext4,null);
	}	
	public String getExt4() {
		return DataType.getAsString(this.get(S_Ext4));
	}
	public String getExt4InitialValue() {
		return DataType.getAsString(this.getOldObj(S_Ext4));
	}
	 
	/**
	 * REPLY_CHECK is stored as a boxed Long; its init and set differ only in the container call
	 * used.
	 */
	public void initReplyCheck(long value) {
		this.initProperty(S_ReplyCheck,new Long(value));
	}
	public void setReplyCheck(long value) {
		this.set(S_ReplyCheck,new Long(value));
	}
	public void setReplyCheckNull() {
		this.set(S_ReplyCheck,null);
	}	
	public long getReplyCheck() {
		return DataType.getAsLong(this.get(S_ReplyCheck));
	}
	public long getReplyCheckInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_ReplyCheck));
	}
	 
	/**
	 * ORG_ID follows the long-column pattern; clearing it needs setOrgIdNull because setOrgId
	 * takes a primitive.
	 */
	public void initOrgId(long value) {
		this.initProperty(S_OrgId,new Long(value));
	}
	public void setOrgId(long value) {
		this.set(S_OrgId,new Long(value));
	}
	public void setOrgIdNull() {
		this.set(S_OrgId,null);
	}	
	public long getOrgId() {
		return DataType.getAsLong(this.get(S_OrgId));
	}
	public long getOrgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_OrgId));
	}
	 
	/**
	 * ORDER_ID is boxed on write; getOrderId and getOrderIdInitialValue differ only in reading get
	 * versus getOldObj.
	 */
	public void initOrderId(long value) {
		this.initProperty(S_OrderId,new Long(value));
	}
	public void setOrderId(long value) {
		this.set(S_OrderId,new Long(value));
	}
	public void setOrderIdNull() {
		this.set(S_OrderId,null);
	}	
	public long getOrderId() {
		return DataType.getAsLong(this.get(S_OrderId));
	}
	public long getOrderIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_OrderId));
	}
	 
	/**
	 * PLATFORM is a string column stored without conversion on write.
	 */
	public void initPlatform(String value) {
		this.initProperty(S_Platform,value);
	}
	public void setPlatform(String value) {
		this.set(S_Platform,value);
	}
	public void setPlatformNull() {
		this.set(S_Platform,null);
	}	
	public String getPlatform() {
		return DataType.getAsString(this.get(S_Platform));
	}
	public String getPlatformInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Platform));
	}
	 
	/**
	 * CREATE_DATE is a timestamp column; the Timestamp passed in is stored as is.
	 */
	public void initCreateDate(java.sql.Timestamp value) {
		this.initProperty(S_CreateDate,value);
	}
	public void setCreateDate(java.sql.Timestamp value) {
		this.set(S_CreateDate,value);
	}
	public void setCreateDateNull() {
		this.set(S_CreateDate,null);
	}	
	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get(S_CreateDate));
	}
	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
	}
	 
	/**
	 * SOAP_DTL_SUB_ID is kept as a boxed Long like the other numeric columns of this container.
	 */
	public void initSoapDtlSubId(long value) {
		this.initProperty(S_SoapDtlSubId,new Long(value));
	}
	public void setSoapDtlSubId(long value) {
		this.set(S_SoapDtlSubId,new Long(value));
	}
	public void setSoapDtlSubIdNull() {
		this.set(S_SoapDtlSubId,null);
	}	
	public long getSoapDtlSubId() {
		return DataType.getAsLong(this.get(S_SoapDtlSubId));
	}
	public long getSoapDtlSubIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_SoapDtlSubId));
	}
	 
	/**
	 * DONE_CODE follows the long-column pattern: Long on write, DataType.getAsLong on read.
	 */
	public void initDoneCode(long value) {
		this.initProperty(S_DoneCode,new Long(value));
	}
	public void setDoneCode(long value) {
		this.set(S_DoneCode,new Long(value));
	}
	public void setDoneCodeNull() {
		this.set(S_DoneCode,null);
	}	
	public long getDoneCode() {
		return DataType.getAsLong(this.get(S_DoneCode));
	}
	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_DoneCode));
	}
	 
	/**
	 * DTL_SUB_VALUE is a string column; the value is handed to the container unchanged.
	 */
	public void initDtlSubValue(String value) {
		this.initProperty(S_DtlSubValue,value);
	}
	public void setDtlSubValue(String value) {
		this.set(S_DtlSubValue,value);
	}
	public void setDtlSubValueNull() {
		this.set(S_DtlSubValue,null);
	}	
	public String getDtlSubValue() {
		return DataType.getAsString(this.get(S_DtlSubValue));
	}
	public String getDtlSubValueInitialValue() {
		return DataType.getAsString(this.getOldObj(S_DtlSubValue));
	}
	 
	/**
	 * EXPIRE_DATE is a timestamp column read back through DataType.getAsDateTime.
	 */
	public void initExpireDate(java.sql.Timestamp value) {
		this.initProperty(S_ExpireDate,value);
	}
	public void setExpireDate(java.sql.Timestamp value) {
		this.set(S_ExpireDate,value);
	}
	public void setExpireDateNull() {
		this.set(S_ExpireDate,null);
	}	
	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(this.get(S_ExpireDate));
	}
	public java.sql.Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(S_ExpireDate));
	}
	 
	/**
	 * OP_ID is a long column; a primitive setter cannot express null, hence the separate
	 * setOpIdNull.
	 */
	public void initOpId(long value) {
		this.initProperty(S_OpId,new Long(value));
	}
	public void setOpId(long value) {
		this.set(S_OpId,new Long(value));
	}
	public void setOpIdNull() {
		this.set(S_OpId,null);
	}	
	public long getOpId() {
		return DataType.getAsLong(this.get(S_OpId));
	}
	public long getOpIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_OpId));
	}
	 
	/**
	 * SUBORDERNO is typed long here, so it is boxed into a Long before initProperty stores it.
	 */
	public void initSuborderno(long value) {
		this.initProperty(S_Suborderno,new Long(value));
	}
	public void setSuborderno(long value) {
		this.set(S_Suborderno,new Long(value));
	}
	public void setSubordernoNull() {
		this.set(S_Suborderno,null);
	}	
	public long getSuborderno() {
		return DataType.getAsLong(this.get(S_Suborderno));
	}
	public long getSubordernoInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_Suborderno));
	}
	 
	/**
	 * SOAP_DTL_ID follows the same long-column pattern as SOAP_DTL_SUB_ID.
	 */
	public void initSoapDtlId(long value) {
		this.initProperty(S_SoapDtlId,new Long(value));
	}
	public void setSoapDtlId(long value) {
		this.set(S_SoapDtlId,new Long(value));
	}
	public void setSoapDtlIdNull() {
		this.set(S_SoapDtlId,null);
	}	
	public long getSoapDtlId() {
		return DataType.getAsLong(this.get(S_SoapDtlId));
	}
	public long getSoapDtlIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_SoapDtlId));
	}
	 
	/**
	 * The member names keep the upper-case EFFECTIVEDATE form of the constant, while the stored
	 * key is EFFECTIVE_DATE.
	 */
	public void initEFFECTIVEDATE(java.sql.Timestamp value) {
		this.initProperty(S_EFFECTIVEDATE,value);
	}
	public void setEFFECTIVEDATE(java.sql.Timestamp value) {
		this.set(S_EFFECTIVEDATE,value);
	}
	public void setEFFECTIVEDATENull() {
		this.set(S_EFFECTIVEDATE,null);
	}	
	public java.sql.Timestamp getEFFECTIVEDATE() {
		return DataType.getAsDateTime(this.get(S_EFFECTIVEDATE));
	}
	public java.sql.Timestamp getEFFECTIVEDATEInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(S_EFFECTIVEDATE));
	}
	 
	/**
	 * SHEET_TYPE is the last string column; like the others it is read back through
	 * DataType.getAsString.
	 */
	public void initSheetType(String value) {
		this.initProperty(S_SheetType,value);
	}
	public void setSheetType(String value) {
		this.set(S_SheetType,value);
	}
	public void setSheetTypeNull() {
		this.set(S_SheetType,null);
	}	
	public String getSheetType() {
		return DataType.getAsString(this.get(S_SheetType));
	}
	/**
	 * Reads getOldObj rather than get, converted with DataType.getAsString.
	 */
	public String getSheetTypeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_SheetType));
	}
	 
}
