package com.ai.omframe.order.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

/**
 * 支撑域动作执行者，注意以下几点 1、执行者是DataStructInterface[]。
 * 
 * 和执行者同目录下，有一个与类同名的xml配置文件，所以动作就是需要的SO类（包含有哪些服务、服务属性），
 * 2、最好将DataContainerInterface[]转换成相应的SO数组再使用。例如转换为soOffer类，soServ类 等。
 * 3、里面提供了一个对SO的操作集。
 *  
 */
public interface ISFuncDealSV {
	
	/**
	 * 将该订单的动作数据放入TF_O_ORDER_SVC_EXT表中，进行生失效操作表示
	 * @param custOrderId long
	 */
	public void saveOrders(long custOrderId)throws Exception; 
	
	
	/**
	 * 将该点单客户动作转换到实例中去
	 * @param custOrderId long
	 */
	public void transToIns(long custOrderId)throws Exception;
	
	
	/**
	 * 该方法中所做事情例如发短信等操作
	 * @param custOrderId long
	 */
	public DataContainerInterface[] doOtherThing(long custOrderId)throws Exception;
	
	/**
	 * 该方法专门用于写测试使用
	 * @param custOrderId long
	 */
	public void test(long custOrderId)throws Exception;
	

}
