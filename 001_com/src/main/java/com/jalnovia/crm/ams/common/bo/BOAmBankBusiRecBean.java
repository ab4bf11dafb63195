/*
 * Wraps one BOAmBankBusiRec record in the appframe2 DataContainer base, reading and writing each
 * column through its string key. The static initializer resolves the record's ObjectType once per
 * class load from m_boName, and the constructor hands that shared type to the base class, so every
 * instance describes the same columns. Each column has five accessors. init* stores through
 * initProperty, set* stores through set, and set*Null stores null. get* reads through get and
 * get*InitialValue reads through getOldObj, and each read is converted by a DataType helper into
 * the Java type of that column.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;

import java.sql.Timestamp;

/**
 * Implements both DataContainerInterface and IBOAmBankBusiRecValue, so a caller holding either
 * interface works on the same stored values.
 */
public class BOAmBankBusiRecBean extends DataContainer implements DataContainerInterface, IBOAmBankBusiRecValue
{
  /**
   * Read only by the static initializer, which runs after this field is assigned because it comes
   * later in the class; changing the field after class load has no effect on S_TYPE.
   */
  private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmBankBusiRec";
  /**
   * Column keys for the record. The accessors below spell the same strings literally rather than
   * using these constants, so a renamed key has to be changed in both places.
   */
  public static final String S_BankCode = "BANK_CODE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_RequestFileName = "REQUEST_FILE_NAME";
  public static final String S_AcctId = "ACCT_ID";
  public static final String S_TreatDate = "TREAT_DATE";
  public static final String S_Remarks = "REMARKS";
  public static final String S_DoneResult = "DONE_RESULT";
  public static final String S_EndBillMonth = "END_BILL_MONTH";
  public static final String S_BankOpId = "BANK_OP_ID";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_CountyCode = "COUNTY_CODE";
  public static final String S_BankDealType = "BANK_DEAL_TYPE";
  public static final String S_BusiDirect = "BUSI_DIRECT";
  public static final String S_OpId = "OP_ID";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_StartBillMonth = "START_BILL_MONTH";
  public static final String S_BankAccountBalance = "BANK_ACCOUNT_BALANCE";
  public static final String S_BankSeq = "BANK_SEQ";
  public static final String S_RelaBankSeq = "RELA_BANK_SEQ";
  public static final String S_RequestAmount = "REQUEST_AMOUNT";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_BankAccount = "BANK_ACCOUNT";
  public static final String S_BusinessId = "BUSINESS_ID";
  public static final String S_BankTerm = "BANK_TERM";
  public static final String S_Amount = "AMOUNT";
  public static final String S_DeductBankCode = "DEDUCT_BANK_CODE";
  public static final String S_PrintCode = "PRINT_CODE";
  public static final String S_BillId = "BILL_ID";
  public static final String S_BankAcctType = "BANK_ACCT_TYPE";
  public static final String S_BankDoneCode = "BANK_DONE_CODE";
  /**
   * Stays null until the static initializer assigns it. It is public and not final, and the
   * constructor reads it on every call, so reassigning it changes the type given to beans built
   * afterwards.
   */
  public static ObjectType S_TYPE = null;

