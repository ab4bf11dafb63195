/*
 * Receives records from the TfFrameWork scan named GBORD_SO_SYNC_SCAN and passes each map
 * unchanged to IGbordOfferProdInfoSV.dealGbordOfferProdArchiveInfo. The finish callbacks do
 * nothing and every isSelf*Finish method returns false, so transform is the only place where work
 * happens. A null or empty batch is ignored. If a record fails, the exception is logged and
 * rethrown, and the remaining records in that batch are not processed. main launches the framework
 * with this scan's name and only logs any startup failure.
 */
package com.jalnovia.crm.so.order.bboss.gbord.exe;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordOfferProdInfoSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 订购产品信息同步接口
 *
 */
public class GbordSoSyncScanProcess implements IAdvanceTransform{
	/**
	 * 记录日志
	 */		
	private Log log = LogFactory.getLog(GbordSoSyncScanProcess.class); 
	
	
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
    		
    		for(int index = 0; index<maps.length; index++){
    			
    		    // The service lookup is repeated for each record inside the loop.
    		    IGbordOfferProdInfoSV gbordOfferProdInfoSV = (IGbordOfferProdInfoSV)ServiceFactory.getService(IGbordOfferProdInfoSV.class);
    		    gbordOfferProdInfoSV.dealGbordOfferProdArchiveInfo(maps[index]);
    		}
    	} catch (Exception e) {
    		// Rethrowing after logging makes the framework aware of the failure instead of letting
    		// it pass silently.
    		log.error(e.getMessage(),e);
    		throw e;
    	}
    } 
    
    public static void main(String[] args) {
    	try {
			String[] args1 = new String[]{"GBORD_SO_SYNC_SCAN","1","0"}; 
			
			TfFrameWork.main(args1);
    	} catch (Exception e) {
    		
    		// main is static, so it cannot use the instance logger and obtains a new one.
    		Log log = LogFactory.getLog(GbordSoSyncScanProcess.class);
    		log.error(e.getMessage(),e);
    	}
    }
}
