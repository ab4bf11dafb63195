/*
 * Receives records from the TfFrameWork scan named GBORD_MEMBER_SYNC_SCAN and passes each map to
 * IGbordOrderMemberSV.dealGbordMemberArchiveInfo. All the finish callbacks are empty and all
 * isSelf*Finish methods return false, so only transform does any work. An empty or null batch
 * returns at once. Any exception is logged with its stack trace and rethrown, which stops the loop
 * at the failing record. main starts the framework with this scan's name and logs, but does not
 * rethrow, any startup error.
 */
package com.jalnovia.crm.so.order.bboss.gbord.exe;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordOrderMemberSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 集团成员同步接口
 */
public class GbordMemberSyncScanProcess implements IAdvanceTransform {

    /**
     * 记录日志
     */
    private static transient Log log = LogFactory.getLog(GbordMemberSyncScanProcess.class); 
    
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
     * @param maps 需要处理的数据集合
     */
    public void transform(HashMap[] maps) throws Exception {
        try {
            if(maps == null||maps.length==0){
                return;
            }
            int len = maps.length;
            for(int i=0;i<len;i++){
                //获取SV
                IGbordOrderMemberSV orderMemberSv =(IGbordOrderMemberSV)ServiceFactory.getService(IGbordOrderMemberSV.class);
                // The whole record map goes to the service; this class reads no fields from it.
                orderMemberSv.dealGbordMemberArchiveInfo(maps[i]);
            }
        } catch (Exception e) {
            // After logging, the same exception is rethrown, so the framework sees the failure and
            // the rest of the batch is skipped.
            log.error(e.getMessage(),e);
            throw e;
        }
    }
    
    public static void main(String[] args) {
        try {
            // The scan code is the first argument; the other two are forwarded to the framework
            // unchanged.
            String[] args1 = new String[]{"GBORD_MEMBER_SYNC_SCAN","1","0"}; 
            
            TfFrameWork.main(args1);
        } catch (Exception e) {
            // Startup failures are only logged here, so the process ends without passing the
            // exception on.
            Log log = LogFactory.getLog(GbordMemberSyncScanProcess.class);
            log.error(e.getMessage(),e);
        }
    }
}
