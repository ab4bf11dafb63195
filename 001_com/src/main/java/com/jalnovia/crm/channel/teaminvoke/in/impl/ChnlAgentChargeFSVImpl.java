/*
 * Passes agent account, staff and balance operations straight through to the IAmAgentEpayFSV
 * service, looking the service up on each call and adding no checks or state of its own. Some
 * calls fill extra target parameters: the channel id is passed twice when saving accounts and
 * staff, and a constant 0L fills one further slot when saving accounts and deleting staff.
 */
package com.jalnovia.crm.channel.teaminvoke.in.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAmAgentEpayFSV;
import com.jalnovia.crm.channel.teaminvoke.in.interfaces.IChnlAgentChargeFSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public class ChnlAgentChargeFSVImpl implements IChnlAgentChargeFSV{

    /**
     * Forwards to callbackChargeAmount with the arguments in the order received.
     */
    public void callBackChargeAmount(long lChannelId,long lBalance,
            String strRegionId,long lOrgId,long lOpId) throws Exception,RemoteException{
        IAmAgentEpayFSV amAgentFSV = (IAmAgentEpayFSV) ServiceFactory
            .getService(IAmAgentEpayFSV.class);
        amAgentFSV.callbackChargeAmount(lChannelId, lBalance, strRegionId, lOrgId, lOpId);
    }
    
    public void delAgentStaffById(long lStaffId, long lOrgId,
            long lOpId, String strRegionId) throws Exception,RemoteException{
        IAmAgentEpayFSV amAgentFSV = (IAmAgentEpayFSV) ServiceFactory
            .getService(IAmAgentEpayFSV.class);
        // 0L is passed as the first argument, followed by the staff, org, operator and region
        // values in the order received.
        amAgentFSV.delAgentUser(0L, lStaffId, lOrgId, lOpId, strRegionId);
    }
    
    public void grantChargeAmount(long lChannelId,long lBalance,
            String strRegionId,long lOrgId,long lOpId) throws Exception,RemoteException{
        IAmAgentEpayFSV amAgentFSV = (IAmAgentEpayFSV) ServiceFactory
            .getService(IAmAgentEpayFSV.class);
        amAgentFSV.grantChargeAmount(lChannelId, lBalance, strRegionId, lOrgId, lOpId);
    }
    
    public void saveAgentInfo(long lChannelId, String strAcctName, String strAcctPassword,
            String strAcctType, Timestamp effectDate, Timestamp expireDate,
            String strState, String strRegionId, String strRemark, long lOrgId, long lOpId) throws Exception,RemoteException{
        IAmAgentEpayFSV amAgentFSV = (IAmAgentEpayFSV) ServiceFactory
            .getService(IAmAgentEpayFSV.class);
        // lChannelId fills both of the first two parameters, and 0L is passed just before the org
        // and operator ids.
        amAgentFSV.saveAgentAcct(lChannelId, lChannelId, strAcctName, strAcctPassword, 
                strAcctType, effectDate, expireDate, 
                strState, strRegionId, strRemark, 0L, lOrgId, lOpId);
    }
    
    public void saveAgentStaff(long lStaffId, long lChannelId, String strOpPassword,
            String strTelePhone, Timestamp effectDate, Timestamp expireDate,
            String strState, String strRegionId, long lOrgId, long lOpId) throws Exception,RemoteException{
        IAmAgentEpayFSV amAgentFSV = (IAmAgentEpayFSV) ServiceFactory
            .getService(IAmAgentEpayFSV.class);
        // As with accounts, the channel id is supplied for both leading parameters, ahead of the
        // staff id.
        amAgentFSV.saveAgentUser(lChannelId, lChannelId, lStaffId, strOpPassword, 
                strTelePhone, effectDate, expireDate, strState, strRegionId, lOrgId, lOpId);
    }
}
