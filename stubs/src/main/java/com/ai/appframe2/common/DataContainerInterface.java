// Stand-in for the application framework's data container interface, written from its callers.
package com.ai.appframe2.common;

public interface DataContainerInterface extends DataStructInterface
{
}
