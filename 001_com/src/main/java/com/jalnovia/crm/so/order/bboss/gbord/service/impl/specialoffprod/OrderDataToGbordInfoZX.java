/*
 * Builds the group-order upload ("UP") records for one product family on top of
 * OrderDataToGbordInfo: the overridden save steps call the parent first, then adjust sub types,
 * offer-map ids and rate plans, and keep only the parameter codes listed for the business type. A
 * formal sale finds its mappings through the pre-sale user, reached via the customer order's
 * pre-sale order id. Attachment parameters are copied from the SO FTP configuration to the BBOSS
 * one. The public helpers re-report an already uploaded product order: they mark earlier records
 * state 3, write paired action 0 (old value) and action 1 (new value) records, then call
 * createGbordManageSyncScanInfo; another builds UP records from group-sent down-sync data.
 */
package com.jalnovia.crm.so.order.bboss.gbord.service.impl.specialoffprod;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.comframe.client.ComframeClient;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.FtpUtil;
import com.ai.omframe.instance.ivalues.IInsPriceAttrValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.so.order.bboss.gbord.IGbordStatic;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInfoUpBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordParamUpBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdUpBean;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordCommonDAO;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordOfferProdInfoDAO;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordProcessDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBBossDownSyncValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInfoUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordOfferMapValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordParamUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePlanUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRelatValue;
import com.jalnovia.crm.so.order.bboss.gbord.service.impl.OrderDataToGbordInfo;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCommonSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordProcessSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 根据客户订单、主产品订单、服务产品订单，业务标识以及业务类型，向表集团流转中间表固定写入数据
 */
public class OrderDataToGbordInfoZX extends OrderDataToGbordInfo {

	/**
	 * FtpUtil configuration key for the source side: attachment files are read from here by
	 * readRemote before being uploaded to the BBOSS side.
	 */
	private static final String SO_FTP_PATH = "BCE_COMMON";// 电子工单的配置项
	/**
	 * FtpUtil configuration key for the destination side that receives the attachment under its
	 * formatted destination name.
	 */
	private static final String BBOSS_FTP_PATH = "BBOSS_FTP_PATH";// 电子工单的配置项

	/**
	 * Rate plan id compared with stored and ordered plan ids; when the plan involved equals it, no
	 * monthly-fee ICB parameter is reported or linked under that plan.
	 */
	private static final String ZX_RATE_PLAN_FREE = "6";//中讯产品 免费
	
	private static final String ZX_RATE_PLAN_MONTH_FEE = "88";//中讯产品 月费88
	
	/**
	 * Parameter name put on each ICB monthly-fee record this class builds; the parameter number of
	 * those records is the price attribute id as a string.
	 */
	private static final String ZX_ICB_PARAMETER_NAME = "x";//中讯产品icb的 名称

	/**
	 * Group parameter codes uploaded for pre-sale business; only the keys matter (values are null)
	 * and they are tested with containsKey by saveGBordParamUp and updateGbordInfoUp.
	 */
	private HashMap preHm = new HashMap();
	/**
	 * Parameter codes kept for the new-install sale business type.
	 */
	private HashMap saleHm = new HashMap();
	/**
	 * Parameter codes kept for the change business type.
	 */
	private HashMap changeHm = new HashMap();
	/**
	 * Codes whose values name attachment files; uploadAttachmentToBBossFtp copies a file only when
	 * the parameter code is one of these keys.
	 */
	private HashMap attachHm = new HashMap();

	/**
	 * Fills the four code tables once per instance; a code may sit in several tables, e.g.
	 * 1112051500 is in all four, so it is uploaded for every business type that picks a table.
	 */
	public OrderDataToGbordInfoZX() {
		super();

		// ----------------------------// 中讯国际电话-----------------------------------//
		preHm.put("1112051500", null); // 收费标准
		preHm.put("1112053302", null); // 目的地描述
		preHm.put("1112050020", null); // 套餐价目（元/月）
		preHm.put("1112053305", null); // VIP优惠费率（元/分钟）
		preHm.put("1112053306", null); // 副卡数量（张）
		preHm.put("1112053307", null); // 副卡费用（元/月/张）
		preHm.put("1112053309", null); // 软件使用许可费(元/台)
		preHm.put("1112053310", null); // 软件渠道合作伙伴月租费（元）
		preHm.put("1112053311", null); // 软件终端用户月租费(元)
		preHm.put("1112053312", null); // 规定消费量折扣（%）
		preHm.put("1112053313", null); // 协议期限（月）
		preHm.put("1112053315", null); // 规定消费量（分钟/月）
		preHm.put("1112053316", null); // 本地接入码（个）
		preHm.put("1112053317", null); // 长途接入码（个）
		preHm.put("1112053318", null); // 主叫显示
		preHm.put("1112053319", null); // 套餐资费上限（元）
		preHm.put("1112053320", null); // 网站按时计费费率（元/分钟）
		preHm.put("1112053321", null); // 安装调试费（元）
		preHm.put("1112053322", null); // 维护费（元/月）
		preHm.put("1112053324", null); // VOIP网关数量（台）
		preHm.put("1112053325", null); // 帐号数量（个）
		preHm.put("1112053326", null); // 拨号前缀
		preHm.put("1112053327", null); // 服务周期（月）
		preHm.put("1112053328", null); // 综合管理费（元/月）
		// ----------------------------// 中讯国际短消息-----------------------------------//
		preHm.put("1112054218", null); // 消息费用（元/条）
		preHm.put("1112054219", null); // 接收短信（元/条）
		preHm.put("1112054220", null); // 短信上限（条/月）
		preHm.put("1112054221", null); // 超出部分(元/条)
		preHm.put("1112054301", null); // 协议期限(月)
		preHm.put("1112054302", null); // 服务周期(年)
		preHm.put("1112054303", null); // 接入码
		preHm.put("1112054304", null); // 协议编号
		preHm.put("1112054318", null); // 资质材料
		preHm.put("1112054320", null); // 优惠工号数量（个）

		// ----------------------------// 中讯国际电话-----------------------------------//
		saleHm.put("1112051500", null); // 收费标准
		saleHm.put("1112053317", null); // 长途接入码（个）
		saleHm.put("1112053326", null); // 拨号前缀
		saleHm.put("1112054223", null); // 接入码
		saleHm.put("1112053304", null); // 付费类型
		// ----------------------------// 中讯国际短消息-----------------------------------//
		saleHm.put("1112054311", null); // 上行港澳台企信通用户长号(01-99位)
		saleHm.put("1112054312", null); // 单价
		saleHm.put("1112054313", null); // 接入号
		saleHm.put("1112054314", null); // 移动1条短信费用（元）
		saleHm.put("1112054315", null); // 联通1条短信（元)
		saleHm.put("1112054316", null); // 电信1条短信（元)
		saleHm.put("1112054319", null); // 金额
		saleHm.put("1112054320", null); // 优惠工号数量（个）
		saleHm.put("1112054333", null); // 自定义固化代码
		saleHm.put("1112054335", null); // 自定义条件
		
		// ----------------------------// 中讯国际电话-----------------------------------//
		changeHm.put("1112051500", null); // 收费标准
		changeHm.put("1112053302", null); // 目的地描述
		changeHm.put("1112050020", null); // 套餐价目（元/月）
		changeHm.put("1112053307", null); // 副卡费用（元/月/张）
		changeHm.put("1112053309", null); // 软件使用许可费(元/台)
		changeHm.put("1112053310", null); // 软件渠道合作伙伴月租费（元）
		changeHm.put("1112053312", null); // 规定消费量折扣（%）
		changeHm.put("1112053313", null); // 协议期限（月）
		changeHm.put("1112053315", null); // 规定消费量（分钟/月）
		changeHm.put("1112053316", null); // 本地接入码（个）
		changeHm.put("1112053317", null); // 长途接入码（个）
		changeHm.put("1112053318", null); // 主叫显示
		changeHm.put("1112053319", null); // 套餐资费上限（元）
		changeHm.put("1112053321", null); // 安装调试费（元）
		changeHm.put("1112053322", null); // 维护费（元/月）
		changeHm.put("1112053324", null); // VOIP网关数量（台）
		changeHm.put("1112053325", null); // 帐号数量（个）
		changeHm.put("1112053326", null); // 拨号前缀
		changeHm.put("1112053327", null); // 服务周期（月）
		changeHm.put("1112053328", null); // 综合管理费（元/月）

		// ----------------------------// 中讯国际短消息-----------------------------------//

		changeHm.put("1112054220", null); // 短信上限（条/月）
		changeHm.put("1112054221", null); // 超出部分(元/条)
		changeHm.put("1112054223", null); // 接入码
		changeHm.put("1112054224", null); // 资质材料
		
		changeHm.put("1112054302", null); // 服务周期(年)
		changeHm.put("1112054303", null); // 接入码
		changeHm.put("1112054304", null); // 协议编号
		changeHm.put("1112054318", null); // 资质材料
		changeHm.put("1112054320", null); // 优惠工号数量（个）
		changeHm.put("1112054333", null); // 自定义固化代码
		changeHm.put("1112054335", null); // 自定义条件

		// Only these three codes trigger an FTP copy, wherever the attachment helpers are called
		// from.
		attachHm.put("1112051500", null); // 收费标准
		attachHm.put("1112054224", null); // 资质材料
		attachHm.put("1112054333", null); // 自定义固化代码

	}

