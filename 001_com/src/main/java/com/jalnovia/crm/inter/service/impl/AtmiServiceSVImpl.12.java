package com.jalnovia.crm.inter.service.impl;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2AtmiFSV;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IAtmiServiceSV;
import com.jalnovia.crm.inter.service.interfaces.ICommonServiceSV;
import com.jalnovia.crm.sec.teaminvoke.inter.service.interfaces.ISec2AtmiFSV;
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
 * Exposes request handlers that map a ServiceParam onto calls to the CRM, AMS and product
 * services. Most of them turn the callee's "INS0" code into "0" and any other code into "1".
 */
public class AtmiServiceSVImpl implements IAtmiServiceSV
{
    private static transient Log log = LogFactory.getLog(AtmiServiceSVImpl.class);
    /**
     * Handles a user prepay request. The PUB_INFO ids and the prepayId, prepayMode and busiFee
     * fields are parsed before the try block. A missing or non-numeric value throws
     * NumberFormatException to the caller instead of coming back as a return code.
     */
    public ServiceParam f_100068(ServiceParam inParam) throws Exception, RemoteException
    {
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
        //公共信息
        HashMap pubInfo1 = (HashMap) inParam.getMsgObject("PUB_INFO"); //公共参数
        Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
        String opId=(String) pubInfo1.get("OP_ID");
        String keyId=(String) pubInfo1.get("KEY_ID");
        String opOrgId=(String) pubInfo1.get("OP_ORG_ID");
        String orgId=(String) pubInfo1.get("ORG_ID");
        // OP_ID, KEY_ID, OP_ORG_ID and ORG_ID must all be present and numeric. Long.parseLong
        // rejects null and "".
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
        pubInfo.setOpOrgId(Long.parseLong(opOrgId));
        pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(orgId));
        pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String) pubInfo1.get("NOTES"));
        
        String billId = (String) inParam.getRecordValue(0, "billId"); // 用户号码
        long offerId = Long.parseLong(inParam.getRecordValue(0, "prepayId")); //预存档次
        int payType = Integer.parseInt(inParam.getRecordValue(0, "prepayMode"));//支付类型
        long busiFee = Long.parseLong(inParam.getRecordValue(0, "busiFee")); // 总费用
        String beginDate = (String) inParam.getRecordValue(0, "validDate");//生效时间
        // Center info is set from this request before the remote service is called, the same order
        // every handler here keeps.
        CommonServiceSVImpl csv= new CommonServiceSVImpl ();
        csv.setCenterInfo(inParam);
        Map returnMap = new HashMap();
        String matExchangeId = null;
        String doneCode = null;
        try
        {
        	ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
        	Map map = sv.dealUserPrepay(pubInfo, billId, offerId, payType, busiFee, beginDate);
        	returnMap = (Map)map.get("returnMap");
        	matExchangeId = (String) returnMap.get("");
        	doneCode = (String) returnMap.get("");
        	// Here the callee's returnCode is passed through as is, with no mapping to "0" or "1".
        	outParam.setReturnCode((String)map.get("returnCode"));
        	outParam.setReturnMessage((String)map.get("returnMsg"));
        	// The same message text is used for both the message and the hint.
        	outParam.setReturnHint((String)map.get("returnMsg"));
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()){
            	log.error(e.getMessage());
            }
        }
        return outParam;
    }
    
    public ServiceParam f_100069(ServiceParam inParam) throws Exception, RemoteException
    {
        ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
        inParam.getRecordValue(0, "busiCode");
        inParam.getRecordValue(0, "interType");
        String billId = (String) inParam.getRecordValue(0, "billId"); 
        String prepayId = (String) inParam.getRecordValue(0, "prepayId");
        String vaildDate = (String) inParam.getRecordValue(0, "vaildDate");
        HashMap pubInfo =  (HashMap) inParam.getMsgObject("PUB_INFO"); //公共参数
        String retCode = "";
        String retMsg ="";
        try{
            ICommonServiceSV commonSv=(ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
            Crm2InterPubInfo crmPubInfo=getCrm2InterByPubInfo(pubInfo);
            long prepayId1 = 0;
            // An absent or empty prepayId is sent as 0. A non-numeric one throws inside the try
            // and becomes code "1".
            if(prepayId!=null && !"".equals(prepayId))
            	prepayId1 = Long.parseLong(prepayId);
            Map map = sv.chkUserPrepay(crmPubInfo, billId, prepayId1, vaildDate);
            System.out.println("map:"+map);
            // When the service returns null, both code and message stay "".
            if(map!=null){
                retCode = (String) map.get("returnCode");
                    // Only "INS0" counts as success. A null or any other returnCode becomes "1".
                    if("INS0".equals(retCode))
                        retCode="0";
                    else
                        retCode="1";
                retMsg = (String) map.get("returnMsg");
            }
        }catch(Exception e){
            // Every handler below follows this pattern: any exception is logged and becomes code
            // "1", with the exception message as the text. That message may be null.
            if(log.isErrorEnabled()){
            	log.error(e.getMessage());
            }
            retCode="1";
            retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }
    
    public ServiceParam f_100070(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm=new ServiceParam(inParam.getBusiCode());
    	String busiCode=(String)inParam.getRecordValue(0,"busiCode");
    	String interType=(String)inParam.getRecordValue(0,"interType");
    	String billId=(String)inParam.getRecordValue(0,"billId");
    	String commId=(String)inParam.getRecordValue(0,"commId");
    	String doneCode=(String)inParam.getRecordValue(0,"doneCode");
    	String resId=(String)inParam.getRecordValue(0, "resId");
    	String resCount=(String)inParam.getRecordValue(0, "resCount");
    	String enjoyBillId=(String)inParam.getRecordValue(0, "enjoyBillId");
    	HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");//公共参数

    	String retCode="";
    	String retMsg="";
    	try{
    		ICommonServiceSV commonSv=(ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
    		commonSv.setCenterInfo(inParam);
    		IAms2AtmiFSV sv= (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
    		// PUB_INFO is passed on as the raw map rather than converted to Crm2InterPubInfo.
    		Map map=sv.f100114(billId, busiCode, interType, resId, resCount, enjoyBillId, commId, doneCode, pubInfo);

    		if(map!=null){
    			// doneCode is copied before the code is mapped, so it is returned even when the
    			// result is "1".
    			outParm.setRecordObject(0, "doneCode", map.get("doneCode"));
    			retCode=(String)map.get("returnCode");
    			if("INS0".equals(retCode))
    				retCode="0";
    			else
    				retCode="1";
    			retMsg=(String)map.get("returnMsg");
    		}
    	}catch(Exception e){
    		if(log.isErrorEnabled()){
    			log.error(e.getMessage());
    		}
    		retCode="1";
    		retMsg=e.getMessage();
    	}
    	outParm.setReturnCode(retCode);
    	outParm.setReturnMessage(retMsg);
    	return outParm;
    }
    
    public ServiceParam f_100071(ServiceParam inParam) throws Exception, RemoteException
    {
        ServiceParam outParm=new ServiceParam(inParam.getBusiCode());
        inParam.getRecordValue(0,"busiCode");
        inParam.getRecordValue(0,"interType");
        inParam.getRecordValue(0,"billId");
        inParam.getRecordValue(0,"ployId");
        inParam.getRecordValue(0,"vaildDate");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");//公共参数
        
        String retCode="";
        String retMsg="";
        try{
            ICommonServiceSV commonSv=(ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
            ISec2AtmiFSV sv= (ISec2AtmiFSV)ServiceFactory.getService(ISec2AtmiFSV.class);
            Map map = null;
            
            if(map!=null){
                retCode=(String)map.get("returnCode");  
                retMsg=(String)map.get("returnMsg");
            }
        }catch(Exception e){
            if(log.isErrorEnabled()){
            	log.error(e.getMessage());
            }
            retCode="1";
            retMsg=e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }
    
    public ServiceParam f_100072(ServiceParam inParam) throws Exception, RemoteException
    {
        ServiceParam outParm=new ServiceParam(inParam.getBusiCode());
        inParam.getRecordValue(0,"busiCode");
        String interType=(String)inParam.getRecordValue(0,"interType");
        String billId=(String)inParam.getRecordValue(0,"billId");
        String salePkgId=(String)inParam.getRecordValue(0,"salePkgId");
        HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");//公共参数
        
        String retCode="";
        String retMsg="";
        try
        {
            ICommonServiceSV commonSv=(ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
        	ICrm2InterFSV sv= (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
        	Crm2InterPubInfo crmPubInfo=getCrm2InterByPubInfo(pubInfo);
        	long salePkgId1 =0;
        	// An absent or empty salePkgId is sent as 0.
        	if(salePkgId!=null && !"".equals(salePkgId))
        		salePkgId1 = Long.parseLong(salePkgId);
            // Only the package, bill id and interType are supplied. The remaining arguments are
            // passed as null or -1L.
            Map map = sv.offerVASStore(crmPubInfo, billId, salePkgId1, null, null, interType, -1L, -1L, null, null);
            if(map!=null){
                retCode=(String)map.get("returnCode");
                if("INS0".equals(retCode))
                    retCode="0";
                else
                    retCode="1";
                retMsg=(String)map.get("returnMsg");
            }
        }catch(Exception e){
            if(log.isErrorEnabled()){
            	log.error(e.getMessage());
            }
            retCode="1";
            retMsg=e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }
    
    public ServiceParam f_100073(ServiceParam inParam) throws Exception, RemoteException
    {
        ServiceParam outParm=new ServiceParam(inParam.getBusiCode());
        inParam.getRecordValue(0,"busiCode");
        inParam.getRecordValue(0,"interType");
        String billId=(String)inParam.getRecordValue(0,"billId");
        String prepayId=(String)inParam.getRecordValue(0,"prepayId");
        String prepayMode=(String)inParam.getRecordValue(0,"prepayMode");
        String busiFee=(String)inParam.getRecordValue(0,"busiFee"); 
        String validDate=(String)inParam.getRecordValue(0,"validDate");
        String projectId=(String)inParam.getRecordValue(0,"projectId");
        inParam.getRecordValue(0,"orgId");
        inParam.getRecordValue(0,"regionCode");
        inParam.getRecordValue(0,"opId");
        inParam.getRecordValue(0,"opOrgId");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");//公共参数
        // matList entries must be Maps. Any other element type throws ClassCastException before
        // the try block, so it is not turned into code "1".
        List list = (List)inParam.getRecordObject(0,"matList");
        List matList = new ArrayList();
        // A null or empty list still yields an empty matList, never null.
        if(list!=null && list.size()>0){
        	for(int i=0; i<list.size(); i++){
        		Map recordMap = (Map)list.get(i);
        		Map tempMap = new HashMap();
        		// Keys are renamed from the upper-case input form to the camel-case form the
        		// prepay call reads, for example MAT_ID to matId.
        		tempMap.put("matId", recordMap.get("MAT_ID"));
        		tempMap.put("matAmount", recordMap.get("MAT_AMOUNT"));//物料数目
        		matList.add(tempMap);
        	}
        }
        String retCode="";
        String retMsg="";
        try{
            ICommonServiceSV commonSv=(ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
            ICrm2InterFSV sv= (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            Crm2InterPubInfo crmPubInfo=getCrm2InterByPubInfo(pubInfo);
            
            // prepayId, prepayMode and projectId default to -1 when absent, but busiFee defaults
            // to 0. For example, busiFee "" gives 0 while projectId "" gives -1.
            long prepayId1 = -1;
            if(prepayId!=null && !"".equals(prepayId))
            	prepayId1 = Long.parseLong(prepayId);
            int prepayMode1 =-1;
            if(prepayMode!=null && !"".equals(prepayMode))
            	prepayMode1=Integer.parseInt(prepayMode);
            long projectId1=-1;
            if(projectId!=null && !"".equals(projectId))
            	projectId1 = Long.parseLong(projectId);
            long busiFee1 = 0;
            if(busiFee!=null && !"".equals(busiFee))
            	busiFee1 = Long.parseLong(busiFee);
            // The fourth argument is always null here.
            Map map = sv.dealUserMatPrepay(crmPubInfo, billId, prepayId1, null, prepayMode1, busiFee1, validDate, projectId1,matList);
            if(map!=null){
                retCode=(String)map.get("returnCode");
                if("INS0".equals(retCode))
                    retCode="0";
                else
                    retCode="1";
                retMsg=(String)map.get("returnMsg");
                
            }
        }
        catch(Exception e){
            if(log.isErrorEnabled()){
            	log.error(e.getMessage());
            }
            retCode="1";
            retMsg=e.getMessage();
            
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }
    
    public ServiceParam f_100074(ServiceParam inParam) throws Exception, RemoteException
    {
        ServiceParam outParm=new ServiceParam(inParam.getBusiCode());
        inParam.getRecordValue(0,"busiCode");
        String interType=(String)inParam.getRecordValue(0,"interType");
        String billId=(String)inParam.getRecordValue(0,"billId");
        String promId=(String)inParam.getRecordValue(0,"promId");
        inParam.getRecordValue(0,"promMonth"); 
        String validDate=(String)inParam.getRecordValue(0,"validDate");
        String expireDate=(String)inParam.getRecordValue(0,"expireDate");
        
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");//公共参数
        
        String retCode="";
        String retMsg="";
        try{
            ICommonServiceSV commonSv=(ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
            ICrm2InterFSV sv= (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            Crm2InterPubInfo crmPubInfo=getCrm2InterByPubInfo(pubInfo);
            // An absent or empty promId is sent as 0. The promMonth field is read but not passed
            // on.
            long promId1 = 0;
            if(promId!=null && !"".equals(promId))
            	promId1 = Long.parseLong(promId);
            Map map = sv.dealUserProm(crmPubInfo, billId, promId1, interType, validDate, expireDate);
            if(map!=null){
                retCode=(String)map.get("returnCode");
                if("INS0".equals(retCode))
                    retCode="0";
                else
                    retCode="1";
                retMsg=(String)map.get("returnMsg");
            }
        }catch(Exception e){
            if(log.isErrorEnabled()){
            	log.error(e.getMessage());
            }
            retCode="1";
            retMsg=e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }
    
    /**
     * Converts an extend id into the product item id of the SRVC_SINGLE item type. It returns a
     * Long on success and "-1" when no item exists. It returns "" for null or empty input or any
     * failure. Callers therefore get mixed types: extendId "123" gives a Long when an item is
     * found, while "abc" gives "".
     */
    private Object convertProd(Object extendId)
	{
	   // Empty input returns before the product service is looked up.
	   if(extendId==null||"".equals(extendId)) return "";
		
	   IProductFSV proSV = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
	   String itemType = ProductItemTypeEnum.SRVC_SINGLE.getName();
		  
          
          try{
        	  // toString lets callers pass either a number or a String. Surrounding whitespace
        	  // makes parseLong fail, and the result is "".
        	  IItemValue item = proSV.getProductItemByExtendId(Long.parseLong(extendId.toString()),itemType);
        	  if(item == null){
        		  // "-1" tells "no matching item" apart from "" for bad input or a failed call.
        		  return "-1";
        	  }
        	  
        	  return new Long(item.getProductItemId());
        	  
          } catch(NumberFormatException e){
          	if(log.isErrorEnabled()){
          		log.error(e.getMessage());
          	}
          	return "";
           } catch(RemoteException e){
    	   		if(log.isErrorEnabled()){
    	   			log.error(e.getMessage());
    	   		}
          	return "";
           } catch(PceException e){
           	if(log.isErrorEnabled()){
           		log.error(e.getMessage());
           	}
          	return "";
           } catch(Exception e){
           	if(log.isErrorEnabled()){
           		log.error(e.getMessage());
           	}
           	return "";
           }
	}
    
    /**
	 * 查询VPMN的短号
	 */
	public ServiceParam f_100075(ServiceParam inParam) throws Exception, RemoteException
	{
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		inParam.getRecordValue(0, "busiCode");
	    inParam.getRecordValue(0, "interType");
	    String billId = (String) inParam.getRecordValue(0, "billId");
	    HashMap pubInfo =(HashMap) inParam.getMsgObject("PUB_INFO");
		
	    String retCode = "";
	    String retMsg = "";
		try
		{
            ICommonServiceSV commonSv=(ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Map param = new HashMap();
			param.put("BILL_ID", billId);
			Crm2InterPubInfo crmPubInfo=getCrm2InterByPubInfo(pubInfo);
			Map map = sv.qryVpmnShortNoInfo(crmPubInfo, param); 
			if(map!=null){
                // RET_INFO must be a Map when it is non-empty. Another type throws
                // ClassCastException and becomes code "1".
                if(map.get("RET_INFO") != null && !"".equals(map.get("RET_INFO"))) {
                	Map data = (Map)map.get("RET_INFO");
                	outParm.setRecordObject(0, "shortNo", data.get("SHORT_NO"));
                	outParm.setRecordObject(0, "vpmnId", data.get("VPMN_ID"));
                	outParm.setRecordObject(0, "vpmnName", data.get("VPMN_NAME"));
                	// Plan and product ids go through convertProd, so the caller receives product
                	// item ids, "-1" or "". All other fields are copied unchanged.
                	outParm.setRecordObject(0, "curPalnId", convertProd(data.get("CUR_PLAN_ID")));
                	outParm.setRecordObject(0, "curPalnName", data.get("CUR_PLAN_NAME"));
                	outParm.setRecordObject(0, "nextPalnId", convertProd(data.get("NEXT_PLAN_ID")));
                	outParm.setRecordObject(0, "nextPalnName", data.get("NEXT_PLAN_NAME"));
                	outParm.setRecordObject(0, "rentTime1", data.get("RENT_TIME1"));
                	outParm.setRecordObject(0, "rentTime2", data.get("RENT_TIME2"));
                	outParm.setRecordObject(0, "prodId", convertProd(data.get("PROD_ID")));
                	outParm.setRecordObject(0, "hwFeeIdx", data.get("HW_FEE_IDX"));
                	outParm.setRecordObject(0, "hwFeeStr", data.get("HW_FEE_STR"));
                	// Success is decided by the presence of RET_INFO, not by a return code from
                	// the callee.
                	retCode = "0";
                }else if(map.get("ERROR_CODE") != null){
                	retCode = "1";
                	// Only the ERR_INFO text is returned. The ERROR_CODE value itself is not
                	// passed on.
                	retMsg = map.get("ERR_INFO") == null?"":map.get("ERR_INFO").toString();
                }
			}
		}catch(Exception e){
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	public ServiceParam f_100076(ServiceParam inParam) throws Exception, RemoteException
	{
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		inParam.getRecordValue(0, "busiCode");
	    inParam.getRecordValue(0, "interType"); 
	    inParam.getRecordValue(0, "billId"); 
	    String shortNo = (String)inParam.getRecordValue(0, "shortNo");
	    String vpmnId = (String)inParam.getRecordValue(0, "vpmnId");
	    HashMap pubInfo =(HashMap) inParam.getMsgObject("PUB_INFO");
	    
	    String retCode = "";
	    String retMsg = "";
	    try
		{
            ICommonServiceSV commonSv=(ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			// An absent or empty vpmnId is sent as 0. The incoming billId is read but not used in
			// the lookup.
			long vpmnId1 = 0;
			if(vpmnId!=null && !"".equals(vpmnId))
				vpmnId1 = Long.parseLong(vpmnId);
			Map map = sv.queryBillIdByShortNoGroupId(shortNo, vpmnId1);
			if(map!=null)
			{
				// SUCCESS carries the resolved bill id itself. An empty value counts as failure.
				if(map.get("SUCCESS") != null&&!"".equals(map.get("SUCCESS")))
				{
					outParm.setRecordObject(0, "billId", map.get("SUCCESS"));
					retCode = "0";
				}
				else
				{
					retCode = "1";
					// FAILURE, when present, supplies the message text. A missing FAILURE gives
					// "".
					retMsg = map.get("FAILURE") == null?"":map.get("FAILURE").toString();
				}
			}
		}catch(Exception e){
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
}
