/*
 * Calls the remote privilege service over SOAP through Apache Axis. It queries an operator's login
 * organizes, updates an operator's organizes, queries and updates role ids, and clears
 * authorization for a batch of operators. setup must run before any operation, because it creates
 * the single Call that every method reuses. Each method then sets its operation name, registers
 * bean mappings for its request, response and PrivilegeRecord types, fills the request through
 * setUserInfo, invokes, prints the code and description, and asserts that resultCode is 0.
 * tearDown clears the Call and the address.
 */
package com.jalnovia.crm.sec.test;

import com.jalnovia.crm.sec.exe.ws.third.ivalues.IBaseValue;
import com.jalnovia.crm.sec.exe.ws.third.ivalues.PrivilegeRecord;
import com.jalnovia.crm.sec.exe.ws.third.request.BatchClearAuthorSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryLoginOrgSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryOperatorRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UpdateOperatorOrgSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UpdateOperatorRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.response.BatchClearAuthorSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryLoginOrgSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryOperatorRoleSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UpdateOperatorOrgSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UpdateOperatorRoleSoapRes;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import junit.framework.Assert;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

public class TestWebServicePrivilege {

	/**
	 * Null until setup runs. Every operation method reuses and reconfigures it, so the methods
	 * must not run at the same time on one instance.
	 */
	private Call call = null;
	private String endpoint = null;

	/**
	 * The call field is assigned before the URL is parsed, so if parsing fails the Call exists but
	 * has no target address.
	 */
	public void setup() throws Exception {
		endpoint = "http://127.0.0.1:8011/zjcrm/services/PrivilegeService?wsdl";
		Service service = new Service();
		call = (Call) service.createCall();
		call.setTargetEndpointAddress(new URL(endpoint));
	}

	public void tearDown() {
		call = null;
		endpoint = null;
	}

	/**
	 * Fills the operator code, org id 0, op id -110 and the current time as a yyyy-MM-dd HH:mm:ss
	 * string on any request implementing IBaseValue, using a fresh formatter on each call.
	 */
	private void setUserInfo(IBaseValue baseValue) {
		baseValue.setOperatorCode("f888888");
		baseValue.setOrgId(0l);
		baseValue.setOpId(-110l);
		DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		baseValue.setDoneDate(dateformat.format(new Timestamp(System.currentTimeMillis())));
	}

	@SuppressWarnings("unchecked")
	public void queryLoginOrgSoap() throws ServiceException, MalformedURLException, RemoteException {
		// The endpoint address doubles as the namespace of the operation QName, and the operation
		// name stays on the shared Call until the next method replaces it.
		call.setOperationName(new QName(endpoint, "queryLoginOrgSoap"));
		QName qn = new QName("urn:PrivilegeService", "QueryLoginOrgSoapReq");
		call.registerTypeMapping(QueryLoginOrgSoapReq.class, qn, new BeanSerializerFactory(
				QueryLoginOrgSoapReq.class, qn), new BeanDeserializerFactory(QueryLoginOrgSoapReq.class, qn));

		QName qnb = new QName("urn:PrivilegeService", "QueryLoginOrgSoapRes");
		call.registerTypeMapping(QueryLoginOrgSoapRes.class, qnb, new BeanSerializerFactory(
				QueryLoginOrgSoapRes.class, qnb), new BeanDeserializerFactory(QueryLoginOrgSoapRes.class, qnb));
		
		// PrivilegeRecord is also mapped so that elements of that type in a reply can be read back
		// as beans; this method reads such records from the response.
		QName qnc = new QName("urn:PrivilegeService", "PrivilegeRecord");
		call.registerTypeMapping(PrivilegeRecord.class, qnc, new BeanSerializerFactory(PrivilegeRecord.class, qnc),
				new BeanDeserializerFactory(PrivilegeRecord.class, qnc));

		// The int literal widens to long and is boxed by Long.valueOf for the request constructor;
		// it is the fixed operator id whose login organizes are queried.
		long normalOperatorId = 100000028;

		QueryLoginOrgSoapReq request = new QueryLoginOrgSoapReq(Long.valueOf(normalOperatorId));
		setUserInfo(request);

		QueryLoginOrgSoapRes response = (QueryLoginOrgSoapRes) call.invoke(new Object[] { request });

		System.out.println("code = " + response.getResultCode());
		System.out.println("desc = " + response.getResultDesc());
		
		if (response.getResultCode() == 0) {
			// A null array is skipped rather than iterated; otherwise each record's key id,
			// operator id and organize id is printed.
			PrivilegeRecord[] privilegeRecords = response.toResponseObjectArray();
			
			if (privilegeRecords != null){
				for(int i=0;i<privilegeRecords.length;i++){
					System.out.println("KeyId = " + privilegeRecords[i].getKeyId());
					System.out.println("OperatorId = " + privilegeRecords[i].getOperatorId());
					System.out.println("OrgId = " + privilegeRecords[i].getOrganizeId());
				}
			}
			// Passing depends only on resultCode being 0, not on how many records came back, so an
			// empty or null array still passes.
			Assert.assertTrue(true);
		} else {
			Assert.assertTrue(false);
		}

	}
	
