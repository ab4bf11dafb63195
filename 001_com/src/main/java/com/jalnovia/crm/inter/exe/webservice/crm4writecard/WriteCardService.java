/*
 * Web-service facade for card writing with three operations: fetching IMSI data for number
 * segments, reporting write results, and checking whether a SIM may be reset. Each operation takes
 * one request XML string and parses it into request beans with XmlnodelUtil. It copies the fields
 * into resource-side ImsiInfo objects or plain values and sets a routing value in CenterFactory.
 * It then calls IRes2SoFSV and maps the answer into response beans that are serialized back to
 * XML. All three share one error path: any Throwable becomes a hand-built failure XML with return
 * code 1, and getExceptionDescString supplies its escaped message.
 */
package com.jalnovia.crm.inter.exe.webservice.crm4writecard;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.appframe.ext.exeframe.ws.WsFrameWork;
import com.jalnovia.crm.inter.xmlmodel.XmlnodelUtil;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2SoFSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 读写卡服务对外接口
 * 
 */
public class WriteCardService {

	/**
	 * Input XML is logged only at debug level, and errors are always logged together with the
	 * throwable.
	 */
	private static transient Log log = LogFactory.getLog(WriteCardService.class);
	//成功返回码
	private static final String SUCCESS_CODE = "0";
	//失败返回码
	private static final String FAILURE_CODE = "1";

	
    /**
     * 获取IMSI方法
     */
	public String getImsi(String xml) throws Exception {
		
		if(log.isDebugEnabled())
			log.debug("getImsi 输入参数为：\n" + xml);
		
		// The response tree (root, record, errorMsg) is wired before the try, and on failure it is
		// dropped in favour of the hand-built string.
		String returnXml = null ;//返回值
		com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.response.Recroot returnRoot = 
			new com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.response.Recroot();
		
		com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.response.Record returnRecord = 
			new com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.response.Record();
		
		com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.response.ErrorMsg returnMsg =
		    new com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.response.ErrorMsg();
		
		returnRoot.setRecord( returnRecord ) ;
		returnRecord.setErrorMsg( returnMsg ) ;
		
		// Every failure lands in the catch below, including a missing record or a null
		// OrgId/OperId whose longValue() throws. The caller then gets a failure reply string, not
		// an exception.
		try {
			
			//获取请求参数
			com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.Recroot requestRoot = 
				(com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.Recroot)XmlnodelUtil.getBeanFromXml( xml ,
						com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.Recroot.class ) ;
			
			com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.Record requestRecord = requestRoot
			.getRecord();
			com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.ImsiInfo[] requestImsiInfos = requestRecord
			.getImsiInfo();

			String regionId = requestRecord.getRegionId();
			// OrgId and OperId are unboxed before the empty-list check, so a request missing them
			// fails there first.
			long orgId = requestRecord.getOrgId().longValue();
			long opId = requestRecord.getOperId().longValue();
			
			// A missing or empty imsiInfo list is rejected, and this exception has no cause, so
			// its own message goes into the reply.
			if (requestImsiInfos == null || requestImsiInfos.length == 0) {
				throw new Exception("请输入号段信息！");
			}
			
			com.jalnovia.crm.res.teaminvoke.webservice.ImsiInfo[] imsiInfos =
		    	new com.jalnovia.crm.res.teaminvoke.webservice.ImsiInfo[ requestImsiInfos.length] ;
			// The output has one entry per requested segment. NumberHlr comes from each entry,
			// while CardType, SimType and CardSN are record-level and copied into all of them, so
			// two entries carry the same CardSN.
			for(int i = 0; i < imsiInfos.length ; i++){
			    imsiInfos[ i] = new com.jalnovia.crm.res.teaminvoke.webservice.ImsiInfo() ; 
			    imsiInfos[ i].setNumberHlr(requestImsiInfos[i].getNumberHlr()) ;
			    imsiInfos[ i].setCardType( requestRecord.getCardType() ) ;
			    imsiInfos[ i].setSimType( requestRecord.getSimType() ) ;
			    imsiInfos[ i].setCardSN( requestRecord.getCardSN() ) ;
			}
			// The region is set in CenterFactory before the service is looked up and called; keep
			// any new resource calls after this line.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
			
	        IRes2SoFSV sv = (IRes2SoFSV)ServiceFactory.getService( IRes2SoFSV.class ) ;
				
			// The array the service returns replaces the request array, and the reply is sized
			// from it, so its length need not match the number of entries sent.
			imsiInfos = sv.getImsiInfoAndPreOccupy( imsiInfos, regionId, orgId, opId );
			
			//调用模块结果返回
			com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.response.ImsiInfo[] returnImsiinfos =
			    new com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.response.ImsiInfo[ imsiInfos.length] ;
			for(int i = 0; i < imsiInfos.length; i++){
    			returnImsiinfos[ i] = new com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.response.ImsiInfo() ;
    			returnImsiinfos[ i].setNumberHlr( imsiInfos[ i].getNumberHlr()) ;
    			returnImsiinfos[ i].setImsi( imsiInfos[ i].getImsi()) ;
    			returnImsiinfos[ i].setIccId( imsiInfos[ i].getIccId()) ;
    			returnImsiinfos[ i].setPin1( imsiInfos[ i].getPin1()) ;
    			returnImsiinfos[ i].setPin2( imsiInfos[ i].getPin2()) ;
    			returnImsiinfos[ i].setPuk1( imsiInfos[ i].getPuk1()) ;
    			returnImsiinfos[ i].setPuk2( imsiInfos[ i].getPuk2()) ;
    			returnImsiinfos[ i].setOpc( imsiInfos[ i].getOpc()) ;
    			returnImsiinfos[ i].setKi( imsiInfos[ i].getKi()) ;
    			returnImsiinfos[ i].setSmspNo( imsiInfos[ i].getSmspNo()) ;
			}
 
			// The card fields at record level are echoed from the request, not taken from the
			// service result.
			returnRecord.setImsiInfo( returnImsiinfos ) ;
			returnRecord.setSimType(requestRecord.getSimType());
			returnRecord.setCardType(requestRecord.getCardType());
			returnRecord.setCardSN(requestRecord.getCardSN());
			returnRecord.setReturn( SUCCESS_CODE ) ;
			returnMsg.setHint( "调用成功" ) ;
			returnMsg.setMessage("") ;
			
			returnXml = XmlnodelUtil.getXmlFromBean( returnRoot ) ;
			
		} catch (Throwable e) {
			
		    log.error( "调用getImsi方法出现异常：", e) ;
			
			// This reply is written by hand instead of through XmlnodelUtil, so it does not depend
			// on serialization that may itself have failed. Its tag names must stay in step with
			// the response beans, and the message is escaped before it is inserted.
			returnXml = "<?xml version='1.0' encoding='UTF-8'?>\n<recroot>"
				+ "<record><return>" + FAILURE_CODE + "</return><errorMsg><message>"
				+ this.getExceptionDescString(e)
				+ "</message><hint></hint></errorMsg>" 
               + "</record></recroot>";
			
		}

		// 返回报文含卡片密钥(Ki/OPC)，不写入日志
		if(log.isDebugEnabled())
			log.debug("getImsi返回参数已生成");
		
		return returnXml ;
	}

	

