/*
 * Static helpers for the query web layer. They turn CBSErrorMsg objects into display text and
 * forward to the shared error page. They convert money between yuan, fen and units of ten thousand
 * yuan, validate mobile numbers and amount strings, split and replace strings, and re-decode text
 * from the JVM encoding to GB2312. The class keeps no per-request state; the only shared values
 * are the logger and FILE_ENCODING, which is read once from file.encoding when the class loads.
 * All set_commonErr overloads end in the CBSErrorMsg version, which sets three request attributes
 * and then forwards.
 */
package com.jalnovia.crm.query.common.util;

import com.ai.appframe2.common.BusinessException;
import com.jalnovia.crm.inter.opendbc.intersevelet.util.CBSErrorMsg;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * 
 * 通用方法。
 */
public class Common {
	/**
	 * Used by getErrorMsg for debug output and by isValidMobNO to log rejected numbers.
	 */
	private static final transient Logger log = Logger.getLogger(Common.class);

	/**
	 *将 接口错误信息(CBSErrorMSG) 封装成 提示信息。
	 * @param cErrorMsg
	 * @return
	 */
	public static String getErrorMsg(CBSErrorMsg cErrorMsg){
		// Starts empty, so a null argument returns "".
		String strErrMsg = "";
		if ( cErrorMsg != null ) {
			log.debug("err hint: " + cErrorMsg.get_hint());
			log.debug("err mesg: " + cErrorMsg.get_errorMsg());
			
			// A non-empty hint takes priority over errorMsg.
			if ( cErrorMsg.get_hint() != null 
					&& !cErrorMsg.get_hint().equals("") ) {
				strErrMsg = cErrorMsg.get_hint();
			}
			else {
				strErrMsg = cErrorMsg.get_errorMsg();	
			}
			
			// Null guard so the indexOf checks below cannot throw.
			if ( strErrMsg == null ) {
				strErrMsg = "";
			}
			/* 去除 "no error" */
			if ( strErrMsg.indexOf("no error") >= 0 ) {
				// Text containing "no error" is discarded and replaced by errorMsg; e.g. hint "no
				// error" with errorMsg "timeout" yields "timeout".
				strErrMsg = "";
				if ( cErrorMsg.get_errorMsg() != null 
						&& !cErrorMsg.get_errorMsg().equals("") ) {
					strErrMsg += cErrorMsg.get_errorMsg();			
				}	
			}			
		}
		
		/* 未知错误 */
		if ( strErrMsg.indexOf("no error") >= 0 ){
			// Reached when the replacement errorMsg also contains "no error", e.g. both fields are
			// "no error", so a generic unknown-error text is shown instead.
			return "系统发生未知错误!";
		}
		return strErrMsg;
	}
	
	/**
	 * 将strErrMsg提示信息封装在公用错误页面展示出来
	 * @default  iGuiType=2  strGuiType="返回" 
	 * @param request
	 * @param response
	 * @param strErrMsg
	 */
	public static void set_commonErr(HttpServletRequest request, HttpServletResponse response, String strErrMsg){
		// Default for plain text: button type 2 and a browser history back as the return action.
		set_commonErr(request, response, strErrMsg, 2, "javascript:history.back()");
	}
	
	/**
	 * 将cErrMsg提示信息封装在公用错误页面展示出来
	 * @default  iGuiType=1  strGuiType="确定" 
	 * @param request
	 * @param response
	 * @param cErrMsg
	 */
	public static void set_commonErr(HttpServletRequest request, HttpServletResponse response, CBSErrorMsg cErrMsg){
		// Default for a CBSErrorMsg: button type 1 with the same history back action.
		set_commonErr(request, response, cErrMsg, 1, "javascript:history.back()");
	}

	/**
	 * 
	 * @param request
	 * @param response
	 * @param strErrMsg 提示信息
	 * @param iGuiType  返回按钮确定、返回
	 * @param strActionUrl 返回时提交的Action
	 */
	public static void set_commonErr(HttpServletRequest request, HttpServletResponse response, 
			String strErrMsg, int iGuiType, String strActionUrl){
		// Wraps the text as both hint and errorMsg so the error page finds it in either field.
		CBSErrorMsg cErrorMsg = new CBSErrorMsg();
		cErrorMsg.set_hint(strErrMsg);
		cErrorMsg.set_errorMsg(strErrMsg);

		set_commonErr(request, response, cErrorMsg, iGuiType, strActionUrl);
	}

