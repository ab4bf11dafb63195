/*
 * Declares a read shape for business log rows. It holds all twenty-four columns of
 * IBOSoBusiLogValue plus STAFF_NAME, ORGANIZE_NAME and NAME, each with a name constant and a typed
 * getter and setter. Those three text columns are the only members the plain log record lacks.
 * CHANNEL_TYPE is long here but int in IBOSoBusiLogValue, so copying from this shape into that one
 * narrows the value and needs an explicit cast.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOSoBusiLogQueryValue extends DataStructInterface
{
  public static final String S_BusiDetail = "BUSI_DETAIL";
  public static final String S_OprObjectName = "OPR_OBJECT_NAME";
  public static final String S_ResDetail = "RES_DETAIL";
  public static final String S_ChannelType = "CHANNEL_TYPE";
  public static final String S_CustId = "CUST_ID";
  public static final String S_AcctId = "ACCT_ID";
  public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
  /**
   * STAFF_NAME, together with ORGANIZE_NAME and NAME further down, exists only in this query shape
   * and not in the plain log record.
   */
  public static final String S_StaffName = "STAFF_NAME";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_OperType = "OPER_TYPE";
  public static final String S_BusiLogId = "BUSI_LOG_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  public static final String S_BusinessId = "BUSINESS_ID";
  public static final String S_OpId = "OP_ID";
  public static final String S_OrganizeName = "ORGANIZE_NAME";
  public static final String S_Name = "NAME";
  public static final String S_FeeDetail = "FEE_DETAIL";
  /**
   * OP_REGION_D is used as it stands and is a separate String column from REGION_ID.
   */
  public static final String S_OpRegionD = "OP_REGION_D";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_RegionId = "REGION_ID";
  /**
   * HAS_CHILD is carried as a String rather than a boolean or number, so callers test it by
   * comparing text.
   */
  public static final String S_HasChild = "HAS_CHILD";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_OfferId = "OFFER_ID";
  public static final String S_BillId = "BILL_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_ParentId = "PARENT_ID";

  public abstract String getBusiDetail();

  public abstract String getOprObjectName();

  public abstract String getResDetail();

  /**
   * Long here, though the matching getter in IBOSoBusiLogValue returns int; 2147483648 fits in
   * this column's type but exceeds Integer.MAX_VALUE there.
   */
  public abstract long getChannelType();

  public abstract long getCustId();

  public abstract long getAcctId();

  public abstract long getCustomerOrderId();

  public abstract String getStaffName();

  public abstract long getDoneCode();

  public abstract String getOperType();

  public abstract long getBusiLogId();

  public abstract Timestamp getExpireDate();

  public abstract Timestamp getEffectiveDate();

  public abstract long getBusinessId();

  public abstract long getOpId();

  public abstract String getOrganizeName();

  public abstract String getName();

  public abstract String getFeeDetail();

  public abstract String getOpRegionD();

  public abstract long getOrgId();

  public abstract String getRegionId();

  public abstract String getHasChild();

  public abstract Timestamp getDoneDate();

  public abstract long getOfferId();

  /**
   * BILL_ID is a String, while CUST_ID, ACCT_ID and CUSTOMER_ORDER_ID are long, so any leading
   * zeros in a bill id are kept where a long would drop them.
   */
  public abstract String getBillId();

  public abstract Timestamp getCreateDate();

  /**
   * Primitive long, so a row with no parent cannot return null; the value that stands for no
   * parent is left to the implementation.
   */
  public abstract long getParentId();

  public abstract void setBusiDetail(String busiDetail);

  public abstract void setOprObjectName(String oprObjectName);

  public abstract void setResDetail(String resDetail);

  public abstract void setChannelType(long channelType);

  public abstract void setCustId(long custId);

  public abstract void setAcctId(long acctId);

  public abstract void setCustomerOrderId(long customerOrderId);

  public abstract void setStaffName(String staffName);

  public abstract void setDoneCode(long doneCode);

  public abstract void setOperType(String operType);

  public abstract void setBusiLogId(long busiLogId);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setEffectiveDate(Timestamp effectiveDate);

  public abstract void setBusinessId(long businessId);

  public abstract void setOpId(long opId);

  public abstract void setOrganizeName(String organizeName);

  public abstract void setName(String name);

  public abstract void setFeeDetail(String feeDetail);

  public abstract void setOpRegionD(String opRegionD);

  public abstract void setOrgId(long orgId);

  public abstract void setRegionId(String regionId);

  public abstract void setHasChild(String hasChild);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setOfferId(long offerId);

  public abstract void setBillId(String billId);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setParentId(long parentId);
}
