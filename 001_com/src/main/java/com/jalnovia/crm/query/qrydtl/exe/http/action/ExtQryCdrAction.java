/*
 * Serves HTTP interface calls for call, SMS/MMS and group detail records, writing each answer
 * straight to the servlet response as GB2312-declared XML, HTML or a zip stream. Each public
 * handler reads values from HttpInterfaceParam, derives the region from the number, and runs
 * checks before any data is fetched: a non-empty area, the service password, the second password,
 * or the query month against the account's creation month. Detail data comes from ICdrDataQrySV as
 * a nested HashMap under "RET_VALUE" and is rendered by CdrPackingUtil with a scheme picked by the
 * operator's role. The numbered wrappers differ only in the extra filter they pass, and a
 * successful detail list is followed by a pending SMS that records the query.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.action;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.TimeUtil;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.inter.sms.service.interfaces.ISmsPendingSV;
import com.jalnovia.crm.query.common.cache.QryPropertyCacheImpl;
import com.jalnovia.crm.query.common.cache.SchemeDefCacheImpl;
import com.jalnovia.crm.query.common.priv.AiipsPriv;
import com.jalnovia.crm.query.common.util.CdrTempleteConst;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.common.util.FrameUtil;
import com.jalnovia.crm.query.common.util.HttpPost;
import com.jalnovia.crm.query.common.util.StringUtilsEx;
import com.jalnovia.crm.query.qrydtl.exe.http.HttpInterfaceParam;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.service.interfaces.ICdrDataQrySV;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.util.CdrPackingUtil;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.util.CdrRemoteFileUtil;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV;

import java.io.ByteArrayOutputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * 通话详单，流量详单，集团总机详单等的电信接口服务
 */
public class ExtQryCdrAction
{
	/**
	 * Shared by all handlers; getAllContactNum_2310 and sendMsgAfterDetail log through it, while
	 * the other catch blocks print the stack trace instead.
	 */
	private static Logger log = Logger.getLogger(ExtQryCdrAction.class); 

