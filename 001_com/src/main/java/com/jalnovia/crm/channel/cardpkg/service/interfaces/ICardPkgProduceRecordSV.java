package com.jalnovia.crm.channel.cardpkg.service.interfaces;

import com.jalnovia.crm.channel.cardpkg.bo.BOBillIdsBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgProduceDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgProduceRecordBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgSplitBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgProduceDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgProduceRecordValue;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Card-package production service. Paged queries pair with counts that take the same filters
 * without paging. saveCardPkgProduce takes a record and its details in one call, while
 * saveCardPkgProduceRecord and saveCardPkgProduceDtl take each part on its own. createCardPkg
 * takes a raw List, so its element types are unchecked at compile time. splitCardPkg here takes a
 * produceCode and contactId, and is unrelated to ICardPkgSV.splitCardPkg, which takes origin
 * beans. queryBookRecordInfo and its count share the same channelCode, chnlType, caDing and time
 * filters. Dates throughout are Strings.
 */
public interface ICardPkgProduceRecordSV {
    /**
     * 查询卡包申请记录
     * 
     * @param produceCode
     * @param status
     * @param productType
     * @param beginDate
     * @param endDate
     * @param pageIndex
     * @param pageSize
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgProduceRecordValue[] queryCardPkgProduceRecordList(String produceCode, String status,
            String productType, String beginDate, String endDate, int pageIndex, int pageSize) throws Exception,
            RemoteException;

    /**
     * 查询卡包申请记录
     * 
     * @param produceCode
     * @param status
     * @param productType
     * @param beginDate
     * @param endDate
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int queryCardPkgProduceRecordListCount(String produceCode, String status, String productType,
            String beginDate, String endDate) throws Exception, RemoteException;

    /**
     * 查询卡包申请明细
     * 
     * @param produceCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgProduceDtlValue[] getCardPkgProduceDtlByProduceCode(String produceCode) throws Exception,
            RemoteException;

    /**
     * 保存卡包申请记录信息
     * 
     * @param produceRecord
     * @param produceDtls
     * @throws Exception
     * @throws RemoteException
     */
    public String saveCardPkgProduce(BOCardPkgProduceRecordBean produceRecord, BOCardPkgProduceDtlBean[] produceDtls)
            throws Exception, RemoteException;

    /**
     * 保存卡包申请记录
     * 
     * @param produceRecord
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public String saveCardPkgProduceRecord(BOCardPkgProduceRecordBean produceRecord) throws Exception, RemoteException;

    /**
     * 保存卡包申请明细信息
     * 
     * @param produceDtls
     * @throws Exception
     * @throws RemoteException
     */
    public void saveCardPkgProduceDtl(BOCardPkgProduceDtlBean[] produceDtls) throws Exception, RemoteException;

    /**
     * 过户老卡包查询
     * 
     * @param cardPkgCode
     * @param simCardNo
     * @param subStatus
     * @param cardPkgType
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgOriginDtlValue[] queryCardPkgOriginDtl(String cardPkgCode, String simCardNo, String subStatus,
            String cardPkgType) throws Exception, RemoteException;

    /**
     * 根据卡包编码查询卡包资源
     * 
     * @param cardPkgCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public BOCardPkgOriginBean getCardPkgOriginByCode(String cardPkgCode) throws Exception, RemoteException;

    /**
     * 根据卡包编码查询资源明细
     * 
     * @param cardPkgCode
     * @param subStatus
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgOriginDtlValue[] getCardPkgOriginDtlByCode(String cardPkgCode, String subStatus) throws Exception,
            RemoteException;

    /**
     * 生产卡包
     * 
     * @param billIds
     * @param cardPkgList
     * @param produceCode
     * @throws Exception
     * @throws RemoteException
     */
    public void createCardPkg(BOBillIdsBean[] billIds, List cardPkgList, String produceCode) throws Exception,
            RemoteException;

    /**
     * 根据申请编码查询申请记录
     * 
     * @param produceCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public BOCardPkgProduceRecordBean getCardPkgProduceRecordByProduceCode(String produceCode) throws Exception,
            RemoteException;

    /**
     * 
     * @param cardPkgSplitBean
     * @throws Exception
     * @throws RemoteException
     */
    public void saveCardPkgSplit(BOCardPkgSplitBean cardPkgSplitBean) throws Exception, RemoteException;

    /**
     * 根据查询条件查询卡包相关资源
     * 
     * @param cardPkgCode
     * @param state
     * @param subState
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgOriginDtlValue[] getCardPkgOriginDtlByCodeAndStatus(String cardPkgCode, String state,
            String subState) throws Exception, RemoteException;

    /**
     * 保存卡包资源
     * 
     * @param cardPkgOriginBean
     * @throws Exception
     * @throws RemoteException
     */
    public void saveCardPkgOrigin(BOCardPkgOriginBean cardPkgOriginBean) throws Exception, RemoteException;

    /**
     * 产品条码单条件查询
     * 
     * @param produceCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgOriginValue[] queryCardPkgOriginByProduceCode(String produceCode) throws Exception,
            RemoteException;

    /**
     * SIM卡资源详情
     * 
     * @param produceCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgOriginDtlValue[] queryCardPkgOriginDtlByCode(String produceCode, String status) throws Exception,
            RemoteException;

    /**
     * 根据产品条码拆包
     * 
     * @param produceCode
     * @throws Exception
     * @throws RemoteException
     */
    public void splitCardPkg(String produceCode, String contactId) throws Exception, RemoteException;

    /**
     * 导入SIM卡
     * 
     * @param importDtls
     * @param staffId
     * @throws Exception
     * @throws RemoteException
     */
    public void importSimCard(BOCardPkgOriginDtlBean[] importDtls, String staffId) throws Exception, RemoteException;

    /**
     * 保存卡包资源明细
     * 
     * @param cardPkgOriginDtlBean
     * @throws Exception
     * @throws RemoteException
     */
    public void saveCardPkgOriginDtl(BOCardPkgOriginDtlBean[] cardPkgOriginDtlBean) throws Exception, RemoteException;

    /**
     * Takes the same bean type as importSimCard and saveCardPkgOriginDtl, but with a produceCode
     * instead of a staff id, and returns a String.
     */
    public String createCardPackageResult(BOCardPkgOriginDtlBean[] importDtls, String produceCode) throws Exception,
            RemoteException;

    /**
     * 统计条码下所有卡片数
     * 
     * @param cardPkgCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int getCardPkgOriginCount(String cardPkgCode) throws Exception, RemoteException;

    /**
     * Returns a long, unlike getCardPkgOriginCount, which returns an int. Keep it long at call
     * sites, since casting to int silently narrows large values.
     */
    public long getCardPkgSequence(String seqName, String cardPackageNo) throws Exception, RemoteException;

    /**
     * 查询代理商订卡记录
     * 
     * 
     * @param channelCode
     * @param chnlType
     * @param caDing
     * @param begin_Time
     * @param end_Time
     * @param pageIndex
     * @param pageSize
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgProduceRecordValue[] queryBookRecordInfo(String channelCode, String chnlType, String caDing,
            String begin_Time, String end_Time, int pageIndex, int pageSize) throws Exception, RemoteException;

    /**
     * 查询代理商订卡记录条数
     * 
     * @param channelCode
     * @param chnlType
     * @param caDing
     * @param begin_Time
     * @param end_Time
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int queryBookRecordInfoCount(String channelCode, String chnlType, String caDing, String begin_Time,
            String end_Time) throws Exception, RemoteException;

}
