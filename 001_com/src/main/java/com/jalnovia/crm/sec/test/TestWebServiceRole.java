/*
 * Exercises a role SOAP service by hand through the Apache Axis client, with one static method
 * each for query, add, update and delete. Each of these methods builds a new Service and Call and
 * points it at the same role endpoint. It registers bean mappings for its request and response
 * classes, fills a request bean with fixed operator fields, sends that bean as the only argument
 * and prints one field of the reply. main runs only the update call. init and getUser fill a blank
 * framework user and hand it to ServiceManager, and ttt and splitString are standalone checks.
 */
package com.jalnovia.crm.sec.test;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.jalnovia.crm.sec.exe.ws.third.request.AddRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.DeleteRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UpdateRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.response.AddRoleSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.DeleteRoleSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryRoleSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UpdateRoleSoapRes;

import java.net.MalformedURLException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

public class TestWebServiceRole {

	public static void main(String[] args) throws ServiceException,
			MalformedURLException, RemoteException {
		// Only the update operation runs from here; to exercise query, add or delete, call that
		// method instead. Each one needs the server listening at its endpoint, or invoke throws
		// RemoteException.
		updateRoleSoap();
	}

	/**
	 * Builds and registers the same user as getUser, but returns nothing and can throw whatever
	 * the user manager throws.
	 */
	public  void init() throws Exception
	{
		UserManager userManager=UserManagerFactory.getUserManager();
		UserInfoInterface newUser=userManager.getBlankUserInfo();
		
		newUser.setID(1);
		newUser.setOrgId(400779);
		newUser.setDomainId(50);
		// All three fields are set before the hand-off, so ServiceManager receives a fully filled
		// user object.
		ServiceManager.setServiceUserInfo(newUser);
		
	}
	public void ttt() throws ServiceException, MalformedURLException,RemoteException
	{
		String endpoint = "http://127.0.0.1:8088/zjcrm_java/services/HelloService?wsdl";
		
		//直接引用远程的wsdl文件
		//以下都是套路
		String message = "yuherlee";
		
		Service service = new Service();
		
		Call call = null;
		
		call = (Call) service.createCall();
		// The operation QName uses the endpoint string itself as its namespace, with getMap as the
		// local part.
		call.setOperationName(new QName(endpoint,"getMap"));
		call.setTargetEndpointAddress(new java.net.URL(endpoint));
		List list = new ArrayList();
		list.add("zhangsan");
		list.add("lisi");
		list.add("wangwu");
		list.add("zhaoliu");
		
		String returnMessage = "";
		
		// The list goes as the single argument and the reply is cast to String, so a reply of any
		// other type fails here with ClassCastException.
		returnMessage = (String) call.invoke(new Object[]{list});
		
		System.out.println("test--------------------------  "+returnMessage);
	}
	