	/** 
	 * 将view页面需要的所有值放入request中
	 * @param request
	 * @param response
	 * @param cErrorMsg
	 * @param iGuiType  返回按钮确定、返回
	 * @param strActionUrl 返回时提交的Action
	 */
	public static void set_commonErr(HttpServletRequest request, HttpServletResponse response, 
			CBSErrorMsg cErrorMsg, int iGuiType, String strActionUrl){
		// 提示信息
		request.setAttribute("common_errMsg", cErrorMsg);
		
		// 按钮显示
		String strGuiType = "返回";
		// Any value other than 1 leaves the default label; the branch for 2 repeats that default.
		if ( iGuiType == 1 ) {
			strGuiType = "确定";
		}else if ( iGuiType == 2 ) {
			strGuiType = "返回";
		}
		request.setAttribute("common_errGuiType", strGuiType);
		
		// 回跳Action
		request.setAttribute("common_errAction", strActionUrl);
				
		try {
			// The forward's exceptions are only printed, so the caller gets no signal when the
			// error page was not shown.
			request.getRequestDispatcher("/frame/common_errorPage.jsp").forward(request, response);
		} catch (ServletException sex) {
			sex.printStackTrace();

		} catch (IOException iex) {
			iex.printStackTrace();
		}
		
	}

	/**
	 * 将strMoney(以元为单位) 转换成以分为单位的整数
	 * @param strMoney
	 * @return
	 */
	public static int getMoneyYtoF(String strMoney){
		int iReturn = 0;
		try{
			// Yuan to fen: "12.34" gives 1234 after rounding away float error; unparsable or null
			// input gives 0; intValue keeps only the low 32 bits of results outside the int range.
			iReturn = (new Long(Math.round(Double.parseDouble(strMoney)*100))).intValue();
		}catch(Exception e){
			iReturn = 0;
		}
		return iReturn;
	}
	
	/**
	 * 将以万为单位的金额转换为以分为单位的金额
	 * @param strMoney
	 * @return
	 */
	public static long getMoneyWtoF(String strMoney){
		long iReturn = 0L;
		try{
			// One unit of ten thousand yuan equals 1,000,000 fen, so "2.5" gives 2500000; parse
			// failure gives 0.
			iReturn = (new Long(Math.round(Double.parseDouble(strMoney)*1000000)));
		}catch(Exception e){
			iReturn = 0L;
		}
		return iReturn;
	}
	
	/**
	 * 将以分为单位的整数转换成 strMoney(以元为单位) 
	 * @param iMoney
	 * @return
	 */
	public static String getMoneyFtoY(long iMoney){
		String strReturn = "0";
		try{
			// Uses the default-locale NumberFormat, which inserts grouping commas that the branch
			// below strips: 123456789 becomes "1,234,567.89" and then "1234567.89".
			strReturn = NumberFormat.getInstance().format(((double) iMoney)/ 100);
			if (strReturn.lastIndexOf(',')!=-1){
				char[] chars = strReturn.toCharArray();
				Vector v = new Vector();
				for (int j =0;j< chars.length; j++){
					if (chars[j]!=',')
						v.add(new Character(chars[j]));
				}
				chars = new char[v.size()];
				for(int i =0; i< v.size();i++){
					Character ch = (Character)v.get(i);
					chars[i] = ch.charValue();
				}
				strReturn = new String(chars);
			}
			
		}catch(Exception e){
			strReturn = "0";
		}
		
		// Pads to two decimals: the loop runs 2 minus the number of fraction digits, so "12.5"
		// becomes "12.50" and "12.05" is unchanged; whole amounts such as 1200 format as "12" and
		// get ".00".
		int iZeroIndex = strReturn.lastIndexOf(".");
		int iLen = strReturn.length();
		if (iZeroIndex >= 0){
			for (int i = 0; i < ( iZeroIndex + 2 - (iLen - 1))    ; i++ ) {
				strReturn = strReturn + "0";   
			}
		
		}else{
			strReturn = strReturn + ".00";
		}
		
		return strReturn;
	}
	
	/**
	 * 将以分为单位的整数转换成 strMoney(以万为单位) 
	 * @param iMoney
	 * @return
	 */
	public static String getMoneyFtoW(long iMoney){
		String strReturn = "0";
		try{
			// The pattern always gives six decimals with no grouping, e.g. 2500000 becomes
			// "2.500000".
			DecimalFormat decimalFormat = new DecimalFormat("0.000000"); 
			strReturn = decimalFormat.format(((double) iMoney)/ (1000000));
			if (strReturn.lastIndexOf(',')!=-1){
				char[] chars = strReturn.toCharArray();
				Vector v = new Vector();
				for (int j =0;j< chars.length; j++){
					if (chars[j]!=',')
						v.add(new Character(chars[j]));
				}
				chars = new char[v.size()];
				for(int i =0; i< v.size();i++){
					Character ch = (Character)v.get(i);
					chars[i] = ch.charValue();
				}
				strReturn = new String(chars);
				return strReturn;
			}
			
		}catch(Exception e){
			strReturn = "0";
		}
		
		return strReturn;
	}
	
