/*
 * Stores and exchanges group supply-order (gbord) data in both directions. An inbound order XML is
 * parsed with Castor and flattened by devGbordInfo into order, rate-policy, rate-plan,
 * ICB-parameter, product, pay-company and characteristic rows. Those rows are tied together by
 * relation rows, and the sender gets back a marshalled ECOInfoRsp. For outbound orders,
 * createGbordXMLObj rebuilds an OrderInfoReq from the info-up tables of one info-up id, and
 * saveGbordUpRespObj stores the response XML that comes back. dealGbordOfferProdArchiveInfo then
 * checks whether such a response exists: if it does, it updates offer maps and finishes the sync
 * task, possibly starting a management-node workflow instead; if not, it writes down-sync or
 * offline offer-map rows. DAOs and services are fetched from ServiceFactory inside each method;
 * the logger is the only field.
 */
package com.jalnovia.crm.so.order.bboss.gbord.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.comframe.client.ComframeClient;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.so.order.bboss.gbord.IGbordStatic;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBBossDownSyncBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInfoBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInterBossBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordOfferMapBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordParameterInstBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdCharacterBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdProvBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdRatePlanBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdUpRspBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRatePlanBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRatePolicyBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRelatBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordSoSyncScanBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordUpRspBean;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordCommonDAO;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordOfferProdInfoDAO;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordProcessDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBBossDownSyncValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInfoUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordOfferMapValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordParamUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdCharacterValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdPayprovUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdUpRspValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePlanUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePolicyUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRelatValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordUpRspValue;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCommonSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordOfferProdInfoSV;
import com.jalnovia.crm.so.order.bboss.gbord.util.GbordUtil;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.OrderInfo;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.OrderInfoReq;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.POOrderBusinesses;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.POOrderRatePolicy;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.POOrderRatePolicys;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.PayCompany;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.PayCompanys;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrder;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderBusinesses;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderCharacter;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderCharacters;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderICB;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderICBs;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderInfo;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderRatePlan;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderRatePlans;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrders;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.RatePlan;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.RatePlans;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ECOInfoRsp;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ProductOrderInfoRsp;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.exolab.castor.xml.Unmarshaller;

public class GbordOfferProdInfoSVImpl implements IGbordOfferProdInfoSV
{

	/**
	 * The class's only field; methods share no other state and look up their DAOs and services on
	 * each call.
	 */
	private transient static Log log = LogFactory.getLog(GbordOfferProdInfoSVImpl.class);

	/**
	 * 处理服务内容，插入产品订单基础数据表记录
	 */
	@Override
	public String[] dealSvcCont(String strXml, InterBOSS headerMessage) throws Exception, RemoteException
	{
		// Result layout for the caller: [0] the marshalled ECOInfoRsp XML (empty after a parse
		// failure, null if processing fails later), [1] the response code, [2] its description,
		// and [3] the InterBOSS header id, filled only on success.
		String[] strReturns = new String[4];
		ECOInfoRsp rsp = null;
		OrderInfoReq orderInfoReq = null;
		StringReader reader = null;
		try
		{
			reader = new StringReader(strXml);
			if (log.isInfoEnabled())
			{
				log.info(strXml);
			}
			// Validation is switched off, so Castor does not check schema constraints here;
			// missing optional or required elements reach devGbordInfo as nulls instead of failing
			// the parse.
			Unmarshaller unmarshaller = new Unmarshaller(OrderInfoReq.class);
			unmarshaller.setValidation(false);
			orderInfoReq = (OrderInfoReq) unmarshaller.unmarshal(reader);
		} catch (Exception e)
		{
			log.error(e.getMessage(), e);
			// A parse failure ends here with code "99" and the description mapped to it in
			// IGbordStatic.RESP_CODE_DESC; nothing has been written to the database yet.
			strReturns[0] = "";
			strReturns[1] = "99";
			strReturns[2] = (String) IGbordStatic.RESP_CODE_DESC.get(strReturns[1]);
			return strReturns;
		} finally
		{
			try
			{
				if (reader != null)
				{
					reader.close();
				}
			} 
			catch (Exception e)
			{
				throw e;
			}
		}
		StringWriter sw = null;
		// rtl stays null when devGbordInfo throws, and the later rtl[0] check is reached only
		// after a normal return, so it cannot see the null.
		String[] rtl = (String[])null;
		try
		{
			// 返回包
			rsp = new ECOInfoRsp();
			// The response echoes the request's customer number and PO order number so it can be
			// matched to the request; a request without OrderInfo throws here and ends in the
			// outer catch with "99".
			rsp.setCustomerNumber(orderInfoReq.getCustomerNumber());
			rsp.setPOOrderNumber(orderInfoReq.getOrderInfo().getPOOrderNumber());
			// 处理服务内容
			OrderInfoReq objOrderInfoReq = orderInfoReq;
			try
			{
				// devGbordInfo returns "00,<interBossId>"; for example "00,1234" splits into
				// rtl[0] = "00", used as the response code, and rtl[1] = "1234", which later goes
				// into strReturns[3].
				String returnValue = devGbordInfo(objOrderInfoReq, headerMessage);
				rtl = returnValue.split(",");
				rsp.setRspCode(rtl[0]);
				rsp.setRspDesc("");
			} catch (Exception e)
			{
				// "2998" is only set on the response object; the rethrow skips marshalling, so the
				// caller ends up with "99" from the outer catch rather than this code.
				rsp.setRspCode("2998");
				rsp.setRspDesc("");
				throw e;
			}

			// The operation time is the ID generator's system date, formatted by
			// TimeUtil.getYYYYMMDDHHMMSS, so it follows the server clock rather than anything in
			// the request.
			String now = TimeUtil.getYYYYMMDDHHMMSS(ServiceManager.getIdGenerator().getSysDate());
			rsp.setOprTime(now);
			rsp.setProductOfferingID(orderInfoReq.getOrderInfo().getProductOfferingID());

			// 将Response信息写入到ECOInfoRsp中
			List productOrderInfoRspList = new ArrayList();
			ProductOrderInfo[] productOrderInfo = orderInfoReq.getOrderInfo().getProductOrders().getProductOrderInfo();
			// Builds one product entry per product order in the request, each copying the overall
			// code and description, so every product reports the same outcome as the PO order;
			// with no product orders the response carries an empty array.
			if (productOrderInfo != null && productOrderInfo.length > 0)
			{
				for (int p = 0; p < productOrderInfo.length; p++)
				{
					ProductOrderInfoRsp productOrderInfoRsp = new ProductOrderInfoRsp();
					productOrderInfoRsp.setProductOrderNumber(productOrderInfo[p].getProductOrder()
							.getProductOrderNumber());
					productOrderInfoRsp.setProductID(productOrderInfo[p].getProductOrder().getProductID());
					productOrderInfoRsp.setProductOrderRspCode(rsp.getRspCode());
					productOrderInfoRsp.setProductOrderRspDesc(rsp.getRspDesc());
					productOrderInfoRspList.add(productOrderInfoRsp);
				}
			}

			// toArray with a zero-length typed array yields a ProductOrderInfoRsp[] of the list's
			// size, as the Castor setter requires.
			rsp.setProductOrderInfoRsp((ProductOrderInfoRsp[]) productOrderInfoRspList
					.toArray(new ProductOrderInfoRsp[0]));
			sw = new StringWriter();
			rsp.marshal(sw);
			strReturns[0] = sw.toString();
			strReturns[1] = rsp.getRspCode();
			strReturns[2] = rsp.getRspDesc();
			// Only the success path carries the InterBOSS id; devGbordInfo has no normal return
			// other than "00", so [3] is set whenever the order was stored.
			if("00".equals(rtl[0])){
				strReturns[3] = rtl[1];
			}
			
		} catch (Exception e)
		{
			log.error(e.getMessage(), e);

			// An early return happens only when the failure came after strReturns[1] was filled.
			// Failures in devGbordInfo or in marshalling leave it null and fall through to "99"
			// with strReturns[0] still null.
			if (strReturns[1] != null && strReturns[1].length() > 0)
			{
				return strReturns;
			}

			strReturns[1] = "99";
			strReturns[2] = (String) IGbordStatic.RESP_CODE_DESC.get(strReturns[1]);
		} finally
		{
			if (sw != null)
			{
				try
				{
					sw.close();
				} catch (Exception e)
				{
					throw e;
				}
			}
		}
		return strReturns;
	}

	/**
	 * 将ECCkInfoReq插入产品订单基础数据表记录
	 * 
	 * @param objOrderInfoReq
	 * @return
	 * @throws Exception
	 */
	private String devGbordInfo(OrderInfoReq objOrderInfoReq, InterBOSS heandMessage) throws Exception
	{
		String gBordInterBossId = "";
		// The lists only collect beans while the request tree is walked; inserts all happen at the
		// end. A bad value anywhere, such as a non-numeric ProductID, therefore aborts before any
		// row is written, although sequence ids may already have been drawn.
		List relatList = new ArrayList();
		List poOrderRatePolicyList = new ArrayList(); // 产品订单资费策略表
		List ratePlanList = new ArrayList(); // 产品订单资费计划表
		List ICBList = new ArrayList(); // 产品订单模组表
		List poOrderList = new ArrayList(); // 产品订单表
		List poOrderPlanList = new ArrayList(); // 产品订单资费表
		List payCompanyList = new ArrayList(); // 产品订单付费单位表
		List orderCharacterList = new ArrayList(); // 产品订单特征值表

		BOGBordInfoBean gmOrderInfoBean = new BOGBordInfoBean(); // 产成订单主表
		IGbordCommonSV commonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
		IGbordCommonDAO gbordCommonDao = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
		// This one database timestamp is used as done, create and valid date for almost every row
		// written here, so one order's records share a single time.
		Timestamp currentTime = gbordCommonDao.getSysDate();

		// 保存产品订单主表内容
		IGbordOfferProdInfoDAO gbordOrderDao = (IGbordOfferProdInfoDAO) ServiceFactory
				.getService(IGbordOfferProdInfoDAO.class);
		// The main order's seqid is reserved first because it is the parent of every top-level
		// relation, and the sync-scan row at the end reuses it as its own seqid.
		long gbordInfoId = gbordOrderDao.getGbordInfoNewId();
		gmOrderInfoBean.setSeqid(gbordInfoId);

		IGbordCommonDAO commonDao = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);