	/**
	 * Calls the parent to build the PO-level record, then changes it according to the group
	 * business code: a sale gets its productOfferingId from the offer mapping and its PO
	 * attachment, and a pre-sale whose service packages change a virtual price plan gets sub type
	 * PROD_OPERATE_TYPE[4][0]. Both branches return the same object the parent produced.
	 */
	@Override
	public IBOGBordInfoUpValue saveGbordInfoUp(long insUerId, long offerId,
			String customerNumber, long custOrderId, long businessId,
			String gbordBusType, long doneCode, String regionId,
			Timestamp createTime) throws Exception, RemoteException {
		IGbordCommonSV gbordCommonSV = (IGbordCommonSV) ServiceFactory
				.getService(IGbordCommonSV.class);
		// Resolved before the parent call so both branch tests below can use the group code.
		String gbordBusiId = gbordCommonSV.getBusiCodeByBusiId(businessId);
		IBOGBordInfoUpValue gbordInfoUpValue = super.saveGbordInfoUp(insUerId,
				offerId, customerNumber, custOrderId, businessId, gbordBusType,
				doneCode, regionId, createTime);
		// deal poInform
		if (IGbordStatic.OPERATE_TYPE[0][0].equals(gbordBusiId)) { // 1销售
			IGbordCommonDAO gbordCommonDao = (IGbordCommonDAO) ServiceFactory
					.getService(IGbordCommonDAO.class);
			// 获取正式的销售品映射关系
			IBOGBordOfferMapValue[] gbordOfferMaps = gbordCommonDao
					.getOfferMapValuesByInsUserIdOfferIdSrvpkgId(insUerId,
							offerId, 0);
			// The lookup above passes 0 as service-package id, unlike saveGbordProdUp which passes
			// the product id. When the formal-sale user has no mapping yet, the pre-sale user is
			// found through the customer order's pre-sale order and the lookup is retried.
			if (gbordOfferMaps == null || gbordOfferMaps.length == 0) {
				// 再尝试根据客户订单ID获取预销售的产品实例池
				long preSaleInsUserId = getPreSaleUserIdByFormalSaleCustomerOrderId(custOrderId);
				gbordOfferMaps = gbordCommonDao
						.getOfferMapValuesByInsUserIdOfferIdSrvpkgId(
								preSaleInsUserId, offerId, 0);
			}
			// Fails with business error SOS2011175 when neither user has a mapping; only the first
			// mapping returned supplies the offering id.
			if (gbordOfferMaps == null || gbordOfferMaps.length < 1) {
				ExceptionUtil.throwBusinessException("SOS2011175");
			}
			gbordInfoUpValue.setProductOfferingId(gbordOfferMaps[0]
					.getBbossInsOfferId());

			// The attachment step runs only in the sale branch, after the offering id is set.
			updatePoAttachmentInfo(gbordInfoUpValue, custOrderId);
		}
		if (IGbordStatic.OPERATE_TYPE[8][0].equals(gbordBusiId)) {// 预销售
			IOrderQrySV orderQrySv = (IOrderQrySV) ServiceFactory
					.getService(IOrderQrySV.class);
			IOVOrderCustomer orderCustomer = orderQrySv
					.getOVOrderCust(custOrderId);
			IOVOrderOffer[] ovOrderOffers = orderCustomer.getOVOrderOffers();
			// A pre-sale customer order with no offers fails with SOS2011002 before the loops.
			if (ovOrderOffers == null || ovOrderOffers.length < 1) {
				ExceptionUtil.throwBusinessException("SOS2011002");
			}
			boolean isChangeRatePlan;
			// The break below leaves only the user loop; later offers can set the same sub type
			// again, which has the same effect.
			for (int i = 0; i < ovOrderOffers.length; i++) {
				IOVOrdOffOrdUser[] ovOrdOffOrdUser = ovOrderOffers[i]
						.getOVOrdOffOrdUser();
				for (int j = 0; j < ovOrdOffOrdUser.length; j++) {
					IOVOrderServicePkg[] ovOrderServicePkg = ovOrdOffOrdUser[j]
							.getOVOrderSrvPkg();
					// True when any package has a PRICE_PLAN_VIRTUAL price attribute in state 1, 2
					// or 3 (see isChangeRatePlan).
					isChangeRatePlan = isChangeRatePlan(ovOrderServicePkg);
					if (isChangeRatePlan) {
						gbordInfoUpValue
								.setOperationSubTypeId(IGbordStatic.PROD_OPERATE_TYPE[4][0]);
						break;
					}
				}
			}
			return gbordInfoUpValue;
		}
		return gbordInfoUpValue;
	}

	/**
	 * Calls the parent to build the product record, then sets the pre-sale sub type, the mapped
	 * BBOSS product id for a new install, and the rate-plan-change sub type for a change whose
	 * package alters a virtual price plan.
	 */
	@Override
	public IBOGBordProdUpValue saveGbordProdUp(long insUserId,
			IOVOrderServicePkg ovOrdServicePkg, long businessId,
			long upTableSeqId, Timestamp createTime, long offerId)
			throws Exception, RemoteException {
		IGbordCommonSV gbordCommonSV = (IGbordCommonSV) ServiceFactory
				.getService(IGbordCommonSV.class);
		String gbordBusiId = gbordCommonSV.getBusiCodeByBusiId(businessId);
		IBOGBordProdUpValue gbordProdUpValue = super.saveGbordProdUp(insUserId,
				ovOrdServicePkg, businessId, upTableSeqId, createTime, offerId);
		// Tested on the raw business id, not on the group code used by the other branches.
		if (800014000556L == businessId) {// 预销售
			gbordProdUpValue.setOperationSubTypeId(IGbordStatic.PROD_OPERATE_TYPE[8][0]);
		}
		// Same two-step lookup as saveGbordInfoUp, but keyed by this package's product id; the
		// fallback reads the customer order id from the package itself.
		if (IGbordStatic.PROD_OPERATE_TYPE[0][0].equals(gbordBusiId)) {
			IGbordCommonDAO gbordCommonDao = (IGbordCommonDAO) ServiceFactory
					.getService(IGbordCommonDAO.class);
			// 先尝试获取正式的订单服务的映射关系
			IBOGBordOfferMapValue[] gbordOfferMaps = gbordCommonDao
					.getOfferMapValuesByInsUserIdOfferIdSrvpkgId(insUserId,
							offerId, ovOrdServicePkg.getOrderServicePkgValue()
									.getProdId());
			if (gbordOfferMaps == null || gbordOfferMaps.length == 0) {
				// 再尝试根据客户订单ID获取预销售的产品实例池
				long custOrderId = ovOrdServicePkg.getOrderServicePkgValue()
						.getCustomerOrderId();
				long preSaleInsUserId = getPreSaleUserIdByFormalSaleCustomerOrderId(custOrderId);
				gbordOfferMaps = gbordCommonDao
						.getOfferMapValuesByInsUserIdOfferIdSrvpkgId(
								preSaleInsUserId, offerId, ovOrdServicePkg
										.getOrderServicePkgValue()
										.getProdId());
			}
			// SOS2011175 when no mapping exists under either user; the first mapping's BBOSS
			// product id is used.
			if (gbordOfferMaps == null || gbordOfferMaps.length < 1) {
				ExceptionUtil.throwBusinessException("SOS2011175");
			}
			gbordProdUpValue.setProductId(gbordOfferMaps[0]
					.getBbossInsProdId());
		}
		if (IGbordStatic.PROD_OPERATE_TYPE[7][0].equals(gbordBusiId)) {// 变更
			// 更变资费
			boolean isChangeRatePlan = isChangeRatePlan(new IOVOrderServicePkg[] { ovOrdServicePkg });
			if (isChangeRatePlan) {
				gbordProdUpValue
						.setOperationSubTypeId(IGbordStatic.PROD_OPERATE_TYPE[4][0]);
			}
		}
		return gbordProdUpValue;
	}

	/**
	 * Returns null without calling the parent for OPERATE_TYPE[1], [2] and [3]. Otherwise keeps
	 * only the parent's parameters whose code is in the table for the business code, then copies
	 * any attachment among them. Example: pre-sale parameters with codes 1112053302 and 1112054311
	 * keep only 1112053302, since 1112054311 is in saleHm alone.
	 */
	@Override
	public IBOGBordParamUpValue[] saveGBordParamUp(long custOrdId,
			long InsProdId, IOVOrdSrvPkgOrdService[] ordSrvPkgOrdServices,
			Timestamp createTime, IBOGBordProdUpValue gbordProdUp,
			long businessId, Map netProdAttrMap) throws Exception,
			RemoteException {
		IGbordCommonSV gbordCommonSV = (IGbordCommonSV) ServiceFactory
				.getService(IGbordCommonSV.class);
		String gbordBusiId = gbordCommonSV.getBusiCodeByBusiId(businessId);
		if (IGbordStatic.OPERATE_TYPE[1][0].equals(gbordBusiId)
				|| IGbordStatic.OPERATE_TYPE[2][0].equals(gbordBusiId)
				|| IGbordStatic.OPERATE_TYPE[3][0].equals(gbordBusiId)) {
			// Callers get null here, not an empty array.
			return null;
		}
		IBOGBordParamUpValue[] paramUpValues = super.saveGBordParamUp(custOrdId,
				InsProdId, ordSrvPkgOrdServices, createTime, gbordProdUp,
				businessId, netProdAttrMap);
		// Stays empty when the group code matches none of the three branches, so the filter below
		// drops every parameter and an empty array is returned.
		HashMap attrHm = new HashMap();
		if (IGbordStatic.PROD_OPERATE_TYPE[8][0].equals(gbordBusiId)) { // 预销售
			attrHm = preHm;
		} else if (IGbordStatic.PROD_OPERATE_TYPE[0][0].equals(gbordBusiId)) {// 新装
			attrHm = saleHm;
		} else if (IGbordStatic.PROD_OPERATE_TYPE[7][0].equals(gbordBusiId)) {// 变更
			attrHm = changeHm;
		}
		// A null or empty result from the parent is passed back unchanged and no upload is
		// attempted.
		if (paramUpValues == null || paramUpValues.length == 0) {
			return paramUpValues;
		}
		ArrayList uploadAl = new ArrayList();
		// Kept parameters stay in the parent's order.
		for (int i = 0; i < paramUpValues.length; i++) {
			if (attrHm.containsKey(paramUpValues[i].getParameterNumber())) {
				uploadAl.add(paramUpValues[i]);
			}
		}
		paramUpValues = ((IBOGBordParamUpValue[]) uploadAl
				.toArray(new IBOGBordParamUpValue[] {}));
		// Runs after filtering, so only attachments whose parameter survived the filter are
		// copied.
		uploadSpecifiedAttachmentToBBossFtp(paramUpValues, ordSrvPkgOrdServices,
				netProdAttrMap);
		return paramUpValues;
	}

