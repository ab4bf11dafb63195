/*
 * Handles each row that AbstractTfForExpire gives to useService. It sets the data center from
 * REGION_ID, then passes the whole row to IBatchOrExpireUseSV.batchExcute. main starts the
 * framework under TF_BATCH_TERMINAL with "1" and "0".
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.so.exe.tf.rboss.service.interfaces.IBatchOrExpireUseSV;
import com.jalnovia.crm.so.exe.tf.rboss.utils.AbstractTfForExpire;

import java.util.HashMap;

/**
 * 批量操作处理：按地市设置中心后调用批量执行服务
 */
public class BatchJobTf extends AbstractTfForExpire{
	
	public BatchJobTf(){
		super();
	}
	
	@Override
	public void useService(HashMap params) throws Exception {
		IBatchOrExpireUseSV batchOrExpireUseSV=(IBatchOrExpireUseSV)ServiceFactory.getService(IBatchOrExpireUseSV.class);
		// REGION_ID must be a String or null, because it is cast rather than converted. The center
		// is set before batchExcute runs.
		String regionId=(String)params.get("REGION_ID");
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		batchOrExpireUseSV.batchExcute(params);
	}

	public static void main(String args[]) throws Exception {
		String[] mainFrameParam = new String[3];
		mainFrameParam[0] = "TF_BATCH_TERMINAL";
		mainFrameParam[1] = "1";
		mainFrameParam[2] = "0";
		TfFrameWork.main(mainFrameParam);
	}

}
