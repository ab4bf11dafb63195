/*
 * Exposes numbered inquiry and check operations, each of which validates its arguments, obtains
 * ICm2InterFSV through ServiceFactory (one check also obtains IRes2AmsFSV) and repackages the
 * result into a HashMap. Every operation has the same shape: returnCode and returnMsg start as
 * success (or empty), any exception in the try block is caught and turned into ERROR_CODE with a
 * message, and a finally block always fills the reply keys, so callers get a map instead of an
 * exception. Some operations first install a user context built from pubInfo when ServiceManager
 * has none, and this must happen before the service calls.
 */
package com.jalnovia.crm.customer.teaminvoke.inter.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.teaminvoke.inter.service.interfaces.ICm2AtmiFSV;
import com.jalnovia.crm.customer.teaminvoke.inter.util.InvokeInterUtil;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2InterFSV;
import com.jalnovia.crm.res.phone.ivalues.IBOResSelNumCustLogValue;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2AmsFSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Cm2AtmiFSVImpl implements ICm2AtmiFSV {
    
    private static transient Log log = LogFactory.getLog(Cm2AtmiFSVImpl.class);
    /**
     * Both codes are written into returnCode, and SUCCESS_CODE is also the resource key for the
     * default success message.
     */
    private static final String ERROR_CODE="INS1";
    private static final String SUCCESS_CODE="INS0";
	/**
	 * Builds a blank user, sets its ID, org, region and code, registers it with ServiceManager and
	 * then selects the center by RegionId.
	 */
	public static void main(String[] args) {
		try {

		        UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
		        user.setID(100005788628l);
		        user.setOrgId(100000l);
		        user.set("REGION_ID", "571");
		        user.setCode("f888888");
		        ServiceManager.setServiceUserInfo(user);
	            CenterFactory.setCenterInfoByTypeAndValue("RegionId","571");
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** {@inheritDoc} */
	public HashMap f100102(String billId, HashMap pubInfo)
			throws Exception, RemoteException {

		HashMap map = new HashMap();
		String returnCode=SUCCESS_CODE;
        String returnMsg=CrmLocaleFactory.getResource(SUCCESS_CODE);
		Map custInfoMap=new HashMap();
		try {
			// A blank billId is rejected with INS11100 before any service lookup, and that
			// business exception lands in the catch below like any other failure.
			if (StringUtils.isBlank(billId)) {
			    ExceptionUtil.throwBusinessException("INS11100");
			}
			ICm2InterFSV fsv = (ICm2InterFSV)ServiceFactory.getService(ICm2InterFSV.class);
			ICmCustomerValue value=fsv.queryCustInfoByBillId(billId);
			// A null customer raises INS10007 and leaves custInfo as the empty map it started as.
			if(value!=null){
				custInfoMap=InvokeInterUtil.convertValue2Map(value);
			}else{
			    ExceptionUtil.throwBusinessException("INS10007");
			}
		}catch (Exception e) {
			returnCode = ERROR_CODE;
            // Uses the cause's message when there is a cause and the exception's own message
            // otherwise; a blank result falls back to the INS10000 resource text.
            returnMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(returnMsg)) {
                returnMsg = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isErrorEnabled()) {
                log.error(returnMsg);
            }
		} finally {
			// Runs on both paths, so the reply always carries custInfo, returnCode and returnMsg,
			// with custInfo still empty on failure.
			map.put("custInfo", custInfoMap);
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}


	/** {@inheritDoc} */
	public HashMap f100108(String billId, HashMap pubInfo)
			throws Exception, RemoteException {
		HashMap map = new HashMap();
        String returnCode = SUCCESS_CODE;
        String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		Map vipInfoMap=new HashMap();
		try{
			if (StringUtils.isBlank(billId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            }else{
                // With no user bound to the current call, pubInfo is checked, turned into user
                // info and installed before ICm2InterFSV is obtained, so the query runs under that
                // user; an existing user is left as it is.
                if (ServiceManager.getUser() == null) {
                    InvokeInterUtil.checkMapParam(pubInfo);
                    UserInfoInterface userInfo=InvokeInterUtil.setUserInfo(pubInfo);
                    ServiceManager.setServiceUserInfo(userInfo);
                }  
                ICm2InterFSV fsv = (ICm2InterFSV) ServiceFactory.getService(ICm2InterFSV.class);
                vipInfoMap=fsv.queryVipInfoByBillId(billId);
                
                // A null or empty map counts as not found, and because vipInfoMap has already been
                // overwritten, that null or empty map is what ends up under resultMap.
                if(vipInfoMap==null || vipInfoMap.size()==0){
                    ExceptionUtil.throwBusinessException("INS10007");
                }
            }
		}catch (Exception e) {
		    returnCode = ERROR_CODE;
	        returnMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
	        if (StringUtils.isBlank(returnMsg)) {
	            returnMsg = CrmLocaleFactory.getResource("INS10000");
	        }
	        if (log.isErrorEnabled()) {
	            log.error(returnMsg);
	        }
        } finally {
		    map.put("resultMap", vipInfoMap);
		    map.put("returnCode", returnCode);
		    map.put("returnMsg", returnMsg);
		}
		return map;
	}

	/** {@inheritDoc} */
	public HashMap f100111(String billId, String interfaceType,
			HashMap pubInfo) throws Exception, RemoteException {

		HashMap map = new HashMap();
        String returnCode = SUCCESS_CODE;
        String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
        Map CustomizeInfoMap=new HashMap();
		try {
			if (StringUtils.isBlank(billId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            }
			ICm2InterFSV fsv = (ICm2InterFSV)ServiceFactory.getService(ICm2InterFSV.class);
			CustomizeInfoMap = fsv.queryCustomizeBill(billId);
			// Same not-found rule as f100108: a null or empty map gives INS10007, and resultMap
			// then holds that map.
			if(CustomizeInfoMap==null || CustomizeInfoMap.size()==0 ){
                ExceptionUtil.throwBusinessException("INS10007");
			}
		}catch (Exception e) {
			returnCode = ERROR_CODE;
            returnMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(returnMsg)) {
                returnMsg = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isErrorEnabled()) {
                log.error(returnMsg);
            }
		} finally {
		    map.put("resultMap", CustomizeInfoMap);
		    map.put("returnCode", returnCode);
		    map.put("returnMsg", returnMsg);
		}
		return map;
	}

	/** {@inheritDoc} */
	public HashMap f100106(String billId, long operType,
			String billFormatId, long billType, long includeExtInfo,
			String sendType, HashMap contactInfo, HashMap pubInfo)
			throws Exception, RemoteException {

		HashMap returnMap = new HashMap();
        String returnCode = SUCCESS_CODE;
        String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		try{
		    // Accepted ranges are operType 1 to 3 and billType 1 to 2, so operType 4 or billType 0
		    // is rejected; billId and sendType must be non-blank, and billFormatId, includeExtInfo
		    // and contactInfo pass through unchecked.
		    if (StringUtils.isBlank(billId)||operType <1 || operType>3 || billType<1||billType>2||StringUtils.isBlank(sendType)) {
                ExceptionUtil.throwBusinessException("INS11100");
            }
		    ICm2InterFSV fsv = (ICm2InterFSV) ServiceFactory.getService(ICm2InterFSV.class);
		    // The service returns nothing, so success is signalled only by the absence of an
		    // exception.
		    fsv.operCustomizeBill(billId, operType, billFormatId, billType, includeExtInfo, sendType, contactInfo);
			
		} catch (Exception e) {
			returnCode = ERROR_CODE;
            // This catch has no INS10000 fallback and no logging, so returnMsg can be null when
            // the exception carries no message.
            returnMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
		} finally {
		    returnMap.put("returnCode", returnCode);
		    returnMap.put("returnMsg", returnMsg);
		}
		return returnMap;
	}


	/** {@inheritDoc} */
	public HashMap f100127(String idType, String idNumber, String brand,
			String interfaceType, String servCode, HashMap pubInfo)
			throws Exception, RemoteException {

		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		long count=0;
		try {
		    //idType为空或者非数字类型
		    if (StringUtils.isBlank(idType) || !StringUtils.isNumeric(idType)){
		        ExceptionUtil.throwBusinessException("INS11100");
		    }
            if (ServiceManager.getUser() == null) {
                InvokeInterUtil.checkMapParam(pubInfo);
                UserInfoInterface userInfo=InvokeInterUtil.setUserInfo(pubInfo);
                ServiceManager.setServiceUserInfo(userInfo);
            }
            ICm2InterFSV fsv = (ICm2InterFSV) ServiceFactory.getService(ICm2InterFSV.class);
            // count stays 0 whenever any step fails, and it is stored autoboxed as a Long.
            count=fsv.countUserNumByBrand(Integer.parseInt(idType), idNumber, brand, interfaceType, servCode);
		} catch (Exception e) {
			returnCode = ERROR_CODE;
            returnMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(returnMsg)) {
                returnMsg = CrmLocaleFactory.getResource("INS10000");
            }
            if (log.isErrorEnabled()) {
                log.error(returnMsg);
            }
		} finally {
		    map.put("count", count);
		    map.put("returnCode", returnCode);
		    map.put("returnMsg", returnMsg);
		}
		return map;
        
	}

	/** {@inheritDoc} */
	public HashMap f100101(String idNumber, String regionId,
			HashMap pubInfo) throws Exception, RemoteException {

		HashMap returnMap = new HashMap();
		String returnCode=SUCCESS_CODE;
        String returnMsg=CrmLocaleFactory.getResource(SUCCESS_CODE);
		List returnList=new ArrayList();
		
		try{
		    if (StringUtils.isBlank(idNumber)) {
		        ExceptionUtil.throwBusinessException("INS11100");
		    }
		    // Both the blank check and InvokeInterUtil.isLegal report INS11100, so the caller
		    // cannot tell them apart.
		    if(!(InvokeInterUtil.isLegal(idNumber))){
		        ExceptionUtil.throwBusinessException("INS11100");
		    }
		    ICm2InterFSV fsv = (ICm2InterFSV) ServiceFactory.getService(ICm2InterFSV.class);
		    // The certificate type passed to the service is fixed at 1 here.
		    List rList=fsv.queryUserInfosByCert(1, idNumber);
		    if(rList!=null && rList.size()>0){
		        for(int i=0;i<rList.size();i++){
		            Map tempMap=new HashMap();
		            Map rMap=(Map)rList.get(i);
		            // Only billId and regionId are copied from each row. A row missing either key
		            // throws on toString, which turns the whole reply into an error while entries
		            // copied earlier stay in resultList.
		            tempMap.put("billId",rMap.get("billId").toString());
		            tempMap.put("regionId", rMap.get("regionId").toString());
		            returnList.add(tempMap);
		        }
		    }else{
		        ExceptionUtil.throwBusinessException("INS10007");
		    }
		} catch (Exception e) {
		    returnCode = ERROR_CODE;
            returnMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(returnMsg)) {
                returnMsg = CrmLocaleFactory.getResource("INS10000");
            }
            // Failures in this operation are logged at debug level only.
            log.debug(returnMsg);
        } finally {
			returnMap.put("returnCode", returnCode);
			returnMap.put("returnMsg", returnMsg);
			returnMap.put("resultList", returnList);
		}
		return returnMap;
	}

	/** {@inheritDoc} */
	public HashMap f100104(String idCardNo, String idCardType,
			String interType, HashMap pubInfo) throws Exception,
			RemoteException {

		HashMap returnMap = new HashMap();
		String returnCode=SUCCESS_CODE;
        String returnMsg=CrmLocaleFactory.getResource(SUCCESS_CODE);
		Long blackType=null;
		List blackList=new ArrayList();
		Map rMap=new HashMap();
		try{
		    if (StringUtils.isBlank(idCardNo)) {
                ExceptionUtil.throwBusinessException("INS11100");
            }
		    // Only idCardType "1" is accepted, which matches the fixed type 1 passed to
		    // verifyBlackList below.
		    if(!(InvokeInterUtil.isLegal(idCardNo)) || !("1".equals(idCardType))){
                ExceptionUtil.throwBusinessException("INS11100");
            }
		    ICm2InterFSV fsv = (ICm2InterFSV) ServiceFactory.getService(ICm2InterFSV.class);
		    rMap=fsv.verifyBlackList(1, idCardNo);
		    // A non-empty map means success here. blackType and blackList are read from it by
		    // cast, so a value of another type raises ClassCastException and is reported as an
		    // error. An empty map gives INS10007 with blackType null and blackList empty.
		    if(rMap !=null && rMap.size()>0){
		        returnCode=SUCCESS_CODE;
		        returnMsg=CrmLocaleFactory.getResource(SUCCESS_CODE);
		        blackType=(Long)rMap.get("blackType");
		        blackList=(List)rMap.get("blackList");
		    }else{
		        ExceptionUtil.throwBusinessException("INS10007");
		    }
			
		} catch (Exception e) {
			returnCode = ERROR_CODE;
            returnMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(returnMsg)) {
                returnMsg = CrmLocaleFactory.getResource("INS10000");
            }
            log.debug(returnMsg);
        } finally {
		    returnMap.put("returnCode", returnCode);
		    returnMap.put("returnMsg", returnMsg);
		    returnMap.put("blackType",blackType);
		    returnMap.put("blackList",blackList);
		}
		return returnMap;
	}

	/** {@inheritDoc} */
	public HashMap f100107(String idCardNo, String idCardType,
			HashMap pubInfo) throws Exception, RemoteException {

		HashMap returnMap=new HashMap();
		String returnCode=SUCCESS_CODE;
        String returnMsg= CrmLocaleFactory.getResource(SUCCESS_CODE);
        Map rCmMap=new HashMap();
        IBOResSelNumCustLogValue[] rResTValue= null;
        IBOResSelNumCustLogValue[] rResNValue= null;
        
		try{
		    // Checks run in a fixed order and the first failure wins: blacklist, then the same-day
		    // check, then the seven-day window. A blacklisted certificate therefore never reaches
		    // IRes2AmsFSV.
		    if (StringUtils.isBlank(idCardType) || StringUtils.isBlank(idCardNo)){
		        ExceptionUtil.throwBusinessException("INS11100");
            }
		    if(!(InvokeInterUtil.isLegal(idCardNo)) || !("1".equals(idCardType))){
                ExceptionUtil.throwBusinessException("INS11100");
            }
		    ICm2InterFSV cmfsv=(ICm2InterFSV)ServiceFactory.getService(ICm2InterFSV.class);
		    //1,黑名单的验证
		    rCmMap=cmfsv.verifyBlackList(Integer.parseInt(idCardType), idCardNo);
		    if(rCmMap!=null && rCmMap.size()>0){
		        ExceptionUtil.throwBusinessException("INS20421");
		    }
		    
		    IRes2AmsFSV resfsv=(IRes2AmsFSV)ServiceFactory.getService(IRes2AmsFSV.class);
		    //2,同一天不能办理相同证件的号码
		    rResTValue=resfsv.getCurrDayPhoneByCustCardNo(idCardNo, null);
		    if((rResTValue!= null) && (rResTValue.length>0)){
		        ExceptionUtil.throwBusinessException("INS20422");
		    }
		    
		    //3,证件号码一段指定时间内不能重复办理业务（默认7天）
		    rResNValue=resfsv.getDistanceDayPhoneByCustCardNo(idCardNo, null,7);
		    if((rResNValue!= null) && (rResNValue.length>0)){
		        // The 7 is passed both as the query window and as the message argument, so
		        // changing the window means changing both places.
		        ExceptionUtil.throwBusinessException("INS20423","7");
		    }
		    
		} catch (Exception e) {
		    returnCode = ERROR_CODE;
            returnMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            if (StringUtils.isBlank(returnMsg)) {
                returnMsg = CrmLocaleFactory.getResource("INS10000");
            }
            log.debug(returnMsg);
		    
		} finally {
		    // Only returnCode and returnMsg are returned; the looked-up map and arrays are not
		    // part of the reply.
		    returnMap.put("returnCode", returnCode);
		    returnMap.put("returnMsg", returnMsg);
		}
		return returnMap;
	}

	/** {@inheritDoc} */
	public HashMap f100128(String billId, String interfaceType,
			String servCode, HashMap pubInfo) throws Exception,
			RemoteException {

		HashMap returnMap = new HashMap();
		// Codes start empty rather than as success, and every path below assigns them.
		String returnCode="";
        String returnMsg="";
		Map rMap=new HashMap();
		HashMap custInfo = new HashMap();
		HashMap clubInfo = new HashMap();
		try{
		    if (StringUtils.isBlank(billId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            }
		    ICm2InterFSV fsv = (ICm2InterFSV) ServiceFactory.getService(ICm2InterFSV.class);
		    rMap=fsv.queryClubInfoByBillId(billId, interfaceType, servCode);
		    if(rMap!=null && rMap.size()>0){
		        returnCode = SUCCESS_CODE;
		        returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		        // The service result must hold an ICmCustomerValue under custInfo. If that entry
		        // is missing, the getter calls throw and the catch sets both maps to null.
		        ICmCustomerValue cust = (ICmCustomerValue) rMap.get("custInfo");
		        // Numeric fields are cast to long, so the map holds Long values whatever the
		        // getter's numeric type, for example a gender of 1 is stored as 1L.
		        custInfo.put("custType",(long)cust.getCustType());
		        custInfo.put("custClass", (long)cust.getCustLevel());
		        custInfo.put("custStatus",(long) cust.getCustStatus());
		        custInfo.put("custName",cust.getCustName());
		        custInfo.put("custBirthday",cust.getBirthday());
		        custInfo.put("idCardType",(long)cust.getCustCertType());
		        custInfo.put("idCardNum",cust.getCustCertCode());
		        custInfo.put("postCode",cust.getCustZipcode());
		        custInfo.put("address",cust.getCustAddress());
		        custInfo.put("phoneNo",cust.getContPhone());
		        custInfo.put("eMail",cust.getContEmail());
		        custInfo.put("faxNo",cust.getContFax());
		        custInfo.put("custContractNo",cust.getContractNo());
		        custInfo.put("artifPerson",cust.getArtifPerson());
		        custInfo.put("custContact",cust.getContName());
		        custInfo.put("gender", (long)cust.getGender());
		        clubInfo=(HashMap)rMap.get("clubInfo");
		    }else{
		        // An empty result raises no exception: it reports ERROR_CODE with the INS10007
		        // text and null custInfo and clubInfo directly.
		        returnCode = ERROR_CODE;
                returnMsg = CrmLocaleFactory.getResource("INS10007");
		        custInfo=null;
		        clubInfo=null;
		    }
		} catch (Exception e) {
			returnCode = ERROR_CODE;
            // There is no INS10000 fallback here, so returnMsg can be null.
            returnMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            custInfo=null;
            clubInfo=null;
            log.debug(returnMsg);
            
        } finally {
		    returnMap.put("returnCode", returnCode);
		    returnMap.put("returnMsg", returnMsg);
		    returnMap.put("custInfo", custInfo);
		    returnMap.put("clubInfo", clubInfo);
		}
		return returnMap;
	}

	
	/**
	 * Asks countVipFreeTimes about billId and treats a count of 0 as not found. A count of 0 gives
	 * ERROR_CODE with the INS10007 text, and any other value, for example 3, gives SUCCESS_CODE
	 * with count 3.
	 */
	public HashMap f100129(String billId, String interfaceType,
			String servCode, HashMap pubInfo) throws Exception,
			RemoteException {
		
		HashMap returnMap = new HashMap();
		String returnCode="";
        String returnMsg="";
        long count=0;
		try{
		    if (StringUtils.isBlank(billId)) {
                ExceptionUtil.throwBusinessException("INS11100");
            }
		    ICm2InterFSV fsv = (ICm2InterFSV) ServiceFactory.getService(ICm2InterFSV.class);
		    count=fsv.countVipFreeTimes(billId, interfaceType, servCode);
		    if (count !=0) {
                returnCode = SUCCESS_CODE;
                returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
            }else{
                returnCode = ERROR_CODE;
                returnMsg = CrmLocaleFactory.getResource("INS10007");
            }
		} catch (Exception e) {
			returnCode = ERROR_CODE;
            returnMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
            // count is forced to 0 on any failure, which makes the failure case look the same as
            // the not-found case in the reply.
            count=0;
            log.debug(returnMsg);
        } finally {
		    returnMap.put("returnCode", returnCode);
		    returnMap.put("returnMsg", returnMsg);
		    returnMap.put("count",count);
		}
		return returnMap;
	}
}
