/*
 * Holds one BOPsProvisionFail record as a DataContainer keyed by column name, with typed accessors
 * for each column. The static block resolves the shared ObjectType once at class load; the
 * constructor binds each bean to it and setObjectType refuses any change afterwards. Setters box
 * int values as Integer and long values as Long, and store String and Timestamp values as given.
 * Each getter reads the same key and converts it with the DataType method of matching width.
 * BOPsProvisionFailEngine fills these beans from queries and builds new ones keyed by PS_ID.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPsProvisionFailValue;

import java.sql.Timestamp;

/**
 * Row of the BOPsProvisionFail business object.
 */
public class BOPsProvisionFailBean extends DataContainer implements DataContainerInterface, IBOPsProvisionFailValue
{
    /**
     * Type name given to the object type factory; S_TYPE, and so every bean's column metadata,
     * comes from it.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.rboss.bo.BOPsProvisionFail";

    /**
     * Column keys used by every accessor below; set and get agree only because both sides use the
     * same constant.
     */
    public static final String S_OldPsParam = "OLD_PS_PARAM";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_PsServiceType = "PS_SERVICE_TYPE";
    public static final String S_AsyncFlag = "ASYNC_FLAG";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_StatusUpdDate = "STATUS_UPD_DATE";
    public static final String S_SuspendPsId = "SUSPEND_PS_ID";
    public static final String S_SpId = "SP_ID";
    public static final String S_OrderDate = "ORDER_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_FailCode = "FAIL_CODE";
    public static final String S_HandOpId = "HAND_OP_ID";
    public static final String S_PlanId = "PLAN_ID";
    public static final String S_PsDeviceCode = "PS_DEVICE_CODE";
    public static final String S_HandId = "HAND_ID";
    public static final String S_HandNotes = "HAND_NOTES";
    public static final String S_PsParam = "PS_PARAM";
    public static final String S_OldPsId = "OLD_PS_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_MonFlag = "MON_FLAG";
    public static final String S_SubPlanNo = "SUB_PLAN_NO";
    public static final String S_PsType = "PS_TYPE";
    public static final String S_RetDate = "RET_DATE";
    public static final String S_SubBillId = "SUB_BILL_ID";
    public static final String S_FailNum = "FAIL_NUM";
    public static final String S_ServiceId = "SERVICE_ID";
    public static final String S_SubId = "SUB_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_PsId = "PS_ID";
    public static final String S_ActFlag = "ACT_FLAG";
    public static final String S_HandDate = "HAND_DATE";
    public static final String S_AccId = "ACC_ID";
    public static final String S_DeadLine = "DEAD_LINE";
    public static final String S_RetNotes = "RET_NOTES";
    public static final String S_ActionId = "ACTION_ID";
    public static final String S_EndDate = "END_DATE";
    public static final String S_StopType = "STOP_TYPE";
    public static final String S_PsNetCode = "PS_NET_CODE";
    public static final String S_SortId = "SORT_ID";
    public static final String S_FailLog = "FAIL_LOG";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_UppCreateDate = "UPP_CREATE_DATE";
    public static final String S_RollbackFlag = "ROLLBACK_FLAG";
    public static final String S_OrgPsId = "ORG_PS_ID";
    public static final String S_RetOpId = "RET_OP_ID";
    public static final String S_SubPasswd = "SUB_PASSWD";
    public static final String S_FailReason = "FAIL_REASON";
    public static final String S_SubValidDate = "SUB_VALID_DATE";
    public static final String S_RetryTimes = "RETRY_TIMES";
    public static final String S_StartDate = "START_DATE";
    public static final String S_TargetParam = "TARGET_PARAM";
    public static final String S_BillId = "BILL_ID";
    public static final String S_PrioLevel = "PRIO_LEVEL";
    public static final String S_PsStatus = "PS_STATUS";

