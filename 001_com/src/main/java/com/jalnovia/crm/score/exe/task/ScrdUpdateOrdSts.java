/*
 * Task that runs three file parsers in a fixed order and calls IScrdOrdSV.updateOrdInfo only when
 * all three report success. doTask wraps updateFile, logging and rethrowing its failures. On
 * success it returns the task id followed by the AMS3310291 text.
 */
package com.jalnovia.crm.score.exe.task;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.crm.score.service.interfaces.IScrdOrdSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScrdUpdateOrdSts implements ITask {
	/**
     * 打印日志类
     */
    private static final Log log = LogFactory.getLog(ScrdUpdateOrdSts.class);


    /**
     * 执行接口方法
     * 
     * @param cfgTaskId 任务ID。
     * @return 执行结果 String。
     * @throws Exception
     */
    public String doTask(long cfgTaskId) throws Exception {
    	try {
    		updateFile();// 更新订单表
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("AMS3310290"));
			throw e;
		}
        return new StringBuilder(String.valueOf(cfgTaskId)).append(CrmLocaleFactory.getResource("AMS3310291")).toString();
    }

    /**
     * 更新文件
     * 
     * @throws Exception
     */
    private void updateFile() throws Exception {
		try {
			IScrdOrdSV sv = (IScrdOrdSV)ServiceFactory.getService(IScrdOrdSV.class);
			
			boolean ordTaskFin = false;
			boolean expOrdTaskFin = false;
			boolean ordHisTaskFin = false;
			
			// New parser instances are created on every call, so no parser state carries over
			// between runs.
			ScrdGetOrder ordTask = new ScrdGetOrder();
			ScrdGetExpOrder expOrdTask = new ScrdGetExpOrder();
			ScrdGetOrderHis ordHisTask = new ScrdGetOrderHis();
			
			// Order matters: if a parseFile throws, the later parsers are skipped and the
			// exception goes straight to the catch below.
			ordTaskFin = ordTask.parseFile();
			expOrdTaskFin = expOrdTask.parseFile();
			ordHisTaskFin = ordHisTask.parseFile();
			if (ordTaskFin && expOrdTaskFin && ordHisTaskFin) {
				sv.updateOrdInfo();// 三个任务都完成再更新订单信息
			}
			// When a parser returned false, the first failing one in call order picks the message.
			// Example: results true, false, false skip updateOrdInfo and throw AMS3310293.
			if (!ordTaskFin) {
				throw new Exception(CrmLocaleFactory.getResource("AMS3310292"));
			} else if (!expOrdTaskFin) {
				throw new Exception(CrmLocaleFactory.getResource("AMS3310293"));
			} else if (!ordHisTaskFin) {
				throw new Exception(CrmLocaleFactory.getResource("AMS3310294"));
			}
		} catch (Exception e) {
			// Logged here and rethrown, and doTask then logs AMS3310290 before rethrowing again.
			log.error(e);
			throw e;
		}
	}

    /**
     * test
     * 
     * @param args
     * @throws Exception
     */
    public static void main(String[] args) throws Exception {
        // Runs the task once with id 1108 and prints the result string.
        System.out.println(new ScrdUpdateOrdSts().doTask(1108));
    }
}
