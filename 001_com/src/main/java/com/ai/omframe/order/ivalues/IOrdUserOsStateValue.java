/*
 * Declares typed access to a record that holds user and order identifiers, several state fields
 * and a set of dates, on top of DataStructInterface. Each S_ constant holds an upper-case key, and
 * each key has a getter and a setter whose name is the constant's name without the S_ prefix, for
 * example S_OsStatus with getOsStatus and setOsStatus. Dates are java.sql.Timestamp, ids and done
 * codes are long, state and date-type fields are int, and region and status fields are String. The
 * interface adds no behaviour of its own, so how values are stored and read back rests with the
 * implementing class.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IOrdUserOsStateValue extends DataStructInterface
{
    /**
     * The key constants are listed in the same order as the getters and then the setters below.
     * When adding a field, add the constant, the getter and the setter at matching positions so
     * the three lists can be checked against each other line by line.
     */
    public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_OsStatus = "OS_STATUS";
    public static final String S_ObjEffectiveDate = "OBJ_EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    /**
     * The five stop-date keys B, R, M, A and O are separate Timestamp fields, each with its own
     * accessor pair, and none is derived from another here.
     */
    public static final String S_BStopDate = "B_STOP_DATE";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_RStopDate = "R_STOP_DATE";
    public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ObjExpireDate = "OBJ_EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_MStopDate = "M_STOP_DATE";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    /**
     * OS_STATUS_PRE has the same String type as OS_STATUS, so a value can be copied from one to
     * the other without conversion.
     */
    public static final String S_OsStatusPre = "OS_STATUS_PRE";
    public static final String S_AStopDate = "A_STOP_DATE";
    public static final String S_OStopDate = "O_STOP_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_OrderState = "ORDER_STATE";
    public static final String S_UserOrderId = "USER_ORDER_ID";
    public static final String S_InsDoneCode = "INS_DONE_CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";

    /**
     * State and OrderState are int here, while IQFinishMemOrderValue and the other IQ interfaces
     * declare them as long, so passing a value from those interfaces into this one needs an
     * explicit narrowing cast.
     */
    public int getState();

    public Timestamp getEffectiveDate();

    public String getOsStatus();

    public Timestamp getObjEffectiveDate();

    public Timestamp getDoneDate();

    public Timestamp getBStopDate();

    /**
     * Primitive long and int return types cannot express an absent value, unlike the Timestamp and
     * String getters, which can return null. This interface does not fix what an implementation
     * returns for a numeric field that was never set.
     */
    public long getCustomerOrderId();

    public Timestamp getRStopDate();

    public long getLastInsDoneCode();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public Timestamp getObjExpireDate();

    public long getOpId();

    public String getRegionId();

    public long getUserId();

    public Timestamp getMStopDate();

    public int getEffectiveDateType();

    public String getOsStatusPre();

    public Timestamp getAStopDate();

    public Timestamp getOStopDate();

    public long getOrgId();

    public int getOrderState();

    public long getUserOrderId();

    public long getInsDoneCode();

    public Timestamp getExpireDate();

    public int getExpireDateType();

    public void setState(int value);

    public void setEffectiveDate(Timestamp aTimestamp);

    public void setOsStatus(String value);

    public void setObjEffectiveDate(Timestamp aTimestamp);

    public void setDoneDate(Timestamp aTimestamp);

    public void setBStopDate(Timestamp aTimestamp);

    public void setCustomerOrderId(long value);

    public void setRStopDate(Timestamp aTimestamp);

    public void setLastInsDoneCode(long value);

    public void setCreateDate(Timestamp aTimestamp);

    public void setDoneCode(long value);

    public void setObjExpireDate(Timestamp aTimestamp);

    public void setOpId(long value);

    public void setRegionId(String value);

    public void setUserId(long value);

    public void setMStopDate(Timestamp aTimestamp);

    public void setEffectiveDateType(int value);

    public void setOsStatusPre(String value);

    public void setAStopDate(Timestamp aTimestamp);

    public void setOStopDate(Timestamp aTimestamp);

    public void setOrgId(long value);

    public void setOrderState(int value);

    public void setUserOrderId(long value);

    public void setInsDoneCode(long value);

    public void setExpireDate(Timestamp aTimestamp);

    public void setExpireDateType(int value);
}
