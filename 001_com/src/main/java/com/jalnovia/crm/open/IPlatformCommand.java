package com.jalnovia.crm.open;

import com.jalnovia.crm.open.core.digester.command.ICommand;

import java.util.Map;

/**
 * 适配器必须实现的接口
 */
public interface IPlatformCommand {
	
	/**
	 * 获取ID
	 */
	public String getPlatformId();

	/**
	 * 获取映射命令
	 */
	public String getCommand();
	
	/**
	 * 获取命令
	 */
	public ICommand getICommand();
	
	/**
	 * 请求构建器
	 */
	public static interface ICommandBuilder {
		/**
		 * 根据传入的参数构建指令
		 */
		public String buildCommand(final IPlatformCommand aCOMM, final Map aNAME, final IPlatformContext IContext)throws IOpenException, Exception;
	}
	
}
