/*
 * Builds AutoSet field sets for the product and service-package attribute areas of order pages,
 * plus two-column value/text arrays for select lists. The public methods read display flags and
 * ids from the current request or the session cache and hand off to private builders. The builders
 * resolve role ids, fetch service packages with their attributes and charges, and let
 * PageDataHelper fill the set. They also put role lists and role maps on the request under fixed
 * keys, so page code reading those attributes must run after the builder in the same request. The
 * class keeps no instance state; the logger is its only static field.
 */
package com.ai.omframe.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.AutoSet;
import com.ai.bce.ivalues.IBceFramePageRoleValue;
import com.ai.bce.util.BceServiceFactory;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.order.ui.ivalues.IOVServPkgServAttrCharge;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoSessionCachedFactory;
import com.ai.omframe.util.SoUtil;
import com.ai.omframe.web.util.PageDataHelper;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IProductSpecValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 供fillquery 标签使用，返回AutoSet对象
 */
public class SoAutosetAction extends BaseAction
{
	/**
	 * Used only when an attribute value list cannot be loaded in getAutoFormServAttrValueList.
	 */
	private static transient Log log = LogFactory.getLog(SoAutosetAction.class);

	/**
	 * Request key for the Long role ids the builders took from the page frame.
	 * getGroupAutoSetByIOVServPkgServAttrCharge leaves this list empty when the caller supplies
	 * role ids.
	 */
	public static final String TEMPLAT_SERVPKG_ROLE_LIST_KEY = "ServPkgRoleList";

	/**
	 * Request key for the map returned by getSrvPkgRoleIdByOfferIdAndRoleIds. It stays an empty
	 * map when no service-package data came back.
	 */
	public static final String TEMPLAT_SERVPKG_ROLE_RELATE_MAP_KEY = "ServPkgRoleRelateMap";

	/**
	 * Request key for the map from role id to offer relation role. Only roles found in the role
	 * relate map that also have a relation role get an entry.
	 */
	public static final String TEMPLAT_BUTTON_STATE_MAP_KEY = "ButtonMap";

	public SoAutosetAction()
	{
	}

	/**
	 * 生成 主销售品下的商品属性
	 * @return 商品属性的AutoSet
	 */
	public AutoSet getGroupProductAttrAutoForm() throws Exception
	{
		// The set name is derived from the session id, so each session gets its own "ProductSet"
		// name.
		HttpServletRequest req = SessionManager.getRequest();
		String setName = SoSessionCachedFactory.getAutoSetName(req.getSession()
				.getId(), "ProductSet");
		String showType = HttpUtil.getAsString(req, "SHOW_TYPE");
		// Only an exact "modify" turns default values off; a blank or any other SHOW_TYPE keeps
		// them on.
		boolean isAddDefaultValue = true;
		if (StringUtils.isNotBlank(showType) && "modify".equals(showType))
		{
			isAddDefaultValue = false;
		}
		// Passing null role ids makes the builder read the roles configured for the page frame;
		// the attribute add type is 1.
		return getGroupAutoSetByIOVServPkgServAttrCharge(req, setName, 1,
				null, isAddDefaultValue);
	}