    /**
     * Set once by the static block and read by every constructor call.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Resolved before any bean exists, since the static block completes during class
            // initialisation.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Checked exceptions cannot leave a static initializer, so the failure is wrapped; the
            // class then cannot initialise and no bean can be created.
            throw new RuntimeException(e);
        }
    }

    public BOPsProvisionFailBean() throws AIException
    {
        // Passes the shared type to DataContainer, so every bean of this class describes the same
        // columns.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives the engine the type for retrieve and count calls without building a bean.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping each bean bound to the type set in its constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * OLD_PS_PARAM is a separate column from PS_PARAM; setting one never touches the other.
     */
    public void setOldPsParam(String value)
    {
        set(S_OldPsParam, value);
    }

    public String getOldPsParam()
    {
        return DataType.getAsString(get(S_OldPsParam));
    }

    /**
     * BUSI_CODE is long-valued, boxed to Long and read back with getAsLong.
     */
    public void setBusiCode(long value)
    {
        set(S_BusiCode, new Long(value));
    }

    public long getBusiCode()
    {
        return DataType.getAsLong(get(S_BusiCode));
    }

    /**
     * PS_SERVICE_TYPE uses int width: it is boxed as Integer here and read with getAsInt.
     */
    public void setPsServiceType(int value)
    {
        set(S_PsServiceType, new Integer(value));
    }

    public int getPsServiceType()
    {
        return DataType.getAsInt(get(S_PsServiceType));
    }

    public void setAsyncFlag(int value)
    {
        set(S_AsyncFlag, new Integer(value));
    }

    public int getAsyncFlag()
    {
        return DataType.getAsInt(get(S_AsyncFlag));
    }

    /**
     * Date columns such as CREATE_DATE store the Timestamp passed in and read it back through
     * getAsDateTime.
     */
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setStatusUpdDate(Timestamp value)
    {
        set(S_StatusUpdDate, value);
    }

    public Timestamp getStatusUpdDate()
    {
        return DataType.getAsDateTime(get(S_StatusUpdDate));
    }

    /**
     * SUSPEND_PS_ID is one of several long id columns kept apart from PS_ID, alongside OLD_PS_ID
     * and ORG_PS_ID.
     */
    public void setSuspendPsId(long value)
    {
        set(S_SuspendPsId, new Long(value));
    }

    public long getSuspendPsId()
    {
        return DataType.getAsLong(get(S_SuspendPsId));
    }

    /**
     * SP_ID is int-valued, unlike the long OP_ID and ORG_ID columns.
     */
    public void setSpId(int value)
    {
        set(S_SpId, new Integer(value));
    }

    public int getSpId()
    {
        return DataType.getAsInt(get(S_SpId));
    }

    public void setOrderDate(Timestamp value)
    {
        set(S_OrderDate, value);
    }

