/*
 * Wraps a list of task nodes in a serializable holder; IIxnetroTaskService.getTaskNodeDetail
 * returns a list of these holders.
 */
package com.ixnetro.product.event.vo;

import com.ixnetro.product.event.entity.IxnetroTaskNode;

import java.io.Serializable;
import java.util.List;

public class TaskNodeResourceVO implements Serializable {

    private List<IxnetroTaskNode> taskNode;

    public List<IxnetroTaskNode> getTaskNode() {
        return taskNode;
    }

    public void setTaskNode(List<IxnetroTaskNode> taskNode) {
        this.taskNode = taskNode;
    }
}