	/**
	 * Unlike the other builders, this one reads the offer, operation and instance ids from request
	 * parameters, not from the session cache. OFFER_ID and BUSIOPER_ID must parse as longs or a
	 * NumberFormatException escapes.
	 */
	private static AutoSet getGroupAutoSetByIOVServPkgServAttrCharge(
			HttpServletRequest req, String pSetName, int pAttrAddType,
			long[] pRoldIds, boolean pIsAddDefaultValue) throws Exception
	{
		String strOfferId = HttpUtil.getAsString(req, "OFFER_ID");
		String strBusiOperId = HttpUtil.getAsString(req, "BUSIOPER_ID");
		String userId = HttpUtil.getAsString(req, "PRODUCT_INSTANCE_ID");
		String offerInstId = HttpUtil
				.getAsString(req, "OFFER_INSTANCE_ID");
		HashMap ServPkgRoleRelateMap = new HashMap();
		HashMap ButtonStateMap = new HashMap();
		List ServPkgRoleList = new ArrayList();
		List roleList = new ArrayList();
		long[] roleIds = pRoldIds;
		// With no role ids given, the roles are those of the page frame named by BCE_FRAME_ID and
		// PAGE_FRAME_PAGE_ID, and both must be numeric. Each role id goes into ServPkgRoleList,
		// and its offer relation role, when one exists, into roleList. When role ids are supplied,
		// both lists stay empty.
		if (pRoldIds == null)
		{
			String busioperFrameId = HttpUtil.getAsString(req, "BCE_FRAME_ID");
			String pageId = HttpUtil.getAsString(SessionManager.getRequest(),
					"PAGE_FRAME_PAGE_ID");
			IBceFramePageRoleValue[] roleValues = BceServiceFactory
					.getBceFrameSV().getBceFramePageRoles(
							new Long(busioperFrameId), new Long(pageId));
			roleIds = new long[roleValues.length];
			for (int i = 0; i < roleValues.length; i++)
			{
				roleIds[i] = roleValues[i].getRoleId();
				ServPkgRoleList.add(new Long(roleIds[i]));
				IOfferRelatRoleValue offerRole = SoServiceFactory
						.getCrmProductServce().getOfferRelatRoleValue(
								Long.parseLong(strOfferId), roleIds[i]);
				if (offerRole != null)
					roleList.add(offerRole);
			}
		}

		// Stays null unless both the offer instance id and the product instance id are present, so
		// a new order passes no existing instances.
		long[] insSrvpkgIds = (long[]) null;
		if (StringUtils.isNotBlank(offerInstId) && StringUtils.isNotBlank(userId))
		{
			// The region looked up from the user id is passed on to the instance query.
			String userRegionId = SoUtil.getRegionByUserId(userId);
			IInsProdValue[] insSrvpkgValues = InsServiceFactory
					.getInstanceQueryService().getInstSrvpkgByInstOffAndUserId(
							Long.parseLong(offerInstId),
							Long.parseLong(userId),userRegionId);
			if (insSrvpkgValues != null && insSrvpkgValues.length > 0)
			{
				insSrvpkgIds = new long[insSrvpkgValues.length];
				for (int i = 0; i < insSrvpkgValues.length; i++)
				{
					// For example, three instances with product instance ids 11, 12 and 13 give
					// {11, 12, 13}.
					insSrvpkgIds[i] = insSrvpkgValues[i].getProdInstId();
				}
			}
		}

		// Fetches the service packages for the offer, operation and roles, narrowed by the
		// existing instance ids when there are any.
		IOVServPkgServAttrCharge[] ovServPkg = SoServiceFactory
				.getCrmProductServce()
				.getGroupBasicServicePkgServAttrCharge(new Long(strOfferId),
						new Long(strBusiOperId), roleIds, insSrvpkgIds);
		// The role map and button states are built only when packages came back; otherwise the
		// request gets empty maps.
		if (ovServPkg != null && ovServPkg.length > 0)
		{
			ServPkgRoleRelateMap = SoServiceFactory.getCrmProductServce()
					.getSrvPkgRoleIdByOfferIdAndRoleIds(new Long(strOfferId),
							roleIds);
			// The map keys must be Long objects, or toArray into a Long array throws
			// ArrayStoreException.
			Long roleids[] = (Long[]) ServPkgRoleRelateMap.keySet().toArray(
					new Long[0]);
			for (int i = 0; i < roleids.length; i++)
			{
				IOfferRelatRoleValue offerProdRole = SoServiceFactory
						.getCrmProductServce().getOfferRelatRoleValue(
								new Long(strOfferId), roleids[i]);
				if (offerProdRole != null)
				{
					ButtonStateMap.put(roleids[i], offerProdRole);
				}
			}
		}

		AutoSet reAutoSet = new AutoSet(pSetName);
		// The set is filled even when ovServPkg is null or empty.
		PageDataHelper.getAutoSetByIovPkg(req, reAutoSet, ovServPkg, true,
				true, pAttrAddType, pIsAddDefaultValue, false);
		// These four attributes are what the page template reads. "RoleList" is a local key, not
		// one of the class constants.
		req.setAttribute(TEMPLAT_SERVPKG_ROLE_LIST_KEY, ServPkgRoleList);
		req.setAttribute(TEMPLAT_SERVPKG_ROLE_RELATE_MAP_KEY,
				ServPkgRoleRelateMap);
		req.setAttribute(TEMPLAT_BUTTON_STATE_MAP_KEY, ButtonStateMap); // button
		                                                                // list
		String TEMPLAT_ROLE_NAME_LIST_KEY = "RoleList";
		req.setAttribute(TEMPLAT_ROLE_NAME_LIST_KEY, roleList);
		return reAutoSet;
	}

