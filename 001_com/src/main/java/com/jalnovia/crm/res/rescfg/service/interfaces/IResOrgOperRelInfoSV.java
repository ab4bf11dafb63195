/*
 * Declares add, check, delete and modify operations on arrays of IBOResOrgOperRelInfoValue. Paging
 * goes by a raw where string, and getCount takes the same string to give the total. Its methods
 * declare only Exception, without RemoteException.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResOrgOperRelInfoValue;

public interface IResOrgOperRelInfoSV {

    public void add(IBOResOrgOperRelInfoValue[] values) throws Exception;

    public String checkResOrgOperRelInfo(IBOResOrgOperRelInfoValue[] values) throws Exception;

    public void delete(IBOResOrgOperRelInfoValue[] values) throws Exception;

    public void modify(IBOResOrgOperRelInfoValue[] values) throws Exception;

    public IBOResOrgOperRelInfoValue[] query(String where, int curPage, int pageLength) throws Exception;

    public int getCount(String where) throws Exception;

}
