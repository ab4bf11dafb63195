/*
 * Holds one audit record as a framework data container whose columns are addressed by upper-case
 * string keys. The static initializer resolves the object type once. Every instance is built with
 * that shared type, and setObjectType refuses any later change, so all instances stay bound to it.
 * Each column has five accessors. init stores through initProperty, while set and setXxxNull write
 * through set. The getter converts the result of get through DataType, and the InitialValue getter
 * converts the result of getOldObj instead. Numeric columns are boxed to Long, except REC_STATUS,
 * which is boxed to Integer.
 */
package com.jalnovia.crm.so.instance.bboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOAuditValue;

import java.sql.Timestamp;

/**
 * Implements IBOAuditValue by handing every accessor to the inherited DataContainer storage; apart
 * from static fields, the class has no field of its own that holds column data.
 */
public class BOAuditBean extends DataContainer implements DataContainerInterface, IBOAuditValue
{

    //业务对象名
    private static String m_boName = "com.jalnovia.bboss.busichances.bo.Audit";
    //public
    public static final String S_SendChgDate = "SEND_CHG_DATE";
    /**
     * Column-name constants for callers. The accessors below repeat the same keys as string
     * literals rather than reading these constants, so renaming a column means editing both the
     * constant and every accessor in its group.
     */
    public static final String S_CheckNotes = "CHECK_NOTES";
    public static final String S_CheckStatus = "CHECK_STATUS";
    public static final String S_GroupName = "GROUP_NAME";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CreateId = "CREATE_ID";
    public static final String S_CheckId = "CHECK_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_DealId = "DEAL_ID";
    public static final String S_FirstChkDate = "FIRST_CHK_DATE";
    public static final String S_GroupId = "GROUP_ID";
    public static final String S_GroupCity = "GROUP_CITY";
    public static final String S_ChgPoint = "CHG_POINT";
    public static final String S_PlanId = "PLAN_ID";
    public static final String S_CheckCount = "CHECK_COUNT";
    public static final String S_RegionType = "REGION_TYPE";
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_OrderName = "ORDER_NAME";
    public static final String S_ChkDate = "CHK_DATE";
    public static final String S_OrderId = "ORDER_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_OpType = "OP_TYPE";
    public static final String S_ChgNotes = "CHG_NOTES";
    public static final String S_ChgDate = "CHG_DATE";
    public static final String S_SubId = "SUB_ID";
    /**
     * Assigned once in the static initializer below; whatever the factory returns for m_boName is
     * what every constructor passes to DataContainer.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // The lookup key is the m_boName string, not this class's own package or name, so
            // changing that string or the factory's registration changes which type gets bound.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // A lookup failure is rethrown unchecked from the static initializer, which the JVM
            // turns into ExceptionInInitializerError; the class is then unusable, and later
            // attempts to touch it raise NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new container to the type resolved at class load, so no lookup happens per
     * instance.
     */
    public BOAuditBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the bound type without building an instance; it only reads the static field,
     * so the declared AIException is never thrown from this body.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction cannot be swapped later; generic code that
     * resets container types must not call this on this class.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("\u6B64\u79CD\u6570\u636E\u5BB9\u5668\u4E0D\u80FD\u91CD\u7F6E\u4E1A\u52A1\u5BF9\u8C61\u7C7B\u578B");
    }

    /**
     * SEND_CHG_DATE stores the Timestamp exactly as passed. init goes through initProperty and set
     * goes through set, two separate DataContainer entry points, so callers choose which path a
     * value takes.
     */
    public void initSendChgDate(Timestamp value)
    {
        initProperty("SEND_CHG_DATE", value);
    }

    public void setSendChgDate(Timestamp value)
    {
        set("SEND_CHG_DATE", value);
    }

    /**
     * Stores null under the key rather than removing it; for Timestamp and String columns, calling
     * the plain setter with null does the same.
     */
    public void setSendChgDateNull()
    {
        set("SEND_CHG_DATE", null);
    }

    /**
     * The result comes from DataType.getAsDateTime applied to whatever object sits under the key,
     * regardless of which setter stored it.
     */
    public Timestamp getSendChgDate()
    {
        return DataType.getAsDateTime(get("SEND_CHG_DATE"));
    }

    /**
     * Applies the same conversion to getOldObj, so callers can compare it with getSendChgDate to
     * see whether the column moved away from that value.
     */
    public Timestamp getSendChgDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("SEND_CHG_DATE"));
    }

    public void initCheckNotes(String value)
    {
        initProperty("CHECK_NOTES", value);
    }

    public void setCheckNotes(String value)
    {
        set("CHECK_NOTES", value);
    }

    public void setCheckNotesNull()
    {
        set("CHECK_NOTES", null);
    }

    public String getCheckNotes()
    {
        return DataType.getAsString(get("CHECK_NOTES"));
    }

    public String getCheckNotesInitialValue()
    {
        return DataType.getAsString(getOldObj("CHECK_NOTES"));
    }

    public void initCheckStatus(String value)
    {
        initProperty("CHECK_STATUS", value);
    }

    public void setCheckStatus(String value)
    {
        set("CHECK_STATUS", value);
    }

    public void setCheckStatusNull()
    {
        set("CHECK_STATUS", null);
    }

    public String getCheckStatus()
    {
        return DataType.getAsString(get("CHECK_STATUS"));
    }

    public String getCheckStatusInitialValue()
    {
        return DataType.getAsString(getOldObj("CHECK_STATUS"));
    }

    public void initGroupName(String value)
    {
        initProperty("GROUP_NAME", value);
    }

    public void setGroupName(String value)
    {
        set("GROUP_NAME", value);
    }

    public void setGroupNameNull()
    {
        set("GROUP_NAME", null);
    }

    public String getGroupName()
    {
        return DataType.getAsString(get("GROUP_NAME"));
    }

    public String getGroupNameInitialValue()
    {
        return DataType.getAsString(getOldObj("GROUP_NAME"));
    }

    /**
     * Numeric setters take a primitive long and box it, so setDoneCode(42) stores Long 42; a null
     * can only reach this key through setDoneCodeNull.
     */
    public void initDoneCode(long value)
    {
        initProperty("DONE_CODE", new Long(value));
    }

    public void setDoneCode(long value)
    {
        set("DONE_CODE", new Long(value));
    }

    public void setDoneCodeNull()
    {
        set("DONE_CODE", null);
    }

    /**
     * Returns a primitive long, which cannot carry null, so this getter alone cannot show whether
     * DONE_CODE holds null.
     */
    public long getDoneCode()
    {
        return DataType.getAsLong(get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }

    public void initCreateId(long value)
    {
        initProperty("CREATE_ID", new Long(value));
    }

    public void setCreateId(long value)
    {
        set("CREATE_ID", new Long(value));
    }

    public void setCreateIdNull()
    {
        set("CREATE_ID", null);
    }

    public long getCreateId()
    {
        return DataType.getAsLong(get("CREATE_ID"));
    }

    public long getCreateIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("CREATE_ID"));
    }

    public void initCheckId(long value)
    {
        initProperty("CHECK_ID", new Long(value));
    }

    public void setCheckId(long value)
    {
        set("CHECK_ID", new Long(value));
    }

    public void setCheckIdNull()
    {
        set("CHECK_ID", null);
    }

    public long getCheckId()
    {
        return DataType.getAsLong(get("CHECK_ID"));
    }

    public long getCheckIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("CHECK_ID"));
    }

    public void initOpId(long value)
    {
        initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value)
    {
        set("OP_ID", new Long(value));
    }

    public void setOpIdNull()
    {
        set("OP_ID", null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

    /**
     * DEAL_ID is kept as a String, unlike long-typed ids such as OP_ID or CHECK_ID, so its values
     * are stored and read as text; PLAN_ID and SUB_ID follow the same String pattern.
     */
    public void initDealId(String value)
    {
        initProperty("DEAL_ID", value);
    }

    public void setDealId(String value)
    {
        set("DEAL_ID", value);
    }

    public void setDealIdNull()
    {
        set("DEAL_ID", null);
    }

    public String getDealId()
    {
        return DataType.getAsString(get("DEAL_ID"));
    }

    public String getDealIdInitialValue()
    {
        return DataType.getAsString(getOldObj("DEAL_ID"));
    }

    public void initFirstChkDate(Timestamp value)
    {
        initProperty("FIRST_CHK_DATE", value);
    }

    public void setFirstChkDate(Timestamp value)
    {
        set("FIRST_CHK_DATE", value);
    }

    public void setFirstChkDateNull()
    {
        set("FIRST_CHK_DATE", null);
    }

    public Timestamp getFirstChkDate()
    {
        return DataType.getAsDateTime(get("FIRST_CHK_DATE"));
    }

    public Timestamp getFirstChkDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("FIRST_CHK_DATE"));
    }

    public void initGroupId(long value)
    {
        initProperty("GROUP_ID", new Long(value));
    }

    public void setGroupId(long value)
    {
        set("GROUP_ID", new Long(value));
    }

    public void setGroupIdNull()
    {
        set("GROUP_ID", null);
    }

    public long getGroupId()
    {
        return DataType.getAsLong(get("GROUP_ID"));
    }

    public long getGroupIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("GROUP_ID"));
    }

    /**
     * GROUP_CITY is numeric and boxed to Long, the same as GROUP_ID.
     */
    public void initGroupCity(long value)
    {
        initProperty("GROUP_CITY", new Long(value));
    }

    public void setGroupCity(long value)
    {
        set("GROUP_CITY", new Long(value));
    }

    public void setGroupCityNull()
    {
        set("GROUP_CITY", null);
    }

    public long getGroupCity()
    {
        return DataType.getAsLong(get("GROUP_CITY"));
    }

    public long getGroupCityInitialValue()
    {
        return DataType.getAsLong(getOldObj("GROUP_CITY"));
    }

    public void initChgPoint(String value)
    {
        initProperty("CHG_POINT", value);
    }

    public void setChgPoint(String value)
    {
        set("CHG_POINT", value);
    }

    public void setChgPointNull()
    {
        set("CHG_POINT", null);
    }

    public String getChgPoint()
    {
        return DataType.getAsString(get("CHG_POINT"));
    }

    public String getChgPointInitialValue()
    {
        return DataType.getAsString(getOldObj("CHG_POINT"));
    }

    public void initPlanId(String value)
    {
        initProperty("PLAN_ID", value);
    }

    public void setPlanId(String value)
    {
        set("PLAN_ID", value);
    }

    public void setPlanIdNull()
    {
        set("PLAN_ID", null);
    }

    public String getPlanId()
    {
        return DataType.getAsString(get("PLAN_ID"));
    }

    public String getPlanIdInitialValue()
    {
        return DataType.getAsString(getOldObj("PLAN_ID"));
    }

    public void initCheckCount(long value)
    {
        initProperty("CHECK_COUNT", new Long(value));
    }

    public void setCheckCount(long value)
    {
        set("CHECK_COUNT", new Long(value));
    }

    public void setCheckCountNull()
    {
        set("CHECK_COUNT", null);
    }

    /**
     * To raise CHECK_COUNT, read it here and write it back, for example read 2 and then call
     * setCheckCount(3); no accessor in this class increments the count in place.
     */
    public long getCheckCount()
    {
        return DataType.getAsLong(get("CHECK_COUNT"));
    }

    public long getCheckCountInitialValue()
    {
        return DataType.getAsLong(getOldObj("CHECK_COUNT"));
    }

    public void initRegionType(long value)
    {
        initProperty("REGION_TYPE", new Long(value));
    }

    public void setRegionType(long value)
    {
        set("REGION_TYPE", new Long(value));
    }

    public void setRegionTypeNull()
    {
        set("REGION_TYPE", null);
    }

    public long getRegionType()
    {
        return DataType.getAsLong(get("REGION_TYPE"));
    }

    public long getRegionTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj("REGION_TYPE"));
    }

    /**
     * REC_STATUS is the only column here boxed as Integer; code copying it into a long column, or
     * from one, must convert explicitly.
     */
    public void initRecStatus(int value)
    {
        initProperty("REC_STATUS", new Integer(value));
    }

    public void setRecStatus(int value)
    {
        set("REC_STATUS", new Integer(value));
    }

    public void setRecStatusNull()
    {
        set("REC_STATUS", null);
    }

    public int getRecStatus()
    {
        return DataType.getAsInt(get("REC_STATUS"));
    }

    /**
     * Uses getAsInt, which matches the Integer boxing used by initRecStatus and setRecStatus.
     */
    public int getRecStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj("REC_STATUS"));
    }

    public void initOrderName(String value)
    {
        initProperty("ORDER_NAME", value);
    }

    public void setOrderName(String value)
    {
        set("ORDER_NAME", value);
    }

    public void setOrderNameNull()
    {
        set("ORDER_NAME", null);
    }

    public String getOrderName()
    {
        return DataType.getAsString(get("ORDER_NAME"));
    }

    public String getOrderNameInitialValue()
    {
        return DataType.getAsString(getOldObj("ORDER_NAME"));
    }

    public void initChkDate(Timestamp value)
    {
        initProperty("CHK_DATE", value);
    }

    public void setChkDate(Timestamp value)
    {
        set("CHK_DATE", value);
    }

    public void setChkDateNull()
    {
        set("CHK_DATE", null);
    }

    public Timestamp getChkDate()
    {
        return DataType.getAsDateTime(get("CHK_DATE"));
    }

    public Timestamp getChkDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CHK_DATE"));
    }

    /**
     * ORDER_ID is a long while ORDER_NAME is a String, so the two order columns use different
     * conversions.
     */
    public void initOrderId(long value)
    {
        initProperty("ORDER_ID", new Long(value));
    }

    public void setOrderId(long value)
    {
        set("ORDER_ID", new Long(value));
    }

    public void setOrderIdNull()
    {
        set("ORDER_ID", null);
    }

    public long getOrderId()
    {
        return DataType.getAsLong(get("ORDER_ID"));
    }

    public long getOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ORDER_ID"));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value)
    {
        set("DONE_DATE", value);
    }

    public void setDoneDateNull()
    {
        set("DONE_DATE", null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    /**
     * BILL_ID is stored as a String, so its values are kept as text.
     */
    public void initBillId(String value)
    {
        initProperty("BILL_ID", value);
    }

    public void setBillId(String value)
    {
        set("BILL_ID", value);
    }

    public void setBillIdNull()
    {
        set("BILL_ID", null);
    }

    public String getBillId()
    {
        return DataType.getAsString(get("BILL_ID"));
    }

    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj("BILL_ID"));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value)
    {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull()
    {
        set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    public void initOpType(String value)
    {
        initProperty("OP_TYPE", value);
    }

    public void setOpType(String value)
    {
        set("OP_TYPE", value);
    }

    public void setOpTypeNull()
    {
        set("OP_TYPE", null);
    }

    public String getOpType()
    {
        return DataType.getAsString(get("OP_TYPE"));
    }

    public String getOpTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("OP_TYPE"));
    }

    public void initChgNotes(String value)
    {
        initProperty("CHG_NOTES", value);
    }

    public void setChgNotes(String value)
    {
        set("CHG_NOTES", value);
    }

    public void setChgNotesNull()
    {
        set("CHG_NOTES", null);
    }

    public String getChgNotes()
    {
        return DataType.getAsString(get("CHG_NOTES"));
    }

    public String getChgNotesInitialValue()
    {
        return DataType.getAsString(getOldObj("CHG_NOTES"));
    }

    public void initChgDate(Timestamp value)
    {
        initProperty("CHG_DATE", value);
    }

    public void setChgDate(Timestamp value)
    {
        set("CHG_DATE", value);
    }

    public void setChgDateNull()
    {
        set("CHG_DATE", null);
    }

    /**
     * CHG_DATE is a separate column from SEND_CHG_DATE, CHK_DATE and FIRST_CHK_DATE; each date has
     * its own key and its own getter.
     */
    public Timestamp getChgDate()
    {
        return DataType.getAsDateTime(get("CHG_DATE"));
    }

    public Timestamp getChgDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CHG_DATE"));
    }

    public void initSubId(String value)
    {
        initProperty("SUB_ID", value);
    }

    public void setSubId(String value)
    {
        set("SUB_ID", value);
    }

    public void setSubIdNull()
    {
        set("SUB_ID", null);
    }

    public String getSubId()
    {
        return DataType.getAsString(get("SUB_ID"));
    }

    /**
     * Closes the last group. Every S_ constant above has the same five-method group, so a new
     * column needs a constant plus init, set, setNull, get and InitialValue methods that share one
     * key literal.
     */
    public String getSubIdInitialValue()
    {
        return DataType.getAsString(getOldObj("SUB_ID"));
    }

}
