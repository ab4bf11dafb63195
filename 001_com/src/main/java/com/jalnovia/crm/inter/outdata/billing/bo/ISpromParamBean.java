/*
 * Holds one row of promotion-parameter data as a typed record backed by the framework's generic
 * DataContainer. Every column is stored under one of the S_ key strings and reached through
 * matching init, set, Null-setter and two getter methods. The getters convert the stored object
 * back to String, long, int or Timestamp through DataType, one reading through get and the other
 * through getOldObj. The object type is looked up once at class load and is shared by every
 * instance.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IISpromParamValue;

public class ISpromParamBean extends DataContainer implements DataContainerInterface ,IISpromParamValue
{
    /**
     * Name handed to the object-type factory; class loading fails if the factory cannot resolve
     * it.
     */
    private static String m_boName = "com.jalnovia.crm.inter.outdata.billing.bo.ISpromParam";

    /**
     * Column keys used by all accessors below; each accessor is tied to its column only through
     * these strings.
     */
    public static final String S_SpromPara = "SPROM_PARA";

    public static final String S_ServId = "SERV_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_SoNbr = "SO_NBR";

    public static final String S_Sid = "SID";

    public static final String S_KeyId = "KEY_ID";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_SoId = "SO_ID";

    public static final String S_ValidDate = "VALID_DATE";

    public static final String S_Remark = "REMARK";

    /**
     * Set by the static block before any instance exists and shared by all of them.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Any exception from the lookup is wrapped in RuntimeException, which makes this class
            // fail to initialize.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public ISpromParamBean() throws AIException
    {
        // Every bean is built on the shared type instead of a per-instance lookup.
        super(S_TYPE);
    }

    /**
     * Returns the shared type without an instance; this body never throws the declared
     * AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, keeping the type set in the constructor fixed for the bean's lifetime.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
           throw new AIException("Cannot reset ObjectType");
    }

    public void initSpromPara(String value)
    {
        // Uses initProperty instead of set; the set methods are the separate path for later
        // changes.
        initProperty(S_SpromPara, value);
    }

    public void setSpromPara(String value)
    {
        set(S_SpromPara,value);
    }

    /**
     * Storing null is the only way to clear a column; the numeric setters always box a value.
     */
    public void setSpromParaNull()
    {
        set(S_SpromPara,null);
    }

    public String getSpromPara()
    {
        // The stored object is converted with DataType.getAsString and is not trimmed or checked
        // here.
        return DataType.getAsString(get(S_SpromPara));
    }

    public String getSpromParaInitialValue()
    {
        // Same column as getSpromPara, read through getOldObj rather than get.
        return DataType.getAsString(getOldObj(S_SpromPara));
    }

    public void initServId(long value)
    {
        // Boxed into a Long because the container stores objects; every numeric setter and init
        // method here boxes the same way.
        initProperty(S_ServId, new Long(value));
    }

    public void setServId(long value)
    {
        set(S_ServId,new Long(value));
    }

    public void setServIdNull()
    {
        set(S_ServId,null);
    }

    public long getServId()
    {
        return DataType.getAsLong(get(S_ServId));
    }

    public long getServIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ServId));
    }

    public void initExpireDate(java.sql.Timestamp value)
    {
        // ExpireDate and ValidDate are both Timestamp columns; nothing in this class checks how
        // one relates to the other.
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(java.sql.Timestamp value)
    {
        set(S_ExpireDate,value);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }

    public java.sql.Timestamp getExpireDate()
    {
        // DataType converts the stored object under EXPIRE_DATE into a Timestamp.
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public java.sql.Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initSoNbr(long value)
    {
        initProperty(S_SoNbr, new Long(value));
    }

    public void setSoNbr(long value)
    {
        set(S_SoNbr,new Long(value));
    }

    public void setSoNbrNull()
    {
        set(S_SoNbr,null);
    }

    public long getSoNbr()
    {
        return DataType.getAsLong(get(S_SoNbr));
    }

    public long getSoNbrInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SoNbr));
    }

    public void initSid(long value)
    {
        initProperty(S_Sid, new Long(value));
    }

    public void setSid(long value)
    {
        set(S_Sid,new Long(value));
    }

    public void setSidNull()
    {
        set(S_Sid,null);
    }

    public long getSid()
    {
        return DataType.getAsLong(get(S_Sid));
    }

    public long getSidInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Sid));
    }

    public void initKeyId(long value)
    {
        // KeyId is stored as a Long like the other id columns.
        initProperty(S_KeyId, new Long(value));
    }

    public void setKeyId(long value)
    {
        set(S_KeyId,new Long(value));
    }

    public void setKeyIdNull()
    {
        set(S_KeyId,null);
    }

    public long getKeyId()
    {
        return DataType.getAsLong(get(S_KeyId));
    }

    public long getKeyIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_KeyId));
    }

    public void initRegionCode(int value)
    {
        // RegionCode is the only int column in this class, boxed as an Integer rather than a Long.
        initProperty(S_RegionCode, new Integer(value));
    }

    public void setRegionCode(int value)
    {
        set(S_RegionCode,new Integer(value));
    }

    public void setRegionCodeNull()
    {
        set(S_RegionCode,null);
    }

    public int getRegionCode()
    {
        // Converted with getAsInt to match the Integer stored by the init and set methods.
        return DataType.getAsInt(get(S_RegionCode));
    }

    public int getRegionCodeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RegionCode));
    }

    public void initSoId(long value)
    {
        initProperty(S_SoId, new Long(value));
    }

    public void setSoId(long value)
    {
        set(S_SoId,new Long(value));
    }

    public void setSoIdNull()
    {
        set(S_SoId,null);
    }

    public long getSoId()
    {
        return DataType.getAsLong(get(S_SoId));
    }

    public long getSoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SoId));
    }

    public void initValidDate(java.sql.Timestamp value)
    {
        initProperty(S_ValidDate, value);
    }

    public void setValidDate(java.sql.Timestamp value)
    {
        set(S_ValidDate,value);
    }

    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }

    public java.sql.Timestamp getValidDate()
    {
        // Read the same way as getExpireDate, but from the VALID_DATE key.
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public java.sql.Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    public void initRemark(String value)
    {
        initProperty(S_Remark, value);
    }

    public void setRemark(String value)
    {
        set(S_Remark,value);
    }

    public void setRemarkNull()
    {
        set(S_Remark,null);
    }

    public String getRemark()
    {
        // Returns the REMARK value converted to a String by DataType.
        return DataType.getAsString(get(S_Remark));
    }

    public String getRemarkInitialValue()
    {
        // Reads REMARK through getOldObj instead of get, so it need not match getRemark.
        return DataType.getAsString(getOldObj(S_Remark));
    }

}