  static { try {
      // Any lookup failure is rethrown unchecked, so class initialization fails and no bean of
      // this type can be created, rather than one running with a null S_TYPE.
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Passes the shared S_TYPE to the base container, so the columns this instance accepts come from
   * the type resolved in the static block.
   */
  public BOAmBankBusiRecBean() throws AIException
  {
    super(S_TYPE);
  }

  /**
   * Gives the column description without building a bean, and returns the same object that every
   * constructor call passes to the base.
   */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  /**
   * Always throws, so the type fixed at construction cannot be swapped through this method.
   */
  public void setObjectType(ObjectType value) throws AIException
  {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Stores through initProperty, while setBankCode stores through set. The base receives a
   * different call for each, so replacing one with the other changes how the base handles the
   * value.
   */
  public void initBankCode(String value)
  {
    initProperty("BANK_CODE", value);
  }

  public void setBankCode(String value)
  {
    set("BANK_CODE", value);
  }

  /**
   * Same effect as setBankCode(null), because for String columns both forms reach set with null.
   * For the numeric columns the *Null setter is the only way to store null.
   */
  public void setBankCodeNull()
  {
    set("BANK_CODE", null);
  }

  /**
   * Whatever object the base holds under BANK_CODE is passed through DataType.getAsString before
   * it is returned.
   */
  public String getBankCode()
  {
    return DataType.getAsString(get("BANK_CODE"));
  }

  /**
   * Reads getOldObj instead of get, so after later setBankCode calls this getter and getBankCode
   * may return different values.
   */
  public String getBankCodeInitialValue()
  {
    return DataType.getAsString(getOldObj("BANK_CODE"));
  }

  public void initDoneDate(Timestamp value)
  {
    initProperty("DONE_DATE", value);
  }

  public void setDoneDate(Timestamp value)
  {
    set("DONE_DATE", value);
  }

  public void setDoneDateNull()
  {
    set("DONE_DATE", null);
  }

  /**
   * Converted with DataType.getAsDateTime, the Timestamp counterpart of the getAsString call used
   * by the text columns.
   */
  public Timestamp getDoneDate()
  {
    return DataType.getAsDateTime(get("DONE_DATE"));
  }

  public Timestamp getDoneDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("DONE_DATE"));
  }

  public void initRequestFileName(String value)
  {
    initProperty("REQUEST_FILE_NAME", value);
  }

  public void setRequestFileName(String value)
  {
    set("REQUEST_FILE_NAME", value);
  }

  public void setRequestFileNameNull()
  {
    set("REQUEST_FILE_NAME", null);
  }

  public String getRequestFileName()
  {
    return DataType.getAsString(get("REQUEST_FILE_NAME"));
  }

  public String getRequestFileNameInitialValue()
  {
    return DataType.getAsString(getOldObj("REQUEST_FILE_NAME"));
  }

  /**
   * Numeric setters box the primitive before storing it, so the base always receives an object.
   * For example, initAcctId(42) stores Long 42 under ACCT_ID.
   */
  public void initAcctId(long value)
  {
    initProperty("ACCT_ID", new Long(value));
  }

  public void setAcctId(long value)
  {
    set("ACCT_ID", new Long(value));
  }

  /**
   * setAcctId takes a primitive long, so this method is the only way to clear ACCT_ID.
   */
  public void setAcctIdNull()
  {
    set("ACCT_ID", null);
  }

  /**
   * The return type is a primitive long, so a null ACCT_ID cannot come back as null; the caller
   * gets whatever DataType.getAsLong produces for null.
   */
  public long getAcctId()
  {
    return DataType.getAsLong(get("ACCT_ID"));
  }

  public long getAcctIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ACCT_ID"));
  }

  /**
   * Second Timestamp column, stored independently of DONE_DATE; nothing in this class relates the
   * two.
   */
  public void initTreatDate(Timestamp value)
  {
    initProperty("TREAT_DATE", value);
  }

  public void setTreatDate(Timestamp value)
  {
    set("TREAT_DATE", value);
  }

  public void setTreatDateNull()
  {
    set("TREAT_DATE", null);
  }

  public Timestamp getTreatDate()
  {
    return DataType.getAsDateTime(get("TREAT_DATE"));
  }

