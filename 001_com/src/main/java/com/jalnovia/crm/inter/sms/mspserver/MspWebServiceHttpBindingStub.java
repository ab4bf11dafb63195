/*
 * Sends each port operation as one SOAP request with a single IN parameter and a typed return,
 * using Apache Axis. Every public operation delegates to invoke, which builds a fresh Call through
 * createCall, names the operation and its parameter, runs the stub's header and attachment hooks,
 * and converts the reply. createCall copies the endpoint, credentials, timeout, port and
 * properties cached on the stub and registers the bean and array mappings, so settings made on the
 * stub before an operation apply to that operation. Wire type names come only from typeOf.
 */
package com.jalnovia.crm.inter.sms.mspserver;

import com.jalnovia.crm.inter.sms.mspserver.domain.AddPlanRsp;
import com.jalnovia.crm.inter.sms.mspserver.domain.AddTaskRsp;
import com.jalnovia.crm.inter.sms.mspserver.domain.BatchAddTaskRsp;
import com.jalnovia.crm.inter.sms.mspserver.domain.CommonResponse;
import com.jalnovia.crm.inter.sms.mspserver.domain.PlanValue;
import com.jalnovia.crm.inter.sms.mspserver.domain.QueryPlanRsp;
import com.jalnovia.crm.inter.sms.mspserver.domain.QueryTaskRsp;
import com.jalnovia.crm.inter.sms.mspserver.domain.ReceiveMsgReq;
import com.jalnovia.crm.inter.sms.mspserver.domain.ReceiveMsgRsp;
import com.jalnovia.crm.inter.sms.mspserver.domain.TaskValue;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.utils.JavaUtils;

/**
 * Axis client of the message platform's port: each operation is one SOAP call to the endpoint
 * the locator gives, with the domain beans mapped in the service's namespace.
 */
public class MspWebServiceHttpBindingStub extends org.apache.axis.client.Stub implements MspWebServicePortType
{
    /**
     * Used for both the operation names and the registered type names, so changing it renames both
     * at once.
     */
    private static final String NAMESPACE = "http://server.mmap.msp.huawei.com";

    /**
     * createCall registers mappings only for the classes listed here or in ARRAYS, so any new
     * domain class that is sent or received must be added.
     */
    private static final Class[] BEANS = { AddPlanRsp.class, AddTaskRsp.class, BatchAddTaskRsp.class,
        CommonResponse.class, PlanValue.class, QueryPlanRsp.class, QueryTaskRsp.class, ReceiveMsgReq.class,
        ReceiveMsgRsp.class, TaskValue.class };

    /**
     * AddTaskRsp[] is the list inside BatchAddTaskRsp; TaskValue[] is the addBatchTask argument
     * and the task list inside QueryTaskRsp.
     */
    private static final Class[] ARRAYS = { AddTaskRsp[].class, TaskValue[].class };

    public MspWebServiceHttpBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault
    {
        // A null service is replaced with a new Axis Service, so calls can still be created.
        if (service == null)
        {
            super.service = new org.apache.axis.client.Service();
        }
        else
        {
            super.service = service;
        }
        // The endpoint is only cached here; createCall applies it to every new call, and a null
        // URL leaves the call's target unset.
        super.cachedEndpoint = endpointURL;
    }

    public CommonResponse modifyPlan(PlanValue planValue) throws RemoteException
    {
        return (CommonResponse) invoke("modifyPlan", "planValue", PlanValue.class, planValue, CommonResponse.class);
    }

    public CommonResponse deletePlan(String planId) throws RemoteException
    {
        return (CommonResponse) invoke("deletePlan", "planId", String.class, planId, CommonResponse.class);
    }

    public ReceiveMsgRsp receiveMessage(ReceiveMsgReq request) throws RemoteException
    {
        return (ReceiveMsgRsp) invoke("receiveMessage", "request", ReceiveMsgReq.class, request, ReceiveMsgRsp.class);
    }

    public QueryTaskRsp queryTask(String taskId) throws RemoteException
    {
        return (QueryTaskRsp) invoke("queryTask", "taskId", String.class, taskId, QueryTaskRsp.class);
    }

