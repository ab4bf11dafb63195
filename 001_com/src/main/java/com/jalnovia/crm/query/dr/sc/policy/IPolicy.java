/*
 * Contract for a server pool: getPolicyObject hands out one member per call, and the rest are
 * collection-style membership operations.
 */
package com.jalnovia.crm.query.dr.sc.policy;

public interface IPolicy 
{
    /**
     * 循环访问到的对象
     */
    public Object getPolicyObject() throws Exception;
    public boolean add(Object e);
    public boolean remove(Object o);
    public void clear();
    public int size();
    public Object[] toArray();
    public boolean contains(Object o);
}
