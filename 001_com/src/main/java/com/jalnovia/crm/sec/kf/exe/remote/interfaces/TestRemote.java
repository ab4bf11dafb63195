/*
 * Declares one remote method that maps a name string to a reply string.
 */
package com.jalnovia.crm.sec.kf.exe.remote.interfaces;

public interface TestRemote
{
  public String sayHello(String name);
}
