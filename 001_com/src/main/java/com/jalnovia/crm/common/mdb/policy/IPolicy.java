package com.jalnovia.crm.common.mdb.policy;

/**
 * ClassName:	IPolicy
 * Function: 	负载均衡策略
 */
public interface IPolicy {

	/**
	 * 返回server 
	 * 
	 * @return Object			按策略选出的元素
	 * @throws Exception            抛出异常信息
	 */
	public Object getPolicyObject() throws Exception;

	/**
	 * 增加一个元素 
	 * 
	 * @param  o				待添加的元素
	 * @return boolean			增加成功返回true,否则返回false
	 */
	public boolean add(Object o);

	/**
	 * 删除一个元素 
	 * 
	 * @param  o				待删除的元素
	 * @return boolean			删除成功返回true,否则返回false
	 */
	public boolean remove(Object o);
	
	/**
	 * 清除所有元素 
	 */
	public void clear();

	/**
	 * 池子大小 
	 * @return int  池子大小 
	 */
	public int size();
	
	/**
	 * 获取池子元素 
	 * @return Object[]  
	 */
	public Object[] toArray();

	/**
	 * 池子中是否包含某个元素 
	 * @param o  待判断元素         
	 * @return boolean  包含true否则false 
	 */
	public boolean contains(Object o);
}
