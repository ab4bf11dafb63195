package com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdBean;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInfoUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordParamUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordParameterInstValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdCharacterValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdPayprovUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdProvValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdRatePlanValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdUpRspValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePlanUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePlanValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePolicyUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePolicyValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordUpRspValue;

public interface IGbordOfferProdInfoDAO {
	/**
	 * 保存 值对象 IBOGBordInfoUpValue
	 * @param pObjVal
	 * @throws Exception
	 */
	public void saveGbordInfoUpValue(IBOGBordInfoUpValue pObjVal)throws Exception;

	/**
	 * 获取主键
	 * @return
	 * @throws Exception
	 */
	public long getGbordInfoUpNewId()throws Exception;

	/**
	 * 根据 t_gbord_info_up_id 查询 t_gbord_info_up
	 * @param pGBordInfoUpId
	 * @return
	 * @throws Exception
	 */
	public IBOGBordInfoUpValue getGBordInfoUpByGbordInfoUpId(long pGBordInfoUpId)throws Exception;

	/**
	 * 根据t_gbord_info_up_id ,param_type 查询 t_gbord_param_up
	 * @param pGBordInfoUpId
	 * @param pParamType
	 * @return
	 * @throws Exception
	 */
	public IBOGBordParamUpValue[] getGbordParamUpByParentIdAndParamType(long pGBordInfoUpId,String pParamType)throws Exception;

	/**
	 * 根据客户订单ID查询 t_gbord_info_up 更新表
	 * @param pCustOrderId
	 * @return
	 * @throws Exception
	 */
	public IBOGBordInfoUpValue[] getGBordInfoUpByCustomerOrderId(long pCustOrderId)throws Exception;

	/**
	 * 根据业务订单ID查询 t_gbord_prod_up 更新表
	 * @param pProductOrderId
	 * @return
	 * @throws Exception
	 */
	public IBOGBordProdUpValue[] getGBordProdUpByProductOrderId(long pProductOrderId)throws Exception;

	/**
	 * 根据 t_gbord_info_up_id 获取t_gbord_rate_policy_up 更新表
	 * @param poInfoUpId
	 * @return
	 * @throws Exception
	 */
	public IBOGBordRatePolicyUpValue[] getGbordRatePolicyUp(long poInfoUpId) throws Exception;

	/**
	 * 根据 t_gbord_info_up_id 获取产品信息更新表
	 * @param poInfoUpId
	 * @return
	 * @throws Exception
	 */
	public IBOGBordProdUpValue[] getGbordProdUpByPoInfoUpId (long poInfoUpId)throws Exception;

	/**
	 * 根据 t_gbord_info_up_id 获取 t_gbord_rate_plan_up
	 * @param poInfoUpId
	 * @return
	 * @throws Exception
	 */
	public IBOGBordRatePlanUpValue[] getGbordRatePlanUp(long poInfoUpId) throws Exception;

	/**
	 * 根据t_gbord_product_up_id 获取 t_gbord_rate_plan_up
	 */
	public IBOGBordRatePlanUpValue[] getGbordRatePlanUpValueByProdUpId(long GbordProdUpId)throws Exception;

	/**
	 * 获取费用更新表主键
	 * @return
	 * @throws Exception
	 */
	public long getNewGbordRatePlanUpId() throws Exception;

	/**
	 * 保存费用更新表
	 * @param pRatePlanValueArr
	 * @throws Exception
	 */
	public void saveGbordRatePlanUpValues(IBOGBordRatePlanUpValue[] pRatePlanValueArr)throws Exception;

	/**
	 * 保存 费用更新表
	 * @param iRatePlanUpValue
	 * @throws Exception
	 */
	public void saveGbordRatePlanUpValue(IBOGBordRatePlanUpValue iRatePlanUpValue)  throws Exception;

	/**
	 * 根据t_gbord_info_up_id查询 参数更新表
	 * @param poInfoUpId
	 * @return
	 * @throws Exception
	 */
	public IBOGBordParamUpValue[] getGbordParamUp(long poInfoUpId)throws Exception;

	/**
	 * 根据t_gbord_product_up_id 查询 t_gbord_param_up
	 * @param GbordProdUpId
	 * @return
	 * @throws Exception
	 */
	public IBOGBordParamUpValue[] getGbordParamUpByProdUpId(long GbordProdUpId)throws Exception;

