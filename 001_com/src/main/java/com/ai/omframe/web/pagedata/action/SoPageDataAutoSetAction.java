/*
 * Builds the AutoSet that drives a product-attribute auto form from request parameters. The public
 * entry point sets the regional center, picks the session's set name and decides whether defaults
 * apply; the private builder then copies request parameters into a PageParamContainer, builds the
 * page data, and lets a visitor fill the AutoSet from it. The built page data is also left on the
 * request as "OfferOperData", where SoPageDataAutoSetEchoClass later picks it up for rendering.
 * The remaining methods forward to the one SoAutosetAction held by each action object.
 */
package com.ai.omframe.web.pagedata.action;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.AutoSet;
import com.ai.omframe.util.OmframeConfigManager;
import com.ai.omframe.util.SoSessionCachedFactory;
import com.ai.omframe.web.SoAutosetAction;
import com.ai.omframe.web.pagedata.builder.impl.PageDataBuilderImpl;
import com.ai.omframe.web.pagedata.builder.interfaces.IPageDataBuilder;
import com.ai.omframe.web.pagedata.ivalues.IPageData;
import com.ai.omframe.web.pagedata.visit.impl.AutoSetVisitor;
import com.ai.omframe.web.pagedata.visit.interfaces.IVisitable;
import com.ai.omframe.web.pagedata.visit.interfaces.IVisitor;
import com.ai.omframe.web.util.PageParamContainer;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

public class SoPageDataAutoSetAction extends BaseAction
{
	private SoAutosetAction soAutoSetAction = new SoAutosetAction();

	/**
	 * 通过页面数据绑定类来获取页面数据
	 *
	 * @return
	 * @throws Exception
	 */
	public AutoSet getGroupProductAttrAutoForm() throws Exception
	{
	    //设置中心，设置地域中心ID
	    String regionId = (String)SessionManager.getUser().get("REGION_ID");

	    // Center routing is set only when the session user carries a region id; otherwise no
	    // center is set here.
	    if(StringUtils.isNotBlank(regionId))
	    {
	        CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
	    }

	    HttpServletRequest req = SessionManager.getRequest();
	    // The set name is looked up per HTTP session id under the key "ProductSet".
	    String setName = SoSessionCachedFactory.getAutoSetName(req.getSession().getId(),"ProductSet");
    	String showType = HttpUtil.getAsString(req, "SHOW_TYPE");
    	boolean isAddDefaultValue = true;
    	// Only SHOW_TYPE "modify" turns default values off; any other value, or none, keeps them
    	// on.
    	if (StringUtils.isNotBlank(showType) && "modify".equals(showType))
    	{
    		isAddDefaultValue = false;
    	}

     	AutoSet autoset = getGroupAutoSetByIOVServPkgServAttrCharge(req, setName, 1, null,
     			isAddDefaultValue);

		return autoset;
	}