	/**
	 * 组合PO的时候，用来查询附件UP信息
	 * 
	 * @param gbordInfoUpValue
	 * @param customerOrderId
	 *            所属客户订单
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void updatePoAttachmentInfo(IBOGBordInfoUpValue gbordInfoUpValue,
			long customerOrderId) throws Exception, RemoteException {
		// Returns quietly when the customer order has no sync workflow (id -1) or the workflow
		// variable EXT01 is empty. Otherwise EXT01 is the source file name, formatted with style
		// "ATTACHMENT" and an empty rule into the destination name that is stored on the PO record
		// and used as the FTP target.
		IGbordCommonSV gbordCommonSV = (IGbordCommonSV) ServiceFactory
				.getService(IGbordCommonSV.class);
		long workflowId = gbordCommonSV
				.getGbordSyncWorkflowByCustomerOrderId(customerOrderId);
		if (workflowId == -1) {
			return;
		}
		Map vars = ComframeClient.getDefaultComframeClient().getWorkflowVars(
				workflowId);
		String attachmentName = (String) vars.get("EXT01");
		if (attachmentName == null || attachmentName.length() == 0) {
			return;
		}
		String destFileName = gbordCommonSV.formaValue("ATTACHMENT", "",
				attachmentName);
		gbordInfoUpValue.setProdOffAttachment(destFileName);
		// Any key of attachHm would do: it is passed only as a parameter code so the containsKey
		// check in uploadAttachmentToBBossFtp lets the copy run.
		String[] attachCodes = (String[]) attachHm.keySet().toArray(
				new String[] {});
		uploadAttachmentToBBossFtp(attachCodes[0], attachmentName,
				destFileName);
	}

	/**
	 * 对已上报给集团的产品订单补充上报新的参数
	 * 
	 * @param orderOfferIdStr
	 * @param prodOrderIdStr
	 * @param newAddedParamHm
	 *            Key:参数Code，Value:参数值
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void addNewParamUpInfo(String orderOfferIdStr,
			String prodOrderIdStr, HashMap newAddedParamHm)
			throws RemoteException, Exception {
		// Finds the first product UP record for the product order, takes the product's all-net
		// configuration from the matching service package, marks the existing PROD parameters
		// state 3 and finds the latest reported value per code. Each new code known to the product
		// is then reported as action 1, or as action 0 old value plus action 1 new value when it
		// changed. Attachments are copied, all records saved, and a sync scan entry created.
		IProductFSV productFsv = (IProductFSV) ServiceFactory
				.getService(IProductFSV.class);
		IGbordCommonSV gbordCommonSV = (IGbordCommonSV) ServiceFactory
				.getService(IGbordCommonSV.class);
		IGbordOfferProdInfoDAO offProdDAO = (IGbordOfferProdInfoDAO) ServiceFactory
				.getService(IGbordOfferProdInfoDAO.class);
		IGbordOfferProdInfoDAO gbordOrderDao = (IGbordOfferProdInfoDAO) ServiceFactory
				.getService(IGbordOfferProdInfoDAO.class);
		IOrderQrySV orderQrySv = (IOrderQrySV) ServiceFactory
				.getService(IOrderQrySV.class);

		// Both ids must be numeric strings; Long.parseLong throws NumberFormatException otherwise.
		long aProdOrderId = Long.parseLong(prodOrderIdStr);
		long aOrderOfferId = Long.parseLong(orderOfferIdStr);
		long customerOrderId = -1;
		IBOGBordProdUpValue[] gbordProdUpValues = offProdDAO
				.getGBordProdUpByProductOrderId(aProdOrderId);
		if (gbordProdUpValues == null || gbordProdUpValues.length == 0) {
			ExceptionUtil.throwBusinessException("SOS2012368", prodOrderIdStr);
		}
		IBOGBordProdUpValue gbordProdUp = gbordProdUpValues[0];
		// Set only when a service package's product order id equals the UP record's product order
		// number.
		Map netProdAttrMap = null;
		IOVOrderOffer ovOrderOffer = orderQrySv.getOVOrderOffer(aOrderOfferId);
		customerOrderId = ovOrderOffer.getOrderOfferValue()
				.getCustomerOrderId();
		IOVOrdOffOrdUser[] ovOrdOffOrdUsers = ovOrderOffer.getOVOrdOffOrdUser();
		for (int i = 0; i < ovOrdOffOrdUsers.length; i++) {
			IOVOrderServicePkg[] ovOrdSrvPkgs = ovOrdOffOrdUsers[i]
					.getOVOrderSrvPkg();
			for (int j = 0; j < ovOrdSrvPkgs.length; j++) {
				// The UP record's product order number is parsed back to a long so it can be
				// compared with the package's product order id.
				if (ovOrdSrvPkgs[j].getOrderServicePkgValue().getProdOrderId() != Long
						.parseLong(gbordProdUp.getProductOrderNumber())) {
					continue;
				}
				long prodId = ovOrdSrvPkgs[j].getOrderServicePkgValue()
						.getProdId();
				netProdAttrMap = productFsv
						.getAllNetConfAttributesByProductId(prodId);
				if (netProdAttrMap == null) {
					ExceptionUtil.throwBusinessException("SOS2011009");
				}
				break;
			}
		}
		// 产品属性转化成集团参数属性的Map，Key：集团参数的code，Value：IAllNetConfValue
		IAllNetConfValue[] allNetConfValues = (IAllNetConfValue[]) netProdAttrMap
				.values().toArray(new IAllNetConfValue[] {});
		// SOS2011009 when the product has no all-net configuration.
		if (allNetConfValues == null || allNetConfValues.length == 0) {
			ExceptionUtil.throwBusinessException("SOS2011009");
		}
		// The incoming map is keyed by group parameter code, while netProdAttrMap is keyed by
		// attribute id strings, so this re-keys the configuration by all-net code.
		Map paramNumConfValueHm = new HashMap();
		for (int i = 0; i < allNetConfValues.length; i++) {
			paramNumConfValueHm.put(allNetConfValues[i].getAllNetCode(),
					allNetConfValues[i]);
		}
		IBOGBordParamUpValue[] paramUpValues = offProdDAO
				.getGbordParamUpByParentIdAndParamType(gbordProdUp
						.getGbordProdUpId(), "PROD");
		List gbordParamUpbeans = new ArrayList();
		// Besides returning the latest action-1 record per code, this appends every existing PROD
		// parameter, now state 3, to gbordParamUpbeans, so those updates are saved with the new
		// records.
		HashMap latestParamHm = getLatestParamHm(paramUpValues,
				gbordParamUpbeans);
		// With nothing new to add, only the state-3 updates are saved and the method returns
		// without creating scan info.
		if (newAddedParamHm == null || newAddedParamHm.size() == 0) {
			if (gbordParamUpbeans.size() > 0) {
				BOGBordParamUpBean[] values = (BOGBordParamUpBean[]) gbordParamUpbeans
						.toArray(new BOGBordParamUpBean[] {});
				gbordOrderDao.saveGbordParamUP(values);
			}
			return;
		}

		HashMap attrIdStrValueHm = new HashMap();// 有些地方只有AttrId
		Iterator iterator = newAddedParamHm.keySet().iterator();
		while (iterator.hasNext()) {
			String paramNum = (String) iterator.next();
			IAllNetConfValue allnetCode = (IAllNetConfValue) paramNumConfValueHm
					.get(paramNum);
			if (allnetCode == null) {// 集团参数对应的集团属性在产品中找不到的时候，不上报此参数
				continue;
			}
			attrIdStrValueHm.put(allnetCode.getProductItemId() + "",
					newAddedParamHm.get(paramNum));
		}

		// Receives the full incoming map, including codes the product lacks, which the loop below
		// skips.
		gbordCommonSV.createCRMAttrValues(customerOrderId, newAddedParamHm);

		iterator = newAddedParamHm.keySet().iterator();
		while (iterator.hasNext()) {
			String paramNum = (String) iterator.next();
			IAllNetConfValue allnetCode = (IAllNetConfValue) paramNumConfValueHm
					.get(paramNum);
			if (allnetCode == null) {// 集团参数对应的集团属性在产品中找不到的时候，不上报此参数
				continue;
			}
			String formatRule = allnetCode.getFormatRule();
			String formatStyle = allnetCode.getFormatStyle();

			IBOGBordParamUpValue latestParamUpValue = (IBOGBordParamUpValue) latestParamHm
					.get(paramNum);
			// The formatted value is used for the comparison, the stored record and the FTP
			// destination name, while the raw value names the source file.
			String newValue = gbordCommonSV.formaValue(formatStyle, formatRule,
					(String) newAddedParamHm.get(paramNum));
			// A code with no earlier action-1 record yields a single action-1 bean.
			if (latestParamUpValue == null) {// 之前没有上报过此参数，只上报新增
				BOGBordParamUpBean gbordParamUpbean = new BOGBordParamUpBean();
				gbordParamUpbean.setAction(1);
				gbordParamUpbean.setGbordParamUpId(gbordOrderDao
						.getGbordParamUpNewId());
				gbordParamUpbean.setParameterName(allnetCode.getName());
				gbordParamUpbean.setParameterNumber(paramNum);
				gbordParamUpbean.setParameterValue(newValue);
				gbordParamUpbean.setParamType("PROD");
				gbordParamUpbean.setState(IGbordStatic.USE_STATE[1]);
				gbordParamUpbean.setParentId(gbordProdUp.getGbordProdUpId());
				gbordParamUpbeans.add(gbordParamUpbean);

				uploadAttachmentToBBossFtp(paramNum, (String) newAddedParamHm
						.get(paramNum), newValue);
			} else {
				String oldValue = latestParamUpValue.getParameterValue();
				// An unchanged value adds no bean; the earlier record still gets its state-3
				// update through gbordParamUpbeans.
				if (oldValue.equals(newValue)) {
					continue;
				}
				BOGBordParamUpBean gbordParamUpbean = new BOGBordParamUpBean();
				// The removal carries the old value and is followed by the addition; e.g. old "10"
				// and new "12" give an action 0 bean with "10" then an action 1 bean with "12".
				gbordParamUpbean.setAction(0);
				gbordParamUpbean.setGbordParamUpId(gbordOrderDao
						.getGbordParamUpNewId());
				gbordParamUpbean.setParameterName(allnetCode.getName());
				gbordParamUpbean.setParameterNumber(paramNum);
				gbordParamUpbean.setParameterValue(oldValue);
				gbordParamUpbean.setParamType("PROD");
				gbordParamUpbean.setState(IGbordStatic.USE_STATE[1]);
				gbordParamUpbean.setParentId(gbordProdUp.getGbordProdUpId());
				gbordParamUpbeans.add(gbordParamUpbean);

				// When formatting yields null, only the removal is reported and no attachment is
				// copied.
				if (newValue == null) {
					continue;
				}
				gbordParamUpbean = new BOGBordParamUpBean();
				gbordParamUpbean.setAction(1);
				gbordParamUpbean.setGbordParamUpId(gbordOrderDao
						.getGbordParamUpNewId());
				gbordParamUpbean.setParameterName(allnetCode.getName());
				gbordParamUpbean.setParameterNumber(paramNum);
				gbordParamUpbean.setParameterValue(newValue);
				gbordParamUpbean.setParamType("PROD");
				gbordParamUpbean.setState(IGbordStatic.USE_STATE[1]);
				gbordParamUpbean.setParentId(gbordProdUp.getGbordProdUpId());
				gbordParamUpbeans.add(gbordParamUpbean);

				uploadAttachmentToBBossFtp(paramNum, (String) newAddedParamHm
						.get(paramNum), newValue);
			}
		}

		// Saves existing records (state 3) and new beans in one call.
		if (gbordParamUpbeans.size() > 0) {
			BOGBordParamUpBean[] values = (BOGBordParamUpBean[]) gbordParamUpbeans
					.toArray(new BOGBordParamUpBean[] {});
			gbordOrderDao.saveGbordParamUP(values);
		}

		IGbordProcessSV processSV = (IGbordProcessSV) ServiceFactory
				.getService(IGbordProcessSV.class);
		// Creates sync scan info for this product order only when new parameters were supplied.
		processSV.createGbordManageSyncScanInfo(prodOrderIdStr);
	}

	/**
	 * 根据订单中的服务属性，重新生成已上报给集团的产品订单的参数和资费上报信息
	 * 
	 * @param orderOfferIdStr
	 * @param prodOrderIdStr
	 * @param businessIdStr
	 *            业务id，预销售，销售，变更，退订等
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void updateGbordInfoUp(String orderOfferIdStr,
			String prodOrderIdStr, String businessIdStr)
			throws RemoteException, Exception {
		// Re-reports a product order from the current order data. The business code picks the code
		// table; existing records are set to state 3; a virtual price change is handled by
		// updatePriceInfo. Each ordered service attribute of this product order whose attribute
		// maps to an all-net code in the table is compared with the latest reported value: state 4
		// is skipped, states 2 and 1 add action 0/1 records. Records are saved and sync scan info
		// is created.
		IProductFSV productFsv = (IProductFSV) ServiceFactory
				.getService(IProductFSV.class);
		IOrderQrySV orderQrySv = (IOrderQrySV) ServiceFactory
				.getService(IOrderQrySV.class);
		IGbordCommonSV gbordCommonSV = (IGbordCommonSV) ServiceFactory
				.getService(IGbordCommonSV.class);
		IGbordOfferProdInfoDAO offProdDAO = (IGbordOfferProdInfoDAO) ServiceFactory
				.getService(IGbordOfferProdInfoDAO.class);
		IGbordOfferProdInfoDAO gbordOrderDao = (IGbordOfferProdInfoDAO) ServiceFactory
				.getService(IGbordOfferProdInfoDAO.class);

		String gbordBusiId = gbordCommonSV.getBusiCodeByBusiId(Long
				.parseLong(businessIdStr));
		// With a group code outside the three branches the table stays empty, so no parameter
		// passes the filter and only price handling and scan info remain.
		HashMap attrHm = new HashMap();
		if (IGbordStatic.PROD_OPERATE_TYPE[8][0].equals(gbordBusiId)) { // 预销售
			attrHm = preHm;
		} else if (IGbordStatic.PROD_OPERATE_TYPE[0][0].equals(gbordBusiId)) {// 新装
			attrHm = saleHm;
		} else if (IGbordStatic.PROD_OPERATE_TYPE[7][0].equals(gbordBusiId)) {// 变更
			attrHm = changeHm;
		}

		long aOrderOfferId = Long.parseLong(orderOfferIdStr);
		long aProdOrderId = Long.parseLong(prodOrderIdStr);

		// Runs before the parameters are read, so getLatestParamHm below sees records that are
		// already state 3 and appends them for saving again.
		setParamAndRatePlanToUploaded(aProdOrderId);

		IBOGBordProdUpValue[] gbordProdUpValues = offProdDAO
				.getGBordProdUpByProductOrderId(aProdOrderId);
		if (gbordProdUpValues == null || gbordProdUpValues.length == 0) {
			ExceptionUtil.throwBusinessException("SOS2012368", prodOrderIdStr);
		}
		IBOGBordProdUpValue gbordProdUp = gbordProdUpValues[0];
		Map netProdAttrMap = new HashMap();
		// One system timestamp is shared by every record created in this call.
		Timestamp createTime = ServiceManager.getIdGenerator().getSysDate();
		IBOGBordParamUpValue[] paramUpValues = offProdDAO
				.getGbordParamUpByParentIdAndParamType(gbordProdUp
						.getGbordProdUpId(), "PROD");
		List gbordParamUpbeans = new ArrayList();
		HashMap latestParamHm = getLatestParamHm(paramUpValues,
				gbordParamUpbeans);

		IOVOrderOffer ovOrderOffer = orderQrySv.getOVOrderOffer(aOrderOfferId);
		IOVOrdOffOrdUser[] ovOrdOffOrdUsers = ovOrderOffer.getOVOrdOffOrdUser();
		for (int i = 0; i < ovOrdOffOrdUsers.length; i++) {
			IOVOrderServicePkg[] ovOrdSrvPkgs = ovOrdOffOrdUsers[i]
					.getOVOrderSrvPkg();
			for (int j = 0; j < ovOrdSrvPkgs.length; j++) {
				if (ovOrdSrvPkgs[j].getOrderServicePkgValue().getProdOrderId() != Long
						.parseLong(gbordProdUp.getProductOrderNumber())) {
					continue;
				}

				// Tests every package of this user, so a price change in any of them triggers
				// updatePriceInfo with the matched package's price attributes.
				boolean isChangeRatePlan = isChangeRatePlan(ovOrdSrvPkgs);

				if (isChangeRatePlan) {
					updatePriceInfo(ovOrdSrvPkgs[j].getSrvpkgPriceAttrs(),
							gbordProdUp.getGbordProdUpId(), businessIdStr);
				}

				long prodId = ovOrdSrvPkgs[j].getOrderServicePkgValue()
						.getProdId();
				// The configuration map stays empty if no package matches, and then the
				// containsKey test below skips every attribute.
				netProdAttrMap = productFsv
						.getAllNetConfAttributesByProductId(prodId);
				if (netProdAttrMap == null) {
					ExceptionUtil.throwBusinessException("SOS2011009");
				}
				break;
			}
		}

		// Attributes of the whole order offer; the loop below keeps those of this product order
		// and of the current product-service order.
		IOrdSrvAttrValue[] ordSrvAttr = orderQrySv
				.getOrderSrvAttrByOrderOfferId(aOrderOfferId);
		IOrdProdOrdSrvValue[] ordProdOrdSrvValues = orderQrySv
				.getOrderSrvpkgOrderSrvByOrderOfferId(aOrderOfferId);
		// SOC2001535 when the order offer has no product-service orders.
		if (ordProdOrdSrvValues == null || ordProdOrdSrvValues.length == 0) {
			ExceptionUtil.throwBusinessException("SOC2001535", orderOfferIdStr);
		}

		for (int i = 0; i < ordProdOrdSrvValues.length; i++) {
			if (ordProdOrdSrvValues[i].getProdOrderId() == aProdOrderId) {
				long prodSrvRelatId = ordProdOrdSrvValues[i]
						.getProdSrvRelatId();
				long userId = ordProdOrdSrvValues[i].getUserId();
				String regionId = ordProdOrdSrvValues[i].getRegionId();
				// Instance-side attribute values keyed by attribute id string; they give the
				// previous value when a modified attribute was never reported to the group.
				Map map = gbordCommonSV.getInstSrvAttrByRelateInstIdForMap(
						prodSrvRelatId, userId, regionId);
				for (int a = 0; a < ordSrvAttr.length; a++) {
					if (ordSrvAttr[a].getProdOrderId() != aProdOrderId
							|| ordSrvAttr[a].getProdSrvOrderId() != ordProdOrdSrvValues[i]
									.getProdSrvOrderId()) {
						continue;
					}
					if (!netProdAttrMap.containsKey(ordSrvAttr[a].getAttrId()
							+ "")) {
						continue;
					}
					IAllNetConfValue allnetProdAttrValue = (IAllNetConfValue) netProdAttrMap
							.get(ordSrvAttr[a].getAttrId() + "");
					// Attributes whose all-net code is not in the chosen table are not reported.
					if (!attrHm.containsKey(allnetProdAttrValue.getAllNetCode())) {
						continue;
					}
					String formatype = allnetProdAttrValue.getFormatStyle();
					String formatRule = allnetProdAttrValue.getFormatRule();
					String ordState = ordSrvAttr[a].getState() + "";

					// Order state 4 is skipped, 2 and 1 are handled below, and any other state
					// adds nothing.
					if ("4".equals(ordState)) {// 删除
						continue;
					} else if ("2".equals(ordState)) {// 修改
						if (!latestParamHm.containsKey(allnetProdAttrValue
								.getAllNetCode())) {// 需要先看一下本来之前此参数在集团是不是已经有值存在了
							// Never reported before: the new value goes out as action 1 and the
							// instance's current value as action 0, in that order, then the
							// attachment is copied.
							IBOGBordParamUpValue gbordParamUpValue = createGbordParamUpValue(
									gbordOrderDao.getGbordParamUpNewId(),
									allnetProdAttrValue.getName(),
									allnetProdAttrValue.getAllNetCode(),
									gbordCommonSV.formaValue(formatype,
											formatRule, ordSrvAttr[a]
													.getAttrValue()), gbordProdUp.getGbordProdUpId(), 1,
									IGbordStatic.USE_STATE[1],
									"PROD", createTime);
							gbordParamUpbeans.add(gbordParamUpValue);
							IInsSrvAttrValue srvAttrValue = (IInsSrvAttrValue) map
									.get(ordSrvAttr[a].getAttrId() + "");
							gbordParamUpValue = createGbordParamUpValue(
									gbordOrderDao.getGbordParamUpNewId(),
									allnetProdAttrValue.getName(),
									allnetProdAttrValue.getAllNetCode(),
									gbordCommonSV.formaValue(formatype,
											formatRule, srvAttrValue
													.getAttrValue()), gbordProdUp.getGbordProdUpId(), 0,
									IGbordStatic.USE_STATE[1],
									"PROD", createTime);
							gbordParamUpbeans.add(gbordParamUpValue);

							uploadAttachmentToBBossFtp(allnetProdAttrValue
									.getAllNetCode(), ordSrvAttr[a]
									.getAttrValue(), gbordCommonSV
									.formaValue(formatype, formatRule,
											ordSrvAttr[a].getAttrValue()));
						} else {
							IBOGBordParamUpValue latestParamUpValue = (IBOGBordParamUpValue) latestParamHm
									.get(allnetProdAttrValue.getAllNetCode());
							// Already reported: an equal formatted value adds nothing, otherwise
							// the old value is removed and the new one added.
							String oldValue = latestParamUpValue
									.getParameterValue();
							String newValue = gbordCommonSV.formaValue(
									formatype, formatRule, ordSrvAttr[a]
											.getAttrValue());
							if (oldValue.equals(newValue)) {
								continue;
							}
							// 判断是否为流程中修改上报的
							if ("PROD"
									.equals(latestParamUpValue.getParamType())) {
								latestParamUpValue.setState(3);
								gbordParamUpbeans.add(latestParamUpValue);
							}
							// 按先减，再加的方式上报
							IBOGBordParamUpValue gbordParamUpValue = createGbordParamUpValue(
									gbordOrderDao.getGbordParamUpNewId(),
									allnetProdAttrValue.getName(),
									allnetProdAttrValue.getAllNetCode(),
									oldValue, gbordProdUp.getGbordProdUpId(), 0,
									IGbordStatic.USE_STATE[1],
									"PROD", createTime);
							gbordParamUpbeans.add(gbordParamUpValue);
							if (newValue == null) {
								continue;
							}
							gbordParamUpValue = createGbordParamUpValue(
									gbordOrderDao.getGbordParamUpNewId(),
									allnetProdAttrValue.getName(),
									allnetProdAttrValue.getAllNetCode(),
									newValue, gbordProdUp.getGbordProdUpId(), 1,
									IGbordStatic.USE_STATE[1],
									"PROD", createTime);
							gbordParamUpbeans.add(gbordParamUpValue);

							uploadAttachmentToBBossFtp(allnetProdAttrValue
									.getAllNetCode(), ordSrvAttr[a]
									.getAttrValue(), gbordCommonSV
									.formaValue(formatype, formatRule,
											ordSrvAttr[a].getAttrValue()));
						}
					} else if ("1".equals(ordState)) {// 新增
						// Same as the modify case except that a never-reported code needs no
						// instance value, only action 1.
						if (!latestParamHm.containsKey(allnetProdAttrValue
								.getAllNetCode())) {// 需要先看一下本来之前此参数在集团是不是已经有值存在了
							IBOGBordParamUpValue gbordParamUpValue = createGbordParamUpValue(
									gbordOrderDao.getGbordParamUpNewId(),
									allnetProdAttrValue.getName(),
									allnetProdAttrValue.getAllNetCode(),
									gbordCommonSV.formaValue(formatype,
											formatRule, ordSrvAttr[a]
													.getAttrValue()), gbordProdUp.getGbordProdUpId(), 1,
									IGbordStatic.USE_STATE[1],
									"PROD", createTime);
							gbordParamUpbeans.add(gbordParamUpValue);

							uploadAttachmentToBBossFtp(allnetProdAttrValue
									.getAllNetCode(), ordSrvAttr[a]
									.getAttrValue(), gbordCommonSV
									.formaValue(formatype, formatRule,
											ordSrvAttr[a].getAttrValue()));
						} else {
							IBOGBordParamUpValue latestParamUpValue = (IBOGBordParamUpValue) latestParamHm
									.get(allnetProdAttrValue.getAllNetCode());
							String oldValue = latestParamUpValue
									.getParameterValue();
							String newValue = gbordCommonSV.formaValue(
									formatype, formatRule, ordSrvAttr[a]
											.getAttrValue());
							if (oldValue.equals(newValue)) {
								continue;
							}
							// 按先减，再加的方式上报
							IBOGBordParamUpValue gbordParamUpValue = createGbordParamUpValue(
									gbordOrderDao.getGbordParamUpNewId(),
									allnetProdAttrValue.getName(),
									allnetProdAttrValue.getAllNetCode(),
									oldValue, gbordProdUp.getGbordProdUpId(), 0,
									IGbordStatic.USE_STATE[1],
									"PROD", createTime);
							gbordParamUpbeans.add(gbordParamUpValue);
							if (newValue == null) {
								continue;
							}
							gbordParamUpValue = createGbordParamUpValue(
									gbordOrderDao.getGbordParamUpNewId(),
									allnetProdAttrValue.getName(),
									allnetProdAttrValue.getAllNetCode(),
									newValue, gbordProdUp.getGbordProdUpId(), 1,
									IGbordStatic.USE_STATE[1],
									"PROD", createTime);
							gbordParamUpbeans.add(gbordParamUpValue);

							uploadAttachmentToBBossFtp(allnetProdAttrValue
									.getAllNetCode(), ordSrvAttr[a]
									.getAttrValue(), gbordCommonSV
									.formaValue(formatype, formatRule,
											ordSrvAttr[a].getAttrValue()));
						}
					}
				}
			}
		}

		// The list mixes state-3 updates of existing records with new records and is saved in one
		// call.
		if (gbordParamUpbeans.size() > 0) {
			IBOGBordParamUpValue[] values = (IBOGBordParamUpValue[]) gbordParamUpbeans
					.toArray(new IBOGBordParamUpValue[] {});
			gbordOrderDao.saveGbordParamUP(values);
		}

		IGbordProcessSV processSV = (IGbordProcessSV) ServiceFactory
				.getService(IGbordProcessSV.class);
		// Sync scan info is created even when no parameter changed.
		processSV.createGbordManageSyncScanInfo(prodOrderIdStr);
	}

	/**
	 * Skips OPERATE_TYPE[1] to [3]. Marks every rate plan record of the product state 3, keeping
	 * the first action-1 one as the latest plan and the first ICB parameter under it as the latest
	 * fee. From the order's virtual-price attributes it builds a new fee parameter and finds the
	 * new plan id, then reports: same free plan, nothing; same paid plan with a new fee, new plan
	 * plus fee and old plan minus old fee; free to other, new plan with fee and old plan removed;
	 * paid to other, new plan without fee and old plan removed with its fee.
	 */
	private void updatePriceInfo(IOrdPriceAttrValue[] ordPriceAttrValues,
			long gbordProdUpId, String businessIdStr) throws Exception {
		IGbordCommonSV gbordCommonSV = (IGbordCommonSV) ServiceFactory
				.getService(IGbordCommonSV.class);
		String gbordBusiId = gbordCommonSV.getBusiCodeByBusiId(Long
				.parseLong(businessIdStr));
		if (IGbordStatic.OPERATE_TYPE[1][0].equals(gbordBusiId)
				|| IGbordStatic.OPERATE_TYPE[2][0].equals(gbordBusiId)
				|| IGbordStatic.OPERATE_TYPE[3][0].equals(gbordBusiId)) {
			return;
		}
		IProductFSV productFsv = (IProductFSV) ServiceFactory
				.getService(IProductFSV.class);
		IGbordOfferProdInfoDAO offerProdInfoDAO = (IGbordOfferProdInfoDAO) ServiceFactory
				.getService(IGbordOfferProdInfoDAO.class);
		Timestamp createTime = ServiceManager.getIdGenerator().getSysDate();
		String type = "PROD";

		// 查询出现有的资费PLAN
		IBOGBordRatePlanUpValue[] ratePlanUpValues = offerProdInfoDAO
				.getGbordRatePlanUpValueByProdUpId(gbordProdUpId);
		IBOGBordRatePlanUpValue latestRatePlanUpValue = null;
		// The latest plan is the first action-1 record in the order the DAO returns them.
		for (int i = 0; i < ratePlanUpValues.length; i++) {
			if (latestRatePlanUpValue == null
					&& ratePlanUpValues[i].getAction() == 1) {// 只查询最新的一个
				latestRatePlanUpValue = ratePlanUpValues[i];
			}
			// Each existing rate plan is saved as state 3 immediately, before any new plan record
			// is written.
			ratePlanUpValues[i].setState(3);
			offerProdInfoDAO.saveGbordRatePlanUpValue(ratePlanUpValues[i]);
		}

		IBOGBordParamUpValue latestParamUpValue = null;
		IBOGBordParamUpValue[] paramUpValues = offerProdInfoDAO
				.getGbordParamUpByParentIdAndParamType(latestRatePlanUpValue
						.getGbordRatePlanUpId(), "ICB");
		if (paramUpValues != null && paramUpValues.length > 0) {
			latestParamUpValue = paramUpValues[0];
		}

		IBOGBordParamUpValue gbordParamUpValue = null;

		// The monthly-fee attribute gives the new fee parameter; its parent is set only when it is
		// saved under a rate plan record below.
		for (int j = 0; j < ordPriceAttrValues.length; j++) {// 先找出月费attr
			long attrId = ordPriceAttrValues[j].getAttrId();
			if (attrId == IGbordStatic.ZX_PRICE_ATTR_MONTH_FEE) {
				long priceId = ordPriceAttrValues[j].getPriceId();
				IPriceValue priceValue = productFsv.getPriceById(priceId);
				if (priceValue != null
						&& ProductItemTypeEnum.PRICE_PLAN_VIRTUAL.getName()
								.equals(priceValue.getItemType())) {
					int action = 1;
					gbordParamUpValue = createGbordParamUpValue(
							offerProdInfoDAO.getGbordParamUpNewId(),
							ZX_ICB_PARAMETER_NAME,
							ordPriceAttrValues[j].getAttrId() + "",
							ordPriceAttrValues[j].getAttrValue(), -1, action,
							IGbordStatic.USE_STATE[1],
							"ICB", createTime);
				}
			}
		}

		// Stays "-1" when no other virtual-price attribute exists; with several, the last one
		// wins.
		String newOrdRatePlanId = "-1";
		for (int j = 0; j < ordPriceAttrValues.length; j++) {// 先找出新的资费id
			long priceId = ordPriceAttrValues[j].getPriceId();
			long attrId = ordPriceAttrValues[j].getAttrId();
			if (attrId != IGbordStatic.ZX_PRICE_ATTR_MONTH_FEE) {
				IPriceValue priceValue = productFsv.getPriceById(priceId);
				if (priceValue != null
						&& ProductItemTypeEnum.PRICE_PLAN_VIRTUAL.getName()
								.equals(priceValue.getItemType())) {
					newOrdRatePlanId = ordPriceAttrValues[j].getAttrValue();
				}
			}
		}

		if (latestRatePlanUpValue.getRatePlanId().equals(newOrdRatePlanId)) {// 如果之前和新的一样。。。
			if (ZX_RATE_PLAN_FREE.equals(latestRatePlanUpValue.getRatePlanId())) {// 如果是免费资费
				return;
			} else {// 不是免费资费,查看月费是否改变
				// Compares the new monthly fee with the fee stored under the latest plan.
				if (!gbordParamUpValue.getParameterValue().equals(
						latestParamUpValue.getParameterValue())) {// 需要上报一笔新的属性
					// 用之前的PLAN值
					IBOGBordRatePlanUpValue gbordRatePlanUpValue = createGbordRatePlanUpValue(
							newOrdRatePlanId, gbordProdUpId, createTime, type,
							gbordBusiId, 1);
					gbordParamUpValue
							.setParentId(gbordRatePlanUpValue
									.getGbordRatePlanUpId());
					offerProdInfoDAO.saveGbordParamUP(gbordParamUpValue);
					offerProdInfoDAO.saveGbordRatePlanUpValue(gbordRatePlanUpValue);

					// 原资费及月费按删除上报
					gbordRatePlanUpValue = createGbordRatePlanUpValue(
							latestRatePlanUpValue.getRatePlanId(),
							gbordProdUpId, createTime, type,
							gbordBusiId, 0);
					gbordParamUpValue = createGbordParamUpValue(
							offerProdInfoDAO.getGbordParamUpNewId(),
							ZX_ICB_PARAMETER_NAME, latestParamUpValue
									.getParameterNumber(), latestParamUpValue
									.getParameterValue(), -1, 0,
							IGbordStatic.USE_STATE[1], "ICB",
							createTime);
					gbordParamUpValue
							.setParentId(gbordRatePlanUpValue
									.getGbordRatePlanUpId());
					offerProdInfoDAO.saveGbordParamUP(gbordParamUpValue);
					offerProdInfoDAO.saveGbordRatePlanUpValue(gbordRatePlanUpValue);
				}
			}
		} else {// 如果不一样
			// The free plan had no fee parameter, so the new fee is attached to the new plan and
			// the old plan is removed without one.
			if (ZX_RATE_PLAN_FREE.equals(latestRatePlanUpValue.getRatePlanId())) {// 从免费资费变为其它资费
				IBOGBordRatePlanUpValue gbordRatePlanUpValue = createGbordRatePlanUpValue(
						newOrdRatePlanId, gbordProdUpId, createTime, type,
						gbordBusiId, 1);
				gbordParamUpValue.setParentId(gbordRatePlanUpValue
						.getGbordRatePlanUpId());
				offerProdInfoDAO.saveGbordParamUP(gbordParamUpValue);
				offerProdInfoDAO.saveGbordRatePlanUpValue(gbordRatePlanUpValue);

				gbordRatePlanUpValue = createGbordRatePlanUpValue(
						latestRatePlanUpValue.getRatePlanId(),
						gbordProdUpId, createTime, type,
						gbordBusiId, 0);
				offerProdInfoDAO.saveGbordRatePlanUpValue(gbordRatePlanUpValue);
			} else {
				// The new plan is added without a fee parameter, and the old plan is removed with
				// its old fee.
				IBOGBordRatePlanUpValue gbordRatePlanUpValue = createGbordRatePlanUpValue(
						newOrdRatePlanId, gbordProdUpId, createTime, type,
						gbordBusiId, 1);
				offerProdInfoDAO.saveGbordRatePlanUpValue(gbordRatePlanUpValue);

				gbordRatePlanUpValue = createGbordRatePlanUpValue(
						latestRatePlanUpValue.getRatePlanId(),
						gbordProdUpId, createTime, type,
						gbordBusiId, 0);
				gbordParamUpValue = createGbordParamUpValue(
						offerProdInfoDAO.getGbordParamUpNewId(),
						ZX_ICB_PARAMETER_NAME, latestParamUpValue
								.getParameterNumber(), latestParamUpValue
								.getParameterValue(), -1, 0,
						IGbordStatic.USE_STATE[1], "ICB",
						createTime);
				gbordParamUpValue.setParentId(gbordRatePlanUpValue
						.getGbordRatePlanUpId());
				offerProdInfoDAO.saveGbordParamUP(gbordParamUpValue);
				offerProdInfoDAO.saveGbordRatePlanUpValue(gbordRatePlanUpValue);
			}
		}
	}