  public Timestamp getTreatDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("TREAT_DATE"));
  }

  public void initRemarks(String value)
  {
    initProperty("REMARKS", value);
  }

  public void setRemarks(String value)
  {
    set("REMARKS", value);
  }

  public void setRemarksNull()
  {
    set("REMARKS", null);
  }

  public String getRemarks()
  {
    return DataType.getAsString(get("REMARKS"));
  }

  public String getRemarksInitialValue()
  {
    return DataType.getAsString(getOldObj("REMARKS"));
  }

  /**
   * int columns are boxed into Integer and read back with getAsInt. For example, setDoneResult(3)
   * stores Integer 3, and getDoneResult then gives 3.
   */
  public void initDoneResult(int value)
  {
    initProperty("DONE_RESULT", new Integer(value));
  }

  public void setDoneResult(int value)
  {
    set("DONE_RESULT", new Integer(value));
  }

  public void setDoneResultNull()
  {
    set("DONE_RESULT", null);
  }

  public int getDoneResult()
  {
    return DataType.getAsInt(get("DONE_RESULT"));
  }

  public int getDoneResultInitialValue()
  {
    return DataType.getAsInt(getOldObj("DONE_RESULT"));
  }

  /**
   * END_BILL_MONTH and START_BILL_MONTH are separate int columns, and this class checks no
   * ordering or range between them.
   */
  public void initEndBillMonth(int value)
  {
    initProperty("END_BILL_MONTH", new Integer(value));
  }

  public void setEndBillMonth(int value)
  {
    set("END_BILL_MONTH", new Integer(value));
  }

  public void setEndBillMonthNull()
  {
    set("END_BILL_MONTH", null);
  }

  public int getEndBillMonth()
  {
    return DataType.getAsInt(get("END_BILL_MONTH"));
  }

  public int getEndBillMonthInitialValue()
  {
    return DataType.getAsInt(getOldObj("END_BILL_MONTH"));
  }

  /**
   * BANK_OP_ID and OP_ID are distinct long columns with their own keys, so setting one leaves the
   * other unchanged.
   */
  public void initBankOpId(long value)
  {
    initProperty("BANK_OP_ID", new Long(value));
  }

  public void setBankOpId(long value)
  {
    set("BANK_OP_ID", new Long(value));
  }

  public void setBankOpIdNull()
  {
    set("BANK_OP_ID", null);
  }

  public long getBankOpId()
  {
    return DataType.getAsLong(get("BANK_OP_ID"));
  }

  public long getBankOpIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("BANK_OP_ID"));
  }

  public void initDoneCode(long value)
  {
    initProperty("DONE_CODE", new Long(value));
  }

  public void setDoneCode(long value)
  {
    set("DONE_CODE", new Long(value));
  }

  public void setDoneCodeNull()
  {
    set("DONE_CODE", null);
  }

  public long getDoneCode()
  {
    return DataType.getAsLong(get("DONE_CODE"));
  }

  public long getDoneCodeInitialValue()
  {
    return DataType.getAsLong(getOldObj("DONE_CODE"));
  }

  /**
   * COUNTY_CODE is text, unlike the long identifier columns, so callers pass and compare it as a
   * String.
   */
  public void initCountyCode(String value)
  {
    initProperty("COUNTY_CODE", value);
  }

  public void setCountyCode(String value)
  {
    set("COUNTY_CODE", value);
  }

  public void setCountyCodeNull()
  {
    set("COUNTY_CODE", null);
  }

  public String getCountyCode()
  {
    return DataType.getAsString(get("COUNTY_CODE"));
  }

  public String getCountyCodeInitialValue()
  {
    return DataType.getAsString(getOldObj("COUNTY_CODE"));
  }

  public void initBankDealType(String value)
  {
    initProperty("BANK_DEAL_TYPE", value);
  }

  public void setBankDealType(String value)
  {
    set("BANK_DEAL_TYPE", value);
  }

  public void setBankDealTypeNull()
  {
    set("BANK_DEAL_TYPE", null);
  }

  public String getBankDealType()
  {
    return DataType.getAsString(get("BANK_DEAL_TYPE"));
  }

  public String getBankDealTypeInitialValue()
  {
    return DataType.getAsString(getOldObj("BANK_DEAL_TYPE"));
  }

  /**
   * Stored as an Integer like the other int columns. Any int is accepted because no check is made
   * here.
   */
  public void initBusiDirect(int value)
  {
    initProperty("BUSI_DIRECT", new Integer(value));
  }

  public void setBusiDirect(int value)
  {
    set("BUSI_DIRECT", new Integer(value));
  }

  public void setBusiDirectNull()
  {
    set("BUSI_DIRECT", null);
  }

  public int getBusiDirect()
  {
    return DataType.getAsInt(get("BUSI_DIRECT"));
  }

  public int getBusiDirectInitialValue()
  {
    return DataType.getAsInt(getOldObj("BUSI_DIRECT"));
  }

  public void initOpId(long value)
  {
    initProperty("OP_ID", new Long(value));
  }

  public void setOpId(long value)
  {
    set("OP_ID", new Long(value));
  }

  public void setOpIdNull()
  {
    set("OP_ID", null);
  }

  public long getOpId()
  {
    return DataType.getAsLong(get("OP_ID"));
  }

  public long getOpIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("OP_ID"));
  }

  /**
   * REGION_ID is held as a String rather than a number, so it is compared as text.
   */
  public void initRegionId(String value)
  {
    initProperty("REGION_ID", value);
  }

  public void setRegionId(String value)
  {
    set("REGION_ID", value);
  }

  public void setRegionIdNull()
  {
    set("REGION_ID", null);
  }

  public String getRegionId()
  {
    return DataType.getAsString(get("REGION_ID"));
  }

  public String getRegionIdInitialValue()
  {
    return DataType.getAsString(getOldObj("REGION_ID"));
  }

  public void initStartBillMonth(int value)
  {
    initProperty("START_BILL_MONTH", new Integer(value));
  }

  public void setStartBillMonth(int value)
  {
    set("START_BILL_MONTH", new Integer(value));
  }

  public void setStartBillMonthNull()
  {
    set("START_BILL_MONTH", null);
  }

  public int getStartBillMonth()
  {
    return DataType.getAsInt(get("START_BILL_MONTH"));
  }

  public int getStartBillMonthInitialValue()
  {
    return DataType.getAsInt(getOldObj("START_BILL_MONTH"));
  }

  /**
   * Held as a long, so it has no fractional part. The getter returns what getAsLong yields, with
   * no rounding or scaling step in this class.
   */
  public void initBankAccountBalance(long value)
  {
    initProperty("BANK_ACCOUNT_BALANCE", new Long(value));
  }

  public void setBankAccountBalance(long value)
  {
    set("BANK_ACCOUNT_BALANCE", new Long(value));
  }

  public void setBankAccountBalanceNull()
  {
    set("BANK_ACCOUNT_BALANCE", null);
  }

  public long getBankAccountBalance()
  {
    return DataType.getAsLong(get("BANK_ACCOUNT_BALANCE"));
  }

  public long getBankAccountBalanceInitialValue()
  {
    return DataType.getAsLong(getOldObj("BANK_ACCOUNT_BALANCE"));
  }

  /**
   * BANK_SEQ is a String column while RELA_BANK_SEQ is a long, so a caller relating the two must
   * convert one of them explicitly.
   */
  public void initBankSeq(String value)
  {
    initProperty("BANK_SEQ", value);
  }

  public void setBankSeq(String value)
  {
    set("BANK_SEQ", value);
  }

  public void setBankSeqNull()
  {
    set("BANK_SEQ", null);
  }

  public String getBankSeq()
  {
    return DataType.getAsString(get("BANK_SEQ"));
  }

  public String getBankSeqInitialValue()
  {
    return DataType.getAsString(getOldObj("BANK_SEQ"));
  }

  public void initRelaBankSeq(long value)
  {
    initProperty("RELA_BANK_SEQ", new Long(value));
  }

  public void setRelaBankSeq(long value)
  {
    set("RELA_BANK_SEQ", new Long(value));
  }

  public void setRelaBankSeqNull()
  {
    set("RELA_BANK_SEQ", null);
  }

  public long getRelaBankSeq()
  {
    return DataType.getAsLong(get("RELA_BANK_SEQ"));
  }

  public long getRelaBankSeqInitialValue()
  {
    return DataType.getAsLong(getOldObj("RELA_BANK_SEQ"));
  }

  /**
   * REQUEST_AMOUNT and AMOUNT are separate long columns, and nothing here keeps them equal or
   * ordered.
   */
  public void initRequestAmount(long value)
  {
    initProperty("REQUEST_AMOUNT", new Long(value));
  }

  public void setRequestAmount(long value)
  {
    set("REQUEST_AMOUNT", new Long(value));
  }

  public void setRequestAmountNull()
  {
    set("REQUEST_AMOUNT", null);
  }

  public long getRequestAmount()
  {
    return DataType.getAsLong(get("REQUEST_AMOUNT"));
  }

  public long getRequestAmountInitialValue()
  {
    return DataType.getAsLong(getOldObj("REQUEST_AMOUNT"));
  }

  public void initOrgId(long value)
  {
    initProperty("ORG_ID", new Long(value));
  }

  public void setOrgId(long value)
  {
    set("ORG_ID", new Long(value));
  }

  public void setOrgIdNull()
  {
    set("ORG_ID", null);
  }

  public long getOrgId()
  {
    return DataType.getAsLong(get("ORG_ID"));
  }

  public long getOrgIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ORG_ID"));
  }

  /**
   * Text column with its own key, held apart from BANK_ACCT_TYPE and BANK_ACCOUNT_BALANCE, which
   * are numeric.
   */
  public void initBankAccount(String value)
  {
    initProperty("BANK_ACCOUNT", value);
  }

  public void setBankAccount(String value)
  {
    set("BANK_ACCOUNT", value);
  }

  public void setBankAccountNull()
  {
    set("BANK_ACCOUNT", null);
  }

  public String getBankAccount()
  {
    return DataType.getAsString(get("BANK_ACCOUNT"));
  }

  public String getBankAccountInitialValue()
  {
    return DataType.getAsString(getOldObj("BANK_ACCOUNT"));
  }

  /**
   * Boxed into a Long like the other long columns. The full long range is accepted because no
   * check is made here.
   */
  public void initBusinessId(long value)
  {
    initProperty("BUSINESS_ID", new Long(value));
  }

  public void setBusinessId(long value)
  {
    set("BUSINESS_ID", new Long(value));
  }

  public void setBusinessIdNull()
  {
    set("BUSINESS_ID", null);
  }

  public long getBusinessId()
  {
    return DataType.getAsLong(get("BUSINESS_ID"));
  }

  public long getBusinessIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("BUSINESS_ID"));
  }

  /**
   * BANK_TERM is a long column, so setBankTermNull is the only way to store null for it.
   */
  public void initBankTerm(long value)
  {
    initProperty("BANK_TERM", new Long(value));
  }

  public void setBankTerm(long value)
  {
    set("BANK_TERM", new Long(value));
  }

  public void setBankTermNull()
  {
    set("BANK_TERM", null);
  }

  public long getBankTerm()
  {
    return DataType.getAsLong(get("BANK_TERM"));
  }

  public long getBankTermInitialValue()
  {
    return DataType.getAsLong(getOldObj("BANK_TERM"));
  }

  public void initAmount(long value)
  {
    initProperty("AMOUNT", new Long(value));
  }

  public void setAmount(long value)
  {
    set("AMOUNT", new Long(value));
  }

  public void setAmountNull()
  {
    set("AMOUNT", null);
  }

  public long getAmount()
  {
    return DataType.getAsLong(get("AMOUNT"));
  }

  public long getAmountInitialValue()
  {
    return DataType.getAsLong(getOldObj("AMOUNT"));
  }

  /**
   * DEDUCT_BANK_CODE is a separate String column from BANK_CODE, so setting one never updates the
   * other.
   */
  public void initDeductBankCode(String value)
  {
    initProperty("DEDUCT_BANK_CODE", value);
  }

  public void setDeductBankCode(String value)
  {
    set("DEDUCT_BANK_CODE", value);
  }

  public void setDeductBankCodeNull()
  {
    set("DEDUCT_BANK_CODE", null);
  }

  public String getDeductBankCode()
  {
    return DataType.getAsString(get("DEDUCT_BANK_CODE"));
  }

  public String getDeductBankCodeInitialValue()
  {
    return DataType.getAsString(getOldObj("DEDUCT_BANK_CODE"));
  }

  /**
   * Boxed into a new Long, and read back through getAsLong by both getPrintCode and
   * getPrintCodeInitialValue.
   */
  public void initPrintCode(long value)
  {
    initProperty("PRINT_CODE", new Long(value));
  }

  public void setPrintCode(long value)
  {
    set("PRINT_CODE", new Long(value));
  }

  public void setPrintCodeNull()
  {
    set("PRINT_CODE", null);
  }

  public long getPrintCode()
  {
    return DataType.getAsLong(get("PRINT_CODE"));
  }

  public long getPrintCodeInitialValue()
  {
    return DataType.getAsLong(getOldObj("PRINT_CODE"));
  }

  /**
   * BILL_ID is text, so unlike the long id columns it accepts null directly through setBillId.
   */
  public void initBillId(String value)
  {
    initProperty("BILL_ID", value);
  }

  public void setBillId(String value)
  {
    set("BILL_ID", value);
  }

  public void setBillIdNull()
  {
    set("BILL_ID", null);
  }

  public String getBillId()
  {
    return DataType.getAsString(get("BILL_ID"));
  }

  public String getBillIdInitialValue()
  {
    return DataType.getAsString(getOldObj("BILL_ID"));
  }

  /**
   * Integer-boxed like DONE_RESULT and BUSI_DIRECT, so clearing it also requires
   * setBankAcctTypeNull.
   */
  public void initBankAcctType(int value)
  {
    initProperty("BANK_ACCT_TYPE", new Integer(value));
  }

  public void setBankAcctType(int value)
  {
    set("BANK_ACCT_TYPE", new Integer(value));
  }

  public void setBankAcctTypeNull()
  {
    set("BANK_ACCT_TYPE", null);
  }

  public int getBankAcctType()
  {
    return DataType.getAsInt(get("BANK_ACCT_TYPE"));
  }

  public int getBankAcctTypeInitialValue()
  {
    return DataType.getAsInt(getOldObj("BANK_ACCT_TYPE"));
  }

  /**
   * BANK_DONE_CODE is a long column with its own key, held separately from DONE_CODE.
   */
  public void initBankDoneCode(long value)
  {
    initProperty("BANK_DONE_CODE", new Long(value));
  }

  public void setBankDoneCode(long value)
  {
    set("BANK_DONE_CODE", new Long(value));
  }

  /**
   * setBankDoneCode takes a primitive long, so this method is the only way to store null under
   * BANK_DONE_CODE.
   */
  public void setBankDoneCodeNull()
  {
    set("BANK_DONE_CODE", null);
  }

  public long getBankDoneCode()
  {
    return DataType.getAsLong(get("BANK_DONE_CODE"));
  }

  /**
   * Reads getOldObj and converts it with getAsLong, giving the primitive long form of the initial
   * BANK_DONE_CODE value.
   */
  public long getBankDoneCodeInitialValue()
  {
    return DataType.getAsLong(getOldObj("BANK_DONE_CODE"));
  }
}