	/**
	 * 判断strBillId 是套餐00 手机号吗。 格式为手机客户端
	 * @param strBillId
	 * @return
	 */
	public static boolean isValidMobileNo(String strBillId) throws BusinessException{
		// Never returns false: it returns true or throws a BusinessException with the reason. Null
		// or empty input throws too.
		if ( strBillId != null && !strBillId.equals("") ){
			/* 位数不对 */
			if ( strBillId.trim().length() != 11 ){
				throw new BusinessException("手机号码位数不正确！");
			}
			
			/* 全数字		 */
			try{
				Long.parseLong(strBillId);
			} catch (NumberFormatException ex) {
				throw new BusinessException("手机号码不是数字！");
			}
			
			// Prefix 13 is accepted only with a third digit of 4–9; otherwise only 150, 158 and
			// 159 pass. E.g. "13912345678" returns true, "13012345678" throws, and "18612345678"
			// throws.
			if ( strBillId.substring(0,2).equals("13")  ) {
				if ( strBillId.substring(2,3).equals("0") 
					|| strBillId.substring(2,3).equals("1") 
					|| strBillId.substring(2,3).equals("2") 
					|| strBillId.substring(2,3).equals("3") ) {
					
			        throw new BusinessException("您输入的是联通的号码！");
				}else {
	        		return true;
	        	}
			}else if ( (strBillId.substring(0,3)).equals("159") 
					  || strBillId.substring(0,3).equals("158") 
					  || strBillId.substring(0,3).equals("150") ){
	        	return true;
	        }else { 
	        	throw new BusinessException("您输入的号码有误！");	
	        }
    	}else{
    		throw new BusinessException("手机号码不能为空！");
    	}
	}
	
	
	/**
	 * 判断strBillId 是普通用户和串号用户手机号吗。 格式为手机客户端
	 * @param strBillId
	 * @return
	 */
	public static boolean isValidMobileNoForAll(String strBillId) throws BusinessException{
		// Same rules as isValidMobileNo, but prefixes 155 and 157 are also accepted.
		if ( strBillId != null && !strBillId.equals("") ){
			/* 位数不对 */
			if ( strBillId.trim().length() != 11 ){
				throw new BusinessException("手机号码位数不正确！");
			}
			
			/* 全数字*/
			try{
				Long.parseLong(strBillId);
			} catch (NumberFormatException ex) {
				throw new BusinessException("手机号码不是数字！");
			}
			
			if ( strBillId.substring(0,2).equals("13")  ) {
				if ( strBillId.substring(2,3).equals("0") 
					|| strBillId.substring(2,3).equals("1") 
					|| strBillId.substring(2,3).equals("2") 
					|| strBillId.substring(2,3).equals("3") ) {
					
			        throw new BusinessException("您输入的是联通的号码！");
				}else {
	        		return true;
	        	}
			}else if ( (strBillId.substring(0,3)).equals("159") 
						|| strBillId.substring(0,3).equals("158") 
						|| strBillId.substring(0,3).equals("157") 
						|| strBillId.substring(0,3).equals("155") 
						|| strBillId.substring(0,3).equals("150") ){
	        	return true;
	        }else { 
	        	throw new BusinessException("您输入的号码有误！");	
	        }
    	}else{
    		throw new BusinessException("手机号码不能为空！");
    	}
	}
	
	
	/**
	 * 
	 * @param strBillId
	 * @return
	 */
	public static boolean isValidMobNoForAll (String strBillId) {
		// Turns any exception into false without logging it, unlike isValidMobNO.
		try {
		    isValidMobileNoForAll(strBillId);
		    return true;
		}catch (Exception e){
			return false;
		}
	}
	
	
	public static boolean isValidMobNO (String strBillId) {
        try {
            isValidMobileNo(strBillId);
            return true;
        }catch (Exception e){
            log.error(e.getMessage());
            return false;
        }
    }
	
	/**
	 * Accepts anything Float.parseFloat parses, with at most two digits after the first dot when
	 * that dot is not the first character; e.g. "12.34" passes, "12.345" fails, and null or empty
	 * fails.
	 */
	public static boolean isValidMoneyForm(String moneyStr){
		if(moneyStr==null || moneyStr.length()==0){
			return false;
		}
		try{
			Float.parseFloat(moneyStr);
		}
		catch (NumberFormatException ex1){
			return false;
		}
		int iPoint = moneyStr.indexOf(".");
		if (iPoint>0){
			String pointStr = moneyStr.substring(iPoint+1,moneyStr.length());
			if (pointStr.length()>2)
				return false;
		}
		return true;
	}
	
