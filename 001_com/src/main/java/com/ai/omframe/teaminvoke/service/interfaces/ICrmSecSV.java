/*
 * Declares staff and operator lookups: one staff member by id, every operator of a staff member as
 * an array, and one operator by its own id.
 */
package com.ai.omframe.teaminvoke.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;

import java.rmi.RemoteException;

public interface ICrmSecSV {
    public IBOSecStaffValue getStaffById(long staffId) throws Exception,RemoteException;
    public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId) throws Exception,RemoteException;
    public IBOSecOperatorValue getOperatorById(long operatorId) throws  Exception,RemoteException;

}
