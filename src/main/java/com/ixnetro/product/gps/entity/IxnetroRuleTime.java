/*
 * Maps one row of ixnetro_rule_time in the edposdb catalog, holding a rule's time period as a
 * string, a description, a numeric state and two timestamps, keyed by a database-generated
 * rule_id. It has the same layout as the rule scope entity minus the organisation and uid columns,
 * with public fields, getter and setter pairs, and three constructors.
 */
package com.ixnetro.product.gps.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 内容摘要:实体类，规则对应的时间段
 */
@Entity
@Table(name = IxnetroRuleTime.TABLE, catalog = "edposdb")
public class IxnetroRuleTime implements Serializable {
    private static final long serialVersionUID = 1L;

    /** TABLE alias. */
    public static final String TABLE = "ixnetro_rule_time";

    /** ALIAS_RULE_ID. */
    public static final String ALIAS_RULE_ID = "rule_id";

    /** ALIAS_RULE_TIME. */
    public static final String ALIAS_RULE_TIME = "rule_time";

    /** ALIAS_RULE_DESC. */
    public static final String ALIAS_RULE_DESC = "rule_desc";

    /** ALIAS_STATE. */
    public static final String ALIAS_STATE = "state";

    /** ALIAS_CREATE_TIME. */
    public static final String ALIAS_CREATE_TIME = "create_time";

    /** ALIAS_UPDATE_TIME. */
    public static final String ALIAS_UPDATE_TIME = "update_time";

    /**
     * rule_id is the primary key filled from the database identity column on insert; the rule
     * scope table uses the same key name, but no relation between the two is mapped here.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "rule_id", unique = true, nullable = false)
    public Long ruleId;

    /**
     * No format is enforced on the period; the string is stored and returned as given.
     */
    @Column(name = "rule_time")
    public String ruleTime;

    @Column(name = "rule_desc")
    public String ruleDesc;

    @Column(name = "state")
    public Long state;

    /**
     * TIMESTAMP keeps date and time of day; neither timestamp is filled automatically by this
     * class.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "create_time")
    public Date createTime;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "update_time")
    public Date updateTime;

    public Long getRuleId() {
        return ruleId;
    }

    public void setRuleId(Long value) {
        this.ruleId = value;
    }

    public String getRuleTime() {
        return ruleTime;
    }

    public void setRuleTime(String value) {
        this.ruleTime = value;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public void setRuleDesc(String value) {
        this.ruleDesc = value;
    }

    public Long getState() {
        return state;
    }

    public void setState(Long value) {
        this.state = value;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date value) {
        this.createTime = value;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date value) {
        this.updateTime = value;
    }

    public IxnetroRuleTime() {
    }

    /**
     * Either flag value leaves all six fields null, as the no-argument constructor does.
     */
    public IxnetroRuleTime(final boolean qryflag) {
        if (qryflag) {
            this.ruleId =null ;
            this.ruleTime =null ;
            this.ruleDesc =null ;
            this.state =null ;
            this.createTime =null ;
            this.updateTime =null ;
        }
    }

   /**
    * Arguments follow the field order, starting with the rule_id key, and are assigned without
    * checks.
    */
   public IxnetroRuleTime(Long inRuleId, String inRuleTime, String inRuleDesc, Long inState, Date inCreateTime, Date inUpdateTime){
      this.ruleId = inRuleId;
      this.ruleTime = inRuleTime;
      this.ruleDesc = inRuleDesc;
      this.state = inState;
      this.createTime = inCreateTime;
      this.updateTime = inUpdateTime;
   }
}