		gmOrderInfoBean.setOrdersourceid(objOrderInfoReq.getOrderSourceID());
		gmOrderInfoBean.setCustomernumber(objOrderInfoReq.getCustomerNumber());
		OrderInfo orderInfo = objOrderInfoReq.getOrderInfo();
		gmOrderInfoBean.setPoordernumber(orderInfo.getPOOrderNumber());
		gmOrderInfoBean.setPospecnumber(orderInfo.getPOSpecNumber());
		// ProductOfferingID and HostCompany must be numeric strings; a missing value or one like
		// "12a" makes Long.parseLong throw a NumberFormatException and abandons the whole order.
		gmOrderInfoBean.setProductofferingid(Long.parseLong(orderInfo.getProductOfferingID()));
		gmOrderInfoBean.setSicode(orderInfo.getSICode());
		gmOrderInfoBean.setHostcompany(Long.parseLong(orderInfo.getHostCompany()));
		gmOrderInfoBean.setBusinessmode(orderInfo.getBusinessMode());
		// ext2 first gets the attachment, but the loop below replaces it with each operation
		// sub-type ID in turn. With sub-types present, ext2 ends up holding the last one, and
		// insertGbordOffMap later reads ext2 back as the operation type.
		if (orderInfo.getPOAttachment() != null)
		{
			gmOrderInfoBean.setExt2(orderInfo.getPOAttachment());
		}
		POOrderBusinesses poBusi = orderInfo.getPOOrderBusinesses();
		String[] operSubTypeIds = poBusi.getOperationSubTypeID();
		if (operSubTypeIds != null && operSubTypeIds.length > 0)
		{
			for (int i = 0; i < operSubTypeIds.length; i++)
			{
				gmOrderInfoBean.setExt2(operSubTypeIds[i]);
				BOGBordRelatBean relateBean2 = new BOGBordRelatBean();
				relateBean2.setRelatid(commonDao.getNewGbordRelatId());
				relateBean2.setParentid(gmOrderInfoBean.getSeqid());
				// These relations take the sub-type ID itself as child instead of a generated
				// seqid, with relattype MERCHANDISE_ORDER_INFO_BUSINESS.
				relateBean2.setChildid(Long.parseLong(operSubTypeIds[i]));
				relateBean2.setDonedate(currentTime);
				relateBean2.setCreatedate(currentTime);
				relateBean2.setValiddate(currentTime);
				relateBean2.setRelattype("MERCHANDISE_ORDER_INFO_BUSINESS");

				relatList.add(relateBean2);
			}
		}

		// The effective rule is optional, but when present it must be an integer string.
		if (orderInfo.getPORatePolicyEffRule() != null)
		{
			gmOrderInfoBean.setPoratepolicyeffrule(Integer.parseInt(orderInfo.getPORatePolicyEffRule()));
		}

		gmOrderInfoBean.setDonedate(currentTime);
		gmOrderInfoBean.setCreatedate(currentTime);
		gmOrderInfoBean.setValiddate(currentTime);

		// ==================================================
		// 3.保存资费策略内容
		POOrderRatePolicys poOrderRPs = orderInfo.getPOOrderRatePolicys();
		// Rate policies form a three-level tree under the order: policy, then its rate plans, then
		// each plan's ICB parameters. Every link is stored as a relation row whose relattype names
		// the two levels.
		if (poOrderRPs != null)
		{
			POOrderRatePolicy[] poOrderRPArray = poOrderRPs.getPOOrderRatePolicy();
			if (poOrderRPArray != null && poOrderRPArray.length > 0)
			{
				for (int i = 0; i < poOrderRPArray.length; i++)
				{
					BOGBordRatePolicyBean gBordRatePoBean = new BOGBordRatePolicyBean();
					// The child's seqid is drawn from its sequence before the relation is built,
					// because the relation needs it as childid; every level below follows the same
					// order.
					gBordRatePoBean.setSeqid(gbordOrderDao.getGbordRatePolicyNewId());
					gBordRatePoBean.setPospecratepolicyid(Long.parseLong(poOrderRPArray[i].getPOSpecRatePolicyID()));
					gBordRatePoBean.setName(poOrderRPArray[i].getName());
					gBordRatePoBean.setAction(poOrderRPArray[i].getAction());
					gBordRatePoBean.setDonedate(currentTime);
					gBordRatePoBean.setCreatedate(currentTime);
					gBordRatePoBean.setValiddate(currentTime);
					poOrderRatePolicyList.add(gBordRatePoBean);

					BOGBordRelatBean relateBean3 = new BOGBordRelatBean();
					relateBean3.setRelatid(commonDao.getNewGbordRelatId());
					relateBean3.setParentid(gmOrderInfoBean.getSeqid());
					relateBean3.setChildid(gBordRatePoBean.getSeqid());
					relateBean3.setDonedate(currentTime);
					relateBean3.setCreatedate(currentTime);
					relateBean3.setValiddate(currentTime);
					relateBean3.setRelattype("MERCHANDISE_ORDER_INFO_ORDER_RATE_POLICY");

					relatList.add(relateBean3);

					RatePlans rPs = poOrderRPArray[i].getRatePlans();
					RatePlan[] rPlans = rPs.getRatePlan();
					for (int j = 0; j < rPlans.length; j++)
					{
						BOGBordRatePlanBean gORatePlanBean = new BOGBordRatePlanBean();
						gORatePlanBean.setSeqid(gbordOrderDao.getGbordRatePlanNewId());
						gORatePlanBean.setRateplanid(Long.parseLong(rPlans[j].getRatePlanID()));
						// Plan action is stored as an int parsed from the request, while the
						// policy action above is kept as the raw string.
						gORatePlanBean.setAction(Integer.parseInt(rPlans[j].getAction()));
						gORatePlanBean.setDescription(rPlans[j].getDescription());
						gORatePlanBean.setDonedate(currentTime);
						gORatePlanBean.setCreatedate(currentTime);
						gORatePlanBean.setValiddate(currentTime);
						ratePlanList.add(gORatePlanBean);

						BOGBordRelatBean relateBean4 = new BOGBordRelatBean();
						relateBean4.setRelatid(commonDao.getNewGbordRelatId());
						relateBean4.setParentid(gBordRatePoBean.getSeqid());
						relateBean4.setChildid(gORatePlanBean.getSeqid());
						relateBean4.setDonedate(currentTime);
						relateBean4.setCreatedate(currentTime);
						relateBean4.setValiddate(currentTime);
						relateBean4.setRelattype("ORDER_RATE_POLICY_ORDER_RATE_PLAN");
						relatList.add(relateBean4);

						// ICB parameters are optional per plan: a missing container or an empty
						// array adds no parameter rows and no relations.
						ProductOrderICBs proICBs = rPlans[j].getProductOrderICBs();
						if (proICBs != null)
						{
							ProductOrderICB[] productICBS = proICBs.getProductOrderICB();
							if (productICBS != null && productICBS.length > 0)
							{
								for (int k = 0; k < productICBS.length; k++)
								{
									BOGBordParameterInstBean parameterBean = new BOGBordParameterInstBean();
									parameterBean.setSeqid(gbordOrderDao.getGbordParameterInstNewId());
									parameterBean.setParametername(productICBS[k].getParameterName());
									parameterBean.setParameternumber(productICBS[k].getParameterNumber());
									// Parameter values must parse as long; for example "100" is
									// stored as 100, while "1.5" or an empty value throws and
									// abandons the order.
									parameterBean.setParametervalue(Long.parseLong(productICBS[k].getParameterValue()));
									parameterBean.setDonedate(currentTime);
									parameterBean.setCreatedate(currentTime);
									parameterBean.setValiddate(currentTime);
									ICBList.add(parameterBean);

									BOGBordRelatBean relateBean5 = new BOGBordRelatBean();
									relateBean5.setRelatid(commonDao.getNewGbordRelatId());
									relateBean5.setParentid(gORatePlanBean.getSeqid());
									relateBean5.setChildid(parameterBean.getSeqid());
									relateBean5.setDonedate(currentTime);
									relateBean5.setCreatedate(currentTime);
									relateBean5.setValiddate(currentTime);
									relateBean5.setRelattype("ORDER_RATE_PLAN_PRODUCTORDERICB");
									relatList.add(relateBean5);
								}
							}
						}

					}
				}
			}
		}

