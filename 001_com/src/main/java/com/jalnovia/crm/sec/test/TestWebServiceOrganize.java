/*
 * Drives the remote organize service over SOAP through Apache Axis, with one method each to query,
 * add, update, delete and move an organize record. setup must run first: it builds the shared Call
 * and points it at the service address. Each operation method reuses that Call, setting its own
 * operation name and registering bean mappings for its request and response types before it
 * invokes. Each operation fills a request through setUserInfo plus fixed ids and values, sends it,
 * prints the result, and passes only when resultCode is 0. tearDown drops the Call and the
 * address, so a later run must call setup again.
 */
package com.jalnovia.crm.sec.test;

import com.jalnovia.crm.sec.exe.ws.third.ivalues.IBaseValue;
import com.jalnovia.crm.sec.exe.ws.third.request.AddOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.DeleteOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.MoveOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UpdateOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.response.AddOrganizeSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.DeleteOrganizeSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.MoveOrganizeSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryOrganizeSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UpdateOrganizeSoapRes;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import junit.framework.Assert;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

public class TestWebServiceOrganize {
	/**
	 * Shared by every operation method and null until setup runs, so calling an operation first
	 * throws a NullPointerException at setOperationName.
	 */
	private Call call =null;
	/**
	 * Holds the service address, which each operation also uses as the namespace of its operation
	 * QName.
	 */
	private String endpoint = null;
	
	/**
	 * Creates the Axis Service and its Call; a malformed address makes the URL constructor throw
	 * MalformedURLException, which leaves through the declared Exception.
	 */
	public void setup() throws Exception{
		endpoint ="http://127.0.0.1:8011/zjcrm/services/OrganizeService?wsdl";
	    Service service = new Service();
	    call = (Call)service.createCall();
	    call.setTargetEndpointAddress(new URL(endpoint));
	}
	
	public void tearDown(){
		call =null;
		endpoint = null;
	}
    
	/**
	 * Stamps the operator fields that every request carries through IBaseValue: the fixed operator
	 * code, org id 0 and op id -110, plus the current time formatted as yyyy-MM-dd HH:mm:ss. A
	 * fresh SimpleDateFormat is built on each call, so no formatter is shared between calls.
	 */
	private void setUserInfo(IBaseValue baseValue){
		baseValue.setOperatorCode("f888888");
		baseValue.setOrgId(0l);
		baseValue.setOpId(-110l);
		DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		baseValue.setDoneDate(dateformat.format(new Timestamp(System.currentTimeMillis())));
	}
	
	@SuppressWarnings("unchecked")
	public void queryOrganizeSoap() throws ServiceException, MalformedURLException, RemoteException {
		// The operation QName takes the endpoint address as its namespace and the method name as
		// its local part; the Call keeps this name until the next operation method overwrites it.
		call.setOperationName(new QName(endpoint,"queryOrganizeSoap"));
        // Registering the request and response bean classes under urn:OrganizeService lets Axis
        // serialize the request bean and read the reply element back as QueryOrganizeSoapRes, and
        // the cast after invoke relies on that mapping.
        QName qn= new QName("urn:OrganizeService", "QueryOrganizeSoapReq");
		call.registerTypeMapping(QueryOrganizeSoapReq.class, qn,
                new BeanSerializerFactory(QueryOrganizeSoapReq.class, qn),
                new BeanDeserializerFactory(QueryOrganizeSoapReq.class, qn)
        );

        QName qnb= new QName("urn:OrganizeService", "QueryOrganizeSoapRes");
		call.registerTypeMapping(QueryOrganizeSoapRes.class, qnb,
                new BeanSerializerFactory(QueryOrganizeSoapRes.class, qnb),
                new BeanDeserializerFactory(QueryOrganizeSoapRes.class, qnb)
		);

		QueryOrganizeSoapReq organizeSoapReq = new QueryOrganizeSoapReq();
		setUserInfo(organizeSoapReq);
		
		// Fixed organize id to look up, so the outcome depends on the server's data for id 198.
		organizeSoapReq.setOrganizeId(new Long(198L));

        // invoke sends the request bean as the only SOAP parameter; a transport or SOAP fault
        // comes out as a RemoteException rather than as a result code.
        QueryOrganizeSoapRes res= (QueryOrganizeSoapRes)call.invoke(new Object[]{organizeSoapReq});

        // A resultCode of 0 means success. Any other value prints the code and description and
        // then fails through assertTrue(false), which throws an AssertionFailedError.
        if (res.getResultCode()==0){
        	System.out.println("------------name : " + res.getName());
        	System.out.println("------------parentOrgId : " + res.getParentOrgId());
            
			Assert.assertTrue(true);
        }
        else{
        	System.out.println("------------resultCode : " + res.getResultCode());
        	System.out.println("------------resultDesc : " + res.getResultDesc());
        	
			Assert.assertTrue(false);
        }
		
	}
    
