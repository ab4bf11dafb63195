/*
 * Sends one hand-built request to each operation of a SOAP operator-account service through Apache
 * Axis, prints each reply, and returns it as a typed response bean. Every method follows the same
 * sequence: create a Service and a Call, name the operation, set the endpoint, register bean
 * serializers for the request and response types (and for nested bean types), fill a request bean,
 * invoke, print toPrintString() and return. The methods share no state. The only shared code is
 * setUserInfo, which stamps common caller fields onto any request implementing IBaseValue. main
 * runs only the query call, and nothing in this class calls the other public static methods.
 */
package com.jalnovia.crm.sec.test;

import com.jalnovia.crm.sec.exe.ws.third.ivalues.IBaseValue;
import com.jalnovia.crm.sec.exe.ws.third.request.AddAcctListSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.AddAcctSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.ChangeAcctOrgSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.ChangeAcctPasswordSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.ChangeAcctStatusListSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.DeleteAcctSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.ForbidAcctSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryAcctSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UnlockAcctSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UpdateAcctSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.response.AddAcctListResObject;
import com.jalnovia.crm.sec.exe.ws.third.response.AddAcctListSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.AddAcctSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.ChangeAcctOrgSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.ChangeAcctPasswordSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.ChangeAcctStatusListSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.DeleteAcctSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.ForbidAcctSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryAcctSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UnlockAcctSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UpdateAcctSoapRes;

import java.net.MalformedURLException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * Has only static methods and no fields, so nothing on the client side carries from one call to
 * the next; each method builds its own Service and Call from scratch.
 */
public class TestOperator {

    /**
     * Any checked exception from the query, including a SOAP fault surfaced as RemoteException, is
     * not caught here, so it leaves main and ends the run with a stack trace.
     */
    public static void main(String[] args) throws Exception {
        queryAcctSoap();

    }

    /**
     * Sends a request that carries only an operator id plus the caller fields from setUserInfo,
     * then returns the decoded response.
     */
    public static QueryAcctSoapRes queryAcctSoap()
            throws ServiceException, MalformedURLException, RemoteException {

        // The same string serves as the target URL and as the namespace of the operation QName,
        // while the bean types use the service URN namespace; every method holds its own copy, so
        // changing the host means editing each one.
        String endpoint = "http://203.0.113.10:8011/crm/services/OperatorService?wsdl";
        Service service = new Service(); //new一个服务对象
        Call call = null;

        // createCall returns the javax.xml.rpc Call interface, so the cast to Axis's Call is
        // needed to reach registerTypeMapping below.
        call = (Call) service.createCall();
        //设置要调用的操作方法名称
        call.setOperationName(new javax.xml.namespace.QName(endpoint, "queryAcctSoap"));
        //指定服务的位置
        call.setTargetEndpointAddress(new java.net.URL(endpoint));

        //把客户端的对象映射到服务端参数类型
        javax.xml.namespace.QName qn = new javax.xml.namespace.QName(
                "urn:OperatorService", "QueryAcctSoapReq"); //设置请求参数(注意和WSDL中的表示一致)。
        // Binding the class to this QName tells Axis to write the bean's getter properties as that
        // XML type; without a registered serializer, invoke cannot encode the request object.
        call.registerTypeMapping(QueryAcctSoapReq.class, qn, new BeanSerializerFactory(
                QueryAcctSoapReq.class, qn),
                new BeanDeserializerFactory(QueryAcctSoapReq.class, qn));

        javax.xml.namespace.QName qnb = new javax.xml.namespace.QName(
                "urn:OperatorService", "QueryAcctSoapRes"); //设置返回的参数
        // This response mapping lets invoke return a QueryAcctSoapRes instead of a generic
        // element, so the cast on the invoke result depends on it.
        call.registerTypeMapping(QueryAcctSoapRes.class, qnb, new BeanSerializerFactory(
                QueryAcctSoapRes.class, qnb),
                new BeanDeserializerFactory(QueryAcctSoapRes.class, qnb));

        QueryAcctSoapReq req = new QueryAcctSoapReq();
        req.setOperatorId(200056L);

        // Adds the caller's operator code, organization id, operator id and current done date,
        // which every IBaseValue request carries.
        setUserInfo(req);

        //调用服务方法，并传进请求参数
        QueryAcctSoapRes res =
            (QueryAcctSoapRes) call.invoke(new Object[] { req });
        // The printed text is only a trace for the person running the test; callers work with the
        // returned bean.
        System.out.println("-----------------------------------------" + res.toPrintString());
        return res;

    }

