/*
 * Calls the terminal service over SOAP with Apache Axis. Every port-type method hands its
 * operation name, parameter classes, arguments and return class to invoke. invoke builds a fresh
 * Call, declares the parameters, sends the request, and returns or converts the reply. createCall
 * copies the stub's cached endpoint, credentials, timeout, port and properties onto each Call. It
 * also registers every bean and array class of the package under a QName built by typeOf, so the
 * class lists and the wire type names must stay in step with the service.
 */
package com.jalnovia.crm.so.teaminvoke.in.wsdl;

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
 * Axis client of the terminal service's ChnlIntfSvr port: each operation is one SOAP call to the
 * endpoint the locator gives, with the beans of this package mapped in the service's namespace.
 */
public class ChnlIntfSvrSoapBindingStub extends org.apache.axis.client.Stub implements ChnlIntfSvr_PortType
{
    /**
     * Namespace that qualifies both the operation names and every bean and array type name built
     * by typeOf.
     */
    private static final String NAMESPACE = "http://webservices.jalnovia.com";

    /**
     * Classes that createCall registers with bean serializers on each Call; a bean class used by
     * an operation but missing from this list gets no mapping from this stub.
     */
    private static final Class[] BEANS = { BaseResult.class, CancelTerminalSaleIn.class, ExchangeTerminalResult.class,
        GetRecycleReceiptInfoIn.class, GetRecycleReceiptInfoResult.class, GetTerminalInfoIn.class,
        GetTerminalInfoOut.class, GetTerminalInfoResult.class, GetTerminalPriceIn.class, GetTerminalPriceOut.class,
        GetTerminalPriceResult.class, GetTerminalSalesIn.class, GetTerminalSalesResult.class, PrivDataIn.class,
        RecycleReceiptInfo.class, ReturnTerminalIn.class, SellTerminalBundleResult.class, TermGuaranteeCard.class,
        TerminalSaleInfo.class };

    /**
     * Registered with array serializers; for example, typeOf names RecycleReceiptInfo[] as
     * ArrayOfRecycleReceiptInfo in NAMESPACE.
     */
    private static final Class[] ARRAYS = { GetTerminalInfoOut[].class, TerminalSaleInfo[].class,
        RecycleReceiptInfo[].class };

