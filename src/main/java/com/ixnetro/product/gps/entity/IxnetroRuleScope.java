/*
 * Maps one row of ixnetro_rule_scope in the edposdb catalog: an organisation id string, a numeric
 * uid, a description, a numeric state and two timestamps, keyed by a database-generated rule_id.
 * Every column has a public field plus a getter and setter, and three constructors build either an
 * empty instance or one filled from all seven values.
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
 * 内容摘要:实体类，规则范围
 */
@Entity
@Table(name = IxnetroRuleScope.TABLE, catalog = "edposdb")
public class IxnetroRuleScope implements Serializable {
    private static final long serialVersionUID = 1L;

    /** TABLE alias. */
    public static final String TABLE = "ixnetro_rule_scope";

    /** ALIAS_RULE_ID. */
    public static final String ALIAS_RULE_ID = "rule_id";

    /** ALIAS_RULE_ORGID. */
    public static final String ALIAS_RULE_ORGID = "rule_orgId";

    /** ALIAS_RULE_UID. */
    public static final String ALIAS_RULE_UID = "rule_uid";

    /** ALIAS_RULE_DESC. */
    public static final String ALIAS_RULE_DESC = "rule_desc";

    /** ALIAS_STATE. */
    public static final String ALIAS_STATE = "state";

    /** ALIAS_CREATE_TIME. */
    public static final String ALIAS_CREATE_TIME = "create_time";

    /** ALIAS_UPDATE_TIME. */
    public static final String ALIAS_UPDATE_TIME = "update_time";

    /**
     * The database fills rule_id from its identity column on insert, so a new row has no id until
     * it is persisted; the column is unique and non-null.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "rule_id", unique = true, nullable = false)
    public Long ruleId;

    /**
     * The mixed-case column name is written as a literal here and again in ALIAS_RULE_ORGID; only
     * TABLE is shared with an annotation, so renaming any column means editing both places.
     */
    @Column(name = "rule_orgId")
    public String ruleOrgid;

    @Column(name = "rule_uid")
    public Long ruleUid;

    @Column(name = "rule_desc")
    public String ruleDesc;

    @Column(name = "state")
    public Long state;

    /**
     * TIMESTAMP keeps the time of day as well as the date; this class never fills create_time or
     * update_time itself, only the setters and constructor do.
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

    public String getRuleOrgid() {
        return ruleOrgid;
    }

    public void setRuleOrgid(String value) {
        this.ruleOrgid = value;
    }

    public Long getRuleUid() {
        return ruleUid;
    }

    public void setRuleUid(Long value) {
        this.ruleUid = value;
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

    public IxnetroRuleScope() {
    }

    /**
     * Whether qryflag is true or false, every field ends up null, the same result as the
     * no-argument constructor.
     */
    public IxnetroRuleScope(final boolean qryflag) {
        if (qryflag) {
            this.ruleId =null ;
            this.ruleOrgid =null ;
            this.ruleUid =null ;
            this.ruleDesc =null ;
            this.state =null ;
            this.createTime =null ;
            this.updateTime =null ;
        }
    }

   /**
    * Arguments follow the field order, starting with the rule_id key, and are stored as given
    * without checks.
    */
   public IxnetroRuleScope(Long inRuleId, String inRuleOrgid, Long inRuleUid, String inRuleDesc, Long inState, Date inCreateTime, Date inUpdateTime){
      this.ruleId = inRuleId;
      this.ruleOrgid = inRuleOrgid;
      this.ruleUid = inRuleUid;
      this.ruleDesc = inRuleDesc;
      this.state = inState;
      this.createTime = inCreateTime;
      this.updateTime = inUpdateTime;
   }
}
