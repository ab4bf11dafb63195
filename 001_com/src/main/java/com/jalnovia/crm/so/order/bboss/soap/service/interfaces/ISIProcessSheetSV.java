package com.jalnovia.crm.so.order.bboss.soap.service.interfaces;

import java.rmi.Remote;
import java.util.Map;

/**
 * 他系统服务的定义   SI部分
 */
public interface ISIProcessSheetSV extends Remote  
{

    /**
     * @param stepId
     * @return
     * @throws java.lang.Exception
     */
    public String GetStepInfo(String stepId) throws Exception;

    
  
    /**
     * 订单项专门使用生成工单到通知层服务
     * 
     * @param context
     * @throws java.lang.Exception
     */
    public abstract void newWorkSheet(Map context) throws Exception;

    /**
     * 调整后生成的处理项的撤销导致的退单
     * 
     * @param updateSheetInfo
     */
    public abstract void untreadWorkSheet(Map updateSheetInfo) throws Exception;

    /**
     * 调整导致原有的处理项替换而生成的新工单
     * 
     * @param updateSheetInfo
     */
    public abstract void renewWorkSheet(Map updateSheetInfo) throws Exception;

    /**
     * 组内调整工单返回到SO下组提供建议时的回复或根据建议重新人工组成工单提交
     * 
     * @param suggestSheetInfo
     * @throws Exception
     */
    public abstract void suggestWorkSheet(Map suggestSheetInfo)
            throws Exception;

    /**
     * 工单处理完毕直接继续下个步骤需要用户确认时
     * 
     * @param cancelSheetInfo
     * @throws Exception
     */
    public abstract void checkinWorkSheet(Map cancelSheetInfo)
            throws Exception;
}
