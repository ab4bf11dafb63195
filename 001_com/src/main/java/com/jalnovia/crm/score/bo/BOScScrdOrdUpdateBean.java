/*
 * Holds one order-update record as a set of named columns inside an appframe2 DataContainer, typed
 * by an ObjectType that the static initializer looks up by name when the class loads. Each column
 * has the same five accessors. The init method writes through initProperty, and the setter and
 * null-setter write through set. The getter reads get and the InitialValue getter reads getOldObj,
 * and both convert with DataType. Every constructor call passes that looked-up type to the
 * superclass, and setObjectType refuses to replace it later.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdUpdateValue;

/**
 * Callers work with the IBOScScrdOrdUpdateValue interface, and this class supplies it by sending
 * every accessor to the inherited keyed calls: get, set, initProperty and getOldObj.
 */
public class BOScScrdOrdUpdateBean extends DataContainer implements DataContainerInterface, IBOScScrdOrdUpdateValue
{
    /**
     * It is not final, so it is assigned in source order during class initialization; it comes
     * before the static block, so the lookup sees the name. Moved below the block, the lookup
     * would receive null.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdOrdUpdate";
    /**
     * The accessors below write these keys as string literals and do not use the constants, so
     * changing a constant alone does not change which key any accessor reads or writes.
     */
    public static final String S_LogistId = "LOGIST_ID";
    public static final String S_ShippingTime = "SHIPPING_TIME";
    public static final String S_Consignee = "CONSIGNEE";
    public static final String S_OrdSeq = "ORD_SEQ";
    public static final String S_SubOrdType = "SUB_ORD_TYPE";
    public static final String S_MobileNum = "MOBILE_NUM";
    public static final String S_PreOrdStatus = "PRE_ORD_STATUS";
    public static final String S_OrdStatus = "ORD_STATUS";
    public static final String S_OrdOprTime = "ORD_OPR_TIME";
    public static final String S_Status = "STATUS";
    public static final String S_ShippingComments = "SHIPPING_COMMENTS";
    public static final String S_ShippingLocation = "SHIPPING_LOCATION";
    public static final String S_Comments = "COMMENTS";
    public static final String S_DelivMan = "DELIV_MAN";
    public static final String S_DelivComments = "DELIV_COMMENTS";
    public static final String S_DelivTime = "DELIV_TIME";
    public static final String S_UpdateId = "UPDATE_ID";
    public static final String S_SubOrdSeq = "SUB_ORD_SEQ";
    public static final String S_ShippingSeq = "SHIPPING_SEQ";

    /**
     * Binds the new container to the shared S_TYPE that the static block filled in; the type must
     * be resolved before any instance can be built.
     */
    public BOScScrdOrdUpdateBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives the type without needing an instance; it is the same static reference that each
     * constructor hands to super.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed in the constructor cannot be swapped through this method.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty rather than set; the InitialValue getters read getOldObj, which
     * is kept apart from the current value read by get.
     */
    public void initLogistId(String value)
    {
        initProperty("LOGIST_ID", value);
    }

    public void setLogistId(String value)
    {
        set("LOGIST_ID", value);
    }

    /**
     * Passes null straight to set. What getLogistId then returns is whatever DataType.getAsString
     * yields for null.
     */
    public void setLogistIdNull()
    {
        set("LOGIST_ID", null);
    }

    /**
     * Converts the stored object with DataType.getAsString instead of casting it, so a value
     * stored under this key in another type is converted, not rejected.
     */
    public String getLogistId()
    {
        return DataType.getAsString(get("LOGIST_ID"));
    }

    /**
     * Reads getOldObj rather than get, so a later setLogistId does not show up here.
     */
    public String getLogistIdInitialValue()
    {
        return DataType.getAsString(getOldObj("LOGIST_ID"));
    }

    public void initShippingTime(String value)
    {
        initProperty("SHIPPING_TIME", value);
    }

    public void setShippingTime(String value)
    {
        set("SHIPPING_TIME", value);
    }

    public void setShippingTimeNull()
    {
        set("SHIPPING_TIME", null);
    }

    public String getShippingTime()
    {
        return DataType.getAsString(get("SHIPPING_TIME"));
    }

    public String getShippingTimeInitialValue()
    {
        return DataType.getAsString(getOldObj("SHIPPING_TIME"));
    }

    public void initConsignee(String value)
    {
        initProperty("CONSIGNEE", value);
    }

    public void setConsignee(String value)
    {
        set("CONSIGNEE", value);
    }

    public void setConsigneeNull()
    {
        set("CONSIGNEE", null);
    }

    public String getConsignee()
    {
        return DataType.getAsString(get("CONSIGNEE"));
    }

    public String getConsigneeInitialValue()
    {
        return DataType.getAsString(getOldObj("CONSIGNEE"));
    }

