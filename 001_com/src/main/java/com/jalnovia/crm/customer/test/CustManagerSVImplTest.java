/*
 * Exercises the customer-manager query service and one offer-membership query: each test gets its
 * service through ServiceFactory, calls one query with fixed identifiers and prints what comes
 * back. No test asserts anything, so a test fails only if a call or the printing throws. A null
 * array from a query would end a test with a NullPointerException at its loop, except in
 * testGetQManagerInfoByOpId, which checks for null first. Only testIsMemberOfOffer builds a
 * session user and sets a region center before its call.
 */
package com.jalnovia.crm.customer.test;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.frame.loginmgr.demo.UserInfoDemoImpl;
import com.jalnovia.appframe.ext.flyingserver.org.apache.commons.lang.builder.ToStringBuilder;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxManagerValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxOrganizeValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCmxManagerValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByCodeValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByDistrictIdValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQManagerInfoByOpIdValue;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ICustManagerSV;
import com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV;

import java.rmi.RemoteException;

import junit.framework.TestCase;

/**
 * 客户经理相关数据查询测试。<br>
 * 
 */
public class CustManagerSVImplTest extends TestCase {

	/**
	 * 1.根据员工编码，获得该员工信息。<br>
	 */
	public final void testGetManagerInfoByOpId() throws RemoteException,
			Exception {
		// Each test fetches its own service through ServiceFactory instead of keeping it in a
		// field, so the test methods share no state through this class.
		ICustManagerSV custManagerSV = (ICustManagerSV) ServiceFactory
				.getService(ICustManagerSV.class);
		
		// The staff code is passed as a string, and the result comes back as an array; an empty
		// array skips the loop and prints nothing.
		IBOQManagerInfoByOpIdValue[] cmxManagerValue = custManagerSV
		.getManagerInfoByOpId("10117715");
          for(int i = 0; i < cmxManagerValue.length; i++){
        	  System.out.println(cmxManagerValue[0].getStaffId());
          }
	}

	/**
	 * 2.根据客户经理标识，获得客户经理数据。<br>
	 */
	public final void testGetManagerInfoByManagerId() throws RemoteException,
			Exception {
		ICustManagerSV custManagerSV = (ICustManagerSV) ServiceFactory
				.getService(ICustManagerSV.class);
		// The manager id is passed as the string "10002583", not as a number, and the loop runs
		// once per returned record.
		IBOCmxManagerValue[] cmxManagerValue = custManagerSV.getManagerInfoByManagerId("10002583");
		for(int i = 0; i < cmxManagerValue.length; i++){
			System.out.println(cmxManagerValue[0].getShortName());
		}


	}

	/**
	 * 4.根据营业组织标识，获得营业组织机构数据。<br>
	 */
	public final void testGetOrganizeInfoByOrganizeId()
			throws RemoteException, Exception {
		ICustManagerSV custManagerSV = (ICustManagerSV) ServiceFactory
				.getService(ICustManagerSV.class);
		// The organization id "800531" is the same value queried for managers in
		// testGetMangerInfoByOrganizeId, so the two outputs describe the same organization.
		IBOCmxOrganizeValue[] cmxOrganizeValue = custManagerSV.getOrganizeInfoByOrganizeId("800531");
		for(int i = 0; i < cmxOrganizeValue.length; i++){
			System.out.println(cmxOrganizeValue);
		}
	}

	/**
	 * 5.根据营业组织标识，获得那些上级机构是这个机构的机构数据。<br>
	 */
	public final void testGetOrganizeInfoByParentOrganizeId()
			throws RemoteException, Exception {
		ICustManagerSV custManagerSV = (ICustManagerSV) ServiceFactory
				.getService(ICustManagerSV.class);
		// The parent organization id is given as the string "-1" and passed to the service
		// unchanged; the loop runs once per organization returned for that parent value.
		IBOCmxOrganizeValue[] cmxOrganizeValue = custManagerSV
				.getOrganizeInfoByParentOrganizeId("-1");
		for(int i = 0; i < cmxOrganizeValue.length; i++){
			System.out.println(cmxOrganizeValue);
		}
	}
	
	/**
	 * 6.根据营业组织标识，获得该组织下的客户经理数据。<br>
	 */
	public final void testGetMangerInfoByOrganizeId()
	throws RemoteException, Exception {
		ICustManagerSV custManagerSV = (ICustManagerSV) ServiceFactory
				.getService(ICustManagerSV.class);
		// This uses the same organization id as testGetOrganizeInfoByOrganizeId, and the result
		// type is the query-side manager value, not IBOCmxManagerValue.
		IBOQCmxManagerValue[] qCmxManagerValue = custManagerSV
				.getMangerInfoByOrganizeId("800531");
		for(int i = 0; i < qCmxManagerValue.length; i++){
			System.out.println(qCmxManagerValue);
		}
	}
	
	
	/**
	 * 
	 * 19．根据地市获得地市下全部员工数据
	 * 
	 */
	public final void testGetManagerInfoByCityId() throws RemoteException,
			Exception {
		ICustManagerSV custManagerSV = (ICustManagerSV) ServiceFactory
				.getService(ICustManagerSV.class);
		// Only the first argument carries a value; the second and third are passed as empty
		// strings. Each returned record's staff name is printed by index.
		IBOQCrmManagerByDistrictIdValue[] crmManagerByDistrictIdValue  =  custManagerSV.getManagerInfoByCityId("571", "","");
		for(int i = 0; i < crmManagerByDistrictIdValue.length; i++){
			System.out.println(crmManagerByDistrictIdValue[i].getStaffName());
		}

	}
	
	
	/**
	 * 
	 * 20．根据员工登录名获得员工资料
	 * 
	 */
	public final void testGetManagerInfoByLoginName() throws RemoteException,
			Exception {
		ICustManagerSV custManagerSV = (ICustManagerSV) ServiceFactory
				.getService(ICustManagerSV.class);
		// The login name "testuser" is the same code that testIsMemberOfOffer puts on its demo
		// session user.
		IBOQCrmManagerByCodeValue[] crmManagerByCodeValue   =  custManagerSV.getManagerInfoByLoginName("testuser");
		for(int i = 0; i < crmManagerByCodeValue.length; i++){
			System.out.println(crmManagerByCodeValue);
		}

	}
	
