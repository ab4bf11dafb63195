/*
 * Typed view over one row of the BOICmreadDestroyUser business object. Each setter stores a value
 * in the underlying DataContainer under its column key, boxing int and long values, and each
 * getter converts the stored object back with DataType. The object type is resolved once at class
 * load and shared, and BOICmreadDestroyUserEngine reads, numbers and saves these rows.
 */
package com.jalnovia.crm.so.order.dsmp.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBOICmreadDestroyUserValue;

import java.sql.Timestamp;

/**
 * Row of the BOICmreadDestroyUser business object.
 */
public class BOICmreadDestroyUserBean extends DataContainer implements DataContainerInterface, IBOICmreadDestroyUserValue
{
    /**
     * Name resolved through the object type factory when the class loads.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.dsmp.bo.BOICmreadDestroyUser";

    /**
     * SERIAL_NO holds a long; USER_TYPE, STATUS and USER_STATUS hold ints; CREATE_DATE holds a
     * Timestamp; and the rest hold strings.
     */
    public static final String S_IccId = "ICC_ID";
    public static final String S_SerialNo = "SERIAL_NO";
    public static final String S_Remark = "REMARK";
    public static final String S_BillId = "BILL_ID";
    public static final String S_UserType = "USER_TYPE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Status = "STATUS";
    public static final String S_UserStatus = "USER_STATUS";

    /**
     * Set once by the static block and returned by getObjectTypeStatic. The engine also uses its
     * mapping entity to draw new IDs.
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
            // Rethrown unchecked, so a lookup failure stops class initialisation instead of
            // leaving S_TYPE null.
            throw new RuntimeException(e);
        }
    }

    public BOICmreadDestroyUserBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which keeps every bean on S_TYPE.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setIccId(String value)
    {
        set(S_IccId, value);
    }

    public String getIccId()
    {
        return DataType.getAsString(get(S_IccId));
    }

    /**
     * Boxed to a Long so the container can hold it. getSerialNo unboxes it through
     * DataType.getAsLong.
     */
    public void setSerialNo(long value)
    {
        set(S_SerialNo, new Long(value));
    }

    public long getSerialNo()
    {
        return DataType.getAsLong(get(S_SerialNo));
    }

    public void setRemark(String value)
    {
        set(S_Remark, value);
    }

    public String getRemark()
    {
        return DataType.getAsString(get(S_Remark));
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    /**
     * The int is boxed to an Integer for storage. getUserType reads it back with
     * DataType.getAsInt, and STATUS and USER_STATUS work the same way.
     */
    public void setUserType(int value)
    {
        set(S_UserType, new Integer(value));
    }

    public int getUserType()
    {
        return DataType.getAsInt(get(S_UserType));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }

    public int getStatus()
    {
        return DataType.getAsInt(get(S_Status));
    }

    public void setUserStatus(int value)
    {
        set(S_UserStatus, new Integer(value));
    }

    public int getUserStatus()
    {
        return DataType.getAsInt(get(S_UserStatus));
    }
}