	/**
	 * 获取每个参数最近一次动作action为1的参数，同时把所有参数状态置为3并加入待保存列表
	 * 
	 * @param paramUpValues
	 * @param gbordParamUpbeans
	 * @return
	 */
	private HashMap getLatestParamHm(IBOGBordParamUpValue[] paramUpValues,
			List gbordParamUpbeans) {
		if (paramUpValues == null || paramUpValues.length == 0) {
			return new HashMap();
		}
		HashMap latestParamHm = new HashMap();
		HashMap deleteParamHm = new HashMap();
		for (int i = 0; i < paramUpValues.length; i++) {
			paramUpValues[i].setState(3);
			gbordParamUpbeans.add(paramUpValues[i]);

			if (deleteParamHm
					.containsKey(paramUpValues[i].getParameterNumber())) {// 此参数已被删除，不再处理
				continue;
			}
			if (paramUpValues[i].getAction() == 0) {// 动作为0的参数，前后没有同一参数动作为1的与之成对时，视为已删除
				// A lone action-0 record cannot be paired, so its code counts as deleted.
				if (paramUpValues.length == 1) {
					deleteParamHm.put(paramUpValues[i].getParameterNumber(),
							null);
				} else {
					if (i == paramUpValues.length - 1) {
						if (!(paramUpValues[i - 1].getParameterNumber()
								.equals(paramUpValues[i].getParameterNumber()) && 1 == paramUpValues[i - 1]
								.getAction())) {
							deleteParamHm.put(paramUpValues[i]
									.getParameterNumber(), null);
							continue;
						}
					} else if (i == 0) {
						if (!(paramUpValues[i + 1].getParameterNumber().equals(
								paramUpValues[i].getParameterNumber()) && 1 == paramUpValues[i + 1]
								.getAction())) {
							deleteParamHm.put(paramUpValues[i]
									.getParameterNumber(), null);
							continue;
						}
					} else {
						if (!((paramUpValues[i + 1].getParameterNumber()
								.equals(paramUpValues[i].getParameterNumber()) && 1 == paramUpValues[i + 1]
								.getAction()) || (paramUpValues[i - 1]
								.getParameterNumber().equals(paramUpValues[i]
								.getParameterNumber()) && 1 == paramUpValues[i - 1]
								.getAction()))) {
							deleteParamHm.put(paramUpValues[i]
									.getParameterNumber(), null);
							continue;
						}
					}
				}
			} else {
				// Only the first action-1 record per code is kept; later ones for the same code
				// are ignored.
				if (!latestParamHm
						.containsKey(paramUpValues[i].getParameterNumber())) {
					if (1 == paramUpValues[i].getAction()) {
						latestParamHm.put(paramUpValues[i].getParameterNumber(),
								paramUpValues[i]);
					}
				}

			}
		}
		return latestParamHm;
	}

