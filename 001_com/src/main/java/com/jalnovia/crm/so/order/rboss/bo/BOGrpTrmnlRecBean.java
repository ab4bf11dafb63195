/*
 * Holds one BOGrpTrmnlRec record as a DataContainer keyed by column name. The static block
 * resolves the shared ObjectType once, when the class loads; every constructed bean is bound to
 * it, and setObjectType refuses any later change. Each setter boxes its value and stores it under
 * the S_ constant for its column. Each getter reads the same key back and converts it through
 * DataType, so a getter's type always matches the width its setter boxes.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOGrpTrmnlRecValue;

import java.sql.Timestamp;

/**
 * Row of the BOGrpTrmnlRec business object.
 */
public class BOGrpTrmnlRecBean extends DataContainer implements DataContainerInterface, IBOGrpTrmnlRecValue
{
    /**
     * Name handed to the object type factory; S_TYPE, and so every bean's metadata, comes from
     * this value.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.rboss.bo.BOGrpTrmnlRec";

    /**
     * Column keys shared by the setters and getters; a pair matches only because both use the same
     * constant.
     */
    public static final String S_Imei = "IMEI";
    public static final String S_ProcessState = "PROCESS_STATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_PkgCode = "PKG_CODE";
    public static final String S_ProcessType = "PROCESS_TYPE";
    public static final String S_OccDate = "OCC_DATE";
    public static final String S_OldImei = "OLD_IMEI";
    public static final String S_ChannelType = "CHANNEL_TYPE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_RecId = "REC_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OldPkgCode = "OLD_PKG_CODE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_MaterielCode = "MATERIEL_CODE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_ErrStack = "ERR_STACK";
    public static final String S_ErrMsg = "ERR_MSG";

    /**
     * Filled once by the static block; a failure there stops the class from initialising, so no
     * bean ever sees it null.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs before any constructor can, because the static block completes during class
            // initialisation.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Checked exceptions cannot leave a static initializer, so the failure is wrapped; the
            // class then fails to initialise and no bean can be built.
            throw new RuntimeException(e);
        }
    }

    public BOGrpTrmnlRecBean() throws AIException
    {
        // Binds the new row to the shared type resolved at class load.
        super(S_TYPE);
    }

    /**
     * Lets the engine pass the type to retrieve and count calls without building a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so a bean's type stays the one given in its constructor.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * String columns are stored as given and read back through getAsString.
     */
    public void setImei(String value)
    {
        set(S_Imei, value);
    }

    public String getImei()
    {
        return DataType.getAsString(get(S_Imei));
    }

    /**
     * PROCESS_STATE is boxed to Long here and read back through getAsLong in getProcessState.
     */
    public void setProcessState(long value)
    {
        set(S_ProcessState, new Long(value));
    }

    public long getProcessState()
    {
        return DataType.getAsLong(get(S_ProcessState));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setPkgCode(String value)
    {
        set(S_PkgCode, value);
    }

    public String getPkgCode()
    {
        return DataType.getAsString(get(S_PkgCode));
    }

    /**
     * PROCESS_TYPE is a String, unlike PROCESS_STATE, which is long-valued.
     */
    public void setProcessType(String value)
    {
        set(S_ProcessType, value);
    }

    public String getProcessType()
    {
        return DataType.getAsString(get(S_ProcessType));
    }

    /**
     * Timestamps are stored as given, without boxing, and read back through getAsDateTime.
     */
    public void setOccDate(Timestamp value)
    {
        set(S_OccDate, value);
    }

    public Timestamp getOccDate()
    {
        return DataType.getAsDateTime(get(S_OccDate));
    }

    /**
     * OLD_IMEI is a separate column from IMEI; setting one never changes the other.
     */
    public void setOldImei(String value)
    {
        set(S_OldImei, value);
    }

    public String getOldImei()
    {
        return DataType.getAsString(get(S_OldImei));
    }

    public void setChannelType(long value)
    {
        set(S_ChannelType, new Long(value));
    }

    public long getChannelType()
    {
        return DataType.getAsLong(get(S_ChannelType));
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
     * REC_ID is long-valued like OP_ID, ORG_ID and DONE_CODE, so all four use Long boxing.
     */
    public void setRecId(long value)
    {
        set(S_RecId, new Long(value));
    }

    public long getRecId()
    {
        return DataType.getAsLong(get(S_RecId));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * OLD_PKG_CODE is kept under its own key, separate from PKG_CODE.
     */
    public void setOldPkgCode(String value)
    {
        set(S_OldPkgCode, value);
    }

    public String getOldPkgCode()
    {
        return DataType.getAsString(get(S_OldPkgCode));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setMaterielCode(String value)
    {
        set(S_MaterielCode, value);
    }

    public String getMaterielCode()
    {
        return DataType.getAsString(get(S_MaterielCode));
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public void setErrStack(String value)
    {
        set(S_ErrStack, value);
    }

    public String getErrStack()
    {
        return DataType.getAsString(get(S_ErrStack));
    }

    /**
     * ERR_MSG and ERR_STACK are independent String columns, each written by its own setter.
     */
    public void setErrMsg(String value)
    {
        set(S_ErrMsg, value);
    }

    public String getErrMsg()
    {
        return DataType.getAsString(get(S_ErrMsg));
    }
}
