/*
 * Holds one row of user monitor data as named columns inside an appframe2 DataContainer, keyed by
 * the S_ constants. The object type is looked up once from the bo name in a static initializer,
 * passed to every instance by the constructor, and protected from replacement by setObjectType.
 * Every column has an init method through initProperty, a setter through set, a Null setter, a
 * getter over get and an InitialValue getter over getOldObj, all converting with DataType. Long
 * and int columns are boxed on the way in, while BillId and Remark are text columns stored as
 * given.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserMonitorValue;

import java.sql.Timestamp;

public class IUserMonitorBean extends DataContainer implements DataContainerInterface, IIUserMonitorValue{
	/**
	 * Used only by the static initializer to fetch the object type; it must name a type the
	 * factory can resolve.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.outdata.billing.bo.IUserMonitor";

	/**
	 * Each constant is the key for both writing and reading its column, so renaming one silently
	 * separates the accessors that use it.
	 */
	public static final String S_ServId = "SERV_ID";
	public static final String S_MonitorFlag = "MONITOR_FLAG";
	public static final String S_MonitorCondid = "MONITOR_CONDID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_SoNbr = "SO_NBR";
	public static final String S_Sid = "SID";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_CancelType = "CANCEL_TYPE";
	public static final String S_BillType = "BILL_TYPE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_BillId = "BILL_ID";
	public static final String S_Remark = "REMARK";

	/**
	 * Set by the static block before any instance exists, so constructors never pass a null type.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Escaping as an unchecked exception aborts class initialization, so the class fails
			// to load instead of producing beans without a type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the container to the shared type, giving all instances the same column set.
	 */
	public IUserMonitorBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic ( ) throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, keeping the constructor's type for the bean's lifetime.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty instead of set; getServIdInitialValue reads getOldObj, so it can
	 * differ from getServId after a later setServId.
	 */
	public void initServId(long value) {
		initProperty(S_ServId,new Long(value));
	}

	public void setServId(long value) {
		set(S_ServId,new Long(value));
	}

	public void setServIdNull(){
		set(S_ServId,null);
	}

	public long getServId() {
		return DataType.getAsLong(get(S_ServId));
	}

	public long getServIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServId));
	}


	/**
	 * MonitorFlag is held as a Long, boxed here and read back with DataType.getAsLong.
	 */
	public void initMonitorFlag(long value) {
		initProperty(S_MonitorFlag,new Long(value));
	}

	public void setMonitorFlag(long value) {
		set(S_MonitorFlag,new Long(value));
	}

	/**
	 * Stores null, which the primitive setter cannot express; the result of getMonitorFlag
	 * afterwards depends on DataType.getAsLong.
	 */
	public void setMonitorFlagNull(){
		set(S_MonitorFlag,null);
	}

	public long getMonitorFlag() {
		return DataType.getAsLong(get(S_MonitorFlag));
	}

	/**
	 * Returns the old-value side, which callers can compare with getMonitorFlag to tell whether
	 * the flag was changed.
	 */
	public long getMonitorFlagInitialValue() {
		return DataType.getAsLong(getOldObj(S_MonitorFlag));
	}


	public void initMonitorCondid(long value) {
		initProperty(S_MonitorCondid,new Long(value));
	}

	public void setMonitorCondid(long value) {
		set(S_MonitorCondid,new Long(value));
	}

	public void setMonitorCondidNull(){
		set(S_MonitorCondid,null);
	}

	public long getMonitorCondid() {
		return DataType.getAsLong(get(S_MonitorCondid));
	}

	public long getMonitorCondidInitialValue() {
		return DataType.getAsLong(getOldObj(S_MonitorCondid));
	}


	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate,value);
	}

	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate,value);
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


	public void initSoNbr(long value) {
		initProperty(S_SoNbr,new Long(value));
	}

	public void setSoNbr(long value) {
		set(S_SoNbr,new Long(value));
	}

	public void setSoNbrNull(){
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

	public void setSidNull(){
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

	public void setRegionCodeNull(){
		set(S_RegionCode,null);
	}

	public int getRegionCode() {
		return DataType.getAsInt(get(S_RegionCode));
	}

	public int getRegionCodeInitialValue() {
		return DataType.getAsInt(getOldObj(S_RegionCode));
	}


	/**
	 * Int columns use Integer boxing and DataType.getAsInt, in the same pattern as the long ones.
	 */
	public void initCancelType(int value) {
		initProperty(S_CancelType,new Integer(value));
	}

	public void setCancelType(int value) {
		set(S_CancelType,new Integer(value));
	}

	public void setCancelTypeNull(){
		set(S_CancelType,null);
	}

	public int getCancelType() {
		return DataType.getAsInt(get(S_CancelType));
	}

	public int getCancelTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_CancelType));
	}


	public void initBillType(int value) {
		initProperty(S_BillType,new Integer(value));
	}

	public void setBillType(int value) {
		set(S_BillType,new Integer(value));
	}

	public void setBillTypeNull(){
		set(S_BillType,null);
	}

	public int getBillType() {
		return DataType.getAsInt(get(S_BillType));
	}

	public int getBillTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_BillType));
	}


	public void initValidDate(Timestamp value) {
		initProperty(S_ValidDate,value);
	}

	public void setValidDate(Timestamp value) {
		set(S_ValidDate,value);
	}

	public void setValidDateNull(){
		set(S_ValidDate,null);
	}

	public Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}


	/**
	 * BillId is a text column, so it is stored without boxing, unlike ServId and Sid.
	 */
	public void initBillId(String value) {
		initProperty(S_BillId,value);
	}

	public void setBillId(String value) {
		set(S_BillId,value);
	}

	public void setBillIdNull(){
		set(S_BillId,null);
	}

	/**
	 * The stored object is converted by DataType.getAsString, not cast directly.
	 */
	public String getBillId() {
		return DataType.getAsString(get(S_BillId));
	}

	public String getBillIdInitialValue() {
		return DataType.getAsString(getOldObj(S_BillId));
	}


	public void initRemark(String value) {
		initProperty(S_Remark,value);
	}

	public void setRemark(String value) {
		set(S_Remark,value);
	}

	public void setRemarkNull(){
		set(S_Remark,null);
	}

	public String getRemark() {
		return DataType.getAsString(get(S_Remark));
	}

	/**
	 * This is the last accessor group; a new column needs its S_ constant plus all five accessors
	 * in this pattern.
	 */
	public String getRemarkInitialValue() {
		return DataType.getAsString(getOldObj(S_Remark));
	}


}
