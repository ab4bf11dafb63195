/*
 * Represents one report-confirmation record as a framework data container whose values are
 * addressed by column-name constants. The class resolves its object type once, from the
 * business-object name, during class initialization; every constructor passes that same type to
 * the superclass, and setObjectType refuses any change afterwards. Each column has a group of five
 * accessors that share its key: an init method going through initProperty, a setter, a setter
 * storing null, a getter reading through get, and an initial-value getter reading through
 * getOldObj. Values are boxed to Long or Integer on the way in and converted back with DataType on
 * the way out; String and Timestamp values pass through as they are.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChnlReportConfirmInfoValue;

import java.sql.Timestamp;

public class BOChnlReportConfirmInfoBean
        extends com.ai.appframe2.bo.DataContainer
        implements com.ai.appframe2.common.DataContainerInterface,
        IBOChnlReportConfirmInfoValue
{
    /**
     * Key passed to the object-type factory; the resolved type fixes which columns this container
     * describes.
     */
    private static String m_boName = "com.jalnovia.crm.channel.cardpkg.bo.BOChnlReportConfirmInfo";

    /**
     * Eleven column keys of mixed kinds: string codes, long identifiers and dates, an int status
     * and a timestamp; each accessor group reuses exactly one of these strings.
     */
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OpId = "OP_ID";
    /**
     * BUSI_DATE is carried as a long rather than a Timestamp, so its accessors box and convert it
     * as a plain number and do no date handling.
     */
    public static final String S_BusiDate = "BUSI_DATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_BusiType = "BUSI_TYPE";
    public static final String S_RptCode = "RPT_CODE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_RptStatus = "RPT_STATUS";
    public static final String S_ComfirmDate = "COMFIRM_DATE";

    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Performed once per class load; any exception is rethrown unchecked, which stops
            // class initialization, and the class cannot then be constructed at all.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOChnlReportConfirmInfoBean() throws com.ai.appframe2.common.AIException
    {
        // Depends on S_TYPE having been resolved by the static block, which the JVM guarantees
        // runs first.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic()
            throws com.ai.appframe2.common.AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value)
            throws com.ai.appframe2.common.AIException
    {
        // Unconditionally rejects a new type, keeping the one given at construction.
        throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
    }

    public void initCountyCode(String value)
    {
        // Uses initProperty rather than set; both address the column under the same key, so the
        // two paths differ only in which container method they call.
        initProperty(S_CountyCode, value);
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public void setCountyCodeNull()
    {
        set(S_CountyCode, null);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }
    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    public void initOpId(long value)
    {
        // Boxed to Long because the container holds objects; the getter converts back with
        // getAsLong.
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initBusiDate(long value)
    {
        // Stores the number unchanged; callers decide its meaning, since nothing here checks or
        // converts it as a date.
        initProperty(S_BusiDate, new Long(value));
    }

    public void setBusiDate(long value)
    {
        set(S_BusiDate, new Long(value));
    }

    public void setBusiDateNull()
    {
        set(S_BusiDate, null);
    }

    public long getBusiDate()
    {
        // Primitive return, so a null stored by setBusiDateNull comes back as whatever getAsLong
        // gives for null.
        return DataType.getAsLong(get(S_BusiDate));
    }
    public long getBusiDateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BusiDate));
    }

    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public void setRegionCodeNull()
    {
        set(S_RegionCode, null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }
    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    public void initNotes(String value)
    {
        // Free-text value stored as given, including null.
        initProperty(S_Notes, value);
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public void setNotesNull()
    {
        set(S_Notes, null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    public void initOrgId(long value)
    {
        // Same boxing path as OP_ID; ORG_ID and OP_ID are separate keys, so setting one never
        // touches the other.
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initBusiType(long value)
    {
        initProperty(S_BusiType, new Long(value));
    }

    public void setBusiType(long value)
    {
        set(S_BusiType, new Long(value));
    }

    public void setBusiTypeNull()
    {
        set(S_BusiType, null);
    }

    public long getBusiType()
    {
        return DataType.getAsLong(get(S_BusiType));
    }
    public long getBusiTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BusiType));
    }

    public void initRptCode(long value)
    {
        initProperty(S_RptCode, new Long(value));
    }

    public void setRptCode(long value)
    {
        set(S_RptCode, new Long(value));
    }

    public void setRptCodeNull()
    {
        set(S_RptCode, null);
    }

    public long getRptCode()
    {
        return DataType.getAsLong(get(S_RptCode));
    }
    public long getRptCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RptCode));
    }

    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initRptStatus(int value)
    {
        // The status is an int, boxed to Integer; unlike the long columns, it is read back through
        // getAsInt.
        initProperty(S_RptStatus, new Integer(value));
    }

    public void setRptStatus(int value)
    {
        set(S_RptStatus, new Integer(value));
    }

    public void setRptStatusNull()
    {
        set(S_RptStatus, null);
    }

    public int getRptStatus()
    {
        return DataType.getAsInt(get(S_RptStatus));
    }
    public int getRptStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RptStatus));
    }

    public void initComfirmDate(Timestamp value)
    {
        // Timestamp values need no boxing, so this and setComfirmDate accept null directly.
        initProperty(S_ComfirmDate, value);
    }

    public void setComfirmDate(Timestamp value)
    {
        set(S_ComfirmDate, value);
    }

    public void setComfirmDateNull()
    {
        set(S_ComfirmDate, null);
    }

    public Timestamp getComfirmDate()
    {
        // Converted with getAsDateTime, so a stored value of another type is converted rather than
        // cast.
        return DataType.getAsDateTime(get(S_ComfirmDate));
    }
    public Timestamp getComfirmDateInitialValue()
    {
        // Reads the same key through getOldObj, so it can be compared with getComfirmDate to see
        // whether the value was changed through set.
        return DataType.getAsDateTime(getOldObj(S_ComfirmDate));
    }

}