    public Timestamp getOrderDate()
    {
        return DataType.getAsDateTime(get(S_OrderDate));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * FAIL_CODE is long while FAIL_NUM is int, so the two use different boxing and getters.
     */
    public void setFailCode(long value)
    {
        set(S_FailCode, new Long(value));
    }

    public long getFailCode()
    {
        return DataType.getAsLong(get(S_FailCode));
    }

    /**
     * HAND_OP_ID, HAND_ID, HAND_NOTES and HAND_DATE are independent keys; writing one leaves the
     * others as they were.
     */
    public void setHandOpId(long value)
    {
        set(S_HandOpId, new Long(value));
    }

    public long getHandOpId()
    {
        return DataType.getAsLong(get(S_HandOpId));
    }

    public void setPlanId(long value)
    {
        set(S_PlanId, new Long(value));
    }

    public long getPlanId()
    {
        return DataType.getAsLong(get(S_PlanId));
    }

    public void setPsDeviceCode(String value)
    {
        set(S_PsDeviceCode, value);
    }

    public String getPsDeviceCode()
    {
        return DataType.getAsString(get(S_PsDeviceCode));
    }

    public void setHandId(long value)
    {
        set(S_HandId, new Long(value));
    }

    public long getHandId()
    {
        return DataType.getAsLong(get(S_HandId));
    }

    public void setHandNotes(String value)
    {
        set(S_HandNotes, value);
    }

    public String getHandNotes()
    {
        return DataType.getAsString(get(S_HandNotes));
    }

    public void setPsParam(String value)
    {
        set(S_PsParam, value);
    }

    public String getPsParam()
    {
        return DataType.getAsString(get(S_PsParam));
    }

    public void setOldPsId(long value)
    {
        set(S_OldPsId, new Long(value));
    }

    public long getOldPsId()
    {
        return DataType.getAsLong(get(S_OldPsId));
    }

    /**
     * REGION_CODE is a String column, so no numeric conversion happens on either side.
     */
    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setMonFlag(int value)
    {
        set(S_MonFlag, new Integer(value));
    }

    public int getMonFlag()
    {
        return DataType.getAsInt(get(S_MonFlag));
    }

    /**
     * SUB_PLAN_NO is long, unlike PS_TYPE and the flag columns, which are int.
     */
    public void setSubPlanNo(long value)
    {
        set(S_SubPlanNo, new Long(value));
    }

    public long getSubPlanNo()
    {
        return DataType.getAsLong(get(S_SubPlanNo));
    }

    public void setPsType(int value)
    {
        set(S_PsType, new Integer(value));
    }

    public int getPsType()
    {
        return DataType.getAsInt(get(S_PsType));
    }

    /**
     * RET_DATE, RET_NOTES and RET_OP_ID are written separately; no accessor sets them together.
     */
    public void setRetDate(Timestamp value)
    {
        set(S_RetDate, value);
    }

    public Timestamp getRetDate()
    {
        return DataType.getAsDateTime(get(S_RetDate));
    }

    /**
     * SUB_BILL_ID and BILL_ID are distinct String columns with their own keys.
     */
    public void setSubBillId(String value)
    {
        set(S_SubBillId, value);
    }

    public String getSubBillId()
    {
        return DataType.getAsString(get(S_SubBillId));
    }

    public void setFailNum(int value)
    {
        set(S_FailNum, new Integer(value));
    }

    public int getFailNum()
    {
        return DataType.getAsInt(get(S_FailNum));
    }

    public void setServiceId(int value)
    {
        set(S_ServiceId, new Integer(value));
    }

    public int getServiceId()
    {
        return DataType.getAsInt(get(S_ServiceId));
    }

    public void setSubId(long value)
    {
        set(S_SubId, new Long(value));
    }

    public long getSubId()
    {
        return DataType.getAsLong(get(S_SubId));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    /**
     * PS_ID is the key BOPsProvisionFailEngine.getBean looks rows up by, and the one it sets on a
     * new bean when none match.
     */
    public void setPsId(long value)
    {
        set(S_PsId, new Long(value));
    }

    public long getPsId()
    {
        return DataType.getAsLong(get(S_PsId));
    }

    public void setActFlag(int value)
    {
        set(S_ActFlag, new Integer(value));
    }

    public int getActFlag()
    {
        return DataType.getAsInt(get(S_ActFlag));
    }

    public void setHandDate(Timestamp value)
    {
        set(S_HandDate, value);
    }

    public Timestamp getHandDate()
    {
        return DataType.getAsDateTime(get(S_HandDate));
    }

    public void setAccId(long value)
    {
        set(S_AccId, new Long(value));
    }

    public long getAccId()
    {
        return DataType.getAsLong(get(S_AccId));
    }

    /**
     * DEAD_LINE is held as a long, not a Timestamp, so it is read through getAsLong rather than
     * getAsDateTime.
     */
    public void setDeadLine(long value)
    {
        set(S_DeadLine, new Long(value));
    }

    public long getDeadLine()
    {
        return DataType.getAsLong(get(S_DeadLine));
    }

    public void setRetNotes(String value)
    {
        set(S_RetNotes, value);
    }

    public String getRetNotes()
    {
        return DataType.getAsString(get(S_RetNotes));
    }

    public void setActionId(int value)
    {
        set(S_ActionId, new Integer(value));
    }

    public int getActionId()
    {
        return DataType.getAsInt(get(S_ActionId));
    }

    /**
     * START_DATE and END_DATE are separate Timestamps; neither setter looks at the other's value.
     */
    public void setEndDate(Timestamp value)
    {
        set(S_EndDate, value);
    }

    public Timestamp getEndDate()
    {
        return DataType.getAsDateTime(get(S_EndDate));
    }

    public void setStopType(int value)
    {
        set(S_StopType, new Integer(value));
    }

    public int getStopType()
    {
        return DataType.getAsInt(get(S_StopType));
    }

    public void setPsNetCode(String value)
    {
        set(S_PsNetCode, value);
    }

    public String getPsNetCode()
    {
        return DataType.getAsString(get(S_PsNetCode));
    }

    public void setSortId(long value)
    {
        set(S_SortId, new Long(value));
    }

    public long getSortId()
    {
        return DataType.getAsLong(get(S_SortId));
    }

    public void setFailLog(String value)
    {
        set(S_FailLog, value);
    }

    public String getFailLog()
    {
        return DataType.getAsString(get(S_FailLog));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * UPP_CREATE_DATE is a separate Timestamp column from CREATE_DATE.
     */
    public void setUppCreateDate(Timestamp value)
    {
        set(S_UppCreateDate, value);
    }

    public Timestamp getUppCreateDate()
    {
        return DataType.getAsDateTime(get(S_UppCreateDate));
    }

    /**
     * ROLLBACK_FLAG is int-valued and boxed as Integer, as are ACT_FLAG, MON_FLAG and ASYNC_FLAG.
     */
    public void setRollbackFlag(int value)
    {
        set(S_RollbackFlag, new Integer(value));
    }

    public int getRollbackFlag()
    {
        return DataType.getAsInt(get(S_RollbackFlag));
    }

    public void setOrgPsId(long value)
    {
        set(S_OrgPsId, new Long(value));
    }

    public long getOrgPsId()
    {
        return DataType.getAsLong(get(S_OrgPsId));
    }

    public void setRetOpId(long value)
    {
        set(S_RetOpId, new Long(value));
    }

    public long getRetOpId()
    {
        return DataType.getAsLong(get(S_RetOpId));
    }

    /**
     * SUB_PASSWD is a plain String column, stored and read the same way as the other text columns.
     */
    public void setSubPasswd(String value)
    {
        set(S_SubPasswd, value);
    }

    public String getSubPasswd()
    {
        return DataType.getAsString(get(S_SubPasswd));
    }

    public void setFailReason(String value)
    {
        set(S_FailReason, value);
    }

    public String getFailReason()
    {
        return DataType.getAsString(get(S_FailReason));
    }

    public void setSubValidDate(Timestamp value)
    {
        set(S_SubValidDate, value);
    }

    public Timestamp getSubValidDate()
    {
        return DataType.getAsDateTime(get(S_SubValidDate));
    }

    /**
     * RETRY_TIMES is int-valued; the setter stores whatever count it is given, with no range check
     * here.
     */
    public void setRetryTimes(int value)
    {
        set(S_RetryTimes, new Integer(value));
    }

    public int getRetryTimes()
    {
        return DataType.getAsInt(get(S_RetryTimes));
    }

    public void setStartDate(Timestamp value)
    {
        set(S_StartDate, value);
    }

    public Timestamp getStartDate()
    {
        return DataType.getAsDateTime(get(S_StartDate));
    }

    /**
     * TARGET_PARAM is kept under its own key, separate from PS_PARAM and OLD_PS_PARAM.
     */
    public void setTargetParam(String value)
    {
        set(S_TargetParam, value);
    }

    public String getTargetParam()
    {
        return DataType.getAsString(get(S_TargetParam));
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    /**
     * PRIO_LEVEL is int-valued and read back with getAsInt.
     */
    public void setPrioLevel(int value)
    {
        set(S_PrioLevel, new Integer(value));
    }

    public int getPrioLevel()
    {
        return DataType.getAsInt(get(S_PrioLevel));
    }

    public void setPsStatus(int value)
    {
        set(S_PsStatus, new Integer(value));
    }

    /**
     * Reads PS_STATUS through getAsInt, matching the Integer that setPsStatus boxes.
     */
    public int getPsStatus()
    {
        return DataType.getAsInt(get(S_PsStatus));
    }
}
