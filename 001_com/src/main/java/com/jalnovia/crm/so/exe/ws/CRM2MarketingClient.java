/*
 * Calls the marketing system's getApproveHistory SOAP operation through Apache Axis and returns
 * its answer as ApproveHistoryContentBean objects. One eagerly created instance is shared through
 * getCRM2MarketingClient. It holds no per-call state, and each call builds a new Service and Call,
 * so concurrent callers share no Call object.
 */
package com.jalnovia.crm.so.exe.ws;

import com.ai.appframe2.common.AIConfigManager;
import com.jalnovia.crm.so.exe.ws.third.ApproveHistoryContentBean;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * Client of the marketing system's web service. Its address is the setting CRM2MARKETING_URI.
 */
public class CRM2MarketingClient
{
    private static final String NAMESPACE = "http://ws.exe.so.crm.jalnovia.com";

    private static final CRM2MarketingClient CLIENT = new CRM2MarketingClient();

    public static CRM2MarketingClient getCRM2MarketingClient()
    {
        return CLIENT;
    }

    /**
     * The approval steps that the marketing system holds for an order (or a sales chance).
     */
    public ApproveHistoryContentBean[] getApproveHistory(String orderId, String orderType) throws Exception
    {
        // These qualified names must match the type names the service uses in its responses, or
        // Axis has no registered deserializer for the returned array.
        QName beanType = new QName(NAMESPACE, "ApproveHistoryContentBean");
        QName arrayType = new QName(NAMESPACE, "ArrayOfApproveHistoryContentBean");

        Call call = (Call) new Service().createCall();
        // The endpoint is looked up from configuration on every call rather than stored in the
        // client.
        call.setTargetEndpointAddress(AIConfigManager.getConfigItem("CRM2MARKETING_URI"));
        call.setOperationName(new QName(NAMESPACE, "getApproveHistory"));
        call.registerTypeMapping(ApproveHistoryContentBean.class, beanType, BeanSerializerFactory.class,
            BeanDeserializerFactory.class);
        call.registerTypeMapping(ApproveHistoryContentBean[].class, arrayType, ArraySerializerFactory.class,
            ArrayDeserializerFactory.class);
        call.addParameter("orderId", Constants.XSD_STRING, ParameterMode.IN);
        call.addParameter("orderType", Constants.XSD_STRING, ParameterMode.IN);
        call.setReturnType(arrayType, ApproveHistoryContentBean[].class);
        // Arguments are positional: orderId then orderType, the order in which addParameter
        // declared them.
        return (ApproveHistoryContentBean[]) call.invoke(new Object[] { orderId, orderType });
    }
}
