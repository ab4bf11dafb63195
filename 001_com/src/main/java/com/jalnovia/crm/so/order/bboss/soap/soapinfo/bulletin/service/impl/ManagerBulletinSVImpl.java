/*
 * Fans one bulletin out to customer managers. For each organisation ID in deptList it looks up
 * that organisation's managers and inserts the bulletin once per manager through the
 * IManagerBulletinDAO service. The same value object is reused for every insert, and only its
 * manager ID is rewritten before each call.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxManagerValue;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ICustManagerSV;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.dao.interfaces.IManagerBulletinDAO;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.ivalues.IManagerBulletinInfoValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.service.interfaces.IManagerBulletinSV;

import java.util.List;

public class ManagerBulletinSVImpl implements IManagerBulletinSV
{
    public void addManagerBulletinInfo(List deptList, IManagerBulletinInfoValue _IManagerBulletinInfo) throws Exception
    {
        IManagerBulletinDAO iMBDAO = (IManagerBulletinDAO) ServiceFactory
             .getService(IManagerBulletinDAO.class);
        ICustManagerSV iCCSV = BBossServiceFactory.getCustManagerSV();
        
        // An empty list inserts nothing, and a repeated ID inserts its managers' rows again; for
        // example, two IDs with 3 and 1 managers give 4 inserts.
        for(int i=0; i<deptList.size(); i++)
        {
            // Each element must be a String, or the cast throws ClassCastException.
            IBOCmxManagerValue managers[] = iCCSV.getCustManagerInfoByOrganizeId((String) deptList.get(i));
            
            for(int j=0; j<managers.length; j++)
            {
                _IManagerBulletinInfo.setManagerId(managers[j].getStaffId());
                
                iMBDAO.addManagerBulletinInfo(_IManagerBulletinInfo);
            }
        }
    }
}
