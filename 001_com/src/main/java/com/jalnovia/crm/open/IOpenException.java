/*
 * Defines a family of checked exceptions with IOpenException at the root and nested subclasses
 * below it. Remote and network errors form their own branches: IOpenAuthenException sits under
 * IOpenRemoteException, and the connect, I/O and timeout exceptions sit under IOpenNetException.
 * One catch of a branch parent therefore covers its children. Two subclasses carry extra data:
 * IOpenApplicException holds an owner object and IOpenRespcException an error ID string. Because
 * all extend Exception, callers must declare or catch them.
 */
package com.jalnovia.crm.open;

/**
 * OPENFRAME详细异常
 */
public class IOpenException extends Exception {

	/**
	 * 默认序列号
	 */
	private static final long serialVersionUID = -2180158424103146615L;

	/**
	 * 默认构造函数
	 */
	public IOpenException() {
	}

	/**
	 * 构造函数
	 */
	public IOpenException(String message) {
		super(message);
	}

	/**
	 * 构造函数
	 */
	public IOpenException(Throwable cause) {
		// Java's Exception(Throwable) sets the message to the cause's toString(), so wrapping an
		// IOException("closed") gives the message java.io.IOException: closed.
		super(cause);
	}
	
	/**
	 * 构造函数
	 */
	public IOpenException(String message, Throwable cause) {
		// Here the message is kept as given rather than taken from the cause.
		super(message, cause);
	}
	
	/**
	 * OPENFRAME合法性校验异常
	 */
	public static class IOpenLegalException extends IOpenException {

		/**
		 * 默认序列号
		 */
		private static final long serialVersionUID = 4164074017224499155L;

	}

	/**
	 * OPENFRAME业务分析异常
	 */
	public static class IOpenApplicException extends IOpenException {

		/**
		 * 默认序列号
		 */
		private static final long serialVersionUID = -8387778492163413353L;

		/**
		 * 异常拥有者
		 */
		private Object INSTANCE = null;
		
		/**
		 * 构造函数
		 */
		public IOpenApplicException(Object aINSTANCE) {
			// Only the owner is set; getMessage and getCause both return null for an exception
			// made this way.
			INSTANCE = aINSTANCE;
		}
		
		/**
		 * 构造函数
		 */
		public IOpenApplicException(String message) {
			// The owner stays null here, so getINSTANCE returns null for exceptions built from a
			// message alone.
			super(message);
		}
		
		/**
		 * 构造函数
		 */
		public IOpenApplicException(Object aINSTANCE, String message) {
			super(message);
			INSTANCE = aINSTANCE;
		}

		/**
		 * 构造函数
		 */
		public IOpenApplicException(Object aINSTANCE, Throwable cause) {
			super(cause);
			INSTANCE = aINSTANCE;
		}

		/**
		 * 构造函数
		 */
		public IOpenApplicException(Object aINSTANCE, String message, Throwable cause) {
			super(message, cause);
			INSTANCE = aINSTANCE;
		}

		/**
		 * 获取异常拥有者
		 */
		public Object getINSTANCE() {
			// Returns the object passed to the constructor, or null when a constructor without an
			// owner was used.
			return INSTANCE;
		}
		
	}
	
	/**
	 * OPENFRAME远程服务异常
	 */
	public static class IOpenRemoteException extends IOpenException {

		/**
		 * 默认序列号
		 */
		private static final long serialVersionUID = 8022195249276687725L;

		/**
		 * 默认构造函数
		 */
		public IOpenRemoteException() {
		}

		/**
		 * 构造函数
		 */
		public IOpenRemoteException(String message) {
			super(message);
		}

		/**
		 * 构造函数
		 */
		public IOpenRemoteException(Throwable cause) {
			super(cause);
		}
		
		/**
		 * 构造函数
		 */
		public IOpenRemoteException(String message, Throwable cause) {
			super(message, cause);
		}

	}

	/**
	 * OPENFRAME用户权限异常
	 */
	public static class IOpenAuthenException extends IOpenRemoteException {

		/**
		 * 默认序列号
		 */
		private static final long serialVersionUID = -863373314947829310L;

		/**
		 * 默认构造函数
		 */
		public IOpenAuthenException() {
		}

		/**
		 * 构造函数
		 */
		public IOpenAuthenException(String message) {
			// Since this extends IOpenRemoteException, a catch of IOpenRemoteException also
			// receives it; catch this one first if it needs separate handling.
			super(message);
		}

		/**
		 * 构造函数
		 */
		public IOpenAuthenException(Throwable cause) {
			super(cause);
		}

