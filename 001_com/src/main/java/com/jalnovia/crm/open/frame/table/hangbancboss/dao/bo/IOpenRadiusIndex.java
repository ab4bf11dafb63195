/*
 * Read view of a Radius order index row on the framework DataContainer. The object type is looked
 * up once at class load from m_boName and shared by all instances. Each getter reads one column by
 * its S_ constant through the base's typed conversions (getAsInt, getAsLong, getAsString,
 * getAsDateTime). No setters are declared, so values reach a row through the base container.
 */
package com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * The index row of a Radius (C-BOSS) order, the same columns as its MCAS copy IOpenMcasIndex.
 */
public class IOpenRadiusIndex extends DataContainer implements DataContainerInterface
{
    private static final long serialVersionUID = 1L;

    private static String m_boName = "com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo.IOpenRadiusIndex";

    public static final String S_UserSts = "USER_STS";
    public static final String S_Ext1 = "EXT1";
    public static final String S_Ext2 = "EXT2";
    public static final String S_Ext3 = "EXT3";
    public static final String S_ReconfirmFlag = "RECONFIRM_FLAG";
    public static final String S_ActType = "ACT_TYPE";
    public static final String S_PkgSeq = "PKG_SEQ";
    public static final String S_TransactId = "TRANSACT_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_MsoNbr = "MSO_NBR";
    public static final String S_BusiType = "BUSI_TYPE";
    public static final String S_OrderFlag = "ORDER_FLAG";
    public static final String S_CommitDate = "COMMIT_DATE";
    public static final String S_Sts = "STS";
    public static final String S_SoNbr = "SO_NBR";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_ResultDesc = "RESULT_DESC";
    public static final String S_Brand = "BRAND";
    public static final String S_OldBillId = "OLD_BILL_ID";
    public static final String S_ReconfirmCode = "RECONFIRM_CODE";
    public static final String S_SingleSeq = "SINGLE_SEQ";
    public static final String S_ProcessDate = "PROCESS_DATE";
    public static final String S_Src = "SRC";
    public static final String S_Result = "RESULT";
    public static final String S_BillId = "BILL_ID";
    public static final String S_Remark = "REMARK";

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

    public IOpenRadiusIndex() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * It always throws, so the type given in the constructor stays fixed.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Status and flag columns (USER_STS, STS, RECONFIRM_FLAG, ACT_TYPE, ORDER_FLAG and others) are
     * read as int through the base's int conversion.
     */
    public int getUserSts()
    {
        return getAsInt(S_UserSts);
    }

    public String getExt1()
    {
        return getAsString(S_Ext1);
    }

    public String getExt2()
    {
        return getAsString(S_Ext2);
    }

    public String getExt3()
    {
        return getAsString(S_Ext3);
    }

    public int getReconfirmFlag()
    {
        return getAsInt(S_ReconfirmFlag);
    }

    public int getActType()
    {
        return getAsInt(S_ActType);
    }

    /**
     * The package sequence is kept as text, unlike the int SEQ of IOpenRadius.
     */
    public String getPkgSeq()
    {
        return getAsString(S_PkgSeq);
    }

    /**
     * Transaction, user and order numbers are read as long, so values beyond the int range are
     * kept.
     */
    public long getTransactId()
    {
        return getAsLong(S_TransactId);
    }

    public long getUserId()
    {
        return getAsLong(S_UserId);
    }

    public long getMsoNbr()
    {
        return getAsLong(S_MsoNbr);
    }

    public int getBusiType()
    {
        return getAsInt(S_BusiType);
    }

    public int getOrderFlag()
    {
        return getAsInt(S_OrderFlag);
    }

    /**
     * Commit and process dates come back as Timestamp through getAsDateTime.
     */
    public Timestamp getCommitDate()
    {
        return getAsDateTime(S_CommitDate);
    }

    public int getSts()
    {
        return getAsInt(S_Sts);
    }

    public long getSoNbr()
    {
        return getAsLong(S_SoNbr);
    }

    /**
     * The region code is an int here, as in IOpenRadius.
     */
    public int getRegionCode()
    {
        return getAsInt(S_RegionCode);
    }

    public String getResultDesc()
    {
        return getAsString(S_ResultDesc);
    }

    public int getBrand()
    {
        return getAsInt(S_Brand);
    }

    /**
     * Old and current bill ids are read as strings, not numbers.
     */
    public String getOldBillId()
    {
        return getAsString(S_OldBillId);
    }

    public String getReconfirmCode()
    {
        return getAsString(S_ReconfirmCode);
    }

    public String getSingleSeq()
    {
        return getAsString(S_SingleSeq);
    }

    public Timestamp getProcessDate()
    {
        return getAsDateTime(S_ProcessDate);
    }

    public int getSrc()
    {
        return getAsInt(S_Src);
    }

    /**
     * RESULT is read as text, separately from the int STS.
     */
    public String getResult()
    {
        return getAsString(S_Result);
    }

    public String getBillId()
    {
        return getAsString(S_BillId);
    }

    /**
     * Each of the 26 S_ constants has exactly one getter, in the same order, so a new column needs
     * both a constant and a getter.
     */
    public String getRemark()
    {
        return getAsString(S_Remark);
    }
}
