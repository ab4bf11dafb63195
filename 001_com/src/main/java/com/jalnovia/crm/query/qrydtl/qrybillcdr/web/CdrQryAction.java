/*
 * Serves the web steps of a detail-list query: entering a query page, which may first demand
 * fingerprint login, a permission check, and downloads that render results as HTML pages or zip
 * archives. cdrQrySec and fingerPrintLogin forward the operator to a page with a needPwd flag, and
 * cdrQryPrivCheck runs the permission rules and on success puts the OPER_PRIV_CHECK mark on the
 * session user. QryCdrCur, QryCdrHis, QryLargeCdrHis, getPbxCdrCur and getGroupDetailFile each
 * return silently without that mark and clear it before working, so one passed check allows one
 * download. The OPER_FINGER_MARK session value written by fingerPrintLogin is read by both
 * cdrQrySec and cdrQryPrivCheck.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.util.CenterUtil;
import com.jalnovia.crm.query.common.cache.QryPropertyCacheImpl;
import com.jalnovia.crm.query.common.cache.SchemeDefCacheImpl;
import com.jalnovia.crm.query.common.priv.AiipsPriv;
import com.jalnovia.crm.query.common.util.CdrTempleteConst;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.common.util.FrameConstants;
import com.jalnovia.crm.query.common.util.FrameUtil;
import com.jalnovia.crm.query.common.util.HttpPost;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.service.interfaces.ICdrDataQrySV;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.util.CdrPackingUtil;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.util.CdrRemoteFileUtil;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CdrQryAction extends BaseAction{
	private static transient Log log = LogFactory.getLog(CdrQryAction.class);
	
	/*保证认证程序没有绕过*/
	public void cdrQrySec(HttpServletRequest request, HttpServletResponse response) throws Exception{
		
		// The session user is read here and again on the next lines; the fingerprint mark and the
		// privilege checks all key on its ID.
		UserInfoInterface user = SessionManager.getUser();
		String destPage = HttpUtil.getParameter(request, "destPage");
		// Starts as true so that an operator whose session already holds a fingerprint mark is
		// never sent to fingerprint login.
		boolean noNeedCheck = true;
		
		  String fingerKey = (String)SessionManager.getUser().get(FrameConstants.OPER_FINGER_MARK);
		  if( fingerKey == null || fingerKey.length()==0 ){
		      // Without a mark in the session, checkOperFingerPriv decides whether this operator
		      // may skip fingerprint login; false sends them to FingerPrintLogin.jsp with destPage
		      // passed along.
		      noNeedCheck = AiipsPriv.checkOperFingerPriv(user.getID());
		  }
		if( !noNeedCheck ){
			request.getRequestDispatcher("/crm/query/qrydtl/qrybillcdr/FingerPrintLogin.jsp?destPage="+destPage).forward(request, response);
		}else{
		  // The target page gets needPwd=no when the operator holds the no-password privilege and
		  // needPwd=yes otherwise; cdrQryPrivCheck later receives the page's answer as needspswd.
		  String needPwd = "?needPwd=";
		  if( AiipsPriv.checkOperCdrNoPass(user.getID()) ){
		     needPwd += "no";
		  }else{
		     needPwd += "yes";
		  }
			System.out.println("forward to "+destPage);
			// Any destPage containing ".." goes to error.jsp instead of being appended to the
			// qrybillcdr folder path.
			if(destPage != null && destPage.indexOf("..") >= 0){
				request.getRequestDispatcher("/crm/query/qrydtl/qrybillcdr/error.jsp").forward(request,response);
				return;
			}
			request.getRequestDispatcher("/crm/query/qrydtl/qrybillcdr/"+destPage+needPwd).forward(request, response);
		}
	}
	
	/*指纹请求处理以及权限认证处理*/
	public void fingerPrintLogin(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String userfp = HttpUtil.getParameter(request, "userfp");        
        String destPage = HttpUtil.getParameter(request, "destPage");			
		UserInfoInterface user = SessionManager.getUser();		
		// Compares the submitted fingerprint data with the operator's stored mark; only a match
		// lets the request reach destPage.
		boolean checkRet = AiipsPriv.checkFingerMark(user.getID(), userfp);							
		if (checkRet) {
			// The mark's own constant is stored as its value; later steps only test whether the
			// value is non-null, so this lets cdrQrySec and step 5 of cdrQryPrivCheck pass for the
			// rest of the session.
			SessionManager.getUser().set(FrameConstants.OPER_FINGER_MARK,
					FrameConstants.OPER_FINGER_MARK);
			String needPwd = "?needPwd=";
			if (AiipsPriv.checkOperCdrNoPass(user.getID())) {
				needPwd += "no";
			} else {
				needPwd += "yes";
			}
			// Same ".." rejection as in cdrQrySec, applied after a successful fingerprint match.
			if(destPage != null && destPage.indexOf("..") >= 0){
				request.getRequestDispatcher("/crm/query/qrydtl/qrybillcdr/error.jsp").forward(request,response);
				return;
			}
			request.getRequestDispatcher("/crm/query/qrydtl/qrybillcdr/"+destPage+needPwd).forward(request,
					response);			
        }else{
        	request.getRequestDispatcher("/crm/query/qrydtl/qrybillcdr/error.jsp").forward(request,response);
        }
	  
	}
