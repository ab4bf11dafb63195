/*
 * Wraps one SoapInfoDtl business-object record as typed accessors over the generic DataContainer,
 * which stores every value under a column-name string such as "STATE" or "ORDER_ID". The object
 * type is looked up by the name in m_boName through ServiceManager's object type factory, both
 * when a bean is built and in getObjectTypeStatic, and setObjectType refuses any later change.
 * Each column gets the same five-method pattern: initX writes through initProperty, setX and
 * setXNull write through set, getX reads the current value with get, and getXInitialValue reads
 * getOldObj. Primitive long arguments are boxed as Long before they are stored, and reads convert
 * back through the DataType helper that matches the column's Java type.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoDtlValue;

import java.sql.Timestamp;

public class SoapInfoDtlBean extends DataContainer implements DataContainerInterface,ISoapInfoDtlValue {
    /**
     * Business-object name used as the lookup key for the object type factory; any AIException
     * raised by that lookup comes out of both the constructor and getObjectTypeStatic.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapInfoDtl";

    /**
     * Resolves the object type on every construction instead of caching it, so each new bean
     * repeats the factory lookup and the caller sees any AIException it raises.
     */
    public SoapInfoDtlBean() throws AIException {
        super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
    }

    /**
     * Performs the same factory lookup as the constructor without creating a bean, giving callers
     * the type that instances of this class are built with.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }

    /**
     * Throws whatever type is passed, so the type fixed by the constructor cannot be replaced
     * through this method.
     */
    public void setObjectType(ObjectType t) throws AIException {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
    // Fields

	public static final String S_State="STATE";

	/**
	 * The S_ constants name the column keys, but the accessors below pass the same strings as
	 * literals, so changing a constant's value does not change what any accessor reads or writes.
	 */
	public static final String S_ServiceType="SERVICE_TYPE";

	public static final String S_DoneDate="DONE_DATE";

	public static final String S_Ext4="EXT4";

	public static final String S_OrgId="ORG_ID";

	public static final String S_OrderId="ORDER_ID";

	public static final String S_Platform="PLATFORM";

	public static final String S_CreateDate="CREATE_DATE";

	public static final String S_DoneCode="DONE_CODE";

	public static final String S_PhaseState="PHASE_STATE";

	public static final String S_DtlTatalVal3="DTL_TATAL_VAL3";

	public static final String S_ExpireDate="EXPIRE_DATE";

	public static final String S_OpId="OP_ID";

	public static final String S_Note="NOTE";

	public static final String S_SoapDtlId="SOAP_DTL_ID";

	public static final String S_SoapInfoId="SOAP_INFO_ID";

	public static final String S_DtlTatalVal2="DTL_TATAL_VAL2";

	public static final String S_DtlTatalVal1="DTL_TATAL_VAL1";

	public static final String S_EFFECTIVEDATE="EFFECTIVE_DATE";

	public static final String S_SheetType="SHEET_TYPE";

	//Mehtods

	public void initState(long value) {
		// Boxes the long as a Long and stores it through initProperty rather than set; every initX
		// method in this class takes that same path.
		this.initProperty("STATE",new Long(value));
	}

	public void setState(long value) {
		// Boxes into Long and stores through set; a primitive long cannot carry null, so clearing
		// the column needs setStateNull instead.
		this.set("STATE",new Long(value));
	}

	public void setStateNull() {
		// Stores null under the key, a value that no setState call can produce; what getState then
		// returns is decided by DataType.getAsLong.
		this.set("STATE",null);
	}

	public long getState() {
		// Reads the current value with get and converts it with DataType.getAsLong, so the stored
		// Long comes back as a primitive long.
		return DataType.getAsLong(this.get("STATE"));
	}

	public long getStateInitialValue() {
		// Reads through getOldObj rather than get, so its result can differ from getState once the
		// current value has been changed with set.
		return DataType.getAsLong(this.getOldObj("STATE"));
	}

	public void initServiceType(String value) {
		this.initProperty("SERVICE_TYPE",value);
	}

	public void setServiceType(String value) {
		this.set("SERVICE_TYPE",value);
	}

	public void setServiceTypeNull() {
		this.set("SERVICE_TYPE",null);
	}

	public String getServiceType() {
		// String columns such as SERVICE_TYPE are stored as given and read back through
		// DataType.getAsString.
		return DataType.getAsString(this.get("SERVICE_TYPE"));
	}

	public String getServiceTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("SERVICE_TYPE"));
	}

	/**
	 * DONE_DATE, like the other Timestamp columns, stores the given Timestamp object and reads it
	 * back through DataType.getAsDateTime.
	 */
	public void initDoneDate(Timestamp value) {
		this.initProperty("DONE_DATE",value);
	}

	public void setDoneDate(Timestamp value) {
		this.set("DONE_DATE",value);
	}

	public void setDoneDateNull() {
		this.set("DONE_DATE",null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}

	public void initExt4(String value) {
		this.initProperty("EXT4",value);
	}

	public void setExt4(String value) {
		this.set("EXT4",value);
	}

	public void setExt4Null() {
		this.set("EXT4",null);
	}

	public String getExt4() {
		return DataType.getAsString(this.get("EXT4"));
	}

	public String getExt4InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT4"));
	}

	public void initOrgId(long value) {
		this.initProperty("ORG_ID",new Long(value));
	}

	public void setOrgId(long value) {
		this.set("ORG_ID",new Long(value));
	}

	public void setOrgIdNull() {
		this.set("ORG_ID",null);
	}

	public long getOrgId() {
		return DataType.getAsLong(this.get("ORG_ID"));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}

	/**
	 * ORDER_ID is held as a String, unlike OP_ID, SOAP_DTL_ID and SOAP_INFO_ID, which are long, so
	 * order ids pass through without numeric conversion.
	 */
	public void initOrderId(String value) {
		this.initProperty("ORDER_ID",value);
	}

	public void setOrderId(String value) {
		this.set("ORDER_ID",value);
	}

	public void setOrderIdNull() {
		this.set("ORDER_ID",null);
	}

	public String getOrderId() {
		return DataType.getAsString(this.get("ORDER_ID"));
	}

	public String getOrderIdInitialValue() {
		return DataType.getAsString(this.getOldObj("ORDER_ID"));
	}

	public void initPlatform(String value) {
		this.initProperty("PLATFORM",value);
	}

	public void setPlatform(String value) {
		this.set("PLATFORM",value);
	}

	public void setPlatformNull() {
		this.set("PLATFORM",null);
	}

	public String getPlatform() {
		return DataType.getAsString(this.get("PLATFORM"));
	}

	public String getPlatformInitialValue() {
		return DataType.getAsString(this.getOldObj("PLATFORM"));
	}

	public void initCreateDate(Timestamp value) {
		this.initProperty("CREATE_DATE",value);
	}

	public void setCreateDate(Timestamp value) {
		this.set("CREATE_DATE",value);
	}

	public void setCreateDateNull() {
		this.set("CREATE_DATE",null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	public void initDoneCode(long value) {
		this.initProperty("DONE_CODE",new Long(value));
	}

	public void setDoneCode(long value) {
		this.set("DONE_CODE",new Long(value));
	}

	public void setDoneCodeNull() {
		this.set("DONE_CODE",null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(this.get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}

	public void initPhaseState(long value) {
		this.initProperty("PHASE_STATE",new Long(value));
	}

	public void setPhaseState(long value) {
		this.set("PHASE_STATE",new Long(value));
	}

	public void setPhaseStateNull() {
		this.set("PHASE_STATE",null);
	}

	public long getPhaseState() {
		return DataType.getAsLong(this.get("PHASE_STATE"));
	}

	public long getPhaseStateInitialValue() {
		return DataType.getAsLong(this.getOldObj("PHASE_STATE"));
	}

	/**
	 * The three DTL_TATAL_VAL columns all take and return String values rather than numbers.
	 */
	public void initDtlTatalVal3(String value) {
		this.initProperty("DTL_TATAL_VAL3",value);
	}

	public void setDtlTatalVal3(String value) {
		this.set("DTL_TATAL_VAL3",value);
	}

	public void setDtlTatalVal3Null() {
		this.set("DTL_TATAL_VAL3",null);
	}

	public String getDtlTatalVal3() {
		return DataType.getAsString(this.get("DTL_TATAL_VAL3"));
	}

	public String getDtlTatalVal3InitialValue() {
		return DataType.getAsString(this.getOldObj("DTL_TATAL_VAL3"));
	}

	public void initExpireDate(Timestamp value) {
		this.initProperty("EXPIRE_DATE",value);
	}

	public void setExpireDate(Timestamp value) {
		this.set("EXPIRE_DATE",value);
	}

	public void setExpireDateNull() {
		this.set("EXPIRE_DATE",null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}

	public void initOpId(long value) {
		this.initProperty("OP_ID",new Long(value));
	}

	public void setOpId(long value) {
		this.set("OP_ID",new Long(value));
	}

	public void setOpIdNull() {
		this.set("OP_ID",null);
	}

	public long getOpId() {
		return DataType.getAsLong(this.get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

	public void initNote(String value) {
		this.initProperty("NOTE",value);
	}

	public void setNote(String value) {
		this.set("NOTE",value);
	}

	public void setNoteNull() {
		this.set("NOTE",null);
	}

	public String getNote() {
		return DataType.getAsString(this.get("NOTE"));
	}

	public String getNoteInitialValue() {
		return DataType.getAsString(this.getOldObj("NOTE"));
	}

	public void initSoapDtlId(long value) {
		this.initProperty("SOAP_DTL_ID",new Long(value));
	}

	public void setSoapDtlId(long value) {
		// SOAP_DTL_ID and SOAP_INFO_ID follow the long pattern: boxed into Long on write and
		// unboxed through DataType.getAsLong on read.
		this.set("SOAP_DTL_ID",new Long(value));
	}

	public void setSoapDtlIdNull() {
		this.set("SOAP_DTL_ID",null);
	}

	public long getSoapDtlId() {
		return DataType.getAsLong(this.get("SOAP_DTL_ID"));
	}

	public long getSoapDtlIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("SOAP_DTL_ID"));
	}

	public void initSoapInfoId(long value) {
		this.initProperty("SOAP_INFO_ID",new Long(value));
	}

	public void setSoapInfoId(long value) {
		this.set("SOAP_INFO_ID",new Long(value));
	}

	public void setSoapInfoIdNull() {
		this.set("SOAP_INFO_ID",null);
	}

	public long getSoapInfoId() {
		return DataType.getAsLong(this.get("SOAP_INFO_ID"));
	}

	public long getSoapInfoIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("SOAP_INFO_ID"));
	}

	public void initDtlTatalVal2(String value) {
		this.initProperty("DTL_TATAL_VAL2",value);
	}

	public void setDtlTatalVal2(String value) {
		this.set("DTL_TATAL_VAL2",value);
	}

	public void setDtlTatalVal2Null() {
		this.set("DTL_TATAL_VAL2",null);
	}

	public String getDtlTatalVal2() {
		return DataType.getAsString(this.get("DTL_TATAL_VAL2"));
	}

	public String getDtlTatalVal2InitialValue() {
		return DataType.getAsString(this.getOldObj("DTL_TATAL_VAL2"));
	}

	public void initDtlTatalVal1(String value) {
		this.initProperty("DTL_TATAL_VAL1",value);
	}

	public void setDtlTatalVal1(String value) {
		this.set("DTL_TATAL_VAL1",value);
	}

	public void setDtlTatalVal1Null() {
		this.set("DTL_TATAL_VAL1",null);
	}

	public String getDtlTatalVal1() {
		return DataType.getAsString(this.get("DTL_TATAL_VAL1"));
	}

	public String getDtlTatalVal1InitialValue() {
		return DataType.getAsString(this.getOldObj("DTL_TATAL_VAL1"));
	}

	/**
	 * Method names for this column keep the uppercase form EFFECTIVEDATE, matching the
	 * S_EFFECTIVEDATE constant, while the key written is "EFFECTIVE_DATE".
	 */
	public void initEFFECTIVEDATE(Timestamp value) {
		this.initProperty("EFFECTIVE_DATE",value);
	}

	public void setEFFECTIVEDATE(Timestamp value) {
		this.set("EFFECTIVE_DATE",value);
	}

	public void setEFFECTIVEDATENull() {
		this.set("EFFECTIVE_DATE",null);
	}

	public Timestamp getEFFECTIVEDATE() {
		return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
	}

	public Timestamp getEFFECTIVEDATEInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
	}

	public void initSheetType(String value) {
		this.initProperty("SHEET_TYPE",value);
	}

	public void setSheetType(String value) {
		this.set("SHEET_TYPE",value);
	}

	public void setSheetTypeNull() {
		this.set("SHEET_TYPE",null);
	}

	public String getSheetType() {
		return DataType.getAsString(this.get("SHEET_TYPE"));
	}

	/**
	 * SHEET_TYPE closes the twenty accessor groups, one for each of the twenty S_ constants
	 * declared above.
	 */
	public String getSheetTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("SHEET_TYPE"));
	}

}