	@SuppressWarnings("unchecked")
	public void updateOperOrgSoap() throws ServiceException, MalformedURLException, RemoteException {
		// The operation name is updateOperOrgSoap while the bean classes are named
		// UpdateOperatorOrg..., so the operation name and the type QNames must be kept in step
		// separately.
		call.setOperationName(new QName(endpoint, "updateOperOrgSoap"));
		QName qn = new QName("urn:PrivilegeService", "UpdateOperatorOrgSoapReq");
		call.registerTypeMapping(UpdateOperatorOrgSoapReq.class, qn, new BeanSerializerFactory(
				UpdateOperatorOrgSoapReq.class, qn), new BeanDeserializerFactory(UpdateOperatorOrgSoapReq.class, qn));

		QName qnb = new QName("urn:PrivilegeService", "UpdateOperatorOrgSoapRes");
		call.registerTypeMapping(UpdateOperatorOrgSoapRes.class, qnb, new BeanSerializerFactory(
				UpdateOperatorOrgSoapRes.class, qnb), new BeanDeserializerFactory(UpdateOperatorOrgSoapRes.class, qnb));
		
		QName qnc = new QName("urn:PrivilegeService", "PrivilegeRecord");
		call.registerTypeMapping(PrivilegeRecord.class, qnc, new BeanSerializerFactory(PrivilegeRecord.class, qnc),
				new BeanDeserializerFactory(PrivilegeRecord.class, qnc));

		long operatorId = 100000026;

		// A one-element array holding organize 213. Arrays.asList turns it into a fixed-size list
		// backed by this array, so adding to that list would throw UnsupportedOperationException.
		Long[] organizeIdUpdateArray = new Long[] { 213l };

		UpdateOperatorOrgSoapReq request = new UpdateOperatorOrgSoapReq(Long.valueOf(operatorId), Arrays
				.asList(organizeIdUpdateArray));
		setUserInfo(request);

		UpdateOperatorOrgSoapRes response = (UpdateOperatorOrgSoapRes) call.invoke(new Object[] { request });

		System.out.println("code = " + response.getResultCode());
		System.out.println("desc = " + response.getResultDesc());
		
		if (response.getResultCode() == 0) {
			Assert.assertTrue(true);
		} else {
			Assert.assertTrue(false);
		}

	}
	
	@SuppressWarnings("unchecked")
	public void queryOperRoleSoap() throws ServiceException, MalformedURLException, RemoteException {
		call.setOperationName(new QName(endpoint, "queryOperRoleSoap"));
		QName qn = new QName("urn:PrivilegeService", "QueryOperatorRoleSoapReq");
		call.registerTypeMapping(QueryOperatorRoleSoapReq.class, qn, new BeanSerializerFactory(
				QueryOperatorRoleSoapReq.class, qn), new BeanDeserializerFactory(QueryOperatorRoleSoapReq.class, qn));

		QName qnb = new QName("urn:PrivilegeService", "QueryOperatorRoleSoapRes");
		call.registerTypeMapping(QueryOperatorRoleSoapRes.class, qnb, new BeanSerializerFactory(
				QueryOperatorRoleSoapRes.class, qnb), new BeanDeserializerFactory(QueryOperatorRoleSoapRes.class, qnb));
		
		QName qnc = new QName("urn:PrivilegeService", "PrivilegeRecord");
		call.registerTypeMapping(PrivilegeRecord.class, qnc, new BeanSerializerFactory(PrivilegeRecord.class, qnc),
				new BeanDeserializerFactory(PrivilegeRecord.class, qnc));


		// Fixed key id whose role ids are queried, boxed through Long.valueOf for the request.
		long normalKeyId = 20007214L;
		QueryOperatorRoleSoapReq request = new QueryOperatorRoleSoapReq(Long.valueOf(normalKeyId));
		setUserInfo(request);

		QueryOperatorRoleSoapRes response = (QueryOperatorRoleSoapRes) call.invoke(new Object[] { request });

		System.out.println("code = " + response.getResultCode());
		System.out.println("desc = " + response.getResultDesc());
		
		if (response.getResultCode() == 0) {
			// The role id list is printed through its toString only on success.
			System.out.println("RoleIdList : " + response.getRoleIdList().toString());
			Assert.assertTrue(true);
		} else {
			Assert.assertTrue(false);
		}
		
	}
	