	@SuppressWarnings("unchecked")
	public void addOrganizeSoap() throws ServiceException, MalformedURLException, RemoteException {
		// Follows the same steps as the query: set the operation name, then map AddOrganizeSoapReq
		// and AddOrganizeSoapRes before invoking.
		call.setOperationName(new QName(endpoint,"addOrganizeSoap"));
        QName qn= new QName("urn:OrganizeService", "AddOrganizeSoapReq");
		call.registerTypeMapping(AddOrganizeSoapReq.class, qn,
                new BeanSerializerFactory(AddOrganizeSoapReq.class, qn),
                new BeanDeserializerFactory(AddOrganizeSoapReq.class, qn)
        );

        QName qnb= new QName("urn:OrganizeService", "AddOrganizeSoapRes");
		call.registerTypeMapping(AddOrganizeSoapRes.class, qnb,
                new BeanSerializerFactory(AddOrganizeSoapRes.class, qnb),
                new BeanDeserializerFactory(AddOrganizeSoapRes.class, qnb)
		);

		AddOrganizeSoapReq organizeSoapReq = new AddOrganizeSoapReq();
		setUserInfo(organizeSoapReq);

		// Fixed values go out: the name, type 6, district "1", member count 198, the address,
		// county 1 and notes. A second run sends the same values again, so the result then depends
		// on how the server treats a repeat.
		organizeSoapReq.setName("浙江杭州西湖区非授权代理网点16");
		organizeSoapReq.setTypeId(6);
		organizeSoapReq.setDistrictId("1");
		organizeSoapReq.setMemberNum(198);		
		organizeSoapReq.setAddress("浙江杭州西湖区16");
		organizeSoapReq.setCountyId(new Long(1L));
		organizeSoapReq.setNotes("notes");
		
        AddOrganizeSoapRes res= (AddOrganizeSoapRes)call.invoke(new Object[]{organizeSoapReq});
        
    	// The code and description are printed before the check, so they show on both success and
    	// failure; the new OrganizeId is printed only when the code is 0.
    	System.out.println("------------resultCode : " + res.getResultCode());
    	System.out.println("------------resultDesc : " + res.getResultDesc());
        if (res.getResultCode() == 0){
        	System.out.println("------------OrganizeId : " + res.getOrganizeId());
            
			Assert.assertTrue(true);
        }
        else{
			Assert.assertTrue(false);
        }
		
	}
    
	@SuppressWarnings("unchecked")
	public void updateOrganizeSoap() throws ServiceException, MalformedURLException, RemoteException {
		call.setOperationName(new QName(endpoint,"updateOrganizeSoap"));
        QName qn= new QName("urn:OrganizeService", "UpdateOrganizeSoapReq");
		call.registerTypeMapping(UpdateOrganizeSoapReq.class, qn,
                new BeanSerializerFactory(UpdateOrganizeSoapReq.class, qn),
                new BeanDeserializerFactory(UpdateOrganizeSoapReq.class, qn)
        );

        QName qnb= new QName("urn:OrganizeService", "UpdateOrganizeSoapRes");
		call.registerTypeMapping(UpdateOrganizeSoapRes.class, qnb,
                new BeanSerializerFactory(UpdateOrganizeSoapRes.class, qnb),
                new BeanDeserializerFactory(UpdateOrganizeSoapRes.class, qnb)
		);
		
		UpdateOrganizeSoapReq organizeSoapReq = new UpdateOrganizeSoapReq();
		setUserInfo(organizeSoapReq);
        
		// Updates organize 213 with a new name, member count 90, address and notes; type, district
		// and county repeat the values used by the add.
		organizeSoapReq.setOrganizeId(new Long(213L));
		organizeSoapReq.setName("浙江杭州西湖区非授权代理网点116");
		organizeSoapReq.setTypeId(6);
		organizeSoapReq.setDistrictId("1");
		organizeSoapReq.setMemberNum(90);		
		organizeSoapReq.setAddress("浙江杭州西湖区116");
		organizeSoapReq.setCountyId(new Long(1l));
		organizeSoapReq.setNotes("notes116");
		
        UpdateOrganizeSoapRes res= (UpdateOrganizeSoapRes)call.invoke(new Object[]{organizeSoapReq});
        
    	System.out.println("------------resultCode : " + res.getResultCode());
    	System.out.println("------------resultDesc : " + res.getResultDesc());
        if (res.getResultCode() == 0){
			Assert.assertTrue(true);
        }
        else{
			Assert.assertTrue(false);
        }
		
	}
    
