package com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordDataBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInterBossBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProvinceInfoBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRelatBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordSoSyncScanBean;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBaseCodeValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBusiImplClassValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordOfferMapValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordPheQueryDetailValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdCharacterValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRelatValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordReturnUpScanHValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordReturnUpScanValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordServiceManagerValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordWorkTypeDefineValue;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public interface IGbordCommonDAO {
    /**
     * 保存接口头信息表
     * @param bean
     */
    public void saveHeaderMessage(BOGBordInterBossBean bean)throws Exception;

    /**
     * 保存t_gbord_relat
     * @param beans
     * @throws Exception
     */
    public void saveGbordRelat(BOGBordRelatBean[] beans)throws Exception;

    /**
     * 根据 pModuleId 和 pRelatType 查询GBord值对象
     * @param pModuleId
     * @param pRelatType
     * @return
     * @throws Exception
     */
    public IBOGBordRelatValue[] getGBordRelatValuesByParentAndReltType(long pModuleId, String pRelatType)throws Exception;

    /**
     * 保存t_gbord_data
     * @param beans
     * @throws Exception
     */
    public void saveGbordData(BOGBordDataBean[] beans)throws Exception;

    /**
     * 获取GbordData 主键
     * @return
     * @throws Exception
     */
    public abstract long getNewGbordDataId()throws Exception;

    /**
     * 获取GbordRelat 主键
     * @return
     * @throws Exception
     */
    public abstract long getNewGbordRelatId()throws Exception;

    /**
     * 获取 t_gbord_data_info 主键
     * @return
     * @throws Exception
     */
    public abstract long getNewGbordProvinceInfoId()throws Exception;

    /**
     * 保存可用省份信息
     * @param beans
     * @throws Exception
     */
    public void saveGbordProvinceInfo(BOGBordProvinceInfoBean[] beans)throws Exception;

    /**
     * 获取系统时间
     * @return
     * @throws Exception
     */
    public abstract Timestamp getSysDate()throws Exception;

    /**
     * 获取 gbord接口头表 seq
     * @return
     * @throws Exception
     */
    public abstract long getNewGbordInterBossId()throws Exception;

    /**
     * 保存 xml文件数据
     * @param xmlObj
     * @return
     * @throws Exception
     */
    public abstract long saveXmlInfo(InterBOSS xmlObj)throws Exception;

    /**
     * 保存xml文件数据
     * @param infoId
     * @param xmlInfo
     * @throws Exception
     */
    public abstract void saveXmlInfoClob(long infoId, String xmlInfo)throws Exception;

    /**
     * 保存gbord 路由信息
     * @param bean
     * @throws Exception
     */
    public void saveGbordSoSyncScan(BOGBordSoSyncScanBean bean)throws Exception;

    /**
     * 获取广州接口工作单类型标示
     * @return
     * @throws Exception
     */
    public IBOGBordWorkTypeDefineValue[] getWorkTypeDefine()throws Exception;

    /**
     * 获取gbord参数配置
     * @return
     * @throws Exception
     */
    public IBOGBordBaseCodeValue[] getGBossBaseCode()throws Exception;

    /**
     * 保存t_gbord_return_up_scan_h
     * @param pValue
     * @throws Exception
     */
    public void saveGbordReturnUpScanHis(IBOGBordReturnUpScanHValue pValue)throws Exception;

    /**
     * 保存t_gbord_return_up_scan
     * @param pValue
     * @throws Exception
     * @throws RemoteException
     */
    public void saveGbordReturnUpScanValue(IBOGBordReturnUpScanValue pValue)throws Exception,RemoteException;

    /**
     * 根据returnScanId查询归口数据
     * @param pReturnSacnId
     * @return
     * @throws Exception
     */
    public IBOGBordReturnUpScanValue getGbordReturnScanByReturnScanId(long pReturnSacnId)throws Exception;

    /**
     * 根据TableSeqId 和 业务Flow 查询 归口数据
     * @param tableSeqId
     * @param bussType
     * @return
     * @throws Exception
     */
    public IBOGBordReturnUpScanValue getGBordReturnUpScanValueByTableSeqId(long tableSeqId,String bussType)throws Exception;

    /**
     * 获取产品属性 主键
     * @return
     * @throws Exception
     */
    public long getGbordProdCharacterNewId()throws Exception;

    /**
     * 保存 t_gbord_prod_character
     * @param pValues
     * @throws Exception
     */
    public void saveGbordProdCharacter(IBOGBordProdCharacterValue[] pValues)throws Exception;

    /**
     * 根据t_gbord_prod_id查询产品属性
     * @param pGbordProdId
     * @return
     * @throws Exception
     */
    public IBOGBordProdCharacterValue[] getGbordProdCharacterValuesByGbordProdId(long pGbordProdId)throws Exception;

    /**
     * 获取t_closed_response_scan主键
     * @return
     * @throws Exception
     */
    public long getGbordReturnUpScanId()throws Exception;

    /**
     * 获取包流水号
     * @param gbordDate
     * @return
     * @throws Exception
     */
    public String getPkgSeq(Timestamp gbordDate)throws Exception;

    /**
     * 获取产品映射主键
     * @return
     * @throws Exception
     */
    public abstract long getNewGbordOfferMapId() throws RemoteException,Exception;

    /**
     * 新增产品映射关系
     * @param offerMapValueObj
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public abstract long saveGbordOfferMap(IBOGBordOfferMapValue offerMapValueObj) throws RemoteException,Exception;

    /**
     * 新增产品映射
     * @param offerMapArr
     * @throws RemoteException
     * @throws Exception
     */
    public abstract void saveGbordOfferMap(IBOGBordOfferMapValue[] offerMapArr) throws RemoteException,Exception;

    /**
     * 根据客户、产品目录和服务包查询产品映射
     */
    public IBOGBordOfferMapValue[] getOfferMapValuesByInsUserIdOfferIdSrvpkgId(long custRowId,	long crmProdCatalogId,long servicePackage) throws Exception, RemoteException;

    /**
     * 根据bboss返回结果修改归口数据
     * @param upScanId
     * @param billTypeId
     * @param pExt3
     * @throws Exception
     */
    public void modifyGBordReturnUpScan(long upScanId,long billTypeId,String pExt3)throws Exception;

    /**
     * 根据 service_name 查找 gbord实现类
     * @param pImplCode
     * @return
     * @throws Exception
     */
    public IBOGBordBusiImplClassValue getGbordBusiImplClassValueByImplCode(String pImplCode)throws Exception;

    /**
     * 保存 归口数据
     * @param pGBordReturnUpScanValue
     * @throws Exception
     */
    public void saveGbordReturnUpScan(IBOGBordReturnUpScanValue pGBordReturnUpScanValue)throws Exception;

    /**
     * 保存gbord归口数据
     * @param pGBordReturnUpScanValue
     * @throws Exception
     * @throws RemoteException
     */
    public void modifyGbordReturnUpScan(IBOGBordReturnUpScanValue pGBordReturnUpScanValue)throws Exception,RemoteException;

    /**
     * 查询 t_gbrord_offer_map
     * @param iInsUserId
     * @param iOfferId
     * @return
     * @throws Exception
     */
    public IBOGBordOfferMapValue queryGbordOffMap(long iInsUserId,long iOfferId)throws Exception;

    /**
     * 查询自定义视图V_GBORD_PHE
     * @param custNumber
     * @param custName
     * @param billId
     * @param userName
     * @param offerName
     * @return
     * @throws Exception
     */
    public IBOGBordPheQueryDetailValue[] queryGbordPhe(String custNumber,String custName,String billId , String userName ,String offerName)throws Exception;

    /**
     * 根据业务子类型，销售品ID，crm产品目录id 匹配销售品映射
     * @param pBillType
     * @param pOfferId
     * @param pOfferSpec
     * @return
     * @throws Exception
     */
    public IBOGBordOfferMapValue queryGbordOffMapBySpecInsProd(String pBillType,String pOfferId,long pOfferSpec)throws Exception;

    /**
     * 查询合同到期管理
     * @param pManagerName
     * @param pManagerPhone
     * @param pManagerCellPhone
     * @param pManagerMail
     * @return
     * @throws Exception
     */
    public IBOGBordServiceManagerValue[] queryGbordServiceManagerValue(String pManagerName,String pManagerPhone,String pManagerCellPhone,String pManagerMail)throws Exception;

    /**
     * 获取合同管理主键
     * @return
     * @throws Exception
     */
    public long getGbordServiceManagerNewId()throws Exception;

    /**
     * 保存合同到期管理
     * @param pBean
     * @throws Exception
     */
    public void saveGbordServiceManager(IBOGBordServiceManagerValue pBean)throws Exception;

    /**
     * 删除合同到期管理
     * @param pValueId
     * @throws Exception
     */
    public void delGbordServiceManager(long pValueId)throws Exception;
}
