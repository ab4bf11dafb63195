package com.jalnovia.crm.ams.balance.valuebean;

import java.io.Serializable;

/**
 * The serialized form is pinned to serialVersionUID 1L. Renaming fields or changing a field type
 * keeps that ID, but streams written before the change then read wrongly or throw
 * InvalidClassException.
 */
@SuppressWarnings("serial")
public class BankAggrCodeBean implements Serializable
{
    private static final long serialVersionUID = 1L;

   /**
    * Fields start with a capital letter, but bean property names come from the accessors. So
    * getTempletId gives property templetId, and any reflection-based mapping must use that name.
    */
   private long TempletId;

   private long AggregateType;

   private String AggrName;

   private long AggrCode;

   private long AccCode;

   private long BankItemCode;

   private String BankItemName;

  /**
   * getter TempletId
   * @return TempletId
   */
  public long getTempletId() {
      return TempletId;
  }
 /**
  * setter TempletId
  * @param _TempletId
  */
  public void setTempletId(long _TempletId) {
      TempletId = _TempletId;
  }

 /**
  * getter AggregateType
  * @return AggregateType
  */
  public long getAggregateType() {
      return AggregateType;
  }
 /**
  * setter AggregateType
  * @param _AggregateType
  */
  public void setAggregateType(long _AggregateType) {
      AggregateType = _AggregateType;
  }

 /**
  * getter AggrName
  * @return AggrName
  */
  public String getAggrName() {
      return AggrName;
  }
 /**
  * setter AggrName
  * @param _AggrName
  */
  public void setAggrName(String _AggrName) {
      AggrName = _AggrName;
  }

 /**
  * getter AggrCode
  * @return AggrCode
  */
  public long getAggrCode() {
      return AggrCode;
  }
 /**
  * setter AggrCode
  * @param _AggrCode
  */
  public void setAggrCode(long _AggrCode) {
      AggrCode = _AggrCode;
  }

 /**
  * getter AccCode
  * @return AccCode
  */
  public long getAccCode() {
      return AccCode;
  }
 /**
  * setter AccCode
  * @param _AccCode
  */
  public void setAccCode(long _AccCode) {
      AccCode = _AccCode;
  }

 /**
  * getter BankItemCode
  * @return BankItemCode
  */
  public long getBankItemCode() {
      return BankItemCode;
  }
 /**
  * setter BankItemCode
  * @param _BankItemCode
  */
  public void setBankItemCode(long _BankItemCode) {
      BankItemCode = _BankItemCode;
  }

 /**
  * getter BankItemName
  * @return BankItemName
  */
  public String getBankItemName() {
      return BankItemName;
  }
 /**
  * setter BankItemName
  * @param _BankItemName
  */
  public void setBankItemName(String _BankItemName) {
      BankItemName = _BankItemName;
  }

  /**
   * Static accessor, so it does not appear as a bean property.
   */
  public static long getSerialVersionUID() {
    return serialVersionUID;
  }
}
