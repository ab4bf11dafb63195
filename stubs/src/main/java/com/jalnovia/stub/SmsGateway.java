// Stand-in for the SMS gateway (the message platform's web service) that the SMS sender hands its
// pending messages to (CFG_WS_CLIENT row SMS: URL and NAMESPACE), and that can't be had here. A SOAP
// endpoint of the served Axis 1.4 (its SimpleAxisServer) on 127.0.0.1, port stub.sms.port (0: a free
// port), at /axis/services/SmsGateway, in the service namespace stub.sms.namespace. It serves the two
// operations the sender calls: addTask takes one task and addBatchTask a list of them, each answered
// from the task it carries: a task with a receiver and a content, or the template (reserve25) whose
// parameters its content holds, is accepted (result 1015002) under a new task id, one without is
// refused (1015001) with the reason. It keeps no tasks and sends nothing.
package com.jalnovia.stub;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.axis.configuration.XMLStringProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

import com.ai.appframe2.common.AIConfigManager;

public class SmsGateway
{
    /** The gateway's answer codes. */
    static final Integer ACCEPTED = Integer.valueOf(1015002);

    static final Integer REFUSED = Integer.valueOf(1015001);

    private static final AtomicLong TASK_IDS = new AtomicLong(System.currentTimeMillis());

    private SimpleAxisServer server;

    /** Starts the endpoint; gives the port it listens on. */
    public int start() throws Exception
    {
        int port = Integer.parseInt(AIConfigManager.getConfigItem("stub.sms.port", "8091"));
        String ns = getNamespace();
        String beans = "";
        String[] types = { "TaskValue", "AddTaskRsp", "BatchAddTaskRsp" };
        for (int i = 0; i < types.length; i++)
        {
            beans += "<beanMapping qname=\"ns:" + types[i] + "\" xmlns:ns=\"" + ns + "\" languageSpecificType=\"java:"
                + SmsGateway.class.getName() + "$" + types[i] + "\"/>";
        }
        server = new SimpleAxisServer();
        server.setMyConfig(new XMLStringProvider("<deployment xmlns=\"http://xml.apache.org/axis/wsdd/\" "
            + "xmlns:java=\"http://xml.apache.org/axis/wsdd/providers/java\"><transport name=\"http\"/>"
            + "<service name=\"SmsGateway\" provider=\"java:RPC\"><namespace>" + ns + "</namespace>"
            + "<parameter name=\"className\" value=\"" + SmsGateway.class.getName() + "\"/>"
            + "<parameter name=\"allowedMethods\" value=\"addTask addBatchTask\"/>" + beans + "</service></deployment>"));
        server.setServerSocket(new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1")));
        server.start(true);
        return server.getServerSocket().getLocalPort();
    }

    public void stop()
    {
        if (server != null)
        {
            server.stop();
        }
    }

    /** The namespace of the gateway's operations and types. */
    public static String getNamespace()
    {
        return AIConfigManager.getConfigItem("stub.sms.namespace", "http://server.mmap.msp.huawei.com");
    }

    public AddTaskRsp addTask(TaskValue task)
    {
        AddTaskRsp rsp = new AddTaskRsp();
        rsp.batchTaskSeq = task.batchTaskSeq;
        if (isBlank(task.receiverInfo) || (isBlank(task.content) && isBlank(task.reserve25)))
        {
            rsp.resultCode = REFUSED;
            rsp.error = isBlank(task.receiverInfo) ? "no receiver" : "no content";
        }
        else
        {
            rsp.resultCode = ACCEPTED;
            rsp.mediaTaskId = String.valueOf(TASK_IDS.incrementAndGet());
        }
        return rsp;
    }

    /** Each task of the batch is answered as addTask answers it, in the order given. */
    public BatchAddTaskRsp addBatchTask(TaskValue[] tasks)
    {
        BatchAddTaskRsp rsp = new BatchAddTaskRsp();
        AddTaskRsp[] answers = new AddTaskRsp[tasks == null ? 0 : tasks.length];
        for (int i = 0; i < answers.length; i++)
        {
            answers[i] = addTask(tasks[i]);
        }
        rsp.setResponseList(answers);
        rsp.resultCode = answers.length > 0 ? ACCEPTED : REFUSED;
        rsp.error = answers.length > 0 ? null : "no tasks";
        return rsp;
    }

    private static boolean isBlank(String s)
    {
        return s == null || s.trim().length() == 0;
    }

    /** A message task as the gateway takes it. */
    public static class TaskValue
    {
        public String batchTaskSeq;

        public String contentFormat;

        public String mediaType;

        public String receiverInfo;

        public String sendNo;

        public String reserve21;

        public String reserve22;

        public String reserve23;

        public String reserve24;

        public String reserve25;

        public String reserve26;

        public String reserve27;

        public String content;

        public Calendar schduleTime;
    }

    /** The answer to one task. */
    public static class AddTaskRsp
    {
        public String batchTaskSeq;

        public String mediaTaskId;

        public Integer resultCode;

        public String error;
    }

    /** The answer to a batch: one answer a task (a property, so that it goes as one array). */
    public static class BatchAddTaskRsp
    {
        public Integer resultCode;

        public String error;

        private AddTaskRsp[] responseList;

        public AddTaskRsp[] getResponseList()
        {
            return responseList;
        }

        public void setResponseList(AddTaskRsp[] responseList)
        {
            this.responseList = responseList;
        }
    }
}