	// 校验二次密码是否有效
	public static void checkSecondPasswdValid_2023(
			HttpServletRequest request, HttpServletResponse response, HttpInterfaceParam interfaceParam)
	throws Exception
	{
		//获取参数值
		String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
		// getNotNullStr is used on every input so later equals() and length() calls never run on
		// null.
		String secondPass = StringUtilsEx.getNotNullStr(interfaceParam.getSecondpass());
		String area = StringUtilsEx.getNotNullStr(interfaceParam.getArea());
		
		CenterUtil.getRegionIdByBillId(teleNum);
		if (area == null || area.equals(""))
		{
			response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", "请传入地区号码"));
			return;
		}
		ICdrDataQrySV sv = (ICdrDataQrySV)ServiceFactory.getService(ICdrDataQrySV.class);
		// The service answers with a map whose Long "ERROR_CODE" is 0 on success; it is unboxed
		// below, so a map without that key would throw a NullPointerException.
		HashMap retMap = sv.checkSecondPasswdValid_2023(teleNum, secondPass);
		
		Long errCode = (Long) retMap.get("ERROR_CODE");
		String failMsg = (String)retMap.get("ERROR_MSG");
		// Success is reported with code "1" and failure with code "0", the convention every
		// handler in this class follows.
		if (errCode.longValue() == 0)
		{
			response.getWriter().println(FrameUtil.makeUpSuccessXml("1", "成功", null));
		}
		else
		{
			response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", failMsg));
		}
	}
	
	
	// 取合法的验证码(异地取密码)
	public static void getValidPasswdAgain_2022(
			HttpServletRequest request, HttpServletResponse response, HttpInterfaceParam interfaceParam)
	throws Exception
	{
		//获取参数值
		String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
		String area = StringUtilsEx.getNotNullStr(interfaceParam.getArea());
		String regionCode = CenterUtil.getRegionIdByBillId(teleNum);
		if (area == null || area.equals(""))
		{
			response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", "请传入地区号码area！"));
			return;
		}
		ICdrDataQrySV sv = (ICdrDataQrySV)ServiceFactory.getService(ICdrDataQrySV.class);
		// The region passed on is derived from teleNum; the area value is only checked for being
		// present.
		HashMap retMap = sv.getValidPasswdAgain_2022(teleNum, regionCode);
		
		Long errCode = (Long) retMap.get("ERROR_CODE");
		String failMsg = (String)retMap.get("ERROR_MSG");
		if (errCode.longValue() == 0)
		{
			response.getWriter().println(FrameUtil.makeUpSuccessXml("1", "成功", null));
		}
		else if (errCode.longValue() == 202204)
		{
			//该返回码也视为成功,并带回返回信息
			response.getWriter().println(FrameUtil.makeUpSuccessXml("1", "成功", failMsg));
		}
		else
		{
			response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", failMsg));
		}
	}
	
	
	// 取所有的通信对端数量
	public static void getAllContactNum_2310(
			HttpServletRequest request, HttpServletResponse response, HttpInterfaceParam interfaceParam)
	throws Exception
	{
		// The content type and charset must be set before the first getWriter() call, or the
		// writer keeps the container's default encoding.
		response.setContentType("text/xml; charset=GBK");
		
		try
		{
			//获取参数值
			String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
			String yearMonth = StringUtilsEx.getNotNullStr(interfaceParam.getYearmonth());
			// Both values are required; when both are missing, the month message replaces the
			// number message because it is assigned second.
			if (teleNum.equals("") || yearMonth.equals(""))
			{
				String errMsg = "请输入正确的查询号码！";
				if (yearMonth.equals("")) errMsg = "请输入正确的日期，格式YYYYMM";
				response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", errMsg));
				return;
			}
			
			//取通信对端数量参数
			int totalRecCnt = 0;		// 总记录数
			
			// CDR_TYPE "0" and EXTRA_FILTER "0" are sent as literals; the same map layout is built
			// again in getMatchContactNum_2311.
			HashMap paramCondMap = new HashMap();
			paramCondMap.put("CDR_TYPE", "0");
			paramCondMap.put("CLIENT_IP", FrameUtil.getRemoteIP(request));
			paramCondMap.put("NOTES", "模糊匹配返回匹配号码个数");
			paramCondMap.put("OP_ID", interfaceParam.getLoginname());
			paramCondMap.put("QRY_NUM", teleNum);
			paramCondMap.put("REGION_CODE", CenterUtil.getRegionIdByBillId(teleNum));
			paramCondMap.put("WEB_IP", FrameUtil.get_webIp(request));
			paramCondMap.put("WEB_PORT", FrameUtil.get_webPort(request));
			paramCondMap.put("WEB_UID", String.valueOf(FrameUtil.getUuid(request)));
			paramCondMap.put("YEAR_MONTH", yearMonth);
			paramCondMap.put("EXTRA_FILTER", "0");
			
			// A null result means there is no history data for the month, and the count then stays
			// 0.
			HashMap cdrMap = getCdrHisDataMap(paramCondMap);
			
			// A set is used so a peer number that appears in many calls or messages counts once;
			// three calls to one number and one SMS to another give a total of 2.
			Set noDupSet = new HashSet();
			if (cdrMap != null)
			{
				get_approximateMatchOppNum(cdrMap, noDupSet);

				//计算返回条数
				totalRecCnt = noDupSet.size();
			}
			
			//返回xml数据
			StringBuffer buffer = new StringBuffer(100);
			buffer.append("<?xml version=\"1.0\" encoding=\"GB2312\" ?>\r\n");
			buffer.append("<返回结果>\r\n");
			buffer.append("  <代码>").append(1).append("</代码>\r\n");
			buffer.append("  <描述>").append("成功").append("</描述>\r\n");
			buffer.append("  <号码总数>").append(totalRecCnt).append("</号码总数>\r\n");
			buffer.append("</返回结果>");
			
			response.getWriter().println(buffer.toString());
		}
		catch (Exception e)
		{
			log.debug(e);
			response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", "查询数据错误！"));
		}
	}
	
	
	// 取匹配的通信对端数量
	public static void getMatchContactNum_2311(
			HttpServletRequest request, HttpServletResponse response, HttpInterfaceParam interfaceParam)
	throws Exception
	{
		response.setContentType("text/xml; charset=GBK");
		
		try
		{
			//获取参数值
			String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
			String yearMonth = StringUtilsEx.getNotNullStr(interfaceParam.getYearmonth());
			String qryValue = StringUtilsEx.getNotNullStr(interfaceParam.getQryvalue());
			if (teleNum.equals("") || yearMonth.equals(""))
			{
				String errMsg = "请输入正确的查询号码！";
				if (yearMonth.equals("")) errMsg = "请输入正确的日期，格式YYYYMM";
				// This message can only be chosen when teleNum or yearMonth is empty too; an empty
				// qryValue on its own passes the check and splits into a single empty string.
				if (qryValue.equals("")) errMsg = "请输入需校验的号码集，用逗号分隔";
				response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", errMsg));
				return;
			}
			String regionCode = CenterUtil.getRegionIdByBillId(teleNum);
			int MacthRecCnt = 0;			// 匹配记录数
			
			HashMap paramCondMap = new HashMap();
			paramCondMap.put("CDR_TYPE", "0");
			paramCondMap.put("CLIENT_IP", FrameUtil.getRemoteIP(request));
			paramCondMap.put("NOTES", "模糊匹配返回匹配号码个数");
			paramCondMap.put("OP_ID", interfaceParam.getLoginname());
			paramCondMap.put("QRY_NUM", teleNum);
			paramCondMap.put("REGION_CODE", regionCode);
			paramCondMap.put("WEB_IP", FrameUtil.get_webIp(request));
			paramCondMap.put("WEB_PORT", FrameUtil.get_webPort(request));
			paramCondMap.put("WEB_UID", String.valueOf(FrameUtil.getUuid(request)));
			paramCondMap.put("YEAR_MONTH", yearMonth);
			paramCondMap.put("EXTRA_FILTER", "0");
			
			HashMap cdrMap = getCdrHisDataMap(paramCondMap);
			
			Set noDupSet = new HashSet();
			if (cdrMap != null)
			{
				//取通话详单的所有对端号码集合
				get_approximateMatchOppNum(cdrMap, noDupSet);
				
				//以本次需查询的为外圈,集合中找到记录则匹配成功加一
				String[] billIds = qryValue.split(",");
				// The caller's list is the outer loop, so a number repeated in qryValue is counted
				// once for each repetition: "a,a" with a in the set gives 2.
				for (int i = 0; i < billIds.length; i++)
				{
					if (noDupSet.contains(billIds[i])) MacthRecCnt++;
				}
			}
			
			//	<?xml version=”1.0” encoding=”GB2312” ?>
			//	<返回结果>
			//		<代码> 1</代码>
			//		<描述> 成功</描述>
			//		<匹配号码总数>查询到的n条号码</匹配号码总数>
			//   </返回结果>
			StringBuffer buffer = new StringBuffer(100);
			buffer.append("<?xml version=\"1.0\" encoding=\"GB2312\" ?>\r\n");
			buffer.append("<返回结果>\r\n");
			buffer.append("  <代码>").append(1).append("</代码>\r\n");
			buffer.append("  <描述>").append("成功").append("</描述>\r\n");
			buffer.append("  <匹配号码总数>").append(MacthRecCnt).append("</匹配号码总数>\r\n");
			buffer.append("</返回结果>");
			
			response.getWriter().println(buffer.toString());
		}
		catch (Exception e)
		{
		// Failures anywhere in the query or counting end here and are answered with a generic
		// failure XML instead of an exception.
		e.printStackTrace();
		response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", "系统错误，请联系管理员"));
		}
	}
	
	
	// 查询账户下集团产品的详单文件信息
	public static void getGroupOrderInfoByAccId_2303(
			HttpServletRequest request, HttpServletResponse response, HttpInterfaceParam interfaceParam)
	throws Exception
	{
		//获取参数值
		String yearMonth = StringUtilsEx.getNotNullStr(interfaceParam.getYearmonth());
		String accId = StringUtilsEx.getNotNullStr(interfaceParam.getQryvalue());
		
		// A non-numeric or empty qryvalue throws NumberFormatException here, before any XML has
		// been written.
		long laccID = Long.parseLong(accId);
		CenterUtil.getRegionIdByAcctId(laccID);
		
		ArrayList retAarryList = new ArrayList();
		
		//	<?xml version=”1.0” encoding=”GB2312” ?>
		//	<返回结果>
		//	   <集团产品信息>
		//	     <账户编号> </账户编号>
		//	     <产品编号> </产品编号>
		//	     <产品名称> </产品名称>
		//	     <计费号码> </计费号码>
		//	     <详单状态> </详单状态>
		//	     <详单大小> </详单大小>
		//	   </集团产品信息>
		//	</返回结果>
		StringBuffer buffer = new StringBuffer(100);
		buffer.append("<?xml version=\"1.0\" encoding=\"GB2312\" ?>\r\n");
		buffer.append("<返回结果>\r\n");
		
		HashMap itemMap = null;
		String keyNumber = null;
		Long lProdId = null;
		for (int i = 0; i < retAarryList.size(); i++)
		{
			itemMap = (HashMap) retAarryList.get(i);
			keyNumber = (String) itemMap.get("KEY_NUMBER");
			lProdId = (Long) itemMap.get("PRODUCT_ID");
			
			buffer.append("<集团产品信息>\r\n");
			buffer.append("<账户编号>").append(accId).append("</账户编号>\r\n");
			buffer.append("<产品编号>").append(lProdId).append("</产品编号>\r\n");
			buffer.append("<产品名称>").append(get_prodNameById(lProdId)).append("</产品名称>\r\n");
			buffer.append("<计费号码>").append(keyNumber).append("</计费号码>\r\n");
			
			//取指定集团号码详单文件集信息
			String[] ftpPathCodes = {
				"PBX_HIS_CDR"				// FTP路径
				,"GRP_HIS_CDR"				// FTP路径
			};
			long size = CdrRemoteFileUtil.get_groupCdrFileSize(ftpPathCodes, "SUFFIX_LIST", keyNumber, yearMonth);
			if (size < 0) size = 0;
			buffer.append("<详单状态>").append((size==0)?0:1).append("</详单状态>\r\n");
			buffer.append("<详单大小>").append((size/1024)).append("</详单大小>\r\n");
			buffer.append("</集团产品信息>\r\n");
		}
		buffer.append("</返回结果>");

		response.getWriter().println(buffer.toString());
	}
	
	
	// 集团(总/分)机话单
	//   qryType为1时只返回详单信息,否则下载详单文件
	public static void getGroupDetailFile_2129(
			HttpServletRequest request, HttpServletResponse response, HttpInterfaceParam interfaceParam)
	throws Exception
	{
		// The getNotNullStr results are never null, so an absent parameter arrives as "" and fails
		// the later checks instead of throwing.
		String yearMonth = StringUtilsEx.getNotNullStr(interfaceParam.getYearmonth());
		String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
		String telePass = StringUtilsEx.getNotNullStr(interfaceParam.getTelepass());
		String qryType = StringUtilsEx.getNotNullStr(interfaceParam.getQrytype());
		String secondPass = StringUtilsEx.getNotNullStr(interfaceParam.getSecondpass());
		
		String regionCode = CenterUtil.getRegionIdByBillId(teleNum);
		
		//校验计费号码的服务密码
		if (!verifyPassword(response, teleNum, telePass, regionCode))
			return;
		
		//校验二次密码是否有效
		ICdrDataQrySV sv = (ICdrDataQrySV)ServiceFactory.getService(ICdrDataQrySV.class);
		HashMap retMap = sv.checkSecondPasswdValid_2023(teleNum, secondPass);
		Long errCode = (Long) retMap.get("ERROR_CODE");
		String failMsg = (String)retMap.get("ERROR_MSG");
		
		// Any non-zero code from the second-password check aborts the request with the service's
		// own message.
		if (errCode.longValue() != 0)
		{
			response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", failMsg));
			return;
		}
		
		//取指定集团号码详单
		String[] ftpPathCodes = {
			"PBX_HIS_CDR"				// FTP路径
			,"GRP_HIS_CDR"				// FTP路径
		};
		// Only qryType "1" returns metadata; every other value, including "", falls through to the
		// file download.
		if (qryType.equals("1"))
		{
			long size = CdrRemoteFileUtil.get_groupCdrFileSize(ftpPathCodes, "SUFFIX_LIST", teleNum, yearMonth);
			// A negative size from the lookup is treated as no file, so the status below is 0 and
			// the size is 0.
			if (size < 0) size = 0;
			
			response.setContentType("text/xml; charset=GBK");
			
			//	<返回结果>
			//	   <集团详单信息>
			//	     <计费号码> </计费号码>
			//	     <详单状态> </详单状态>
			//	     <详单大小> </详单大小>
			//	   </集团详单信息>
			//	</返回结果>
			StringBuffer buffer = new StringBuffer(100);
			buffer.append("<?xml version=\"1.0\" encoding=\"GB2312\" ?>\r\n");
			buffer.append("<返回结果>\r\n");
			buffer.append("<集团详单信息>\r\n");
			buffer.append("<计费号码>").append(teleNum).append("</计费号码>\r\n");
			buffer.append("<详单状态>").append((size==0)?0:1).append("</详单状态>\r\n");
			// The size is reported in whole kilobytes by integer division: 1536 bytes gives 1 and
			// 1023 bytes gives 0, while the status is still 1.
			buffer.append("<详单大小>").append((size/1024)).append("</详单大小>\r\n");
			buffer.append("</集团详单信息>\r\n");
			buffer.append("</返回结果>");
			response.getWriter().println(buffer.toString());
			return;
		}
		
		retMap = CdrRemoteFileUtil.get_remoteFileStream(ftpPathCodes, "SUFFIX_LIST", teleNum, yearMonth);
		errCode = (Long) retMap.get("ERROR_CODE");
		// When no file is found the reply is an HTML alert, not XML, so the content type is
		// switched to text/html first.
		if (errCode.longValue() != 0)
		{
			response.setContentType("text/html; charset=GBK");
			FrameUtil.outAlert(response, "对不起，您输入的号码没有此类话单，请确认!");
		}
		else
		{
			HashMap streamMap = (HashMap)retMap.get("RET_VALUE");
			ByteArrayOutputStream mos = (ByteArrayOutputStream)streamMap.get("ByteArrayStream");
			String fileName = (String)streamMap.get("StreamName");
			
			if (mos != null)
			{
				//post mos stream to response.out:
				String file = teleNum+".zip";
				// The download is always named after the billing number, e.g. "13800000000.zip",
				// whatever name the stream map carries.
				HttpPost.sendStreamToResponse(response, mos, file);
			}
		}
	}
	
	
	//SP包月详单返回接口
	//	resultType为0时返回xml,否则返回HTML
	//	当前时间(日 时:分:秒)落在配置的时间段内时取上月历史详单,否则取当月详单
	public static void getSPMonthDetailList_2010(
			HttpServletRequest request, HttpServletResponse response, HttpInterfaceParam interfaceParam)
	throws Exception
	{
		//获取参数值
		String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
		String resultType = StringUtilsEx.getNotNullStr(interfaceParam.getResulttype());
		String clientIp = StringUtilsEx.getNotNullStr(FrameUtil.getRemoteIP(request));
		String webIp = StringUtilsEx.getNotNullStr(FrameUtil.get_webIp(request));
		String webPort = String.valueOf(FrameUtil.get_webPort(request));
		String webUId = String.valueOf(FrameUtil.getUuid(request));
		String opId = StringUtilsEx.getNotNullStr(interfaceParam.getOpid());
	
		String regionCode = CenterUtil.getRegionIdByBillId(teleNum);
		
		//添加默认值
		if (!"0".equals(resultType)) resultType = "1";
		
		// Numbers shorter than 10 characters are rejected in the format the caller asked for:
		// failure XML for "0", plain text otherwise.
		if (teleNum.length() < 10)
		{
			if (resultType.equals("0"))
				response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", "请输入正确的telenum！"));
			else response.getWriter().println("请输入正确的telenum！");
			return;
		}
		
		// Day, hour, minute and second are zero-padded and fixed-width, so comparing these strings
		// as text orders them by time within a month.
		String currentTime = DateTime.getCurrTimeByFormat("dd HH:mm:ss");		//格式为日 时:分:秒
		String startday = "07 00:00:00";
		String endday = "15 23:59:59";
		
		//读取配置中的时间段
		HashMap popMap = (HashMap) CacheFactory.getAll(QryPropertyCacheImpl.class);
		if (popMap != null)
		{
			Properties prop = (Properties) popMap.get("CDR_CFG");
			if (prop != null)
			{
				String SpDrStartTime = prop.getProperty("SP_DR_START_TIME");
				String SpDrEndTime = prop.getProperty("SP_DR_END_TIME");
				// The configured window replaces the defaults only when both ends are set; a
				// single configured end is ignored.
				if (SpDrStartTime != null && SpDrEndTime != null)
				{
					startday = SpDrStartTime;
					endday = SpDrEndTime;
				}
			}
		}
		
		//存放输入条件参数
		HashMap paramCondMap = new HashMap();
		paramCondMap.put("CLIENT_IP", clientIp);
		paramCondMap.put("OP_ID", opId);
		paramCondMap.put("REGION_CODE", regionCode);
		paramCondMap.put("WEB_IP", webIp);
		paramCondMap.put("WEB_PORT", webPort);
		paramCondMap.put("WEB_UID", webUId);
		paramCondMap.put("QRY_NUM", teleNum);
		paramCondMap.put("EXTRA_FILTER", "0");
		paramCondMap.put("CDR_TYPE", "232");
		paramCondMap.put("NOTES", "SP包月详单查询");
		
		// With the default window, "10 08:30:00" lies between "07 00:00:00" and "15 23:59:59" and
		// reads last month's history, while "16 00:00:01" reads the current month.
		if (currentTime.compareTo(startday) >= 0 &&
			currentTime.compareTo(endday) <= 0)
		{
			//取上月历史详单
			paramCondMap.put("YEAR_MONTH", DateTime.getYYYYMMFromNow(-1));
			// Integer.parseInt(opId) throws NumberFormatException when opid is empty or not
			// numeric, after the response type was chosen but before anything is written.
			if (resultType.equals("0"))
				response.getWriter().print(getXmlDetailHis(Integer.parseInt(opId), paramCondMap));
			else response.getWriter().write(getHtmlDetailHis(Integer.parseInt(opId), paramCondMap));
		}
		else
		{
			//取当前详单
			//写入当前年月
			paramCondMap.put("YEAR_MONTH", DateTime.getCurrTimeByFormat("yyyyMM"));
			if (resultType.equals("0"))
				response.getWriter().print(getXmlDetailCur(Integer.parseInt(opId), paramCondMap));
			else response.getWriter().write(getHtmlDetailCur(Integer.parseInt(opId), paramCondMap));
		}
	}
	
	
	// Version 2003获取历史详单清单(过滤条件90)
	public static void getDetailHisList_2003(
			HttpServletRequest request, HttpServletResponse response, HttpInterfaceParam interfaceParam)
	throws Exception
	{
		// The public numbered entry points differ only in the extra filter string passed to the
		// shared list builders.
		getDetailHisList(request, response, interfaceParam, "90");
	}
	
	
	// Version 2004获取历史详单清单(过滤条件99)
	public static void getDetailHisList_2004(
			HttpServletRequest request, HttpServletResponse response, HttpInterfaceParam interfaceParam)
	throws Exception
	{
		getDetailHisList(request, response, interfaceParam, "99");
	}
	
	
	// Version 2003获取当前详单清单(过滤条件90)
	public static void getDetailCurList_2003(
			HttpServletRequest request, HttpServletResponse response, HttpInterfaceParam interfaceParam)
	throws Exception
	{
		getDetailCurList(request, response, interfaceParam, "90");
	}
	
	
	// Version 2004获取当前详单清单(过滤条件99)
	public static void getDetailCurList_2004(
			HttpServletRequest request, HttpServletResponse response, HttpInterfaceParam interfaceParam)
	throws Exception
	{
		getDetailCurList(request, response, interfaceParam, "99");
	}
	
	
	/**
	 * 根据产品ID获取产品名称
	 * 
	 * @param lProdId-产品ID
	 * @return String-产品名称
	 */
	private static String get_prodNameById(Long lProdId)
	throws PceException, Exception, RemoteException
	{
		// When the product lookup returns null the id itself is used as the name, so the output
		// always has a value.
		IProductFSV fsv = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
		IProductValue val = fsv.getProductById(lProdId);
		if (val != null) return val.getName();
		else return lProdId.toString();
	}
	
	
	/**
	 * Adds the peer numbers of one customer's call records (key 1L) and SMS/MMS records (key 2L)
	 * to noDupSet. Only the entry at index CUST_COUNT - 1 of "CUST_CDR" is read: with CUST_COUNT 3
	 * it uses custCdrArray[2], and an array shorter than the count throws
	 * ArrayIndexOutOfBoundsException. Missing or empty parts are skipped, leaving the set
	 * unchanged.
	 */
	private static void get_approximateMatchOppNum(HashMap cdrMap, Set noDupSet)
	{
		Long custCount = (Long)cdrMap.get("CUST_COUNT");
		if (custCount != null && custCount.intValue() > 0)
		{
			HashMap[] custCdrArray = (HashMap[])cdrMap.get("CUST_CDR");
			if (custCdrArray != null && custCdrArray.length > 0)
			{
				HashMap custCdrMap = custCdrArray[custCount.intValue() - 1];
				if (custCdrMap != null)
				{
					//取通话数据
					HashMap gsmCdrMap = (HashMap)custCdrMap.get(1L);
					// Each typed block keeps its records as a list under "CDR_DETAILS"; a missing
					// block is treated like an empty list.
					ArrayList gsmDetailsMap = gsmCdrMap == null ? null : (ArrayList)gsmCdrMap.get("CDR_DETAILS");
					if (gsmDetailsMap != null && gsmDetailsMap.size() > 0)
						copy_cdrOppNumberToSet(noDupSet, gsmDetailsMap);
					
					//短信彩信数据
					HashMap smsMmsCdrMap = (HashMap)custCdrMap.get(2L);
					ArrayList smsMmsDetailsMap = smsMmsCdrMap == null ? null : (ArrayList)smsMmsCdrMap.get("CDR_DETAILS");
					if (smsMmsDetailsMap != null && smsMmsDetailsMap.size() > 0)
						copy_cdrOppNumberToSet(noDupSet, smsMmsDetailsMap);
				}
			}
		}
	}
	
	
	/**
	 * Each record is a map keyed by Long column numbers; column 5L holds the peer number, and a
	 * record without it adds null to the set.
	 */
	private static void copy_cdrOppNumberToSet(Set noDupSet, ArrayList blkDetailsMap)
	{
		HashMap cdrItemMap = null;
		for (int i = 0; i < blkDetailsMap.size(); i++)
		{
			cdrItemMap = (HashMap)blkDetailsMap.get(i);
			// Adding to the set drops duplicates, which is what makes the caller's count distinct.
			noDupSet.add(cdrItemMap.get(5L));		//取对端号码
		}
	}
	
	
	/**
	 * Same as getCdrHisDataMap but for the current period; only the "RET_VALUE" part of the
	 * service answer is returned, and error codes are not checked here.
	 */
	private static HashMap getCdrCurDataMap(HashMap paramCondMap)
	throws Exception
	{
		ICdrDataQrySV objSvr = (ICdrDataQrySV)ServiceFactory.getService(ICdrDataQrySV.class);
		// the details are the RET_VALUE of the answer
		return (HashMap) objSvr.getCdrCurData(paramCondMap).get("RET_VALUE");
	}
	
	
	/**
	 * Only "RET_VALUE" is passed back, so callers see null when the service puts no data there.
	 */
	private static HashMap getCdrHisDataMap(HashMap paramCondMap)
	throws Exception
	{
		ICdrDataQrySV objSvr = (ICdrDataQrySV)ServiceFactory.getService(ICdrDataQrySV.class);
		// the details are the RET_VALUE of the answer
		return (HashMap) objSvr.getCdrHisData(paramCondMap).get("RET_VALUE");
	}
	
	
	/**
	 * The scheme is resolved from the operator's detail-record role, falling back to the default
	 * download scheme code, and the HTML page is built from the cached scheme definitions plus the
	 * current data.
	 */
	private static String getHtmlDetailCur(long opId, HashMap paramCondMap)
	throws Exception
	{
		HashMap schemeFirMap = (HashMap)CacheFactory.getAll(SchemeDefCacheImpl.class);	//所有方案内容
		Long schemeId = CdrPackingUtil.getSchemeIdByOpRole(
			AiipsPriv.getCdrRoleIdByOpId(opId), CdrTempleteConst.CDR_SCHEME_CODE.DEF_DL_SCHEMEID);
		
		HashMap cdrMap = getCdrCurDataMap(paramCondMap);
		
		String resultXmlContent = CdrPackingUtil.makeHtmlPage(true, schemeId, schemeFirMap, cdrMap);
		return resultXmlContent;
	}
	
	
	/**
	 * Same flow as getHtmlDetailCur but reading history data for the YEAR_MONTH in paramCondMap.
	 */
	private static String getHtmlDetailHis(long opId, HashMap paramCondMap)
	throws Exception
	{
		HashMap schemeFirMap = (HashMap)CacheFactory.getAll(SchemeDefCacheImpl.class);			//所有方案内容
		Long schemeId = CdrPackingUtil.getSchemeIdByOpRole(
			AiipsPriv.getCdrRoleIdByOpId(opId), CdrTempleteConst.CDR_SCHEME_CODE.DEF_DL_SCHEMEID);
		
		HashMap cdrMap = getCdrHisDataMap(paramCondMap);
		
		String resultXmlContent = CdrPackingUtil.makeHtmlPage(true, schemeId, schemeFirMap, cdrMap);
		return resultXmlContent;
	}
	
	
	/**
	 * Returns the history data rendered as XML with the role-based scheme; the first argument to
	 * makeXMLContent is true here.
	 */
	private static String getXmlDetailHis(long opId, HashMap paramCondMap)
	throws Exception
	{
		HashMap schemeFirMap = (HashMap)CacheFactory.getAll(SchemeDefCacheImpl.class);	//所有方案内容
		Long schemeId = CdrPackingUtil.getSchemeIdByOpRole(
			AiipsPriv.getCdrRoleIdByOpId(opId), CdrTempleteConst.CDR_SCHEME_CODE.DEF_DL_SCHEMEID);
		HashMap cdrMap = getCdrHisDataMap(paramCondMap);
		
		String resultXmlContent = CdrPackingUtil.makeXMLContent(true, schemeId, schemeFirMap, cdrMap);
		return resultXmlContent;
	}
	
	
	/**
	 * The current-data XML builder passes false as the first argument to makeXMLContent, unlike
	 * the other three builders.
	 */
	private static String getXmlDetailCur(long opId, HashMap paramCondMap)
	throws Exception
	{
		HashMap schemeFirMap = (HashMap)CacheFactory.getAll(SchemeDefCacheImpl.class);	//所有方案内容
		Long schemeId = CdrPackingUtil.getSchemeIdByOpRole(
			AiipsPriv.getCdrRoleIdByOpId(opId), CdrTempleteConst.CDR_SCHEME_CODE.DEF_DL_SCHEMEID);
		HashMap cdrMap = getCdrCurDataMap(paramCondMap);
		
		String resultXmlContent = CdrPackingUtil.makeXMLContent(false, schemeId, schemeFirMap, cdrMap);
		return resultXmlContent;
	}
	
	
	/**
	 * 根据操作员登录名称获取操作员类型
	 * 
	 * @param loginName-登录名
	 * @return loginType-操作员类型
	 */
	private static String getLoginTypeByLoginName(String loginName)
	{
		// The login name is passed through unchanged, including null when the caller sent none.
		ICdrDataQrySV sv = (ICdrDataQrySV)ServiceFactory.getService(ICdrDataQrySV.class);
		return sv.getLoginType(loginName);
	}
	
	
	/**
	 * 写用户查询行为[详单清单]入短信待发表
	 * 
	 * @param keyNum-本端计费号码
	 * @param region-本端计费号码地域
	 * @param opTime-本次查询的操作时间
	 * @param loginType-操作员类型
	 * @param year-所查年份
	 * @param month-所查月份
	 * @param opObj-所查询清单对象
	 */
	private static void sendMsgAfterDetail(
		String keyNum, String region, String opTime, String loginType, String year, String month, String opObj)
	{
		// Exceptions are logged and swallowed, so a failure to queue the SMS never changes the
		// detail reply that was already written.
		try
		{
			//初始化要传递的参数:
			ISmsPendingSV objSv = (ISmsPendingSV)ServiceFactory.getService(ISmsPendingSV.class);
			HashMap rtnDataMap = new HashMap();
			// The "$" keys are the template values handed to the SMS service together with the
			// destination and area.
			rtnDataMap.put("$OpTime", opTime);						//操作时间
			rtnDataMap.put("$LoginType", loginType);				//操作员类型
			rtnDataMap.put("$Year", year);							//所查年份
			rtnDataMap.put("$Month", month);						//所查月份
			rtnDataMap.put("$OpObj", opObj);						//操作对象,例如(通话详单)
			
			HashMap smsMap = new HashMap();
			smsMap.put("DESTNUM", keyNum);							//计费号码
			smsMap.put("AREA", region);								//计费号码地域
			smsMap.put("OPTCODE", "");
			smsMap.put("SENDDATE", DateTime.getCurrentTimestamp());
			smsMap.put("RTNDATA", rtnDataMap);
			// Queued as type 3 with the current timestamp as send date; the message itself is left
			// to the SMS service.
			objSv.saveSmsPending(3, smsMap);						//save短信表(3:详单清单)
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
			log.error(e.getMessage());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			log.error(e.getMessage());
		}
	}
	
	
	// 获取历史详单清单, extraFilter为详单过滤条件
	private static void getDetailHisList(
			HttpServletRequest request, HttpServletResponse response, HttpInterfaceParam interfaceParam, String extraFilter)
	throws Exception
	{
		//获取参数值
		String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
		// The builder runs its checks in a fixed order: query open, creation month, service
		// password. Only then is data read, and the SMS is queued last.
		String passwd = StringUtilsEx.getNotNullStr(interfaceParam.getTelepass());
		String resultType = StringUtilsEx.getNotNullStr(interfaceParam.getResulttype());
		String clientIp = StringUtilsEx.getNotNullStr(FrameUtil.getRemoteIP(request));
		String webIp = StringUtilsEx.getNotNullStr(FrameUtil.get_webIp(request));
		String webPort = String.valueOf(FrameUtil.get_webPort(request));
		String webUId = String.valueOf(FrameUtil.getUuid(request));
		String opId = StringUtilsEx.getNotNullStr(interfaceParam.getOpid());
		
		String regionCode = CenterUtil.getRegionIdByBillId(teleNum);
		String qryYear = StringUtilsEx.getNotNullStr(interfaceParam.getYear());
		String qryMonth = StringUtilsEx.getNotNullStr(interfaceParam.getMonth());
		
		// A one-digit month is padded so that "2011" + "3" becomes "201103"; an empty month
		// becomes "0" and the year-month then has only five digits.
		if (qryMonth.length() < 2) qryMonth = "0" + qryMonth;			//小于两位时前补0
		
		String cdrTypes = StringUtilsEx.getNotNullStr(interfaceParam.getListtype());
					
		//查询系统是否允许本次查询
		String failHint = null;
		// checkQueryOpen decides whether this query may run now; when it refuses, the failure XML
		// is written and nothing else happens.
		if (!FrameUtil.checkQueryOpen(request, interfaceParam, failHint))
		{
			response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", failHint));
			return;
		}
		//校验查询月份不早于开户月份
		ICrmFSV crmFSV = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
		//获取对应号码的开户时间
		HashMap returnMap = (HashMap)crmFSV.queryCreateChangeDateByBillId(teleNum);
		// A missing answer and a missing CREATE_DATE get the same failure message, so either stops
		// the query.
		if (returnMap == null)
		{
			String tempMsg = "检查开户日期失败！";
			response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", tempMsg));
			return;
		}
		Date createData = (Date)returnMap.get("CREATE_DATE");
		if (createData == null)
		{
			String tempMsg = "检查开户日期失败！";
			response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", tempMsg));
			return;
		}
		//比较查询时间和开户时间
		int iYearMonth = Integer.parseInt(qryYear + qryMonth);
		String userCreatedDate = TimeUtil.getYYYYMM(createData);
		int iUserCreatedDate = Integer.parseInt(userCreatedDate);
		if (iYearMonth < iUserCreatedDate)
		{
			String tempMsg = "您只能查询" + userCreatedDate + "[开户日期]之后的详单！";
			response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", tempMsg));
			return;
		}
		
		//校验计费号码的服务密码
		if (!verifyPassword(response, teleNum, passwd, regionCode)) return;
		
		//存放输入条件参数
		HashMap paramCondMap = new HashMap();
		paramCondMap.put("CLIENT_IP", clientIp);
		paramCondMap.put("OP_ID", opId);
		paramCondMap.put("REGION_CODE", regionCode);
		paramCondMap.put("WEB_IP", webIp);
		paramCondMap.put("WEB_PORT", webPort);
		paramCondMap.put("WEB_UID", webUId);
		paramCondMap.put("QRY_NUM", teleNum);
		paramCondMap.put("EXTRA_FILTER", extraFilter);
		paramCondMap.put("CDR_TYPE", cdrTypes);
		paramCondMap.put("NOTES", "called by selfprint,no remark");
		// The padded year-month selects the history month; the current-list builder sends no
		// YEAR_MONTH.
		paramCondMap.put("YEAR_MONTH", qryYear + qryMonth);
		
		// As in the SP handler, a non-numeric opid throws here after all checks have passed but
		// before any data is written.
		if (resultType.equals("0"))
			response.getWriter().print(getXmlDetailHis(Integer.parseInt(opId), paramCondMap));
		else response.getWriter().write(getHtmlDetailHis(Integer.parseInt(opId), paramCondMap));
		
		// getLoginTypeByLoginName runs before sendMsgAfterDetail's own try block, so an exception
		// from it still reaches the caller after the detail has been written.
		sendMsgAfterDetail(teleNum, regionCode, DateTime.getCurrTimeByFormat("yyyy年MM月dd日HH时mm分"),
			getLoginTypeByLoginName(interfaceParam.getLoginname()), qryYear, qryMonth, "通话详单");
	}
	
	
	// 密码验证接口
	private static boolean verifyPassword(HttpServletResponse response, String teleNum, String passwd, String regionCode)
	throws Exception
	{
		//校验服务密码
		ICrmFSV crmFSV = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
		// Returns true only when the CRM answer exists and its "_nRetFlag" parses to 0; on every
		// false result the failure XML has already been written, so callers just return.
		HashMap returnMap = (HashMap)crmFSV.verifyPassword(teleNum, passwd, regionCode);
		if (returnMap == null)
		{
			String tempMsg = "服务密码验证失败！";
			response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", tempMsg));
			
			return false;
		}
		// The flag arrives as a string; a missing flag also makes Short.parseShort throw
		// NumberFormatException.
		String sRetFlag = (String)returnMap.get("_nRetFlag");
		//非数字时会抛出NumberFormatException
		short nRetFlag = Short.parseShort(sRetFlag);
		if (nRetFlag != 0)
		{
			response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", "服务密码不正确！"));
			return false;
		}
		
		return true;
	}
	
