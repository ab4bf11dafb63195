/*
 * Routes every GET and POST on this servlet to a backend action chosen by the request path. First,
 * the request parameters are copied by reflection into a fresh HttpInterfaceParam. Next, the URI
 * is compared case-insensitively against a fixed list of paths to pick an action id. Both are then
 * handed, with the request and response, to DtlAssignAction.assignAction, which does the work. The
 * start and end of each dispatch are logged at debug level with the elapsed time.
 */
package com.jalnovia.crm.query.qrydtl.exe.http;

import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.common.util.FrameUtil;
import com.jalnovia.crm.query.common.util.StringUtilsEx;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class ParseUrlServlet extends HttpServlet{


	private static Logger log=Logger.getLogger(ParseUrlServlet.class);
	
	/**
	 * GET and POST both end here, so the encoding setup, parameter binding and dispatch are the
	 * same for both.
	 */
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// Declares the reply as GBK HTML before anything is written; the body itself is produced
		// by the assigned action.
		response.setContentType("text/html; charset=GBK");
		// Must stay ahead of initParam, because once a parameter has been read the container has
		// already decoded the body and a later setCharacterEncoding no longer applies.
		request.setCharacterEncoding("gb2312");
		
		// getRequestURI gives the path without the query string, so
		// "/query/selfprint,SysLogin?a=1" still matches its entry below; the path is compared in
		// full, context part included.
		String url=request.getRequestURI();

		//取出所有参数并设置
		HttpInterfaceParam interfaceParam= initParam(request);
		// Stays empty when no path below matches, and the empty id is still logged and passed to
		// assignAction.
		String actionId = "";
		
		// Any exception from the lookup, the logging or the action is printed to stderr and
		// swallowed; no error is written to the response here.
		try {
			//根据转入的URL进行判断
			if("/query/selfprint,SysLogin".equalsIgnoreCase(url)){
				actionId = "SYSLOGIN_2001";
			}else if("/query/selfprint,CheckUserIsValid".equalsIgnoreCase(url)){
				actionId = "CHECKUSERISVALID_2002";
			}else if("/query/selfprint,GetQueryList".equalsIgnoreCase(url)){
				actionId = "GETQUERYLIST_2003";
			}else if("/query/selfprint,GetPrintList".equalsIgnoreCase(url)){
				actionId = "GETPRINTLIST_2004";
			}else if("/query/addUserPrintNum_2005".equalsIgnoreCase(url)){
				actionId = "ADDUSERPRINTNUM_2005";
			}else if("/query/selfprint,GetUserPrintNum".equalsIgnoreCase(url)){
				actionId = "GETUSERPRINTNUM_2006";
			}else if("/query/modifyUserPrintNum_2007".equalsIgnoreCase(url)){
				actionId = "MODIFYUSERPRINTNUM_2007";
			}else if("/query/selfprint,GetQueryMonth".equalsIgnoreCase(url)){
				actionId = "GETQUERYMONTH_2008";
			}else if("/querybill/selfprint,GetPaperBill".equalsIgnoreCase(url)){
				actionId = "GETPAPERBILL_2009";
			}else if("/query/selfprint,GetSPMonthDetailList".equalsIgnoreCase(url)){
				actionId = "GETSPMONTHDETAILLIST_2010";
			}else if("/query/integrated/interface,GetQueryAcct".equalsIgnoreCase(url)){
				actionId = "GETQUERYACCT_2011";
			}else if("/query/selfprint,GetMessageNum".equalsIgnoreCase(url)){
				actionId = "GETMESSAGENUM_2012";
			}else if("/query/integrated/interface,getBusiFuncList".equalsIgnoreCase(url)){
				actionId = "GETBUSIFUNCLIST_2013";
			}else if("/query/integrated/interface,getFundRelate".equalsIgnoreCase(url)){
				actionId = "GETFUNDRELATE_2014";
			}else if("/query/integrated/interface,getBusiRecList".equalsIgnoreCase(url)){
				actionId = "GETBUSIRECLIST_2015";
			}else if("/queryinte/integrated/interface,getBusiRecDetail".equalsIgnoreCase(url)){
				actionId = "GETBUSIRECDETAIL_2065";
			}else if("/query/integrated/interface,getAccFundList".equalsIgnoreCase(url)){
				actionId = "GETACCFUNDLIST_2016";
			}else if("/query/integrated/interface,getChargeCard".equalsIgnoreCase(url)){
				actionId = "GETCHARGECARD_2017";
			}else if("/query/getPostageDueList".equalsIgnoreCase(url)){
				actionId = "GETPOSTAGEDUELIST_2018";
			}else if("/query/integrated/interface,getVpmnListHtml".equalsIgnoreCase(url)){
				actionId = "GETVPMNLISTHTML_2019";
			}else if("/query/integrated/interface,getPlanInfo".equalsIgnoreCase(url)){
				actionId = "GETPLANINFO_2020";
			}else if("/query/integrated/interface,getPayFeeRecords".equalsIgnoreCase(url)){
				actionId = "GETPAYFEERECORDS_2021";
			}else if("/query/integrated/interface,GetValidPasswdAgain".equalsIgnoreCase(url)){
				actionId = "GETVALIDPASSWDAGAIN_2022";
			}else if("/query/integrated/interface,CheckSecondPasswdValid".equalsIgnoreCase(url)){
				actionId = "CHECKSECONDPASSWDVALID_2023";
			}else if("/query/integrated/interface,getGsmBorderRoamList".equalsIgnoreCase(url)){
				actionId = "GETGSMBORDERROAMLIST_2024";
			}else if("/query/integrated/interface,getGsmCellInfoQuery".equalsIgnoreCase(url)){
				actionId = "GETGSMCELLINFOQUERY_2025";
			}else if("/query/getNewBusiFee_2026".equalsIgnoreCase(url)){
				actionId = "GETNEWBUSIFEE_2026";
			}else if("/query/getGroupPaperBill_2027".equalsIgnoreCase(url)){
				actionId = "GETGROUPPAPERBILL_2027";
			}else if("/query/getGprsAmount_2028".equalsIgnoreCase(url)){
				actionId = "GETGPRSAMOUNT_2028";
			}else if("/query/GetCustlist_2029".equalsIgnoreCase(url)){
				actionId = "GETCUSTLIST_2029";
			}else if("/query/selfprint,GetDailyBill".equalsIgnoreCase(url)){
				actionId = "GETGOLDCARDLIST_2056";
			}else if("/query/selfprint,GetPaperBillUsingBoss".equalsIgnoreCase(url)){
				actionId = "GETPAPERBILLUSINGBOSS_2109";
			}else if("/query/billsub/getOTACustInfo_2090".equalsIgnoreCase(url)){
				actionId = "GETOTACUSTINFO_2090";
			}else if("/query/billsub/getHisFreeRes_2091".equalsIgnoreCase(url)){
				actionId = "GETHISFREERES_2091";
			}else if("/query/billsub/getCurFreeRes_2092".equalsIgnoreCase(url)){
				actionId = "GETCURFREERES_2092";
			}else if("/query/billsub/getRtaBill_2096".equalsIgnoreCase(url)){
				actionId = "GETRTABILL_2096";
			}
			else if("/query/billother/getMessageNumHis_2093".equalsIgnoreCase(url)){
				actionId = "GETMESSAGENUMHIS_2093";
			}else if("/query/billother/getGprsAmountHis_2094".equalsIgnoreCase(url)){
				actionId = "GETGPRSAMOUNTHIS_2094";
			}else if("/query/groupbill/GETGROUPDETAILFILE_2129".equalsIgnoreCase(url)){
				actionId = "GETGROUPDETAILFILE_2129";
			}else if("/query/groupbill/getGroupOrderInfoByAccId_2303".equalsIgnoreCase(url)){
				actionId = "GETGROUPORDERINFOBYACCID_2303";
			}else if("/query/getSPOrderListQuery_2059".equalsIgnoreCase(url)){
				actionId = "GETSPORDERLISTQUERY_2059";
			}else if("/query/getPromotionInfo_2095".equalsIgnoreCase(url)){
				actionId = "GETPROMOTIONINFO_2095";
			}else if("/query/getAllContactNum_2310".equalsIgnoreCase(url)){
				actionId = "GETALLCONTACTNUM_2310";
			}else if("/query/getMatchContactNum_2311".equalsIgnoreCase(url)) {
				actionId = "GETMATCHCONTACTNUM_2311";
			}
			else if("/query/getMonthBill_2072".equalsIgnoreCase(url)) {
				actionId = "GETMONTHBILL_2072";
			}
			
			//添加日志记录
			String sRemoteIp = FrameUtil.getRemoteIP(request);
			// The same id is written on the begin and end lines so the two entries can be paired
			// in the log.
			long luuId = FrameUtil.getUuid(request);
			long lcur = System.currentTimeMillis();
			log.debug("--" + luuId + " doOldExtern begin remote ip=" + sRemoteIp + " actionId=" + actionId 
					+ " bdate=" + DateTime.getCurrTimeByFormat("yyyyMMddHHmmssSSS"));
			
			//进行ACTION设置
			DtlAssignAction.assignAction(actionId, request, response, interfaceParam);
			
			// Elapsed wall time of the action alone, e.g. a start at 1000 ms and a finish at 1250
			// ms logs dotime=250ms. If assignAction throws, this end line is never written.
			long ltmp = System.currentTimeMillis() - lcur;
			log.debug("--" + luuId + " doOldExtern end dotime=" + ltmp + "ms");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		// POST is handled exactly like GET.
		doGet(request, response);
	}
	
	/**
	 * 获取到所有的请求参数并设置
	 * 通过反射获取，所以请求过来的参数必须和HttpInterfaceParam中的参数一致
	 * @param request
	 * @return
	 */
	private static HttpInterfaceParam initParam(HttpServletRequest request) {

		// Built fresh for each request, so no parameter state is shared between calls.
		HttpInterfaceParam param = new HttpInterfaceParam();
		Class cls = param.getClass();
		// Every declared field is treated as a String parameter whose request name equals the
		// field name exactly.
		Field[] fields = cls.getDeclaredFields();
		try {
			for (int i = 0; i < fields.length; i++) {
				// Setter name is "set" plus StringUtilsEx.toUppcase of the field name; that public
				// method must take a single String.
				String executeMethod = "set"+ StringUtilsEx.toUppcase(fields[i].getName());
				// If a field has no such setter, getMethod throws and the loop ends. The fields
				// after it keep their defaults, and the partly filled object is still returned.
				Method method = cls.getMethod(executeMethod, new Class[] {String.class });
				Object obj = (Object)request.getParameter(fields[i].getName());
				// Absent and empty parameters both become an empty string, so every field set in
				// this loop ends up non-null.
				if (obj != null&&!obj.equals("")) {
					Object[] objs = { obj };
					method.invoke(param, objs);
				} else {
					Object[] objs = { new String("") };
					method.invoke(param, objs);
				}
			}
			return param;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after an exception, so the caller always gets a non-null object.
		return param;
	}
}
