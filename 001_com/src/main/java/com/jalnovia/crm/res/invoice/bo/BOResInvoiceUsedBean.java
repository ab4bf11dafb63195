/*
 * Holds one row of invoice usage data as a typed wrapper over a generic keyed container, where
 * each column is reached through a string key constant. The shared ObjectType is resolved once
 * when the class is initialized, then handed to every new instance, and it cannot be replaced
 * afterward. Each column key has five accessors: an init method, a setter, a null setter, a getter
 * and an initial-value getter. These route through initProperty, set, get and getOldObj on the
 * parent container. Numeric columns are boxed into Integer or Long on the way in and converted
 * back through DataType on the way out, so callers work with primitives, strings and timestamps.
 */
package com.jalnovia.crm.res.invoice.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;

/**
 * Implements both the container interface and the invoice-used value interface, so an instance can
 * be passed wherever either type is expected.
 */
public class BOResInvoiceUsedBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface, com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceUsedValue
{
    /**
     * Business object name that the object type factory resolves in the static block; it is
     * declared above that block, so by textual order it is already assigned when the block runs.
     */
    private static String m_boName = "com.jalnovia.crm.res.invoice.bo.BOResInvoiceUsed";
    /**
     * Each S_ constant is the property key for one column; the init, set, get and initial-value
     * methods for a column must all use the same constant, or a value written by one would not be
     * the value read back by another.
     */
    public final static String S_ManageStatus = "MANAGE_STATUS"; //管理状态即闲置使用
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_UseType = "USE_TYPE"; //发票使用类型
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_CustName = "CUST_NAME";
    public final static String S_UseOrgId = "USE_ORG_ID"; //所在组织
    public final static String S_OpId = "OP_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ResId = "RES_ID"; //发票号码
    public final static String S_IsConfirm = "IS_CONFIRM"; //是否成功领用
    public final static String S_BookId = "BOOK_ID";
    public final static String S_ReceiverOrgId = "RECEIVER_ORG_ID";
    public final static String S_ResSpecId = "RES_SPEC_ID";
    public final static String S_ItemId = "ITEM_ID";
    public final static String S_ResStoreId = "RES_STORE_ID";
    public final static String S_ResStatus = "RES_STATUS"; //资源状态
    public final static String S_OrgId = "ORG_ID";
    public final static String S_InvoiceFee = "INVOICE_FEE"; //发票金额
    public final static String S_CountyId = "COUNTY_ID";
    public final static String S_UseDoneCode = "USE_DONE_CODE";
    public final static String S_BillId = "BILL_ID"; //账号
    public final static String S_ResInstId = "RES_INST_ID";
    public final static String S_Receiver = "RECEIVER"; //领用人
    public final static String S_VerifyDoneCode = "VERIFY_DONE_CODE";
    public final static String S_UseDate = "USE_DATE";
    public final static String S_UseOpId = "USE_OP_ID";

    /**
     * Not final and null until the static block assigns it; the constructor passes it to the
     * parent, so all instances share this one type object.
     */
    public static ObjectType S_TYPE = null;

    static {
       try {
          // Looked up once per class load rather than per instance, so every bean built afterwards
          // reuses the same type.
          S_TYPE = com.ai.appframe2.common.ServiceManager.getObjectTypeFactory().getInstance(m_boName);
       } catch(Exception e) {
          // A static initializer cannot throw a checked exception, so the failure is wrapped;
          // class initialization then fails with ExceptionInInitializerError, and later attempts
          // to use the class raise NoClassDefFoundError.
          throw new RuntimeException(e);
       }
    }

    public BOResInvoiceUsedBean() throws AIException
    {
        // Binds the shared type at construction; this is the only place the type reaches an
        // instance.
        super(S_TYPE);
    }

    /**
     * Gives callers the shared type without constructing a bean, and it returns the same object
     * the constructor uses.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type bound in the constructor stays fixed for the life of the
        // instance; callers must be ready for AIException here.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initManageStatus(String value)
    {
        // Writes through initProperty rather than set, a separate path from setManageStatus; the
        // InitialValue getters read the matching getOldObj slot.
        initProperty(S_ManageStatus, value);
    }
    public void setManageStatus(String value)
    {
        set(S_ManageStatus, value);
    }

    /**
     * For a String column this stores the same null as setManageStatus(null); the null setters
     * matter most for numeric columns.
     */
    public void setManageStatusNull()
    {
        set(S_ManageStatus,null);
    }

