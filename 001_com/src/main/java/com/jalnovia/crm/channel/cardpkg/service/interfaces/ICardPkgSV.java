/*
 * Declares the card package origin service, with condition searches over packages and their detail
 * records. Each paged search is paired with a count that takes the same filters. It also has
 * writes that modify, split or create packages, management records and management details.
 * Searches return IBO or IQBO value interfaces, while writes take BO beans.
 */
package com.jalnovia.crm.channel.cardpkg.service.interfaces;

import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageRecordBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IQBOCardPkgOriginValue;

import java.rmi.RemoteException;

public interface ICardPkgSV {

    /**
     * 按照SIM卡卡包编码查询
     * 
     * @param cardPkgCode
     * @param status
     * @param productType
     * @param simBegin
     * @param simEnd
     * @param staffId
     * @param markNo
     * @param pageIndex
     * @param pageSize
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgOriginValue[] queryCardPkgOriginByCondition(String cardPkgCode, String status, String productType,
            String simBegin, String simEnd, String staffId, String markNo, int pageIndex, int pageSize) throws Exception,
            RemoteException;

    /**
     * 按照SIM卡卡包编码查询
     * 
     * @param cardPkgCode
     * @param status
     * @param productType
     * @param simBegin
     * @param simEnd
     * @param staffId
     * @param markNo
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int queryCardPkgOriginByConditionCount(String cardPkgCode, String status, String productType,
            String simBegin, String simEnd, String staffId, String markNo) throws Exception, RemoteException;

    /**
     * The page index parameter is named pagi here; it sits where pageIndex sits in the other paged
     * searches, ahead of pageSize.
     */
    public IBOCardPkgOriginValue[] queryCardPkgList(String cardPkgType, String status, String productType,
            String beginDate, String endDate, String productCode, String markNo, String operatorId, String produceId,
            int pagi, int pageSize) throws Exception, RemoteException;

    /**
     * Takes the nine filters of queryCardPkgList in the same order, without paging.
     */
    public int queryCardPkgListCount(String cardPkgType, String status, String productType, String beginDate,
            String endDate, String productCode, String markNo, String operatorId, String produceId) throws Exception,
            RemoteException;

    /**
     * Looks up detail records by a cards code and status, without paging or a count partner.
     */
    public IBOCardPkgOriginDtlValue[] getCardPkgOriginDtlByCondition(String cardsCode, String status) throws Exception,
            RemoteException;

    /**
     * Takes an array of origin beans and returns nothing; splitCardPkg below has the same
     * signature.
     */
    public void modifyCardPkgManage(BOCardPkgOriginBean[] origins) throws Exception, RemoteException;

    public void splitCardPkg(BOCardPkgOriginBean[] origins) throws Exception, RemoteException;

    /**
     * Returns IQBO values rather than IBO ones, and adds a resource type filter that the other
     * origin searches lack.
     */
    public IQBOCardPkgOriginValue[] queryCardPkgInfo(String cardPkgCode, String status, String resType,
            String productType, int pageIndex, int pageSize) throws Exception, RemoteException;

    /**
     * Takes the same four filters as queryCardPkgInfo, without paging.
     */
    public int queryCardPkgInfoCount(String cardPkgCode, String status, String resType, String productType)
            throws Exception, RemoteException;

    /**
     * Returns a bean rather than void, so the caller gets a record back from the create call.
     */
    public BOCardPkgManageRecordBean createCardPkgManageRecord(BOCardPkgManageRecordBean manageRecord)
            throws Exception, RemoteException;

    /**
     * Creates one detail per call; unlike createCardPkgManageRecord it returns nothing.
     */
    public void createCardPkgManageDtl(BOCardPkgManageDtlBean manageDtl) throws Exception, RemoteException;

    /**
     * 根据号码或卡包编码查询
     * 
     * @param billId
     * @param cardPkgCode
     * @param cardPkgType
     * @param productType
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgOriginValue[] queryCardPkgListByBillOrCode(String billId, String cardPkgCode, String cardPkgType,
            String productType) throws Exception, RemoteException;

    /**
     * 保存卡包资源
     * 
     * @param origins
     * @param manageCode
     * @throws Exception
     * @throws RemoteException
     */
    public void createCardPkgManage(BOCardPkgOriginBean[] origins, String manageCode) throws Exception, RemoteException;

    /**
     * Queries origins by a single code passed as midAcctAcct, with no paging or count partner.
     */
    public IBOCardPkgOriginValue[] queryCardPkgByPaymentCode(String midAcctAcct) throws Exception, RemoteException;

}