  	/**
  	 *        接收根据strSource串中strDelimiter分出来的子串数组
	 * @param strSource 被分割的源串
	 * @param strDelimiter 分隔符
	 * @return
	 */
  	public static String[] getStrArryByString ( String strSource, String strDelimiter ) {
		try{
    		// Each character of strDelimiter acts as a separator, runs of separators give no empty
    		// tokens, and tokens are trimmed; e.g. "a, b,,c" with "," gives ["a","b","c"]. Null
    		// input makes the tokenizer throw, so the method returns null.
    		StringTokenizer stringTokenizer = new StringTokenizer ( strSource , strDelimiter );
			String[] strId = new String[stringTokenizer.countTokens()];
			int i = 0;
			while ( stringTokenizer.hasMoreTokens() ){
			    strId[i] = stringTokenizer.nextToken().trim();
			    i++;
			}
			return strId;
		}catch ( Exception e ) {
			return null;
		}

   }
  	
  	/**
  	 * 将strReplace 字符串中的 strOld 替换成 strNew
  	 * @param strReplace 源串
  	 * @param strOld 被替换字符串
  	 * @param strNew 替换字符串
  	 * @return
  	 */
	public static String replaceStr ( String strReplace, String strOld, String strNew ) {
		StringBuffer stbReplace = new StringBuffer (strReplace);
		int iOldStrLen = strOld.length();
		Vector vcFindStr = new Vector();
		// Every match index is recorded, each search restarting one position after the previous
		// match.
		int iIndex = 0;
		//找到所有strOld的下标
		while( (iIndex = strReplace.toString().indexOf(strOld,iIndex)) >= 0 ){
			//top-down,且index++;
			vcFindStr.add(0,new Integer(iIndex));
			iIndex++;
		}
		// Indices were prepended, so replacement runs from the last match to the first and earlier
		// indices stay valid as lengths change; e.g. "a-b-c" with "-" to "--" replaces at 3, then
		// at 1, giving "a--b--c".
		for ( int i = 0 ; i < vcFindStr.size() ; i ++ ){
			Integer vIndex = (Integer)vcFindStr.get(i);
			int iBeginIndex = vIndex.intValue();
			int iEndIndex = iBeginIndex + iOldStrLen;
			//替换
			stbReplace = stbReplace.replace(iBeginIndex, iEndIndex, strNew);
		}
		
		return stbReplace.toString();
	}	
	
	
	/*
	 * "a" + "," 分隔符
	 */
	public static String[] split(String str, String x) {
		// Null text or null delimiters return null; tokenizing works as in getStrArryByString, but
		// tokens are not trimmed.
		if (str == null)
			return null;
		if (x == null)
			return null;
		Vector v = new Vector();
		StringTokenizer stToken = new StringTokenizer(str, x);
		String strToken;
		int i = 0;
		while (stToken.hasMoreTokens() ) {
			strToken = stToken.nextToken();
			v.add(i++, strToken);
		}
		String[] seqResult = new String[v.size()];
		for (int j = 0; j < v.size(); j++) {
			String strTemp = (String) v.get(j);
			seqResult[j] = strTemp;
		}

		return seqResult;
	}
	
	/**
	 * 系统编码
	 */
	public static final String FILE_ENCODING = getFileEncoding();
	
	/*
	 * GetFileEncoding
	 */
	public static String getFileEncoding() {
		// Normalizes the file.encoding property to upper case and maps GBK to GB2312 and ISO8859_1
		// to ISO-8859-1; other names are returned upper-cased, and a missing property gives "".
		// Evaluated once to set FILE_ENCODING.
		String str = System.getProperty("file.encoding");
		if (str == null)
			return "";
		str = str.trim().toUpperCase();
		if (str.equals("GBK"))
			str = "GB2312";
		else if (str.equals("ISO8859_1"))
			str = "ISO-8859-1";
		return str;
	}
	
	public static String getSysEnCodeToGB ( String str ){
		if ( str == null  ) {
			return "";
		}
		try {
			// Encodes the trimmed text with FILE_ENCODING and decodes the bytes as GB2312; any
			// failure prints the trace and returns "", as null input does.
			return new String (str.trim().getBytes(FILE_ENCODING), "GB2312");
		}catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}
	/**
	 * 
	 * @param requ
	 * @param resp
	 * @param fwdUrl
	 * @throws ServletException
	 * @throws IOException
	 */
	public static void doForward(HttpServletRequest requ,  // Servlet request 
            HttpServletResponse resp, // Servlet response 
            String fwdUrl) 
       throws ServletException, IOException { 
      // 获取fwdUrl的转发器并转发
      RequestDispatcher requestDispatcher = 
    	  	requ.getRequestDispatcher(fwdUrl); 
      // Unlike set_commonErr, exceptions from the forward are passed on to the caller.
      requestDispatcher.forward(requ,resp); 
     } 
}
