// Stand-in for the application framework's workflow step interface, written from its implementers.
package com.ai.appframe2.vm.processflow;

import java.util.Map;

public interface ProcessInstance
{
    Map execute(Map parameters) throws Exception;
}