    /**
     * 反馈写卡结果方法
     */
	public String setImsi(String xml) throws Exception {

		if(log.isDebugEnabled())
			log.debug("setImsi 输入参数为：\n" + xml);
		
		String returnXml = null ;//返回值
		com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.response.Recroot returnRoot = 
			new com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.response.Recroot();
		
		com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.response.Record returnRecord = 
			new com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.response.Record();
		
		com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.response.ErrorMsg returnMsg =
		    new com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.response.ErrorMsg();
		
		returnRoot.setRecord( returnRecord ) ;
		returnRecord.setErrorMsg( returnMsg ) ;
		
		// The single imsiInfo node is attached up front, so every successful reply carries a
		// callbackCode.
		com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.response.ImsiInfo imsiInfo = new com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.response.ImsiInfo() ;
		returnRecord.setImsiInfo( imsiInfo ) ;
		
        try {
			//获取请求参数
			com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.request.Recroot requestRoot = 
				(com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.request.Recroot)XmlnodelUtil.getBeanFromXml( xml ,
					com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.request.Recroot.class ) ;
			
			com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.request.Record requestRecord = requestRoot
			.getRecord();
			com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.request.ImsiInfo[] requestImsiInfos = requestRecord.getImsiInfo();

			String regionId = requestRecord.getRegionId();
			long orgId = requestRecord.getOrgId().longValue();
			long opId = requestRecord.getOperId().longValue();
			// WriteFlag goes to setImsiWriteStatus as received, without any check here.
			String writeFlag = requestRecord.getWriteFlag();
			
			if (requestImsiInfos == null || requestImsiInfos.length == 0) {
				throw new Exception("请输入号段信息！");
			}
			
			com.jalnovia.crm.res.teaminvoke.webservice.ImsiInfo[] imsiInfos =
		    	new com.jalnovia.crm.res.teaminvoke.webservice.ImsiInfo[ requestImsiInfos.length] ;
			// Unlike getImsi, each entry carries its own IccId and Imsi from the request, and only
			// CardSN is shared from the record.
			for(int i = 0; i < imsiInfos.length ; i++){
			    imsiInfos[ i] = new com.jalnovia.crm.res.teaminvoke.webservice.ImsiInfo() ; 
			    imsiInfos[ i].setNumberHlr(requestImsiInfos[i].getNumberHlr()) ;
			    imsiInfos[ i].setIccId( requestImsiInfos[ i].getIccId()) ;
			    imsiInfos[ i].setImsi( requestImsiInfos[ i].getImsi()) ;
			    imsiInfos[ i].setCardSN( requestRecord.getCardSN() ) ;
			}
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
			
	        IRes2SoFSV sv = (IRes2SoFSV)ServiceFactory.getService( IRes2SoFSV.class ) ;
        
			boolean isSuccessFlag = sv.setImsiWriteStatus( imsiInfos, regionId, writeFlag, orgId, opId);

			if(isSuccessFlag) {
				imsiInfo.setCallbackCode( SUCCESS_CODE ) ;
			} else {
			    imsiInfo.setCallbackCode( FAILURE_CODE ) ;
			}
			
			// The outer return stays 0 even when setImsiWriteStatus reports false. It says the
			// call ran, while callbackCode carries the outcome: 0 for true, 1 for false.
			returnRecord.setReturn( SUCCESS_CODE ) ;
			returnMsg.setHint( "调用成功" ) ;
			returnMsg.setMessage("") ;
			
			returnXml = XmlnodelUtil.getXmlFromBean( returnRoot ) ;
			
		} catch (Throwable e) {
			
		    log.error( "调用setImsi方法出现异常：", e) ;
			
			// On error both the outer return and callbackCode are 1, so a client checking either
			// one sees the failure.
			returnXml = "<?xml version='1.0' encoding='UTF-8'?>\n<recroot>"
				+ "<record><return>" + FAILURE_CODE + "</return><errorMsg><message>"
				+ this.getExceptionDescString(e)
				+ "</message><hint></hint></errorMsg>" 
                + "<imsiInfo><callbackCode>" + FAILURE_CODE + "</callbackCode></imsiInfo>"
               + "</record></recroot>";
		}

		if(log.isDebugEnabled())
			log.debug("setImsi返回参数为:\n" + returnXml);
		
		return returnXml ;
	}

	
    /**
     * 判断是否能重置SIM卡方法
     */
	public String resetCardInfo(String xml) throws Exception {
		
		if(log.isDebugEnabled())
			log.debug( "resetCardInfo 输入参数为：\n" + xml);
		
		String returnXml = null ;//返回值
		com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.response.Recroot returnRoot = 
			new com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.response.Recroot();
		
		com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.response.Record returnRecord = 
			new com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.response.Record();
		
		com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.response.ErrorMsg returnMsg =
		    new com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.response.ErrorMsg();
		
		returnRoot.setRecord( returnRecord ) ;
		returnRecord.setErrorMsg( returnMsg ) ;
		
		com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.response.ImsiInfo imsiInfo = new com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.response.ImsiInfo() ;
		returnRecord.setImsiInfo( imsiInfo ) ;
		
        try {
			//获取请求参数
			com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.request.Recroot requestRoot = 
				(com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.request.Recroot)XmlnodelUtil.getBeanFromXml( xml ,
					com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.request.Recroot.class ) ;
			
			com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.request.Record requestRecord = requestRoot.getRecord();

			String phoneNo = requestRecord.getPhoneNo();
			String imsi = requestRecord.getImsi();
			String iccid = requestRecord.getIccId();
			long orgId = requestRecord.getOrgId().longValue();
			long opId = requestRecord.getOperId().longValue();
			
			// The IMSI and ICCID fields may each hold several values separated by '|'. They reach
			// canFormat as separate arrays, with ICCIDs first.
			String[] imsis = StringUtils.split( imsi, '|') ;
			String[] iccids = StringUtils.split( iccid, '|') ;
			
			// This method reads no RegionId, so the phone number is registered under BillId before
			// the service lookup instead.
			CenterFactory.setCenterInfoByTypeAndValue("BillId", phoneNo);
			
	        IRes2SoFSV sv = (IRes2SoFSV)ServiceFactory.getService( IRes2SoFSV.class ) ;
			boolean isAllowFlag = sv.canFormat( iccids, imsis, phoneNo, orgId, opId);
			
			if(isAllowFlag) {
				imsiInfo.setAllowReset( SUCCESS_CODE) ;
			} else {
			    imsiInfo.setAllowReset( FAILURE_CODE) ;
			}
			
			// As in setImsi, return 0 means only that the check ran; allowReset holds the
			// canFormat answer.
			returnRecord.setReturn( SUCCESS_CODE ) ;
			returnMsg.setHint( "调用成功" ) ;
			returnMsg.setMessage("") ;
			
			returnXml = XmlnodelUtil.getXmlFromBean( returnRoot ) ;
			
		} catch (Throwable e) {
			
		    log.error( "调用resetCardInfo方法出现异常：", e) ;
			
			returnXml = "<?xml version='1.0' encoding='UTF-8'?>\n<recroot>"
				+ "<record><return>" + FAILURE_CODE + "</return><errorMsg><message>"
				+ this.getExceptionDescString(e)
				+ "</message><hint></hint></errorMsg>" 
                + "<imsiInfo><allowReset>" + FAILURE_CODE + "</allowReset></imsiInfo>"
               + "</record></recroot>";
		}

		if(log.isDebugEnabled())
			log.debug("resetCardInfo返回参数为:\n" + returnXml);
		
		return returnXml ;
	}
    
	/**
	 * Prefers the immediate cause's message over the outer one, looking no deeper than one level,
	 * and falls back to fixed text when neither has a message.
	 */
	private String getExceptionDescString(Throwable e) throws Exception {
		String errMsg = null;
		
		if(e.getCause() != null)
			errMsg = e.getCause().getMessage();
		else
			errMsg = e.getMessage();
		
		if(errMsg == null)
			errMsg = "调用失败";
		
		// The & must be replaced first, otherwise the & inside &gt; and &lt; would be escaped
		// again. Trace: a<b&c becomes a<b&amp;c, then a&lt;b&amp;c.
		errMsg = StringUtils.replace(errMsg, "&", "&amp;");
		errMsg = StringUtils.replace(errMsg, ">", "&gt;");
		errMsg = StringUtils.replace(errMsg, "<", "&lt;");
		
		return errMsg;
	}
	
	/**
	 * Passes the service name to WsFrameWork.main, and any exception it throws is printed rather
	 * than rethrown.
	 */
	public static void main(String[] args) {
		try {
			
			WsFrameWork.main(new String[] {"WriteCardService"});
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
