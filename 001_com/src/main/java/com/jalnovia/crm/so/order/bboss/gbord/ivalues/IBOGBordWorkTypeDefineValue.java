/*
 * Declares a configuration record that ties a WORK_TYPE string to a BIP code, name and version, an
 * activity code and name, a message sender and receiver, a route type and value, home and
 * originating domains, a service content version and a test flag. It also holds a STATE and create
 * and done dates. Every column except the id, STATE and the two dates is a String. The S_
 * constants give the exact column keys behind each getter and setter pair.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOGBordWorkTypeDefineValue extends DataStructInterface
{
    /**
     * TEST_FLAG is a String rather than a boolean, so callers compare text values and setTestFlag
     * takes whatever text is passed; no boolean conversion happens in this interface.
     */
    public static final String S_TestFlag = "TEST_FLAG";

public static final String S_State = "STATE";

public static final String S_Homedomain = "HOMEDOMAIN";

public static final String S_MsgSender = "MSG_SENDER";

public static final String S_BipVer = "BIP_VER";

public static final String S_DoneDate = "DONE_DATE";

public static final String S_BipCode = "BIP_CODE";

public static final String S_SvcContVer = "SVC_CONT_VER";

public static final String S_CreateDate = "CREATE_DATE";

/**
 * WORK_TYPE is a String column here, matching the String WORK_TYPE in the return-up-scan records,
 * so values can be passed between them without conversion.
 */
public static final String S_WorkType = "WORK_TYPE";

public static final String S_ActivityCode = "ACTIVITY_CODE";

/**
 * ROUTE_TYPE and ROUTE_VALUE are separate String columns, and the interface does not tie the
 * allowed values of one to the other.
 */
public static final String S_RouteType = "ROUTE_TYPE";

public static final String S_RouteValue = "ROUTE_VALUE";

public static final String S_MsgReceiver = "MSG_RECEIVER";

public static final String S_ActivityName = "ACTIVITY_NAME";

public static final String S_BipName = "BIP_NAME";

/**
 * The key string is ORIGDOMAIN with no underscore, unlike ORIG_DOMAIN in the XML info record, so
 * code that builds column keys for both types must use each type's own constant rather than one
 * shared literal.
 */
public static final String S_Origdomain = "ORIGDOMAIN";

/**
 * GBORD_WORK_TYPE_DEFINE_ID is a primitive int, while the id columns of the other records shown
 * here are long. Copying a long id into it therefore needs a narrowing cast, which loses any value
 * outside the int range.
 */
public static final String S_GbordWorkTypeDefineId = "GBORD_WORK_TYPE_DEFINE_ID";


        /**
     * 获取 TEST_FLAG
     */
    public String getTestFlag();

    /**
     * 获取 STATE
     */
    public int getState();

    /**
     * 获取 HOMEDOMAIN
     */
    public String getHomedomain();

    /**
     * 获取 MSG_SENDER
     */
    public String getMsgSender();

    /**
     * 获取 BIP_VER
     */
    public String getBipVer();

    /**
     * 获取 DONE_DATE
     */
    public java.sql.Timestamp getDoneDate();

    /**
     * 获取 BIP_CODE
     */
    public String getBipCode();

    /**
     * 获取 SVC_CONT_VER
     */
    public String getSvcContVer();

    /**
     * 获取 CREATE_DATE
     */
    public java.sql.Timestamp getCreateDate();

    /**
     * 获取 WORK_TYPE
     */
    public String getWorkType();

    /**
     * 获取 ACTIVITY_CODE
     */
    public String getActivityCode();

    /**
     * 获取 ROUTE_TYPE
     */
    public String getRouteType();

    /**
     * 获取 ROUTE_VALUE
     */
    public String getRouteValue();

    /**
     * 获取 MSG_RECEIVER
     */
    public String getMsgReceiver();

    /**
     * 获取 ACTIVITY_NAME
     */
    public String getActivityName();

    /**
     * 获取 BIP_NAME
     */
    public String getBipName();

    /**
     * 获取 ORIGDOMAIN
     */
    public String getOrigdomain();

    /**
     * 获取 GBORD_WORK_TYPE_DEFINE_ID
     */
    public int getGbordWorkTypeDefineId();

    /**
     * 设置 TEST_FLAG
     */
    public void setTestFlag(String testFlag);

    /**
     * 设置 STATE
     */
    public void setState(int state);

    /**
     * 设置 HOMEDOMAIN
     */
    public void setHomedomain(String homedomain);

    /**
     * 设置 MSG_SENDER
     */
    public void setMsgSender(String msgSender);

    /**
     * 设置 BIP_VER
     */
    public void setBipVer(String bipVer);

    /**
     * 设置 DONE_DATE
     */
    public void setDoneDate(java.sql.Timestamp doneDate);

    /**
     * 设置 BIP_CODE
     */
    public void setBipCode(String bipCode);

    /**
     * 设置 SVC_CONT_VER
     */
    public void setSvcContVer(String svcContVer);

    /**
     * 设置 CREATE_DATE
     */
    public void setCreateDate(java.sql.Timestamp createDate);

    /**
     * 设置 WORK_TYPE
     */
    public void setWorkType(String workType);

    /**
     * 设置 ACTIVITY_CODE
     */
    public void setActivityCode(String activityCode);

    /**
     * 设置 ROUTE_TYPE
     */
    public void setRouteType(String routeType);

    /**
     * 设置 ROUTE_VALUE
     */
    public void setRouteValue(String routeValue);

    /**
     * 设置 MSG_RECEIVER
     */
    public void setMsgReceiver(String msgReceiver);

    /**
     * 设置 ACTIVITY_NAME
     */
    public void setActivityName(String activityName);

    /**
     * 设置 BIP_NAME
     */
    public void setBipName(String bipName);

    /**
     * 设置 ORIGDOMAIN
     */
    public void setOrigdomain(String origdomain);

    /**
     * 设置 GBORD_WORK_TYPE_DEFINE_ID
     */
    public void setGbordWorkTypeDefineId(int gbordWorkTypeDefineId);
}
