/*
 * Pairs one task log entry with its file list; IIxnetroTaskService.getTaskLogDetail returns a list
 * of these for a node id.
 */
package com.ixnetro.product.event.vo;

import com.ixnetro.product.event.entity.IxnetroTaskLog;

import java.io.Serializable;
import java.util.List;

public class IxnetroTaskLogResourceVO implements Serializable {

    private IxnetroTaskLog ixnetroTaskLog;

    /**
     * Null until setTaskFileList is called; the getter returns the stored list itself, not a copy.
     */
    private List<TerminalFileVO> taskFileList;

    public IxnetroTaskLog getIxnetroTaskLog() {
        return ixnetroTaskLog;
    }

    public void setIxnetroTaskLog(IxnetroTaskLog ixnetroTaskLog) {
        this.ixnetroTaskLog = ixnetroTaskLog;
    }

    public List<TerminalFileVO> getTaskFileList() {
        return taskFileList;
    }

    public void setTaskFileList(List<TerminalFileVO> taskFileList) {
        this.taskFileList = taskFileList;
    }
}
