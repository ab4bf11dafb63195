/*
 * Holds one record of fourteen named columns for the BOAmMonthCtrlErr business object, built on
 * the appframe2 DataContainer and exposed through IBOAmMonthCtrlErrValue. A static block looks up
 * the object type once, through the ServiceManager factory, when the class loads, and each
 * constructor call hands that same shared ObjectType to the superclass. Every column gets the same
 * five accessors: an init method routed to initProperty, a setter and a null setter routed to set,
 * a getter that converts the value from get with DataType, and an InitialValue getter that
 * converts what getOldObj returns.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmMonthCtrlErrValue;

/**
 * BOAmMonthCtrlErrBean 实现类
 */
public class BOAmMonthCtrlErrBean extends DataContainer implements DataContainerInterface,IBOAmMonthCtrlErrValue {

/**
 * Registry name the static block passes to the object type factory. The His bean uses the same
 * path ending in His, so the two beans resolve to different object types even though their columns
 * match.
 */
private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmMonthCtrlErr";

/**
 * Column keys for callers that address fields by name. Each value equals the literal written
 * inside the matching accessors below, so renaming a column means changing both the constant and
 * those literals.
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
 * Assigned once at class load from the factory lookup, and shared by every bean built afterwards.
 * The field is not final, so the constructor reads whatever it holds at the moment of
 * construction.
 */
public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Wrapping the lookup failure lets it leave the static block. Java then raises
            // ExceptionInInitializerError, and any later use of this class in the same class
            // loader fails with NoClassDefFoundError instead of retrying the lookup.
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new container to the type resolved in the static block, so constructing a bean
     * never repeats the factory lookup.
     */
    public BOAmMonthCtrlErrBean() 
        throws AIException 
    {
        super(S_TYPE);
    }
    // Get the static object type created by the ObjectTypeFactory
    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }
     /**
      * Always throws, so the type fixed at construction cannot be swapped through this override.
      */
     public void setObjectType(ObjectType value) throws AIException { 
        throw new AIException("Cannot reset ObjectType");
    } 

    /**
     * The int is boxed before it reaches initProperty. The other int columns, CTRL_TYPE,
     * BILLING_CYCLE_ID and ACTION, follow the same pattern, and the long columns box with Long.
     */
    public void initState(int value){
        this.initProperty("STATE",new Integer(value));
    }
    public void setState(int value){
        this.set("STATE",new Integer(value));
    }
    /**
     * Stores null under STATE. The int getter cannot return null, so what it yields afterwards
     * depends on how DataType.getAsInt converts a missing value.
     */
    public void setStateNull(){
        this.set("STATE",null);
    }
    public int getState(){
        return DataType.getAsInt(this.get("STATE"));
    }
    /**
     * Uses the same getAsInt conversion as getState but reads getOldObj instead of get, so the two
     * getters for one column agree in type.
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

    public void initCreateDate(java.sql.Timestamp value){
        this.initProperty("CREATE_DATE",value);
    }
    /**
     * Timestamp and String values are stored without boxing. Calling this with null therefore
     * hands set the same arguments as setCreateDateNull.
     */
    public void setCreateDate(java.sql.Timestamp value){
        this.set("CREATE_DATE",value);
    }
    public void setCreateDateNull(){
        this.set("CREATE_DATE",null);
    }
    /**
     * Converted with getAsDateTime, which matches the Timestamp type accepted by the init and set
     * methods for this column.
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
     * REGION_ID is typed as a String, unlike the numeric id columns, and goes to initProperty
     * exactly as given.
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
     * OWE_AMOUNT and BALANCE are plain long values. This class applies no scale or rounding when
     * it stores or reads them.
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
     * Last of the fourteen columns. A new column needs its own S_ constant plus the same five
     * accessors, each using that constant's key literal.
     */
    public long getBalanceInitialValue(){
        return DataType.getAsLong(this.getOldObj("BALANCE"));
    }

}
