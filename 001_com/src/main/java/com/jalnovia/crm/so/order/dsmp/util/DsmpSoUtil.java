/*
 * Turns DSMP subscription requests into BCE order data and submits them. Flat request maps, built
 * by the build*Map helpers or by callers, are read through the required and optional map
 * accessors. They are then converted into a tree of order, offer, role, user, service package,
 * service and attribute nodes, filled from the product catalog and the user's instances.
 * dealService asks the cross rule engine and passes the tree to the BCE frame service only on
 * result code 1. soDsmpBusi and soDsmpBusiForBatch instead add offers to a SoOrderDataExe and save
 * them in one call.
 */
package com.jalnovia.crm.so.order.dsmp.util;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.ivalues.IBceFrameValue;
import com.ai.bce.ivalues.IBceRuleReturnData;
import com.ai.bce.service.interfaces.IBceFrameSV;
import com.ai.bce.util.BceServiceFactory;
import com.ai.bce.valuebean.BceDealReturnDataBean;
import com.ai.common.i18n.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.dao.interfaces.IInstanceQryDAO;
import com.ai.omframe.instance.ivalues.IInsDsmpSwitchValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQInsOfferProdValue;
import com.ai.omframe.instance.service.impl.InstProcessBaseImpl;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.bo.OrdCustBean;
import com.ai.omframe.order.bo.OrdDsmpSwitchBean;
import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.ivalues.ISoRoleData;
import com.ai.omframe.order.data.ivalues.ISoServiceData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.data.valuebean.SoAttrData;
import com.ai.omframe.order.data.valuebean.SoBusiPriceData;
import com.ai.omframe.order.data.valuebean.SoOfferData;
import com.ai.omframe.order.data.valuebean.SoOrderData;
import com.ai.omframe.order.data.valuebean.SoRoleData;
import com.ai.omframe.order.data.valuebean.SoServiceData;
import com.ai.omframe.order.data.valuebean.SoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoUserData;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOrdDsmpSwitchValue;
import com.ai.omframe.order.service.impl.OrdOffOrdUserCreaterImpl;
import com.ai.omframe.order.service.impl.OrdOfferCreaterImpl;
import com.ai.omframe.order.valuebean.OrderValueChain;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.common.BusiOperTypeEnum;
import com.ai.pce.common.OfferTypeEnum;
import com.ai.pce.common.ProdTypeEnum;
import com.ai.pce.intra.service.interfaces.IProductOfferSV;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.util.PceServiceFactory;
import com.ai.pce.valuebean.ProductRelatSpServiceBean;
import com.jalnovia.crm.so.order.dsmp.DsmpStaticData;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.InterBOSS;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.Response;
import com.jalnovia.crm.so.teaminvoke.out.order.SoOrderDataExe;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 组织订单数据工具类
 * 
 */

public final class DsmpSoUtil
{

	/**
	 * Shared by every static and instance method here; most debug output is wrapped in
	 * isDebugEnabled so message strings are only built when debug logging is on.
	 */
	private static transient Logger log = LoggerFactory.getLogger(DsmpSoUtil.class);

	// 规则这是的参数
	private static Map buildRuleParamMap(ISoOrderData soOrderData)
	{
		// Builds the parameter map that dealService hands to the cross rule engine. OFFER_ID comes
		// from the first entry of getSoOfferOperData, so that array must hold at least one offer.
		// USER_ID and BILL_ID come from the customer order container, which must be an OrdCustBean
		// or the cast throws ClassCastException. The trees built by convertMapValToSoData and
		// convertListToSoData both set such a bean through getCustBean.
		long businessId = soOrderData.getMainBusinessId();
		Map map = new HashMap();
		OrdCustBean ordCustBean = (OrdCustBean) soOrderData.getCustomerOrderDC();
		map.put("OFFER_ID", soOrderData.getSoOfferOperData()[0].getOfferId());
		map.put("USER_ID", ordCustBean.getUserId());
		map.put("BILL_ID", ordCustBean.getBillId());
		// Only for business id 500000020205L, the value buildModifyWlanPwdMap writes into
		// BUSINESS_ID. Each step takes child index 0 of the level above (offer, role, user,
		// package, then the package's first child), so any empty level throws
		// ArrayIndexOutOfBoundsException before the rule engine is reached.
		if (businessId == 500000020205L)// 改属性
		{
			ISoOfferData offerData = (ISoOfferData) soOrderData.getSubBceData()[0];
			ISoRoleData roleData = (ISoRoleData) offerData.getSubBceData()[0];
			ISoUserData userData = (ISoUserData) roleData.getSubBceData()[0];
			ISoServicePkgData prodData = (ISoServicePkgData) userData.getSubBceData()[0];
			ISoServicePkgData servData = (ISoServicePkgData) prodData.getSubBceData()[0];
			map.put("OLD_ATTR", servData.getOldValue());
			map.put("NEW_ATTR", servData.getNewValue());
		}
		return map;
	}

	private static void buildCustomerData(ISoOrderData soOrderData, Map map) throws Exception
	{
		// A null order or a null or empty map returns without adding anything. Otherwise SoFlag
		// must be present and non-blank, or getNotNullStringFromMap throws SOS2001369. The flag is
		// copied into a one-row rowset named DSMP_CUSTOMER on the order.
		if (soOrderData == null || map == null || map.size() < 1)
		{
			return;
		}
		String soFlag = getNotNullStringFromMap(map, "SoFlag");
		DataContainerInterface doc = new DataContainer();
		doc.set("SoFlag", soFlag);
		soOrderData.addNormalRowsetInfo("DSMP_CUSTOMER", new DataContainerInterface[]
		{ doc });
	}

	private static ISoServicePkgData[] buildProdData(long bceId, long offerId, int state) throws Exception
	{
		// Returns null, not an empty array, when the catalog lists no products for the offer;
		// getUserData treats null the same as no packages. Each product becomes one package with
		// the given frame id and state, in catalog order. getSoServiceData then fills it with its
		// services, each carrying default attributes because no attribute list is passed.
		ISoServicePkgData[] prods = null;
		IProductOfferSV offerSV = PceServiceFactory.getProductOfferSV();
		IOfferRelatProductValue[] produsts = offerSV.getProductByOfferId(offerId);
		if (produsts == null || produsts.length < 1)
		{
			return prods;
		}
		prods = new SoServicePkgData[produsts.length];
		for (int i = 0; i < produsts.length; i++)
		{
			long prodId = produsts[i].getProductId();
			ISoServicePkgData prod = new SoServicePkgData();
			prod.setBceFrameId(bceId);
			prod.setServicePkgId(prodId);
			prod.setState(state);
			getSoServiceData(prod);
			prods[i] = prod;
		}
		return prods;
	}

	private static ISoServicePkgData[] buildProdData(long bceId, long offerId, int state, long presentUserId, List attr)
			throws Exception
	{
		// Same as the overload above, but the present user is stored only when presentUserId is
		// positive (0 from a missing PRESENT_USER_ID leaves it unset). The attribute list is
		// handed down so findAttrParamFromList can match each catalog attribute against the
		// caller's entries.
		ISoServicePkgData[] prods = null;
		IProductOfferSV offerSV = PceServiceFactory.getProductOfferSV();
		IOfferRelatProductValue[] produsts = offerSV.getProductByOfferId(offerId);
		if (produsts == null || produsts.length < 1)
		{
			return prods;
		}
		prods = new SoServicePkgData[produsts.length];
		for (int i = 0; i < produsts.length; i++)
		{
			long prodId = produsts[i].getProductId();
			ISoServicePkgData prod = new SoServicePkgData();
			prod.setBceFrameId(bceId);
			prod.setServicePkgId(prodId);
			prod.setState(state);
			if (presentUserId > 0) {
				prod.setPresentObjUser(presentUserId);
			}
			getSoServiceData(prod, attr);
			prods[i] = prod;
		}
		return prods;
	}

	private static void buildSecFirmData(ISoOrderData soOrderData, Map map) throws Exception
	{
		// Adds the DSMP_SEC_FIRM rowset only when SoFlag is the text "0" and BUSINESS_ID, as text,
		// equals the subscribe id. A Long from buildBuyOfferMap and a numeric string both match
		// because each side goes through String.valueOf. In that case SP_CODE, BILL_ID,
		// OPERATE_CODE and CHANNEL must all be supplied by the caller; any one missing or blank
		// throws SOS2001369.
		if (soOrderData == null || map == null || map.size() < 1)
		{
			return;
		}
		String soFlag = getNotNullStringFromMap(map, "SoFlag");
		String busnessId = getNotNullStringFromMap(map, "BUSINESS_ID");
		if ("0".equals(soFlag) && String.valueOf(DsmpStaticData.BUSINESS_ID_SUBSCRIBE).equals(busnessId))
		{
			String spCode = getNotNullStringFromMap(map, "SP_CODE");
			String billId = getNotNullStringFromMap(map, "BILL_ID");
			String operateCode = getNotNullStringFromMap(map, "OPERATE_CODE");
			String channelId = getNotNullStringFromMap(map, "CHANNEL");
			DataContainerInterface doc = new DataContainer();
			doc.set("SP_CODE", spCode);
			doc.set("BILL_ID", billId);
			doc.set("OPERATE_CODE", operateCode);
			doc.set("CHANNEL", channelId);
			doc.set("BUSINESS_ID", busnessId);
			soOrderData.addNormalRowsetInfo("DSMP_SEC_FIRM", new DataContainerInterface[]
			{ doc });
		}
	}

	private static ISoOrderData buildSoDataRela(long customerId, long bceId, long busnessId, OrdCustBean ordCustBean,
			ISoOfferData[] offerData)
	{
		// Root order node: the offers become its children in array order, and a null or empty
		// array gives an order with no offers. The frame id stored here is what dealService(List)
		// and dealService(Map) later read back with getBceFrameId.
		ISoOrderData soOrderData = new SoOrderData();
		if (offerData != null && offerData.length > 0)
		{
			for (int i = 0; i < offerData.length; i++)
			{
				soOrderData.addSubData(offerData[i]);
			}
		}
		soOrderData.setCustomerId(customerId);
		soOrderData.setCustomerOrderDC(ordCustBean);
		soOrderData.setMainBusinessId(busnessId);
		soOrderData.setBceFrameId(bceId);
		return soOrderData;
	}

	private static ISoOfferData buildSoOfferData(String oprType, long bceFrameId, long offerId, long insOfferId,
			String state, long businessId, Timestamp valid, Timestamp expire, Map sysSrcMap) throws Exception
	{
		// Looks the offer up through ICrmProductSV. When none is found it logs and throws
		// SOS2001345, so a returned node always carries the offer name. The node is always flagged
		// as the main offer, unlike those from getOfferData.
		ISoOfferData offerData = new SoOfferData();
		ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		IOfferValue offerVal = prodSV.getOfferByOfferId(offerId);
		if (offerVal != null)
		{
			if (log.isDebugEnabled())
			{
				log.debug("offer name : {} ", offerVal.getOfferName());
			}
			offerData.setOfferName(offerVal.getOfferName());
		}
		else
		{
			log.error("根据 offerId : {} ,没有查询到IOfferValue.", new Long(offerId));
			ExceptionUtil.throwBusinessException("SOS2001345", String.valueOf(offerId));
		}
		if (insOfferId > 0) {
			offerData.setInsOfferId(insOfferId);
		}
		long sysSrc = 0;
		// The platform id is read from sysSrcMap by the offer id as text, and the value must be a
		// Long or the cast throws. For example, {"1001" -> 5L} with offer 1001 gives platform 5. A
		// missing key, a null value, a map of null, or a value of 0 or below falls back to
		// platform 3.
		if (sysSrcMap != null && sysSrcMap.size() >= 0 && sysSrcMap.get(String.valueOf(offerId)) != null && (sysSrc = (Long) sysSrcMap.get(String.valueOf(offerId))) > 0) {
			offerData.setPlatformId(sysSrc);
		} else {
			offerData.setPlatformId(3);
		}
		offerData.setMainOffer(true);
		offerData.setStateType(state);
		offerData.setBusinessId(businessId);
		offerData.setBceFrameId(bceFrameId);
		offerData.setOfferId(offerId);
		offerData.setOperType(oprType);
		if (insOfferId > 0) {
			offerData.setInsOfferId(insOfferId);
		}
		if (log.isDebugEnabled()) {
            log.debug("DsmpSoUtil=======oprType===" + oprType);
        }
		// Dates are set only when given, so a null valid or expire leaves whatever default
		// SoOfferData carries rather than clearing it.
		if (valid != null)
		{
			if (log.isDebugEnabled())
			{
				log.debug("OfferData 中的生效时间:" + valid);
			}
			offerData.setValidDate(valid);
		}
		if (expire != null) {
			offerData.setExpireDate(expire);
		}
		return offerData;
	}

	private static ISoRoleData buildSoRoleData(long roleId, long productSpecId) throws Exception
	{
		// A bare role node with no children; soDsmpBusiInnerForBatch adds the user beneath it
		// afterwards.
		SoRoleData roleData = new SoRoleData();
		roleData.setRoleId(roleId);
		roleData.setProdSpecId(productSpecId);
		return roleData;
	}

	private static ISoUserData buildSoUserData(String billId, long userId) throws Exception
	{
		SoUserData soUserData = new SoUserData();
		soUserData.setUserId(userId);
		soUserData.setBillId(billId);
		return soUserData;
	}

	private static Map findAttrParamFromList(long attrId, List attr)
	{
		// A null or empty list, or one whose entries name only other attributes, yields a fresh
		// default map: the given ATTR_ID, an empty NEW_ATTR and ATTR_STATE 1. getSoAttrData then
		// leaves the new value unset because it is blank.
		Map map = null;
		// Entries are compared by the text of ATTR_ID, so a Long 5 and a String "5" both match
		// attribute 5. The first match wins, so a duplicate later in the list is never seen. When
		// nothing matches, the loop leaves map pointing at the last entry, which the checks below
		// inspect. A null element in the list throws NullPointerException at map.get.
		if (attr != null && attr.size() >= 1)
		{
			for (int i = 0; i < attr.size(); i++)
			{
				map = (Map) attr.get(i);
				if (String.valueOf(attrId).equals(String.valueOf(map.get("ATTR_ID"))))
				{
					return map;
				}
			}
		}
		// An entry without ATTR_ID stands for this attribute; one of another attribute does not.
		if (map == null || map.containsKey("ATTR_ID"))
		{
			map = new HashMap();
			map.put("ATTR_ID", new Long(attrId));
			map.put("NEW_ATTR", "");
			map.put("ATTR_STATE", new Long(1));
		}
		// Only reached with a last entry that lacks ATTR_ID. The caller's own map is stamped in
		// place with this attribute id and returned, so it no longer stands for other attributes.
		// For example, list [{NEW_ATTR:"x"}] with catalog attributes 7 then 8: the call for 7
		// stamps ATTR_ID 7 and returns the entry; the call for 8 then finds ATTR_ID 7, no match,
		// and gets the default map.
		if (!map.containsKey("ATTR_ID"))
			map.put("ATTR_ID", attrId);
		return map;
	}

