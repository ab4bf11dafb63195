/*
 * Holds one row of the voice dun gold user business object as named properties inside an appframe
 * DataContainer, and wraps the container's untyped store in typed accessors. A static block looks
 * up the shared ObjectType once from the factory by business-object name. The constructor hands
 * that type to the superclass, so the lookup must succeed before any instance can exist. Each of
 * the eight columns has five methods, all keyed by the same column constant: init writes through
 * initProperty, set and the set-null variant write through set, the getter converts the current
 * value with DataType, and the initial-value getter converts what getOldObj returns.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOVoiceDunGoldUserValue;

import java.sql.Timestamp;

public class BOVoiceDunGoldUserBean extends DataContainer
implements DataContainerInterface,IBOVoiceDunGoldUserValue
{
    /**
     * Name passed to the ObjectType factory in the static block; if the factory throws for it, the
     * class cannot initialise.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOVoiceDunGoldUser";

    /**
     * Column keys: each constant is the property name passed to initProperty, set, get and
     * getOldObj, so the five accessors of one column all touch the same key.
     */
    public static final String S_OpId = "OP_ID";

    public static final String S_CountyCode = "COUNTY_CODE";

    public static final String S_UserId = "USER_ID";

    public static final String S_VarExt1 = "VAR_EXT1";

    public static final String S_VarExt2 = "VAR_EXT2";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_BillId = "BILL_ID";

    public static final String S_RegionCode = "REGION_CODE";

    /**
     * Stays null until the static block below assigns it; the constructor reads it when each
     * instance is built.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        // Any factory exception is wrapped in an unchecked RuntimeException, which aborts class
        // initialisation, so later uses of the class fail instead of building containers with a
        // null type.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new container to the shared S_TYPE and sets no properties itself.
     */
    public BOVoiceDunGoldUserBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed by the constructor cannot be swapped on an instance.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty, kept apart from the plain set path used by setOpId; the long is
     * boxed because the container stores objects.
     */
    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }
    /**
     * The return is a primitive long, so a null stored by setOpIdNull cannot come back as null;
     * the caller gets whatever DataType.getAsLong yields for it.
     */
    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    /**
     * Reads getOldObj rather than get, so it reports the value held as old for the column, not the
     * current one.
     */
    public long getOpIdInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_OpId));
    }
    public void initCountyCode(String value)
    {
        initProperty(S_CountyCode,value);
    }
    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }
    public void setCountyCodeNull()
    {
        set(S_CountyCode,null);
    }
    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }
    public String getCountyCodeInitialValue()
    {
       return DataType.getAsString(getOldObj(S_CountyCode));
    }
    public void initUserId(long value)
    {
        initProperty(S_UserId,new Long(value));
    }
    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }
    public void setUserIdNull()
    {
        set(S_UserId,null);
    }
    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }
    public long getUserIdInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_UserId));
    }
    public void initVarExt1(String value)
    {
        initProperty(S_VarExt1,value);
    }
    public void setVarExt1(String value)
    {
        set(S_VarExt1, value);
    }
    public void setVarExt1Null()
    {
        set(S_VarExt1,null);
    }
    public String getVarExt1()
    {
        return DataType.getAsString(get(S_VarExt1));
    }
    public String getVarExt1InitialValue()
    {
       return DataType.getAsString(getOldObj(S_VarExt1));
    }
    public void initVarExt2(String value)
    {
        initProperty(S_VarExt2,value);
    }
    public void setVarExt2(String value)
    {
        set(S_VarExt2, value);
    }
    public void setVarExt2Null()
    {
        set(S_VarExt2,null);
    }
    public String getVarExt2()
    {
        return DataType.getAsString(get(S_VarExt2));
    }
    public String getVarExt2InitialValue()
    {
       return DataType.getAsString(getOldObj(S_VarExt2));
    }
    /**
     * The Timestamp is stored as given, with no boxing, and read back through getAsDateTime.
     */
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    public Timestamp getDoneDateInitialValue()
    {
       return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    public void initBillId(String value)
    {
        initProperty(S_BillId,value);
    }
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }
    public void setBillIdNull()
    {
        set(S_BillId,null);
    }
    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }
    public String getBillIdInitialValue()
    {
       return DataType.getAsString(getOldObj(S_BillId));
    }
    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode,value);
    }
    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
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

}
