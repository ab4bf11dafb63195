/*
 * A scheduled task that looks up the IPaycardSynSV service and runs its doTask, logging the start,
 * the end and any failure.
 */
package com.jalnovia.crm.res.exe.task;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.crm.res.valuecard.service.interfaces.IPaycardSynSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPaycardSynTask implements ITask {
    
    private static transient Log log = LogFactory.getLog(ResPaycardSynTask.class);
    
    public ResPaycardSynTask() {
        }

    
    public String doTask(long cfgTaskId) throws Exception {
        log.info("ResPaycardSynTask doTask started!");
        try {
            // The service is fetched from ServiceFactory on each call, and any exception from it
            // goes to the catch below.
            IPaycardSynSV paycardSynSv = (IPaycardSynSV) ServiceFactory.getService(IPaycardSynSV.class);
            paycardSynSv.doTask();
            log.info("ResPaycardSynTask doTask ended!");
        } catch (Exception e) {      
            log.error("ResPaycardSynTask doTask failed!",e);
            throw e;
        }
        // There is no separator after the id, so id 7 gives "7ResPaycardSynTask doTask
        // successed!".
        return cfgTaskId+"ResPaycardSynTask doTask successed!";
    }
    
    public static void main(String[] args) throws Exception {
    }

}
