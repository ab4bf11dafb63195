package com.jalnovia.crm.inter.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2AtmiFSV;
import com.jalnovia.crm.customer.teaminvoke.inter.service.interfaces.ICm2AtmiFSV;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IAtmiServiceSV;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2InterFSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each method here follows the same flow. It builds a reply with the request's business code and
 * reads the shared PUB_INFO map. It takes its business fields from record 0, calls one remote
 * service and copies the service's return code and message into the reply.
 */
public class AtmiServiceSVImpl implements IAtmiServiceSV{

	private static transient Log log = LogFactory.getLog(AtmiServiceSVImpl.class);
	
	public ServiceParam f_100023(ServiceParam inParam) throws Exception, RemoteException {
		
		// The reply carries the request's business code so it can be matched to the request.
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		
		// 公共参数
		HashMap pubInfo1 = (HashMap)inParam.getMsgObject("PUB_INFO");
		// The Crm2InterPubInfo is filled from PUB_INFO. The numeric ids are parsed to long, and
		// the region, county, origin and notes fields are copied as strings.
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
		String opId = (String)pubInfo1.get("OP_ID");
		String keyId = (String)pubInfo1.get("KEY_ID");
		String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
		String orgId = (String)pubInfo1.get("ORG_ID");
		// These parses run before the try block. A missing or non-numeric OP_ID, KEY_ID, OP_ORG_ID
		// or ORG_ID throws NumberFormatException straight to the caller instead of becoming return
		// code "1".
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));

		//业务参数
		String billId=inParam.getRecordValue(0, "billId");
		// This parse also sits outside the try block, so a bad intfType propagates as an
		// exception.
		long businessId = Long.parseLong(inParam.getRecordValue(0, "intfType"));
		String paramSrc=inParam.getRecordValue(0, "paramSrc"); 
		String level=inParam.getRecordValue(0, "paramLevel");


		
		try
		{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			// The center info is set from the request before the remote service is looked up and
			// called.
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = sv.ndealMuClub(pubInfo, billId, businessId, level);
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			// The service's returnMsg fills both the message and the hint.
			outParam.setReturnHint((String) map.get("returnMsg"));
		}catch(Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(e.getMessage());
				outParam.setReturnCode("1");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;	
	}
	
	public ServiceParam f_100024(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		
		
		
		// 公共参数
		HashMap pubInfo1 = (HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
		String opId = (String)pubInfo1.get("OP_ID");
		String keyId = (String)pubInfo1.get("KEY_ID");
		String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
		String orgId = (String)pubInfo1.get("ORG_ID");
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));

		//业务参数
		String billId=inParam.getRecordValue(0, "billId");
		long businessId = Long.parseLong(inParam.getRecordValue(0, "intfType"));
		// The prodId goes through convertProd first and is then parsed as a long, so the converted
		// value must be a numeric string.
		long offerId =Long.parseLong((String) convertProd(inParam.getRecordValue(0, "prodId")));
		Long freeMonth=Long.parseLong(inParam.getRecordValue(0, "freeMonth"));
		
		try
		{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = sv.ndealNewBusi(pubInfo, billId, businessId, offerId);
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		}catch(Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(e.getMessage());
				outParam.setReturnCode("1");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;	
	}
	
	/**
	 * 套餐变更校验
	 */
	public ServiceParam f_100025(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		
		// 公共参数
		HashMap pubInfo1 = (HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
		String opId = (String)pubInfo1.get("OP_ID");
		String keyId = (String)pubInfo1.get("KEY_ID");
		String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
		String orgId = (String)pubInfo1.get("ORG_ID");
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));

		//业务参数
		String billId=inParam.getRecordValue(0, "billId");
		// operType is always null here and is handed to the service as null.
		String operType=null;
		String planId=inParam.getRecordValue(0, "planId");
		long offerId =Long.parseLong((String) convertProd(planId));
		/*要组合的产品数组*/
		List productInfo=(List)inParam.getRecordObject(0, "productInfo");
		String productId=null;
		String chgFlag=null;
		
		List prodList1=new ArrayList();
		for (int i=0;i<productInfo.size();i++)
		{
			Map map=(Map)productInfo.get(i);
			productId=(String)map.get("PRODUCT_ID");
			chgFlag=(String)map.get("CHG_FLAG");
			prodList1.add(0,productId);
			prodList1.add(1,chgFlag);
		}
		
		ISoServicePkgData[] prodList= (ISoServicePkgData[])prodList1.toArray(new ISoServicePkgData[prodList1.size()]);
		
		try
		{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = sv.chkUserPlanProd(pubInfo, billId, operType, offerId, prodList);
			String productId_return=null;
			String productName_return=null;
			String selectStatus_return=null;
			List returnList = new ArrayList();
			if(map != null){
				returnList = (List) map.get("returnList");
				for (int i=0;i<returnList.size();i++)
				{
					Map returnMap=(Map)returnList.get(i);
					
					// Returned product ids go through the same convertProd step that planId went
					// through on the way in, so ids leave in the caller's form.
					productId_return=(String)convertProd(returnMap.get("productId"));
					productName_return=(String)returnMap.get("productName");
					selectStatus_return=(String)returnMap.get("selectStatus");
					// One output record is written per returned entry, with record index i
					// matching the position in returnList.
					outParam.setRecordValue(i, "productId", productId_return);
					outParam.setRecordValue(i, "productName", productName_return);
					outParam.setRecordValue(i, "selectStatus", selectStatus_return);
				}
			}
			
			
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		}catch(Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(e.getMessage());
				outParam.setReturnCode("1");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;	
	}
	
	/**
	 * 售卡余额查询
	 */
	public ServiceParam f_100026(ServiceParam inParam) throws Exception, RemoteException {
			
			ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
			
			
			
			// 公共参数
			HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
			
			//业务参数
			String interfaceType = inParam.getRecordValue(0, "intfType");
			String billId=inParam.getRecordValue(0, "billId");
			String cardNo=inParam.getRecordValue(0, "resId");
			String cardPasswd=inParam.getRecordValue(0, "password");
			// The card balance stays 0 unless the service returns a map.
			long cardMoney=0;
			
			try
			{
				CommonServiceSVImpl csv = new CommonServiceSVImpl();
				csv.setCenterInfo(inParam);
				IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
				HashMap map=sv.f100105(billId,cardNo,cardPasswd,interfaceType,pubInfo);
				
				if(map!=null){
					// Unboxing needs "amount" to be a non-null Long. Anything else throws, and the
					// catch below handles it.
					cardMoney=(Long)map.get("amount");
				}
				
				// The balance is returned as a decimal string, for example 1500 becomes "1500".
				outParam.setRecordValue(0, "cardMoney", Long.toString(cardMoney));
				outParam.setReturnCode((String) map.get("returnCode"));
				outParam.setReturnMessage((String) map.get("returnMsg"));
				outParam.setReturnHint((String) map.get("returnMsg"));
			
			}catch(Exception e)
			{
				if (log.isErrorEnabled())
				{
					log.error(e.getMessage());
					outParam.setReturnCode("1");
					outParam.setReturnMessage(e.getMessage());
					outParam.setReturnHint(e.getMessage());
				}
			}
			return outParam;	
		}
	
	public ServiceParam f_100027(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
	
		// 公共参数
		HashMap pubInfo1 = (HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
		String opId = (String)pubInfo1.get("OP_ID");
		String keyId = (String)pubInfo1.get("KEY_ID");
		String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
		String orgId = (String)pubInfo1.get("ORG_ID");
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		
		//业务参数
		String interfaceType = inParam.getRecordValue(0, "intfType");
		String mainBillId=inParam.getRecordValue(0, "mainBillId");
		
		String subBillId=inParam.getRecordValue(0, "subBillId");
		// Always null, passed to dealTowcard as the order type.
		String operType=null;	/*定购类型*/
		// funcType is parsed as an int, so values beyond the int range throw, for example
		// "2147483648".
		int offerId =Integer.parseInt(inParam.getRecordValue(0, "funcType"));	/*功能类型*/
		try
		{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = sv.dealTowcard(pubInfo, mainBillId, subBillId,operType, offerId);
			
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		}catch(Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(e.getMessage());
				outParam.setReturnCode("1");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;	
	}
	
	public ServiceParam f_100028(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		// 公共参数
		HashMap pubInfo1 = (HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
		String opId = (String)pubInfo1.get("OP_ID");
		String keyId = (String)pubInfo1.get("KEY_ID");
		String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
		String orgId = (String)pubInfo1.get("ORG_ID");
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		
		//业务参数
		String interfaceType = inParam.getRecordValue(0, "intfType");
		String billId=inParam.getRecordValue(0, "billId");
		
		// Always null, passed to dealbenefit4 as the order type.
		String operType=null;	/*定购类型*/
		try
		{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = sv.dealbenefit4(pubInfo, billId,operType);
			
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		}catch(Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(e.getMessage());
				outParam.setReturnCode("1");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;	
	}
	
	/*
	 * 用户提醒变更
	 */
	public ServiceParam f_100029(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		
		// 公共参数
		HashMap pubInfo1 = (HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
		String opId = (String)pubInfo1.get("OP_ID");
		String keyId = (String)pubInfo1.get("KEY_ID");
		String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
		String orgId = (String)pubInfo1.get("ORG_ID");
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		
		//业务参数
		String billId=inParam.getRecordValue(0, "billId");
		long   amount=Long.parseLong(inParam.getRecordValue(0, "smsQuota"));	/*提醒数阀值*/
		// busiType is an int parsed from intfType, while smsQuota above is parsed as a long.
		int   busiType=Integer.parseInt(inParam.getRecordValue(0, "intfType"));	/*业务类型*/
		String operType=null;	/*定购类型*/
		// The valid and expire dates are passed on as the raw strings from the request, with no
		// parsing or format check.
		String beginDate=inParam.getRecordValue(0, "validDate");	/*阀值生效时间*/
		String endDate=inParam.getRecordValue(0, "expireDate");	/*阀值失效时间*/
		try
		{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = sv.dealUserRemindArrive(pubInfo, billId,amount,busiType,operType,beginDate,endDate);
			
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		}catch(Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(e.getMessage());
				outParam.setReturnCode("1");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;	
	}
	
	public ServiceParam f_100030(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		
		// 公共参数
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		//业务参数，联系信息加入到map中
		String interfaceType = inParam.getRecordValue(0, "intfType");
		String billId=inParam.getRecordValue(0, "billId");
		// The business type comes from the "busiType" field, not "intfType", and is passed to the
		// service as operType.
		long operType=Long.parseLong(inParam.getRecordValue(0, "busiType")); /*业务类型*/
		String billFormatId=inParam.getRecordValue(0, "formatId");
		long billType=Long.parseLong(inParam.getRecordValue(0, "billType"));
		long includeExtInfo=Long.parseLong(inParam.getRecordValue(0, "isApper"));
		String sendType=inParam.getRecordValue(0, "mailType");
		
		String contactName=inParam.getRecordValue(0, "recipients");		/*联系人*/
		String postCode=inParam.getRecordValue(0, "postCode");		/*邮编*/
		String address=inParam.getRecordValue(0, "address");			/*地址*/
		String eMail=inParam.getRecordValue(0, "eMail");				/*邮箱*/
		String fax=inParam.getRecordValue(0, "faxNo");					/*传真电话*/
		// Request field names are renamed to the keys f100106 reads, for example "recipients" goes
		// in as "contactName" and "faxNo" goes in as "fax".
		HashMap contactInfo=new HashMap();
		contactInfo.put("contactName", contactName);
		contactInfo.put("postCode", postCode);
		contactInfo.put("address", address);
		contactInfo.put("eMail", eMail);
		contactInfo.put("fax", fax);
		
		
		try
		{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICm2AtmiFSV sv = (ICm2AtmiFSV) ServiceFactory.getService(ICm2AtmiFSV.class);
			HashMap returnMap = sv.f100106(billId, operType, billFormatId, billType, includeExtInfo, sendType, contactInfo, pubInfo);
			
			outParam.setReturnCode((String) returnMap.get("returnCode"));
			outParam.setReturnMessage((String) returnMap.get("returnMsg"));
			outParam.setReturnHint((String) returnMap.get("returnMsg"));
		}catch(Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(e.getMessage());
				outParam.setReturnCode("1");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;	
	}
	
	public ServiceParam f_100031(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		
		// 公共参数
		HashMap pubInfo1 = (HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
		String opId = (String)pubInfo1.get("OP_ID");
		String keyId = (String)pubInfo1.get("KEY_ID");
		String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
		String orgId = (String)pubInfo1.get("ORG_ID");
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		
		//业务参数
		String billId=inParam.getRecordValue(0, "billId");
		// vpmnId must be a numeric string, because it is parsed as a long before the try block.
		long  vpmnGroupId=Long.parseLong(inParam.getRecordValue(0, "vpmnId"));  /* VPMN集团标识 */
		try
		{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = sv.queryMemFeeByBillIdGroupId(pubInfo, billId,vpmnGroupId);
			
			List returnValue = new ArrayList();
			if(map != null){
				returnValue = (List)map.get("SUCCESS");
				// Only the first entry of the "SUCCESS" list is read. The list must hold at least
				// one IBOVpmnProductExtValue, or the call fails into the catch below.
				IBOVpmnProductExtValue vpmn = (IBOVpmnProductExtValue)returnValue.get(0);
			
				// The VPMN product id is a long and is turned into a string before the same
				// convertProd step used for product ids elsewhere.
				outParam.setRecordValue(0, "prodId", (String) convertProd(Long.toString(vpmn.getProdId())));
				outParam.setRecordValue(0, "prodRate", vpmn.getHwFeeStr());
			}
			// The return code comes from the "FAILURE" entry rather than "returnCode", and the
			// message and hint are left blank instead of carrying a service text.
			outParam.setReturnCode((String)map.get("FAILURE"));
			outParam.setReturnMessage("");
			outParam.setReturnHint("");
		}catch(Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(e.getMessage());
				outParam.setReturnCode("1");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;	
	}



}