		// 保存产品订单
		ProductOrders productOrders = orderInfo.getProductOrders();
		ProductOrderInfo[] proOrderInfos = productOrders.getProductOrderInfo();
		// Each product order gets its own subtree under the main order: rate plans with their ICB
		// parameters, pay companies, operation sub-type links and characteristics, all keyed by
		// the product's seqid.
		if (proOrderInfos != null && proOrderInfos.length > 0)
		{
			for (int i = 0; i < proOrderInfos.length; i++)
			{
				ProductOrder order = proOrderInfos[i].getProductOrder();
				BOGBordProdBean productOrderBean = new BOGBordProdBean();
				// ext1 copies the PO order number onto every product row, in addition to the
				// relation that links the product to the main order.
				productOrderBean.setExt1(orderInfo.getPOOrderNumber());
				productOrderBean.setSeqid(gbordOrderDao.getGbordProdNewId());
				productOrderBean.setProductordernumber(order.getProductOrderNumber());
				productOrderBean.setProductid(Long.parseLong(order.getProductID()));
				// Optional fields (SI code, access numbers, linkman, contact phone, description,
				// service level) are set only when present, so absent ones keep the bean's
				// defaults; ServiceLevelID must be an integer string when given.
				if (order.getSICode() != null)
				{
					productOrderBean.setSicode(order.getSICode());
				}
				productOrderBean.setProductspecnumber(Long.parseLong(order.getProductSpecNumber()));
				if (order.getAccessNumber() != null)
				{
					productOrderBean.setAccessnumber(order.getAccessNumber());
				}
				if (order.getPriAccessNumber() != null)
				{
					productOrderBean.setPriaccessnumber(order.getPriAccessNumber());
				}
				if (order.getLinkman() != null)
				{
					productOrderBean.setLinkman(order.getLinkman());
				}
				if (order.getContactPhone() != null)
				{
					productOrderBean.setContactphone(order.getContactPhone());
				}
				if (order.getDescription() != null)
				{
					productOrderBean.setDescription(order.getDescription());
				}
				if (order.getServiceLevelID() != null)
				{
					productOrderBean.setServicelevelid(Integer.parseInt(order.getServiceLevelID()));
				}
				productOrderBean.setDonedate(currentTime);
				productOrderBean.setCreatedate(currentTime);
				productOrderBean.setValiddate(currentTime);
				poOrderList.add(productOrderBean);

				BOGBordRelatBean relateBean7 = new BOGBordRelatBean();
				relateBean7.setRelatid(commonDao.getNewGbordRelatId());
				relateBean7.setParentid(gmOrderInfoBean.getSeqid());
				relateBean7.setChildid(productOrderBean.getSeqid());
				// This relation alone takes its dates from the JVM clock instead of the shared
				// database timestamp, so its times can differ slightly from those of its sibling
				// rows.
				relateBean7.setDonedate(new Timestamp((new Date()).getTime()));
				relateBean7.setCreatedate(new Timestamp((new Date()).getTime()));
				relateBean7.setValiddate(new Timestamp((new Date()).getTime()));
				relateBean7.setRelattype("PRODUCT_ORDER_INFO_PRODUCT_ORDER");
				relatList.add(relateBean7);
				// 产品订单资费表
				ProductOrderRatePlans productOrderRatePlans = proOrderInfos[i].getProductOrderRatePlans();
				// Product rate plans mirror the policy rate plans above but hang off the product
				// seqid, and their ICB parameters go into the same ICBList as the policy ones.
				if (productOrderRatePlans != null)
				{
					ProductOrderRatePlan[] plans = productOrderRatePlans.getProductOrderRatePlan();
					if (plans != null && plans.length > 0)
					{
						for (int j = 0; j < plans.length; j++)
						{
							BOGBordProdRatePlanBean poRatePlanBean = new BOGBordProdRatePlanBean();
							poRatePlanBean.setSeqid(gbordOrderDao.getGbordProdRatePlanNewId());
							poRatePlanBean.setRateplanid(Long.parseLong(plans[j].getRatePlanID()));
							poRatePlanBean.setAction(Integer.parseInt(plans[j].getAction()));
							poRatePlanBean.setDescription(plans[j].getDescription());
							poRatePlanBean.setDonedate(currentTime);
							poRatePlanBean.setCreatedate(currentTime);
							poRatePlanBean.setValiddate(currentTime);
							poOrderPlanList.add(poRatePlanBean);

							BOGBordRelatBean relateBean8 = new BOGBordRelatBean();
							relateBean8.setRelatid(commonDao.getNewGbordRelatId());
							relateBean8.setParentid(productOrderBean.getSeqid());
							relateBean8.setChildid(poRatePlanBean.getSeqid());
							relateBean8.setDonedate(currentTime);
							relateBean8.setCreatedate(currentTime);
							relateBean8.setValiddate(currentTime);
							relateBean8.setRelattype("PRODUCT_ORDER_INFO_PRODUCT_ORDER_RATE_PLAN");
							relatList.add(relateBean8);

							ProductOrderICBs IBCs = plans[j].getProductOrderICBs();
							if (IBCs != null)
							{
								ProductOrderICB[] ICBArray = IBCs.getProductOrderICB();
								if (ICBArray != null && ICBArray.length > 0)
								{
									for (int k = 0; k < ICBArray.length; k++)
									{
										BOGBordParameterInstBean parameterBean2 = new BOGBordParameterInstBean();
										parameterBean2.setSeqid(gbordOrderDao.getGbordParameterInstNewId());
										parameterBean2.setParametername(ICBArray[k].getParameterName());
										parameterBean2.setParameternumber(ICBArray[k].getParameterNumber());
										parameterBean2.setParametervalue(Long.parseLong(ICBArray[k].getParameterValue()));
										parameterBean2.setDonedate(currentTime);
										parameterBean2.setCreatedate(currentTime);
										parameterBean2.setValiddate(currentTime);
										ICBList.add(parameterBean2);

										BOGBordRelatBean relateBean9 = new BOGBordRelatBean();
										relateBean9.setRelatid(commonDao.getNewGbordRelatId());
										relateBean9.setParentid(poRatePlanBean.getSeqid());
										relateBean9.setChildid(parameterBean2.getSeqid());
										relateBean9.setDonedate(currentTime);
										relateBean9.setCreatedate(currentTime);
										relateBean9.setValiddate(currentTime);
										relateBean9.setRelattype("PRODUCT_ORDER_RATE_PLAN_PRODUCTORDERICB");
										relatList.add(relateBean9);
									}
								}
							}
						}
					}
				}

				// 保存产品(订单)付费单位记录
				PayCompanys pcs = proOrderInfos[i].getPayCompanys();
				if (pcs != null)
				{
					PayCompany[] payProvinceArray = pcs.getPayCompany();
					if (payProvinceArray != null && payProvinceArray.length > 0)
					{
						for (int j = 0; j < payProvinceArray.length; j++)
						{
							BOGBordProdProvBean provinceBean = new BOGBordProdProvBean();
							// Pay company ID and action must both be integer strings, or the order
							// is abandoned.
							provinceBean.setPaycompanyid(Integer.parseInt(payProvinceArray[j].getPayCompanyID()));
							provinceBean.setAction(Integer.parseInt(payProvinceArray[j].getAction()));
							provinceBean.setDonedate(currentTime);
							provinceBean.setCreatedate(currentTime);
							provinceBean.setValiddate(currentTime);
							payCompanyList.add(provinceBean);

							BOGBordRelatBean relateBean10 = new BOGBordRelatBean();
							relateBean10.setRelatid(commonDao.getNewGbordRelatId());
							relateBean10.setParentid(productOrderBean.getSeqid());
							relateBean10.setChildid(provinceBean.getSeqid());
							relateBean10.setDonedate(currentTime);
							relateBean10.setCreatedate(currentTime);
							relateBean10.setValiddate(currentTime);
							relateBean10.setRelattype("PRODUCT_ORDER_INFO_PRODUCT_ORDER_PROVINCE");
							relatList.add(relateBean10);
						}
					}
				}

				// 保存产品业务流向记录
				ProductOrderBusinesses proOrderBusiness = proOrderInfos[i].getProductOrderBusinesses();
				// Product-level operation sub-type IDs are linked like the PO-level ones: the ID
				// value itself is the childid, with relattype PRODUCT_ORDER_INFO_BUSINESS.
				String[] business = proOrderBusiness.getOperationSubTypeID();
				for (int j = 0; j < business.length; j++)
				{
					BOGBordRelatBean relateBean13 = new BOGBordRelatBean();
					relateBean13.setRelatid(commonDao.getNewGbordRelatId());
					relateBean13.setParentid(productOrderBean.getSeqid());
					relateBean13.setChildid(Long.parseLong(business[j]));
					relateBean13.setDonedate(currentTime);
					relateBean13.setCreatedate(currentTime);
					relateBean13.setValiddate(currentTime);
					relateBean13.setRelattype("PRODUCT_ORDER_INFO_BUSINESS");
					relatList.add(relateBean13);
				}

				// 产品订单特征
				ProductOrderCharacters characters = proOrderInfos[i].getProductOrderCharacters();
				if (characters != null)
				{
					ProductOrderCharacter[] characterArray = characters.getProductOrderCharacter();
					if (characterArray != null && characterArray.length > 0)
					{
						for (int j = 0; j < characterArray.length; j++)
						{
							// Each characteristic is tied to its product twice: through ordProId
							// on the bean and through a PRODUCT_ORDER_INFO_PRODUCT_ORDER_CHARACTER
							// relation. characterType is fixed at 1 and the optional group goes
							// into ext1.
							BOGBordProdCharacterBean characterBean = new BOGBordProdCharacterBean();
							characterBean.setSeqid(gbordOrderDao.getGbordProdCharacterNewId());
							characterBean.setProductspeccharacternumber(Long.parseLong(characterArray[j]
									.getProductSpecCharacterNumber()));
							characterBean.setCharacterValue(characterArray[j].getCharacterValue());
							characterBean.setName(characterArray[j].getName());
							characterBean.setAction(Integer.parseInt(characterArray[j].getAction()));
							if (characterArray[j].getCharacterGroup() != null)
							{
								characterBean.setExt1(characterArray[j].getCharacterGroup());
							}
							characterBean.setOrdProId(productOrderBean.getSeqid());
							characterBean.setCharacterType(1);
							characterBean.setDoneDate(currentTime);
							characterBean.setCreateDate(currentTime);
							characterBean.setValidDate(currentTime);
							orderCharacterList.add(characterBean);

							BOGBordRelatBean relateBean11 = new BOGBordRelatBean();
							relateBean11.setRelatid(commonDao.getNewGbordRelatId());
							relateBean11.setParentid(productOrderBean.getSeqid());
							relateBean11.setChildid(characterBean.getSeqid());
							relateBean11.setDonedate(currentTime);
							relateBean11.setCreatedate(currentTime);
							relateBean11.setValiddate(currentTime);
							relateBean11.setRelattype("PRODUCT_ORDER_INFO_PRODUCT_ORDER_CHARACTER");
							relatList.add(relateBean11);
						}
					}
				}

			}
		}

		// The header bean's id is the parent of the INTERBOSS_ORDER_INFO relation, so that
		// relation can only be added after the header has been built and saved here, which puts it
		// last in relatList.
		BOGBordInterBossBean gbordInterBossBean = commonSV.setBeanValue(heandMessage);
		commonDao.saveHeaderMessage(gbordInterBossBean);
		gbordOrderDao.saveGbordInfo(gmOrderInfoBean);

		BOGBordRelatBean relateBean_1 = new BOGBordRelatBean();
		relateBean_1.setRelatid(commonDao.getNewGbordRelatId());
		relateBean_1.setParentid(gbordInterBossBean.getGbordInterBossId());
		relateBean_1.setChildid(gmOrderInfoBean.getSeqid());
		relateBean_1.setDonedate(currentTime);
		relateBean_1.setCreatedate(currentTime);
		relateBean_1.setValiddate(currentTime);
		relateBean_1.setRelattype("INTERBOSS_ORDER_INFO");
		relatList.add(relateBean_1);

		BOGBordRelatBean[] relatBeans = (BOGBordRelatBean[]) relatList.toArray(new BOGBordRelatBean[0]);
		// All relations are saved in one batch call, then each child table in turn; any DAO
		// failure propagates to dealSvcCont, which reports "99".
		commonDao.saveGbordRelat(relatBeans);

		BOGBordRatePolicyBean[] BOGBordRatePolicyBeans = (BOGBordRatePolicyBean[]) poOrderRatePolicyList
				.toArray(new BOGBordRatePolicyBean[0]);
		gbordOrderDao.saveGbordRatePolicy(BOGBordRatePolicyBeans);

		BOGBordRatePlanBean[] gbossOrderRatePlanBeans = (BOGBordRatePlanBean[]) ratePlanList
				.toArray(new BOGBordRatePlanBean[0]);
		gbordOrderDao.saveGbordRatePlan(gbossOrderRatePlanBeans);

		BOGBordParameterInstBean[] gbossParamterInstBeans = (BOGBordParameterInstBean[]) ICBList
				.toArray(new BOGBordParameterInstBean[0]);
		gbordOrderDao.saveGbordParameterInst(gbossParamterInstBeans);

		BOGBordProdBean[] gbordProdOrderBeans = (BOGBordProdBean[]) poOrderList.toArray(new BOGBordProdBean[0]);
		gbordOrderDao.saveGbordProd(gbordProdOrderBeans);

		BOGBordProdRatePlanBean[] gbossProdOrderRatePlanBeans = (BOGBordProdRatePlanBean[]) poOrderPlanList
				.toArray(new BOGBordProdRatePlanBean[0]);
		gbordOrderDao.saveGbordProdRatePlan(gbossProdOrderRatePlanBeans);

		BOGBordProdProvBean[] gbordProdOrderProvnBeans = (BOGBordProdProvBean[]) payCompanyList
				.toArray(new BOGBordProdProvBean[0]);
		gbordOrderDao.saveGbordProdProv(gbordProdOrderProvnBeans);

		// The sync-scan row shares the main order's seqid and starts in state "W".
		BOGBordSoSyncScanBean gbordSoSyncScanBean = new BOGBordSoSyncScanBean();
		gbordSoSyncScanBean.setSeqid(gbordInfoId);
		gbordSoSyncScanBean.setOperState("W");
		gbordSoSyncScanBean.setCreateDate(currentTime);
		commonDao.saveGbordSoSyncScan(gbordSoSyncScanBean);

		BOGBordProdCharacterBean[] gbossProdOrderCharacterBeans = (BOGBordProdCharacterBean[]) orderCharacterList
				.toArray(new BOGBordProdCharacterBean[0]);
		gbordOrderDao.saveGbordProdCharacter(gbossProdOrderCharacterBeans);

