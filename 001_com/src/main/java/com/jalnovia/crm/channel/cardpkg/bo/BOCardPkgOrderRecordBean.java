/*
 * Holds one order record's fields in a DataContainer keyed by upper-case string names, and exposes
 * them as typed accessors for IBOCardPkgOrderRecordValue. Each property has five accessors. The
 * init method writes through initProperty, while the setter and the null setter write through set.
 * The plain getter converts what get returns using DataType, and the InitialValue getter converts
 * what getOldObj returns. The container's ObjectType is looked up once for the class from a fixed
 * business-object name during static initialization, handed to the superclass by the constructor,
 * and cannot be replaced afterwards.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOrderRecordValue;

import java.sql.Timestamp;

public class BOCardPkgOrderRecordBean extends DataContainer implements DataContainerInterface, IBOCardPkgOrderRecordValue
{
    /**
     * Business-object name passed to the object type factory in the static block below, so S_TYPE
     * exists only if the factory knows this exact string.
     */
    private static String m_boName = "com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderRecord";

    /**
     * Property keys: every accessor below passes one of these strings to initProperty, set, get or
     * getOldObj, so changing a value changes which container entry those accessors read and write.
     */
    public static final String S_OrderNotes = "ORDER_NOTES";

    public static final String S_DelayDate = "DELAY_DATE";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_OrderOrgId = "ORDER_ORG_ID";

    public static final String S_OrderId = "ORDER_ID";

    public static final String S_BusiStatus = "BUSI_STATUS";

    public static final String S_CountyCode = "COUNTY_CODE";

    public static final String S_OrderDate = "ORDER_DATE";

    public static final String S_ConfirmNotes = "CONFIRM_NOTES";

    public static final String S_ChannelId = "CHANNEL_ID";

    public static final String S_SendStatus = "SEND_STATUS";

    public static final String S_SaleOpId = "SALE_OP_ID";

    public static final String S_OrderOpId = "ORDER_OP_ID";

    public static final String S_EmployeeId = "EMPLOYEE_ID";

    public static final String S_ConfirmDate = "CONFIRM_DATE";

    /**
     * Shared by all instances and assigned in the static block, which runs before any constructor,
     * so the constructor sees the looked-up type rather than this initial null.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception ex)
        {
            // A RuntimeException thrown here escapes class initialization as an
            // ExceptionInInitializerError, and any later attempt to use the class then fails with
            // NoClassDefFoundError.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Binds the new container to the class-wide type, which fixes the set of properties the keys
     * above refer to.
     */
    public BOCardPkgOrderRecordBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the type without needing an instance; it is the same object every constructor
     * call passes to super.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type chosen at construction stays fixed for the instance's whole life.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Stores through initProperty rather than set; the InitialValue getters read through getOldObj
     * rather than get, so the init and set paths reach different container calls.
     */
    public void initOrderNotes(String value)
    {
        initProperty(S_OrderNotes, value);
    }

    public void setOrderNotes(String value)
    {
        set(S_OrderNotes, value);
    }

    public void setOrderNotesNull()
    {
        set(S_OrderNotes, null);
    }

    /**
     * DataType.getAsString does the conversion, so a stored non-string value comes back as text
     * produced by that helper rather than being cast.
     */
    public String getOrderNotes()
    {
        return DataType.getAsString(get(S_OrderNotes));
    }

    public String getOrderNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrderNotes));
    }

    public void initDelayDate(Timestamp value)
    {
        initProperty(S_DelayDate, value);
    }

    public void setDelayDate(Timestamp value)
    {
        set(S_DelayDate, value);
    }

    public void setDelayDateNull()
    {
        set(S_DelayDate, null);
    }

    /**
     * Conversion to Timestamp is done by DataType.getAsDateTime on the raw stored object.
     */
    public Timestamp getDelayDate()
    {
        return DataType.getAsDateTime(get(S_DelayDate));
    }

    public Timestamp getDelayDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DelayDate));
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

    /**
     * The primitive is boxed into a Long because the container stores objects; each long and int
     * init method and setter in this class boxes the same way.
     */
    public void initOrderOrgId(long value)
    {
        initProperty(S_OrderOrgId, new Long(value));
    }

    public void setOrderOrgId(long value)
    {
        set(S_OrderOrgId, new Long(value));
    }

    /**
     * Clearing is only possible here, because the primitive setter cannot take null; getOrderOrgId
     * then returns whatever DataType.getAsLong yields for null.
     */
    public void setOrderOrgIdNull()
    {
        set(S_OrderOrgId, null);
    }

    public long getOrderOrgId()
    {
        return DataType.getAsLong(get(S_OrderOrgId));
    }

    public long getOrderOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrderOrgId));
    }

    public void initOrderId(long value)
    {
        initProperty(S_OrderId, new Long(value));
    }

    public void setOrderId(long value)
    {
        set(S_OrderId, new Long(value));
    }

    public void setOrderIdNull()
    {
        set(S_OrderId, null);
    }

    public long getOrderId()
    {
        return DataType.getAsLong(get(S_OrderId));
    }

    public long getOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrderId));
    }

    /**
     * Boxed as an Integer rather than a Long, matching getBusiStatus, which reads the value with
     * getAsInt.
     */
    public void initBusiStatus(int value)
    {
        initProperty(S_BusiStatus, new Integer(value));
    }

    public void setBusiStatus(int value)
    {
        set(S_BusiStatus, new Integer(value));
    }

    public void setBusiStatusNull()
    {
        set(S_BusiStatus, null);
    }

    /**
     * Example: after setBusiStatus(3), the container holds Integer 3 and this method returns 3
     * through DataType.getAsInt.
     */
    public int getBusiStatus()
    {
        return DataType.getAsInt(get(S_BusiStatus));
    }

    public int getBusiStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BusiStatus));
    }

    public void initCountyCode(String value)
    {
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

    public void initOrderDate(Timestamp value)
    {
        initProperty(S_OrderDate, value);
    }

    public void setOrderDate(Timestamp value)
    {
        set(S_OrderDate, value);
    }

    public void setOrderDateNull()
    {
        set(S_OrderDate, null);
    }

    /**
     * Reads the current value via get; for the value read through getOldObj, use
     * getOrderDateInitialValue.
     */
    public Timestamp getOrderDate()
    {
        return DataType.getAsDateTime(get(S_OrderDate));
    }

    public Timestamp getOrderDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_OrderDate));
    }

    public void initConfirmNotes(String value)
    {
        initProperty(S_ConfirmNotes, value);
    }

    public void setConfirmNotes(String value)
    {
        set(S_ConfirmNotes, value);
    }

    public void setConfirmNotesNull()
    {
        set(S_ConfirmNotes, null);
    }

    public String getConfirmNotes()
    {
        return DataType.getAsString(get(S_ConfirmNotes));
    }

    public String getConfirmNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ConfirmNotes));
    }

    public void initChannelId(long value)
    {
        initProperty(S_ChannelId, new Long(value));
    }

    public void setChannelId(long value)
    {
        set(S_ChannelId, new Long(value));
    }

    public void setChannelIdNull()
    {
        set(S_ChannelId, null);
    }

    public long getChannelId()
    {
        return DataType.getAsLong(get(S_ChannelId));
    }

    public long getChannelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ChannelId));
    }

    /**
     * Send status is kept as a String while business status is an int, so callers compare it with
     * equals.
     */
    public void initSendStatus(String value)
    {
        initProperty(S_SendStatus, value);
    }

    public void setSendStatus(String value)
    {
        set(S_SendStatus, value);
    }

    public void setSendStatusNull()
    {
        set(S_SendStatus, null);
    }

    public String getSendStatus()
    {
        return DataType.getAsString(get(S_SendStatus));
    }

    public String getSendStatusInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SendStatus));
    }

    public void initSaleOpId(long value)
    {
        initProperty(S_SaleOpId, new Long(value));
    }

    public void setSaleOpId(long value)
    {
        set(S_SaleOpId, new Long(value));
    }

    public void setSaleOpIdNull()
    {
        set(S_SaleOpId, null);
    }

    /**
     * A long result can never show absence; a cleared field is reported as whatever
     * DataType.getAsLong returns for null.
     */
    public long getSaleOpId()
    {
        return DataType.getAsLong(get(S_SaleOpId));
    }

    public long getSaleOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SaleOpId));
    }

    public void initOrderOpId(long value)
    {
        initProperty(S_OrderOpId, new Long(value));
    }

    public void setOrderOpId(long value)
    {
        set(S_OrderOpId, new Long(value));
    }

    public void setOrderOpIdNull()
    {
        set(S_OrderOpId, null);
    }

    public long getOrderOpId()
    {
        return DataType.getAsLong(get(S_OrderOpId));
    }

    /**
     * Reads through getOldObj, so its result can differ from getOrderOpId once set has been
     * called.
     */
    public long getOrderOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrderOpId));
    }

    public void initEmployeeId(long value)
    {
        initProperty(S_EmployeeId, new Long(value));
    }

    public void setEmployeeId(long value)
    {
        set(S_EmployeeId, new Long(value));
    }

    public void setEmployeeIdNull()
    {
        set(S_EmployeeId, null);
    }

    public long getEmployeeId()
    {
        return DataType.getAsLong(get(S_EmployeeId));
    }

    /**
     * Same getOldObj path as the other InitialValue getters, converted with getAsLong.
     */
    public long getEmployeeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EmployeeId));
    }

    public void initConfirmDate(Timestamp value)
    {
        initProperty(S_ConfirmDate, value);
    }

    public void setConfirmDate(Timestamp value)
    {
        set(S_ConfirmDate, value);
    }

    public void setConfirmDateNull()
    {
        set(S_ConfirmDate, null);
    }

    public Timestamp getConfirmDate()
    {
        return DataType.getAsDateTime(get(S_ConfirmDate));
    }

    /**
     * Last accessor pair: the same getAsDateTime conversion as getConfirmDate, but applied to the
     * getOldObj value.
     */
    public Timestamp getConfirmDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ConfirmDate));
    }

}
