package com.jalnovia.crm.inter.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.teaminvoke.inter.service.interfaces.ICm2AtmiFSV;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IAtmiServiceSV;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2InterFSV;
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
 * Each f_ method reads the shared PUB_INFO map and record 0 of the request, calls one backend
 * service, and answers with a ServiceParam that carries the request's busi code.
 */
public class AtmiServiceSVImpl implements IAtmiServiceSV {
	/**
	 * One logger shared by all calls; the catch blocks log only the exception message, not the
	 * stack trace.
	 */
	private static transient Log log = LogFactory.getLog(AtmiServiceSVImpl.class);
	/**
	 * 处理特殊号码
	 */
	public ServiceParam f_100032(ServiceParam inParam) throws Exception,RemoteException{
		// The reply keeps the request's busi code, so the caller can match it to its request even
		// when nothing else is set.
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo1=(HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo=new Crm2InterPubInfo();
		// PUB_INFO holds the ids as strings; each is parsed with Long.parseLong, so a missing or
		// non-numeric id throws before the try and reaches the caller as an exception, not as a
		// return code.
		String opId=(String)pubInfo1.get("OP_ID");
        String keyId=(String)pubInfo1.get("KEY_ID");
        String opOrgId=(String)pubInfo1.get("OP_ORG_ID");
        String orgId=(String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		// Region, county, origin and notes are copied as strings and may be null when the key is
		// absent.
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
        String billId =inParam.getRecordValue(0,"billId");
        // intfType and spId must be numeric; parsing them here, outside the try, lets a bad value
        // escape the method instead of being logged.
        long businessId =Long.parseLong(inParam.getRecordValue(0,"intfType"));
        long spCode =Long.parseLong(inParam.getRecordValue(0,"spId"));
        // spServiceId goes to the call as operatorCode and spType as servType; ndealSp takes them
        // in that order after spCode.
        String operatorCode =inParam.getRecordValue(0,"spServiceId"); 
        String servType =inParam.getRecordValue(0,"spType"); 
        
		try{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv =(ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class); 
			// ndealSp gets billId after businessId, although it is read first above.
			Map map = sv.ndealSp(pubInfo, businessId, billId, spCode, operatorCode,servType);	
			outParam.setReturnCode((String)map.get("returnCode"));
            outParam.setReturnMessage("returnMsg");
            outParam.setReturnHint("returnMsg");
		}catch(Exception e){			
		    if (log.isErrorEnabled()) {
                log.error(e.getMessage());
                outParam.setReturnCode("1");
                outParam.setReturnMessage(e.getMessage());
                outParam.setReturnHint(e.getMessage());
            }
		}		
		// After a caught failure the method still returns normally; only parse errors outside the
		// try are thrown.
		return outParam;
	}
	
	/**
	 * 退订特殊号码业务
	 */
	
	public ServiceParam f_100033(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo1=(HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo=new Crm2InterPubInfo();
		String opId=(String)pubInfo1.get("OP_ID");
        String keyId=(String)pubInfo1.get("KEY_ID");
        String opOrgId=(String)pubInfo1.get("OP_ORG_ID");
        String orgId=(String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
        long businessId=Long.parseLong(inParam.getRecordValue(0,"intfType")); 
		String billId = inParam.getRecordValue(0,"billId");		
		// cancelList is read as an object, not a string, and handed to the service as the same
		// List.
		List spCancelList = (List) inParam.getRecordObject(0,"cancelList");
		
		try{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv =(ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class); 
			// businessId comes before billId here, unlike the order in which they are read.
			Map map = sv.ndealUnfSp(pubInfo,businessId,billId,spCancelList); 
			outParam.setReturnCode((String)map.get("returnCode"));
            outParam.setReturnMessage("returnMsg");
            outParam.setReturnHint("returnMsg");
		}catch(Exception e){			
			if (log.isErrorEnabled()) {
			     log.error(e.getMessage());
                 outParam.setReturnCode("1");
                 outParam.setReturnMessage(e.getMessage());
                 outParam.setReturnHint(e.getMessage());
             }
		}		
		return outParam;
	}
	
	
	//特殊号码业务退订描述
	public ServiceParam f_100034(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo1=(HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo=new Crm2InterPubInfo();
		String opId=(String)pubInfo1.get("OP_ID");
        String keyId=(String)pubInfo1.get("KEY_ID");
        String opOrgId=(String)pubInfo1.get("OP_ORG_ID");
        String orgId=(String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
        // The parsed value is dropped; the call still throws on a non-numeric intfType, so the
        // request is checked the same way as in the other methods.
        Long.parseLong(inParam.getRecordValue(0,"intfType"));
		String billId = inParam.getRecordValue(0,"billId");		
		List spCancelList=(List) inParam.getRecordObject(0,"cancelList");
		
		try{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class); 
			String xml = null;
			// ndealUnfSpDesc receives only the converted public info and a null xml argument.
			Map map = sv.ndealUnfSpDesc(pubInfo, xml); 
			outParam.setReturnCode((String)map.get("returnCode"));
            outParam.setReturnMessage("returnMsg");
            outParam.setReturnHint("returnMsg");
		}catch(Exception e){			
		    // On failure nothing but the busi code is set on the reply.
		    if (log.isErrorEnabled()) {
		        log.error(e.getMessage());		    	
			}
		}		
		return outParam;
	}
	
	/**
	 * 家庭成员组网
	 */
	public ServiceParam f_100035(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo1=(HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo=new Crm2InterPubInfo();
		String opId=(String)pubInfo1.get("OP_ID");
        String keyId=(String)pubInfo1.get("KEY_ID");
        String opOrgId=(String)pubInfo1.get("OP_ORG_ID");
        String orgId=(String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		// In this method intfType stays a string and is passed as operType without parsing.
		String operType=inParam.getRecordValue(0,"intfType");
		String billId =inParam.getRecordValue(0,"billId");
		String oldFamilyBillId =inParam.getRecordValue(0,"oldFnscode");
		String familyBillId =inParam.getRecordValue(0,"fnsCode");
		
		try{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv =(ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class); 
			// The new family id is passed before the old one, the reverse of the order in which
			// they are read.
			Map map = sv.dealFamilyBillId(pubInfo, billId, operType, familyBillId, oldFamilyBillId);	
			// When the service returns null the reply carries only the busi code.
			if(map != null){
				outParam.setReturnCode((String)map.get("returnCode"));
	            outParam.setReturnHint("returnMsg");
	            outParam.setReturnMessage("returnMsg");
			}
		}catch(Exception e){			
		    if (log.isErrorEnabled()) {
                log.error(e.getMessage());		    	
		    }
		}		
		return outParam;
	}
	/**
	 * 校验黑名单 身份证号码
	 */
	public ServiceParam f_100036(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		// This method passes the raw PUB_INFO map through, so no id in it is parsed and a
		// non-numeric id does not fail here.
		HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");
		String operType=inParam.getRecordValue(0,"intfType");
		String idCardType =inParam.getRecordValue(0,"cardType");
		String idCardNo =inParam.getRecordValue(0,"cardCode");
		try{
			ICm2AtmiFSV sv =(ICm2AtmiFSV) ServiceFactory.getService(ICm2AtmiFSV.class); 
			// f100107 takes the card number before the card type.
			HashMap returnMap = sv.f100107(idCardNo,idCardType,pubInfo);
			if(returnMap != null){
				// Both the message and the hint come from the same returnMsg entry.
				outParam.setReturnCode((String)returnMap.get("returnCode"));
	            outParam.setReturnMessage((String)returnMap.get("returnMsg"));
	            outParam.setReturnHint((String)returnMap.get("returnMsg"));
			}
		}catch(Exception e){			
		    if (log.isErrorEnabled()) {
                log.error(e.getMessage());
		    }
		}		
		return outParam;
	}
	
	public ServiceParam f_100037(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		// PUB_INFO is read as a plain Map here, not converted to Crm2InterPubInfo.
		Map pubInfo=(Map)inParam.getMsgObject("PUB_INFO");
		String businessId = inParam.getBusiCode();
		String operType=inParam.getRecordValue(0,"intfType");
	    String regionCode =inParam.getRecordValue(0,"regionCode");
		String countyCode =inParam.getRecordValue(0,"countyCode");
		// cardType and doneCode must be numeric; both are parsed outside the try, so a bad value
		// escapes the method.
		long idType =Long.parseLong(inParam.getRecordValue(0,"cardType"));
		String idNo =inParam.getRecordValue(0,"cardNo");
		String billId =inParam.getRecordValue(0,"billId");
		String acceptOrgId =inParam.getRecordValue(0,"acceptOrgId");	
		String orderId =inParam.getRecordValue(0,"orderId"); 
		String oldBillId =inParam.getRecordValue(0,"oldBillId");
		long doneCode =Long.parseLong(inParam.getRecordValue(0,"doneCode"));
		try{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			IRes2InterFSV sv =(IRes2InterFSV) ServiceFactory.getService(IRes2InterFSV.class); 
			
					
		}catch(Exception e){			
		    if (log.isErrorEnabled()) {
		        log.error(e.getMessage());
		    }
		}		
		return outParam;
	}
	public ServiceParam f_100038(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		// The conversion below parses the ids outside the try, as in the other methods that build
		// Crm2InterPubInfo.
		HashMap pubInfo1=(HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo=new Crm2InterPubInfo();
		String opId=(String)pubInfo1.get("OP_ID");
        String keyId=(String)pubInfo1.get("KEY_ID");
        String opOrgId=(String)pubInfo1.get("OP_ORG_ID");
        String orgId=(String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));	
		String operType =inParam.getRecordValue(0,"intfType");
		String billId =inParam.getRecordValue(0,"billId"); 
		try{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv =(ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class); 
			 
		}catch(Exception e){	
			if (log.isErrorEnabled()) {
			    log.error(e.getMessage());		    	
			}
		}		
		return outParam;
	}

	public ServiceParam f_100039(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		// The raw PUB_INFO map is read and no id in it is parsed.
		Map pubInfo=(Map)inParam.getMsgObject("PUB_INFO");
		String operType=inParam.getRecordValue(0,"intfType");
		String regionCode=inParam.getRecordValue(0,"regionCode");
		String countyCode=inParam.getRecordValue(0,"countyCode");
		String oldScheme =inParam.getRecordValue(0,"billId");	 
         
		try{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			IRes2InterFSV  sv =(IRes2InterFSV) ServiceFactory.getService(IRes2InterFSV.class); 
			
			Map  map =new HashMap();
		   if(map != null){
			List resultList=(List)map.get("resultList");
			outParam.setRecordValue(0, "doneCode","value");
			outParam.setRecordValue(0, "checkType","value");
			outParam.setReturnCode((String)map.get("returnCode"));
	        outParam.setReturnHint("returnMsg");
	        outParam.setReturnMessage("returnMsg");
               
		   }			
		}catch(Exception e){		
			if (log.isErrorEnabled()) {
                log.error(e.getMessage());	
			}
		}
		return outParam;
	}
	
	public ServiceParam f_100040(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		// The raw PUB_INFO map is passed on to f100109 as it arrives.
		HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");
		String operType=inParam.getRecordValue(0,"intfType");
		String loginName =inParam.getRecordValue(0,"loginName");
		String password =inParam.getRecordValue(0,"password");
		String systemType =inParam.getRecordValue(0,"loginSystem");
		try{
			String opId = null;
            String orgId = null;
            String opName = null;
            String orgName = null;
            String regionCode = null;
            String countyName = null;
            String regionName = null;
            String orgChannelType = null;
            String secOrgType = null;
            String thirdOrgType = null;    
			ISec2AtmiFSV sv =(ISec2AtmiFSV) ServiceFactory.getService(ISec2AtmiFSV.class); 
			HashMap rtnMap = sv.f100109(loginName, password, 1L, pubInfo);
			if(rtnMap != null){
				// resultMap carries the operator and organization details that are copied into
				// output record 0.
				Map resultMap = (Map)rtnMap.get("resultMap");
				orgId = (String)resultMap.get("orgId");//组织标识
                opName = (String)resultMap.get("opName");//工号
                opId = (String)resultMap.get("opId");//员工标识
                orgName = (String)resultMap.get("orgName");//组织名称
                regionName = (String)resultMap.get("regionName");
                // regionCode is filled from the regionId key and countyName from the countyId key.
                regionCode = (String)resultMap.get("regionId");
                countyName = (String)resultMap.get("countyId");
                orgChannelType = (String)resultMap.get("orgChannelType");
                secOrgType = (String)resultMap.get("secOrgType");
                thirdOrgType = (String)resultMap.get("thirdOrgType");
			}	
		    // All output fields start as null and stay null when rtnMap is null.
		    outParam.setRecordValue(0, "orgId",orgId);
		    outParam.setRecordValue(0, "opName", opName);
			outParam.setRecordValue(0, "opId", opId);
			// loginName echoes the request value rather than anything returned by the service.
			outParam.setRecordValue(0, "loginName", loginName);
			outParam.setRecordValue(0, "orgName", orgName);
			outParam.setRecordValue(0, "regionName", regionName);
			outParam.setRecordValue(0, "countyName", countyName);
			outParam.setRecordValue(0, "orgChannelType", orgChannelType);
			outParam.setRecordValue(0, "secOrgType", secOrgType);
			outParam.setRecordValue(0, "thirdOrgType", thirdOrgType);
			outParam.setReturnCode((String)rtnMap.get("returnCode"));
	        outParam.setReturnMessage((String)rtnMap.get("returnMsg"));
	        outParam.setReturnHint((String)rtnMap.get("returnMsg"));
		}catch(Exception e){			
			if (log.isErrorEnabled()) {
			    log.error(e.getMessage());	
			}
		}		
		return outParam;
	}
	
	/**
	 * Answers with the busi code only; no service is called.
	 */
	public ServiceParam f_100041(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		return outParam;
	}
	/**
	 * Answers with the busi code only; no service is called.
	 */
	public ServiceParam f_100042(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());		
		return outParam;
	}
	/**
	 * 家庭成员接口(加入)业务
	 */
	public ServiceParam f_100043(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		// Same PUB_INFO conversion as in f_100032; the ids must be numeric strings.
		HashMap pubInfo1=(HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo=new Crm2InterPubInfo();
		String opId=(String)pubInfo1.get("OP_ID");
        String keyId=(String)pubInfo1.get("KEY_ID");
        String opOrgId=(String)pubInfo1.get("OP_ORG_ID");
        String orgId=(String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		String billId = inParam.getRecordValue(0,"billId");
		String operType =inParam.getRecordValue(0,"intfType");
		// The key is matched exactly as spelled, mixed case included, so the sender must use the
		// same spelling.
		String sonBillId =inParam.getRecordValue(0,"SUbBillId");
		try{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class); 
			// dealFamilySon takes billId, then operType, then the member number.
			Map map = sv.dealFamilySon(pubInfo,billId,operType, sonBillId);
			outParam.setReturnCode((String)map.get("returnCode"));
            outParam.setReturnMessage((String)map.get("returnMsg"));
            outParam.setReturnHint((String)map.get("returnMsg"));
		}catch(Exception e){			
			if (log.isErrorEnabled()) {
			    log.error(e.getMessage());	
			}
		}		
		return outParam;
	}
	
	/**
	 * 家庭成员接口(加入)业务
	 */
	public ServiceParam f_100044(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo1=(HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo=new Crm2InterPubInfo();
		String opId=(String)pubInfo1.get("OP_ID");
        String keyId=(String)pubInfo1.get("KEY_ID");
        String opOrgId=(String)pubInfo1.get("OP_ORG_ID");
        String orgId=(String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		String billId = inParam.getRecordValue(0,"billId");
		String operType =inParam.getRecordValue(0,"intfType");
		String memberBillId =inParam.getRecordValue(0,"memberBillId");
		// dealFamilyNet takes an array, so the single member number is wrapped in an array of
		// length one; a missing memberBillId gives an array holding one null.
		String[] memberBillIds = {memberBillId};
		try{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class); 
			// The argument order is billId, operType, then the member array.
			Map map = sv.dealFamilyNet(pubInfo,billId,operType,memberBillIds);
			outParam.setReturnCode((String)map.get("returnCode"));
            outParam.setReturnMessage((String)map.get("returnMsg"));
            outParam.setReturnHint((String)map.get("returnMsg"));
		}catch(Exception e){			
			if (log.isErrorEnabled()) {
			    log.error(e.getMessage());	
			}
		}		
		return outParam;
	}
}
