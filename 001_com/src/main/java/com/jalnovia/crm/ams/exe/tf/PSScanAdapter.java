/*
 * Base transform for payment rows. Here transform, hisFinish and destFinish do nothing and are
 * overridden as needed, while srcFinish hands the whole row array to the common service's
 * psPaymentCtrl. The getters return the three flags, so subclasses inherit src as true and his and
 * dest as false.
 */
package com.jalnovia.crm.ams.exe.tf;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;
import com.jalnovia.crm.ams.common.service.interfaces.ICommonSV;

import java.util.HashMap;

public class PSScanAdapter  implements IAdvanceTransform{

	protected boolean isSelfSrcFinish = true;
	
	protected boolean isSelfHisFinish = false;
	
	protected boolean isSelfDestFinish = false;
	
	public PSScanAdapter() {
	}

	public boolean isSelfHisFinish() {
		return isSelfHisFinish;
	}

	public void hisFinish(HashMap[] map) throws Exception {
		
	}

	public boolean isSelfDestFinish() {
		return isSelfDestFinish;
	}

	public void destFinish(HashMap[] map) throws Exception {
		
	}

	public boolean isSelfSrcFinish() {
		return isSelfSrcFinish;
	}

	public void srcFinish(HashMap[] psPaymentCtrls) throws Exception {
		// The service is looked up even when the array is null; only the call itself is skipped.
		ICommonSV sv = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
		if (null != psPaymentCtrls){
			sv.psPaymentCtrl(psPaymentCtrls);
		}
		
	}

	public void transform(HashMap[] aHashMap) throws Exception {
		
	}

}