	public static QueryRoleSoapRes QueryRoleSoap() throws ServiceException,
	MalformedURLException, RemoteException
	{
				QueryRoleSoapRes res =null;
				String endpoint = "http://127.0.0.1:8088/zjcrm_java/services/RoleService?wsdl";
				
				//直接引用远程的wsdl文件
				//以下都是套路
				
				Service service = new Service();
				
				Call call = null;
				
				call = (Call) service.createCall();
				// The operation namespace is the endpoint string, while the bean types below live
				// under urn:RoleService; the two namespaces are independent.
				call.setOperationName(new QName(endpoint,"queryRoleSoap"));

				call.setTargetEndpointAddress(new java.net.URL(endpoint));
				
				//注册请求/响应bean与XML类型的映射
				QName qn = new QName("urn:RoleService", "QueryRoleSoapReq");
				// Axis can only turn QueryRoleSoapReq into XML, and the reply back into
				// QueryRoleSoapRes, once both mappings are registered on this Call, so both must
				// come before invoke.
				call.registerTypeMapping(QueryRoleSoapReq.class, qn,
						new BeanSerializerFactory(QueryRoleSoapReq.class, qn),
						new BeanDeserializerFactory(QueryRoleSoapReq.class, qn));
				
				qn = new QName("urn:RoleService", "QueryRoleSoapRes");
				call.registerTypeMapping(QueryRoleSoapRes.class, qn,
						new BeanSerializerFactory(QueryRoleSoapRes.class, qn),
						new BeanDeserializerFactory(QueryRoleSoapRes.class, qn));
				
				// Every field is a fixed test value; change them here to query a different role or
				// operator.
				QueryRoleSoapReq reqRoleSoapReq = new QueryRoleSoapReq();
				reqRoleSoapReq.setOperatorCode("f888888");
				reqRoleSoapReq.setOrgId(0l);
				reqRoleSoapReq.setOpId(-110);
				reqRoleSoapReq.setRoleId(80504l);
				res = (QueryRoleSoapRes) call.invoke(new Object[] { reqRoleSoapReq });
				// If the service replies with no body, res is null and this line throws
				// NullPointerException.
				System.out.println("-----------------------------------------"+res.getRoleName());
				return null;

	}
	public static AddRoleSoapRes addRoleSoap() throws ServiceException,
	MalformedURLException, RemoteException
	{
				AddRoleSoapRes res =null;
				String endpoint = "http://127.0.0.1:8088/zjcrm_java/services/RoleService?wsdl";
				
				//直接引用远程的wsdl文件
				//以下都是套路
				
				Service service = new Service();
				
				Call call = null;
				
				call = (Call) service.createCall();
				call.setOperationName(new QName(endpoint,"addRoleSoap"));

				call.setTargetEndpointAddress(new java.net.URL(endpoint));
				
				//注册请求/响应bean与XML类型的映射
				QName qn = new QName("urn:RoleService", "AddRoleSoapReq");
				call.registerTypeMapping(AddRoleSoapReq.class, qn,
						new BeanSerializerFactory(AddRoleSoapReq.class, qn),
						new BeanDeserializerFactory(AddRoleSoapReq.class, qn));
				
				qn = new QName("urn:RoleService", "AddRoleSoapRes");
				call.registerTypeMapping(AddRoleSoapRes.class, qn,
						new BeanSerializerFactory(AddRoleSoapRes.class, qn),
						new BeanDeserializerFactory(AddRoleSoapRes.class, qn));
				
				AddRoleSoapReq addRoleSoapReq = new AddRoleSoapReq();
				addRoleSoapReq.setOperatorCode("f888888");
				addRoleSoapReq.setOrgId(0l);
				addRoleSoapReq.setOpId(-110);
			    // The pattern gives a 19-character text: year, month and day joined by dashes, a
			    // space, then 24-hour hours, minutes and seconds joined by colons. The bean takes
			    // this string, not a Timestamp.
			    DateFormat dateformat = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
			    addRoleSoapReq.setDoneDate(dateformat.format(new Timestamp(System.currentTimeMillis())));//set 到数据库的日期
			    addRoleSoapReq.setRoleName("webservice测试角色");
			    addRoleSoapReq.setRegionCode("0");
			    addRoleSoapReq.setRoleType(4l);
			    addRoleSoapReq.setNotes("测试webservice接口");
			    addRoleSoapReq.setDomainId(1l);
				res = (AddRoleSoapRes) call.invoke(new Object[] { addRoleSoapReq });
				System.out.println("-----------------------------------------"+res.getRoleId());
				return null;

	}
	