		// The InterBOSS id is returned as text so dealSvcCont can split it off after the comma and
		// put it in strReturns[3].
		gBordInterBossId = String.valueOf(gbordInterBossBean.getGbordInterBossId());
		
		return "00"+","+gBordInterBossId;// 00 生成订单成功
	}

	/**
	 * Builds the outbound OrderInfoReq for one info-up record without writing anything. Rate
	 * policies, products, rate plans, parameters and pay provinces are each loaded in bulk for the
	 * same poInfoUpId, then joined in memory through maps keyed by parent id and type; the caller
	 * receives the unmarshalled object tree.
	 */
	@Override
	public Object createGbordXMLObj(long poInfoUpId) throws Exception, RemoteException
	{
		OrderInfoReq orderInfoReq = new OrderInfoReq();
		IGbordOfferProdInfoDAO gbordOrderDao = (IGbordOfferProdInfoDAO) ServiceFactory
				.getService(IGbordOfferProdInfoDAO.class);
		
		IBOGBordInfoUpValue gbordPoOrderInfoUpValue = gbordOrderDao.getGBordInfoUpByGbordInfoUpId(poInfoUpId);
		orderInfoReq.setOrderSourceID(gbordPoOrderInfoUpValue.getOrderSourceId());
		orderInfoReq.setCustomerNumber(gbordPoOrderInfoUpValue.getCustomerNumber());

		OrderInfo orderInfo = new OrderInfo();
		orderInfo.setPOOrderNumber(gbordPoOrderInfoUpValue.getPoOrderNumber());
		orderInfo.setPOSpecNumber(gbordPoOrderInfoUpValue.getPoSpecNumber());
		// A non-positive offering id is sent as an empty string rather than as "0".
		if(gbordPoOrderInfoUpValue.getProductOfferingId() <= 0){
			orderInfo.setProductOfferingID("");
		}else{
			orderInfo.setProductOfferingID(String.valueOf(gbordPoOrderInfoUpValue.getProductOfferingId()));
		}		
		orderInfo.setSICode(gbordPoOrderInfoUpValue.getSicode());
		orderInfo.setHostCompany(gbordPoOrderInfoUpValue.getHostCompany());

		POOrderBusinesses poOrderBusinesses = new POOrderBusinesses();
		String operationSubTypeID = gbordPoOrderInfoUpValue.getOperationSubTypeId();
		// The stored sub-type field is a comma-separated list: "1,2" becomes two
		// OperationSubTypeID entries, "1" becomes one, and a blank value adds none while the empty
		// container is still attached.
		if(StringUtils.isNotBlank(operationSubTypeID))
		{
			if(operationSubTypeID.indexOf(",") != -1)
			{
				String[] subTypeIDs = operationSubTypeID.split(",");
				for (int i = 0; subTypeIDs != null && i < subTypeIDs.length; i++)
				{
					poOrderBusinesses.addOperationSubTypeID(subTypeIDs[i]);
				}
			}else{
				poOrderBusinesses.addOperationSubTypeID(operationSubTypeID);
			}
		}		
		orderInfo.setPOOrderBusinesses(poOrderBusinesses);

		orderInfo.setBusinessMode(gbordPoOrderInfoUpValue.getBusinessMode());
		
		// The effective rule is sent only when positive; zero or below leaves the element unset.
		if(gbordPoOrderInfoUpValue.getPoRatePolicyEffRule() > 0)
		{
			orderInfo.setPORatePolicyEffRule(String.valueOf(gbordPoOrderInfoUpValue.getPoRatePolicyEffRule()));
		}		
		if(gbordPoOrderInfoUpValue.getProdOffAttachment() != null){
			orderInfo.setPOAttachment(gbordPoOrderInfoUpValue.getProdOffAttachment());
		}		
		
		//一次性获取到最外层的ID,避免每层都取一次
		IBOGBordRatePolicyUpValue[] gBordRatePolicyUpValues = gbordOrderDao.getGbordRatePolicyUp(poInfoUpId);
		// These id lists only decide whether the bulk queries below run; the queries themselves
		// are filtered by poInfoUpId, so the lists never select rows.
		List rateRolicyUpOrOrderIds = new ArrayList();
		List ratePlanUpIds = new ArrayList();
		List prodOrderUpIDs = new ArrayList();
		if(gBordRatePolicyUpValues != null && gBordRatePolicyUpValues.length > 0){
			for(int i=0;i<gBordRatePolicyUpValues.length;i++){
				rateRolicyUpOrOrderIds.add(String.valueOf(gBordRatePolicyUpValues[i].getGbordRatePolicyUpId()));				
			}
		}		
		
		IBOGBordProdUpValue[] gBordProdUpValues = gbordOrderDao.getGbordProdUpByPoInfoUpId(poInfoUpId);
		if(gBordProdUpValues != null && gBordProdUpValues.length > 0)
		{
			for(int i=0;i<gBordProdUpValues.length;i++)
			{
				// Product ids go into all three lists, so a single product makes the rate-plan,
				// parameter and pay-province queries run even when there are no rate policies.
				rateRolicyUpOrOrderIds.add(String.valueOf(gBordProdUpValues[i].getGbordProdUpId()));
				prodOrderUpIDs.add(String.valueOf(gBordProdUpValues[i].getGbordProdUpId()));
				ratePlanUpIds.add(String.valueOf(gBordProdUpValues[i].getGbordProdUpId()));
			}
		}
		
		//获取资费计划(包括产品资费计划和策略下资费计划)
		IBOGBordRatePlanUpValue[] gBordRatePlanUpValues = null;//IBOGBordRatePlanUpValue实体列表	
		// Rate plans of both policies and products come back from one query for the whole info-up
		// record and are told apart only by their type in the map key.
		if(rateRolicyUpOrOrderIds.size() > 0)
		{
			gBordRatePlanUpValues = gbordOrderDao.getGbordRatePlanUp(poInfoUpId);
		}
		
		Map planUpValueMap = new HashMap();
		if(gBordRatePlanUpValues != null && gBordRatePlanUpValues.length > 0)
		{
			for(int i=0;i<gBordRatePlanUpValues.length;i++)
			{
				String planUpId = String.valueOf(gBordRatePlanUpValues[i].getGbordRatePlanUpId());
				if(!ratePlanUpIds.contains(planUpId)){
					ratePlanUpIds.add(planUpId);
				}
				
				// Plans are bucketed by owner id and owner type: a plan under policy-up id 12
				// lands under "12_PO", one under product-up id 30 under "30_PROD". These keys are
				// looked up when policies and products are assembled below, and DAO order is kept
				// inside each bucket.
				String mapKey = gBordRatePlanUpValues[i].getParentId()+"_"+gBordRatePlanUpValues[i].getRatePlanType();//parentId+"_"+ratePlanType
				if(!planUpValueMap.containsKey(mapKey))
				{
					List list = new ArrayList();
					list.add(gBordRatePlanUpValues[i]);
					planUpValueMap.put(mapKey,list);
				}else{
					List list = (List)planUpValueMap.get(mapKey);
					list.add(gBordRatePlanUpValues[i]);
				}				
			}
		}		
		
		IBOGBordParamUpValue[] gBordParamUpValues = null;//获取资费参数列表
		if(ratePlanUpIds != null && ratePlanUpIds.size() > 0)
		{
			gBordParamUpValues = gbordOrderDao.getGbordParamUp(poInfoUpId);
		}
		
		Map paramUpValueMap = new HashMap();//保存参数列表HashMap
		if(gBordParamUpValues != null && gBordParamUpValues.length > 0)
		{
			for(int i=0;i<gBordParamUpValues.length;i++)
			{
				// One map serves two lookups: ICB parameters of a rate plan sit under
				// "<planUpId>_ICB", and product characteristics sit under "<prodUpId>_PROD".
				String mapKey = gBordParamUpValues[i].getParentId()+"_"+gBordParamUpValues[i].getParamType();//parentId+"_"+parameterType
				if(!paramUpValueMap.containsKey(mapKey))
				{
					List list = new ArrayList();
					list.add(gBordParamUpValues[i]);
					paramUpValueMap.put(mapKey,list);
				}else{
					List list = (List)paramUpValueMap.get(mapKey);
					list.add(gBordParamUpValues[i]);
				}				
			}
		}
		
		//获取付费省
		IBOGBordProdPayprovUpValue[] gBordProdPayprovUpValues = null;
		if(prodOrderUpIDs.size() > 0)
		{
			gBordProdPayprovUpValues = gbordOrderDao.getGbordProdPayProvUp(poInfoUpId);
		}
		
		Map provMap = new HashMap();
		if(gBordProdPayprovUpValues != null && gBordProdPayprovUpValues.length > 0)
		{
			for(int i=0;i<gBordProdPayprovUpValues.length;i++)
			{
				// Pay-province rows are bucketed by the string form of getGbordProdPayprovUpId.
				// Each product then looks up its own product-up id here, so it only gets rows
				// whose value there equals that id.
				String mapKey = String.valueOf(gBordProdPayprovUpValues[i].getGbordProdPayprovUpId());
				if(!provMap.containsKey(mapKey))
				{
					List list = new ArrayList();
					list.add(gBordProdPayprovUpValues[i]);
					provMap.put(mapKey,list);
				}else{
					List list = (List)provMap.get(mapKey);
					list.add(gBordProdPayprovUpValues[i]);
				}				
			}
		}
		
		//获取策略内容	
		POOrderRatePolicys poOrderRatePolicys=new POOrderRatePolicys();
		// Every policy, and every plan under it, gets a RatePlans or ProductOrderICBs container
		// even when no rows match, so those containers are never null in the returned tree.
		if(gBordRatePolicyUpValues != null && gBordRatePolicyUpValues.length > 0)
		{
			for(int i=0;i<gBordRatePolicyUpValues.length;i++)
			{
				POOrderRatePolicy orderRatePolicy = new POOrderRatePolicy();
				// Ids and names are copied as stored; unlike devGbordInfo on the inbound side,
				// nothing here parses them to numbers, so no value can make this method fail on
				// format.
				orderRatePolicy.setPOSpecRatePolicyID(gBordRatePolicyUpValues[i].getPoSpecRatePolicyId());
				orderRatePolicy.setName(gBordRatePolicyUpValues[i].getPolicyName());
				orderRatePolicy.setAction(String.valueOf(gBordRatePolicyUpValues[i].getAction()));
				
				RatePlans ratePlans = new RatePlans();
				String ratePolicyPlanKey = gBordRatePolicyUpValues[i].getGbordRatePolicyUpId()+"_"+"PO";//parentId_parentType
				List planLists = null;
				if(planUpValueMap.containsKey(ratePolicyPlanKey))
				{
					planLists = (List)planUpValueMap.get(ratePolicyPlanKey);
				}
				
				IBOGBordRatePlanUpValue[] ratePlanValues = null;
				if(planLists != null && planLists.size() > 0)
				{
					ratePlanValues = (IBOGBordRatePlanUpValue[])planLists.toArray(new IBOGBordRatePlanUpValue[0]);
				}
				
				if(ratePlanValues != null && ratePlanValues.length > 0)
				{
					for(int j=0;j<ratePlanValues.length;j++)
					{
						RatePlan ratePlan = new RatePlan();	
						ratePlan.setRatePlanID(ratePlanValues[j].getRatePlanId());
						ratePlan.setAction(String.valueOf(ratePlanValues[j].getAction()));
						ratePlan.setDescription(ratePlanValues[j].getDescription());
						
						ProductOrderICBs productOrderICBs = new ProductOrderICBs();
						String ratePlanKey = ratePlanValues[j].getGbordRatePlanUpId()+"_"+"ICB";				
						List paramLists = null;
						if(paramUpValueMap.containsKey(ratePlanKey))
						{
							paramLists = (List)paramUpValueMap.get(ratePlanKey);
						}
						
						IBOGBordParamUpValue[] paramValues = null;
						if(paramLists != null && paramLists.size() > 0)
						{
							paramValues = (IBOGBordParamUpValue[])paramLists.toArray(new IBOGBordParamUpValue[0]);
						}
						if(paramValues != null && paramValues.length > 0)
						{
							for(int k=0;k<paramValues.length;k++){
								ProductOrderICB icb = new ProductOrderICB();
								icb.setParameterNumber(paramValues[k].getParameterNumber());
								icb.setParameterName(paramValues[k].getParameterName());
								icb.setParameterValue(paramValues[k].getParameterValue());
								productOrderICBs.addProductOrderICB(icb);
							}
						}
						
						ratePlan.setProductOrderICBs(productOrderICBs);
						ratePlans.addRatePlan(ratePlan);
					}
				}
				orderRatePolicy.setRatePlans(ratePlans);
				poOrderRatePolicys.addPOOrderRatePolicy(orderRatePolicy);
			}
		}
		orderInfo.setPOOrderRatePolicys(poOrderRatePolicys);
		
		//获取产品订单
		ProductOrders productOrders = new ProductOrders();
		// Products are emitted in the order the DAO returned them; each gets its rate plans, pay
		// companies, operation sub-types and characteristics, with every container attached even
		// when empty.
		if(gBordProdUpValues != null && gBordProdUpValues.length > 0)
		{
			for(int i=0;i<gBordProdUpValues.length;i++)
			{
				ProductOrderInfo productOrderInfo = new ProductOrderInfo();
				ProductOrder productOrder = new ProductOrder();
				productOrder.setProductOrderNumber(gBordProdUpValues[i].getProductOrderNumber());
				productOrder.setProductID(gBordProdUpValues[i].getProductId());
				productOrder.setSICode(gBordProdUpValues[i].getSiCode());
				productOrder.setProductSpecNumber(gBordProdUpValues[i].getProductSpecNumber());
				productOrder.setAccessNumber(gBordProdUpValues[i].getAccessNumber());
				productOrder.setPriAccessNumber(gBordProdUpValues[i].getPriAccessNumber());
				productOrder.setLinkman(gBordProdUpValues[i].getLinkMan());
				productOrder.setContactPhone(gBordProdUpValues[i].getContactPhone());
				productOrder.setDescription(gBordProdUpValues[i].getDescription());
				productOrder.setServiceLevelID(gBordProdUpValues[i].getServiceLevelId());
				productOrderInfo.setProductOrder(productOrder);
				
				ProductOrderRatePlans productOrderRatePlans = new ProductOrderRatePlans();
				String orderPlanKey = gBordProdUpValues[i].getGbordProdUpId()+"_"+"PROD";
				
				List planLists = null;
				if(planUpValueMap.containsKey(orderPlanKey))
				{
					planLists = (List)planUpValueMap.get(orderPlanKey);
				}
				
				IBOGBordRatePlanUpValue[] ratePlanValues = null;
				if(planLists != null && planLists.size() > 0)
				{
					ratePlanValues = (IBOGBordRatePlanUpValue[])planLists.toArray(new IBOGBordRatePlanUpValue[0]);
				}
				
				if(ratePlanValues != null && ratePlanValues.length > 0)
				{
					for(int j=0;j<ratePlanValues.length;j++)
					{
						ProductOrderRatePlan productOrderRatePlan = new ProductOrderRatePlan();
						productOrderRatePlan.setRatePlanID(ratePlanValues[j].getRatePlanId());
						productOrderRatePlan.setAction(String.valueOf(ratePlanValues[j].getAction()));
						productOrderRatePlan.setDescription(ratePlanValues[j].getDescription());
						
						ProductOrderICBs productOrderICBs = new ProductOrderICBs();
						String ratePlanKey = ratePlanValues[j].getGbordRatePlanUpId()+"_"+"ICB";				
						List paramLists = null;
						if(paramUpValueMap.containsKey(ratePlanKey))
						{
							paramLists = (List)paramUpValueMap.get(ratePlanKey);
						}
						
						IBOGBordParamUpValue[] paramValues = null;
						if(paramLists != null && paramLists.size() > 0)
						{
							paramValues = (IBOGBordParamUpValue[])paramLists.toArray(new IBOGBordParamUpValue[0]);
						}
						if(paramValues != null && paramValues.length > 0)
						{
							for(int k=0;k<paramValues.length;k++){
								ProductOrderICB icb = new ProductOrderICB();
								icb.setParameterNumber(paramValues[k].getParameterNumber());
								icb.setParameterName(paramValues[k].getParameterName());
								icb.setParameterValue(paramValues[k].getParameterValue());
								productOrderICBs.addProductOrderICB(icb);
							}
						}						
						productOrderRatePlan.setProductOrderICBs(productOrderICBs);
						
						productOrderRatePlans.addProductOrderRatePlan(productOrderRatePlan);
					}
				}				
				productOrderInfo.setProductOrderRatePlans(productOrderRatePlans);
				
                //获取付费省
				PayCompanys payCompanys = new PayCompanys();
				// The product-up id, as a string, is the key into provMap.
				String provKey = String.valueOf(gBordProdUpValues[i].getGbordProdUpId());
				
				List provLists = null;
				if(provMap.containsKey(provKey))
				{
					provLists = (List)provMap.get(provKey);
				}
				
				IBOGBordProdPayprovUpValue[] provValues = null;
				if(provLists != null && provLists.size() > 0)
				{
					provValues = (IBOGBordProdPayprovUpValue[])provLists.toArray(new IBOGBordProdPayprovUpValue[0]);
				}
				
				if(provValues != null && provValues.length > 0)
				{
					for(int j=0;j<provValues.length;j++)
					{
						PayCompany payCompany = new PayCompany();
						payCompany.setPayCompanyID(provValues[j].getPayCompanyId());
						payCompany.setAction(String.valueOf(provValues[j].getAction()));
						payCompanys.addPayCompany(payCompany);
					}
				}
				productOrderInfo.setPayCompanys(payCompanys);
				
				
                //产品
				ProductOrderBusinesses productOrderBusinesses = new ProductOrderBusinesses();
				String prodOperations = gBordProdUpValues[i].getOperationSubTypeId();
				if(StringUtils.isNotBlank(prodOperations)){
					if(prodOperations.indexOf(",") != -1){
						String[] strs = prodOperations.split(",");
						for (int m = 0; strs != null && m < strs.length; m++)
						{
							productOrderBusinesses.addOperationSubTypeID(strs[m]);
						}
					}else{
						productOrderBusinesses.addOperationSubTypeID(prodOperations);
					}					
				}
				productOrderInfo.setProductOrderBusinesses(productOrderBusinesses);
				
				
                //特征
				ProductOrderCharacters productOrderCharacters = new ProductOrderCharacters();
				// Characteristics use the same "<prodUpId>_PROD" key form as product rate plans,
				// but they are looked up in paramUpValueMap rather than planUpValueMap, so the two
				// never mix.
				String characterKey = gBordProdUpValues[i].getGbordProdUpId()+"_"+"PROD";								
				List charactLists = null;
				if(paramUpValueMap.containsKey(characterKey))
				{
					charactLists = (List)paramUpValueMap.get(characterKey);
				}
				
				IBOGBordParamUpValue[] paramValues = null;
				if(charactLists != null && charactLists.size() > 0)
				{
					paramValues = (IBOGBordParamUpValue[])charactLists.toArray(new IBOGBordParamUpValue[0]);
				}
				
				if(paramValues != null && paramValues.length > 0)
				{
					for(int k=0; k<paramValues.length; k++)
					{
						ProductOrderCharacter character = new ProductOrderCharacter();
						character.setProductSpecCharacterNumber(paramValues[k].getParameterNumber());
						character.setName(paramValues[k].getParameterName());
						if(StringUtils.isBlank(paramValues[k].getParameterValue()))
						{
							character.setCharacterValue(""); //characterValue暂时未校验非空,这里给个默认值来保证xml文件生成
						}else{
							character.setCharacterValue(paramValues[k].getParameterValue());
						}
						character.setAction(String.valueOf(paramValues[k].getAction()));
						// Group is set only when non-blank, matching devGbordInfo, which stores
						// CharacterGroup in ext1 on the inbound side.
						if(StringUtils.isNotBlank(paramValues[k].getExt1()))
						{
							character.setCharacterGroup(paramValues[k].getExt1());
						}						
						productOrderCharacters.addProductOrderCharacter(character);
					}
				}				
				productOrderInfo.setProductOrderCharacters(productOrderCharacters);
				
				productOrders.addProductOrderInfo(productOrderInfo);
			}
		}		
		orderInfo.setProductOrders(productOrders);	
		orderInfoReq.setOrderInfo(orderInfo);
		return orderInfoReq;
	}

	@Override
	public void saveGbordUpRespObj(String str, long returnScanUpId) throws Exception, RemoteException
	{
		// Stores a response XML received for an outbound order: one order-level row keyed by the
		// BBOSS PO order number, reused when it already exists, plus product-level rows pointing
		// at it. returnScanUpId is recorded only when a new order-level row is created.
		try
		{
		
			IGbordOfferProdInfoDAO gbordOrderDao = (IGbordOfferProdInfoDAO)ServiceFactory.getService(IGbordOfferProdInfoDAO.class);
			
			//解析返回的xml字符串
			StringReader sr = new StringReader(str);
			// A malformed string throws here and is logged and rethrown by the catch below, before
			// any row is written.
			ECOInfoRsp rsp = (ECOInfoRsp)Unmarshaller.unmarshal(ECOInfoRsp.class, sr);
			
			IBOGBordUpRspValue gbordUpRspValue = gbordOrderDao.getGbordUpRspByBBossOrdNum(rsp.getPOOrderNumber());
			long gbordPoordUpRspId = -1L;
			// An existing persisted row, meaning non-null and not new, is reused, so a repeated
			// response for the same PO order number gets no second order-level row.
			if(gbordUpRspValue != null && !gbordUpRspValue.isNew())
			{
				gbordPoordUpRspId = gbordUpRspValue.getGbordUpRspId();
			}
			else
			{
				// New order-level rows get state 1 and the offering id in ext2, and the operation
				// time is converted from its string form by GbordUtil.getTimestamp. The id
				// returned by savaGbordUpRsp becomes the parent of the product rows.
				gbordUpRspValue = new BOGBordUpRspBean();
				gbordUpRspValue.setOprTime(GbordUtil.getTimestamp(rsp.getOprTime()));
				gbordUpRspValue.setGbordReturnUpScanId(returnScanUpId);
				gbordUpRspValue.setCustomerNumber(rsp.getCustomerNumber());
				gbordUpRspValue.setBbossOrderNumber(rsp.getPOOrderNumber());
				gbordUpRspValue.setProvinceOrderNumber(rsp.getPOOrderNumber1());
				gbordUpRspValue.setBbossOrderNumber(rsp.getPOOrderNumber());
				gbordUpRspValue.setProvinceOrderNumber(rsp.getPOOrderNumber1());
				gbordUpRspValue.setRspCode(rsp.getRspCode());
				gbordUpRspValue.setRspDesc(rsp.getRspDesc());
				gbordUpRspValue.setState(1);
				gbordUpRspValue.setExt2(rsp.getProductOfferingID());
				gbordUpRspValue.setExt2(rsp.getProductOfferingID());
				gbordPoordUpRspId = gbordOrderDao.savaGbordUpRsp(gbordUpRspValue);	
			}
			ProductOrderInfoRsp[] productOrderInfoRsp = rsp.getProductOrderInfoRsp();
			// Product-level rows keep both the BBOSS and the province product order numbers;
			// dealGbordOfferMapAndFinishTask and dealZXMangeNode later read them back to match
			// BBOSS products to province product orders.
			for(int i=0;i<productOrderInfoRsp.length;i++)
			{
				IBOGBordProdUpRspValue gbordProdUpRspValue = gbordOrderDao.getGbordProdUpRspByBBossProdOrdNum(productOrderInfoRsp[i].getProductOrderNumber());
				if(gbordUpRspValue == null || gbordUpRspValue.isNew())
				{
					gbordProdUpRspValue = new BOGBordProdUpRspBean();
					gbordProdUpRspValue.setGbordUpRspId(gbordPoordUpRspId);
					gbordProdUpRspValue.setBbossProOrderNumber(productOrderInfoRsp[i].getProductOrderNumber());
					gbordProdUpRspValue.setProvinceProdOrderNumber(productOrderInfoRsp[i].getProductOrderNumber1());
					gbordProdUpRspValue.setProductId(productOrderInfoRsp[i].getProductID());
					gbordProdUpRspValue.setRspCode(productOrderInfoRsp[i].getProductOrderRspCode());
					gbordProdUpRspValue.setRspDesc(productOrderInfoRsp[i].getProductOrderRspDesc());
					gbordProdUpRspValue.setState(1);
					gbordOrderDao.savaGbordProdUpRsp(gbordProdUpRspValue);					
				}
			}			
		}
		catch(Exception e)
		{
			// Only the message is logged, not the stack trace, before the exception goes back to
			// the caller.
			log.error(e.getMessage());
			throw e;
		}
	}

	/**
	 * 供单回单归档接口
	 * 
	 * @param map
	 *            必要参数 SEQID 归档数据的seqid
	 */
	@Override
	public void dealGbordOfferProdArchiveInfo ( HashMap map ) throws Exception, RemoteException
	{

		// SEQID must be a BigDecimal; another type throws ClassCastException and a missing key
		// throws NullPointerException.
		long seqId = ((BigDecimal) map.get("SEQID")).longValue();

		IGbordOfferProdInfoDAO gbordOfferProdInfoDAO = (IGbordOfferProdInfoDAO) ServiceFactory
				.getService(IGbordOfferProdInfoDAO.class);

		IBOGBordInfoValue gBordInfoValue = gbordOfferProdInfoDAO.getGbordInfoValueBySeqId(seqId);
		// An unknown seqid is ignored without error.
		if (gBordInfoValue == null)
		{
			return;
		}

		String poOrdNum = gBordInfoValue.getPoordernumber();
		String poSpecNumber = gBordInfoValue.getPospecnumber();

		// Whether saveGbordUpRespObj has stored an order-level response for this PO order number
		// chooses the branch: without one the return path runs, with one the completion path runs.
		IBOGBordUpRspValue gbordUpRspValue = gbordOfferProdInfoDAO.getGbordUpRspByBBossOrdNum(poOrdNum);
		// 判断当前父订单是否为智心宽带供单,TRUE 表示父订单为智信宽带供单，false则为普通产品供单
		boolean isZx = false;
		// Only the exact PO spec number "01011301" selects the Zx handling in both branches.
		if ("01011301".equals(poSpecNumber))
		{
			isZx = true;
		}

		if (gbordUpRspValue == null)// 退单
		{
			// A Zx return writes down-sync rows only and leaves the info row's state unchanged.
			if(isZx)
			{
				dealBBossDownInfoForZx(gBordInfoValue);
				return;
			}
			else
			{
				// A non-Zx return marks the info row "N" through modifyGbordInfo, then inserts or
				// updates the offline offer map.
				gbordOfferProdInfoDAO.modifyGbordInfo(seqId, "N");
				insertGbordOffMap(gBordInfoValue);	
			}			
		}
		else
		// 成单
		{
			// Completion passes isZx on, so Zx orders may start a management-node workflow there
			// instead of finishing the sync task.
			dealGbordOfferMapAndFinishTask(gBordInfoValue, gbordUpRspValue, isZx);
		}
	}

	/**
	 * 供单回单归档接口处理成单事件
	 * 
	 * @param gbordInfoValue
	 *            供单信息
	 * @param gbordUpRspValue
	 *            供单回单信息
	 * @throws Exception
	 * @throws RemoteException
	 */
	private void dealGbordOfferMapAndFinishTask ( IBOGBordInfoValue gbordInfoValue,
			IBOGBordUpRspValue gbordUpRspValue, boolean isZx ) throws Exception, RemoteException
	{

		IGbordCommonSV commonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
		IGbordOfferProdInfoDAO gbordOfferProdInfoDAO = (IGbordOfferProdInfoDAO) ServiceFactory
				.getService(IGbordOfferProdInfoDAO.class);
		// The province order number from the response is used as the customer order id of the
		// info-up rows, so it must be numeric.
		IBOGBordInfoUpValue[] gbordInfoUpValues = gbordOfferProdInfoDAO.getGBordInfoUpByCustomerOrderId(Long
				.parseLong(gbordUpRspValue.getProvinceOrderNumber()));
		if (gbordInfoUpValues == null || gbordInfoUpValues.length == 0)
		{
			ExceptionUtil.throwBusinessException("SOS2011190"); // 集团客户订单
		}
		// Only the first matching info-up row is used; its id selects the product-up rows and its
		// region and PO order number are used below.
		IBOGBordInfoUpValue gbordInfoUpValue = gbordInfoUpValues[0];
		long gbordInfoUpId = gbordInfoUpValue.getGbordPoInfoUpId();

		IBOGBordProdUpValue[] gbordProdUpValues = gbordOfferProdInfoDAO.getGbordProdUpByPoInfoUpId(gbordInfoUpId);
		if (gbordProdUpValues == null || gbordProdUpValues.length < 1)
		{
			ExceptionUtil.throwBusinessException("SOS2011191");// 订单行相关的产品订单信息不存在
		}
		// 获得产品规格编号和其对应的业务流向操作类型
		HashMap prodSpecOperationSubtypeHm = new HashMap();
		// Maps product spec number to operation sub-type; when two products share a spec number,
		// the later one wins.
		for (int i = 0; i < gbordProdUpValues.length; i++)
		{
			prodSpecOperationSubtypeHm.put(new Long(gbordProdUpValues[i].getProductSpecNumber()), gbordProdUpValues[i]
					.getOperationSubTypeId());
		}

		String regionID = gbordInfoUpValue.getRegionId();
		// The region context is pushed before the order queries and popped in the finally block,
		// so every exit restores it, business exceptions included.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionID);
		try
		{
			String provinceCustomerOrderNum = gbordUpRspValue.getProvinceOrderNumber();
			IOrderQrySV orderQrySv = (IOrderQrySV) ServiceFactory.getService(IOrderQrySV.class);
			IOVOrderCustomer aOVOrderCustomer = orderQrySv.getOVOrderCust(Long.parseLong(provinceCustomerOrderNum));
			// 实体Hashmap，key是prodOrdId，value为实体
			HashMap prodOrdIdProdOrdValueHm = new HashMap();
			IOVOrderOffer[] ovOrderOffers = aOVOrderCustomer.getOVOrderOffers();
			for (int i = 0; i < ovOrderOffers.length; i++)
			{
				IOVOrdOffOrdUser[] ovOrdOffOrdUsers = ovOrderOffers[i].getOVOrdOffOrdUser();
				for (int j = 0; j < ovOrdOffOrdUsers.length; j++)
				{
					IOVOrderServicePkg[] ovOrderSrvPkgs = ovOrdOffOrdUsers[j].getOVOrderSrvPkg();
					for (int k = 0; k < ovOrderSrvPkgs.length; k++)
					{
						IOrdProdValue ordProdValue = ovOrderSrvPkgs[k].getOrderServicePkgValue();
						prodOrdIdProdOrdValueHm.put(String.valueOf(ordProdValue.getProdOrderId()), ordProdValue);
					}
				}
			}
			String poSpecNum = gbordInfoValue.getPospecnumber();
			long productOfferingId = gbordInfoValue.getProductofferingid();
			long poSeqId = gbordInfoValue.getSeqid();
			IBOGBordOfferMapValue[] gbordOfferMapValues = null;

			// Walks the products linked to this order by the PRODUCT_ORDER_INFO_PRODUCT_ORDER
			// relations written in devGbordInfo. Each needs a product row, a product response and
			// a matching province product order, or a business exception aborts.
			IBOGBordRelatValue[] gbordRelateValues = commonSV.getGBordRelatValuesByParentAndReltType(poSeqId,
					"PRODUCT_ORDER_INFO_PRODUCT_ORDER");
			if (gbordRelateValues == null || gbordRelateValues.length < 1)
			{
				ExceptionUtil.throwBusinessException("SOS2012105"); // 供单信息关联的产品订单基础信息不存在
			}

			for (int i = 0; i < gbordRelateValues.length; i++)
			{
				long gbordProdId = gbordRelateValues[i].getChildid();
				IBOGBordProdValue gbordProdValue = gbordOfferProdInfoDAO.getGBordProdValueBySeqId(gbordProdId);
				if (gbordProdValue == null)
				{
					ExceptionUtil.throwBusinessException("SOS2012106"); // 产品订单基础信息不存在
				}
				String bbossProdOrderNum = gbordProdValue.getProductordernumber();
				IBOGBordProdUpRspValue prodUpRspValue = gbordOfferProdInfoDAO
						.getGbordProdUpRspByBBossProdOrdNum(bbossProdOrderNum);
				if (prodUpRspValue == null)
				{
					// 根据BBOSS产品订单编号：[{0}]未找到对应的预回单信息。
					ExceptionUtil.throwBusinessException("SOS2012309", bbossProdOrderNum);
				}
				String provinceProdOrdNumStr = prodUpRspValue.getProvinceProdOrderNumber();
				IOrdProdValue ordProdValue = (IOrdProdValue) prodOrdIdProdOrdValueHm.get(provinceProdOrdNumStr);
				if (ordProdValue == null)
				{
					// 根据供单回单信息的省份产品订单编号{0}未找到对应的到达省份的产品订单实体！
					ExceptionUtil.throwBusinessException("SOS2012400", provinceProdOrdNumStr);
				}
				long insUserId = ordProdValue.getUserId();
				// Offer maps are fetched by the member user id with offer and service-package ids
				// of 0.
				gbordOfferMapValues = commonSV
						.getOfferMapValuesByInsUserIdOfferIdSrvpkgId(insUserId, 0L, 0L);
				if (gbordOfferMapValues == null || gbordOfferMapValues.length == 0)
				{
					ExceptionUtil.throwBusinessException("SOS2011175"); // 集团成员产品订单在对应关系表中不存在对应关系记录！
				}
				if (gbordOfferMapValues != null && gbordOfferMapValues.length > 0)
				{
					for (int j = 0; j < gbordOfferMapValues.length; j++)
					{
						// Every fetched map row with the same PO spec number as the info row
						// receives the BBOSS offering id.
						String upPoSpecNum = gbordOfferMapValues[j].getPoSpecNum();
						if (upPoSpecNum.equals(poSpecNum))
						{
							gbordOfferMapValues[j].setBbossInsOfferId(productOfferingId);
						}
					}
				}

				long prodId = gbordProdValue.getProductid();
				long prodSpecnnum = gbordProdValue.getProductspecnumber();
				String operationSubTypeId = (String) prodSpecOperationSubtypeHm.get(new Long(prodSpecnnum));
				IBOGBordProdCharacterValue[] gbordProdCharacterValues = commonSV
						.getGbordProdCharacterValuesByGbordProdId(gbordProdId);
				if (gbordOfferMapValues != null && gbordOfferMapValues.length > 0)
				{
					for (int m = 0; m < gbordOfferMapValues.length; m++)
					{
						// A map row matches when its spec number string equals the product spec
						// number in decimal, so 123 matches "123" but not "0123".
						String prdSpecNum = gbordOfferMapValues[m].getProdSpecNum();
						if (prdSpecNum.equals(String.valueOf(prodSpecnnum)))
						{
							long srvPkgId = gbordOfferMapValues[m].getSrvPkgId();					
							// For each matching map row, CRM attribute values are created for its
							// service package from the product's characteristics, using the
							// info-up PO order number and region.
							commonSV
									.createCRMAttrValues(Long.parseLong(gbordInfoUpValue.getPoOrderNumber()), srvPkgId, gbordProdCharacterValues,gbordInfoUpValue.getRegionId());	
							// 这地方设置关系表的属性值
							// 要是【添加】操作的话这里给属性attr_value赋值
							if (IGbordStatic.OPERATE_TYPE[0][0].equals(operationSubTypeId))
							{
								// The product's operation sub-type, found by spec number above,
								// decides the edit: the first OPERATE_TYPE code records the BBOSS
								// product id on the map row, the second calls delete(), and any
								// other code leaves the row alone. These edits are persisted by
								// saveGbordOfferMap.
								gbordOfferMapValues[m].setBbossInsProdId(String.valueOf(prodId));
							}
							// 要是【删除】操作的话这里中断关系表记录
							else if (IGbordStatic.OPERATE_TYPE[1][0].equals(operationSubTypeId))
							{
								gbordOfferMapValues[m].delete();
							}
						}
					}
				}
				if (isZx)
				{
					// When dealZXMangeNode starts a workflow, the maps are saved and the method
					// returns at once, so remaining products are skipped and the sync task is not
					// finished here.
					boolean isReturn = dealZXMangeNode(gbordInfoValue, gbordProdValue, aOVOrderCustomer);
					// 如果返回TRUE表示真调度了管理节点，否则表示并没有产生管理节点
					if (isReturn)
					{
						// 保存所有的关系表实体
						commonSV.saveGbordOfferMap(gbordOfferMapValues);
						return;
					}
				}
			}
			// 保存所有的关系表实体
			commonSV.saveGbordOfferMap(gbordOfferMapValues);
			// Reached only when no management-node workflow was started; the info-up PO order
			// number is the parent customer order id whose sync task gets finished.
			String customerOrderId = gbordInfoUpValue.getPoOrderNumber();// 这里获取到的是父订单的订单ID
			commonSV.finishGbordSyncUserTaskByCustomerOrderId(Long.parseLong(customerOrderId), null);
		} finally
		{
			// Runs on every exit, so the region pushed above never leaks to the caller.
			CenterFactory.popCenterInfo();
		}
	}

	/**
	 * 为智信宽带服务进行管理节点启动
	 * 
	 * @param gbordInfoValue
	 * @param gbordProdValue
	 * @param aOVOrderCustomer
	 * @throws Exception
	 * @throws RemoteException
	 */
	private boolean dealZXMangeNode ( IBOGBordInfoValue gbordInfoValue, IBOGBordProdValue gbordProdValue,
			IOVOrderCustomer aOVOrderCustomer ) throws Exception, RemoteException
	{

		// Returns false and starts nothing when the product has no management-info row; otherwise
		// it starts a workflow and returns true, which makes the caller stop early.
		IGbordProcessDAO processDAO = (IGbordProcessDAO) ServiceFactory.getService(IGbordProcessDAO.class);
		IBOGBordManageInfoValue gbordManageInfoValue = processDAO.getGbordManageInfoByProductOrderId(gbordProdValue
				.getSeqid());
		String customerOrderId = String.valueOf(aOVOrderCustomer.getOrderCustomerValue().getCustomerOrderId());
		if (gbordManageInfoValue != null)
		{
			IGbordOfferProdInfoDAO offProdInfoDAO = (IGbordOfferProdInfoDAO) ServiceFactory
					.getService(IGbordOfferProdInfoDAO.class);
			String bbossProdOrdNum = gbordProdValue.getProductordernumber();
			IBOGBordProdUpRspValue prodUpRspValue = offProdInfoDAO.getGbordProdUpRspByBBossProdOrdNum(bbossProdOrdNum);
			if (prodUpRspValue == null)
			{
				// 根据供单BBOSS产品订单编号：[{0}]未找到对应的预回单信息。
				ExceptionUtil.throwBusinessException("SOS2012309", bbossProdOrdNum);
			}
			String provinceProdOrdNum = prodUpRspValue.getProvinceProdOrderNumber();
			// These stay empty strings when no service package of the customer order carries the
			// province product order id, and the workflow is still created with them.
			String userOrderId = "";
			String offerOrderId = "";
			String taskStaffId = "";
			String regionId = "";
			String businessId = "";
			taskStaffId = String.valueOf(aOVOrderCustomer.getOrderCustomerValue().getOpId());
			IOVOrderOffer[] ovOrderOffers = aOVOrderCustomer.getOVOrderOffers();
			if (ovOrderOffers == null || ovOrderOffers.length < 1)
			{
				ExceptionUtil.throwBusinessException("SOS2011002"); // 客户订单相关的可选包信息不存在！
			}

			for (int i = 0; i < ovOrderOffers.length; i++)
			{
				IOVOrdOffOrdUser[] ovOrdOffOrdUser = ovOrderOffers[i].getOVOrdOffOrdUser();
				for (int j = 0; j < ovOrdOffOrdUser.length; j++)
				{
					IOVOrderServicePkg[] ovOrderServicePkg = ovOrdOffOrdUser[j].getOVOrderSrvPkg();

					// Looks for the service package whose product order id equals the province
					// product order number; that number must be numeric, since it is parsed on
					// every comparison.
					对产品订单循环:
					for (int s = 0; s < ovOrderServicePkg.length; s++)
					{
						IOrdProdValue ordProdValue = ovOrderServicePkg[s].getOrderServicePkgValue();
						if (ordProdValue.getProdOrderId() == Long.parseLong(provinceProdOrdNum))
						{
							offerOrderId = String.valueOf(ovOrderOffers[i].getOrderOfferValue().getOfferOrderId());
							userOrderId = String
									.valueOf(ovOrdOffOrdUser[j].getOrdOffOrdUserValue().getUserOrderId());
							regionId = ordProdValue.getRegionId();
							businessId = String.valueOf(ovOrderOffers[i].getOrderOfferValue().getBusinessId());
							break 对产品订单循环;
						}
					}
				}
			}

			// The workflow name is built from the management info's operate code; operate code X
			// yields com.jalnovia.crm.so.vm.bboss.gbordSync.SingleAllNetXManagementNode.
			String flowCode = "com.jalnovia.crm.so.vm.bboss.gbordSync.SingleAllNet" + gbordManageInfoValue.getOperateCode()
					+ "ManagementNode";
			// The workflow variables carry the ids found above; ManageInfoId is a boxed Long while
			// all the others are strings.
			Map aVars = new HashMap();
			aVars.put("OperateCode", gbordManageInfoValue.getOperateCode());
			aVars.put("CustomerOrderID", customerOrderId);
			aVars.put("OfferOrderId", offerOrderId);
			aVars.put("UserOrderId", userOrderId);
			aVars.put("ProvinceProdOrdNum", provinceProdOrdNum);
			aVars.put("BBossProdOrdNum", bbossProdOrdNum);
			aVars.put("TASK_STAFF_ID", taskStaffId);
			aVars.put("Business_id", businessId);
			aVars.put("ManageInfoId", new Long(gbordManageInfoValue.getGbordManageInfoId()));
			aVars.put("Region_id", regionId);
			// createWorkflow receives the staff id and the customer order id besides the
			// variables; the other arguments are empty strings or null.
			ComframeClient.getDefaultComframeClient().createWorkflow(flowCode, taskStaffId, "", customerOrderId,
					aVars, null, "");
			return true;
		}
		return false;
	}

	/**
	 * 智信供单退单时，按供单信息关联的产品订单逐个保存BBOSS下发同步记录
	 * 
	 * @param gbordInfoValue
	 * @throws Exception
	 */
	private void dealBBossDownInfoForZx ( IBOGBordInfoValue gbordInfoValue ) throws Exception
	{

		IGbordCommonSV commonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
		IGbordOfferProdInfoDAO gbordOfferProdInfoDAO = (IGbordOfferProdInfoDAO) ServiceFactory
				.getService(IGbordOfferProdInfoDAO.class);
		IGbordProcessDAO processDAO = (IGbordProcessDAO) ServiceFactory.getService(IGbordProcessDAO.class);

		// 根据供单PO信息获取关联的产品订单实体ID
		long poSeqId = gbordInfoValue.getSeqid();
		IBOGBordRelatValue[] gbordRelateValues = commonSV.getGBordRelatValuesByParentAndReltType(poSeqId,
				"PRODUCT_ORDER_INFO_PRODUCT_ORDER");
		// Requires at least one related product; a missing product row later in the loop throws
		// after earlier products' down-sync rows may already be saved.
		if (gbordRelateValues == null || gbordRelateValues.length < 1)
		{
			ExceptionUtil.throwBusinessException("SOS2012105"); // 供单信息关联的产品订单基础信息不存在
		}
		for (int i = 0; i < gbordRelateValues.length; i++)
		{
			long gbordProdId = gbordRelateValues[i].getChildid();
			IBOGBordProdValue gbordProdValue = gbordOfferProdInfoDAO.getGBordProdValueBySeqId(gbordProdId);
			if (gbordProdValue == null)
			{
				ExceptionUtil.throwBusinessException("SOS2012106"); // 产品订单基础信息不存在
			}
			IBOGBordManageInfoValue gbordManageInfoValue = processDAO.getGbordManageInfoByProductOrderId(gbordProdValue
					.getSeqid());
			// Products without a management-info row still get a down-sync row, with manage info
			// id -1 and an empty operate code.
			long manageInfoId = -1L;
			String manageOperateCode = "";
			if (gbordManageInfoValue != null)
			{
				manageInfoId = gbordManageInfoValue.getGbordManageInfoId();
				manageOperateCode = gbordManageInfoValue.getOperateCode();
			}
			saveGBordBBossDownSyncValue(gbordInfoValue, gbordProdValue, manageInfoId, manageOperateCode);
		}
	}

	private IBOGBordBBossDownSyncValue saveGBordBBossDownSyncValue ( IBOGBordInfoValue gbordInfoValue,
			IBOGBordProdValue gbordProdValue, long manageInfoId, String manageOperateCode ) throws Exception
	{

		// Writes one down-sync row with a new id from processDAO, the info's seqid, the PO order
		// number as customer order id, the BBOSS product order number, the customer number as EC
		// code, state 0, the ID generator's date and the management operate code in ext1. Returns
		// the saved value.
		IGbordProcessDAO processDAO = (IGbordProcessDAO) ServiceFactory.getService(IGbordProcessDAO.class);
		IBOGBordBBossDownSyncValue gBordBBossDownSyncValue = new BOGBordBBossDownSyncBean();
		Timestamp createDate = ServiceManager.getIdGenerator().getSysDate();
		gBordBBossDownSyncValue.setGbordBbossDownSyncId(processDAO.getGbordBBossDownSyncNewId());
		gBordBBossDownSyncValue.setGbordInfoId(gbordInfoValue.getSeqid());
		gBordBBossDownSyncValue.setGbordManageInfoId(manageInfoId);
		gBordBBossDownSyncValue.setCustomerOrderId(gbordInfoValue.getPoordernumber());
		gBordBBossDownSyncValue.setProdOrderId(gbordProdValue.getProductordernumber());
		gBordBBossDownSyncValue.setEcCode(gbordInfoValue.getCustomernumber());
		gBordBBossDownSyncValue.setPoSpecNumber(gbordInfoValue.getPospecnumber());
		gBordBBossDownSyncValue.setState(0L);
		gBordBBossDownSyncValue.setCreateDate(createDate);
		gBordBBossDownSyncValue.setExt1(manageOperateCode);
		processDAO.saveGbordBBossDownSyncValue(gBordBBossDownSyncValue);
		return gBordBBossDownSyncValue;
	}

	// 按操作类型查询供单信息
	// 入参： operateType 操作类型 group_id 集团编号 regionID 地区编号
	@Override
	public IBOGBordInfoValue[] getGbordInfoBeans ( int operateType, long group_id, String regionID )
			throws Exception, RemoteException
	{
		// The region context is set from regionID before the customer query; the final query
		// receives operateType plus two fixed literals, so group_id and regionID do not filter its
		// result.
		IGbordOfferProdInfoDAO gbordOfferProdInfoDAO = (IGbordOfferProdInfoDAO) ServiceFactory
				.getService(IGbordOfferProdInfoDAO.class);
		ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionID);

		cust2CrmSV.queryGroupCustomerByGroupIdOrEcCode(group_id, "-1");
		String pospecnumber = "010190001";

		return gbordOfferProdInfoDAO.queryGbordInfobyOperType(operateType, pospecnumber, "200510047200200000");
	}
	
	
	/**
	 * 宽带供单重新激活后，数据处理工作
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void modifyGbordInfoExt1(long customOrdId) throws Exception, RemoteException
	{
		IOrderQrySV orderQrySv = (IOrderQrySV) ServiceFactory.getService(IOrderQrySV.class);
		IOVOrderCustomer orderCustomer = orderQrySv.getOVOrderCust(customOrdId);
		IOVOrderOffer[] ovOrderOffers = orderCustomer.getOVOrderOffers();
		// A customer order without offers fails with SOS2011002 before anything is changed.
		if (ovOrderOffers == null || ovOrderOffers.length < 1)
		{
			ExceptionUtil.throwBusinessException("SOS2011002");
		}
		IGbordOfferProdInfoDAO gbordOfferProdInfoDAO = (IGbordOfferProdInfoDAO) ServiceFactory
		                .getService(IGbordOfferProdInfoDAO.class);

		IProductFSV productFsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
		
		boolean flag = false;
		
		for (int i =0; i < ovOrderOffers.length;i++)
		{
			IOrdOfferValue ovOrderOffer = ovOrderOffers[i].getOrderOfferValue();
		    long offerId = ovOrderOffer.getOfferId();
		    productFsv.getAllNetConfByProductItemId(offerId);
		    
		    
		    IOVOrdOffOrdUser[] ovOrdOffOrdUser = ovOrderOffers[i].getOVOrdOffOrdUser();		                  
		    Map netConfProdMap = productFsv.getAllNetConfByOfferId(offerId);  
		    
		    
		    // Each offer needs an all-net configuration map from IProductFSV; a null map aborts,
		    // possibly after earlier offers have already been updated.
		    if (netConfProdMap == null)
	        {
	            ExceptionUtil.throwBusinessException("SOS2011008");//客户订单相关的全IP角色未配置
	        }
		    
		    for (int j = 0; j < ovOrdOffOrdUser.length; j++)
	        {
				IOVOrderServicePkg[] ovOrderServicePkg = ovOrdOffOrdUser[j].getOVOrderSrvPkg();
				

				// The bill id comes from the first user value of each offer-user and is passed to
				// every update made for that user's packages.
				String billId = ovOrdOffOrdUser[j].getOrdUserValues()[0].getBillId();
				
				//获得该产品订单对应的宽带产品编码
				for (int s = 0; s < ovOrderServicePkg.length;s++ )
				{
				    IOrdProdValue ordProdValue = ovOrderServicePkg[s].getOrderServicePkgValue();
				    // Only products configured under static data type GBORD_GONGDAN_PROD take
				    // part; their ExternCodeType is the attribute id to look for and must be
				    // numeric.
				    IBOBsStaticDataValue boBsStatic = StaticDataUtil.getStaticData("GBORD_GONGDAN_PROD",String.valueOf(ordProdValue.getProdId()));
				    if(boBsStatic!=null)
                    {
                        long extendCodeValue = Long.parseLong(boBsStatic.getExternCodeType());
                        IOVOrdSrvPkgOrdService[] ordSrvPkgOrdS = ovOrderServicePkg[s].getOVOrdSrvpkgOrdSrv();
                        for (int m = 0; m< ordSrvPkgOrdS.length;m++)
                        {
                            IOrdSrvAttrValue[] ordSrvAttr = ordSrvPkgOrdS[m].getOrdSrvAttrValues();
                            for (int a = 0; a<ordSrvAttr.length ;a++)
                            {
                                if(ordSrvAttr[a].getAttrId()==extendCodeValue)
                                {
                                    // Each service attribute with that id triggers one update with
                                    // its value, the bill id and flag "Y", so several matches mean
                                    // several updates.
                                    gbordOfferProdInfoDAO.moifyGbordInfoExte1AndExte3(ordSrvAttr[a].getAttrValue(), billId, "Y");
                                }
                            }
                        }
                    }
                }
            }
		}
	}
	
	/**
	 * 供单退单后，插入离线供单表数据
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void insertGbordOffMap(IBOGBordInfoValue gBordInfoValue) throws Exception, RemoteException
	{
		
		// operType is the info row's ext2, which devGbordInfo filled with the last PO-level
		// operation sub-type ID, or with the attachment when there was none.
		String operType = gBordInfoValue.getExt2();//获取操作类型
		IGbordCommonDAO gbordCommonDao = (IGbordCommonDAO)ServiceFactory.getService(IGbordCommonDAO.class);
		IBOGBordOfferMapValue	gbordOffMapValue = new BOGBordOfferMapBean();;
		IGbordOfferProdInfoDAO gbordOfferProdInfoDAO = (IGbordOfferProdInfoDAO)ServiceFactory.getService(IGbordOfferProdInfoDAO.class);		
		//根据订单编号获取产品实体
		BOGBordProdBean gbordProdBean = gbordOfferProdInfoDAO.queryGbordProdByPoOrderNumber(gBordInfoValue.getPoordernumber());		
		// Without a product row for the PO order number, nothing is written.
		if(gbordProdBean == null){
			return;
		}
		
		IProductFSV productFsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
		//如果该操作是修改或退单操作，那么根据商品订购编码、产品编码到离线供单表中取出对应实体
		if(operType!=null && operType.equals(IGbordStatic.OPERATE_TYPE[8][0]) )
		{			
			// For OPERATE_TYPE[8][0] and OPERATE_TYPE[1][0], the existing offline map row for the
			// offering id and product id gets the PO order number in ext5 and is saved; both
			// branches do the same, and this one returns early.
			gbordOffMapValue = gbordCommonDao.queryGbordOffMap(gBordInfoValue.getProductofferingid(), gbordProdBean.getProductid());
			gbordOffMapValue.setExt5(gBordInfoValue.getPoordernumber());
			gbordCommonDao.saveGbordOfferMap(gbordOffMapValue);
			return;
		}
		
	    if(operType!=null && operType.equals(IGbordStatic.OPERATE_TYPE[1][0]))
	    {
	    	
            gbordOffMapValue = gbordCommonDao.queryGbordOffMap(gBordInfoValue.getProductofferingid(), gbordProdBean.getProductid());		    
	    	gbordOffMapValue.setExt5(gBordInfoValue.getPoordernumber());
	    	gbordCommonDao.saveGbordOfferMap(gbordOffMapValue);	    	
	    }else{
	    	
	    	// Any other operation type, including a null ext2, inserts a new offline map row built
	    	// from the info and product rows, with a fresh id and the PO order number in ext5.
	    	gbordOffMapValue.setGbordMapId(gbordCommonDao.getNewGbordOfferMapId());
	    	gbordOffMapValue.setBbossInsOfferId(gBordInfoValue.getProductofferingid());
	    	gbordOffMapValue.setPoSpecNum(gBordInfoValue.getPospecnumber());
	    	gbordOffMapValue.setBbossInsProdId(String.valueOf(gbordProdBean.getProductid()));
	    	gbordOffMapValue.setProdSpecNum(String.valueOf(gbordProdBean.getProductspecnumber()));
	    	gbordOffMapValue.setExt5(gBordInfoValue.getPoordernumber());
	    	gbordCommonDao.saveGbordOfferMap(gbordOffMapValue);
	    }   
	}
	
	public IBOGBordInfoValue queryGbordInfoValueById(long seqId) throws Exception, RemoteException
	{
	    // Looks up one info row by seqid through the same DAO call that
	    // dealGbordOfferProdArchiveInfo uses, so an unknown seqid gives whatever that call
	    // returns.
	    IGbordOfferProdInfoDAO gbordOfferProdInfoDAO = (IGbordOfferProdInfoDAO)ServiceFactory.getService(IGbordOfferProdInfoDAO.class);
	    return gbordOfferProdInfoDAO.getGbordInfoValueBySeqId(seqId);
	}
	

}
