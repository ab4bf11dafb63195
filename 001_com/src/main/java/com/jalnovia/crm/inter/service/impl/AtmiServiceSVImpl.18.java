package com.jalnovia.crm.inter.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2AtmiFSV;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IAtmiServiceSV;
import com.jalnovia.crm.inter.service.interfaces.ICommonServiceSV;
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
 * Each f_ method reads its inputs from record 0 of the request and answers with a ServiceParam
 * built on the request's busiCode. The reply code is "0" only when the backend returns "INS0", and
 * "1" for any other code or for a caught exception.
 */
public class AtmiServiceSVImpl implements IAtmiServiceSV
{
    /**
     * One logger is shared by every instance and used only to log the message text of caught
     * exceptions.
     */
    private transient static Log log = LogFactory
    .getLog(AtmiServiceSVImpl.class);

    /**
     * 费用冲正
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100132(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String interType = inParam.getRecordValue(0, "interType");
    	String billId = inParam.getRecordValue(0, "billId");        
        //冲正原因
        String revFeeReason = inParam.getRecordValue(0, "revFeeReason");
        // This cast and the record reads above run outside the try block. A PUB_INFO that is not a
        // HashMap raises ClassCastException to the caller instead of a reply with code "1".
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        List list = (List) inParam.getRecordObject(0, "revFeeList");
        List resultList = new ArrayList();
        // A null or empty revFeeList is not an error. The backend then gets an empty resultList.
        if (list != null && list.size() > 0)
        {
            for (int i = 0; i < list.size(); i++)
            {
                // Every entry must be a Map. Any other element type throws ClassCastException
                // here, before the try, so the caller sees it directly.
                Map recordMap = (Map)list.get(i);
                Map tempMap = new HashMap();
                tempMap.put("matId", recordMap.get("BILL_MONTH"));
                tempMap.put("matAmount", recordMap.get("ACC_CODE"));
                tempMap.put("matId", recordMap.get("REV_FEE"));
                tempMap.put("matAmount", recordMap.get("REV_FEE_TYPE"));
                tempMap.put("matId", recordMap.get("IS_DOUBLE"));
                resultList.add(tempMap);
            }
        }
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            // The center info is set from the request before any backend service is looked up or
            // called, in every method of this class.
            commonSv.setCenterInfo(inParam);  
            
            IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
            // resultList holds one new map per revFeeList entry, in the same order, so it always
            // has as many elements as the input list.
            Map map = sv.f100126(billId, revFeeReason, busiCode, interType, resultList, pubInfo);
            if(map!=null){
            	retCode = (String) map.get("returnCode");
            	// A missing or null returnCode also becomes "1", because "INS0".equals(null) is
            	// false. Only the exact, case-sensitive "INS0" counts as success.
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	// If the backend map has no returnMsg entry, the reply message is null.
            	retMsg = (String) map.get("returnMsg");
            }
        }catch(Exception e){
        	// Only getMessage() is logged, so the stack trace is lost. For exceptions built
        	// without a message, the log line and the reply message are both null.
        	if(log.isErrorEnabled()){
            	log.error(e.getMessage());
        	}
        	// Exceptions from service lookup, setCenterInfo or the backend call become a normal
        	// reply with code "1" and are not rethrown. The caller has to check the return code.
        	retCode = "1";
        	retMsg = e.getMessage();
        }
        // When the backend returns null, the code and message keep the values they were given
        // before the try.
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);         
        return outParm;       
    }
    /**
     * 业务受理时,确认短信结果反馈
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100133(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String interType = inParam.getRecordValue(0, "interType");
    	String billId = inParam.getRecordValue(0, "billId");  
    	//确认业务短信息
    	String smsCode = inParam.getRecordValue(0, "smsCode");    	
    	String message = inParam.getRecordValue(0, "message");   
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            // This works like the fee reversal, but it uses the CRM-side interface, and the
            // backend sees only billId, smsCode and message.
            ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
            Map map = sv.secConfirmRsp(billId, smsCode, message);
            if(map!=null){
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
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
    /**
     * 扣费提醒短信结果反馈
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100134(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String interType = inParam.getRecordValue(0, "interType");
    	String billId = inParam.getRecordValue(0, "billId");  
    	String smsCode = inParam.getRecordValue(0, "smsCode");    	
    	String message = inParam.getRecordValue(0, "message");   
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
            // The answer is handled the same way as the SMS confirmation reply. Only the backend
            // operation differs.
            Map map = sv.deductRemindRsp(billId, smsCode, message);
            if(map!=null){
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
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
    /**
     * 查询登陆信息
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100135(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String interType = inParam.getRecordValue(0, "interType");
    	String billId = inParam.getRecordValue(0, "billId");  
    	String userPwd = inParam.getRecordValue(0, "userPwd");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
            Map map = null;
            if(map!=null){
            	outParm.setRecordObject(0, "nickName", map.get("nickName"));
            	outParm.setRecordObject(0, "loginName", map.get("loginName"));
            	outParm.setRecordObject(0, "regionCode", map.get("regionCode"));
            	outParm.setRecordObject(0, "countyCode", map.get("countyCode"));
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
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
    /**
     * 修改登陆密码
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100136(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String interType = inParam.getRecordValue(0, "interType");
    	String billId = inParam.getRecordValue(0, "billId");   
    	String nickName = inParam.getRecordValue(0, "nickName");
    	String loginName = inParam.getRecordValue(0, "loginName");
    	String passWd = inParam.getRecordValue(0, "passWd");
    	
    	
    	String checkType = inParam.getRecordValue(0, "checkType");
    	String oldPwd = inParam.getRecordValue(0, "oldPwd");
    	String newPwd = inParam.getRecordValue(0, "newPwd");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
            Map map = null;
            if(map!=null){
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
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
    /**
     * Copies the operator fields of the request's PUB_INFO map onto the given pubInfo, then
     * returns that same object.
     */
    public Crm2InterPubInfo getCrm2InterPubInfo(Crm2InterPubInfo pubInfo , ServiceParam inParam){
    	// PUB_INFO must be present and must be a HashMap. A missing entry gives a
    	// NullPointerException on the first map.get below.
    	HashMap map = (HashMap)inParam.getMsgObject("PUB_INFO");
        // OP_ID, KEY_ID, OP_ORG_ID and ORG_ID must be numeric strings. For example, "1001" becomes
        // 1001L. A missing, empty or non-numeric value throws NumberFormatException, and a
        // non-String value throws ClassCastException.
        pubInfo.setOpId(Long.valueOf((String)map.get("OP_ID")));
        /**set keyid*/
        pubInfo.setKeyId(Long.valueOf((String)map.get("KEY_ID")));
        /**set op_org_id*/
        pubInfo.setOpOrgId(Long.valueOf((String) map.get("OP_ORG_ID")));
        /**set op_region_code*/
        pubInfo.setOpRegionCode((String) map.get("OP_REGION_CODE"));
        /**set op_county_code*/
        pubInfo.setOpCountyCode((String) map.get("OP_COUNTY_CODE"));
        /**set org_id*/
        pubInfo.setOrgId(Long.valueOf((String) map.get("ORG_ID")));
        /**set busi_origin*/
        pubInfo.setBusiOrigin((String) map.get("BUSI_ORIGIN"));
        /**set notes*/
        pubInfo.setNotes((String) map.get("NOTES"));
        /**set op service code*/
        pubInfo.setServCode((String) map.get("SERV_CODE"));
    	
    	// Fields already set on pubInfo that are not listed above are left as they were.
    	return pubInfo;
    }
    /**
     * 查询登陆密码输入错误次数
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100137(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String interType = inParam.getRecordValue(0, "interType");
    	String billId = inParam.getRecordValue(0, "billId");  
    	String userPwd = inParam.getRecordValue(0, "userPwd");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
            Map map = null;
            if(map!=null){
            	outParm.setRecordObject(0, "errNum", map.get("errNum"));
            	outParm.setRecordObject(0, "totalNum", map.get("totalNum"));
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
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
    /**
     * 成员号码与短号处理
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100138(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String interType = inParam.getRecordValue(0, "interType");
    	String billId = inParam.getRecordValue(0, "billId");  
    	String menberBill = inParam.getRecordValue(0, "menberBill");
    	String shortNo = inParam.getRecordValue(0, "shortNo");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
            Map map = null;
            if(map!=null){
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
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
    /**
     * 查询账单受理密码
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100139(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String interType = inParam.getRecordValue(0, "interType");
    	String billId = inParam.getRecordValue(0, "billId");  
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
            Map map = null;
            if(map!=null){
            	outParm.setRecordObject(0, "billId", map.get("billId"));
            	outParm.setRecordObject(0, "passWord", map.get("passWord"));
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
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
    /**
     * 查询发票资源信息
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100140(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String regionCode = inParam.getRecordValue(0, "regionCode");
    	String version = inParam.getRecordValue(0, "version");
    	String resId = inParam.getRecordValue(0, "resId");  
    	String receiverType = inParam.getRecordValue(0, "receiverType");  
    	String receiverId = inParam.getRecordValue(0, "receiverId");  
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
            Map map = null;
            if(map!=null){
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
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
    /**
     * 提交发票信息
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100141(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String regionCode = inParam.getRecordValue(0, "regionCode");
    	String billId = inParam.getRecordValue(0, "billId");   
    	String countyCode = inParam.getRecordValue(0, "countyCode");
    	String version = inParam.getRecordValue(0, "version");
    	String resId = inParam.getRecordValue(0, "resId");
    	String invoiceFee = inParam.getRecordValue(0, "invoiceFee");   
    	String custName = inParam.getRecordValue(0, "custName");
    	String receiverType = inParam.getRecordValue(0, "receiverType");
    	String receiverId = inParam.getRecordValue(0, "receiverId");
    	String useDoneCode = inParam.getRecordValue(0, "useDoneCode");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
            Map map = null;
            if(map!=null){
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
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
    /**
     * 查询发票项目信息
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100142(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String regionCode = inParam.getRecordValue(0, "regionCode");
    	String version = inParam.getRecordValue(0, "version");   
    	String resId = inParam.getRecordValue(0, "resId");
    	String resType = inParam.getRecordValue(0, "resType");   
    	String countyCode = inParam.getRecordValue(0, "countyCode");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
            Map map = null;
            if(map!=null){
            	outParm.setRecordObject(0, "version", map.get("version"));
            	outParm.setRecordObject(0, "resId", map.get("resId"));
            	outParm.setRecordObject(0, "itemId", map.get("itemId"));
            	outParm.setRecordObject(0, "itemName", map.get("itemName"));
            	outParm.setRecordObject(0, "invoiceFee", map.get("invoiceFee"));
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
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
    /**
     * 获取老用户群计费offer
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100143(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String interType = inParam.getRecordValue(0, "interType");
    	String billId = inParam.getRecordValue(0, "billId");          
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        
        String retCode = "";
        String retMsg = "";
        
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
            // The CRM call takes a Crm2InterPubInfo, not the raw PUB_INFO map, so it is built from
            // the map before the call.
            Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
            Map map = sv.queryOldGroupOffer(crmPubInfo, billId);
            if(map!=null){
            	// offerId and the member rows are written only when the backend map has a non-null
            	// returnMap entry. Without it, only the return code and message are set.
            	Map rMap = (Map) map.get("returnMap");
            	if(rMap!=null){
            		outParm.setRecordObject(0, "offerId", convertProd(map.get("OFFER_ID")));
            		// A null or empty MEMBER_LIST adds no member records.
            		List rList = (List) map.get("MEMBER_LIST");
            		if(rList!=null && rList.size()>0){
            			for(int i=0;i<rList.size();i++){
            				Map memMap = (Map) rList.get(i);
            				Map mMap = new HashMap();
            				mMap.put("normalNo", memMap.get("NORMAL_NO"));
            				mMap.put("offerId", memMap.get("OFFER_ID"));
            				// Member i goes into record i. The first member therefore lands in
            				// record 0, the same record that already carries offerId.
            				outParm.setRecord(i, mMap);
            			}
            		}
            	}
            	retCode = (String) map.get("returnCode");
            	// The return code is converted in the same way whether or not returnMap was
            	// present.
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
            }
        }catch(Exception e){
        	if(log.isErrorEnabled()){
            	log.error(e.getMessage());
        	}
        	retCode = "1";
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);         
        return outParm;       
    }
    
}