    /**
     * Builds a single new-account request with code, organization, password, security id, contact
     * numbers and a validity window, and returns the service's AddAcctSoapRes.
     */
    public static AddAcctSoapRes AddAcctSoap()
            throws ServiceException, MalformedURLException, RemoteException,
            Exception {

        String endpoint =
            "http://203.0.113.10:8011/crm/services/OperatorService?wsdl";
        Service service = new Service(); //new一个服务对象
        Call call = null;

        call = (Call) service.createCall();
        //设置要调用的操作方法名称
        call.setOperationName(new javax.xml.namespace.QName(endpoint,
                "addAcctSoap"));
        //指定服务的位置
        call.setTargetEndpointAddress(new java.net.URL(endpoint));
       
        //把客户端的对象映射到服务端参数类型
        javax.xml.namespace.QName qn =
            new javax.xml.namespace.QName("urn:OperatorService",
                "AddAcctSoapReq"); //设置请求参数(注意和WSDL中的表示一致)。
        // Both the request and response types must be registered on this Call, because each
        // method's Call starts with no mappings of its own.
        call.registerTypeMapping(AddAcctSoapReq.class, qn, new BeanSerializerFactory(
                AddAcctSoapReq.class, qn),
                new BeanDeserializerFactory(AddAcctSoapReq.class, qn));

        javax.xml.namespace.QName qnb =
            new javax.xml.namespace.QName("urn:OperatorService",
                "AddAcctSoapRes"); //设置返回的参数
        call.registerTypeMapping(AddAcctSoapRes.class, qnb, new BeanSerializerFactory(
                AddAcctSoapRes.class, qnb),
                new BeanDeserializerFactory(AddAcctSoapRes.class, qnb));

        AddAcctSoapReq req = new AddAcctSoapReq();

        // setUserInfo runs first and writes the current time as done date, and the setDoneDate
        // call further down runs later on the same bean, so the fixed value below is the one last
        // set; moving setUserInfo after it would send the current time instead.
        setUserInfo(req);
        req.setCode("tester2355");
        req.setOrganizeId(203L);
        req.setPassword("123123");
        req.setSecurityId(2L);
       	req.setFingerMark("dddddddddddddddd");
        req.setPlatId("9999999999999999999");
        
        req.setNotes("新增操作员");
        req.setStaffName("测试员2");
        
        req.setBillId("13000000001");
        req.setAlarmBillId("13000000002");
        req.setBcMgr("bcmgr");
        
        // Each date is parsed and then formatted with the same pattern, so a well-formed string
        // comes back unchanged. A malformed one throws ParseException, which is why this method
        // also declares Exception.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        req.setDoneDate(sdf.format(sdf.parse("2011-01-01 11:11:11")));
        req.setPasswordValidDate(sdf.format(sdf.parse("2011-01-01 11:11:11")));
        req.setAcctEffectDate(sdf.format(sdf.parse("2011-01-01 11:11:11")));
        // The expiry is set decades after the effect date, so the account's window does not close
        // during testing.
        req.setAcctExpireDate(sdf.format(sdf.parse("2099-01-01 11:11:11")));
        //调用服务方法，并传进请求参数
        AddAcctSoapRes res =
            (AddAcctSoapRes) call.invoke(new Object[] { req });
        System.out.println("-----------------------------------------"
                           + res.toPrintString());
        return res;

    }

