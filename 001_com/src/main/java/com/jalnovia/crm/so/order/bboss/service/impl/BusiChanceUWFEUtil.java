/*
 * Holds fixed workflow-engine names plus two mutable strings, the staff who completed the current
 * node and an order id, read and written through plain getters and setters. Both fields start as
 * empty strings, not null, so callers that never set them get "" back.
 */
package com.jalnovia.crm.so.order.bboss.service.impl;

public class BusiChanceUWFEUtil {
    
    public final static String EnginTemplateName = "受理流程"; //流程模板
    public final static String OrderCode = "ChaneId"; //订单编号
    /**
     * BusinessType and BusinessTypeName hold the same value.
     */
    public final static String BusinessType = "UWFEbusiChance"; //业务类型
    public final static String BusinessTypeName = "UWFEbusiChance"; //业务名称
    
    public String completeStaffId = ""; //成功完成当前节点的经办人
    public String orderId = ""; 
    
    public BusiChanceUWFEUtil() {
        
    }
    
    /**
     * 完成当前节点的经办人
     */
    public String getCompleteStaffId() {
        return completeStaffId;
    }
    
    /**
     * 完成当前节点的经办人
     */
    public void setCompleteStaffId(String completeStaffId) {
        this.completeStaffId = completeStaffId;
    }
    
    
    /**
     * 订单的id
     */
    public String getOrderId() {
        return orderId;
    } 
     
    /**
     * 订单的id
     */
    public void setOrderId(String orderId) {
        this.orderId =  orderId;
    }
}
