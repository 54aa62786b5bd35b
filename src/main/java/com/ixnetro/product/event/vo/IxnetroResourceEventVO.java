/*
 * Pairs one event with its terminal file list. Both getResourceEventDetail overloads return lists
 * of these, and getResourceEventDetailById returns one.
 */
package com.ixnetro.product.event.vo;

import com.ixnetro.product.event.entity.IxnetroEvent;

import java.io.Serializable;
import java.util.List;

public class IxnetroResourceEventVO implements Serializable {

    private IxnetroEvent ixnetroEvent;

    /**
     * Null until setTerminalFileList is called; the getter hands back the stored list itself.
     */
    private List<TerminalFileVO> terminalFileList;

    public IxnetroEvent getIxnetroEvent() {
        return ixnetroEvent;
    }

    public void setIxnetroEvent(IxnetroEvent ixnetroEvent) {
        this.ixnetroEvent = ixnetroEvent;
    }

    public List<TerminalFileVO> getTerminalFileList() {
        return terminalFileList;
    }

    public void setTerminalFileList(List<TerminalFileVO> terminalFileList) {
        this.terminalFileList = terminalFileList;
    }
}