	/**
	 * 功能:格式化CalendarTool类中的某些值
	 * 
	 * @param field
	 *            内容, 待格式化的字段
	 */
	private static String formatCalendarTool(String field)
	{
		// Pads one character to two with a leading zero, so "7" becomes "07", while longer text is
		// returned as is ("123" stays "123"). An empty string becomes "0", and null throws
		// NullPointerException.
		if (field.length() < 2)
		{
			field = "0".concat(field);
		}
		return field;
	}

	private static OrdCustBean getCustBean(long opId, String billId, int channelId, long custId, long userId,
			long busnessId, long orgId) throws Exception
	{
		// opId and orgId are set only when greater than 1, so the 0 that getLongFromMap returns
		// for a missing OP_ID or ORG_ID leaves the bean's defaults in place. Bill, channel,
		// customer, user and business id are always set.
		OrdCustBean ordCustBean = new OrdCustBean();
		if (opId > 1) {
		    ordCustBean.setOpId(opId);
        }
		ordCustBean.setBillId(billId);
		ordCustBean.setChannelType(channelId);
		ordCustBean.setCustId(custId);
		ordCustBean.setUserId(userId);
		ordCustBean.setBusinessId(busnessId);
		if (orgId>1) {
            ordCustBean.setOrgId(orgId);
        }
		return ordCustBean;
	}

	private static int getNotNullIntFromMap(Map map, String key) throws Exception
	{
		// Three separate checks throw SOS2001369 with the key name: a missing key, a null value,
		// and a value whose text is blank. Anything else is parsed as an int from its
		// String.valueOf text. So Long 12 gives 12, while " 12", "1.5" or a value past the int
		// range throws NumberFormatException.
		int val = 0;
		Object obj = map.get(key);
		if (!map.containsKey(key))
		{
			ExceptionUtil.throwBusinessException("SOS2001369", key);
		} else if (obj == null)
		{
			ExceptionUtil.throwBusinessException("SOS2001369", key);
		} else if (StringUtils.isBlank(String.valueOf(map.get(key))))
		{
			ExceptionUtil.throwBusinessException("SOS2001369", key);
		} else
		{
			val = Integer.parseInt(String.valueOf(map.get(key)));
		}
		return val;
	}

	private static long getNotNullLongFromMap(Map map, String key) throws Exception
	{
		// Same required-value rules as getNotNullIntFromMap, but parsed with Long.parseLong, so
		// ids above the int range are accepted.
		long val = 0;
		Object obj = map.get(key);
		if (!map.containsKey(key))
		{
			ExceptionUtil.throwBusinessException("SOS2001369", key);
		} else if (obj == null)
		{
			ExceptionUtil.throwBusinessException("SOS2001369", key);
		} else if (StringUtils.isBlank(String.valueOf(map.get(key))))
		{
			ExceptionUtil.throwBusinessException("SOS2001369", key);
		} else
		{
			val = Long.parseLong(String.valueOf(map.get(key)));
		}
		return val;
	}

	private static SoOfferData getOfferData(String state, long offerId, long busnessId, long bceId, long insOfferId,
			SoRoleData[] roles) throws Exception
	{
		// Looks the offer up through IProductOfferSV.getOfferById and throws SOS2001345 when it is
		// missing. The node is never marked as the main offer and gets no operation type or dates.
		// The RESUME and CHG_ATTR branches use this overload, so any VALID_DATE or EXPIRE_DATE in
		// their maps is read but not applied.
		SoOfferData offerData = new SoOfferData();
		IProductOfferSV offerSV = PceServiceFactory.getProductOfferSV();
		IOfferValue offerVal = offerSV.getOfferById(offerId);
		if (offerVal != null)
		{
			if (log.isDebugEnabled())
			{
				log.debug("offer name : {} ", offerVal.getOfferName());
			}
			offerData.setOfferName(offerVal.getOfferName());
		} else
		{
			log.error("根据 offerId : {} ,没有查询到IOfferValue.", new Long(offerId));
			ExceptionUtil.throwBusinessException("SOS2001345", String.valueOf(offerId));
		}
		if (insOfferId > 0) {
			offerData.setInsOfferId(insOfferId);
		}
		offerData.setMainOffer(false);
		offerData.setStateType(state);
		offerData.setBusinessId(busnessId);
		offerData.setBceFrameId(bceId);
		offerData.setOfferId(offerId);
		if (roles != null && roles.length >= 1)
		{
			for (int i = 0; i < roles.length; i++)
			{
				ISoRoleData roleData = roles[i];
				offerData.addSubData(roleData);
			}
		}
		return offerData;
	}


	private static SoOfferData getOfferData(String state, long offerId, long busnessId, long bceId, long insOfferId,
			Timestamp valid, Timestamp expire, SoRoleData[] roles, String operType) throws Exception
	{
		// Like the shorter overload, but the operation type is set only when non-null and
		// non-empty, and each date only when non-null. The LOGOUT and PAUSE branches pass null for
		// the operation type and so leave it unset.
		SoOfferData offerData = new SoOfferData();
		IProductOfferSV offerSV = PceServiceFactory.getProductOfferSV();
		IOfferValue offerVal = offerSV.getOfferById(offerId);
		if (offerVal != null)
		{
			if (log.isDebugEnabled()) {
				log.debug("offer name : {} ", offerVal.getOfferName());
			}
			offerData.setOfferName(offerVal.getOfferName());
		} else
		{
			log.error("根据 offerId : {} ,没有查询到IOfferValue.", new Long(offerId));
			ExceptionUtil.throwBusinessException("SOS2001345", String.valueOf(offerId));
		}
		if (insOfferId > 0) {
			offerData.setInsOfferId(insOfferId);
		}
		offerData.setMainOffer(false);
		offerData.setStateType(state);
		offerData.setBusinessId(busnessId);
		offerData.setBceFrameId(bceId);
		offerData.setOfferId(offerId);
		if (operType != null && !"".equals(operType)) {
			offerData.setOperType(operType);
        }
		if (valid != null)
		{
			offerData.setValidDate(valid);
		}
		if (expire != null) {
			offerData.setExpireDate(expire);
		}
		if (roles != null && roles.length >= 1)
		{
			for (int i = 0; i < roles.length; i++)
			{
				ISoRoleData roleData = roles[i];
				offerData.addSubData(roleData);
			}
		}
		return offerData;
	}

	private static SoRoleData getRoleData(ISoUserData[] users)
	{
		// Every role built here uses DSMP_ROLE_ID; the users are attached in array order, and null
		// or empty leaves the role childless.
		SoRoleData roleData = new SoRoleData();
		roleData.setRoleId(DsmpStaticData.DSMP_ROLE_ID);
		if (users != null && users.length >= 1)
		{
			for (int i = 0; i < users.length; i++)
			{
				ISoUserData user = users[i];
				roleData.addSubData(user);
			}
		}
		return roleData;
	}

	private static void getSoAttrData(ISoServiceData serviceData, List attr) throws Exception
	{
		// Adds one attribute node per catalog attribute of the service, in catalog order, whether
		// or not the caller supplied a value. Values come from findAttrParamFromList, which falls
		// back to a default map. For example, catalog attributes 10 and 11 with list [{ATTR_ID:10,
		// NEW_ATTR:"a", ATTR_STATE:1}] give attribute 10 with new value "a" and state 1, and
		// attribute 11 with state 1 and no new value.
		IProductFSV prodFsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
		IServiceRelatAttrValue[] result = prodFsv.getAttributeByServiceId(serviceData.getServiceId());
		log.debug("==============ServiceId is:" + serviceData.getServiceId());
		log.debug("==============IServiceRelatAttrValue is:" + result);
		if (result == null || result.length < 1)
		{
			return;
		}
		for (int i = 0; i < result.length; i++)
		{
			Map map = findAttrParamFromList(result[i].getAttributeId(), attr);
			if (map == null)
			{
				ISoAttrData attrData = new SoAttrData();
				attrData.setAttrId(result[i].getAttributeId());
				serviceData.addSubData(attrData);
			} else
			{
				ISoAttrData attrData = getSoAttrData(map);
				serviceData.addSubData(attrData);
			}
		}
	}

	private static SoAttrData getSoAttrData(long attrId, long insId, long state, String oldVal, String newVal)
	{
		// Blank old or new values and a non-positive instance id are left unset rather than
		// stored, so the "" that getStringFromMap returns for a missing key and the 0 from a
		// missing ATTR_INS_ID both leave the node's defaults.
		SoAttrData soAttrData = new SoAttrData();
		soAttrData.setAttrId(attrId);
		soAttrData.setState(state);
		if (!StringUtils.isBlank(oldVal)) {
            soAttrData.setOldValue(oldVal);
        }
		if (!StringUtils.isBlank(newVal)) {
            soAttrData.setNewValue(newVal);
        }
		if (insId > 0) {
            soAttrData.setAttrInsId(insId);
        }
		return soAttrData;
	}

	private static SoAttrData getSoAttrData(Map map) throws Exception
	{
		// ATTR_ID and ATTR_STATE are required and throw SOS2001369 when missing or blank;
		// ATTR_INS_ID, OLD_ATTR and NEW_ATTR are optional. Values are read through their text, so
		// the Integer state and String instance id that buildModifyWlanPwdMap stores both parse.
		long attrId = getNotNullLongFromMap(map, "ATTR_ID");
		long insId = getLongFromMap(map, "ATTR_INS_ID");
		long state = getNotNullLongFromMap(map, "ATTR_STATE");
		String oldVal = getStringFromMap(map, "OLD_ATTR");
		String newVal = getStringFromMap(map, "NEW_ATTR");
		return getSoAttrData(attrId, insId, state, oldVal, newVal);
	}

	private static void getSoServiceData(ISoServicePkgData prod) throws Exception
	{
		// Each catalog service of the package becomes a service node attached to the package
		// before its attributes are filled. A null attribute list is passed, so every attribute
		// gets findAttrParamFromList's default map (state 1, blank new value).
		IProductFSV prodFsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
		IProductRelatServiceValue[] result = prodFsv.getServiceByProdId(prod.getServicePkgId());
		if (result == null || result.length < 1)
		{
			return;
		}
		for (int i = 0; i < result.length; i++)
		{
			ISoServiceData serviceData = new SoServiceData();
			long serviceId = result[i].getServiceId();
			serviceData.setServiceId(serviceId);
			prod.addSubData(serviceData);
			getSoAttrData(serviceData, null);
		}
	}

	private static void getSoServiceData(ISoServicePkgData prod, List attr) throws Exception
	{
		// Same as the overload above, but the caller's attribute list decides each attribute's
		// values and state.
		IProductFSV prodFsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
		IProductRelatServiceValue[] result = prodFsv.getServiceByProdId(prod.getServicePkgId());
		if (result == null || result.length < 1)
		{
			return;
		}
		for (int i = 0; i < result.length; i++)
		{
			ISoServiceData serviceData = new SoServiceData();
			long serviceId = result[i].getServiceId();
			serviceData.setServiceId(serviceId);
			prod.addSubData(serviceData);
			getSoAttrData(serviceData, attr);
		}
	}

	private static Timestamp getTimestampFromMap(Map map, String key) throws Exception
	{
		// Returns null when the key is absent. Text containing '-' must also contain a space: the
		// part after the last space is tested for an HH:mm:ss time, and the text is parsed as is
		// when the time is found, otherwise with " 00:00:00" appended. Text without '-' is read as
		// yyyyMMdd from its first eight characters and set to midnight, so shorter text throws
		// StringIndexOutOfBoundsException.
		Timestamp timestampValue = null;
		if (map.containsKey(key))
		{
			String value = String.valueOf(map.get(key));
			if (value.contains("-"))
			{
				int i = value.lastIndexOf(" ");
				if (isContainHourAndMin(value.substring(i, value.length())))
				{
					timestampValue = Timestamp.valueOf(value);
				}
				else
				{
					timestampValue = Timestamp.valueOf(value+" 00:00:00");
				}
			}
			else
			{
				value = value.substring(0, 4) + "-" + value.substring(4, 6) + "-" + value.substring(6, 8);
				timestampValue = Timestamp.valueOf(value+" 00:00:00");
			}
			log.debug("time is " + value);
		}
		return timestampValue;
	}

	private static SoUserData getUserData(long userId, String billId, ISoServicePkgData[] list) throws Exception
	{
		SoUserData userData = new SoUserData();
		userData.setUserId(userId);
		userData.setBillId(billId);
		if (list != null && list.length >= 1)
		{
			for (int i = 0; i < list.length; i++)
			{
				ISoServicePkgData prod = list[i];
				userData.addSubData(prod);
			}
		}
		return userData;
	}