	/**
	 * 根据参数码判断是否是附件，然后把附件拷贝到BBOSSFTP相应的目录
	 * 
	 * @param parameterNumber
	 * @param fileName
	 * @param destFileName
	 * @throws Exception
	 */
	private void uploadAttachmentToBBossFtp(String parameterNumber,
			String fileName, String destFileName) throws Exception {
		// Does nothing for codes outside attachHm. Otherwise reads fileName from the SO FTP
		// configuration and uploads the bytes to the BBOSS one under destFileName; both
		// connections are closed in finally, the BBOSS one first, and any failure is rethrown
		// after closing.
		if (!attachHm.containsKey(parameterNumber)) {
			return;
		}
		FtpUtil soFtp = null;
		FtpUtil bbossFtp = null;
		try {
			soFtp = new FtpUtil(SO_FTP_PATH);
			bbossFtp = new FtpUtil(BBOSS_FTP_PATH);
			bbossFtp.upload(destFileName, soFtp.readRemote(fileName));
		} catch (Exception e) {
			throw e;
		} finally {
			if (bbossFtp != null) {
				bbossFtp.close();
			}
			if (soFtp != null) {
				soFtp.close();
			}
		}
	}

	/**
	 * 把上报参数中属于附件的，拷贝到BBOSS的ftp地址
	 * 
	 * @param paramUpValues
	 * @param ordSrvPkgOrdServices
	 * @param netProdAttrMap
	 * @throws Exception
	 */
	private void uploadSpecifiedAttachmentToBBossFtp(
			IBOGBordParamUpValue[] paramUpValues,
			IOVOrdSrvPkgOrdService[] ordSrvPkgOrdServices, Map netProdAttrMap)
			throws Exception {
		// Maps each ordered service attribute known to the product configuration to its all-net
		// code, with a later attribute replacing an earlier one for the same code. Then, for each
		// kept parameter whose code is in attachHm and has an ordered attribute, it copies the
		// file named by the raw attribute value to the name held in the parameter value.
		if (paramUpValues == null || paramUpValues.length == 0) {
			return;
		}
		HashMap allNetCodeAttrHm = new HashMap();
		for (int attr = 0; attr < ordSrvPkgOrdServices.length; attr++) {
			IOrdSrvAttrValue[] ordSrvAttr = ordSrvPkgOrdServices[attr]
					.getOrdSrvAttrValues();
			for (int a = 0; a < ordSrvAttr.length; a++) {
				if (!netProdAttrMap
						.containsKey(ordSrvAttr[a].getAttrId() + "")) {
					continue;
				}
				IAllNetConfValue allnetProdAttrValue = (IAllNetConfValue) netProdAttrMap
						.get(ordSrvAttr[a].getAttrId() + "");
				allNetCodeAttrHm.put(allnetProdAttrValue.getAllNetCode(),
						ordSrvAttr[a]);
			}
		}
		for (int i = 0; i < paramUpValues.length; i++) {
			String paramNum = paramUpValues[i].getParameterNumber();
			if (!attachHm.containsKey(paramNum)) {
				continue;
			}
			IOrdSrvAttrValue attrValue = (IOrdSrvAttrValue) allNetCodeAttrHm
					.get(paramNum);
			if (attrValue != null) {
				uploadAttachmentToBBossFtp(paramNum, attrValue.getAttrValue(),
						paramUpValues[i].getParameterValue());
			}
		}
	}

