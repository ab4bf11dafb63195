/*
 * Converts between order data and the opDetail and attachRef XML exchanged with outer platforms,
 * in both directions, using Castor-generated beans (OpDetail, RecordInfo, FieldInfo, AttachRef).
 * On the outbound side, the assemble methods build an OpDetail whose record 0 holds public
 * attributes and whose later records each hold one sub order. They save the soap header, detail,
 * sub rows and raw XML, strip the UTF-8 declaration, and hand a send map to
 * SoapUtil.assembleSendMap. On the inbound side, analyseXml finds the stored order and saves the
 * raw reply, then dispatches on the detail state to a phase, formal or withdrawal parser that
 * writes one sub row per record; it restores the old order state on error. Bulletins and Z-end
 * replies follow the same save-raw-then-parse pattern. Field values are stored as
 * chName<:>enName<:>content lines joined by line breaks, without a trailing break.
 */
package com.jalnovia.crm.so.order.bboss.soap.transfer.service.impl;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.common.service.interfaces.ICommonSV;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.common.SoConstUtil;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bean.FeatureBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bean.PsParamBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapDtlSubBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapInfoBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapInfoDtlBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapXmlInfoBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapterminalZInfoBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.bo.ManagerBulletinInfoBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.ivalues.IManagerBulletinInfoValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.service.interfaces.IManagerBulletinSV;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapDtlSubValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoDtlValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapXmlInfoValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapterminalZInfoValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapDtlSubSV;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapInfoDtlSV;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapInfoSV;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapXmlInfoSV;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapterminalZInfoSV;
import com.jalnovia.crm.so.order.bboss.soap.soapso.service.interfaces.IBbossSoapUseSV;
import com.jalnovia.crm.so.order.bboss.soap.soapso.service.interfaces.ISoapSoSV;
import com.jalnovia.crm.so.order.bboss.soap.transfer.bean.AttachInfo;
import com.jalnovia.crm.so.order.bboss.soap.transfer.bean.AttachRef;
import com.jalnovia.crm.so.order.bboss.soap.transfer.bean.FieldInfo;
import com.jalnovia.crm.so.order.bboss.soap.transfer.bean.OpDetail;
import com.jalnovia.crm.so.order.bboss.soap.transfer.bean.RecordInfo;
import com.jalnovia.crm.so.order.bboss.soap.transfer.service.interfaces.IXmlTransferSV;
import com.jalnovia.crm.so.order.bboss.soap.util.BbossDataProcess;
import com.jalnovia.crm.so.order.bboss.soap.util.SoapException;
import com.jalnovia.crm.so.order.bboss.soap.util.SoapUtil;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * Holds only constant fields, so instances are interchangeable. Every method fetches its services
 * from ServiceFactory or SoServiceFactory on each call instead of keeping them.
 */
public class XmlTransferSVImpl implements IXmlTransferSV {
	private final String BUSI_TYPE = "bboss.mgr.soap";// 权限类型
	/**
	 * Sent as the BUSI_TYPE query value of the attachPath URLs built by attachPathToOpDetail.
	 */
	private final String BUSI_SI_TYPE = "bboss.mgr.sisoap";// ADC权限类型
	/**
	 * Sent as the BUSI_TYPE query value of the attachment URLs built by attachPathToRecordInfo,
	 * which end up in the public-attribute string of outbound orders.
	 */
	private final String BUSI_SI_TYPE_new = "bboss.mgr.soapsi";// ADC权限类型,下载用

	private static final transient Log log = LogFactory.getLog(XmlTransferSVImpl.class);

	/**
	 * Returns a fresh instance on every call; since the class keeps no per-call state, callers may
	 * hold or discard it freely.
	 */
	public static IXmlTransferSV getInstant() {
		return new XmlTransferSVImpl();
	}

	/**
	 * 解析回复XML并保存 <br>
	 * 有错误时在返回的map中放入"errList=errors:"
	 * 
	 * @param parMap
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map analyseXml(Map parMap) throws Exception, RemoteException {
		// Expects opDetail and attachRef as raw XML strings. lonSerialNo and soapInfoState must be
		// Long values, because the casts below unbox them, and a missing key throws
		// NullPointerException.
		String opDetail = (String) parMap.get("opDetail");
		String serviceType = (String) parMap.get("serviceType");
		String sheetType = (String) parMap.get("sheetType");
		String attachRef = (String) parMap.get("attachRef");
		// A missing attachment becomes the empty string, so the comparison with "" below and
		// attachRefToDataBaseFormat both treat it as no attachment.
		if (attachRef == null) attachRef = "";

		Map retMap = new HashMap();
		String serialNo = (String) parMap.get("serialNo");
		long lonSerialNo = (Long)parMap.get("lonSerialNo");
		long LonsoapInfoState = (Long) parMap.get("soapInfoState");
		ISoapInfoSV soapInfoSV = (ISoapInfoSV) ServiceFactory.getService(ISoapInfoSV.class);
		ISoapInfoDtlSV soapDtlSV = (ISoapInfoDtlSV) ServiceFactory.getService(ISoapInfoDtlSV.class);
		ISoapXmlInfoSV soapxmlSV = (ISoapXmlInfoSV) ServiceFactory.getService(ISoapXmlInfoSV.class);
		ISoapXmlInfoValue detailXmlInfo = new SoapXmlInfoBean();
		ISoapXmlInfoValue attachXmlInfo = new SoapXmlInfoBean();
		ISoapInfoDtlValue soapDtl = new SoapInfoDtlBean();

		ISoapInfoValue[] soapValue = new ISoapInfoValue[] {};
		// 按订单号、单据类型和服务类型查出DB中的订单
		String queryCond = "order_id=" + lonSerialNo + "&sheet_type=" + sheetType+ "&service_Type=" + serviceType;

		// The condition is built as key=value pairs joined by &; only element 0 of the result is
		// used from here on.
		soapValue = soapInfoSV.queryByConditionSql(queryCond);

		// Business failures travel back in the map under the literal key errList=errors: rather
		// than as exceptions, and the end of this method checks for that key.
		if (soapValue == null || soapValue.length == 0) {
			retMap.put("errList=errors:", "没有订单号为" + lonSerialNo + "订单");
			return retMap;
		}

		// State 5 is the formal-reply state also used by xmlToProperty, so an order already
		// answered formally is refused before anything is written.
		if (soapValue[0].getState() == 5L) {
			retMap.put("errList=errors:", "订单号为" + lonSerialNo + "的订单已正式回复，不能重复提交");
			return retMap;
		}
		if (log.isDebugEnabled()) log.info("getState1=" + soapValue[0].getState());

		String ext1 = soapValue[0].getExt1();
		// The opening tag <opDetail> is 10 characters long, so the substring starts right after
		// it. If only the closing tag follows, the body counts as empty: for example, "<opDetail>
		// </opDetail>" trims to "</opDetail>" and is rejected.
		if (opDetail == null || opDetail.equals("")
				|| opDetail.substring(opDetail.indexOf("<opDetail>") + 10).trim().equals("</opDetail>")) {
			retMap.put("errList=errors:", "没有详细信息返回");
			return retMap;
		}

		// The order is switched to the incoming state before soapValue[0] is handed to the saves
		// below, and oldState is kept so a failed parse can write it back.
		long oldState = soapValue[0].getState();
		soapValue[0].setState(LonsoapInfoState);

		soapInfoSV.savOrUpdate(soapValue[0]);

		// The raw reply is archived before any parsing, with replyCheck=1 for the detail and
		// replyCheck=2 for the attachment, so it survives even when the parse fails.
		soapxmlSV.saveSoapXmlInfobyPamas(detailXmlInfo, soapValue[0], opDetail, "replyCheck=1");
		if (!"".equals(attachRef)) {
			soapxmlSV.saveSoapXmlInfobyPamas(attachXmlInfo, soapValue[0], attachRef, "replyCheck=2");
		}
		if (log.isDebugEnabled()) log.error("getState2=" + soapValue[0].getState());
		// Everything before <opDetail> is dropped and a GBK declaration is put in front, so the
		// parsers get one declaration followed directly by the root element. If the tag is absent,
		// indexOf gives -1 and substring throws StringIndexOutOfBoundsException.
		opDetail = opDetail.substring(opDetail.indexOf("<opDetail>")).trim();
		opDetail = "<?xml version=\"1.0\" encoding=\"GBK\"?>" + opDetail;
		// 附件详细信息格式反解析
		String attach = attachRefToDataBaseFormat(attachRef, retMap);
		// soapDtl is a fresh bean handed to this save together with the order. xmlToProperty then
		// reads its state, service type, sheet type, platform and ids, so whatever this call sets
		// on it decides which parser runs.
		soapDtlSV.saveSoapDtlUsePamas(soapDtl, soapValue[0], null, null);
		if (log.isDebugEnabled()) log.error("soapDtl.getState=" + soapDtl.getState());
		// 将协议单解析成子工单详细信息,同时增加附件信息
		retMap = xmlToProperty(opDetail, soapDtl, soapValue[0].getOrderId(), attach, parMap);
		// A null result occurs only when the detail state is not 3, 4 or 5; xmlToProperty has
		// already logged the inputs in that case.
		if (retMap == null) {
			if (log.isDebugEnabled()) {
				log.error("xmlToProperty返回的Map非法，请检查程序");
			}
		}
		// On any parse or check error the message gets a prefix and the order goes back to
		// oldState. Sub rows already saved by the parser are not removed here.
		if (retMap.containsKey("errList=errors:")) {
			retMap.put("errList=errors:", "出错了," + retMap.get("errList=errors:"));
			soapValue[0].setState(oldState);
			soapInfoSV.savOrUpdate(soapValue[0]);
		}
		return retMap;
	}

	/**
	 * 根据订单号取前次流水
	 * 
	 * @param orderId
	 * 
	 */
	private String getPreSerialNo(String orderId) throws RemoteException, Exception {
		// Looks up the customer order; if its predecessor id is anything but "0", it looks up that
		// predecessor and returns its order code, otherwise the empty string. An empty first
		// lookup makes orderCust[0] throw ArrayIndexOutOfBoundsException.
		String preSeriaNo = "";
		IOrderQrySV orderQrySV = (IOrderQrySV) SoServiceFactory.getOrderQrySrv();
		IOrdCustValue[] orderCust = orderQrySV.getOrdCustValuesByCon("CUSTOMER_ORDER_ID='" + orderId + "'", -1, -1);
		if (orderCust[0] != null) {
			String preOrderId = orderCust[0].getPreSoId();
			if (!"0".equals(preOrderId)) {
				orderCust = orderQrySV.getOrdCustValuesByCon("CUSTOMER_ORDER_ID='" + preOrderId + "'", -1, -1);
				preSeriaNo = orderCust[0].getOrderCode();
			}
		}
		return preSeriaNo;
	}