	@SuppressWarnings("unchecked")
	public void deleteOrganizeSoap() throws ServiceException, MalformedURLException, RemoteException {
		call.setOperationName(new QName(endpoint,"deleteOrganizeSoap"));
        QName qn= new QName("urn:OrganizeService", "DeleteOrganizeSoapReq");
		call.registerTypeMapping(DeleteOrganizeSoapReq.class, qn,
                new BeanSerializerFactory(DeleteOrganizeSoapReq.class, qn),
                new BeanDeserializerFactory(DeleteOrganizeSoapReq.class, qn)
        );

        QName qnb= new QName("urn:OrganizeService", "DeleteOrganizeSoapRes");
		call.registerTypeMapping(DeleteOrganizeSoapRes.class, qnb,
                new BeanSerializerFactory(DeleteOrganizeSoapRes.class, qnb),
                new BeanDeserializerFactory(DeleteOrganizeSoapRes.class, qnb)
		);

		DeleteOrganizeSoapReq organizeSoapReq = new DeleteOrganizeSoapReq();
		setUserInfo(organizeSoapReq);
		
		// Deletes organize 212, so the outcome of a repeat run depends on how the server answers
		// for an id it has already removed.
		organizeSoapReq.setOrganizeId(new Long(212L));
		 
        DeleteOrganizeSoapRes res= (DeleteOrganizeSoapRes)call.invoke(new Object[]{organizeSoapReq});
        
    	System.out.println("------------resultCode : " + res.getResultCode());
    	System.out.println("------------resultDesc : " + res.getResultDesc());
        if (res.getResultCode() == 0){
			Assert.assertTrue(true);
        }
        else{
			Assert.assertTrue(false);
        }
		
	}
    
	@SuppressWarnings("unchecked")
	public void moveOrganizeSoap() throws ServiceException, MalformedURLException, RemoteException {
		call.setOperationName(new QName(endpoint,"moveOrganizeSoap"));
        QName qn= new QName("urn:OrganizeService", "MoveOrganizeSoapReq");
		call.registerTypeMapping(MoveOrganizeSoapReq.class, qn,
                new BeanSerializerFactory(MoveOrganizeSoapReq.class, qn),
                new BeanDeserializerFactory(MoveOrganizeSoapReq.class, qn)
        );

        QName qnb= new QName("urn:OrganizeService", "MoveOrganizeSoapRes");
		call.registerTypeMapping(MoveOrganizeSoapRes.class, qnb,
                new BeanSerializerFactory(MoveOrganizeSoapRes.class, qnb),
                new BeanDeserializerFactory(MoveOrganizeSoapRes.class, qnb)
		);

		MoveOrganizeSoapReq organizeSoapReq = new MoveOrganizeSoapReq();
		setUserInfo(organizeSoapReq);
        
		// Moves organize 196 with 209 as its target organize; both are fixed ids.
		Long lOrganizeId = new Long(196l);
		Long lTargetOrganizeId = new Long(209l);
		
		organizeSoapReq.setOrganizeId(lOrganizeId);
		organizeSoapReq.setTargetOrgId(lTargetOrganizeId);
		
        MoveOrganizeSoapRes res= (MoveOrganizeSoapRes)call.invoke(new Object[]{organizeSoapReq});
        
    	System.out.println("------------resultCode : " + res.getResultCode());
    	System.out.println("------------resultDesc : " + res.getResultDesc());
        // As in the other operations, only a resultCode of 0 passes.
        if (res.getResultCode() == 0){
			Assert.assertTrue(true);
        }
        else{
			Assert.assertTrue(false);
        }
		
	}
}