	/**
	 * @param gbordParamUpId
	 * @param paramName
	 * @param paramNum
	 * @param paramValue
	 * @param parentId
	 * @param action
	 * @param state
	 * @param paramType
	 * @return
	 * @throws Exception
	 */
	private IBOGBordParamUpValue createGbordParamUpValue(long gbordParamUpId,
			String paramName, String paramNum, String paramValue,
			long parentId, int action, int state, String paramType,
			Timestamp createTime) throws Exception {
		// Only fills a new bean; nothing is saved here, callers persist it or add it to their save
		// lists.
		IBOGBordParamUpValue gbordParamUpValue = new BOGBordParamUpBean();
		gbordParamUpValue.setAction(action);
		gbordParamUpValue.setGbordParamUpId(gbordParamUpId);
		gbordParamUpValue.setParameterName(paramName);
		gbordParamUpValue.setParameterNumber(paramNum);
		gbordParamUpValue.setParameterValue(paramValue);
		gbordParamUpValue.setParamType(paramType);
		gbordParamUpValue.setState(state);
		gbordParamUpValue.setParentId(parentId);
		gbordParamUpValue.setCreateDate(createTime);
		return gbordParamUpValue;
	}

	/**
	 * Returns null for OPERATE_TYPE[1] to [3], empty inputs, type "PO", when no virtual price plan
	 * changes, or when no record is built. For "PROD" it links each package's plan records to the
	 * product UP record with the same product order number. ICB monthly-fee parameters are saved
	 * here under their plan record; the plan records themselves are only returned.
	 */
	@Override
	public IBOGBordRatePlanUpValue[] saveGbordRatePlanUpValues(
			List ovOrderServicePkgList, List gbordInfoUpOrProdInfoUpList,
			Timestamp createTime, String type, long businessId) throws Exception,
			RemoteException {
		IGbordCommonSV gbordCommonSV = (IGbordCommonSV) ServiceFactory
				.getService(IGbordCommonSV.class);
		IProductFSV productFsv = (IProductFSV) ServiceFactory
				.getService(IProductFSV.class);
		IGbordOfferProdInfoDAO offerProdInfoDAO = (IGbordOfferProdInfoDAO) ServiceFactory
				.getService(IGbordOfferProdInfoDAO.class);
		String gbordBusiId = gbordCommonSV.getBusiCodeByBusiId(businessId);
		if (IGbordStatic.OPERATE_TYPE[1][0].equals(gbordBusiId)
				|| IGbordStatic.OPERATE_TYPE[2][0].equals(gbordBusiId)
				|| IGbordStatic.OPERATE_TYPE[3][0].equals(gbordBusiId)) {
			return null;
		}
		if (ovOrderServicePkgList == null || gbordInfoUpOrProdInfoUpList == null || ovOrderServicePkgList.size() == 0 || gbordInfoUpOrProdInfoUpList.size() == 0) {
			return null;
		}
		IBOGBordProdUpValue gbordProdUpValue;
		HashMap prodOrderIdProdUpIdHm = new HashMap();
		if ("PO".equals(type)) {
			return null;
		}
		// For any type other than "PROD" this map stays empty, parentL is null for every package,
		// and the method returns null.
		if ("PROD".equals(type)) {
			for (int i = 0; i < gbordInfoUpOrProdInfoUpList.size(); i++) {
				gbordProdUpValue = (IBOGBordProdUpValue) gbordInfoUpOrProdInfoUpList
						.get(i);
				prodOrderIdProdUpIdHm.put(gbordProdUpValue
						.getProductOrderNumber(), new Long(gbordProdUpValue
						.getGbordProdUpId()));
			}
		}
		boolean isChangeRatePlan = isChangeRatePlan((IOVOrderServicePkg[]) ovOrderServicePkgList
				.toArray(new IOVOrderServicePkg[] {}));
		if (!isChangeRatePlan) {
			return null;
		}
		IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory
				.getService(IInstanceQrySV.class);
		List gbordRatePlanUpList = new ArrayList();
		for (int i = 0; i < ovOrderServicePkgList.size(); i++) {
			IOVOrderServicePkg ovOrderServicePkg = (IOVOrderServicePkg) ovOrderServicePkgList
					.get(i);
			IOrdPriceAttrValue[] ordPriceAttrValues = ovOrderServicePkg
					.getSrvpkgPriceAttrs();
			String prodOrderIdStr = ovOrderServicePkg.getOrderServicePkgValue()
					.getProdOrderId()
					+ "";
			// Packages without price attributes add nothing.
			if (ordPriceAttrValues == null) {
				continue;
			}
			// 月费对应的priceId
			long monthFeePriceId = -1;
			IBOGBordParamUpValue gbordParamUpValue = null;
			IBOGBordParamUpValue gbordParamUpInstanceValue = null;
			for (int j = 0; j < ordPriceAttrValues.length; j++) {// 先找出月费attr
				long attrId = ordPriceAttrValues[j].getAttrId();
				if (attrId == IGbordStatic.ZX_PRICE_ATTR_MONTH_FEE) {
					long priceId = ordPriceAttrValues[j].getPriceId();
					monthFeePriceId = priceId;//填充实际的月费，以便后面判断是否是在修改月费
					IPriceValue priceValue = productFsv.getPriceById(priceId);
					if (priceValue != null
							&& ProductItemTypeEnum.PRICE_PLAN_VIRTUAL
									.getName().equals(priceValue.getItemType())) {
						// State 3 builds only a removal from the instance's fee; state 2 builds
						// that removal plus an action-1 fee from the order; state 1 builds only
						// the action-1 fee. E.g. state 2 with instance fee "100" and order fee
						// "120" yields action 0 "100" and action 1 "120".
						int action = -1;
						if (3 == ordPriceAttrValues[j].getState()) {// 删除
							action = 0;
							// 取实例表中原有的月费属性
							long aInstPricePlanAttrId = ordPriceAttrValues[j]
									.getPriceAttrInstId();
							long userId = ordPriceAttrValues[j].getUserId();
							String destRegionId = ordPriceAttrValues[j].getRegionId();
							IInsPriceAttrValue insPriceAttrValue = instanceQrySV.getInstPriceAttrByInsAttrId(aInstPricePlanAttrId, userId, destRegionId);
							if (insPriceAttrValue == null) {
								// SOS2012138 when the instance price attribute cannot be found.
								ExceptionUtil.throwBusinessException("SOS2012138");
							}
							gbordParamUpInstanceValue = createGbordParamUpValue(offerProdInfoDAO.getGbordParamUpNewId(), ZX_ICB_PARAMETER_NAME, insPriceAttrValue.getAttrId() + "", insPriceAttrValue.getAttrValue(), -1, action, IGbordStatic.USE_STATE[1], "ICB", createTime);
						} else {
							if (2 == ordPriceAttrValues[j].getState()) {// 修改
								action = 0;
								long aInstPricePlanAttrId = ordPriceAttrValues[j]
										.getPriceAttrInstId();
								long userId = ordPriceAttrValues[j].getUserId();
								String destRegionId = ordPriceAttrValues[j]
										.getRegionId();
								IInsPriceAttrValue insPriceAttrValue = instanceQrySV
										.getInstPriceAttrByInsAttrId(
												aInstPricePlanAttrId, userId,
												destRegionId);
								if (insPriceAttrValue == null) {
									ExceptionUtil
											.throwBusinessException("SOS2012138");
								}
								gbordParamUpInstanceValue = createGbordParamUpValue(
										offerProdInfoDAO.getGbordParamUpNewId(),
										ZX_ICB_PARAMETER_NAME,
										insPriceAttrValue.getAttrId() + "",
										insPriceAttrValue.getAttrValue(), -1,
										action, IGbordStatic.USE_STATE[1],
										"ICB", createTime);
								action = 1;
							} else if (1 == ordPriceAttrValues[j].getState()) {// 新增
								action = 1;
							}
							gbordParamUpValue = createGbordParamUpValue(
									offerProdInfoDAO.getGbordParamUpNewId(),
									ZX_ICB_PARAMETER_NAME,
									ordPriceAttrValues[j].getAttrId() + "",
									ordPriceAttrValues[j].getAttrValue(), -1,
									action, IGbordStatic.USE_STATE[1],
									"ICB", createTime);
						}
					}
				}
			}
			for (int j = 0; j < ordPriceAttrValues.length; j++) {
				long priceId = ordPriceAttrValues[j].getPriceId();
				long attrId = ordPriceAttrValues[j].getAttrId();
				if (attrId != IGbordStatic.ZX_PRICE_ATTR_MONTH_FEE) {
					IPriceValue priceValue = productFsv.getPriceById(priceId);
					if (priceValue != null
							&& ProductItemTypeEnum.PRICE_PLAN_VIRTUAL
									.getName().equals(priceValue.getItemType())) {
						// Null when this package's product order has no product UP record in the
						// list, and then no plan record is built for it.
						Long parentL = (Long) prodOrderIdProdUpIdHm
								.get(prodOrderIdStr);
						// 修改时先删除之前的实例资费，再新增
						int action = 1;
						if (1 == ordPriceAttrValues[j].getState()) {// 新增
							action = 1;
						} else if (3 == ordPriceAttrValues[j].getState()) {// 删除
							action = 0;
						} else if (2 == ordPriceAttrValues[j].getState()) {// 修改(删除之前的实例数据)
							long aInstPricePlanAttrId = ordPriceAttrValues[j]
									.getPriceAttrInstId();
							long userId = ordPriceAttrValues[j].getUserId();
							String destRegionId = ordPriceAttrValues[j]
									.getRegionId();
							IInsPriceAttrValue insPriceAttrValue = instanceQrySV
									.getInstPriceAttrByInsAttrId(
											aInstPricePlanAttrId, userId,
											destRegionId);
							if (insPriceAttrValue == null) {
								ExceptionUtil
										.throwBusinessException("SOS2012138");
							}
							// A modified plan first reports the instance's plan value as action 0,
							// carrying the old fee when the instance price is the fee's price and
							// the plan is not free.
							if (parentL != null) {
								IBOGBordRatePlanUpValue gbordRatePlanUpValue = createGbordRatePlanUpValue(
										insPriceAttrValue.getAttrValue(),
										parentL, createTime, type,
										gbordBusiId, 0);
								gbordRatePlanUpList.add(gbordRatePlanUpValue);
								if (insPriceAttrValue.getPriceId() == monthFeePriceId) {
									if (!ZX_RATE_PLAN_FREE.equals(gbordRatePlanUpValue.getRatePlanId()) && gbordParamUpInstanceValue != null) {//如果有修改月费，并且不是免费资费
										gbordParamUpInstanceValue
										.setParentId(gbordRatePlanUpValue
												.getGbordRatePlanUpId());
										offerProdInfoDAO
												.saveGbordParamUP(gbordParamUpInstanceValue);
									}
								}
							}
							action = 1;
						}
						// The ordered plan value is then reported with the state's action, and the
						// new fee is saved under it on the same conditions.
						if (parentL != null) {
							IBOGBordRatePlanUpValue gbordRatePlanUpValue = createGbordRatePlanUpValue(
									ordPriceAttrValues[j].getAttrValue(),
									parentL, createTime, type,
									gbordBusiId, action);
							gbordRatePlanUpList.add(gbordRatePlanUpValue);
							if (priceId == monthFeePriceId) {
								if (!ZX_RATE_PLAN_FREE.equals(gbordRatePlanUpValue.getRatePlanId()) && gbordParamUpValue != null) {//如果有修改月费，并且不是免费资费
									gbordParamUpValue
									.setParentId(gbordRatePlanUpValue
											.getGbordRatePlanUpId());
									offerProdInfoDAO
											.saveGbordParamUP(gbordParamUpValue);
								}
							}
						}
					}
				}
			}
		}
		// An empty result comes back as null, not as an empty array.
		if (gbordRatePlanUpList.size() == 0) {
			return null;
		}
		IBOGBordRatePlanUpValue[] gbordRatePlanUpValues = (IBOGBordRatePlanUpValue[]) gbordRatePlanUpList
				.toArray(new IBOGBordRatePlanUpValue[] {});
		return gbordRatePlanUpValues;
	}