	/**
	 * 功能：检查字符串是否包含具体时点
	 * 
	 * @param param
	 * @return
	 */
	private static boolean isContainHourAndMin(String param)
	{
		// Uses find, not matches, so a valid HH:mm:ss anywhere in the text counts. Hours must be
		// 00 to 23 and minutes and seconds 00 to 59, so "24:00:00" and a bare "10:30" both return
		// false.
		String str = "(?:[01]\\d|2[0-3]):[0-5]\\d:[0-5]\\d";
		Pattern p = Pattern.compile(str, Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(param);
		return m.find();
	}

	private static void soDsmpBusiInner(SoOrderDataExe soOrdDataExe, Timestamp valid, Timestamp expire,String billId, 
			long businessId, long offerId, long insOfferId, List offerAttr, String soFLag, long opId,
		    Map offerBusiPriceMap, DataContainerInterface busiOtherInfo, Map sysSrcMap) throws RemoteException, Exception
	{

		// bceId stays 0 for the offer node. The business id picks offer state, product state and
		// operation type: subscribe N/1/CREATE, logout D/3/UNSUBSCRIBE, pause "3"/2/PAUSE, resume
		// "1"/2/RESUME, update N/-1/CHANGE_OFFER, present ""/-1/PRESENT, and continue-order
		// "1"/2/COUNTINUE_ORD. Any other id keeps "", -1 and a null type.
		long bceId = 0;
		String offerState = "";
		int prodState = -1;
		String oprType = null;
		
		if (DsmpStaticData.BUSINESS_ID_SUBSCRIBE == businessId)
		{
			offerState = "N";
			prodState = 1;
			oprType = BusiOperTypeEnum.CREATE.getName();
		} else if (DsmpStaticData.BUSINESS_ID_LOGOUT == businessId)
		{
			offerState = "D";
			prodState = 3;
			oprType = BusiOperTypeEnum.UNSUBSCRIBE.getName();
		} else if (DsmpStaticData.BUSINESS_ID_PAUSE == businessId)
		{
			offerState = String.valueOf(3);
			prodState = 2;
			oprType = BusiOperTypeExtEnum.PAUSE.getName();
		} else if (DsmpStaticData.BUSINESS_ID_RESUME == businessId)
		{
			offerState = String.valueOf(1);
			prodState = 2;
			oprType = BusiOperTypeExtEnum.RESUME.getName();
		} else if (DsmpStaticData.BUSINESS_ID_UPDATE == businessId)
		{
			offerState = "N";
			oprType = BusiOperTypeEnum.CHANGE_OFFER.getName();
		}else if (DsmpStaticData.BUSINESS_ID_PRESENT == businessId)
		{
			oprType = BusiOperTypeExtEnum.PRESENT.getName();
		}
		else if (DsmpStaticData.BUSINESS_ID_COUNTINUE_ORD == businessId)
        {
		    oprType = BusiOperTypeExtEnum.COUNTINUE_ORD.getName();
		    offerState = String.valueOf(1);
		    prodState = 2;
		    if (log.isDebugEnabled()) {
                log.debug("======续订=====");
            }
        }
	    // The extra business info goes on the offer as a one-row BUSI_OTHER_INFO rowset. The cast
	    // requires the caller's container to be a DataContainer, not just any
	    // DataContainerInterface.
	    ISoOfferData soOfferData = buildSoOfferData(oprType, bceId, offerId, insOfferId,offerState,  
				businessId, valid, expire,sysSrcMap);
	    if (busiOtherInfo != null)
	    {
	    	DataContainerInterface dcs[] = new DataContainer[]{(DataContainer)busiOtherInfo};  
		    soOfferData.addNormalRowsetInfo("BUSI_OTHER_INFO",dcs);
		}
		
		// The product spec for the DSMP role is looked up once per offer. setUserOfferRole then
		// places the offer under this bill's user and role inside SoOrderDataExe, and the packages
		// below are attached to it by offer id and bill id.
		ICrmProductSV prodSV = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
		long prodcSpec = prodSV.getProductSpecByRoleId(DsmpStaticData.DSMP_ROLE_ID).getProductSpecId();
		
		soOrdDataExe.setUserOfferRole(billId, DsmpStaticData.DSMP_ROLE_ID, prodcSpec, soOfferData);
		Map servAttrMap = null;
		// Builds one attribute node per entry, keyed by the attribute id as text, so a later entry
		// with the same ATTR_ID replaces an earlier one. Values go through String.valueOf, so a
		// missing OLD_ATTR or NEW_ATTR_TEXT is stored as the text "null". Every attribute gets the
		// product state chosen above. A null or empty list leaves the map null.
		if (offerAttr != null && offerAttr.size() > 0)
		{
			servAttrMap = new HashMap();   
			for (int i = 0; i < offerAttr.size(); i++)
			{  
				Map mapAttr = (Map) offerAttr.get(i);   
				long attrId = Long.parseLong(String.valueOf(mapAttr.get("ATTR_ID")));
				String newAttrVal = String.valueOf(mapAttr.get("NEW_ATTR")); //属性新值id
				String oldAttrVal = String.valueOf(mapAttr.get("OLD_ATTR")); //属性原值
				String newAttrText = String.valueOf(mapAttr.get("NEW_ATTR_TEXT")); //属性新值	
				SoAttrData attrData = new SoAttrData();
				attrData.setAttrId(attrId);
				attrData.setNewValue(newAttrVal);
				attrData.setNewText(newAttrText);
				attrData.setState(prodState);
				attrData.setOldValue(oldAttrVal);
				servAttrMap.put(String.valueOf(attrId), attrData);
			}
		}
		
		//router_node
		 IOfferRelatProductValue[] servpkg = prodSV.getOfferRelatProductByOfferRoleId(offerId, DsmpStaticData.DSMP_ROLE_ID);
		// One package per product linked to the offer for the DSMP role. Only packages with select
		// flag "0" get the product state; others keep their default state. Every package shares
		// the same attribute map.
		if(servpkg != null && servpkg.length>0){
			for(int i=0;i<servpkg.length;i++){
				SoServicePkgData soServpkg = new SoServicePkgData();
				soServpkg.setServicePkgId(servpkg[i].getProductId()); // 不可选的超套默认生个订单
				if(servpkg[i].getSelectFlag().equals("0")){
					soServpkg.setState(prodState); // 如果是不可选的超套，需要给个状态
				}
				soOrdDataExe.setUserOfferSrvpkg(offerId, billId, soServpkg, servAttrMap);
			}
		}
		
		// Only the keys of the price map are used; each key is parsed as a long amount and its
		// value is not read. For example, keys "500" and "800" give two setBusiPrice calls, with
		// amounts 500 and 800, each with price plan 100000010001L, this offer id and the main
		// business id.
		if(offerBusiPriceMap!=null && offerBusiPriceMap.size()>0)
		{
			Iterator itr = offerBusiPriceMap.keySet().iterator();
			while(itr.hasNext())
			{
				long busiPrice = Long.parseLong(String.valueOf(itr.next()));
				List priceList = new ArrayList();
				SoBusiPriceData busiPriceData = new SoBusiPriceData();
				busiPriceData.setAmount(busiPrice);
				busiPriceData.setPricePlanId(100000010001L);// 价格计划写死
				busiPriceData.setOfferId(offerId);
				priceList.add(busiPriceData);
				soOrdDataExe.setBusiPrice(soOrdDataExe.getMainBusiId(),billId, priceList);
			}   
		}
		
	}
	
	/**
	 * 批量调用bce 为soData增加sub属性（辅助方法）
	 * @param soOrdDataExe
	 * @param valid
	 * @param expire
	 * @param billId
	 * @param businessId
	 * @param offerId
	 * @param insOfferId
	 * @param offerAttr
	 * @param soFLag
	 * @param opId
	 * @param offerBusiPriceMap
	 * @param sysSrcMap
	 * @param presentList
	 * @throws RemoteException
	 * @throws Exception
	 */
	private static void soDsmpBusiInnerForBatch(SoOrderDataExe soOrdDataExe, Timestamp valid, Timestamp expire,String billId, 
			long businessId, long offerId, long insOfferId, List offerAttr, String soFLag, long opId,
		    Map offerBusiPriceMap, Map sysSrcMap, List presentList) throws RemoteException, Exception
	{

		// Same business-id mapping as soDsmpBusiInner but without the continue-order case, which
		// here leaves "", -1 and a null type. The role, user and offer are built directly and
		// appended to the order root instead of going through setUserOfferRole. The user id is 0
		// when no instance user exists for the bill.
		long bceId = 0;
		String offerState = "";
		int prodState = -1;
		String oprType = null;
		
		if (DsmpStaticData.BUSINESS_ID_SUBSCRIBE == businessId)
		{
			offerState = "N";
			prodState = 1;
			oprType = BusiOperTypeEnum.CREATE.getName();
		} else if (DsmpStaticData.BUSINESS_ID_LOGOUT == businessId)
		{
			offerState = "D";
			prodState = 3;
			oprType = BusiOperTypeEnum.UNSUBSCRIBE.getName();
		} else if (DsmpStaticData.BUSINESS_ID_PAUSE == businessId)
		{
			offerState = String.valueOf(3);
			prodState = 2;
			oprType = BusiOperTypeExtEnum.PAUSE.getName();
		} else if (DsmpStaticData.BUSINESS_ID_RESUME == businessId)
		{
			offerState = String.valueOf(1);
			prodState = 2;
			oprType = BusiOperTypeExtEnum.RESUME.getName();
		} else if (DsmpStaticData.BUSINESS_ID_UPDATE == businessId)
		{
			offerState = "N";
			oprType = BusiOperTypeEnum.CHANGE_OFFER.getName();
		}else if (DsmpStaticData.BUSINESS_ID_PRESENT == businessId)
		{
			oprType = BusiOperTypeExtEnum.PRESENT.getName();
		}
	    ISoOfferData soOfferData = buildSoOfferData(oprType, bceId, offerId, insOfferId,offerState,  
				businessId, valid, expire,sysSrcMap);
		
		ICrmProductSV prodSV = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
		long prodcSpec = prodSV.getProductSpecByRoleId(DsmpStaticData.DSMP_ROLE_ID).getProductSpecId();
		//实例化数据按照角色-用户-服务包 的顺序组织数据
		ISoRoleData roleData = buildSoRoleData(DsmpStaticData.DSMP_ROLE_ID, prodcSpec);
		IInsUserValue userValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		long userId = 0;
		if (null != userValue) userId = userValue.getUserId();
		
		ISoUserData userData = buildSoUserData(billId, userId);
		roleData.addSubData(userData);
		soOfferData.addSubData(roleData);
		
		// Appended to the root directly, so each call adds one more offer to the single order that
		// soDsmpBusiForBatch saves at the end.
		soOrdDataExe.getSoOrderData().addSubData(soOfferData);
		Map servAttrMap = null;
		if (offerAttr != null && offerAttr.size() > 0)
		{
			servAttrMap = new HashMap();   
			for (int i = 0; i < offerAttr.size(); i++)
			{  
				Map mapAttr = (Map) offerAttr.get(i);   
				long attrId = Long.parseLong(String.valueOf(mapAttr.get("ATTR_ID")));
				String newAttrVal = String.valueOf(mapAttr.get("NEW_ATTR")); //属性新值id
				String oldAttrVal = String.valueOf(mapAttr.get("OLD_ATTR")); //属性原值
				String newAttrText = String.valueOf(mapAttr.get("NEW_ATTR_TEXT")); //属性新值
				
				SoAttrData attrData = new SoAttrData();
				attrData.setAttrId(attrId);
				attrData.setNewValue(newAttrVal);
				attrData.setNewText(newAttrText);
				attrData.setState(prodState);
				attrData.setOldValue(oldAttrVal);
				servAttrMap.put(String.valueOf(attrId), attrData);
			}
		}
		//router_node
		 IOfferRelatProductValue[] servpkg = prodSV.getOfferRelatProductByOfferRoleId(offerId, DsmpStaticData.DSMP_ROLE_ID);
		if(servpkg != null && servpkg.length>0){
			for(int i=0;i<servpkg.length;i++){
				SoServicePkgData soServpkg = new SoServicePkgData();
				soServpkg.setServicePkgId(servpkg[i].getProductId()); // 不可选的超套默认更新个能在数据库中存在的订单
				if(servpkg[i].getSelectFlag().equals("0")){
					soServpkg.setState(prodState); // 如果是不可选的超套，需要给个状态
					// presentList holds the single entry for this offer's position. It must be
					// non-null whenever a non-selectable package
					// exists; a null or zero entry attaches no present user.
					if (presentList.get(0) != null && 0 != Long.valueOf((presentList.get(0)).toString()).longValue())
					{
						soServpkg.setPresentObjUser(Long.valueOf((presentList.get(0)).toString()));
					}
				}
				soOrdDataExe.setUserOfferSrvpkg(offerId, billId, soServpkg, servAttrMap);
			}
		}
	}

	private static String[] splitYYYYMMDD(String yyyyMMdd)
	{
		// Fixed positions 0-4, 4-6 and 6-8; text shorter than eight characters throws
		// StringIndexOutOfBoundsException and anything past the eighth character is ignored. The
		// calling methods check for length 8 first.
		String[] reslut = null;
		reslut = new String[3];
		String year = yyyyMMdd.substring(0, 4);
		reslut[0] = year;
		String month = yyyyMMdd.substring(4, 6);
		reslut[1] = month;
		String date = yyyyMMdd.substring(6, 8);
		reslut[2] = date;
		return reslut;
	}
	
	
	public static Map buildBuyOfferMap(String billId, String offerId, String channel, String opId,String soFlag)
	{
		// Request map for a subscription, read by convertMapValToSoData or dealService(Map)
		// through BIZ_TYPE BUY. OP_ID is added only when non-blank; ORG_ID and INS_OFFER_ID are
		// absent, so the converter reads 0 for them. CHANNEL must hold int text when the map is
		// converted.
		Map map = new HashMap();
		map.put("CHANNEL", channel);
		map.put("BIZ_TYPE", "BUY");
		map.put("BILL_ID", billId);
		map.put("OFFER_ID", offerId);
		map.put("MAIN_BUSINESS_ID", new Long(DsmpStaticData.BUSINESS_ID_SUBSCRIBE));
		map.put("BUSINESS_ID", new Long(DsmpStaticData.BUSINESS_ID_SUBSCRIBE));
		map.put("SoFlag", soFlag);
		if (StringUtils.isNotBlank(opId)) {
            map.put("OP_ID", opId);
        }
		return map;
	}

	/**
	 * 功能：构造退订号码
	 * @param billId
	 *            必填
	 * @param offerId
	 *            必填
	 * @param insOfferId
	 *            必填
	 * @param channel
	 *            必填
	 * @param opId
	 * @param soFlag
	 * @return
	 */
	public static Map buildLogoutOfferMap(String billId, String offerId, String insOfferId, String channel, String opId, String soFlag)
	{
		// Request for BIZ_TYPE LOGOUT. Unlike the subscribe map it carries INS_OFFER_ID but no
		// MAIN_BUSINESS_ID, so it suits the map converters rather than soDsmpBusi, which requires
		// that key.
		Map map = new HashMap();
		map.put("INS_OFFER_ID", insOfferId);
		map.put("CHANNEL", channel);
		map.put("BIZ_TYPE", "LOGOUT");
		map.put("BILL_ID", billId);
		map.put("OFFER_ID", offerId);
		map.put("BUSINESS_ID", new Long(DsmpStaticData.BUSINESS_ID_LOGOUT));
		map.put("SoFlag", soFlag);
		if (StringUtils.isNotBlank(opId)) {
            map.put("OP_ID", opId);
        }
		return map;
	}

	public static Map buildModifyWlanPwdMap(String billId,String offerId,String insOfferId,String channel,String opId,String orgId,String soFlag,String oldPwd,String newPwd) throws Exception
	{
	    // Resolves the attribute through four lookups: the id from findWlanPwdAttrId, the user by
	    // bill, the product instance for that user and offer instance, and the attribute instance.
	    // Each lookup yields 0 when nothing is found, and getSoAttrData then skips a 0
	    // ATTR_INS_ID. offerId and insOfferId must be long text or Long.parseLong throws. The
	    // business id 500000020205L makes buildRuleParamMap send OLD_ATTR and NEW_ATTR to the rule
	    // engine.
	    Map map = new HashMap();
	    long attrId = findWlanPwdAttrId(Long.parseLong(offerId));
	    long userId = findUserId(billId);
	    long insProdId = findInsProdId(userId, Long.parseLong(insOfferId));
	    long insAttrId = findInsAttrId(userId, insProdId);
		List list = new ArrayList();
		Map mapAttr = new HashMap();
		mapAttr.put("ATTR_ID", new Long(attrId));
		mapAttr.put("OLD_ATTR", oldPwd);
		mapAttr.put("NEW_ATTR", newPwd);
		mapAttr.put("ATTR_STATE", new Integer(1));
		mapAttr.put("ATTR_INS_ID", String.valueOf(insAttrId));
		list.add(mapAttr);
		map.put("ATTR_LIST", list);
		map.put("CHANNEL", channel);
		map.put("BILL_ID", billId);
		map.put("ORG_ID", orgId);
		map.put("OFFER_ID", offerId);
		map.put("INS_OFFER_ID",insOfferId);
		map.put("BIZ_TYPE", "CHG_ATTR");
		map.put("BILL_ID", billId);
		map.put("OFFER_ID", offerId);
		map.put("BUSINESS_ID", new Long(500000020205L));
		map.put("SoFlag", soFlag);
		if (StringUtils.isNotBlank(opId)) {
            map.put("OP_ID", opId);
        }
		return map;
	}
	public static Map buildPauseOfferMap(String billId, String offerId, String insOfferId, String channel, String opId, String soFlag)
	{
		// Request for BIZ_TYPE PAUSE, with the same keys as the logout map apart from its business
		// id.
		Map map = new HashMap();
		map.put("INS_OFFER_ID", insOfferId);
		map.put("CHANNEL", channel);
		map.put("BIZ_TYPE", "PAUSE");
		map.put("BILL_ID", billId);
		map.put("OFFER_ID", offerId);
		map.put("BUSINESS_ID", new Long(DsmpStaticData.BUSINESS_ID_PAUSE));
		map.put("SoFlag", soFlag);
		if (StringUtils.isNotBlank(opId)) {
            map.put("OP_ID", opId);
        }
		return map;
	}

	public static Map buildResetWlanPwdMap(String billId,String offerId,String insOfferId,String channel,String opId,String orgId,String soFlag,String newPwd) throws Exception
	{
		// Same lookups and CHG_ATTR shape as buildModifyWlanPwdMap, but with no OLD_ATTR entry, so
		// the attribute's old value is left unset. The business id is the reset-password one.
		Map map = new HashMap();
		long attrId = findWlanPwdAttrId(Long.parseLong(offerId)); 
		long userId = findUserId(billId);
		long insProdId = findInsProdId(userId, Long.parseLong(insOfferId));
		long insAttrId = findInsAttrId(userId, insProdId);
		List list = new ArrayList();
		Map mapAttr = new HashMap();
		mapAttr.put("ATTR_ID", new Long(attrId));
		mapAttr.put("NEW_ATTR", newPwd);
		mapAttr.put("ATTR_STATE", new Integer(1));
		mapAttr.put("ATTR_INS_ID", String.valueOf(insAttrId));
		list.add(mapAttr);
		map.put("ATTR_LIST", list);
		map.put("CHANNEL", channel);
		map.put("BILL_ID", billId);
		map.put("ORG_ID", orgId);
		map.put("OFFER_ID", offerId);
		map.put("INS_OFFER_ID",insOfferId);
		map.put("BIZ_TYPE", "CHG_ATTR");
		map.put("BILL_ID", billId);
		map.put("OFFER_ID", offerId);
		map.put("BUSINESS_ID", new Long(DsmpStaticData.BUSINESS_ID_RESET_PWD));
		map.put("SoFlag", soFlag);
		if (StringUtils.isNotBlank(opId)) {
            map.put("OP_ID", opId);
        }
		return map;
	}
	
	public static Map buildResumeOfferMap(String billId, String offerId, String insOfferId, String channel, String opId, String soFlag)
	{
		// Request for BIZ_TYPE RESUME, with the same keys as the pause map.
		Map map = new HashMap();
		map.put("INS_OFFER_ID", insOfferId);
		map.put("CHANNEL", channel);
		map.put("BIZ_TYPE", "RESUME");
		map.put("BILL_ID", billId);
		map.put("OFFER_ID", offerId);
		map.put("BUSINESS_ID", new Long(DsmpStaticData.BUSINESS_ID_RESUME));
		map.put("SoFlag", soFlag);
		if (StringUtils.isNotBlank(opId)) {
            map.put("OP_ID", opId);
        }
		return map;
	}

	/**
	 * 功能：根据格式为：YYYYMMDD的时间和加减天数的字符串，并将计算后的结果转换为Timestamp ，并返回字符串
	 * 
	 * @param yyyyMMdd
	 *            待计算的日期
	 * @param operCode
	 *            加 : ADD
	 * 
	 *            减 : DECREASE
	 * @param increment
	 *            增加或减少的天数
	 * @return 返回yyyy-MM-dd HH:mm:ss.SSS格式的String值
	 * 
	 */
	public static String calculateTimestampForYYYMMDDStr(String yyyyMMdd, String operCode, long increment)
	{
		// ADD applies only a positive increment. DECREASE negates by prefixing "-" to the text: 3
		// becomes -3 and moves the date back three days, 0 becomes 0 and changes nothing, and -3
		// becomes "--3", which fails to parse and yields null. Any other operCode returns the date
		// unchanged, and input not eight characters long returns null. Results look like
		// yyyy-MM-dd HH:mm:ss.SSS at midnight.
		String reslutStr = null;
		try
		{
			if (yyyyMMdd.length() == 8)
			{
				Timestamp TSyyyyMMdd = Timestamp.valueOf(getTimestampFromYYYYMMDD(yyyyMMdd));
				Date tmpDate = (Date) TSyyyyMMdd;
				Calendar c = Calendar.getInstance();
				c.setTime(tmpDate);
				GregorianCalendar gc = (GregorianCalendar) c;
				if (operCode.equals("ADD"))
				{
					if (increment > 0)
					{
						System.out.println("add");
						System.out.println(increment);
						gc.add(Calendar.DATE, new Long(increment).intValue());
					}
				} else if (operCode.equals("DECREASE"))
				{
					increment = Long.valueOf("-" + increment);
					if (increment < 0)
					{
						System.out.println("DECREASE");
						gc.add(Calendar.DATE, new Long(increment).intValue());
					}
				}
				Date date = gc.getTime();
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
				reslutStr = sdf.format(date);
			}
		} catch (Exception e)
		{
			log.error("时间计算失败！");
		}
		log.debug(reslutStr);
		return reslutStr;
	}

	/**
	 * 检查用户是否订购了自己
	 * 
	 * @param billId
	 *            手机号码
	 * @return Y为是
	 */
	public static String checkUserIsCRUT(String billId)
	{
		// Returns "Y" whatever billId is given, without any lookup.
		return "Y";
	}

	/**
	 * 功能：关闭数据库的句柄
	 * 
	 * @param rs
	 * @param ps
	 * @param conn
	 * @throws Exception
	 */
	public static void closeDbResource(ResultSet rs, PreparedStatement ps, Connection conn) throws Exception
	{
		// Closes in the order result set, statement, connection, each in its own try. A failure
		// closing one still lets the others close, and all failures are swallowed; null arguments
		// are skipped.
		try
		{
			if (rs != null) {
                rs.close();
            }
		} catch (Exception e)
		{
		}
		try
		{
			if (ps != null) {
                ps.close();
            }
		} catch (Exception e)
		{
		}
		try
		{
			if (conn != null) {
                conn.close();
            }
		} catch (Exception e)
		{
		}
	}

	public static String[] converArrayToString(Object objs[])
	{
		// Returns null, not an empty array, for a null or empty input; each element is converted
		// with String.valueOf, so a null element becomes "null".
		String strs[] = null;
		if (!ArrayUtils.isEmpty(objs))
		{
			strs = new String[objs.length];
			for (int i = 0; i < objs.length; i++)
			{
				String str = String.valueOf(objs[i]);
				strs[i] = str;
			}
			return strs;
		}
		return strs;
	}

	/**
	 * BOSS证件类型转换
	 * 
	 * @param custCertType
	 *            BOSS系统证件类型
	 * @return MPAY证件类型
	 */
	public static String convertCustCertTypeForMPay(String custCertType)
	{
		// Maps a cert type through the MPAY_ID_CONVERT_CERT_TYPE static data. Any failure,
		// including a missing entry that leaves ivalues null, is logged at debug level and gives
		// null.
		String afertConvert = null;
		try
		{
			IBOBsStaticDataValue ivalues = StaticDataUtil.getStaticData("MPAY_ID_CONVERT_CERT_TYPE", custCertType);
			afertConvert = ivalues.getExternCodeType();
		} catch (Exception e)
		{
			log.debug(CrmLocaleFactory.getResource("SOS003064"));
		}
		return afertConvert;
	}

	/**
	 * 功能：将Date格式日期转换为特定格式的String类型字符串
	 * 
	 * @param date
	 * @param mask
	 *            String类型的日期样式值，如“YYYY-MM-dd HH:mm:ss”
	 * @return
	 */
	public static String convertDateToString(Date date, String mask)
	{
		// An invalid mask makes the SimpleDateFormat constructor throw IllegalArgumentException,
		// which is passed on unchanged.
		try
		{
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(mask);
			return simpleDateFormat.format(date);
		} catch (IllegalArgumentException iae)
		{
			// 无效的日期样式
			throw iae;
		}
	}

	public static ISoOrderData convertListToSoData(List list) throws Exception
	{
		// A null list returns null, while an empty list throws IndexOutOfBoundsException at
		// get(0). Each map becomes one offer, and the order head comes from the first map only.
		// SoFlag is required for the head even though the per-offer conversion treats it as
		// optional. OP_ID, ORG_ID and CHANNEL must parse as ints, and a bill with no instance user
		// throws SOS2001338.
		ISoOrderData soOrder = null;
		if (list != null)
		{
			ISoOfferData[] offers = new ISoOfferData[list.size()];
			for (int i = 0; i < list.size(); i++)
			{
				ISoOfferData offer = convertMapValToSingleOfferData((Map) list.get(i));
				offers[i] = offer;
			}
			Map map = (Map) list.get(0);
			long busnessId = getNotNullLongFromMap(map, "BUSINESS_ID");
			String soFlag = getNotNullStringFromMap(map, "SoFlag");
			long bceId = getBceFrameValueByBusinessId(busnessId, soFlag);
			String billId = getNotNullStringFromMap(map, "BILL_ID");
			int opId = getNotNullIntFromMap(map, "OP_ID");
			int orgId = getNotNullIntFromMap(map, "ORG_ID");
			int channelId = getNotNullIntFromMap(map, "CHANNEL");
			IInsUserValue user = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
			if (user == null) {
				ExceptionUtil.throwBusinessException("SOS2001338", billId);
			}
			long userId = user.getUserId();
			long custId = user.getCustId();
			OrdCustBean ordCustBean = getCustBean(opId, billId, channelId, custId, userId, busnessId, orgId);
			soOrder = buildSoDataRela(custId, bceId, busnessId, ordCustBean, offers);
		}
		return soOrder;
	}

	public static ISoOfferData convertMapValToSingleOfferData(Map map) throws Exception
	{
		// The values discarded from OP_ID, ORG_ID, CHANNEL and the old dates are still read, so a
		// missing required key or badly formed date text throws here. Unlike
		// convertMapValToSoData, OP_ID and ORG_ID are required, PAUSE and RESUME use offer state
		// "C", CHG builds no packages, and no customer bean is made. A bill with no instance user
		// throws SOS2001338.
		ISoOfferData returnOfferData = null;
		long busnessId = getNotNullLongFromMap(map, "BUSINESS_ID");
		String soFlag = getStringFromMap(map, "SoFlag");
		long bceId = getBceFrameValueByBusinessId(busnessId, soFlag);
		String billId = getNotNullStringFromMap(map, "BILL_ID");
		getNotNullIntFromMap(map, "OP_ID");
		getNotNullIntFromMap(map, "ORG_ID");
		getNotNullIntFromMap(map, "CHANNEL");
		long offerId = getNotNullLongFromMap(map, "OFFER_ID");
		long insOfferId = getLongFromMap(map, "INS_OFFER_ID");
		String bizType = getNotNullStringFromMap(map, "BIZ_TYPE");
		List attrs = getListFromMap(map, "ATTR_LIST");
		
		Timestamp newValid = getTimestampFromMap(map, "VALID_DATE");
		Timestamp newExpire = getTimestampFromMap(map, "EXPIRE_DATE");
		getTimestampFromMap(map, "OLD_VALID_DATE");
    	getTimestampFromMap(map, "OLD_EXPIRE_DATE");
    	long presentUserId = getLongFromMap(map, "PRESENT_USER_ID");
		IInsUserValue user = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		if (user == null) {
			ExceptionUtil.throwBusinessException("SOS2001338", billId);
		}
		long userId = user.getUserId();
		user.getCustId();
		// With no ATTR_LIST the packages get default attributes; with one, each catalog attribute
		// takes its values from the list and the present user is attached when positive.
		if ("BUY".equals(bizType))
		{
			String offerState = "N";
			int prodState = 1;
			String operType = BusiOperTypeEnum.CREATE.getName();
			ISoServicePkgData[] prodDatas = null;
			if (attrs == null)
				prodDatas = buildProdData(bceId, offerId, prodState);
			else {
				prodDatas = buildProdData(bceId, offerId, prodState, presentUserId, attrs);
			}
			ISoUserData[] userDatas =
			{ getUserData(userId, billId, prodDatas) };
			SoRoleData[] roleDatas =
			{ getRoleData(userDatas) };
			SoOfferData offerData = getOfferData(offerState, offerId, busnessId, bceId, insOfferId, 
				newValid, newExpire,roleDatas,operType);
			returnOfferData = offerData;
		} else if ("LOGOUT".equals(bizType))
		{
			String offerState = "D";
			ISoUserData[] userDatas =
			{ getUserData(userId, billId, null) };
			SoRoleData[] roleDatas =
			{ getRoleData(userDatas) };
			SoOfferData offerData = getOfferData(offerState, offerId, busnessId, bceId, insOfferId, 
				newValid, newExpire,roleDatas,null);
			returnOfferData = offerData;
		} else if ("PAUSE".equals(bizType))
		{
			String offerState = "C";
			int productState = 2;
			ISoServicePkgData[] prods = buildProdData(bceId, offerId, productState);
			ISoUserData[] userDatas =
			{ getUserData(userId, billId, prods) };
			SoRoleData[] roleDatas =
			{ getRoleData(userDatas) };
			ISoOfferData offerData = getOfferData(offerState, offerId, busnessId, bceId, insOfferId, 
				newValid, newExpire,roleDatas,null);
			returnOfferData = offerData;
		} else if ("RESUME".equals(bizType))
		{
			// Uses the shorter getOfferData, so new dates in the map are not applied to the
			// resumed offer.
			String offerState = "C";
			int prodState = 2;
			ISoServicePkgData[] prods = buildProdData(bceId, offerId, prodState);
			ISoUserData[] userDatas =
			{ getUserData(userId, billId, prods) };
			SoRoleData[] roleDatas =
			{ getRoleData(userDatas) };
			ISoOfferData offerData = getOfferData(offerState, offerId, busnessId, bceId, insOfferId, roleDatas);
			returnOfferData = offerData;
		} else if ("CHG".equals(bizType))
		{
			String oldState = "C";
			String newState = "N";
			String operType = BusiOperTypeEnum.CHANGE_OFFER.getName();
			ISoUserData[] oldUserData =
			{ getUserData(userId, billId, null) };
			ISoUserData[] newUserData =
			{ getUserData(userId, billId, null) };
			SoRoleData[] oldRole =
			{ getRoleData(oldUserData) };
			SoRoleData[] newRole =
			{ getRoleData(newUserData) };
			SoOfferData newOfferData = getOfferData(newState, offerId, busnessId, bceId, insOfferId, 
					newValid, newExpire,newRole,operType);
			returnOfferData = newOfferData;
		} else if ("CHG_ATTR".equals(bizType))
		{
			String offerState = "C";
			int prodState = 2;
			ISoServicePkgData[] prodDatas = buildProdData(bceId, offerId, prodState, presentUserId, attrs);
			ISoUserData[] userDatas =
			{ getUserData(userId, billId, prodDatas) };
			SoRoleData[] roleDatas =
			{ getRoleData(userDatas) };
			SoOfferData offerData = getOfferData(offerState, offerId, busnessId, bceId, insOfferId, roleDatas);
			returnOfferData = offerData;
		} else
		{
			ExceptionUtil.throwBusinessException("SOS2001338", billId);
		}
		return returnOfferData;

	}

	public static ISoOrderData convertMapValToSoData(Map map) throws Exception
	{
		// Returns a complete one-offer order. OP_ID and ORG_ID are optional and default to 0,
		// which getCustBean then skips, while CHANNEL must parse as an int. Each branch builds its
		// own OrdCustBean and wraps its single offer with buildSoDataRela. An unknown BIZ_TYPE or
		// a bill with no instance user throws SOS2001338.
		ISoOrderData soOrderData = null;
		long busnessId = getNotNullLongFromMap(map, "BUSINESS_ID");
		String soFlag = getStringFromMap(map, "SoFlag");
		long bceId = getBceFrameValueByBusinessId(busnessId, soFlag);
		String billId = getNotNullStringFromMap(map, "BILL_ID");
		long opId = getLongFromMap(map, "OP_ID");
		long orgId = getLongFromMap(map, "ORG_ID");
		int channelId = getNotNullIntFromMap(map, "CHANNEL");
		long offerId = getNotNullLongFromMap(map, "OFFER_ID");
		long insOfferId = getLongFromMap(map, "INS_OFFER_ID");
		String bizType = getNotNullStringFromMap(map, "BIZ_TYPE");
		List attrs = getListFromMap(map, "ATTR_LIST");
		
		Timestamp newValid = getTimestampFromMap(map, "VALID_DATE");
		Timestamp newExpire = getTimestampFromMap(map, "EXPIRE_DATE");
		getTimestampFromMap(map, "OLD_VALID_DATE");
    	getTimestampFromMap(map, "OLD_EXPIRE_DATE");
    	long presentUserId = getLongFromMap(map, "PRESENT_USER_ID");
		IInsUserValue user = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		if (user == null) {
			ExceptionUtil.throwBusinessException("SOS2001338", billId);
		}
		long userId = user.getUserId();
		long custId = user.getCustId();
		log.debug("客户的custId为: {}", new Long(custId));
		log.debug("根据号码 {} ,查询到客户userId为: {}。", new String(billId), new Long(custId));
		// Product state 1 with catalog packages; offer state N with no dates or operation type,
		// since the shorter getOfferData is used.
		if ("BUY".equals(bizType))
		{
			String offerState = "N";
			int prodState = 1;
			OrdCustBean ordCustBean = getCustBean(opId, billId, channelId, custId, userId, busnessId, orgId);
			ISoServicePkgData[] prodDatas = null;
			if (attrs == null)
				prodDatas = buildProdData(bceId, offerId, prodState);
			else {
				prodDatas = buildProdData(bceId, offerId, prodState, presentUserId, attrs);
			}
			ISoUserData[] userDatas =
			{ getUserData(userId, billId, prodDatas) };
			SoRoleData[] roleDatas =
			{ getRoleData(userDatas) };
			SoOfferData offerData = getOfferData(offerState, offerId, busnessId, bceId, insOfferId, roleDatas);
			soOrderData = buildSoDataRela(custId, bceId, busnessId, ordCustBean,
					new ISoOfferData[]
					{ offerData });
		} else if ("LOGOUT".equals(bizType))
		{
			// The logout user carries no packages; the offer has state D and takes any new valid
			// and expire dates.
			String offerState = "D";
			OrdCustBean ordCustBean = getCustBean(opId, billId, channelId, custId, userId, busnessId, orgId);
			ISoUserData[] userDatas =
			{ getUserData(userId, billId, null) };
			SoRoleData[] roleDatas =
			{ getRoleData(userDatas) };
			SoOfferData offerData = getOfferData(offerState, offerId, busnessId, bceId, insOfferId, 
				newValid, newExpire,roleDatas,null);
			soOrderData = buildSoDataRela(custId, bceId, busnessId, ordCustBean,
					new ISoOfferData[]
					{ offerData });
		} else if ("PAUSE".equals(bizType))
		{
			
			// Offer state "3" and product state 2, the same pair soDsmpBusiInner uses for the
			// pause business id.
			String offerState = String.valueOf(3);
			int productState = 2;
			OrdCustBean ordCustBean = getCustBean(opId, billId, channelId, custId, userId, busnessId, orgId);
			ISoServicePkgData[] prods = buildProdData(bceId, offerId, productState);
			ISoUserData[] userDatas =
			{ getUserData(userId, billId, prods) };
			SoRoleData[] roleDatas =
			{ getRoleData(userDatas) };
			ISoOfferData offerData = getOfferData(offerState, offerId, busnessId, bceId, insOfferId, 
				newValid, newExpire,roleDatas,null);
			soOrderData = buildSoDataRela(custId, bceId, busnessId, ordCustBean,
					new ISoOfferData[]
					{ offerData });
		} else if ("RESUME".equals(bizType))
		{
			// Offer state "1" and product state 2; new dates in the map are not applied because
			// the shorter getOfferData is used.
			String offerState = String.valueOf(1);
			int prodState = 2;
			OrdCustBean ordCustBean = getCustBean(opId, billId, channelId, custId, userId, busnessId, orgId);
			ISoServicePkgData[] prods = buildProdData(bceId, offerId, prodState);
			ISoUserData[] userDatas =
			{ getUserData(userId, billId, prods) };
			SoRoleData[] roleDatas =
			{ getRoleData(userDatas) };
			ISoOfferData offerData = getOfferData(offerState, offerId, busnessId, bceId, insOfferId, roleDatas);
			soOrderData = buildSoDataRela(custId, bceId, busnessId, ordCustBean,
					new ISoOfferData[]
					{ offerData });
		} else if ("CHG".equals(bizType))
		{
			// Unlike the single-offer converter, CHG here rebuilds packages with product state 1
			// (attributes from ATTR_LIST when given), and the offer takes state N, CHANGE_OFFER
			// and the new dates.
			int prodState = 1;
			String newState = "N";
			String operType = BusiOperTypeEnum.CHANGE_OFFER.getName();
			OrdCustBean ordCustBean = getCustBean(opId, billId, channelId, custId, userId, busnessId, orgId);
			ISoServicePkgData[] prodDatas = null;
			if (attrs == null)
				prodDatas = buildProdData(bceId, offerId, prodState);
			else {
				prodDatas = buildProdData(bceId, offerId, prodState, presentUserId, attrs);
			}
			ISoUserData[] newUserData =
			{ getUserData(userId, billId, prodDatas) };
			SoRoleData[] newRole =
			{ getRoleData(newUserData) };
			ISoOfferData newOfferData = getOfferData(newState, offerId, busnessId, bceId, insOfferId, 
				newValid, newExpire,newRole,operType);
			soOrderData = buildSoDataRela(custId, bceId, busnessId, ordCustBean,
					new ISoOfferData[]
					{ newOfferData });
		} else if ("CHG_ATTR".equals(bizType))
		{
			// Offer state "C", product state 2, with attributes taken from ATTR_LIST or defaulted;
			// this is the branch the password maps reach.
			String offerState = "C";
			int prodState = 2;
			OrdCustBean ordCustBean = getCustBean(opId, billId, channelId, custId, userId, busnessId, orgId);
			ISoServicePkgData[] prodDatas = buildProdData(bceId, offerId, prodState, presentUserId, attrs);
			ISoUserData[] userDatas =
			{ getUserData(userId, billId, prodDatas) };
			SoRoleData[] roleDatas =
			{ getRoleData(userDatas) };
			SoOfferData offerData = getOfferData(offerState, offerId, busnessId, bceId, insOfferId, roleDatas);
			soOrderData = buildSoDataRela(custId, bceId, busnessId, ordCustBean,
					new ISoOfferData[]
					{ offerData });
		} else
		{
			ExceptionUtil.throwBusinessException("SOS2001338", billId);
		}
		// SoFlag was read as optional above, but buildCustomerData requires it, so a map without
		// SoFlag fails here after the offer tree has been built. buildSecFirmData then adds its
		// rowset only for SoFlag "0" on a subscription.
		buildCustomerData(soOrderData, map);
		buildSecFirmData(soOrderData, map);
		return soOrderData;

	}
	/**
	 * 功能：将String格式日期转换为特定格式的Date类型日期
	 * 
	 * @param strDate
	 * @param mask
	 *            String类型的日期样式值，如“YYYY-MM-dd HH:mm:ss”
	 * @return
	 * @throws ParseException
	 */
	public static Date convertStringToDate(String strDate, String mask) throws ParseException
	{
		// Parses with a new SimpleDateFormat each call. A failure is rethrown as a fresh
		// ParseException carrying the same message and error offset.
		SimpleDateFormat df = null;
		Date date = null;
		df = new SimpleDateFormat(mask);
		try
		{
			date = df.parse(strDate);
			return date;
		} catch (ParseException pe)
		{
			throw new ParseException(pe.getMessage(), pe.getErrorOffset());
		}
	}

	public static ISoOrderData convertTranslateBusiDataToSoData(Map param)
	{
		// Every entry of param is copied as a display attribute into one DataContainer under
		// DATA_MAP_DC, and that single-row rowset is the only content of the returned order. A
		// null key throws NullPointerException at toString.
		ISoOrderData bceData = new SoOrderData();
		DataContainerInterface dcs[] = new DataContainer[1];    
		dcs[0] = new DataContainer();
		Iterator itr = param.keySet().iterator();
		while(itr.hasNext())
		{
			String key = itr.next().toString();
			Object value = param.get(key);
			dcs[0].setDiaplayAttr("DATA_MAP_DC", key, value);
		}
		bceData.addNormalRowsetInfo("DATA_MAP_DC",dcs);

		return bceData;
	}

	/**
	 * 号码流量超套信息
	 * 
	 * @param billId
	 * @return List
	 * @throws Exception
	 */
	public static List countStreamInsOffers(String billId) throws Exception
	{
		// Looks up the bill's instance for each offer id key of STREAM_OFFER_MAP, whose keys must
		// be long text. Only offers with an instance (id above 0) are returned, each as a map of
		// INS_OFFER_ID and OFFER_ID strings, in the static map's iteration order.
		List list = new ArrayList();
		Iterator it = DsmpStaticData.STREAM_OFFER_MAP.entrySet().iterator();
		while (it.hasNext())
		{
			Map.Entry entry = (Map.Entry) it.next();
			long insOfferId = findInsOfferId(billId, Long.parseLong(String.valueOf(entry.getKey())));
			if (insOfferId > 0)
			{
				Map map = new HashMap();
				map.put("INS_OFFER_ID", String.valueOf(insOfferId));
				map.put("OFFER_ID", String.valueOf(entry.getKey()));
				list.add(map);
			}
		}
		return list;
	}

	/**
	 * <pre>
   * 异常查询功能-数据补偿方案
   *     基于此方案目的数据补偿, 为用户构造数据, 新增/修改 DSMP开关
   * 构造的开关数据：
   *    USER_ID             : 用户ID
   *    SWITCH_CODE         : 开关类型
   *    SWITCH_VALUE        : 开关状态
   *    EFFECTIVE_DATE      : 开关类型生效时间
   *    EFFECTIVE_DATE_TYPE : 开关类型生效类型(默认：1)
   *    EXPIRE_DATE         : 开关类型失效时间
   *    EXPIRE_DATE_TYPE    : 开关类型失效类型（默认：1）
   * </pre>
	 */
	public static ISoOrderData createDsmpSwitchSoData(String billId, String[] switchArg, String remark, String opation) throws Exception
	{
		// The main business id is the all-switch id only when switchArg holds exactly the single
		// code "199"; a null array, an empty array or any other codes choose the sub-switch id.
		// The user lookup has no null check, so an unknown bill throws NullPointerException.
		ISoOrderData soOrderData = new SoOrderData();
		soOrderData.setBillId(billId); // 用于后续通过此HEAD，获取操作员ID

		// 设置业务ID
		if(switchArg != null && switchArg.length == 1 && switchArg[0].equals("199")) soOrderData.setMainBusinessId(DsmpStaticData.DSMP_ALL_SWITCH_BUSINESS_ID);
		else soOrderData.setMainBusinessId(DsmpStaticData.DSMP_SUB_SWITCH_BUSINESS_ID); 
	
		// 获取UserID
		IInstanceQrySV qrySV = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
		// 从接口获取用户id
		long userId = qrySV.getInstUserByBillId(billId).getUserId();
		if(log.isDebugEnabled()) log.debug("billId is "+billId+",userId is "+userId);
	    
	    
		IInstanceQryDAO insQryDao = (IInstanceQryDAO)ServiceFactory.getService(IInstanceQryDAO.class);
	    DataContainerInterface dsmpSwitchDC = null;
	    
	    // One row per code, in array order. STATE is 1 when the DAO returns null for that user and
	    // code, and 2 for any non-null array, including an empty one. Each row gets opation as its
	    // value, today's truncated date as effective date, a fixed expiry literal, and type 1 for
	    // both dates. A null or empty array leaves the order without switch rows.
	    if(switchArg != null && switchArg.length > 0){
	    	DataContainerInterface dsmpSiwtchDC[] = new DataContainer[switchArg.length];
			for(int i = 0;i<switchArg.length; i++){
				
				IInsDsmpSwitchValue insDsmpSwitchValue[] = insQryDao.getDsmpSwitchValueByUserIdAndSwitchCode(userId, switchArg[i]);  //从表中查询用户的开关是否存在，如果有则更新opation，state=2，如果没有则新增，state=1
				dsmpSwitchDC = new DataContainer();
				if(log.isDebugEnabled());	
				if(insDsmpSwitchValue == null) {
					if(log.isDebugEnabled()) log.debug("dsmpSwitchDC state  新增");	
					dsmpSwitchDC.set("STATE", 1);
				}else{
					if(log.isDebugEnabled()) log.debug("dsmpSwitchDC state  变更");	
					dsmpSwitchDC.set("STATE", 2);
				}
				
				dsmpSwitchDC.set("SWITCH_CODE", switchArg[i]);
				dsmpSwitchDC.set("SWITCH_VALUE", opation);
			    Timestamp currentDate = TimeUtil.getTruncDate(Calendar.getInstance().getTime()); // 获取系统当前时间
				dsmpSwitchDC.set("EFFECTIVE_DATE", currentDate);
				dsmpSwitchDC.set("EXPIRE_DATE", Timestamp.valueOf("2099-12-1 00:00:00"));
				
				dsmpSwitchDC.set("USER_ID", userId);
				dsmpSwitchDC.set("EFFECTIVE_DATE_TYPE", 1);
				dsmpSwitchDC.set("EXPIRE_DATE_TYPE", 1);
				dsmpSiwtchDC[i] = dsmpSwitchDC;
			}
			soOrderData.setDsmpSwitchDC(dsmpSiwtchDC);// 将此处理信息构造到BCE数据对象中
	    }
	    
		return soOrderData;
	}

	/**
	 * 功能:为订单接口生成对应批次号.
	 * 
	 * @return operationID String
	 * @throws Exception
	 */
	public static String createOperateID() throws Exception
	{
		// The current time as yyyyMMddHHmmss, then a fixed literal, then a random number from
		// nextInt(999), that is 0 to 998, zero-padded to three digits: 7 becomes "007", 42 becomes
		// "042", and 998 is kept as is.
		String yyyyMMddHHmmss = getCurDate();
		Random random = new Random();
		String randomString = String.valueOf(random.nextInt(999));
		if (randomString.length() == 1)
		{
			randomString = "00" + randomString;
		} else if (randomString.length() == 2)
		{
			randomString = "0" + randomString;
		}
		return yyyyMMddHHmmss + "CSVD371" + randomString;
	}

	/**
	 * 功能:批量订单记录，处理接口(输入对象用SoOrderData形式承载)
	 * 
	 * @param soOrderData
	 *            BCE的SoOrderData对象
	 * @param soFlag
	 *            流程标识
	 * @return IBceDealReturnData
	 * @throws Exception
	 */
	public static IBceDealReturnData dealService(ISoOrderData soOrderData, String soFlag) throws Exception
	{
		// Resolves the frame id from the order's main business id and the flag;
		// getBceFrameValueByBusinessId throws SOS2001344 if none is found.
		long bceFrameId = getBceFrameValueByBusinessId(soOrderData.getMainBusinessId(), soFlag);
		return dealService(soOrderData, bceFrameId);
	}

	/**
	 * 功能:批量订单记录，处理接口(输入对象用SoOrderData形式承载)
	 * 
	 * @param soOrderData
	 *            BCE的SoOrderData对象
	 * @return IBceDealReturnData
	 * @throws Exception
	 */
	public static IBceDealReturnData dealService(ISoOrderData soOrderData, long bceFrameId) throws Exception
	{
		// buildRuleParamMap runs before the rule check, so the order must already hold an offer
		// and an OrdCustBean. Only rule result code 1 reaches the BCE frame's dealService; any
		// other code returns a new bean with IsSuccess "N" and the rule's message instead of
		// throwing. Callers must therefore check IsSuccess as well as catch exceptions.
		Map map = buildRuleParamMap(soOrderData);
		long busiId = soOrderData.getMainBusinessId();
		IBceFrameSV bceFrame = BceServiceFactory.getBceFrameSV();
		IBceDealReturnData result =  null;
		IBceRuleReturnData rule = BceServiceFactory.getCrossRuleEngine().isBusiCanDo(bceFrameId, busiId, null, map);
		if (1 == rule.getResultCode()) {
            result =  bceFrame.dealService(bceFrameId, soOrderData, true, -1l);
		}
		else{
			result = new BceDealReturnDataBean();
			result.setIsSuccess("N");
			result.setErrorMsg(rule.getMsg());
		}
		return result;
	}

	/**
	 * 订单记录，处理接口(输入对象用List形式承载)
	 * 
	 * @param list
	 *            List
	 * @return IBceDealReturnData
	 * @throws Exception
	 */
	public static IBceDealReturnData dealService(List list) throws Exception
	{
		// Uses the frame id that convertListToSoData stored on the order root rather than looking
		// it up again.
		ISoOrderData soOrderData = convertListToSoData(list);
	    long bceFrameId = soOrderData.getBceFrameId();
		return dealService(soOrderData, bceFrameId);
	}

	/**
	 * 订单记录，处理接口(输入对象用Map形式承载)
	 * 
	 * @param map
	 *            Map
	 * @return IBceDealReturnData
	 * @throws Exception
	 */
	public static IBceDealReturnData dealService(Map map) throws Exception
	{
		// Uses the frame id that convertMapValToSoData stored on the order root; that conversion
		// also adds the customer and sec-firm rowsets before the rule check.
		ISoOrderData soOrderData = convertMapValToSoData(map);
		long bceFrameId = soOrderData.getBceFrameId();
		return dealService(soOrderData, bceFrameId);
	}

	public static String failName(String code)
	{
		// Codes not in exceptionMap get the fixed fallback text rather than null.
		if (DsmpStaticData.exceptionMap.containsKey(code)) {
            return (String) DsmpStaticData.exceptionMap.get(code);
        } else {
            return "其它";
        }
	}

	/**
	 * 根据用户ID 和 prod实例Id 获得Attr实例Id
	 * 
	 * @param userId
	 * @param insProdId
	 * @return Attr实例Id
	 * @throws Exception
	 */
	public static long findInsAttrId(long userId, long insProdId) throws Exception
	{

		// Scans the user's product-service instance relations and stops at the first one for the
		// given product instance. It then returns the first attribute instance of that relation,
		// fetched with flag 1, or 0 when it has none. It does not go on to later relations. No
		// matching relation also gives 0.
		long attrInstId = 0;
		IInstanceQrySV query = InsServiceFactory.getInstanceQueryService();
		IInsProdInsSrvValue[] prods = query.getInstProdInstSrv(userId);
		if (prods != null && prods.length > 0)
		{
			for (int i = 0; i < prods.length; i++)
			{
				if (insProdId == prods[i].getProdInstId())
				{
					long insSrvpkgSrvRelatId = prods[i].getProdSrvRelatId();
					IInsSrvAttrValue[] servs = query.getInstSrvAttrByRelateInstId(insSrvpkgSrvRelatId, userId, 1);
					if (servs != null && servs.length > 0) {
                        attrInstId = servs[0].getAttrInstId();
                    }
					return attrInstId;
				}
			}
		}
		return attrInstId;
	}

	/**
	 * 根据号码 和 offerId 获得offer 实例Id
	 * 
	 * @param billId
	 * @param offerId
	 * @return offer实例Id
	 * @throws Exception
	 */
	public static long findInsOfferId(String billId, long offerId) throws Exception
	{

		// Returns the first instance found for the bill and offer, or 0 when there is none;
		// countStreamInsOffers relies on that 0 to skip offers.
		long insOfferId = 0;
		IInstanceQrySV query = InsServiceFactory.getInstanceQueryService();
		InsOffInsUserBean[] insOffers = query.getInsOffInsUserByBillIdOffId(billId, offerId);
		if (insOffers != null && insOffers.length > 0)
		{
			insOfferId = insOffers[0].getOfferInstId();
		}
		return insOfferId;
	}

	/**
	 * 根据用户ID 和 offer实例Id 获得prod实例Id
	 * 
	 * @param userId
	 * @param insOfferId
	 * @return prod实例Id
	 * @throws Exception
	 */
	public static long findInsProdId(long userId, long insOfferId) throws Exception
	{
		// Takes the first product instance returned for the user and offer instance, or 0 when
		// there is none; a 0 then makes findInsAttrId return 0.
		long insProdId = 0;
		IInstanceQrySV query = InsServiceFactory.getInstanceQueryService();
		IQInsOfferProdValue[] prods = query.getOfferProd(userId, insOfferId, 1, 1);
		if (prods != null && prods.length > 0)
		{
			insProdId = prods[0].getProdInstId();
		}

		return insProdId;
	}

	/**
	 * 根据sp_id和operatorCode 获得offer_id
	 * 
	 * @param spid
	 * @param operatorCode
	 * @return OfferId
	 */
	public static long findOfferId(long spid, String operatorCode)
	{
		// Returns the offer of the first SP service matching the code pair, or 0. A
		// RemoteException is swallowed silently and other exceptions are printed, so callers only
		// ever see 0 on failure.
		long offerId = 0L;
		ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		try
		{
			ISpServiceValue spServiceValues[] = crmProductSV.getSpServiceBySpCodeAndOperatorCode(spid, operatorCode);
			if (spServiceValues != null && spServiceValues.length > 0) {
                offerId = spServiceValues[0].getOfferId();
            }
		} catch (RemoteException e)
		{
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return offerId;
	}

	/**
	 * 根据电话号码提取用户ID
	 * 
	 * @param billId
	 * @return 用户ID
	 * @throws Exception
	 */
	public static long findUserId(String billId) throws Exception
	{
		// Returns 0 when no instance user exists for the bill rather than throwing.
		long userId = 0;
		IInstanceQrySV query = InsServiceFactory.getInstanceQueryService();
		IInsUserValue insUser = query.getInstUserByBillId(billId);
		if (insUser != null) {
            userId = insUser.getUserId();
        }
		return userId;
	}

	/**
	 * 根据超套Id 获得属性Id
	 * 
	 * @param offerId
	 * @return 属性Id
	 * @throws Exception
	 */
	public static long findWlanPwdAttrId(long offerId) throws Exception
	{
		// Despite its name this returns a service id: the first service of the first product
		// linked to the offer for the DSMP role. It returns 0 when no product is linked, but a
		// product with a null or empty service array throws.
		long servId = 0;
		ICrmProductSV pce = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		IOfferRelatProductValue[] prods = pce.getOfferRelatProductByOfferRoleId(offerId, DsmpStaticData.DSMP_ROLE_ID);
		if (prods != null && prods.length > 0)
		{
			long productId = prods[0].getProductId();
			IProductRelatServiceValue[] servs = pce.getServiceByProductId(productId);
			servId = servs[0].getServiceId();
		}
		return servId;
	}

	/**
	 * 根据商业逻辑code取得业务框架流水ID
	 * @param businessId
	 * @param SoFlag
	 * @return
	 * @throws BusinessException
	 */
	public static long getBceFrameValueByBusinessId(long businessId, String SoFlag) throws BusinessException
	{
		// The SoFlag is passed as a condition map only when non-empty; otherwise the lookup gets a
		// null map. Any failure, including a null frame value, is logged and rethrown as business
		// exception SOS2001344 carrying the business id.
		long frameId = -1;
		try
		{
			Map map = null;
			if (!com.ai.appframe2.util.StringUtils.isEmptyString(SoFlag))
            {
                map = new HashMap();
                map.put("SoFlag", SoFlag);
            }
			log.debug("SoFlag=========" + SoFlag);
			IBceFrameValue bce = BceServiceFactory.getBceFrameSV().getBceFrameValue(businessId, map);
			frameId = bce.getBceFrameId();
		} catch (Exception e)
		{
			log.error("根据businessId查询frameId出错", e);
			ExceptionUtil.throwBusinessException("SOS2001344", new Object[]
			{ new Long(businessId) });
		}
		return frameId;
	}

	/**
	 * 根据code_type和code_value获得Map.其中map.put("PARAM_NAME","CODE_NAME");
	 * 
	 * @param codeType
	 *            类型
	 * @return
	 * @throws Exception
	 */
	public static Map getConfigCbossParamValues(String codeType) throws Exception
	{
		// Reads up to three static data entries under codeType, keyed PARAM_NAME, URL and
		// TIME_OUT, and adds only the ones found. A non-blank TIME_OUT must be int text, or
		// NumberFormatException propagates to the caller.
		Map map = new HashMap();
		IBOBsStaticDataValue data = null;
		data = StaticDataUtil.getStaticData(codeType, "PARAM_NAME");
		if (data != null) {
            map.put("PARAM_NAME", data.getCodeName());
        }
		data = StaticDataUtil.getStaticData(codeType, "URL");
		if (data != null)
		{
			String paramUrl = data.getCodeName();
			map.put("URL", paramUrl);
		}
		data = StaticDataUtil.getStaticData(codeType, "TIME_OUT");
		if (data != null)
		{
			String timeOutString = data.getCodeName();
			if (StringUtils.isNotBlank(timeOutString)) {
				map.put("TIME_OUT", new Integer(timeOutString));
            }
		}
		return map;
	}

	/**
	 * 功能:获得标准时间,格式为YYYYMMDDHH24MISS
	 * 
	 * @return 当前时间字符串
	 * @throws Exception
	 */
	public static String getCurDate() throws Exception
	{
		// Uses the local clock, giving 14 digits; createOperateID and
		// getResponseXmlByRequestInterBoss build on it.
		SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
		return sf.format(new Date());
	}

	/**
	 * <pre>
   * 功能：获取详细日历时间
   * 
   * 参数：无
   * 
   * 返回值：Map类型，若获取日历时间失败，则返回空Map
   *         包括以下字段：
   *         {hour,minute,month,seconds,date,year,millisecond}
   * </pre>
	 */                                               
	public static Map getDetailCalendar()
	{
		// Uses the primary data source's system time rather than the local clock. The year comes
		// from the first four characters of toString, and the other fields are zero-padded to at
		// least two digits; milliseconds, from nanos / 1000000, stay unpadded past two, so 5 gives
		// "05" and 123 gives "123". All puts happen after every field is computed, so a failure
		// returns an empty map, never a partial one.
		Map detailCalendar = new HashMap();
		try
		{
			Timestamp current = TimeUtil.getPrimaryDataSourceSysDate();
			if (log.isDebugEnabled())
				log.debug("CURRENT TIME :" + current.toString());

			String tmp = String.valueOf(current);

			String year = tmp.substring(0, 4);
			if (log.isDebugEnabled())
				log.debug("current year:" + year);

			String month = formatCalendarTool(String.valueOf(current.getMonth() + 1));
			String date = formatCalendarTool(String.valueOf(current.getDate()));
			String hour = formatCalendarTool(String.valueOf(current.getHours()));
			String minute = formatCalendarTool(String.valueOf(current.getMinutes()));
			String seconds = formatCalendarTool(String.valueOf(current.getSeconds()));
			String millisecond = formatCalendarTool(String.valueOf(current.getNanos() / 1000000));

			detailCalendar.put("year", year);
			detailCalendar.put("month", month);
			detailCalendar.put("hour", hour);
			detailCalendar.put("minute", minute);
			detailCalendar.put("seconds", seconds);
			detailCalendar.put("date", date);
			detailCalendar.put("millisecond", millisecond);

		} catch (Exception e)
		{
			log.error("获取日历时间失败");
		}
		return detailCalendar;
	}

	/**
	 * <pre>
   * 功能:获取格式化日历时间
   * 
   * 参数:无
   * 
   * 返回值:String类型，若获取日历时间失败，则返回空字符串
   *        形式类似：yyyyMMddHHmmss 如:20030218154932
   * </pre>
	 */
	public static String getFormatCalendar()
	{
		// Also uses the data source time, with getYear() + 1900 for the year and two-digit padding
		// for the rest. Appends happen only after every field is computed, so a failure returns ""
		// rather than a partial string.
		StringBuilder formatCalendar = new StringBuilder("");
		try
		{
			Timestamp current = TimeUtil.getPrimaryDataSourceSysDate();
			System.out.println(current);
			String year = String.valueOf(current.getYear() + 1900);
			System.out.println("year:" + year);
			String month = formatCalendarTool(String.valueOf(current.getMonth() + 1));
			String date = formatCalendarTool(String.valueOf(current.getDate()));
			String hour = formatCalendarTool(String.valueOf(current.getHours()));
			String minute = formatCalendarTool(String.valueOf(current.getMinutes()));
			String seconds = formatCalendarTool(String.valueOf(current.getSeconds()));
			formatCalendar.append(year).append(month).append(date).append(hour).append(minute).append(seconds);
		} catch (Exception e)
		{
			log.error("获取日历时间失败");
		}
		return formatCalendar.toString();
	}

	/**
	 * <pre>
   * 功能:获取各中心对应的地区代码
   * 参数:无
   * 
   * 返回值:Array String[]类型，每个中心对应的regionId，获取失败时为null
   * </pre>
	 */
	public static String[] getICenterL()
	{
		// Keyed by center code, so when several districts share a center the last district's
		// region wins. The result is the HashMap's values in unspecified order, possibly with a
		// region repeated. No districts gives null through converArrayToString, and any exception
		// is logged and also gives null.
		Map map = new HashMap();
		String strs[] = null;
		try
		{
			IBOBsDistrictValue aIDistrictL[] = DistrictUtil.getRegion();
			String aIRegionL[][] = new String[aIDistrictL.length][];
			for (int index = 0; index < aIDistrictL.length; index++)
				aIRegionL[index] = new String[]
				{ aIDistrictL[index].getRegionId(), aIDistrictL[index].getDistrictName(),
						aIDistrictL[index].getCenterInfoCode(), aIDistrictL[index].getAreaCode() };
			String centers[][] = aIRegionL;
			for (int i = 0; i < centers.length; i++)
			{
				String center[] = centers[i];
				String regionId = center[0];
				String centerId = center[2];
				map.put(centerId, regionId);
			}
			Collection values = map.values();
			Object objs[] = values.toArray();
			strs = converArrayToString(objs);
			return strs;
		} catch (Exception e)
		{
			log.error(e.getMessage());
		}
		return strs;
	}

	/**
	 * 计算日期起始时间差，返回天数.
	 * 
	 * @param startYYYYMMDD
	 *            开始日期.
	 * @param endYYYYMMDD
	 *            结束日期.
	 * @return 两个日期之间的日期差
	 * 
	 *         只处理形式为：YYYYMMDD的日期，其他形式或格式的日期不能记算。
	 */
	public static long getIncrement(String startYYYYMMDD, String endYYYYMMDD)
	{
		// Both dates are parsed as yyyyMMdd at local midnight, and the millisecond gap is divided
		// by one day with truncation; equal dates give 0. Blank input, a parse failure, or a start
		// after the end all return 0, the last through a BusinessException caught just below.
		long day = 0;
		try
		{
			if (!StringUtils.isEmpty(startYYYYMMDD) && !StringUtils.isEmpty(endYYYYMMDD))
			{
				DateFormat df = new SimpleDateFormat("yyyyMMdd");
				Date start = df.parse(startYYYYMMDD);
				Date end = df.parse(endYYYYMMDD);

				if (start.after(end))
				{
					throw new BusinessException("");
				}
				long time = end.getTime() - start.getTime();
				day = time / (24 * 60 * 60 * 1000);
			}
		} catch (ParseException e)
		{
			log.debug("计算日期差失败！");
		} catch (BusinessException be)
		{
			log.debug("开始日期不能晚于结束日期");
		}
		return day;
	}

	public static int getIntFromMap(Map map, String key) throws Exception
	{
		// The lenient counterpart of getNotNullIntFromMap: a missing key, a null value or blank
		// text gives 0, but text that is not an int still throws NumberFormatException.
		int val = 0;
		Object obj = map.get(key);
		if (!map.containsKey(key))
		{
			return val;
		} else if (obj == null)
		{
			return val;
		} else if (StringUtils.isBlank(String.valueOf(map.get(key))))
		{
			return val;
		} else
		{
			val = Integer.parseInt(String.valueOf(map.get(key)));
		}
		return val;
	}

	public static List getListFromMap(Map map, String key) throws Exception
	{
		// A missing key or null value gives null; a value that is not a List throws
		// ClassCastException.
		List list = null;
		Object obj = map.get(key);
		if (!map.containsKey(key))
		{
			return list;
		} else if (obj == null)
		{
			return list;
		} else
		{
			list = (List) obj;
		}
		return list;
	}

	public static long getLongFromMap(Map map, String key) throws Exception
	{
		// A missing key, null value or blank text gives 0. The convertors rely on this for
		// optional ids such as INS_OFFER_ID and PRESENT_USER_ID, whose 0 then leaves the field
		// unset.
		long val = 0;
		Object obj = map.get(key);
		if (!map.containsKey(key))
		{
			return val;
		} else if (obj == null)
		{
			return val;
		} else if (StringUtils.isBlank(String.valueOf(obj)))
		{
			return val;
		} else
		{
			val = Long.parseLong(String.valueOf(obj));
		}
		return val;
	}

	public static Map getMapFromMap(Map map, String key) throws Exception
	{
		// A missing key gives null, but a key mapped to null also fails the instanceof test and
		// throws SOS003056, as does any value that is not a Map.
		Map temp = null;
		if (map.containsKey(key))
		{
			Object obj = map.get(key);
			if (obj instanceof Map)
				temp = (Map) obj;
			else
			{
				ExceptionUtil.throwBusinessException("SOS003056");
			}
		}
		return temp;

	}

	public static List getNotNullListFromMap(Map map, String key) throws Exception
	{
		// A missing key or null value throws SOS003055 with the key; an empty list is accepted,
		// and soDsmpBusi then builds an order with no offers.
		List list = null;
		if (map.containsKey(key))
		{
			Object obj = map.get(key);
			if (obj != null)
			{
				list = (List) obj;
			}
			else
			{
				ExceptionUtil.throwBusinessException("SOS003055", new String[]{key});
			}
		}
		else
		{
			ExceptionUtil.throwBusinessException("SOS003055", new String[]{key});
		}
		return list;
	}

	/**
	 * 根据key取出消息参数的值，key的值必须填写
	 * 
	 * @param map
	 * @param key
	 * @return 值
	 * @throws Exception
	 */
	public static String getNotNullStringFromMap(Map map, String key) throws Exception
	{
		// Same three rejections as the numeric variants. The returned text is String.valueOf of
		// the value, untrimmed, so a Long bill id comes back as its digits.
		String val = "";
		Object obj = map.get(key);
		if (!map.containsKey(key))
		{
			ExceptionUtil.throwBusinessException("SOS2001369", key);
		} else if (obj == null)
		{
			ExceptionUtil.throwBusinessException("SOS2001369", key);
		} else if (StringUtils.isBlank(String.valueOf(map.get(key))))
		{
			ExceptionUtil.throwBusinessException("SOS2001369", key);
		} else
		{
			val = String.valueOf(map.get(key));
		}
		return val;
	}

	public static void getResponseXmlByRequestInterBoss(InterBOSS interBOSS, String[] returnSvcCont) throws Exception
	{
		// Rewrites the request in place as its reply: the body is cleared, action code set to "1",
		// process time set to now, and sender and receiver swapped. returnSvcCont must hold at
		// least two elements. First element "00" gives response type "0", code "0000" and the
		// second element as description; anything else gives type "2", code "2998" and the second
		// element, or "" when blank.
		interBOSS.setSvcCont("");
		interBOSS.setActionCode("1");
		interBOSS.setProcessTime(getCurDate());
		String originalSender = interBOSS.getMsgSender();
		interBOSS.setMsgSender(interBOSS.getMsgReceiver());
		interBOSS.setMsgReceiver(originalSender);
		Response resp = new Response();
		if ("00".equals(returnSvcCont[0]))
		{
			resp.setRspType("0");
			resp.setRspCode("0000");
			resp.setRspDesc(returnSvcCont[1]);
		} else
		{
			resp.setRspType("2");
			resp.setRspCode("2998");
			if (StringUtils.isNotBlank(returnSvcCont[1]))
				resp.setRspDesc(returnSvcCont[1]);
			else
				resp.setRspDesc("");
		}
		interBOSS.setResponse(resp);
	}

	public static String getStringFromMap(Map map, String key) throws Exception
	{
		// Returns "" rather than null for a missing key, a null value or blank text, so callers
		// can test with equals("") or isBlank.
		String val = "";
		Object obj = map.get(key);
		if (map.containsKey(key) && obj != null && !StringUtils.isBlank(String.valueOf(obj)))
		{
			val = String.valueOf(map.get(key));
		}
		return val;
	}

	/**
	 * 功能：根据格式为：YYYYMMDD转换Tampstamp字符串 如：19990203转换后的结果为：1999-02-03 00:00:00.0
	 * 
	 * @param yyyyMMdd
	 *            YYYYMMDD形式的时间
	 * @return 如果成功，返回Timestamp格式的时间，如果错误，则返回null。
	 * 
	 */
	public static String getTimestampFromYYYYMMDD(String yyyyMMdd)
	{
		// Only the length is checked, not the digits, so any eight characters are reshaped into
		// year-month-day text with a midnight time; calculateTimestampForYYYMMDDStr's
		// Timestamp.valueOf then rejects non-digits. Null input fails inside the try and also
		// returns null.
		StringBuilder resultTimestamp = null;
		try
		{
			if (yyyyMMdd.length() == 8)
			{
				String res[] = splitYYYYMMDD(yyyyMMdd);
				String year = res[0];
				String month = res[1];
				String date = res[2];
				resultTimestamp = new StringBuilder("");
				resultTimestamp.append(year).append("-").append(month).append("-").append(date).append(" 00:00:00.0");
			}else{
				log.error("时间格式错误：格式不是YYYYMMDD");
			}
		} catch (Exception e)
		{
			log.error("由YYYYMMDD转换为Tampstamp格式失败！");
		}
		return resultTimestamp == null ? null : resultTimestamp.toString();
	}

	/**
	 * 功能：根据格式为：时间Timestamp格式转换为YYYYMMDD字符串 如：1999-01-01 11:11:11.1
	 * 转换后的结果为：19990101
	 * 
	 * @param timestamp
	 *            Timestamp格式的时间
	 * @return 如果成功，返回YYYYMMDD格式的时间，如果错误，则返回null。
	 * 
	 */
	public static String getYYYYMMDDFromTimestamp(String timestamp)
	{
		// Takes the part before the first space and splits it on '-'; anything but exactly three
		// parts returns null. Month and day are padded to two digits but the year is not, so a
		// one-digit month and day still give eight characters when the year has four. Null or
		// empty input returns null.
		StringBuilder sb = null;
		String reslut = null;
		if (!StringUtils.isEmpty(timestamp))
		{
			String timeArray[] = timestamp.split(" ");
			String tmpArray[] = timeArray[0].split("-");
			if (tmpArray.length != 3)
			{
				log.debug("时间不为Timestamp的格式！");
				return null;
			}
			sb = new StringBuilder();
			if (tmpArray[1].length() < 2)
				tmpArray[1] = "0" + tmpArray[1];
			if (tmpArray[2].length() < 2)
			{
				tmpArray[2] = "0" + tmpArray[2];
			}
			sb.append(tmpArray[0]).append(tmpArray[1]).append(tmpArray[2]);
		}
		if (sb != null)
			reslut = sb.toString();
		return reslut;
	}

	/** 功能：判断是否需要超套，返回匹配的超套实例Id，没有则返回0 */
	public static long isINeedOffer(long insOfferIdArray[], String type)
	{
		// Returns the first element equal to 999L, which is therefore always 999 or 0. A null
		// array throws NullPointerException.
		for (int i = 0; i < insOfferIdArray.length; i++)
		{
			if (insOfferIdArray[i] == 999L)
			{
				return insOfferIdArray[i];
			}
		}
		return 0;
	}

	/**
	 * 功能：判断是否需要产品
	 * @param insProdcIdArray
	 * @param type
	 * @return
	 */
	public static long isINeedProdc(long insProdcIdArray[], String type)
	{
		return 2;
	}

	/**
	 * 功能：判断是否停机状态
	 * @param _osState 状态码
	 * @return boolean
	 */
	public static boolean isStopOsState(String _osState)
	{
		// Keeps characters 0-3, 5-7 and 11 onward, dropping positions 4 and 8-10, and reports a
		// stop when any kept character is '1'. So a '1' only at position 4 or 8 gives false, while
		// one at position 0 gives true. Text shorter than 11 characters throws
		// StringIndexOutOfBoundsException.
		boolean result = false;
		StringBuilder usefullyBit = new StringBuilder();
		usefullyBit.append(_osState.substring(0, 4)).append(_osState.substring(5, 8)).append(_osState.substring(11));
		if (usefullyBit.toString().indexOf("1") >= 0)
			result = true;
		return result;
	}
	/**
	 * 设定自定义的信息到CustomProperty对象中
	 * @param bceDealReturnData 返回信息
	 * @param cp
	 * @return
	 */
	public static CustomProperty setCustomProperty(IBceDealReturnData bceDealReturnData, CustomProperty cp)
	{
		// A null result leaves cp unchanged. Otherwise FLAG holds IsSuccess, and MESSAGE holds the
		// success message only for exactly "Y", else the error message, including when the flag is
		// null. The same cp is returned.
		if(bceDealReturnData != null)
		{
			cp.set("FLAG", bceDealReturnData.getIsSuccess());
			if("Y".equals(bceDealReturnData.getIsSuccess()))
			{
				cp.set("MESSAGE", bceDealReturnData.getSuccessMsg());
			}
			else
			{
				cp.set("MESSAGE", bceDealReturnData.getErrorMsg());
			}
		}
		return cp;
	}

	/**
	 * 号码缴费业务数据组织接口(输入对象用Map形式承载)
	 * 
	 * @param param
	 *            业务参数
	 * @return
	 * @throws Exception
	 */
	public static IBceDealReturnData soDsmpBusi(Map param) throws Exception
	{
		// MAIN_BUSINESS_ID, CHANNEL, OFFER_ID_LIST, BUSINESS_ID_LIST, BILL_ID and OP_ID are
		// required, and the optional maps are keyed by offer id as text. SoOrderDataExe is always
		// created with flow flag SoFlag "0", whatever SoFlag the request carries; that value is
		// only passed down to soDsmpBusiInner. Offers and business ids are paired by index, so the
		// business list must be at least as long.
		long mianBusinessId = getNotNullLongFromMap(param, "MAIN_BUSINESS_ID");
		getNotNullStringFromMap(param, "CHANNEL");
		Map sysSrcOffer = getMapFromMap(param, "SYSTEM_SRC");
		List offerList = getNotNullListFromMap(param, "OFFER_ID_LIST");
		List buinessList = getNotNullListFromMap(param, "BUSINESS_ID_LIST");
		Map offerInsIdMap = getMapFromMap(param, "INS_OFFER_ID_MAP");
		String billId = getNotNullStringFromMap(param, "BILL_ID");
		long opId = getNotNullLongFromMap(param, "OP_ID");
		getMapFromMap(param, "PRESENT_USER_ID_MAP");
		Map attrListMap = getMapFromMap(param, "ATTR_MAP");
		String soFlag = getStringFromMap(param, "SoFlag");
		Map validExpireTimeMap = getMapFromMap(param, "VALID_EXPIRE_TIME_MAP");
		Map busiPraceMap = getMapFromMap(param, "BUSI_PRICE_MAP");
		Map busiOtherInfo = getMapFromMap(param, "BUSI_OTHER_INFO");
		if(log.isDebugEnabled()){
			log.debug("otherBusiInfo:"+busiOtherInfo);
		}

		Map flowParam = new HashMap();
		flowParam.put("SoFlag", "0");
		SoOrderDataExe soOrdDataExe = new SoOrderDataExe(billId, flowParam);
		soOrdDataExe.getMainUserId();
		soOrdDataExe.setMainBusiId(mianBusinessId);
		soOrdDataExe.setMainOfferId(0);
		for (int i = 0; i < offerList.size(); i++)
		{
			long offerId = new Long(offerList.get(i)+"");
			if(log.isDebugEnabled()){
				log.debug("===========offerId======"+offerId) ;
			}  
			long businessId = new Long(buinessList.get(i)+"");
			long insOfferId = 0;
			// INS_OFFER_ID_MAP values must be Long, or the cast throws ClassCastException; a
			// missing, null or non-positive value keeps 0, which buildSoOfferData then leaves
			// unset.
			if(offerInsIdMap != null) {
				Long insOfferIdStr = (Long) offerInsIdMap.get(String.valueOf(offerId));
				if (insOfferIdStr != null && insOfferIdStr > 0L) {
					insOfferId = insOfferIdStr;
				}
			}
			
			Map offerValidAndExpireTimeMap = null;
			Timestamp valid = null;
			Timestamp expire = null;
			if(validExpireTimeMap!=null && validExpireTimeMap.size()>0)
			{
				offerValidAndExpireTimeMap = (Map) validExpireTimeMap.get(String.valueOf(offerId));
				// Once an offer has a non-empty time entry, both VALID_DATE and EXPIRE_DATE must
				// hold Timestamp.valueOf text (yyyy-mm-dd hh:mm:ss with optional fraction); a
				// missing one reaches valueOf as null and throws.
				if(offerValidAndExpireTimeMap!=null && offerValidAndExpireTimeMap.size()>0)
				{
					valid = Timestamp.valueOf((String) offerValidAndExpireTimeMap.get("VALID_DATE"));
					expire = Timestamp.valueOf((String) offerValidAndExpireTimeMap.get("EXPIRE_DATE"));
					if(log.isDebugEnabled()){
						log.debug("生效时间："+valid);
					}
				}
			}
			
			List offerAttrList = null;
			if(attrListMap!=null && attrListMap.size()>0)
			{
				offerAttrList = (List) attrListMap.get(String.valueOf(offerId));
			}
			
			Map offerBusiPraceMap = null;
			if(busiPraceMap!=null && busiPraceMap.size()>0)
			{
				offerBusiPraceMap = (Map) busiPraceMap.get(String.valueOf(offerId));
			}
			
			DataContainerInterface dc = null;
			if(busiOtherInfo!=null && busiOtherInfo.size()>0)
			{
				if(log.isDebugEnabled()){
					log.debug("添加业务扩展信息");
				}
				// Values must implement DataContainerInterface here, and soDsmpBusiInner further
				// casts them to DataContainer.
				dc = (DataContainerInterface) busiOtherInfo.get(String.valueOf(offerId));
			}
			
			soDsmpBusiInner(soOrdDataExe, valid, expire, billId, businessId, offerId, insOfferId, offerAttrList,
					soFlag, opId, offerBusiPraceMap,dc,sysSrcOffer);
		}



		// Saved once after every offer has been added, so all offers of the request go through a
		// single saveData call and share one result.
		IBceDealReturnData bceDealReturn = soOrdDataExe.saveData();
		return bceDealReturn;
	}
	
	/**
	 * 号码缴费业务数据组织接口(输入对象用Map形式承载)
	 * 用于批量生单的数据入口
	 * @param param
	 * @return
	 * @throws Exception
	 */
	public static IBceDealReturnData soDsmpBusiForBatch(Map param) throws Exception
	{
		// Built for many bills in one order: the head BILL_ID is optional, but KEY_BILL_ID_LIST
		// must supply a bill for every index or billList.get throws. A non-empty BATCH_FLAG
		// switches the flow parameters to Batch "1" in place of SoFlag. INS_OFFER_ID_MAP is read
		// here as a List indexed like the offers, not as a map.
		long mianBusinessId = getNotNullLongFromMap(param, "MAIN_BUSINESS_ID");
		getNotNullStringFromMap(param, "CHANNEL");
		Map sysSrcMap = getMapFromMap(param, "SYSTEM_SRC");
		List offerList = getNotNullListFromMap(param, "OFFER_ID_LIST");
		List buinessList = getNotNullListFromMap(param, "BUSINESS_ID_LIST");
		List insOffList = getListFromMap(param, "INS_OFFER_ID_MAP");
		String billId = getStringFromMap(param, "BILL_ID");
		long opId = getNotNullLongFromMap(param, "OP_ID");
		List presentList = getListFromMap(param, "KEY_PRESENT_BILL_ID_LIST");
		getMapFromMap(param, "PRESENT_USER_ID_MAP");
		Map attrListMap = getMapFromMap(param, "ATTR_MAP");
		String soFlag = getStringFromMap(param, "SoFlag");
		Map busiPraceMap = getMapFromMap(param, "BUSI_PRICE_MAP");
		List validList = getListFromMap(param, "KEY_TIME_VALID_LIST");
		List expireList = getListFromMap(param, "KEY_TIME_EXPIRE_LIST");
		List billList = getListFromMap(param, "KEY_BILL_ID_LIST");
		String batchFlag = getStringFromMap(param, "BATCH_FLAG");
		Map flowParam = new HashMap();
		if(batchFlag != null&& !"".equals(batchFlag)){
			flowParam.put("Batch", "1");
		}else{
			flowParam.put("SoFlag", soFlag);
		}
		SoOrderDataExe soOrdDataExe = new SoOrderDataExe(billId, flowParam);
		soOrdDataExe.setMainBusiId(mianBusinessId);
		soOrdDataExe.setMainOfferId(0);
		for (int i = 0; i < offerList.size(); i++)
		{
			long offerId = new Long(offerList.get(i)+"");
			// Replaces the head bill with this index's bill, so each offer is placed under its own
			// user.
			billId = billList.get(i).toString();
			long businessId = new Long(buinessList.get(i)+"");
			long insOfferId = 0;
			if(insOffList != null) {
				// Each entry must be a Long or null; a null or non-positive entry keeps instance
				// id 0.
				Long insOfferIdStr = (Long) insOffList.get(i);
				if (insOfferIdStr != null && insOfferIdStr > 0L) {
					insOfferId = insOfferIdStr.longValue();
				}
			}
			
			Timestamp valid = null;
			Timestamp expire = null;
			// A non-empty valid or expire list must have an entry at every index holding
			// Timestamp.valueOf text, or get(i) or valueOf throws.
			if(expireList != null && expireList.size()>0)
			{
				expire = Timestamp.valueOf(expireList.get(i).toString());
			}
			if(validList != null && validList.size()>0){
				valid =  Timestamp.valueOf(validList.get(i).toString());
			}
			List offerAttrList = null;
			if(attrListMap!=null && attrListMap.size()>0)
			{
				offerAttrList = (List) attrListMap.get(String.valueOf(offerId));
			}
			
			Map offerBusiPraceMap = null;
			if(offerBusiPraceMap!=null && offerBusiPraceMap.size()>0)
			{
				offerBusiPraceMap = (Map) busiPraceMap.get(String.valueOf(offerId));
			}
			// subList(i, i + 1) hands soDsmpBusiInnerForBatch a one-element view whose get(0) is
			// this offer's present bill entry; a null presentList is passed on as null.
			soDsmpBusiInnerForBatch(soOrdDataExe, valid, expire, billId, businessId, offerId, insOfferId, offerAttrList,
					soFlag, opId, offerBusiPraceMap,sysSrcMap, presentList == null ? null : presentList.subList(i, i + 1));
		}

		// Saves every offer from the loop in one call, so the whole batch shares one result.
		IBceDealReturnData bceDealReturn = soOrdDataExe.saveData();
		return bceDealReturn;
	}

	private DsmpSoUtil()
	{
	}
	
	/**
	 * 功能:批量创建用户DSMP开关实例
	 * 
	 * @param ivalueArg
	 * @param regionId
	 * @throws Exception
	 */
	public void createBatchInsDsmpSwitch(IOrdDsmpSwitchValue ivalueArg[], String regionId) throws Exception{
		// One InstProcessBaseImpl is created only when the array has entries, and it inserts every
		// switch in array order with the same region id. An exception from any insert propagates
		// and stops the remaining ones.
		if(log.isDebugEnabled()){
			log.debug("======start tranceIns");
		}
		InstProcessBaseImpl insProcessBase = null;
		if(null!=ivalueArg&& ivalueArg.length>0){
			insProcessBase = new InstProcessBaseImpl();
			for (int i = 0; i < ivalueArg.length; i++) {
				//插入用户开关表
				insProcessBase.createInstDsmpSwitch(ivalueArg[i],regionId);
			}
		}
		
		if(log.isDebugEnabled()){
			log.debug("======end tranceIns");
		}
	}

	/**
	 * the method creates batch order for dsmp.
	 * 
	 * @param dsmpSwitchDCArg
	 *            data container of dsmp switch.
	 * @return IOrdDsmpSwitchValue[] the interface of order dsmp swtich value.
	 * @throws Exception
	 *             Exception.
	 */
	public IOrdDsmpSwitchValue[] createBatchOrdDsmpSwitch(IOVOrderCustomer customerOrd,
			DataContainerInterface dsmpSwitchDCArg[]) throws Exception
	{
		// Creates one order switch value per container, all against the same customer order, in
		// array order; a null or empty array returns null.
		IOrdDsmpSwitchValue arg[] = null;
		if (dsmpSwitchDCArg != null && dsmpSwitchDCArg.length > 0)
		{
			OrdOffOrdUserCreaterImpl ordOfferOrdUserCreate = new OrdOffOrdUserCreaterImpl();
			arg = new OrdDsmpSwitchBean[dsmpSwitchDCArg.length];
			for (int i = 0; i < arg.length; i++) {
				arg[i] = ordOfferOrdUserCreate.createOrdSwitchValue(customerOrd, dsmpSwitchDCArg[i]);
			}
			return arg;
		}
		return arg;
	}
	

	/**
	 * 根据已有的超套实例为OV对象添加超套订单
	 * 
	 * 
	 * @param billId
	 *            号码
	 * @param regionId
	 *            地域代码
	 * @param dsmpSwitchCode
	 *            开关code
	 * @param dsmpSwitchValue
	 *            开关的值
	 * @param aOVOrderCutomer
	 *            orCust .
	 */
	public IOVOrderCustomer createHaveOfferOVObjectFromDB(String billId, String regionId, String[] dsmpSwitchCode,
			String[] dsmpSwitchValue, String operation, IOVOrderCustomer aOVOrderCutomer) throws RemoteException, Exception
	{
		// Acts only when operation is the text "1111"; any other value returns the customer order
		// unchanged. The user lookup has no null check, so an unknown bill throws
		// NullPointerException.
		if ("1111".equals(operation))
{

		IInstanceQrySV insQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		//根据用户的号码获取用户的ID
		long userId = insQrySV.getInstUserByBillId(billId).getUserId();
		IInsProdValue[] insProdArg = insQrySV.getInsProdByUserId(userId, ProdTypeEnum.SRVC_SINGLE_DSMP.getName(), -1);
		long prodIdArg[] = (long[]) null;
		// When the codes include "199", every DSMP offer instance of the user is expired through
		// createOVOrderOfferFromDBByInsOfferId, and the method returns without consulting product
		// instances.
		if (ArrayUtils.contains(dsmpSwitchCode, "199"))
		{
			IInsOfferValue[] insOfferValueArg = insQrySV.getInsOfferByUserId(userId, OfferTypeEnum.OFFER_DSMP.getName(), -1);
			for (int i = 0; i < insOfferValueArg.length; i++)
			{
				long insOfferId = insOfferValueArg[i].getOfferInstId();
				createOVOrderOfferFromDBByInsOfferId(insOfferId, aOVOrderCutomer, regionId);
			}
				return aOVOrderCutomer;
		} else
		{
			// Collects the product ids of the user's DSMP single-service product instances; with
			// none found prodIdArg stays null and the catalog lookup below is skipped.
			if ((insProdArg != null) && (insProdArg.length > 0))
			{
				prodIdArg = new long[insProdArg.length];
				for (int i = 0; i < insProdArg.length; i++)
				{
					prodIdArg[i] = insProdArg[i].getProdId();
				}
			}
			if (prodIdArg != null)
			{
				Map map = crmProductSV.getSpServiceByProdIds(prodIdArg);
				if (map.isEmpty())
				{
					Iterator itr = map.entrySet().iterator();
					while (itr.hasNext())
					{
						ProductRelatSpServiceBean spService = (ProductRelatSpServiceBean) itr.next();
						String servType = spService.getServType();
						for (int j = 0; j < dsmpSwitchCode.length; j++)
						{
							if (dsmpSwitchCode[j].equals(servType))
							{
								long offerId = spService.getOfferId();
								long insOfferId = insQrySV.getInsOffInsUserByBillIdOffId(billId, offerId)[0].getOfferInstId();
								createOVOrderOfferFromDBByInsOfferId(insOfferId, aOVOrderCutomer, regionId);
								
							}
						}
					}
					return aOVOrderCutomer;
				}
			}
	  }
   }
		return aOVOrderCutomer;
	}

	/**
	 * 根据超套实例Id为OV对象添加超套订单，失效时间为当前日期
	 * @param insOfferId
	 * @param aOVOrderCutomer
	 * @param regionId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void createOVOrderOfferFromDBByInsOfferId(long insOfferId, IOVOrderCustomer aOVOrderCutomer, String regionId)
	throws RemoteException, Exception
	{
		//加SO的超套对象: 创建SO层对象
		ISoOfferData soOfferData = SoServiceFactory.getOrderVmHelperSV().createSoOfferDataFromOfferInstId(insOfferId, regionId);		
		// Rebuilds an SO offer from the stored offer instance for the region and sets its expiry
		// to today's date truncated to midnight, so the added order ends the offer today. It is
		// then added to the customer order through OrdOfferCreaterImpl with a fresh
		// OrderValueChain.
		Calendar date = Calendar.getInstance();
		Timestamp currentTime = TimeUtil.getTruncDate(date.getTime());//获得当前系统日期
		soOfferData.setExpireDate(currentTime);//失效时间与系统日期一致
		OrderValueChain ovc = new OrderValueChain();
		new OrdOfferCreaterImpl().createOVOrderOfferFromInst(aOVOrderCutomer,  soOfferData, ovc, regionId);
	}


}
