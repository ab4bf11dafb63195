/*
 * Holds one row of user bill-cycle data as named columns inside an appframe2 DataContainer, each
 * keyed by one of the S_ column-name constants. A static initializer resolves the object type once
 * from the bo name, every constructed bean is bound to that type, and setObjectType refuses to
 * change it. Each column has five accessors: init writes through initProperty, set writes through
 * set, a Null setter stores null, the getter converts the result of get with DataType, and the
 * InitialValue getter converts the result of getOldObj. Numeric columns are boxed as Long or
 * Integer on the way in, so clearing one needs its Null setter.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserBillCycleValue;

import java.sql.Timestamp;

public class IUserBillCycleBean extends DataContainer implements DataContainerInterface, IIUserBillCycleValue{
	/**
	 * The object type factory looks this name up during class initialization; a name it cannot
	 * resolve makes the class unusable.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.outdata.billing.bo.IUserBillCycle";

	/**
	 * These keys are the only link between a setter and its getter, so both sides must name the
	 * same constant or they address different cells.
	 */
	public static final String S_ServId = "SERV_ID";
	public static final String S_ModifyDate = "MODIFY_DATE";
	public static final String S_CycleUnit = "CYCLE_UNIT";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_SoNbr = "SO_NBR";
	public static final String S_Sid = "SID";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_AcctId = "ACCT_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_CycleType = "CYCLE_TYPE";
	public static final String S_Remark = "REMARK";

	/**
	 * Assigned by the static initializer, which finishes before the first constructor can run, so
	 * every instance receives the resolved type.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Rethrowing unchecked lets the failure escape the static block, so class
			// initialization fails instead of leaving S_TYPE null.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passing the shared S_TYPE up gives every instance the same column definitions.
	 */
	public IUserBillCycleBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic ( ) throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type bound in the constructor stays for the life of the bean.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty rather than set; getServIdInitialValue reads getOldObj rather
	 * than get, so the two getters can differ once setServId is called.
	 */
	public void initServId(long value) {
		initProperty(S_ServId,new Long(value));
	}

	public void setServId(long value) {
		set(S_ServId,new Long(value));
	}

	/**
	 * The primitive setter cannot express an absent value, so this stores null under the same key;
	 * what getServId then returns is decided by DataType.getAsLong.
	 */
	public void setServIdNull(){
		set(S_ServId,null);
	}

	public long getServId() {
		return DataType.getAsLong(get(S_ServId));
	}

	/**
	 * Reads the old-value side of the container, which callers can compare with getServId to see
	 * whether the column changed.
	 */
	public long getServIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServId));
	}


	/**
	 * Timestamp columns are stored as given, with no boxing, and read back through
	 * DataType.getAsDateTime.
	 */
	public void initModifyDate(Timestamp value) {
		initProperty(S_ModifyDate,value);
	}

	public void setModifyDate(Timestamp value) {
		set(S_ModifyDate,value);
	}

	public void setModifyDateNull(){
		set(S_ModifyDate,null);
	}

	public Timestamp getModifyDate() {
		return DataType.getAsDateTime(get(S_ModifyDate));
	}

	public Timestamp getModifyDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ModifyDate));
	}


	/**
	 * Int columns follow the long pattern, boxed as Integer and read back through
	 * DataType.getAsInt.
	 */
	public void initCycleUnit(int value) {
		initProperty(S_CycleUnit,new Integer(value));
	}

	public void setCycleUnit(int value) {
		set(S_CycleUnit,new Integer(value));
	}

	public void setCycleUnitNull(){
		set(S_CycleUnit,null);
	}

	public int getCycleUnit() {
		return DataType.getAsInt(get(S_CycleUnit));
	}

	public int getCycleUnitInitialValue() {
		return DataType.getAsInt(getOldObj(S_CycleUnit));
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


	public void initAcctId(long value) {
		initProperty(S_AcctId,new Long(value));
	}

	public void setAcctId(long value) {
		set(S_AcctId,new Long(value));
	}

	public void setAcctIdNull(){
		set(S_AcctId,null);
	}

	public long getAcctId() {
		return DataType.getAsLong(get(S_AcctId));
	}

	public long getAcctIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AcctId));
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


	public void initCycleType(int value) {
		initProperty(S_CycleType,new Integer(value));
	}

	public void setCycleType(int value) {
		set(S_CycleType,new Integer(value));
	}

	public void setCycleTypeNull(){
		set(S_CycleType,null);
	}

	public int getCycleType() {
		return DataType.getAsInt(get(S_CycleType));
	}

	public int getCycleTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_CycleType));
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

	/**
	 * Text is stored unconverted and returned through DataType.getAsString.
	 */
	public String getRemark() {
		return DataType.getAsString(get(S_Remark));
	}

	/**
	 * This is the last accessor group; a new column needs its S_ constant plus the same five
	 * accessors.
	 */
	public String getRemarkInitialValue() {
		return DataType.getAsString(getOldObj(S_Remark));
	}


}