	/**
	 * 判断产品订单选择的资费类型是否变化<BR>
	 * @param ovOrdServicePkgs
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	private boolean isChangeRatePlan(IOVOrderServicePkg[] ovOrdServicePkgs)
			throws RemoteException, Exception {
		// Returns true when any package has a price attribute whose price item type is
		// PRICE_PLAN_VIRTUAL and whose state is 1, 2 or 3; false for null or empty input or when
		// none match. The loop does not stop early, so getPriceById runs for every attribute.
		if (ovOrdServicePkgs == null || ovOrdServicePkgs.length == 0) {
			return false;
		}
		IProductFSV productFsv = (IProductFSV) ServiceFactory
				.getService(IProductFSV.class);
		boolean isChangeRatePlan = false;
		for (int i = 0; i < ovOrdServicePkgs.length; i++) {
			IOrdPriceAttrValue[] ordPriceAttrValues = ovOrdServicePkgs[i]
					.getSrvpkgPriceAttrs();
			if (ordPriceAttrValues == null || ordPriceAttrValues.length == 0) {
				continue;
			}
			for (int j = 0; j < ordPriceAttrValues.length; j++) {
				long priceId = ordPriceAttrValues[j].getPriceId();
				IPriceValue priceValue = productFsv.getPriceById(priceId);
				if (priceValue != null
						&& ProductItemTypeEnum.PRICE_PLAN_VIRTUAL.getName()
								.equals(priceValue.getItemType())) {
					if (1 == ordPriceAttrValues[j].getState()) {// 新增
						isChangeRatePlan = true;
					} else if (3 == ordPriceAttrValues[j].getState()) {// 删除
						isChangeRatePlan = true;
					} else if (2 == ordPriceAttrValues[j].getState()) {// 修改
						isChangeRatePlan = true;
					}
				}
			}
		}
		return isChangeRatePlan;
	}

	/**
	 * 预销售时新建映射关系，否则沿用预销售用户的映射关系
	 * 
	 * @param insUserId
	 * @param upScanId
	 * @param srvPkgId
	 * @param offerId
	 * @param createTime
	 * @param custOrdId
	 * @param businessId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	@Override
	public IBOGBordOfferMapValue setGbordOfferMap(long insUserId, long upScanId,
			long srvPkgId, long offerId, Timestamp createTime, long custOrdId,
			long businessId) throws Exception, RemoteException {
		// For pre-sale the parent creates a new mapping. Otherwise the pre-sale user's mapping for
		// this offer and package is rebound to the current user with a fresh done date and
		// returned; nothing is saved here. If the pre-sale user has none, the current user's own
		// mapping is returned unchanged; if that is missing too, SOS2021048 names the pre-sale
		// user id.
		IGbordCommonSV gbordCommonSV = (IGbordCommonSV) ServiceFactory
				.getService(IGbordCommonSV.class);
		String gbordBusiId = gbordCommonSV.getBusiCodeByBusiId(businessId);
		if (IGbordStatic.PROD_OPERATE_TYPE[8][0].equals(gbordBusiId)) { // 预销售
			return super.setGbordOfferMap(insUserId, upScanId, srvPkgId,
					offerId, createTime, custOrdId, businessId);
		}
		long preSaleInsUserId = getPreSaleUserIdByFormalSaleCustomerOrderId(custOrdId);
		IBOGBordOfferMapValue[] offerMapValues = gbordCommonSV
				.getOfferMapValuesByInsUserIdOfferIdSrvpkgId(preSaleInsUserId,
						offerId, srvPkgId);
		if (offerMapValues == null || offerMapValues.length == 0) {
			// 预销售用户下找不到时，再按当前用户查找
			offerMapValues = gbordCommonSV
					.getOfferMapValuesByInsUserIdOfferIdSrvpkgId(insUserId,
							offerId, srvPkgId);
			if (offerMapValues != null && offerMapValues.length > 0) {
				return offerMapValues[0];
			}
			ExceptionUtil.throwBusinessException("SOS2021048",
					preSaleInsUserId + "");
		}
		offerMapValues[0].setInsUserId(insUserId);
		offerMapValues[0].setDoneDate(ServiceManager.getIdGenerator()
				.getSysDate());
		return offerMapValues[0];
	}

	/**
	 * 正式销售时，通过预销售转正式销售的客户订单，找到预销售的用户
	 * 
	 * @param customerOrderId
	 *            当前订单
	 * @return userId 预销售的用户
	 * @throws Exception
	 */
	private long getPreSaleUserIdByFormalSaleCustomerOrderId(long customerOrderId) throws Exception {
		// Follows the customer order's pre-sale order id to the pre-sale customer order and
		// returns the user of its first offer; Long.parseLong throws NumberFormatException when
		// that id is null or not numeric.
		IOrderQrySV orderQrySv = (IOrderQrySV) ServiceFactory.getService(IOrderQrySV.class);
		// 获得客户订单SO对象
		IOVOrderCustomer ovOrdCustomer = orderQrySv.getOVOrderCust(customerOrderId);
		String preSaleCustomerOrderIdStr = ovOrdCustomer.getOrderCustomerValue().getPreSoId();
		IOVOrderCustomer preSaleOVOrdCustomer = orderQrySv.getOVOrderCust(Long.parseLong(preSaleCustomerOrderIdStr));
		IOVOrderOffer[] preSaleOVOrderOffers = preSaleOVOrdCustomer.getOVOrderOffers();
		// SOS2011002 when the pre-sale order has no offers.
		if ((preSaleOVOrderOffers == null) || (preSaleOVOrderOffers.length < 1)) {
			ExceptionUtil.throwBusinessException("SOS2011002");
		}
		return preSaleOVOrderOffers[0].getOrderOfferValue().getUserId(); 
	}

