/*
 * Test client that sends one request to each operation of WriteCardService and prints the reply.
 * Each test method fills a request bean tree (root, record and optional IMSI entries) with fixed
 * sample values. It turns the tree into an XML string with XmlnodelUtil and sends it through an
 * Axis dynamic Call as the only argument. It then prints the XML string that comes back and
 * returns it. All three methods use the one endpoint constant, and main runs only the getImsi
 * test.
 */
package com.jalnovia.crm.inter.exe.webservice.crm4writecard;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

/**
 * 读写卡对外接口客户端测试
 * 
 */
public class TestWriteCardWSClient {
	/**
	 * Every test call goes to this single address, so changing it redirects all three tests at
	 * once.
	 */
	private static final String yx_wsdl = "http://203.0.113.5:12006/services/WriteCardService?wsdl";

	/**
	 * Only the getImsi test runs from here; the other two run only if this method is edited to
	 * call them.
	 */
	public static void main(String[] args) throws Exception {
		test_getImsi();
	}
	

	
	private static String test_getImsi() throws Exception{
	    com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.Recroot root = new com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.Recroot();
	    com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.Record record = new com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.Record() ;
	    com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.ImsiInfo imsiinfo1 = new com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.ImsiInfo() ;
	    // The record must hang off the root and the IMSI entry off the record before serializing,
	    // because only beans reachable from the root end up in the XML.
	    root.setRecord( record) ;
	    record.addImsiInfo( imsiinfo1) ;
	    
	    record.setOperId(new BigDecimal(11)) ;
	    record.setOrgId(new BigDecimal(22)) ;
	    record.setRegionId("571") ;
	    record.setSimType( "1") ;
	    record.setCardType( "200001") ;
	    record.setCardSN( "123456722") ;
	    imsiinfo1.setNumberHlr( "1342913") ;
	    
	    // The request travels as one XML string, which WriteCardService parses back into these
	    // same request bean classes.
	    String reqxml = com.jalnovia.crm.inter.xmlmodel.XmlnodelUtil.getXmlFromBean(root) ;
		
		Service service = new Service();

		Call call = (Call) service.createCall();

		call.setTargetEndpointAddress(yx_wsdl);
		// An empty namespace plus the bare operation name selects the public WriteCardService
		// method of that name, which takes one XML string.
		call.setOperationName(new QName("", "getImsi"));
		
		// invoke returns Object; the cast relies on each service method returning the reply XML as
		// a String.
		String resultxml = (String) call.invoke(new Object[] {reqxml});
		
		System.out.println("xml返回值："+resultxml);
		
		return resultxml ;
	}

	private static String test_setImsi() throws Exception{
	    com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.request.Recroot root = new com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.request.Recroot();
	    com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.request.Record record = new com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.request.Record() ;
	    com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.request.ImsiInfo imsiinfo1 = new com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.request.ImsiInfo() ;
	    root.setRecord( record) ;
	    record.addImsiInfo( imsiinfo1) ;
	    
	    record.setOperId(new BigDecimal(11)) ;
	    record.setOrgId(new BigDecimal(22)) ;
	    record.setRegionId("571") ;
	    // CardSN is sent empty here; the service copies the record's CardSN onto every IMSI entry
	    // it forwards.
	    record.setCardSN( "") ;
	    record.setWriteFlag( "1") ;
	    imsiinfo1.setNumberHlr( "1342913") ;
	    imsiinfo1.setIccId( "89860042110651039846_") ;
	    imsiinfo1.setImsi( "460020291319846") ;
	    
	    String reqxml = com.jalnovia.crm.inter.xmlmodel.XmlnodelUtil.getXmlFromBean(root) ;
		
		Service service = new Service();

		Call call = (Call) service.createCall();

		call.setTargetEndpointAddress(yx_wsdl);
		call.setOperationName(new QName("", "setImsi"));
		
		String resultxml = (String) call.invoke(new Object[] {reqxml});
		
		System.out.println("xml返回值："+resultxml);
		
		return resultxml ;
	}
	

	
	private static String test_resetCardInfo() throws Exception{
	    com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.request.Recroot root = new com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.request.Recroot();
	    com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.request.Record record = new com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.request.Record() ;
	    root.setRecord( record) ;
	    
	    record.setOperId(new BigDecimal(11)) ;
	    record.setOrgId(new BigDecimal(22)) ;
	    record.setPhoneNo( "13800000001") ;
	    record.setIccId( "89860085110241296246") ;
	    record.setImsi( "89860085110241296246") ;
	    
	    String reqxml = com.jalnovia.crm.inter.xmlmodel.XmlnodelUtil.getXmlFromBean(root) ;
	    // Only this test runs the serialized XML through appendXmlNewLineChart before sending it.
	    reqxml = com.jalnovia.crm.inter.xmlmodel.XmlnodelUtil.appendXmlNewLineChart( reqxml) ;
		
		Service service = new Service();

		Call call = (Call) service.createCall();

		call.setTargetEndpointAddress(yx_wsdl);
		call.setOperationName(new QName("", "resetCardInfo"));
		
		String resultxml = (String) call.invoke(new Object[] {reqxml});
		
		System.out.println("xml返回值："+resultxml);
		
		return resultxml ;
	}

}
