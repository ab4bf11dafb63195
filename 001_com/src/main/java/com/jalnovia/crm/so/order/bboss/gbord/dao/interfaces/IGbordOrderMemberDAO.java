package com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBatchRspBean;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBatchRspExtValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBatchRspScanValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBillInfoScanValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordMemberExtendUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordMemberInfoUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordMemberInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordMemberSyncScanValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdCharacterValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdMemberUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProductMemberValue;

public interface IGbordOrderMemberDAO {

    /**
     * 获取 成员主键
     * @return
     * @throws Exception
     */
    public long getGbordMemberInfoNewId()throws Exception;

    /**
     * 获取成员产品主键
     * @return
     * @throws Exception
     */
    public long getGbordProductMemberNewId()throws Exception;

    /**
     * 保存 t_gbord_member_info
     * @param pValue
     * @throws Exception
     */
    public void saveGbordMemberInfo(IBOGBordMemberInfoValue pValue)throws Exception;

    /**
     * 根据bboss工单号 查询成员
     * @param pBbossOrdNum
     * @return
     * @throws Exception
     */
    public IBOGBordMemberInfoValue getGbordMemberInfoValueByOrdNum(String pBbossOrdNum)throws Exception;

    /**
     * 保存 t_gbord_product_member
     * @param pValue
     * @throws Exception
     */
    public void saveGbordProductMember(IBOGBordProductMemberValue[] pValue)throws Exception;

    /**
     * 保存成员同步记录表。
     * @param pBord
     * @throws Exception
     */
    public void saveGBordMemberSyncScan(IBOGBordMemberSyncScanValue pBord)throws Exception;

    /**
     * 获取返回头表主键
     * @return
     * @throws Exception
     */
    public long getNewGbordBatchRspId()throws Exception;

    /**
     * 获取 返回扩展信息表主键
     * @return
     * @throws Exception
     */
    public long getNewGbordBatchRspExtId()throws Exception;

    /**
     * 保存 t_gbord_batch_rsp
     * @param pBean
     * @throws Exception
     */
    public void saveGbordBatchRsp(BOGBordBatchRspBean pBean)throws Exception;

    /**
     * 保存 返回结果扩展信息
     * @param pBeans
     * @throws Exception
     */
    public void saveGbordBatchRspExt(IBOGBordBatchRspExtValue[] pBeans)throws Exception;

    /**
     * 获取成员更新表ID序列
     * @return
     * @throws Exception
     */
    public long getNewGbordMemberInfoUpId()throws Exception;

    /**
     * 保存成员更新表
     * @param pValue
     * @throws Exception
     */
    public long saveGbordMemberInfoUp(IBOGBordMemberInfoUpValue pValue)throws Exception;

    /**
     * 保存成员更新表
     * @param pValues
     * @throws Exception
     */
    public void saveGbordMemberInfoUp(IBOGBordMemberInfoUpValue[] pValues)throws Exception;

    /**
     * 获取成员产品更新表主键
     * @return
     * @throws Exception
     */
    public long getNewGbordProdMemberUpId()throws Exception;

    /**
     * 保存成员产品更新表
     * @param pValue
     * @throws Exception
     */
    public long saveGbordProdMemberUp(IBOGBordProdMemberUpValue pValue)throws Exception;

    /**
     * 保存成员产品更新表
     * @param pBeans
     * @throws Exception
     */
    public void saveGbordProdMemberUp(IBOGBordProdMemberUpValue[] pBeans)throws Exception;

    /**
     * 获取成员扩展更新表ID序列
     * @return
     * @throws Exception
     */
    public long getNewGbordMemberExtendUpId()throws Exception;

    /**
     * 保存成员扩展更新表
     * @param pValue
     * @throws Exception
     */
    public long saveGbordMemberExtendUp(IBOGBordMemberExtendUpValue pValue)throws Exception;

    /**
     * 保存成员扩展更新表
     * @param pBeans
     * @throws Exception
     */
    public void saveGbordMemberExtendUp(IBOGBordMemberExtendUpValue[] pBeans)throws Exception;

    /**
     * 获取成员返回结果扩展ID
     * @return
     * @throws Exception
     */
    public long getGbordBatchRspScanId()throws Exception;

    /**
     * 保存成员返回结果扩展 值对象
     * @param pValue
     * @throws Exception
     */
    public long saveGbordBatchRspScan(IBOGBordBatchRspScanValue pValue)throws Exception;

    /**
     * 保存成员返回结果扩展
     * @param pBeans
     * @throws Exception
     */
    public void saveGbordBatchRspScan(IBOGBordBatchRspScanValue[] pBeans)throws Exception;

    /**
     * 获取成员对应的产品属性序列
     * @return
     * @throws Exception
     */
    public long getNewGBordProdCharacterId()throws Exception;

    /**
     * 保存t_gbord_prod_character
     * @param pValues
     * @throws Exception
     */
    public long saveGBordProdCharacter(IBOGBordProdCharacterValue pValues)throws Exception;

