/*
 * Pairs one task with its file list; IIxnetroTaskService.getTaskDetail returns one of these for a
 * task id.
 */
package com.ixnetro.product.event.vo;

import com.ixnetro.product.event.entity.IxnetroTask;

import java.io.Serializable;
import java.util.List;

public class IxnetroTaskResourceVO implements Serializable {

    private IxnetroTask ixnetroTask;

    /**
     * Null until setTaskFileList is called, and the setter keeps the caller's list reference.
     */
    private List<TerminalFileVO> taskFileList;

    public IxnetroTask getIxnetroTask() {
        return ixnetroTask;
    }

    public void setIxnetroTask(IxnetroTask ixnetroTask) {
        this.ixnetroTask = ixnetroTask;
    }

    public List<TerminalFileVO> getTaskFileList() {
        return taskFileList;
    }

    public void setTaskFileList(List<TerminalFileVO> taskFileList) {
        this.taskFileList = taskFileList;
    }
}
