/*
 * Reads the task's configured parameters and takes the region from the last parameter with id 1.
 * It sets that region as the current center and asks IGprsMsgRemindSV to send the GPRS reminder
 * messages, returning SUCCESS or ERROR.
 */
package com.jalnovia.crm.so.exe.task.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IGprsMsgRemindSV;

public class GPRSMsgRemindTaskImpl implements ITask{
    
    /**
     * Manual entry point running doTask with a fixed task id.
     */
    public static void main(String[] args){
        try {
            new GPRSMsgRemindTaskImpl().doTask(10000001);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public String doTask(long cfgTaskId) throws Exception {
        
        try{
            ITaskSV taskSV = (ITaskSV) ServiceFactory.getService(ITaskSV.class);

            IBOCfgTaskParamValueValue[] cfgTaskValues = taskSV.getCfgTaskParamValueByTaskId(cfgTaskId);
            // This default region applies when parameters exist but none of them has id 1.
            String regionId = "571";
            // With no parameters at all, the task returns ERROR without setting a center or
            // sending anything.
            if(cfgTaskValues!=null&&cfgTaskValues.length>0){
                for(int i=0;i<cfgTaskValues.length;i++){
                    IBOCfgTaskParamValueValue cfgTaskValue = cfgTaskValues[i];
                    if(cfgTaskValue.getParamId()==1){
                        regionId = cfgTaskValue.getParamValue();
                    }
                }
                CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
                IGprsMsgRemindSV gprsMsgRemindSV = (IGprsMsgRemindSV)ServiceFactory.getService(IGprsMsgRemindSV.class);
                gprsMsgRemindSV.sendMsg4Gprs();
                return "SUCCESS";
            }else{
                return "ERROR";
            }
        }catch(RuntimeException e){
            return "ERROR";
        }
    }
}
