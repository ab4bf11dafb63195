/*
 * Declares the business log record, with a column-name constant and a typed getter and setter for
 * each of its twenty-four columns. These cover the business id, operator, org and region, and the
 * customer, account, offer, order and bill identifiers. They also include free-text detail columns
 * and the creation, done, effective and expiry timestamps. IBOSoBusiLogQueryValue repeats every
 * one of these columns and adds three name columns. CHANNEL_TYPE, an int here, is the one column
 * whose type differs between the two.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOSoBusiLogValue extends DataStructInterface
{
  /**
   * The constants are listed in another order than in IBOSoBusiLogQueryValue, but every name and
   * string value here matches one there exactly.
   */
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_OpId = "OP_ID";
  public static final String S_BusinessId = "BUSINESS_ID";
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  /**
   * BUSI_DETAIL, like FEE_DETAIL and RES_DETAIL, is free text; the interface sets no length or
   * format on it.
   */
  public static final String S_BusiDetail = "BUSI_DETAIL";
  public static final String S_OprObjectName = "OPR_OBJECT_NAME";
  public static final String S_FeeDetail = "FEE_DETAIL";
  public static final String S_OpRegionD = "OP_REGION_D";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_ResDetail = "RES_DETAIL";
  public static final String S_ChannelType = "CHANNEL_TYPE";
  public static final String S_HasChild = "HAS_CHILD";
  public static final String S_AcctId = "ACCT_ID";
  public static final String S_CustId = "CUST_ID";
  public static final String S_OfferId = "OFFER_ID";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
  public static final String S_BillId = "BILL_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_OperType = "OPER_TYPE";
  public static final String S_ParentId = "PARENT_ID";
  public static final String S_BusiLogId = "BUSI_LOG_ID";

  public abstract Timestamp getExpireDate();

  public abstract long getOpId();

  public abstract long getBusinessId();

  public abstract Timestamp getEffectiveDate();

  public abstract String getBusiDetail();

  public abstract String getOprObjectName();

  public abstract String getFeeDetail();

  public abstract String getOpRegionD();

  public abstract long getOrgId();

  public abstract String getRegionId();

  public abstract String getResDetail();

  /**
   * Int, so a value copied from the long IBOSoBusiLogQueryValue.getChannelType needs a cast and
   * keeps only its low 32 bits; 4294967297 would arrive as 1.
   */
  public abstract int getChannelType();

  /**
   * HAS_CHILD is a String here as in the query shape, so callers compare its text rather than a
   * boolean.
   */
  public abstract String getHasChild();

  public abstract long getAcctId();

  public abstract long getCustId();

  public abstract long getOfferId();

  public abstract Timestamp getDoneDate();

  public abstract long getCustomerOrderId();

  /**
   * BILL_ID is text, while the other customer-side identifiers in this record are long.
   */
  public abstract String getBillId();

  public abstract Timestamp getCreateDate();

  public abstract long getDoneCode();

  public abstract String getOperType();

  /**
   * Primitive long, so a log row without a parent still returns a number and never null.
   */
  public abstract long getParentId();

  public abstract long getBusiLogId();

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setOpId(long opId);

  public abstract void setBusinessId(long businessId);

  public abstract void setEffectiveDate(Timestamp effectiveDate);

  public abstract void setBusiDetail(String busiDetail);

  public abstract void setOprObjectName(String oprObjectName);

  public abstract void setFeeDetail(String feeDetail);

  public abstract void setOpRegionD(String opRegionD);

  public abstract void setOrgId(long orgId);

  public abstract void setRegionId(String regionId);

  public abstract void setResDetail(String resDetail);

  /**
   * Takes an int, matching getChannelType above, not the long used by the query shape.
   */
  public abstract void setChannelType(int channelType);

  public abstract void setHasChild(String hasChild);

  public abstract void setAcctId(long acctId);

  public abstract void setCustId(long custId);

  public abstract void setOfferId(long offerId);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setCustomerOrderId(long customerOrderId);

  public abstract void setBillId(String billId);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setDoneCode(long doneCode);

  public abstract void setOperType(String operType);

  public abstract void setParentId(long parentId);

  public abstract void setBusiLogId(long busiLogId);
}