    /**
     * Sends changes for one existing operator id: password, security id, manage level, finger
     * marks, staff name and notes, plus the caller fields.
     */
    public static UpdateAcctSoapRes UpdateAcctSoap()
            throws ServiceException, MalformedURLException, RemoteException,
            Exception {

        String endpoint =
            "http://203.0.113.10:8011/crm/services/OperatorService?wsdl";
        Service service = new Service(); //new一个服务对象
        Call call = null;

        call = (Call) service.createCall();
        //设置要调用的操作方法名称
        call.setOperationName(new javax.xml.namespace.QName(endpoint,
                "updateAcctSoap"));
        //指定服务的位置
        call.setTargetEndpointAddress(new java.net.URL(endpoint));

        //把客户端的对象映射到服务端参数类型
        javax.xml.namespace.QName qn =
            new javax.xml.namespace.QName("urn:OperatorService",
                "UpdateAcctSoapReq"); //设置请求参数(注意和WSDL中的表示一致)。
        call.registerTypeMapping(UpdateAcctSoapReq.class, qn, new BeanSerializerFactory(
                UpdateAcctSoapReq.class, qn),
                new BeanDeserializerFactory(UpdateAcctSoapReq.class, qn));

        javax.xml.namespace.QName qnb =
            new javax.xml.namespace.QName("urn:OperatorService",
                "UpdateAcctSoapRes"); //设置返回的参数
        call.registerTypeMapping(UpdateAcctSoapRes.class, qnb, new BeanSerializerFactory(
                UpdateAcctSoapRes.class, qnb),
                new BeanDeserializerFactory(UpdateAcctSoapRes.class, qnb));

        UpdateAcctSoapReq req = new UpdateAcctSoapReq();
        // No later line sets a done date here, so the request keeps the current time that
        // setUserInfo writes.
        setUserInfo(req);
        req.setOperatorId(200046L);
        req.setPassword("he");
        req.setSecurityId(2L);
        req.setNotes("更新操作员200046");
        req.setManageLvl(3);
        req.setCcInput("CCINPUT");
        // The finger mark values are plain test strings sent as given; the client does not check
        // their length or format.
        req.setFingerMarkNotes("UUUUUUUUUUUUUUUUU");
        req.setFingerMark("FFFFFFFFFFFFFFFFFFFFFFFFF12");
        req.setFingerMark2("FFFFFFFFFFFFFFFFFFFFFFFF22");
        req.setStaffName("测试员1");
        
        //调用服务方法，并传进请求参数
        UpdateAcctSoapRes res =
            (UpdateAcctSoapRes) call.invoke(new Object[] { req });
        System.out.println("-------------------------------------"
                           + res.toPrintString());
        return res;

    }

    /**
     * Sends a removal request for one operator id with a note and caller fields, and returns the
     * service's DeleteAcctSoapRes.
     */
    public static DeleteAcctSoapRes DeleteAcctSoap()
            throws ServiceException, MalformedURLException, RemoteException,
            Exception {

        String endpoint =
            "http://203.0.113.10:8011/crm/services/OperatorService?wsdl";
        Service service = new Service(); //new一个服务对象
        Call call = null;

        call = (Call) service.createCall();
        //设置要调用的操作方法名称
        call.setOperationName(new javax.xml.namespace.QName(endpoint,
                "deleteAcctSoap"));
        //指定服务的位置
        call.setTargetEndpointAddress(new java.net.URL(endpoint));

        //把客户端的对象映射到服务端参数类型
        javax.xml.namespace.QName qn =
            new javax.xml.namespace.QName("urn:OperatorService",
                "DeleteAcctSoapReq"); //设置请求参数(注意和WSDL中的表示一致)。
        call.registerTypeMapping(DeleteAcctSoapReq.class, qn, new BeanSerializerFactory(
                DeleteAcctSoapReq.class, qn),
                new BeanDeserializerFactory(DeleteAcctSoapReq.class, qn));

        javax.xml.namespace.QName qnb =
            new javax.xml.namespace.QName("urn:OperatorService",
                "DeleteAcctSoapRes"); //设置返回的参数
        call.registerTypeMapping(DeleteAcctSoapRes.class, qnb, new BeanSerializerFactory(
                DeleteAcctSoapRes.class, qnb),
                new BeanDeserializerFactory(DeleteAcctSoapRes.class, qnb));

        DeleteAcctSoapReq req = new DeleteAcctSoapReq();
        setUserInfo(req);
        req.setOperatorId(200046L);
        req.setNotes("删除操作员200046");
        //调用服务方法，并传进请求参数
        DeleteAcctSoapRes res =
            (DeleteAcctSoapRes) call.invoke(new Object[] { req });
        System.out.println("-----------------------------------------"
                           + res.toPrintString());
        return res;

    }