    public QueryPlanRsp queryPlan(String planId) throws RemoteException
    {
        return (QueryPlanRsp) invoke("queryPlan", "planId", String.class, planId, QueryPlanRsp.class);
    }

    public BatchAddTaskRsp addBatchTask(TaskValue[] taskValues) throws RemoteException
    {
        return (BatchAddTaskRsp) invoke("addBatchTask", "taskValues", TaskValue[].class, taskValues,
            BatchAddTaskRsp.class);
    }

    public AddPlanRsp addPlan(PlanValue planValue) throws RemoteException
    {
        return (AddPlanRsp) invoke("addPlan", "planValue", PlanValue.class, planValue, AddPlanRsp.class);
    }

    public AddTaskRsp addTask(TaskValue taskValue) throws RemoteException
    {
        return (AddTaskRsp) invoke("addTask", "taskValue", TaskValue.class, taskValue, AddTaskRsp.class);
    }

    private static QName typeOf(Class clazz)
    {
        // String maps to the schema string type, an array to ArrayOf plus its component's simple
        // name, and any other class to its simple name, both of the latter in NAMESPACE; for
        // example, TaskValue[] gives ArrayOfTaskValue. Only String is special-cased, so another
        // built-in type would get a name in NAMESPACE.
        if (clazz == String.class)
        {
            return Constants.XSD_STRING;
        }
        if (clazz.isArray())
        {
            return new QName(NAMESPACE, "ArrayOf" + clazz.getComponentType().getSimpleName());
        }
        return new QName(NAMESPACE, clazz.getSimpleName());
    }

    private Call createCall() throws RemoteException
    {
        try
        {
            // A new Call is made for each operation, so no operation name or parameters carry over
            // from an earlier one.
            Call call = super._createCall();
            // Session upkeep is applied only when it was set on the stub, and otherwise the call
            // keeps its default.
            if (super.maintainSessionSet)
            {
                call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null)
            {
                call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null)
            {
                call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null)
            {
                call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null)
            {
                call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null)
            {
                call.setPortName(super.cachedPortName);
            }
            // Properties set on the stub between operations reach every later call.
            Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements())
            {
                String key = (String) keys.nextElement();
                call.setProperty(key, super.cachedProperties.get(key));
            }
            for (int i = 0; i < BEANS.length; i++)
            {
                call.registerTypeMapping(BEANS[i], typeOf(BEANS[i]), BeanSerializerFactory.class,
                    BeanDeserializerFactory.class);
            }
            for (int i = 0; i < ARRAYS.length; i++)
            {
                call.registerTypeMapping(ARRAYS[i], typeOf(ARRAYS[i]), ArraySerializerFactory.class,
                    ArrayDeserializerFactory.class);
            }
            return call;
        }
        catch (Throwable t)
        {
            // Any failure, runtime errors included, is wrapped in AxisFault, which callers receive
            // as a RemoteException.
            throw new AxisFault("Failure trying to get the Call object", t);
        }
    }

    private Object invoke(String operation, String paramName, Class paramType, Object arg, Class returnType)
        throws RemoteException
    {
        Call call = createCall();
        call.setOperationName(new QName(NAMESPACE, operation));
        // The parameter name has an empty namespace, so it goes out unqualified, while the
        // operation name is in NAMESPACE.
        call.addParameter(new QName("", paramName), typeOf(paramType), paramType, ParameterMode.IN);
        call.setReturnType(typeOf(returnType), returnType);
        // These hooks must run after the call is configured and before invoke, since they act on
        // the outgoing message.
        setRequestHeaders(call);
        setAttachments(call);
        Object resp = call.invoke(new Object[] { arg });
        // A fault returned as a value is rethrown, and the reply's attachments are then not
        // extracted.
        if (resp instanceof RemoteException)
        {
            throw (RemoteException) resp;
        }
        extractAttachments(call);
        // A null reply is returned as is; a reply of another Java type is converted with
        // JavaUtils.convert so that the caller's cast can succeed.
        if (resp == null || returnType.isInstance(resp))
        {
            return resp;
        }
        return JavaUtils.convert(resp, returnType);
    }
}
