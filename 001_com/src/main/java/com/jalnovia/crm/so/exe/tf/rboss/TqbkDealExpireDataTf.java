/*
 * Updates a user's notice flag for each expire-data row. It checks the user ID, sets the route
 * from that ID, and passes the ID and the EXT_1 value to
 * IStopOpenOsStatusSV.modifyUserNoticeFlagForExpireDeal. A null map is skipped without error.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.so.exe.tf.rboss.utils.AbstractTfForExpire;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IStopOpenOsStatusSV;

import java.util.HashMap;

public class TqbkDealExpireDataTf extends AbstractTfForExpire {

	@Override
	public void useService(HashMap params) throws Exception {
		if (params != null) {
			String userId = String.valueOf(params.get("USER_ID"));
			// String.valueOf turns a missing USER_ID into the text "null", so that literal is
			// checked as well as the empty string.
			if (userId == null || "null".equals(userId)||"".equals(userId)) {
				throw new Exception("用户ID为空");
			}

			//需要按userId分发的将参数设置进CenterFactory
			CenterFactory.setCenterInfoByTypeAndValue("UserId", userId);
			// A missing EXT_1 likewise becomes the string "null" and is passed on unchanged.
			String noticeFlag = String.valueOf(params.get("EXT_1"));
			IStopOpenOsStatusSV osSV = (IStopOpenOsStatusSV) ServiceFactory
					.getService(IStopOpenOsStatusSV.class);
			osSV.modifyUserNoticeFlagForExpireDeal(userId, noticeFlag);
		} 
	}
	
    /**
     * Local launcher that starts the framework with job name TQBK_DEAL_EXPIRE_DATA_571 and
     * arguments "1" and "0".
     */
    public static void main(String[] args) throws Exception {
        String args1[] = {"TQBK_DEAL_EXPIRE_DATA_571", "1", "0"};
        TfFrameWork.main(args1);
    }

}
