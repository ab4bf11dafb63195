/*
 * Wraps one SoapRecord business-object record as typed accessors over DataContainer, with every
 * value keyed by a column-name string. The object type is resolved once, in a static initializer,
 * into S_TYPE; the constructor and getObjectTypeStatic then use that field without calling the
 * factory again. If the lookup throws, the class fails to initialize and no bean can be created.
 * Each column gets init, set, setNull, get and getInitialValue accessors. The generic slots EXT1
 * to EXT9 hold longs, Strings or Timestamps depending on their number, and RECIEVE_STATE alone is
 * an int.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapRecordValue;

import java.sql.Timestamp;

public class SoapRecordBean extends DataContainer implements DataContainerInterface,ISoapRecordValue {
    /**
     * Name passed to the object type factory once, while the class is being initialized.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapRecord";

    /**
     * Filled in by the static block below and handed to every constructor call, so all beans share
     * this one ObjectType.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Any exception from the lookup, checked or not, is rethrown unchecked because a static
        // initializer cannot throw checked exceptions; the class then fails to initialize, and
        // later uses of it throw NoClassDefFoundError.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public SoapRecordBean() throws AIException {
        // Declares AIException but performs no lookup of its own; it passes the cached S_TYPE
        // straight to DataContainer.
        super(S_TYPE);
    }
    
    /**
     * Returns the cached field without calling the factory, so no AIException can come from this
     * body despite the declaration.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Throws whatever type is passed, so each bean keeps the type it was constructed with.
     */
    public void setObjectType(ObjectType t) throws AIException {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
    // Fields

	public static final String S_RecieveState="RECIEVE_STATE";

	/**
	 * Accessors here also use literal key strings, so the S_ constants and the accessor keys have
	 * to be kept in step by hand.
	 */
	public static final String S_Ext3="EXT3";

	public static final String S_Ext8="EXT8";

	public static final String S_Ext4="EXT4";

	public static final String S_Ext9="EXT9";

	public static final String S_RecieveTaskId="RECIEVE_TASK_ID";

	public static final String S_SendTaskId="SEND_TASK_ID";

	public static final String S_Ext1="EXT1";

	public static final String S_Ext5="EXT5";

	public static final String S_RecieveDate="RECIEVE_DATE";

	public static final String S_SendDate="SEND_DATE";

	public static final String S_Customerorderid="CUSTOMERORDERID";

	public static final String S_Ext2="EXT2";

	public static final String S_Ext7="EXT7";

	public static final String S_Ext6="EXT6";

	//Mehtods

	public void initRecieveState(int value) {
		// RECIEVE_STATE is the only int column: values are boxed as Integer and read back with
		// DataType.getAsInt.
		this.initProperty("RECIEVE_STATE",new Integer(value));
	}

	public void setRecieveState(int value) {
		this.set("RECIEVE_STATE",new Integer(value));
	}

	public void setRecieveStateNull() {
		this.set("RECIEVE_STATE",null);
	}

	public int getRecieveState() {
		return DataType.getAsInt(this.get("RECIEVE_STATE"));
	}

	public int getRecieveStateInitialValue() {
		return DataType.getAsInt(this.getOldObj("RECIEVE_STATE"));
	}

	public void initExt3(long value) {
		// EXT1, EXT2 and EXT3 take long values boxed as Long; EXT4 to EXT6 are Strings and EXT7 to
		// EXT9 are Timestamps, so the slot number decides which Java type a caller must pass.
		this.initProperty("EXT3",new Long(value));
	}

	public void setExt3(long value) {
		this.set("EXT3",new Long(value));
	}

	public void setExt3Null() {
		this.set("EXT3",null);
	}

	public long getExt3() {
		return DataType.getAsLong(this.get("EXT3"));
	}

	public long getExt3InitialValue() {
		return DataType.getAsLong(this.getOldObj("EXT3"));
	}

	public void initExt8(Timestamp value) {
		this.initProperty("EXT8",value);
	}

	public void setExt8(Timestamp value) {
		this.set("EXT8",value);
	}

	public void setExt8Null() {
		this.set("EXT8",null);
	}

	public Timestamp getExt8() {
		return DataType.getAsDateTime(this.get("EXT8"));
	}

	public Timestamp getExt8InitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EXT8"));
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

	public void initExt9(Timestamp value) {
		this.initProperty("EXT9",value);
	}

	public void setExt9(Timestamp value) {
		this.set("EXT9",value);
	}

	public void setExt9Null() {
		this.set("EXT9",null);
	}

	public Timestamp getExt9() {
		return DataType.getAsDateTime(this.get("EXT9"));
	}

	public Timestamp getExt9InitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EXT9"));
	}

	public void initRecieveTaskId(long value) {
		// The send and receive task ids are longs, stored as Long objects and unboxed through
		// DataType.getAsLong.
		this.initProperty("RECIEVE_TASK_ID",new Long(value));
	}

	public void setRecieveTaskId(long value) {
		this.set("RECIEVE_TASK_ID",new Long(value));
	}

	public void setRecieveTaskIdNull() {
		this.set("RECIEVE_TASK_ID",null);
	}

	public long getRecieveTaskId() {
		return DataType.getAsLong(this.get("RECIEVE_TASK_ID"));
	}

	public long getRecieveTaskIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("RECIEVE_TASK_ID"));
	}

	public void initSendTaskId(long value) {
		this.initProperty("SEND_TASK_ID",new Long(value));
	}

	public void setSendTaskId(long value) {
		this.set("SEND_TASK_ID",new Long(value));
	}

	public void setSendTaskIdNull() {
		this.set("SEND_TASK_ID",null);
	}

	public long getSendTaskId() {
		return DataType.getAsLong(this.get("SEND_TASK_ID"));
	}

	public long getSendTaskIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("SEND_TASK_ID"));
	}

	public void initExt1(long value) {
		this.initProperty("EXT1",new Long(value));
	}

	public void setExt1(long value) {
		this.set("EXT1",new Long(value));
	}

	public void setExt1Null() {
		this.set("EXT1",null);
	}

	public long getExt1() {
		return DataType.getAsLong(this.get("EXT1"));
	}

	public long getExt1InitialValue() {
		return DataType.getAsLong(this.getOldObj("EXT1"));
	}

	public void initExt5(String value) {
		this.initProperty("EXT5",value);
	}

	public void setExt5(String value) {
		this.set("EXT5",value);
	}

	public void setExt5Null() {
		this.set("EXT5",null);
	}

	public String getExt5() {
		return DataType.getAsString(this.get("EXT5"));
	}

	public String getExt5InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT5"));
	}

	public void initRecieveDate(Timestamp value) {
		this.initProperty("RECIEVE_DATE",value);
	}

	public void setRecieveDate(Timestamp value) {
		// RECIEVE_DATE and SEND_DATE store the given Timestamp object and are read back through
		// DataType.getAsDateTime.
		this.set("RECIEVE_DATE",value);
	}

	public void setRecieveDateNull() {
		this.set("RECIEVE_DATE",null);
	}

	public Timestamp getRecieveDate() {
		return DataType.getAsDateTime(this.get("RECIEVE_DATE"));
	}

	public Timestamp getRecieveDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("RECIEVE_DATE"));
	}

	public void initSendDate(Timestamp value) {
		this.initProperty("SEND_DATE",value);
	}

	public void setSendDate(Timestamp value) {
		this.set("SEND_DATE",value);
	}

	public void setSendDateNull() {
		this.set("SEND_DATE",null);
	}

	public Timestamp getSendDate() {
		return DataType.getAsDateTime(this.get("SEND_DATE"));
	}

	public Timestamp getSendDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("SEND_DATE"));
	}

	public void initCustomerorderid(long value) {
		// CUSTOMERORDERID is numeric here and is boxed into Long, so a caller holding the id as
		// text has to convert it before calling.
		this.initProperty("CUSTOMERORDERID",new Long(value));
	}

	public void setCustomerorderid(long value) {
		this.set("CUSTOMERORDERID",new Long(value));
	}

	public void setCustomerorderidNull() {
		this.set("CUSTOMERORDERID",null);
	}

	public long getCustomerorderid() {
		return DataType.getAsLong(this.get("CUSTOMERORDERID"));
	}

	public long getCustomerorderidInitialValue() {
		return DataType.getAsLong(this.getOldObj("CUSTOMERORDERID"));
	}

	public void initExt2(long value) {
		this.initProperty("EXT2",new Long(value));
	}

	public void setExt2(long value) {
		this.set("EXT2",new Long(value));
	}

	public void setExt2Null() {
		this.set("EXT2",null);
	}

	public long getExt2() {
		return DataType.getAsLong(this.get("EXT2"));
	}

	public long getExt2InitialValue() {
		return DataType.getAsLong(this.getOldObj("EXT2"));
	}

	public void initExt7(Timestamp value) {
		this.initProperty("EXT7",value);
	}

	public void setExt7(Timestamp value) {
		this.set("EXT7",value);
	}

	public void setExt7Null() {
		this.set("EXT7",null);
	}

	public Timestamp getExt7() {
		return DataType.getAsDateTime(this.get("EXT7"));
	}

	public Timestamp getExt7InitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EXT7"));
	}

	public void initExt6(String value) {
		this.initProperty("EXT6",value);
	}

	public void setExt6(String value) {
		this.set("EXT6",value);
	}

	public void setExt6Null() {
		this.set("EXT6",null);
	}

	public String getExt6() {
		return DataType.getAsString(this.get("EXT6"));
	}

	public String getExt6InitialValue() {
		// Reads getOldObj, so its result can differ from getExt6 after setExt6 has changed the
		// current value.
		return DataType.getAsString(this.getOldObj("EXT6"));
	}

}
