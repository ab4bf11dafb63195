/*
 * Contract for adding one bulletin for the managers of every organisation ID in the given list.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.service.interfaces;

import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.ivalues.IManagerBulletinInfoValue;

import java.util.List;

public interface IManagerBulletinSV
{
    public void addManagerBulletinInfo(List deptList, IManagerBulletinInfoValue _IManagerBulletinInfo) throws Exception;
}
