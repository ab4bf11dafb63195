/*
 * Adds no members of its own and only inherits IUrlPermissionSRV's contract.
 */
package com.ai.omframe.common.service.interfaces;

import com.ai.appframe2.privilege.IUrlPermissionSRV;

public interface ICommonSV extends IUrlPermissionSRV {
    
}
