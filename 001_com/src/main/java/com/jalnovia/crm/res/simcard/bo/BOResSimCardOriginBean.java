/*
 * Holds one BOResSimCardOrigin row, covering card identifiers, keys, PIN and PUK codes, status and
 * ownership columns. It is stored as a framework DataContainer bound to an ObjectType resolved
 * once at class load. Typed accessors read and write the inherited property map under the column
 * names in the S_ constants, converting values with DataType on read. Not every column has both
 * accessors: some are read-only here and others write-only. Columns without a typed accessor can
 * still be reached through the inherited get and set with their S_ constant.
 */
package com.jalnovia.crm.res.simcard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;

import java.sql.Timestamp;

/**
 * Row of the BOResSimCardOrigin business object.
 */
public class BOResSimCardOriginBean extends DataContainer implements DataContainerInterface, IBOResSimCardOriginValue
{
    /**
     * Name passed to the ObjectType factory in the static initialiser.
     */
    private static String m_boName = "com.jalnovia.crm.res.simcard.bo.BOResSimCardOrigin";

    /**
     * Property keys for every column the accessors touch. They match the strings in
     * IBOResSimCardOriginValue, so either set of constants addresses the same property.
     */
    public static final String S_Imsi = "IMSI";
    public static final String S_ResNumberHlr = "RES_NUMBER_HLR";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ResSpecId = "RES_SPEC_ID";
    public static final String S_SecOrgId = "SEC_ORG_ID";
    public static final String S_IccId = "ICC_ID";
    public static final String S_ResStoreId = "RES_STORE_ID";
    public static final String S_ResInstId = "RES_INST_ID";
    public static final String S_CardMakeType = "CARD_MAKE_TYPE";
    public static final String S_Ki = "KI";
    public static final String S_Opc = "OPC";
    public static final String S_ManageStatus = "MANAGE_STATUS";
    public static final String S_ResStatus = "RES_STATUS";
    public static final String S_Sn = "SN";
    public static final String S_Pin1 = "PIN1";
    public static final String S_Puk1 = "PUK1";
    public static final String S_Pin2 = "PIN2";
    public static final String S_Puk2 = "PUK2";
    public static final String S_UseType = "USE_TYPE";
    public static final String S_CardDataType = "CARD_DATA_TYPE";
    public static final String S_IsBakCard = "IS_BAK_CARD";
    public static final String S_PsStatus = "PS_STATUS";

    /**
     * Set once by the static initialiser and handed to every instance by the constructor.
     */
    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup is rethrown unchecked. That aborts class initialisation with
     * ExceptionInInitializerError, and no instance can be created afterwards.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOResSimCardOriginBean() throws AIException
    {
        // Every instance shares the ObjectType resolved at class load.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the ObjectType fixed in the constructor cannot be swapped on an instance.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setImsi(String value)
    {
        set(S_Imsi, value);
    }

    public String getImsi()
    {
        return DataType.getAsString(get(S_Imsi));
    }

    public void setResNumberHlr(String value)
    {
        set(S_ResNumberHlr, value);
    }

    public String getResNumberHlr()
    {
        return DataType.getAsString(get(S_ResNumberHlr));
    }

    /**
     * Long columns are boxed on write and read back with DataType.getAsLong.
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    /**
     * DONE_DATE has a typed setter but no typed getter in this class; reading it needs the
     * inherited get with S_DoneDate.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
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

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setResSpecId(long value)
    {
        set(S_ResSpecId, new Long(value));
    }

    public long getResSpecId()
    {
        return DataType.getAsLong(get(S_ResSpecId));
    }

    public void setSecOrgId(long value)
    {
        set(S_SecOrgId, new Long(value));
    }

    public long getSecOrgId()
    {
        return DataType.getAsLong(get(S_SecOrgId));
    }

    public void setIccId(String value)
    {
        set(S_IccId, value);
    }

    public String getIccId()
    {
        return DataType.getAsString(get(S_IccId));
    }

    public void setResStoreId(long value)
    {
        set(S_ResStoreId, new Long(value));
    }

    public long getResStoreId()
    {
        return DataType.getAsLong(get(S_ResStoreId));
    }

    /**
     * RES_INST_ID has a typed getter but no typed setter here; writing it needs the inherited set
     * with S_ResInstId.
     */
    public String getResInstId()
    {
        return DataType.getAsString(get(S_ResInstId));
    }

    public void setCardMakeType(String value)
    {
        set(S_CardMakeType, value);
    }

    public String getCardMakeType()
    {
        return DataType.getAsString(get(S_CardMakeType));
    }

    public void setKi(String value)
    {
        set(S_Ki, value);
    }

    public String getKi()
    {
        return DataType.getAsString(get(S_Ki));
    }

    /**
     * OPC is read-only through the typed accessors; only the getter exists here.
     */
    public String getOpc()
    {
        return DataType.getAsString(get(S_Opc));
    }

    public void setManageStatus(String value)
    {
        set(S_ManageStatus, value);
    }

    public String getManageStatus()
    {
        return DataType.getAsString(get(S_ManageStatus));
    }

    public void setResStatus(String value)
    {
        set(S_ResStatus, value);
    }

    public String getResStatus()
    {
        return DataType.getAsString(get(S_ResStatus));
    }

    /**
     * SN is write-only through the typed accessors; there is no getSn here.
     */
    public void setSn(String value)
    {
        set(S_Sn, value);
    }

    public void setPin1(String value)
    {
        set(S_Pin1, value);
    }

    public String getPin1()
    {
        return DataType.getAsString(get(S_Pin1));
    }

    public void setPuk1(String value)
    {
        set(S_Puk1, value);
    }

    public String getPuk1()
    {
        return DataType.getAsString(get(S_Puk1));
    }

    /**
     * PIN2 and PUK2 have typed getters only, unlike PIN1 and PUK1, which have both.
     */
    public String getPin2()
    {
        return DataType.getAsString(get(S_Pin2));
    }

    public String getPuk2()
    {
        return DataType.getAsString(get(S_Puk2));
    }

    /**
     * USE_TYPE is the one int column. It is boxed to an Integer on write and read with
     * DataType.getAsInt.
     */
    public void setUseType(int value)
    {
        set(S_UseType, new Integer(value));
    }

    public int getUseType()
    {
        return DataType.getAsInt(get(S_UseType));
    }

    public void setCardDataType(String value)
    {
        set(S_CardDataType, value);
    }

    public String getCardDataType()
    {
        return DataType.getAsString(get(S_CardDataType));
    }

    public void setIsBakCard(String value)
    {
        set(S_IsBakCard, value);
    }

    public String getIsBakCard()
    {
        return DataType.getAsString(get(S_IsBakCard));
    }

    public void setPsStatus(String value)
    {
        set(S_PsStatus, value);
    }

    public String getPsStatus()
    {
        return DataType.getAsString(get(S_PsStatus));
    }
}
