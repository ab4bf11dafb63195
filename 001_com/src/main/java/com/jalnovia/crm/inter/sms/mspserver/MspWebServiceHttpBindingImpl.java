/*
 * Implements MspWebServicePortType as a canned responder whose replies depend only on input
 * values, not on any stored data. queryTask picks a fixed reply by taskId. addTask and
 * addBatchTask branch on each task's getReserve21 value: "Fail" produces an error reply and
 * "Exception" produces a RemoteException. createTestBean fills TaskValue beans reflectively so
 * that replies carry populated fields. The class has no fields, so nothing carries over between
 * calls, and these handlers log each chosen branch to standard output.
 */
package com.jalnovia.crm.inter.sms.mspserver;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Calendar;

public class MspWebServiceHttpBindingImpl implements
        com.jalnovia.crm.inter.sms.mspserver.MspWebServicePortType {

    public com.jalnovia.crm.inter.sms.mspserver.domain.CommonResponse modifyPlan(
            com.jalnovia.crm.inter.sms.mspserver.domain.PlanValue planValue)
            throws java.rmi.RemoteException {
        return null;
    }

    public com.jalnovia.crm.inter.sms.mspserver.domain.CommonResponse deletePlan(
            java.lang.String planId) throws java.rmi.RemoteException {
        return null;
    }

    public com.jalnovia.crm.inter.sms.mspserver.domain.ReceiveMsgRsp receiveMessage(
            com.jalnovia.crm.inter.sms.mspserver.domain.ReceiveMsgReq request)
            throws java.rmi.RemoteException {
        return null;
    }

    /**
     * Dispatches on the exact taskId string: "1" gives two tasks, "2" throws, "3" gives an error
     * reply with an empty list, and anything else gives one task. A null taskId throws
     * NullPointerException at the first equals call, before any branch is chosen.
     */
    public com.jalnovia.crm.inter.sms.mspserver.domain.QueryTaskRsp queryTask(
            java.lang.String taskId) throws java.rmi.RemoteException {
        //还是从传过来的参数来决定  具体执行什么样的操作
        //这里可以写成很多种的情况 进行测试
        System.out.println("(WS-Service) enter queryTask method: parameter="
                + taskId);
        if (taskId.equals("1")) { //ok 正常返回结果
            System.out.println("--- [1] will return result size=2");
            com.jalnovia.crm.inter.sms.mspserver.domain.QueryTaskRsp taskResp = new com.jalnovia.crm.inter.sms.mspserver.domain.QueryTaskRsp();

            com.jalnovia.crm.inter.sms.mspserver.domain.TaskValue taskValue = new com.jalnovia.crm.inter.sms.mspserver.domain.TaskValue();
            // Suffixes 1 and 2 make the String fields of the two beans end in different digits,
            // e.g. setXyz receives "testXyz1" on the first bean and "testXyz2" on the second.
            createTestBean(taskValue, "test", "1");
            com.jalnovia.crm.inter.sms.mspserver.domain.TaskValue taskValue2 = new com.jalnovia.crm.inter.sms.mspserver.domain.TaskValue();
            createTestBean(taskValue2, "test", "2");
            com.jalnovia.crm.inter.sms.mspserver.domain.TaskValue[] valueArray = new com.jalnovia.crm.inter.sms.mspserver.domain.TaskValue[2];
            valueArray[0] = taskValue;
            valueArray[1] = taskValue2;
            taskResp.setTaskList(valueArray);
            // new Integer parses the decimal text, so this is the same 1015002 that every
            // non-failing branch in this class sets.
            taskResp.setResultCode(new Integer("1015002"));

            return taskResp;
        } else if (taskId.equals("2")) { //抛出RemoteException
            System.out.println("--- [2] will throw exception");
            // Thrown before any response object exists, so the caller gets only the
            // RemoteException.
            throw new RemoteException("test RemoteException");
        } else if (taskId.equals("3")) {
            System.out.println("--- [3] will return  will return fasle");
            com.jalnovia.crm.inter.sms.mspserver.domain.QueryTaskRsp taskResp = new com.jalnovia.crm.inter.sms.mspserver.domain.QueryTaskRsp();
            // The task list is an empty array rather than null, set alongside code 1015001 and the
            // error text.
            taskResp.setTaskList(new com.jalnovia.crm.inter.sms.mspserver.domain.TaskValue[0]);
            taskResp.setResultCode(new Integer("1015001"));
            taskResp.setError("test Error");
            return taskResp;
        } else { // 其他情况/ 正常情况
            System.out.println("---- Other will return result size=1");
            com.jalnovia.crm.inter.sms.mspserver.domain.QueryTaskRsp taskResp = new com.jalnovia.crm.inter.sms.mspserver.domain.QueryTaskRsp();
            com.jalnovia.crm.inter.sms.mspserver.domain.TaskValue taskValue = new com.jalnovia.crm.inter.sms.mspserver.domain.TaskValue();
            // Same single bean as the first entry of case "1".
            createTestBean(taskValue, "test", "1");
            com.jalnovia.crm.inter.sms.mspserver.domain.TaskValue[] valueArray = new com.jalnovia.crm.inter.sms.mspserver.domain.TaskValue[1];
            valueArray[0] = taskValue;
            taskResp.setTaskList(valueArray);
            taskResp.setResultCode(new Integer("1015002"));

            return taskResp;
        }

    }

    public com.jalnovia.crm.inter.sms.mspserver.domain.QueryPlanRsp queryPlan(
            java.lang.String planId) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * Builds one AddTaskRsp per input at the same index, choosing each by that task's getReserve21
     * value with the same rules as addTask. The batch-level code is 1015002 whatever the per-item
     * outcomes are. A null array throws NullPointerException at the length read in the log line,
     * and a null element throws at its getReserve21 call.
     */
    public com.jalnovia.crm.inter.sms.mspserver.domain.BatchAddTaskRsp addBatchTask(
            com.jalnovia.crm.inter.sms.mspserver.domain.TaskValue[] taskValues)
            throws java.rmi.RemoteException {
        System.out
                .println("(WS-Service) enter method addBatchTask, size="
                        + taskValues.length);
        com.jalnovia.crm.inter.sms.mspserver.domain.BatchAddTaskRsp resp = new com.jalnovia.crm.inter.sms.mspserver.domain.BatchAddTaskRsp();
        resp.setResultCode(1015002);
        com.jalnovia.crm.inter.sms.mspserver.domain.AddTaskRsp[] rspArray = new com.jalnovia.crm.inter.sms.mspserver.domain.AddTaskRsp[taskValues.length];
        for (int i = 0; i < taskValues.length; i++) { //处理每笔请求
            com.jalnovia.crm.inter.sms.mspserver.domain.TaskValue taskValue = taskValues[i];
            // Because equals is called on the constant, a null reserve21 does not throw; it falls
            // through to the final else branch and gets a normal reply.
            if ("CRM".equals(taskValue.getReserve21())) { //没有问题
                System.out.println("--- OK, will return normal result");
                rspArray[i] = new com.jalnovia.crm.inter.sms.mspserver.domain.AddTaskRsp();
                rspArray[i].setBatchTaskSeq("123123");
                // The media task id encodes the index: the third entry (i = 2) gets "11112", while
                // the batch sequence is the same for every entry.
                rspArray[i].setMediaTaskId("1111" + i);
                rspArray[i].setResultCode(new Integer("1015002"));
            } else if ("Fail".equals(taskValue.getReserve21())) { // 返回失败
                System.out.println("--- Fail, will return fail result");
                rspArray[i] = new com.jalnovia.crm.inter.sms.mspserver.domain.AddTaskRsp();
                rspArray[i].setResultCode(new Integer("1015001"));
                rspArray[i].setError("test Fail");
            } else if ("Exception".equals(taskValue.getReserve21())) { // 抛出异常
                System.out
                        .println("--- Exception, will throw RemoteException(test Unkonwn Exception)");
                // Throwing here abandons the whole batch: replies already built for earlier
                // entries are discarded and no BatchAddTaskRsp is returned.
                throw new RemoteException("test Unkonwn Exception");
            } else {
                System.out.println("--- Other, will return normal result");
                rspArray[i] = new com.jalnovia.crm.inter.sms.mspserver.domain.AddTaskRsp();
                rspArray[i].setBatchTaskSeq("123123");
                rspArray[i].setMediaTaskId("1111" + i);
                rspArray[i].setResultCode(new Integer("1015002"));
            }

        }

        // Set after the loop, so the list reaches the response only when no entry threw.
        resp.setResponseList(rspArray);
        return resp;
    }

    public com.jalnovia.crm.inter.sms.mspserver.domain.AddPlanRsp addPlan(
            com.jalnovia.crm.inter.sms.mspserver.domain.PlanValue planValue)
            throws java.rmi.RemoteException {
        return null;
    }

    /**
     * Single-task version of the batch rules, except that the media task id is the fixed
     * "testMediataskId" rather than index-based. The log line reads getReserve21 before dispatch,
     * so a null taskValue throws NullPointerException there.
     */
    public com.jalnovia.crm.inter.sms.mspserver.domain.AddTaskRsp addTask(
            com.jalnovia.crm.inter.sms.mspserver.domain.TaskValue taskValue)
            throws java.rmi.RemoteException {
        System.out.println("(WS-Service)enter method addTask, parameter="
                + taskValue.getReserve21());
        if ("CRM".equals(taskValue.getReserve21())) { //没有问题
            System.out.println("--- OK, will return normal result");
            com.jalnovia.crm.inter.sms.mspserver.domain.AddTaskRsp rep = new com.jalnovia.crm.inter.sms.mspserver.domain.AddTaskRsp();
            rep.setBatchTaskSeq("123123");
            rep.setMediaTaskId("testMediataskId");
            rep.setResultCode(new Integer("1015002"));
            return rep;
        } else if ("Fail".equals(taskValue.getReserve21())) { // 返回失败
            System.out.println("--- Fail, will return fail result");
            com.jalnovia.crm.inter.sms.mspserver.domain.AddTaskRsp rep = new com.jalnovia.crm.inter.sms.mspserver.domain.AddTaskRsp();
            rep.setResultCode(new Integer("1015001"));
            rep.setError("test Fail");
            return rep;
        } else if ("Exception".equals(taskValue.getReserve21())) { // 抛出异常
            System.out
                    .println("--- Exception, will throw RemoteException(test RemoteException)");
            throw new RemoteException("test RemoteException");
        } else {
            System.out.println("--- Other, will return normal result");
            com.jalnovia.crm.inter.sms.mspserver.domain.AddTaskRsp rep = new com.jalnovia.crm.inter.sms.mspserver.domain.AddTaskRsp();
            rep.setBatchTaskSeq("123123");
            rep.setMediaTaskId("testMediataskId");
            rep.setResultCode(new Integer("1015002"));
            return rep;
        }

    }

    /* 创建一个对象，使得所有field都有值 */
    private static void createTestBean(Object obj, String tableName,
            String suffix) throws RuntimeException {
        // Fills obj by calling each setter declared directly on its class. Inherited setters are
        // not visited because getDeclaredMethods excludes them, and the order of the calls is
        // unspecified.
        Class clazz = obj.getClass();
        Method[] methods = clazz.getDeclaredMethods();
        try {
            for (int i = 0; i < methods.length; ++i) {
                Method method = methods[i];
                if (method.getName().startsWith("set")) {
                    Class pClass[] = method.getParameterTypes();
                    if (pClass.length == 1) {

                        if (pClass[0].equals(String.class)) {//只是设置了String类型的参数
                            String value = method.getName().substring(3);
                            // The value is tableName, then the setter name without "set", then
                            // suffix: with "test" and "1", setXyz receives "testXyz1".
                            method.invoke(obj, tableName + value + suffix);
                        } else if (pClass[0].equals(Float.class)) {
                            // Every Float setter gets 123, whatever the property.
                            method.invoke(obj, new Float("123"));

                        } else if (pClass[0].equals(Calendar.class)) {
                            //日期类型
                            java.util.Calendar c = java.util.Calendar
                                    .getInstance();
                            // Calendar setters get the current time, so these values differ
                            // between calls.
                            c.setTime(new java.util.Date());
                            method.invoke(obj, c);
                        } else {
                            // Properties of any other type, including primitives such as float,
                            // are left unset and only logged.
                            System.out.println("not predefined type, "
                                    + method.getName() + ", "
                                    + pClass[0].getName());
                        }
                    } else {
                        // Reached for setters with zero or several parameters, which are skipped.
                        System.out.println("arguments is greater than 1");
                    }
                }
            }
        } catch (Exception e) {
            // Any reflective failure, such as a setter throwing, stops filling at that point,
            // leaves the bean partly set, and surfaces as an unchecked RuntimeException wrapping
            // the cause.
            throw new RuntimeException(e);
        }
    }

}