    /**
     * Sends a request naming one operator id and a note for the forbid operation and returns the
     * typed response.
     */
    public static ForbidAcctSoapRes ForbidAcctSoap()
            throws ServiceException, MalformedURLException, RemoteException,
            Exception {

        String endpoint =
            "http://203.0.113.10:8011/crm/services/OperatorService?wsdl";
        Service service = new Service(); //new一个服务对象
        Call call = null;

        call = (Call) service.createCall();
        //设置要调用的操作方法名称
        call.setOperationName(new javax.xml.namespace.QName(endpoint,
                "forbidAcctSoap"));
        //指定服务的位置
        call.setTargetEndpointAddress(new java.net.URL(endpoint));

        //把客户端的对象映射到服务端参数类型
        javax.xml.namespace.QName qn =
            new javax.xml.namespace.QName("urn:OperatorService",
                "ForbidAcctSoapReq"); //设置请求参数(注意和WSDL中的表示一致)。
        call.registerTypeMapping(ForbidAcctSoapReq.class, qn, new BeanSerializerFactory(
                ForbidAcctSoapReq.class, qn),
                new BeanDeserializerFactory(ForbidAcctSoapReq.class, qn));

        javax.xml.namespace.QName qnb =
            new javax.xml.namespace.QName("urn:OperatorService",
                "ForbidAcctSoapRes"); //设置返回的参数
        call.registerTypeMapping(ForbidAcctSoapRes.class, qnb, new BeanSerializerFactory(
                ForbidAcctSoapRes.class, qnb),
                new BeanDeserializerFactory(ForbidAcctSoapRes.class, qnb));

        // Unlike the add, update, delete and organization-change methods, this request never
        // passes through setUserInfo, so the client sets no operator code, org id, op id or done
        // date on it.
        ForbidAcctSoapReq req = new ForbidAcctSoapReq();
        req.setOperatorId(200015L);
        req.setNotes("禁用操作员200015");
        //调用服务方法，并传进请求参数
        ForbidAcctSoapRes res =
            (ForbidAcctSoapRes) call.invoke(new Object[] { req });
        System.out.println("-----------------------------------------"
                           + res.toPrintString());
        return res;

    }

    /**
     * Mirrors ForbidAcctSoap for the unlock operation: same operator id, a different note, and the
     * same typed round trip.
     */
    public static UnlockAcctSoapRes UnlockAcctSoap()
            throws ServiceException, MalformedURLException, RemoteException,
            Exception {

        String endpoint =
            "http://203.0.113.10:8011/crm/services/OperatorService?wsdl";
        Service service = new Service(); //new一个服务对象
        Call call = null;

        call = (Call) service.createCall();
        //设置要调用的操作方法名称
        call.setOperationName(new javax.xml.namespace.QName(endpoint,
                "unlockAcctSoap"));
        //指定服务的位置
        call.setTargetEndpointAddress(new java.net.URL(endpoint));

        //把客户端的对象映射到服务端参数类型
        javax.xml.namespace.QName qn =
            new javax.xml.namespace.QName("urn:OperatorService",
                "UnlockAcctSoapReq"); //设置请求参数(注意和WSDL中的表示一致)。
        call.registerTypeMapping(UnlockAcctSoapReq.class, qn, new BeanSerializerFactory(
                UnlockAcctSoapReq.class, qn),
                new BeanDeserializerFactory(UnlockAcctSoapReq.class, qn));

        javax.xml.namespace.QName qnb =
            new javax.xml.namespace.QName("urn:OperatorService",
                "UnlockAcctSoapRes"); //设置返回的参数
        call.registerTypeMapping(UnlockAcctSoapRes.class, qnb, new BeanSerializerFactory(
                UnlockAcctSoapRes.class, qnb),
                new BeanDeserializerFactory(UnlockAcctSoapRes.class, qnb));

        // This request is also built without setUserInfo, so only the operator id and note are
        // filled on the client side.
        UnlockAcctSoapReq req = new UnlockAcctSoapReq();
        req.setOperatorId(200015L);
        req.setNotes("启用操作员200015");
        //调用服务方法，并传进请求参数
        UnlockAcctSoapRes res =
            (UnlockAcctSoapRes) call.invoke(new Object[] { req });
        System.out.println("-----------------------------------------"
                           + res.toPrintString());
        return res;

    }

