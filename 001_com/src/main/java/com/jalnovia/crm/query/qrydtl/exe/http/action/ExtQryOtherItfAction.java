/*
 * Serves HTTP queries with static handlers whose names end in a numeric code. Each handler reads
 * request parameters through ServletCommon and, in several cases, resolves a region code from the
 * queried value with CenterUtil. It then calls a back-end service obtained from ServiceFactory and
 * ends by setting request attributes, forwarding to a JSP, or writing XML text straight to the
 * response. A srcType parameter of HTTP_URL changes where several handlers stop. The handlers
 * share no state besides the logger. getpubInfo builds a fresh operator context map for each
 * service call that takes one, and escapeXml wraps every value written into the XML replies.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.action;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2QueryFSV;
import com.jalnovia.crm.customer.teaminvoke.inter.service.interfaces.ICm2QueryFSV;
import com.jalnovia.crm.query.common.util.FrameUtil;
import com.jalnovia.crm.query.common.util.ServletCommon;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2InterFSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV;

import java.sql.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class ExtQryOtherItfAction {
	/**
	 * Shared by all handlers, but only the BusinessException branches log through it. Other caught
	 * exceptions are printed to the console or dropped.
	 */
	public static Logger log=Logger.getLogger(ExtQryOtherItfAction.class);
	
	/**
	 * Loads the business function data for the number in qryvalue and exposes chosen slots of the
	 * returned retList as request attributes. When the service returns no map, an empty map or an
	 * empty retList, it prints a console note and returns with no attributes set.
	 */
	public static void getBusiFuncList_2013(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		String qryValue = ServletCommon.getStrParamter(request, "qryvalue");
		String regionCode = CenterUtil.getRegionIdByBillId(qryValue);
		ICrmFSV crmFSV = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
		Map map = crmFSV.queryBusiFunc(qryValue, null, regionCode);
		if (map == null || map.size() == 0) {
			System.out.println("没有得到数据");
			return;
		}
		// retList must be present once the map is non-empty, since a missing key fails on size()
		// here.
		List retList = (List)map.get("retList");
		if (retList.size() == 0) {
			System.out.println("数据为空");
			return;
		}
		// 返回列表按位置存放各项业务数据
		List servpkgList = (List)retList.get(0);
		// Slots are read by fixed index, so retList needs at least 14 entries, the highest read
		// being 13, with lists and HashMaps in the expected places. Slots 4, 7, 8, 9 and 11 are
		// not read. A shorter list throws IndexOutOfBoundsException and a wrong type throws
		// ClassCastException.
		HashMap everydayRemindDC = (HashMap)retList.get(1);
		HashMap balanceRemindDC = (HashMap)retList.get(2);
		HashMap familyNumDC = (HashMap)retList.get(3);
		HashMap vpmnDC = (HashMap)retList.get(5);
		HashMap billingArriveRemindDC = (HashMap)retList.get(6);
		List familyNumLog = (List)retList.get(10);
		List everydayRemindLog = (List)retList.get(12);
		List balanceRemindLog = (List)retList.get(13);
		request.setAttribute("servpkgList", servpkgList);
		request.setAttribute("everydayRemindDC", everydayRemindDC);
		request.setAttribute("balanceRemindDC", balanceRemindDC);
		request.setAttribute("familyNumDC", familyNumDC);
		request.setAttribute("vpmnDC", vpmnDC);
		request.setAttribute("billingArriveRemindDC", billingArriveRemindDC);
		request.setAttribute("familyNumLog", familyNumLog);
		request.setAttribute("everydayRemindLog", everydayRemindLog);
		request.setAttribute("balanceRemindLog", balanceRemindLog);
		request.setAttribute("isDisplay","");
		request.setAttribute("displayName", "隐藏");
	}

	/**
	 * Fetches the business log between startdate and enddate for qryvalue and stores it, with the
	 * query value and region, as attributes. Nothing is forwarded or written here.
	 */
	public static void getBusiRecList_2015(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		String qryValue = ServletCommon.getStrParamter(request, "qryvalue");
		String regionCode = CenterUtil.getRegionIdByBillId(qryValue);
		String startDate = ServletCommon.getStrParamter(request, "startdate");
		String endDate = ServletCommon.getStrParamter(request, "enddate");
		ICrmFSV crmFSV = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
		// Date.valueOf accepts only the hyphenated year-month-day form. Any other form throws
		// IllegalArgumentException before the service is called.
		Date startTime = Date.valueOf(startDate);
		Date endTime = Date.valueOf(endDate);
		Map map = crmFSV.querySoBusiLog(qryValue, null, regionCode, startTime, endTime);
		List returnList = (List)map.get("retList");
		request.setAttribute("qryValue", qryValue);
		request.setAttribute("regionCode", regionCode);
		request.setAttribute("returnList", returnList);
		if (ServletCommon.getStrParamter(request, "srcType").equals("HTTP_URL")) {
			return;
		}
	}

	/**
	 * 帐户收费记录查询
	 * @param request
	 * @param response
	 */
	public static void getAccFundList_2016(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		int qryType= ServletCommon.getIntParamter(request, "qrytype");
		String qryValue = ServletCommon.getStrParamter(request, "qryvalue");
		// The start date comes from the qrydate parameter and the end date from enddate. Both are
		// passed on as strings without parsing.
		String startDate = ServletCommon.getStrParamter(request, "qrydate");
		String endDate = ServletCommon.getStrParamter(request, "enddate");
		String regionCode="";
	    try
	    {
	    	// Region lookup by query type: 1 and 24 by bill ID, 9 and 10 by payment ID, and 3 by
	    	// account ID parsed as a long. Any other type keeps the empty string. A failure here,
	    	// such as a non-numeric value for type 3, is printed and the query still goes ahead.
	    	if(qryType==1 || qryType==24)
	    	{   	    	            
	    		regionCode = CenterUtil.getRegionIdByBillId(qryValue);
	    	}
	    	else if(qryType==10 || qryType==9)
	    	{
	    		regionCode = CenterUtil.getRegionIdByPaymentId(qryValue);
	    		// Type 10 is folded into 9, so for qrytype=10 the service below receives "9".
	    		qryType=9;
	    	}
	    	else if(qryType==3)
	    	{
	    		regionCode = CenterUtil.getRegionIdByAcctId(Long.parseLong(qryValue));	
	    	}
	    }
	    catch(Exception e)
	    {
	    	e.printStackTrace();
	    }
		HashMap pubInfo=getpubInfo();
		IAms2QueryFSV ams2QueryFSV = (IAms2QueryFSV)ServiceFactory.getService(IAms2QueryFSV.class);

		 // Passes the possibly rewritten type as text. The returnList from the reply is stored as
		 // an attribute whether or not it is null.
		 HashMap retMap = ams2QueryFSV.f100401("1", String.valueOf(qryType), qryValue,
		
			  startDate, endDate, null, pubInfo);
		 List returnList = (List) retMap.get("returnList");
		 
		 
		 request.setAttribute("returnList", returnList);
		 // 区分是查询结果页面还是http接口方式访问
		 if (ServletCommon.getStrParamter(request, "srcType").equals("HTTP_URL")) {
			     // Only HTTP_URL callers are forwarded to the interface JSP. Other callers return
			     // with just the returnList attribute set.
			     request.getRequestDispatcher("/html/crm/query/exe.http/Itf_AccFundList.jsp").forward(request, response);
		  return;
		    }
	}
	
	/**
	 * 充值卡查询
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public static void getChargeCard_2017(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		 String cardNO = ServletCommon.getStrParamter(request, "qrycard");
		 
		 // HTTP_URL callers return before anything is set. Other callers get the three list
		 // attributes cleared and the request forwarded to chargecard.jsp.
		 if (ServletCommon.getStrParamter(request, "srcType").equals("HTTP_URL")) {
		  return;
		 }

		 request.setAttribute("custInfoList", null);
		 request.setAttribute("accInfoList", null);
		 request.setAttribute("accBusiFeeList", null);
		 
		 request.setAttribute("isDisplay","");
		 request.setAttribute("displayName", "隐藏");
		 request.getRequestDispatcher("/qrydtl/qrybillsub/chargecard.jsp").forward(request, response);
		 
	}
	
	/**
	 * Fetches the due list for the bill number in qryvalue. The region lookup sits outside the
	 * try, so its exceptions reach the caller. Any failure in the service lookup or call is
	 * discarded and leaves retList null.
	 */
	public static void getPostageDueList_2018(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		String qryValue = ServletCommon.getStrParamter(request, "qryvalue");

		// 返回信息List
		List retList = null;

		String regionCode = CenterUtil.getRegionIdByBillId(qryValue);
		try
		{
			IAms2QueryFSV ams2QueryFSV = (IAms2QueryFSV) ServiceFactory.getService(IAms2QueryFSV.class);
				
			HashMap pubInfo = getpubInfo();
			HashMap retMap = ams2QueryFSV.f100406(qryValue, regionCode, pubInfo);
			retList = (List) retMap.get("resultlist");
		} catch (Exception ex)
		{
		}

		
		if (ServletCommon.getStrParamter(request, "srcType").equals("HTTP_URL"))
		{
			return;
		}
		
		
	}

	public static void getVpmnListHtml_2019( HttpServletRequest request, HttpServletResponse response) throws Exception {

		int qryType = ServletCommon.getIntParamter(request, "qrytype");
		String qryValue = ServletCommon.getStrParamter(request, "qryvalue");
		String qryGroup = ServletCommon.getStrParamter(request, "qrygroup");
		String cityCode = null;

		// All twelve result attributes are set to null, which under the servlet API removes them,
		// before the srcType check. An HTTP_URL caller therefore sees them cleared too. Only
		// non-HTTP_URL callers are forwarded to VpmnList.jsp.
		request.setAttribute("custInfoList", null);
		request.setAttribute("accInfoList", null);
		request.setAttribute("userInfoList", null);
		request.setAttribute("groupMemberList", null);
		request.setAttribute("vpmnMemberScpFuncList", null);
		request.setAttribute("groupMemberChgList", null);
		request.setAttribute("groupMemberList2", null);
		request.setAttribute("groupInfoList", null);
		request.setAttribute("vpmnGroupProdList", null);
		request.setAttribute("vpmnBrandProdList", null);
		request.setAttribute("bbossGroupInfoList", null);
		request.setAttribute("vpmnGroupRateList", null);

		request.setAttribute("isDisplay","");
		request.setAttribute("displayName", "隐藏");
		request.setAttribute("displayName1", "显示");

		if (ServletCommon.getStrParamter(request, "srcType").equals("HTTP_URL")) {
			return;
		}

		request.getRequestDispatcher("/qrydtl/qrybillsub/VpmnList.jsp").forward(request, response);
	}


	
	/**
	 * 客户综合查询接口
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public static void getCustList_2029(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		int qryType= ServletCommon.getIntParamter(request, "qrytype");
		String qryValue = ServletCommon.getStrParamter(request, "qryvalue");
		String resultType = ServletCommon.getStrParamter(request, "resultType");
		String listType  = ServletCommon.getStrParamter(request, "listType");
		String regionCode="";
		List  type0List =null;
		List  type2List =null;
	    
		try
		{
	        // Region code by type: 1 from the service number and 5 from the order code. Type 3 and
	        // any other type pass the empty string to the service.
	        if(qryType==1) //1-服务号码
	    	{
	    		regionCode = CenterUtil.getRegionIdByBillId(qryValue); 
	    	}
	    	else if(qryType==3) //3-帐户代码查询
	    	{
	    	}
	     	else if(qryType==5) //5-订单编码查询
		    {
		     regionCode = CenterUtil.getRegionIdByOrderCode(qryValue);
		    }
	    	 HashMap pubInfo = getpubInfo();
	    	ICm2QueryFSV cm2QueryFSV = (ICm2QueryFSV)ServiceFactory.getService(ICm2QueryFSV.class);
			// Both type0List and type2List are taken from the reply; listType below decides which
			// one is rendered.
			HashMap returnMap = cm2QueryFSV.f100408(String.valueOf(qryType), qryValue, resultType, listType, null, regionCode, pubInfo);
			type0List = (List)returnMap.get("type0List");
			type2List = (List)returnMap.get("type2List");
		}catch (BusinessException ex)
		{
			// A business error shows its own message in an alert and ends the request normally.
			// Any other exception shows a generic alert and is rethrown to the caller.
			log.error(ex);
			FrameUtil.outAlert(response, ex.getMessage());
			return;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			FrameUtil.outAlert(response, "系统错误,请联系管理员！");
			throw ex;
		}
		
		String XML= "";
		
		// Only resultType "0" writes anything. listType "2" selects the control-function XML from
		// type2List, and every other listType selects the customer info XML from type0List. Any
		// other resultType ends the handler with no output.
		if(resultType.equals("0"))
		{
			if(listType.equals("2"))
			{
				XML =  getCustFunctionXML(type2List);
			}else
			{
				XML = getCustInfoXML(type0List);
			}
			response.getWriter().println(XML);
		}
		
		
		
	}
	
	/**
	 * 拼装接入中心接口的客户程控功能查询接口返回结果
	 * @param type2List
	 * @return
	 */
	private static  String getCustFunctionXML(List type2List)
	{
		String  newLine="\r\n";
		StringBuffer result = new StringBuffer();
		// The header declares GB2312, but the bytes actually sent depend on the encoding of the
		// response writer the caller uses.
		result.append("<?xml version='1.0' encoding='GB2312' ?>"+newLine);
		result.append("<返回结果>"+newLine);//含数据
		
		// type2List must hold the phone number String at index 0 and a List of product name
		// Strings at index 1. Each name becomes one product element, and an empty name list gives
		// an empty function element.
		String teleNum = (String) type2List.get(0);
		
		result.append("<电话号码>").append(escapeXml(teleNum)).append("</电话号码>").append(newLine);
		result.append("<程控功能>"+newLine);//功能
		
		List proList =(List) type2List.get(1);
		for (int i = 0; i < proList.size(); i++) {
			String proName = (String) proList.get(i);
			result.append("<产品名称>").append(escapeXml(proName));
			result.append("</产品名称>").append(newLine);
			
		}
		result.append("</程控功能>"+newLine);//功能
		result.append("</返回结果>"+newLine);//含数据
		return result.toString();
	}
	
	/**
	 * 专门拼装接入中心接口的客户基本信息查询接口返回结果
	 * @param type0List
	 * @return
	 */
	private static  String getCustInfoXML(List type0List)
	{
		String  newLine="\r\n";
		StringBuffer result = new StringBuffer();
		result.append("<?xml version='1.0' encoding='GB2312' ?>"+newLine);
		result.append("<返回结果>"+newLine);//含数据
		
		// Each map adds a block of name=value text lines directly inside the root element rather
		// than child elements. A missing key prints as "null" through escapeXml, and an empty list
		// gives just the root element.
		for (int i = 0; i < type0List.size(); i++) {
			
		
		Map map = (Map)type0List.get(i);
		
		
		result.append("电话号码=").append(escapeXml(map.get("billId"))).append(newLine);
		result.append("帐户名称=").append(escapeXml(map.get("accName"))).append(newLine);
		result.append("品牌=").append(escapeXml(map.get("Brand"))).append(newLine);
		result.append("套餐=").append(escapeXml(map.get("plan"))).append(newLine);
		result.append("是否大客户=").append(escapeXml(map.get("bcFlag"))).append(newLine);
		result.append("停开机状态=").append(escapeXml(map.get("openFlag"))).append(newLine);
		result.append("帐户状态=").append(escapeXml(map.get("accStatus"))).append(newLine);
		result.append("客户状态=").append(escapeXml(map.get("custStatus"))).append(newLine);
		result.append("帐户类型=").append(escapeXml(map.get("accType"))).append(newLine);
		result.append("客户等级=").append(escapeXml(map.get("accType"))).append(newLine);
		
		result.append("地址=").append(escapeXml(map.get("addr"))).append(newLine);
		result.append("联系人=").append(escapeXml(map.get("Linkman"))).append(newLine);
		result.append("性别=").append(escapeXml(map.get("Sex"))).append(newLine);
		result.append("地区=").append(escapeXml(map.get(""))).append(newLine);
		result.append("县市=").append(escapeXml(map.get("country"))).append(newLine);
		result.append("催停状态=").append(escapeXml(map.get("gateStatus"))).append(newLine);
		result.append("信用等级=").append(escapeXml(map.get("creditLv"))).append(newLine);
		result.append("信用积分=").append(escapeXml(map.get("creditIntegral"))).append(newLine);
		result.append("信用等级描述=").append(escapeXml(map.get("creditLvDis"))).append(newLine);
		result.append("套餐付费方式=").append(escapeXml(map.get("planPay"))).append(newLine);
		result.append("VIP卡发卡级别=").append(escapeXml(map.get("VIPLv"))).append(newLine);
		
		
		
		}
		result.append("</返回结果>"+newLine);//含数据
		
		return result.toString();
	}
	
	public static void getSPOrderListQuery_2059(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		String qryValue = ServletCommon.getStrParamter(request, "qryvalue");
		//0-xml输出，其它-web页面显示
		String resultType = ServletCommon.getStrParamter(request, "resultType");
		List spOrderList = null;
		List spOrderHisList = null;
		try
		{
		    ICrm2InterFSV crm2InterFSV = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Map returnMap = crm2InterFSV.getSPOrderListQuery(qryValue);
			// Three checks end the request with only a console note and no response body. They
			// fire when there is no reply map, no inner returnMap, or either order list is null or
			// empty. So a number with current orders but no history gets no result.
			if (returnMap == null || returnMap.size()==0) {
				System.out.println("没得到数据");
				return;
			}
			Map result = (Map)returnMap.get("returnMap");
			if (result == null || result.size()==0) {
				System.out.println("没得到数据");
				return;
			}
			spOrderList = (List)result.get("spOrderList");
			spOrderHisList = (List)result.get("spOrderHisList");
			if (spOrderList == null || spOrderList.size() == 0 ||
					spOrderHisList == null || spOrderHisList.size() == 0) {
				System.out.println("没得到数据");
				return;
			}
		}
		catch(BusinessException ex)
		{
			log.error(ex);
			FrameUtil.outAlert(response, ex.getMessage());
			return;
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			FrameUtil.outAlert(response, "系统错误,请联系管理员！");
			throw ex;
		}
		
		// resultType "0" writes XML built only from spOrderList, one order block per entry, headed
		// by the escaped query number. The history list is used only on the page path.
		if(resultType.equals("0"))
		{
			String  newLine="\r\n";
			StringBuffer result = new StringBuffer();
			result.append("<?xml version='1.0' encoding='GB2312' ?>"+newLine);
			result.append("<返回结果>"+newLine);//含数据
			
			result.append("<电话号码>").append(escapeXml(qryValue)).append("</电话号码>").append(newLine);
			for (int i = 0; i < spOrderList.size(); i++) {
				result.append("<SP订购信息>");
				Map  spPrderMap = (Map)spOrderList.get(i);
				result.append("<SP代码>").append(escapeXml(spPrderMap.get("SP_CODE"))).append("</SP代码>").append(newLine);
				result.append("<SP名称>").append(escapeXml(spPrderMap.get("SP_NAME"))).append("</SP名称>").append(newLine);
				result.append("<业务代码>").append(escapeXml(spPrderMap.get("OPERATOR_CODE"))).append("</业务代码>").append(newLine);
				result.append("<业务名称>").append(escapeXml(spPrderMap.get("OPERATOR_NAME"))).append("</业务名称>").append(newLine);
				result.append("<订购时间>").append(escapeXml(spPrderMap.get("VALID_DATE"))).append("</订购时间>").append(newLine);
				result.append("<价格>").append(escapeXml(spPrderMap.get("PRICE"))).append("</价格>").append(newLine);
				result.append("<计费类型>").append(escapeXml(spPrderMap.get("BILL_FLAG"))).append("</计费类型>").append(newLine);
				result.append("</SP订购信息>").append(newLine);
			}
			result.append("</返回结果>"+newLine);
			response.getWriter().println(result.toString());	
			return;
		}
		else
		{
			// Any other resultType hands both lists and the number to SporderInfoList.jsp.
			request.setAttribute("spOrderList", spOrderList);
			request.setAttribute("spOrderHisList", spOrderHisList);
			request.setAttribute("qryValue", qryValue);
			request.getRequestDispatcher("/crm/query/exe.http/SporderInfoList.jsp").forward(request,response);
			
		}
	}
	
    /**
     * String.valueOf turns null into the text "null". Escapes the five XML special characters. For
     * example, a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;.
     */
    private static String escapeXml(Object value) {
    	String text = String.valueOf(value);
    	// Only the five listed characters are replaced. Everything else, line breaks included,
    	// passes through as is.
    	StringBuffer out = new StringBuffer(text.length());
    	for (int i = 0; i < text.length(); i++) {
    		char c = text.charAt(i);
    		switch (c) {
    			case '&': out.append("&amp;"); break;
    			case '<': out.append("&lt;"); break;
    			case '>': out.append("&gt;"); break;
    			case '"': out.append("&quot;"); break;
    			case '\'': out.append("&#39;"); break;
    			default: out.append(c);
    		}
    	}
    	return out.toString();
    }

    /**
     * Builds a new map on each call holding the logged-in operator's IDs and fixed values. It is
     * passed as the last argument to f100401, f100406 and f100408. The L suffixes store keyId and
     * busiOrigin as Long values.
     */
    private static HashMap getpubInfo(){
    	UserInfoInterface user = ServiceManager.getUser();
    	HashMap pubInfo = new HashMap();
		pubInfo.put("opId",user.getID()); //操作员ID
		pubInfo.put("keyId",-1L); //业务流水号
		pubInfo.put("opOrgId", user.get("LOGIN_ORGANIZE_ID")); //操作员归属组织号
		pubInfo.put("opRegionCode", user.get("REGION_ID")); //操作员归属的地市号
		pubInfo.put("opCountyCode", user.get("CITY_ID")); //操作员归属的区县号
		pubInfo.put("orgId", user.getOrgId()); //外部组织(渠道)号
		pubInfo.put("busiOrigin", 20L); //业务来源　前台20
		pubInfo.put("notes", ""); // 备注
		pubInfo.put("servCode", "");
		return pubInfo;
    }

   
}