	// 获取当前详单清单, extraFilter为详单过滤条件
	private static void getDetailCurList(
			HttpServletRequest request, HttpServletResponse response, HttpInterfaceParam interfaceParam, String extraFilter)
	throws Exception
	{
		//获取参数值
		String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
		String passwd = StringUtilsEx.getNotNullStr(interfaceParam.getTelepass());
		String resultType = StringUtilsEx.getNotNullStr(interfaceParam.getResulttype());
		String clientIp = StringUtilsEx.getNotNullStr(FrameUtil.getRemoteIP(request));
		String webIp = StringUtilsEx.getNotNullStr(FrameUtil.get_webIp(request));
		String webPort = String.valueOf(FrameUtil.get_webPort(request));
		String webUId = String.valueOf(FrameUtil.getUuid(request));
		String opId = StringUtilsEx.getNotNullStr(interfaceParam.getOpid());
		
		String regionCode = CenterUtil.getRegionIdByBillId(teleNum);
		
		String cdrTypes = StringUtilsEx.getNotNullStr(interfaceParam.getListtype());
		
		//校验服务密码
		ICrmFSV crmFSV = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
		// The same checks as verifyPassword are done inline here, with the same messages and the
		// same handling of a null answer.
		HashMap returnMap = (HashMap)crmFSV.verifyPassword(teleNum, passwd, regionCode);
		if (returnMap == null)
		{
			String tempMsg = "服务密码验证失败！";
			response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", tempMsg));
			return;
		}
		String sRetFlag = (String)returnMap.get("_nRetFlag");
		//非数字时会抛出NumberFormatException
		short nRetFlag = Short.parseShort(sRetFlag);
		if (nRetFlag != 0)
		{
			response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", "服务密码不正确！"));
			return;
		}
		
		//存放输入条件参数
		HashMap paramCondMap = new HashMap();
		paramCondMap.put("CLIENT_IP", clientIp);
		paramCondMap.put("OP_ID", opId);
		paramCondMap.put("REGION_CODE", regionCode);
		paramCondMap.put("WEB_IP", webIp);
		paramCondMap.put("WEB_PORT", webPort);
		paramCondMap.put("WEB_UID", webUId);
		paramCondMap.put("QRY_NUM", teleNum);
		paramCondMap.put("EXTRA_FILTER", extraFilter);
		// The list types come straight from the caller's listtype value and are not checked here.
		paramCondMap.put("CDR_TYPE", cdrTypes);
		paramCondMap.put("NOTES", "called by selfprint,no remark");
		
		// No creation-month or query-open check is done for current data; only the password gates
		// this query.
		if (resultType.equals("0"))
			response.getWriter().print(getXmlDetailCur(Integer.parseInt(opId), paramCondMap));
		else response.getWriter().write(getHtmlDetailCur(Integer.parseInt(opId), paramCondMap));
		// The SMS records the current year and month as the queried period, since the current list
		// has no month input.
		sendMsgAfterDetail(teleNum, regionCode, DateTime.getCurrTimeByFormat("yyyy年MM月dd日HH时mm分"),
			getLoginTypeByLoginName(interfaceParam.getLoginname()),
			DateTime.getCurrTimeByFormat("yyyy"), DateTime.getCurrTimeByFormat("MM"), "即时详单");
	}
	
	
	/**
	 * Runs a standalone call to getPbxCurData with a fixed parameter map and prints "ok", "null!"
	 * or the error code with its message.
	 */
	public static void main(String[] args)
	throws Exception
	{
		ICdrDataQrySV sv = (ICdrDataQrySV)ServiceFactory.getService(ICdrDataQrySV.class);
		if (sv != null)
		{
			HashMap paramCondMap = new HashMap();
			paramCondMap.put("CLIENT_IP", "127.0.0.1");
			paramCondMap.put("OP_ID", "0");
			paramCondMap.put("WEB_IP", "127.0.0.1");
			paramCondMap.put("WEB_PORT", "9001");
			paramCondMap.put("WEB_UID", "11111");
			paramCondMap.put("QRY_NUM", "13800000000");
			paramCondMap.put("REGION_CODE", "571");
			paramCondMap.put("NOTES", "pbx cur");
			paramCondMap.put("YEAR_MONTH", "201103");
			paramCondMap.put("EXTRA_FILTER", "0");
			paramCondMap.put("CDR_TYPE", "0");
			// The map layout here matches the one the HTTP handlers build, so this call takes the
			// same route through the service.
			HashMap retMap = sv.getPbxCurData(paramCondMap);
			if (retMap == null)
			{
				System.out.println("null!");
				return;
			}
			
			Long errCode = (Long) retMap.get("ERROR_CODE");
			String failMsg = (String)retMap.get("ERROR_MSG");
			if (errCode.longValue() == 0)
				System.out.println("ok");
			else System.out.println("fail[" + errCode.toString() + "]:" + failMsg);
		}
	}
}
