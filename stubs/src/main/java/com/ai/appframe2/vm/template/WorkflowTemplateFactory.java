// Stand-in for the application framework's workflow template registry, written from its callers;
// callers use it only as the anchor class of template resources.
package com.ai.appframe2.vm.template;

public class WorkflowTemplateFactory
{
}