    public ChnlIntfSvrSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault
    {
        // A null service is replaced by a new Axis Service, so the stub can be built without one.
        if (service == null)
        {
            super.service = new org.apache.axis.client.Service();
        }
        else
        {
            super.service = service;
        }
        // createCall sets this endpoint on every Call, so it decides where all operations are
        // sent.
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Declares the same parameter classes and return class as getTerminalInfoWithPrice; only the
     * operation name differs on the wire.
     */
    public GetTerminalInfoResult getTerminalInfo(PrivDataIn terminalCode, GetTerminalInfoIn terminalId) throws RemoteException
    {
        return (GetTerminalInfoResult) invoke("getTerminalInfo", new Class[] { PrivDataIn.class, GetTerminalInfoIn.class },
            new Object[] { terminalCode, terminalId }, GetTerminalInfoResult.class);
    }

    public GetTerminalPriceResult getTerminalPrice(PrivDataIn terminalCode, GetTerminalPriceIn terminalId) throws RemoteException
    {
        return (GetTerminalPriceResult) invoke("getTerminalPrice", new Class[] { PrivDataIn.class, GetTerminalPriceIn.class },
            new Object[] { terminalCode, terminalId }, GetTerminalPriceResult.class);
    }

    /**
     * The four arguments are sent as in0 to in3, and the RecycleReceiptInfo array goes through the
     * array mapping that createCall registers.
     */
    public SellTerminalBundleResult sellTerminalBundle(PrivDataIn terminalCode, TerminalSaleInfo terminalId,
        TermGuaranteeCard terminalCode2, RecycleReceiptInfo[] in3) throws RemoteException
    {
        return (SellTerminalBundleResult) invoke("sellTerminalBundle",
            new Class[] { PrivDataIn.class, TerminalSaleInfo.class, TermGuaranteeCard.class, RecycleReceiptInfo[].class },
            new Object[] { terminalCode, terminalId, terminalCode2, in3 }, SellTerminalBundleResult.class);
    }

    /**
     * Shares BaseResult as its return class with returnTerminal.
     */
    public BaseResult cancelTerminalSale(PrivDataIn terminalCode, CancelTerminalSaleIn terminalId) throws RemoteException
    {
        return (BaseResult) invoke("cancelTerminalSale", new Class[] { PrivDataIn.class, CancelTerminalSaleIn.class },
            new Object[] { terminalCode, terminalId }, BaseResult.class);
    }

    public ExchangeTerminalResult exchangeTerminal(PrivDataIn terminalCode, TerminalSaleInfo terminalId,
        TermGuaranteeCard terminalCode2) throws RemoteException
    {
        return (ExchangeTerminalResult) invoke("exchangeTerminal",
            new Class[] { PrivDataIn.class, TerminalSaleInfo.class, TermGuaranteeCard.class },
            new Object[] { terminalCode, terminalId, terminalCode2 }, ExchangeTerminalResult.class);
    }

    public BaseResult returnTerminal(PrivDataIn terminalCode, ReturnTerminalIn terminalId) throws RemoteException
    {
        return (BaseResult) invoke("returnTerminal", new Class[] { PrivDataIn.class, ReturnTerminalIn.class },
            new Object[] { terminalCode, terminalId }, BaseResult.class);
    }

    public GetTerminalSalesResult getTerminalSales(PrivDataIn terminalCode, GetTerminalSalesIn terminalId) throws RemoteException
    {
        return (GetTerminalSalesResult) invoke("getTerminalSales", new Class[] { PrivDataIn.class, GetTerminalSalesIn.class },
            new Object[] { terminalCode, terminalId }, GetTerminalSalesResult.class);
    }

    public GetTerminalInfoResult getTerminalInfoWithPrice(PrivDataIn terminalCode, GetTerminalInfoIn terminalId)
        throws RemoteException
    {
        return (GetTerminalInfoResult) invoke("getTerminalInfoWithPrice",
            new Class[] { PrivDataIn.class, GetTerminalInfoIn.class }, new Object[] { terminalCode, terminalId },
            GetTerminalInfoResult.class);
    }

    public GetRecycleReceiptInfoResult getRecycleReceiptInfo(PrivDataIn terminalCode, GetRecycleReceiptInfoIn terminalId)
        throws RemoteException
    {
        return (GetRecycleReceiptInfoResult) invoke("getRecycleReceiptInfo",
            new Class[] { PrivDataIn.class, GetRecycleReceiptInfoIn.class }, new Object[] { terminalCode, terminalId },
            GetRecycleReceiptInfoResult.class);
    }

    /**
     * Builds the XML type name of a class: String maps to xsd:string, and any other class to a
     * name in NAMESPACE.
     */
    private static QName typeOf(Class clazz)
    {
        // Checked first, because String is in neither class list and needs the standard XSD type
        // instead.
        if (clazz == String.class)
        {
            return Constants.XSD_STRING;
        }
        if (clazz.isArray())
        {
            // Uses the element's simple name, so GetTerminalInfoOut[] becomes
            // ArrayOfGetTerminalInfoOut.
            return new QName(NAMESPACE, "ArrayOf" + clazz.getComponentType().getSimpleName());
        }
        // Only the simple name counts, so BaseResult becomes the QName BaseResult in NAMESPACE
        // whatever its Java package.
        return new QName(NAMESPACE, clazz.getSimpleName());
    }

    /**
     * Every operation gets a new Call, so its operation name and parameters never carry over to
     * the next call.
     */
    private Call createCall() throws RemoteException
    {
        try
        {
            Call call = super._createCall();
            // Session maintenance is copied only when it was set explicitly on the stub; otherwise
            // the Call keeps its own default.
            if (super.maintainSessionSet)
            {
                call.setMaintainSession(super.maintainSession);
            }
            // Each cached setting is copied only when present, so unset values leave the Call's
            // defaults in place.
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
            // Each key is cast to String; a key of another type would throw here and reach the
            // caller as the AxisFault below.
            Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements())
            {
                String key = (String) keys.nextElement();
                call.setProperty(key, super.cachedProperties.get(key));
            }
            // Type mappings are registered on each new Call, so every operation can send and
            // receive any bean or array in the lists.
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
            // Any Throwable is wrapped in an AxisFault, which is a RemoteException, so callers see
            // only that one exception type from building a Call.
            throw new AxisFault("Failure trying to get the Call object", t);
        }
    }

    /**
     * One operation: the parameters are named in0, in1 ... in the order the port type takes them.
     */
    private Object invoke(String operation, Class[] paramTypes, Object[] args, Class returnType) throws RemoteException
    {
        Call call = createCall();
        // The operation name is qualified by NAMESPACE, the same namespace used for the type
        // names.
        call.setOperationName(new QName(NAMESPACE, operation));
        for (int i = 0; i < paramTypes.length; i++)
        {
            // Parameter names have an empty namespace, while typeOf supplies their types; for
            // cancelTerminalSale, in0 is typed PrivDataIn and in1 CancelTerminalSaleIn.
            call.addParameter(new QName("", "in" + i), typeOf(paramTypes[i]), paramTypes[i], ParameterMode.IN);
        }
        // The return QName and class tell Axis which registered mapping should deserialize the
        // reply.
        call.setReturnType(typeOf(returnType), returnType);
        // Headers and attachments set on the stub are applied just before sending, and
        // extractAttachments picks up the reply's attachments afterwards.
        setRequestHeaders(call);
        setAttachments(call);
        // args must follow the order of paramTypes, because position i pairs args[i] with
        // parameter in i.
        Object resp = call.invoke(args);
        // A RemoteException that Axis returns instead of throwing is rethrown to the caller.
        if (resp instanceof RemoteException)
        {
            throw (RemoteException) resp;
        }
        extractAttachments(call);
        // A null reply is returned as it is, so every port-type method can return null.
        if (resp == null || returnType.isInstance(resp))
        {
            return resp;
        }
        // Otherwise JavaUtils.convert tries to turn the reply into returnType, for when Axis
        // deserialized it as some other type.
        return JavaUtils.convert(resp, returnType);
    }
}
