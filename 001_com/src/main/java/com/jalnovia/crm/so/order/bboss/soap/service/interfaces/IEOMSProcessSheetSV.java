package com.jalnovia.crm.so.order.bboss.soap.service.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Map;

/**
 * 他系统服务的定义 CRM部分
 */
public interface IEOMSProcessSheetSV extends Remote {

    /**
     * 对工单当前处理信息（工号、职位信息等）
     * 
     * @param workSheetInfo
     * @return
     * @throws java.lang.Exception
     */
    public Map getCurrentOperator(Map workSheetInfo) throws Exception;

    /**
     * 对工单处理历史记录查询
     * @param workSheetInfo
     * @return Map
     * @throws java.lang.Exception
     */
    public Map getPerformHistoryRecord(Map workSheetInfo)
        throws Exception;

    /**
     * 判断连接是否正常
     * 
     * @param context
     */
    public abstract String isAlive(Map context) throws RemoteException;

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
