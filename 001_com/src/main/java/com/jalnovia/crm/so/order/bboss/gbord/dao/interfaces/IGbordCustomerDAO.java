package com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustExtInfoUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustManagerValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustomerExtInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustomerInfoUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustomerInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordKeyPersonUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordLinkPersonValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGbordCustUpRspValue;

import java.sql.Timestamp;
import java.util.Map;

/**
 * Contract for customer mapping tables and their update and response tables.
 * getGbordCustomerInfoValuesByCondition and getGbordCustomerInfoValuesCountByCondition take the
 * same six filters in the same order, and only the first adds tEopPageNum and tEopRowNum. A paged
 * screen relies on both calls matching, so any filter added to one must be added to the other.
 * pBillStatus is a primitive int, so a caller cannot pass null to mean no status filter. Link
 * persons and extended info are saved as arrays and read back by the customer info id.
 * queryGbordCustCmccProdUp returns a raw Map with no declared key or value types, so callers must
 * cast its entries. Each table has its own key method, used separately from its save method.
 */
public interface IGbordCustomerDAO {
    /**
     * 获取 客户 映射 主键
     * @return
     * @throws Exception
     */
    public long getGbordCustomerInfoNewId()throws Exception;

    /**
     * 获取客户经理主键
     * @return
     * @throws Exception
     */
    public long getGbordCustManagerNewId()throws Exception;

    /**
     * 获取 t_gbord_link_person 主键
     * @return
     * @throws Exception
     */
    public long getGbordLinkPersonNewId()throws Exception;

    /**
     * 获取 t_gbord_customer_extinfo 主键
     * @return
     * @throws Exception
     */
    public long getGbordCustomerExtinfoNewId()throws Exception;

    /**
     * 保存 t_gbord_cust
     * @param pValue
     * @throws Exception
     */
    public void saveGbordCustomerInfo(IBOGBordCustomerInfoValue pValue)throws Exception;

    /**
     * 根据查询条件 查询 gbord客户映射 （固定条件）
     * @param tOrdId 证件号码
     * @param tOrdName 证件名称
     * @param pBillStatus
     * @param pCreater
     * @param pStartDate
     * @param pEndDate
     * @param tEopPageNum
     * @param tEopRowNum
     * @return
     * @throws Exception
     */
    public IBOGBordCustomerInfoValue[] getGbordCustomerInfoValuesByCondition(String tOrdId,String tOrdName,int pBillStatus,String pCreater,Timestamp pStartDate,Timestamp pEndDate,int tEopPageNum,int tEopRowNum)throws Exception;

    /**
     * 根据主键 t_gbord_cust_id 查询 客户映射
     * @param pCustInfoId
     * @return
     * @throws Exception
     */
    public IBOGBordCustomerInfoValue getGbordCustomerInfoValueBySeqId(long pCustInfoId)throws Exception;

    /**
     * 根据条件查询 T_gbord_cust 记录数
     * @param tOrdId
     * @param tOrdName
     * @param pBillStatus
     * @param pCreater
     * @param pStartDate
     * @param pEndDate
     * @return
     * @throws Exception
     */
    public int getGbordCustomerInfoValuesCountByCondition(String tOrdId, String tOrdName, int pBillStatus, String pCreater, Timestamp pStartDate, Timestamp pEndDate) throws Exception;

    /**
     * 保存 t_gbord_cust_manager 客户经理
     * @param pBean
     * @throws Exception
     */
    public void saveGbordCustManager(IBOGBordCustManagerValue pBean)throws Exception;

    /**
     * 根据 t_gbord_cust_manager_id 查询 客户经理
     * @param seqId
     * @return
     * @throws Exception
     */
    public IBOGBordCustManagerValue getGbordCustManagerBySeqId(long seqId)throws Exception;

    /**
     * 保存客户联系人信息
     * @param linkpersonValueArr
     * @throws Exception
     */
    public void saveGbordLinkPerson(IBOGBordLinkPersonValue[] linkpersonValueArr)throws Exception;

    /**
     * 保存客户扩展信息
     * @param custExtValueArr
     * @throws Exception
     */
    public void saveGbordCustomerExtInfo(IBOGBordCustomerExtInfoValue[] custExtValueArr)throws Exception;

    /**
     * 根据证件号码客户映射更新表
     * @param pOrgID
     * @return
     * @throws Exception
     */
    public IBOGBordCustomerInfoUpValue[] queryGbordCustomerInfoUpValueByProvinceCustomerNumber(String pOrgID)throws Exception;

    /**
     * 保存客户映射更新表 t_gbord_cust_up
     * @param pValue
     * @throws Exception
     */
    public void saveGbordCustomerInfoUp(IBOGBordCustomerInfoUpValue pValue)throws Exception;

    /**
     * 保存客户映射更新返回结果表
     * @param pValue
     * @throws Exception
     */
    public void saveGbordCustUpRsp(IBOGbordCustUpRspValue pValue)throws Exception;

    /**
     * 获取保存 t_gbord_cust_up 主键
     * @return
     * @throws Exception
     */
    public long getGbordCustomerInfoUpNewId()throws Exception;

    /**
     * 根据t_gbord_cust_up 主键 查询 t_gbord_cust_up 值对象
     * @param pCustUpId
     * @return
     * @throws Exception
     */
    public IBOGBordCustomerInfoUpValue getGbordCustomerInfoUpbyId(long pCustUpId)throws Exception;

    /**
     * 根据 t_gbord_cust_up 查询 联系人更新表
     * @param pIGbordCustomerInfoUpId
     * @return
     * @throws Exception
     */
    public IBOGBordKeyPersonUpValue[] queryGbordkeyPersonUp (long pIGbordCustomerInfoUpId)throws Exception;

    /**
     * 根据t_gbord_cust_up_id 查询 t_gbord_cust_ext_info_up
     * @param pIGbordCustomerInfoUpId
     * @return
     * @throws Exception
     */
    public IBOGBordCustExtInfoUpValue[] queryGbordCustExtInfoUp(long pIGbordCustomerInfoUpId)throws Exception;

    /**
     * 根据t_gbord_cust_up 查询 联系人更新 编码映射
     * @param pIGbordCustomerInfoUpId
     * @return
     * @throws Exception
     */
    public Map queryGbordCustCmccProdUp(long pIGbordCustomerInfoUpId)throws Exception;

    /**
     * 获取客户更新响应 主键
     * @return
     * @throws Exception
     */
    public long getGbordCustUpRspId()throws Exception;

    /**
     * 根据客户id，查询对应的联系人
     * @param pCustomerInfoId
     * @return
     * @throws Exception
     */
    public IBOGBordLinkPersonValue[] getGBordLinkPersonValuesByGBordCustInfoId(long pCustomerInfoId)throws Exception;

    /**
     * 根据客户id，查询扩展信息
     * @param pCustomerInfoId
     * @return
     * @throws Exception
     */
    public IBOGBordCustomerExtInfoValue[] getGBordCustomerExtInfoValuesByGBordCustInfoId(long pCustomerInfoId)throws Exception;
}
