/*
 * Receives records from the TfFrameWork scan named GBORD_CUST_UP_RSP_SCAN and passes each one,
 * unchanged, to IGbordCustomerSV.doWithEcRsp. All three finish callbacks are empty and all three
 * isSelf*Finish methods return false, so transform holds the only logic. If any record fails, the
 * error is logged and rethrown, and the records after it in the same array are not handled. main
 * starts the framework with this scan's name.
 */
package com.jalnovia.crm.so.order.bboss.gbord.exe;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCustomerSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 集团客户变更反馈扫描处理
 *
 */
public class GbordCustUpRspProcess implements IAdvanceTransform{
	/**
	 * 记录日志
	 */		
	private Log log = LogFactory.getLog(GbordCustUpRspProcess.class); 
	
	
    /**
     * The finish callbacks here do nothing; the only per-record work happens in transform.
     */
    public void destFinish(HashMap[] map) throws Exception {

	}
	
    public void hisFinish(HashMap[] map) throws Exception {

	}
	
    public boolean isSelfDestFinish() {

		return false;
	}
	
    public boolean isSelfHisFinish() {

		return false;
	}
	
    public boolean isSelfSrcFinish() {

		return false;
	}
	
    public void srcFinish(HashMap[] map) throws Exception {

	}
	
    /**
     * 每个被处理的源文件累计上需要转化的数据调用一次
     * 参数为每个源文件中需要转化的数据集合
     * 每个元素为一个key,value的集合,key为字段,value为原为字符串的value值
     * @throws Exception 
     */
    public void transform(HashMap[] maps) throws Exception {
    	
    	try {
    		if(maps == null || maps.length ==0){
    			return;
    		}
    		
    		for(int i=0; i<maps.length; i++){
    		    // The service is fetched again for every record instead of once before the loop.
    		    IGbordCustomerSV sv = (IGbordCustomerSV) ServiceFactory.getService(IGbordCustomerSV.class);
    			sv.doWithEcRsp(maps[i]);
    		  
    		}
    	} catch (Exception e) {
    		// Rethrowing after logging lets the framework see the failure; records after index i
    		// in this array are left unprocessed.
    		log.error(e.getMessage(),e);
    		throw e;
    	}
    } 
    
    public static void main(String[] args) {
    	try {
			// The scan code is the first framework argument; the other two values are passed on
			// unchanged.
			String[] args1 = new String[]{"GBORD_CUST_UP_RSP_SCAN","1","0"}; 
			
			TfFrameWork.main(args1);
    	} catch (Exception e) {
    		
    		// main is static and cannot reach the instance log field, so it creates its own
    		// logger.
    		Log log = LogFactory.getLog(GbordCustUpRspProcess.class);
    		log.error(e.getMessage(),e);
    	}
    }
}
