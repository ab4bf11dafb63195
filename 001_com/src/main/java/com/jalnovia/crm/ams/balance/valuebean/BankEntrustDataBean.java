package com.jalnovia.crm.ams.balance.valuebean;

import java.io.Serializable;

/**
 * Flat serializable record of one bank entrust item: bank, account, customer and bill amounts.
 * Nothing here derives or cross-checks any field. Amounts are stored exactly as set, including
 * negative values.
 */
@SuppressWarnings("serial")
public class BankEntrustDataBean
   implements Serializable{
  private static final long serialVersionUID = 1L;
  /**
   * Kept as an int, unlike the long identifiers below.
   */
  private int PayType;
  private String BankId;
  private String BankName;
  private String BankType;
  private String ExtBankId;
  /**
   * UserId is a long, while BillId next to it is a String. Callers must not swap them.
   */
  private long UserId;
  private String BillId;
  /**
   * Only int range, unlike the long amount fields.
   */
  private int UserCount;
  private long BillCode;
  private long AcctId;
  /**
   * A String here but a long in BankEntrustDataDtlBean, so moving the value between the two beans
   * needs a parse or a format.
   */
  private String BillingCycleId;
  /**
   * BillTotal, PayedFee, UnpayFee and LateFee are set independently. No total here is recomputed
   * when one part changes.
   */
  private long BillTotal;
  private long PayedFee;
  private long UnpayFee;
  private long LateFee;
  private String BankAccount;
  private String AcctName;
  private String ContractNo;
  private String RegionId;
  private String CountyId;
  private String AccreditNo;
  private long CustId;
  private String CustName;
  private String CustAddress;
  private String PostCode;
  /**
   * These amount fields use lower-case names, unlike the others, but their accessors still give
   * properties of the same style, such as otherFeeOut.
   */
  private long otherFeeOut;
  private long payBackFeeOut;
  private long discountFeeOut;
  private long adjustFeeOut;
  private long speekFeeOut;
  private long payedFeeOut;
  private long MonthFee;


  public long getMonthFee() {
    return MonthFee;
  }

  /**
   * Leaves every long and int field at 0 and every String field null.
   */
  public BankEntrustDataBean() {
  }

  /**
   * The parameter has the same name as the field, so the this. prefix is required. Without it the
   * parameter would be assigned to itself and the field would stay unchanged.
   */
  public void setMonthFee(long MonthFee) {
    this.MonthFee = MonthFee;
  }
  /**
  * getter PostCode
  * @return PostCode
  */
 public String getPostCode() {
     return PostCode;
 }

 /**
  * setter PostCode
  * @param _PostCode
  */
 public void setPostCode(String _PostCode) {
      PostCode = _PostCode;
 }

  /**
   * setter BankName
   * @param _BankName
   */
  public void setBankName(String _BankName) {
       BankName = _BankName;
  }

  /**
   * getter BankName
   * @return BankName
   */
   public String getBankName() {
       return BankName;
   }


  /**
   * getter PayType
   * @return PayType
   */
  public int getPayType() {
      return PayType;
  }

  /**
   * setter PayType
   * @param _PayType
   */
  public void setPayType(int _PayType) {
      PayType = _PayType;
  }

  /**
   * getter BankId
   * @return BankId
   */
  public String getBankId() {
      return BankId;
  }

  /**
   * setter BankId
   * @param _BankId
   */
  public void setBankId(String _BankId) {
      BankId = _BankId;
  }

  /**
   * getter ExtBankId
   * @return ExtBankId
   */
  public String getExtBankId() {
      return ExtBankId;
  }

  /**
   * setter ExtBankId
   * @param _ExtBankId
   */
  public void setExtBankId(String _ExtBankId) {
      ExtBankId = _ExtBankId;
  }

  /**
   * getter BillId
   * @return BillId
   */
  public String getBillId() {
      return BillId;
  }

  /**
   * setter BillId
   * @param _BillId
   */
  public void setBillId(String _BillId) {
      BillId = _BillId;
  }

  /**
   * getter BillCode
   * @return BillCode
   */
  public long getBillCode() {
      return BillCode;
  }

  /**
   * setter BillCode
   * @param _BillCode
   */
  public void setBillCode(long _BillCode) {
      BillCode = _BillCode;
  }

  /**
   * getter AcctId
   * @return AcctId
   */
  public long getAcctId() {
      return AcctId;
  }

  /**
   * setter AcctId
   * @param _AcctId
   */
  public void setAcctId(long _AcctId) {
      AcctId = _AcctId;
  }

  /**
   * getter BillingCycleId
   * @return BillingCycleId
   */
  public String getBillingCycleId() {
      return BillingCycleId;
  }

  /**
   * setter BillingCycleId
   * @param _BillingCycleId
   */
  public void setBillingCycleId(String _BillingCycleId) {
      BillingCycleId = _BillingCycleId;
  }



  /**
   * getter PayedFee
   * @return PayedFee
   */
  public long getPayedFee() {
      return PayedFee;
  }

  /**
   * setter PayedFee
   * @param _PayedFee
   */
  public void setPayedFee(long _PayedFee) {
      PayedFee = _PayedFee;
  }

  /**
   * getter LateFee
   * @return LateFee
   */
  public long getLateFee() {
      return LateFee;
  }

  /**
   * setter LateFee
   * @param _LateFee
   */
  public void setLateFee(long _LateFee) {
      LateFee = _LateFee;
  }

  /**
   * getter BankAccount
   * @return BankAccount
   */
  public String getBankAccount() {
      return BankAccount;
  }

  /**
   * setter BankAccount
   * @param _BankAccount
   */
  public void setBankAccount(String _BankAccount) {
      BankAccount = _BankAccount;
  }

  /**
   * getter AcctName
   * @return AcctName
   */
  public String getAcctName() {
      return AcctName;
  }

  /**
   * setter AcctName
   * @param _AcctName
   */
  public void setAcctName(String _AcctName) {
      AcctName = _AcctName;
  }

  /**
   * getter ContractNo
   * @return ContractNo
   */
  public String getContractNo() {
      return ContractNo;
  }

  /**
   * setter ContractNo
   * @param _ContractNo
   */
  public void setContractNo(String _ContractNo) {
      ContractNo = _ContractNo;
  }

  /**
   * getter RegionId
   * @return RegionId
   */
  public String getRegionId() {
      return RegionId;
  }

  /**
   * setter RegionId
   * @param _RegionId
   */
  public void setRegionId(String _RegionId) {
      RegionId = _RegionId;
  }

  /**
   * getter CountyId
   * @return CountyId
   */
  public String getCountyId() {
      return CountyId;
  }


 /**
  * setter CountyId
  * @param _CountyId
  */
 public void setCountyId(String _CountyId) {
    CountyId = _CountyId;
 }

 /**
  * getter UserCount
  * @return UserCount
  */
 public int getUserCount() {
     return UserCount;
 }

 /**
  * setter UserCount
  * @param _UserCount
  */
 public void setUserCount(int _UserCount) {
     UserCount = _UserCount;
 }

  /**
   * getter CustName
   * @return CustName
   */
  public String getCustName() {
      return CustName;
  }

  /**
   * setter CustName
   * @param _CustName
   */
  public void setCustName(String _CustName) {
      CustName = _CustName;
  }

  /**
   * getter CustAddress
   * @return CustAddress
   */
  public String getCustAddress() {
      return CustAddress;
  }

  /**
   * setter CustAddress
   * @param _CustAddress
   */
  public void setCustAddress(String _CustAddress) {
      CustAddress = _CustAddress;
  }

  /**
   * Static, so bean introspection does not treat it as a property.
   */
  public static long getSerialVersionUID()
  {
      return serialVersionUID;
  }

  /**
   * getter AccreditNo
   * @return AccreditNo
   */
  public String getAccreditNo() {
      return AccreditNo;
  }

  /**
   * setter AccreditNo
   * @param _AccreditNo
   */
  public void setAccreditNo(String _AccreditNo) {
      AccreditNo = _AccreditNo;
  }

  public long getOtherFeeOut() {
    return otherFeeOut;
  }

  /**
   * Parameter shadows the field, so this. must stay on the assignment.
   */
  public void setOtherFeeOut(long otherFeeOut) {
    this.otherFeeOut = otherFeeOut;
  }

  public long getPayBackFeeOut() {
    return payBackFeeOut;
  }

  public void setPayBackFeeOut(long payBackFeeOut) {
    this.payBackFeeOut = payBackFeeOut;
  }

  public long getDiscountFeeOut() {
    return discountFeeOut;
  }

  public void setDiscountFeeOut(long discountFeeOut) {
    this.discountFeeOut = discountFeeOut;
  }

  public long getAdjustFeeOut() {
    return adjustFeeOut;
  }

  public void setAdjustFeeOut(long adjustFeeOut) {
    this.adjustFeeOut = adjustFeeOut;
  }

  public long getSpeekFeeOut() {
    return speekFeeOut;
  }

  public void setSpeekFeeOut(long speekFeeOut) {
    this.speekFeeOut = speekFeeOut;
  }

  public long getPayedFeeOut() {
    return payedFeeOut;
  }

  public void setPayedFeeOut(long payedFeeOut) {
    this.payedFeeOut = payedFeeOut;
  }

  public String getBankType() {
    return BankType;
  }

  /**
   * Parameter shadows the field. Dropping this. would leave BankType null.
   */
  public void setBankType(String BankType) {
    this.BankType = BankType;
  }

  public long getBillTotal() {
    return BillTotal;
  }

  /**
   * Same shadowing as setMonthFee: this. is what writes the field.
   */
  public void setBillTotal(long BillTotal) {
    this.BillTotal = BillTotal;
  }

  public long getUnpayFee() {
    return UnpayFee;
  }

  /**
   * Parameter shadows the field, so this. must stay.
   */
  public void setUnpayFee(long UnpayFee) {
    this.UnpayFee = UnpayFee;
  }

  public long getCustId() {
    return CustId;
  }

  /**
   * Parameter shadows the field, so this. must stay.
   */
  public void setCustId(long CustId) {
    this.CustId = CustId;
  }

  public long getUserId() {
    return UserId;
  }

  /**
   * Parameter shadows the field, so this. must stay.
   */
  public void setUserId(long UserId) {
    this.UserId = UserId;
  }

}
