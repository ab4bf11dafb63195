/*
 * A scheduled task that looks up the IGroupEnCardSynSV service and runs its doTask, logging the
 * start, the end and any failure.
 */
package com.jalnovia.crm.res.exe.task;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.crm.res.entiycard.service.interfaces.IGroupEnCardSynSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResGroupEnCardSynTask implements ITask {
    
    private static transient Log log = LogFactory.getLog(ResGroupEnCardSynTask.class);
    
    public ResGroupEnCardSynTask() {
        }

    
    public String doTask(long cfgTaskId) throws Exception {
        log.info("ResGroupEnCardSynTask doTask started!");
               try {
                   
                   // The service is looked up again on every run through ServiceFactory, not kept
                   // in a field.
                   IGroupEnCardSynSV groupEnCardSynSV = (IGroupEnCardSynSV) ServiceFactory.getService(IGroupEnCardSynSV.class);
                   groupEnCardSynSV.doTask();
                   log.info("ResGroupEnCardSynTask doTask ended!");
               } catch (Exception e) {      
                       log.error("ResGroupEnCardSynTask doTask failed!",e);
                       throw e;
               }
        // Errors from the service are logged and rethrown, so this string is returned only on
        // success; id 7 gives "7_ResGroupEnCardSynTask doTask successed!".
        return cfgTaskId+"_ResGroupEnCardSynTask doTask successed!";
    }
    
    public static void main(String[] args) throws Exception {
		ResGroupEnCardSynTask sv =new ResGroupEnCardSynTask();
		long cfgTaskId = 111;
		sv.doTask(cfgTaskId);
	}

}