	public static UpdateRoleSoapRes updateRoleSoap() throws ServiceException,
	MalformedURLException, RemoteException
	{
				UpdateRoleSoapRes res =null;
				
				String endpoint = "http://127.0.0.1:8088/zjcrm_java/services/RoleService?wsdl";
				
				//直接引用远程的wsdl文件
				//以下都是套路
				
				Service service = new Service();
				
				Call call = null;
				
				call = (Call) service.createCall();
				// Only the update operation attaches a user name and password to its Call; the
				// other three send none.
				call.setUsername("webservice");
				call.setPassword("<password>");
				call.setOperationName(new QName(endpoint,"updateRoleSoap"));

				call.setTargetEndpointAddress(new java.net.URL(endpoint));
				
				//注册请求/响应bean与XML类型的映射
				QName qn = new QName("urn:RoleService", "UpdateRoleSoapReq");
				call.registerTypeMapping(UpdateRoleSoapReq.class, qn,
						new BeanSerializerFactory(UpdateRoleSoapReq.class, qn),
						new BeanDeserializerFactory(UpdateRoleSoapReq.class, qn));
				
				qn = new QName("urn:RoleService", "UpdateRoleSoapRes");
				call.registerTypeMapping(UpdateRoleSoapRes.class, qn,
						new BeanSerializerFactory(UpdateRoleSoapRes.class, qn),
						new BeanDeserializerFactory(UpdateRoleSoapRes.class, qn));
				
				UpdateRoleSoapReq updateRoleSoapReq = new UpdateRoleSoapReq();
				updateRoleSoapReq.setOperatorCode("f888888");
				updateRoleSoapReq.setOrgId(0l);
				updateRoleSoapReq.setOpId(-110);
			    DateFormat dateformat = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
			    updateRoleSoapReq.setDoneDate(dateformat.format(new Timestamp(System.currentTimeMillis())));//set 到数据库的日期
			    // Uses the same role id as deleteRoleSoap, so running update and then delete acts
			    // on one role.
			    updateRoleSoapReq.setRoleId(2370);
			    updateRoleSoapReq.setRoleName("webservice测试角色22");
			    updateRoleSoapReq.setRegionCode("0");
			    updateRoleSoapReq.setRoleType(4l);
			    updateRoleSoapReq.setNotes("测试webservice接口");
			    updateRoleSoapReq.setDomainId(1l);
				res = (UpdateRoleSoapRes) call.invoke(new Object[] { updateRoleSoapReq });
				System.out.println("-----------------------------------------"+res.getResultCode());
				return null;

	}
	
	public static DeleteRoleSoapRes deleteRoleSoap() throws ServiceException,
	MalformedURLException, RemoteException
	{
				DeleteRoleSoapRes res =null;
				
				String endpoint = "http://127.0.0.1:8088/zjcrm_java/services/RoleService?wsdl";
				
				//直接引用远程的wsdl文件
				//以下都是套路
				
				Service service = new Service();
				
				Call call = null;
				
				call = (Call) service.createCall();
				call.setOperationName(new QName(endpoint,"deleteRoleSoap"));

				call.setTargetEndpointAddress(new java.net.URL(endpoint));
				
				//注册请求/响应bean与XML类型的映射
				QName qn = new QName("urn:RoleService", "DeleteRoleSoapReq");
				call.registerTypeMapping(DeleteRoleSoapReq.class, qn,
						new BeanSerializerFactory(DeleteRoleSoapReq.class, qn),
						new BeanDeserializerFactory(DeleteRoleSoapReq.class, qn));
				
				qn = new QName("urn:RoleService", "DeleteRoleSoapRes");
				call.registerTypeMapping(DeleteRoleSoapRes.class, qn,
						new BeanSerializerFactory(DeleteRoleSoapRes.class, qn),
						new BeanDeserializerFactory(DeleteRoleSoapRes.class, qn));
				
				// The delete request carries only the operator fields, the done date and the role
				// id, with no name, type or notes.
				DeleteRoleSoapReq deleteRoleSoapReq = new DeleteRoleSoapReq();
				deleteRoleSoapReq.setOperatorCode("f888888");
				deleteRoleSoapReq.setOrgId(0l);
				deleteRoleSoapReq.setOpId(-110);
			    DateFormat dateformat = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
			    deleteRoleSoapReq.setDoneDate(dateformat.format(new Timestamp(System.currentTimeMillis())));//set 到数据库的日期
			    deleteRoleSoapReq.setRoleId(2370);
				res = (DeleteRoleSoapRes) call.invoke(new Object[] { deleteRoleSoapReq });
				System.out.println("-----------------------------------------"+res.getResultCode());
				return null;

	}
	/**
	 * Same steps as init, but it returns the registered user so the caller can read or change it
	 * further.
	 */
	public static UserInfoInterface getUser() throws Exception
	{
		UserManager userManager=UserManagerFactory.getUserManager();
		UserInfoInterface newUser=userManager.getBlankUserInfo();
		
		newUser.setID(1);
		newUser.setOrgId(400779);
		newUser.setDomainId(50);
		ServiceManager.setServiceUserInfo(newUser);
		return newUser;
		
	}
	
	public static void splitString(){
		String ststr = "3333|added";
		// split takes a regular expression, so the pipe must be escaped; here it prints 2. An
		// unescaped "|" matches the empty string and would split the text into single characters.
		System.out.println(ststr.split("\\|").length);
		
	}
}
