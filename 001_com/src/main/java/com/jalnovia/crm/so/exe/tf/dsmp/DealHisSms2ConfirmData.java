/*
 * Runs as a TfFrameWork transform that walks the rows passed to transform, prints each REPLY_ID
 * and sets each row's STATE entry to "3" in place. main starts the framework under the task name
 * DealHisSms2ConfirmDataTF. The finish hooks do nothing, and the three isSelf methods return
 * false.
 */
package com.jalnovia.crm.so.exe.tf.dsmp;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;
import com.jalnovia.crm.so.order.base.bo.BOOrdxSecSmsreplyBean;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxSecSmsreplyValue;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxSecSmsreplySV;

import java.util.HashMap;

public class DealHisSms2ConfirmData implements IAdvanceTransform {
	
	
	public static void main(String[] args) {
		try {
			// The framework gets the task name and two more arguments, "1" and "0", whose meaning
			// is defined inside TfFrameWork.
			String[] frameArgs = { "DealHisSms2ConfirmDataTF", "1", "0" };
			TfFrameWork.main(frameArgs);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void transform(HashMap[] maps) throws Exception {
		System.out.println("转移历史数据");
		IOrdxSecSmsreplySV soSecSmsReplySV = (IOrdxSecSmsreplySV) ServiceFactory.getService(IOrdxSecSmsreplySV.class);
		// A null or empty batch returns before any row is touched, though the service lookup above
		// has already run.
		if ((maps == null) || (maps.length <= 0)) {
			return;
		}
		IBOOrdxSecSmsreplyValue[] beanArray = new BOOrdxSecSmsreplyBean[maps.length];
		Object objtemp = null;
		String replyId = null;
		String regionId = null;
		for (int i = 0; i < maps.length; i++) {
			objtemp = maps[i].get("REPLY_ID");
			replyId = String.valueOf(objtemp);
			regionId = String.valueOf(maps[i].get("REGION_ID"));
			// STATE is written into the caller's own map, so the framework sees the change on the
			// rows after transform returns.
			maps[i].put("STATE", "3");
			System.out.println("---------------" + replyId);
		}
		
	}
	public void destFinish(HashMap[] maps) throws Exception {
		
	}

	public void hisFinish(HashMap[] maps) throws Exception {
		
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

	public void srcFinish(HashMap[] maps) throws Exception {
		
	}

}