	/**
	 * 生成 主销售品下的自定义属性集合
	 * @param pStrServAttrId: 属性ID（field, 记得唯一）。
	 * @return: 各元素均为字符串的二维数组
	 */
	public String[][] getAutoFormServAttrValueList(String pStrServAttrId)
	{
		// Returns null when the attribute has no value list or when any step fails.
		String[][] reVal = (String[][]) null;
		try
		{
			// A non-numeric id throws here; the exception is caught below and the result is null.
			long aServiceAttrId = new Long(pStrServAttrId).longValue();
			IAttributeValue attrValue = SoServiceFactory.getCrmProductServce()
					.getAttrbuteById(aServiceAttrId).getAttributeValue();
			String[] listValues = attrValue.getDisplayValueList();
			String[] listDisplayValues = attrValue.getDisplayTextList();
			if (listValues != null)
			{
				// Each row is [value, text]. For example, values {"1","2"} and texts {"Yes","No"}
				// give {{"1","Yes"},{"2","No"}}. A text list that is null or shorter throws inside
				// the loop, and the catch then returns the partly filled array.
				reVal = new String[listValues.length][2];
				for (int i = 0; i < listValues.length; i++)
				{
					reVal[i][0] = listValues[i];
					reVal[i][1] = listDisplayValues[i];
				}
				return reVal;
			}
		}
		catch (Exception e)
		{
			// The failure is logged, using the cause's message when there is one, and not
			// rethrown.
			e.printStackTrace();
			log.error(LocaleResourceFactory.getException("OMS1000176",
					new String[] { e.getCause() == null ? e.getMessage() : e
							.getCause().getMessage() }));
		}
		return reVal;
	}

	/**
	 * 获取成员角色的产品属性AutoSet
	 * 
	 * @return
	 */
	public AutoSet getProdMemberAutoSet() throws Exception
	{
		AutoSet reAutoSet = null;
		HttpServletRequest request = SessionManager.getRequest();
		// The offer and operation ids come from the session cache. The single role comes from the
		// MEMBER_ROLE_ID parameter.
		String strOfferId = (String) SoSessionCachedFactory.getData(request,
				"OFFER_ID");
		String strBusiOperId = (String) SoSessionCachedFactory.getData(request,
				"BUSIOPER_ID");
		String autoSetType = HttpUtil.getAsString(SessionManager.getRequest(),
				"AUTOSET_TYPE");

		long[] roleIds = new long[1];
		roleIds[0] = HttpUtil
				.getAsLong(SessionManager.getRequest(), "MEMBER_ROLE_ID");
		IOVServPkgServAttrCharge[] ovServPkgs = (IOVServPkgServAttrCharge[]) null;

		// 同一请求内按角色缓存服务包属性数据
		if (request.getAttribute("MEMEBER_SERV_PRICE_ATTR_DATA_" + roleIds[0]) == null)
		{
			// Within one request, the first call for a role queries the service and stores the
			// result. For role 500 the key is "MEMEBER_SERV_PRICE_ATTR_DATA_500", and later calls
			// reuse that value. A null result stores nothing, so the next call queries again.
			ovServPkgs = SoServiceFactory.getCrmProductServce()
					.getServicePkgServAttrCharge(
							new Long(strOfferId).longValue(),
							new Long(strBusiOperId).longValue(), roleIds);
			request.setAttribute("MEMEBER_SERV_PRICE_ATTR_DATA_" + roleIds[0],
					ovServPkgs);
		}
		else
		{
			ovServPkgs = (IOVServPkgServAttrCharge[]) request
					.getAttribute("MEMEBER_SERV_PRICE_ATTR_DATA_" + roleIds[0]);
		}
		// The role id is part of the set name, so sets for different member roles do not share a
		// name.
		String setName = SoSessionCachedFactory.getAutoSetName(request
				.getSession().getId(),
				"ProdMemberGridSet" + roleIds[0]);

		// "DBGrid" builds a grid from the product spec; any other AUTOSET_TYPE builds a form
		// through the session-based builder.
		if ("DBGrid".equals(autoSetType))
		{
			reAutoSet = new AutoSet(setName);
			// A fixed, localized editable field is added before the product attributes.
			String fieldName = "AT_-10000_-10000_-10000_-10000_-10000";
			reAutoSet.addDBEditFieldSimple(fieldName, LocaleResourceFactory
					.getResource("OMS2000020"), false, "");

			// A product spec must exist for the role, or getProductSpecId throws a
			// NullPointerException.
			IProductSpecValue productValue = SoServiceFactory
					.getCrmProductServce().getProductSpecByRoleId(roleIds[0]);
			// The grid path uses attribute add type 3, while the form paths use 1.
			PageDataHelper.getProdAttrAutoSetByProductId(reAutoSet,
					productValue.getProductSpecId(), ovServPkgs, 3, request,
					true, false);
		}
		else
		{

			// 生成 服务包下的属性
			String showType = HttpUtil.getAsString(request, "SHOW_TYPE");
			// On this path only "modifyservice" turns default values off.
			boolean isAddDefaultValue = true;
			if (StringUtils.isNotBlank(showType)
					&& "modifyservice".equals(showType))
			{
				isAddDefaultValue = false;
			}
			// This set is replaced by the one the builder returns, which has the same name.
			reAutoSet = new AutoSet(setName);
			reAutoSet = getAutoSetByIOVServPkgServAttrCharge(request, setName,
					1, roleIds, isAddDefaultValue);
		}
		return reAutoSet;
	}

