/*
 * Bank info record bean, built the same way as the pay record bean: its object type is looked up
 * once by name when the class loads, and each of its four columns gets init, set, set-to-null, get
 * and initial-value accessors keyed by an S_ constant. BANK_CODE and RECORD_STATUS are boxed into
 * Integer and read back as int through DataType.getAsInt, while MEMO and BANK_NAME are stored as
 * given.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpBankInfoValue;

public class BORpBankInfoBean extends DataContainer implements
		DataContainerInterface, IBORpBankInfoValue {
    private static String m_boName = "com.jalnovia.crm.report.dataextract.destination.edaily.bo.BORpBankInfo";

    public static final String S_BankCode = "BANK_CODE";

    public static final String S_Memo = "MEMO";

    public static final String S_BankName = "BANK_NAME";

    public static final String S_RecordStatus = "RECORD_STATUS";

    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception e) {
            // A failed lookup aborts class initialization, so no bean of this class can be created
            // afterwards.
            throw new RuntimeException(e);
        }
    }

    public BORpBankInfoBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type set by the constructor cannot be swapped.
        throw new AIException("Cannot reset ObjectType");
    }

    // BankCode
    public void initBankCode(int value) {
        // Boxed to Integer, unlike the long columns of the pay record bean. RECORD_STATUS here is
        // an int as well, so values outside the int range cannot be passed in.
        initProperty(S_BankCode, new Integer(value));
    }

    public void setBankCode(int value) {
        set(S_BankCode, new Integer(value));
    }

    /**
     * The only way to clear BANK_CODE, because setBankCode takes a primitive int.
     */
    public void setBankCodeNull() {
        set(S_BankCode, null);
    }

    public int getBankCode() {
        // Returns a primitive int, so a cleared code cannot read back as null; DataType.getAsInt
        // decides the result.
        return DataType.getAsInt(get(S_BankCode));
    }

    public int getBankCodeInitialValue() {
        return DataType.getAsInt(getOldObj(S_BankCode));
    }

    // Memo
    public void initMemo(String value) {
        initProperty(S_Memo, value);
    }

    public void setMemo(String value) {
        set(S_Memo, value);
    }

    public void setMemoNull() {
        set(S_Memo, null);
    }

    public String getMemo() {
        return DataType.getAsString(get(S_Memo));
    }

    public String getMemoInitialValue() {
        return DataType.getAsString(getOldObj(S_Memo));
    }

    // BankName
    public void initBankName(String value) {
        initProperty(S_BankName, value);
    }

    public void setBankName(String value) {
        set(S_BankName, value);
    }

    public void setBankNameNull() {
        set(S_BankName, null);
    }

    public String getBankName() {
        return DataType.getAsString(get(S_BankName));
    }

    public String getBankNameInitialValue() {
        return DataType.getAsString(getOldObj(S_BankName));
    }

    // RecordStatus
    public void initRecordStatus(int value) {
        initProperty(S_RecordStatus, new Integer(value));
    }

    public void setRecordStatus(int value) {
        set(S_RecordStatus, new Integer(value));
    }

    public void setRecordStatusNull() {
        set(S_RecordStatus, null);
    }

    public int getRecordStatus() {
        return DataType.getAsInt(get(S_RecordStatus));
    }

    public int getRecordStatusInitialValue() {
        return DataType.getAsInt(getOldObj(S_RecordStatus));
    }

}
