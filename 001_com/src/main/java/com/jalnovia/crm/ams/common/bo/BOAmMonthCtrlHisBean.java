/*
 * Holds one record of the BOAmMonthCtrlHis business object, which has the same fourteen columns
 * with the same Java types as the Err bean, on top of the appframe2 DataContainer and
 * IBOAmMonthCtrlHisValue. The object type is looked up once through the ServiceManager factory
 * when the class loads and is passed to the superclass by each constructor call. Every column has
 * an init accessor that goes through initProperty, set and setNull accessors that go through set,
 * and two getters that convert the values from get and getOldObj with DataType. Matching
 * signatures mean fields copied from an Err bean need no type conversion.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmMonthCtrlHisValue;

/**
 * BOAmMonthCtrlHisBean 实现类
 */
public class BOAmMonthCtrlHisBean extends DataContainer implements DataContainerInterface,IBOAmMonthCtrlHisValue {

/**
 * Name looked up in the object type factory. It differs from the Err bean's only in its ending,
 * and that difference alone decides which object type instances of this class carry.
 */
private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmMonthCtrlHis";

/**
 * Name constants for callers that work by column key. The accessors repeat these strings as
 * literals, so a key change must be made in both places or the accessors will address a different
 * column.
 */
public static final String S_State = "STATE";

public static final String S_AcctId = "ACCT_ID";

public static final String S_CtrlType = "CTRL_TYPE";

public static final String S_CreateDate = "CREATE_DATE";

public static final String S_DoneCode = "DONE_CODE";

public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

public static final String S_OpId = "OP_ID";

public static final String S_RegionId = "REGION_ID";

public static final String S_Action = "ACTION";

public static final String S_DealInfo = "DEAL_INFO";

public static final String S_UserId = "USER_ID";

public static final String S_OweAmount = "OWE_AMOUNT";

public static final String S_Remark = "REMARK";

public static final String S_Balance = "BALANCE";

/**
 * Filled by the static block at class load and then shared by all instances. Being a public,
 * non-final field, it is read afresh by each constructor call.
 */
public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // A lookup failure is rethrown unchecked and surfaces as ExceptionInInitializerError.
            // The class then stays unusable in that class loader, and later references raise
            // NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared type to the superclass, so every instance carries the same ObjectType
     * without its own lookup.
     */
    public BOAmMonthCtrlHisBean() 
        throws AIException 
    {
        super(S_TYPE);
    }
    // Get the static object type created by the ObjectTypeFactory
    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }
     /**
      * Unconditionally throws, so the type set by the constructor cannot be changed through this
      * override.
      */
     public void setObjectType(ObjectType value) throws AIException { 
        throw new AIException("Cannot reset ObjectType");
    } 

    /**
     * STATE is an int column, boxed as Integer before initProperty. The same holds for CTRL_TYPE,
     * BILLING_CYCLE_ID and ACTION, while the id and amount columns box as Long.
     */
    public void initState(int value){
        this.initProperty("STATE",new Integer(value));
    }
    public void setState(int value){
        this.set("STATE",new Integer(value));
    }
    /**
     * After this call the primitive getter still returns an int, taken from DataType.getAsInt
     * applied to null, so a zero-like result cannot be told apart from a stored value through
     * getState alone.
     */
    public void setStateNull(){
        this.set("STATE",null);
    }
    public int getState(){
        return DataType.getAsInt(this.get("STATE"));
    }
    /**
     * Reads getOldObj rather than get, converting with the same getAsInt call, so its value is
     * typed the same way as getState's.
     */
    public int getStateInitialValue(){
        return DataType.getAsInt(this.getOldObj("STATE"));
    }

    public void initAcctId(long value){
        this.initProperty("ACCT_ID",new Long(value));
    }
    public void setAcctId(long value){
        this.set("ACCT_ID",new Long(value));
    }
    public void setAcctIdNull(){
        this.set("ACCT_ID",null);
    }
    public long getAcctId(){
        return DataType.getAsLong(this.get("ACCT_ID"));
    }
    public long getAcctIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("ACCT_ID"));
    }

    public void initCtrlType(int value){
        this.initProperty("CTRL_TYPE",new Integer(value));
    }
    public void setCtrlType(int value){
        this.set("CTRL_TYPE",new Integer(value));
    }
    public void setCtrlTypeNull(){
        this.set("CTRL_TYPE",null);
    }
    public int getCtrlType(){
        return DataType.getAsInt(this.get("CTRL_TYPE"));
    }
    public int getCtrlTypeInitialValue(){
        return DataType.getAsInt(this.getOldObj("CTRL_TYPE"));
    }

    /**
     * The Timestamp reference goes in unboxed. A null argument reaches initProperty unchanged.
     */
    public void initCreateDate(java.sql.Timestamp value){
        this.initProperty("CREATE_DATE",value);
    }
    /**
     * With a null argument this passes set the same key and value as setCreateDateNull does.
     */
    public void setCreateDate(java.sql.Timestamp value){
        this.set("CREATE_DATE",value);
    }
    public void setCreateDateNull(){
        this.set("CREATE_DATE",null);
    }
    /**
     * getAsDateTime is the conversion paired with this column's Timestamp type. Each column's
     * getters use the DataType method for that column's declared type.
     */
    public java.sql.Timestamp getCreateDate(){
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }
    public java.sql.Timestamp getCreateDateInitialValue(){
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

    public void initDoneCode(long value){
        this.initProperty("DONE_CODE",new Long(value));
    }
    public void setDoneCode(long value){
        this.set("DONE_CODE",new Long(value));
    }
    public void setDoneCodeNull(){
        this.set("DONE_CODE",null);
    }
    public long getDoneCode(){
        return DataType.getAsLong(this.get("DONE_CODE"));
    }
    public long getDoneCodeInitialValue(){
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }

    public void initBillingCycleId(int value){
        this.initProperty("BILLING_CYCLE_ID",new Integer(value));
    }
    public void setBillingCycleId(int value){
        this.set("BILLING_CYCLE_ID",new Integer(value));
    }
    public void setBillingCycleIdNull(){
        this.set("BILLING_CYCLE_ID",null);
    }
    public int getBillingCycleId(){
        return DataType.getAsInt(this.get("BILLING_CYCLE_ID"));
    }
    public int getBillingCycleIdInitialValue(){
        return DataType.getAsInt(this.getOldObj("BILLING_CYCLE_ID"));
    }

    public void initOpId(long value){
        this.initProperty("OP_ID",new Long(value));
    }
    public void setOpId(long value){
        this.set("OP_ID",new Long(value));
    }
    public void setOpIdNull(){
        this.set("OP_ID",null);
    }
    public long getOpId(){
        return DataType.getAsLong(this.get("OP_ID"));
    }
    public long getOpIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    /**
     * The region key is a String here while the account, user, operator and done-code ids are
     * long. Callers must pass it as text.
     */
    public void initRegionId(java.lang.String value){
        this.initProperty("REGION_ID",value);
    }
    public void setRegionId(java.lang.String value){
        this.set("REGION_ID",value);
    }
    public void setRegionIdNull(){
        this.set("REGION_ID",null);
    }
    public java.lang.String getRegionId(){
        return DataType.getAsString(this.get("REGION_ID"));
    }
    public java.lang.String getRegionIdInitialValue(){
        return DataType.getAsString(this.getOldObj("REGION_ID"));
    }

    public void initAction(int value){
        this.initProperty("ACTION",new Integer(value));
    }
    public void setAction(int value){
        this.set("ACTION",new Integer(value));
    }
    public void setActionNull(){
        this.set("ACTION",null);
    }
    public int getAction(){
        return DataType.getAsInt(this.get("ACTION"));
    }
    public int getActionInitialValue(){
        return DataType.getAsInt(this.getOldObj("ACTION"));
    }

    public void initDealInfo(java.lang.String value){
        this.initProperty("DEAL_INFO",value);
    }
    public void setDealInfo(java.lang.String value){
        this.set("DEAL_INFO",value);
    }
    public void setDealInfoNull(){
        this.set("DEAL_INFO",null);
    }
    public java.lang.String getDealInfo(){
        return DataType.getAsString(this.get("DEAL_INFO"));
    }
    public java.lang.String getDealInfoInitialValue(){
        return DataType.getAsString(this.getOldObj("DEAL_INFO"));
    }

    public void initUserId(long value){
        this.initProperty("USER_ID",new Long(value));
    }
    public void setUserId(long value){
        this.set("USER_ID",new Long(value));
    }
    public void setUserIdNull(){
        this.set("USER_ID",null);
    }
    public long getUserId(){
        return DataType.getAsLong(this.get("USER_ID"));
    }
    public long getUserIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("USER_ID"));
    }

    /**
     * Amount columns hold raw long values. Nothing in this class scales, rounds or checks their
     * sign.
     */
    public void initOweAmount(long value){
        this.initProperty("OWE_AMOUNT",new Long(value));
    }
    public void setOweAmount(long value){
        this.set("OWE_AMOUNT",new Long(value));
    }
    public void setOweAmountNull(){
        this.set("OWE_AMOUNT",null);
    }
    public long getOweAmount(){
        return DataType.getAsLong(this.get("OWE_AMOUNT"));
    }
    public long getOweAmountInitialValue(){
        return DataType.getAsLong(this.getOldObj("OWE_AMOUNT"));
    }

    public void initRemark(java.lang.String value){
        this.initProperty("REMARK",value);
    }
    public void setRemark(java.lang.String value){
        this.set("REMARK",value);
    }
    public void setRemarkNull(){
        this.set("REMARK",null);
    }
    public java.lang.String getRemark(){
        return DataType.getAsString(this.get("REMARK"));
    }
    public java.lang.String getRemarkInitialValue(){
        return DataType.getAsString(this.getOldObj("REMARK"));
    }

    /**
     * BALANCE closes the fourteen columns with the same five-accessor pattern. Any added column
     * needs a new S_ constant and accessors using that key literal.
     */
    public void initBalance(long value){
        this.initProperty("BALANCE",new Long(value));
    }
    public void setBalance(long value){
        this.set("BALANCE",new Long(value));
    }
    public void setBalanceNull(){
        this.set("BALANCE",null);
    }
    public long getBalance(){
        return DataType.getAsLong(this.get("BALANCE"));
    }
    /**
     * Like every InitialValue getter here, it takes its value from getOldObj and converts it with
     * the getter's DataType method.
     */
    public long getBalanceInitialValue(){
        return DataType.getAsLong(this.getOldObj("BALANCE"));
    }

}