    /**
     * Sends a new password for one operator id with a note and returns the service's typed
     * response.
     */
    public static ChangeAcctPasswordSoapRes ChangeAcctPasswordSoap()
            throws ServiceException, MalformedURLException, RemoteException,
            Exception {

        String endpoint =
            "http://203.0.113.10:8011/crm/services/OperatorService?wsdl";
        Service service = new Service(); //new一个服务对象
        Call call = null;

        call = (Call) service.createCall();
        //设置要调用的操作方法名称
        call.setOperationName(new javax.xml.namespace.QName(endpoint,
                "changeAcctPasswordSoap"));
        //指定服务的位置
        call.setTargetEndpointAddress(new java.net.URL(endpoint));

        //把客户端的对象映射到服务端参数类型
        javax.xml.namespace.QName qn =
            new javax.xml.namespace.QName("urn:OperatorService",
                "ChangeAcctPasswordSoapReq"); //设置请求参数(注意和WSDL中的表示一致)。
        call.registerTypeMapping(ChangeAcctPasswordSoapReq.class, qn,
                new BeanSerializerFactory(ChangeAcctPasswordSoapReq.class, qn),
                new BeanDeserializerFactory(ChangeAcctPasswordSoapReq.class,
                                            qn));

        javax.xml.namespace.QName qnb =
            new javax.xml.namespace.QName("urn:OperatorService",
                "ChangeAcctPasswordSoapRes"); //设置返回的参数
        call.registerTypeMapping(ChangeAcctPasswordSoapRes.class, qnb,
                new BeanSerializerFactory(ChangeAcctPasswordSoapRes.class, qnb),
                new BeanDeserializerFactory(ChangeAcctPasswordSoapRes.class,
                                            qnb));

        // No caller fields are set here either, because setUserInfo is not called for this
        // request.
        ChangeAcctPasswordSoapReq req = new ChangeAcctPasswordSoapReq();
        req.setOperatorId(200015L);
        req.setNewPassword("password112");
        req.setNotes("更新密码操作");
        //调用服务方法，并传进请求参数
        ChangeAcctPasswordSoapRes res =
            (ChangeAcctPasswordSoapRes) call.invoke(new Object[] { req });
        System.out.println("-----------------------------------------"
                           + res.toPrintString());
        return res;

    }

    /**
     * Moves one operator to another organization id, passing a numeric change type alongside it,
     * and returns the typed response.
     */
    public static ChangeAcctOrgSoapRes ChangeAcctOrgSoap()
            throws ServiceException, MalformedURLException, RemoteException,
            Exception {

        String endpoint =
            "http://203.0.113.10:8011/crm/services/OperatorService?wsdl";
        Service service = new Service(); //new一个服务对象
        Call call = null;

        call = (Call) service.createCall();
        //设置要调用的操作方法名称
        call.setOperationName(new javax.xml.namespace.QName(endpoint,
                "changeAcctOrgSoap"));
        //指定服务的位置
        call.setTargetEndpointAddress(new java.net.URL(endpoint));

        //把客户端的对象映射到服务端参数类型
        javax.xml.namespace.QName qn =
            new javax.xml.namespace.QName("urn:OperatorService",
                "ChangeAcctOrgSoapReq"); //设置请求参数(注意和WSDL中的表示一致)。
        call.registerTypeMapping(ChangeAcctOrgSoapReq.class, qn,
                new BeanSerializerFactory(ChangeAcctOrgSoapReq.class, qn),
                new BeanDeserializerFactory(ChangeAcctOrgSoapReq.class, qn));

        javax.xml.namespace.QName qnb =
            new javax.xml.namespace.QName("urn:OperatorService",
                "ChangeAcctOrgSoapRes"); //设置返回的参数
        call.registerTypeMapping(ChangeAcctOrgSoapRes.class, qnb,
                new BeanSerializerFactory(ChangeAcctOrgSoapRes.class, qnb),
                new BeanDeserializerFactory(ChangeAcctOrgSoapRes.class, qnb));

        ChangeAcctOrgSoapReq req = new ChangeAcctOrgSoapReq();
        // Caller fields go in first; none of the later setters touch the done date, so it stays
        // the current time.
        setUserInfo(req);
        req.setChangeType(2L);
        req.setOperatorId(200047L);
        req.setOrganizeId(206L);
        req.setNotes("变更归属组织为206");
      
        //调用服务方法，并传进请求参数
        ChangeAcctOrgSoapRes res =
            (ChangeAcctOrgSoapRes) call.invoke(new Object[] { req });
        System.out.println("-----------------------------------------"
                           + res.toPrintString());
        return res;

    }

