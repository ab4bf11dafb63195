/*
 * Holds one late-fee derate record as a typed view over a generic appframe2 DataContainer, where
 * each column is addressed by its upper-case name constant. A static block resolves the shared
 * ObjectType from the BO name once, at class load. Every constructor binds to that type, and
 * setObjectType refuses to replace it. Each column has five accessors built the same way. init*
 * goes through initProperty, set* and set*Null go through set, get* reads the current value with
 * get, and *InitialValue reads the earlier value with getOldObj, each converted through a DataType
 * helper.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLateFeeDerateValue;

import java.sql.Timestamp;

public class BOAmLateFeeDerateBean extends DataContainer implements DataContainerInterface,IBOAmLateFeeDerateValue{
     /**
      * The object type is looked up under this name in the static block, so it has to match a BO
      * the ServiceManager factory knows, or loading the class fails.
      */
     private static String m_boName= "com.jalnovia.crm.ams.common.bo.BOAmLateFeeDerate";

	//property: UsedState
	public static final String S_UsedState = "USED_STATE";
	//property: ApplyOpId
	public static final String S_ApplyOpId = "APPLY_OP_ID";
	//property: LateFeeDerateId
	public static final String S_LateFeeDerateId = "LATE_FEE_DERATE_ID";
	//property: DerateRate
	public static final String S_DerateRate = "DERATE_RATE";
	//property: UserId
	public static final String S_UserId = "USER_ID";
	//property: Remarks
	public static final String S_Remarks = "REMARKS";
	//property: DerateAmount
	public static final String S_DerateAmount = "DERATE_AMOUNT";
	//property: StateDate
	public static final String S_StateDate = "STATE_DATE";
	//property: ApplyDate
	public static final String S_ApplyDate = "APPLY_DATE";
	//property: BillingCycleId
	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
	//property: EffDate
	public static final String S_EffDate = "EFF_DATE";
	//property: RegionId
	public static final String S_RegionId = "REGION_ID";
	//property: ConfirmStaffId
	public static final String S_ConfirmStaffId = "CONFIRM_STAFF_ID";
	//property: ExpDate
	public static final String S_ExpDate = "EXP_DATE";
	//property: AcctId
	public static final String S_AcctId = "ACCT_ID";
	//property: PaymentId
	public static final String S_PaymentId = "PAYMENT_ID";
	//property: OptSeq
	public static final String S_OptSeq = "OPT_SEQ";
	//property: CreateDate
	public static final String S_CreateDate = "CREATE_DATE";
	//property: DerateType
	public static final String S_DerateType = "DERATE_TYPE";
	//property: ConfirmDate
	public static final String S_ConfirmDate = "CONFIRM_DATE";

    /**
     * Shared by every instance and filled once by the static block below. If the lookup fails, the
     * class never finishes initialising, so no instance can see this field as null.
     */
    public static ObjectType S_TYPE = null;
    static {
      // A static initializer cannot throw a checked exception, so any lookup failure is wrapped.
      try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      } catch (Exception e) {
        // The unchecked wrapper makes the JVM report the first use of the class as an
        // ExceptionInInitializerError, and later uses of the class fail as well.
        throw new RuntimeException(e);
      }
    }

    /**
     * Hands the shared S_TYPE to DataContainer, so every bean of this class carries the same
     * object type.
     */
    public BOAmLateFeeDerateBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Lets callers get the object type without building a bean, which avoids the constructor's
     * checked AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }

    /**
     * Always throws, so the type passed to the superclass constructor stays fixed for the bean's
     * whole life.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }
	/**
	 * Column values reach the container through initProperty here, whereas setUsedState below goes
	 * through set; the two paths are kept apart for every column.
	 */
	public void initUsedState(String value) {
		initProperty(S_UsedState,value);
	}
	public void setUsedState(String value) {
		set(S_UsedState, value);
	}
	/**
	 * Stores an explicit null under the column name instead of any default value. The matching
	 * getter then gets null from get and leaves its conversion to DataType.
	 */
	public void setUsedStateNull() {
		set(S_UsedState, null);
	}
	public String getUsedState() {
		// String columns are read through DataType.getAsString rather than a cast, so the stored
		// object does not have to be a String.
		return DataType.getAsString(get(S_UsedState));
	}
	public String getUsedStateInitialValue() {
		return DataType.getAsString(getOldObj(S_UsedState));
	}
	/**
	 * Primitive long arguments are boxed as Long before storage, because the container holds
	 * objects only.
	 */
	public void initApplyOpId(long value) {
		initProperty(S_ApplyOpId,new Long(value));
	}
	public void setApplyOpId(long value) {
		set(S_ApplyOpId, new Long(value));
	}
	public void setApplyOpIdNull() {
		set(S_ApplyOpId, null);
	}
	/**
	 * Converts whatever object is stored back to a primitive through DataType.getAsLong; the
	 * primitive return type cannot carry a null state.
	 */
	public long getApplyOpId() {
		return DataType.getAsLong(get(S_ApplyOpId));
	}
	/**
	 * Reads the earlier value through getOldObj rather than get, so the result can differ from
	 * getApplyOpId after a setApplyOpId call.
	 */
	public long getApplyOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ApplyOpId));
	}
	public void initLateFeeDerateId(long value) {
		initProperty(S_LateFeeDerateId,new Long(value));
	}
	public void setLateFeeDerateId(long value) {
		set(S_LateFeeDerateId, new Long(value));
	}
	public void setLateFeeDerateIdNull() {
		set(S_LateFeeDerateId, null);
	}
	public long getLateFeeDerateId() {
		return DataType.getAsLong(get(S_LateFeeDerateId));
	}
	public long getLateFeeDerateIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_LateFeeDerateId));
	}
	/**
	 * The rate is typed as long, so only whole numbers fit; for example, initDerateRate(50) stores
	 * Long 50 and getDerateRate returns 50.
	 */
	public void initDerateRate(long value) {
		initProperty(S_DerateRate,new Long(value));
	}
	public void setDerateRate(long value) {
		set(S_DerateRate, new Long(value));
	}
	public void setDerateRateNull() {
		set(S_DerateRate, null);
	}
	public long getDerateRate() {
		return DataType.getAsLong(get(S_DerateRate));
	}
	public long getDerateRateInitialValue() {
		return DataType.getAsLong(getOldObj(S_DerateRate));
	}
	public void initUserId(long value) {
		initProperty(S_UserId,new Long(value));
	}
	public void setUserId(long value) {
		set(S_UserId, new Long(value));
	}
	public void setUserIdNull() {
		set(S_UserId, null);
	}
	public long getUserId() {
		return DataType.getAsLong(get(S_UserId));
	}
	public long getUserIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_UserId));
	}
	public void initRemarks(String value) {
		initProperty(S_Remarks,value);
	}
	public void setRemarks(String value) {
		set(S_Remarks, value);
	}
	public void setRemarksNull() {
		set(S_Remarks, null);
	}
	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}
	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}
	/**
	 * The amount is also a long, with the same boxing on write and getAsLong conversion on read as
	 * the other numeric columns.
	 */
	public void initDerateAmount(long value) {
		initProperty(S_DerateAmount,new Long(value));
	}
	public void setDerateAmount(long value) {
		set(S_DerateAmount, new Long(value));
	}
	public void setDerateAmountNull() {
		set(S_DerateAmount, null);
	}
	public long getDerateAmount() {
		return DataType.getAsLong(get(S_DerateAmount));
	}
	public long getDerateAmountInitialValue() {
		return DataType.getAsLong(getOldObj(S_DerateAmount));
	}
	/**
	 * Timestamp columns pass the caller's object straight to initProperty or set with no
	 * conversion on the way in; conversion happens only on reads, through getAsDateTime.
	 */
	public void initStateDate(Timestamp value) {
		initProperty(S_StateDate,value);
	}
	public void setStateDate(Timestamp value) {
		set(S_StateDate, value);
	}
	public void setStateDateNull() {
		set(S_StateDate, null);
	}
	public Timestamp getStateDate() {
		return DataType.getAsDateTime(get(S_StateDate));
	}
	public Timestamp getStateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_StateDate));
	}
	public void initApplyDate(Timestamp value) {
		initProperty(S_ApplyDate,value);
	}
	public void setApplyDate(Timestamp value) {
		set(S_ApplyDate, value);
	}
	public void setApplyDateNull() {
		set(S_ApplyDate, null);
	}
	public Timestamp getApplyDate() {
		return DataType.getAsDateTime(get(S_ApplyDate));
	}
	public Timestamp getApplyDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ApplyDate));
	}
	/**
	 * The only column typed as int: it is boxed as Integer here and read back through getAsInt,
	 * unlike the long-based id columns.
	 */
	public void initBillingCycleId(int value) {
		initProperty(S_BillingCycleId,new Integer(value));
	}
	public void setBillingCycleId(int value) {
		set(S_BillingCycleId, new Integer(value));
	}
	public void setBillingCycleIdNull() {
		set(S_BillingCycleId, null);
	}
	public int getBillingCycleId() {
		return DataType.getAsInt(get(S_BillingCycleId));
	}
	public int getBillingCycleIdInitialValue() {
		return DataType.getAsInt(getOldObj(S_BillingCycleId));
	}
	public void initEffDate(Timestamp value) {
		initProperty(S_EffDate,value);
	}
	public void setEffDate(Timestamp value) {
		set(S_EffDate, value);
	}
	public void setEffDateNull() {
		set(S_EffDate, null);
	}
	public Timestamp getEffDate() {
		return DataType.getAsDateTime(get(S_EffDate));
	}
	public Timestamp getEffDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_EffDate));
	}
	/**
	 * Although its name ends in Id, this column is typed as String and goes through getAsString,
	 * not getAsLong.
	 */
	public void initRegionId(String value) {
		initProperty(S_RegionId,value);
	}
	public void setRegionId(String value) {
		set(S_RegionId, value);
	}
	public void setRegionIdNull() {
		set(S_RegionId, null);
	}
	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}
	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
	}
	/**
	 * Boxed as Long like the other staff and account identifiers, and read back through getAsLong.
	 */
	public void initConfirmStaffId(long value) {
		initProperty(S_ConfirmStaffId,new Long(value));
	}
	public void setConfirmStaffId(long value) {
		set(S_ConfirmStaffId, new Long(value));
	}
	public void setConfirmStaffIdNull() {
		set(S_ConfirmStaffId, null);
	}
	public long getConfirmStaffId() {
		return DataType.getAsLong(get(S_ConfirmStaffId));
	}
	public long getConfirmStaffIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ConfirmStaffId));
	}
	/**
	 * Follows the same Timestamp pattern as EffDate, with a separate column name, so the two dates
	 * are stored and changed independently.
	 */
	public void initExpDate(Timestamp value) {
		initProperty(S_ExpDate,value);
	}
	public void setExpDate(Timestamp value) {
		set(S_ExpDate, value);
	}
	public void setExpDateNull() {
		set(S_ExpDate, null);
	}
	public Timestamp getExpDate() {
		return DataType.getAsDateTime(get(S_ExpDate));
	}
	public Timestamp getExpDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpDate));
	}
	public void initAcctId(long value) {
		initProperty(S_AcctId,new Long(value));
	}
	public void setAcctId(long value) {
		set(S_AcctId, new Long(value));
	}
	public void setAcctIdNull() {
		set(S_AcctId, null);
	}
	public long getAcctId() {
		return DataType.getAsLong(get(S_AcctId));
	}
	public long getAcctIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AcctId));
	}
	/**
	 * Typed as String, so it is stored as given with no numeric boxing, unlike AcctId just above.
	 */
	public void initPaymentId(String value) {
		initProperty(S_PaymentId,value);
	}
	public void setPaymentId(String value) {
		set(S_PaymentId, value);
	}
	public void setPaymentIdNull() {
		set(S_PaymentId, null);
	}
	public String getPaymentId() {
		return DataType.getAsString(get(S_PaymentId));
	}
	public String getPaymentIdInitialValue() {
		return DataType.getAsString(getOldObj(S_PaymentId));
	}
	/**
	 * Another long column with the same Long boxing and getAsLong read path as the other numeric
	 * properties.
	 */
	public void initOptSeq(long value) {
		initProperty(S_OptSeq,new Long(value));
	}
	public void setOptSeq(long value) {
		set(S_OptSeq, new Long(value));
	}
	public void setOptSeqNull() {
		set(S_OptSeq, null);
	}
	public long getOptSeq() {
		return DataType.getAsLong(get(S_OptSeq));
	}
	public long getOptSeqInitialValue() {
		return DataType.getAsLong(getOldObj(S_OptSeq));
	}
	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate,value);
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
	/**
	 * Stored as a String; the code here places no check on which values are allowed.
	 */
	public void initDerateType(String value) {
		initProperty(S_DerateType,value);
	}
	public void setDerateType(String value) {
		set(S_DerateType, value);
	}
	public void setDerateTypeNull() {
		set(S_DerateType, null);
	}
	public String getDerateType() {
		return DataType.getAsString(get(S_DerateType));
	}
	public String getDerateTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_DerateType));
	}
	/**
	 * The last of the twenty column constants declared at the top of the class, and it follows the
	 * same five-accessor Timestamp pattern.
	 */
	public void initConfirmDate(Timestamp value) {
		initProperty(S_ConfirmDate,value);
	}
	public void setConfirmDate(Timestamp value) {
		set(S_ConfirmDate, value);
	}
	public void setConfirmDateNull() {
		set(S_ConfirmDate, null);
	}
	public Timestamp getConfirmDate() {
		return DataType.getAsDateTime(get(S_ConfirmDate));
	}
	public Timestamp getConfirmDateInitialValue() {
		// Goes through getOldObj like every other *InitialValue method, so it returns the earlier
		// ConfirmDate and not the current one.
		return DataType.getAsDateTime(getOldObj(S_ConfirmDate));
	}
}
