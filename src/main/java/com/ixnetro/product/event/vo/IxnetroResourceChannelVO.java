/*
 * Pairs one channel resource with its terminal file list;
 * IIxnetroResourceService.getChannelResourceDetail returns a list of these.
 */
package com.ixnetro.product.event.vo;

import com.ixnetro.product.event.entity.IxnetroChannelResource;

import java.io.Serializable;
import java.util.List;

public class IxnetroResourceChannelVO implements Serializable {

    private IxnetroChannelResource ixnetroChannelResource;

    /**
     * Has no initialiser, so it is null until setTerminalFileList is called. The setter keeps the
     * caller's list itself, so later changes to that list show here.
     */
    private List<TerminalFileVO> terminalFileList;

    public IxnetroChannelResource getIxnetroChannelResource() {
        return ixnetroChannelResource;
    }

    public void setIxnetroChannelResource(IxnetroChannelResource ixnetroChannelResource) {
        this.ixnetroChannelResource = ixnetroChannelResource;
    }

    public List<TerminalFileVO> getTerminalFileList() {
        return terminalFileList;
    }

    public void setTerminalFileList(List<TerminalFileVO> terminalFileList) {
        this.terminalFileList = terminalFileList;
    }
}
