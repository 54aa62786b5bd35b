/*
 * Bundles a list of rule scopes and a list of rule time periods into one serializable object.
 */
package com.ixnetro.product.gps.vo;

import com.ixnetro.product.gps.entity.IxnetroRuleScope;
import com.ixnetro.product.gps.entity.IxnetroRuleTime;

import java.io.Serializable;
import java.util.List;

public class fenceRuleVO implements Serializable{

    private List<IxnetroRuleScope> ixnetroRuleScopeList;

    private List<IxnetroRuleTime> ixnetroRuleTimeList;

}