	/**
	 * 21．根据客户经理获得客户经理电话号码等联系方式
	 * 
	 */
	public final void testGetSpTel() throws RemoteException,
			Exception {
		
	}
	
	/**
	 * 以测试用户登录后，判断号码是否为指定商品的成员。
	 */
	public final static void testIsMemberOfOffer() throws RemoteException,
	Exception {
		// Builds an in-memory demo user with an id, organization, name, code and a REGION_ID
		// attribute, then installs it as the session user before any service is fetched.
		UserInfoInterface user = new UserInfoDemoImpl();
		user.setID(16831L);
		user.setOrgId(800531L);
		user.setName("测试用户");
		user.setCode("testuser");
		 user.set("REGION_ID","571");
		 SessionManager.setUser(user);
		// The region value is read back from the session user rather than repeated as a literal,
		// so the center always equals the REGION_ID stored two lines above.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", (String)SessionManager.getUser().get("REGION_ID"));
		IPrjInstanceQrySV PrjInstanceQrySVImpl = (IPrjInstanceQrySV)ServiceFactory.getService(IPrjInstanceQrySV.class);
		// The false initial value is replaced at once by the service result on the next line.
		boolean boExt=false;
		// The offer id is parsed from a string into a long; parseLong throws NumberFormatException
		// if that text is not a valid long.
		boExt=PrjInstanceQrySVImpl.isMemberOfOffer("13811112222",Long.parseLong("500000100001"));
		System.out.println(boExt);
		
		
	}
	
	/**
	 * 24．根据地市\网格\网络获得客户经理信息
	 * 
	 */
	public final void testGetManagerInfosByCondition() throws RemoteException,
	Exception {
		ICustManagerSV custManagerSV = (ICustManagerSV) ServiceFactory.getService(ICustManagerSV.class);
		String cityId             = "571";
		String countyId            = "5711";	
		String areaId             = "";
		// managerType 5 and managerStatus 0 are passed through as they are; what they select is
		// decided by the service.
		int managerType           = 5;
		int managerStatus         = 0;
		String managerName        = "";
		// startNum 1 and endNum 10 go only to the paged query. The count call at the end gets the
		// same six filters without them, so its number can be set against the names printed.
		int startNum              = 1;
		int endNum                = 10;
		IBOQCrmManagerByDistrictIdValue[] crmManagerByDistrictIdValue  =  custManagerSV.getManagerInfosByCondition(cityId,countyId,areaId,managerType,managerStatus,managerName,startNum,endNum);
		for(int i = 0; i < crmManagerByDistrictIdValue.length; i++){
				System.err.println(crmManagerByDistrictIdValue[i].getStaffName());
		}
		// Both the names and the count go to System.err here, while the earlier tests print to
		// System.out.
		System.err.println(custManagerSV.countManagerInfosByCondition(cityId,countyId,areaId,managerType,managerStatus,managerName));
	}
	

	
	/**
	 * 2.根据客户经理ID，获取客户经理信息<br>
	 */
	public final  void testGetQManagerInfoByManagerId() throws RemoteException, Exception {
		ICustManagerSV custManagerSV = (ICustManagerSV) ServiceFactory.getService(ICustManagerSV.class);
		// Manager id "16831" matches the user id given to the demo user in testIsMemberOfOffer.
		IBOQCrmManagerByDistrictIdValue[] a1 = custManagerSV.getQManagerInfoByManagerId("16831");
		
	    for(int i = 0; i < a1.length; i++){
	    // reflectionToString prints every field of each value object, whereas plain println in the
	    // earlier tests prints only the object's toString.
	    System.err.println(ToStringBuilder.reflectionToString(a1[i]));
	    }
	    System.err.println("------------------------------------");
	}
	

	/**
	 * 
	 * 根据OPID得到客户经理信息。(渠道中心)
	 * 
	 * 
	 */
	public final  void testGetQManagerInfoByOpId() throws RemoteException, Exception {
		ICustManagerSV custManagerSV = (ICustManagerSV) ServiceFactory.getService(ICustManagerSV.class);
		IBOQCrmManagerByDistrictIdValue[] a1 = custManagerSV.getQManagerInfoByOpId("10010852");
		// A null or empty result returns early, so neither records nor the separator line are
		// printed in that case.
		if(a1==null)return;
		if(a1.length==0)return;
	    for(int i = 0; i < a1.length; i++){
	    System.err.println(ToStringBuilder.reflectionToString(a1[i]));
	    }
	    System.err.println("------------------------------------");
	}
	
	

	

}