    /**
     * 保存t_gbord_prod_character
     * @param pValues
     * @throws Exception
     */
    public void saveGBordProdCharacter(IBOGBordProdCharacterValue[] pValues)throws Exception;

    /**
     * 根据成员信息ID 查询 t_gbord_member_info
     * @param pMemberId
     * @return
     * @throws Exception
     */
    public IBOGBordMemberInfoValue getGBordMemberInfoValueByMemberInfoId(long pMemberId)throws Exception;

    /**
     * 根据成员ID 查询t_gbord_product_member
     * @param pMemberInfoId
     * @return
     * @throws Exception
     */
    public IBOGBordProductMemberValue[] getGbordProdMemberValuesByMemberInfoId(long pMemberInfoId)throws Exception;

    /**
     * 根据产品ID 和相应的 busi_type 查询 t_gbord_member_info_up
     * @param pProductId
     * @param pBusiType
     * @return
     * @throws Exception
     */
    public IBOGBordMemberInfoUpValue[] getGbordMemberInfoUpValuesByProductIdAndState(String pProductId,String pBusiType)throws Exception;

    /**
     * 根据 t_gbord_member_info_up_id 查询 t_gbord_prod_member_up
     * @param pMemberInfoUpId
     * @param pBillType
     * @return
     * @throws Exception
     */
    public IBOGBordProdMemberUpValue[] getProductMemberUpValueByMemberInfoId(long pMemberInfoUpId,String pBillType)throws Exception;

    /**
     * 根据 t_grord_prod_member_up的主健 及 账单类型 查询 t_gbord_prod_member_up
     * @param pProdMemberUpId
     * @param pBillishId
     * @return
     * @throws Exception
     */
    public IBOGBordProdMemberUpValue getGBordProdMemberUpValueByBillIdMemberInfoId(long pProdMemberUpId,String pBillishId)throws Exception;

    /**
     * 获取帐单信息主键
     * @return
     * @throws Exception
     */
    public long getNewGBordBillInfoScanId()throws Exception;

    /**
     * 保存帐单信息表 IBOGBordBillInfoScanValue
     * @param pValue
     * @throws Exception
     */
    public long saveGbordBillInfoScanValue(IBOGBordBillInfoScanValue pValue)throws Exception;

    /**
     * 保存账单信息
     * @param pMemberProductUpId
     * @param pProdOrderNumber
     * @param pBpelOrdNumber
     * @param pOrdId
     * @throws Exception
     */
    public long saveGbordBillInfoScanValue(long pMemberProductUpId,String pProdOrderNumber,String pBpelOrdNumber,String pOrdId)throws Exception;

    /**
     * 根据t_grord_prod_memberup的主健查询t_grord_member_info的列表
     * @param pProdMemUpId
     * @return
     * @throws Exception
     */
    public IBOGBordMemberInfoUpValue queryMemInfoUpById(long pProdMemUpId)throws Exception;

    /**
     * 根据t_grord_mem_info_upid查询t_grord_prod_memberup的列表
     * @param pProdMemUpId
     * @return
     * @throws Exception
     */
    public IBOGBordProdMemberUpValue[] queryProdMemUpById(long pProdMemUpId)throws Exception;

    /**
     * 根据t_grord_mem_info_upid查询t_grord_member_extend_up的列表
     * @param pProdMemUpId
     * @return
     * @throws Exception
     */
    public IBOGBordMemberExtendUpValue[] queryMemExtendUpById(long pProdMemUpId)throws Exception;

    /**
     * 更新 t_gbord_membet_info_up表
     * @param pUpValue
     * @throws Exception
     */
    public void modifyGbordMemberInfoUp(IBOGBordMemberInfoUpValue pUpValue)throws Exception;

    /**
     * 根据t_gbord_mem_info_id查询账单信息表
     * @param pGbordMemInfoId
     * @return
     * @throws Exception
     */
    public IBOGBordBillInfoScanValue[] queryGbordBillInfoScan(long pGbordMemInfoId)throws Exception;

    /**
     * 根据 t_gbord_mem_info_id 查询成员接口实体
     * @param pGbordMemInfoId
     * @return
     * @throws Exception
     */
    public IBOGBordMemberInfoValue queryGbordMemberInfo(long pGbordMemInfoId)throws Exception;

    /**
     * 根据 t_gbord_product_id 查询成员接口实体列表
     * @param pGbordProductId
     * @return
     * @throws Exception
     */
    public IBOGBordMemberInfoValue[] queryGbordMemberInfoByProdInstId(String pGbordProductId)throws Exception;

    /**
     * 根据t_gbord_mem_info_id更新t_gbord_member_info
     * @param pGbordmemberinfoId
     * @param pBpelInstId
     * @throws Exception
     */
    public void modifyGbordMemberInfo(long pGbordmemberinfoId, String pBpelInstId)throws Exception;

    /**
     * 根据t_gbord_mem_info_id更新t_gbord_member_info
     * 设置返回值 ext1
     * @param value
     * @throws Exception
     */
    public void setPheGbordMemberInfoExt1(IBOGBordMemberInfoValue value)throws Exception;
}