    /**
     * Batch form of AddAcctSoap: two AddAcctSoapReq beans go inside one AddAcctListSoapReq, and
     * one call returns a single AddAcctListSoapRes.
     */
    public static AddAcctListSoapRes AddAcctListSoap()
            throws ServiceException, MalformedURLException, RemoteException,
            Exception {

        String endpoint =
            "http://203.0.113.10:8011/crm/services/OperatorService?wsdl";
        Service service = new Service(); //new一个服务对象
        Call call = null;

        call = (Call) service.createCall();
        //设置要调用的操作方法名称
        call.setOperationName(new javax.xml.namespace.QName(endpoint,
                "addAcctListSoap"));
        //指定服务的位置
        call.setTargetEndpointAddress(new java.net.URL(endpoint));

        // The element type needs its own mapping because Axis serializes each AddAcctSoapReq
        // inside the list as a nested bean; registering only the outer request would leave the
        // list items without a serializer.
        javax.xml.namespace.QName qn1 =
            new javax.xml.namespace.QName("urn:OperatorService",
                "AddAcctSoapReq"); //设置请求参数(注意和WSDL中的表示一致)。
        call.registerTypeMapping(AddAcctSoapReq.class, qn1, new BeanSerializerFactory(
                AddAcctSoapReq.class, qn1),
                new BeanDeserializerFactory(AddAcctSoapReq.class, qn1));

      
        // With this mapping, any AddAcctListResObject bean in the exchange is read into that class
        // rather than a generic structure.
        javax.xml.namespace.QName qn2 =
            new javax.xml.namespace.QName("urn:OperatorService",
                "AddAcctListResObject"); //设置返回的参数
        call.registerTypeMapping(AddAcctListResObject.class, qn2, new BeanSerializerFactory(
        		AddAcctListResObject.class, qn2),
                new BeanDeserializerFactory(AddAcctListResObject.class, qn2));
        //把客户端的对象映射到服务端参数类型
        javax.xml.namespace.QName qn =
            new javax.xml.namespace.QName("urn:OperatorService",
                "AddAcctListSoapReq"); //设置请求参数(注意和WSDL中的表示一致)。
        call.registerTypeMapping(AddAcctListSoapReq.class, qn, new BeanSerializerFactory(
        		AddAcctListSoapReq.class, qn),
                new BeanDeserializerFactory(AddAcctListSoapReq.class, qn));

        javax.xml.namespace.QName qnb =
            new javax.xml.namespace.QName("urn:OperatorService",
                "AddAcctListSoapRes"); //设置返回的参数
        call.registerTypeMapping(AddAcctListSoapRes.class, qnb,
                new BeanSerializerFactory(AddAcctListSoapRes.class, qnb),
                new BeanDeserializerFactory(AddAcctListSoapRes.class, qnb));

        AddAcctListSoapReq req = new AddAcctListSoapReq();
        

        // The two accounts share organization, security id and date values. They differ in code,
        // password, note, finger mark and staff name, and only the first sets a job position.
        List opList = new ArrayList();
        AddAcctSoapReq req1 = new AddAcctSoapReq();
        // One formatter serves both beans; it is local to this method, so no other thread touches
        // it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        req1.setCode("tester219");
        req1.setOrganizeId(206L);
        req1.setPassword("tester219");
        req1.setSecurityId(1L);
        
        // The inner beans never pass through setUserInfo, so their done dates are these fixed
        // strings rather than the current time.
        req1.setDoneDate(sdf.format(sdf.parse("2011-01-01 11:11:11")));
        req1.setPasswordValidDate(sdf.format(sdf.parse("2011-04-01 11:11:11")));
        req1.setAcctEffectDate(sdf.format(sdf.parse("2011-01-01 11:11:11")));
        req1.setAcctExpireDate(sdf.format(sdf.parse("2099-01-01 11:11:11")));
        req1.setNotes("新增操作员tester219");
        req1.setFingerMark("FFFFFFFFFFFFFFFFF");
        req1.setStaffName("测试员1");
        req1.setJobPosition("2");
        opList.add(req1);
        
        
        AddAcctSoapReq req2 = new AddAcctSoapReq();
        req2.setCode("tester220");
        req2.setOrganizeId(206L);
        req2.setPassword("tester220");
        req2.setSecurityId(1L);
        req2.setDoneDate(sdf.format(sdf.parse("2011-01-01 11:11:11")));
        req2.setPasswordValidDate(sdf.format(sdf.parse("2011-04-01 11:11:11")));
        req2.setAcctEffectDate(sdf.format(sdf.parse("2011-01-01 11:11:11")));
        req2.setAcctExpireDate(sdf.format(sdf.parse("2099-01-01 11:11:11")));
        req2.setNotes("新增操作员tester220");
        req2.setFingerMark("EEEEEEEEEEEEEEEEE");
        req2.setStaffName("测试员2");
        opList.add(req2);
        
        // The list is attached only after both beans are added, so the request goes out with two
        // entries.
        req.setAddOperatorList(opList);
        
        // setUserInfo is applied only to the outer list request; the two inner beans carry no
        // caller fields beyond those set above.
        setUserInfo(req);
        
        //调用服务方法，并传进请求参数
        AddAcctListSoapRes res =
            (AddAcctListSoapRes) call.invoke(new Object[] { req });
        System.out.println("---------------------------------"
                           + res.toPrintString());
        return res;

    }