		/**
		 * 构造函数
		 */
		public IOpenAuthenException(String message, Throwable cause) {
			super(message, cause);
		}
		
	}

	/**
	 * OPENFRAME网络连接异常
	 */
	public static class IOpenNetException extends IOpenException {

		/**
		 * 默认序列号
		 */
		private static final long serialVersionUID = -4565525944217508051L;

		/**
		 * 默认构造函数
		 */
		public IOpenNetException() {
		}

		/**
		 * 构造函数
		 */
		public IOpenNetException(String message) {
			super(message);
		}

		/**
		 * 构造函数
		 */
		public IOpenNetException(Throwable cause) {
			super(cause);
		}
		
		/**
		 * 构造函数
		 */
		public IOpenNetException(String message, Throwable cause) {
			super(message, cause);
		}

	}

	/**
	 * OPENFRAME连接建立异常
	 */
	public static class IOpenConnectException extends IOpenNetException {

		/**
		 * 默认序列号
		 */
		private static final long serialVersionUID = -6439409388514772090L;
		
		/**
		 * 默认构造函数
		 */
		public IOpenConnectException() {
		}

		/**
		 * 构造函数
		 */
		public IOpenConnectException(String message) {
			// A try block catching both this and IOpenNetException must list this first, or the
			// compiler rejects the later catch as unreachable.
			super(message);
		}

		/**
		 * 构造函数
		 */
		public IOpenConnectException(Throwable cause) {
			super(cause);
		}
		
		/**
		 * 构造函数
		 */
		public IOpenConnectException(String message, Throwable cause) {
			super(message, cause);
		}
		
	}

	/**
	 * OPENFRAME服务连接异常
	 */
	public static class IOpenIoException extends IOpenNetException {

		/**
		 * 默认序列号
		 */
		private static final long serialVersionUID = -13874783977684526L;
		
		/**
		 * 默认构造函数
		 */
		public IOpenIoException() {
		}

		/**
		 * 构造函数
		 */
		public IOpenIoException(String message) {
			super(message);
		}

		/**
		 * 构造函数
		 */
		public IOpenIoException(Throwable cause) {
			super(cause);
		}
		
		/**
		 * 构造函数
		 */
		public IOpenIoException(String message, Throwable cause) {
			super(message, cause);
		}
		
	}
	
	/**
	 * OPENFRAME批量执行超时异常
	 */
	public static class IOpenTimeoutException extends IOpenNetException {
		
		/**
		 * 默认序列号
		 */
		private static final long serialVersionUID = -1086844142628925769L;
		
		/**
		 * 默认构造函数
		 */
		public IOpenTimeoutException() {
		}
		
		/**
		 * 构造函数
		 */
		public IOpenTimeoutException(String message) {
			super(message);
		}
		
		/**
		 * 构造函数
		 */
		public IOpenTimeoutException(Throwable cause) {
			super(cause);
		}
		
		/**
		 * 构造函数
		 */
		public IOpenTimeoutException(String message, Throwable cause) {
			super(message, cause);
		}
		
	}
	
	/**
	 * OPENFRAME连接空闲超时异常
	 */
	public static class IOpenIdleException extends IOpenException {
		
		/**
		 * 默认序列号
		 */
		private static final long serialVersionUID = -5398728124311960413L;
		
		/**
		 * 默认构造函数
		 */
		public IOpenIdleException() {
		}
		
		/**
		 * 构造函数
		 */
		public IOpenIdleException(String message) {
			// This extends IOpenException directly, not IOpenNetException, so a catch of
			// IOpenNetException does not receive it.
			super(message);
		}
		
		/**
		 * 构造函数
		 */
		public IOpenIdleException(Throwable cause) {
			super(cause);
		}
		
		/**
		 * 构造函数
		 */
		public IOpenIdleException(String message, Throwable cause) {
			super(message, cause);
		}
		
	}
	
	/**
	 * OPENFRAME平台错误异常
	 */
	public static class IOpenRespcException extends IOpenException {

		/**
		 * 默认序列号
		 */
		private static final long serialVersionUID = -8303846157758113662L;

		/**
		 * 错误ID
		 */
		private String ID;

		/**
		 * 构造函数
		 */
		public IOpenRespcException(String id, String message) {
			// This is the only constructor, so every instance is built with both an ID and a
			// message, and this constructor sets no cause.
			super(message);
			ID = id;
		}

		/**
		 * 获取错误ID
		 */
		public String getID() {
			// Returns the ID exactly as passed, which is null if the caller passed null.
			return ID;
		}

	}

}
