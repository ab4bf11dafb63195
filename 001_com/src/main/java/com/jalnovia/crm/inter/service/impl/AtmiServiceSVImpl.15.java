package com.jalnovia.crm.inter.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2AtmiFSV;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IAtmiServiceSV;
import com.jalnovia.crm.inter.service.interfaces.ICommonServiceSV;
import com.jalnovia.crm.sec.teaminvoke.inter.service.interfaces.ISec2AtmiFSV;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2InterFSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each method reads its input from record 0 of inParam and answers through a new ServiceParam
 * keyed by the same busiCode. A returnCode of "INS0" becomes "0", and any other value becomes "1".
 * Anything thrown inside the try is turned into code "1" with the exception message. Work done
 * before the try, such as casts, convertProd and reading fields, is not caught and propagates to
 * the caller.
 */
public class AtmiServiceSVImpl implements IAtmiServiceSV {
	
 // 日志记录器
	private static transient Log log = LogFactory.getLog(AtmiServiceSVImpl.class);
	

	/**
	 * 查询可用的家庭套餐
	 * 
	 * @param inParam (groupPlanId)
	 */
	public ServiceParam f_100097(ServiceParam inParam)throws Exception, RemoteException {
		// This is built before the try, so a response object exists even when the service call
		// fails.
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		inParam.getRecordValue(0, "billId");
		inParam.getRecordValue(0, "userType");
		String groupPlanId = inParam.getRecordValue(0, "groupPlanId");
        // The cast runs outside the try, so a result that is not a String throws
        // ClassCastException to the caller instead of returning code "1".
        groupPlanId = (String) convertProd(groupPlanId);
        
		// The cast is outside the try. A PUB_INFO value that is not a HashMap is thrown to the
		// caller.
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		// These stay empty when the service returns a null map, so the caller then gets neither
		// "0" nor "1".
		String retCode = "";
		String retMsg = "";
		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			// -1 is sent when groupPlanId is null or empty. A non-numeric value throws
			// NumberFormatException, which is caught and reported as code "1".
			long groupPlanId1 = -1;
			if(groupPlanId !=null&&!"".equals(groupPlanId)){
				groupPlanId1 = Long.parseLong(groupPlanId);
			}
			Map map = sv.queryCanUseFamilyPlan(crmPubInfo, groupPlanId1);
			if(map!=null){
				List list = (List)map.get("ReturnList");
				if (list != null && list.size() > 0) {
					for (int i = 0; i < list.size(); i++) {
						Map planMap = (Map)list.get(i);
						StringBuilder plan = new StringBuilder();
						// Each plan becomes "id|name|desc|" with a trailing pipe, for example
						// "1001|Basic|Two lines|". A missing field is written as the text "null".
						plan.append(convertProd(planMap.get("PLAN_ID"))). // 家庭套餐ID
						append("|").append(planMap.get("PLAN_NAME")). //家庭套餐名称
						append("|").append(planMap.get("PLAN_DESC")).  //家庭套餐描述
						append("|"); 
						
						Map rMap = new HashMap();
						// The StringBuilder itself is stored, not a String.
						rMap.put("plan", plan);
						// The output record index follows the list position, so record i describes
						// the i-th plan.
						outParm.setRecord(i, rMap);
					}
				}
				
				retCode = (String)map.get("returnCode");
				// Only the exact string "INS0" counts as success, and a null returnCode maps to
				// "1".
				if("INS0".equals(retCode)){
					retCode= "0";
				}else{
					retCode= "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				// Only the message is logged, not the stack trace. When getMessage() is null, the
				// returned message is null too.
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	
	/**
	 * 查询家庭套餐的完整信息
	 * <br />
	 * 根据用户号码查询用户所在家庭套餐的完整信息
	 * 
	 * @param inParam (billId)
	 */
	public ServiceParam f_100098(ServiceParam inParam)throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			
			
			Map map = sv.queryFamilyPlanAllInfo(crmPubInfo, billId);
			if(map!=null){
				Map resultMap = (Map)map.get("ReturnMap");
				if(resultMap!=null){
					// The first member below is written with setRecord at index 0, the same record
					// these family fields use.
					outParm.setRecordObject(0, "groupId", resultMap.get("GROUP_ID"));// 用户所在家庭ID
					outParm.setRecordObject(0, "groupName", resultMap.get("GROUP_NAME"));// 用户所在家庭名称
					// The keys "maxMebers" and "MAX_MEMEBERS" are spelled as they stand, and
					// callers match them exactly.
					outParm.setRecordObject(0, "maxMebers", resultMap.get("MAX_MEMEBERS"));// 用户所在家庭套餐最大成员数
					outParm.setRecordObject(0, "groupPlanId", convertProd(resultMap.get("GROUP_PLAN_ID"))); // 用户所在家庭套餐的编码
					outParm.setRecordObject(0, "groupPlanName", resultMap.get("GROUP_PLAN_NAME")); // 用户所在家庭套餐名称
					outParm.setRecordObject(0, "validDate", resultMap.get("VALID_DATE")); // 用户所在家庭套餐生效时间
					outParm.setRecordObject(0, "expireDate", resultMap.get("EXPIRE_DATE")); // 用户所在家庭套餐失效时间
					
					List list = (List)resultMap.get("MEMBER_LIST");
					if (list != null && list.size() > 0) {
						for (int i = 0; i < list.size(); i++) {
							Map mMap = (Map)list.get(i);
							StringBuilder members = new StringBuilder(); 
							// Member entries are "bill|role|effective|expire" with no trailing
							// pipe, unlike the plan strings. A missing field appears as "null".
							members.append(mMap.get("BILL_ID")). //成员号码
							append("|").append(mMap.get("ROLE_ID")). // 成员角色
							append("|").append(mMap.get("EFFECTIVE_DATE")). //成员生效时间
							append("|").append(mMap.get("EXPIRE_DATE")); //成员失效时间
							
							Map rMap = new HashMap();
							rMap.put("member", members);
							outParm.setRecord(i, rMap);
						}
					}
				}

				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode= "0";
				}else{
					retCode= "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	
	/**
	 * 查询虚拟用户可用的家庭套餐
	 * 
	 * @param inParam (billId,regionCode)
	 */
	public ServiceParam f_100099(ServiceParam inParam)throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		String regionCode = inParam.getRecordValue(0, "regionCode");
		
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		String retCode = "";
		String retMsg = "";
		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			
			
			
			// billId and regionCode are passed as read, so either may be null.
			Map map = sv.queryVUserFamilyPlan(crmPubInfo, billId, regionCode);
			if(map!=null){
				List list = (List)map.get("ReturnList");
				if (list != null && list.size() > 0) {
					for (int i = 0; i < list.size(); i++) {
						Map planMap = (Map)list.get(i);
						StringBuilder plan = new StringBuilder();
						plan.append(convertProd(planMap.get("PLAN_ID"))). // 家庭套餐ID
						append("|").append(planMap.get("PLAN_NAME")). // 家庭套餐名称
						append("|").append(planMap.get("PLAN_DESC")).  // 家庭套餐描述
						append("|"); 
						
						Map rMap = new HashMap();
						rMap.put("plan", plan);
						outParm.setRecord(i, rMap);
					}
				}

				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode= "0";
				}else{
					retCode= "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	
	/**
	 * 验证成员有效性
	 * 
	 * @param inParam (billId,groupId,groupPlanId,member)
	 */
	public ServiceParam f_100100(ServiceParam inParam)throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		inParam.getRecordValue(0, "billId");
		inParam.getRecordValue(0, "groupId");
		String groupPlanId = inParam.getRecordValue(0, "groupPlanId");
        groupPlanId = (String) convertProd(groupPlanId);
        inParam.getRecordValue(0, "member");
        
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		String retCode = "";
		String retMsg = "";
		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ISec2AtmiFSV sv = (ISec2AtmiFSV) ServiceFactory.getService(ISec2AtmiFSV.class);
			
			Map map = null;
			if(map!=null){

				retCode = (String)map.get("returnCode");
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	
	/**
	 * 激活预付费用户
	 * 
	 * @param inParam (billId)
	 * @return
	 * - activeFlag：激活标识
	 */
	public ServiceParam f_100101(ServiceParam inParam)throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			
			Map map = sv.activatePreuser(crmPubInfo, billId);
			if(map!=null){
				outParm.setRecordObject(0, "activeFlag", map.get("activeFlag"));//激活标识 
				
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode= "0";
				}else{
					retCode= "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	
	/**
	 * 修改休眠用户的唤醒信息
	 * 
	 * @param inParam (interType,billId,awakeId,awakeMonth)
	 * @return
	 * - activeFlag：激活标识
	 */
	public ServiceParam f_100102(ServiceParam inParam)throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		inParam.getRecordValue(0, "busiCode");
		String interType = inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		String awakeId = inParam.getRecordValue(0, "awakeId");
		String awakeMonth = inParam.getRecordValue(0, "awakeMonth");
		
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			
			// An absent or empty awakeMonth is sent as 0. A non-numeric value fails parsing and is
			// reported as code "1".
			int awakeMonth1 = 0;
			if(awakeMonth !=null&&!"".equals(awakeMonth)){
				awakeMonth1 = Integer.parseInt(awakeMonth);
			}
			// interType goes last here, after the numeric month.
			Map map = sv.chgUserBillIdAwake(crmPubInfo, billId, awakeId, awakeMonth1, interType);
			if(map!=null){
				outParm.setRecordObject(0, "activeFlag", map.get("activeFlag"));//激活标识 
				
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode= "0";
				}else{
					retCode= "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	
	/**
	 * 查询号码下绑定的终端信息
	 * 
	 * @param inParam (billId)
	 * @return
	 * - recList：以"^"分隔的记录，每条记录字段以"|"分隔
	 */
	public ServiceParam f_100103(ServiceParam inParam)throws Exception, RemoteException {
		
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId       = inParam.getRecordValue(0, "billId");
		
		HashMap pubInfo     = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		String retCode  = "";
		String retMsg   = "";
		// This is created outside the try so recList is always set. It is empty when nothing was
		// found, and it keeps any records appended before an exception.
		StringBuffer recs = new StringBuffer();
		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			
			Map map = sv.queryTrmnlBindByBillId(crmPubInfo, billId);
			if(map!=null){
				
				List recList = (List)map.get("returnList");
				if (recList != null && recList.size() > 0) {
					for (int i = 0; i < recList.size(); i++) {
						Map recMap = (Map)recList.get(i);
						
						// Each record has seven fields and ends with "^", for example
						// "88|Pack|88|Pack|d1|d2|1^". OFFER_ID and OFFER_NAME are each written
						// twice, filling both the service columns and the customisation columns.
						recs.append(recMap.get("OFFER_ID")). //|服务ID
						append("|").append(recMap.get("OFFER_NAME")). //|服务名称
						append("|").append(recMap.get("OFFER_ID")).    //|客户定制ID（同服务ID）
						append("|").append(recMap.get("OFFER_NAME")).   //|客户定制名称（同服务名称）
						append("|").append(recMap.get("EFFECTIVE_DATE")). //|生效时间
						append("|").append(recMap.get("EXPIRE_DATE")). //|失效时间
						append("|").append(recMap.get("STATUS")). //|状态
						append("^"); //记录分隔符
					}
				}
				
				// Here returnCode and returnMsg are passed through as the service gives them, with
				// no "INS0" mapping.
				retCode = (String)map.get("returnCode");
				retMsg = (String)map.get("returnMsg");
			}
			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		// This runs after the try, so the field is present on every return path that gets this
		// far.
		outParm.setRecordObject(0, "recList", recs);
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	
	/**
	 * 统付关系的订购退订
	 * 
	 * @param inParam (billId,opCode,memberBill)
	 * @return
	 * - dealResultCode：处理结果编码
	 * - dealResultMsg：处理结果描述
	 */
	public ServiceParam f_100104(ServiceParam inParam)throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		String opCode = inParam.getRecordValue(0, "opCode");
		String memberBill = inParam.getRecordValue(0, "memberBill");
		
		inParam.getRecordValue(0, "dealOrigin");
		
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		// 将数字操作码转换为成员操作类型
		if(opCode!=null&&!"".equals(opCode)){
			// Both "2" and "6" map to MEMBER_ADD. Any other non-empty value is passed on
			// unchanged, and a null or empty opCode is left as it is.
			if("2".equals(opCode)){
				opCode = "MEMBER_ADD";
			}else if("4".equals(opCode)){
				opCode = "MEMBER_DEL";
			}else if("5".equals(opCode)){
				opCode = "MEMBER_INVITE";
			}else if("6".equals(opCode)){
				opCode = "MEMBER_ADD";
			}
				
		}
		
		String[] memberBillIds = null;
		if(memberBill!=null && !"".equals(memberBill)){
			// For example, "139,138" gives two ids. "139,,138" keeps an empty middle entry, and
			// trailing empties are dropped. The array stays null when memberBill is absent or
			// empty.
			memberBillIds = memberBill.split(",");
		}
		
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			
			// memberBillIds may be null here.
			Map map = sv.dealUniPayRel(crmPubInfo, billId, memberBillIds, opCode);
			if(map!=null){
				
				
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode= "0";
				}else{
					retCode= "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		// The result fields repeat the return code and message, so they also read "0" or "1", or
		// are empty when the map was null.
		outParm.setRecordObject(0, "dealResultCode", retCode);
		outParm.setRecordObject(0, "dealResultMsg", retMsg);
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	
	/**
	 * 查询账户关系列表
	 */
	public ServiceParam f_100105(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		String busiCode = inParam.getRecordValue(0, "busiCode");
		String interType = inParam.getRecordValue(0, "interType");
		
		String billId = inParam.getRecordValue(0, "billId");
		String relaType = inParam.getRecordValue(0, "relaType");
		String atmiExt = inParam.getRecordValue(0, "atmiExt");
		String isNode = inParam.getRecordValue(0, "isNode");
		
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		String retCode = "";
		String retMsg = "";
		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
			
			// The raw PUB_INFO map is passed as is, not converted to Crm2InterPubInfo. busiCode
			// and interType are sent with the request.
			Map map = sv.f100117(billId, busiCode, interType, relaType, atmiExt, isNode, pubInfo);
			if(map!=null){
				
				
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode= "0";
				}else{
					retCode= "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	/**
	 * 查询账户账单信息
	 */
	public ServiceParam f_100106(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		String busiCode = inParam.getRecordValue(0, "busiCode");
		String interType = inParam.getRecordValue(0, "interType");
		
		String billId = inParam.getRecordValue(0, "billId");
		inParam.getRecordValue(0, "isDetail");
		inParam.getRecordValue(0, "isNew");
		inParam.getRecordValue(0, "isNode");
		
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		String retCode = "";
		String retMsg = "";
		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
			
			// Only billId, busiCode, interType and pubInfo reach the service.
			Map map = sv.f100118(billId, busiCode, interType, pubInfo);
			if(map!=null){
				
				
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode= "0";
				}else{
					retCode= "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	/**
	 * 查询账户关系细节信息
	 */
	public ServiceParam f_100107(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		
		inParam.getRecordValue(0, "billId");
		inParam.getRecordValue(0, "relaType");
		inParam.getRecordValue(0, "isDetail");
		inParam.getRecordValue(0, "isNew");
		inParam.getRecordValue(0, "isNode");
		
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		String retCode = "";
		String retMsg = "";
		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
			
			Map map = null;
			if(map!=null){
				
				
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode= "0";
				}else{
					retCode= "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	

}