    /**
     * Sends one status change for several operators at once, giving a change type, a list of
     * operator ids and a map of passwords. Like the forbid, unlock and password methods, it does
     * not call setUserInfo.
     */
    public static ChangeAcctStatusListSoapRes ChangeAcctStatusListSoap()
            throws ServiceException, MalformedURLException, RemoteException,
            Exception {

        String endpoint =
            "http://203.0.113.10:8011/crm/services/OperatorService?wsdl";
        Service service = new Service(); //new一个服务对象
        Call call = null;

        call = (Call) service.createCall();
        //设置要调用的操作方法名称
        call.setOperationName(new javax.xml.namespace.QName(endpoint,
                "changeAcctStatusListSoap"));
        //指定服务的位置
        call.setTargetEndpointAddress(new java.net.URL(endpoint));

        //把客户端的对象映射到服务端参数类型
        javax.xml.namespace.QName qn =
            new javax.xml.namespace.QName("urn:OperatorService",
                "ChangeAcctStatusListSoapReq"); //设置请求参数(注意和WSDL中的表示一致)。
        call.registerTypeMapping(ChangeAcctStatusListSoapReq.class, qn,
                new BeanSerializerFactory(ChangeAcctStatusListSoapReq.class,
                                          qn),
                new BeanDeserializerFactory(ChangeAcctStatusListSoapReq.class,
                                            qn));

        javax.xml.namespace.QName qnb =
            new javax.xml.namespace.QName("urn:OperatorService",
                "ChangeAcctStatusListSoapRes"); //设置返回的参数
        call.registerTypeMapping(ChangeAcctStatusListSoapRes.class, qnb,
                new BeanSerializerFactory(ChangeAcctStatusListSoapRes.class,
                                          qnb),
                new BeanDeserializerFactory(ChangeAcctStatusListSoapRes.class,
                                            qnb));

        ChangeAcctStatusListSoapReq req = new ChangeAcctStatusListSoapReq();
        req.setChangeType(3L);
        // The list holds boxed Long ids, while the map keys the same ids as decimal strings. For
        // example, 100000029L in the list pairs with the key "100000029", and both keys carry the
        // same password value.
        List list = new ArrayList();
        list.add(Long.valueOf(100000029L));
        list.add(Long.valueOf(100000028L));

        // HashMap iteration order is unspecified, so the order of the map's entries carries no
        // meaning, unlike the list order.
        Map map = new HashMap();
        map.put("100000028", "wwwwww1");
        map.put("100000029", "wwwwww1");
        req.setOperatorList(list);
        req.setPasswordMap(map);
        //调用服务方法，并传进请求参数
        ChangeAcctStatusListSoapRes res =
            (ChangeAcctStatusListSoapRes) call.invoke(new Object[] { req });
        System.out.println("-------------------------------------------"
                           + res.toPrintString());
        return res;

    }

    /**
     * Fills the caller fields that every IBaseValue request carries: operator code, organization
     * id, operator id and done date. The done date comes from the clock, so it differs on each
     * call. Any setDoneDate call made after this one replaces it, as AddAcctSoap does.
     */
    private static void setUserInfo(IBaseValue baseValue) {

        baseValue.setOperatorCode("f888888");
        baseValue.setOrgId(0L);
        baseValue.setOpId(-110L);
        // HH is the 24-hour field, so a call at 3:05:07 pm yields a time part of 15:05:07, and the
        // whole value has the same shape as the fixed date strings used elsewhere.
        DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Timestamp extends java.util.Date, so DateFormat.format accepts it directly; its
        // sub-second part is dropped because the pattern stops at seconds.
        baseValue.setDoneDate(dateformat.format(new Timestamp(System.currentTimeMillis())));

    }

}
