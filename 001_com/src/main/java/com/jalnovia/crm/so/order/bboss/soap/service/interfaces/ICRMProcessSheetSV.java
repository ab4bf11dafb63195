package com.jalnovia.crm.so.order.bboss.soap.service.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Map;

/**
 * Extends Remote. isAlive declares only RemoteException, and the other methods declare Exception,
 * which also meets the RMI rule as a superclass. Every operation takes the work-sheet fields as an
 * untyped Map and answers with a String.
 */
public interface ICRMProcessSheetSV extends Remote{

    /**
     * 判断连接是否正常
     * @param workSheetInfo
     */
    public abstract String isAlive(Map workSheetInfo)
        throws RemoteException;

    /**
     * 撤单时使用
     * @param workSheetInfo
     */
    public abstract String withdrawWorkSheet(Map workSheetInfo)
        throws Exception;

    /**
     * 确认单据
     * @param workSheetInfo
     * @return
     * @throws Exception
     */
    public abstract String confirmWorkSheet(Map workSheetInfo)
        throws Exception;
    
    /**
     * 回复工单
     * @param workSheetInfo
     * @return
     * @throws Exception
     */
    public abstract String replyWorkSheet(Map workSheetInfo)
        throws Exception;
    
    /**
     * 通知工单
     * @param workSheetInfo
     * @return
     * @throws Exception
     */
    public abstract String notifyWorkSheet(Map workSheetInfo)
        throws Exception;
    
    
    /**
     * 挂起
     * @param workSheetInfo
     * @return retInfo
     */
    public abstract String WorkorderHang(Map workSheetInfo)
    		throws Exception;
    
    /**
     * 释放
     * @param workSheetInfo
     * @return retInfo
     */
    public abstract String WorkorderRelease(Map workSheetInfo)
    		throws Exception;
}
