/*
 * JUnit 3 tests that call the BBOSS and order services through their factories and print results
 * rather than asserting on them. One prints the plan level for a fixed id. One loads a customer
 * order, walks its phone list and then requires a single account relation on the order's first
 * offer. One prints the business operations of a product spec. Each test passes only if the
 * services are configured and the hard-coded ids exist.
 */
package com.jalnovia.crm.so.common.bboss.test;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.appframe.ext.flyingserver.org.apache.commons.lang.builder.ToStringBuilder;
import com.jalnovia.crm.so.common.BBossServiceFactory;

import java.rmi.RemoteException;

import junit.framework.TestCase;

public class BbossCfgSVImplTest extends TestCase
{

    public final void testGetPlanLevel() throws RemoteException, Exception
    {
        String codeId = BBossServiceFactory.getBbossCfgSV().getPlanLevel(Long.parseLong("70001372"));
        System.out.print(codeId);
    }

    public final void testGetSoOrderData() throws RemoteException, Exception
    { 
        long custOrderId = 71000400013336L;
        String regionId = "571";
        // Sets the RegionId center context to 571 before any of the order queries below run.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        //根据客户订单查询销售品查询产品
        ISoOrderData soOrderData = SoServiceFactory.getOrderQrySrv().getSoOrderData(custOrderId);
        DataContainerInterface[] phoneList = soOrderData.getNormalRowsetInfo("tblNormalPhoneList");
        soOrderData.getNormalRowsetInfo("frmNormalFileInfo");
        long accId = 0L;
        System.err.println(phoneList.length);
        for(int i = 0; i < phoneList.length; i++)
        {
            // ACCT_ID is written as 0 here, because accId is only assigned after the offer and
            // account lookups at the end.
            DataContainer dc = new DataContainer();
            dc.set("CUSTOMER_ORDER_ID", String.valueOf(custOrderId));
            dc.set("REGION_ID", regionId);
            dc.set("ACCT_ID", String.valueOf(accId));
            dc.set("BILL_ID", phoneList[i].getAsString("ITEM1"));
        }
        
        //根据客户订单ID获取销售品实例
        IOrdOfferValue[] ordOfferValues = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrdCustIdAndRegionId(custOrderId, regionId);
        // A null or empty offer list raises business error SOS2001335 with the order id; after
        // this only the first offer is used.
        if(ordOfferValues==null||ordOfferValues.length==0){
            ExceptionUtil.throwBusinessException("SOS2001335", String.valueOf(custOrderId));
        }
        IOrdAccrelValue[] ordAccrelValues = SoServiceFactory.getOrderQrySrv().getOrdAccrelByOfferOrderId(ordOfferValues[0].getOfferOrderId());
        // Exactly one account relation is required for the first offer; zero, several or null
        // raises SOS0000887 with that offer's user id.
        if(ordAccrelValues==null||ordAccrelValues.length !=1){
            ExceptionUtil.throwBusinessException("SOS0000887", String.valueOf(ordOfferValues[0].getUserId()));
        }
        accId = ordAccrelValues[0].getAcctId();
    }

    public final void testGetBusiOperBySpecId() throws RemoteException, Exception {
    	IProductFSV productFSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
    	System.err.println("通过kindSystemId获取集团产品规格");
    	// 800020000006l is a long literal with a lowercase l suffix; it is the product spec id
    	// whose operations are listed.
    	IBusiOperValue[] aBusiOperValues = BBossServiceFactory.getBbossBusiNoCenterSV().getBusiOperBySpecId(800020000006l); 
    	for (int j = 0; j < aBusiOperValues.length; j++) {
    		// reflectionToString prints every field of each returned value on one line.
    		System.err.println(ToStringBuilder.reflectionToString(aBusiOperValues[j]));
    	}
    }

}