    public String getManageStatus()
    {
        return DataType.getAsString(get(S_ManageStatus));
    }

    public String getManageStatusInitialValue()
    {
        // Reads getOldObj instead of get, so it follows a different slot from getManageStatus and
        // can return a different value.
        return DataType.getAsString(getOldObj(S_ManageStatus));
    }
    public void initDoneDate(java.sql.Timestamp value)
    {
        initProperty(S_DoneDate, value);
    }
    public void setDoneDate(java.sql.Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    public java.sql.Timestamp getDoneDate()
    {
        // Timestamp columns are converted through getAsDateTime rather than cast, so the stored
        // object goes through DataType's conversion first.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public java.sql.Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    public void initUseType(int value)
    {
        // The container stores objects, so the int is boxed; initUseType(2) stores Integer 2, and
        // getUseType converts it back to 2.
        initProperty(S_UseType, new Integer(value));
    }
    public void setUseType(int value)
    {
        set(S_UseType, new Integer(value));
    }

    /**
     * A primitive int parameter cannot carry null, so this is the only way to clear USE_TYPE
     * through this class.
     */
    public void setUseTypeNull()
    {
        set(S_UseType,null);
    }

    public int getUseType()
    {
        // Returns a primitive, so a stored null cannot come back as null; what an absent value
        // turns into is decided by DataType.getAsInt.
        return DataType.getAsInt(get(S_UseType));
    }

    public int getUseTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_UseType));
    }
    public void initDoneCode(long value)
    {
        // Boxed as Long; for example, initDoneCode(1001) stores Long 1001 through initProperty.
        initProperty(S_DoneCode, new Long(value));
    }
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    /**
     * Clears DONE_CODE, which setDoneCode(long) cannot do because its argument is primitive.
     */
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    public long getDoneCode()
    {
        // A caller cannot use this getter to tell a null DONE_CODE apart from a stored number,
        // because the return type is primitive.
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    public void initCustName(String value)
    {
        initProperty(S_CustName, value);
    }
    public void setCustName(String value)
    {
        set(S_CustName, value);
    }

    public void setCustNameNull()
    {
        set(S_CustName,null);
    }

    public String getCustName()
    {
        return DataType.getAsString(get(S_CustName));
    }

    public String getCustNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CustName));
    }
    public void initUseOrgId(long value)
    {
        initProperty(S_UseOrgId, new Long(value));
    }
    public void setUseOrgId(long value)
    {
        set(S_UseOrgId, new Long(value));
    }

    public void setUseOrgIdNull()
    {
        set(S_UseOrgId,null);
    }

    public long getUseOrgId()
    {
        return DataType.getAsLong(get(S_UseOrgId));
    }

    public long getUseOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UseOrgId));
    }
    public void initOpId(long value)
    {
        initProperty(S_OpId, new Long(value));
    }
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId,null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    public void initRegionId(String value)
    {
        initProperty(S_RegionId, value);
    }
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }
    public void initResId(String value)
    {
        // The invoice number is kept as a String, unlike the long ids such as BOOK_ID, so leading
        // zeros and non-digit characters stay exactly as given.
        initProperty(S_ResId, value);
    }
    public void setResId(String value)
    {
        set(S_ResId, value);
    }

    public void setResIdNull()
    {
        set(S_ResId,null);
    }

    public String getResId()
    {
        return DataType.getAsString(get(S_ResId));
    }

    public String getResIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ResId));
    }
    public void initIsConfirm(int value)
    {
        // IS_CONFIRM is held as an Integer; only values that fit in an int can be stored through
        // these methods.
        initProperty(S_IsConfirm, new Integer(value));
    }
    public void setIsConfirm(int value)
    {
        set(S_IsConfirm, new Integer(value));
    }

    public void setIsConfirmNull()
    {
        set(S_IsConfirm,null);
    }

    public int getIsConfirm()
    {
        // As with the other int getters, a null IS_CONFIRM cannot be seen here as null, because
        // the result is primitive.
        return DataType.getAsInt(get(S_IsConfirm));
    }

    public int getIsConfirmInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_IsConfirm));
    }
    public void initBookId(long value)
    {
        initProperty(S_BookId, new Long(value));
    }
    public void setBookId(long value)
    {
        set(S_BookId, new Long(value));
    }

    public void setBookIdNull()
    {
        set(S_BookId,null);
    }

    public long getBookId()
    {
        return DataType.getAsLong(get(S_BookId));
    }

    public long getBookIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BookId));
    }
    public void initReceiverOrgId(long value)
    {
        initProperty(S_ReceiverOrgId, new Long(value));
    }
    public void setReceiverOrgId(long value)
    {
        set(S_ReceiverOrgId, new Long(value));
    }

    public void setReceiverOrgIdNull()
    {
        set(S_ReceiverOrgId,null);
    }

    public long getReceiverOrgId()
    {
        return DataType.getAsLong(get(S_ReceiverOrgId));
    }

    public long getReceiverOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ReceiverOrgId));
    }
    public void initResSpecId(long value)
    {
        initProperty(S_ResSpecId, new Long(value));
    }
    public void setResSpecId(long value)
    {
        set(S_ResSpecId, new Long(value));
    }

    public void setResSpecIdNull()
    {
        set(S_ResSpecId,null);
    }

    public long getResSpecId()
    {
        return DataType.getAsLong(get(S_ResSpecId));
    }

    public long getResSpecIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ResSpecId));
    }
    public void initItemId(long value)
    {
        initProperty(S_ItemId, new Long(value));
    }
    public void setItemId(long value)
    {
        set(S_ItemId, new Long(value));
    }

    public void setItemIdNull()
    {
        set(S_ItemId,null);
    }

    public long getItemId()
    {
        return DataType.getAsLong(get(S_ItemId));
    }

    public long getItemIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ItemId));
    }
    public void initResStoreId(long value)
    {
        initProperty(S_ResStoreId, new Long(value));
    }
    public void setResStoreId(long value)
    {
        set(S_ResStoreId, new Long(value));
    }

    public void setResStoreIdNull()
    {
        set(S_ResStoreId,null);
    }

    public long getResStoreId()
    {
        return DataType.getAsLong(get(S_ResStoreId));
    }

    public long getResStoreIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ResStoreId));
    }
    public void initResStatus(String value)
    {
        initProperty(S_ResStatus, value);
    }
    public void setResStatus(String value)
    {
        set(S_ResStatus, value);
    }

    public void setResStatusNull()
    {
        set(S_ResStatus,null);
    }

    public String getResStatus()
    {
        return DataType.getAsString(get(S_ResStatus));
    }

    public String getResStatusInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ResStatus));
    }
    public void initOrgId(long value)
    {
        initProperty(S_OrgId, new Long(value));
    }
    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
    public void initInvoiceFee(long value)
    {
        // The fee is held as a whole Long with no fractional part: setInvoiceFee(1250) stores Long
        // 1250, and getInvoiceFee returns 1250.
        initProperty(S_InvoiceFee, new Long(value));
    }
    public void setInvoiceFee(long value)
    {
        set(S_InvoiceFee, new Long(value));
    }

    public void setInvoiceFeeNull()
    {
        set(S_InvoiceFee,null);
    }

    public long getInvoiceFee()
    {
        return DataType.getAsLong(get(S_InvoiceFee));
    }

    public long getInvoiceFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_InvoiceFee));
    }
    /**
     * COUNTY_ID and REGION_ID are String columns while ORG_ID is long, so callers must pass the
     * type each accessor declares.
     */
    public void initCountyId(String value)
    {
        initProperty(S_CountyId, value);
    }
    public void setCountyId(String value)
    {
        set(S_CountyId, value);
    }

    public void setCountyIdNull()
    {
        set(S_CountyId,null);
    }

    public String getCountyId()
    {
        return DataType.getAsString(get(S_CountyId));
    }

    public String getCountyIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyId));
    }
    public void initUseDoneCode(long value)
    {
        initProperty(S_UseDoneCode, new Long(value));
    }
    public void setUseDoneCode(long value)
    {
        set(S_UseDoneCode, new Long(value));
    }

    public void setUseDoneCodeNull()
    {
        set(S_UseDoneCode,null);
    }

    public long getUseDoneCode()
    {
        return DataType.getAsLong(get(S_UseDoneCode));
    }

    public long getUseDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UseDoneCode));
    }
    public void initBillId(String value)
    {
        // BILL_ID is a String, so no numeric conversion happens on write or read apart from
        // DataType.getAsString.
        initProperty(S_BillId, value);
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
    /**
     * RES_INST_ID is a String even though RES_ID and the other ids differ in type, so values must
     * be supplied as text.
     */
    public void initResInstId(String value)
    {
        initProperty(S_ResInstId, value);
    }
    public void setResInstId(String value)
    {
        set(S_ResInstId, value);
    }

    public void setResInstIdNull()
    {
        set(S_ResInstId,null);
    }

    public String getResInstId()
    {
        return DataType.getAsString(get(S_ResInstId));
    }

    public String getResInstIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ResInstId));
    }
    public void initReceiver(long value)
    {
        // RECEIVER is a long column, kept apart from RECEIVER_ORG_ID; each has its own key and
        // accessors.
        initProperty(S_Receiver, new Long(value));
    }
    public void setReceiver(long value)
    {
        set(S_Receiver, new Long(value));
    }

    public void setReceiverNull()
    {
        set(S_Receiver,null);
    }

    public long getReceiver()
    {
        return DataType.getAsLong(get(S_Receiver));
    }

    public long getReceiverInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Receiver));
    }
    public void initVerifyDoneCode(long value)
    {
        // VERIFY_DONE_CODE, USE_DONE_CODE and DONE_CODE are three separate keys, so setting one
        // leaves the others unchanged.
        initProperty(S_VerifyDoneCode, new Long(value));
    }
    public void setVerifyDoneCode(long value)
    {
        set(S_VerifyDoneCode, new Long(value));
    }

    public void setVerifyDoneCodeNull()
    {
        set(S_VerifyDoneCode,null);
    }

    public long getVerifyDoneCode()
    {
        return DataType.getAsLong(get(S_VerifyDoneCode));
    }

    public long getVerifyDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_VerifyDoneCode));
    }
    public void initUseDate(java.sql.Timestamp value)
    {
        // Starts USE_DATE through initProperty; a later setUseDate goes through set, and the two
        // paths are read back by getUseDateInitialValue and getUseDate respectively.
        initProperty(S_UseDate, value);
    }
    public void setUseDate(java.sql.Timestamp value)
    {
        set(S_UseDate, value);
    }

    public void setUseDateNull()
    {
        set(S_UseDate,null);
    }

    public java.sql.Timestamp getUseDate()
    {
        // Converted with getAsDateTime like DONE_DATE, so both date columns come back as
        // java.sql.Timestamp.
        return DataType.getAsDateTime(get(S_UseDate));
    }

    public java.sql.Timestamp getUseDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_UseDate));
    }
    public void initUseOpId(long value)
    {
        // Boxed as Long before initProperty, matching the other long id columns.
        initProperty(S_UseOpId, new Long(value));
    }
    public void setUseOpId(long value)
    {
        set(S_UseOpId, new Long(value));
    }

    public void setUseOpIdNull()
    {
        set(S_UseOpId,null);
    }

    public long getUseOpId()
    {
        // Returns a primitive long, so a USE_OP_ID cleared with setUseOpIdNull is not reported as
        // null; DataType.getAsLong decides the value.
        return DataType.getAsLong(get(S_UseOpId));
    }

    public long getUseOpIdInitialValue()
    {
        // Reads the getOldObj slot for USE_OP_ID, the last column key, with the same conversion as
        // getUseOpId.
        return DataType.getAsLong(getOldObj(S_UseOpId));
    }
}
