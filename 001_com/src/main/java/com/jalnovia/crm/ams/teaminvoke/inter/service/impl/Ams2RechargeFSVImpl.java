/*
 * Exposes real-time charging and its reversal to outside callers; both delegate to IAm2VCFSV
 * obtained from ServiceFactory. Each method returns a new HashMap whose finally block writes
 * returnCode and returnMsg on every path. f100601 validates, makes sure a service user is bound,
 * then reverses the charge. f100600 validates, posts the amount, and maps the returned
 * chargeStatus to a code and message. main registers a fixed user and region center before calling
 * f100600.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2RechargeFSV;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2VCFSV;
import com.jalnovia.crm.customer.teaminvoke.inter.util.InvokeInterUtil;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Ams2RechargeFSVImpl implements IAms2RechargeFSV {
	
	private static transient Log log = LogFactory.getLog(Ams2RechargeFSVImpl.class);
	/**
	 * Used as returnCode on failure, and in f100600 also as the resource key for the generic
	 * failure text.
	 */
	private static final String ERROR_CODE="INS1";
	private static final String SUCCESS_CODE="INS0";
	
	public static void main(String[] args) {
		try{
	        UserInfoInterface ui = ServiceManager.getNewBlankUserInfo();
	        ui.setID(100005788628L);
	        ui.setOrgId(100000L);
	        ui.set("REGION_ID", "571");
	        ui.setCode("f888888");
	        ServiceManager.setServiceUserInfo(ui);
	        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
			IAms2RechargeFSV fsv = (IAms2RechargeFSV)ServiceFactory.getService(IAms2RechargeFSV.class);
			HashMap map=fsv.f100600("11", "13800000000", "20110103123209", null, 10000L, null);
			System.out.println(map);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	  * 接口名称:销帐抹账接口[100601]
	  * 查询条件：tranSeq，billId，revId不能为空，tranDate须为合法的交易时间
	  * @param tranSeq 流水号
	  * @param billId  计费账号
	  * @param tranDate 交易时间
	  * @param revId
	  * @param pubInfo 扩展字段，key-value形式
	  */
	public HashMap f100601(String tranSeq, String billId, String tranDate, String revId, HashMap pubInfo) throws Exception, RemoteException{
		HashMap map=new HashMap();
		String returnCode=SUCCESS_CODE;
		String returnMsg=CrmLocaleFactory.getResource(SUCCESS_CODE);
		try{
			if(StringUtils.isBlank(tranSeq)||StringUtils.isBlank(billId)||StringUtils.isBlank(revId)){ 
				ExceptionUtil.throwBusinessException("INS11100");
			}
			// tranDate must be present and pass InvokeInterUtil.checkDateTime, a stricter check
			// than the presence test in f100600.
			if(StringUtils.isBlank(tranDate)||!InvokeInterUtil.checkDateTime(tranDate)){ 
				ExceptionUtil.throwBusinessException("INS11100");
			}
			// When no user is bound, pubInfo is validated by checkMapParam and turned into the
			// service user before revCharge runs. When a user is already bound, pubInfo is only
			// forwarded.
			if(ServiceManager.getUser()==null){//如果没有工号
				InvokeInterUtil.checkMapParam(pubInfo);
				UserInfoInterface userInfo=InvokeInterUtil.setUserInfo(pubInfo);
				ServiceManager.setServiceUserInfo(userInfo);
			}
			IAm2VCFSV sv = (IAm2VCFSV)ServiceFactory.getService(IAm2VCFSV.class);
			String result=sv.revCharge(tranSeq, billId, tranDate, revId, pubInfo);
			// The reversal result string goes under chargeStatus; on failure this key is absent
			// from the map.
			map.put("chargeStatus", result);
			
		}catch (Exception e) {
			returnCode=ERROR_CODE;
			returnMsg=(e.getCause()==null)?e.getMessage():e.getCause().getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg=CrmLocaleFactory.getResource("INS10000");
			}
			if(log.isErrorEnabled()){
				log.error(returnMsg);
			}
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}
	/**
	  * 接口名称：缴费金额实时入账接口[100600]
	  * 查询条件：tranSeq，billId，tranDate，chargeAmt不能为空
	  * @param tranSeq  流水号
	  * @param billId 账户标识
	  * @param tranDate 交易时间
	  * @param accType 账户类型
	  * @param chargeAmt 缴费金额
	  * @param pubInfo 扩展字段，key-value形式
	  * @return HashMap Map[returnCode]-返回标志, Map[returnMsg]-对应返回码的描述信息,
	       Map[chargeStatus]-入账状态
	  */
	public HashMap f100600(String tranSeq, String billId, String tranDate, String accType, Long chargeAmt, HashMap pubInfo) throws Exception, RemoteException{
		HashMap returnMap=new HashMap();
		// These start blank because returnCode and returnMsg are only decided after payOweFee
		// reports chargeStatus.
		String returnCode="";
		String returnMsg="";
		String chargeStatus = "";
		try{
			if(StringUtils.isBlank(tranSeq)||StringUtils.isBlank(billId)||StringUtils.isBlank(tranDate)||StringUtils.isBlank(chargeAmt.toString())){
				ExceptionUtil.throwBusinessException("INS11100");
			}
			IAm2VCFSV fsv=(IAm2VCFSV)ServiceFactory.getService(IAm2VCFSV.class);
			// accType and pubInfo are not sent; only sequence, date, billId and amount reach
			// payOweFee.
			Map rMap=(Map)fsv.payOweFee(tranSeq, tranDate, billId, chargeAmt);
			
			if(rMap!=null&&rMap.size()>0){
				// Status "0" maps to SUCCESS_CODE. Status "5" keeps ERROR_CODE but passes the
				// service's own returnMsg through. Any other value gets the generic text: status
				// "3", for example, yields INS1 with the INS1 resource message.
				chargeStatus = rMap.get("chargeStatus").toString();
				if("0".equals(chargeStatus)){
					returnCode=SUCCESS_CODE;
					returnMsg=CrmLocaleFactory.getResource(SUCCESS_CODE);
				}else if("5".equals(chargeStatus)){
					returnCode=ERROR_CODE;
					returnMsg=rMap.get("returnMsg").toString();
				}else{
					returnCode=ERROR_CODE;
					returnMsg=CrmLocaleFactory.getResource(ERROR_CODE);
				}
			}else{
				// A null or empty result map is treated like an unknown status.
				returnCode=ERROR_CODE;
				returnMsg=CrmLocaleFactory.getResource(ERROR_CODE);
			}
		}catch(Exception e){
			returnCode=ERROR_CODE;
			returnMsg=(e.getCause()==null)?e.getMessage():e.getCause().getMessage();
			log.debug(returnMsg);
		}finally{
			returnMap.put("returnCode", returnCode);
			returnMap.put("returnMsg", returnMsg);
			// chargeStatus is always written, and stays blank when an exception occurs before
			// payOweFee returns.
			returnMap.put("chargeStatus", chargeStatus);
		}
		return returnMap;
	}

}
