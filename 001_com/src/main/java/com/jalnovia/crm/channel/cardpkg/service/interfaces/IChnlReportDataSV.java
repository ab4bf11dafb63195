package com.jalnovia.crm.channel.cardpkg.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.cardpkg.bo.BOChnlReportDataBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOViewCardPkgPayBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChnlReportConfirmInfoValue;

import java.rmi.RemoteException;

/**
 * Channel report and confirmation service. queryChnlReportData is not paged, yet it still has a
 * count method taking the same five filters. confirmReportData works on view pay beans, while
 * againConfirmReportData takes report data beans plus the confirmId being redone. The state is
 * passed as a String in both.
 */
public interface IChnlReportDataSV {

    /**
     * 综合查询 *
     * 
     * @param chnlCode
     * @param confirmType
     * @param state
     * @param beginTime
     * @param endTime
     * @param opId
     * @param pageIndex
     * @param pageSize
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOChnlReportConfirmInfoValue[] queryChnlReportConfirmInfos(String chnlCode, String confirmType,
            String state, String beginTime, String endTime, String opId, int pageIndex, int pageSize) throws Exception,
            RemoteException;

    /**
     * 综合查询 *
     * 
     * @param chnlCode
     * @param confirmType
     * @param state
     * @param beginTime
     * @param endTime
     * @param userOpId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int queryChnlReportConfirmInfoCount(String chnlCode, String confirmType, String state, String beginTime,
            String endTime, String userOpId) throws Exception, RemoteException;

    /**
     * 查询确认信息明细
     * 
     * @param confirmId
     * @param view
     * @param pageIndex
     * @param pageSize
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] queryComfirmInfoDetails(String confirmId, String view, int pageIndex, int PageSize)
            throws Exception, RemoteException;

    /**
     * Count for queryComfirmInfoDetails, with the same confirmId and view and without paging.
     */
    public int queryComfirmInfoDetailCount(String confirmId, String view) throws Exception, RemoteException;

    /**
     * 综合查询 *
     * 
     * @param chnlCode
     * @param resType
     * @param state
     * @param beginTime
     * @param endTime
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] queryChnlReportData(String chnlCode, String resType, String state,
            String beginTime, String endTime) throws Exception, RemoteException;

    /**
     * 综合查询 *
     * 
     * @param chnlCode
     * @param resType
     * @param state
     * @param beginTime
     * @param endTime
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int queryChnlReportDataCount(String chnlCode, String resType, String state,
            String beginTime, String endTime) throws Exception, RemoteException;

    /**
     * 核算
     * 
     * @param payRecords
     * @param userOpId
     * @param state
     * @throws Exception
     * @throws RemoteException
     */
    public void confirmReportData(BOViewCardPkgPayBean[] payRecords, String userOpId, String state) throws Exception,
            RemoteException;

    /**
     * 查询核算信息 *
     * 
     * @param userOpId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] queryViewCardPkgPayValueByOpId(String userOpId) throws Exception, RemoteException;

    /**
     * 重新核算
     * 
     * @param reportData
     * @param state
     * @param userStaffId
     * @param confirmId
     * @throws Exception
     * @throws RemoteException
     */
    public void againConfirmReportData(BOChnlReportDataBean[] reportData, String state, String userStaffId,
            String confirmId) throws Exception, RemoteException;
}
