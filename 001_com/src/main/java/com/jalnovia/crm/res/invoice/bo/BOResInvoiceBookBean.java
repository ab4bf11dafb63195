/*
 * Typed row object for the BOResInvoiceBook business object, backed by the generic DataContainer
 * map of column name to value. Its object type is resolved once when the class loads and is fixed
 * for every instance. Each column gets five accessors: init seeds a value through initProperty,
 * set and setNull write the current value, get converts the current value through DataType, and
 * the InitialValue getter converts the value held by getOldObj. Callers can compare get with
 * getInitialValue to see how a column has changed.
 */
package com.jalnovia.crm.res.invoice.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceBookValue;

import java.sql.Timestamp;

public class BOResInvoiceBookBean extends DataContainer implements DataContainerInterface, IBOResInvoiceBookValue {

    /**
     * Key looked up in the object type factory; it must match a registered business object
     * definition or class loading fails.
     */
    private static String m_boName = "com.jalnovia.crm.res.invoice.bo.BOResInvoiceBook";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_ManageStatus = "MANAGE_STATUS";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_InvoiceBookName = "INVOICE_BOOK_NAME";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_FeeLimit = "FEE_LIMIT";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_InvoiceType = "INVOICE_TYPE";

    public static final String S_Version = "VERSION";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_BookId = "BOOK_ID";

    public static final String S_ResSpecId = "RES_SPEC_ID";

    public static final String S_Receiver = "RECEIVER";

    /**
     * Assigned once by the static block and passed to every constructor, so all instances share
     * one ObjectType.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Runs at class initialization, before any constructor can run.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception ex) {
            // Wrapping in an unchecked exception makes the class fail to initialize, so no
            // instance can exist without a resolved type.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Binds the new container to the shared type; the rows start with no column values set.
     */
    public BOResInvoiceBookBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Lets callers get the type without building an instance; it returns the value the static
     * block resolved.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps every instance bound to S_TYPE after construction.
     */
    public void setObjectType(ObjectType objectType) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Seeds the column through initProperty rather than set, the path used for values loaded as
     * the row's starting state.
     */
    public void initEffectiveDate(Timestamp value) {
        this.initProperty(S_EffectiveDate,value);
    }

    /**
     * Writes the current value, which get then reads; getEffectiveDateInitialValue still reads the
     * old object.
     */
    public void setEffectiveDate(Timestamp value) {
        set(S_EffectiveDate,value);
    }

    /**
     * Stores an explicit null under the column key, unlike leaving the column unset.
     */
    public void setEffectiveDateNull() {
        set(S_EffectiveDate,null);
    }

    /**
     * DataType.getAsDateTime converts whatever object is stored, so a value held in another form
     * is coerced to a Timestamp here.
     */
    public Timestamp getEffectiveDate() {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    /**
     * Reads getOldObj, so after a set this still returns the earlier value, which makes changes
     * detectable.
     */
    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    /**
     * Boxes the int into an Integer, because the container stores objects only.
     */
    public void initManageStatus(int value) {
        this.initProperty(S_ManageStatus,new Integer(value));
    }

    public void setManageStatus(int value) {
        set(S_ManageStatus,new Integer(value));
    }

    public void setManageStatusNull() {
        set(S_ManageStatus,null);
    }

    /**
     * Returns a primitive int, so a stored null cannot be told apart by the return type alone;
     * setManageStatusNull is the way to store null.
     */
    public int getManageStatus() {
        return DataType.getAsInt(get(S_ManageStatus));
    }

    public int getManageStatusInitialValue() {
        return DataType.getAsInt(getOldObj(S_ManageStatus));
    }

    public void initDoneDate(Timestamp value) {
        this.initProperty(S_DoneDate,value);
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate,value);
    }

