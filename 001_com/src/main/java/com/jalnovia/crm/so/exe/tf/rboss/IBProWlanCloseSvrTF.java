/*
 * Sets the route from each row's USER_ID, then hands the whole parameter map to
 * IProGprsSmsSV.exeSmsToUserForClose. The route is set before the service is fetched and called.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.so.exe.tf.rboss.service.interfaces.IProGprsSmsSV;
import com.jalnovia.crm.so.exe.tf.rboss.utils.AbstractTfForExpire;

import java.util.HashMap;

/**
 * 资源类产品提醒用户关闭
 *
 */
public class IBProWlanCloseSvrTF extends AbstractTfForExpire {

    @Override
    public void useService(HashMap params) throws Exception {
    	 CenterFactory.setCenterInfoByTypeAndValue("UserId",String.valueOf(params.get("USER_ID")));
        IProGprsSmsSV aIProGprsSmsSV = (IProGprsSmsSV) ServiceFactory.getService(IProGprsSmsSV.class);
        aIProGprsSmsSV.exeSmsToUserForClose(params);
    }
    
    /**
     * Local launcher that starts the framework with job name IBProWlanCloseSvr_571 and arguments
     * "1" and "0". Exceptions propagate.
     */
    public static void main(String[] args) throws Exception {
        String args1[] = {"IBProWlanCloseSvr_571", "1", "0"};
        TfFrameWork.main(args1);
    }

}
