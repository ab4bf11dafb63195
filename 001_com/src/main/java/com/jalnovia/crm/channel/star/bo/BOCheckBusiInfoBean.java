/*
 * Typed row holder for the BOCheckBusiInfo business object, keeping fifteen columns in the
 * inherited DataContainer under the S_ column-name keys. These include a check month, a check
 * object id, a business category id, a value, codes and several dates. The ObjectType is fetched
 * once at class load and shared by all instances, and resetting it always throws. Setters box long
 * and int values before storing them; getters convert back through DataType, so each column reads
 * as the primitive or Timestamp type its setter accepts. BOCheckBusiInfoEngine creates ids for
 * these rows and saves arrays of them in a single batch.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckBusiInfoValue;

import java.sql.Timestamp;

/**
 * Row of the BOCheckBusiInfo business object.
 */
public class BOCheckBusiInfoBean extends DataContainer implements DataContainerInterface, IBOCheckBusiInfoValue
{
    /**
     * Business-object name passed to the object type factory in the static block.
     */
    private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOCheckBusiInfo";

    public static final String S_State = "STATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_BusiValue = "BUSI_VALUE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_CheckMonth = "CHECK_MONTH";
    public static final String S_CheckObjectId = "CHECK_OBJECT_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_BusiCategoryId = "BUSI_CATEGORY_ID";
    public static final String S_ValidDate = "VALID_DATE";

    /**
     * Set once when the class loads and shared by every row of this class.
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
            // Rethrowing unchecked aborts class initialization, so a failed lookup can never leave
            // beans built on a null type.
            throw new RuntimeException(e);
        }
    }

    public BOCheckBusiInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, because the type is fixed by the static lookup.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setBusiValue(long value)
    {
        set(S_BusiValue, new Long(value));
    }

    public long getBusiValue()
    {
        // BUSI_VALUE is stored as a boxed Long and read back with DataType.getAsLong.
        return DataType.getAsLong(get(S_BusiValue));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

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

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public void setCheckMonth(long value)
    {
        set(S_CheckMonth, new Long(value));
    }

    public long getCheckMonth()
    {
        // CHECK_MONTH is held as a long here, while BOCfgEvaluateMonthBean keeps EVALUATE_MONTH as
        // an int, so copying a month between the two needs a narrowing conversion.
        return DataType.getAsLong(get(S_CheckMonth));
    }

    public void setCheckObjectId(long value)
    {
        set(S_CheckObjectId, new Long(value));
    }

    public long getCheckObjectId()
    {
        return DataType.getAsLong(get(S_CheckObjectId));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setBusiCategoryId(int value)
    {
        set(S_BusiCategoryId, new Integer(value));
    }

    public int getBusiCategoryId()
    {
        // BUSI_CATEGORY_ID is an int in this row but a BigDecimal in BOCheckBusiCategoryBean.
        // Values moved between the two beans must be converted, and BigDecimal.intValue() keeps
        // only the low 32 bits of a larger id.
        return DataType.getAsInt(get(S_BusiCategoryId));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }
}
