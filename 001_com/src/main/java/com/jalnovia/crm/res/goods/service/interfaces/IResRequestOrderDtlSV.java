package com.jalnovia.crm.res.goods.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.goods.ivalues.IBOResRequestOrderDtlValue;

/**
 * Request-order detail lookups. getResRequestOrderDtlCount has overloads with two, three and four
 * String arguments, so a missing or extra argument silently selects a different query rather than
 * failing to compile. getResReqOrderDtlInfoByDoneCode returns one value instead of an array. Paged
 * methods take begNum/endNum, and getResDeliveryToDispatchOrderDtlCount and
 * getPersonReqOrderRecieveDtlCount take the same filters as their list counterparts.
 */
public interface IResRequestOrderDtlSV {
	/**
	 * 保存资源申请单明细
	 * 
	 * @param resRequestOrderDtlList
	 *            资源申请单明细
	 * @throws Exception
	 */
	public void saveResRequestOrderDtl(IBOResRequestOrderDtlValue[] resRequestOrderDtlList) throws Exception;

	/**
	 * 根据资源申请单ID，查询资源入库明细
	 * 
	 * @param resInstReqOrderId
	 *            资源申请单ID
	 * @return IBOResRequestOrderDtlValue[]
	 */
	public IBOResRequestOrderDtlValue[] getResRequestOrderDtlInfos(String resInstReqOrderId, String srvInstId, String doneCode,
			int begNum, int endNum) throws Exception;

	/**
	 * 依据入库单ID，查询入库单明细商品包括商品实例
	 * 
	 * @param resRequestOrderId
	 *            入库单ID
	 * @param orgId
	 *            本单位机构ID
	 * @param resSpecId
	 *            商品规格
	 * @return DataContainer[]
	 */
	public DataContainer[] getReqOrderDtlAndInstInfos(String resRequestOrderId, String orgId, String resSpecId, int begNum, int endNum)
			throws Exception;

	/**
	 * 查询人员退货商品明细
	 * @param resRequestOrderId
	 * 			退货单编码
	 * @param orgId
	 * 			经营单位ID
	 * @param resSpecId
	 * 			商品规格
	 * @param begNum
	 * @param endNum
	 */
	public DataContainer[] getPersonRetOrderInstInfos(String resRequestOrderId, String orgId, String resSpecId, int begNum, int endNum)
			throws Exception;

	/**
	 * 依据退货单ID，查询服务退货/物资退货单明细
	 * 
	 * @param resInstRetOrderId
	 *            退货单ID
	 * @return DataContainer[]
	 */
	public DataContainer[] getResRetOrderDtlInfos(String resInstRetOrderId, String srvInstId, String doneCode, int begNum, int endNum)
			throws Exception;

	/**
	 * 依据ID，查询退货/资源入库订单、资源物流 数量
	 * 
	 * @param resInstId
	 *            资源实例Id
	 * @param resSpecId
	 *            资源规格Id
	 * @param orgId
	 *            领取单位Id
	 * @return int 数量
	 */
	public int getResRequestOrderDtlCount(String resInstId, String resSpecId, String orgId) throws Exception;

	/**
	 * 依据ID，查询退货/资源入库订单、资源物流 数量
	 * 
	 * @param resRequestOrderId
	 *            资源申请单Id
	 * @param resInstId
	 *            资源实例Id
	 * @param resSpecId
	 *            资源规格Id
	 * @param orgId
	 *            领取单位Id
	 * @return int 数量
	 */
	public int getResRequestOrderDtlCount(String resRequestOrderId, String resInstId, String resSpecId, String orgId) throws Exception;

	/**
	 * 依据订单ID，查询退货/资源入库订单、资源物流 数量
	 * 
	 * @param resRequestOrderId
	 *            资源申请单Id
	 * @param resInstId
	 *            资源实例Id
	 * @return int 数量
	 */
	public int getResRequestOrderDtlCount(String resRequestOrderId, String resInstId) throws Exception;

	/**
	 * 依据资源实例ID、资源规格ID、经营单位ID查询未下发到社会渠道的资源申请单
	 */
	public IBOResRequestOrderDtlValue[] getResDeliveryToDispatchOrderDtlInfos(String orgId, String resSpecId, String resInstId, int begNum,
			int endNum) throws Exception;

	/**
	 * 依据资源实例ID、资源规格ID、经营单位ID查询未下发到社会渠道的资源申请单数量
	 */
	public int getResDeliveryToDispatchOrderDtlCount(String orgId, String resSpecId, String resInstId) throws Exception;

	/**
	 * 依据单号查询资源申请单明细信息
	 */
	public IBOResRequestOrderDtlValue getResReqOrderDtlInfoByDoneCode(String doneCode) throws Exception;

	/**
	 * 依据ID，查询退货/领取订单、资源物流 信息 （不带数量）
	 * 
	 * @param resInstId
	 *            资源实例Id
	 * @param resSpecId
	 *            资源规格Id
	 * @param orgId
	 *            领取单位Id
	 * @return IBOResRequestOrderDtlValue[] 资源申请单明细
	 */
	public IBOResRequestOrderDtlValue[] getPersonReqOrderRecieveDtlInfos(String resInstId, String resSpecId, String orgId, int begNum,
			int endNum) throws Exception;

	/**
	 * 依据ID，查询退货/领取订单、资源物流 数量
	 * 
	 * @param resInstId
	 *            资源实例Id
	 * @param resSpecId
	 *            资源规格Id
	 * @param orgId
	 *            领取单位Id
	 * @return int 数量
	 */
	public int getPersonReqOrderRecieveDtlCount(String resInstId, String resSpecId, String orgId) throws Exception;

}
