/*
 * Presents a generic framework data container as a typed record of eleven named properties: one
 * int, several longs, date-times and strings. The static block resolves the ObjectType once by
 * business object name. Every constructor call reuses that shared type, and setObjectType refuses
 * to change it. Each property's init, set, setNull, get and initial-value methods share one S_
 * key. Primitives are boxed on the way in and converted back through DataType on the way out.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOInsxNewUserValue;

import java.sql.Timestamp;

public class BOInsxNewUserBean extends DataContainer implements DataContainerInterface,IBOInsxNewUserValue
{
    /**
     * Lookup key for the factory in the static block; it must name a type the framework registry
     * can resolve, or loading this class fails.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOInsxNewUser";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_OpId = "OP_ID";
    /**
     * The one int-typed property in this class; its accessors box to Integer and read back with
     * getAsInt, unlike the long-typed identifiers.
     */
    public final static String S_DealState = "DEAL_STATE";
    public final static String S_DealDate = "DEAL_DATE";
    public final static String S_UserId = "USER_ID";
    public final static String S_Remarks = "REMARKS";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_BillId = "BILL_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_OrgId = "ORG_ID";
    /**
     * Filled once during class initialisation and shared by every instance through the
     * constructor.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Throwing from the static block turns a failed lookup into
            // ExceptionInInitializerError, so the class is unusable rather than running with a
            // null type.
            throw new RuntimeException(e);
        }

    }

    public BOInsxNewUserBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so an instance's type is fixed at construction.
        throw new AIException("Cannot reset ObjectType");
    }
    public void initRegionId(String value)
    {
        initProperty(S_RegionId,value);
    }
    public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initOpId(long value)
    {
        // The primitive is boxed into a Long before it reaches initProperty, since the container
        // holds objects.
        initProperty(S_OpId,new Long(value));
    }
    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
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

    public void initDealState(int value)
    {
        // Boxed as Integer, not Long, so the stored object matches what getDealState converts with
        // getAsInt.
        initProperty(S_DealState,new Integer(value));
    }
    public void setDealState(int value)
    {
        set(S_DealState,new Integer(value));
    }

    public void setDealStateNull()
    {
        set(S_DealState, null);
    }

    public int getDealState()
    {
        // The int return cannot carry null, so after setDealStateNull the result is whatever
        // DataType.getAsInt gives for null.
        return DataType.getAsInt(get(S_DealState));
    }

    public int getDealStateInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_DealState));
    }

    public void initDealDate(Timestamp value)
    {
        initProperty(S_DealDate,value);
    }
    public void setDealDate(Timestamp value)
    {
        set(S_DealDate,value);
    }

    public void setDealDateNull()
    {
        set(S_DealDate, null);
    }

    public Timestamp getDealDate()
    {
        return DataType.getAsDateTime(get(S_DealDate));
    }

    public Timestamp getDealDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DealDate));
    }

    public void initUserId(long value)
    {
        initProperty(S_UserId,new Long(value));
    }
    public void setUserId(long value)
    {
        set(S_UserId,new Long(value));
    }

    /**
     * Writes null directly; setUserId cannot, because it takes a primitive long.
     */
    public void setUserIdNull()
    {
        set(S_UserId, null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    public void initRemarks(String value)
    {
        initProperty(S_Remarks,value);
    }
    public void setRemarks(String value)
    {
        set(S_Remarks,value);
    }

    public void setRemarksNull()
    {
        set(S_Remarks, null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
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
        set(S_BillId,value);
    }

    public void setBillIdNull()
    {
        set(S_BillId, null);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }

    public void initDoneCode(long value)
    {
        // Same boxing path as the other long identifiers: a Long goes in, and getAsLong reads it
        // back.
        initProperty(S_DoneCode,new Long(value));
    }
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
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

    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        // Reads the CREATE_DATE slot through getOldObj, so it and getCreateDate look up the same
        // key by different container calls.
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }
    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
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
        // The last property follows the same pattern; adding a property means adding a constant
        // plus five accessors keyed by it.
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

}
