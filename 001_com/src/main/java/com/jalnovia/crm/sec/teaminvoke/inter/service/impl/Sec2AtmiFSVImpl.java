/*
 * Exposes security-framework lookups as map-returning service calls: log-in with channel levels,
 * operator details, a county listing and an operator-station key. Each method resolves its backing
 * service (ISecframeFSV or DistrictUtil) on every call. Any exception becomes ERROR_CODE plus a
 * message, taken from the exception's cause when there is one. Each method fills its result
 * envelope in a finally block, so returnCode, returnMsg and the payload key are set on success and
 * failure alike. Calls share no state beyond the logger and the two code constants.
 */
package com.jalnovia.crm.sec.teaminvoke.inter.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.open.util.TimeUtils;
import com.jalnovia.crm.sec.teaminvoke.inter.service.interfaces.ISec2AtmiFSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Sec2AtmiFSVImpl  implements ISec2AtmiFSV
{
	private static transient Log log = LogFactory.getLog(Sec2AtmiFSVImpl.class);
	
	/**
	 * Returned in returnCode on failure; SUCCESS_CODE is also the resource key for the default
	 * success message.
	 */
	private static final String ERROR_CODE = "INS1";
	private static final String SUCCESS_CODE = "INS0";
	
	public Sec2AtmiFSVImpl()
	{
		
	}
    
    /**
     * Manual driver: the blank user is registered with ServiceManager before the service is
     * fetched and called, then the result map is printed.
     */
    public static void main(String args[]) {        	
    	try{
    		UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
    		user.setID(100005788628L);
    		user.setOrgId(100000l);
    		user.set("REGION_ID", "571");
    		user.setCode("f888888");
    		ServiceManager.setServiceUserInfo(user);
    		ISec2AtmiFSV sv = (ISec2AtmiFSV)ServiceFactory.getService(ISec2AtmiFSV.class);
    		HashMap rtnMap = sv.f100122("21","21",null,null,null);
    		System.out.println(rtnMap.toString());
		}catch(Exception e){
			System.out.println(e.getCause() == null?e.getMessage():e.getCause().getMessage());
		}
    }

	/**
	 * Logs in, then builds resultMap from the returned user and up to three channel levels of the
	 * user's organisation. The caller's systemId is overwritten. On failure resultMap keeps
	 * whatever keys were put before the exception. returnMsg may be null when neither the
	 * exception nor its cause carries a message.
	 */
	public HashMap f100109(String userName, String userPasswd, long systemId,HashMap pubInfo) throws Exception,java.rmi.RemoteException 
	{

    	HashMap rtnMap = new HashMap();
    	HashMap resultMap = new HashMap();
		
		String returnCode = SUCCESS_CODE;
		String returnMsg  = CrmLocaleFactory.getResource(SUCCESS_CODE);
		
		try{
						
			//如果userName或userPasswd为空则抛出异常
			if(StringUtils.isBlank(userName)||StringUtils.isBlank(userPasswd)){
				ExceptionUtil.throwBusinessException("INS11100");
			}
			
			//systemId固定为1
			systemId = 1L;
			
			//调用FSV
    		ISecframeFSV sv = (ISecframeFSV) ServiceFactory
			.getService(ISecframeFSV.class);
    		
    		// A null user and a missing organisation raise the same business code.
    		UserInfoInterface user =  sv.loginIn(userName,  userPasswd, 0, systemId, null, null,1L);
    		if(user == null){ 
    			ExceptionUtil.throwBusinessException("INS10007");
    		}
    		//获取渠道层级
            IBOSecOrganizeValue secOrg = sv.getSecOrganizeById(user.getOrgId());
    		if(secOrg == null)
    		{
    			ExceptionUtil.throwBusinessException("INS10007");
    		}
    		else
    		{
	            IBOSecOrgRoleTypeValue[] roleTypeValues = sv.queryOrgRoleTypeUpToRootById(secOrg.getOrgRoleTypeId());
	            if(roleTypeValues != null && roleTypeValues.length >0)
	            {
	                int level = 1;
	                // Walks the array from its last element to its first, so the last three
	                // entries become levels 1 to 3 and earlier ones are skipped; e.g. [a,b,c,d,e]
	                // gives channelTypeDtl1=e, channelTypeDtl2=d, channelTypeDtl3=c.
	                for (int i = roleTypeValues.length-1; i >=0; i--) 
	                {
	                    if(level <= 3)
	                    {
	                        resultMap.put("channelTypeDtl"+level, String.valueOf(roleTypeValues[i].getOrgRoleTypeId()));
	                    }
	                    level++;
	                }
	                
	            }
    		}
    		
    		resultMap.put("orgId", user.getOrgId());
    		resultMap.put("opName",user.getName());
    		resultMap.put("opId",user.getID());
    		resultMap.put("opAccId",user.getCode());
    		resultMap.put("orgName",user.getOrgName());
    		resultMap.put("regionId",user.get("REGION_ID"));
    		resultMap.put("countyId",user.get("COUNTY_ID"));
    			
		}catch (Exception e) {
			returnCode = ERROR_CODE;
			returnMsg = e.getCause()==null?e.getMessage():e.getCause().getMessage();
		}finally{
			rtnMap.put("returnCode", returnCode);
			rtnMap.put("returnMsg", returnMsg);
			rtnMap.put("resultMap", resultMap);
		}
		return rtnMap;
	}
	
	/**
	 * Combines two lookups by operator id. The staff query is required and fails with INS10007
	 * when absent or its id is non-positive. The operator record is optional: only when it is
	 * found does it add the three yyyyMMdd dates and isNeedCa. Null dates are stored under their
	 * keys as null rather than left out.
	 */
	public HashMap f100123(long opId, String interfaceType,String servCode, HashMap pubInfo) throws Exception,RemoteException {

		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
			
		String returnMsg =CrmLocaleFactory.getResource(SUCCESS_CODE);
			
		HashMap staffMap = new HashMap();
		
		try{
			ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
			IQBOSecOrgStaffOperValue val = fsv.getOperQBOByOperId(opId);
			if(val == null||val.getOperatorId()<=0){
				ExceptionUtil.throwBusinessException("INS10007");
			}else{
				staffMap.put("opId", val.getOperatorId());
				staffMap.put("orgId", val.getOrganizeId());
				staffMap.put("opName", val.getStaffName());
				staffMap.put("LoginName", val.getCode());
				staffMap.put("opstate", val.getOpstate());
			}
			
			IBOSecOperatorValue opVal = fsv.getOperatorById(opId);
			if(opVal != null&&opVal.getOperatorId()>0){
				staffMap.put("chgPasswdDate", opVal.getDoneDate() == null ? null : TimeUtils.IFuncIExcutor._yyyyMMdd(opVal.getDoneDate()));
				staffMap.put("validDate", opVal.getAcctEffectDate() == null ? null : TimeUtils.IFuncIExcutor._yyyyMMdd(opVal.getAcctEffectDate()));
				staffMap.put("expireDate", opVal.getAcctExpireDate() == null ? null : TimeUtils.IFuncIExcutor._yyyyMMdd(opVal.getAcctExpireDate()));
				// Set to 0 whenever the operator record is found.
				staffMap.put("isNeedCa", 0L);
			}
			
		}catch(Exception e){
			// Blank messages fall back to the INS10000 resource text, and the failure is logged at
			// error level.
			returnMsg = String.valueOf(e.getCause()==null?e.getMessage():e.getCause().getMessage());
			returnCode = ERROR_CODE;
			if(StringUtils.isBlank(returnMsg))
			{
				returnMsg = CrmLocaleFactory.getResource("INS10000");
			}			
			
			if(log.isErrorEnabled())
			{
				log.error(returnMsg);
			}
		}finally{
			map.put("resultMap", staffMap);
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);	
		}
		return map;
	}
	
	/**
	 * Lists every district whose type id is 3 as a county entry; the parameters are not read.
	 */
	public HashMap f100115(String servCode, String interfaceType, HashMap pubInfo) throws Exception,RemoteException
	{
		
		HashMap rtnMap = new HashMap();
		ArrayList resultList = new ArrayList();

		String returnCode = SUCCESS_CODE;
		String returnMsg  = CrmLocaleFactory.getResource(SUCCESS_CODE);
		
		try{
			IBOBsDistrictValue[] districtVals = DistrictUtil.getAllDistrict();	
			if(districtVals!= null && districtVals.length >0)
			{
				for(int i = 0;i < districtVals.length;i++)
				{	
					if(districtVals[i].getDistrictTypeId() == 3)
					{
						HashMap countyMap = new HashMap();
						countyMap.put("countyId", districtVals[i].getRegionId());
						countyMap.put("countyName", districtVals[i].getDistrictName());
						// Takes the first three characters of the district's region id, e.g. 57101
						// gives 571. A shorter id throws, making the whole call an error while
						// resultList keeps the entries already added.
						countyMap.put("regionId", districtVals[i].getRegionId().substring(0,3));
						resultList.add(countyMap);
					}						
				
				}
			}		
		}catch (Exception e) {
			returnCode = ERROR_CODE;
			returnMsg = e.getCause()==null?e.getMessage():e.getCause().getMessage();
		}finally{
			rtnMap.put("returnCode", returnCode);
			rtnMap.put("returnMsg", returnMsg);
			rtnMap.put("resultList", resultList);
		}
		return rtnMap;
	}
	
	/**
	 * Looks up the op-station id for an operator, passing orgId as the station id. Non-numeric ids
	 * make parseLong throw, which the catch reports like any other error, and keyId stays the
	 * empty string on every failure.
	 */
	public HashMap f100122(String opId, String orgId,
			String interfaceType, String servCode, HashMap pubInfo) throws Exception,RemoteException 
	{
		HashMap returnMap=new HashMap();
		String keyId="";
		
		String returnCode = SUCCESS_CODE;		
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);	
		try{
			if(StringUtils.isBlank(opId)||StringUtils.isBlank(orgId)){
				ExceptionUtil.throwBusinessException("INS11100");
			}
			
			ISecframeFSV secFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
			
            IBOSecOpStationValue value = secFSV.getOpStationByOpIdAndStationId(Long.parseLong(opId), Long.parseLong(orgId));
            if(value != null){
            	keyId = String.valueOf(value.getOpStationId());
            }else{
    			ExceptionUtil.throwBusinessException("INS10007");
            }
			
		
		}catch (Exception e) {
			returnCode = ERROR_CODE;
			returnMsg =e.getCause()==null?e.getMessage():e.getCause().getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg =CrmLocaleFactory.getResource("INS10000");
			}
			// Unlike f100123, failures here are logged only at debug level.
			log.debug(returnMsg);
		}finally{
			returnMap.put("returnCode", returnCode);
			returnMap.put("returnMsg", returnMsg);
			returnMap.put("keyId", keyId);
		}
		
		return returnMap;
	}
	
}
