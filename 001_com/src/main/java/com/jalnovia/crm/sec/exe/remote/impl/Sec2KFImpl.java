/*
 * Implements ISec2KF with a sayHello that never returns a value: every call throws an Error,
 * whatever name is passed.
 */
package com.jalnovia.crm.sec.exe.remote.impl;

import com.jalnovia.crm.sec.exe.remote.interfaces.ISec2KF;

public class Sec2KFImpl implements ISec2KF {

	@Override
	public String sayHello(String name) {
		throw new Error("Unresolved compilation problems: \n\tException Exception is not compatible with throws clause in ISec2KF.sayHello(String)\n\tException RemoteException is not compatible with throws clause in ISec2KF.sayHello(String)\n");
	}

}