	/**
	 * 根据t_gbord_info_up_id 查询 t_gbord_prod_payprov_up
	 * @param poInfoUpId
	 * @return
	 * @throws Exception
	 */
	public IBOGBordProdPayprovUpValue[] getGbordProdPayProvUp(long poInfoUpId)throws Exception;

	/**
	 * 保存t_gbord_up_rsp
	 * @param pObjVal
	 * @return
	 * @throws Exception
	 */
	public long saveGbordUpRsp(IBOGBordUpRspValue pObjVal) throws Exception;

	/**
	 * 保存t_gbord_prod_up_rsp
	 * @param pObjVal
	 * @throws Exception
	 */
	public void saveGbordProdUpRsp(IBOGBordProdUpRspValue pObjVal)throws Exception;

	/**
	 * 保存 t_gbord_info
	 * @param pObjVal
	 * @throws Exception
	 */
	public void saveGbordInfo(IBOGBordInfoValue pObjVal) throws Exception;

	/**
	 * 保存计费策略
	 * @param pRatePolicyValueArr
	 * @throws Exception
	 */
	public void saveGbordRatePolicy(IBOGBordRatePolicyValue[] pRatePolicyValueArr) throws Exception;

	/**
	 * 保存 计划
	 * @param pRatePlanValueArr
	 * @throws Exception
	 */
	public void saveGbordRatePlan(IBOGBordRatePlanValue[] pRatePlanValueArr) throws Exception;

	/**
	 * 保存参数
	 * @param pParameterArr
	 * @throws Exception
	 */
	public void saveGbordParameterInst(IBOGBordParameterInstValue[] pParameterArr) throws Exception;

	/**
	 * 保存产品列表
	 * @param pProdValueArr
	 * @throws Exception
	 */
	public void saveGbordProd(IBOGBordProdValue[] pProdValueArr) throws Exception;

	/**
	 * 保存产品省份信息
	 * @param pProdProvValueArr
	 * @throws Exception
	 */
	public void saveGbordProdProv(IBOGBordProdProvValue[] pProdProvValueArr)throws Exception;

	/**
	 * 保存产品属性
	 * @param pProdCharacterValueArr
	 * @throws Exception
	 */
	public void saveGbordProdCharacter(IBOGBordProdCharacterValue[] pProdCharacterValueArr)throws Exception;

	/**
	 * 保存产品计费计划
	 * @param pProdRatePlanValueArr
	 * @throws Exception
	 */
	public void saveGbordProdRatePlan(IBOGBordProdRatePlanValue[] pProdRatePlanValueArr)throws Exception;

	/**
	 * 获取 t_gbord_info 主键
	 * @return
	 * @throws Exception
	 */
	public long getGbordInfoNewId() throws Exception;

	/**
	 * 获取t_gbord_rate_policy_id 主键
	 * @return
	 * @throws Exception
	 */
	public long getGbordRatePolicyNewId()throws Exception;

	/**
	 * 获取t_gbord_rate_plan 主键
	 * @return
	 * @throws Exception
	 */
	public long getGbordRatePlanNewId() throws Exception;

	/**
	 * 获取 t_gbord_parameter_inst 主键
	 * @return
	 * @throws Exception
	 */
	public long getGbordParameterInstNewId() throws Exception;

	/**
	 * 获取 t_gbord_prod 主键
	 * @return
	 * @throws Exception
	 */
	public long getGbordProdNewId()throws Exception;

	/**
	 * 根据t_gbord_prod_id 查询t_gbord_prod
	 * @param pGbordProdId
	 * @return
	 * @throws Exception
	 */
	public IBOGBordProdValue getGBordProdValueBySeqId(long pGbordProdId)throws Exception;

	/**
	 * 获取 t_gbord_prod_rate_plan 主键
	 * @return
	 * @throws Exception
	 */
	public long getGbordProdRatePlanNewId()throws Exception;

	/**
	 * 获取t_gbord_prod_character 主键
	 * @return
	 * @throws Exception
	 */
	public long getGbordProdCharacterNewId()throws Exception;

	/**
	 * 保存t_gbord_up_rsp
	 * @param poInfoUp
	 * @return
	 * @throws Exception
	 */
	public long savaGbordUpRsp(IBOGBordUpRspValue poInfoUp)throws Exception;

	/**
	 * 保存 t_gbord_prod_up_rsp
	 * @param poProdUp
	 * @throws Exception
	 */
	public void savaGbordProdUpRsp(IBOGBordProdUpRspValue poProdUp)throws Exception;

