/*
 * Holds one prepay configuration row in a generic data container keyed by column-name strings,
 * with typed accessors over it. The object type is resolved once at class load from the
 * framework's object type factory, every instance shares it, and setObjectType refuses to replace
 * it. Each property has init, set and null-setting methods plus a getter and an initial-value
 * getter, all built on one key constant and converted through DataType.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPrepayConfigInfoValue;

import java.sql.Timestamp;

/**
 * Stores nothing in fields of its own; every value of the interface lives in the inherited
 * container under the S_ keys below.
 */
public class BOCmPrepayConfigInfoBean extends DataContainer implements DataContainerInterface,IBOCmPrepayConfigInfoValue
{
    /**
     * Read by the static block, so its declaration must stay above that block.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmPrepayConfigInfo";
    /**
     * Each key is shared by all five accessors of its property; editing one value changes where
     * all of them read and write.
     */
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_PrepayId="PREPAY_ID";
    public static final String S_CorpusDepositId="CORPUS_DEPOSIT_ID";
    public static final String S_PrepayType="PREPAY_TYPE";
    public static final String S_PrepayName="PREPAY_NAME";
    public static final String S_ValidDate="VALID_DATE";
    public static final String S_PresentDepositId="PRESENT_DEPOSIT_ID";
    /**
     * IS_GRP is stored as an Integer, not a boolean, and read back with getAsInt.
     */
    public static final String S_IsGrp="IS_GRP";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_PrepayPloyId="PREPAY_PLOY_ID";
    /**
     * Assigned only in the static block; if the lookup fails the class does not load, so instances
     * never see it unset.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // The wrapped exception surfaces as ExceptionInInitializerError on first use of the
            // class.
            throw new RuntimeException(e);
        }
    }

    public BOCmPrepayConfigInfoBean() throws AIException
    {
        // Passes the single shared type to the container instead of looking it up per instance.
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping the constructor's type fixed for the life of the instance.
        throw new AIException("Cannot reset ObjectType");
    }
    /**
     * Timestamp keys such as EXPIRE_DATE and VALID_DATE are stored as given and read back with
     * getAsDateTime.
     */
    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate,value);
    }
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }
    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }
    /**
     * Long keys are boxed into Long; for example setPrepayId(5) stores Long 5 under PREPAY_ID and
     * getPrepayId returns 5.
     */
    public void initPrepayId(long value)
    {
        initProperty(S_PrepayId,new Long(value));
    }
    public void setPrepayId(long value)
    {
        set(S_PrepayId,new Long(value));
    }
    public void setPrepayIdNull()
    {
        set(S_PrepayId,null);
    }
    public long getPrepayId()
    {
        return DataType.getAsLong(get(S_PrepayId));
    }
    public long getPrepayIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PrepayId));
    }
    public void initCorpusDepositId(long value)
    {
        initProperty(S_CorpusDepositId,new Long(value));
    }
    public void setCorpusDepositId(long value)
    {
        set(S_CorpusDepositId,new Long(value));
    }
    public void setCorpusDepositIdNull()
    {
        set(S_CorpusDepositId,null);
    }
    public long getCorpusDepositId()
    {
        return DataType.getAsLong(get(S_CorpusDepositId));
    }
    public long getCorpusDepositIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CorpusDepositId));
    }
    /**
     * Int keys are boxed into Integer and read back with getAsInt.
     */
    public void initPrepayType(int value)
    {
        initProperty(S_PrepayType,new Integer(value));
    }
    public void setPrepayType(int value)
    {
        set(S_PrepayType,new Integer(value));
    }
    public void setPrepayTypeNull()
    {
        set(S_PrepayType,null);
    }
    public int getPrepayType()
    {
        return DataType.getAsInt(get(S_PrepayType));
    }
    public int getPrepayTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_PrepayType));
    }
    public void initPrepayName(String value)
    {
        initProperty(S_PrepayName,value);
    }
    public void setPrepayName(String value)
    {
        set(S_PrepayName,value);
    }
    public void setPrepayNameNull()
    {
        set(S_PrepayName,null);
    }
    public String getPrepayName()
    {
        return DataType.getAsString(get(S_PrepayName));
    }
    public String getPrepayNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PrepayName));
    }
    public void initValidDate(Timestamp value)
    {
        initProperty(S_ValidDate,value);
    }
    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate,value);
    }
    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }
    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }
    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }
    public void initPresentDepositId(long value)
    {
        initProperty(S_PresentDepositId,new Long(value));
    }
    public void setPresentDepositId(long value)
    {
        set(S_PresentDepositId,new Long(value));
    }
    public void setPresentDepositIdNull()
    {
        set(S_PresentDepositId,null);
    }
    public long getPresentDepositId()
    {
        return DataType.getAsLong(get(S_PresentDepositId));
    }
    public long getPresentDepositIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PresentDepositId));
    }
    /**
     * setIsGrpNull stores null under IS_GRP, which the int setter cannot express.
     */
    public void initIsGrp(int value)
    {
        initProperty(S_IsGrp,new Integer(value));
    }
    public void setIsGrp(int value)
    {
        set(S_IsGrp,new Integer(value));
    }
    public void setIsGrpNull()
    {
        set(S_IsGrp,null);
    }
    public int getIsGrp()
    {
        return DataType.getAsInt(get(S_IsGrp));
    }
    public int getIsGrpInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_IsGrp));
    }
    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode,value);
    }
    public void setRegionCode(String value)
    {
        set(S_RegionCode,value);
    }
    public void setRegionCodeNull()
    {
        set(S_RegionCode,null);
    }
    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }
    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }
    /**
     * Last property of the configuration row; it uses the same Long pattern as the other id keys.
     */
    public void initPrepayPloyId(long value)
    {
        initProperty(S_PrepayPloyId,new Long(value));
    }
    public void setPrepayPloyId(long value)
    {
        set(S_PrepayPloyId,new Long(value));
    }
    public void setPrepayPloyIdNull()
    {
        set(S_PrepayPloyId,null);
    }
    public long getPrepayPloyId()
    {
        return DataType.getAsLong(get(S_PrepayPloyId));
    }
    public long getPrepayPloyIdInitialValue()
    {
        // Reads through getOldObj rather than get, so it can differ from getPrepayPloyId once a
        // later set changes the key.
        return DataType.getAsLong(getOldObj(S_PrepayPloyId));
    }
}