    public void setDoneDateNull() {
        set(S_DoneDate,null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initInvoiceBookName(String value) {
        this.initProperty(S_InvoiceBookName,value);
    }

    public void setInvoiceBookName(String value) {
        set(S_InvoiceBookName,value);
    }

    public void setInvoiceBookNameNull() {
        set(S_InvoiceBookName,null);
    }

    public String getInvoiceBookName() {
        return DataType.getAsString(get(S_InvoiceBookName));
    }

    public String getInvoiceBookNameInitialValue() {
        return DataType.getAsString(getOldObj(S_InvoiceBookName));
    }

    /**
     * Long-valued columns box into Long before storing; the same applies to FEE_LIMIT, DONE_CODE,
     * OP_ID, BOOK_ID, RES_SPEC_ID and RECEIVER.
     */
    public void initOrgId(long value) {
        this.initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId(long value) {
        set(S_OrgId,new Long(value));
    }

    public void setOrgIdNull() {
        set(S_OrgId,null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initFeeLimit(long value) {
        this.initProperty(S_FeeLimit,new Long(value));
    }

    public void setFeeLimit(long value) {
        set(S_FeeLimit,new Long(value));
    }

    public void setFeeLimitNull() {
        set(S_FeeLimit,null);
    }

    public long getFeeLimit() {
        return DataType.getAsLong(get(S_FeeLimit));
    }

    public long getFeeLimitInitialValue() {
        return DataType.getAsLong(getOldObj(S_FeeLimit));
    }

    public void initCreateDate(Timestamp value) {
        this.initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate,value);
    }

    public void setCreateDateNull() {
        set(S_CreateDate,null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initDoneCode(long value) {
        this.initProperty(S_DoneCode,new Long(value));
    }

    public void setDoneCode(long value) {
        set(S_DoneCode,new Long(value));
    }

    public void setDoneCodeNull() {
        set(S_DoneCode,null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * INVOICE_TYPE is stored as an Integer and read back through DataType.getAsInt, like
     * MANAGE_STATUS.
     */
    public void initInvoiceType(int value) {
        this.initProperty(S_InvoiceType,new Integer(value));
    }

    public void setInvoiceType(int value) {
        set(S_InvoiceType,new Integer(value));
    }

    public void setInvoiceTypeNull() {
        set(S_InvoiceType,null);
    }

    public int getInvoiceType() {
        return DataType.getAsInt(get(S_InvoiceType));
    }

    public int getInvoiceTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_InvoiceType));
    }

    /**
     * VERSION is kept as a String, so it is stored without boxing and read through
     * DataType.getAsString.
     */
    public void initVersion(String value) {
        this.initProperty(S_Version,value);
    }

    public void setVersion(String value) {
        set(S_Version,value);
    }

    public void setVersionNull() {
        set(S_Version,null);
    }

    public String getVersion() {
        return DataType.getAsString(get(S_Version));
    }

    public String getVersionInitialValue() {
        return DataType.getAsString(getOldObj(S_Version));
    }

    /**
     * REGION_ID is typed as a String here, unlike the other id columns, which are long.
     */
    public void initRegionId(String value) {
        this.initProperty(S_RegionId,value);
    }

    public void setRegionId(String value) {
        set(S_RegionId,value);
    }

    public void setRegionIdNull() {
        set(S_RegionId,null);
    }

    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initExpireDate(Timestamp value) {
        this.initProperty(S_ExpireDate,value);
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate,value);
    }

    public void setExpireDateNull() {
        set(S_ExpireDate,null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initOpId(long value) {
        this.initProperty(S_OpId,new Long(value));
    }

    public void setOpId(long value) {
        set(S_OpId,new Long(value));
    }

    public void setOpIdNull() {
        set(S_OpId,null);
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initBookId(long value) {
        this.initProperty(S_BookId,new Long(value));
    }

    public void setBookId(long value) {
        set(S_BookId,new Long(value));
    }

    public void setBookIdNull() {
        set(S_BookId,null);
    }

    /**
     * BOOK_ID is read through DataType.getAsLong, so an Integer or a numeric String stored under
     * the key is converted to a long.
     */
    public long getBookId() {
        return DataType.getAsLong(get(S_BookId));
    }

    public long getBookIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BookId));
    }

    public void initResSpecId(long value) {
        this.initProperty(S_ResSpecId,new Long(value));
    }

    public void setResSpecId(long value) {
        set(S_ResSpecId,new Long(value));
    }

    public void setResSpecIdNull() {
        set(S_ResSpecId,null);
    }

    public long getResSpecId() {
        return DataType.getAsLong(get(S_ResSpecId));
    }

    public long getResSpecIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ResSpecId));
    }

    /**
     * RECEIVER is held as a long, the same as OP_ID.
     */
    public void initReceiver(long value) {
        this.initProperty(S_Receiver,new Long(value));
    }

    public void setReceiver(long value) {
        set(S_Receiver,new Long(value));
    }

    public void setReceiverNull() {
        set(S_Receiver,null);
    }

    public long getReceiver() {
        return DataType.getAsLong(get(S_Receiver));
    }

    /**
     * The last of the InitialValue getters; like the rest it converts getOldObj rather than the
     * current value.
     */
    public long getReceiverInitialValue() {
        return DataType.getAsLong(getOldObj(S_Receiver));
    }
}
