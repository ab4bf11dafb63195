/*
 * Represents one record of the business object type named by m_boName as a DataContainer whose
 * thirteen columns are keyed by the S_ string constants. The ObjectType is looked up once when the
 * class loads and is passed to the superclass by the constructor, after which setObjectType
 * refuses any change. Each column has five accessors: init* stores through initProperty, set* and
 * set*Null store through set, get* converts the current value with DataType, and *InitialValue
 * converts the value returned by getOldObj. Callers read and write typed Java values while the
 * container holds the underlying objects by column name.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmGenCardCtrlValue;

import java.sql.Timestamp;

public class BOAmGenCardCtrlBean extends DataContainer implements DataContainerInterface, IBOAmGenCardCtrlValue
{
    /**
     * Type name given to the ObjectTypeFactory in the static block below; if the lookup for this
     * name throws, the class cannot be initialized and no bean of this class can be created.
     */
    private static String   m_boName     = "com.jalnovia.crm.ams.common.bo.BOAmGenCardCtrl";

    /**
     * The property name of "state".
     */
    public final static String S_State            = "STATE";

    /**
     * The property name of "acctId".
     */
    public final static String S_AcctId           = "ACCT_ID";

    /**
     * The property name of "ctrlType".
     */
    public final static String S_CtrlType         = "CTRL_TYPE";

    /**
     * The property name of "createDate".
     */
    public final static String S_CreateDate       = "CREATE_DATE";

    /**
     * The property name of "doneCode".
     */
    public final static String S_DoneCode         = "DONE_CODE";

    /**
     * The property name of "billingCycleId".
     */
    public final static String S_BillingCycleId   = "BILLING_CYCLE_ID";

    /**
     * The property name of "expireDate".
     */
    public final static String S_ExpireDate       = "EXPIRE_DATE";

    /**
     * The property name of "opId".
     */
    public final static String S_OpId             = "OP_ID";

    /**
     * The property name of "regionId".
     */
    public final static String S_RegionId         = "REGION_ID";

    /**
     * The property name of "action".
     */
    public final static String S_Action           = "ACTION";

    /**
     * The property name of "dealInfo".
     */
    public final static String S_DealInfo         = "DEAL_INFO";

    /**
     * The property name of "userId".
     */
    public final static String S_UserId           = "USER_ID";

    /**
     * The property name of "remark".
     */
    public final static String S_Remark           = "REMARK";

    /**
     * One ObjectType shared by every instance; the static block below replaces this null before
     * any constructor or static method of the class can run, because Java runs static initializers
     * in source order first.
     */
    public static ObjectType   S_TYPE            = null;
    static
    {
        // Any exception from the lookup is wrapped in an unchecked RuntimeException, because a
        // static initializer cannot throw checked ones; Java then reports it as
        // ExceptionInInitializerError on first use and as NoClassDefFoundError on every later
        // attempt.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hands the shared S_TYPE to the DataContainer superclass, so every instance describes the
     * same column set resolved at class load.
     */
    public BOAmGenCardCtrlBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives the resolved type without creating a bean; it is the same reference each constructor
     * passes to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Throws for every argument, so the type fixed in the constructor cannot be swapped later
     * through this method.
     */
    public void setObjectType(ObjectType ot) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty, not set; the int is boxed into an Integer because the container
     * holds objects keyed by column name.
     */
    public void initState(int value)
    {
        this.initProperty(S_State, new Integer(value));
    }

    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    /**
     * The only way to put null into STATE, since setState takes a primitive int that cannot carry
     * null.
     */
    public void setStateNull()
    {
        set(S_State, null);
    }

    public int getState()
    {
        // Converts whatever object is stored under STATE with DataType.getAsInt; the result for a
        // null column is decided by DataType, not here.
        return DataType.getAsInt(get(S_State));
    }

    public int getStateInitialValue()
    {
        // Same conversion as getState but applied to getOldObj, so the two methods differ only in
        // which stored value they read.
        return DataType.getAsInt(getOldObj(S_State));
    }

    public void initAcctId(long value)
    {
        // ACCT_ID is boxed as Long, matching the long type of its getter; the init, set, null, get
        // and initial-value pattern repeats for every remaining column.
        this.initProperty(S_AcctId, new Long(value));
    }

    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }

    public void setAcctIdNull()
    {
        set(S_AcctId, null);
    }

    public long getAcctId()
    {
        return DataType.getAsLong(get(S_AcctId));
    }

    public long getAcctIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AcctId));
    }

    public void initCtrlType(int value)
    {
        this.initProperty(S_CtrlType, new Integer(value));
    }

    public void setCtrlType(int value)
    {
        set(S_CtrlType, new Integer(value));
    }

    public void setCtrlTypeNull()
    {
        set(S_CtrlType, null);
    }

    public int getCtrlType()
    {
        return DataType.getAsInt(get(S_CtrlType));
    }

    public int getCtrlTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_CtrlType));
    }

    public void initCreateDate(Timestamp value)
    {
        // Timestamp columns need no boxing, and because the parameter is an object type a caller
        // may pass null here as well.
        this.initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    /**
     * Has the same effect as setCreateDate(null), because the setter forwards its argument
     * unchanged to set.
     */
    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initDoneCode(long value)
    {
        this.initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initBillingCycleId(int value)
    {
        // BILLING_CYCLE_ID is boxed as Integer, unlike ACCT_ID, DONE_CODE, OP_ID and USER_ID,
        // which are boxed as Long; callers pass and receive int here.
        this.initProperty(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleId(int value)
    {
        set(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleIdNull()
    {
        set(S_BillingCycleId, null);
    }

    public int getBillingCycleId()
    {
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    public int getBillingCycleIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }

    public void initExpireDate(Timestamp value)
    {
        this.initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate, null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initOpId(long value)
    {
        this.initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initRegionId(String value)
    {
        // REGION_ID is stored as a String, not a number, so the value goes into the container as
        // given, with no numeric conversion.
        this.initProperty(S_RegionId, value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initAction(int value)
    {
        this.initProperty(S_Action, new Integer(value));
    }

    public void setAction(int value)
    {
        set(S_Action, new Integer(value));
    }

    public void setActionNull()
    {
        set(S_Action, null);
    }

    public int getAction()
    {
        return DataType.getAsInt(get(S_Action));
    }

    public int getActionInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Action));
    }

    public void initDealInfo(String value)
    {
        this.initProperty(S_DealInfo, value);
    }

    public void setDealInfo(String value)
    {
        set(S_DealInfo, value);
    }

    public void setDealInfoNull()
    {
        set(S_DealInfo, null);
    }

    public String getDealInfo()
    {
        return DataType.getAsString(get(S_DealInfo));
    }

    public String getDealInfoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DealInfo));
    }

    public void initUserId(long value)
    {
        this.initProperty(S_UserId, new Long(value));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public void setUserIdNull()
    {
        set(S_UserId, null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    public void initRemark(String value)
    {
        this.initProperty(S_Remark, value);
    }

    public void setRemark(String value)
    {
        set(S_Remark, value);
    }

    public void setRemarkNull()
    {
        set(S_Remark, null);
    }

    public String getRemark()
    {
        return DataType.getAsString(get(S_Remark));
    }

    public String getRemarkInitialValue()
    {
        // Last of the thirteen getOldObj readers; each column constant above has exactly one of
        // these.
        return DataType.getAsString(getOldObj(S_Remark));
    }

}
