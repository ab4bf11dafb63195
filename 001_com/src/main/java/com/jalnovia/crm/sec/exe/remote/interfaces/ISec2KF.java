/*
 * Declares one operation that takes a name and returns a string.
 */
package com.jalnovia.crm.sec.exe.remote.interfaces;

public interface ISec2KF {

    public String sayHello(String name);
}