    public void initOrdSeq(String value)
    {
        initProperty("ORD_SEQ", value);
    }

    public void setOrdSeq(String value)
    {
        set("ORD_SEQ", value);
    }

    public void setOrdSeqNull()
    {
        set("ORD_SEQ", null);
    }

    public String getOrdSeq()
    {
        return DataType.getAsString(get("ORD_SEQ"));
    }

    public String getOrdSeqInitialValue()
    {
        return DataType.getAsString(getOldObj("ORD_SEQ"));
    }

    public void initSubOrdType(String value)
    {
        initProperty("SUB_ORD_TYPE", value);
    }

    public void setSubOrdType(String value)
    {
        set("SUB_ORD_TYPE", value);
    }

    public void setSubOrdTypeNull()
    {
        set("SUB_ORD_TYPE", null);
    }

    public String getSubOrdType()
    {
        return DataType.getAsString(get("SUB_ORD_TYPE"));
    }

    public String getSubOrdTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("SUB_ORD_TYPE"));
    }

    public void initMobileNum(String value)
    {
        initProperty("MOBILE_NUM", value);
    }

    public void setMobileNum(String value)
    {
        set("MOBILE_NUM", value);
    }

    public void setMobileNumNull()
    {
        set("MOBILE_NUM", null);
    }

    public String getMobileNum()
    {
        return DataType.getAsString(get("MOBILE_NUM"));
    }

    public String getMobileNumInitialValue()
    {
        return DataType.getAsString(getOldObj("MOBILE_NUM"));
    }

    public void initPreOrdStatus(String value)
    {
        initProperty("PRE_ORD_STATUS", value);
    }

    public void setPreOrdStatus(String value)
    {
        set("PRE_ORD_STATUS", value);
    }

    public void setPreOrdStatusNull()
    {
        set("PRE_ORD_STATUS", null);
    }

    public String getPreOrdStatus()
    {
        return DataType.getAsString(get("PRE_ORD_STATUS"));
    }

    public String getPreOrdStatusInitialValue()
    {
        return DataType.getAsString(getOldObj("PRE_ORD_STATUS"));
    }

    public void initOrdStatus(String value)
    {
        initProperty("ORD_STATUS", value);
    }

    public void setOrdStatus(String value)
    {
        set("ORD_STATUS", value);
    }

    public void setOrdStatusNull()
    {
        set("ORD_STATUS", null);
    }

    public String getOrdStatus()
    {
        return DataType.getAsString(get("ORD_STATUS"));
    }

    public String getOrdStatusInitialValue()
    {
        return DataType.getAsString(getOldObj("ORD_STATUS"));
    }

    public void initOrdOprTime(String value)
    {
        initProperty("ORD_OPR_TIME", value);
    }

    public void setOrdOprTime(String value)
    {
        set("ORD_OPR_TIME", value);
    }

    public void setOrdOprTimeNull()
    {
        set("ORD_OPR_TIME", null);
    }

    public String getOrdOprTime()
    {
        return DataType.getAsString(get("ORD_OPR_TIME"));
    }

    public String getOrdOprTimeInitialValue()
    {
        return DataType.getAsString(getOldObj("ORD_OPR_TIME"));
    }

    /**
     * STATUS is stored as an Integer boxed from the int argument, while most columns here hold
     * Strings. For example, initStatus(3) stores Integer 3.
     */
    public void initStatus(int value)
    {
        initProperty("STATUS", new Integer(value));
    }

    public void setStatus(int value)
    {
        set("STATUS", new Integer(value));
    }

    public void setStatusNull()
    {
        set("STATUS", null);
    }

    /**
     * Reads back through DataType.getAsInt, so the stored Integer 3 from setStatus(3) comes back
     * as 3. What a null-set value becomes depends on getAsInt.
     */
    public int getStatus()
    {
        return DataType.getAsInt(get("STATUS"));
    }

    public int getStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj("STATUS"));
    }

    public void initShippingComments(String value)
    {
        initProperty("SHIPPING_COMMENTS", value);
    }

    public void setShippingComments(String value)
    {
        set("SHIPPING_COMMENTS", value);
    }

    public void setShippingCommentsNull()
    {
        set("SHIPPING_COMMENTS", null);
    }

    public String getShippingComments()
    {
        return DataType.getAsString(get("SHIPPING_COMMENTS"));
    }

    public String getShippingCommentsInitialValue()
    {
        return DataType.getAsString(getOldObj("SHIPPING_COMMENTS"));
    }

    public void initShippingLocation(String value)
    {
        initProperty("SHIPPING_LOCATION", value);
    }

    public void setShippingLocation(String value)
    {
        set("SHIPPING_LOCATION", value);
    }

    public void setShippingLocationNull()
    {
        set("SHIPPING_LOCATION", null);
    }

    public String getShippingLocation()
    {
        return DataType.getAsString(get("SHIPPING_LOCATION"));
    }

    public String getShippingLocationInitialValue()
    {
        return DataType.getAsString(getOldObj("SHIPPING_LOCATION"));
    }

    public void initComments(String value)
    {
        initProperty("COMMENTS", value);
    }

    public void setComments(String value)
    {
        set("COMMENTS", value);
    }

    public void setCommentsNull()
    {
        set("COMMENTS", null);
    }

    public String getComments()
    {
        return DataType.getAsString(get("COMMENTS"));
    }

    public String getCommentsInitialValue()
    {
        return DataType.getAsString(getOldObj("COMMENTS"));
    }

    public void initDelivMan(String value)
    {
        initProperty("DELIV_MAN", value);
    }

    public void setDelivMan(String value)
    {
        set("DELIV_MAN", value);
    }

    public void setDelivManNull()
    {
        set("DELIV_MAN", null);
    }

    public String getDelivMan()
    {
        return DataType.getAsString(get("DELIV_MAN"));
    }

    public String getDelivManInitialValue()
    {
        return DataType.getAsString(getOldObj("DELIV_MAN"));
    }

    public void initDelivComments(String value)
    {
        initProperty("DELIV_COMMENTS", value);
    }

    public void setDelivComments(String value)
    {
        set("DELIV_COMMENTS", value);
    }

    public void setDelivCommentsNull()
    {
        set("DELIV_COMMENTS", null);
    }

    public String getDelivComments()
    {
        return DataType.getAsString(get("DELIV_COMMENTS"));
    }

    public String getDelivCommentsInitialValue()
    {
        return DataType.getAsString(getOldObj("DELIV_COMMENTS"));
    }

    public void initDelivTime(String value)
    {
        initProperty("DELIV_TIME", value);
    }

    public void setDelivTime(String value)
    {
        set("DELIV_TIME", value);
    }

    public void setDelivTimeNull()
    {
        set("DELIV_TIME", null);
    }

    public String getDelivTime()
    {
        return DataType.getAsString(get("DELIV_TIME"));
    }

    public String getDelivTimeInitialValue()
    {
        return DataType.getAsString(getOldObj("DELIV_TIME"));
    }

    /**
     * UPDATE_ID is boxed into a Long on write, and its getters convert back with
     * DataType.getAsLong. For example, setUpdateId(42L) then getUpdateId() gives 42.
     */
    public void initUpdateId(long value)
    {
        initProperty("UPDATE_ID", new Long(value));
    }

    public void setUpdateId(long value)
    {
        set("UPDATE_ID", new Long(value));
    }

    public void setUpdateIdNull()
    {
        set("UPDATE_ID", null);
    }

    public long getUpdateId()
    {
        return DataType.getAsLong(get("UPDATE_ID"));
    }

    public long getUpdateIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("UPDATE_ID"));
    }

    public void initSubOrdSeq(String value)
    {
        initProperty("SUB_ORD_SEQ", value);
    }

    public void setSubOrdSeq(String value)
    {
        set("SUB_ORD_SEQ", value);
    }

    public void setSubOrdSeqNull()
    {
        set("SUB_ORD_SEQ", null);
    }

    public String getSubOrdSeq()
    {
        return DataType.getAsString(get("SUB_ORD_SEQ"));
    }

    public String getSubOrdSeqInitialValue()
    {
        return DataType.getAsString(getOldObj("SUB_ORD_SEQ"));
    }

    public void initShippingSeq(String value)
    {
        initProperty("SHIPPING_SEQ", value);
    }

    public void setShippingSeq(String value)
    {
        set("SHIPPING_SEQ", value);
    }

    public void setShippingSeqNull()
    {
        set("SHIPPING_SEQ", null);
    }

    /**
     * The last column follows the same pattern. A new column needs a constant plus matching init,
     * set, null-set, get and InitialValue methods using the same literal key, and any method that
     * IBOScScrdOrdUpdateValue declares must remain implemented here.
     */
    public String getShippingSeq()
    {
        return DataType.getAsString(get("SHIPPING_SEQ"));
    }

    public String getShippingSeqInitialValue()
    {
        return DataType.getAsString(getOldObj("SHIPPING_SEQ"));
    }

    /**
     * Runs once at class load, after m_boName is set. An exception from the factory is wrapped in
     * a RuntimeException; the JVM reports this as ExceptionInInitializerError, and later uses of
     * the class fail with NoClassDefFoundError.
     */
    static
    {
        try
        {
            // The ObjectType comes from ServiceManager's object type factory, keyed by m_boName.
            // The constructor then binds it to each new instance.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * It has no initializer, and it must stay that way: an initializer such as = null would run
     * after the static block and wipe out the looked-up type. All instances share this one public,
     * non-final field.
     */
    public static ObjectType S_TYPE;
}