	/**
	 * @param req
	 * @param pSetName
	 * @param pAttrAddType
	 * @param pRoldIds
	 * @param pIsAddDefaultValue
	 * @return
	 */
	private static AutoSet getAutoSetByIOVServPkgServAttrCharge(
			HttpServletRequest req, String pSetName, int pAttrAddType,
			long[] pRoldIds, boolean pIsAddDefaultValue) throws Exception
	{
		// The offer and operation ids come from the session cache, so they must have been cached
		// earlier in the session.
		String strOfferId = (String) SoSessionCachedFactory.getData(req,
				"OFFER_ID");
		String strBusiOperId = (String) SoSessionCachedFactory.getData(req,
				"BUSIOPER_ID");

		long[] roleIds = pRoldIds;
		HashMap ServPkgRoleRelateMap = new HashMap();
		HashMap ButtonStateMap = new HashMap();
		List ServPkgRoleList = new ArrayList();
		List roleList = new ArrayList();
		// The frame id is read from the session cache, while the page id comes from the request.
		if (pRoldIds == null)
		{
			String busioperFrameId = (String) SoSessionCachedFactory.getData(
					req, "BCE_FRAME_ID");
			String pageId = HttpUtil.getAsString(SessionManager.getRequest(),
					"PAGE_FRAME_PAGE_ID");
			IBceFramePageRoleValue[] roleValues = BceServiceFactory
					.getBceFrameSV().getBceFramePageRoles(
							new Long(busioperFrameId), new Long(pageId));
			roleIds = new long[roleValues.length];
			for (int i = 0; i < roleValues.length; i++)
			{
				roleIds[i] = roleValues[i].getRoleId();
				ServPkgRoleList.add(new Long(roleIds[i]));
				IOfferRelatRoleValue offerRole = SoServiceFactory
						.getCrmProductServce().getOfferRelatRoleValue(
								Long.parseLong(strOfferId), roleIds[i]);
				if (offerRole != null)
					roleList.add(offerRole);
			}
		}
		else
		{
			// Supplied role ids also fill ServPkgRoleList and roleList, so on this path the page
			// still receives role data.
			for (int i = 0; i < pRoldIds.length; i++)
			{
				ServPkgRoleList.add(new Long(pRoldIds[i]));
				IOfferRelatRoleValue offerRole = SoServiceFactory
						.getCrmProductServce().getOfferRelatRoleValue(
								Long.parseLong(strOfferId), roleIds[i]);
				if (offerRole != null)
					roleList.add(offerRole);
			}
		}

		// No instance ids are passed, so the packages are looked up for the offer and roles alone.
		IOVServPkgServAttrCharge[] ovServPkg = SoServiceFactory
				.getCrmProductServce()
				.getGroupBasicServicePkgServAttrCharge(new Long(strOfferId),
						new Long(strBusiOperId), roleIds, null);
		if (ovServPkg != null && ovServPkg.length > 0)
		{
			ServPkgRoleRelateMap = SoServiceFactory.getCrmProductServce()
					.getSrvPkgRoleIdByOfferIdAndRoleIds(new Long(strOfferId),
							roleIds);
			Long roleids[] = (Long[]) ServPkgRoleRelateMap.keySet().toArray(
					new Long[0]);
			for (int i = 0; i < roleids.length; i++)
			{
				IOfferRelatRoleValue offerProdRole = SoServiceFactory
						.getCrmProductServce().getOfferRelatRoleValue(
								new Long(strOfferId), roleids[i]);
				if (offerProdRole != null)
				{
					ButtonStateMap.put(roleids[i], offerProdRole);
				}
			}
		}

		AutoSet reAutoSet = new AutoSet(pSetName);
		PageDataHelper.getAutoSetByIovPkg(req, reAutoSet, ovServPkg, true,
				true, pAttrAddType, pIsAddDefaultValue, false);
		req.setAttribute(TEMPLAT_SERVPKG_ROLE_LIST_KEY, ServPkgRoleList);
		req.setAttribute(TEMPLAT_SERVPKG_ROLE_RELATE_MAP_KEY,
				ServPkgRoleRelateMap);
		req.setAttribute(TEMPLAT_BUTTON_STATE_MAP_KEY, ButtonStateMap); // button
		                                                                // list
		String TEMPLAT_ROLE_NAME_LIST_KEY = "RoleList";
		req.setAttribute(TEMPLAT_ROLE_NAME_LIST_KEY, roleList);

		return reAutoSet;
	}

