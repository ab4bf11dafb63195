/*
 * Serializable holder for the parameters used to create a customer contact record. The constructor
 * fills fifteen fields in one call and the getters return them unchanged; with no setters, the
 * values are fixed at construction and idType keeps its initializer value.
 */
package com.jalnovia.crm.common.bo;

import java.io.Serializable;

/**
 * 客户接触单创建参数信息
 */
public class CttParaBean implements Serializable {
    // 号码类型
    private int idType = 3;

    // 客户编号
    private String billId;

    // 区域
    private String regionCode;

    // 坐席班组
    private int channelType;

    // 服务子类
    private int serverIntf;

    // 服务状态
    private int serverStatus;

    // 相会模式
    private int meetMode;

    // 业务类型
    private String busiType;

    // 专业类型
    private String trackCode;

    // 标题
    private String busiTitle;

    // 接触单内容
    private String busiContent;

    // 处理类型
    private String doneCode;

    // 受理模式
    private int doneType1;

    // 外呼事件
    private int doneType2;

    // 操作人
    private long opID;

    // 团队
    private long orgID;

    /**
     * Arguments are positional and many share a type (seven Strings, six ints, two longs), so
     * swapping two of the same type compiles silently; callers must follow this exact order.
     */
    public CttParaBean(String billId, String regionCode, int channelType, int serverIntf, int serverStatus,
            int meetMode, String busiType, String trackCode, String busiTitle,
            String busiContent, String doneCode, int doneType1, int doneType2, long opID, long orgID) {
        // Values are stored exactly as passed, null included; nothing is validated here.
        this.billId = billId;
        this.regionCode = regionCode;
        this.channelType = channelType;
        this.serverIntf = serverIntf;
        this.serverStatus = serverStatus;
        this.meetMode = meetMode;
        this.busiType = busiType;
        this.trackCode = trackCode;
        this.busiTitle = busiTitle;
        this.busiContent = busiContent;
        this.doneCode = doneCode;
        this.doneType1 = doneType1;
        this.doneType2 = doneType2;
        this.opID = opID;
        this.orgID = orgID;
    }

    /**
     * Always returns 3, since idType is set only by its initializer and neither the constructor
     * nor any method changes it.
     */
    public int getIdType() {
        return idType;
    }

    public String getBillId() {
        return billId;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public int getChannelType() {
        return channelType;
    }

    public int getServerIntf() {
        return serverIntf;
    }

    public int getServerStatus() {
        return serverStatus;
    }

    public int getMeetMode() {
        return meetMode;
    }

    public String getBusiType() {
        return busiType;
    }

    public String getTrackCode() {
        return trackCode;
    }

    public String getBusiTitle() {
        return busiTitle;
    }

    public String getBusiContent() {
        return busiContent;
    }

    public String getDoneCode() {
        return doneCode;
    }

    /**
     * doneType1 and doneType2 are independent ints returned as given; this class does not relate
     * them.
     */
    public int getDoneType1() {
        return doneType1;
    }

    public int getDoneType2() {
        return doneType2;
    }

    /**
     * opID and orgID are longs, the same Java type the beans above use for their OP_ID and ORG_ID
     * properties.
     */
    public long getOpID() {
        return opID;
    }

    public long getOrgID() {
        return orgID;
    }

}
