/*
 * Declares the DAO contract for storing one manager bulletin record, returning a long from each
 * insert.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.ivalues.IManagerBulletinInfoValue;

public interface IManagerBulletinDAO
{
    public long addManagerBulletinInfo(IManagerBulletinInfoValue _IManagerBulletinInfo) throws Exception;
}
