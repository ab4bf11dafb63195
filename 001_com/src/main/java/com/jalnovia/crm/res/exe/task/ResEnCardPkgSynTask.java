/*
 * Scheduled-task adapter that looks up the IEnCardPkgSynSV service and runs its doTask, logging
 * start, end and failure.
 */
package com.jalnovia.crm.res.exe.task;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.crm.res.entiycard.service.interfaces.IEnCardPkgSynSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResEnCardPkgSynTask implements ITask {
    private static transient Log log = LogFactory.getLog(ResEnCardPkgSynTask.class);
    /**
     * cfgTaskId is only echoed in the result: 42 gives "42_ResEnCardPkgSynTask doTask successed!".
     * Failures are logged and rethrown.
     */
    public String doTask(long cfgTaskId) throws Exception {
        log.info("ResEnCardPkgSynTask doTask started!");
        try{
            IEnCardPkgSynSV enCardPkgSV=(IEnCardPkgSynSV)ServiceFactory.getService(IEnCardPkgSynSV.class);
            enCardPkgSV.doTask();
            log.info("ResEnCardPkgSynTask doTask ended!");
        }catch (Exception e) {
            log.error("ResEnCardPkgSynTask doTask failed!",e);
            throw e;
        }
        
		return cfgTaskId+"_ResEnCardPkgSynTask doTask successed!";
	}

	/**
	 * Runs the task once with id 111 and discards the returned string.
	 */
	public static void main(String[] args) throws Exception{
		ResEnCardPkgSynTask sv=new ResEnCardPkgSynTask();
		sv.doTask(111);
	}
}
