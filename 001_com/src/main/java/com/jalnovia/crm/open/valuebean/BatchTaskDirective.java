package com.jalnovia.crm.open.valuebean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * @描述:开通业务预处理 生成 默认的开通指令表
 *
 */

public class BatchTaskDirective implements Serializable
{
    private static final long serialVersionUID = 4084099004087412443L;
    private String I_PLATFORM_ ;
    private IPlatformTemplate.IPlatformDirective ICommandL;
    private IPlatformTemplate.IPlatformDefine IPlatformL;
    private IPlatformTemplate.IPlatformOperate IIOperateL = null;
    private IProductTemplate.IIImplLDefine IMethodL = null;
    /**
     * @描述:任务状态池 任务执行过程中的临时池 Instance_id -> instance_data map
     */
    private Map IInstanceSKEL = new TreeMap();
    /**
     * @描述:批量任务表 任务执行过程中的临时池  TASKI_ID TABLE
     */
    private List ITaskSKEL = new Vector();
    /**
     * @描述:批量任务表 任务执行过程中的临时池 IEDGE的R3迭代任务调用
     */
    private List IEdgeTaskSKEL = new Vector();

    /**
     * @功能: IInstanceSKEL GETTER METHOD
     * @return
     */
    public Map getIInstanceSKEL()
    {
        // Returns the live pool, so callers add and remove instances in it directly.
        return IInstanceSKEL;
    }
    
    /**
     * @功能: IEdgeTaskSKEL GETTER METHOD
     * @return
     */
    public List getIEdgeTaskSKEL()
    {
        return IEdgeTaskSKEL;
    }    
    /**
     * @功能: ITaskSKEL GETTER METHOD
     * @return
     */
    public List getITaskSKEL()
    {
        return ITaskSKEL;
    }
    //--------------------[任务执行命令指令表开始]---------------------------------
    public static class ITaskCommandL implements Serializable   //一个Instance_id任务对应的执行指令集
    {
        private static final long serialVersionUID = 6480960838746035270L;
        private List ICommandL = new Vector();
        private Map IRequestSKEL = new HashMap();
        /**
         * @功能: IRequestSKEL GETTER METHOD
         * @return
         */
        public Map getIRequestSKEL()
        {
            return IRequestSKEL;
        }
        /**
         * @功能: ICommandL GETTER METHOD
         * @return
         */
        public List getICommandL()
        {
            return ICommandL;
        }
    }
    //--------------------[任务执行命令指令表结束]---------------------------------
    /**
     * @功能: IMethodL GETTER METHOD
     * @return
     */
    public IProductTemplate.IIImplLDefine getIMethodL()
    {
        return IMethodL;
    }
    /**
     * @功能: IMethodL SETTER METHOD
     * @param methodL
     */
    public void setIMethodL(IProductTemplate.IIImplLDefine methodL)
    {
        IMethodL = methodL;
    }
    /**
     * @功能: ICommandL GETTER METHOD
     * @return
     */
    public IPlatformTemplate.IPlatformDirective getICommandL()
    {
        return ICommandL;
    }    
    /**
     * @功能: ICommandL SETTER METHOD
     * @param commandL
     */
    public void setICommandL(IPlatformTemplate.IPlatformDirective commandL)
    {
        ICommandL = commandL;
    }
    /**
     * @功能: IPlatformL GETTER METHOD
     * @return
     */
    public IPlatformTemplate.IPlatformDefine getIPlatformL()
    {
        return IPlatformL;
    }
    /**
     * @功能: IPlatformL SETTER METHOD
     * @param platformL
     */
    public void setIPlatformL(IPlatformTemplate.IPlatformDefine platformL)
    {
        IPlatformL = platformL;
    }
    /**
     * @功能: IIOperateL GETTER METHOD
     * @return
     */
    public IPlatformTemplate.IPlatformOperate getIIOperateL()
    {
        return IIOperateL;
    }
    /**
     * @功能: IIOperateL SETTER METHOD
     * @param operateL
     */
    public void setIIOperateL(IPlatformTemplate.IPlatformOperate operateL)
    {
        IIOperateL = operateL;
    }
	/**
	 * @return the i_PLATFORM_
	 */
	public String getI_PLATFORM_()
	{
		return I_PLATFORM_;
	}
	/**
	 * @param i_platform_ the i_PLATFORM_ to set
	 */
	public void setI_PLATFORM_(String i_platform_)
	{
		I_PLATFORM_ = i_platform_;
	}
    /**
    * @param: aI_OPEN_DIRECTIVE
    * @描述: 从开通指令中取平台编码并保存该指令
     */
    public void transform(IPlatformTemplate.IPlatformDirective aI_OPEN_DIRECTIVE)
    {
    	// The platform code is copied once from the directive, before the directive itself is
    	// stored. A later change to the directive's platform is not reflected in I_PLATFORM_. A
    	// null directive throws here before anything is set.
    	setI_PLATFORM_(aI_OPEN_DIRECTIVE.getI_PLATFORM_());
        setICommandL(aI_OPEN_DIRECTIVE);
    }
    /**
     * @功能: 获取Instance实例 当前批次INSTANCE可能是上一批次的
     * @param aIInstanceSKEL
     * @param aITask
     * @return
     */
    public InstanceIDataO getINSTANCE(Map aIInstanceSKEL, TaskIDataO aITask)
    {
        InstanceIDataO aINSTANCE = null;
        // The id is boxed as Long because both pools are looked up by object key, and a key of
        // another numeric type would not match a Long key.
        Long aINSTANCE_ID = new Long(aITask.getINSTANCE_ID());
        // The own pool is searched first, so an instance already held for this batch wins over the
        // caller's map. Only on a miss is aIInstanceSKEL consulted, and null comes back when
        // neither holds the id. A key present here but mapped to null also yields null without
        // falling back.
        if(this.getIInstanceSKEL().containsKey(aINSTANCE_ID)) aINSTANCE = (InstanceIDataO)this.getIInstanceSKEL().get(aINSTANCE_ID);
        else aINSTANCE = (InstanceIDataO)aIInstanceSKEL.get(aINSTANCE_ID);
        return aINSTANCE;
    }
}