	/**
	 * 获得Request中参数，通过页面数据绑定类来获取页面数据
	 *
	 * @param request
	 *            HttpServletRequest
	 * @param pSetName
	 *            Set名称
	 * @param pAttrAddType
	 *            servAttrId的添加 1：servAttrId的添加方式为设备表的serv_attr_id 2：servAttrId的添加方式为设备表的f_code
	 * @param pRoldIds
	 *            只保留选定的这些角色及其成员
	 * @param pIsAddDefaultValue
	 *            是否添加默认值。如果为true，添加默认值；否则不添加默认值
	 * @return 该AutoSet
	 * @throws Exception
	 */
	private static AutoSet getGroupAutoSetByIOVServPkgServAttrCharge(HttpServletRequest request,
			String pSetName, int pAttrAddType, long[] pRoldIds, boolean pIsAddDefaultValue)
			throws Exception
	{
		String strOfferId = HttpUtil.getAsString(request, "OFFER_ID");
		String strBusiOperId = HttpUtil.getAsString(request, "BUSIOPER_ID");
		String busioperFrameId = HttpUtil.getAsString(request, "BCE_FRAME_ID");
		String pageId = HttpUtil.getAsString(SessionManager.getRequest(), "PAGE_FRAME_PAGE_ID");
		String customerId = HttpUtil.getAsString(request, "CUSTOMER_ID");
		String productId = HttpUtil.getAsString(request, "PRODUCT_ID");
		String userId = HttpUtil.getAsString(request, "PRODUCT_INSTANCE_ID");
		String offerInstId = HttpUtil.getAsString(request, "OFFER_INSTANCE_ID");
		String classPageDataBuilder = HttpUtil.getAsString(request, "CLASS_PAGEDATA_BUILDER");
		String classVisitor = HttpUtil.getAsString(request, "CLASS_VISITOR");
		String strRoleId = HttpUtil.getAsString(request, "PRODUCT_ROLE_ID");
        String srcSysType = HttpUtil.getAsString(request, "SRC_SYS_TYPE");

		// The same container goes to both the builder and the visitor, so every value set here
		// reaches both.
		PageParamContainer paramContainer = new PageParamContainer();
		paramContainer.setOfferId(strOfferId);
		paramContainer.setBusiOperId(strBusiOperId);
		paramContainer.setProductSpecId(productId);
		paramContainer.setSoFrameId(busioperFrameId);
		paramContainer.setPageId(pageId);
		paramContainer.setCustomerId(customerId);
		paramContainer.setOfferInstId(offerInstId);
		paramContainer.setUserId(userId);
		paramContainer.setHasDefaultValue(pIsAddDefaultValue);
		paramContainer.setRoleId(strRoleId);
		paramContainer.setRequest(request);
        paramContainer.setSrcSysType(srcSysType);


        IPageDataBuilder pageDataBuilder = null;
        // With no CLASS_PAGEDATA_BUILDER the default builder is used; otherwise the parameter is a
        // config key whose configured value is a class name, loaded and created through its
        // no-argument constructor and cast to IPageDataBuilder.
        if (StringUtils.isBlank(classPageDataBuilder))
        {
        	pageDataBuilder = new PageDataBuilderImpl();
        }
        else
        {
        	String className = OmframeConfigManager.getConfigItem(classPageDataBuilder);
        	pageDataBuilder = (IPageDataBuilder)Class.forName(className).newInstance();
        }
		// 获得构建好的对象(PageOfferProdData)
		IPageData pageData = pageDataBuilder.buildPageOfferProdData(paramContainer);
		// The AutoSet is named by the session-specific set name passed in.
		AutoSet reAutoSet = new AutoSet(pSetName);
		IVisitor autoSetVisit = null;
		 // The visitor is chosen by the same rule from CLASS_VISITOR, falling back to
		 // AutoSetVisitor.
		 if (StringUtils.isBlank(classVisitor))
		 {
			 autoSetVisit = new AutoSetVisitor();
		 }
		 else
		 {
			 String className = OmframeConfigManager.getConfigItem(classVisitor);
			 autoSetVisit = (IVisitor)Class.forName(className).newInstance();
		 }

		// 访问页面对象，设置AutoSet
		if (pageData instanceof IVisitable)
		 {
			 ((IVisitable)pageData).accept(reAutoSet, paramContainer, autoSetVisit);
		 }

		// If the page data is not IVisitable, the returned AutoSet keeps only its name and no
		// rows; the page data is stored on the request either way.
		request.setAttribute("OfferOperData", pageData);
		// 返回构建好的AutoSet对象
		return reAutoSet;

	}

	/**
	 * Plain delegation to the shared SoAutosetAction instance, as are the methods below.
	 */
	public String[][] getAutoFormServAttrValueList(String pStrServAttrId)
	{
		return soAutoSetAction.getAutoFormServAttrValueList(pStrServAttrId);
	}

	public AutoSet getProdMemberAutoSet() throws Exception
	{
		return soAutoSetAction.getProdMemberAutoSet();
	}

	public String[][] getSrvPkgList(String srvPkgListStr, long isMustChoose) throws Exception
	{
		return soAutoSetAction.getSrvPkgList(srvPkgListStr, isMustChoose);
	}

	public AutoSet getMoreRolesGrpProductAttrAutoForm() throws Exception
	{
		return soAutoSetAction.getMoreRolesGrpProductAttrAutoForm();
	}

	public AutoSet getUserProductAttrAutoForm() throws Exception
	{
		return soAutoSetAction.getUserProductAttrAutoForm();
	}
}
