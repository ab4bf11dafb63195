/*
 * Declares the remote contract for maintaining agents and their staff, and for granting or
 * recalling charge amounts for a mobile number. Every operation returns void, so a failure can
 * only reach the caller as a thrown exception.
 */
package com.jalnovia.crm.channel.teaminvoke.in.interfaces;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public interface IChnlAgentChargeFSV
{
    public void saveAgentInfo(long agentId, String agentName, String contact,
            String mobile, Timestamp commissionAcct, Timestamp subsidyAcct, String address,
            String discountId, String agentStatus, long parentAgentId, long staffId)throws Exception, RemoteException;
    
    public void saveAgentStaff(long staffId, long agentId, String staffName, String staffStatus, Timestamp developTime, Timestamp joinStar, String shop, String discountId, long regionId, long staffIdOpt)throws Exception, RemoteException;
    
    public void delAgentStaffById(long agentId, long staffId, long stateDate, String discountId)throws Exception, RemoteException;
    
    /**
     * grantChargeAmount and callBackChargeAmount share the same signature: amount and mobile are
     * longs, and the number's type is passed separately as mobileType.
     */
    public void grantChargeAmount(long agentId, long mobile, String mobileType, long amount, long staffId)throws Exception, RemoteException;
    
    public void callBackChargeAmount(long agentId, long mobile, String mobileType, long amount, long staffId)throws Exception, RemoteException;
    
}