	/**
	 * 构造服务包list
	 * @param srvPkgListStr
	 * @param isMustChoose
	 * @return
	 * @throws Exception
	 */
	public String[][] getSrvPkgList(String srvPkgListStr, long isMustChoose)
			throws Exception
	{
		// The input is "value|text" pairs joined by "#". A nonzero isMustChoose adds a leading row
		// with an empty value and localized text. For example, "101|A#102|B" with isMustChoose 1
		// gives {{"", text}, {"101","A"}, {"102","B"}}. A null string makes srvList null, and the
		// length access then throws.
		String retValue[][] = (String[][]) null;
		String srvList[] = StringUtils.split(srvPkgListStr, "#");
		if (isMustChoose == 0)
		{
			retValue = new String[srvList.length][2];
		}
		else
		{
			retValue = new String[srvList.length + 1][2];
			retValue[0][0] = "";
			retValue[0][1] = LocaleResourceFactory.getResource("OMS2000021");
		}
		// 有空选项时，服务包从第二行开始填写
		int offset = 0;
		if (isMustChoose != 0)
		{
			offset = 1;
		}

		for (int i = 0; i < srvList.length; i++)
		{
			// Each item needs non-empty text on both sides of "|", because split drops empty
			// tokens. Both "101|" and "|A" yield one token and throw on items[1].
			String[] items = StringUtils.split(srvList[i], "|");
			retValue[i + offset][0] = items[0];
			retValue[i + offset][1] = items[1];
		}
		return retValue;
	}

	/**
	 * 生成 主销售品下的商品属性(包含多角色)
	 * @return 商品属性的AutoSet
	 */
	public AutoSet getMoreRolesGrpProductAttrAutoForm() throws Exception
	{
		HttpServletRequest req = SessionManager.getRequest();
		String setName = SoSessionCachedFactory.getAutoSetName(req.getSession()
				.getId(), "ProductSet");
		String showType = HttpUtil.getAsString(req, "SHOW_TYPE");
		String showSrvpkgType = HttpUtil.getAsString(req, "SHOW_SRVPKG_TYPE");
		boolean isAddDefaultValue = true;
		if (StringUtils.isNotBlank(showType) && "modify".equals(showType))
		{
			isAddDefaultValue = false;
		}
		// The flag is false only for an exact "side" and is passed on to the builder.
		boolean showMainSrvPkg = true;
		if (StringUtils.isNotBlank(showSrvpkgType)
				&& "side".equals(showSrvpkgType))
		{
			showMainSrvPkg = false;
		}
		return getMoreRolesGroupAutoSetByIOVServPkgServAttrCharge(req, setName,
				1, null, isAddDefaultValue, showMainSrvPkg);
	}

