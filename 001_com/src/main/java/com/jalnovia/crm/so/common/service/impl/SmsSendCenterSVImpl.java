/*
 * Turns an SMS request map into send entries and queues them. getSmsMap checks the required keys
 * and picks templates, either the one TAMPLATE_ID names or those cached for OPTCODE that match the
 * optional criteria. For each template it fills parameter values from param_map or from
 * expressions evaluated against the whole request map. It returns one single-element HashMap array
 * per template. sendSms queues each array through ISmsPendingSV, and main runs one sample request.
 */
package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.util.BceUtil;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.common.bo.BOBsSoSmsNotifyTamplateBean;
import com.jalnovia.crm.common.cache.BsOperationSmsParamCacheImpl;
import com.jalnovia.crm.common.cache.BsSoSmsNotifyTamplateCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsOperationSmsParamValue;
import com.jalnovia.crm.common.ivalues.IBOBsSoSmsNotifyTamplateValue;
import com.jalnovia.crm.inter.sms.service.interfaces.ISmsPendingSV;
import com.jalnovia.crm.so.common.service.interfaces.ISmsSendCenterSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SmsSendCenterSVImpl implements ISmsSendCenterSV {
	
	 public transient static Log log = LogFactory.getLog(ISmsSendCenterSV.class);
	 
	/**
	 * Builds one send map per chosen template, with keys RTNDATA, DESTNUM, OPTCODE, TEMPLATE_ID,
	 * REGION_ID and SENDDATE, plus PORT, SRCTYPE and TYPE when present. Input problems are raised
	 * as business exceptions identified by code.
	 */
	public ArrayList getSmsMap(HashMap map) throws Exception, RemoteException {
		if (map == null){
			ExceptionUtil.throwBusinessException("SOS0000931");
		}
		String DESTNUM = (String)map.get("DESTNUM");//手机号码
		String OPTCODE = (String)map.get("OPTCODE");//操作代码
		String REGION_ID = (String)map.get("REGION_ID");//外系统标识
		String PORT = (String)map.get("PORT");//端口号
		Timestamp SENDDATE = (Timestamp)map.get("SENDDATE");//发送日期
		String OFFER_ID = (String)map.get("OFFER_ID");
		String OFFER_TYPE = (String)map.get("OFFER_TYPE");
		String PRODUCT_ID = (String)map.get("PRODUCT_ID");
		String EXT_1 = (String)map.get("EXT_1");
		String EXT_2 = (String)map.get("EXT_2");
		String TAMPLATE_ID = (String)map.get("TAMPLATE_ID");//模版ID
		String X_REGION_ID = (String)map.get("X_REGION_ID");
		HashMap param_map = (HashMap)map.get("param_map");//模版参数值
		
		// Blank covers null, empty and whitespace-only strings; all three keys must be non-blank.
		if(StringUtils.isBlank(DESTNUM) || StringUtils.isBlank(OPTCODE) || StringUtils.isBlank(REGION_ID)){
			ExceptionUtil.throwBusinessException("SOS0000933");
		}
		
		ArrayList smsList = new ArrayList();//短信模版Bean
		//如果模版id为空时则从BsSoSmsNotifyTamplate缓存中根据operate_code取出模版数据
		if(StringUtils.isBlank(TAMPLATE_ID)){
			ArrayList smsTmpList = (ArrayList)CacheFactory.get(BsSoSmsNotifyTamplateCacheImpl.class, OPTCODE);
			if(smsTmpList == null || smsTmpList.size() <=0) {
				ExceptionUtil.throwBusinessException("SOS0000932", OPTCODE);
			}
			
		    for(int i = 0; i < smsTmpList.size(); i++){
		    	IBOBsSoSmsNotifyTamplateValue smsTmpBean = (IBOBsSoSmsNotifyTamplateValue) smsTmpList.get(i);
		    	// Each blank criterion matches everything; a non-blank one must equal the
		    	// template's value as a string. EXT_2 is compared as a long. For example, OFFER_ID
		    	// "" and PRODUCT_ID "100" keeps only templates whose product id prints as "100". A
		    	// non-numeric EXT_2 throws NumberFormatException.
		    	if( (StringUtils.isBlank(OFFER_ID) || OFFER_ID.equals(String.valueOf(smsTmpBean.getOfferId()))) &&
		    			( StringUtils.isBlank(OFFER_TYPE) || OFFER_TYPE.equals(smsTmpBean.getOfferType())) &&
		    			( StringUtils.isBlank(PRODUCT_ID) || PRODUCT_ID.equals(String.valueOf(smsTmpBean.getProductId())))&&
		    			( StringUtils.isBlank(X_REGION_ID) || X_REGION_ID.equals(String.valueOf(smsTmpBean.getRegionId())))&&
		    			( StringUtils.isBlank(EXT_1) || EXT_1.equals(smsTmpBean.getExt1())) &&
		    			( StringUtils.isBlank(EXT_2) || Long.parseLong(EXT_2) == (smsTmpBean.getExt2())) ){
		    		smsList.add(smsTmpBean);
		    	}
		    }
		    // Templates exist for the code but none passed the filters.
		    if(smsList.size() == 0){
		    	ExceptionUtil.throwBusinessException("SOS0000935");
		    }
		}else{
			// Only the template id is set on this fresh bean; no cached template record is loaded
			// for it.
			IBOBsSoSmsNotifyTamplateValue tmpBean = new BOBsSoSmsNotifyTamplateBean();
			tmpBean.setTamplateId(Long.parseLong(TAMPLATE_ID));
			smsList.add(tmpBean);
		}
	    
	    // The default date is taken once, so every template entry in this call shares the same
	    // SENDDATE.
	    if(SENDDATE==null){
	    	SENDDATE = ServiceManager.getIdGenerator().getSysDate();
	    }
	    
	    ArrayList sendList = new ArrayList();
	    for(int i = 0; i < smsList.size(); i++){
	    	IBOBsSoSmsNotifyTamplateValue smsBean = (IBOBsSoSmsNotifyTamplateValue) smsList.get(i);
	    	//根据tamplate_id从缓存取出该模版的短信参数配置
		    ArrayList bsOperationSmsParamValueList = (ArrayList)CacheFactory.get(BsOperationSmsParamCacheImpl.class, smsBean.getTamplateId());
		    
	        HashMap filedMap = new HashMap();
	        if(bsOperationSmsParamValueList != null){
	        	String smsParamValueExpr;
				String smsParamCode;
				for(int j = 0; j < bsOperationSmsParamValueList.size(); j++){
					IBOBsOperationSmsParamValue bsOperationSmsParamBean = (IBOBsOperationSmsParamValue) bsOperationSmsParamValueList.get(j);
					String value="";
					smsParamCode = bsOperationSmsParamBean.getSmsParamCode();
					// A value supplied in param_map wins over the configured expression.
					// String.valueOf turns a null mapped value into the text "null". Otherwise the
					// expression is evaluated against the full request map, so any key in it can
					// feed a parameter.
					if(param_map != null && param_map.containsKey(smsParamCode)){
						value = String.valueOf(param_map.get(smsParamCode));
					}else{
						smsParamValueExpr = bsOperationSmsParamBean.getSmsParamValueExpr();
						value = (String)BceUtil.evalExpr(smsParamValueExpr, map);
					} 
					filedMap.put(smsParamCode, value);
				}
	        }
	        
	        HashMap sendMap = new HashMap();
	        // 必备参数
	        sendMap.put("RTNDATA", filedMap);
	        // PORT is copied only when the caller gave one; the other required keys are always
	        // set.
	        if (PORT != null) {
	        	sendMap.put("PORT", PORT);
	        }
	        sendMap.put("DESTNUM", DESTNUM);
	        sendMap.put("OPTCODE", OPTCODE);
	        sendMap.put("TEMPLATE_ID", smsBean.getTamplateId());
	        sendMap.put("REGION_ID", REGION_ID);
	        sendMap.put("SENDDATE", SENDDATE);
	        
	        // 可选参数
	        if (smsBean.getChannelType() != null) {
	        	sendMap.put("SRCTYPE", smsBean.getChannelType());
	        }
	        if (smsBean.getSmsType() != null) {
	        	sendMap.put("TYPE", smsBean.getSmsType());
	        }
	        
	        // 放入发送列表
	        sendList.add(new HashMap[]{sendMap});
	    } 
		return sendList;
	}

	/**
	 * Each template entry is saved with its own saveSmsPendings call, always passing 3 as the
	 * first argument. An exception from getSmsMap means nothing is queued, while a failure partway
	 * through the loop leaves earlier entries already saved.
	 */
	public void sendSms(HashMap map) throws Exception, RemoteException {
		ArrayList sendList = getSmsMap(map);
		ISmsPendingSV smsPendingSV = (ISmsPendingSV)ServiceFactory.getService(ISmsPendingSV.class);
		for(int i = 0; i < sendList.size(); i++){
			smsPendingSV.saveSmsPendings(3, (HashMap[])sendList.get(i));
		}
		
	}
    
	/**
	 * Sample run that sets the center region and then sends a request whose empty TAMPLATE_ID and
	 * optional criteria select every cached template for the operation code.
	 */
	public static void main(String[] args)
    {
        try
        {
			// Center info is set before any service call so the region context is in place for the
			// lookups.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
        	HashMap testMap = new HashMap();
        	testMap.put("DESTNUM", "13900000000");
        	testMap.put("OPTCODE", "500000020073");
        	testMap.put("REGION_ID", "571");
        	testMap.put("PORT", "1001");
        	testMap.put("OFFER_ID", "");
        	testMap.put("OFFER_TYPE", "");
        	testMap.put("EXT_1", "");
        	testMap.put("EXT_2", "");
        	testMap.put("TAMPLATE_ID", "");
        	HashMap pamap = new HashMap();
        	pamap.put("PRESENT_FEE", "50");
        	testMap.put("param_map", pamap);
        	
            // Extra keys such as DATAHM, user_id and STR do not feed the filters; they can only be
            // read by parameter expressions through the request map.
            HashMap dataHm=new HashMap();
            dataHm.put("TRADEMARK","全球通");
            testMap.put("DATAHM",dataHm);
            testMap.put("user_id","710000001691");
            String[] str = {"20"};
            testMap.put("STR", str);
            
            ISmsSendCenterSV sv = (ISmsSendCenterSV)ServiceFactory.getService(ISmsSendCenterSV.class);
            // Keys added after the service lookup are still in the map when sendSms reads it.
            testMap.put("EXPIRE_YEAR","2011");
            testMap.put("EXPIRE_MONTH","05");
            testMap.put("EXPIRE_DAY","01");
            
            sv.sendSms(testMap);
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        
    }
}