	/**
	 * 把产品订单已有的参数、资费及资费下的ICB参数状态设置为3
	 * 
	 * @param aProdOrderId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void setParamAndRatePlanToUploaded(long aProdOrderId)
			throws Exception, RemoteException {
		// Only records not yet in state 3 are updated and saved; ICB parameters are updated only
		// under rate plans that were themselves not yet state 3. SOS2012368 is raised when the
		// product order has no UP record.
		IGbordOfferProdInfoDAO offProdDAO = (IGbordOfferProdInfoDAO) ServiceFactory
				.getService(IGbordOfferProdInfoDAO.class);
		IBOGBordProdUpValue[] gbordProdUpValues = offProdDAO
				.getGBordProdUpByProductOrderId(aProdOrderId);
		if (gbordProdUpValues == null || gbordProdUpValues.length == 0) {
			ExceptionUtil.throwBusinessException("SOS2012368", aProdOrderId + "");
		}
		IBOGBordProdUpValue gbordProdUp = gbordProdUpValues[0];

		IBOGBordParamUpValue[] paramUpValues = offProdDAO
				.getGbordParamUpByParentIdAndParamType(gbordProdUp
						.getGbordProdUpId(), "PROD");
		if (paramUpValues != null) {
			ArrayList al = new ArrayList();
			for (int i = 0; i < paramUpValues.length; i++) {
				if (paramUpValues[i].getState() != 3) {
					paramUpValues[i].setState(3);
					al.add(paramUpValues[i]);
				}
			}
			if (al.size() > 0) {
				offProdDAO.saveGbordParamUP((IBOGBordParamUpValue[]) al
						.toArray(new IBOGBordParamUpValue[] {}));
			}
		}
		IBOGBordRatePlanUpValue[] ratePlanUpValues = offProdDAO
				.getGbordRatePlanUpValueByProdUpId(gbordProdUp
						.getGbordProdUpId());
		if (ratePlanUpValues != null) {
			for (int i = 0; i < ratePlanUpValues.length; i++) {
				if (ratePlanUpValues[i].getState() != 3) {
					ratePlanUpValues[i].setState(3);
					offProdDAO.saveGbordRatePlanUpValue(ratePlanUpValues[i]);

					paramUpValues = offProdDAO
							.getGbordParamUpByParentIdAndParamType(
									ratePlanUpValues[i].getGbordRatePlanUpId(),
									"ICB");
					if (paramUpValues == null || paramUpValues.length == 0) {
						continue;
					}
					for (int j = 0; j < paramUpValues.length; j++) {
						paramUpValues[j].setState(3);
					}
					offProdDAO.saveGbordParamUP(paramUpValues);
				}
			}
		}
	}

	/**
	 * 根据集团下发的总信息和产品信息自动生成UP数据，并保存管理节点上报信息
	 * 
	 * @param gbordBBossDownSyncId
	 * @param gbordInfoId
	 * @param gbordManageInfoId
	 * @param manageNodeDci
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void generateUpInfoFromBBossDownSyncInfo(long gbordBBossDownSyncId,
			long gbordInfoId, long gbordManageInfoId,
			DataContainerInterface manageNodeDci) throws Exception,
			RemoteException {
		// Copies a group-sent order into new UP records: a PO info record from the stored info
		// with fixed order source, business mode and host company, then one product record, each
		// with its sub types joined from relation records. It then saves the manage-node report
		// built from the audit fields in manageNodeDci and the session user, creates sync scan
		// info, and marks the down-sync record state 1.
		IGbordCommonSV commonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
		IGbordProcessSV processSV = (IGbordProcessSV) ServiceFactory.getService(IGbordProcessSV.class);
		IGbordProcessDAO processDAO = (IGbordProcessDAO) ServiceFactory.getService(IGbordProcessDAO.class);
		IGbordOfferProdInfoDAO gbordOfferProdInfoDAO = (IGbordOfferProdInfoDAO) ServiceFactory.getService(IGbordOfferProdInfoDAO.class);
		IBOGBordInfoValue gbordInfoValue = null;
		IBOGBordProdValue gbordProdValue = null;
		Timestamp currentTs = commonSV.getCurrentDateTs();
		//查询总信息
		gbordInfoValue = gbordOfferProdInfoDAO.getGbordInfoValueBySeqId(gbordInfoId);
		//查询总信息对应的operationSubTypeId
		IBOGBordRelatValue[] gbordRelateOpeartionTypeValues = commonSV
				.getGBordRelatValuesByParentAndReltType(gbordInfoId,
						"MERCHANDISE_ORDER_INFO_BUSINESS");
		// Child ids of the relation records joined with commas, e.g. children 3 and 7 give "3,7";
		// no relations give an empty string.
		StringBuffer opeartionSubTypeIdSb = new StringBuffer();
		if (gbordRelateOpeartionTypeValues != null) {
			for (int i = 0; i < gbordRelateOpeartionTypeValues.length; i++) {
				if (opeartionSubTypeIdSb.length() > 0) {
					opeartionSubTypeIdSb.append(",");
				}
				opeartionSubTypeIdSb
						.append(gbordRelateOpeartionTypeValues[i].getChildid());
			}
		}
		
		//拷贝创建总信息up
		IBOGBordInfoUpValue gbordInfoUpValue = new BOGBordInfoUpBean();
		gbordInfoUpValue.setGbordPoInfoUpId(gbordOfferProdInfoDAO
				.getGbordInfoUpNewId());
		gbordInfoUpValue
				.setOrderSourceId("0");
		gbordInfoUpValue.setCustomerNumber(gbordInfoValue
				.getCustomernumber());
		gbordInfoUpValue.setPoOrderNumber(gbordInfoValue
				.getPoordernumber());
		gbordInfoUpValue.setPoSpecNumber(gbordInfoValue.getPospecnumber());
		gbordInfoUpValue.setProductOfferingId(gbordInfoValue.getProductofferingid());
		gbordInfoUpValue.setOperationSubTypeId(opeartionSubTypeIdSb.toString());
		gbordInfoUpValue
				.setBusinessMode("5");
		gbordInfoUpValue
				.setHostCompany("571");
		gbordInfoUpValue.setState(IGbordStatic.USE_STATE[1]);
		gbordInfoUpValue.setCreateDate(currentTs);
		gbordInfoUpValue.setPoRatePolicyEffRule(1);
		gbordInfoUpValue.setRegionId(null);

		// Saved before the product relations are checked, so the product record below can point at
		// its id.
		gbordOfferProdInfoDAO.saveGbordInfoUpValue(gbordInfoUpValue);
		//查询产品信息
		IBOGBordRelatValue[] gbordRelateValues = commonSV
				.getGBordRelatValuesByParentAndReltType(gbordInfoId,
						"PRODUCT_ORDER_INFO_PRODUCT_ORDER");
		// SOS2012105 when the info has no product relations.
		if (gbordRelateValues == null || gbordRelateValues.length < 1) {
			ExceptionUtil.throwBusinessException("SOS2012105");
		}
		// Every related product must exist (SOS2012106); the variable ends holding the last one,
		// which the product record below is copied from.
		for (int i = 0; i < gbordRelateValues.length; i++) {
			long gbordProdId = gbordRelateValues[i].getChildid();
			gbordProdValue = gbordOfferProdInfoDAO
					.getGBordProdValueBySeqId(gbordProdId);
			if (gbordProdValue == null) {
				ExceptionUtil.throwBusinessException("SOS2012106");
			}
		}
		//查询产品操作类型
		gbordRelateOpeartionTypeValues = commonSV
				.getGBordRelatValuesByParentAndReltType(gbordProdValue.getSeqid(),
						"PRODUCT_ORDER_INFO_BUSINESS");
		opeartionSubTypeIdSb = new StringBuffer();
		if (gbordRelateOpeartionTypeValues != null) {
			for (int i = 0; i < gbordRelateOpeartionTypeValues.length; i++) {
				if (opeartionSubTypeIdSb.length() > 0) {
					opeartionSubTypeIdSb.append(",");
				}
				opeartionSubTypeIdSb
						.append(gbordRelateOpeartionTypeValues[i].getChildid());
			}
		}
		//拷贝创建产品up
		IBOGBordProdUpValue gbordProdUpValue = new BOGBordProdUpBean();
		gbordProdUpValue.setGbordProdUpId(gbordOfferProdInfoDAO
				.getGbordProdUpNewId());
		gbordProdUpValue.setGbordPoInfoUpId(gbordInfoUpValue
				.getGbordPoInfoUpId());
		gbordProdUpValue.setProductOrderNumber(gbordProdValue
				.getProductordernumber());
		// The spec number and product id are turned into strings with + "".
		gbordProdUpValue.setProductSpecNumber(gbordProdValue
				.getProductspecnumber()
				+ "");
		gbordProdUpValue.setOperationSubTypeId(opeartionSubTypeIdSb.toString());
		gbordProdUpValue.setProductId(gbordProdValue.getProductid() + "");
		gbordProdUpValue.setState(IGbordStatic.USE_STATE[1]);
		gbordProdUpValue.setCreateDate(currentTs);
		gbordProdUpValue.setDoneDate(currentTs);
		gbordProdUpValue.setValidDate(currentTs);

		gbordOfferProdInfoDAO.savaGbordProdUp(gbordProdUpValue);
		
		//查询管理信息，保存管理节点上报信息
		IBOGBordManageInfoValue gbordManageInfoValue = processDAO.getGbordManageInfoByManageInfoId(gbordManageInfoId);
		String operateCode = gbordManageInfoValue.getOperateCode();
		// The next-operation text comes from the locale resource under key SOS2021226.
		String nextOperation = CrmLocaleFactory.getResource("SOS2021226");
		String staffName = manageNodeDci.getAsString("AUDIT_STAFF_NAME");
		String phone = manageNodeDci.getAsString("CONTACT_PHONE");
		String opinion = manageNodeDci.getAsString("AUDIT_OPINON");
		long staffId = SessionManager.getUser().getID();
		processSV.saveManageNodeUpInfo(gbordProdUpValue.getGbordProdUpId(),
				operateCode, staffName, phone, opinion, nextOperation, staffId);
		processSV.createGbordManageSyncScanInfo(gbordProdUpValue.getProductOrderNumber());
		IBOGBordBBossDownSyncValue gbordBBossDownSyncValue = processDAO.getGbordBBossDownSyncValueBySyncId(gbordBBossDownSyncId);
		// The down-sync record is optional; when found it is set to state 1 with the current time.
		if (gbordBBossDownSyncValue != null) {
			gbordBBossDownSyncValue.setState(1);
			gbordBBossDownSyncValue.setStateDate(currentTs);
			processDAO.saveGbordBBossDownSyncValue(gbordBBossDownSyncValue);
		}
	}
}
