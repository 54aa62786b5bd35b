/*
 * Pairs a channel resource entity with a resource entity in one serializable holder, the type that
 * IIxnetroResourceService.saveIxnetroChannelResource takes and returns.
 */
package com.ixnetro.product.event.vo;

import com.ixnetro.product.event.entity.IxnetroChannelResource;
import com.ixnetro.product.event.entity.IxnetroResource;

import java.io.Serializable;

public class IxnetroChannelResourceVO implements Serializable {

    /**
     * Starts as null, and the class neither checks this field nor links it to ixnetroResource.
     */
    private IxnetroChannelResource ixnetroChannelResource;

    private IxnetroResource ixnetroResource;

    public IxnetroChannelResource getIxnetroChannelResource() {
        return ixnetroChannelResource;
    }

    public void setIxnetroChannelResource(IxnetroChannelResource ixnetroChannelResource) {
        this.ixnetroChannelResource = ixnetroChannelResource;
    }

    public IxnetroResource getIxnetroResource() {
        return ixnetroResource;
    }

    public void setIxnetroResource(IxnetroResource ixnetroResource) {
        this.ixnetroResource = ixnetroResource;
    }
}
