/*
 * Declares accessors for a user entry in a status change. It holds an id type, an id value and a
 * new id value, a user status and another status, and status change and operation timestamps. It
 * also has four extension fields, its own long id, and a long id stored under
 * gbord_stat_chg_req_id.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOGBordChgUserValue extends DataStructInterface
{

    /**
     * Unlike the other interfaces here, these key strings are all lower case, such as ext4 and
     * chg_user_id. Java string equality is case sensitive, so ext4 and EXT4 are different keys.
     */
    public static final String S_Ext4 = "ext4";
    public static final String S_OtherStatus = "other_status";
    public static final String S_Ext1 = "ext1";
    public static final String S_ChgUserId = "chg_user_id";
    public static final String S_NewIdValue = "new_id_value";
    public static final String S_IdValue = "id_value";
    public static final String S_Ext3 = "ext3";
    public static final String S_StatusOprTime = "status_opr_time";
    public static final String S_Ext2 = "ext2";
    public static final String S_IdType = "id_type";
    public static final String S_GbordStatChgReqId = "gbord_stat_chg_req_id";
    public static final String S_StatusChgTime = "status_chg_time";
    public static final String S_UserStatus = "user_status";

    public String getExt4();

    public String getOtherStatus();

    public String getExt1();

    public long getChgUserId();

    public String getNewIdValue();

    public String getIdValue();

    public String getExt3();

    public Timestamp getStatusOprTime();

    public String getExt2();

    public String getIdType();

    public long getGbordStatChgReqId();

    public Timestamp getStatusChgTime();

    public String getUserStatus();

    public void setExt4(String ext4);

    public void setOtherStatus(String otherStatus);

    public void setExt1(String ext1);

    public void setChgUserId(long chgUserId);

    public void setNewIdValue(String newIdValue);

    public void setIdValue(String idValue);

    public void setExt3(String ext3);

    public void setStatusOprTime(Timestamp statusOprTime);

    public void setExt2(String ext2);

    public void setIdType(String idType);

    public void setGbordStatChgReqId(long gbordStatChgReqId);

    public void setStatusChgTime(Timestamp statusChgTime);

    public void setUserStatus(String userStatus);
}
