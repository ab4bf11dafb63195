/*
 * Wraps one partner adjustment record around the generic DataContainer, addressing each column
 * through the S_ string constants. Every property follows the same pattern. The init method goes
 * through initProperty, while the set and setNull methods go through set. The plain getter
 * converts get(...) with DataType, and the InitialValue getter converts getOldObj(...). Primitive
 * arguments are boxed before storage, and the Null setters give a way to store an absent value
 * that a long or int parameter cannot express. The ObjectType is resolved once, when the class
 * loads, from m_boName and is shared by all instances.
 */
package com.jalnovia.crm.ams.airpay.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmPartnerAdjustRecValue;

import java.sql.Timestamp;

/**
 * Holds no per-instance fields of its own: every accessor delegates to the inherited get, set,
 * initProperty and getOldObj calls, keyed by the constants below.
 */
public class BOAmPartnerAdjustRecBean extends DataContainer implements
        DataContainerInterface, IBOAmPartnerAdjustRecValue {

    /**
     * Lookup key handed to the object type factory in the static block below; the ObjectType for
     * every instance comes from this one name.
     */
    private static String m_boName = "com.jalnovia.crm.ams.airpay.bo.BOAmPartnerAdjustRec";

    /** Bank_Seq = Bank_Seq */
    public static final String S_BankSeq = "BANK_SEQ";

    /** AddDate = Add_Date */
    public static final String S_AddDate = "ADD_DATE";

    /** AdjustType = Adjust_Type */
    public static final String S_AdjustType = "ADJUST_TYPE";

    /** AdjustPerson = Adjust_Person */
    public static final String S_AdjustPerson = "ADJUST_PERSON";

    /** ChargeType = Charge_Type */
    public static final String S_ChargeType = "CHARGE_TYPE";

    /** AdjustMoney = Adjust_Money */
    public static final String S_AdjustMoney = "ADJUST_MONEY";

    /** DateFlag = Date_Flag */
    public static final String S_DateFlag = "DATE_FLAG";

    /** BalanceTypeId = Balance_Type_Id */
    public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";

    /** AdjustCode = Adjust_Code */
    public static final String S_AdjustCode = "ADJUST_CODE";

    /** Notes = Notes */
    public static final String S_Notes = "NOTES";

    /** BusinessId = Business_Id */
    public static final String S_BusinessId = "BUSINESS_ID";

    /** OpId = Op_Id */
    public static final String S_OpId = "OP_ID";

    /** SendDate = Send_Date */
    public static final String S_SendDate = "SEND_DATE";

    /** ParnterBillId = Parnter_Bill_Id */
    public static final String S_ParnterBillId = "PARNTER_BILL_ID";

    /** CountryCode = Country_Code */
    public static final String S_CountryCode = "COUNTRY_CODE";

    /** BatchMemo = Batch_Memo */
    public static final String S_BatchMemo = "BATCH_MEMO";

    /** TsDoneCode = Ts_Done_Code */
    public static final String S_TsDoneCode = "TS_DONE_CODE";

    /** SecondAdjustDate = Second_Adjust_Date */
    public static final String S_SecondAdjustDate = "SECOND_ADJUST_DATE";

    /** OrgId = Org_Id */
    public static final String S_OrgId = "ORG_ID";

    /** AdjustReason = Adjust_Reason */
    public static final String S_AdjustReason = "ADJUST_REASON";

    /** FillDate = Fill_Date */
    public static final String S_FillDate = "FILL_DATE";

    /** OptRegionId = Opt_Region_Id */
    public static final String S_OptRegionId = "OPT_REGION_ID";

    /** OutBillId = Out_Bill_Id */
    public static final String S_OutBillId = "OUT_BILL_ID";

    /** BillId = Bill_Id */
    public static final String S_BillId = "BILL_ID";

    /** StatusFlag = Status_Flag */
    public static final String S_StatusFlag = "STATUS_FLAG";

    /** CreateDate = Create_Date */
    public static final String S_CreateDate = "CREATE_DATE";

    /** ReceiveDate = Receive_Date */
    public static final String S_ReceiveDate = "RECEIVE_DATE";

    /**
     * Shared by every instance and passed to the DataContainer constructor; it is null only until
     * the static block finishes, and stays unusable if that block throws.
     */
    public static ObjectType S_TYPE = null;

    static {
        try
        {
            // Runs once per class load, so a factory lookup cost is paid once and all beans share
            // the result.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Wrapping the checked failure lets it leave the static initializer; the JVM then
            // raises ExceptionInInitializerError, and later attempts to use the class fail with
            // NoClassDefFoundError.
            throw new RuntimeException(e);
        }

    }

    public BOAmPartnerAdjustRecBean() throws AIException {
        // Binds the container to the shared S_TYPE, so every bean of this class is built against
        // the same ObjectType.
        super(S_TYPE);
    }

    /**
     * Gives callers the type without building a bean, which would go through the constructor that
     * declares AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the ObjectType chosen at construction cannot be replaced later; no
        // path in this class changes it after the constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    /*----------属性：BankSeq ---------*/
    public void initBankSeq(String value) {
        // Init methods use initProperty and set methods use set; the InitialValue getter reads
        // through getOldObj, so which value it returns depends on how the container separates
        // these two kinds of write.
        initProperty(S_BankSeq, value);
    }

    public void setBankSeq(String value) {
        set(S_BankSeq, value);
    }

    /**
     * For String properties this stores the same null that setBankSeq(null) would; the separate
     * method keeps the pattern uniform with the primitive properties, where no null argument is
     * possible.
     */
    public void setBankSeqNull() {
        set(S_BankSeq, null);
    }

    public String getBankSeq() {
        // getAsString turns whatever object is stored under BANK_SEQ into a String.
        return DataType.getAsString(get(S_BankSeq));
    }

    public String getBankSeqInitialValue() {
        return DataType.getAsString(getOldObj(S_BankSeq));
    }

    /*----------属性：AddDate ---------*/
    public void initAddDate(long value) {
        // A date-named value held as a boxed Long rather than a Timestamp; nothing here converts
        // between the two, so callers must agree on what the number means.
        initProperty(S_AddDate, new Long(value));
    }

    public void setAddDate(long value) {
        set(S_AddDate, new Long(value));
    }

    /**
     * The only way to store null for this column, because a long parameter always carries some
     * number, even 0.
     */
    public void setAddDateNull() {
        set(S_AddDate, null);
    }

    public long getAddDate() {
        // Returns a primitive, so the return type alone cannot show whether the column held a
        // value or was set null through setAddDateNull.
        return DataType.getAsLong(get(S_AddDate));
    }

    public long getAddDateInitialValue() {
        return DataType.getAsLong(getOldObj(S_AddDate));
    }

    /*----------属性：AdjustType ---------*/
    public void initAdjustType(int value) {
        // Boxed as Integer, unlike the Long used by most numeric properties; AdjustType and
        // StatusFlag are the only int-typed properties, and their getters use getAsInt.
        initProperty(S_AdjustType, new Integer(value));
    }

    public void setAdjustType(int value) {
        set(S_AdjustType, new Integer(value));
    }

    public void setAdjustTypeNull() {
        set(S_AdjustType, null);
    }

    public int getAdjustType() {
        return DataType.getAsInt(get(S_AdjustType));
    }

    public int getAdjustTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_AdjustType));
    }

    /*----------属性：AdjustPerson ---------*/
    public void initAdjustPerson(String value) {
        initProperty(S_AdjustPerson, value);
    }

    public void setAdjustPerson(String value) {
        set(S_AdjustPerson, value);
    }

    public void setAdjustPersonNull() {
        set(S_AdjustPerson, null);
    }

    public String getAdjustPerson() {
        return DataType.getAsString(get(S_AdjustPerson));
    }

    public String getAdjustPersonInitialValue() {
        return DataType.getAsString(getOldObj(S_AdjustPerson));
    }

    /*----------属性：ChargeType ---------*/
    public void initChargeType(long value) {
        // Boxed as Long like the other long properties, so the stored object type matches what
        // getChargeType converts back.
        initProperty(S_ChargeType, new Long(value));
    }

    public void setChargeType(long value) {
        set(S_ChargeType, new Long(value));
    }

    public void setChargeTypeNull() {
        set(S_ChargeType, null);
    }

    public long getChargeType() {
        return DataType.getAsLong(get(S_ChargeType));
    }

    public long getChargeTypeInitialValue() {
        return DataType.getAsLong(getOldObj(S_ChargeType));
    }

    /*----------属性：AdjustMoney ---------*/
    public void initAdjustMoney(long value) {
        // Amounts are held as a whole long, so a value with a fractional part cannot be stored
        // here unless the caller scales it first.
        initProperty(S_AdjustMoney, new Long(value));
    }

    public void setAdjustMoney(long value) {
        set(S_AdjustMoney, new Long(value));
    }

    public void setAdjustMoneyNull() {
        set(S_AdjustMoney, null);
    }

    public long getAdjustMoney() {
        return DataType.getAsLong(get(S_AdjustMoney));
    }

    public long getAdjustMoneyInitialValue() {
        // Reads getOldObj instead of get. If this returns 500 while getAdjustMoney returns 700,
        // the stored amount differs from the older value.
        return DataType.getAsLong(getOldObj(S_AdjustMoney));
    }

    /*----------属性：DateFlag ---------*/
    public void initDateFlag(long value) {
        // Stored as a Long like AddDate, not as an int flag, so values beyond int range are
        // accepted here.
        initProperty(S_DateFlag, new Long(value));
    }

    public void setDateFlag(long value) {
        set(S_DateFlag, new Long(value));
    }

    public void setDateFlagNull() {
        set(S_DateFlag, null);
    }

    public long getDateFlag() {
        return DataType.getAsLong(get(S_DateFlag));
    }

    public long getDateFlagInitialValue() {
        return DataType.getAsLong(getOldObj(S_DateFlag));
    }

    /*----------属性：BalanceTypeId ---------*/
    public void initBalanceTypeId(long value) {
        // Same long boxing as the other id properties; setBalanceTypeIdNull is the way to store no
        // balance type.
        initProperty(S_BalanceTypeId, new Long(value));
    }

    public void setBalanceTypeId(long value) {
        set(S_BalanceTypeId, new Long(value));
    }

    public void setBalanceTypeIdNull() {
        set(S_BalanceTypeId, null);
    }

    public long getBalanceTypeId() {
        return DataType.getAsLong(get(S_BalanceTypeId));
    }

    public long getBalanceTypeIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BalanceTypeId));
    }

    /*----------属性：AdjustCode ---------*/
    public void initAdjustCode(String value) {
        // AdjustCode is kept as free text; no format or length check happens before the value
        // reaches the container.
        initProperty(S_AdjustCode, value);
    }

    public void setAdjustCode(String value) {
        set(S_AdjustCode, value);
    }

    public void setAdjustCodeNull() {
        set(S_AdjustCode, null);
    }

    public String getAdjustCode() {
        return DataType.getAsString(get(S_AdjustCode));
    }

    public String getAdjustCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_AdjustCode));
    }

    /*----------属性：Notes ---------*/
    public void initNotes(String value) {
        initProperty(S_Notes, value);
    }

    public void setNotes(String value) {
        set(S_Notes, value);
    }

    public void setNotesNull() {
        set(S_Notes, null);
    }

    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /*----------属性：BusinessId ---------*/
    public void initBusinessId(long value) {
        // BusinessId and OpId share the long pattern; each write creates a new Long wrapper around
        // the argument.
        initProperty(S_BusinessId, new Long(value));
    }

    public void setBusinessId(long value) {
        set(S_BusinessId, new Long(value));
    }

    public void setBusinessIdNull() {
        set(S_BusinessId, null);
    }

    public long getBusinessId() {
        return DataType.getAsLong(get(S_BusinessId));
    }

    public long getBusinessIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BusinessId));
    }

    /*----------属性：OpId ---------*/
    public void initOpId(long value) {
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull() {
        set(S_OpId, null);
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /*----------属性：SendDate ---------*/
    public void initSendDate(Timestamp value) {
        // Timestamp values are passed to the container as given, with no copy or rounding in this
        // class.
        initProperty(S_SendDate, value);
    }

    public void setSendDate(Timestamp value) {
        set(S_SendDate, value);
    }

    public void setSendDateNull() {
        set(S_SendDate, null);
    }

    public Timestamp getSendDate() {
        // Uses getAsDateTime, the same conversion as CreateDate and ReceiveDate, the other two
        // Timestamp properties.
        return DataType.getAsDateTime(get(S_SendDate));
    }

    public Timestamp getSendDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_SendDate));
    }

    /*----------属性：ParnterBillId ---------*/
    public void initParnterBillId(String value) {
        // The column key is spelled PARNTER_BILL_ID; S_ParnterBillId is the only link between
        // these accessors and the stored slot, so renaming the constant changes what is read and
        // written.
        initProperty(S_ParnterBillId, value);
    }

    public void setParnterBillId(String value) {
        set(S_ParnterBillId, value);
    }

    public void setParnterBillIdNull() {
        set(S_ParnterBillId, null);
    }

    public String getParnterBillId() {
        return DataType.getAsString(get(S_ParnterBillId));
    }

    public String getParnterBillIdInitialValue() {
        return DataType.getAsString(getOldObj(S_ParnterBillId));
    }

    /*----------属性：CountryCode ---------*/
    public void initCountryCode(String value) {
        // CountryCode is a plain String with no case or length normalisation before storage.
        initProperty(S_CountryCode, value);
    }

    public void setCountryCode(String value) {
        set(S_CountryCode, value);
    }

    public void setCountryCodeNull() {
        set(S_CountryCode, null);
    }

    public String getCountryCode() {
        return DataType.getAsString(get(S_CountryCode));
    }

    public String getCountryCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CountryCode));
    }

    /*----------属性：BatchMemo ---------*/
    public void initBatchMemo(String value) {
        initProperty(S_BatchMemo, value);
    }

    public void setBatchMemo(String value) {
        set(S_BatchMemo, value);
    }

    public void setBatchMemoNull() {
        set(S_BatchMemo, null);
    }

    public String getBatchMemo() {
        return DataType.getAsString(get(S_BatchMemo));
    }

    public String getBatchMemoInitialValue() {
        return DataType.getAsString(getOldObj(S_BatchMemo));
    }

    /*----------属性：TsDoneCode ---------*/
    public void initTsDoneCode(String value) {
        // TsDoneCode is stored as a String even though it sits beside numeric ids, so numeric
        // comparisons must convert it first.
        initProperty(S_TsDoneCode, value);
    }

    public void setTsDoneCode(String value) {
        set(S_TsDoneCode, value);
    }

    public void setTsDoneCodeNull() {
        set(S_TsDoneCode, null);
    }

    public String getTsDoneCode() {
        return DataType.getAsString(get(S_TsDoneCode));
    }

    public String getTsDoneCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_TsDoneCode));
    }

    /*----------属性：SecondAdjustDate ---------*/
    public void initSecondAdjustDate(String value) {
        // Unlike SendDate, this date-named property is held as a String, so setting it does no
        // parsing or range check.
        initProperty(S_SecondAdjustDate, value);
    }

    public void setSecondAdjustDate(String value) {
        set(S_SecondAdjustDate, value);
    }

    public void setSecondAdjustDateNull() {
        set(S_SecondAdjustDate, null);
    }

    public String getSecondAdjustDate() {
        return DataType.getAsString(get(S_SecondAdjustDate));
    }

    public String getSecondAdjustDateInitialValue() {
        return DataType.getAsString(getOldObj(S_SecondAdjustDate));
    }

    /*----------属性：OrgId ---------*/
    public void initOrgId(long value) {
        // OrgId is a long while OptRegionId is a String, so the two ids are compared and converted
        // differently.
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull() {
        set(S_OrgId, null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /*----------属性：AdjustReason ---------*/
    public void initAdjustReason(String value) {
        initProperty(S_AdjustReason, value);
    }

    public void setAdjustReason(String value) {
        set(S_AdjustReason, value);
    }

    public void setAdjustReasonNull() {
        set(S_AdjustReason, null);
    }

    public String getAdjustReason() {
        return DataType.getAsString(get(S_AdjustReason));
    }

    public String getAdjustReasonInitialValue() {
        return DataType.getAsString(getOldObj(S_AdjustReason));
    }

    /*----------属性：FillDate ---------*/
    public void initFillDate(String value) {
        // FillDate is also a String; AddDate is a long and SendDate a Timestamp, so each
        // date-named column needs its own handling.
        initProperty(S_FillDate, value);
    }

    public void setFillDate(String value) {
        set(S_FillDate, value);
    }

    public void setFillDateNull() {
        set(S_FillDate, null);
    }

    public String getFillDate() {
        return DataType.getAsString(get(S_FillDate));
    }

    public String getFillDateInitialValue() {
        return DataType.getAsString(getOldObj(S_FillDate));
    }

    /*----------属性：OptRegionId ---------*/
    public void initOptRegionId(String value) {
        // Stored as a String even though the name ends in Id; getOptRegionId returns it without
        // numeric conversion.
        initProperty(S_OptRegionId, value);
    }

    public void setOptRegionId(String value) {
        set(S_OptRegionId, value);
    }

    public void setOptRegionIdNull() {
        set(S_OptRegionId, null);
    }

    public String getOptRegionId() {
        return DataType.getAsString(get(S_OptRegionId));
    }

    public String getOptRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_OptRegionId));
    }

    /*----------属性：OutBillId ---------*/
    public void initOutBillId(String value) {
        // OutBillId and BillId are separate String columns; setting one leaves the other
        // unchanged.
        initProperty(S_OutBillId, value);
    }

    public void setOutBillId(String value) {
        set(S_OutBillId, value);
    }

    public void setOutBillIdNull() {
        set(S_OutBillId, null);
    }

    public String getOutBillId() {
        return DataType.getAsString(get(S_OutBillId));
    }

    public String getOutBillIdInitialValue() {
        return DataType.getAsString(getOldObj(S_OutBillId));
    }

    /*----------属性：BillId ---------*/
    public void initBillId(String value) {
        initProperty(S_BillId, value);
    }

    public void setBillId(String value) {
        set(S_BillId, value);
    }

    public void setBillIdNull() {
        set(S_BillId, null);
    }

    public String getBillId() {
        return DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue() {
        return DataType.getAsString(getOldObj(S_BillId));
    }

    /*----------属性：StatusFlag ---------*/
    public void initStatusFlag(int value) {
        // Boxed as Integer like AdjustType, so getStatusFlag converts with getAsInt rather than
        // getAsLong.
        initProperty(S_StatusFlag, new Integer(value));
    }

    public void setStatusFlag(int value) {
        set(S_StatusFlag, new Integer(value));
    }

    public void setStatusFlagNull() {
        set(S_StatusFlag, null);
    }

    public int getStatusFlag() {
        return DataType.getAsInt(get(S_StatusFlag));
    }

    public int getStatusFlagInitialValue() {
        return DataType.getAsInt(getOldObj(S_StatusFlag));
    }

    /*----------属性：CreateDate ---------*/
    public void initCreateDate(Timestamp value) {
        // Init goes through initProperty, matching the other properties, so
        // getCreateDateInitialValue reads this column from the getOldObj side.
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /*----------属性：ReceiveDate ---------*/
    public void initReceiveDate(Timestamp value) {
        // ReceiveDate follows the Timestamp pattern of SendDate and CreateDate.
        initProperty(S_ReceiveDate, value);
    }

    public void setReceiveDate(Timestamp value) {
        set(S_ReceiveDate, value);
    }

    public void setReceiveDateNull() {
        set(S_ReceiveDate, null);
    }

    public Timestamp getReceiveDate() {
        return DataType.getAsDateTime(get(S_ReceiveDate));
    }

    public Timestamp getReceiveDateInitialValue() {
        // The last accessor; every InitialValue getter in the class uses getOldObj with the same
        // DataType conversion as its plain getter.
        return DataType.getAsDateTime(getOldObj(S_ReceiveDate));
    }
}