	@SuppressWarnings("unchecked")
	public void updateOperRoleSoap() throws ServiceException, MalformedURLException, RemoteException {
		call.setOperationName(new QName(endpoint, "updateOperRoleSoap"));
		QName qn = new QName("urn:PrivilegeService", "UpdateOperatorRoleSoapReq");
		call.registerTypeMapping(UpdateOperatorRoleSoapReq.class, qn, new BeanSerializerFactory(
				UpdateOperatorRoleSoapReq.class, qn), new BeanDeserializerFactory(UpdateOperatorRoleSoapReq.class, qn));

		QName qnb = new QName("urn:PrivilegeService", "UpdateOperatorRoleSoapRes");
		call.registerTypeMapping(UpdateOperatorRoleSoapRes.class, qnb, new BeanSerializerFactory(
				UpdateOperatorRoleSoapRes.class, qnb), new BeanDeserializerFactory(UpdateOperatorRoleSoapRes.class, qnb));
		
		QName qnc = new QName("urn:PrivilegeService", "PrivilegeRecord");
		call.registerTypeMapping(PrivilegeRecord.class, qnc, new BeanSerializerFactory(PrivilegeRecord.class, qnc),
				new BeanDeserializerFactory(PrivilegeRecord.class, qnc));


		// Key id 586 with role ids 2001 and 2004, again passed as a fixed-size Arrays.asList view.
		long normalKeyId = 586;
		Long[] roleIdUpdateList = new Long[]{2001L, 2004L};
		UpdateOperatorRoleSoapReq request = new UpdateOperatorRoleSoapReq(Long.valueOf(normalKeyId), Arrays.asList(roleIdUpdateList));
		setUserInfo(request);

		UpdateOperatorRoleSoapRes response = (UpdateOperatorRoleSoapRes) call.invoke(new Object[] { request });

		System.out.println("code = " + response.getResultCode());
		System.out.println("desc = " + response.getResultDesc());
		if (response.getResultCode() == 0) {
			Assert.assertTrue(true);
		} else {
			Assert.assertTrue(false);
		}
		
	}
	
	@SuppressWarnings("unchecked")
	public void batchClearAuthorSoap() throws ServiceException, MalformedURLException, RemoteException {
		call.setOperationName(new QName(endpoint, "batchClearAuthorSoap"));
		QName qn = new QName("urn:PrivilegeService", "BatchClearAuthorSoapReq");
		call.registerTypeMapping(BatchClearAuthorSoapReq.class, qn, new BeanSerializerFactory(
				BatchClearAuthorSoapReq.class, qn), new BeanDeserializerFactory(BatchClearAuthorSoapReq.class, qn));

		QName qnb = new QName("urn:PrivilegeService", "BatchClearAuthorSoapRes");
		call.registerTypeMapping(BatchClearAuthorSoapRes.class, qnb, new BeanSerializerFactory(
				BatchClearAuthorSoapRes.class, qnb), new BeanDeserializerFactory(BatchClearAuthorSoapRes.class, qnb));
		
		QName qnc = new QName("urn:PrivilegeService", "PrivilegeRecord");
		call.registerTypeMapping(PrivilegeRecord.class, qnc, new BeanSerializerFactory(PrivilegeRecord.class, qnc),
				new BeanDeserializerFactory(PrivilegeRecord.class, qnc));

		// Both int literals widen to long, and the array initializer below autoboxes each one to
		// Long, giving the pair 100000026 and 100000025 for the batch.
		long normalOperatorId1 = 100000026;
		long normalOperatorId2 = 100000025;

		Long[] operatorIds = new Long[] { normalOperatorId1, normalOperatorId2 };

		// The Long array goes to the constructor directly, not wrapped in a list as in the two
		// update requests.
		BatchClearAuthorSoapReq request = new BatchClearAuthorSoapReq(operatorIds);
		setUserInfo(request);

		BatchClearAuthorSoapRes response = (BatchClearAuthorSoapRes) call.invoke(new Object[] { request });

		System.out.println("code = " + response.getResultCode());
		System.out.println("desc = " + response.getResultDesc());
		
		// As in the other operations, only a resultCode of 0 passes, and any other code fails
		// through assertTrue(false).
		if (response.getResultCode() == 0) {
			Assert.assertTrue(true);
		} else {
			Assert.assertTrue(false);
		}

	}
}