	/**
	 * 保存 t_gbord_prod_up
	 * @param poProdUp
	 * @throws Exception
	 */
	public void savaGbordProdUp(IBOGBordProdUpValue poProdUp)throws Exception;

	/**
	 * 获取 t_gbord_prod_up 主键
	 * @return
	 * @throws Exception
	 */
	public long getGbordProdUpNewId()throws Exception;

	/**
	 * 保存 t_gbord_param_up
	 * @param poParam
	 * @throws Exception
	 */
	public void saveGbordParamUP(IBOGBordParamUpValue[] poParam)throws Exception;

	/**
	 * 保存 t_gbord_param_up
	 * @param poParamUp
	 * @throws Exception
	 */
	public void saveGbordParamUP(IBOGBordParamUpValue poParamUp)throws Exception;

	/**
	 * 获取 t_gbord_param_up 主键
	 * @return
	 * @throws Exception
	 */
	public long getGbordParamUpNewId()throws Exception;

	/**
	 * 根据主键查询 t_gbord_info
	 * @param pSeqId
	 * @return
	 * @throws Exception
	 */
	public IBOGBordInfoValue getGbordInfoValueBySeqId(long pSeqId)throws Exception;

	/**
	 * 根据 bboss_order_num 查询 t_gbord_info
	 * @param pOrderNum
	 * @return
	 * @throws Exception
	 */
	public IBOGBordInfoValue getGbordInfoValueByBBossOrderNum(String pOrderNum)throws Exception;

	/**
	 * 根据 bboss_order_num 查询 返回报文的 t_gbord_up_rsp
	 * @param pOrderNum
	 * @return
	 * @throws Exception
	 */
	public IBOGBordUpRspValue getGbordUpRspByBBossOrdNum(String pOrderNum)throws Exception;

	/**
	 * 根据 bboss_prod_order_num 查询 返回报文 的 t_gbord_prod_up_rsp
	 * @param pOrderNum
	 * @return
	 * @throws Exception
	 */
	public IBOGBordProdUpRspValue getGbordProdUpRspByBBossProdOrdNum(String pOrderNum)throws Exception;

	/**
	 * 根据 t_gbord_info_id 修改 t_gbord_info.bpel_process_id
	 * @param pGbordInfoId
	 * @param pBpelProcessId
	 * @throws Exception
	 */
	public void modifyGbordInfo(long pGbordInfoId,String pBpelProcessId)throws Exception;

	/**
	 * 根据查询参数查询输出结果
	 * @param pQueryType
	 * @param pOrderNum
	 * @param pExte1
	 * @return
	 * @throws Exception
	 */
	public IBOGBordInfoValue[] queryGbordInfobyOperType(int pQueryType, String pOrderNum, String pExte1)throws Exception;

	/**
	 * 根据业务订单号查询t_gbord_prod
	 * @param pPoOrderNum
	 * @return
	 * @throws Exception
	 */
	public BOGBordProdBean queryGbordProdByPoOrderNumber(String pPoOrderNum)throws Exception;

	/**
	 * 根据 t_gbord_product_order_num 查询 t_gbord_prod_character
	 * @param strTgbordProductOrderNum
	 * @return
	 * @throws Exception
	 */
	public IBOGBordProdCharacterValue[] queryGbordProdCharactsbyOrdProId(String strTgbordProductOrderNum)throws Exception;

	/**
	 * 根据 bboss_order_number 修改t_gbord_info ext1和ext3
	 * @param strBbossOderNum
	 * @param pExte1
	 * @param pExte3
	 * @throws Exception
	 */
	public void moifyGbordInfoExte1AndExte3(String strBbossOderNum,String pExte1,String pExte3)throws Exception;

	/**
	 * 根据 t_gbord_rate_plan_id 查询t_gbord_rate_plan
	 * @param pRatePlanId
	 * @return
	 * @throws Exception
	 */
	public IBOGBordProdRatePlanValue getGbordProdRateValueByRateId(long pRatePlanId)throws Exception;

	/**
	 * 根据 GBordParmInstId 查询T_gbord_paramter_inst
	 * @param pGbordParmInstId
	 * @return
	 * @throws Exception
	 */
	public IBOGBordParameterInstValue getGbordParameterInstValueByParameterInstId(long pGbordParmInstId)throws Exception;
}
