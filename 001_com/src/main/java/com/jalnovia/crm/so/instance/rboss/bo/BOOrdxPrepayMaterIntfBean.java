/*
 * Holds one record of sixteen named columns covering prepay, deposit, present and bill fields,
 * along with user, region, status, dates, a done code and notes, stored in an appframe2
 * DataContainer. A static block resolves one ObjectType from the business-object name; every
 * constructor binds to it and it can't be replaced later. Each column has init, set, set-null, get
 * and initial-value accessors keyed by the column-name constants. Ids, codes and counts are boxed
 * as Long, types, statuses and the mode as Integer, and text and dates are stored as given.
 * Getters convert back through DataType.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOOrdxPrepayMaterIntfValue;

import java.sql.Timestamp;

public class BOOrdxPrepayMaterIntfBean extends DataContainer implements DataContainerInterface,IBOOrdxPrepayMaterIntfValue
{
    /**
     * Business-object name read only by the static block to look up S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOOrdxPrepayMaterIntf";
    /**
     * The constants serve both as column names and as the container keys; a getter and setter pair
     * only agree while they use the same constant.
     */
    public static final String S_PrepayId        = "PREPAY_ID";
    public static final String S_UserId          = "USER_ID";
    public static final String S_DepositType     = "DEPOSIT_TYPE";
    public static final String S_PresentName     = "PRESENT_NAME";
    public static final String S_DetailId        = "DETAIL_ID";
    public static final String S_DepositDetailId = "DEPOSIT_DETAIL_ID";
    public static final String S_PrepayStatus    = "PREPAY_STATUS";
    public static final String S_RresentStatus   = "RRESENT_STATUS";
    public static final String S_BillId          = "BILL_ID";
    public static final String S_DepositId       = "DEPOSIT_ID";
    public static final String S_RegionCode      = "REGION_CODE";
    public static final String S_CreateDate      = "CREATE_DATE";
    public static final String S_DoneCode        = "DONE_CODE";
    public static final String S_DepositCount    = "DEPOSIT_COUNT";
    public static final String S_PresentMode     = "PRESENT_MODE";
    public static final String S_Notes           = "NOTES";
    
    /**
     * One ObjectType shared by every instance; it stays unassigned only if the lookup below
     * throws, and then the class fails to initialise.
     */
    public static ObjectType S_TYPE = null;   
    static
    {
        try
        {
            // Runs once during class initialisation, so the constructor can rely on S_TYPE already
            // being resolved.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Rethrown unchecked because a static block can't throw a checked exception, so a
            // failed lookup stops the class from loading.
            throw new RuntimeException(e);
        }
    }
    
    public BOOrdxPrepayMaterIntfBean()throws AIException
    {
        // Every instance is built on the same type resolved by the static block.
        super(S_TYPE);
    }
    
    /**
     * Lets callers read the shared type without constructing a bean.
     */
    public static ObjectType getObjectTypeStatic()throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // The type is bound in the constructor, and this override refuses any later change
        // whatever the argument.
        throw new AIException("Cannot reset ObjectType");
    }
    
    public void initPrepayId(long value)
    {
        // Seeds PREPAY_ID through initProperty instead of set; getPrepayIdInitialValue reads the
        // same key back through getOldObj.
        initProperty(S_PrepayId , new Long(value) );
    }

    public void setPrepayId(long value)
    {
        set(S_PrepayId,new Long(value));
    }
    
    public void setPrepayIdNull()
    {
        set(S_PrepayId,null);
    }

    /**
     * Reads the current PREPAY_ID object and converts it with DataType.getAsLong; for example,
     * after setPrepayId(7) this returns 7.
     */
    public long getPrepayId()
    {
        return DataType.getAsLong(get(S_PrepayId));
    }
    
    /**
     * Uses getOldObj instead of get, so after setPrepayId the two getters can return different
     * values.
     */
    public long getPrepayIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PrepayId));
    }

    public void initUserId(long value)
    {
        initProperty(S_UserId , new Long(value) );
    }

    public void setUserId(long value)
    {
        set(S_UserId,new Long(value));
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

    public void initDepositType(int value)
    {
        // Deposit type is stored as Integer, which getDepositType reads back with
        // DataType.getAsInt.
        initProperty(S_DepositType , new Integer(value) );
    }

    public void setDepositType(int value)
    {
        set(S_DepositType,new Integer(value));
    }
    
    public void setDepositTypeNull()
    {
        set(S_DepositType,null);
    }

    public int getDepositType()
    {
        return DataType.getAsInt(get(S_DepositType));
    }
    
    public int getDepositTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_DepositType));
    }

    public void initPresentName(String value)
    {
        initProperty(S_PresentName , value );
    }

    public void setPresentName(String value)
    {
        set(S_PresentName,value);
    }
    
    /**
     * The String setter could also take null, but this method sets PRESENT_NAME to null
     * explicitly.
     */
    public void setPresentNameNull()
    {
        set(S_PresentName,null);
    }

    public String getPresentName()
    {
        return DataType.getAsString(get(S_PresentName));
    }
    
    public String getPresentNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PresentName));
    }

    public void initDetailId(long value)
    {
        initProperty(S_DetailId , new Long(value) );
    }

    public void setDetailId(long value)
    {
        set(S_DetailId,new Long(value));
    }
    
    /**
     * A primitive long can't be null, so this method is the only way to clear DETAIL_ID.
     */
    public void setDetailIdNull()
    {
        set(S_DetailId,null);
    }

    public long getDetailId()
    {
        return DataType.getAsLong(get(S_DetailId));
    }
    
    public long getDetailIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DetailId));
    }

    public void initDepositDetailId(long value)
    {
        // Deposit detail id is boxed to Long under DEPOSIT_DETAIL_ID, a key separate from
        // DETAIL_ID and DEPOSIT_ID.
        initProperty(S_DepositDetailId , new Long(value) );
    }

    public void setDepositDetailId(long value)
    {
        set(S_DepositDetailId,new Long(value));
    }
    
    public void setDepositDetailIdNull()
    {
        set(S_DepositDetailId,null);
    }

    public long getDepositDetailId()
    {
        return DataType.getAsLong(get(S_DepositDetailId));
    }
    
    public long getDepositDetailIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DepositDetailId));
    }

    public void initPrepayStatus(int value)
    {
        initProperty(S_PrepayStatus , new Integer(value) );
    }

    public void setPrepayStatus(int value)
    {
        set(S_PrepayStatus,new Integer(value));
    }
    
    public void setPrepayStatusNull()
    {
        set(S_PrepayStatus,null);
    }

    public int getPrepayStatus()
    {
        // Status values are stored as Integer and converted back with DataType.getAsInt.
        return DataType.getAsInt(get(S_PrepayStatus));
    }
    
    public int getPrepayStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_PrepayStatus));
    }

    public void initRresentStatus(int value)
    {
        initProperty(S_RresentStatus , new Integer(value) );
    }

    public void setRresentStatus(int value)
    {
        set(S_RresentStatus,new Integer(value));
    }
    
    public void setRresentStatusNull()
    {
        set(S_RresentStatus,null);
    }

    /**
     * Reads the RRESENT_STATUS key, which is a different key from PREPAY_STATUS.
     */
    public int getRresentStatus()
    {
        return DataType.getAsInt(get(S_RresentStatus));
    }
    
    public int getRresentStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RresentStatus));
    }

    public void initBillId(String value)
    {
        initProperty(S_BillId , value );
    }

    public void setBillId(String value)
    {
        set(S_BillId,value);
    }
    
    public void setBillIdNull()
    {
        set(S_BillId,null);
    }

    /**
     * Bill id is stored as a String, not a long like the other ids, and is read back with
     * DataType.getAsString.
     */
    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }
    
    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }

    public void initDepositId(long value)
    {
        initProperty(S_DepositId , new Long(value) );
    }

    public void setDepositId(long value)
    {
        set(S_DepositId,new Long(value));
    }
    
    public void setDepositIdNull()
    {
        set(S_DepositId,null);
    }

    public long getDepositId()
    {
        return DataType.getAsLong(get(S_DepositId));
    }
    
    public long getDepositIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DepositId));
    }

    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode , value );
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode,value);
    }
    
    public void setRegionCodeNull()
    {
        set(S_RegionCode,null);
    }

    /**
     * Region is kept as the String key REGION_CODE rather than a numeric id.
     */
    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }
    
    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate , value );
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }
    
    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    public Timestamp getCreateDate()
    {
        // The create date is stored as given and returned as a Timestamp by
        // DataType.getAsDateTime.
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode , new Long(value) );
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }
    
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initDepositCount(long value)
    {
        // The count is boxed to Long like the ids, so it takes a long on the way in and returns
        // one on the way out.
        initProperty(S_DepositCount , new Long(value) );
    }

    public void setDepositCount(long value)
    {
        set(S_DepositCount,new Long(value));
    }
    
    public void setDepositCountNull()
    {
        set(S_DepositCount,null);
    }

    public long getDepositCount()
    {
        return DataType.getAsLong(get(S_DepositCount));
    }
    
    public long getDepositCountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DepositCount));
    }

    public void initPresentMode(int value)
    {
        // The mode is stored as Integer, matching getPresentMode, which uses DataType.getAsInt.
        initProperty(S_PresentMode , new Integer(value) );
    }

    public void setPresentMode(int value)
    {
        set(S_PresentMode,new Integer(value));
    }
    
    public void setPresentModeNull()
    {
        set(S_PresentMode,null);
    }

    public int getPresentMode()
    {
        return DataType.getAsInt(get(S_PresentMode));
    }
    
    public int getPresentModeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_PresentMode));
    }

    public void initNotes(String value)
    {
        initProperty(S_Notes , value );
    }

    public void setNotes(String value)
    {
        set(S_Notes,value);
    }
    
    /**
     * Sets NOTES to null; getNotes then returns whatever DataType.getAsString gives for null.
     */
    public void setNotesNull()
    {
        set(S_Notes,null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }
    
    /**
     * Reads the old NOTES object through getOldObj and converts it with DataType.getAsString, like
     * every other initial-value getter.
     */
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }



}
