package com.jalnovia.crm.customer.common.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.customer.common.ivalues.IBOCmAttrDefineValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCfgTabDefineValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmOperFieldRelValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmOperTabRelValue;
import com.jalnovia.crm.customer.common.ivalues.IQBOCmOperFieldValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * 客户经理系统基础业务接口
 * 
 */
public interface ICmCommonSV {

    /**
     * 通用查询客户资料
     * 
     * @return 返回客户列
     * @throws RemoteException
     */
    DataContainer[] queryCustInfo(long regionId, String custName,
            int custType, int inUse, int custLevelId,
            String telPhone, int listType, String sortField, int startIndex, int blockSize) throws Exception,
            RemoteException;

    /**
     * 获取查询符合条件客户总数
     * 
     * @param regionId
     * @param custName
     * @param custType
     * @param inUse
     * @param custLevelId
     * @param telPhone
     * @return
     */
    int queryCustInfoCount(long regionId, String custName, int custType,
            int inUse, int custLevelId, String telPhone,
            int listType, String sortField) throws Exception, RemoteException;

    /**
     * 查询指定群维护操作配置的表
     * 
     * @param operId
     *            操作编号
     * @param cfgId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    DataContainer[] queryOperTab(long operId, long cfgId) throws Exception,
            RemoteException;

    /**
     * 查询指定群维护可操作的字段
     * 
     * @param operId
     *            操作编号
     * @param tabId
     *            配置表
     * @param cfgAreaId
     *            区域
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    DataContainer[] queryOperField(long operId, long tabId, long cfgAreaId,
            String tabRName) throws Exception, RemoteException;

    /**
     * 查询指定群维护可操作的字段
     * 
     * @param operId
     *            操作编号
     * @param tabId
     *            配置表
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    IQBOCmOperFieldValue[] queryOperField(long operId, long tabId,
            String parentTabCode) throws Exception, RemoteException;

    /**
     * 查询可配置的表
     * 
     * @param areaId
     *            区域类型，参考：表CM_CFG_AREA
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    IBOCmCfgTabDefineValue[] queryTabDefine(long areaId) throws Exception,
            RemoteException;

    /**
     * 保存表和操作的关系
     * 
     * @param tabRel
     * @throws Exception
     * @throws RemoteException
     */
    void saveTabRel(IBOCmOperTabRelValue[] tabRel) throws Exception,
            RemoteException;

    /**
     * 保存表/视图的字段和操作的关系
     * 
     * @param fieldRel
     * @throws Exception
     * @throws RemoteException
     */
    void saveFieldRel(IBOCmOperFieldRelValue[] fieldRel) throws Exception,
            RemoteException;

    /**
     * 获取已定制的表
     * 
     * @param operId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    DataContainer[] tabConfigedDs(long operId) throws Exception,
            RemoteException;

    /**
     * 所有的客户属性定义
     * 
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    IBOCmAttrDefineValue[] queryAllAttrDefines() throws Exception,
            RemoteException;

    /**
     * 获取系统时间
     * 
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    Timestamp getSysDate() throws Exception, RemoteException;
}
