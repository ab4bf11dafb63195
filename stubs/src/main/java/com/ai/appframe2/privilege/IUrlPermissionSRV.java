// Stand-in for the application framework's URL permission service interface, written from its implementer.
package com.ai.appframe2.privilege;

import java.rmi.RemoteException;

public interface IUrlPermissionSRV
{
    String[] getAllUncheckUrls() throws RemoteException, Exception;

    String[] getValidUrls(UserInfoInterface user, long serviceId) throws RemoteException, Exception;
}
