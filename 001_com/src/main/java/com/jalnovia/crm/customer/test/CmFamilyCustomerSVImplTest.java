/*
 * JUnit 3 test that creates a family customer with a contact through ICm2SoFSV and prints the long
 * it returns. A RegionId center is pushed first, then a QBOCmFamilyCustAndContactBean is filled
 * with sample values and passed to createFamilyCustomerAndContact.
 */
package com.jalnovia.crm.customer.test;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.customer.family.bo.QBOCmFamilyCustAndContactBean;
import com.jalnovia.crm.customer.customer.family.ivalues.IQBOCmFamilyCustAndContactValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2SoFSV;

import java.rmi.RemoteException;

import junit.framework.TestCase;

public class CmFamilyCustomerSVImplTest extends TestCase
{

	public final void testCreateFamilyCustomerAndContact() 
	throws RemoteException, Exception
	{
        CenterInfo centerInfo = CenterFactory.createCenterInfoByTypeAndValue("RegionId", "571");
        // The center is pushed before the service is fetched and called, so the creation runs
        // under the center chosen for region value "571".
        CenterFactory.pushCenterInfoDirect(centerInfo);
        
        IQBOCmFamilyCustAndContactValue custAndContact=new QBOCmFamilyCustAndContactBean();
        
        // Id, name, status, certificate type and code, and address are all fixed sample values,
        // and the remaining bean fields are left unset.
        custAndContact.setIndivCustId(43343434L);
        custAndContact.setCustName("测试家庭客户");
        custAndContact.setCustStatus(1L);
        custAndContact.setCustCertType(5L);
        custAndContact.setCustCertCode("2323423423423");
        custAndContact.setCustAddress("家庭地址");

        ICm2SoFSV cmiCs = (ICm2SoFSV)ServiceFactory.getService(ICm2SoFSV.class); 
        
        long custId = cmiCs.createFamilyCustomerAndContact(custAndContact);
        System.out.println(custId);
	}

}
