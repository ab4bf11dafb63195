/*
 * Receives records from the TfFrameWork scan named GBORD_OPEN_SYNC_SCAN and, for each one, passes
 * only its SEQID as a long to IGbordOpenSV.dealGbordOpenArchiveInfo. Unlike the other scan
 * handlers, it reads a field from the record itself instead of passing the whole map. The finish
 * callbacks are empty and the isSelf*Finish methods return false. Any failure, including a missing
 * or mistyped SEQID, is logged and rethrown, which ends processing of the batch at that record.
 */
package com.jalnovia.crm.so.order.bboss.gbord.exe;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordOpenSV;

import java.math.BigDecimal;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 开户同步接口
 *
 */
public class GbordOpenSyncScanProcess implements IAdvanceTransform{
	/**
	 * 记录日志
	 */		
	Log log = LogFactory.getLog(GbordOpenSyncScanProcess.class); 
	
	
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
    		
    		int len = maps.length;
    		
    		for(int index = 0; index<len; index++){
    			// SEQID must be present as a BigDecimal: if it is missing, a NullPointerException
    			// is thrown, and if it has another type, a ClassCastException is thrown. longValue
    			// drops any fraction, so 1024.7 becomes 1024.
    			long seqId = ((BigDecimal) maps[index].get("SEQID")).longValue();
    		
    			//获取SV
				IGbordOpenSV gbordOpenSV = (IGbordOpenSV) ServiceFactory.getService(IGbordOpenSV.class);
				// Only the sequence id reaches the service; any other fields in the map are
				// ignored here.
				gbordOpenSV.dealGbordOpenArchiveInfo(seqId);
    		}
    	} catch (Exception e) {
    		// The failure is logged and then rethrown, so the records after this one in the array
    		// are not handled.
    		log.error(e.getMessage(),e);
    		throw e;
    	}
    } 
    
    public static void main(String[] args) {
    	try {
			// The scan code is passed first; the other two arguments are forwarded unchanged.
			String[] args1 = new String[]{"GBORD_OPEN_SYNC_SCAN","1","0"}; 
			
			TfFrameWork.main(args1);
    	} catch (Exception e) {
    		
    		Log log = LogFactory.getLog(GbordOpenSyncScanProcess.class);
    		log.error(e.getMessage(),e);
    	}
    }
}
