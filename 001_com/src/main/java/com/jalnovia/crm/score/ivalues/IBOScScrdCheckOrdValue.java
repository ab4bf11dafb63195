package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 网上营业厅对账文件表 网上营业厅对账文件
 */
public interface IBOScScrdCheckOrdValue extends DataStructInterface  {

    /**
     * ORDER_SUM_POINT is NUMBER(8) held as long, so an order totals at most 99,999,999 points.
     */
    public String S_OrderSumPoint="ORDER_SUM_POINT";
    public String S_FileInfoId="FILE_INFO_ID";
    /**
     * STATUS is VARCHAR(1), so only a single-character order status fits.
     */
    public String S_Status="STATUS";
    public String S_EorderId="EORDER_ID";
    public String S_OrdSeq="ORD_SEQ";
    /**
     * MOBILE_NUM is VARCHAR(16) text, so a delivery number keeps leading zeros and is limited to
     * 16 characters.
     */
    public String S_MobileNum="MOBILE_NUM";
    public String S_Location="LOCATION";
    /**
     * SUB_OREDER_ID must keep this exact spelling to match its column. It is documented as the big
     * order serial.
     */
    public String S_SubOrederId="SUB_OREDER_ID";
    public String S_OrigInfoId="ORIG_INFO_ID";
    /**
     * ORD_OPR_TIME is VARCHAR(32) carried as String, not Timestamp, so the order time is text and
     * no date conversion happens here.
     */
    public String S_OrdOprTime="ORD_OPR_TIME";

    /**
     * 总计订单积分 order_sum_point
     * 数据类型：NUMBER(8)
     */
    public long getOrderSumPoint();
    
    /**
     * 文件id filed
     * 数据类型：NUMBER(16)
     */
    public long getFileInfoId();
    
    /**
     * 订单状态 status
     * 数据类型：VARCHAR(1)
     */
    public String getStatus();
    
    /**
     * 订单id eorder_id
     * 数据类型：VARCHAR(50)
     */
    public String getEorderId();
    
    /**
     * 订单流水id ord_seq
     * 数据类型：VARCHAR(32)
     */
    public String getOrdSeq();
    
    /**
     * 配送电话 mobile_num
     * 数据类型：VARCHAR(16)
     */
    public String getMobileNum();
    
    /**
     * 区域名字 location
     * 数据类型：VARCHAR(512)
     */
    public String getLocation();
    
    /**
     * 大订单流水 sub_oreder_id
     * 数据类型：VARCHAR(32)
     */
    public String getSubOrederId();
    
    /**
     * 表id filed
     * 数据类型：NUMBER(16)
     */
    public long getOrigInfoId();
    
    /**
     * 订单产生时间 ord_opr_time
     * 数据类型：VARCHAR(32)
     */
    public String getOrdOprTime();
    
    
    /**
     * 总计订单积分 order_sum_point
     * 数据类型：NUMBER(8)
     */
    public void setOrderSumPoint(long orderSumPoint);
    /**
     * 文件id filed
     * 数据类型：NUMBER(16)
     */
    public void setFileInfoId(long fileInfoId);
    /**
     * 订单状态 status
     * 数据类型：VARCHAR(1)
     */
    public void setStatus(String status);
    /**
     * 订单id eorder_id
     * 数据类型：VARCHAR(50)
     */
    public void setEorderId(String eorderId);
    /**
     * 订单流水id ord_seq
     * 数据类型：VARCHAR(32)
     */
    public void setOrdSeq(String ordSeq);
    /**
     * 配送电话 mobile_num
     * 数据类型：VARCHAR(16)
     */
    public void setMobileNum(String mobileNum);
    /**
     * 区域名字 location
     * 数据类型：VARCHAR(512)
     */
    public void setLocation(String location);
    /**
     * 大订单流水 sub_oreder_id
     * 数据类型：VARCHAR(32)
     */
    public void setSubOrederId(String subOrederId);
    /**
     * 表id filed
     * 数据类型：NUMBER(16)
     */
    public void setOrigInfoId(long origInfoId);
    /**
     * 订单产生时间 ord_opr_time
     * 数据类型：VARCHAR(32)
     */
    public void setOrdOprTime(String ordOprTime);
    
    
}
