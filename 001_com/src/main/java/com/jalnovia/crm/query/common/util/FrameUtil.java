/*
 * Static helpers for the query web layer. They read the caller's IP and the local address, issue
 * one sequence number per request, decide whether a bill or detail query month is open by
 * comparing the open-control day and hour with the clock, map a list or print action to the real
 * action id, and build the HTML and GB2312-declared XML fragments sent back. The web IP, port and
 * last sequence value are static fields shared by all requests.
 */
package com.jalnovia.crm.query.common.util;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.ivalues.IBOQueryOpenCtrlValue;
import com.jalnovia.crm.query.common.service.interfaces.IUserCustAcctCommonSV;
import com.jalnovia.crm.query.qrydtl.exe.http.HttpInterfaceParam;

import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FrameUtil
{

    private final static transient Log log = LogFactory.getLog( FrameUtil.class );

	public static final int DETAIL_QRY_OPEN_CTRL = 1;				//详单查询权限控制模块
	public static final int BILL_QRY_OPEN_CTRL = 2;					//帐单查询权限台帐模块
	public static final int GROUP_BILL_QRY_OPEN_CTRL = 3;			//集团帐单查询权限台帐模块
    /**
     * These two fields cache the first request's local address and port for the life of the class,
     * and later requests reuse them.
     */
    private static String sWebIp = null;
    private static int m_webPort = 0;
    private static Random rand = new Random();
    /**
     * This holds the last sequence number issued; -1 means none has been issued yet, which makes
     * getUuid pick a starting value.
     */
    private static volatile long lluuid = -1;
	public static String getRemoteIP( HttpServletRequest request )
	{
		// The forwarded header is taken as it stands, so behind a proxy it can carry several
		// comma-separated addresses.
		String strIP = request.getHeader( "X-Forwarded-For" );
		if( strIP == null )
			strIP = request.getRemoteAddr();
		if( strIP == null )
			strIP = "";
		return strIP;
	}

    public static String get_webIp( HttpServletRequest request )
    {
        if( sWebIp == null )
            sWebIp = request.getLocalAddr();
        return sWebIp;
    }

    public static int get_webPort( HttpServletRequest request )
    {
        if( m_webPort <= 0 )
            m_webPort = request.getLocalPort();
        return m_webPort;
    }

    /**
     * 唯一序列号生成格式
     * 
     * @param request
     * @return
     */
    public static synchronized long getUuid( HttpServletRequest request )
    {
        // 同一请求内保持唯一序列号不变
        String sUid = (String) request.getAttribute( "AIQUERY_REQ_UUID" );
        // A second call within the same request returns the number stored in the request attribute
        // instead of advancing the counter.
        if( sUid != null && !"".equals( sUid ) )
        {
            long ll = Long.parseLong( sUid );
            return ll;
        }
        // When the counter is at most 999999, as with the initial -1, a new start is built from
        // the port's last digit and a random value below the clock modulo 10^8.
        if( lluuid <= 999999 )
        {
            // 以当前时间取随机数作为起始步长
            long curTime = DateTime.getCurrentTimestamp().getTime();
            int modTime = Math.abs( (int) ( curTime % 100000000 ) );
            long curNum = Math.abs( rand.nextInt( modTime ) );

            // 端口末位区分不同机器，随机数后留两位递增
            lluuid = get_webPort( request ) % 10 * 100000000 + curNum * 100;
        }
        lluuid++;
        request.setAttribute( "AIQUERY_REQ_UUID", Long.toString( lluuid ) );
        return lluuid;
    }

	/**
	 * 查询开放控制校验
	 * 
	 * @param request
	 *            httpServletRequest
	 * @param interfaceParam
	 *            接口参数
	 * @param failHint
	 *            failHint
	 * @return 是否可查询，true-可查询，false-不可查询
	 * @throws Exception 
	 */
	public static boolean checkQueryOpen(HttpServletRequest request, HttpInterfaceParam interfaceParam, String failHint) 
	throws Exception{
		// The year and month are joined as yyyyMM, with a one-digit month padded by a leading
		// zero, so that the result matches the format of the list built below.
		int qryType = Integer.parseInt(interfaceParam.getQuerytype());
		String yearMonth = interfaceParam.getYear(); 
		if(interfaceParam.getMonth().length() < 2)
			yearMonth += "0" + interfaceParam.getMonth();
		else
			yearMonth += interfaceParam.getMonth();
		boolean isLastMonthOpen = false;
		// 如果未开放，则返回失败提示
		if(!checkQueryOpen(qryType)) { 
			if (qryType == DETAIL_QRY_OPEN_CTRL)
				failHint = "该月帐单尚未开放查询！";
			else if (qryType == BILL_QRY_OPEN_CTRL)
				failHint = "该月详单尚未开放查询！";
			return false;
		}
		isLastMonthOpen = true;
			// The list starts at the month before the current one and covers six months going
			// back, and the requested month must be one of them to pass.
			SimpleDateFormat dt = new SimpleDateFormat("yyyyMM"); 
			Calendar curdate = Calendar.getInstance();
			curdate.add(Calendar.MONTH,-1);
			ArrayList<String> yearMonthList = new ArrayList<String>();
			// 如果上月账单还未开放，那么最新账单号应该从上月开始
			if(!isLastMonthOpen) {  
				for (int i = 0; i < 6; i++){				
					curdate.add(Calendar.MONTH,-1);
					yearMonthList.add(dt.format(curdate.getTime()));
				}
			} else {
				for (int i = 0; i < 6; i++){
					yearMonthList.add(dt.format(curdate.getTime()));
					curdate.add(Calendar.MONTH,-1);
				}
			}
			// 假如账单开放到上个月，那么上个月以后的账单无权查询
			return yearMonthList.contains(yearMonth);
	}

	/**
	 * 返回当前查询的最近几个启动账期列表,返回格式（yyyyMM）
	 * 
	 * @param n
	 *            账期
	 * @param request
	 *            httpServletRequest
	 * @param m
	 *            m
	 * @return 账期列表
	 */
	public static String[] getOpenNy(int n, int m, HttpServletRequest request)
	{
		// The sign of n selects the direction (negative goes back from this month, positive goes
		// forward), and |n| is the number of yyyyMM entries. When the query is not open, the
		// nearest month is skipped: the range is widened by one and filled from i = 2 into index i
		// - 2. For example, n = -3 when open gives months -1, -2 and -3 in ny[0..2]; when not open
		// it gives -2, -3 and -4.
		String[] ny = new String[Math.abs(n)];
		int num = 1 ;
		boolean isOpen = false ;
		try
		{
			// An exception from the open check is swallowed, so the method then behaves as if the
			// query were not open.
			isOpen = checkQueryOpen(request, m);
		} catch (Exception e){};
		if(!isOpen){
			num = 2 ;
			if( n < 0)
			{
				n = -( Math.abs( n ) + 1 );
				
			}else
			{
				n ++ ;
			}
		}
		for (int i = num; i <= Math.abs(n); i++)
		{
			Calendar c = Calendar.getInstance();
			if (n < 0)
			{
				c.add(Calendar.MONTH, -i);
			} else
			{
				c.add(Calendar.MONTH, i);
			}
			String month =  String.valueOf( c.get( Calendar.MONTH ) + 1 );
			if( month.length()==1){
				month = "0"+ month;
			}
			if(!isOpen){
				ny[i - 2] = c.get( Calendar.YEAR ) +  month  ;
			}else
			{
				ny[i - 1] = c.get( Calendar.YEAR ) + month ;
			}

		}
		return ny;
	}

	/**
	 * 查询开放校验
	 * 
	 * @param request
	 *            httpServletRequest
	 * @param type
	 *            type type 权限启动控制类型，1-详单，2-帐单查询
	 * @return 是否开放，true-开放，false-未开放
	 * @throws Exception 
	 */
	public static boolean checkQueryOpen(HttpServletRequest request, int type) 
	throws Exception{
		// The request is not used; the result depends only on the type.
		return checkQueryOpen(type);
	}
	
	/**
	 * 权限启动控制校验
	 * 
	 * @param type 权限启动控制类型，1-详单，2-帐单查询
	 * @return 是否开放，true-开放，false-未开放
	 */
	public static boolean checkQueryOpen( int type ) throws Exception{
		boolean flag = false;
		// The open day and hour come from the configuration row of this type, read through the
		// service.
		IUserCustAcctCommonSV sv = (IUserCustAcctCommonSV)ServiceFactory
				.getService(IUserCustAcctCommonSV.class);
		IBOQueryOpenCtrlValue value = sv.getQueryOpenCtrl(type);
		int day = value.getOpenDay();
		int hour = value.getOperHour();
		
		Calendar calendar = Calendar.getInstance();
		int currentDay = calendar.get(Calendar.DATE);
		int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
		
		// The check is open once the day of the month is past the open day, or on the open day
		// once the hour is past the open hour. For example, with open day 5 and hour 8, the 5th at
		// 09:xx is open, while the 5th at 08:xx is not.
		if(day < currentDay){
			flag = true;
		}else if(day == currentDay && hour < currentHour){
			flag = true;
		}else{
			flag = false;
		}
		return flag;
	}
	
	/**
	 * <p>获取真实的actionId</p>
	 * 
	 * @param actionId
	 * @param interfaceParam
	 * @return
	 */
	public static boolean getRealActionId(String actionId,HttpInterfaceParam interfaceParam) {
		// The incoming id is stored first, so ids other than the two handled below keep their own
		// value. A query type of "2" selects the detail variants, and month "0" selects the
		// current variant rather than the historical one. The method returns true in every case.
		interfaceParam.setRealActionId(actionId);
		if("GETQUERYLIST_2003".equals(actionId)) {
			if(interfaceParam.getQuerytype().equals("2") || interfaceParam.getQrytype().equals("2")) {
				if("0".equals(interfaceParam.getMonth())) {
					interfaceParam.setRealActionId("DETAIL_CUR_2003");
				}else {
					interfaceParam.setRealActionId("DETAIL_HIS_2003");
				}
			} else {
				if("0".equals(interfaceParam.getMonth())) {
					interfaceParam.setRealActionId("BILL_CUR");
				}else {
					interfaceParam.setRealActionId("BILL_HIS");
				}
			}
		} else if(actionId.equals("GETPRINTLIST_2004")){
			if(interfaceParam.getQuerytype().equals("2") || interfaceParam.getQrytype().equals("2")) {
				if("0".equals(interfaceParam.getMonth())) {
					interfaceParam.setRealActionId("DETAIL_CUR_2004");
				}else {
					interfaceParam.setRealActionId("DETAIL_HIS_2004");
				}
			} else {
				if("0".equals(interfaceParam.getMonth())) {
					interfaceParam.setRealActionId("BILL_CUR");
				}else {
					interfaceParam.setRealActionId("BILL_HIS");
				}
			}
		} 
		return true;
	}
	
	
	/**
	 * <p>调用javascript中alert提示框</p>
     * @param message alert提示信息
     */
    public static void outAlert(HttpServletResponse response,String message){
    	PrintWriter out;
		try {
			out = response.getWriter();
			// The message is escaped for a single-quoted JavaScript string before being embedded,
			// and the window is closed after the alert.
			out.println("<script>alert('" + escapeJsString(message) + "'); window.close();</script> ");
		} catch (Exception e) {
			e.printStackTrace();
		} 
		
    }

    private static String escapeJsString(String s) {
    	// A null message becomes the literal text null in the alert.
    	if (s == null)
    		return "null";
    	StringBuffer sb = new StringBuffer(s.length() + 16);
    	for (int i = 0; i < s.length(); i++) {
    		char ch = s.charAt(i);
    		switch (ch) {
    		case '\\': sb.append("\\\\"); break;
    		case '\'': sb.append("\\'"); break;
    		case '"': sb.append("\\\""); break;
    		case '\n': sb.append("\\n"); break;
    		case '\r': sb.append("\\r"); break;
    		case '\t': sb.append("\\t"); break;
    		case '<': case '>': case '/': case '&': case '\u2028': case '\u2029':
    			sb.append(String.format("\\u%04x", (int) ch));
    			break;
    		default:
    			if (ch < 0x20)
    				sb.append(String.format("\\u%04x", (int) ch));
    			else
    				sb.append(ch);
    		}
    	}
    	return sb.toString();
    }
    
    /**
     * <p>根据月份选择项目个数，组织出一个表格型月份选择Html</p>
     * @param type html tag type 可取值为"checkbox","radio"
     * @param tagClass html tag class
     * @param tagName html tag name
     * @param yearMonthArray 要显示的选择项目
     * @return
     */
    public static String getHtmlYearMonthCheckList(String type,String tagClass,String tagName,String[] yearMonthArray) {
    	StringBuffer sb = new StringBuffer();
    	int iLineLen = 7; // 表格每行的个数
    	int iLineCnt = 0; // 表格一行中目前的列数
    	
    	sb.append("<table  width=\"100%\" border=\"0\" cellspacing=\"3\" cellpadding=\"1\"><tr>");
    	// Each entry must be at least six characters long in yyyyMM form, because it is split by
    	// substring into year and month. With ten entries, one row gets seven cells and the next
    	// row gets three.
    	for(int i = 0;i < yearMonthArray.length; i ++) {
    		sb.append("<td class=\"" + tagClass + "\" nowrap=\"nowrap\">");
    		sb.append("<input type=\"" + type +"\" name=\"" + tagName  +"\"");
    		sb.append(" value=\"" + yearMonthArray[i] + "\">");
    		
    		sb.append(yearMonthArray[i].substring(0,4) + "年" + yearMonthArray[i].substring(4, 6) + "月&nbsp;&nbsp;");
    		sb.append("</td>");
    		
    		// 如果超过一行，换行
    		if(++ iLineCnt == iLineLen) {
    			sb.append("</tr><tr>");
    			iLineCnt = 0;
    		}
    	}
    	sb.append("</tr></table>");
    	
    	return sb.toString();
    }
    
    /**
     * 构造异常返回信息
     * @param errCode
     * @param errorDesc
     * @param errMessage
     * @return
     */
    public static String makeUpFailueXml(String errCode,String errorDesc,String errMessage){
    	// The three values are inserted without XML escaping, so they must already be valid
    	// element text.
    	StringBuffer buffer = new StringBuffer("<?xml version=\"1.0\" encoding=\"GB2312\" ?>\r\n");
		buffer.append("<返回结果>\r\n");
		buffer.append("  <代码>" + errCode + "</代码>\r\n");
		buffer.append("  <描述>" + errorDesc + "</描述>\r\n");
		buffer.append("  <原因>" + errMessage + "</原因>\r\n");
		buffer.append("</返回结果>");
		return buffer.toString();
    }

    /**
     * 构造返回结果信息
     * @param errCode
     * @param errorDesc
     * @return
     */
    public static String makeUpSuccessXml(String errCode,String errorDesc){
    	return makeUpSuccessXml(errCode,errorDesc,null);
    }
    
    /**
     * 构造返回结果信息
     * @param code
     * @param desc
     * @param message
     * @return
     */
    public static String makeUpSuccessXml(String code,String desc,String message){
    	StringBuffer buffer = new StringBuffer("<?xml version=\"1.0\" encoding=\"GB2312\" ?>\r\n");
		buffer.append("<返回结果>\r\n");
		buffer.append("  <代码>" + code + "</代码>\r\n");
		buffer.append("  <描述>" + desc + "</描述>\r\n");
		// The location element is written only when a message is given; the two-argument form
		// always omits it.
		if(message != null)
		buffer.append("  <所在地>" + message + "</所在地>\r\n");
		buffer.append("</返回结果>");
		return buffer.toString();
    }
    
}