	/**
	 * 多角色主角色副角色商品属性
	 * @param req
	 * @param pSetName
	 * @param pAttrAddType
	 * @param pRoldIds
	 * @param pIsAddDefaultValue
	 * @param showMainSrvPkg
	 * @return
	 * @throws Exception
	 */
	private static AutoSet getMoreRolesGroupAutoSetByIOVServPkgServAttrCharge(
			HttpServletRequest req, String pSetName, int pAttrAddType,
			long[] pRoldIds, boolean pIsAddDefaultValue, boolean showMainSrvPkg)
			throws Exception
	{
		// Only the button state map is put on the request here. The role list, role relate map and
		// "RoleList" attributes are not set.
		String strOfferId = (String) SoSessionCachedFactory.getData(req,
				"OFFER_ID");
		String strBusiOperId = (String) SoSessionCachedFactory.getData(req,
				"BUSIOPER_ID");

		HashMap ServPkgRoleRelateMap = new HashMap();
		HashMap ButtonStateMap = new HashMap();
		List ServPkgRoleList = new ArrayList();
		long[] roleIds = pRoldIds;
		if (pRoldIds == null)
		{
			// Here the frame id comes from a request parameter, as in the group builder.
			String busioperFrameId = HttpUtil.getAsString(req, "BCE_FRAME_ID");
			String pageId = HttpUtil.getAsString(SessionManager.getRequest(),
					"PAGE_FRAME_PAGE_ID");
			IBceFramePageRoleValue[] roleValues = BceServiceFactory
					.getBceFrameSV().getBceFramePageRoles(
							new Long(busioperFrameId), new Long(pageId));
			roleIds = new long[roleValues.length];
			for (int i = 0; i < roleValues.length; i++)
			{
				roleIds[i] = roleValues[i].getRoleId();
				ServPkgRoleList.add(new Long(roleIds[i]));
			}
		}

		// No instance ids are passed, as in the session-based builder.
		IOVServPkgServAttrCharge[] ovServPkg = SoServiceFactory
				.getCrmProductServce()
				.getGroupBasicServicePkgServAttrCharge(new Long(strOfferId),
						new Long(strBusiOperId), roleIds, null);
		if (ovServPkg != null && ovServPkg.length > 0)
		{
			ServPkgRoleRelateMap = SoServiceFactory.getCrmProductServce()
					.getSrvPkgRoleIdByOfferIdAndRoleIds(new Long(strOfferId),
							roleIds);
			Long roleids[] = (Long[]) ServPkgRoleRelateMap.keySet().toArray(
					new Long[0]);
			for (int i = 0; i < roleids.length; i++)
			{
				IOfferRelatRoleValue offerProdRole = SoServiceFactory
						.getCrmProductServce().getOfferRelatRoleValue(
								new Long(strOfferId), roleids[i]);
				if (offerProdRole != null)
				{
					ButtonStateMap.put(roleids[i], offerProdRole);
				}
			}
		}

		AutoSet reAutoSet = new AutoSet(pSetName);
		PageDataHelper.getAutoSetByIovPkg(req, reAutoSet, ovServPkg, true,
				true, pAttrAddType, pIsAddDefaultValue, false);
		req.setAttribute(TEMPLAT_BUTTON_STATE_MAP_KEY, ButtonStateMap); // button
		                                                                // list

		return reAutoSet;
	}

	/**
	 * 生成用户资料, 库存属性区的autoset
	 * 
	 * @return AutoForm
	 */
	public AutoSet getUserProductAttrAutoForm() throws Exception
	{
		HttpServletRequest request = SessionManager.getRequest();
		String setName = SoSessionCachedFactory.getAutoSetName(request
				.getSession().getId(), "ProductSet");
		AutoSet aAutoSet = new AutoSet(setName);
		String pRegionId = HttpUtil.getAsString(request, "UserRegionId");
		long pOfferInstanceId = HttpUtil.getAsLong(request, "OfferInstanceId");
		long productId = HttpUtil.getAsLong(request, "ProductId");
		long pRoleId = HttpUtil.getAsLong(request, "RoleId");
		int pValidType = HttpUtil.getAsInt(request, "ValidType");
		long userId = HttpUtil.getAsLong(request, "USER_ID");
		long offerId = HttpUtil.getAsLong(request, "OFFER_ID");
		long[] roleIds = new long[1];
		roleIds[0] = pRoleId;
		// The operation id stays -1 when the offer has no update-type operation; otherwise the
		// first one returned is used.
		long businessId = -1;
		IBusiOperValue[] busiOperValues = SoServiceFactory
				.getCrmProductServce().getOperationByOfferIdAndBusiType(
						offerId,
						SoServiceFactory.getOmConstSV().getOperTypeUpdate());
		if (busiOperValues != null && busiOperValues.length > 0)
		{
			businessId = busiOperValues[0].getBusiOperId();
		}

		// The chosen id is stored as a string request attribute before the set is filled, for
		// example "-1" when none was found.
		request.setAttribute("BUSIOPER_ID", String.valueOf(businessId));

		// The set is filled from the user's region, product, role, offer instance, valid type and
		// user id. The -1 argument follows the role id.
		PageDataHelper.getUserAutoSetByUserInfo(request, aAutoSet, pRegionId,
				productId, pRoleId, -1, pOfferInstanceId, pValidType, userId);
		return aAutoSet;
	}

}