/*说明；该工号是否是管理员，
 * 该工号异地口岸内查询是否有权限
 * 该工号是否对外理组
 * */
	public void cdrQryPrivCheck(HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Each failed rule writes a message to CHECK_RESULT and returns without setting
		// OPER_PRIV_CHECK, so the download actions that follow will refuse to run.
		UserInfoInterface user = SessionManager.getUser();
  	
		CustomProperty cp = CustomProperty.getInstance();		
		String isSp = request.getParameter("isSp");
	  String needspswd = request.getParameter("needspswd");
	  String passwordssaved = request.getParameter("passwordssaved");
	  String keyNumList = request.getParameter("keyNumList");		
		String opId = String.valueOf(user.getID());
		
  	boolean bIsSp = false;
  	boolean bNeedPwd = false;
  	
  	// isSp counts only when the operator also holds the special-number privilege; a caller sending
  	// isSp=yes without it is treated as not special.
  	if(isSp.equals("yes") && AiipsPriv.checkOperSpecialNumByOpId(user.getID())){
  		bIsSp = true;
  	}
  	
  	if(needspswd.equals("yes")){
  		bNeedPwd = true;
  	}
  	
  	// A special operator is never asked for a service password, even when the page requested one.
  	if( bIsSp ){
  		bNeedPwd = false;
  	}
  	
  	// Key numbers arrive as one string split on "|"; for example "13800000001|13800000002" gives
  	// two numbers, which later counts as a batch.
  	String keyNumArray[] = keyNumList.split("\\|");
  	
  	String retVal = "";
  	
  	//OP_ID:NUM;OP_ID:NUM
  	
  	int iOpState = 0;
  	
  	//==========检查该物理组是否可以查询=======
  	HashMap popMap = CacheFactory.getAll(QryPropertyCacheImpl.class);
  	if(popMap !=null){
  		Properties prop = (Properties)popMap.get("SYS_QRY_PARAM");
  		if(prop !=null){
  			String strGOI = prop.getProperty("GRP_OP_INFO");
  			// GRP_OP_INFO is parsed as "OP_ID:NUM" pairs joined by ";". With
  			// "1001:13800000001;1002:13800000002", operator 1001 querying only 13800000001 reaches
  			// state 2, while 1001 querying two numbers, or any other number, stays at state 1.
  			String strItemPair[] = strGOI.split(";");
  			for(int i=0;i<strItemPair.length;i++){
  				String strItem[] = strItemPair[i].split(":");
  				if(strItem.length == 2 && strItem[0].equals(String.valueOf(opId))){
  					iOpState = 1;
  					if(keyNumArray.length == 1 && strItem[1].equals(keyNumArray[0])){
  						iOpState = 2;
  					}
  					// Only the first pair whose OP_ID matches is used; later pairs for the same
  					// operator are ignored.
  					break;
  				}
  			}
  		}
  	}
  	
  	if(iOpState == 1){
  		retVal = "你没有该号码的查询权限！";
  		cp.set("CHECK_RESULT",retVal);
  		HttpUtil.showInfo(response,cp);
  		return;
  	}
  	
  // State 2 grants the mark at once and skips every later rule, including the admin, region,
  // password and fingerprint checks, and returns "ok" instead of the empty result of the normal
  // path.
  if(iOpState == 2){
  		retVal = "ok";
  		user.set(FrameConstants.OPER_PRIV_CHECK,FrameConstants.OPER_PRIV_CHECK);
  		cp.set("CHECK_RESULT",retVal);
  		HttpUtil.showInfo(response,cp);
  		return;
  	}
  	// ===========================================
	  
  	String yearMonthList = request.getParameter("yearMonthList");
  	// Months are split on "|" like the numbers; more than one month also counts as a batch in step
  	// 3.
  	String yearMonthArray[] = yearMonthList.split("\\|");
  	
//  首先判断管理员
  	if( !AiipsPriv.checkOperQryAdmin(user.getID()) ){
//  		1.非管理员需检查以下权限
  		//是否有异地号码的查询权限判断，及号码的地域
  		String opRegionId = (String)user.get("REGION_ID");
			// If the region lookup throws, regionId stays "" and the number is handled as one from
			// another region.
			for(int i=0;i<keyNumArray.length;i++){
				String regionId = "";
				try{
//				2.该工号、异地号码查询权限
				regionId = CenterUtil.getRegionIdByBillId(keyNumArray[i]);
				}catch(Exception e){
					e.printStackTrace();
					log.error(e.getMessage());
				}
				if(opRegionId.equals(regionId)){
					//同一营销县局
				}else{
//					同一市
					if(AiipsPriv.checkOperDiffRegionNum(user.getID())){
						//有异地工号，能够查询异地号码
					}else{
						retVal = "有异地号码，您无权查询！";
			  		cp.set("CHECK_RESULT",retVal);
			  		HttpUtil.showInfo(response,cp);
			  		return;
					}
					// The first number outside the operator's region ends the loop once the
					// cross-region privilege has allowed it, so one check covers all remaining
					// numbers.
					break;			
				}
			}
			  //3是否批量，且批量操作权限
			if(keyNumArray.length>1 || yearMonthArray.length>1){
				if(!AiipsPriv.checkOperCdrBatchNum(user.getID())){
					retVal = "您无权批量查询！";
		  		cp.set("CHECK_RESULT",retVal);
		  		HttpUtil.showInfo(response,cp);
		  		return;
				}
			}
	  	//4.检查账单密码或户号密码	  	
			if(bNeedPwd || bIsSp || AiipsPriv.checkOperCdrNoPass(user.getID())){
				
			}else{
				retVal = "必须输入服务密码才能查询！";
	  		cp.set("CHECK_RESULT",retVal);
	  		HttpUtil.showInfo(response,cp);
	  		return;
			}
	  	
			//5.检查指纹登录验证			
			if(!bIsSp){
					String fingerMark = (String)user.get(FrameConstants.OPER_FINGER_MARK);
					// A missing session mark is enough only when checkOperFingerPriv also reports
					// that this operator needs no fingerprint login, matching the test in
					// cdrQrySec.
					if(fingerMark == null && !AiipsPriv.checkOperFingerPriv(user.getID())){
						retVal = "请您先进行指纹登录验证！";
		  				cp.set("CHECK_RESULT",retVal);
		  				HttpUtil.showInfo(response,cp);
		  				return;
					}			
			}

			//6特殊号码的查询权限
			ICdrDataQrySV cdrDataQrySv=(ICdrDataQrySV)ServiceFactory.getService(ICdrDataQrySV.class);			
			for(int i=0;i<keyNumArray.length;i++){					    
				if(cdrDataQrySv.isSpecialNumber(keyNumArray[i])){
					if(AiipsPriv.checkOperSpecialNumByOpId(user.getID())){
						
					}else{
						retVal = "有特殊号码，您无权查询！";
			  		cp.set("CHECK_RESULT",retVal);
			  		HttpUtil.showInfo(response,cp);
			  		return;
					}
					// As with regions, the first special number that the operator is allowed to
					// see ends the loop.
					break;			
				}
			}
			//7.校验服务密码
			if(bNeedPwd){
				// Only the first key number's password is verified against passwordssaved, even in
				// a batch.
				if(keyNumArray.length>0){
					if(!verifyPassword(keyNumArray[0], passwordssaved)){
						retVal = "校验服务密码失败，请重新输入密码";
			  		cp.set("CHECK_RESULT",retVal);
			  		HttpUtil.showInfo(response,cp);
			  		return;
					}					
				}				
			}
  	}

			// Admins skip every numbered check and reach this line directly; the CHECK_RESULT sent
			// back is the empty string on this path.
			user.set(FrameConstants.OPER_PRIV_CHECK,FrameConstants.OPER_PRIV_CHECK);
			
			cp.set("CHECK_RESULT",retVal);
			HttpUtil.showInfo(response,cp);
	}	
	
	/**
	 * Returns true only when the remote verifyPassword call returns a map whose "_nRetFlag" string
	 * parses to 0; a null map, a missing or non-numeric flag, or any exception or error gives
	 * false.
	 */
	private boolean verifyPassword(String keyNum, String passwd){
		boolean ret = false;
		try{
			try{
				String regionCode = CenterUtil.getRegionIdByBillId(keyNum);
				ICrmFSV crmFSV = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
				// The region of the number is looked up first and passed with the number and
				// password to the remote call.
				HashMap returnMap = (HashMap) crmFSV.verifyPassword(keyNum, passwd, regionCode);
				if (returnMap != null) {
					String sRetFlag = (String) returnMap.get("_nRetFlag");
					short nRetFlag = Short.parseShort(sRetFlag);
					if (nRetFlag == 0) {
						ret = true;
					}
				}
			}catch(Exception e){
				log.error(e.getMessage());
			}
		}catch(Throwable e){
		}
		return ret;
	}
	
	/**
	 * Resolves an IMSI to its user number through the remote service; on any exception the result
	 * stays "".
	 */
	private String getBillIdByImsi(String imsi){
		String billId = "";
		ICrmFSV crmFsv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
	  try {
			billId = crmFsv.getInsUserByImsi(imsi);
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return billId;
	}
	
	public void QryCdrCur(HttpServletRequest request, HttpServletResponse response) throws Exception {
    UserInfoInterface user = SessionManager.getUser();
    
    // One-shot gate: without the mark set by cdrQryPrivCheck the request ends with no output, and
    // clearing it right away means a second download needs a new check.
    String operPriv = (String)user.get(FrameConstants.OPER_PRIV_CHECK);
    if (operPriv==null||"" == operPriv){
      return;
    }
		user.set(FrameConstants.OPER_PRIV_CHECK,"");
		
		ByteArrayOutputStream mos = null;
		ZipOutputStream zos = null;
		BufferedOutputStream bos = null;
		
		try {
			response.setContentType("text/html; charset=GBK");
			String cdrType = request.getParameter("cdrType");
			String qryType = request.getParameter("qryType");
			String keyNumList = request.getParameter("keyNumList");
			String remark = request.getParameter("remark");
			
			String opId = String.valueOf(user.getID());
			String clientIp = user.getIP();
			String webIp = FrameUtil.get_webIp(request);
			String webPort = String.valueOf(FrameUtil.get_webPort(request));
			String webUuid = String.valueOf(FrameUtil.getUuid(request));
			
			// Results are collected per number in arrays sized to the number count; iCnt counts
			// pages actually produced.
			String[] keyNumArray = keyNumList.split("\\|");
			Long schemeId = getSchemeId(request);
			// A negative scheme ID from getSchemeId means no display scheme fits this operator's
			// role and this click type.
			if(schemeId < 0){
				FrameUtil.outAlert(response,"没有对应的展示方案！");
				return;
			}
			
			String[] retStrAarray = new String[keyNumArray.length];
			String[] fileNameArray = new String[keyNumArray.length];
			String zipFileName = "detailview_" + webUuid + ".zip";
			
			int iCnt = 0;
			for(int i=0; i<keyNumArray.length; i++){
				String keyNum = "", region = "";
				// qryType "1" means the list holds IMSIs, each turned into a user number before
				// querying; a null result ends the request with nothing written.
				if (qryType.equals("1")) { 
					//根据imsi获取用户号码
					keyNum = getBillIdByImsi(keyNumArray[i]);
					if(keyNum == null){
						return;
					}
				}else{
					keyNum = keyNumArray[i];
				}
				region = CenterUtil.getRegionIdByBillId(keyNum);
				ICdrDataQrySV sv = (ICdrDataQrySV)ServiceFactory.getService(ICdrDataQrySV.class);
				HashMap paramCondMap = new HashMap();
				paramCondMap.put("CDR_TYPE", cdrType);
				paramCondMap.put("CLIENT_IP", clientIp);
				paramCondMap.put("NOTES", remark);
				paramCondMap.put("OP_ID", opId);				
				paramCondMap.put("QRY_NUM", keyNum);
				paramCondMap.put("REGION_CODE", region);
				paramCondMap.put("WEB_IP", webIp);
				paramCondMap.put("WEB_PORT", webPort);
				paramCondMap.put("WEB_UID", webUuid);
				// EXTRA_FILTER is always "0" for this call.
				paramCondMap.put("EXTRA_FILTER", "0");
				
				HashMap retMap = sv.getCdrCurData(paramCondMap);
				
				HashMap schemeFirMap = CacheFactory.getAll(SchemeDefCacheImpl.class);
				
				if(retMap == null){
					FrameUtil.outAlert(response,"查询详单失败！");
					return;
				}
	  	  Long errCode = (Long)retMap.get("ERROR_CODE");
	  		// Any nonzero ERROR_CODE shows that message and abandons the whole request, dropping
	  		// pages already built for earlier numbers.
	  		if(errCode.longValue() != 0 ){	  			
	  			String errMsg = (String)retMap.get("ERROR_MSG");
	  			FrameUtil.outAlert(response,errMsg);
	  			return;	  			
	  		}else{	  
	  			retStrAarray[iCnt] = CdrPackingUtil.makeHtmlPage(true,schemeId,schemeFirMap,(HashMap)retMap.get("RET_VALUE"));
			  	// File names follow number_yyyyMM_index.html with the index counted from 1, so the
			  	// third number's page ends in "_3.html".
			  	fileNameArray[iCnt] = keyNum + "_" + DateTime.getCurrTimeByFormat("yyyyMM") + "_" + String.valueOf(iCnt+1) + ".html";
			  	
			  	iCnt++;
	  		}	  	
			}
			
			// A single page goes back as plain HTML; two or more are packed into
			// detailview_<uuid>.zip.
			if(iCnt == 1){
				response.setContentType("text/html; charset=GBK");
				response.getWriter().write(retStrAarray[0]);
				return ;
			}
			mos = new ByteArrayOutputStream();
			zos = new ZipOutputStream(mos);
			// Bytes are written through bos, which wraps zos; the flush after each write pushes
			// them into the current entry before putNextEntry opens the next.
			bos = new BufferedOutputStream(zos);
			for(int i=0; i<iCnt; i++){
				ZipEntry ze = new ZipEntry(fileNameArray[i]);
			  zos.putNextEntry(ze);
			  bos.write(retStrAarray[i].getBytes("GBK"));
			  bos.flush();
			}
			
			if(zos != null){
				zos.flush();
		  	zos.closeEntry();
		  	zos.close();
		  	zos = null;
			}
			if(bos != null){
				bos.flush();
		  	bos.close();
		  	bos = null;
			}	
			
			// The zip bytes are sent before the finally block runs, so closing mos there does not
			// affect the download.
			HttpPost.sendStreamToResponse(response, mos, zipFileName);
	  		
		}catch(Exception e){
			e.printStackTrace();
			// Exceptions are printed and logged at debug level only; the operator gets whatever
			// output was written before the failure.
			log.debug(e.getMessage());
		}finally{
			// Cleanup closes only streams still non-null; on the normal path zos and bos were
			// already closed and set to null above.
			if(mos != null){
				mos.flush();
		  	mos.close();
		  	mos = null;
			}
			if(zos != null){
				zos.flush();
		  	zos.closeEntry();
		  	zos.close();		  	
		  	zos = null;
			}
			if(bos != null){
				bos.flush();
		  	bos.close();		  	
		  	bos = null;
			}			
		}
	}
	
	/**
	 * ClickType "print" selects the print scheme code and anything else the default one; the
	 * operator's detail-list role ID and that code then give the scheme ID, which callers treat as
	 * missing when negative.
	 */
	private Long getSchemeId(HttpServletRequest request){

		String clickType = request.getParameter("ClickType");
		int schemeCode = CdrTempleteConst.CDR_SCHEME_CODE.DEF_DL_SCHEMEID;
		if(clickType != null && "print".equals(clickType))
			schemeCode = CdrTempleteConst.CDR_SCHEME_CODE.DEF_PL_SCHEMEID;
		
		UserInfoInterface user = SessionManager.getUser();
		Long schemeId = CdrPackingUtil.getSchemeIdByOpRole(AiipsPriv.getCdrRoleIdByOpId(user.getID())
				,schemeCode);
		
		return schemeId;
	}
	
	public void QryCdrHis(HttpServletRequest request, HttpServletResponse response) throws Exception {
    UserInfoInterface user = SessionManager.getUser();
    
    // Same one-shot OPER_PRIV_CHECK gate as QryCdrCur.
    String operPriv = (String)user.get(FrameConstants.OPER_PRIV_CHECK);
    if (operPriv==null||"" == operPriv){
      return;
    }
		user.set(FrameConstants.OPER_PRIV_CHECK,"");
		
		ByteArrayOutputStream mos = null;
		ZipOutputStream zos = null;
		BufferedOutputStream bos = null;
		
		try {
			response.setContentType("text/html; charset=GBK");
			String cdrType = request.getParameter("cdrType");
			String qryType = request.getParameter("qryType");
			String yearMonthList = request.getParameter("yearMonthList");
			String keyNumList = request.getParameter("keyNumList");
			String remark = request.getParameter("remark");
			
			String opId = String.valueOf(user.getID());
			String clientIp = user.getIP();
			String webIp = FrameUtil.get_webIp(request);
			String webPort = String.valueOf(FrameUtil.get_webPort(request));
			String webUuid = String.valueOf(FrameUtil.getUuid(request));
			
			String[] keyNumArray = keyNumList.split("\\|");
			String[] yearMonthArray = yearMonthList.split("\\|");
			// Arrays hold one page per number and month pair; 2 numbers and 3 months give room for
			// 6 pages.
			String[] retStrAarray = new String[keyNumArray.length*yearMonthArray.length];
			String[] fileNameArray = new String[keyNumArray.length*yearMonthArray.length];
			String zipFileName = "detailview_" + webUuid + ".zip";
			
			int iCnt = 0;
			Long schemeId = getSchemeId(request);
			if(schemeId < 0){
				FrameUtil.outAlert(response,"没有对应的展示方案！");
				return;
			}
			for(int i=0; i<keyNumArray.length; i++){
				String keyNum = "", region = "";
				if (qryType.equals("1")) { 
					//根据imsi获取用户号码
					keyNum = getBillIdByImsi(keyNumArray[i]);
					if(keyNum == null){
						return;
					}
				}else{
					keyNum = keyNumArray[i];
				}
				// Inner loop over months, so each number's months are fetched before the next
				// number starts.
				for(int j=0; j<yearMonthArray.length; j++){
					String yearMonth = yearMonthArray[j];
					region = CenterUtil.getRegionIdByBillId(keyNum);
					ICdrDataQrySV sv = (ICdrDataQrySV)ServiceFactory.getService(ICdrDataQrySV.class);
					HashMap paramCondMap = new HashMap();
					paramCondMap.put("CDR_TYPE", cdrType);
					paramCondMap.put("CLIENT_IP", clientIp);
					paramCondMap.put("NOTES", remark);
					paramCondMap.put("OP_ID", opId);				
					paramCondMap.put("QRY_NUM", keyNum);
					paramCondMap.put("REGION_CODE", region);
					paramCondMap.put("WEB_IP", webIp);
					paramCondMap.put("WEB_PORT", webPort);
					paramCondMap.put("WEB_UID", webUuid);
					paramCondMap.put("YEAR_MONTH", yearMonth);
					paramCondMap.put("EXTRA_FILTER", "0");
					
					HashMap retMap = sv.getCdrHisData(paramCondMap);
					
					HashMap schemeFirMap = CacheFactory.getAll(SchemeDefCacheImpl.class);
					
					if(retMap == null){
						FrameUtil.outAlert(response,"查询详单失败！");
						return;
					}
		  	  Long errCode = (Long)retMap.get("ERROR_CODE");
		  		if(errCode.longValue() != 0 ){	  			
		  			String errMsg = (String)retMap.get("ERROR_MSG");
		  			FrameUtil.outAlert(response,errMsg);
		  			return;
		  		}else{	  
		  			
		  			retStrAarray[iCnt] = CdrPackingUtil.makeHtmlPage(true,schemeId,schemeFirMap,(HashMap)retMap.get("RET_VALUE"));
				  	// The index runs across all pairs, so with 2 numbers and 3 months the second
				  	// number's pages are numbered 4 to 6.
				  	fileNameArray[iCnt] = keyNum + "_" + yearMonth + "_" + String.valueOf(iCnt+1) + ".html";
				  	
				  	iCnt++;		  	
		  		}
				}
			}	
			// One page is written as HTML, several are zipped, as in QryCdrCur.
			if(iCnt == 1){
				response.setContentType("text/html; charset=GBK");
				response.getWriter().write(retStrAarray[0]);
				return ;
			}
			mos = new ByteArrayOutputStream();
			zos = new ZipOutputStream(mos);
			bos = new BufferedOutputStream(zos);
			for(int i=0; i<iCnt; i++){
				ZipEntry ze = new ZipEntry(fileNameArray[i]);
			  zos.putNextEntry(ze);
			  bos.write(retStrAarray[i].getBytes("GBK"));
			  bos.flush();
			}
			
			if(zos != null){
				zos.flush();
		  	zos.closeEntry();
		  	zos.close();
		  	zos = null;
			}
			if(bos != null){
				bos.flush();
		  	bos.close();
		  	bos = null;
			}	
			
			HttpPost.sendStreamToResponse(response, mos, zipFileName);
	  		
		}catch(Exception e){
			e.printStackTrace();
			log.debug(e.getMessage());
		}finally{
			if(mos != null){
				mos.flush();
		  	mos.close();
		  	mos = null;
			}
			if(zos != null){
				zos.flush();
		  	zos.closeEntry();
		  	zos.close();
		  	
		  	zos = null;
			}
			if(bos != null){
				bos.flush();
		  	bos.close();
		  	
		  	bos = null;
			}
		}
	}
	
	public void QryLargeCdrHis(HttpServletRequest request, HttpServletResponse response) throws Exception {
		
    UserInfoInterface user = SessionManager.getUser();
    
    // Same one-shot OPER_PRIV_CHECK gate as the other download actions.
    String operPriv = (String)user.get(FrameConstants.OPER_PRIV_CHECK);
    if (operPriv==null||"" == operPriv){
      return;
    }
		user.set(FrameConstants.OPER_PRIV_CHECK,"");
		
		ByteArrayOutputStream mos = null;
		ZipOutputStream zos = null;
		BufferedOutputStream bos = null;
		
		try {
			response.setContentType("text/html; charset=GBK");
			String cdrType = request.getParameter("cdrType");
			// Unlike QryCdrHis, the list parameters are used as one number and one month without
			// splitting on "|".
			String yearMonth = request.getParameter("yearMonthList");
			String keyNum = request.getParameter("keyNumList");		
			String remark = request.getParameter("remark");
			
			String opId = String.valueOf(user.getID());
			String clientIp = user.getIP();
			String webIp = FrameUtil.get_webIp(request);
			String webPort = String.valueOf(FrameUtil.get_webPort(request));
			String webUuid = String.valueOf(FrameUtil.getUuid(request));
			// The zip is named after the number rather than the request UUID.
			String zipFileName = "detailview_" + keyNum + ".zip";
			
			//根据keyNum 号码的地域特征
			String region = CenterUtil.getRegionIdByBillId(keyNum);
			Long schemeId = getSchemeId(request);
			if(schemeId < 0){
				FrameUtil.outAlert(response,"没有对应的展示方案！");
				return;
			}
			ICdrDataQrySV sv = (ICdrDataQrySV)ServiceFactory.getService(ICdrDataQrySV.class);
			HashMap paramCondMap = new HashMap();
			paramCondMap.put("CDR_TYPE", cdrType);
			paramCondMap.put("CLIENT_IP", clientIp);
			paramCondMap.put("NOTES", remark);
			paramCondMap.put("OP_ID", opId);				
			paramCondMap.put("QRY_NUM", keyNum);
			paramCondMap.put("REGION_CODE", region);
			paramCondMap.put("WEB_IP", webIp);
			paramCondMap.put("WEB_PORT", webPort);
			paramCondMap.put("WEB_UID", webUuid);
			paramCondMap.put("YEAR_MONTH", yearMonth);
			paramCondMap.put("EXTRA_FILTER", "0");
			
			HashMap retMap = sv.getLargeCdrHisData(paramCondMap);
			
			HashMap schemeFirMap = CacheFactory.getAll(SchemeDefCacheImpl.class);
			
			if(retMap == null){
				FrameUtil.outAlert(response,"查询详单失败！");
				return;
			}
  	  Long errCode = (Long)retMap.get("ERROR_CODE");
  		if(errCode.longValue() != 0 ){	  			
  			String errMsg = (String)retMap.get("ERROR_MSG");
  			FrameUtil.outAlert(response,errMsg);
  			return;
  		}else{	  			  	
  			String retStr = CdrPackingUtil.makeHtmlPage(true,schemeId,schemeFirMap,(HashMap)retMap.get("RET_VALUE"));
		  	String fileName = keyNum + "_" + yearMonth + ".html";
		  	
				// The single page is always zipped, even though there is only one.
				mos = new ByteArrayOutputStream();
				zos = new ZipOutputStream(mos);
				bos = new BufferedOutputStream(zos);
				ZipEntry ze = new ZipEntry(fileName);
			  zos.putNextEntry(ze);
			  bos.write(retStr.getBytes("GBK"));
			  bos.flush();
			  if(zos != null){
					zos.flush();
			  	zos.closeEntry();
			  	zos.close();
			  	zos = null;
				}
				if(bos != null){
					bos.flush();
			  	bos.close();
			  	bos = null;
				}	
				
				HttpPost.sendStreamToResponse(response, mos, zipFileName);
  			
  		}
	  		
		}catch(Exception e){
			e.printStackTrace();
			log.debug(e.getMessage());
		}finally{
			if(mos != null){
				mos.flush();
		  	mos.close();
		  	mos = null;
			}
			if(zos != null){
				zos.flush();
		  	zos.closeEntry();
		  	zos.close();
		  	
		  	zos = null;
			}
			if(bos != null){
				bos.flush();
		  	bos.close();
		  	
		  	bos = null;
			}
		}
	}	
	
	public void getPbxCdrCur(HttpServletRequest request, HttpServletResponse response) throws Exception{ 
		
		log.debug("getPbxCdrCur call ...");
		
		UserInfoInterface user = SessionManager.getUser();
		
		// Same one-shot OPER_PRIV_CHECK gate as the other download actions.
		String operPriv = (String)user.get(FrameConstants.OPER_PRIV_CHECK);
		if (operPriv==null||"" == operPriv){
			return;
		}
		user.set(FrameConstants.OPER_PRIV_CHECK,"");
		
		String keyNum = request.getParameter("qryvalue");
		String regionId = CenterUtil.getRegionIdByBillId(keyNum);
		
		String qryDate = request.getParameter("qrydate");
		
		String clientIp = user.getIP();
		String webIp = FrameUtil.get_webIp(request);
		String webPort = String.valueOf(FrameUtil.get_webPort(request));
		String webUID = String.valueOf(FrameUtil.getUuid(request));
		
		String opId = String.valueOf(user.getID());
		
		ICdrDataQrySV sv = (ICdrDataQrySV)ServiceFactory.getService(ICdrDataQrySV.class);
		HashMap retMap = null;
		if(sv != null){
			HashMap paramCondMap = new HashMap();
			paramCondMap.put("CLIENT_IP", clientIp);
			paramCondMap.put("OP_ID", opId);
			paramCondMap.put("WEB_IP", webIp);
			paramCondMap.put("WEB_PORT", webPort);
			paramCondMap.put("WEB_UID", webUID);
			paramCondMap.put("QRY_NUM", keyNum);
			paramCondMap.put("REGION_CODE", regionId);
			paramCondMap.put("NOTES", "pbx cur");
			paramCondMap.put("YEAR_MONTH",qryDate);
			
			// Unlike the other queries, the service returns the finished file: RET_VALUE holds a
			// byte stream under "ByteArrayStream" and its file name under "StreamName", and both
			// are sent on unchanged.
			retMap = sv.getPbxCurData(paramCondMap);  		
		}

		if(retMap != null){
    	Long errCode = (Long)retMap.get("ERROR_CODE");
    	if(errCode.longValue() == 0 ){
    		HashMap streamMap = (HashMap)retMap.get("RET_VALUE");
    	  	
    		ByteArrayOutputStream mos = (ByteArrayOutputStream)streamMap.get("ByteArrayStream");
        String fileName = (String)streamMap.get("StreamName"); 
        HttpPost.sendStreamToResponse(response,mos,fileName);
        return;  		
    	}
    	String errMsg = (String)retMap.get("ERROR_MSG");
    	response.setContentType("text/html; charset=GBK");
    	FrameUtil.outAlert(response,errMsg);
    	return;
		}
		// Reached when the service could not be obtained or returned null, and shows a generic
		// download failure.
		response.setContentType("text/html; charset=GBK");
		FrameUtil.outAlert(response,"下载失败！");
		return;
	}
	/*获得配置文件中的初始参数，如：最多能查询半年的，最多能查询一年的*/
	public void getInitParam(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();		
		String isMulti = HttpUtil.getParameter(request,"isMulti");
		String isAll = HttpUtil.getParameter(request,"isAll");
		String type = "radio";
		// isMulti "true" builds checkboxes for picking several months; anything else builds radio
		// buttons for one month.
		if(isMulti.equals("true")){
			type = "checkbox";
		}
//		默认最多能查询6个月
		int monthNum = 6;
		String bathLimit = "15"; 
		String strArry[] = null;
//	  获取配置文件-----
		Properties prop = null;
		HashMap popMap = CacheFactory.getAll(QryPropertyCacheImpl.class);
		if(popMap !=null){
			prop = (Properties)popMap.get("CDR_CFG");			
		}
		
		// Without CDR_CFG an "all months" request is ignored and the default month range is used.
		if(prop==null){
			//没有配置，按默认月数
			isAll = "false";
			strArry = FrameUtil.getOpenNy(-monthNum, 2,request);
		}else{
			if(isAll.equals("true")){
				//如果是一次性全查，查配置(CdrAllMonthStart、CdrAllMonthExcept)
				String startYM = prop.getProperty("CdrAllMonthStart");
				// Months from CdrAllMonthStart through the current month are kept unless named in
				// the comma-separated CdrAllMonthExcept list; if that range gives A, B, C and the
				// except list is "B", the result is A, C.
				String exceptYMList = prop.getProperty("CdrAllMonthExcept");
//				排除的月份以逗号分隔
				String exceptYMArray[] = exceptYMList.split(",");
//				起始到当前月的数组----------------------
				String yMArray[] = DateTime.getYearMonth(startYM, DateTime.getCurrTimeByFormat("yyyyMM"));
				ArrayList arlist=new ArrayList ();
				ArrayList exlist=new ArrayList ();
				for (int i=0;i<exceptYMArray.length;i++){
					exlist.add(exceptYMArray[i]);
				}
				for (int i=0;i<yMArray.length;i++){
					if (!exlist.contains(yMArray[i]))
						arlist.add(yMArray[i]);	
				}
				strArry = new String[arlist.size()];
				for (int i=0;i<strArry.length;i++){
					strArry[i]=(String) arlist.get(i);
				}				
			}else{
				//如果是常规查询用户权限控制如下
				UserInfoInterface user = SessionManager.getUser();
				// Only operators with the advance privilege get CdrAdvanceMonths instead of 6, and
				// only when that property is set.
				if(AiipsPriv.checkOperCdrAdvance(user.getID())){
					String value = prop.getProperty("CdrAdvanceMonths");	
					if(value!=null){
						monthNum = Integer.parseInt(value);
					}
				}
				strArry = FrameUtil.getOpenNy(-monthNum, 2,request);					
			}
			
			// BATCH_LIMIT overrides the default only when it is present and not blank.
			String value = prop.getProperty("BATCH_LIMIT");	
			if(value!=null && value.trim().length()>0){
				bathLimit= value;
			}
		}
		String strHtml = "";
		strHtml = FrameUtil.getHtmlYearMonthCheckList(type,"titletext","yearMonth",strArry);
		cp.set("yearMonthTab",strHtml);
		cp.set("BatchLimit",bathLimit);
		HttpUtil.showInfo(response,cp);
	}
	
	/**
	 * Checks whether the remote file for this detail type, number and month exists; no
	 * OPER_PRIV_CHECK mark is needed or consumed.
	 */
	public void getGroupCdrQryCheck(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String ftpPathCode = "";
		CustomProperty cp = CustomProperty.getInstance();
		ftpPathCode = HttpUtil.getParameter(request,"detailType");
		
		String yearMonth = HttpUtil.getParameter(request,"yearMonth");
		String keyNum = HttpUtil.getParameter(request,"keyNum");
		long lFileSize =  CdrRemoteFileUtil.get_remoteFileSize(ftpPathCode,"SUFFIX_LIST",keyNum,yearMonth);
				
		// Only a size above zero counts as existing; zero or a negative result reports "false".
		if(lFileSize > 0){
			cp.set("FileExist","true");	
		}else{
			cp.set("FileExist","false");			
		}
		
		HttpUtil.showInfo(response,cp);
		
	}
	
	public void getGroupDetailFile(HttpServletRequest request, HttpServletResponse response) throws Exception{
	
		UserInfoInterface user = SessionManager.getUser();
		String operPriv = (String)user.get(FrameConstants.OPER_PRIV_CHECK);
		// Same one-shot OPER_PRIV_CHECK gate as the other download actions.
		if (operPriv==null||"" == operPriv){
			return;
		}
		user.set(FrameConstants.OPER_PRIV_CHECK,"");
		
		String ftpPathCode = request.getParameter("detailType");	
		String yearMonth = request.getParameter("yearMonth");
		String keyNum = request.getParameter("snumber");

		HashMap retMap = CdrRemoteFileUtil.get_remoteFileStream(ftpPathCode,"SUFFIX_LIST",keyNum,yearMonth);
		Long errCode = (Long)retMap.get("ERROR_CODE");		
		String failMsg = (String)retMap.get("ERROR_MSG");
		// A nonzero ERROR_CODE ends the request with nothing written; a zero code sends the remote
		// stream as <number>.zip.
		if(errCode.longValue() == 0 ){
			String file = keyNum + ".zip";
			HashMap streamMap = (HashMap)retMap.get("RET_VALUE");			
			ByteArrayOutputStream mos = (ByteArrayOutputStream)streamMap.get("ByteArrayStream");
			HttpPost.sendStreamToResponse(response,mos,file);
		}
		
	}
}
