/*
 * Maps one row of ixnetro_rule_relat to a JPA entity that links a rule, given by ruleId, to a
 * related rule identified by relatRuleId and relatRuleType. A new no-argument instance has
 * relatRuleId 0 and relatRuleType "", with id and ruleId null. The boolean constructor clears all
 * four fields to null when given true. The four-argument constructor stores its arguments as
 * given.
 */
package com.ixnetro.product.gps.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ixnetro_rule_relat", catalog = "edposdb")
public class IxnetroRuleRelat implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String TABLE = "ixnetro_rule_relat";
	public static final String ALIAS_ID = "id";
	public static final String ALIAS_RELAT_RULE_ID = "relat_rule_id";
	public static final String ALIAS_RELAT_RULE_TYPE = "relat_rule_type";
	public static final String ALIAS_RULE_ID = "rule_id";

	/**
	 * IDENTITY leaves id null until the database assigns it on insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Long id;

	// 子规则ID
	@Column(name = "relat_rule_id")
	public Long relatRuleId = 0L;

	// 子规则类型
	@Column(name = "relat_rule_type")
	public String relatRuleType = "";

	// 父类规则编号ID
	@Column(name = "rule_id")
	public Long ruleId;

	public Long getId() {
		return id;
	}

	public void setId(Long value) {
		this.id = value;
	}

	public Long getRelatRuleId() {
		return relatRuleId;
	}

	public void setRelatRuleId(Long value) {
		this.relatRuleId = value;
	}

	public String getRelatRuleType() {
		return relatRuleType;
	}

	public void setRelatRuleType(String value) {
		this.relatRuleType = value;
	}

	public Long getRuleId() {
		return ruleId;
	}

	public void setRuleId(Long value) {
		this.ruleId = value;
	}

	public IxnetroRuleRelat() {
	}

	/** 查询用构造：qryflag为真时所有字段置空 **/
	public IxnetroRuleRelat(boolean qryflag) {
		if(qryflag){
			this.id = null;
			this.relatRuleId = null;
			this.relatRuleType = null;
			this.ruleId = null;
		}
	}

	/**
	 * The arguments replace the initializer values, so passing null for inRelatRuleId or
	 * inRelatRuleType stores null instead of 0 or "".
	 */
	public IxnetroRuleRelat(Long inId, Long inRelatRuleId, String inRelatRuleType, Long inRuleId) {
		this.id = inId;
		this.relatRuleId = inRelatRuleId;
		this.relatRuleType = inRelatRuleType;
		this.ruleId = inRuleId;
	}

}