	/**
	 * <br>
	 * 1.取出相应的子工单信息,包括主子工单的公用信息 2.将信息组装成OpDetail实例 3.将实例转换为XML并去掉UTF-8的xml头
	 * 4.xml放入map中的"opDetail"并组装发送用的map
	 * 
	 * @param mapParam
	 * @return map {opDetail:,serviceType:}
	 * @throws RemoteException
	 * @throws Exception
	 */
	public Map assembleXml(Map mapParam) throws RemoteException, Exception {

		// Only logs the current center; nothing below depends on it.
		CenterInfo center = CenterFactory.peekCenterInfo();
		if (center != null) {
			log.error("当前中心:" + center.getRegion());
		} else {
			log.error("当前没有中心");
		}
		// xmlAttach stays empty when no attachment is marshalled, and that empty string is what
		// goes into attachRef of the send map.
		String xmlOpdetail = "";
		String xmlAttach = "";
		StringWriter detailWriter = new StringWriter();
		StringWriter attachWriter = new StringWriter();
		// 下面是组装发送的Map
		Map retMap = new HashMap();
		SoapUtil.preSendMapParamsCheck(mapParam);
		String orderId = (String) mapParam.get("lonSerialNo");

		String serviceType = (String) mapParam.get("serviceType");
		String sheetType = (String) mapParam.get("sheetType");
		String prodSpecId = (String) mapParam.get("prod_spec_id");

		// These parses and casts need lonSerialNo and prod_spec_id as numeric Strings and actionId
		// as an Integer. Otherwise NumberFormatException or ClassCastException escapes before any
		// row is written.
		long customerOrderId = Long.parseLong(orderId);
		long actionId = (Integer) mapParam.get("actionId");
		String platform = (String) mapParam.get("plat_form");

		try {
			// 下面是得到需要用到的接口
			ISoapInfoSV soapInfoSV = (ISoapInfoSV) ServiceFactory.getService(ISoapInfoSV.class);
			ISoapInfoDtlSV soapInfoDtlSV = (ISoapInfoDtlSV) ServiceFactory.getService(ISoapInfoDtlSV.class);
			ISoapXmlInfoSV soapxmlSV = (ISoapXmlInfoSV) ServiceFactory.getService(ISoapXmlInfoSV.class);
			// 下面是创建相应的类
			ISoapInfoValue soapInfo = new SoapInfoBean();
			ISoapInfoDtlValue soapInfoDtl = new SoapInfoDtlBean();
			ISoapXmlInfoValue soapXmlInfo = new SoapXmlInfoBean();
			// 取业务属性信息
			PsParamBean[] serviceAttrInfoArr = BbossDataProcess.makePsParam(customerOrderId, Long.parseLong(prodSpecId),
					(int) actionId, platform, true);

			// A serviceType of SearchFromConfigTable is replaced by the psType of the first
			// feature of the first sub order. The new value is written back into mapParam, so the
			// header save and the send map see the real type; this needs at least one feature in
			// that bean.
			if (serviceAttrInfoArr != null && serviceAttrInfoArr.length > 0 && serviceType.equals("SearchFromConfigTable")) {
				serviceType = new StringBuilder(String.valueOf(serviceAttrInfoArr[0].getServiceBean()[0].getPsType())).toString();
				mapParam.put("serviceType", serviceType);
			}

			// Record 0 is treated as the public record and later records as sub orders.
			// publicInfoToOpDetailBean inserts at index 0 and the sub-order builder appends.
			// Without publicAttrDC no public record is inserted, and the first sub order then sits
			// at index 0.
			OpDetail opDetail = new OpDetail();
			AttachRef attach = new AttachRef();
			// soapInfo is filled from mapParam and saved here, after serviceType has been settled.
			// It then serves as the parent for the detail and raw-XML rows saved below.
			soapInfoSV.saveSoapInfoUseParams(soapInfo, mapParam);
			String publicInfoRet = "";
			// 组公用属性
			if (mapParam.get("publicAttrDC") != null) {
				publicInfoRet = publicInfoToOpDetailBean(opDetail,
						"com/jalnovia/crm/so/order/bboss/soap/transfer/bean/file/SP_COSTOME_SALE.txt",
						(DataContainerInterface) mapParam.get("publicAttrDC"), orderId, platform);
				// A public string whose first character is N is refused with a SoapException
				// before the detail row is saved.
				if (!StringUtils.isBlank(publicInfoRet) && publicInfoRet.substring(0, 1).equals("N")) {
					throw new SoapException("DtlTatalVal值为为空，请检查！", "EOMS");
				}
			}
			// The detail row is saved now, before the sub orders, because
			// serviceAttrBeanToOpdetailBean reads its id, order id, state, service type, platform
			// and sheet type for every sub row. It is saved again below once the public string is
			// final.
			soapInfoDtlSV.saveSoapDtlUsePamas(soapInfoDtl, soapInfo, publicInfoRet, null);
			// 组业务属性

			Map extraMap = new HashMap();
			// The sub-order builder reports failure as a message (null on success), which is
			// turned into a SoapException here and skips all later saves.
			String retStr = serviceAttrBeanToOpdetailBean(opDetail, "", serviceAttrInfoArr, soapInfoDtl, extraMap, orderId,
					platform);

			if (!StringUtils.isBlank(retStr)) {
				throw new SoapException(retStr, "EOMS");
			}
			// 把额外业务增加到业务属性中去
			publicInfoRet = assembleExtraBusiToPublicInfo(publicInfoRet, opDetail, extraMap, serviceAttrInfoArr.length,
					serviceType, platform);

			// 指定销售品时在公共属性中增加电路出租条数
			IOrderQrySV queryService = (IOrderQrySV) SoServiceFactory.getOrderQrySrv();
			// The order's offers are fetched only to count them. When either of the two listed
			// offer ids is present, the offer count minus one is added once to record 0 and to the
			// public string. For example, four offers including one listed id give amount 3.
			IOrdOfferValue[] iOrdOfferValues = queryService.getOrderOfferByOrderCustId(customerOrderId,"1");
			for (int i = 0; i < iOrdOfferValues.length; i++) {
				
				if ("800010000017".equals(String.valueOf(iOrdOfferValues[i].getOfferId())) || "800010000018".equals(String.valueOf(iOrdOfferValues[i].getOfferId()))) {
					publicInfoRet = publicInfoRet+ "\n" + "电路出租条数<:>amount<:>"+(iOrdOfferValues.length-1);
					
					RecordInfo ri = opDetail.getRecordInfo(0);
					FieldInfo fi = new FieldInfo();
					fi.setFieldChName("电路出租条数");// 字段中文名称
					fi.setFieldEnName("amount");
					fi.setFieldContent(iOrdOfferValues.length-1 + "");// 字段内容
					ri.addFieldInfo(fi);
					break;
				}
			}
			
			
			// 重构xml
			if ("2".equals(serviceType) && "031".equals(sheetType) && opDetail.isValid()) {
				// For service type 2 with sheet 031, every sub record is split into an A-end and a
				// Z-end record. This runs after the extras were added, so record 0 is left as it
				// is.
				reAssembleXml(opDetail);
			}
			// The second save overwrites the detail with the public string that now holds the
			// extras and any amount line.
			soapInfoDtlSV.saveSoapDtlUsePamas(soapInfoDtl, soapInfo, publicInfoRet, null);

			// An OpDetail without records is refused before marshalling, so no raw XML row is
			// written for it.
			if (!opDetail.isValid() || opDetail.getRecordInfo().length <= 0) {
				throw new SoapException("组成XML报文失败,\n报文格式不合法或者内容为空！", "EOMS");
			}
			// OpDetail 转为XML
			opDetail.marshal(detailWriter); // 将主子工单实例转换为XML
			detailWriter.write(xmlOpdetail);

			xmlOpdetail = detailWriter.toString();
			detailWriter.flush();
			// AttachRef 转为XML
			if (attach.isValid() && (attach.getAttachInfo().length > 0)) {
				attach.marshal(attachWriter);
				detailWriter.write(xmlAttach);

				xmlAttach = attachWriter.toString();
				attachWriter.flush();

				// Castor's declaration is 38 characters, and substring(39) also drops the one
				// character after it. This relies on the declaration sitting at position 0,
				// followed by a single line break.
				if (xmlAttach.indexOf("<?xml version=\"1.0\" encoding=\"UTF-8\"?>") != -1) {
					xmlAttach = xmlAttach.substring(39);
				}
			}
			// Same 39-character cut as for the attachment above.
			if (xmlOpdetail.indexOf("<?xml version=\"1.0\" encoding=\"UTF-8\"?>") != -1) {
				xmlOpdetail = xmlOpdetail.substring(39);
			}
			// Outgoing detail XML is archived with replyCheck=0, distinct from the 1 and 2 that
			// analyseXml uses for replies.
			soapxmlSV.saveSoapXmlInfobyPamas(soapXmlInfo, soapInfo, xmlOpdetail, "replyCheck=0");
			mapParam.put("opDetail", xmlOpdetail);
			mapParam.put("attachRef", xmlAttach);

			// mapParam now carries opDetail and attachRef for assembleSendMap to read, which is
			// why they are put in first.
			SoapUtil.assembleSendMap(retMap, mapParam, "EOMS");
			// Sheet type 031 gets no preSerialNo. Other sheets get the predecessor order's code,
			// or the empty string when there is none.
			if (!sheetType.equals("031"))
				retMap.put("preSerialNo", getPreSerialNo(orderId));
		} finally {
			// Only detailWriter is closed; closing a StringWriter leaves its text readable, so the
			// XML already taken from it is unaffected.
			if (detailWriter != null)
				try {
					detailWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return retMap;
	}

	/**
	 * 无主从单的组报文的方法 <br>
	 * 
	 * @param mapParam
	 * @return map {opDetail:,serviceType:}
	 * @throws RemoteException
	 * @throws Exception
	 */
	public Map assembleUntreadXml(Map mapParam) throws RemoteException, Exception {

		CenterInfo center = CenterFactory.peekCenterInfo();
		if (center != null) {
			log.error("当前中心:" + center.getRegion());
		} else {
			log.error("当前没有中心");
		}
		String xmlOpdetail = "";
		StringWriter detailWriter = new StringWriter();
		// 下面是组装发送的Map
		Map retMap = new HashMap();
		new SoapUtil();
		SoapUtil.preSendMapParamsCheck(mapParam);

		// Builds a return-order message with only the public record: unlike assembleXml, no sub
		// orders and no attachment are added.
		String orderId = (String) mapParam.get("lonSerialNo");

		String platForm = (String) mapParam.get("plat_form");
		long actionId = (Integer) mapParam.get("actionId");

		try {
			// 下面是得到需要用到的接口
			ISoapInfoSV soapInfoSV = (ISoapInfoSV) ServiceFactory.getService(ISoapInfoSV.class);
			ISoapInfoDtlSV soapInfoDtlSV = (ISoapInfoDtlSV) ServiceFactory.getService(ISoapInfoDtlSV.class);
			ISoapXmlInfoSV soapxmlSV = (ISoapXmlInfoSV) ServiceFactory.getService(ISoapXmlInfoSV.class);
			// 下面是创建相应的类
			ISoapInfoValue soapInfo = new SoapInfoBean();
			ISoapInfoDtlValue soapInfoDtl = new SoapInfoDtlBean();
			ISoapXmlInfoValue soapXmlInfo = new SoapXmlInfoBean();
			// 根据订单得到订购关系
			IOrderQrySV queryService = (IOrderQrySV) SoServiceFactory.getOrderQrySrv();
			// The loop keeps the offer id of the last offer returned. With no offers, offerId
			// stays 0 and is still passed to getServiceType.
			IOrdOfferValue[] offers = queryService.getOrderOfferByOrderCustId(Long.parseLong(orderId),"1");
			long offerId = 0;
			for (int i = 0; i < offers.length; i++) {
				IOrdOfferValue offer = offers[i];
				offerId = offer.getOfferId();
			}

			// 按销售品和平台取服务类型
			IBbossSoapUseSV sv = (IBbossSoapUseSV) ServiceFactory.getService(IBbossSoapUseSV.class);
			// The service type is always looked up here, replacing whatever serviceType the caller
			// put into mapParam, before the header is saved from it.
			int serviceType = sv.getServiceType(offerId, platForm);

			mapParam.put("serviceType", String.valueOf(serviceType));

			OpDetail opDetail = new OpDetail();
			soapInfoSV.saveSoapInfoUseParams(soapInfo, mapParam);
			String publicInfoRet = "";
			// 组公用属性
			if (actionId != 8L && actionId != 9L) {
				publicInfoRet = untreadAttrToOpDetailBean(opDetail,
						"com/jalnovia/crm/so/order/bboss/soap/transfer/bean/file/SP_COSTOME_SALE.txt",
						(DataContainerInterface) mapParam.get("publicAttrDC"));
				if (!StringUtils.isBlank(publicInfoRet) && publicInfoRet.substring(0, 1).equals("N")) {
					throw new SoapException("DtlTatalVal值为为空，请检查！", "EOMS");
				}

			}

			soapInfoDtlSV.saveSoapDtlUsePamas(soapInfoDtl, soapInfo, publicInfoRet, null);

			soapInfoDtlSV.saveSoapDtlUsePamas(soapInfoDtl, soapInfo, publicInfoRet, null);

			if (!opDetail.isValid() || opDetail.getRecordInfo().length <= 0) {
				throw new SoapException("组成XML报文失败,\n报文格式不合法或者内容为空！", "EOMS");
			}
			// OpDetail 转为XML
			opDetail.marshal(detailWriter); // 将主子工单实例转换为XML
			detailWriter.write(xmlOpdetail);

			xmlOpdetail = detailWriter.toString();
			detailWriter.flush();

			// Same 39-character declaration cut as in assembleXml.
			if (xmlOpdetail.indexOf("<?xml version=\"1.0\" encoding=\"UTF-8\"?>") != -1) {
				xmlOpdetail = xmlOpdetail.substring(39);
			}
			soapxmlSV.saveSoapXmlInfobyPamas(soapXmlInfo, soapInfo, xmlOpdetail, "replyCheck=0");
			mapParam.put("opDetail", xmlOpdetail);

			// Return orders get no preSerialNo entry in the send map.
			SoapUtil.assembleSendMap(retMap, mapParam, "EOMS");
		} finally {
			if (detailWriter != null)
				try {
					detailWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return retMap;
	}

	/**
	 * Splits each sub record into an A-end and a Z-end record and leaves record 0 in place. It
	 * always reads index 1, removes it and appends the pair at the end, so after recNum-1 rounds
	 * every original sub record has been handled once. Example: [P,S1,S2] becomes [P,S2,A1,Z1],
	 * then [P,A1,Z1,A2,Z2].
	 */
	private void reAssembleXml(OpDetail opDetail) {
		// 把每条子工单拆成A端和Z端两条记录
		int recNum = opDetail.getRecordInfoCount();
		for (int i = 1; i < recNum; i++) {
			RecordInfo record = opDetail.getRecordInfo(1);
			int fieldNum = record.getFieldInfoCount();
			RecordInfo recordA = new RecordInfo();
			RecordInfo recordZ = new RecordInfo();
			for (int j = 0; j < fieldNum; j++) {
				FieldInfo fi = record.getFieldInfo(j);
				// Fields whose Chinese name starts with the A-end prefix go only to recordA and
				// lose the A; Z-end fields likewise go only to recordZ. Every other field is added
				// to both records, and the renaming changes the FieldInfo in place.
				if (fi.getFieldChName().startsWith("端点A")) {
					String newName = fi.getFieldChName().replaceAll("端点A", "端点");
					fi.setFieldChName(newName);
					recordA.addFieldInfo(fi);
				} else if (fi.getFieldChName().startsWith("端点Z")) {
					String newName = fi.getFieldChName().replaceAll("端点Z", "端点");
					fi.setFieldChName(newName);
					recordZ.addFieldInfo(fi);
				}else {
					recordA.addFieldInfo(fi);
					recordZ.addFieldInfo(fi);
				}
			}
			// Each record then gets a trailing portType field, A or Z, the same field
			// analyTerminalZBusinessinfo reads from Z-end replies.
			FieldInfo portA = new FieldInfo();
			portA.setFieldChName("端点类型");// 字段中文名称
			portA.setFieldEnName("portType");// 字段英文名称,首字母小写
			portA.setFieldContent("A");// 字段内容
			FieldInfo portZ = new FieldInfo();
			portZ.setFieldChName("端点类型");// 字段中文名称
			portZ.setFieldEnName("portType");// 字段英文名称,首字母小写
			portZ.setFieldContent("Z");// 字段内容
			recordA.addFieldInfo(portA);
			recordZ.addFieldInfo(portZ);
			opDetail.removeRecordInfo(1);
			opDetail.addRecordInfo(recordA);
			opDetail.addRecordInfo(recordZ);
		}
	}

	private void fillAttachRefBean(AttachRef attach, String lonSerialNo) throws Exception {
		ICommonSV service = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
	}

	/**
	 * 把额外的业务属性和自定义公共属性加到主工单(0号记录)中 <br>
	 * 
	 * @param retStr
	 *            已拼好的公共属性串
	 * @param opDetail
	 * @param map
	 *            额外业务属性,key为"英文名_ChName_中文名"
	 * @param orderOfferIdNum
	 *            子工单条数
	 * @throws Exception
	 */
	private String assembleExtraBusiToPublicInfo(String retStr, OpDetail opDetail, Map map, long orderOfferIdNum,
			String serviceType, String platForm) throws Exception {
		// Extras are added to record 0, so at least one record must exist; getRecordInfo(0) on an
		// empty OpDetail fails.
		String retStrVal = retStr;
		RecordInfo ri = opDetail.getRecordInfo(0);// 公共属性记录排在0号位
		if (map.size() > 0) {// 把额外的业务属性放入公共属性
			// Keys have the form enName_ChName_chName; for example, "orderType_ChName_X" gives the
			// English name orderType and the Chinese name X. Iteration follows HashMap order, so
			// the extras do not appear in the order they were collected.
			Iterator cycyleIterator = map.keySet().iterator();
			while (cycyleIterator.hasNext()) {
				String extrFullName = (String) cycyleIterator.next();
				String extrContent = (String) map.get(extrFullName);
				FieldInfo fi = new FieldInfo();
				fi.setFieldEnName(extrFullName.split("_ChName_")[0]);// 字段英文名称,首字母小写
				fi.setFieldChName(extrFullName.split("_ChName_")[1]);// 字段中文名称
				// A blank value is written as an empty string, never null, so its string line ends
				// right after the last <:>.
				if (StringUtils.isBlank(extrContent)) {
					extrContent = "";
				}
				fi.setFieldContent(extrContent);// 字段内容
				ri.addFieldInfo(fi);
				retStrVal = retStrVal + "\n" + fi.getFieldChName() + "<:>" + fi.getFieldEnName() + "<:>"
						+ fi.getFieldContent();
			}
		}
		Map mapValue = new HashMap();
		// The sub-order count goes to SoapUtil under spPublicAttr_amount, so the configured public
		// self attributes for this service type and platform can use it.
		mapValue.put("spPublicAttr_amount", orderOfferIdNum + "");
		List fiInfoList = SoapUtil.getFieldInfoListForPublic(Integer.parseInt(serviceType), mapValue, platForm);
		// assembleSelfAttr adds the configured public self attributes to record 0 and returns
		// their text under dataString.
		Map selfMap = SoapUtil.assembleSelfAttr(opDetail, ri, fiInfoList);
		retStrVal = retStrVal + "\n" + (String) selfMap.get("dataString");
		// Everything after the last line break is dropped. A dataString that ends in a break loses
		// only that break, while an empty dataString removes the separator added on the line
		// above.
		retStrVal = retStrVal.substring(0, retStrVal.lastIndexOf("\n"));
		return retStrVal;
	}

	/**
	 * 将订单信息中的公共属性拼出主工单的属性列表 <br>
	 * 
	 * @param opDetail
	 * @param fieldUri
	 * @param publicDC
	 * @return
	 */
	public String publicInfoToOpDetailBean(OpDetail opDetail, String fieldUri, DataContainerInterface publicDC,
			String orderId, String platForm) throws Exception {
		String[] fieldName = null;
		String fieldEnName = null;
		String fieldChName = null;
		String soapDtlValue1 = "";
		RecordInfo ri = new RecordInfo();

		// Only a member value equal to the String "true" selects the member attribute list; any
		// other value, or none, selects the other list.
		if (publicDC.get("member") != null && publicDC.get("member").equals("true")) {
			fieldName = SoapUtil.getMemberCommonAttr();
		} else {
			fieldName = SoapUtil.getImepCommonAttr();

		}
		// Each configured entry is enName&chName. An entry without & throws
		// ArrayIndexOutOfBoundsException on the second split.
		for (int y = 0; y < fieldName.length; y++) {
			fieldEnName = fieldName[y].split("&")[0];
			fieldChName = fieldName[y].split("&")[1];
			// dataSource 没有值时不放入报文
			if ("dataSource".equals(fieldEnName)) {
				// Only dataSource is left out when empty; every other configured field is always
				// written, blank ones with empty content.
				if (publicDC.get(fieldEnName) == null || publicDC.get(fieldEnName).equals("")) {
					continue;
				}
			}

			FieldInfo fi = new FieldInfo();
			String[] propertyNames = publicDC.getPropertyNames();
			// Property names are matched case-insensitively, but the value is then read with the
			// configured spelling fieldEnName. The first non-null hit ends the search.
			for (int i = 0; i < propertyNames.length; i++) {
				if (propertyNames[i].equalsIgnoreCase(fieldEnName)) {
					if (publicDC.get(fieldEnName) != null) {
						fi.setFieldContent(publicDC.get(fieldEnName) + "");// 字段内容
						break;
					}
				}
			}
			if (StringUtils.isBlank(fi.getFieldContent())) {
				fi.setFieldContent("");// 字段内容
			}

			fi.setFieldEnName(fieldEnName);// 字段英文名称,首字母小写
			fi.setFieldChName(fieldChName);// 字段中文名称

			ri.addFieldInfo(fi);
			// Each field adds one line chName<:>enName<:>content ending in a line break, in
			// configured order.
			soapDtlValue1 = soapDtlValue1 + fi.getFieldChName() + "<:>" + fi.getFieldEnName() + "<:>"
					+ fi.getFieldContent() + "\n";
		}
		// 附加附件信息
		soapDtlValue1 = soapDtlValue1 + attachPathToRecordInfo(ri, orderId, platForm);
		// The record goes in at index 0 so it precedes every sub record appended later.
		// attachPathToRecordInfo's lines also end in a break, so the cut below removes just one
		// trailing break.
		opDetail.addRecordInfo(0, ri);
		soapDtlValue1 = soapDtlValue1.substring(0, soapDtlValue1.lastIndexOf("\n"));
		return soapDtlValue1;
	}

	/**
	 * 将退单信息中的公共属性拼出主工单的属性列表 <br>
	 * 
	 * @param opDetail
	 * @param fieldUri
	 * @param publicDC
	 * @return
	 */
	private String untreadAttrToOpDetailBean(OpDetail opDetail, String fieldUri, DataContainerInterface publicDC) {
		String[] fieldName = null;
		String fieldEnName = null;
		String fieldChName = null;
		String soapDtlValue = "";
		RecordInfo ri = new RecordInfo();

		// Return orders use their own attribute list, and there is no dataSource exception or
		// empty-string default here.
		fieldName = SoapUtil.getUntreadAttr();

		for (int y = 0; y < fieldName.length; y++) {
			fieldEnName = fieldName[y].split("&")[0];
			fieldChName = fieldName[y].split("&")[1];
			FieldInfo fi = new FieldInfo();
			String[] propertyNames = publicDC.getPropertyNames();
			for (int i = 0; i < propertyNames.length; i++) {
				if (propertyNames[i].equalsIgnoreCase(fieldEnName)) {
					if (publicDC.get(fieldEnName) != null) {
						fi.setFieldContent(publicDC.get(fieldEnName) + "");// 字段内容
						break;
					}
				}
			}
			// A blank field whose name ends in opType is filled with "2".
			if (StringUtils.isBlank(fi.getFieldContent()) && fieldEnName.endsWith("opType")) {
				fi.setFieldContent("2");// 字段内容
			}

			fi.setFieldEnName(fieldEnName);// 字段英文名称,首字母小写
			fi.setFieldChName(fieldChName);// 字段中文名称

			ri.addFieldInfo(fi);
			soapDtlValue = soapDtlValue + fi.getFieldChName() + "<:>" + fi.getFieldEnName() + "<:>" + fi.getFieldContent()
					+ "\n";
		}
		// Inserted at index 0 as the public record, and the string loses its trailing line break.
		opDetail.addRecordInfo(0, ri);
		soapDtlValue = soapDtlValue.substring(0, soapDtlValue.lastIndexOf("\n"));
		return soapDtlValue;
	}

	/**
	 * 将订单信息中的业务属性拼出子工单的属性列表 <br>
	 * 
	 * @param opDetail
	 * @param fieldUri
	 * @param serviceAttrInfoArr
	 * @param soapInfoDtl
	 * @param retExtraMap
	 *            返回需要放到公共属性中的业务属性
	 * @return 出错信息,成功时为null
	 */
	public String serviceAttrBeanToOpdetailBean(OpDetail opDetail, String fieldUri, PsParamBean[] serviceAttrInfoArr,
			ISoapInfoDtlValue soapInfoDtl, Map retExtraMap, String orderId, String platform) {
		// Returns null on success or an error message. Every exception, including those from the
		// services, is caught and turned into a message, so callers must test the result rather
		// than expect an exception.
		SoapUtil soapUtil = new SoapUtil();
		String errMsg = null;
		try {
			if (serviceAttrInfoArr == null || serviceAttrInfoArr.length <= 0) {
				errMsg = "根据客户订单没有查询到相应的子工单!";
				return errMsg;
			}

			ISoapDtlSubSV isoapDtlSub = (ISoapDtlSubSV) ServiceFactory.getService(ISoapDtlSubSV.class);
			// 有多少项子工单就创建多少条记录
			List selfAttrList = new ArrayList();
			Map selfMap = null;
			RecordInfo ri = null;
			String dbSubValue = "";

			for (int i = 0; i < serviceAttrInfoArr.length; i++) {
				int extraCount = 0;
				ISoapDtlSubValue soapDtlSub = new SoapDtlSubBean();

				// 1.取得业务属性列表
				Map mapValue = new HashMap();
				// Each sub record is numbered from 1 and carries its order offer id as
				// subSerialNo. Both values feed the self attributes built below.
				mapValue.put("spBusiAttr_number", String.valueOf(i + 1));
				mapValue.put("spBusiAttr_subSerialNo", serviceAttrInfoArr[i].getOrderOfferId());

				IOrdOfferValue iOrdOfferValue = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderOfferId(
						Long.parseLong(serviceAttrInfoArr[i].getOrderOfferId()));
				// For the two listed offers, only the subSerialNo line is added instead of the
				// configured business self attributes.
				if (iOrdOfferValue.getOfferId() == 70001959 || iOrdOfferValue.getOfferId() == 70001960) {
					// 这两个销售品只放子工单号一个字段
					selfAttrList.add("子工单号<:>subSerialNo<:>" + (String) mapValue.get("spBusiAttr_subSerialNo"));
				} else {
					selfAttrList = SoapUtil.getFieldInfoListForBusi(Integer.parseInt(soapInfoDtl.getServiceType()), mapValue);
				}

				// 2.组合key value值串和RecordInfo实例
				selfMap = SoapUtil
						.assembleSelfAttr(opDetail, new RecordInfo(), selfAttrList);
				// assembleSelfAttr returns the filled record under recordInfo and its text under
				// dataString. The record is appended after the records already present.
				ri = (RecordInfo) selfMap.get("recordInfo");
				opDetail.addRecordInfo(ri);
				dbSubValue = selfMap.get("dataString") + "";

				// 3.把业务属性加入子工单记录
				for (int j = 0; j < serviceAttrInfoArr[i].getServiceBean().length; j++) {
					FeatureBean featureBean = serviceAttrInfoArr[i].getServiceBean()[j];

					FieldInfo fi = new FieldInfo();
					// 判断是否是需要放到公共属性里的业务属性
					List extraList = SoapUtil.getBusiAttrForPublicInfo(Integer.parseInt(soapInfoDtl.getServiceType()),
							soapInfoDtl.getPlatform(), soapInfoDtl.getSheetType(), serviceAttrInfoArr);
					// Features whose key is in the public-info list for this service type,
					// platform and sheet type go to retExtraMap instead of the sub record. Map
					// keys repeat across sub orders, so the last one wins. extraCount stops
					// matching once this sub order has diverted as many features as the list
					// holds.
					boolean isHas = false;
					if (extraCount < extraList.size()) {
						for (int k = 0; k < extraList.size(); k++) {
							if (featureBean.getFeaturekey().equalsIgnoreCase((String) extraList.get(k))) {
								// 服务类型为2时orderType统一填"电路出租"
								if ((featureBean.getFeaturekey().equalsIgnoreCase("orderType"))
										&& (soapInfoDtl.getServiceType().equals("2"))) {
									// For service type 2, an orderType feature always carries the
									// fixed circuit-rental text instead of its own value.
									retExtraMap.put(
											featureBean.getFeaturekey() + "_ChName_" + featureBean.getFeatureName(),
											"电路出租");
								} else {
									retExtraMap
									.put(featureBean.getFeaturekey() + "_ChName_" + featureBean.getFeatureName(),
											featureBean.getFeatureValue());
								}
								isHas = true;
								extraCount++;
								break;
							}
						}
					}
					// Remaining features are appended to the sub record, with blank values written
					// as empty strings.
					if (!isHas) {
						// 不是公共属性的,增加到业务属性里面
						fi.setFieldEnName(featureBean.getFeaturekey());// 字段英文名称,首字母小写
						fi.setFieldChName(featureBean.getFeatureName());// 字段中文名称
						String fiVal = "";
						if (!StringUtils.isBlank(featureBean.getFeatureValue())) {
							fiVal = featureBean.getFeatureValue();// 字段内容
						}
						fi.setFieldContent(fiVal);
						ri.addFieldInfo(fi);
						dbSubValue = dbSubValue + fi.getFieldChName() + "<:>" + fi.getFieldEnName() + "<:>" + fiVal + "\n";
					}
				}
				// The sub row is saved with replyCheck 0 to mark it outbound, linked to the detail
				// row and using the order offer id as sub-order number.
				soapDtlSub.setSoapDtlId(soapInfoDtl.getSoapDtlId());
				soapDtlSub.setOrderId(Long.parseLong(soapInfoDtl.getOrderId()));
				soapDtlSub.setHasSubWork(1L);
				soapDtlSub.setSuborderno(Long.parseLong(serviceAttrInfoArr[i].getOrderOfferId()));
				// Cuts the trailing line break; if dbSubValue has none, substring(0,-1) throws and
				// the catch below reports it as an error message.
				dbSubValue = dbSubValue.substring(0, dbSubValue.lastIndexOf("\n"));
				soapDtlSub.setDtlSubValue(dbSubValue);
				soapDtlSub.setReplyCheck(0L);
				soapDtlSub.setState(soapInfoDtl.getState());
				soapDtlSub.setServiceType(soapInfoDtl.getServiceType());
				soapDtlSub.setPlatform(soapInfoDtl.getPlatform());
				soapDtlSub.setSheetType(soapInfoDtl.getSheetType());
				isoapDtlSub.savOrUpdate(soapDtlSub);
			}

		} catch (Exception e) {
			errMsg = "形成报文失败," + e.getMessage();
			e.printStackTrace();
		}
		return errMsg;
	}

	/**
	 * 按回复状态将回复报文拆解保存到DB中 <br>
	 * 
	 * @param opDetail
	 * @param soapDtlVal
	 * @return map {errors:}
	 */
	public HashMap xmlToProperty(String opDetail, ISoapInfoDtlValue soapDtlVal, long orderNo, String attach, Map mapParam) {
		// Any state other than the three handled leaves retMap null, which is logged here and
		// returned. The parsers themselves return an empty map on success.
		HashMap retMap = null;
		if (soapDtlVal.getState() == 4L) {// 4是阶段回复，5是正式回复，3是退单
			retMap = xmlToPropertyPhraseReturn(opDetail, soapDtlVal, orderNo);
		} else if (soapDtlVal.getState() == 5L) {
			retMap = xmlToPropertyFormalReturn(opDetail, soapDtlVal, orderNo, attach);
		} else if (soapDtlVal.getState() == 3L) {
			retMap = xmlToPropertyWithdraw(opDetail, soapDtlVal, orderNo, attach, mapParam);
		}
		if (retMap == null) {
			log.error("Map为空，请检查程序");
			log.error("传入的数据:opDetail=" + opDetail + ",soapDtlVal=" + soapDtlVal.getState() + ",orderNo=" + orderNo);
		}

		return retMap;
	}

	/**
	 * Parses a formal reply for service type 2 with sheet 031, where records come in pairs (0,1),
	 * (2,3) and so on. Each pair becomes one sub row, saved under the second record's sub-order
	 * number with the attachment lines appended; a trailing unpaired record is not saved.
	 */
	private HashMap xmlToPreRentProperty(String opDetail, ISoapInfoDtlValue soapDtlVal, long orderNo, String attach) {

		HashMap retMap = new HashMap();

		String[] subOrderNo = null;
		String strSubValue = "";

		StringReader sr = new StringReader(opDetail);
		ISoapDtlSubSV soapDtlSubSV = (ISoapDtlSubSV) ServiceFactory.getService(ISoapDtlSubSV.class);

		try {
			OpDetail op = OpDetail.unmarshal(sr);
			RecordInfo[] recInfo = op.getRecordInfo();
			subOrderNo = new String[recInfo.length];
			// The TreeSet is shared by all records, so whatever receiveOuterPlatformCheck collects
			// spans the whole reply.
			TreeSet set = new TreeSet();
			for (int i = 0; i < recInfo.length; i++) {
				FieldInfo[] fi = recInfo[i].getFieldInfo();
				for (int j = 0; j < fi.length; j++) {
					String error = SoapUtil.receiveOuterPlatformCheck(fi[j], soapDtlVal.getServiceType(), set);
					if (!StringUtils.isBlank(error)) {
						retMap.put("errList=errors:", error);
						return retMap;
					}
					// This loop stops at subOrderNo, so fields after it are not passed to
					// receiveOuterPlatformCheck.
					if (fi[j].getFieldEnName().equals("subOrderNo")) {
						subOrderNo[i] = fi[j].getFieldContent();
						break;
					}
				}
				// The second record of each pair drops its fields ending in serialNo or subOrderNo
				// before the pair's text is joined.
				for (int j = 0; j < fi.length; j++) {
					// 奇数记录去掉流水号和子工单号字段
					if (i % 2 == 1
							&& (fi[j].getFieldEnName().endsWith("serialNo") || fi[j].getFieldEnName().endsWith("subOrderNo"))) {
						continue;
					}

					if (j + 1 < fi.length) {

						strSubValue = strSubValue + fi[j].getFieldChName() + "<:>" + fi[j].getFieldEnName() + "<:>"
								+ fi[j].getFieldContent() + "\n";
					} else {
						// 最后一个元素

						strSubValue = strSubValue + fi[j].getFieldChName() + "<:>" + fi[j].getFieldEnName() + "<:>"
								+ fi[j].getFieldContent();
					}
				}

				// An odd record closes the pair: the text of both records is saved, then reset. An
				// even record only adds a line break so the next record's lines follow on.
				if (i % 2 == 1) {
					String xml = attach.equals("") ? strSubValue : strSubValue + "\n" + attach;
					saveSoapDtlSub(soapDtlVal, xml, subOrderNo[i], soapDtlSubSV);
					strSubValue = "";
				} else {
					strSubValue = strSubValue + "\n";
				}

			}
		} catch (MarshalException e) {

			// Castor parse and validation failures both end as the same format error message in
			// the map.
			retMap.put("errList=errors:", "外网平台返回信息报文格式不正确");
			return retMap;
		} catch (ValidationException e) {

			retMap.put("errList=errors:", "外网平台返回信息报文格式不正确");
		} catch (Exception e) {
			e.printStackTrace();
			retMap.put("errList=errors:", "出现异常" + e.getMessage());
			return retMap;
		} finally {
			if (sr != null) {
				sr.close();
			}
		}
		return retMap;
	}

	/**
	 * Copies the subOrderNo and serialNo fields of record 1 into record 0 as new FieldInfo
	 * objects, so the row stored for record 0 carries them too. Needs at least two records.
	 */
	private void convertXML(OpDetail op) {
		RecordInfo firstInfo = op.getRecordInfo(0);
		RecordInfo secondInfo = op.getRecordInfo(1);
		FieldInfo[] fi = secondInfo.getFieldInfo();
		for (int i = 0; i < fi.length; i++) {
			if (fi[i].getFieldEnName().equals("subOrderNo") || fi[i].getFieldEnName().equals("serialNo")) {
				FieldInfo field = new FieldInfo();

				field.setFieldEnName(fi[i].getFieldEnName());// 字段英文名称,首字母小写
				field.setFieldChName(fi[i].getFieldChName());// 字段中文名称
				field.setFieldContent(fi[i].getFieldContent());// 字段内容
				firstInfo.addFieldInfo(field);
			}
		}
		op.setRecordInfo(0, firstInfo);
	}

	/**
	 * 将正式回复的报文拼写到DB中 <br>
	 * 
	 * @param opDetail
	 * @param soapDtlVal
	 * @return map {errors:}
	 */
	private HashMap xmlToPropertyFormalReturn(String opDetail, ISoapInfoDtlValue soapDtlVal, long orderNo, String attach) {

		// 服务类型2且单据类型031时走预租处理
		if (soapDtlVal.getServiceType().equals("2") && soapDtlVal.getSheetType().equals("031")) {
			return xmlToPreRentProperty(opDetail, soapDtlVal, orderNo, attach);

		}

		new SoapUtil();
		HashMap retMap = new HashMap();
		String[] subOrderNo = null;

		StringReader sr = new StringReader(opDetail);

		ISoapDtlSubSV soapDtlSubSV = (ISoapDtlSubSV) ServiceFactory.getService(ISoapDtlSubSV.class);
		OpDetail op;
		try {
			op = OpDetail
					.unmarshal(sr);
			
			// Service types 1 and 9 outside sheet 031 first get record 1's sub-order fields copied
			// into record 0, so record 0's row has a sub-order number below.
			if(soapDtlVal.getServiceType().equals("1") && !soapDtlVal.getSheetType().equals("031")){
				convertXML(op);
			 }
			if(soapDtlVal.getServiceType().equals("9") && !soapDtlVal.getSheetType().equals("031")){
				convertXML(op);
			}
			
			RecordInfo[] recInfo = null;

			recInfo = op.getRecordInfo();
			subOrderNo = new String[recInfo.length];
			// set and map live across all records, so the field checks and the later trunk-code
			// checks see values from the whole reply, not from one record.
			TreeSet set = new TreeSet();
			HashMap map = new HashMap();
			for (int i = 0; i < recInfo.length; i++) {
				String strSubValue = "";
				FieldInfo[] fi = recInfo[i].getFieldInfo();
				for (int j = 0; j < fi.length; j++) {
					String error = SoapUtil.receiveOuterPlatformCheck(fi[j], soapDtlVal.getServiceType(), set);
					if (!StringUtils.isBlank(error)) {
						retMap.put("errList=errors:", error);
						return retMap;
					}

					String error1 = SoapUtil.receiveOuterPlatformCheckTrunkCode(fi[j], soapDtlVal.getServiceType(), map);
					if (!StringUtils.isBlank(error1)) {
						retMap.put("errList=errors:", error1);
						return retMap;
					}

					// Unlike the pre-rental parser, every field is checked here; if a record holds
					// several subOrderNo fields, the last one wins.
					if (fi[j].getFieldEnName().equals("subOrderNo")) {
						subOrderNo[i] = fi[j].getFieldContent();
					}
				}
				for (int j = 0; j < fi.length; j++) {
					// Each whitespace character, line breaks included, becomes one space, so a
					// value cannot break the line-based storage format. A CR LF pair inside a
					// value turns into two spaces; a null content throws and lands in the generic
					// exception branch.
					String fieldContent = fi[j].getFieldContent();

					// 空白字符统一替换为空格
					fieldContent = fieldContent.replaceAll("\\s", " ");

					if (j + 1 < fi.length) {

						strSubValue = strSubValue + fi[j].getFieldChName() + "<:>" + fi[j].getFieldEnName() + "<:>"
								+ fieldContent + "\n";
					} else {
						// 最后一个元素

						strSubValue = strSubValue + fi[j].getFieldChName() + "<:>" + fi[j].getFieldEnName() + "<:>"
								+ fieldContent;
					}
				}
				String xml;
				// For service types 1 and 9 outside sheet 031, the attachment lines go only into
				// the first record's row; in every other case each row gets them.
				if (soapDtlVal.getServiceType().equals("1") && !soapDtlVal.getSheetType().equals("031")) {
					// 附件只拼在第一条记录中
					if (i == 0 && !attach.equals("")) {
						xml = strSubValue + "\n" + attach;
					} else {
						xml = strSubValue;
					}
				} else {
					xml = attach.equals("") ? strSubValue : strSubValue + "\n" + attach;
				}
				saveSoapDtlSub(soapDtlVal, xml, subOrderNo[i], soapDtlSubSV);

			}
			// These checks run after all sub rows are saved. On failure the rows stay, and
			// analyseXml only restores the order state.
			if (soapDtlVal.getServiceType().equals(String.valueOf(1))
					|| soapDtlVal.getServiceType().equals(String.valueOf(9))) {
				ISoapSoSV soapSoSV = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);

				String error = soapSoSV.checkTrunkCode(map);
				if (!StringUtils.isBlank(error)) {
					retMap.put("errList=errors:", error);
					return retMap;
				}
			}
			
			// Service type 46 gets its own check over the same collected map.
			if (soapDtlVal.getServiceType().equals(String.valueOf(46))) {
                ISoapSoSV soapSoSV = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);

                String error = soapSoSV.checkTransientNoSwitchNo(map);
                if (!StringUtils.isBlank(error)) {
                    retMap.put("errList=errors:", error);
                    return retMap;
                }
            }
		} catch (MarshalException e) {

			retMap.put("errList=errors:", "外网平台返回信息报文格式不正确");
			return retMap;
		} catch (ValidationException e) {

			retMap.put("errList=errors:", "外网平台返回信息报文格式不正确");
		} catch (Exception e) {
			e.printStackTrace();
			retMap.put("errList=errors:", "出现异常" + e.getMessage());
			return retMap;
		} finally {
			if (sr != null) {
				sr.close();
			}
		}
		return retMap;
	}

	/*
	 * 退单回复的处理方法 <br>
	 * 
	 * @param opDetail
	 * 
	 * @param soapDtlVal
	 * 
	 * @return map {errors:}
	 */
	private HashMap xmlToPropertyWithdraw(String opDetail, ISoapInfoDtlValue soapDtlVal, long orderNo, String attach,
			Map mapParam) {

		HashMap retMap = new HashMap();
		String[] subOrderNo = null;
		StringReader sr = new StringReader(opDetail);

		ISoapDtlSubSV soapDtlSubSV = (ISoapDtlSubSV) ServiceFactory.getService(ISoapDtlSubSV.class);
		OpDetail op;
		try {
			op = OpDetail.unmarshal(sr);

			RecordInfo[] recInfo = null;

			recInfo = op.getRecordInfo();
			subOrderNo = new String[recInfo.length];

			for (int i = 0; i < recInfo.length; i++) {
				String strSubValue = "";

				// Each record first gets an operation code from mapParam before its fields are
				// read.
				SoapUtil.addOpInfo(recInfo[i], mapParam);// 加入一个操作码
				FieldInfo[] fi = recInfo[i].getFieldInfo();

				// The TreeSet is created per record here, so the check's collected values do not
				// carry across records, unlike the formal reply.
				TreeSet set = new TreeSet();
				for (int j = 0; j < fi.length; j++) {
					String error = SoapUtil.receiveOuterPlatformCheck(fi[j], soapDtlVal.getServiceType(), set);
					if (!StringUtils.isBlank(error)) {
						retMap.put("errList=errors:", error);
						return retMap;
					}
					if (fi[j].getFieldEnName().equals("subOrderNo")) {
						subOrderNo[i] = fi[j].getFieldContent();
					}
				}

				for (int j = 0; j < fi.length; j++) {
					String fileName = fi[j].getFieldEnName();
					if (fileName.endsWith("opType")) {
						continue;
					} else {
						if (j + 1 < fi.length) {
							strSubValue = strSubValue + fi[j].getFieldChName() + "<:>" + fileName + "<:>"
									+ fi[j].getFieldContent() + "\n";
						} else {
							strSubValue = strSubValue + fi[j].getFieldChName() + "<:>" + fileName + "<:>"
									+ fi[j].getFieldContent();
						}
					}
				}
				// Fields ending in opType were left out of the text, and the attachment lines are
				// appended to every record's row.
				saveSoapDtlSub(soapDtlVal, attach.equals("") ? strSubValue : strSubValue + "\n" + attach, subOrderNo[i], soapDtlSubSV);

			}
		} catch (MarshalException e) {

			retMap.put("errList=errors:", "外网平台返回信息报文格式不正确");
			return retMap;
		} catch (ValidationException e) {

			retMap.put("errList=errors:", "外网平台返回信息报文格式不正确");
		} catch (Exception e) {
			e.printStackTrace();
			retMap.put("errList=errors:", "出现异常" + e.getMessage());
			return retMap;
		} finally {
			if (sr != null) {
				sr.close();
			}
		}
		return retMap;

	}

	/**
	 * 保存子工单
	 * 
	 * @param soapDtlVal
	 *            主单
	 * @param dtlSubValue
	 *            子工单详细信息
	 * @param subOrderNo
	 *            子工单号
	 * @throws Exception
	 * @throws RemoteException
	 */
	private void saveSoapDtlSub(ISoapInfoDtlValue soapDtlVal, String dtlSubValue, String subOrderNo,
			ISoapDtlSubSV soapDtlSubSV) throws RemoteException, Exception {
		// Builds an inbound sub row (replyCheck 1), copying the id, state, platform, sheet and
		// service type from the detail. A blank subOrderNo gives hasSubWork 0 and no sub-order
		// number; a non-numeric one throws NumberFormatException to the caller's catch.
		ISoapDtlSubValue isubVal = new SoapDtlSubBean();
		isubVal.setSoapDtlId(soapDtlVal.getSoapDtlId());
		isubVal.setDtlSubValue(dtlSubValue);
		isubVal.setState(soapDtlVal.getState());
		isubVal.setReplyCheck(1L);
		isubVal.setOrderId(Long.parseLong(soapDtlVal.getOrderId()));
		isubVal.setPlatform(soapDtlVal.getPlatform());
		isubVal.setSheetType(soapDtlVal.getSheetType());
		isubVal.setServiceType(soapDtlVal.getServiceType());
		if (!StringUtils.isBlank(subOrderNo)) {
			isubVal.setSuborderno(Long.parseLong(subOrderNo));
			isubVal.setHasSubWork(1L);
		} else {
			isubVal.setHasSubWork(0L);
		}
		soapDtlSubSV.savOrUpdate(isubVal);
	}

	/**
	 * 将阶段回复的报文拼写到DB中 <br>
	 * 
	 * @param opDetail
	 * @param soapDtlVal
	 * @return map {errors:}
	 */
	private HashMap xmlToPropertyPhraseReturn(String opDetail, ISoapInfoDtlValue soapDtlVal, long orderNo) {
		// Phase replies are stored without outer-platform checks or sub-order numbers: one row per
		// record, hasSubWork 0, with the detail's phase state in ext4.
		HashMap retMap = new HashMap();

		StringReader sr = new StringReader(opDetail);

		ISoapDtlSubSV soapDtlSubSV = (ISoapDtlSubSV) ServiceFactory.getService(ISoapDtlSubSV.class);
		OpDetail op;
		try {
			op = OpDetail.unmarshal(sr);

			RecordInfo[] recordInfo = op.getRecordInfo();

			for (int i = 0; i < recordInfo.length; i++) {
				String strSubValue = "";

				FieldInfo[] fieldInfo = recordInfo[i].getFieldInfo();

				for (int j = 0; j < fieldInfo.length; j++) {
					if (j + 1 < fieldInfo.length) {
						strSubValue = strSubValue + fieldInfo[j].getFieldChName() + "<:>" + fieldInfo[j].getFieldEnName()
								+ "<:>" + fieldInfo[j].getFieldContent() + "\n";
					} else {
						strSubValue = strSubValue + fieldInfo[j].getFieldChName() + "<:>" + fieldInfo[j].getFieldEnName()
								+ "<:>" + fieldInfo[j].getFieldContent();
					}
				}

				ISoapDtlSubValue isubVal = new SoapDtlSubBean();
				isubVal.setSoapDtlId(soapDtlVal.getSoapDtlId());
				isubVal.setDtlSubValue(strSubValue);
				isubVal.setState(soapDtlVal.getState());

				isubVal.setReplyCheck(1L);
				isubVal.setOrderId(Long.parseLong(soapDtlVal.getOrderId()));
				isubVal.setPlatform(soapDtlVal.getPlatform());
				isubVal.setSheetType(soapDtlVal.getSheetType());
				isubVal.setServiceType(soapDtlVal.getServiceType());
				isubVal.setHasSubWork(0L);
				isubVal.setExt4(soapDtlVal.getPhaseState() + "");
				soapDtlSubSV.savOrUpdate(isubVal);
			}
		} catch (MarshalException e) {

			retMap.put("errList=errors:", "外网平台返回信息报文格式不正确");
			e.printStackTrace();
			return retMap;
		} catch (ValidationException e) {
			e.printStackTrace();
			retMap.put("errList=errors:", "外网平台返回信息报文格式不正确");

		} catch (Exception e) {
			e.printStackTrace();
			retMap.put("errList=errors:", "出现异常" + e.getMessage());
			return retMap;
		} finally {
			if (sr != null) {
				sr.close();
			}
		}

		return retMap;

	}

	/**
	 * 将附件信息转换。
	 * 
	 * @param attachRef
	 *            ---SOAP返回信息中的附件信息
	 * @param retMap
	 * @return
	 */
	public String attachRefToDataBaseFormat(String attachRef, Map retMap) {
		// Returns the attachments as chName<:>enName<:>HTML-link lines, numbered from 1, with no
		// trailing line break. A blank attachRef gives the empty string. Failures are written into
		// retMap and never thrown, and the text built so far is returned.
		String retAttach = "";
		String attachPre = "附件";
		String attachEnPre = "attachFile";

		// 这里增加了空对象的处理
		try {
			// <attachRef> is 11 characters long, so this tests whether only the closing tag
			// follows the opening one.
			if (!StringUtils.isBlank(attachRef)
					&& !attachRef.substring(attachRef.indexOf("<attachRef>") + 11).trim().equals("</attachRef>")) {
				attachRef = attachRef.substring(attachRef.indexOf("<attachRef>")).trim();
				attachRef = "<?xml version=\"1.0\" encoding=\"GBK\"?>" + attachRef;
				StringReader sr = new StringReader(attachRef);
				AttachRef arBean = AttachRef.unmarshal(sr);
				AttachInfo[] aiArr = arBean.getAttachInfo();

				for (int i = 0; i < aiArr.length; i++) {
					String temp = attachPre + (i + 1) + "<:>" + attachEnPre + (i + 1) + "<:>";
					// URL and name are HTML-escaped, so characters such as & or < in them cannot
					// break the anchor markup built here. With two attachments, the first line
					// starts 附件1<:>attachFile1<:> and ends in a line break; the second uses 2 and
					// has no break.
					String attachUrl = StringEscapeUtils.escapeHtml(aiArr[i].getAttachURL());
					String attachName = StringEscapeUtils.escapeHtml(aiArr[i].getAttachName());
					if (i + 1 < aiArr.length) {
						retAttach = retAttach + temp + "<a href=\"" + attachUrl + "\">" + "<U>"
								+ attachName + "</U>" + "</a>" + "\n";
					} else {
						retAttach = retAttach + temp + "<a href=\"" + attachUrl + "\">" + "<U>"
								+ attachName + "</U>" + "</a>";
					}
				}
			}
			return retAttach;
		} catch (MarshalException e) {
			e.printStackTrace();
			retMap.put("errList=errors:", "返回信息报文格式不正确");

		} catch (ValidationException e) {
			e.printStackTrace();
			retMap.put("errList=errors:", "返回信息报文格式不正确");
		} catch (Exception e) {
			e.printStackTrace();
			retMap.put("errList=errors:", "出现异常" + e.getMessage());

		}
		return retAttach;

	}

	// 公告接口
	/**
	 * 保存公告回复报文并生成公告 <br>
	 * 
	 * @param ParMap
	 * @return 没有详细信息时返回中文描述,否则为空串
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String analyseBulletin(Map ParMap) throws Exception, RemoteException {
		// The raw reply is saved even when empty, with replyCheck 1 and serialNo as its note;
		// String.valueOf turns a missing key into the text null. A bulletin is created only when
		// the body is present.
		String opDetail = (String) ParMap.get("opDetail");
		// 这里返回状态值，不为空的时返回相应中文描述
		String retStr = "";

		ISoapXmlInfoSV soapxmlSV = (ISoapXmlInfoSV) ServiceFactory.getService(ISoapXmlInfoSV.class);
		ISoapXmlInfoValue detailXmlInfo = new SoapXmlInfoBean();

		// Same empty-body test as analyseXml: <opDetail> is 10 characters.
		if (StringUtils.isBlank(opDetail)
				|| "</opDetail>".equals(opDetail.substring(opDetail.indexOf("<opDetail>") + 10).trim())) {
			retStr = "没有详细信息返回";
		}
		// 原回复报文
		detailXmlInfo.setXmlInfo(opDetail);
		detailXmlInfo.setPlatForm(String.valueOf(ParMap.get("plat_form")));
		detailXmlInfo.setServiceType(String.valueOf(ParMap.get("serviceType")));
		detailXmlInfo.setNote(String.valueOf(ParMap.get("serialNo")));
		detailXmlInfo.setReplyCheck(1);
		// 保存返回信息
		soapxmlSV.savOrUpdateSoapXmlInfo(detailXmlInfo);
		String Startime = (String) ParMap.get("opTime");// 公告开始时间
		if (StringUtils.isBlank(retStr)) {
			recvNotice(opDetail, Startime);
		}

		return retStr;
	}

	/**
	 * 处理回复公告
	 * 
	 * @param opDetail
	 * @param Startime
	 * @throws Exception
	 */
	private void recvNotice(String opDetail, String Startime) throws Exception {
		// Only a GBK declaration is put in front of the reply. Across all records, the last title,
		// noticeDesc, availTime and txt field found wins.
		String replyXml = "<?xml version=\"1.0\" encoding=\"GBK\"?>" + opDetail;
		String subject = "";
		String content = "";
		String availTime = "";
		String bulletinFilePath = "";
		if (log.isDebugEnabled()) {
			log.info(opDetail);
		}
		StringReader sr = new StringReader(replyXml);
		OpDetail op = OpDetail.unmarshal(sr);
		RecordInfo[] recInfo = op.getRecordInfo();
		// 循环节点数量
		for (int i = 0; i < recInfo.length; i++) {
			// 每个详细单里面自己的属性
			FieldInfo[] fi = recInfo[i].getFieldInfo();
			for (int j = 0; j < fi.length; j++) {
				if ("title".equals(fi[j].getFieldEnName())) {
					subject = fi[j].getFieldContent();
				} else if ("noticeDesc".equals(fi[j].getFieldEnName())) {
					content = fi[j].getFieldContent();
				} else if ("availTime".equals(fi[j].getFieldEnName())) {
					availTime = fi[j].getFieldContent();
				} else if ("txt".equals(fi[j].getFieldEnName())) {
					bulletinFilePath = fi[j].getFieldContent();
				}
			}
		}
		// The end date is the start date plus availTime days. A missing availTime stays empty, and
		// Integer.parseInt then throws NumberFormatException.
		Date endDate = getendTime(Startime, availTime);
		String enddate = TimeUtil.getYYYY_MM_DD(endDate);
		List list = new ArrayList();
		// The list passed along with the bulletin holds one fixed entry.
		list.add("800531");
		IManagerBulletinInfoValue managerBulletinInfo = new ManagerBulletinInfoBean();
		managerBulletinInfo.setSubject(subject);
		managerBulletinInfo.setContent(content);
		// The bulletin is stored with recStatus 1, and both dates are parsed in yyyy-MM-dd form.
		managerBulletinInfo.setRecStatus(1);
		managerBulletinInfo.setBulletinFilePath(bulletinFilePath);
		managerBulletinInfo.setStartDate(TimeUtil.getTimstampByString(Startime, "yyyy-MM-dd"));
		managerBulletinInfo.setEndDate(TimeUtil.getTimstampByString(enddate, "yyyy-MM-dd"));
		IManagerBulletinSV managerBulletinSV = (IManagerBulletinSV) ServiceFactory
				.getService(IManagerBulletinSV.class);
		managerBulletinSV.addManagerBulletinInfo(list, managerBulletinInfo);
	}

	/**
	 * 根据可用时长(天)和起始时间 计算 截至时间
	 * 
	 * @param Startime
	 *            起始时间
	 * @param ltime
	 *            可用时长(天)
	 * @return
	 * @throws Exception
	 */
	public static Date getendTime(String Startime, String ltime) throws Exception {
		// Only the first 10 characters of the start, in yyyy-MM-dd form, are used, so any time
		// part is dropped and a shorter string throws StringIndexOutOfBoundsException.
		// Calendar.add rolls months and years over, and a negative ltime moves back. Example:
		// ltime "3" gives midnight three days after the start date.
		if (StringUtils.isBlank(Startime)) {
			throw new Exception("start time can not be null");
		}
		String finishDate = Startime.substring(0, 10);
		int availTime = Integer.parseInt(ltime);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date date = null;
		// 通过Calendar获取时间
		Calendar cal = Calendar.getInstance();
		date = format.parse(finishDate);
		cal.setTime(date);
		// 设置天数
		cal.add(Calendar.DAY_OF_MONTH, availTime);
		// 返回Calendar的时间
		return cal.getTime();
	}

	public Map assembleBulletin(Map parMap) throws RemoteException, Exception {
		// Builds a bulletin message from the bulletinInfo container; without it no record exists,
		// and the check below throws SoapException.
		CenterInfo center = CenterFactory.peekCenterInfo();
		if (center != null) {
			log.info("当前中心:" + center.getRegion());
		} else {
			log.error("当前没有中心");
		}
		String xmlOpdetail = "";
		StringWriter detailWriter = new StringWriter();
		// 下面是组装发送的Map
		Map retMap = new HashMap();
		try {
			ISoapXmlInfoSV soapxmlSV = (ISoapXmlInfoSV) ServiceFactory.getService(ISoapXmlInfoSV.class);
			ISoapXmlInfoValue soapXmlInfo = new SoapXmlInfoBean();
			OpDetail opDetail = new OpDetail();
			// 把公告DC组装到OpDetail中
			if (parMap.get("bulletinInfo") != null) {
				opDetail = BulletinInfoToOpDetail(opDetail, (DataContainerInterface) parMap.get("bulletinInfo"));
			}
			if (!opDetail.isValid() || opDetail.getRecordInfo().length <= 0) {
				throw new SoapException("组成XML报文失败,\n报文格式不合法或者内容为空!", "EOMS");
			}
			// OpDetail 转为XML
			opDetail.marshal(detailWriter);
			detailWriter.write(xmlOpdetail);
			xmlOpdetail = detailWriter.toString();
			detailWriter.flush();
			if (xmlOpdetail.indexOf("<?xml version=\"1.0\" encoding=\"UTF-8\"?>") != -1) {
				xmlOpdetail = xmlOpdetail.substring(39);
			}
			// 拼ISoapXmlInfoValue
			soapXmlInfo.setXmlInfo(xmlOpdetail);
			soapXmlInfo.setReplyCheck(0);
			// This reads the key platForm, whereas the order builders read plat_form.
			soapXmlInfo.setPlatForm((String) parMap.get("platForm"));
			soapXmlInfo.setServiceType((String) parMap.get("serviceType"));
			soapXmlInfo.setSheetType((String) parMap.get("sheetType"));
			soapXmlInfo.setNote("发送IMEP平台公告");
			// The generated id of the archived row becomes the message serialNo, so this save must
			// succeed before the send map is built.
			long id = soapxmlSV.savOrUpdateSoapXmlInfo(soapXmlInfo);

			parMap.put("serialNo", String.valueOf(id));
			parMap.put("opDetail", xmlOpdetail);
			SoapUtil.assembleSendMap(retMap, parMap, "EOMS");
		} finally {
			if (detailWriter != null)
				try {
					detailWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return retMap;
	}

	/**
	 * Fills one record from the bulletin attribute list, matching property names
	 * case-insensitively and writing blank values as empty strings. It inserts the record at index
	 * 0 and returns the same OpDetail it was given.
	 */
	public OpDetail BulletinInfoToOpDetail(OpDetail opDetail, DataContainerInterface bulletinInfo) {
		String[] fieldName = null;
		String fieldEnName = null;
		String fieldChName = null;
		RecordInfo ri = new RecordInfo();
		fieldName = SoapUtil.getBulletinArrt();
		for (int y = 0; y < fieldName.length; y++) {
			fieldEnName = fieldName[y].split("&")[0];
			fieldChName = fieldName[y].split("&")[1];
			FieldInfo fi = new FieldInfo();
			String[] propertyNames = bulletinInfo.getPropertyNames();
			for (int i = 0; i < propertyNames.length; i++) {
				if (propertyNames[i].equalsIgnoreCase(fieldEnName)) {
					if (bulletinInfo.get(fieldEnName) != null) {
						fi.setFieldContent(bulletinInfo.get(fieldEnName) + "");// 字段内容
						break;
					}
				}
			}
			if (StringUtils.isBlank(fi.getFieldContent())) {
				fi.setFieldContent("");// 字段内容
			}
			fi.setFieldEnName(fieldEnName);// 字段英文名称,首字母小写
			fi.setFieldChName(fieldChName);// 字段中文名称
			ri.addFieldInfo(fi);
		}
		opDetail.addRecordInfo(0, ri);
		return opDetail;
	}

	/**
	 * <br>
	 * 1.取出相应的子工单信息,包括主子工单的公用信息 2.将信息组装成OpDetail实例 3.将实例转换为XML并去掉UTF-8的xml头
	 * 4.xml放入map中的"opDetail"并组装发送用的map
	 * 
	 * @param mapParam
	 * @return map {opDetail:,serviceType:}
	 * @throws RemoteException
	 * @throws Exception
	 */
	public Map assembleSIXml(Map mapParam) throws RemoteException, Exception {

		CenterInfo center = CenterFactory.peekCenterInfo();
		if (center != null) {
			log.error("当前中心:" + center.getRegion());
		} else {
			log.error("当前没有中心");
		}
		String xmlOpdetail = "";
		String xmlAttach = "";
		StringWriter detailWriter = new StringWriter();
		StringWriter attachWriter = new StringWriter();
		// 下面是组装发送的Map
		Map retMap = new HashMap();

		// Follows the same steps as assembleXml, except that no circuit-count field is added for
		// the listed offers.
		SoapUtil util = new SoapUtil();
		SoapUtil.preSendMapParamsCheck(mapParam);
		String orderId = (String) mapParam.get("lonSerialNo");

		String serviceType = (String) mapParam.get("serviceType");
		String sheetType = (String) mapParam.get("sheetType");
		String prodSpecId = (String) mapParam.get("prod_spec_id");

		long customerOrderId = Long.parseLong(orderId);
		long actionId = (Integer) mapParam.get("actionId");
		String platform = (String) mapParam.get("plat_form");

		try {
			// 下面是得到需要用到的接口
			ISoapInfoSV soapInfoSV = (ISoapInfoSV) ServiceFactory.getService(ISoapInfoSV.class);
			ISoapInfoDtlSV soapInfoDtlSV = (ISoapInfoDtlSV) ServiceFactory.getService(ISoapInfoDtlSV.class);
			ISoapXmlInfoSV soapxmlSV = (ISoapXmlInfoSV) ServiceFactory.getService(ISoapXmlInfoSV.class);
			// 下面是创建相应的类
			ISoapInfoValue soapInfo = new SoapInfoBean();
			ISoapInfoDtlValue soapInfoDtl = new SoapInfoDtlBean();
			ISoapXmlInfoValue soapXmlInfo = new SoapXmlInfoBean();
			// 取业务属性信息
			PsParamBean[] serviceAttrInfoArr = BbossDataProcess.makePsParam(customerOrderId, Long.parseLong(prodSpecId),
					(int) actionId, platform, true);

			if (serviceAttrInfoArr != null && serviceAttrInfoArr.length > 0 && serviceType.equals("SearchFromConfigTable")) {
				serviceType = new StringBuilder(String.valueOf(serviceAttrInfoArr[0].getServiceBean()[0].getPsType())).toString();
				mapParam.put("serviceType", serviceType);
			}

			OpDetail opDetail = new OpDetail();
			AttachRef attach = new AttachRef();
			soapInfoSV.saveSoapInfoUseParams(soapInfo, mapParam);
			String publicInfoRet = "";
			// 组公用属性
			if (mapParam.get("publicAttrDC") != null) {
				publicInfoRet = publicInfoToOpDetailBean(opDetail,
						"com/jalnovia/crm/so/order/bboss/soap/transfer/bean/file/SP_COSTOME_SALE.txt",
						(DataContainerInterface) mapParam.get("publicAttrDC"), orderId, platform);
				if (!StringUtils.isBlank(publicInfoRet) && publicInfoRet.substring(0, 1).equals("N")) {
					throw new SoapException("DtlTatalVal值为为空，请检查！", "EOMS");
				}
			}
			soapInfoDtlSV.saveSoapDtlUsePamas(soapInfoDtl, soapInfo, publicInfoRet, null);
			// 组业务属性

			Map extraMap = new HashMap();
			String retStr = serviceAttrBeanToOpdetailBean(opDetail, "", serviceAttrInfoArr, soapInfoDtl, extraMap, orderId,
					platform);

			if (!StringUtils.isBlank(retStr)) {
				throw new SoapException(retStr, "EOMS");
			}

			// 把额外业务增加到业务属性中去
			publicInfoRet = assembleExtraBusiToPublicInfo(publicInfoRet, opDetail, extraMap, serviceAttrInfoArr.length,
					serviceType, platform);

			// 重构xml
			if (serviceType.equals("2") && sheetType.equals("031") && opDetail.isValid()) {
				reAssembleXml(opDetail);
			}
			soapInfoDtlSV.saveSoapDtlUsePamas(soapInfoDtl, soapInfo, publicInfoRet, null);

			if (!opDetail.isValid() || opDetail.getRecordInfo().length <= 0) {
				throw new SoapException("组成XML报文失败,\n报文格式不合法或者内容为空！", "EOMS");
			}
			// OpDetail 转为XML
			opDetail.marshal(detailWriter); // 将主子工单实例转换为XML
			detailWriter.write(xmlOpdetail);

			xmlOpdetail = detailWriter.toString();
			detailWriter.flush();
			// AttachRef 转为XML
			if (attach.isValid() && (attach.getAttachInfo().length > 0)) {
				attach.marshal(attachWriter);
				detailWriter.write(xmlAttach);

				xmlAttach = attachWriter.toString();
				attachWriter.flush();

				if (xmlAttach.indexOf("<?xml version=\"1.0\" encoding=\"UTF-8\"?>") != -1) {
					xmlAttach = xmlAttach.substring(39);
				}
			}
			if (xmlOpdetail.indexOf("<?xml version=\"1.0\" encoding=\"UTF-8\"?>") != -1) {
				xmlOpdetail = xmlOpdetail.substring(39);
			}
			soapxmlSV.saveSoapXmlInfobyPamas(soapXmlInfo, soapInfo, xmlOpdetail, "replyCheck=0");
			mapParam.put("opDetail", xmlOpdetail);
			mapParam.put("attachRef", xmlAttach);

			SoapUtil.assembleSendMap(retMap, mapParam, "EOMS");
			if (!sheetType.equals("031"))
				retMap.put("preSerialNo", getPreSerialNo(orderId));
		} finally {
			if (detailWriter != null)
				try {
					detailWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return retMap;
	}

	private void fillSIAttachRefBean(AttachRef attach, String lonSerialNo) throws Exception {
		ICommonSV service = (ICommonSV) ServiceFactory.getService(ICommonSV.class);

	}

	/**
	 * <br>
	 * 1.取出相应的子工单信息,包括主子工单的公用信息 2.将信息组装成OpDetail实例 3.将实例转换为XML并去掉UTF-8的xml头
	 * 4.xml放入map中的"opDetail"并组装发送用的map
	 * 
	 * @param mapParam
	 * @return map {opDetail:,serviceType:}
	 * @throws RemoteException
	 * @throws Exception
	 */
	public Map assembleAPNXml(Map mapParam) throws RemoteException, Exception {

		CenterInfo center = CenterFactory.peekCenterInfo();
		if (center != null) {
			log.error("当前中心:" + center.getRegion());
		} else {
			log.error("当前没有中心");
		}
		String xmlOpdetail = "";
		String xmlAttach = "";
		StringWriter detailWriter = new StringWriter();
		StringWriter attachWriter = new StringWriter();
		// 下面是组装发送的Map
		Map retMap = new HashMap();

		SoapUtil util = new SoapUtil();
		// Unlike assembleXml, no preSendMapParamsCheck runs before the parses below, and sub
		// records come from serviceAttrAPNBeanToOpdtailBean.
		String orderId = (String) mapParam.get("lonSerialNo");

		String serviceType = (String) mapParam.get("serviceType");
		String sheetType = (String) mapParam.get("sheetType");
		String prodSpecId = (String) mapParam.get("prod_spec_id");

		long customerOrderId = Long.parseLong(orderId);
		long actionId = (Integer) mapParam.get("actionId");
		String platform = (String) mapParam.get("plat_form");

		try {
			// 下面是得到需要用到的接口
			ISoapInfoSV soapInfoSV = (ISoapInfoSV) ServiceFactory.getService(ISoapInfoSV.class);
			ISoapInfoDtlSV soapInfoDtlSV = (ISoapInfoDtlSV) ServiceFactory.getService(ISoapInfoDtlSV.class);
			ISoapXmlInfoSV soapxmlSV = (ISoapXmlInfoSV) ServiceFactory.getService(ISoapXmlInfoSV.class);
			// 下面是创建相应的类
			ISoapInfoValue soapInfo = new SoapInfoBean();
			ISoapInfoDtlValue soapInfoDtl = new SoapInfoDtlBean();
			ISoapXmlInfoValue soapXmlInfo = new SoapXmlInfoBean();
			// 取业务属性信息
			PsParamBean[] serviceAttrInfoArr = BbossDataProcess.makePsParam(customerOrderId, Long.parseLong(prodSpecId),
					(int) actionId, platform, true);

			if (serviceAttrInfoArr != null && serviceAttrInfoArr.length > 0 && serviceType.equals("SearchFromConfigTable")) {
				serviceType = new StringBuilder(String.valueOf(serviceAttrInfoArr[0].getServiceBean()[0].getPsType())).toString();
				mapParam.put("serviceType", serviceType);
			}

			OpDetail opDetail = new OpDetail();
			OpDetail opDetail2 = new OpDetail();
			AttachRef attach = new AttachRef();
			soapInfoSV.saveSoapInfoUseParams(soapInfo, mapParam);
			String publicInfoRet = "";
			// 组公用属性
			if (mapParam.get("publicAttrDC") != null) {
				publicInfoRet = publicInfoToOpDetailBean(opDetail,
						"com/jalnovia/crm/so/order/bboss/soap/transfer/bean/file/SP_COSTOME_SALE.txt",
						(DataContainerInterface) mapParam.get("publicAttrDC"), orderId, platform);
				publicInfoRet = publicInfoToOpDetailBean(opDetail2,
						"com/jalnovia/crm/so/order/bboss/soap/transfer/bean/file/SP_COSTOME_SALE.txt",
						(DataContainerInterface) mapParam.get("publicAttrDC"), orderId, platform);
				if (!StringUtils.isBlank(publicInfoRet) && publicInfoRet.substring(0, 1).equals("N")) {
					throw new SoapException("DtlTatalVal值为为空，请检查！", "EOMS");
				}
			}
			fillAttachRefBean(attach, orderId);
			soapInfoDtlSV.saveSoapDtlUsePamas(soapInfoDtl, soapInfo, publicInfoRet, null);
			// 组业务属性

			Map extraMap = new HashMap();
			String retStr = serviceAttrAPNBeanToOpdtailBean(opDetail, "", serviceAttrInfoArr, soapInfoDtl, extraMap);

			if (!StringUtils.isBlank(retStr)) {
				throw new SoapException(retStr, "EOMS");
			}

			// 把额外业务增加到业务属性中去
			publicInfoRet = assembleExtraBusiToPublicInfo(publicInfoRet, opDetail, extraMap, serviceAttrInfoArr.length,
					serviceType, platform);

			// 重构xml
			if (serviceType.equals("2") && sheetType.equals("031") && opDetail.isValid()) {
				reAssembleXml(opDetail);
			}
			soapInfoDtlSV.saveSoapDtlUsePamas(soapInfoDtl, soapInfo, publicInfoRet, null);

			if (!opDetail.isValid() || opDetail.getRecordInfo().length <= 0) {
				throw new SoapException("组成XML报文失败,\n报文格式不合法或者内容为空！", "EOMS");
			}
			// OpDetail 转为XML
			opDetail.marshal(detailWriter); // 将主子工单实例转换为XML
			detailWriter.write(xmlOpdetail);

			xmlOpdetail = detailWriter.toString();
			detailWriter.flush();
			// AttachRef 转为XML
			if (attach.isValid() && (attach.getAttachInfo().length > 0)) {
				attach.marshal(attachWriter);
				detailWriter.write(xmlAttach);

				xmlAttach = attachWriter.toString();
				attachWriter.flush();

				if (xmlAttach.indexOf("<?xml version=\"1.0\" encoding=\"UTF-8\"?>") != -1) {
					xmlAttach = xmlAttach.substring(39);
				}
			}
			if (xmlOpdetail.indexOf("<?xml version=\"1.0\" encoding=\"UTF-8\"?>") != -1) {
				xmlOpdetail = xmlOpdetail.substring(39);
			}
			soapxmlSV.saveSoapXmlInfobyPamas(soapXmlInfo, soapInfo, xmlOpdetail, "replyCheck=0");
			mapParam.put("opDetail", xmlOpdetail);
			mapParam.put("attachRef", xmlAttach);

			SoapUtil.assembleSendMap(retMap, mapParam, "EOMS");
			if (!sheetType.equals("031"))
				retMap.put("preSerialNo", getPreSerialNo(orderId));
		} finally {
			if (detailWriter != null)
				try {
					detailWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return retMap;
	}

	/**
	 * Works like serviceAttrBeanToOpdetailBean but without order-offer lookups: every sub order
	 * uses the configured business self attributes in a fresh list, with the same diversion of
	 * public-info features into retExtraMap. Returns null on success, otherwise an error message.
	 */
	public String serviceAttrAPNBeanToOpdtailBean(OpDetail opDetail, String fieldUri, PsParamBean[] serviceAttrInfoArr,
			ISoapInfoDtlValue soapInfoDtl, Map retExtraMap) {
		String errMsg = null;
		try {
			if (serviceAttrInfoArr == null || serviceAttrInfoArr.length <= 0) {
				errMsg = "根据客户订单没有查询到相应的子工单!";
				return errMsg;
			}

			ISoapDtlSubSV isoapDtlSub = (ISoapDtlSubSV) ServiceFactory.getService(ISoapDtlSubSV.class);
			// 有多少项子工单就创建多少条记录
			Map selfMap = null;
			RecordInfo ri = null;
			String dbSubValue = "";

			for (int i = 0; i < serviceAttrInfoArr.length; i++) {
				int extraCount = 0;
				ISoapDtlSubValue soapDtlSub = new SoapDtlSubBean();

				List selfAttrList = new ArrayList();

				// 1.取得业务属性列表
				Map mapValue = new HashMap();
				mapValue.put("spBusiAttr_number", String.valueOf(i + 1));
				mapValue.put("spBusiAttr_subSerialNo", serviceAttrInfoArr[i].getOrderOfferId());
				selfAttrList = SoapUtil.getFieldInfoListForBusi(Integer.parseInt(soapInfoDtl.getServiceType()), mapValue);

				// 2.组合key value值串和RecordInfo实例
				selfMap = SoapUtil
						.assembleSelfAttr(opDetail, new RecordInfo(), selfAttrList);
				ri = (RecordInfo) selfMap.get("recordInfo");
				opDetail.addRecordInfo(ri);
				dbSubValue = selfMap.get("dataString") + "";

				// 3.把业务属性加入子工单记录
				for (int j = 0; j < serviceAttrInfoArr[i].getServiceBean().length; j++) {
					FeatureBean featureBean = serviceAttrInfoArr[i].getServiceBean()[j];

					FieldInfo fi = new FieldInfo();
					List extraList = SoapUtil.getBusiAttrForPublicInfo(Integer.parseInt(soapInfoDtl.getServiceType()),
							soapInfoDtl.getPlatform(), soapInfoDtl.getSheetType(), serviceAttrInfoArr);
					boolean isHas = false;
					if (extraCount < extraList.size()) {
						for (int k = 0; k < extraList.size(); k++) {
							if (featureBean.getFeaturekey().equalsIgnoreCase((String) extraList.get(k))) {
								// 服务类型为2时orderType统一填"电路出租"
								if ((featureBean.getFeaturekey().equalsIgnoreCase("orderType"))
										&& (soapInfoDtl.getServiceType().equals("2"))) {
									retExtraMap.put(featureBean.getFeaturekey() + "_ChName_" + featureBean.getFeatureName(),
											"电路出租");
								} else {
									retExtraMap.put(featureBean.getFeaturekey() + "_ChName_" + featureBean.getFeatureName(),
											featureBean.getFeatureValue());
								}
								isHas = true;
								extraCount++;
								break;
							}
						}
					}
					if (!isHas) {
						// 不是公共属性的,增加到业务属性里面
						fi.setFieldEnName(featureBean.getFeaturekey());// 字段英文名称,首字母小写
						fi.setFieldChName(featureBean.getFeatureName());// 字段中文名称
						String fiVal = "";
						if (!StringUtils.isBlank(featureBean.getFeatureValue())) {
							fiVal = featureBean.getFeatureValue();// 字段内容
						}
						fi.setFieldContent(fiVal);
						ri.addFieldInfo(fi);
						dbSubValue = dbSubValue + fi.getFieldChName() + "<:>" + fi.getFieldEnName() + "<:>" + fiVal + "\n";
					}
				}
				soapDtlSub.setSoapDtlId(soapInfoDtl.getSoapDtlId());
				soapDtlSub.setOrderId(Long.parseLong(soapInfoDtl.getOrderId()));
				soapDtlSub.setHasSubWork(1L);
				soapDtlSub.setSuborderno(Long.parseLong(serviceAttrInfoArr[i].getOrderOfferId()));
				dbSubValue = dbSubValue.substring(0, dbSubValue.lastIndexOf("\n"));
				soapDtlSub.setDtlSubValue(dbSubValue);
				soapDtlSub.setReplyCheck(0L);
				soapDtlSub.setState(soapInfoDtl.getState());
				soapDtlSub.setServiceType(soapInfoDtl.getServiceType());
				soapDtlSub.setPlatform(soapInfoDtl.getPlatform());
				soapDtlSub.setSheetType(soapInfoDtl.getSheetType());
				isoapDtlSub.savOrUpdate(soapDtlSub);
			}

		} catch (Exception e) {
			errMsg = "形成报文失败," + e.getMessage();
			e.printStackTrace();
		}
		return errMsg;
	}

	/**
	 * Archives a Z-end reply with service type 002 and replyCheck 1, and returns a message only
	 * when the body is empty. Parsing is left to analyseTerminalZXml, which takes the archived row
	 * id. A missing plat_form or serialNo throws NullPointerException on toString.
	 */
	public String TerminalZreply(Map mapParam) throws Exception, RemoteException {
		String opDetail = (String) mapParam.get("opDetail");
		// 这里返回状态值，不为空的时返回相应中文描述
		String retStr = "";
		ISoapXmlInfoSV soapxmlSV = (ISoapXmlInfoSV) ServiceFactory.getService(ISoapXmlInfoSV.class);
		ISoapXmlInfoValue detailXmlInfo = new SoapXmlInfoBean();
		if (StringUtils.isBlank(opDetail)
				|| opDetail.substring(opDetail.indexOf("<opDetail>") + 10).trim().equals("</opDetail>")) {
			retStr = "没有详细信息返回";
		}

		// 原回复报文
		detailXmlInfo.setXmlInfo(opDetail);
		detailXmlInfo.setPlatForm(mapParam.get("plat_form").toString());
		detailXmlInfo.setServiceType("002");
		detailXmlInfo.setNote(mapParam.get("serialNo").toString());
		detailXmlInfo.setReplyCheck(1);
		// 保存返回信息
		soapxmlSV.savOrUpdateSoapXmlInfo(detailXmlInfo);

		return retStr;
	}

	/**
	 * Parses a Z-end reply where record 0 holds the group data and every later record holds one
	 * port. Each port row starts from record 0's serialNo and customName, then adds its port
	 * fields, links to soapxmlinfoId and is saved through the cross-center service.
	 */
	public void analyseTerminalZXml(String opDetail, long soapxmlinfoId) throws Exception {

		// Text before <opDetail> is cut off and no declaration is added. Unmarshalling runs
		// outside the try, so Castor errors reach the caller unchanged, while errors inside are
		// replaced by a message without their cause.
		opDetail = opDetail.substring(opDetail.indexOf("<opDetail>")).trim();
		StringReader sr = new StringReader(opDetail);
		ISoapterminalZInfoSV soapterminalZInfoSV = (ISoapterminalZInfoSV) ServiceFactory
				.getCrossCenterService(ISoapterminalZInfoSV.class);
		OpDetail op = OpDetail.unmarshal(sr);
		try {
			RecordInfo[] recInfo = op.getRecordInfo();
			ISoapterminalZInfoValue soapZvalue = new SoapterminalZInfoBean();
			if (recInfo == null || recInfo.length <= 0) {
				return;
			}
			for (int i = 0; i < recInfo.length; i++) {
				// 每个详细单里面自己的属性
				FieldInfo[] fi = recInfo[i].getFieldInfo();
				if (i == 0) {// 分解公共属性
					analyTerminalZgroupinfo(fi, soapZvalue);
				} else {// 之后的每条记录为端点信息
					ISoapterminalZInfoValue portZvalue = new SoapterminalZInfoBean();
					analyTerminalZgroupinfo(recInfo[0].getFieldInfo(), portZvalue);
					analyTerminalZBusinessinfo(fi, portZvalue);
					portZvalue.setSoapXmlInfoId(soapxmlinfoId);
					soapterminalZInfoSV.saveSoapterminalZInfo(portZvalue);
				}
			}

		} catch (Exception e) {
			throw new Exception("分解Z端报文报错");
		}

	}

	/**
	 * Copies serialNo and customName when present; null content leaves the value already set.
	 */
	private void analyTerminalZgroupinfo(FieldInfo[] fi, ISoapterminalZInfoValue soapZvalue) {// 分解公共属性
		if (fi == null || fi.length <= 0) {
			return;
		}
		for (int j = 0; j < fi.length; j++) {
			if ("serialNo".equals(fi[j].getFieldEnName())) {
				if (fi[j].getFieldContent() != null) {
					soapZvalue.setSerialno(fi[j].getFieldContent());
				}
			} else if ("customName".equals(fi[j].getFieldEnName())) {
				if (fi[j].getFieldContent() != null) {
					soapZvalue.setGroupName(fi[j].getFieldContent());
				}
			}
		}

	}

	/**
	 * The two phone fields are parsed as long, so a non-numeric or empty value throws
	 * NumberFormatException, which analyseTerminalZXml turns into its generic message. portType
	 * carries the A or Z marker.
	 */
	private void analyTerminalZBusinessinfo(FieldInfo[] fi, ISoapterminalZInfoValue soapZvalue) {// 分解业务属性
		if (fi == null || fi.length <= 0) {
			return;
		}
		for (int j = 0; j < fi.length; j++) {
			if ("portType".equals(fi[j].getFieldEnName())) {
				if (fi[j].getFieldContent() != null) {
					soapZvalue.setPortType(fi[j].getFieldContent());
				}
			} else if ("portDetailAdd".equals(fi[j].getFieldEnName())) {
				if (fi[j].getFieldContent() != null) {
					soapZvalue.setPortDetailadd(fi[j].getFieldContent());
				}
			} else if ("portAContact".equals(fi[j].getFieldEnName())) {
				if (fi[j].getFieldContent() != null) {
					soapZvalue.setPortAcontact(fi[j].getFieldContent());
				}
			} else if ("portContactPhone".equals(fi[j].getFieldEnName())) {
				if (fi[j].getFieldContent() != null) {
					soapZvalue.setPortAcontactphone(Long.parseLong(fi[j].getFieldContent()));
				}
			} else if ("spLnId".equals(fi[j].getFieldEnName())) {
				if (fi[j].getFieldContent() != null) {
					soapZvalue.setSplnId(fi[j].getFieldContent());
				}
			} else if ("dealResult".equals(fi[j].getFieldEnName())) {
				if (fi[j].getFieldContent() != null) {
					soapZvalue.setDealresult(fi[j].getFieldContent());
				}
			} else if ("ndeptContact".equals(fi[j].getFieldEnName())) {
				if (fi[j].getFieldContent() != null) {
					soapZvalue.setNdeptContact(fi[j].getFieldContent());
				}
			} else if ("ndeptContactPhone".equals(fi[j].getFieldEnName())) {
				if (fi[j].getFieldContent() != null) {
					soapZvalue.setNdeptAcontactphone(Long.parseLong(fi[j].getFieldContent()));
				}
			}
		}
	}

	/**
	 * Appends one map with attachName and attachURL per attachment to the caller's list, without
	 * the HTML escaping attachRefToDataBaseFormat applies. Any failure is rethrown as a generic
	 * Exception, and entries added before it stay in the list.
	 */
	public void analyseattachRefXml(String attachRef, ArrayList list) throws Exception {

		String attachRefname = "";
		String attachRefurl = "";
		// 这里增加了空对象的处理
		try {
			if (!StringUtils.isBlank(attachRef)
					&& !attachRef.substring(attachRef.indexOf("<attachRef>") + 11).trim().equals("</attachRef>")) {
				attachRef = attachRef.substring(attachRef.indexOf("<attachRef>")).trim();
				attachRef = "<?xml version=\"1.0\" encoding=\"GBK\"?>" + attachRef;
				StringReader sr = new StringReader(attachRef);
				AttachRef arBean = AttachRef.unmarshal(sr);
				AttachInfo[] aiArr = arBean.getAttachInfo();
				if (aiArr != null && aiArr.length > 0) {
					for (int i = 0; i < aiArr.length; i++) {
						Map paramap = new HashMap();
						attachRefname = aiArr[i].getAttachName();
						attachRefurl = aiArr[i].getAttachURL();
						paramap.put("attachName", attachRefname);
						paramap.put("attachURL", attachRefurl);
						list.add(paramap);
					}
				}
			}
		} catch (Exception e) {
			throw new Exception("分析IMEP回复的附件URL出错");
		}

	}

	/**
	 * Builds one extra record with an attachPath field per file found for the order under SI, each
	 * URL being the CRM_FTP_URI setting plus FILE_NAME and BUSI_SI_TYPE, and appends it after the
	 * existing records.
	 */
	private void attachPathToOpDetail(OpDetail opDetail, String orderId) throws Exception {
		try {
			// 获得返回文件名
			List value = SoapUtil.getFileNameByOrderId(orderId, "SI");
			RecordInfo ri = new RecordInfo();
			for (int i = 0; i < value.size(); i++) {
				FieldInfo fi = new FieldInfo();
				fi.setFieldChName("发送ADC附件下载地址");// 字段中文名称
				fi.setFieldEnName("attachPath");// 字段英文名称,首字母小写
				String fileName = value.get(i).toString();
				String FTP = AIConfigManager.getConfigItem("CRM_FTP_URI");
				fi.setFieldContent(FTP + "&FILE_NAME=" + fileName + "&BUSI_TYPE=" + BUSI_SI_TYPE);// 字段内容
				ri.addFieldInfo(fi);
			}
			opDetail.addRecordInfo(ri);
		} catch (Exception e) {
			throw e;
		}
	}

	// 把附件下载地址拼成一个串返回
	private String attachPathToRecordInfo(RecordInfo ri, String orderId, String platform) throws Exception {
		// Returns attachment lines only on the SI platform, and only when some active offer's
		// offerId|sheetType pair is listed under need.attach.si.productandbusiness; otherwise it
		// returns the empty string.
		try {
			// 只有SI平台且订单中有需要附件的销售品时才返回附件
			String returnStr = "";
			if (!"SI".equals(platform)) {
				return "";
			}
			ISoapSoSV iSoapSoSV = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
			IOrdOfferValue[] iOrdOfferValue = SoServiceFactory.getOrderQrySrv().getActiveOrderOfferByOrderCustId(
					Long.parseLong(orderId));
			boolean flag = false;
			for (int i = 0; i < iOrdOfferValue.length; i++) {
				String type = iSoapSoSV.getSheetTypeByBusinessId(iOrdOfferValue[i].getBusinessId() + "");
				if (SoConstUtil.isContainKey("need.attach.si.productandbusiness",
						iOrdOfferValue[i].getOfferId() + "|" + type)) {
					flag = true;
				}
			}
			if (!flag) {
				return "";
			}
			// Each file gives a line fileName<:>attachRef<:>URL ending in a line break, so
			// publicInfoToOpDetailBean's final cut removes just that break. The URL is CRM_FTP_URI
			// followed by FILE_NAME and BUSI_TYPE set to BUSI_SI_TYPE_new.
			List value = SoapUtil.getFileNameByOrderId(orderId, platform);
			AttachRef attachRef = new AttachRef();
			if (value.size() == 0) {
				return "";
			}
			for (int i = 0; i < value.size(); i++) {
				AttachInfo attachInfo = new AttachInfo();
				String fileName = value.get(i).toString();
				attachInfo.setAttachName(fileName);
				String FTP = AIConfigManager.getConfigItem("CRM_FTP_URI");
				FTP += "&FILE_NAME=" + fileName + "&BUSI_TYPE=" + BUSI_SI_TYPE_new;
				attachInfo.setAttachURL(FTP);
				attachInfo.setAttachLength("");
				attachRef.addAttachInfo(attachInfo);
				returnStr = returnStr + attachInfo.getAttachName() + "<:>" + "attachRef" + "<:>"
						+ attachInfo.getAttachURL() + "\n";
			}
			return returnStr;
		} catch (Exception e) {
			throw e;
		}

	}

}
