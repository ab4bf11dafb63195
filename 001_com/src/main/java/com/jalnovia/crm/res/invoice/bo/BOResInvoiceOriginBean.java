/*
 * Holds one row of the invoice origin business object, bound to the object type looked up by name
 * when the class loads. Every typed setter boxes its value and stores it under an S_ column key
 * through DataContainer.set. Every getter reads that key back and converts it with a DataType
 * helper. The object type is fixed at construction, and setObjectType always throws, so a bean
 * cannot be moved to another type.
 */
package com.jalnovia.crm.res.invoice.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;

import java.sql.Timestamp;

/**
 * Row of the BOResInvoiceOrigin business object.
 */
public class BOResInvoiceOriginBean extends DataContainer implements DataContainerInterface, IBOResInvoiceOriginValue
{
    /**
     * The name passed to the object type factory; S_TYPE comes from it.
     */
    private static String m_boName = "com.jalnovia.crm.res.invoice.bo.BOResInvoiceOrigin";

    /**
     * Column keys shared by each getter and setter pair below; changing a constant changes which
     * column both of them touch.
     */
    public static final String S_ManageStatus = "MANAGE_STATUS";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_UseType = "USE_TYPE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_UseOrgId = "USE_ORG_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ResId = "RES_ID";
    public static final String S_IsConfirm = "IS_CONFIRM";
    public static final String S_BookId = "BOOK_ID";
    public static final String S_ReceiverOrgId = "RECEIVER_ORG_ID";
    public static final String S_ResSpecId = "RES_SPEC_ID";
    public static final String S_ItemId = "ITEM_ID";
    public static final String S_ResStoreId = "RES_STORE_ID";
    public static final String S_ResStatus = "RES_STATUS";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_InvoiceFee = "INVOICE_FEE";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_UseDoneCode = "USE_DONE_CODE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_ResInstId = "RES_INST_ID";
    public static final String S_Receiver = "RECEIVER";
    public static final String S_VerifyDoneCode = "VERIFY_DONE_CODE";
    public static final String S_UseDate = "USE_DATE";
    public static final String S_UseOpId = "USE_OP_ID";

    /**
     * Filled once by the static block and returned by getObjectTypeStatic, which the engine uses
     * for retrieve, count and id generation.
     */
    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup becomes a RuntimeException here, so the class fails to load instead of
     * building beans with a null type.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared S_TYPE to DataContainer, so every instance uses the same object type.
     */
    public BOResInvoiceOriginBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the type given at construction.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Strings are stored unchanged; getManageStatus returns them through DataType.getAsString.
     */
    public void setManageStatus(String value)
    {
        set(S_ManageStatus, value);
    }

    public String getManageStatus()
    {
        return DataType.getAsString(get(S_ManageStatus));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    /**
     * getAsDateTime converts whatever is stored under DONE_DATE into a Timestamp.
     */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * USE_TYPE and IS_CONFIRM are the only int columns; they are boxed as Integer and read back
     * with getAsInt.
     */
    public void setUseType(int value)
    {
        set(S_UseType, new Integer(value));
    }

    public int getUseType()
    {
        return DataType.getAsInt(get(S_UseType));
    }

    /**
     * Boxes into a Long. For example, setDoneCode(15) stores Long 15, and getDoneCode then returns
     * 15 through getAsLong.
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setCustName(String value)
    {
        set(S_CustName, value);
    }

    public String getCustName()
    {
        return DataType.getAsString(get(S_CustName));
    }

    public void setUseOrgId(long value)
    {
        set(S_UseOrgId, new Long(value));
    }

    public long getUseOrgId()
    {
        return DataType.getAsLong(get(S_UseOrgId));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * RES_ID, RES_INST_ID, BILL_ID, REGION_ID and COUNTY_ID are string columns. The remaining id
     * columns, such as ORG_ID and BOOK_ID, are longs.
     */
    public void setResId(String value)
    {
        set(S_ResId, value);
    }

    public String getResId()
    {
        return DataType.getAsString(get(S_ResId));
    }

    public void setIsConfirm(int value)
    {
        set(S_IsConfirm, new Integer(value));
    }

    public int getIsConfirm()
    {
        return DataType.getAsInt(get(S_IsConfirm));
    }

    public void setBookId(long value)
    {
        set(S_BookId, new Long(value));
    }

    public long getBookId()
    {
        return DataType.getAsLong(get(S_BookId));
    }

    public void setReceiverOrgId(long value)
    {
        set(S_ReceiverOrgId, new Long(value));
    }

    public long getReceiverOrgId()
    {
        return DataType.getAsLong(get(S_ReceiverOrgId));
    }

    public void setResSpecId(long value)
    {
        set(S_ResSpecId, new Long(value));
    }

    public long getResSpecId()
    {
        return DataType.getAsLong(get(S_ResSpecId));
    }

    public void setItemId(long value)
    {
        set(S_ItemId, new Long(value));
    }

    public long getItemId()
    {
        return DataType.getAsLong(get(S_ItemId));
    }

    public void setResStoreId(long value)
    {
        set(S_ResStoreId, new Long(value));
    }

    public long getResStoreId()
    {
        return DataType.getAsLong(get(S_ResStoreId));
    }

    public void setResStatus(String value)
    {
        set(S_ResStatus, value);
    }

    public String getResStatus()
    {
        return DataType.getAsString(get(S_ResStatus));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * The fee is held as a long, so only whole values pass through this accessor.
     */
    public void setInvoiceFee(long value)
    {
        set(S_InvoiceFee, new Long(value));
    }

    public long getInvoiceFee()
    {
        return DataType.getAsLong(get(S_InvoiceFee));
    }

    public void setCountyId(String value)
    {
        set(S_CountyId, value);
    }

    public String getCountyId()
    {
        return DataType.getAsString(get(S_CountyId));
    }

    /**
     * USE_DONE_CODE is a separate column from DONE_CODE and VERIFY_DONE_CODE; setting one leaves
     * the others untouched.
     */
    public void setUseDoneCode(long value)
    {
        set(S_UseDoneCode, new Long(value));
    }

    public long getUseDoneCode()
    {
        return DataType.getAsLong(get(S_UseDoneCode));
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setResInstId(String value)
    {
        set(S_ResInstId, value);
    }

    public String getResInstId()
    {
        return DataType.getAsString(get(S_ResInstId));
    }

    public void setReceiver(long value)
    {
        set(S_Receiver, new Long(value));
    }

    public long getReceiver()
    {
        return DataType.getAsLong(get(S_Receiver));
    }

    public void setVerifyDoneCode(long value)
    {
        set(S_VerifyDoneCode, new Long(value));
    }

    public long getVerifyDoneCode()
    {
        return DataType.getAsLong(get(S_VerifyDoneCode));
    }

    /**
     * Stored as the given Timestamp; getUseDate reads it back through getAsDateTime.
     */
    public void setUseDate(Timestamp value)
    {
        set(S_UseDate, value);
    }

    public Timestamp getUseDate()
    {
        return DataType.getAsDateTime(get(S_UseDate));
    }

    /**
     * USE_OP_ID is a separate column from OP_ID, each with its own key.
     */
    public void setUseOpId(long value)
    {
        set(S_UseOpId, new Long(value));
    }

    public long getUseOpId()
    {
        return DataType.getAsLong(get(S_UseOpId));
    }
}
