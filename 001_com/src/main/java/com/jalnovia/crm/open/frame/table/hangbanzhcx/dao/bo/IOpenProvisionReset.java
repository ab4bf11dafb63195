/*
 * Read view of a provisioning reset row on the framework DataContainer. The object type is
 * resolved once at class load from m_boName and shared by all instances, and each getter reads one
 * column by its S_ constant with the base's typed conversion. No setters are declared, so a row is
 * filled through the base container.
 */
package com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * A provisioning order that came back to be reset: its order, its state and why it failed.
 */
public class IOpenProvisionReset extends DataContainer implements DataContainerInterface
{
    private static final long serialVersionUID = 1L;

    private static String m_boName = "com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvisionReset";

    public static final String S_PsId = "PS_ID";
    public static final String S_PlanId = "PLAN_ID";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_SubBillId = "SUB_BILL_ID";
    public static final String S_SubId = "SUB_ID";
    public static final String S_PsStatus = "PS_STATUS";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_TargetParam = "TARGET_PARAM";
    public static final String S_FailReason = "FAIL_REASON";

    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup aborts class initialization, and every later use of the class then fails
     * with a linkage error.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public IOpenProvisionReset() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * It always throws, so the constructor's type stays fixed.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Ids and codes (PS_ID, PLAN_ID, BUSI_CODE, DONE_CODE, SUB_ID) are read as long, while the
     * bill ids are strings.
     */
    public long getPsId()
    {
        return getAsLong(S_PsId);
    }

    public long getPlanId()
    {
        return getAsLong(S_PlanId);
    }

    public long getBusiCode()
    {
        return getAsLong(S_BusiCode);
    }

    public long getDoneCode()
    {
        return getAsLong(S_DoneCode);
    }

    public String getBillId()
    {
        return getAsString(S_BillId);
    }

    public String getSubBillId()
    {
        return getAsString(S_SubBillId);
    }

    public long getSubId()
    {
        return getAsLong(S_SubId);
    }

    /**
     * PS_STATUS is the only int column of this row.
     */
    public int getPsStatus()
    {
        return getAsInt(S_PsStatus);
    }

    /**
     * The region code is a string here, as in IOpenMiscStatus.
     */
    public String getRegionCode()
    {
        return getAsString(S_RegionCode);
    }

    public String getTargetParam()
    {
        return getAsString(S_TargetParam);
    }

    /**
     * FAIL_REASON and TARGET_PARAM are returned as stored text, with no parsing.
     */
    public String getFailReason()
    {
        return getAsString(S_FailReason);
    }
}
