/*
 * Bundles the values of one bank record into a single serializable object: string identifiers and
 * dates, int codes and counts, and long amounts. Each private field has one getter and one setter,
 * with no logic, validation or derived values. Every read returns exactly what the last setter
 * stored, and a field never set keeps the Java default: null for strings, zero for numbers.
 */
package com.jalnovia.crm.ams.bill.bo;

import java.io.Serializable;

public class AmBankStructure implements Serializable {

    /**
     * A fixed serialVersionUID keeps streams written before a compatible field change readable;
     * changing the value makes deserializing older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1648871637625219339L;
    
    /**
     * The string fields start as null and stay null until their setter runs, so readers must
     * handle null rather than an empty string.
     */
    private String strPaymentId;
    private int iOptCode;
    private String strType;
    private String strRegionId;
    private String strBankId;
    private String strBankType;
    private String strDoneDate;
    private String strTeleId;
    private long lUserId;
    private String strDateS;
    private String strDateE;
    private int iBillMonth;
    private int iAcctType;
    /**
     * Amounts are held as long and passed through unchanged; the class does no unit conversion or
     * rounding, so callers must agree on the unit.
     */
    private long lOweFee;
    private long lLateFee;
    private long lDmoney;
    private long lBankBal;
    private long lContractNo;
    /**
     * lGlideNo and delGlideno are separate fields, and setting one never changes the other.
     */
    private long lGlideNo;
    private long delGlideno;
    private long lAcctId;
    private String strBankAccount;
    private String strFname;
    private String strDeductFlag;
    /**
     * Counts are int while totals are long. Nothing here checks that a total matches its count or
     * the individual amounts.
     */
    private int iBankRecordAmount;
    private long lTotalBillFee;
    private int iCmRecordAmount;
    private long lTotalDeductFee;
    private String strRetStatues;
    private String strRetResult;
    /**
     * oper and marker are plain ints with no prefix, which gives them bean property names "oper"
     * and "marker".
     */
    private int oper;
    private int marker;
    
    /**
     * Under JavaBeans introspection the names of getIOptCode and setIOptCode keep their capitals
     * because the first two letters after "get" are both uppercase. The property is therefore
     * "IOptCode", not "iOptCode", and reflective mappers must use that form; the other prefixed
     * accessors follow the same rule.
     */
    public int getIOptCode() {
        return iOptCode;
    }

    public void setIOptCode(int optCode) {
        iOptCode = optCode;
    }

    public String getStrType() {
        return strType;
    }

    public void setStrType(String strType) {
        this.strType = strType;
    }

    public String getStrRegionId() {
        return strRegionId;
    }

    public void setStrRegionId(String strRegionId) {
        this.strRegionId = strRegionId;
    }

    public String getStrBankId() {
        return strBankId;
    }

    public void setStrBankId(String strBankId) {
        this.strBankId = strBankId;
    }

    public String getStrBankType() {
        return strBankType;
    }

    public void setStrBankType(String strBankType) {
        this.strBankType = strBankType;
    }

    public String getStrDoneDate() {
        return strDoneDate;
    }

    public void setStrDoneDate(String strDoneDate) {
        this.strDoneDate = strDoneDate;
    }

    public String getStrTeleId() {
        return strTeleId;
    }

    public void setStrTeleId(String strTeleId) {
        this.strTeleId = strTeleId;
    }

    public String getStrDateS() {
        return strDateS;
    }

    public void setStrDateS(String strDateS) {
        this.strDateS = strDateS;
    }

    public String getStrDateE() {
        return strDateE;
    }

    public void setStrDateE(String strDateE) {
        this.strDateE = strDateE;
    }

    public int getIBillMonth() {
        return iBillMonth;
    }

    public void setIBillMonth(int billMonth) {
        iBillMonth = billMonth;
    }

    public long getLOweFee() {
        return lOweFee;
    }

    public void setLOweFee(long oweFee) {
        lOweFee = oweFee;
    }

    public long getLLateFee() {
        return lLateFee;
    }

    /**
     * The setter's parameter name differs from the field, so the assignment needs no this
     * qualifier.
     */
    public void setLLateFee(long llateFee) {
        lLateFee = llateFee;
    }

    public long getLDmoney() {
        return lDmoney;
    }

    public void setLDmoney(long money) {
        lDmoney = money;
    }

    public long getLGlideNo() {
        return lGlideNo;
    }

    public void setLGlideNo(long glideNo) {
        lGlideNo = glideNo;
    }

    /**
     * Unlike the prefixed accessors, getDelGlideno introspects to the lowercase property
     * "delGlideno".
     */
    public long getDelGlideno() {
		return delGlideno;
	}

	public void setDelGlideno(long delGlideno) {
		this.delGlideno = delGlideno;
	}

	public long getLAcctId() {
        return lAcctId;
    }

    public void setLAcctId(long acctId) {
        lAcctId = acctId;
    }

    public String getStrBankAccount() {
        return strBankAccount;
    }

    public void setStrBankAccount(String strBankAccount) {
        this.strBankAccount = strBankAccount;
    }

    public String getStrFname() {
        return strFname;
    }

    public void setStrFname(String strFname) {
        this.strFname = strFname;
    }

    public int getOper() {
        return oper;
    }

    public void setOper(int oper) {
        this.oper = oper;
    }

    public int getMarker() {
        return marker;
    }

    public void setMarker(int marker) {
        this.marker = marker;
    }

    public long getLUserId() {
        return lUserId;
    }

    public void setLUserId(long userId) {
        lUserId = userId;
    }

    public long getLBankBal() {
        return lBankBal;
    }

    public void setLBankBal(long bankBal) {
        lBankBal = bankBal;
    }

    public long getLContractNo() {
        return lContractNo;
    }

    public void setLContractNo(long contractNo) {
        lContractNo = contractNo;
    }

    public String getStrPaymentId() {
        return strPaymentId;
    }

    public void setStrPaymentId(String strPaymentId) {
        this.strPaymentId = strPaymentId;
    }
    
    public int getIAcctType() {
        return iAcctType;
    }

    public void setIAcctType(int acctType) {
        iAcctType = acctType;
    }

    public int getIBankRecordAmount() {
        return iBankRecordAmount;
    }

    public void setIBankRecordAmount(int bankRecordAmount) {
        iBankRecordAmount = bankRecordAmount;
    }

    public long getLTotalBillFee() {
        return lTotalBillFee;
    }

    public void setLTotalBillFee(long totalBillFee) {
        lTotalBillFee = totalBillFee;
    }

    public int getICmRecordAmount() {
        return iCmRecordAmount;
    }

    public void setICmRecordAmount(int cmRecordAmount) {
        iCmRecordAmount = cmRecordAmount;
    }

    public long getLTotalDeductFee() {
        return lTotalDeductFee;
    }

    public void setLTotalDeductFee(long totalDeductFee) {
        lTotalDeductFee = totalDeductFee;
    }
    
    public String getStrRetResult() {
        return strRetResult;
    }

    public void setStrRetResult(String strRetResult) {
        this.strRetResult = strRetResult;
    }

    public String getStrDeductFlag() {
        return strDeductFlag;
    }

    public void setStrDeductFlag(String strDeductFlag) {
        this.strDeductFlag = strDeductFlag;
    }

    /**
     * The accessor names keep the field's spelling, so renaming either one breaks callers that
     * locate the property by name.
     */
    public String getStrRetStatues() {
        return strRetStatues;
    }

    public void setStrRetStatues(String strRetStatues) {
        this.strRetStatues = strRetStatues;
    }
   
}
